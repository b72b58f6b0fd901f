/*
 * Builds a Retrofit client for any Proxy interface, aimed at the server saved in the app's
 * settings, over an OkHttp client that adds the saved token as the Authorization header. Settings
 * are read once in getInstance for the base URL and again on every request by the interceptor.
 * Because of this, a token saved after the proxy is created is still sent.
 */
package br.com.mirebex.ism.proxy;

import android.content.Context;

import br.com.mirebex.ism.model.local.Configuracao;
import br.com.mirebex.ism.service.ConfiguracaoService;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProxyFactory<T> {

    public T getInstance(Context context, Class<T> clazz) {
        Configuracao configuracao = new ConfiguracaoService(context).getConfiguracao();
        String baseURL = configuracao.getServidor() + ":" + configuracao.getPorta().toString();
        if (configuracao.getServidor().contains("https")) {
            baseURL = configuracao.getServidor();
        }
        if (configuracao.getMunicipio() != null) {
            baseURL = configuracao.getServidor() + "/";
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient(context))
                .build();
        return retrofit.create(clazz);
    }

    /**
     * Each getInstance builds a new client with a 300-second connect timeout and 600-second read
     * and write timeouts.
     */
    private OkHttpClient getClient(Context context) {
        return new OkHttpClient.Builder()
                .addInterceptor(new CustomInterceptor(context))
                .connectTimeout(300, TimeUnit.SECONDS)
                .readTimeout(600, TimeUnit.SECONDS)
                .writeTimeout(600, TimeUnit.SECONDS)
                .build();
    }

    /**
     * This is an inner class, so each interceptor holds a reference to its ProxyFactory.
     */
    class CustomInterceptor implements Interceptor {
        private final ConfiguracaoService configuracaoService;

        CustomInterceptor(Context context) {
            configuracaoService = new ConfiguracaoService(context);
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();

            // The token is read at request time; getConfiguracao defaults it to "" when unset.
            // addHeader appends rather than replaces, so an Authorization header already on the
            // request would be sent twice.
            Request request = original.newBuilder()
                    .addHeader("Authorization", configuracaoService.getConfiguracao().getToken())
                    .build();
            return chain.proceed(request);
        }

    }

}
