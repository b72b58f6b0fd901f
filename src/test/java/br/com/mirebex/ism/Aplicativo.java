package br.com.mirebex.ism;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.ui.MainActivity;
import servidor.Servidor;

/**
 * What the tests and the start share: the stand-in server, Wi-Fi, waiting for the app's background
 * work, and reading or saving what is on screen.
 */
public final class Aplicativo {

    private static Servidor servidor;

    static {
        // Retrofit delivers its callbacks on the main thread only on Android's VM, which it tells by
        // this name; Robolectric is the app's Android here.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private Aplicativo() {
    }

    /** Starts the stand-in server once and points the host directory setting at it. */
    public static Servidor servidor() {
        if (servidor == null) {
            servidor = Servidor.iniciar(0);
            System.setProperty("ism.auth.url", servidor.getUrl() + "/auth/authentication/");
        }
        return servidor;
    }

    public static Context contexto() {
        return RuntimeEnvironment.getApplication();
    }

    /** Each test gets a new database file, so the app's shared Room instance is dropped. */
    public static void novoBanco() throws Exception {
        Field db = DbFactory.class.getDeclaredField("db");
        db.setAccessible(true);
        db.set(null, null);
    }

    public static void wifi(boolean ligado) {
        ConnectivityManager cm = (ConnectivityManager) contexto().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo rede = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ligado ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setActiveNetworkInfo(rede);
    }

    /** Starts the manifest's launcher activity, as the device's launcher does. */
    public static Activity iniciar() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(contexto().getPackageName());
        List<ResolveInfo> atividades = contexto().getPackageManager().queryIntentActivities(intent, 0);
        intent.setClassName(contexto(), atividades.get(0).activityInfo.name);
        Activity activity = Robolectric.buildActivity(activityClass(intent.getComponent().getClassName()), intent).setup().get();
        ocioso();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String nome) {
        try {
            return (Class<? extends Activity>) Class.forName(nome);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes every open dialog: the terms (accepted) and the date notice. */
    public static void fecharDialogos() {
        for (Dialog dialog : dialogos()) {
            dialog.dismiss();
        }
        ocioso();
    }

    /** On the login screen: "Configurações", chooses the municipality by name and saves it. */
    public static Dialog escolherMunicipio(Activity login, String municipio) {
        login.findViewById(R.id.login_configuracoes).performClick();
        ocioso();
        List<Dialog> abertos = dialogos();
        Dialog config = abertos.get(abertos.size() - 1);
        SmartMaterialSpinner<?> spinner = config.findViewById(R.id.cliente_servidor);
        esperar(() -> spinner.getCount() > 1);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (municipio.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
            }
        }
        config.findViewById(R.id.btn_salvar_config).performClick();
        ocioso();
        return config;
    }

    /** Types the credentials and taps "Entrar". */
    public static void digitarLogin(Activity login, String usuario, String senha) {
        ((EditText) login.findViewById(R.id.login_usuario)).setText(usuario);
        ((EditText) login.findViewById(R.id.login_senha)).setText(senha);
        login.findViewById(R.id.login_entrar).performClick();
    }

    /** The next activity of this app that the given one asked to start, or null; other intents are skipped. */
    public static Intent proximaIntent(Activity origem) {
        Intent intent;
        while ((intent = shadowOf(origem).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null) {
                return intent;
            }
        }
        return null;
    }

    /** The activity that the given one asked to start, once it asks, built and shown. */
    public static Activity proximaActivity(Activity origem) {
        Intent[] proxima = new Intent[1];
        esperar(() -> (proxima[0] = proximaIntent(origem)) != null);
        Activity activity = Robolectric.buildActivity(activityClass(proxima[0].getComponent().getClassName()), proxima[0]).setup().get();
        ocioso();
        return activity;
    }

    /** From the start: on Wi-Fi, chooses the stand-in's municipality, logs in online and opens the main screen. */
    public static MainActivity entrar(String usuario, String senha) {
        servidor();
        wifi(true);
        Activity login = iniciar();
        fecharDialogos();
        escolherMunicipio(login, "São Sebastião do Vale");
        digitarLogin(login, usuario, senha);
        return (MainActivity) proximaActivity(login);
    }

    public static void ocioso() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while the app's threads and the server work. */
    public static void esperar(BooleanSupplier condicao) {
        long fim = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < fim) {
            ocioso();
            if (condicao.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("a condição não foi atingida em 30 s");
    }

    /** The dialogs on screen, oldest first. */
    public static List<Dialog> dialogos() {
        List<Dialog> abertos = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                abertos.add(dialog);
            }
        }
        return abertos;
    }

    /** Every visible text of the activity and of its open dialogs, in screen order. */
    public static List<String> textos(Activity activity) {
        List<String> textos = new ArrayList<>();
        juntarTextos(activity.getWindow().getDecorView(), textos);
        for (Dialog dialog : dialogos()) {
            juntarTextos(dialog.getWindow().getDecorView(), textos);
        }
        return textos;
    }

    private static void juntarTextos(View view, List<String> textos) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence texto = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (texto != null && texto.length() > 0) {
                textos.add(texto.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup grupo = (ViewGroup) view;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                juntarTextos(grupo.getChildAt(i), textos);
            }
        }
    }

    /** Draws the activity and, centred over it, each open dialog, into a PNG file. */
    public static void salvarTela(Activity activity, File arquivo) throws Exception {
        View tela = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(tela.getWidth(), 1), Math.max(tela.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        tela.draw(canvas);
        for (Dialog dialog : dialogos()) {
            View janela = dialog.getWindow().getDecorView();
            canvas.save();
            canvas.translate((bitmap.getWidth() - janela.getWidth()) / 2f, (bitmap.getHeight() - janela.getHeight()) / 2f);
            janela.draw(canvas);
            canvas.restore();
        }
        arquivo.getParentFile().mkdirs();
        try (FileOutputStream saida = new FileOutputStream(arquivo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, saida);
        }
    }
}
