/*
 * Presenter for the main screen that refreshes every patient's vaccination calendar and checks
 * whether the configured server still matches the municipality. The refresh lists local patients,
 * requests each calendar asynchronously and saves the results. It counts completed saves in the
 * shared indice field to know when to close the progress dialog held by the activity.
 * reConfigurarApp uses the stored configuration and a host lookup to decide between sending the
 * user back to login and asking to synchronize.
 */
package br.com.mirebex.ism.ui;

import br.com.mirebex.ism.model.dto.CalendarioDTO;
import br.com.mirebex.ism.model.dto.CalendarioImunobiologicoDTO;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.local.Configuracao;
import br.com.mirebex.ism.service.CalendarioVacinaService;
import br.com.mirebex.ism.service.ConfiguracaoService;
import br.com.mirebex.ism.service.IndividuoService;
import br.com.mirebex.ism.service.UsuarioService;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.hardware.DispositivoUtil;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainPresenter implements MainInterface.Presenter {
    private final MainActivity activity;
    private final MainInterface.View view;
    private final IndividuoService individuoService;
    private final CalendarioVacinaService calendarioVacinaService;
    private final ConfiguracaoService configuracaoService;
    private UsuarioService usuarioService;
    /**
     * Number of patients whose vaccines were saved in the current refresh; reset to zero at its
     * start and compared with the patient count to detect the end.
     */
    private int indice;

    MainPresenter(MainInterface.View view, MainActivity activity) {
        this.view = view;
        this.individuoService = new IndividuoService(view.getContext());
        this.calendarioVacinaService = new CalendarioVacinaService(view.getContext());
        this.activity = activity;
        this.configuracaoService = new ConfiguracaoService(view.getContext());
        this.usuarioService = new UsuarioService(view.getContext());
    }

    @Override
    public void atualizarCalendarioVacinas() {
        // The refresh runs only on Wi-Fi; on any other connection the view gets a connection error
        // and no dialog opens.
        if (DispositivoUtil.isConectadoARedeWifi(view.getContext())) {

            activity.carregarDialog("Atualizando calendário", "Aguarde, isto pode levar alguns minutos...");
            indice = 0;

            individuoService.listarTodosPacientes(new ISMCallback<List<CdgPaciente>>() {
                @Override
                public void sucesso(List<CdgPaciente> individuos) {
                    // With no patients, no callback would ever reach the counter check, so
                    // completion is signalled here.
                    if (individuos.isEmpty()) {
                        view.notificaCalendarioAtualizado();
                        activity.removerDialog();
                        return;
                    }
                    // Calendar requests for all patients go out at once, so replies can arrive in
                    // any order; indice counts completions, not positions.
                    for (final CdgPaciente cdgPaciente : individuos) {

                        calendarioVacinaService.montarCalendario(cdgPaciente, new Callback<CalendarioDTO>() {
                            @Override
                            public void onResponse(Call<CalendarioDTO> call, Response<CalendarioDTO> response) {
                                CalendarioDTO calendarioDTO = response.body();
                                // A reply without a body is handled as a failure: nothing is saved
                                // and the shared dialog closes.
                                if (calendarioDTO != null) {
                                    List<CalendarioImunobiologicoDTO> calendarioImunobiologicoDTOS = calendarioDTO.getCalendarioImunobiologicoDTOS();
                                    salvaVacinas(calendarioImunobiologicoDTOS, cdgPaciente, individuos);
                                } else {
                                    view.notificaErroCalendario();
                                    activity.removerDialog();
                                }
                            }

                            @Override
                            public void onFailure(Call<CalendarioDTO> call, Throwable t) {
                                view.notificaErroCalendario();
                                activity.removerDialog();
                            }
                        });
                    }
                }

                // A failed patient listing only closes the dialog; the view gets no error notice.
                @Override
                public void erro(Throwable throwable) {
                    activity.removerDialog();
                }
            });
        } else {
            view.notificaErroConexao();
        }
    }

    /**
     * Counts a patient as done only after its vaccines are saved. Example with 3 patients: the
     * third success brings indice to 3, which meets the size and closes the dialog. A failure for
     * any patient closes the dialog without advancing indice, so that run sends no completion
     * notice.
     */
    private void salvaVacinas(List<CalendarioImunobiologicoDTO> calendarioImunobiologicoDTOS, CdgPaciente cdgPaciente, List<CdgPaciente> individuos) {
        CalendarioVacinaService calendarioVacinaService = new CalendarioVacinaService(view.getContext());
        calendarioVacinaService.salvarVacina(calendarioImunobiologicoDTOS, cdgPaciente.getIdpaciente(), new ISMCallback<Void>() {
            @Override
            public void sucesso(Void aVoid) {
                indice++;
                activity.dialog.setMessage("Aguarde, isto pode levar alguns minutos...\n\n" +
                        "Baixando e salvando os dados (" + indice + "/" + individuos.size() + ")");
                if (indice >= individuos.size()) {
                    view.notificaCalendarioAtualizado();
                    activity.removerDialog();
                }

            }

            @Override
            public void erro(Throwable throwable) {
                view.notificaErroCalendario();
                activity.removerDialog();
            }
        });
    }

    @Override
    public void reConfigurarApp() {
        Configuracao configuracao = configuracaoService.getConfiguracao();
        // When Utils.validarString rejects the municipality there is nothing to look up, so the
        // user goes back to login.
        if (!Utils.validarString(configuracao.getMunicipio()))
            view.retornarAoLogin();
        else
            validarHostAtual(configuracao.getMunicipio(), configuracao.getServidor());
    }

    /**
     * Asks the server for the host tied to the municipality and compares the reply body with the
     * stored server. Only a successful reply naming a different host sends the user to login. The
     * same host, an unsuccessful status, a body read error or a network failure all lead to the
     * sync confirmation.
     */
    public void validarHostAtual(String municipio, String servidor) {
        usuarioService.getHostByMunicipio(municipio, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful() && !servidor.equals(response.body().string()))
                        view.retornarAoLogin();
                    else view.confirmarSincronizar();
                } catch (IOException e) {
                    view.confirmarSincronizar();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                view.confirmarSincronizar();
            }
        });
    }
}
