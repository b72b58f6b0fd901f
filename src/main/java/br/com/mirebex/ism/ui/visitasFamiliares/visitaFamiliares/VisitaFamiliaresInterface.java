/*
 * Defines the contract between the home-visit screen and its presenter. The View receives loaded
 * lookup lists, selection and desfecho state, save results and error codes. The Presenter loads
 * the lookup tables, saves the visit, converts between link entities and EsusTabela items, and
 * tracks form errors. Results flow back to the View through callbacks after each load or save, and
 * the View must supply a Context, because the presenter builds its services from it.
 */
package br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliares;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarControleAmbiental;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarOutrosMotivosVisita;

import java.util.List;

public interface VisitaFamiliaresInterface {
    interface View {
        /**
         * Receives true while the placeholder desfecho is selected and false once a real one is
         * chosen.
         */
        void validarErroDesfecho(boolean status);

        void setarMotivoSelecionados(EsusTabela ev,boolean status);

        void setarOutrosSelecionados(EsusTabela ev,boolean status);

        void setarControleAmbientalSelecionados(EsusTabela ev,boolean status);

        void carregarControleAmbiental(List<EsusTabela> esusTabelas);

        void carregarOutros(List<EsusTabela> esusTabelas);

        void visitaDomiciliarSalva();

        /**
         * There are two overloads because the presenter reports save and single-desfecho lookup
         * failures with its own Erro enum, and list and date failures with the interface's Erro.
         */
        void mostrarMensagemErro(VisitaFamiliaresPresenter.Erro erro);

        void mostrarMensagemSucesso();

        /**
         * Receives true only when the presenter's error map is empty.
         */
        void habilitarBotaoSalvar(Boolean status);

        void carregarDesfecho(List<EsusTabela> esusTabelas);

        void carregarTipoVisita(List<EsusTabela> esusTabelas);

        void setarDesfecho(EsusTabela esusTabela);

        void mostrarMensagemErro(Erro erro);

        /**
         * Read by the presenter constructor to build its services, so a context must already be
         * available when the presenter is created.
         */
        Context getContext();
    }

    interface Presenter {
        /**
         * Refuses visits dated more than a day in the past; otherwise it saves asynchronously, and
         * the result arrives through visitaDomiciliarSalva or mostrarMensagemErro.
         */
        void salvarVisitaDomiciliar(EsusVisitaDomiciliar visitaDomiciliar, Integer idPaciente);

        void carregarDesfecho();

        void setarDesfecho(Integer desfecho);

        void carregarTipoVisita();

        void carregarControleAmbiental();

        void carregarOutros();

        /**
         * When the link list is null, a non-null fk becomes a one-item list; when the list is
         * present, the fk argument is ignored.
         */
        List<EsusTabela> controleAmbientalParaEsusTabela(List<EsusVisitaDomiciliarControleAmbiental> esusVisitaDomiciliarControleAmbientals, Integer fkControleAmbiental);

        List<EsusTabela> outrosMotivosParaEsusTabela(List<EsusVisitaDomiciliarOutrosMotivosVisita> esusVisitaDomiciliarOutrosMotivosVisitas, Integer fkOutros);

        /**
         * Besides building the links, this also rewrites the flags and the single fk field on the
         * given visita.
         */
        List<EsusVisitaDomiciliarControleAmbiental> esusTabelaParaControleAmbiental(List<EsusTabela> esusTabela, EsusVisitaDomiciliar visitaDomiciliar);

        List<EsusVisitaDomiciliarOutrosMotivosVisita> esusTabelaParaOutros(List<EsusTabela> esusTabela, EsusVisitaDomiciliar visitaDomiciliar);

        void verificarErroDesfecho(Boolean status);

        /**
         * Errors are keyed by field name, so adding the same key twice still leaves only one
         * error.
         */
        void adicionarErrosFormulario(String key, String value);

        void removerErroFormulario(String key, String value);
    }

    /**
     * Codes for lookup-list loading failures and for the one-day date rule.
     */
    enum Erro {
        LISTAR_DESFECHO, LISTAR_TIPO_VISITA, LISTAR_OUTROS,
        LISTAR_CONTROLE_AMBIENTAL, VISITA_ADICIONADA_A_MAIS_DE_UM_DIA
    }
}
