/*
 * Contract between the visits screen and its presenter. The view receives data, messages and
 * navigation calls, the presenter receives user actions, and Erro names the failures the presenter
 * reports to the view.
 */
package br.com.mirebex.ism.ui.visitasFamiliares;

import android.content.Context;
import android.location.Location;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.util.geolocalizacao.Geolocalizacao;

import java.util.List;

public interface VisitasFamiliaresInterface {

    interface View {

        void mostrarMensagemErro(Erro visitaJaSincronizada);

        void mostrarMensagemDeErro(Erro tabletForaDaZona, Location domicilio, Location location, float distanciaDaCerca);

        void mostrarMensagemSucesso();

        void carregarVisitasDomiciliares(List<EsusVisitaDomiciliar> esusVisitaDomiciliars);

        void abrirAdicaoVista(EsusVisitaDomiciliar visita);

        void abrirNovaVisita(Geolocalizacao geolocalizacao);

        /**
         * The presenter builds its services with this context.
         */
        Context getContext();
    }

    interface Presenter {
        void carregarVisitasDomiciliares(Integer pkpaciente);

        void abrirAdicaoVista(EsusVisitaDomiciliar visita);

        void deletarVista(EsusVisitaDomiciliar visita);

        void addNovaVisita(CdgPaciente individuo);

    }

    /**
     * These values select the message in the fragment's mostrarMensagemErro switch.
     */
    enum Erro {
        LISTAR_VISITAS_DOMICILIARES,
        VISITA_JA_SINCRONIZADA,
        TABLET_FORA_DA_ZONA,
        ERRO_AO_DELETAR,
    }
}
