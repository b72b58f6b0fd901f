/*
 * Defines the two sides of the home visit form. The presenter fetches lookup lists and single
 * items from the data dictionary and hands them to the View through the carregar and setar
 * methods. The View reports user edits back through the Presenter's conversion and error methods.
 * Failures reach the View as one of two error enums: this file's Erro or the presenter's own.
 */
package br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliar;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarControleAmbiental;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarOutrosMotivosVisita;

import java.util.List;

interface VisitaFamiliarInterface {

    interface View {
        void carregarControleAmbiental(List<EsusTabela> itensTabela);

        void carregarOutros(List<EsusTabela> itensTabela);

        void carregarDesfecho(List<EsusTabela> itensTabela);

        void carregarTipoVisita(List<EsusTabela> itensTabela);

        void setarTipoVisita(EsusTabela itemTabela);

        void setarDesfecho(EsusTabela itemTabela);

        /**
         * Turned on and off by the presenter as form errors and the outros selection change.
         */
        void habilitarBotaoSalvar(Boolean status);

        Context getContext();

        void visitaDomiciliarSalva();

        /**
         * Two overloads split error reporting. This one receives list loading failures and the
         * more-than-one-day visit rule; the next one receives lookup, save and validation failures
         * from the presenter's enum.
         */
        void mostrarMensagemErro(Erro erro);

        void mostrarMensagemErro(VisitaFamiliarPresenter.Erro erro);

        void mostrarMensagemSucesso();

        void validarErroOutros(boolean b);

        void validarErroDesfecho(boolean b);

        void validarErroTipoVisita(boolean b);
    }

    interface Presenter {
        void carregarControleAmbiental();

        void carregarOutros();

        void carregarDesfecho();

        void setarDesfecho(Integer fkDesfecho);

        void carregarTipoVisita();

        void setarTipoVisita(Integer fkTipoVisita);

        void salvarVisitaDomiciliar(EsusVisitaDomiciliar esusVisitaDomiciliar, Integer idPaciente);

        /**
         * Converts between the lookup items shown in the form and the join rows stored with a
         * visit; the two reverse methods below rebuild items from stored rows.
         */
        List<EsusVisitaDomiciliarControleAmbiental> esusTabelaParaControleAmbiental(List<EsusTabela> selectedItens, EsusVisitaDomiciliar visita);

        List<EsusVisitaDomiciliarOutrosMotivosVisita> esusTabelaParaOutros(List<EsusTabela> selectedItens, EsusVisitaDomiciliar visita);

        void obterTipoVisita(Integer fkTipoVisita);

        List<EsusTabela> controleAmbientalParaEsusTabela(List<EsusVisitaDomiciliarControleAmbiental> controleAmbientals);

        List<EsusTabela> outrosMotivosParaEsusTabela(List<EsusVisitaDomiciliarOutrosMotivosVisita> outrosMotivosVisitas);

        /**
         * Form errors are kept by the erro key, so adding the same key twice keeps only one entry.
         */
        void adicionarErrosFormulario(String erro, String tag);

        void removerErroFormulario(String erro, String tag);

        void verificarErroOutros(Boolean status);

        void verificarErroDesfecho(Boolean status);

        void verificarErroTipoVisita(Boolean status);
    }

    /**
     * Failures of list loading, plus the rule that refuses a visit dated more than a day back.
     */
    enum Erro{
        LISTAR_DESFECHO,
        LISTAR_TIPO_VISITA,
        LISTAR_OUTROS,
        LISTAR_CONTROLE_AMBIENTAL,
        VISITA_ADICIONADA_A_MAIS_DE_UM_DIA;
    }


}
