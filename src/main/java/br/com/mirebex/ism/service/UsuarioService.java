/*
 * Handles user login and account data by combining remote Retrofit calls with the local user
 * tables. Online login, CBO lookup, backup transfer and host queries enqueue Retrofit calls and
 * hand the result straight to the caller's Callback. Offline login instead compares the first
 * locally stored user against the typed credentials. salvarDadosUsuario stores the user and its
 * CBO with id 1, and the offline checks and obterFk methods read the stored records back.
 */
package br.com.mirebex.ism.service;

import android.content.Context;

import br.com.mirebex.ism.model.dto.ClienteHostDTO;
import br.com.mirebex.ism.model.dto.LoginDTO;
import br.com.mirebex.ism.model.entidade.FrUsuario;
import br.com.mirebex.ism.model.entidade.TbnCbo;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.repository.UsuarioRepository;
import br.com.mirebex.ism.proxy.Proxy;
import br.com.mirebex.ism.proxy.ProxyFactory;
import br.com.mirebex.ism.proxy.ProxyFactoryAuth;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.tarefas.ISMAsyncTask;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.Arrays;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Callback;

public class UsuarioService {
    private final UsuarioRepository usuarioRepository;
    private final Context context;
    private Proxy.Usuario usuarioProxy;
    /**
     * Only these three CBO codes pass cboAptoParaSistema. The match is exact string equality, so
     * case and formatting must match too.
     */
    private final List<String> cbosAptos = Arrays.asList("515105", "515140", "5151F1");
    private Proxy.ClienteHostProxy clienteHostProxy;

    public UsuarioService(Context context) {
        this.context = context;
        this.usuarioRepository = DbFactory.getDb(context).getUsuarioRepository();
        // The host proxy comes from ProxyFactoryAuth and is built once per service, unlike the
        // user proxy.
        this.clienteHostProxy = new ProxyFactoryAuth<Proxy.ClienteHostProxy>().getInstance(Proxy.ClienteHostProxy.class);
    }

    /**
     * Creates a fresh Usuario proxy from the context on every call and also stores it in
     * usuarioProxy. Callers use the returned instance directly.
     */
    private Proxy.Usuario getUsuarioProxy() {
        return usuarioProxy = new ProxyFactory<Proxy.Usuario>()
                .getInstance(context, Proxy.Usuario.class);
    }

    public void login(LoginDTO loginDTO, Callback<FrUsuario> callback) {
        getUsuarioProxy().login(loginDTO).enqueue(callback);
    }

    public void getDadosCbo(Integer pkUsuario, Callback<TbnCbo> callback) {
        getUsuarioProxy().obterDadosCbo(pkUsuario).enqueue(callback);
    }

    public boolean cboAptoParaSistema(String codCbo) {
        return cbosAptos.contains(codCbo);
    }

    /**
     * Runs in the background and resolves false when no user is stored locally. Otherwise the
     * result depends only on the first stored user's credentials.
     */
    public void loginOffline(LoginDTO loginDto, ISMCallback<Boolean> ismCallback) {
        new ISMAsyncTask<>(() -> {
           List<FrUsuario> usuarios = usuarioRepository.listarUsuarios();
           if (usuarios == null || usuarios.isEmpty()) return false;

           return isCredenciaisValidas(usuarios.get(0), loginDto);
        }, ismCallback).executar();
    }

    /**
     * The login must match exactly. The password is checked by MD5-hashing the stored user code
     * concatenated with the typed password, and comparing that hash with the stored usrSenha. For
     * example, code 12 and password abc are hashed as the string 12abc. A null usrLogin or
     * usrSenha on the stored user throws NullPointerException.
     */
    private boolean isCredenciaisValidas(FrUsuario usuario, LoginDTO loginDto) {
        return usuario.getUsrLogin().equals(loginDto.getUsuario())
                && usuario.getUsrSenha().equals(Utils.stringParaMd5(usuario.getUsrCodigo() + loginDto.getSenha()));
    }

    public void obterUsuario(ISMCallback<FrUsuario> callback) {
        new ISMAsyncTask<>(usuarioRepository::obterUsuario, callback).executar();
    }

    /**
     * Both records are forced to id 1 before saving. The task is given no callback, so the caller
     * is not told when the save finishes or fails.
     */
    public void salvarDadosUsuario(FrUsuario usuario, TbnCbo cbo) {
        new ISMAsyncTask<>(() -> {
            usuario.setId(1);
            cbo.setId(1);
            usuarioRepository.salvarUsuario(usuario);
            usuarioRepository.salvarCbo(cbo);
            return null;
        }, null).executar();
    }

    public void enviarBackup(MultipartBody.Part backup, Callback<ResponseBody> callback) {
        getUsuarioProxy().uploadBackup(backup).enqueue(callback);
    }

    public void buscarBackup(String username, Callback<List<String>> callback ){
        getUsuarioProxy().downloadBackup(username).enqueue(callback);
    }

    public void buscarBackupIndividual(String url, Callback<ResponseBody> callBack){
        getUsuarioProxy().downloadBackupIndividual(url).enqueue(callBack);
    }

    /**
     * Performs the same check as loginOffline, but synchronously, so the database query runs on
     * the calling thread.
     */
    public boolean verificaLogin(LoginDTO loginDto){
        List<FrUsuario> usuarios = usuarioRepository.listarUsuarios();
        if (usuarios == null || usuarios.isEmpty())
            return false;

        return isCredenciaisValidas(usuarios.get(0), loginDto);
    }

    public Integer obterFkProfissional() {
        // Reads the first stored CBO; if the list is empty, get(0) throws.
        return usuarioRepository.listarCbos().get(0).getFkInterveniente();
    }

    public Integer obterFkUser() {
        return usuarioRepository.obterUsuario().getUsrCodigo();
    }

    public void getClienteHosts(Callback<List<ClienteHostDTO>> callback) {
        clienteHostProxy.listarClientesHosts().enqueue(callback);
    }

    public void getHostByMunicipio(String cliente, Callback<ResponseBody> callback) {
        clienteHostProxy.getHostByMunicipio(2, cliente).enqueue(callback);
    }
}
