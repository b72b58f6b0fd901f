/*
 * Contract between the new-family fragment and its presenter. Through View the presenter reports
 * the income options, the selected income, errors by Erro kind and save success. Through Presenter
 * the view asks for loads and saves.
 */
package br.com.mirebex.ism.ui.familias.novaFamilia;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.entidade.EsusTabela;

import java.util.List;

interface NovaFamiliaInterface {

    interface View {
        Context getContext();
        /**
         * Receives any Erro value, not only CARREGAR_RENDA.
         */
        void mostrarMensagemErro(NovaFamiliaPresenter.Erro carregarRenda);
        void carregarRendaFamiliar(List<EsusTabela> listaDeOpcoes);
        void selecionarRendaFamiliar(EsusTabela renda);
        void mostrarMensagemSucesso();
    }

    interface Presenter {

        void carregarRendaFamiliar();
        void obterRendaFamiliar(Integer pk);
        void salvar(EsusFamilia familia, EsusDomicilio domicilio, boolean novaFamilia);

    }

}
