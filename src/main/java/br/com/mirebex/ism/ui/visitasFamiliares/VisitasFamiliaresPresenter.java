/*
 * Turns screen actions into service calls: it loads a patient's visits, blocks editing of visits
 * already sent, deletes visits and prepares the geolocation for a new visit. For a new visit it
 * fetches the family's household and compares the household coordinates with the static GPS fix
 * held by MainActivity. It records a distance, a GPS error text or no data in the shared
 * geolocalizacao object. When the household has no coordinates and a fix exists, the fix is saved
 * onto the household first. Every branch ends in abrirNovaVisita, so the form opens even when a
 * lookup fails.
 */
package br.com.mirebex.ism.ui.visitasFamiliares;

import android.location.Location;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.service.DomicilioService;
import br.com.mirebex.ism.service.VisitaDomiciliarService;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.geolocalizacao.Geolocalizacao;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VisitasFamiliaresPresenter implements VisitasFamiliaresInterface.Presenter {

    private final VisitasFamiliaresInterface.View view;
    private final VisitaDomiciliarService visitaDomiciliarService;
    private final DomicilioService domicilioService;

    /**
     * One instance is reused across calls. Each new-visit flow overwrites all three fields before
     * passing it on, so the view receives the same object every time.
     */
    private Geolocalizacao geolocalizacao;

    private static float distanciaDaCerca = 200.00f;

    VisitasFamiliaresPresenter(VisitasFamiliaresInterface.View view) {
        this.view = view;
        this.visitaDomiciliarService = new VisitaDomiciliarService(view.getContext());
        this.domicilioService = new DomicilioService(view.getContext());
        this.geolocalizacao = new Geolocalizacao();
    }

    @Override
    public void carregarVisitasDomiciliares (Integer pkpaciente) {
        // On success the full list is forwarded unfiltered; the fragment does the filtering by
        // number.
        visitaDomiciliarService.listarVisitas(pkpaciente, new ISMCallback<List<EsusVisitaDomiciliar>>() {

            @Override
            public void sucesso(List<EsusVisitaDomiciliar> visitas) {
                view.carregarVisitasDomiciliares(visitas);
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(VisitasFamiliaresInterface.Erro.LISTAR_VISITAS_DOMICILIARES);
            }
        });
    }

    @Override
    public void abrirAdicaoVista(EsusVisitaDomiciliar visita) {
        // A visit whose getEnviado passes validarBoolean cannot be edited and produces
        // VISITA_JA_SINCRONIZADA instead.
        if(Utils.validarBoolean(visita.getEnviado())) {
            view.mostrarMensagemErro(VisitasFamiliaresInterface.Erro.VISITA_JA_SINCRONIZADA);
        } else {
            view.abrirAdicaoVista(visita);
        }

    }

    @Override
    public void deletarVista(EsusVisitaDomiciliar visita) {
        // Only the visit id is sent to the service.
        visitaDomiciliarService.deletarVisita(visita.getIdVisitaDomiciliar(), new ISMCallback<Void>() {
            @Override
            public void sucesso(Void aVoid) {
                view.mostrarMensagemSucesso();
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(VisitasFamiliaresInterface.Erro.ERRO_AO_DELETAR);
            }
        });
    }


    @Override
    public void addNovaVisita(CdgPaciente individuo) {

        // Busca o domicilio da familia do individuo

        visitaDomiciliarService.pegarDomicilio(individuo.getFkFamilia(), new ISMCallback<EsusDomicilio>() {
            @Override
            public void sucesso(EsusDomicilio domicilio) {

                //Verificar se o domicilio é válido
                if(domicilio != null) {

                    //Domicilio possui a coordenada
                    if(domicilio.getLatitude() != null && domicilio.getLongitude() != null) {
                        // GPS não retornou nenhuma posição
                        if(MainActivity.longitude == 0 && MainActivity.latitude == 0 && MainActivity.ultimaAtualizacao == null) {
                            // Latitude and longitude both zero with no update time means there is
                            // no fix. The zero coordinates are recorded, and the error text goes
                            // in the distance field.
                            setGeolocalizacaoData(String.valueOf(MainActivity.latitude), String.valueOf(MainActivity.longitude), "Falha na comunicação com o dispositivo GPS");
                            // GPS foi atualizado a mais de 5 minutos
                        } else if (verificaAtualizacaoGPS(MainActivity.ultimaAtualizacao)) {
                            // A fix older than five minutes is recorded with the stale-location
                            // text in the distance field instead of a distance.
                            setGeolocalizacaoData(String.valueOf(MainActivity.latitude), String.valueOf(MainActivity.longitude), "Localização desatualizada");
                            // Não possui erro. Calcula a distância
                        } else {
                            Location domiciliar = new Location("Domicilio");
                            Location tablet = new Location("Tablet");

                            // Household coordinates are stored as strings; parseDouble throws
                            // NumberFormatException on non-numeric text.
                            domiciliar.setLatitude(Double.parseDouble(domicilio.getLatitude()));
                            domiciliar.setLongitude(Double.parseDouble(domicilio.getLongitude()));

                            tablet.setLatitude(MainActivity.latitude);
                            tablet.setLongitude(MainActivity.longitude);

                            // distanceTo returns metres; a tablet 0.001 degree of latitude from
                            // the household gives about 111 m. The adapter later appends "m" to
                            // this value.
                            float distance = tablet.distanceTo(domiciliar);

                            setGeolocalizacaoData(String.valueOf(tablet.getLatitude()), String.valueOf(tablet.getLongitude()), String.valueOf(distance));

                        }

                        // Reached from all three branches above, once the household coordinates
                        // are known.
                        view.abrirNovaVisita(geolocalizacao);

                        //Não possui a coordenada do domicilio, incluir a primeira
                    } else if(MainActivity.longitude == 0 && MainActivity.latitude == 0 && MainActivity.ultimaAtualizacao == null) {
                        // GPS não retornou nenhuma posição; não grava coordenada no domicilio
                        setGeolocalizacaoData(null, null, null);
                        view.abrirNovaVisita(geolocalizacao);
                    } else {

                        // For the first visit with a fix, the tablet position becomes the
                        // household's coordinates.
                        domicilio.setLatitude(String.valueOf(MainActivity.latitude));
                        domicilio.setLongitude(String.valueOf(MainActivity.longitude));

                        // Whether the save succeeds or fails, the form opens with no geolocation
                        // data, because the household now holds the tablet position itself.
                        domicilioService.salvarDomicilio(domicilio, new ISMCallback<Void>() {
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
                } else {
                    setGeolocalizacaoData(null, null, null);
                    view.abrirNovaVisita(geolocalizacao);
                }
            }

            @Override
            public void erro(Throwable throwable) {
                setGeolocalizacaoData(null, null, null);
                view.abrirNovaVisita(geolocalizacao);
            }
        });

    }

    /**
     * The distance field holds either a number of metres or an error text.
     */
    private void setGeolocalizacaoData(String lat, String longitude, String distancia) {
        geolocalizacao.setDist(distancia);
        geolocalizacao.setLat(lat);
        geolocalizacao.setLongitude(longitude);
    }

    /**
     * Returns true when the last update is more than 300000 ms old, which is 5 minutes (300000 /
     * 60000). For example, an update 6 minutes ago gives 360000 > 300000, so the result is true.
     * The local named diffInMinutes holds milliseconds. The argument must be non-null.
     */
    private boolean verificaAtualizacaoGPS(Date ultimaAtualizacao) {
        Calendar date = Calendar.getInstance();
        Date data = date.getTime();
        long diffInMinutes = data.getTime() - ultimaAtualizacao.getTime();
        return diffInMinutes > 300000L;
    }
}
