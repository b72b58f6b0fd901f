/*
 * Drives the individual home-visit form. It fetches lookup lists (outcome, visit type, follow-up,
 * active search, environmental control, other reasons) from the data-dictionary service
 * asynchronously, and hands each one to the view or tells the view which error to show. It
 * converts the visit's child records to EsusTabela items, so the view's multi-selects can be
 * prefilled, and converts the selected items back into records; the return conversions also set
 * flags and single keys on the visit itself. A map of form errors, filled and emptied by the
 * add/remove methods, decides whether the save button is enabled. Saving first rejects visits
 * dated more than a day ago, then persists asynchronously and clears the backup flag on success.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual;

import br.com.mirebex.ism.enums.TipoTabela;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarAcompanhamento;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarBuscaAtiva;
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

public class VisitaIndividualPresenter implements VisitaIndividualInterface.Presenter {

    private final DicionarioDeDadosService dicionarioDadosService;
    private final VisitaIndividualInterface.View view;
    private final CdgPaciente individuo;

    private SharedPreferencesService sharedPreferencesService;

    /**
     * Form errors keyed by field; the save button is enabled only while this map is empty, and
     * values are stored but only the keys affect that decision.
     */
    private HashMap<String, String> errosFormulario;

    /**
     * Both services are built from the view's context, so the view must already be able to supply
     * a context when the presenter is constructed.
     */
    VisitaIndividualPresenter(CdgPaciente individuo, VisitaIndividualInterface.View view){
        this.view = view;

        this.dicionarioDadosService = new DicionarioDeDadosService(view.getContext());
        this.sharedPreferencesService = new SharedPreferencesService(view.getContext());
        this.errosFormulario = new HashMap<>();
        this.individuo = individuo;
    }

    /**
     * Recebe uma Visita Domicilar vinda da tela e persiste no banco
     * @param esusVisitaDomiciliar {@link EsusVisitaDomiciliar}
     */
    @Override
    public void salvarVisitaDomiciliar(EsusVisitaDomiciliar esusVisitaDomiciliar, Integer idPaciente) {
        // The date check runs before any service is created, so a visit dated more than a day back
        // is never handed to the service; a visit with no date passes this check.
        if (verificaDataDaVisitaAposUmDia(esusVisitaDomiciliar)) {
            view.mostrarMensagemErro(VisitaIndividualInterface.Erro.VISITA_ADICIONADA_A_MAIS_DE_UM_DIA);
        } else {
            final VisitaDomiciliarService service = new VisitaDomiciliarService(view.getContext());
            service.salvarVisitaDomiciliarAsync(esusVisitaDomiciliar, idPaciente, new ISMCallback<Void>() {
                @Override
                public void sucesso(Void resultado) {
                    view.visitaDomiciliarSalva();
                    // The backup flag is set to false only after a successful save; on error it is
                    // left as it was.
                    sharedPreferencesService.mudaValorBackup(false);
                }

                @Override
                public void erro(Throwable cause) {
                    view.mostrarMensagemErro(Erro.SALVAR_VISITA);
                }
            });
        }
    }

    /**
     * Envia para a view uma lista de desfechos de visita
     */
    @Override
    public void carregarDesfecho() {
        dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_DESFECHO, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> resultado) {
                // A placeholder is inserted at position 0 so the first entry shown is not a real
                // outcome; add(0, ...) requires the list returned by the service to be mutable.
                // The other lookup lists are passed on without a placeholder.
                resultado.add(0, Utils.obterEsusTabelaPlaceholder());
                view.carregarDesfecho(resultado);
            }

            @Override
            public void erro(Throwable cause) {
                view.mostrarMensagemErro(VisitaIndividualInterface.Erro.LISTAR_DESFECHO);
            }
        });
    }

    /**
     * Seta um desfecho de visita pré-selecionado
     * @param fkDesfecho - Tem Esus tabela correlacionada a so um Esus desfecho
     */
    @Override
    public void setarDesfecho(Integer fkDesfecho) {
        // Looks up the single dictionary row for the given key and hands it to the view so it can
        // be preselected.
        dicionarioDadosService.obterItem(fkDesfecho, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.setarDesfecho(esusTabela);
            }

            @Override
            public void erro(Throwable cause) {
                view.mostrarMensagemErro(Erro.CARREGAR_DESFECHO);
            }
        });
    }

    /**
     * Carrega uma lista de tipos de visita para ser mostrada na view
     */
    @Override
    public void carregarTipoVisita() {
        dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_TIPO_DE_VISITA, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> resultado) {
                view.carregarTipoVisita(resultado);
            }

            @Override
            public void erro(Throwable cause) {
                view.mostrarMensagemErro(VisitaIndividualInterface.Erro.LISTAR_TIPO_VISITA);
            }
        });
    }

    /**
     * Manda para a view uma lista de acompanhamento para ser carregado no multi select
     */
    @Override
    public void carregarAcompanhamento() {
        dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_ACOMPANHAMENTO, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> resultado) {
                view.carregarAcompanhamento(resultado);
            }

            @Override
            public void erro(Throwable cause) {
                view.mostrarMensagemErro(VisitaIndividualInterface.Erro.LISTAR_ACOMPANHAMENTO);
            }
        });
    }

    /**
     * Recebe uma lista de Esus acompanhamento e converte para Esus Tabela
     * @param acompanhamentos: Lista de {@link EsusVisitaDomiciliarAcompanhamento}
     */
    @Override
    public List<EsusTabela> acompanhamentosParaEsusTabela(List<EsusVisitaDomiciliarAcompanhamento> acompanhamentos) {
        // A null input yields an empty list rather than null. Each item gets only pkTabela set
        // from the record's foreign key; its other fields keep their defaults.
        List<EsusTabela> esusTabelas = new LinkedList<>();

        if (acompanhamentos == null)
            return esusTabelas;

        for (EsusVisitaDomiciliarAcompanhamento acompanhamento : acompanhamentos) {
            EsusTabela esusTabela = new EsusTabela();
            esusTabela.setPkTabela(acompanhamento.getFkAcompanhamento());
            esusTabelas.add(esusTabela);
        }

        return esusTabelas;
    }

    @Override
    public void carregarBuscaAtiva() {
        dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_BUSCA_ATIVA, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> resultado) {
                view.carregarBuscaAtiva(resultado);
            }

            @Override
            public void erro(Throwable cause) {
                view.mostrarMensagemErro(VisitaIndividualInterface.Erro.LISTAR_BUSCA_ATIVA);
            }
        });
    }

    @Override
    public List<EsusTabela> buscaAtivaParaEsusTabela(List<EsusVisitaDomiciliarBuscaAtiva> buscaAtivas) {
        List<EsusTabela> esusTabelas = new LinkedList<>();

        // As with follow-ups, a null list gives an empty result, and only pkTabela is filled from
        // each record.
        if(buscaAtivas == null)
            return esusTabelas;


        for (EsusVisitaDomiciliarBuscaAtiva buscaAtiva : buscaAtivas) {
            EsusTabela esusTabela = new EsusTabela();
            esusTabela.setPkTabela(buscaAtiva.getFkBuscaAtiva());
            esusTabelas.add(esusTabela);
        }
        return esusTabelas;
    }

    @Override
    public void carregarControleAmbiental() {
        dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_CONTROLE_AMBIENTAL, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> resultado) {
                view.carregarControleAmbiental(resultado);
            }

            @Override
            public void erro(Throwable cause) {
                view.mostrarMensagemErro(VisitaIndividualInterface.Erro.LISTAR_CONTROLE_AMBIENTAL);
            }
        });
    }

    @Override
    public List<EsusTabela> controleAmbientalParaEsusTabela(List<EsusVisitaDomiciliarControleAmbiental> controleAmbientals, Integer fkcontroleambiental) {
        List<EsusTabela> esusTabelas = new LinkedList<>();

        // With no child records, the single key stored on the visit is used instead, so a visit
        // with only fkcontroleambiental set yields a one-item list; if both are null the list is
        // empty.
        if(controleAmbientals == null){
            if(fkcontroleambiental != null){
                EsusTabela esusTabela = new EsusTabela();
                esusTabela.setPkTabela(fkcontroleambiental);
                esusTabelas.add(esusTabela);
            }

            return esusTabelas;
        }


        // When child records exist, the single fkcontroleambiental argument is ignored and each
        // record contributes one item.
        for (EsusVisitaDomiciliarControleAmbiental controleAmbiental : controleAmbientals) {
            EsusTabela esusTabela = new EsusTabela();
            esusTabela.setPkTabela(controleAmbiental.getFkControleAmbiental());
            esusTabelas.add(esusTabela);
        }

        return esusTabelas;
    }

    @Override
    public void carregarOutros() {

        dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_OUTROS, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> resultado) {
                view.carregarOutros(resultado);
            }

            @Override
            public void erro(Throwable cause) {
                view.mostrarMensagemErro(VisitaIndividualInterface.Erro.LISTAR_OUTROS);
            }
        });
    }

    @Override
    public List<EsusTabela> outrosMotivosParaEsusTabela(List<EsusVisitaDomiciliarOutrosMotivosVisita> outrosMotivosVisitas, Integer fkoutros) {
        List<EsusTabela> esusTabelas = new LinkedList<>();

        // Same fallback as for environmental control: no child records but a non-null fkoutros
        // gives a one-item list, and both null gives an empty list.
        if(outrosMotivosVisitas == null){
            if(fkoutros != null){
                EsusTabela esusTabela = new EsusTabela();
                esusTabela.setPkTabela(fkoutros);
                esusTabelas.add(esusTabela);
            }

            return esusTabelas;
        }


        for (EsusVisitaDomiciliarOutrosMotivosVisita outrosMotivosVisita : outrosMotivosVisitas) {
            EsusTabela esusTabela = new EsusTabela();
            esusTabela.setPkTabela(outrosMotivosVisita.getFkOutros());
            esusTabelas.add(esusTabela);
        }

        return esusTabelas;
    }

    /**
     * Recebe uma lista de itens selecionados do multi select de acompanhamentos e converte para Esus Acompanhamentos
     * @param selectedItens: Lista de EsusTabela
     */
    @Override
    public List<EsusVisitaDomiciliarAcompanhamento> esusTabelaParaAcompanhamentos(List<EsusTabela> selectedItens, EsusVisitaDomiciliar esusVisitaDomiciliar) {
        List<EsusVisitaDomiciliarAcompanhamento> acompanhamentos = new LinkedList<>();
        // selectedItens is iterated directly, so it must not be null; an empty selection returns
        // an empty list. Each record is linked to the visit through its current id.
        for (EsusTabela esusTabela: selectedItens) {
            EsusVisitaDomiciliarAcompanhamento esusVisitaDomiciliarAcompanhamento = new EsusVisitaDomiciliarAcompanhamento();
            esusVisitaDomiciliarAcompanhamento.setFkVisitaDomiciliar(esusVisitaDomiciliar.getIdVisitaDomiciliar());
            esusVisitaDomiciliarAcompanhamento.setFkAcompanhamento(esusTabela.getPkTabela());
            acompanhamentos.add(esusVisitaDomiciliarAcompanhamento);
        }
        return acompanhamentos;
    }

    @Override
    public List<EsusVisitaDomiciliarBuscaAtiva> esusTabelaParaBuscaAtiva(List<EsusTabela> selectedItens, EsusVisitaDomiciliar visita) {
        List<EsusVisitaDomiciliarBuscaAtiva> buscaAtivas = new LinkedList<>();
        for (EsusTabela esusTabela: selectedItens) {
            EsusVisitaDomiciliarBuscaAtiva buscaAtiva = new EsusVisitaDomiciliarBuscaAtiva();
            buscaAtiva.setFkVisitaDomiciliar(visita.getIdVisitaDomiciliar());
            buscaAtiva.setFkBuscaAtiva(esusTabela.getPkTabela());
            buscaAtivas.add(buscaAtiva);
        }
        return buscaAtivas;
    }

    @Override
    public List<EsusVisitaDomiciliarControleAmbiental> esusTabelaParaControleAmbiental(List<EsusTabela> selectedItens, EsusVisitaDomiciliar visita) {
        List<EsusVisitaDomiciliarControleAmbiental> controleAmbientals = new LinkedList<>();
        // The flag is reset first so that clearing every selection leaves it false. Each item in
        // the loop sets it back to true and overwrites the single key, so selections [a, b] leave
        // fkcontroleambientalvetorial equal to b.
        visita.setControleAmbiente(false);
        for (EsusTabela esusTabela: selectedItens) {
            EsusVisitaDomiciliarControleAmbiental controleAmbiental = new EsusVisitaDomiciliarControleAmbiental();
            controleAmbiental.setFkVisitaDomiciliar(visita.getIdVisitaDomiciliar());
            controleAmbiental.setFkControleAmbiental(esusTabela.getPkTabela());
            controleAmbientals.add(controleAmbiental);
            visita.setFkcontroleambientalvetorial(esusTabela.getPkTabela());
            visita.setControleAmbiente(true);
        }
        return controleAmbientals;
    }

    @Override
    public List<EsusVisitaDomiciliarOutrosMotivosVisita> esusTabelaParaOutros(List<EsusTabela> selectedItens, EsusVisitaDomiciliar visita) {
        List<EsusVisitaDomiciliarOutrosMotivosVisita> outrosMotivosVisitas = new LinkedList<>();
        // All four flags are cleared before the loop so that options deselected since the last
        // call do not stay marked. The loop then marks only the flags whose keys are present, and
        // fkoutros ends up holding the key of the last selected item.
        Boolean naoMarcado = false;
        visita.setEgressoInternacao(naoMarcado);
        visita.setAtividadeColetiva(naoMarcado);
        visita.setOrientacaoPrevencao(naoMarcado);
        visita.setOutros(naoMarcado);
        for (EsusTabela esusTabela: selectedItens) {
            EsusVisitaDomiciliarOutrosMotivosVisita outrosMotivosVisita = new EsusVisitaDomiciliarOutrosMotivosVisita();
            outrosMotivosVisita.setFkVisitaDomiciliar(visita.getIdVisitaDomiciliar());
            // Flags are updated per item, so with several selections every matching flag ends up
            // true, not just the last one.
            verificarOutrosMarcados(esusTabela, visita);
            outrosMotivosVisita.setFkOutros(esusTabela.getPkTabela());
            outrosMotivosVisitas.add(outrosMotivosVisita);
            visita.setFkoutros(esusTabela.getPkTabela());
        }
        return outrosMotivosVisitas;
    }

    private void verificarOutrosMarcados(EsusTabela esusTabela, EsusVisitaDomiciliar visita) {
        Boolean marcado = true;
        // Each flag is tied to a pair of alternative keys. A key outside these eight sets no flag
        // but is still kept as a record by the caller. getPkTabela is dereferenced here, so items
        // with a null key would fail.
        if(esusTabela.getPkTabela().equals(485) || esusTabela.getPkTabela().equals(490)){
            visita.setEgressoInternacao(marcado);
        }

        if(esusTabela.getPkTabela().equals(486) || esusTabela.getPkTabela().equals(491)){
            visita.setAtividadeColetiva(marcado);
        }

        if(esusTabela.getPkTabela().equals(487) || esusTabela.getPkTabela().equals(492)){
            visita.setOrientacaoPrevencao(marcado);
        }

        if(esusTabela.getPkTabela().equals(488) || esusTabela.getPkTabela().equals(493)){
            visita.setOutros(marcado);
        }
    }

    /**
     * Verifica se a data da visita e anterior a data atual em mais de um dia
     * @param esusVisitaDomiciliar: Objeto visita domiciliar
     */
    private boolean verificaDataDaVisitaAposUmDia(EsusVisitaDomiciliar esusVisitaDomiciliar) {
        // The current time is read once and compared with the visit time as raw milliseconds.
        Date dataAtual = Calendar.getInstance().getTime();
        Date dataVisita = esusVisitaDomiciliar.getDataVisita();

        if (dataVisita == null) {
            return false;
        } else {
            // 86,400,000 ms is 24 hours. A visit at 09:00 yesterday checked at 10:00 today is 25
            // hours old and is rejected; a future date gives a negative difference and is
            // accepted.
            return (dataAtual.getTime() - dataVisita.getTime()) > 86400000L;
        }
    }

    /**
     * Verifica se existe erro nos campos desfecho, informar desfecho
     * @param status, verifica se o desfecho está true ou false
     */
    @Override
    public void verificarErroDesfecho(Boolean status) {
        // The nullable Boolean is reduced to a primitive through Utils.validarBoolean before it
        // reaches the view.
        boolean valorStatus = Utils.validarBoolean(status);

        view.validarErroDesfecho(valorStatus);
    }

    /**
     * Adiciona e apresenta erros vindos do formulario
     *
     * @param key   - chave do erro
     * @param value - valor do erro
     */
    @Override
    public void adicionarErrosFormulario(String key, String value) {
        // put replaces any earlier message for the same key, and the button state is recomputed
        // after every change.
        this.errosFormulario.put(key, value);
        verificaErros();
    }

    /**
     * Remove erros do formulario
     *
     * @param key   - chave do erro
     * @param value - valor do erro
     */
    @Override
    public void removerErroFormulario(String key, String value) {
        // Removing a key that is not present has no effect. The button state is re-evaluated in
        // every case.
        if (!this.errosFormulario.isEmpty())
            this.errosFormulario.remove(key);

        verificaErros();
    }

    /**
     * Habilita o botao salvar somente se nao houver erros no formulario
     */
    private void verificaErros() {
        if (errosFormulario.isEmpty()) {
            view.habilitarBotaoSalvar(true);
        } else {
            view.habilitarBotaoSalvar(false);
        }
    }


    /**
     * Erros que são usados no presenter e mostrados na view
     */
    enum Erro {
        /**
         * Of these constants, this presenter itself passes only SALVAR_VISITA and
         * CARREGAR_DESFECHO; its load errors use VisitaIndividualInterface.Erro instead.
         */
        SALVAR_VISITA,
        CARREGAR_DESFECHO,
        CARREGAR_TIPO_VISITA,
        DESFECHO_OBRIGATORIO,
        TIPO_VISITA_OBRIGATORIO,
        TIPO_VISITA_INVALIDO,
        OUTROS_MOTIVOS_INVALIDO,
        VALOR_ALTURA_INVALIDO,
        VALOR_PESO_INVALIDO,
        VALOR_ALTURA_OU_PESO_INVALIDO
    }
}
