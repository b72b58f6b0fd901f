/*
 * Defines the contract between the patient-detail dashboard screen and its presenter. The View
 * side renders lists, dialogs, the loading state and navigation. The Presenter side reacts to row
 * taps and loads the patients for a listing key.
 */
package br.com.mirebex.ism.ui.dashboard.detalhes;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.CdgPaciente;

import java.util.List;

public interface DetalhesDashboardInterface {

    interface View {
        void atualizarListaIndividuos(List<CdgPaciente> individuos);

        void editarPaciente(CdgPaciente paciente, Boolean prevencao);

        void abrirVisitasDomiciliares(CdgPaciente paciente);

        void abrirCalendarioVacinacao(CdgPaciente paciente);

        void verDadosIndividuo(CdgPaciente paciente, String endereco);

        void mostrarLoading(boolean isLoading);

        void mostrarMensagemErro();

        Context getContext();
    }


    interface Presenter {
        void abrirOpcoesEditarVisitar(CdgPaciente paciente);

        void cadastrarPrevencao(CdgPaciente paciente);

        void listarIndividuos(String verificador);
    }

}
