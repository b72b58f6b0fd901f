/*
 * Contract between the main screen and its presenter. The View side receives progress, error, sync
 * and return-to-login signals and supplies a Context, while the Presenter side starts the calendar
 * refresh and the reconfiguration check.
 */
package br.com.mirebex.ism.ui;

import android.content.Context;

public interface MainInterface {
    interface View{
        void notificaCalendarioAtualizado();
        void notificaErroCalendario();
        void mostrarLoading(int titulo);
        void notificaErroConexao();
        void confirmarSincronizar();
        void esconderLoading();
        void alterarMensagemLoading(Integer titulo);
        void retornarAoLogin();

        Context getContext();

    }
    interface Presenter{
        void atualizarCalendarioVacinas();
        void reConfigurarApp();
    }
}
