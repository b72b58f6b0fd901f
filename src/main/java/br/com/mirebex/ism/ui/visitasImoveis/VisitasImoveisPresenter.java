/*
 * Drives the visit list for one household and the start of a new visit. Loading, deleting and
 * starting a visit each call a service with an ISMCallback and answer the view from sucesso or
 * erro. Starting a visit fetches the household again and compares its stored coordinates with the
 * device position held in MainActivity's static fields. It then hands the view one shared
 * Geolocalizacao object, filled by setGeolocalizacaoData. A household without coordinates is first
 * given the device position and saved.
 */
package br.com.mirebex.ism.ui.visitasImoveis;

import android.location.Location;

import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.service.DicionarioDeDadosService;
import br.com.mirebex.ism.service.DomicilioService;
import br.com.mirebex.ism.service.VisitaDomiciliarService;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.geolocalizacao.Geolocalizacao;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VisitasImoveisPresenter implements VisitasImoveisInterface.Presenter {
    private final VisitasImoveisInterface.View view;
    private final VisitaDomiciliarService visitaDomiciliarService;
    private final DomicilioService domicilioService;
    private final DicionarioDeDadosService dicionarioDeDadosService;
    private Geolocalizacao geolocalizacao;
    /**
     * Radius in metres, compared with the Location.distanceTo result in addNovaVisita; being
     * static, it is shared by every presenter.
     */
    private static float distanciaDaCerca = 200.00F;

    /**
     * Each service is built from the view's context, so the view must already provide one when the
     * presenter is created.
     */
    VisitasImoveisPresenter(VisitasImoveisInterface.View view) {
        this.view = view;
        this.visitaDomiciliarService = new VisitaDomiciliarService(view.getContext());
        this.domicilioService = new DomicilioService(view.getContext());
        this.dicionarioDeDadosService = new DicionarioDeDadosService(view.getContext());
        this.geolocalizacao = new Geolocalizacao();

    }
    
    @Override
    public void carregarVisitasDomiciliares(Integer idDomicilio) {
        // On success the list goes straight to the view; on failure only an error code is shown,
        // with no partial list.
        this.visitaDomiciliarService.listarVisitasImoveis(idDomicilio, new ISMCallback<List<EsusVisitaDomiciliar>>() {
            @Override
            public void sucesso(List<EsusVisitaDomiciliar> visitaDomiciliars) {
                view.carregarVisitasDomiciliares(visitaDomiciliars);
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(VisitasImoveisInterface.Erro.LISTAR_VISITAS_DOMICILIARES);
            }
        });
    }

    @Override
    public void abrirAdicaoVista(EsusVisitaDomiciliar visita) {
        // A visit already marked as sent is not reopened for editing; the view gets
        // VISITA_JA_SINCRONIZADA instead.
        if (Utils.validarBoolean(visita.getEnviado())) {
            this.view.mostrarMensagemErro(VisitasImoveisInterface.Erro.VISITA_JA_SINCRONIZADA);
        } else {
            this.view.abrirAdicaoVista(visita);
        }
    }

    @Override
    public void deletarVista(EsusVisitaDomiciliar visita) {
        // Deletes by id only; success shows a message but does not reload the list from here.
        this.visitaDomiciliarService.deletarVisita(visita.getIdVisitaDomiciliar(), new ISMCallback<Void>() {
            @Override
            public void sucesso(Void v) {
                view.mostrarMensagemSucesso();
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(VisitasImoveisInterface.Erro.ERRO_AO_DELETAR);
            }
        });
    }

    @Override
    public void addNovaVisita(final EsusDomicilio domicilio) {

        // Fetches the household again by id instead of using the passed object, so the coordinate
        // check uses the fetched record.
        visitaDomiciliarService.pegarDomicilio(domicilio.getIdDomicilio(), new ISMCallback<EsusDomicilio>() {
            @Override
            public void sucesso(EsusDomicilio esusDomicilio) {

                // When the lookup returns null, neither branch runs and no visit screen opens.
                if (esusDomicilio != null) {

                    if (esusDomicilio.getLatitude() != null && esusDomicilio.getLongitude() != null) {

                        // Coordinates of 0,0 with no update time are taken as no GPS fix; the dist
                        // slot then carries a status text instead of a distance.
                        if (MainActivity.longitude == 0 && MainActivity.latitude == 0 && MainActivity.ultimaAtualizacao == null) {

                            setGeolocalizacaoData(
                                    String.valueOf(MainActivity.latitude),
                                    String.valueOf(MainActivity.longitude),
                                    "Falha na comunicação com o dispositivo GPS"
                            );

                            view.abrirNovaVisita(geolocalizacao);

                        } else {

                            // A fix older than five minutes is reported as out of date, still with
                            // the device coordinates and a status text in place of the distance.
                            if (verificaAtualizacaoGPS(MainActivity.ultimaAtualizacao)) {
                                setGeolocalizacaoData(
                                        String.valueOf(MainActivity.latitude),
                                        String.valueOf(MainActivity.longitude),
                                        "Localização desatualizada"
                                );

                                view.abrirNovaVisita(geolocalizacao);
                            } else {
                                Location domicilio = new Location("Domicilio");
                                Location tablet = new Location("Tablet");
                                // Household coordinates are stored as text and must parse as
                                // decimal numbers here.
                                domicilio.setLatitude(Double.parseDouble(esusDomicilio.getLatitude()));
                                domicilio.setLongitude(Double.parseDouble(esusDomicilio.getLongitude()));
                                tablet.setLatitude(MainActivity.latitude);
                                tablet.setLongitude(MainActivity.longitude);

                                // Straight-line distance in metres from the device to the
                                // household; the device position, not the household's, goes into
                                // the location data.
                                float distancia = tablet.distanceTo(domicilio);

                                setGeolocalizacaoData(
                                        String.valueOf(tablet.getLatitude()),
                                        String.valueOf(tablet.getLongitude()),
                                        String.valueOf(distancia)
                                );

                                if (distancia <= distanciaDaCerca) {
                                    view.abrirNovaVisita(geolocalizacao);
                                } else {
                                    view.abrirNovaVisita(geolocalizacao);
                                }
                            }
                        }
                    } else {
                        // A household with no stored coordinates takes the device's current
                        // position as its own once a GPS fix exists. The visit opens with null
                        // location data whether or not that save succeeds.
                        if (MainActivity.longitude == 0 && MainActivity.latitude == 0 && MainActivity.ultimaAtualizacao == null) {
                            setGeolocalizacaoData(null, null, null);
                            view.abrirNovaVisita(geolocalizacao);
                            return;
                        }
                        esusDomicilio.setLatitude(String.valueOf(MainActivity.latitude));
                        esusDomicilio.setLongitude(String.valueOf(MainActivity.longitude));
                        domicilioService.salvarDomicilio(esusDomicilio, new ISMCallback<Void>() {
                            @Override
                            public void sucesso(Void aVoid) {
                                setGeolocalizacaoData(null, null, null);

                                view.abrirNovaVisita(geolocalizacao);
                            }

                            @Override
                            public void erro(Throwable throwable) {
                                setGeolocalizacaoData(null, null, null);

                                view.abrirNovaVisita(geolocalizacao);
                            }
                        });
                    }

                }
            }

            @Override
            public void erro(Throwable throwable) {
                // If the household lookup fails the visit still opens, with all location fields
                // null.
                setGeolocalizacaoData(null, null, null);
                view.abrirNovaVisita(geolocalizacao);

            }
        });

    }

    /**
     * Overwrites all three fields of the one shared Geolocalizacao instance, so callers fill it
     * right before passing it to the view, which receives this same object each time.
     */
    private void setGeolocalizacaoData(String lat, String longitude, String distancia) {

        geolocalizacao.setDist(distancia);
        geolocalizacao.setLat(lat);
        geolocalizacao.setLongitude(longitude);

    }

    /**
     * Returns true when the last update is more than 300 000 ms old: a fix 301 000 ms old gives
     * true, one exactly 300 000 ms old gives false. The argument must not be null.
     */
    private boolean verificaAtualizacaoGPS(Date ultimaAtualizacao){
        Date agora = Calendar.getInstance().getTime();
        long agoraLong  = agora.getTime();
        long ultimaAtualizacaoLong = ultimaAtualizacao.getTime();
        long diferenca = agoraLong - ultimaAtualizacaoLong;
        if (diferenca > 5 * 60 * 1000) {
            return true;
        } else {
            return false;
        }
    }
}
