/*
 * Defines the two sides of the limbo screen. The Presenter loads patients, saves them and offers
 * actions on them. The View shows results, loading state and messages, and supplies the Context
 * that the presenter uses to build its services and dialogs.
 */
package br.com.mirebex.ism.ui.individuo.limbo;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.CdgPaciente;

import java.util.List;

public interface IndividuoLimboInterface {
    interface Presenter {
        void pegarIndividuoDoLimbo();

        void salvar(CdgPaciente cdgPaciente, boolean individuoNovo);

        void abrirOpcoesAdicionarIndiviuoOuFamilia(CdgPaciente individuo);
    }

    interface View {
        void carregarIndividuosDoLimbo(List<CdgPaciente> cdgPacienteList);

        void mostrarMensagemSucesso();

        void mostrarMensagemErro();

        void mostrarLoading(boolean mostrar);

        void adicionarPacienteDoLimbo(CdgPaciente cdgPaciente);

        Context getContext();
    }
}
