/*
 * Drives the visit form. It fetches lookup lists and single lookup entries asynchronously through
 * DicionarioDeDadosService and passes results or error codes to the view. It converts between the
 * visit's control-ambiental records and table items. It saves the visit through
 * VisitaDomiciliarService, but first refuses visits dated more than a day back. A map of form
 * errors, filled by adicionarErrosFormulario and emptied by removerErroFormulario, decides after
 * each change whether the save button is enabled.
 */
package br.com.mirebex.ism.ui.visitasImoveis.visitaImovel;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.enums.TipoTabela;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarControleAmbiental;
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

class VisitaImovelPresenter implements VisitaImovelInterface.Presenter {

    private final VisitaImovelInterface.View view;
    private final DicionarioDeDadosService dicionarioDadosService;
    private final EsusDomicilio domicilio;
    private SharedPreferencesService sharedPreferencesService;

    /**
     * Maps field name to message. A non-empty map keeps the save button disabled. Keys overwrite,
     * so each field counts once however often its error is added.
     */
    private HashMap<String, String> errosFormulario;

    VisitaImovelPresenter(EsusDomicilio domicilio, VisitaImovelInterface.View view) {
        this.view = view;
        this.dicionarioDadosService = new DicionarioDeDadosService(view.getContext());
        this.sharedPreferencesService = new SharedPreferencesService(view.getContext());
        this.errosFormulario = new HashMap<>();
        this.domicilio = domicilio;
    }

    private EsusTabela getPlaceholder() {
        EsusTabela esusTabela = new EsusTabela();
        esusTabela.setTabela(view.getContext().getString(R.string.selecione_um_item));
        return esusTabela;
    }

    @Override
    public void carregarControleAmbiental() {
        dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_CONTROLE_AMBIENTAL, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.carregarControleAmbiental(esusTabelas);
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(VisitaImovelInterface.Erro.LISTAR_CONTROLE_AMBIENTAL);
            }
        });
    }

    @Override
    public void carregarDesfecho() {
        dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_DESFECHO, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {

                EsusTabela primeiroItem = new EsusTabela();
                primeiroItem.setTabela("Selecione um item");
                // The placeholder goes in at index 0 of the returned list itself, which is why the
                // helper treats position 0 as no selection.
                esusTabelas.add(0, primeiroItem);
                view.carregarDesfecho(esusTabelas);
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(VisitaImovelInterface.Erro.LISTAR_DESFECHO);
            }
        });
    }


    @Override
    public void setarDesfecho(Integer fkDesfecho) {
        // Loads a single entry by its key and hands it to the view as the selected desfecho.
        dicionarioDadosService.obterItem(fkDesfecho, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {

                view.setarDesfecho(esusTabela);
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(Erro.CARREGAR_DESFECHO);
            }
        });
    }

    @Override
    public void carregarTipoVisita() {
        dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_TIPO_DE_VISITA, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {

                EsusTabela primeiroItem = new EsusTabela();
                primeiroItem.setTabela("Selecione um item");
                // Same index-0 placeholder as for desfecho.
                esusTabelas.add(0, primeiroItem);
                view.carregarTipoVisita(esusTabelas);
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(VisitaImovelInterface.Erro.LISTAR_TIPO_VISITA);
            }
        });
    }

    @Override
    public void setarTipoVisita(Integer fkTipoVisita) {
        dicionarioDadosService.obterItem(fkTipoVisita, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.setarTipoVisita(esusTabela);
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(Erro.CARREGAR_TIPO_VISITA);
            }
        });
    }

    @Override
    public void salvarVisitaDomiciliar(EsusVisitaDomiciliar visita, Integer pkDomicilio) {

        // The age check runs before any service is created, so a visit older than a day is
        // rejected without reaching storage.
        boolean visitaFoiAdicionadaAcimaDeUmDia = verificaDataDaVisitaAposUmDia(visita);

        if (visitaFoiAdicionadaAcimaDeUmDia) {
            view.mostrarMensagemErro(VisitaImovelInterface.Erro.VISITA_ADICIONADA_A_MAIS_DE_UM_DIA);
        } else {

            VisitaDomiciliarService visitaDomiciliarService = new VisitaDomiciliarService(view.getContext());

            visitaDomiciliarService.salvarVisitaDomiciliarAsync(visita, pkDomicilio, new ISMCallback<Void>() {
                @Override
                public void sucesso(Void aVoid) {
                    view.visitaDomiciliarSalva();
                    // The backup flag is cleared only after a successful save. On failure it keeps
                    // its previous value.
                    sharedPreferencesService.mudaValorBackup(false);
                }

                @Override
                public void erro(Throwable throwable) {
                    view.mostrarMensagemErro(Erro.SALVAR_VISITA);
                }
            });
        }
    }

    @Override
    public List<EsusTabela> controleAmbientalParaEsusTabela(List<EsusVisitaDomiciliarControleAmbiental> controleAmbiental) {

        List<EsusTabela> esusTabelas = new LinkedList<>();

        // A null list yields an empty list rather than null, so callers can iterate without a
        // check.
        if (controleAmbiental == null) return esusTabelas;

        for (EsusVisitaDomiciliarControleAmbiental item : controleAmbiental) {

            EsusTabela esusTabela = new EsusTabela();

            // Only pkTabela is filled, so the resulting items carry no description text.
            esusTabela.setPkTabela(item.getFkControleAmbiental());

            esusTabelas.add(esusTabela);
        }
        return esusTabelas;
    }

    @Override
    public List<EsusVisitaDomiciliarControleAmbiental> esusTabelaParaControleAmbiental(List<EsusTabela> itensSelecionados, EsusVisitaDomiciliar visita) {

        List<EsusVisitaDomiciliarControleAmbiental> controleAmbiental = new LinkedList<>();

        for (EsusTabela item : itensSelecionados) {

            EsusVisitaDomiciliarControleAmbiental controleAmbientalItem = new EsusVisitaDomiciliarControleAmbiental();

            // Each record pairs the visit's id with one selected table key. One record is created
            // per selected item, in selection order.
            controleAmbientalItem.setFkVisitaDomiciliar(visita.getIdVisitaDomiciliar());
            controleAmbientalItem.setFkControleAmbiental(item.getPkTabela());

            controleAmbiental.add(controleAmbientalItem);
        }
        return controleAmbiental;
    }

    /**
     * Same lookup and view call as setarTipoVisita.
     */
    @Override
    public void obterTipoVisita(Integer fkTipoVisita) {
        dicionarioDadosService.obterItem(fkTipoVisita, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.setarTipoVisita(esusTabela);
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(Erro.CARREGAR_TIPO_VISITA);
            }
        });
    }

    // Verifica se a data da visita é anterior a mais de 24 horas
    private boolean verificaDataDaVisitaAposUmDia(EsusVisitaDomiciliar visita) {
        // Compares raw millisecond timestamps, so the time of day counts. A visit dated 25 hours
        // ago gives a difference of 90,000,000 ms, which exceeds the 86,400,000 ms limit and
        // returns true. A visit exactly 24 hours ago, one 23 hours ago, or one dated in the future
        // returns false, and so does a missing date.
        Calendar cToday = Calendar.getInstance();
        Date today = cToday.getTime();

        if (visita.getDataVisita() == null) {
            return false;
        }

        long todayWithZeroTime = today.getTime();

        long dataVisitaWithZeroTime = visita.getDataVisita().getTime();

        long diff = todayWithZeroTime - dataVisitaWithZeroTime;

        return diff > 24 * 60 * 60 * 1000;
    }

    private void verificaErros() {

        // Save is enabled only when no field error is recorded and contador is below 1. Every add
        // and remove ends here, so the button reflects the latest selection.
        if (errosFormulario.isEmpty() && contador < 1) {

            view.habilitarBotaoSalvar(true);

        } else {

            view.habilitarBotaoSalvar(false);
        }
    }

    enum Erro {
        SALVAR_VISITA,
        CARREGAR_DESFECHO,
        CARREGAR_TIPO_VISITA,

        DESFECHO_OBRIGATORIO,
        TIPO_VISITA_OBRIGATORIO,
        TIPO_VISITA_INVALIDO,
        OUTROS_MOTIVOS_INVALIDO,
        VALOR_ALTURA_INVALIDO,
        VALOR_PESO_INVALIDO,
        VALOR_ALTURA_OU_PESO_INVALIDO,
    }


    int contador;

    @Override
    public void verificarErroDesfecho(Boolean status) {
        // The nullable status passes through Utils.validarBoolean before reaching the view, which
        // takes a primitive boolean.
        view.validarErroDesfecho(Utils.validarBoolean(status));
    }

    @Override
    public void verificarErroTipoVisita(Boolean status) {
        view.validarErroTipoVisita(Utils.validarBoolean(status));
    }

    @Override
    public void adicionarErrosFormulario(String chave, String valor) {
        errosFormulario.put(chave, valor);
        verificaErros();
    }

    @Override
    public void removerErroFormulario(String chave, String valor) {

        // Removing an absent key leaves the map unchanged, and verificaErros runs either way. So
        // removing the last error re-enables the button.
        if (!errosFormulario.isEmpty()) {
            errosFormulario.remove(chave);
        }

        verificaErros();
    }
}
