/*
 * Exercises the app's backups through the drawer menu. It covers writing a copy of the database
 * into the app's external backup folder, keeping at most six files there, and choosing the newest
 * file to upload. It also covers restoring after a password check, recovering files from the
 * server, and the automatic daily backup that starts at the second login. The helpers log in and
 * wait for the initial sync, drive the credential and list dialogs, and read or empty the
 * EsusDomicilio table directly with SQLiteDatabase. That way a restore is proven by the household
 * count coming back to 3. Every test starts with a new database, a server and granted storage
 * permissions.
 */
package br.com.mirebex.ism.util.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.ui.MainActivity;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    /**
     * The restore message is matched by exact text in restaurarOUnico, so any change in wording
     * breaks both restore tests.
     */
    private static final String RESTAURADO = "Backup restaurado com sucesso. Reinicie o aplicativo para carregar os dados restaurados.";

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
        Aplicativo.servidor();
        // The user grants the storage access that the backup asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void fazerBackupCopiaOBancoParaUmArquivoComONomeDoUsuarioEAsContagens() {
        MainActivity main = entrar();

        Aplicativo.clicarNoMenu(main, R.string.fazer_backup);

        assertTrue(Aplicativo.textos(main).contains("Backup realizado com sucesso"));
        File[] arquivos = pastaDeBackup(main).listFiles();
        assertEquals(1, arquivos.length);
        // The pattern fixes the user and three of the count fields. It leaves one count free,
        // along with the eight date digits and four time digits that change from run to run.
        assertTrue(arquivos[0].getName(), arquivos[0].getName().matches("maria\\.acs_bkp_3_\\d+_6_101_\\d{8}_\\d{4}\\.db"));
        // Reading three households from the file shows it is a working copy of the live database,
        // not just an empty file.
        assertEquals(3, contarDomicilios(arquivos[0]));
    }

    @Test
    public void aPastaGuardaNoMaximoSeisBackupsApagandoOsMaisAntigos() throws Exception {
        MainActivity main = entrar();
        File pasta = pastaDeBackup(main);
        // Seven old files, one minute apart, with i=1 the oldest: i=1 gets 1_000_000_060_000 and
        // i=7 gets 1_000_000_420_000.
        for (int i = 1; i <= 7; i++) {
            File antigo = new File(pasta, "maria.acs_bkp_antigo_" + i + ".db");
            assertTrue(antigo.createNewFile());
            antigo.setLastModified(1_000_000_000_000L + i * 60_000L);
        }

        Aplicativo.clicarNoMenu(main, R.string.fazer_backup);

        // The new backup would bring the count to eight, and pruning leaves six, so antigo_1 and
        // antigo_2 are removed. After sorting, the new "maria.acs_bkp_3_…" name comes first
        // because '3' sorts before 'a', which is why entries 1 to 5 are the old survivors.
        String[] nomes = pasta.list();
        Arrays.sort(nomes);
        assertEquals(6, nomes.length);
        assertEquals(Arrays.asList("maria.acs_bkp_antigo_3.db", "maria.acs_bkp_antigo_4.db", "maria.acs_bkp_antigo_5.db",
                "maria.acs_bkp_antigo_6.db", "maria.acs_bkp_antigo_7.db"), Arrays.asList(nomes).subList(1, 6));
    }

    @Test
    public void oBackupAEnviarEOMaisRecenteDaPastaOuNenhumComAPastaVazia() throws Exception {
        MainActivity main = entrar();
        LocalBackup localBackup = new LocalBackup(main);
        // With an empty folder there is nothing to upload, and the result is null.
        assertNull(localBackup.uploadUltimoBackup());

        File pasta = pastaDeBackup(main);
        File recente = new File(pasta, "maria.acs_bkp_recente.db");
        File antigo = new File(pasta, "maria.acs_bkp_antigo.db");
        assertTrue(recente.createNewFile() && antigo.createNewFile());
        // The two files are 120_000 ms (two minutes) apart, so the newer one must be chosen.
        recente.setLastModified(1_000_000_120_000L);
        antigo.setLastModified(1_000_000_000_000L);
        assertEquals(recente, localBackup.uploadUltimoBackup());
    }

    @Test
    public void restaurarBackupComASenhaDoUsuarioDevolveOBancoDoArquivoEscolhido() {
        MainActivity main = entrar();
        Aplicativo.clicarNoMenu(main, R.string.fazer_backup);
        // Only one backup exists at this point, so the first name listed is the one to restore.
        String nome = pastaDeBackup(main).list()[0];
        File banco = main.getDatabasePath(DbFactory.DATABASE_NAME);
        // Removing the households after the backup makes a successful restore visible as the count
        // going back to 3.
        apagarDomicilios(banco);

        restaurarOUnico(main, nome, banco);
    }

    @Test
    public void restaurarComSenhaErradaMostraOErroENaoListaBackups() {
        MainActivity main = entrar();
        Aplicativo.clicarNoMenu(main, R.string.fazer_backup);

        Aplicativo.clicarNoMenu(main, R.string.restaurar_backup);
        Dialog credenciais = ultimoDialogo();
        ((EditText) credenciais.findViewById(R.id.input)).setText("acs124");
        ((AlertDialog) credenciais).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Aplicativo.esperar(() -> Aplicativo.textos(main).contains("Usuário ou senha inválidos: o backup não foi restaurado"));
        // No dialog may hold the backup list, so the restore never gets as far as choosing a file.
        for (Dialog dialog : Aplicativo.dialogos()) {
            assertEquals(null, dialog.findViewById(R.id.lv_backup));
        }
    }

    @Test
    public void recuperarBackupDoServidorBaixaOsArquivosDoUsuarioQueEntaoSeRestauram() throws Exception {
        // novoServidor is called before logging in, as in each test here that reads or writes
        // backups on the server.
        Aplicativo.novoServidor();
        MainActivity main = entrar();
        Aplicativo.clicarNoMenu(main, R.string.fazer_backup);
        File local = pastaDeBackup(main).listFiles()[0];
        byte[] copia = Files.readAllBytes(local.toPath());
        // A fixed name lets the recovered file be found exactly, while its bytes are those of a
        // real local backup.
        String nome = "maria.acs_bkp_3_2_6_101_20240105_0800.db";
        enviarAoServidor(nome, copia);
        // The local file is deleted so the one found after recovery can only have come from the
        // server.
        assertTrue(local.delete());
        File banco = main.getDatabasePath(DbFactory.DATABASE_NAME);
        apagarDomicilios(banco);

        Aplicativo.clicarNoMenu(main, R.string.recuperar_backup_servidor);
        // The progress dialog is captured right after the click, while it is still showing, so
        // that it can later be checked as closed.
        ProgressDialog progresso = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Recuperando backup...", String.valueOf(shadowOf(progresso).getMessage()));
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains("Backup recuperado do servidor com sucesso"));
        assertFalse(progresso.isShowing());
        // The recovered file must match the uploaded bytes exactly.
        assertArrayEquals(copia, Files.readAllBytes(new File(pastaDeBackup(main), nome).toPath()));

        restaurarOUnico(main, nome, banco);
    }

    @Test
    public void recuperarSemBackupsNoServidorAvisaEFechaOProgresso() {
        Aplicativo.novoServidor();
        MainActivity main = entrar();

        Aplicativo.clicarNoMenu(main, R.string.recuperar_backup_servidor);
        ProgressDialog progresso = (ProgressDialog) ShadowDialog.getLatestDialog();

        Aplicativo.esperar(() -> Aplicativo.textos(main).contains("Nenhum backup encontrado"));
        assertFalse(progresso.isShowing());
    }

    @Test
    public void backupDiarioComEnvioRodaDoSegundoLoginEmDianteUmaVezPorDia() throws Exception {
        Aplicativo.novoServidor();
        // At the first login no backup is made, even after the timer has been given time to run.
        MainActivity primeiro = entrar();
        File pasta = pastaDeBackup(primeiro);
        deixarPassar();
        assertEquals(0, pasta.list().length);

        MainActivity segundo = sairEEntrar(primeiro);
        // Each poll advances the looper by 100 ms, so delayed work gets to run while waiting for
        // the file.
        Aplicativo.esperar(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return pasta.list().length > 0;
        });
        Aplicativo.esperar(() -> Aplicativo.textos(segundo).contains("Backup enviado ao servidor com sucesso"));
        File local = pasta.listFiles()[0];
        assertTrue(local.getName(), local.getName().startsWith("maria.acs_bkp_3_"));
        // The server lists this user's backups as a JSON array of file names. Here it holds only
        // the file just sent.
        assertEquals("[\"" + local.getName() + "\"]", baixar("/backup/download?userName=maria.acs"));
        // Both sides are decoded as ISO-8859-1, which maps each byte to one character, so the
        // binary database compares without loss.
        assertEquals(new String(Files.readAllBytes(local.toPath()), "ISO-8859-1"), baixar("/backup/downloadBackup?url=" + local.getName()));

        // With the file deleted, a third login on the same day must not produce a new backup.
        assertTrue(local.delete());
        sairEEntrar(segundo);
        deixarPassar();
        assertEquals(0, pasta.list().length);
    }

    private static MainActivity entrar() {
        MainActivity main = Aplicativo.entrar("maria.acs", "acs123");
        // Waiting for the initial-sync message makes sure the households are loaded before any
        // menu action.
        esperarSincronizacao(main);
        return main;
    }

    private static void esperarSincronizacao(MainActivity main) {
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(main.getString(R.string.sincronizacao_incial_realizada)));
    }

    /** Drawer "Sair", then the same user logs in again. */
    private static MainActivity sairEEntrar(MainActivity main) {
        Aplicativo.clicarNoMenu(main, R.string.sair);
        Activity login = Aplicativo.proximaActivity(main);
        // Dialogs left open over the login screen are closed before the credentials are typed.
        Aplicativo.fecharDialogos();
        Aplicativo.digitarLogin(login, "maria.acs", "acs123");
        MainActivity novo = (MainActivity) Aplicativo.proximaActivity(login);
        esperarSincronizacao(novo);
        return novo;
    }

    /** Lets the daily timer tick (real time) and its delayed work run (looper time). */
    private static void deixarPassar() throws InterruptedException {
        // Sixty rounds of 100 ms looper time and 50 ms of real sleep give 6 s of looper time and
        // at least 3 s of real time.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /**
     * After the credential check, the one backup listed is restored and the households are back.
     * The next OK ends the process (System.exit), so the test stops at the message.
     */
    private static void restaurarOUnico(MainActivity main, String nome, File banco) {
        ListView lista = pedirRestauracao(main, "acs123");
        assertEquals(Arrays.asList(nome), itens(lista));
        restaurar(lista, 0);
        assertTrue(Aplicativo.textos(main).contains(RESTAURADO));
        assertEquals(3, contarDomicilios(banco));
    }

    /** Drawer "Restaurar backup", the password typed under the saved user, then the backup list. */
    private static ListView pedirRestauracao(MainActivity main, String senha) {
        Aplicativo.clicarNoMenu(main, R.string.restaurar_backup);
        Dialog credenciais = ultimoDialogo();
        assertEquals("maria.acs", ((EditText) credenciais.findViewById(R.id.restore_user)).getText().toString());
        ((EditText) credenciais.findViewById(R.id.input)).setText(senha);
        ((AlertDialog) credenciais).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The list dialog appears only after the credential check finishes, so the wait is for the
        // newest dialog that holds lv_backup.
        Aplicativo.esperar(() -> ultimoDialogo() != null && ultimoDialogo().findViewById(R.id.lv_backup) != null);
        return ultimoDialogo().findViewById(R.id.lv_backup);
    }

    /** Picks the backup and confirms. */
    private static void restaurar(ListView lista, int posicao) {
        // A null view is passed, and the position and the id are both the list index.
        lista.performItemClick(null, posicao, posicao);
        // Idling lets the confirmation dialog open before its button is pressed.
        Aplicativo.ocioso();
        ((AlertDialog) ultimoDialogo()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Aplicativo.ocioso();
    }

    private static List<Object> itens(ListView lista) {
        Object[] itens = new Object[lista.getCount()];
        for (int i = 0; i < itens.length; i++) {
            itens[i] = lista.getItemAtPosition(i);
        }
        return Arrays.asList(itens);
    }

    private static File pastaDeBackup(MainActivity main) {
        // The same folder the app writes backups to, as the assertions on its contents show.
        return main.getExternalFilesDir("/sotech/ism/backup/");
    }

    private static Dialog ultimoDialogo() {
        List<Dialog> abertos = Aplicativo.dialogos();
        // The last dialog in the list is taken as the topmost. The result is null when no dialog
        // is open.
        return abertos.isEmpty() ? null : abertos.get(abertos.size() - 1);
    }

    private static int contarDomicilios(File banco) {
        // The file is opened read-only, and it is closed in finally even if the query throws.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(banco.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT count(*) FROM EsusDomicilio", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            db.close();
        }
    }

    /** The agent's households are lost on the device after the backup was made. */
    private static void apagarDomicilios(File banco) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(banco.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            db.execSQL("DELETE FROM EsusDomicilio");
        } finally {
            db.close();
        }
        // Confirming the table is empty means a later count of 3 can only come from the restore.
        assertEquals(0, contarDomicilios(banco));
    }

    /** A backup the server holds from before, sent as the app's upload sends it. */
    private static void enviarAoServidor(String nome, byte[] conteudo) throws IOException {
        // A multipart form with the part "file", the backup name as its file name, and no media
        // type.
        RequestBody corpo = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", nome, RequestBody.create(null, conteudo)).build();
        try (Response resposta = new OkHttpClient().newCall(new Request.Builder()
                .url(Aplicativo.servidor().getUrl() + "/backup/upload").post(corpo).build()).execute()) {
            assertTrue(resposta.isSuccessful());
        }
    }

    private static String baixar(String caminho) throws IOException {
        try (Response resposta = new OkHttpClient().newCall(new Request.Builder()
                .url(Aplicativo.servidor().getUrl() + caminho).build()).execute()) {
            return new String(resposta.body().bytes(), "ISO-8859-1");
        }
    }
}
