/*
 * Runs the login screen. It loads the selectable client hosts, saves the chosen municipality and
 * server, and authenticates either online or offline depending on whether the device reports a
 * Wi‑Fi connection. The online path is a chain of asynchronous calls: the login request, then
 * saving the returned token, then a CBO lookup by the user's code. Only if UsuarioService accepts
 * that CBO are the user's data saved and the dashboard opened. Each step reads Configuracao from
 * ConfiguracaoService, changes some fields and saves it back, so that service is the state shared
 * between steps. Every failure branch shows an error and hides the loading indicator.
 */
package br.com.mirebex.ism.ui.login;

import androidx.annotation.Nullable;

import br.com.mirebex.ism.model.dto.ClienteHostDTO;
import br.com.mirebex.ism.model.dto.LoginDTO;
import br.com.mirebex.ism.model.entidade.FrUsuario;
import br.com.mirebex.ism.model.entidade.TbnCbo;
import br.com.mirebex.ism.model.local.Configuracao;
import br.com.mirebex.ism.service.ConfiguracaoService;
import br.com.mirebex.ism.service.UsuarioService;
import br.com.mirebex.ism.util.hardware.DispositivoUtil;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter implements LoginInterface.Presenter {

    private LoginInterface.View view;
    private UsuarioService usuarioService;
    private final ConfiguracaoService configuracaoService;

    /**
     * Both services are built from the view's context, so the view must already supply a Context
     * when the presenter is created.
     */
    LoginPresenter(LoginInterface.View view) {
        this.view = view;
        this.usuarioService = new UsuarioService(view.getContext());
        this.configuracaoService = new ConfiguracaoService(view.getContext());
    }

    @Override
    public void carregarHosts() {
        usuarioService.getClienteHosts(new Callback<List<ClienteHostDTO>>() {
            @Override
            public void onResponse(@Nullable Call<List<ClienteHostDTO>> call, @Nullable Response<List<ClienteHostDTO>> response) {
                // Non-successful HTTP responses leave the view untouched. Only transport failures
                // reach onFailure and show the connection error.
                if (response.isSuccessful()) {
                    List<ClienteHostDTO> clienteHostDTOList = response.body();

                    if (clienteHostDTOList != null) {
                        // Placeholder entry shown first in the selection list
                        ClienteHostDTO clienteHostDTO = new ClienteHostDTO();
                        clienteHostDTO.setCliente("Selecione um item");
                        // The returned list is changed in place, so the view gets the same list
                        // with the placeholder first. For example, [A, B] becomes [placeholder, A,
                        // B].
                        clienteHostDTOList.add(0, clienteHostDTO);
                    }
                    view.atualizarClientes(response.body());
                }
            }

            @Override
            public void onFailure(@Nullable Call<List<ClienteHostDTO>> call, @Nullable Throwable t) {
                view.mostrarMensagemErro(LoginInterface.View.Erro.CONEXAO);
            }
        });
    }

    @Override
    public void login(String usuario, String senha) {
        // The indicator is turned on before any branch runs. Each error path later turns it off.
        view.mostrarLoading(true);
        LoginDTO loginDTO = LoginDTO.builder()
                .usuario(usuario)
                .senha(senha)
                .build();

        // Only a reported Wi‑Fi connection leads to the server login. Any other state falls back
        // to the local credential check.
        if (DispositivoUtil.isConectadoARedeWifi(view.getContext())) {
            // When no municipality is configured, verificarConfiguracao already shows the
            // configuration popup and hides loading, so no request is sent.
            if (verificarConfiguracao())
                loginOnline(loginDTO);
        } else {
            loginOffline(loginDTO);
        }
    }

    private void loginOffline(LoginDTO loginDto) {
        usuarioService.loginOffline(loginDto, new ISMCallback<Boolean>() {
            @Override
            public void sucesso(Boolean loginSucesso) {
                // The Boolean from the service decides between the offline success message and the
                // login error.
                if (loginSucesso) {
                    processarSucessoLoginOffline();
                } else {
                    processarErroLogin();
                }

            }

            @Override
            public void erro(Throwable throwable) {
                processarErroLogin();
            }
        });
    }

    private void loginOnline(LoginDTO loginDto) {
        usuarioService.login(loginDto, new Callback<FrUsuario>() {
            @Override
            public void onResponse(@Nullable Call<FrUsuario> call, @Nullable Response<FrUsuario> response) {
                processarRetornoLogin(response);
            }

            @Override
            public void onFailure(@Nullable Call<FrUsuario> call, @Nullable Throwable t) {
                processarErroConexao();
            }
        });
    }

    private void processarRetornoLogin(Response<FrUsuario> response) {
        // Only exactly 200 counts as success. Any other code, for example 201 or 401, is reported
        // as a login error.
        if (response.code() == HttpURLConnection.HTTP_OK) {
            // The token is stored before the CBO check, so it stays saved even if that check later
            // rejects the user.
            salvarToken(response);
            obterDadosCBO(response.body());
        } else {
            processarErroLogin();
        }
    }

    private void salvarToken(Response<FrUsuario> response) {
        // Reading the current Configuracao first keeps fields such as municipality and server
        // intact when only the token changes.
        Configuracao configuracao = configuracaoService.getConfiguracao();
        configuracao.setToken(response.body().getToken());
        configuracaoService.salvarConfiguracao(configuracao);
    }

    @Override
    public void salvarConfigurações(ClienteHostDTO clienteHostDTO) {
        Configuracao configuracao = configuracaoService.getConfiguracao();
        // The host's client name becomes the municipality that verificarConfiguracao later
        // requires, and its host becomes the server.
        configuracao.setMunicipio(clienteHostDTO.getCliente());
        configuracao.setServidor(clienteHostDTO.getHost());
        configuracaoService.salvarConfiguracao(configuracao);
    }

    private void obterDadosCBO(final FrUsuario usuario) {
        // The user from the login response is captured so that salvarDadosLogin can store it once
        // the CBO arrives.
        usuarioService.getDadosCbo(usuario.getUsrCodigo(), new Callback<TbnCbo>() {
            @Override
            public void onResponse(@Nullable Call<TbnCbo> call, @Nullable Response<TbnCbo> response) {
                processarRetornoCbo(response, usuario);
            }

            @Override
            public void onFailure(@Nullable Call<TbnCbo> call, @Nullable Throwable t) {
                processarErroConexao();
            }
        });
    }

    @Override
    public void obterMunicipio() {
        Configuracao configuracao = configuracaoService.getConfiguracao();
        view.mostrarMunicipio(configuracao.getMunicipio());
    }

    private void processarErroConexao() {
        view.mostrarMensagemErro(LoginInterface.View.Erro.CONEXAO);
        view.mostrarLoading(false);
    }

    private void processarRetornoCbo(Response<TbnCbo> response, FrUsuario usuario) {
        // There are three outcomes. A 200 with an accepted CBO saves the data and succeeds. A 200
        // with a rejected CBO shows the permission error. Any other code shows the login error.
        if (response.code() == HttpURLConnection.HTTP_OK) {
            if (usuarioService.cboAptoParaSistema(response.body().getCodCbo())) {
                salvarDadosLogin(response.body(), usuario);
                processarSucessoLogin();
            } else {
                processarErroSemPermissao();
            }
        } else {
            processarErroLogin();
        }
    }

    private void processarSucessoLogin() {
        view.mostrarMensagemSucesso(LoginInterface.View.TipoLogin.ONLINE);
        view.irParaDashboard();
    }

    private void processarSucessoLoginOffline() {
        view.mostrarMensagemSucesso(LoginInterface.View.TipoLogin.OFFLINE);
        view.irParaDashboard();
    }


    private void processarErroSemPermissao() {
        view.mostrarMensagemErro(LoginInterface.View.Erro.PERMISSAO);
        view.mostrarLoading(false);
    }

    private void salvarDadosLogin(TbnCbo tbnCbo, FrUsuario frUsuario) {
        // The user name and CBO go into Configuracao. The login name is saved separately, and the
        // full user and CBO records are handed to UsuarioService.
        Configuracao configuracao = configuracaoService.getConfiguracao();
        configuracao.setUsuario(frUsuario.getUsrNome());
        configuracao.setCbo(tbnCbo.getCbo());
        configuracaoService.salvarConfiguracao(configuracao);
        configuracaoService.salvarUserLogin(frUsuario.getUsrLogin());
        usuarioService.salvarDadosUsuario(frUsuario, tbnCbo);
    }

    private void processarErroLogin() {
        view.mostrarMensagemErro(LoginInterface.View.Erro.LOGIN);
        view.mostrarLoading(false);
    }

    @Override
    public boolean verificarConfiguracao() {
        Configuracao configuracao = configuracaoService.getConfiguracao();

        // A null, empty or whitespace-only municipality, such as "  ", counts as not configured.
        if (configuracao.getMunicipio() == null || configuracao.getMunicipio().trim().isEmpty()) {
            view.mostrarPopUpConfiguracao();
            view.mostrarLoading(false);
            return false;
        }
        return true;
    }

    @Override
    public void carregarDadosUsuario() {
        // Prefills the form with a stored user when there is one. A null user or a lookup error
        // leaves the form as it is.
        usuarioService.obterUsuario(new ISMCallback<FrUsuario>() {
            @Override
            public void sucesso(FrUsuario frUsuario) {
                if (frUsuario != null)
                    view.mostrarLoginSalvo(frUsuario);
            }

            @Override
            public void erro(Throwable throwable) {

            }
        });
    }

    @Override
    public void mostrarAvisoDeData() {
        view.mostrarAvisoDeData();
    }
}
