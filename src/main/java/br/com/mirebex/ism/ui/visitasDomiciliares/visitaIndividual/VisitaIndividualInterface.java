/*
 * Declares the contract between the individual home-visit screen and its presenter. The View side
 * receives lists of EsusTabela options, selection states, an outcome error flag and success or
 * error signals. The Presenter side loads those lists, converts between EsusTabela and the visit's
 * child entities in both directions, tracks form errors and saves the visit. Each carregar* method
 * on the Presenter has a View method of the same name that takes the loaded list.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarAcompanhamento;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarBuscaAtiva;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarControleAmbiental;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarOutrosMotivosVisita;

import java.util.List;

public interface VisitaIndividualInterface {

    interface View {

        void mostrarMensagemErro(Erro erro);

        /**
         * An overload taking the presenter class's own Erro type next to this interface's Erro;
         * which one runs depends on the enum type the caller holds.
         */
        void mostrarMensagemErro(VisitaIndividualPresenter.Erro erro);

        void carregarAcompanhamento(List<EsusTabela> acompanhamentos);

        void carregarBuscaAtiva(List<EsusTabela> buscaAtiva);

        void carregarDesfecho(List<EsusTabela> desfechos);

        void carregarTipoVisita(List<EsusTabela> tipoVisitas);

        void carregarOutros(List<EsusTabela> outros);

        void carregarControleAmbiental(List<EsusTabela> controleAmbientais);

        Context getContext();

        void mostrarMensagemSucesso();

        void visitaDomiciliarSalva();

        void habilitarBotaoSalvar(Boolean desabilitar);

        /**
         * The View side of the Presenter's setarDesfecho(Integer): it receives the resolved
         * EsusTabela entry to show in the outcome spinner.
         */
        void setarDesfecho(EsusTabela desfecho);

        void setarOutrosSelecionados(EsusTabela esusTabela, boolean b);

        void setarMotivoSelecionados(EsusTabela esusTabela, boolean b);

        void setarAcompanhamentosSelecionados(EsusTabela esusTabela, boolean b);

        void setarControleAmbientalSelecionados(EsusTabela esusTabela, boolean b);

        void setarBuscaAtivaSelecionados(EsusTabela esusTabela, boolean b);

        /**
         * The View side of verificarErroDesfecho, which the helper calls with true when the
         * spinner's placeholder is picked and with false for a real outcome.
         */
        void validarErroDesfecho(boolean b);
    }

    interface Presenter {

        /**
         * Takes the list type separately from the visit; the helper separately copies a list type
         * into the visit's numero.
         */
        void salvarVisitaDomiciliar(EsusVisitaDomiciliar visita, Integer tipoDeLista);

        void carregarAcompanhamento();

        void carregarBuscaAtiva();

        void carregarDesfecho();

        void carregarTipoVisita();

        void carregarOutros();

        void carregarControleAmbiental();

        List<EsusTabela> acompanhamentosParaEsusTabela(List<EsusVisitaDomiciliarAcompanhamento> acompanhamentos);

        List<EsusTabela> buscaAtivaParaEsusTabela(List<EsusVisitaDomiciliarBuscaAtiva> buscaAtiva);

        /**
         * These two conversions also take the list type, while the acompanhamento and busca ativa
         * conversions do not.
         */
        List<EsusTabela> controleAmbientalParaEsusTabela(List<EsusVisitaDomiciliarControleAmbiental> controleAmbiental, Integer tipoDeLista);

        List<EsusTabela> outrosMotivosParaEsusTabela(List<EsusVisitaDomiciliarOutrosMotivosVisita> esusVisitaDomiciliarOutrosMotivosVisitas, Integer tipoDeLista);

        void setarDesfecho(Integer seg);

        /**
         * The reverse conversions take the owning visit, so each built child entity can be tied to
         * that visit.
         */
        List<EsusVisitaDomiciliarAcompanhamento> esusTabelaParaAcompanhamentos(List<EsusTabela> esusTabelaAcompanhamentos, EsusVisitaDomiciliar visitaDomiciliar);

        List<EsusVisitaDomiciliarBuscaAtiva> esusTabelaParaBuscaAtiva(List<EsusTabela> esusTabelaBuscaAtiva, EsusVisitaDomiciliar visitaDomiciliar);

        List<EsusVisitaDomiciliarOutrosMotivosVisita> esusTabelaParaOutros(List<EsusTabela> esusTabelaOutros, EsusVisitaDomiciliar visitaDomiciliar);

        List<EsusVisitaDomiciliarControleAmbiental> esusTabelaParaControleAmbiental(List<EsusTabela> esusTabelaControleAmbiental, EsusVisitaDomiciliar visitaDomiciliar);

        /**
         * The helper passes the same constant, such as "Peso", as both campo and descricao, so an
         * implementation keyed on either value handles its calls.
         */
        void adicionarErrosFormulario(String campo, String descricao);

        void removerErroFormulario(String campo, String descricao);

        void verificarErroDesfecho(Boolean b);
    }
    /**
     * Contains one LISTAR_ value for each option list the Presenter loads, plus
     * VISITA_ADICIONADA_A_MAIS_DE_UM_DIA.
     */
    enum Erro {
        LISTAR_BUSCA_ATIVA, LISTAR_DESFECHO, LISTAR_ACOMPANHAMENTO, LISTAR_TIPO_VISITA, LISTAR_OUTROS, LISTAR_CONTROLE_AMBIENTAL, VISITA_ADICIONADA_A_MAIS_DE_UM_DIA
    }

}
