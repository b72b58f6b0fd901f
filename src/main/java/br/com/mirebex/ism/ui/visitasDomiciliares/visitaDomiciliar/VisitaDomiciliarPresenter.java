/*
 * Presenter for a home-visit form that fills the view's selection lists from the data dictionary
 * service, converts between the visit's stored link records and selectable table items, validates
 * the form and saves the visit. Each loader calls the service asynchronously and, through an
 * ISMCallback, either hands the resulting items to the view or shows an error code. The save
 * button's state comes from two pieces of shared state: the map of field errors and the counter of
 * rejected follow-up items. esusTabelaParaAcompanhamentos sets that counter and verificaErros
 * reads it later, so field-error changes made after a rejected conversion keep the button
 * disabled. Saving is refused for visits dated more than one day in the past; otherwise it is
 * delegated to VisitaDomiciliarService.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares.visitaDomiciliar;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.enums.TipoTabela;
import br.com.mirebex.ism.model.entidade.TblSexo;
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

class VisitaDomiciliarPresenter implements VisitaDomiciliarInterface.Presenter {
    private final VisitaDomiciliarInterface.View view;
    private final DicionarioDeDadosService dicionarioDadosService;
    private SharedPreferencesService sharedPreferencesService;
    /**
     * Field errors keyed by the name passed in from the view. A repeated key overwrites the
     * earlier message. The save button is enabled in verificaErros only while this map is empty.
     */
    private HashMap<String, String> errosFormulario;
    /**
     * Number of follow-up items rejected in the most recent call to esusTabelaParaAcompanhamentos.
     * It is reset to zero at the start of each call. verificaErros keeps the save button disabled
     * while it is one or more.
     */
    int contador;
    private final CdgPaciente individuo;

    /**
     * Both services are built from the view's context here, so the view must already supply a
     * context when the presenter is created.
     */
    VisitaDomiciliarPresenter(CdgPaciente individuo, VisitaDomiciliarInterface.View view){
        this.view = view;
        this.dicionarioDadosService = new DicionarioDeDadosService(view.getContext());
        sharedPreferencesService = new SharedPreferencesService(view.getContext());
        errosFormulario = new HashMap<>();
        this.individuo = individuo;
    }

    @Override
    public void carregarAcompanhamento() {
        this.dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_ACOMPANHAMENTO, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.carregarAcompanhamento(esusTabelas);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(VisitaDomiciliarInterface.Erro.LISTAR_ACOMPANHAMENTO);
            }
        });
    }

    @Override
    public void carregarBuscaAtiva() {
        this.dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_BUSCA_ATIVA, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.carregarBuscaAtiva(esusTabelas);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(VisitaDomiciliarInterface.Erro.LISTAR_BUSCA_ATIVA);
            }
        });
    }

    private EsusTabela getPlaceholder() {
        // Alimentar campo com instruções no spinner
        EsusTabela placeholder = new EsusTabela();
        // Uses the localized string resource, unlike the hard-coded placeholder text in
        // carregarDesfecho and carregarTipoVisita.
        placeholder.setTabela(view.getContext().getString(R.string.selecione_um_item));
        return placeholder;
    }

    @Override
    public void carregarControleAmbiental() {
        this.dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_CONTROLE_AMBIENTAL, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.carregarControleAmbiental(esusTabelas);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(VisitaDomiciliarInterface.Erro.LISTAR_CONTROLE_AMBIENTAL);
            }
        });
    }

    @Override
    public void carregarOutros() {
        this.dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_OUTROS, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.carregarOutros(esusTabelas);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(VisitaDomiciliarInterface.Erro.LISTAR_OUTROS);
            }
        });
    }

    @Override
    public void carregarDesfecho() {
        this.dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_DESFECHO, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                // Adiciona item provisório no início da lista
                EsusTabela itemProvisorio = new EsusTabela();
                // The placeholder has only its display text set, with no key or code, so the view
                // can tell it apart from real outcomes.
                itemProvisorio.setTabela("Selecione um item");
                // Inserting at index 0 changes, in place, the list the service passed in, so that
                // list must support add; the view then receives the placeholder followed by all
                // loaded outcomes.
                esusTabelas.add(0,itemProvisorio);
                view.carregarDesfecho(esusTabelas);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(VisitaDomiciliarInterface.Erro.LISTAR_DESFECHO);
            }
        });
    }

    @Override
    public void setarDesfecho(final Integer fkDesfecho) {
        // Looks up a single dictionary item by its key and gives it to the view, so the saved
        // outcome can be preselected when an existing visit is shown.
        this.dicionarioDadosService.obterItem(fkDesfecho, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.setarDesfecho(esusTabela);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(Erro.CARREGAR_DESFECHO);
            }
        });
    }

    @Override
    public void carregarTipoVisita() {
        this.dicionarioDadosService.listarItensTabela(
                TipoTabela.VISITA_DOMICILIAR_TIPO_DE_VISITA, new ISMCallback<List<EsusTabela>>() {
                    @Override
                    public void sucesso(List<EsusTabela> esusTabelas) {
                        EsusTabela placeholder = new EsusTabela();
                        placeholder.setTabela("Selecione um item");
                        // manter somente o tipo de visita de código 1, precedido do item provisório
                        List<EsusTabela> esusTabelas1 = new LinkedList<>();

                        // Codes are compared as text through String.valueOf. For loaded codes 1, 2
                        // and 3 the view gets [placeholder, item 1]. If no item has code 1, the
                        // view gets an empty list with no placeholder.
                        for (EsusTabela tabela : esusTabelas) {
                            String codTabela = String.valueOf(tabela.getCodTabela());
                            if (codTabela.equals("1")) {
                                // The placeholder is placed at the front each time a matching item
                                // is found, so it stays ahead of the kept item.
                                esusTabelas1.add(0,placeholder);
                                esusTabelas1.add(tabela);
                            }
                        }

                        view.carregarTipoVisita(esusTabelas1);
                    }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(VisitaDomiciliarInterface.Erro.LISTAR_TIPO_VISITA);
            }
        });
    }

    @Override
    public void setarTipoVisita(Integer fkTipoVisita) {
        this.dicionarioDadosService.obterItem(fkTipoVisita, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.setarTipoVisita(esusTabela);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(Erro.CARREGAR_TIPO_VISITA);
            }
        });
    }

    @Override
    public void salvarVisitaDomiciliar(EsusVisitaDomiciliar esusVisitaDomiciliar, Integer idPaciente) {
        // Recusa visitas com data de mais de um dia atrás
        if(verificaDataDaVisitaAposUmDia(esusVisitaDomiciliar)){
            view.mostrarMensagemErro(VisitaDomiciliarInterface.Erro.VISITA_ADICIONADA_A_MAIS_DE_UM_DIA);
        }else {
            // A new service instance is created for each save. The result comes back only through
            // the callback, so nothing after this call may rely on the visit already being stored.
            new VisitaDomiciliarService(view.getContext()).salvarVisitaDomiciliarAsync(esusVisitaDomiciliar, idPaciente, new ISMCallback<Void>() {
                @Override
                public void sucesso(Void aVoid) {
                    view.visitaDomiciliarSalva();
                    // The backup flag is cleared only after a successful save. On failure it keeps
                    // its value and the error is shown instead.
                    sharedPreferencesService.mudaValorBackup(false);
                }

                @Override
                public void erro(Throwable t) {
                    view.mostrarMensagemErro(Erro.SALVAR_VISITA);
                }
            });
        }
    }

    @Override
    public List<EsusTabela> acompanhamentosParaEsusTabela(List<EsusVisitaDomiciliarAcompanhamento> acompanhamentos) {

        List<EsusTabela> esusTabelaList = new LinkedList<>();
        // A null input returns an empty list instead of failing. Each returned item carries only
        // its key, so the view can match it against the loaded options.
        if(acompanhamentos == null) {
            return esusTabelaList;
        }
        for (EsusVisitaDomiciliarAcompanhamento esusVisitaDomiciliarAcompanhamento : acompanhamentos) {
            // obtendo o código do item da esus tabela
            EsusTabela esusTabela = new EsusTabela();
            esusTabela.setPkTabela(esusVisitaDomiciliarAcompanhamento.getFkAcompanhamento());
            esusTabelaList.add(esusTabela);
        }

        return esusTabelaList;
    }

    @Override
    public List<EsusTabela> buscaAtivaParaEsusTabela(List<EsusVisitaDomiciliarBuscaAtiva> buscaAtivas) {

        List<EsusTabela> esusTabelaList = new LinkedList<>();
        if(buscaAtivas == null)
            return esusTabelaList;

        for (EsusVisitaDomiciliarBuscaAtiva esusVisitaDomiciliarBuscaAtiva : buscaAtivas) {
            // obtendo o código do item da esus tabela
            EsusTabela esusTabela = new EsusTabela();
            esusTabela.setPkTabela(esusVisitaDomiciliarBuscaAtiva.getFkBuscaAtiva());
            esusTabelaList.add(esusTabela);
        }

        return esusTabelaList;
    }

    @Override
    public List<EsusTabela> controleAmbientalParaEsusTabela(
            List<EsusVisitaDomiciliarControleAmbiental> controleAmbientals, Integer fkcontroleambiental) {

        List<EsusTabela> esusTabelaList = new LinkedList<>();
        // The single key is used only when the link list is null. For example, with a null list
        // and key 7, the result is one item with key 7. With both null the list is empty, and when
        // the list is present the key is ignored.
        if(controleAmbientals == null && fkcontroleambiental != null) {
            EsusTabela esusTabela = new EsusTabela();
            esusTabela.setPkTabela(fkcontroleambiental);
            esusTabelaList.add(esusTabela);
            return esusTabelaList;
        }
        if(controleAmbientals != null)
            for (EsusVisitaDomiciliarControleAmbiental esusVisitaDomiciliarControleAmbiental : controleAmbientals) {
                // obtendo o código do item da esus tabela
                EsusTabela esusTabela = new EsusTabela();
                esusTabela.setPkTabela(esusVisitaDomiciliarControleAmbiental.getFkControleAmbiental());
                esusTabelaList.add(esusTabela);
            }

        return esusTabelaList;
    }

    @Override
    public List<EsusTabela> outrosMotivosParaEsusTabela(List<EsusVisitaDomiciliarOutrosMotivosVisita> outrosMotivosVisitas, Integer fkoutros) {

        List<EsusTabela> esusTabelaList = new LinkedList<>();
        // Follows the same rule as the environmental-control conversion: the lone key is the
        // fallback only when the list itself is null.
        if (outrosMotivosVisitas == null && fkoutros != null) {
            EsusTabela esusTabela = new EsusTabela();
            esusTabela.setPkTabela(fkoutros);
            esusTabelaList.add(esusTabela);
            return esusTabelaList;
        }
        if(outrosMotivosVisitas != null)
            for (EsusVisitaDomiciliarOutrosMotivosVisita esusVisitaDomiciliarOutrosMotivosVisita : outrosMotivosVisitas) {
                // obtendo o código do item da esus tabela
                EsusTabela esusTabela = new EsusTabela();
                esusTabela.setPkTabela(esusVisitaDomiciliarOutrosMotivosVisita.getFkOutros());
                esusTabelaList.add(esusTabela);
            }

        return esusTabelaList;
    }

    @Override
    public List<EsusVisitaDomiciliarAcompanhamento> esusTabelaParaAcompanhamentos
            (List<EsusTabela> selectedItens, final EsusVisitaDomiciliar esusVisitaDomiciliar) {

        List<EsusVisitaDomiciliarAcompanhamento> acompanhamentos = new LinkedList<>();
        Boolean erroAcompanhamento = false;
        // Resetting the counter here makes each conversion judge only the current selection, not
        // earlier ones.
        contador = 0;

        for (EsusTabela esusTabela : selectedItens) {
            // Items named "Gestante" or "Puérpera" are rejected for a male individual; matching is
            // by exact display text. For example, with the selection ["Gestante", X] for a male
            // individual, the counter becomes 1, the save button is disabled, the follow-up error
            // is shown, and only X is returned as a link record.
            if(individuo.getFkSexo().equals(TblSexo.MASCULINO) &&
                    (esusTabela.getTabela().equals("Gestante") || esusTabela.getTabela().equals("Puérpera"))) {
                // erroAcompanhamento is still false at this point, so this call disables the save
                // button.
                view.habilitarBotaoSalvar(erroAcompanhamento);
                verificarErroAcompanhamento(true);
                contador++;
            } else {
                EsusVisitaDomiciliarAcompanhamento acompanhamento = new EsusVisitaDomiciliarAcompanhamento();
                acompanhamento.setFkVisitaDomiciliar(esusVisitaDomiciliar.getIdVisitaDomiciliar());
                acompanhamento.setFkAcompanhamento(esusTabela.getPkTabela());
                acompanhamentos.add(acompanhamento);
            }
        }

        // Only when nothing was rejected is the button re-enabled, and only if no field errors are
        // pending. The follow-up error indicator is then cleared with false.
        if(contador < 1){

            if(errosFormulario.isEmpty()){
                view.habilitarBotaoSalvar(true);
            }
            verificarErroAcompanhamento(erroAcompanhamento);
        }

        return acompanhamentos;
    }

    @Override
    public List<EsusVisitaDomiciliarBuscaAtiva> esusTabelaParaBuscaAtiva
            (List<EsusTabela> selectedItens, EsusVisitaDomiciliar esusVisitaDomiciliar) {

        List<EsusVisitaDomiciliarBuscaAtiva> buscaAtivas = new LinkedList<>();
        // Each selected item becomes one link record that points to the visit's id. The visit must
        // already have its id for these links to refer to it.
        for (EsusTabela esusTabela : selectedItens) {
            EsusVisitaDomiciliarBuscaAtiva buscaAtiva = new EsusVisitaDomiciliarBuscaAtiva();
            buscaAtiva.setFkVisitaDomiciliar(esusVisitaDomiciliar.getIdVisitaDomiciliar());
            buscaAtiva.setFkBuscaAtiva(esusTabela.getPkTabela());
            buscaAtivas.add(buscaAtiva);
        }

        return buscaAtivas;
    }

    @Override
    public List<EsusVisitaDomiciliarControleAmbiental> esusTabelaParaControleAmbiental
            (List<EsusTabela> selectedItens, EsusVisitaDomiciliar esusVisitaDomiciliar) {

        List<EsusVisitaDomiciliarControleAmbiental> controleAmbientals = new LinkedList<>();
        // The flag is cleared first and set again by any selected item, so it ends true exactly
        // when the selection is non-empty.
        esusVisitaDomiciliar.setControleAmbiente(false);
        for (EsusTabela esusTabela : selectedItens) {
            EsusVisitaDomiciliarControleAmbiental controleAmbiental = new EsusVisitaDomiciliarControleAmbiental();
            controleAmbiental.setFkVisitaDomiciliar(esusVisitaDomiciliar.getIdVisitaDomiciliar());
            controleAmbiental.setFkControleAmbiental(esusTabela.getPkTabela());
            controleAmbientals.add(controleAmbiental);
            esusVisitaDomiciliar.setControleAmbiente(true);
        }

        return controleAmbientals;
    }

    @Override
    public List<EsusVisitaDomiciliarOutrosMotivosVisita> esusTabelaParaOutros
            (List<EsusTabela> selectedItens, EsusVisitaDomiciliar esusVisitaDomiciliar) {

        List<EsusVisitaDomiciliarOutrosMotivosVisita> outrosMotivosVisitas = new LinkedList<>();

        //identificar se foi marcado algum item na ultima opção do checkbox (outros)
        //atribuir true na varivel correspondente ao outros motivo marcado, senão false.
        esusVisitaDomiciliar.setEgressoInternacao(false);
        esusVisitaDomiciliar.setAtividadeColetiva(false);
        esusVisitaDomiciliar.setOrientacaoPrevencao(false);
        esusVisitaDomiciliar.setOutros(false);

        for (EsusTabela esusTabela : selectedItens) {
            EsusVisitaDomiciliarOutrosMotivosVisita outrosMotivos = new EsusVisitaDomiciliarOutrosMotivosVisita();
            outrosMotivos.setFkVisitaDomiciliar(esusVisitaDomiciliar.getIdVisitaDomiciliar());

            // Flags are set from each item's code while every selected item, matched or not, still
            // becomes a link record.
            this.verificarOutrosMarcados(esusTabela, esusVisitaDomiciliar);

            outrosMotivos.setFkOutros(esusTabela.getPkTabela());
            outrosMotivosVisitas.add(outrosMotivos);
        }

        return outrosMotivosVisitas;
    }

    private void verificarOutrosMarcados(EsusTabela esusTabela, EsusVisitaDomiciliar esusVisitaDomiciliar) {

        // atribuir true na varivel correspondente ao outros motivo marcado, senão false.
        if(esusTabela.getCodTabela().equals("25"))
            esusVisitaDomiciliar.setEgressoInternacao(true);

        if(esusTabela.getCodTabela().equals("27"))
            esusVisitaDomiciliar.setAtividadeColetiva(true);

        if(esusTabela.getCodTabela().equals("31"))
            esusVisitaDomiciliar.setOrientacaoPrevencao(true);

        if(esusTabela.getCodTabela().equals("28"))
            esusVisitaDomiciliar.setOutros(true);
    }

    @Override
    public void obterTipoVisita(final Integer fkTipoVisita) {
        // Does the same lookup as setarTipoVisita and hands the result to the same view method.
        this.dicionarioDadosService.obterItem(fkTipoVisita, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.setarTipoVisita(esusTabela);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarMensagemErro(Erro.CARREGAR_TIPO_VISITA);
            }
        });
    }

    private boolean verificaDataDaVisitaAposUmDia(EsusVisitaDomiciliar esusVisitaDomiciliar) {
        Calendar c = Calendar.getInstance();
        Date hoje = c.getTime();

        // A missing date is not treated as too old, so the save goes ahead and leaves the check to
        // other validation.
        if(esusVisitaDomiciliar.getDataVisita() == null)
            return false;

        long milisInicial = hoje.getTime();
        long milisFinal = esusVisitaDomiciliar.getDataVisita().getTime();

               /* 60 seg. x 60 min. x 24 hr. x 1000 = 86400000 milisegundos  */
        if ((milisInicial - milisFinal) > 86400000 )
            return true;

        return false;
    }

    private void verificaErros() {

        // Both conditions must hold to enable saving, so clearing every field error still leaves
        // the button disabled after a rejected follow-up selection.
        if(errosFormulario.isEmpty()  && contador < 1){
            view.habilitarBotaoSalvar(true);
        } else {
            view.habilitarBotaoSalvar(false);
        }
    }

    public void verificarErroAcompanhamento(Boolean erroAcompanhamento) {

        // The Boolean goes through Utils.validarBoolean before reaching the view; the same pattern
        // is used for the outcome and visit-type checks below.
        view.validarErroAcompanhamento(Utils.validarBoolean(erroAcompanhamento));
    }

    @Override
    public void verificarErroDesfecho(Boolean erroDesfecho) {

        view.validarErroDesfecho(Utils.validarBoolean(erroDesfecho));
    }

    @Override
    public void verificarErroTipoVisita(Boolean erroTipoVisita) {

        view.validarErroTipoVisita(Utils.validarBoolean(erroTipoVisita));
    }

    @Override
    public void adicionarErrosFormulario(String editText, String mensagem) {
       
        // The save button state is recomputed after every addition, so the view never has to call
        // verificaErros itself.
        errosFormulario.put(editText, mensagem);
        verificaErros();
    }

    @Override
    public void removerErroFormulario(String editText, String mensagem) {
        
        // Only the key matters for removal; the message argument is not used. Removing an absent
        // key leaves the map unchanged, and the button state is recomputed either way.
        if(!errosFormulario.isEmpty())
            errosFormulario.remove(editText);
        verificaErros();
    }

    /**
     * Error codes that belong to this presenter. Plain references to Erro inside this class, such
     * as SALVAR_VISITA and CARREGAR_DESFECHO, resolve to this enum and not to
     * VisitaDomiciliarInterface.Erro.
     */
    enum Erro{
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
}
