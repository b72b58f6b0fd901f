/*
 * Sets the contract between the household form screen and its presenter. The view gives save
 * feedback, save-button and error-indicator state, and tab names. The presenter saves, attaches
 * and detaches its error listener, and builds the error list for display.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.local.ErroInterfaceItemViewModel;
import br.com.mirebex.ism.model.local.GerenciadorErrosFormulario;

import java.io.Serializable;
import java.util.List;

interface DomicilioInterface {
    interface View {
        Context getContext();

        void domicilioSalvo();

        void habilitarBotaoSalvar(boolean habilitar);

        void mostrarIndicadorErro(boolean mostrar);

        /**
         * indice is a tab position; the presenter uses it to label each error with its tab.
         */
        String getNomeDaAba(Integer indice);
    }

    /**
     * On top of the methods below, the presenter takes its error add, remove and change callbacks
     * from GerenciadorErrosFormulario.
     */
    interface Presenter extends Serializable, GerenciadorErrosFormulario.Presenter, GerenciadorErrosFormulario.OnListaDeErrosAlteradaListener {
        void salvarDomicilio(EsusDomicilio domicilio);

        void configurarListenerDeErros();

        void removerListenerDeErros();

        List<ErroInterfaceItemViewModel> getErrosViewModel();
    }
}
