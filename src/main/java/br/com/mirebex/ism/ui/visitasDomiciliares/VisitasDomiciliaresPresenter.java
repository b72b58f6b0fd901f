/*
 * Handles the home-visit screen's actions by calling the visit and household services and
 * reporting each outcome back to the view through callbacks. Loading and deleting map service
 * success or failure straight onto view calls, and editing is refused for visits already sent.
 * Starting a new visit fetches the patient's household, fills one shared Geolocalizacao with the
 * tablet position and its distance to the household, a status text, or nulls, then opens the form.
 * If the household has no coordinates yet, the current fix is stored on it. The tablet position is
 * read from static fields on MainActivity.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares;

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

class VisitasDomiciliaresPresenter implements VisitasDomiciliaresInterface.Presenter {

    private static float distanciaDaCerca = 200.0f;

    private final VisitasDomiciliaresInterface.View view;
    private final VisitaDomiciliarService visitaDomiciliarService;
    private final DomicilioService domicilioService;
    /**
     * One instance is reused for every new-visit request. setGeolocalizacaoData overwrites all
     * three fields each time, so no value carries over from an earlier request.
     */
    private Geolocalizacao geolocalizacao;

    VisitasDomiciliaresPresenter(VisitasDomiciliaresInterface.View view) {
        this.view = view;
        // view.getContext() is read here, so the view must already have a context when the
        // presenter is constructed.
        this.visitaDomiciliarService = new VisitaDomiciliarService(view.getContext());
        this.domicilioService = new DomicilioService(view.getContext());
        this.geolocalizacao = new Geolocalizacao();
    }

    @Override
    public void carregarVisitasDomiciliares(Integer idpaciente) {
        visitaDomiciliarService
                .listarVisitas(
                        idpaciente,
                        new ISMCallback<List<EsusVisitaDomiciliar>>() {
                            @Override
                            public void sucesso(List<EsusVisitaDomiciliar> esusVisitaDomiciliars) {
                                view.carregarVisitasDomiciliares(esusVisitaDomiciliars);
                            }

                            @Override
                            public void erro(Throwable t) {
                                view.mostrarMensagemErro(VisitasDomiciliaresInterface.Erro.LISTAR_VISITAS_DOMICILIARES);
                            }
                        }
                );
    }

    @Override
    public void abrirAdicaoVista(EsusVisitaDomiciliar visita) {
        // Utils.validarBoolean on getEnviado decides whether the visit was already synchronised;
        // such a visit gets an error instead of the edit form.
        if(Utils.validarBoolean(visita.getEnviado())) {
            view.mostrarMensagemErro(VisitasDomiciliaresInterface.Erro.VISITA_JA_SINCRONIZADA);
        } else {
            view.abrirAdicaoVista(visita);
        }
    }

    @Override
    public void deletarVista(EsusVisitaDomiciliar visita) {
        // Only the visit id goes to the service, and the view's list is not touched on either
        // outcome.
        visitaDomiciliarService.deletarVisita(visita.getIdVisitaDomiciliar(),
                new ISMCallback<Void>() {
                    @Override
                    public void sucesso(Void aVoid) {
                        view.mostrarMensagemSucesso();
                    }

                    @Override
                    public void erro(Throwable t) {
                        view.mostrarMensagemErro(VisitasDomiciliaresInterface.Erro.ERRO_AO_DELETAR);
                    }
                });
    }

    @Override
    public void addNovaVisita(CdgPaciente individuo) {
        visitaDomiciliarService.pegarDomicilio(individuo.getFkFamilia(),
            new ISMCallback<EsusDomicilio>() {
                @Override
                public void sucesso(EsusDomicilio esusDomicilio) {

                if (esusDomicilio != null) {
                    String latDomicilio = esusDomicilio.getLatitude();
                    String longDomicilio = esusDomicilio.getLongitude();

                    // Both household coordinates must be present to take the distance path;
                    // otherwise the household gets the current fix saved onto it.
                    if (latDomicilio != null && longDomicilio != null) {
                        double longTablet = MainActivity.longitude;
                        double latTablet = MainActivity.latitude;
                        Date dataTabletVerificacao = MainActivity.ultimaAtualizacao;

                        // Falha na comunicação com o dispositivo GPS
                        if (longTablet == 0 && latTablet == 0 && dataTabletVerificacao == null) {
                            setGeolocalizacaoData(String.valueOf(latTablet),
                                    String.valueOf(longTablet),
                                    "Falha na comunicação com o dispositivo GPS");
                            // Se a localização obtida estiver desatualizada gerar marcador de GPS desatualizado
                        } else if (verificaAtualizacaoGPS(dataTabletVerificacao)) {
                            setGeolocalizacaoData(String.valueOf(latTablet),
                                    String.valueOf(longTablet),
                                    "Localização desatualizada");
                        // GPS atualizado, calcula a distância entre o tablet e o domicílio
                        } else {
                            // The provider names are only labels. distanceTo returns metres as a
                            // float, so a household 150 m away stores "150.0", and the adapter
                            // later shows it as "150.0m".
                            Location localDomicilio = new Location("Domicilio");
                            Location localTablet = new Location("Tablet");

                            localDomicilio.setLatitude(Double.parseDouble(latDomicilio));
                            localDomicilio.setLongitude(Double.parseDouble(longDomicilio));

                            localTablet.setLatitude(latTablet);
                            localTablet.setLongitude(longTablet);

                            float distanceInMeters = localTablet.distanceTo(localDomicilio);

                            setGeolocalizacaoData(String.valueOf(localTablet.getLatitude()),
                                    String.valueOf(localTablet.getLongitude()),
                                    String.valueOf(distanceInMeters));
                        }

                        // The form opens after any of the three branches above, each of which has
                        // overwritten every geo field.
                        view.abrirNovaVisita(geolocalizacao);
                    // Localização do domicílio ainda não registrada
                    } else {
                        // Salvando a localização atual no domicílio
                        Date dataFixTablet = MainActivity.ultimaAtualizacao;
                        // The null check comes first, so verificaAtualizacaoGPS never receives a
                        // null date here.
                        if (dataFixTablet == null || verificaAtualizacaoGPS(dataFixTablet)) {
                            // Without a current fix nothing is stored, and the form opens with
                            // null geo data.
                            setGeolocalizacaoData(null, null, null);
                            view.abrirNovaVisita(geolocalizacao);
                            return;
                        }

                        // Atualiza o objeto em memória
                        esusDomicilio.setLatitude(String.valueOf(MainActivity.latitude));
                        esusDomicilio.setLongitude(String.valueOf(MainActivity.longitude));

                        // Salva no repositório
                        domicilioService.salvarDomicilio(esusDomicilio, new ISMCallback<Void>() {
                            @Override
                            public void sucesso(Void aVoid) {
                                setGeolocalizacaoData(null, null, null);
                                view.abrirNovaVisita(geolocalizacao);
                            }

                            @Override
                            public void erro(Throwable t) {
                                setGeolocalizacaoData(null, null, null);
                                view.abrirNovaVisita(geolocalizacao);
                            }
                        });
                    }
                }
                }

                @Override
                public void erro(Throwable t) {
                    // A failed household lookup still opens the form, with null geo data.
                    setGeolocalizacaoData(null, null, null);
                    view.abrirNovaVisita(geolocalizacao);
                }
            });
    }

    private void setGeolocalizacaoData(String latitude, String longitude, String distancia) {
        // All three fields are set together; callers pass nulls to clear them.
        geolocalizacao.setDist(distancia);
        geolocalizacao.setLat(latitude);
        geolocalizacao.setLongitude(longitude);
    }

    /**
     * Returns true when the fix is more than five minutes old, so true means stale. For example, a
     * fix from 6 minutes ago gives a diff of 360000, which is above 300000, so the result is true.
     * A fix from exactly 5 minutes ago gives false. The date must not be null.
     */
    private boolean verificaAtualizacaoGPS(Date dataTabletVerificacao) {
        Calendar calendar = Calendar.getInstance();
        Date now = calendar.getTime();
        Long diff = now.getTime() - dataTabletVerificacao.getTime();

        // 300000 É uma constante dada pela seguinte conta
        // (5m * 60s * 1000ms) equivale a 5 minutos em milisegundos
        return diff > 300000;
    }

}
