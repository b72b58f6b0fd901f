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
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import br.com.mirebex.ism.model.entidade.FrUsuario;
import br.com.mirebex.ism.model.entidade.TbnCbo;
import br.com.mirebex.ism.model.local.Configuracao;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.repository.UsuarioRepository;
import br.com.mirebex.ism.service.ConfiguracaoService;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.util.tarefas.ISMCallback;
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

    /** A new stand-in server, seeded again, for tests that change what the server holds. */
    public static Servidor novoServidor() {
        if (servidor != null) {
            servidor.parar();
            servidor = null;
        }
        return servidor();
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

    /** A fresh install: no database and no settings. */
    public static void novaInstalacao() throws Exception {
        fecharDialogos();
        DbFactory.getDb(contexto()).close();
        contexto().deleteDatabase(DbFactory.DATABASE_NAME);
        novoBanco();
        for (String preferencias : new File(contexto().getApplicationInfo().dataDir, "shared_prefs").list()) {
            contexto().deleteSharedPreferences(preferencias.replace(".xml", ""));
        }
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

    /**
     * Ends the Snackbar on screen at once, as its time running out does, so that the next message
     * shows without waiting for an exit animation that the paused looper may not run. A message
     * queued behind another is held only weakly and can be collected before it shows.
     */
    public static void fecharSnackbar() {
        try {
            Class<?> classe = Class.forName("com.google.android.material.snackbar.SnackbarManager");
            java.lang.reflect.Method instancia = classe.getDeclaredMethod("getInstance");
            instancia.setAccessible(true);
            Object gerente = instancia.invoke(null);
            java.lang.reflect.Field atual = classe.getDeclaredField("currentSnackbar");
            atual.setAccessible(true);
            atual.set(gerente, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for the message, then lets its time on screen pass, so that the next one shows at once. */
    public static void lerMensagem(Activity activity, String mensagem) {
        esperar(() -> textos(activity).contains(mensagem));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
    }

    /** Types the credentials and taps "Entrar". */
    public static void digitarLogin(Activity login, String usuario, String senha) {
        ((EditText) login.findViewById(R.id.login_usuario)).setText(usuario);
        ((EditText) login.findViewById(R.id.login_senha)).setText(senha);
        fecharSnackbar();
        login.findViewById(R.id.login_entrar).performClick();
    }

    /** The next activity of this app that the given one asked to start, or null; other intents are skipped. */
    public static Intent proximaIntent(Activity origem) {
        Intent intent;
        while ((intent = shadowOf(origem).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().startsWith("br.com.mirebex.ism.")) {
                return intent;
            }
        }
        return null;
    }

    /** The activity that the given one asked to start, once it asks, built and shown. */
    public static Activity proximaActivity(Activity origem) {
        Intent[] proxima = new Intent[1];
        esperar(() -> (proxima[0] = proximaIntent(origem)) != null);
        // A message of the screen left behind ends with it, as its window closing does
        fecharSnackbar();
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

    private static final ExecutorService SEGUNDO_PLANO = Executors.newSingleThreadExecutor();

    /** Runs the work off the main thread, as Room asks of the app's repositories, and returns its result. */
    public static <T> T emSegundoPlano(Callable<T> trabalho) throws Exception {
        return SEGUNDO_PLANO.submit(trabalho).get();
    }

    /** Calls a service with a callback and waits for what it delivers; an error delivered fails the test. */
    @SuppressWarnings("unchecked")
    public static <T> T resultado(Consumer<ISMCallback<T>> chamada) {
        Object[] entregue = new Object[2];
        chamada.accept(new ISMCallback<T>() {
            @Override
            public void sucesso(T resultado) {
                entregue[0] = resultado;
                entregue[1] = Boolean.TRUE;
            }

            @Override
            public void erro(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        });
        esperar(() -> entregue[1] != null);
        return (T) entregue[0];
    }

    /** Taps the drawer item with the given name (scrolled into view), as a user does with the drawer open. */
    public static void clicarNoMenu(MainActivity main, int nome) {
        String texto = main.getString(nome);
        androidx.recyclerview.widget.RecyclerView itens = main.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        for (int i = 0; i < itens.getAdapter().getItemCount(); i++) {
            itens.scrollToPosition(i);
            itens.measure(View.MeasureSpec.makeMeasureSpec(itens.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itens.getHeight(), View.MeasureSpec.EXACTLY));
            itens.layout(itens.getLeft(), itens.getTop(), itens.getRight(), itens.getBottom());
            androidx.recyclerview.widget.RecyclerView.ViewHolder item = itens.findViewHolderForAdapterPosition(i);
            TextView nomeDoItem = item == null ? null : item.itemView.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_name);
            if (nomeDoItem != null && texto.contentEquals(nomeDoItem.getText())) {
                item.itemView.performClick();
                ocioso();
                return;
            }
        }
        fail("item do menu não encontrado: " + texto);
    }

    /**
     * What a login leaves behind, without its screens: the stand-in's municipality chosen and the
     * user with an agent's CBO (515105, professional 7001) saved as UsuarioService.salvarDadosUsuario
     * saves them.
     */
    public static void dadosDoLogin(int usrCodigo, String usrLogin, String usrSenha) throws Exception {
        FrUsuario usuario = new FrUsuario();
        usuario.setUsrCodigo(usrCodigo);
        usuario.setUsrLogin(usrLogin);
        usuario.setUsrSenha(usrSenha);
        TbnCbo cbo = new TbnCbo();
        cbo.setCodCbo("515105");
        cbo.setFkInterveniente(7001);
        ConfiguracaoService configuracoes = new ConfiguracaoService(contexto());
        Configuracao configuracao = configuracoes.getConfiguracao();
        configuracao.setServidor(servidor().getUrl());
        configuracao.setMunicipio("São Sebastião do Vale");
        configuracoes.salvarConfiguracao(configuracao);
        usuario.setId(1);
        cbo.setId(1);
        UsuarioRepository usuarios = DbFactory.getDb(contexto()).getUsuarioRepository();
        emSegundoPlano(() -> {
            usuarios.salvarUsuario(usuario);
            usuarios.salvarCbo(cbo);
            return null;
        });
    }

    /** The screen the main activity shows in its container. */
    public static androidx.fragment.app.Fragment telaAtual(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Waits until the main activity shows a screen of the given type, with its view, and returns it. */
    public static <T extends androidx.fragment.app.Fragment> T esperarTela(MainActivity main, Class<T> tipo) {
        esperar(() -> tipo.isInstance(telaAtual(main)) && telaAtual(main).getView() != null);
        return tipo.cast(telaAtual(main));
    }

    /** Waits until the dashboard's first sync has ended and, two seconds later as the app does, the dashboard shows. */
    public static void esperarDashboard(MainActivity main) {
        esperar(() -> textos(main).contains(main.getString(R.string.sincronizacao_incial_realizada)));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    /** Once a visible view under raiz shows the text, taps it or the nearest clickable view holding it. */
    public static void clicarNoTexto(View raiz, String texto) {
        View[] achado = new View[1];
        esperar(() -> (achado[0] = comTexto(raiz, texto)) != null);
        View alvo = achado[0];
        while (!alvo.isClickable()) {
            alvo = (View) alvo.getParent();
        }
        alvo.performClick();
        ocioso();
    }

    private static View comTexto(View view, String texto) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && texto.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View achado = comTexto(((ViewGroup) view).getChildAt(i), texto);
                if (achado != null) {
                    return achado;
                }
            }
        }
        return null;
    }

    /** The first column of each row the query gives, read straight from the app's database file. */
    public static List<String> consultar(String sql, Object... valores) {
        List<String> linhas = new ArrayList<>();
        try (android.database.Cursor cursor = DbFactory.getDb(contexto()).getOpenHelper().getReadableDatabase().query(sql, valores)) {
            while (cursor.moveToNext()) {
                linhas.add(cursor.getString(0));
            }
        }
        return linhas;
    }

    /** Once the spinner holds an entry shown with the text, selects it as a user's pick does. */
    public static void escolherNoSpinner(android.widget.Spinner spinner, String texto) {
        int[] posicao = {-1};
        esperar(() -> {
            for (int i = 0; i < spinner.getCount() && posicao[0] < 0; i++) {
                if (texto.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                    posicao[0] = i;
                }
            }
            return posicao[0] >= 0;
        });
        spinner.setSelection(posicao[0]);
        ocioso();
    }

    /** In the newest dialog holding a list of choices, taps the choice with the text. */
    public static void escolherNoDialogo(String escolha) {
        List<Dialog> abertos = dialogos();
        android.widget.ListView lista = ((androidx.appcompat.app.AlertDialog) abertos.get(abertos.size() - 1)).getListView();
        for (int i = 0; i < lista.getCount(); i++) {
            if (escolha.equals(String.valueOf(lista.getItemAtPosition(i)))) {
                lista.performItemClick(lista.getChildAt(i), i, lista.getItemIdAtPosition(i));
                ocioso();
                return;
            }
        }
        fail("escolha não encontrada: " + escolha);
    }

    /** From the main screen, once its first sync is done: drawer "Domicílios", the street, then its first household's "Famílias". */
    public static br.com.mirebex.ism.ui.familias.FamiliasFragment abrirFamilias(MainActivity main, String rua) {
        String sincronizado = main.getString(R.string.sincronizacao_incial_realizada);
        esperar(() -> textos(main).contains(sincronizado));
        clicarNoMenu(main, R.string.domicilios);
        clicarNoTexto(esperarTela(main, br.com.mirebex.ism.ui.logradouro.LogradouroFragment.class).getView(), rua);
        View domicilios = esperarTela(main, br.com.mirebex.ism.ui.domicilios.DomiciliosFragment.class).getView();
        esperar(() -> domicilios.findViewById(R.id.li_domicilio_familias) != null);
        domicilios.findViewById(R.id.li_domicilio_familias).performClick();
        return esperarTela(main, br.com.mirebex.ism.ui.familias.FamiliasFragment.class);
    }

    /** As abrirFamilias, then the family with the record number. */
    public static br.com.mirebex.ism.ui.familias.familia.FamiliaFragment abrirFamilia(MainActivity main, String rua, String prontuario) {
        clicarNoTexto(abrirFamilias(main, rua).getView(), prontuario);
        return esperarTela(main, br.com.mirebex.ism.ui.familias.familia.FamiliaFragment.class);
    }

    /** From the main screen, once its first sync is done: drawer "Domicílios", then the street; its households once listed. */
    public static br.com.mirebex.ism.ui.domicilios.DomiciliosFragment abrirRua(MainActivity main, String rua) {
        String sincronizado = main.getString(R.string.sincronizacao_incial_realizada);
        esperar(() -> textos(main).contains(sincronizado));
        clicarNoMenu(main, R.string.domicilios);
        clicarNoTexto(esperarTela(main, br.com.mirebex.ism.ui.logradouro.LogradouroFragment.class).getView(), rua);
        br.com.mirebex.ism.ui.domicilios.DomiciliosFragment domicilios = esperarTela(main, br.com.mirebex.ism.ui.domicilios.DomiciliosFragment.class);
        esperar(() -> domicilios.getView().findViewById(R.id.progress_domicilio).getVisibility() != View.VISIBLE);
        return domicilios;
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

    /** Drawer "Fazer backup", until the local backup has set the flag that Sincronizar asks for. */
    public static void fazerBackup(MainActivity main) {
        clicarNoMenu(main, R.string.fazer_backup);
        esperar(() -> contexto().getSharedPreferences("br.com.mirebex.ism", Context.MODE_PRIVATE)
                .getBoolean("br.com.mirebex.ism.backup", false));
    }

    /** Drawer "Sincronizar" and Ok in its confirmation (the host check answers first). */
    public static void sincronizar(MainActivity main) {
        clicarNoMenu(main, R.string.sincronizar);
        esperar(() -> textos(main).contains("Sincronizar") && textos(main).contains("Ok"));
        List<Dialog> abertos = dialogos();
        clicarNoTexto(abertos.get(abertos.size() - 1).getWindow().getDecorView(), "Ok");
    }

    /** The sync screen that Sincronizar started, once it shows a dialog with the given text. */
    public static Activity resultadoDaSincronizacao(MainActivity main, String texto) {
        Intent[] proxima = new Intent[1];
        esperar(() -> (proxima[0] = proximaIntent(main)) != null
                && proxima[0].getComponent().getClassName().equals(br.com.mirebex.ism.ui.sincronizacao.SincronizacaoActivity.class.getName()));
        Activity sincronizacao = Robolectric.buildActivity(br.com.mirebex.ism.ui.sincronizacao.SincronizacaoActivity.class, proxima[0]).setup().get();
        esperar(() -> textos(sincronizacao).contains(texto));
        return sincronizacao;
    }

    /**
     * A new member (born 2010, male) of the family of the person named, saved as the individual
     * form saves one (IndividuoService.salvarIndividuo with a new CdxPaciente).
     */
    public static br.com.mirebex.ism.model.entidade.CdgPaciente novoIndividuo(String parente, String nome, String cns, String cpf) throws Exception {
        br.com.mirebex.ism.service.IndividuoService individuos = new br.com.mirebex.ism.service.IndividuoService(contexto());
        br.com.mirebex.ism.model.entidade.CdgPaciente novo = new br.com.mirebex.ism.model.entidade.CdgPaciente();
        novo.setFkFamilia(emSegundoPlano(() -> individuos.buscarPacientePorNome(parente)).get(0).getFkFamilia());
        novo.setCdxPaciente(new br.com.mirebex.ism.model.entidade.CdxPaciente());
        novo.getCdxPaciente().setCondicaoSaude(new br.com.mirebex.ism.model.entidade.CdxPacienteCondicaoSaude());
        novo.setPaciente(nome);
        novo.setMae("Maria das Dores");
        novo.setFkSexo(1);
        novo.setDataNascimento(new java.util.GregorianCalendar(2010, java.util.Calendar.MAY, 1).getTime());
        novo.setCns(cns);
        novo.setCpf(cpf);
        Aplicativo.<Void>resultado(chamada -> individuos.salvarIndividuo(novo, true, chamada));
        return novo;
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
