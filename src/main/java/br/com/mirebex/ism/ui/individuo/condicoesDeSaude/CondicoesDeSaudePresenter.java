/*
 * Presents and converts a patient's health-condition data for one form tab, and keeps that tab's
 * pregnancy and prevention fields in line with sex and birth-date changes. The load methods ask
 * the data-dictionary service for table items, and each async callback hands the list, or an error
 * code, back to the view. The conversion methods turn selected table items into patient records
 * and back, and the weight-situation item is fetched by key. Over the EventBus it posts form
 * errors tagged with the current tab index and a death-date change, and its two @Subscribe
 * handlers share the sexo and dataNascimento fields to decide whether the pregnancy and prevention
 * fields are enabled.
 */
package br.com.mirebex.ism.ui.individuo.condicoesDeSaude;

import br.com.mirebex.ism.enums.TipoTabela;
import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.CdxPacienteCondicaoSaude;
import br.com.mirebex.ism.model.entidade.CdxPacienteDoencaCardiaca;
import br.com.mirebex.ism.model.entidade.CdxPacienteDoencaRespiratoria;
import br.com.mirebex.ism.model.entidade.CdxPacienteProblemaRim;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.FrUsuario;
import br.com.mirebex.ism.model.entidade.TblSexo;
import br.com.mirebex.ism.model.local.ErroFormularioItem;
import br.com.mirebex.ism.service.DicionarioDeDadosService;
import br.com.mirebex.ism.service.UsuarioService;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.evento.AdicionarErroCriticaDadosEvent;
import br.com.mirebex.ism.util.evento.AlteracaoDataNascimentoEvent;
import br.com.mirebex.ism.util.evento.AlteracaoDataObitoEvent;
import br.com.mirebex.ism.util.evento.AlteracaoSexoEvent;
import br.com.mirebex.ism.util.evento.RemoverErroCriticaDadosEvent;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CondicoesDeSaudePresenter implements CondicoesDeSaudeInterface.Presenter {
    private final CondicoesDeSaudeInterface.View view;
    private final DicionarioDeDadosService dicionarioDadosService;
    private final UsuarioService usuarioService;
    /**
     * Set only by the callback in carregarUsuario; the three esusTabelaPara* methods read its code
     * for every record they build.
     */
    private FrUsuario usuario;
    /**
     * Stays 0 until setTabIndex is called, and getErroFormularioItem copies whatever value it
     * holds when an error is posted.
     */
    private int tabIndex;
    /**
     * Written by the birth-date handler and read by the sex handler, so whichever event arrives
     * second sees the other's value; null until the first birth-date event.
     */
    Date dataNascimento;
    /**
     * Null until the first sex event, which stores either TblSexo.MASCULINO or the literal 2; the
     * birth-date handler treats null like any value other than MASCULINO.
     */
    Integer sexo;

    @Override
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    /**
     * Both services are built from the view's context, so the view must already return a usable
     * context while it constructs its presenter.
     */
    CondicoesDeSaudePresenter(CondicoesDeSaudeInterface.View view) {
        this.view = view;
        this.dicionarioDadosService = new DicionarioDeDadosService(view.getContext());
        this.usuarioService = new UsuarioService(view.getContext());
        // The user is loaded asynchronously, and a failure is shown to the user. Until sucesso
        // runs, usuario stays null, and the esusTabelaPara* methods dereference it.
        this.carregarUsuario();
    }

    private void carregarUsuario() {
        usuarioService.obterUsuario(new ISMCallback<FrUsuario>() {
            @Override
            public void sucesso(FrUsuario frUsuario) {
                usuario = frUsuario;
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(CondicoesDeSaudeInterface.Erro.CARREGAR_USUARIO);
            }
        });
    }

    /**
     * Joins the given health conditions into a bracketed, comma-separated String.
     */
    @Override
    public String formatarCondicoesSaude(String[] strings) {
        // For {"A","B"} the loop yields "[A,B]"; for an empty array it yields "[]", because the
        // comma is skipped after the last element.
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < strings.length; i++) {
            builder.append(strings[i]);
            if (i < strings.length - 1) {
                builder.append(",");
            }
        }
        builder.append("]");
        return builder.toString().trim();
    }

    /**
     * Splits the stored health conditions into three slots; any extra items are appended to the last one.
     */
    @Override
    public String[] getCondicaoSaude(CdxPacienteCondicaoSaude condicaoSaude) {
        if (condicaoSaude == null || condicaoSaude.getCondicaoSaude() == null) {
            return new String[3];
        }
        // For "[A,B,C,D]" the brackets are stripped and the split gives four parts, so the result
        // is {"A","B","CD"}, with the extra part joined with no separator. Spaces are not trimmed,
        // so "[A, B]" gives " B" in the second slot. "[]" becomes a single empty string in the
        // first slot, with null in the other two.
        String[] partes = condicaoSaude.getCondicaoSaude().replace("[", "").replace("]", "").split(",");
        String[] condicoes = new String[3];
        for (int i = 0; i < partes.length; i++) {
            if (i >= 3) {
                condicoes[2] += partes[i];
            } else {
                try{
                    condicoes[i] = partes[i];
                }catch(IndexOutOfBoundsException e){
                    condicoes[i] = null;
                }

            }
        }
        return condicoes;
    }

    @Override
    public void carregarDoencasCardiacas() {
        // The same callback shape repeats for each table: on success the list goes straight to the
        // matching view method, and on failure only an error code specific to that table is shown.
        dicionarioDadosService.listarItensTabela(TipoTabela.DOENCA_CARDIACA, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.carregarDoencasCardiacas(esusTabelas);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(CondicoesDeSaudeInterface.Erro.CARREGAR_DOENCAS_CARDIACAS);
            }
        });
    }

    @Override
    public void carregarDoencasRespiratorias() {
        dicionarioDadosService.listarItensTabela(TipoTabela.DOENCA_RESPIRATORIA, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.carregarDoencasRespiratorias(esusTabelas);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(CondicoesDeSaudeInterface.Erro.CARREGAR_DOENCAS_RESPIRATORIAS);
            }
        });
    }

    @Override
    public void carregarProblemasRim() {
        dicionarioDadosService.listarItensTabela(TipoTabela.PROBLEMAS_RINS, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.carregarProblemasRim(esusTabelas);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(CondicoesDeSaudeInterface.Erro.CARREGAR_PROBLEMA_RIM);
            }
        });
    }

    @Override
    public void carregarSituacaoPeso() {
        dicionarioDadosService.listarItensTabela(TipoTabela.SITUACAO_PESO, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                // Inserts in place at index 0, so the service must deliver a modifiable list. The
                // view gets the placeholder first, and each real item moves one position down.
                esusTabelas.add(0, Utils.obterEsusTabelaPlaceholder());
                view.carregarSituacaoPeso(esusTabelas);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(CondicoesDeSaudeInterface.Erro.CARREGAR_SITUACAO_PESO);
            }
        });
    }

    @Override
    public List<CdxPacienteDoencaCardiaca> esusTabelaParaDoencasCardiacas(List<EsusTabela> selectedItens, CdxPaciente paciente) {
        // Each selected item becomes one record carrying the item's text and key, the loaded
        // user's code and the patient's key. Because usuario and paciente are read inside the
        // loop, an empty selection returns an empty list without touching either of them.
        List<CdxPacienteDoencaCardiaca> response = new LinkedList<>();
        for (EsusTabela esusTabela : selectedItens) {
            CdxPacienteDoencaCardiaca pacienteDoencaCardiaca = new CdxPacienteDoencaCardiaca();
            pacienteDoencaCardiaca.setDoencacardiaca(esusTabela.getTabela());
            pacienteDoencaCardiaca.setFkDoencaCardica(esusTabela.getPkTabela());
            pacienteDoencaCardiaca.setFkUser(usuario.getUsrCodigo());
            pacienteDoencaCardiaca.setFkPaciente(paciente.getPkPaciente());
            response.add(pacienteDoencaCardiaca);
        }
        return response;
    }

    @Override
    public List<CdxPacienteDoencaRespiratoria> esusTabelaParaDoencasRespiratorias(List<EsusTabela> selectedItens, CdxPaciente paciente) {
        // Same mapping as the cardiac version: text, key, user code and patient key for each
        // selected item, with the input order kept.
        List<CdxPacienteDoencaRespiratoria> response = new LinkedList<>();
        for (EsusTabela esusTabela : selectedItens) {
            CdxPacienteDoencaRespiratoria cdxPacienteDoencaRespiratoria = new CdxPacienteDoencaRespiratoria();
            cdxPacienteDoencaRespiratoria.setDoencaRespiratoria(esusTabela.getTabela());
            cdxPacienteDoencaRespiratoria.setFkDoencaRespiratoria(esusTabela.getPkTabela());
            cdxPacienteDoencaRespiratoria.setFkUser(usuario.getUsrCodigo());
            cdxPacienteDoencaRespiratoria.setFkPaciente(paciente.getPkPaciente());
            response.add(cdxPacienteDoencaRespiratoria);
        }
        return response;
    }

    @Override
    public List<CdxPacienteProblemaRim> esusTabelaParaDoencasRim(List<EsusTabela> selectedItens, CdxPaciente paciente) {
        // Same mapping as the cardiac version, applied to kidney-problem items.
        List<CdxPacienteProblemaRim> response = new LinkedList<>();
        for (EsusTabela esusTabela : selectedItens) {
            CdxPacienteProblemaRim cdxPacienteProblemaRim = new CdxPacienteProblemaRim();
            cdxPacienteProblemaRim.setProblemaRim(esusTabela.getTabela());
            cdxPacienteProblemaRim.setFkProblemaRim(esusTabela.getPkTabela());
            cdxPacienteProblemaRim.setFkUser(usuario.getUsrCodigo());
            cdxPacienteProblemaRim.setFkPaciente(paciente.getPkPaciente());
            response.add(cdxPacienteProblemaRim);
        }
        return response;
    }

    @Override
    public List<EsusTabela> doencasCardiacasParaEsusTabela(List<CdxPacienteDoencaCardiaca> doencasCardiacasList) {
        // Reverse mapping for preselecting items: each EsusTabela gets only its key, and its other
        // fields stay unset. A null input gives an empty list rather than null.
        List<EsusTabela> response = new LinkedList<>();
        if (doencasCardiacasList == null) {
            return response;
        }
        for (CdxPacienteDoencaCardiaca cdxPacienteDoencaCardiaca : doencasCardiacasList) {
            EsusTabela esusTabela = new EsusTabela();
            esusTabela.setPkTabela(cdxPacienteDoencaCardiaca.getFkDoencaCardica());
            response.add(esusTabela);
        }
        return response;
    }

    @Override
    public List<EsusTabela> doencasRespiratoriasParaEsusTabela(List<CdxPacienteDoencaRespiratoria> doencasRespiratorias) {
        // Carries only the respiratory-disease key back into each item, and a null list gives an
        // empty result.
        List<EsusTabela> response = new LinkedList<>();
        if (doencasRespiratorias == null) {
            return response;
        }
        for (CdxPacienteDoencaRespiratoria doencaRespiratoria : doencasRespiratorias) {
            EsusTabela esusTabela = new EsusTabela();
            esusTabela.setPkTabela(doencaRespiratoria.getFkDoencaRespiratoria());
            response.add(esusTabela);
        }
        return response;
    }

    @Override
    public List<EsusTabela> problemasRimParaEsusTabela(List<CdxPacienteProblemaRim> problemasRins) {
        // Carries only the kidney-problem key back into each item, and a null list gives an empty
        // result.
        List<EsusTabela> response = new LinkedList<>();
        if (problemasRins == null) {
            return response;
        }
        for (CdxPacienteProblemaRim problemaRim : problemasRins) {
            EsusTabela esusTabela = new EsusTabela();
            esusTabela.setPkTabela(problemaRim.getFkProblemaRim());
            response.add(esusTabela);
        }
        return response;
    }

    @Override
    public void setarSituacaoPeso(Integer pkTabela) {
        // Looks up the full item for a stored key, and the view receives it only when the
        // asynchronous lookup succeeds. A failure reuses the same error code as loading the
        // weight-situation list.
        dicionarioDadosService.obterItem(pkTabela, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.setarSituacaoPeso(esusTabela);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(CondicoesDeSaudeInterface.Erro.CARREGAR_SITUACAO_PESO);
            }
        });
    }

    @Override
    public void postarErroFormulario(String chave, String mensagem) {
        // The key identifies the error, so a later removerErroFormulario with the same key can
        // post its removal; the item records which tab raised it.
        AdicionarErroCriticaDadosEvent event = AdicionarErroCriticaDadosEvent.builder()
                .chave(chave)
                .erroFormularioItem(getErroFormularioItem(mensagem))
                .build();
        EventBus.getDefault().post(event);
    }

    @Override
    public void removerErroFormulario(String chave) {
        RemoverErroCriticaDadosEvent event = RemoverErroCriticaDadosEvent.builder()
                .chave(chave)
                .build();
        EventBus.getDefault().post(event);
    }

    private ErroFormularioItem getErroFormularioItem(String mensagem) {
        return ErroFormularioItem.builder()
                .tabIndex(tabIndex)
                .mensagem(mensagem)
                .build();
    }

    @Override
    public void escutarAlteracoesDados() {
        // Must be balanced with pararEscutarAlteracoesDados. The EventBus library rejects
        // registering the same subscriber twice and keeps delivering events to it until it is
        // unregistered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void pararEscutarAlteracoesDados() {
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void listenerAlteracaoSexo(AlteracaoSexoEvent event) {
        // A male sex always disables the pregnancy and prevention fields. Any other sex enables
        // them unless a known birth date marks a child, and an unknown birth date counts as not a
        // child.
        if (event.getSexo().getPkSexo().equals(TblSexo.MASCULINO)) {
            sexo = TblSexo.MASCULINO;
            view.invalidarCamposGestante();
            view.invalidarCampoPrevencao();
        } else {
            // Stores 2 for every sex other than MASCULINO, so the birth-date handler's check sees
            // a non-male value.
            sexo = 2;
            if (dataNascimento != null) {
                if (Utils.ehCrianca(dataNascimento)) {
                    view.invalidarCamposGestante();
                    view.invalidarCampoPrevencao();
                } else {
                    view.habilitarCamposGestante();
                    view.habilitarCampoPrevencao();
                }
            } else {
                view.habilitarCamposGestante();
                view.habilitarCampoPrevencao();
            }
        }
    }

    @Subscribe
    public void dataNascimentoAlteradaEventListener(AlteracaoDataNascimentoEvent event) {
        dataNascimento = event.getDataNascimento();
        // A child always disables the fields. Otherwise they are enabled unless sexo is MASCULINO,
        // in which case nothing changes and the disabled state set by the sex handler stays. The
        // final state is therefore the same whichever of the two events comes first.
        if (Utils.ehCrianca(dataNascimento)) {
            view.invalidarCamposGestante();
            view.invalidarCampoPrevencao();
        } else if (sexo == null || !sexo.equals(TblSexo.MASCULINO)) {
            view.habilitarCamposGestante();
            view.habilitarCampoPrevencao();
        }
    }

    @Override
    public void postarAlteracaoDataObito(Date date) {
        // Only posts the date; nothing in this presenter subscribes to this event, so its
        // receivers are elsewhere.
        EventBus.getDefault().post(new AlteracaoDataObitoEvent(date));
    }
}
