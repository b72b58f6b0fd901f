/*
 * Contract between the household-member form fragment and its presenter. View covers the error
 * indicator, save-button state, result messages, tab titles and a Context. Presenter adds the
 * event-listener lifecycle, the error list for the dialog, saving and blank-patient creation on
 * top of the form-error manager's presenter and change-listener contracts.
 */
package br.com.mirebex.ism.ui.individuo;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.local.ErroInterfaceItemViewModel;
import br.com.mirebex.ism.model.local.GerenciadorErrosFormulario;

import java.util.List;

interface IndividuoInterface {
    interface View {
        void mostrarIndicadorErro(boolean mostrar);
        void habilitarBotaoSalvar(Boolean status);

        void mostrarMensagemSucesso();
        void mostrarMensagemErro();

        void mostrarMensagemErroResponsavel();

        void mostrarMensagemErroCnsDuplicado();

        void mostrarMensagemErroCpfDuplicado();

        void mostrarMensagemErroIndividuoDuplicado();

        /**
         * The presenter uses this to give each error item the title of the tab where the field
         * lives.
         */
        String getNomeDaAba(Integer tabIndex);

        /**
         * The presenter uses this Context to build its services.
         */
        Context getContext();
    }

    interface Presenter extends GerenciadorErrosFormulario.Presenter, GerenciadorErrosFormulario.OnListaDeErrosAlteradaListener {
        void iniciarListenerDeEventos();
        void removerListenerDeErros();

        List<ErroInterfaceItemViewModel> getErrosViewModel();

        void salvar(CdgPaciente individuo, boolean ehNovo);

        CdgPaciente gerarNovoIndividuo();
    }
}
