/*
 * Drives the menu item that refreshes the vaccine calendar, after logging in and waiting for the
 * initial sync message. The first test counts rows directly in the app's database file before and
 * after the refresh, and follows the progress dialog until it closes. The second test turns Wi-Fi
 * off and expects a connection message and no dialog.
 */
package br.com.mirebex.ism.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.persistencia.DbFactory;

@RunWith(RobolectricTestRunner.class)
public class AtualizarCalendarioTest {

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
        Aplicativo.servidor();
    }

    @Test
    public void atualizarCalendarioSalvaOCalendarioDeCadaIndividuoEFechaOProgressoAoFim() throws Exception {
        MainActivity main = entrar();
        File banco = main.getDatabasePath(DbFactory.DATABASE_NAME);
        // Six individuals are expected after the initial sync, and the refresh must then write
        // calendar rows for each of them.
        assertEquals(6, contar(banco, "SELECT count(*) FROM cdgpaciente"));

        Aplicativo.clicarNoMenu(main, R.string.atualizar_calendario);
        ProgressDialog progresso = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Atualizando calendário", String.valueOf(shadowOf(progresso).getTitle()));
        // The dismissal of the progress dialog marks the end of the refresh.
        Aplicativo.esperar(() -> !progresso.isShowing());

        assertEquals(6, contar(banco, "SELECT count(DISTINCT fkPaciente) FROM CalendarioImunobiologicoDTO"));
        // The child (born 2026) has BCG, hepatitis B and the first doses of the first months.
        assertEquals(5, contar(banco, "SELECT count(*) FROM CalendarioImunobiologicoDTO c JOIN cdgpaciente p ON p.idpaciente = c.fkPaciente WHERE p.cns = '725534192832769'"));
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains("Calendário de vacinas atualizado com sucesso"));
        // Alternates Aplicativo.ocioso() with 25 ms sleeps, 20 times or about half a second,
        // before the final progress message is read.
        for (int i = 0; i < 20; i++) {
            Aplicativo.ocioso();
            Thread.sleep(25);
        }
        // The message must end with (6/6), the number of individuals processed out of six. The
        // failure text shows the actual message.
        assertTrue(String.valueOf(shadowOf(progresso).getMessage()), String.valueOf(shadowOf(progresso).getMessage()).endsWith("(6/6)"));
    }

    @Test
    public void semWifiAvisaDaConexaoENaoAbreOProgresso() {
        MainActivity main = entrar();
        Aplicativo.wifi(false);

        Aplicativo.clicarNoMenu(main, R.string.atualizar_calendario);

        assertTrue(Aplicativo.textos(main).contains("Não foi possível conectar ao servidor."));
        assertTrue(Aplicativo.dialogos().isEmpty());
    }

    private static MainActivity entrar() {
        MainActivity main = Aplicativo.entrar("maria.acs", "acs123");
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(main.getString(R.string.sincronizacao_incial_realizada)));
        return main;
    }

    private static int contar(File banco, String sql) {
        // Opens a separate read-only connection and closes it in finally. The query must return
        // one row with an integer in its first column.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(banco.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            db.close();
        }
    }
}
