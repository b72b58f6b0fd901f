/*
 * Defines the contract between the visit form's screen and its presenter. The presenter loads
 * lookup lists and single entries, then answers through the View's carregar, setar and
 * mostrarMensagemErro methods. Error-tracking calls such as adicionarErrosFormulario lead back to
 * habilitarBotaoSalvar and the validarErro methods.
 */
package br.com.mirebex.ism.ui.visitasImoveis.visitaImovel;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarControleAmbiental;

import java.util.List;

interface VisitaImovelInterface {

    /**
     * Covers failures while loading lookup lists, plus the too-old-visit check. Load-by-key and
     * save failures use the presenter's own Erro enum instead.
     */
    enum Erro {
        LISTAR_BUSCA_ATIVA,
        LISTAR_DESFECHO,
        LISTAR_ACOMPANHAMENTO,
        LISTAR_TIPO_VISITA,
        LISTAR_OUTROS,
        LISTAR_CONTROLE_AMBIENTAL,
        VISITA_ADICIONADA_A_MAIS_DE_UM_DIA,
    }

    interface View {

        /**
         * There are two mostrarMensagemErro overloads, one per Erro enum, and Java chooses between
         * them by the argument's enum type.
         */
        void mostrarMensagemErro(VisitaImovelPresenter.Erro erro);

        void mostrarMensagemSucesso();

        void carregarDesfecho(List<EsusTabela> itens);

        void setarDesfecho(EsusTabela tabelaDesfecho);


        void carregarTipoVisita(List<EsusTabela> itens);

        void setarTipoVisita(EsusTabela esusTabela);

        void validarErroDesfecho(boolean erro);

        void validarErroTipoVisita(boolean b);

        Context getContext();

        void habilitarBotaoSalvar(Boolean b);

        void visitaDomiciliarSalva();

        void carregarControleAmbiental(List<EsusTabela> esusTabelas);

        void mostrarMensagemErro(Erro erro);
    }

    interface Presenter {

        void carregarDesfecho();

        void setarDesfecho(Integer fkDesfecho);

        void carregarTipoVisita();

        void setarTipoVisita(Integer fkTipoVisita);

        void salvarVisitaDomiciliar(EsusVisitaDomiciliar visita, Integer pkDomicilio);

        List<EsusTabela> controleAmbientalParaEsusTabela(List<EsusVisitaDomiciliarControleAmbiental> controleAmbiental);

        List<EsusVisitaDomiciliarControleAmbiental> esusTabelaParaControleAmbiental(List<EsusTabela> itensSelecionados, EsusVisitaDomiciliar visita);

        void carregarControleAmbiental();

        void obterTipoVisita(Integer visita);

        void verificarErroDesfecho(Boolean b);

        void verificarErroTipoVisita(Boolean b);

        void adicionarErrosFormulario(String campo, String value);

        void removerErroFormulario(String desfecho, String desfecho1);
    }
}
