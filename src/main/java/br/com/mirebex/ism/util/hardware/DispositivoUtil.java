package br.com.mirebex.ism.util.hardware;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Consultas ao estado do aparelho.
 */
public class DispositivoUtil {

    private DispositivoUtil() {
    }

    /**
     * true quando a rede ativa é Wi-Fi e está conectada.
     */
    public static boolean isConectadoARedeWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;
        NetworkInfo redeAtiva = connectivityManager.getActiveNetworkInfo();
        return redeAtiva != null && redeAtiva.getType() == ConnectivityManager.TYPE_WIFI && redeAtiva.isConnected();
    }
}
