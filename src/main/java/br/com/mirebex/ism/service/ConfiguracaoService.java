/*
 * Stores the app's connection and session settings in SharedPreferencesRepository under fixed
 * keys, and rebuilds a Configuracao from them. getConfiguracao reads every key again on each call
 * and fills in defaults for missing values. ProxyFactory and its interceptor call it to get the
 * server, port, municipio and token.
 */
package br.com.mirebex.ism.service;

import android.content.Context;

import br.com.mirebex.ism.model.local.Configuracao;
import br.com.mirebex.ism.persistencia.SharedPreferencesRepository;

public class ConfiguracaoService {

    /**
     * The server and port keys use the ism. prefix and the others do not; changing any key string
     * leaves values saved under the old key unread.
     */
    private static final String CONFIGURACAO_SERVIDOR = "br.com.mirebex.ism.configuracao.servidor";

    private static final String CONFIGURACAO_PORTA = "br.com.mirebex.ism.configuracao.porta";

    private static final String CONFIGURACAO_PORTA_ENVIO = "br.com.mirebex.ism.configuracao.porta.envio";

    private static final String CONFIGURACAO_TOKEN = "br.com.mirebex.configuracao.token";

    private static final String CONFIGURACAO_USUARIO = "br.com.mirebex.configuracao.usuario";

    /**
     * Only salvarUserLogin writes this key, and neither salvarConfiguracao nor getConfiguracao
     * touches it.
     */
    private static final String CONFIGURACAO_USUARIO_LOGIN = "br.com.mirebex.configuracao.usuario.login";

    private static final String CONFIGURACAO_CBO = "br.com.mirebex.configuracao.cbo";

    private static final String CONFIGURACAO_MICROAREA = "br.com.mirebex.configuracao.microarea";

    private static final String CONFIGURACAO_MUNICIPIO = "br.com.mirebex.configuracao.municipio";

    private SharedPreferencesRepository sharedPreferencesRepository;

    public ConfiguracaoService(Context context) {
        sharedPreferencesRepository = new SharedPreferencesRepository(context);
    }

    /**
     * This writes eight settings in one pass; the user login is not among them.
     */
    public void salvarConfiguracao(Configuracao configuracao) {
        sharedPreferencesRepository.armazenar(CONFIGURACAO_SERVIDOR, configuracao.getServidor());
        sharedPreferencesRepository.armazenar(CONFIGURACAO_PORTA, configuracao.getPorta());
        sharedPreferencesRepository.armazenar(CONFIGURACAO_PORTA_ENVIO, configuracao.getPortaEnvio());
        sharedPreferencesRepository.armazenar(CONFIGURACAO_TOKEN, configuracao.getToken());
        sharedPreferencesRepository.armazenar(CONFIGURACAO_USUARIO, configuracao.getUsuario());
        sharedPreferencesRepository.armazenar(CONFIGURACAO_CBO, configuracao.getCbo());
        sharedPreferencesRepository.armazenar(CONFIGURACAO_MICROAREA, configuracao.getMicroarea());
        sharedPreferencesRepository.armazenar(CONFIGURACAO_MUNICIPIO, configuracao.getMunicipio());
    }

    /**
     * Missing values fall back to port 8001, send port 8088, and "" for the token, user and CBO.
     * Server, microarea and municipio use the one-argument read, with no default given here.
     */
    public Configuracao getConfiguracao() {
        return Configuracao.builder()
                .servidor(sharedPreferencesRepository.recuperarString(CONFIGURACAO_SERVIDOR))
                .porta(sharedPreferencesRepository.recuperarInt(CONFIGURACAO_PORTA, 8001))
                .portaEnvio(sharedPreferencesRepository.recuperarInt(CONFIGURACAO_PORTA_ENVIO, 8088))
                .token(sharedPreferencesRepository.recuperarString(CONFIGURACAO_TOKEN, ""))
                .usuario(sharedPreferencesRepository.recuperarString(CONFIGURACAO_USUARIO, ""))
                .cbo(sharedPreferencesRepository.recuperarString(CONFIGURACAO_CBO, ""))
                .microarea(sharedPreferencesRepository.recuperarString(CONFIGURACAO_MICROAREA))
                .municipio(sharedPreferencesRepository.recuperarString(CONFIGURACAO_MUNICIPIO))
                .build();
    }

    public void salvarUserLogin(String login) {
        sharedPreferencesRepository.armazenar(CONFIGURACAO_USUARIO_LOGIN, login);
    }

    public String getMicroarea() {
        return sharedPreferencesRepository.recuperarString(CONFIGURACAO_MICROAREA) ;
    }

    /**
     * This returns the saved server value alone, without the port or trailing slash that
     * ProxyFactory adds when it builds the base URL.
     */
    public String getBaseURL() {
        return sharedPreferencesRepository.recuperarString(CONFIGURACAO_SERVIDOR) ;
    }
}
