/*
 * Contract between the home-visit screen and its presenter. The presenter pushes loaded lists,
 * errors, success and navigation requests into View, and View forwards user actions into
 * Presenter. View also exposes getContext so the presenter can build its services from the
 * screen's context.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares;

import android.content.Context;
import android.location.Location;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.util.geolocalizacao.Geolocalizacao;

import java.util.List;

public interface VisitasDomiciliaresInterface {

    enum Erro {
        /**
         * These values select which message the View shows in mostrarMensagemErro.
         */
        LISTAR_VISITAS_DOMICILIARES, VISITA_JA_SINCRONIZADA, TABLET_FORA_DA_ZONA, ERRO_AO_DELETAR
    }

    interface View {
        void carregarVisitasDomiciliares(List<EsusVisitaDomiciliar> esusVisitaDomiciliars);

        void mostrarMensagemErro(VisitasDomiciliaresInterface.Erro erro);

        void mostrarMensagemDeErro(VisitasDomiciliaresInterface.Erro erro, Location domicilio,
                                   Location tablet, float distance);

        void abrirAdicaoVista(EsusVisitaDomiciliar visita);

        void abrirNovaVisita(Geolocalizacao geolocalizacao);

        void mostrarMensagemSucesso();

        /**
         * The presenter's constructor reads this to create its services, so it must return a
         * usable context when the presenter is built.
         */
        Context getContext();
    }

    interface Presenter {
        void carregarVisitasDomiciliares(Integer idpaciente);

        void abrirAdicaoVista(EsusVisitaDomiciliar visita);

        void deletarVista(EsusVisitaDomiciliar visita);

        void addNovaVisita(CdgPaciente individuo);
    }

}
