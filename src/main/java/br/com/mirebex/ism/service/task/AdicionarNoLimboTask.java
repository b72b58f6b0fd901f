/*
 * Downloads the list of individuals held in the remote "limbo" and stores them locally in batches,
 * reporting progress through one status-bar notification. adicionarIndividuos drives the run: it
 * fetches through the proxy with pegarIndividuosDoLimbo, then hands the list to inserirEmLotes,
 * which saves slices of 500 and updates the notification before each slice. Two preference flags,
 * "limbo exists" and "process started", decide whether a run happens. The exists flag is set when
 * the load succeeds, and both flags are cleared when any step throws, so a later call can try
 * again.
 */
package br.com.mirebex.ism.service.task;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.proxy.Proxy;
import br.com.mirebex.ism.proxy.ProxyFactory;
import br.com.mirebex.ism.service.IndividuoService;
import br.com.mirebex.ism.service.SharedPreferencesService;
import br.com.mirebex.ism.util.conversor.Utils;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AdicionarNoLimboTask {

    public static void executeTask(Context context) {
        adicionarIndividuos(context);
    }

    public static void adicionarIndividuos(Context context) {
        IndividuoService individuoService = new IndividuoService(context);
        SharedPreferencesService sharedPreferencesService = new SharedPreferencesService(context);
        Proxy.Individuos proxy = new ProxyFactory<Proxy.Individuos>().getInstance(context,
                Proxy.Individuos.class);
        List<CdgPaciente> individuos = new LinkedList<>();

        // A run happens only while the exists flag is false; once a successful load sets it, later
        // calls return at once without any notification.
        if (!sharedPreferencesService.getSeLimboExiste()) {
            try {
                notificar(context, "Buscando indivíduos... Não feche o aplicativo.", true, 0, 0);
                individuos = pegarIndividuosDoLimbo(sharedPreferencesService, proxy);
                notificar(context, "Inserindo indivíduos. Não feche o aplicativo.", true, individuos.size(), 0);
                inserirEmLotes(individuos, 500, context, individuoService);

                sharedPreferencesService.verificaSeJaExisteLimbo(true);
                notificar(context, "Operação finalizada.", false, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
                sharedPreferencesService.verificaSeJaExisteLimbo(false);
                sharedPreferencesService.armazenaProcessoDoLimbo(false);
                notificar(context, "Falha ao carregar indivíduos. Tente novamente.", false, 0, 0);
            }
        }
    }

    /**
     * Returns the remote list, or an empty list when a run has already started or the limbo is
     * already marked as present. execute() blocks the calling thread until the reply arrives.
     */
    public static List<CdgPaciente> pegarIndividuosDoLimbo(SharedPreferencesService sharedPreferencesService, Proxy.Individuos proxy) {
        List<CdgPaciente> individuos = new LinkedList<>();

        // Fetches only if neither the "started" flag nor the "exists" flag is set; otherwise
        // returns an empty list. The "started" flag is set before the call and cleared on
        // IOException or when the load fails.
        if (!Utils.validarBoolean(sharedPreferencesService.getSeProcessoDoLimboFoiIniciado()) && !Utils.validarBoolean(sharedPreferencesService.getSeLimboExiste())) {
            sharedPreferencesService.armazenaProcessoDoLimbo(true);

            try {
                individuos = proxy.listarIndividuosDoLimbo().execute().body();

            } catch (IOException e) {
                sharedPreferencesService.armazenaProcessoDoLimbo(false);
                e.printStackTrace();
                throw new RuntimeException(e);
            }

            // An empty or missing body still marks the limbo as present, so later calls do not
            // fetch again.
            if (individuos == null || individuos.isEmpty())
                sharedPreferencesService.verificaSeJaExisteLimbo(true);
        }
        return individuos;
    }

    /**
     * Every call posts under the same id 1, so each message replaces the previous one instead of
     * stacking. With indeterminate true the bar animates and the numbers are ignored; the closing
     * calls pass 0, 0, false, which removes the bar.
     */
    public static void notificar(final Context context, final String mensagem, boolean indeterminate, int maximoProgress, int progress) {
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(getNotificationIcon())
                .setProgress(maximoProgress, progress, indeterminate)
                .setContentTitle("IS - Área de transferência")
                .setContentText(mensagem);

        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        mNotificationManager.notify(1, mBuilder.build());
    }

    private static int getNotificationIcon() {
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.drawable.ic_info_name : R.drawable.ic_info_name;
    }

    /**
     * Saves the list in consecutive subList slices of tamanhoDasListas. Example with 1234 items
     * and size 500: quantidadeListas is 2 and resto 234, so the loop saves [0,500) and [500,1000),
     * then the tail saves [1000,1234). An empty list gives 0 and 0, so only the tail runs, with an
     * empty slice. A size of zero throws ArithmeticException on the division.
     */
    public static void inserirEmLotes(List<CdgPaciente> individuos, int tamanhoDasListas, Context context, IndividuoService individuoService) {
        int resto = 0;
        int quantidadeListas = individuos.size() / tamanhoDasListas;
        resto = individuos.size() % tamanhoDasListas;
        int ind = 0;
        int ind2 = tamanhoDasListas;
        int cont = 1;
        while (cont <= quantidadeListas) {
            List<CdgPaciente> sub = individuos.subList(ind, ind2);
            notificar(context, "Inserindo indivíduos... " + ind + "/" + individuos.size(), true,
                    individuos.size(), ind);
            individuoService.salvarSincronoNoLimbo(sub, false);
            // ind and ind2 advance together, so each slice starts where the previous one ended.
            ind = ind2;
            ind2 = ind + tamanhoDasListas;
            cont++;
        }
        // After the loop cont always equals quantidadeListas + 1, so this tail step always runs
        // and covers the resto items left after the last full slice.
        if (cont > quantidadeListas) {
            List<CdgPaciente> sub = individuos.subList(ind, resto + ind);
            notificar(context, "Inserindo indivíduos..." + ind + "/" + individuos.size(), true, individuos.size
                    (), ind);
            individuoService.salvarSincronoNoLimbo(sub, false);

        }
    }

}
