/*
 * Builds Retrofit clients for the authentication service. The base URL is a fixed constant unless
 * the system property ism.auth.url is set. Unlike ProxyFactory, it adds no interceptor, so no
 * Authorization header is sent.
 */
package br.com.mirebex.ism.proxy;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProxyFactoryAuth<T> {
    private static final String BASE_URL_AUTH = "https://app.example/auth/authentication/";

    public T getInstance(Class<T> proxyClass) {
        // Lenient Gson accepts JSON that is not strictly well-formed, such as unquoted names,
        // instead of failing the conversion.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("ism.auth.url", BASE_URL_AUTH))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(getClient())
                .build()
                .create(proxyClass);
    }

    private OkHttpClient getClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .readTimeout(600, TimeUnit.SECONDS)
                .writeTimeout(600, TimeUnit.SECONDS)
                .build();
    }
}
