/*
 * Defines the view and presenter contract for the home-visit screen, plus the error codes they
 * exchange. The presenter loads the code tables and pushes them to the view through carregar*
 * calls as EsusTabela lists. It converts in both directions between the spinners' selected rows
 * and the visit's child entities. It also tracks form errors by field name and saves the visit,
 * and the view reacts with messages, error states and the save button.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares.visitaDomiciliar;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarAcompanhamento;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarBuscaAtiva;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarControleAmbiental;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarOutrosMotivosVisita;

import java.util.List;

/**
 * Package-private, so only classes in this package can implement or use the contract.
 */
interface VisitaDomiciliarInterface {
    /**
     * Each carregar* method receives the rows for one spinner, and the setar* methods preselect
     * one row.
     */
    interface View {
        void carregarOutros(List<EsusTabela> listaEsus);

        void carregarControleAmbiental(List<EsusTabela> listaEsus);

        void carregarDesfecho(List<EsusTabela> listaEsus);

        void setarDesfecho(EsusTabela esusTabela);

        void carregarTipoVisita(List<EsusTabela> listaEsus);

        void setarTipoVisita(EsusTabela esusTabela);

        void carregarBuscaAtiva(List<EsusTabela> listaEsus);

        void carregarAcompanhamento(List<EsusTabela> listaEsus);

        void mostrarMensagemSucesso();

        /**
         * Exposes the Android context so the presenter can work with resources or storage without
         * holding an Activity.
         */
        Context getContext();

        void mostrarMensagemErro(Erro e);

        /**
         * Overloads the previous method with the Erro type declared in VisitaDomiciliarPresenter,
         * so calls bind to that type or to this interface's Erro by the argument's static type.
         */
        void mostrarMensagemErro(VisitaDomiciliarPresenter.Erro e);

        /**
         * Gets a Boolean, so a null argument would fail when unboxed in an implementation that
         * uses it as a primitive.
         */
        void habilitarBotaoSalvar(Boolean b);

        /**
         * These take the outcome of the presenter's verificarErro* calls, with true meaning the
         * field is in error, as the helper's spinner listeners pass it.
         */
        void validarErroTipoVisita(boolean b);

        void validarErroDesfecho(boolean b);

        void invalidarCampos();

        void visitaDomiciliarSalva();

        void validarErroAcompanhamento(boolean b);

    }

    /**
     * The helper calls only the conversion, error and verificarErro* methods; loading, reading
     * back and saving are used elsewhere.
     */
    interface Presenter {
        void carregarDesfecho();

        void carregarTipoVisita();

        void carregarBuscaAtiva();

        void carregarAcompanhamento();

        void carregarOutros();

        void carregarControleAmbiental();

        void obterTipoVisita(Integer tipoVisita);

        void salvarVisitaDomiciliar(EsusVisitaDomiciliar visitaDomiciliar, Integer fkIndividuo);

        /**
         * Each takes the spinner's current full selection and the visit it belongs to, and returns
         * the full child list that replaces the visit's list.
         */
        List<EsusVisitaDomiciliarAcompanhamento> esusTabelaParaAcompanhamentos(List<EsusTabela> selecionados, EsusVisitaDomiciliar visitaDomiciliar);

        List<EsusVisitaDomiciliarBuscaAtiva> esusTabelaParaBuscaAtiva(List<EsusTabela> selecionados, EsusVisitaDomiciliar visitaDomiciliar);

        List<EsusVisitaDomiciliarControleAmbiental> esusTabelaParaControleAmbiental(List<EsusTabela> selecionados, EsusVisitaDomiciliar visitaDomiciliar);

        List<EsusVisitaDomiciliarOutrosMotivosVisita> esusTabelaParaOutros(List<EsusTabela> selecionados, EsusVisitaDomiciliar visitaDomiciliar);

        void setarTipoVisita(Integer fktipovisita);

        /**
         * The helper passes true when the chosen position is 0 or 2 and false otherwise.
         */
        void verificarErroTipoVisita(Boolean b);

        void setarDesfecho(Integer fkdesfecho);

        void verificarErroDesfecho(Boolean b);

        /**
         * campo is the key used to match a later removerErroFormulario call; the helper passes the
         * same text for both arguments.
         */
        void adicionarErrosFormulario(String campo, String descricao);

        void removerErroFormulario(String campo, String descricao);

        /**
         * Reverse conversions rebuild spinner selections from a saved visit's child lists.
         */
        List<EsusTabela> buscaAtivaParaEsusTabela(List<EsusVisitaDomiciliarBuscaAtiva> busca);

        List<EsusTabela> acompanhamentosParaEsusTabela(List<EsusVisitaDomiciliarAcompanhamento> acompanhamentos);

        /**
         * Also takes a single table key, matching the single fk field the helper fills from the
         * first entry.
         */
        List<EsusTabela> controleAmbientalParaEsusTabela(
                List<EsusVisitaDomiciliarControleAmbiental> controleAmbiental,
                Integer fkEsusTabela
        );

        List<EsusTabela> outrosMotivosParaEsusTabela(
                List<EsusVisitaDomiciliarOutrosMotivosVisita> outrosMotivos,
                Integer fkEsusTabela
        );
    }

    /**
     * Failure codes a presenter can report: one per table load, plus
     * VISITA_ADICIONADA_A_MAIS_DE_UM_DIA.
     */
    enum Erro {
        LISTAR_BUSCA_ATIVA,
        LISTAR_DESFECHO,
        LISTAR_ACOMPANHAMENTO,
        LISTAR_TIPO_VISITA,
        LISTAR_OUTROS,
        LISTAR_CONTROLE_AMBIENTAL, VISITA_ADICIONADA_A_MAIS_DE_UM_DIA
    }
}
