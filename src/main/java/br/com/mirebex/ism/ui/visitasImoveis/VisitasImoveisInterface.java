/*
 * Defines the contract between the property-visits screen and its presenter. Presenter holds the
 * actions the screen and its adapter request. View holds the callbacks the presenter uses to
 * refill the list, navigate and report results. Erro names the failures passed to those callbacks.
 */
package br.com.mirebex.ism.ui.visitasImoveis;

import android.content.Context;
import android.location.Location;

import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.util.geolocalizacao.Geolocalizacao;

import java.util.List;

public interface VisitasImoveisInterface {

    interface Presenter {
        void carregarVisitasDomiciliares(Integer tipoImovel);
        void abrirAdicaoVista(EsusVisitaDomiciliar visita);
        void addNovaVisita(EsusDomicilio domicilio);
        void deletarVista(EsusVisitaDomiciliar visita);
    }

    interface View {
        void mostrarMensagemErro(Erro tipo);

        void mostrarMensagemDeErro(Erro tipo, Location geoDomicilio, Location geoUsuario, float accuracy);

        void mostrarMensagemSucesso();

        void carregarVisitasDomiciliares(List<EsusVisitaDomiciliar> visitaDomiciliares);

        void abrirAdicaoVista(EsusVisitaDomiciliar visita);

        void abrirNovaVisita(Geolocalizacao geolocalizacao);

        /**
         * Lets the presenter reach an Android Context through the view.
         */
        Context getContext();

    }

    /**
     * The fragment's mostrarMensagemErro turns these into messages, but has no case for
     * TABLET_FORA_DA_ZONA.
     */
    enum Erro {
        LISTAR_VISITAS_DOMICILIARES,
        VISITA_JA_SINCRONIZADA,
        TABLET_FORA_DA_ZONA,
        ERRO_AO_DELETAR
    }

}
