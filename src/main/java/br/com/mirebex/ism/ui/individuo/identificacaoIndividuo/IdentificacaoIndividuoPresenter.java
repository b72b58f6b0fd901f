/*
 * Backs the identification tab of an individual's form. It fills the view's selection lists for
 * race/color, sex, ethnicity, municipality, nationality and country of birth from services, and
 * preselects saved values by their foreign keys. Each request goes through an ISMCallback: the
 * success branch hands data to the view, and the error branch asks the view to show a message
 * keyed by the Erro enum. Validation errors and changes to sex or birth date are not kept here;
 * they are posted on the default EventBus for subscribers elsewhere. Two values persist between
 * calls: the tab index stamped on posted errors and the flag that says whether ethnicity is
 * required.
 */
package br.com.mirebex.ism.ui.individuo.identificacaoIndividuo;

import br.com.mirebex.ism.enums.TipoTabela;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.TblSexo;
import br.com.mirebex.ism.model.entidade.TbnEtnia;
import br.com.mirebex.ism.model.entidade.TbnMunicipio;
import br.com.mirebex.ism.model.entidade.TbnNacionalidade;
import br.com.mirebex.ism.model.entidade.TbnRacaCor;
import br.com.mirebex.ism.model.local.ErroFormularioItem;
import br.com.mirebex.ism.service.DicionarioDeDadosService;
import br.com.mirebex.ism.service.EtniaService;
import br.com.mirebex.ism.service.IndividuoService;
import br.com.mirebex.ism.service.MunicipioService;
import br.com.mirebex.ism.service.NacionalidadeService;
import br.com.mirebex.ism.service.RacaCorService;
import br.com.mirebex.ism.service.SexoService;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.evento.AdicionarErroCriticaDadosEvent;
import br.com.mirebex.ism.util.evento.AlteracaoDataNascimentoEvent;
import br.com.mirebex.ism.util.evento.AlteracaoSexoEvent;
import br.com.mirebex.ism.util.evento.RemoverErroCriticaDadosEvent;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

class IdentificacaoIndividuoPresenter implements IdentificacaoIndividuoInterface.Presenter {

    private final IdentificacaoIndividuoInterface.View view;
    private final RacaCorService racaCorService;
    private final SexoService sexoService;
    private final EtniaService etniaService;
    private final MunicipioService municipioService;
    private final DicionarioDeDadosService dicionarioDadosService;
    private final NacionalidadeService nacionalidadeService;
    private final IndividuoService individuoService;

    /**
     * Tab index stamped on every error built by getErroFormularioItem. It stays 0 until
     * setTabIndex runs, so errors posted before then are attributed to tab 0.
     */
    private int tabIndex;
    /**
     * False until alteracaoRacaCor runs, then true only while the chosen race/color text contains
     * "Ind".
     */
    private boolean etniaObrigatoria;

    /**
     * Reused buffer for the latest CPF lookup. Each successful search clears and refills it rather
     * than replacing it.
     */
    private List<CdgPaciente> cpfDuplicado = new LinkedList<>();
    /**
     * Number of other patients sharing the CPF. It is reset to 0 at the start of every check,
     * before the lookup begins.
     */
    private int cpfduplicados;

    /**
     * Every service is built from the view's context, so the view must be able to provide one as
     * soon as the presenter is constructed.
     */
    public IdentificacaoIndividuoPresenter(IdentificacaoIndividuoInterface.View view) {
        this.view = view;
        racaCorService = new RacaCorService(view.getContext());
        sexoService = new SexoService(view.getContext());
        etniaService = new EtniaService(view.getContext());
        municipioService = new MunicipioService(view.getContext());
        dicionarioDadosService = new DicionarioDeDadosService(view.getContext());
        nacionalidadeService = new NacionalidadeService(view.getContext());
        individuoService = new IndividuoService(view.getContext());
    }


    @Override
    public boolean isEtniaObrigatoria() {
        return etniaObrigatoria;
    }


    @Override
    public void setTabIndex(final int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public void postarErroFormulario(final String chave, final String mensagem) {

        // Errors are keyed by chave, so a later removerErroFormulario with the same key withdraws
        // this entry. The item carries the current tabIndex so the error records which tab it came
        // from.
        EventBus.getDefault()
                        .post(AdicionarErroCriticaDadosEvent.builder()
                                        .chave(chave)
                                        .erroFormularioItem(getErroFormularioItem(mensagem))
                                        .build());
    }

    private ErroFormularioItem getErroFormularioItem(final String mensagem) {
        return ErroFormularioItem.builder().tabIndex(tabIndex).mensagem(mensagem).build();
    }

    @Override
    public void removerErroFormulario(final String chave) {
        EventBus.getDefault().post(RemoverErroCriticaDadosEvent.builder().chave(chave).build());
    }


    @Override
    public void carregarRacaCor() {
        // Loads every race/color entry. A failure only shows the LISTAR_RACA_COR message and
        // leaves the view's list as it was.
        racaCorService.listar(new ISMCallback<List<TbnRacaCor>>() {
            @Override
            public void sucesso(List<TbnRacaCor> tbnRacaCor) {
                 // A blank entry titled with the placeholder text goes at position 0, so the list
                 // opens with "Selecione um item" instead of a real race/color. This mutates the
                 // list the service returned.
                 TbnRacaCor placeholder = new TbnRacaCor();
                placeholder.setRacacor(getPlaceholderTitle());

                tbnRacaCor.add(0, placeholder);

                view.carregarRacaCor(tbnRacaCor);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(Erro.LISTAR_RACA_COR);
            }
        });
    }


    @Override
    public void carregarSexo() {

        // Only the male and female entries are requested here, and the placeholder is prepended
        // below.
        sexoService.listarMasculinoFeminino(new ISMCallback<List<TblSexo>>() {
            @Override
            public void sucesso(List<TblSexo> tblSexos) {

                 TblSexo placeholder = new TblSexo();
                placeholder.setSexo(getPlaceholderTitle());

                tblSexos.add(0, placeholder);

                view.carregarSexo(tblSexos);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(Erro.LISTAR_SEXO);
            }
        });

    }




    @Override
    public void carregarEtnia() {
        etniaService.listar(new ISMCallback<List<TbnEtnia>>() {
            @Override
            public void sucesso(List<TbnEtnia> tbnEtnias) {

                 TbnEtnia placeholder = new TbnEtnia();
                placeholder.setEtnia(getPlaceholderTitle());

                tbnEtnias.add(0, placeholder);

                view.carregarEtnia(tbnEtnias);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(Erro.LISTAR_ETNIA);
            }
        });
    }

    /**
     * Looks up one race/color by its key so the view can preselect it. A failed lookup reuses the
     * LISTAR_RACA_COR message from the full list.
     */
    @Override
    public void setRacaCor(Integer fkRacaCor) {
        racaCorService.obterRacaCor(fkRacaCor, new ISMCallback<TbnRacaCor>() {
            @Override
            public void sucesso(TbnRacaCor tbnRacaCor) {
                final TbnRacaCor item = tbnRacaCor;
                view.setRacaCor(item);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(Erro.LISTAR_RACA_COR);
            }
        });
    }

    @Override
    public void setSexo(Integer fkSexo) {
        sexoService.obter(fkSexo, new ISMCallback<TblSexo>() {
            @Override
            public void sucesso(TblSexo tblSexo) {
                final TblSexo item = tblSexo;
                view.setSexo(item);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(Erro.LISTAR_SEXO);
            }
        });
    }

    /**
     * Sex changes are broadcast as an AlteracaoSexoEvent for subscribers outside this tab; nothing
     * is stored here.
     */
    @Override
    public void postarAlteracaoSexo(TblSexo item) {
        EventBus.getDefault().post(new AlteracaoSexoEvent(item));
    }

    /**
     * The test is a case-sensitive substring match on the description. The placeholder "Selecione
     * um item" yields false and disables the ethnicity field, while an entry whose text contains
     * "Ind" sets the flag to true and enables it.
     */
    @Override
    public void alteracaoRacaCor(TbnRacaCor item) {
        // Etnia só é exigida quando a raça/cor é indígena
        etniaObrigatoria = item.getRacacor().contains("Ind");

        view.habilitarCampoEtnia(etniaObrigatoria);
    }

    @Override
    public void carregarMunicipio() {
        municipioService.listarTodos(new ISMCallback<List<TbnMunicipio>>() {
            @Override
            public void sucesso(List<TbnMunicipio> tbnMunicipios) {

                 TbnMunicipio placeholder = new TbnMunicipio();
                placeholder.setMunicipio(getPlaceholderTitle());

                tbnMunicipios.add(0, placeholder);

                view.carregarMunicipio(tbnMunicipios);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(Erro.LISTAR_MUNICIPIO);
            }
        });
    }

    @Override
    public void setMunicipioNascimento(Integer fkNaturalidade) {
        municipioService.obterMunicipio(fkNaturalidade, new ISMCallback<TbnMunicipio>() {
            @Override
            public void sucesso(TbnMunicipio tbnMunicipio) {
                final TbnMunicipio item = tbnMunicipio;
                view.setMunicipioNascimento(item);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(Erro.LISTAR_MUNICIPIO);
            }
        });
    }

    @Override
    public void carregarNacionalidade() {
        dicionarioDadosService.listarItensTabela(TipoTabela.NACIONALIDADE, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {

                // Nationality comes from the data dictionary's NACIONALIDADE table. Its
                // placeholder row comes from Utils.obterEsusTabelaPlaceholder rather than
                // getPlaceholderTitle.
                esusTabelas.add(0, Utils.obterEsusTabelaPlaceholder());

                view.carregarNacionalidade(esusTabelas);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(Erro.LISTAR_NACIONALIDADE);
            }
        });
    }

    @Override
    public void setNacionalidade(Integer fkNacionalidade) {
        // Resolves the key through the data dictionary, while setPaisNascimento passes its key to
        // nacionalidadeService instead.
        dicionarioDadosService.obterItem(fkNacionalidade, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                final EsusTabela item = esusTabela;
                view.setNacionalidade(item);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(Erro.LISTAR_NACIONALIDADE);
            }
        });
    }

    @Override
    public void carregarPaisNascimento() {
        // The country-of-birth list comes from NacionalidadeService, separate from the
        // dictionary-based nationality list above.
        nacionalidadeService.listarTodos(new ISMCallback<List<TbnNacionalidade>>() {
            @Override
            public void sucesso(List<TbnNacionalidade> tbnNacionalidades) {

                TbnNacionalidade placeholder = new TbnNacionalidade();
                placeholder.setNacionalidade(getPlaceholderTitle());

                tbnNacionalidades.add(0, placeholder);

                view.carregarPaisNascimento(tbnNacionalidades);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(Erro.LISTAR_PAIS_NASCIMENTO);
            }
        });
    }


    @Override
    public void setPaisNascimento(Integer fkNacionalidade) {
        nacionalidadeService.obter(fkNacionalidade, new ISMCallback<TbnNacionalidade>() {
            @Override
            public void sucesso(TbnNacionalidade tbnNacionalidade) {
                final TbnNacionalidade item = tbnNacionalidade;
                view.setPaisNascimento(item);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(Erro.LISTAR_PAIS_NASCIMENTO);
            }
        });
    }

    @Override
    public void setEtnia(Integer fkEtnia) {
        etniaService.obter(fkEtnia, new ISMCallback<TbnEtnia>() {
            @Override
            public void sucesso(TbnEtnia tbnEtnia) {
                final TbnEtnia item = tbnEtnia;
                view.setEtnia(item);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(Erro.LISTAR_ETNIA);
            }
        });
    }

    @Override
    public void postarAlteracaoDataNascimento(Date dataNascimento) {
        // The birth date is only broadcast for subscribers elsewhere; nothing here validates or
        // keeps it.
        EventBus.getDefault().post(new AlteracaoDataNascimentoEvent(dataNascimento));
    }

    @Override
    public void buscarTelResponsavel(Integer fkFamilia) {
        // Loads all patients of the given family and hands them to the view unfiltered. On failure
        // the view receives nothing and no message is shown.
        individuoService.listarCdgPacientePorPkFamilia(fkFamilia, new ISMCallback<List<CdgPaciente>>() {
            @Override
            public void sucesso(List<CdgPaciente> pacientes) {
                view.carregarPacientesFamilia(pacientes);
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }
    @Override
    public void verificarCpfDuplicado(CdgPaciente individuo) {
        // The reset happens before the lookup, so a failed search leaves the count at 0 and the
        // CPF field untouched.
        cpfduplicados = 0;
        individuoService.buscarCpfDuplicado(individuo.getCpf(), new ISMCallback<List<CdgPaciente>>() {

            @Override
            public void sucesso(List<CdgPaciente> cdgPacientes) {
                cpfDuplicado.clear();
                cpfDuplicado.addAll(cdgPacientes);
                // Conta outros pacientes (id diferente) com o mesmo CPF
                for (CdgPaciente cdgPaciente : cpfDuplicado) {
                    // Entries with a null or empty CPF are skipped before comparing, so they never
                    // count as duplicates.
                    if (cdgPaciente.getCpf() != null && !cdgPaciente.getCpf().isEmpty()) {
                        // The individual's own record is excluded by id. For example, for
                        // individual id 5 with CPF X, results with ids 5 and 9 that both hold X
                        // give cpfduplicados = 1, while a result of only id 5 gives 0.
                        if (cdgPaciente.getCpf().equals(individuo.getCpf()) && !cdgPaciente.getIdpaciente().equals(individuo.getIdpaciente())) {
                            cpfduplicados++;
                        }
                    }
                }
                // The view is called only when the search returned rows and at least one belongs
                // to another patient. A count of 0 does not call back into the view.
                if (cpfDuplicado.size() > 0)
                    if (cpfduplicados > 0)
                        view.habilitarCampoCPF();
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }


    /**
     * Shared title for the placeholder rows prepended to the lists; nationality uses its own
     * placeholder from Utils.
     */
    private String getPlaceholderTitle() {
        return "Selecione um item";
    }

    /**
     * Keys passed to view.mostrarMensagemErro. Each names the list whose load failed, and the
     * single-item lookups reuse the key of their list.
     */
    enum Erro {
        LISTAR_SEXO,
        LISTAR_ETNIA,
        LISTAR_MUNICIPIO,
        LISTAR_RACA_COR,
        LISTAR_PAIS_NASCIMENTO,
        LISTAR_NACIONALIDADE
    }
}
