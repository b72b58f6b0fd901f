/*
 * Drives the home visit form: it fetches lookup tables from DicionarioDeDadosService
 * asynchronously and forwards each result or failure to the View, converts selected lookup items
 * to and from the visit's join rows, and saves the visit through VisitaDomiciliarService. The save
 * button depends on two pieces of shared state: the errosFormulario map, filled by
 * adicionarErrosFormulario and removerErroFormulario, and contador, which esusTabelaParaOutros
 * recomputes on every call. verificaErros enables saving only when both are clear. A save is
 * refused before it reaches the service when the visit date lies more than a day in the past.
 */
package br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliar;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.enums.TipoTabela;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarControleAmbiental;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarOutrosMotivosVisita;
import br.com.mirebex.ism.service.DicionarioDeDadosService;
import br.com.mirebex.ism.service.SharedPreferencesService;
import br.com.mirebex.ism.service.VisitaDomiciliarService;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

class VisitaFamiliarPresenter implements VisitaFamiliarInterface.Presenter {

    private final VisitaFamiliarInterface.View view;
    private final DicionarioDeDadosService dicionarioDadosService;
    private SharedPreferencesService sharedPreferencesService;
    /**
     * Pending form errors, keyed by error text with the caller's tag as value; while any entry
     * remains, verificaErros keeps the save button off.
     */
    private HashMap<String,String> errosFormulario;
    /**
     * Number of items labelled "Egresso de internação" in the last selection passed to
     * esusTabelaParaOutros; it is reset to zero on each call and read by verificaErros.
     */
    int contador;
    private final CdgPaciente individuo;

    /**
     * Both services are built from the View's context, so the View must already return a usable
     * context when the presenter is constructed.
     */
    VisitaFamiliarPresenter(CdgPaciente individuo, VisitaFamiliarInterface.View view) {
        this.view = view;
        dicionarioDadosService = new DicionarioDeDadosService(view.getContext());
        sharedPreferencesService = new SharedPreferencesService(view.getContext());
        errosFormulario = new HashMap<>();
        this.individuo = individuo;
    }

    /**
     * Builds a lookup item that has only a label, taken from the selecione_um_item string
     * resource, and no key.
     */
    private EsusTabela getPlaceholder() {
        EsusTabela placeholder = new EsusTabela();
        placeholder.setTabela(view.getContext().getString(R.string.selecione_um_item));
        return placeholder;
    }


    @Override
    public void carregarControleAmbiental() {
        // The control list goes to the View exactly as received, with no prompt row added.
        dicionarioDadosService.listarItensTabela(
                TipoTabela.VISITA_DOMICILIAR_CONTROLE_AMBIENTAL,
                new ISMCallback<List<EsusTabela>>() {
                    @Override
                    public void sucesso(List<EsusTabela> dados) {
                        view.carregarControleAmbiental(dados);
                    }

                    @Override
                    public void erro(Throwable exception) {
                        view.mostrarMensagemErro(VisitaFamiliarInterface.Erro.LISTAR_CONTROLE_AMBIENTAL);
                    }
                }
        );
    }

    @Override
    public void carregarOutros() {
        dicionarioDadosService.listarItensTabela(
                TipoTabela.VISITA_DOMICILIAR_OUTROS,
                new ISMCallback<List<EsusTabela>>() {
                    @Override
                    public void sucesso(List<EsusTabela> dados) {
                        view.carregarOutros(dados);
                    }

                    @Override
                    public void erro(Throwable exception) {
                        view.mostrarMensagemErro(VisitaFamiliarInterface.Erro.LISTAR_OUTROS);
                    }
                }
        );
    }

    @Override
    public void carregarDesfecho() {
        dicionarioDadosService.listarItensTabela(
                TipoTabela.VISITA_DOMICILIAR_DESFECHO,
                new ISMCallback<List<EsusTabela>>() {
                    @Override
                    public void sucesso(List<EsusTabela> dados) {
                        // Prepends a label-only row with no key, so the View's list starts with a
                        // prompt and the real items move to index 1 onward; the list the service
                        // returns must accept add(0, ...).
                        EsusTabela selecionarItem = new EsusTabela();
                        selecionarItem.setTabela("Selecione um item");
                        dados.add(0, selecionarItem);
                        view.carregarDesfecho(dados);

                    }

                    @Override
                    public void erro(Throwable exception) {
                        view.mostrarMensagemErro(VisitaFamiliarInterface.Erro.LISTAR_DESFECHO);
                    }
                }
        );
    }

    @Override
    public void setarDesfecho(Integer fkDesfecho) {
        // Fetches one lookup item by its key and makes it the View's chosen outcome; a lookup
        // failure uses the presenter's own Erro enum.
        dicionarioDadosService.obterItem(
                fkDesfecho,
                new ISMCallback<EsusTabela>() {
                    @Override
                    public void sucesso(EsusTabela dados) {
                        view.setarDesfecho(dados);
                    }

                    @Override
                    public void erro(Throwable exception) {
                        view.mostrarMensagemErro(Erro.CARREGAR_DESFECHO);
                    }
                }
        );
    }


    @Override
    public void carregarTipoVisita() {
        dicionarioDadosService.listarItensTabela(
                TipoTabela.VISITA_DOMICILIAR_TIPO_DE_VISITA,
                new ISMCallback<List<EsusTabela>>() {
                    @Override
                    public void sucesso(List<EsusTabela> dados) {
                        // Adds the same prompt row as the outcome list, at index 0.
                        EsusTabela selecionarItem = new EsusTabela();
                        selecionarItem.setTabela("Selecione um item");
                        dados.add(0, selecionarItem );
                        view.carregarTipoVisita(dados);
                    }

                    @Override
                    public void erro(Throwable exception) {
                        view.mostrarMensagemErro(VisitaFamiliarInterface.Erro.LISTAR_TIPO_VISITA);
                    }
                }
        );
    }

    @Override
    public void setarTipoVisita(Integer fkTipoVisita) {
        dicionarioDadosService.obterItem(
                fkTipoVisita,
                new ISMCallback<EsusTabela>() {
                    @Override
                    public void sucesso(EsusTabela dados) {
                        view.setarTipoVisita(dados);
                    }

                    @Override
                    public void erro(Throwable exception) {
                        view.mostrarMensagemErro(Erro.CARREGAR_TIPO_VISITA);
                    }
                }
        );
    }

    @Override
    public void salvarVisitaDomiciliar(EsusVisitaDomiciliar esusVisitaDomiciliar, Integer idPaciente) {
        // The date rule is checked first, so an overdue visit never reaches the service.
        if (verificaDataDaVisitaAposUmDia(esusVisitaDomiciliar)){
            view.mostrarMensagemErro(VisitaFamiliarInterface.Erro.VISITA_ADICIONADA_A_MAIS_DE_UM_DIA);
        } else {
            VisitaDomiciliarService service = new VisitaDomiciliarService(view.getContext());
            // The save runs asynchronously, and the View learns of success only through this
            // callback.
            service.salvarVisitaDomiciliarAsync(esusVisitaDomiciliar, idPaciente,new ISMCallback<Void>() {
                @Override
                public void sucesso(Void dados) {
                    view.visitaDomiciliarSalva();
                    // Runs only after the View has been told the visit was saved.
                    sharedPreferencesService.mudaValorBackup(false);
                }

                @Override
                public void erro(Throwable exception) {
                    view.mostrarMensagemErro(Erro.SALVAR_VISITA);
                }
            });
        }

    }


    @Override
    public List<EsusTabela> controleAmbientalParaEsusTabela(List<EsusVisitaDomiciliarControleAmbiental> controleAmbientals) {
        List<EsusTabela> selecionados = new LinkedList<>();
        if (controleAmbientals == null) {
            return selecionados;
        }

        for (EsusVisitaDomiciliarControleAmbiental controleAmbiental : controleAmbientals) {
            EsusTabela esusTabela = new EsusTabela();
            esusTabela.setPkTabela(controleAmbiental.getFkControleAmbiental());
            selecionados.add(esusTabela);
        }

        return selecionados;
    }

    @Override
    public List<EsusTabela> outrosMotivosParaEsusTabela(List<EsusVisitaDomiciliarOutrosMotivosVisita> outrosMotivosVisitas) {
        List<EsusTabela> selecionados = new LinkedList<>();
        if (outrosMotivosVisitas == null){
            return selecionados;
        }

        for (EsusVisitaDomiciliarOutrosMotivosVisita outrosMotivos : outrosMotivosVisitas) {
            EsusTabela esusTabela = new EsusTabela();
            esusTabela.setPkTabela(outrosMotivos.getFkOutros());
            selecionados.add(esusTabela);
        }

        return selecionados;
    }

    @Override
    public List<EsusVisitaDomiciliarControleAmbiental> esusTabelaParaControleAmbiental(List<EsusTabela> selectedItens, EsusVisitaDomiciliar visita) {
        List<EsusVisitaDomiciliarControleAmbiental> selecionados = new LinkedList<>();

        for (EsusTabela item : selectedItens) {
            EsusVisitaDomiciliarControleAmbiental esusVisitaDomiciliarControleAmbiental = new EsusVisitaDomiciliarControleAmbiental();
            esusVisitaDomiciliarControleAmbiental.setFkVisitaDomiciliar(visita.getIdVisitaDomiciliar());
            esusVisitaDomiciliarControleAmbiental.setFkControleAmbiental(item.getPkTabela());
            selecionados.add(esusVisitaDomiciliarControleAmbiental);
        }
        return selecionados;
    }

    @Override
    public List<EsusVisitaDomiciliarOutrosMotivosVisita> esusTabelaParaOutros(List<EsusTabela> selectedItens, EsusVisitaDomiciliar visita) {
        List<EsusVisitaDomiciliarOutrosMotivosVisita> selecionados = new LinkedList<>();

        // Stays false throughout; it is used only to disable saving and to clear the outros error
        // flag.
        Boolean status =false;
        contador = 0;
        for (EsusTabela item : selectedItens) {
            // Matches by exact label text, so each selected item needs a non-null label. A
            // matching item is left out of the result, disables saving and raises the outros
            // error. Example: three selected items, one of them with this label, give two rows and
            // contador 1.
            if (item.getTabela().equals("Egresso de internação")){
                view.habilitarBotaoSalvar(status);
                verificarErroOutros(true);
                contador++;
                continue;
            }
            EsusVisitaDomiciliarOutrosMotivosVisita esusVisitaDomiciliarOutros = new EsusVisitaDomiciliarOutrosMotivosVisita();
            esusVisitaDomiciliarOutros.setFkVisitaDomiciliar(visita.getIdVisitaDomiciliar());
            esusVisitaDomiciliarOutros.setFkOutros(item.getPkTabela());
            selecionados.add(esusVisitaDomiciliarOutros);
        }

        // With no such item, the outros error is cleared. Saving is turned back on only when no
        // other form error is pending; otherwise the button keeps its current state.
        if (contador < 1){
            if (errosFormulario.isEmpty()) view.habilitarBotaoSalvar(true);
            status = false;
            verificarErroOutros(status);
        }

        return selecionados;
    }

    @Override
    public void obterTipoVisita(Integer fkTipoVisita) {
        dicionarioDadosService.obterItem(
                fkTipoVisita,
                new ISMCallback<EsusTabela>() {
                    @Override
                    public void sucesso(EsusTabela dados) {
                        view.setarTipoVisita(dados);
                    }

                    @Override
                    public void erro(Throwable exception) {
                        view.mostrarMensagemErro(Erro.CARREGAR_TIPO_VISITA);
                    }
                }
        );

    }


    /**
     * Errors for single-item lookups, saving and field validation, sent through the View's second
     * mostrarMensagemErro overload.
     */
    enum Erro {
        SALVAR_VISITA,
        CARREGAR_DESFECHO,
        CARREGAR_TIPO_VISITA,
        DESFECHO_OBRIGATORIO,
        TIPO_VISITA_OBRIGATORIO,
        TIPO_VISITA_INVALIDO,
        OUTROS_MOTIVOS_INVALIDO;
    }

    /**
     * Returns true when the visit date is more than 86,400,000 ms (24 hours) before now. Example:
     * a visit dated 30 hours ago gives 108,000,000 ms and is refused. A visit exactly 24 hours
     * ago, any future date, or a null date passes.
     */
    private boolean verificaDataDaVisitaAposUmDia(EsusVisitaDomiciliar visita) {
        Date hoje = Calendar.getInstance().getTime();
        if (visita.getDataVisita() == null) return false;
        long diff = hoje.getTime();
        long diff2 = visita.getDataVisita().getTime();
        long diffFinal = diff - diff2;
        boolean b = diffFinal > 86_400_000L;
        return b;
    }

    /**
     * Enables saving only when no form error is recorded and the last outros selection held no
     * "Egresso de internação" item; in every other case it disables saving.
     */
    private void verificaErros() {
        if (errosFormulario.isEmpty() && contador < 1) {
            view.habilitarBotaoSalvar(true);
        }else {
            view.habilitarBotaoSalvar(false);
        }
    }

    /**
     * These three methods pass the flag through Utils.validarBoolean before handing it to the
     * matching View method.
     */
    @Override
    public void verificarErroOutros(Boolean status) {
        view.validarErroOutros(Utils.validarBoolean(status));
    }

    @Override
    public void verificarErroDesfecho(Boolean status) {
        view.validarErroDesfecho(Utils.validarBoolean(status));
    }

    @Override
    public void verificarErroTipoVisita(Boolean status) {
        view.validarErroTipoVisita(Utils.validarBoolean(status));
    }

    @Override
    public void adicionarErrosFormulario(String erro, String tag) {
        // Re-evaluates the button at once; reusing an erro key replaces its tag instead of adding
        // a second entry.
        errosFormulario.put(erro, tag);
        verificaErros();
    }

    @Override
    public void removerErroFormulario(String erro, String tag) {
        // Removal uses only the erro key and ignores the tag. The button is re-evaluated even when
        // nothing was removed.
        if (!errosFormulario.isEmpty()){
            errosFormulario.remove(erro);
        }
        verificaErros();
    }
}
