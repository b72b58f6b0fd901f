/*
 * Robolectric tests that control the limbo download by hand. limbo waits for the first-sync
 * message, takes the next started service intent and checks that it targets LimboIntentService. It
 * then builds that service once and returns a Callable that runs its onHandleIntent through
 * Aplicativo.emSegundoPlano, so each test chooses when and how often the download runs. preparar
 * gives every test a new database and server. Results are read by SQL on CdgPaciente rows whose
 * fkFamilia is null. The second test also walks the family, limbo and family screens, then runs
 * backups, syncs and a new install.
 */
package br.com.mirebex.ism.ui.individuo.limbo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.Callable;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.service.LimboIntentService;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.ui.familias.novaFamilia.NovaFamiliaFragment;
import br.com.mirebex.ism.ui.familias.familia.FamiliaFragment;
import servidor.Servidor;

/**
 * The limbo: the people the server holds without a family come down after the first sync, are
 * listed and searched from a family's "Buscar sem família", and one joins the family; those who
 * move out come down again on a new install.
 */
@RunWith(RobolectricTestRunner.class)
public class IndividuoLimboFragmentTest {

    @Before
    public void preparar() throws Exception {
        // Each test starts from a new database and a new server, so the fkFamilia IS NULL queries
        // see only what this test downloads and saves.
        Aplicativo.novoBanco();
        Aplicativo.novoServidor();
    }

    /** The test synchronises: the next classes find the server's seed again. */
    @After
    public void servidorSemeado() {
        // The server is replaced rather than kept, because the second test sends households to it
        // and changes what it holds.
        Aplicativo.novoServidor();
    }

    /** The first sync's limbo download, run on the service's own thread at each call. */
    private static Callable<Object> limbo(MainActivity main) {
        // The intent is read only after the first-sync text is on screen; before that
        // getNextStartedService can return null, and inicio.getComponent() would then throw.
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(main.getString(R.string.sincronizacao_incial_realizada)));
        Intent inicio = shadowOf(main).getNextStartedService();
        assertEquals(LimboIntentService.class.getName(), inicio.getComponent().getClassName());
        // One service instance is built here. Its protected onHandleIntent is reached by
        // reflection through the IntentService class, so each call of the returned Callable reruns
        // the same intent on the same instance.
        LimboIntentService servico = Robolectric.buildIntentService(LimboIntentService.class, inicio).create().get();
        return () -> Aplicativo.emSegundoPlano(() -> ReflectionHelpers.callInstanceMethod(android.app.IntentService.class, servico, "onHandleIntent",
                ReflectionHelpers.ClassParameter.from(Intent.class, inicio)));
    }

    /**
     * Builds the download once and runs it vezes times in a row; with 2, the same intent runs
     * twice on one service instance.
     */
    private static void baixarLimbo(MainActivity main, int vezes) throws Exception {
        Callable<Object> baixar = limbo(main);
        for (int vez = 0; vez < vezes; vez++) {
            baixar.call();
        }
    }

    /**
     * setQuery with false changes the text without submitting it. ocioso then lets the filter
     * reach the list before the caller waits on its count.
     */
    private static void buscar(MainActivity main, String texto) {
        Toolbar toolbar = main.findViewById(R.id.main_toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.android_busca).getActionView()).setQuery(texto, false);
        Aplicativo.ocioso();
    }

    @Test
    public void limboQueOServidorNaoEntregouEBaixadoNaVezSeguinte() throws Exception {
        // The Callable is built while the server is still up, since limbo needs the first sync to
        // have finished and the service to have been started.
        Callable<Object> baixar = limbo(Aplicativo.entrar("maria.acs", "acs123"));
        // The port is kept so that the restarted server answers at the same address the app was
        // already using.
        int porta = Aplicativo.servidor().getPorta();
        // With the server stopped, this first run downloads nothing, which the empty result
        // checks.
        Aplicativo.servidor().parar();
        baixar.call();
        String semFamilia = "SELECT paciente FROM CdgPaciente WHERE fkFamilia IS NULL";
        assertEquals(List.of(), Aplicativo.consultar(semFamilia));

        // The same Callable run against the restarted server must now store Carlos, so a failed
        // download is tried again on the next run instead of counting as done.
        Servidor deNovo = Servidor.iniciar(porta);
        try {
            baixar.call();
            assertEquals(List.of("Carlos Eduardo Nunes"), Aplicativo.consultar(semFamilia));
        } finally {
            deNovo.parar();
        }
    }

    @Test
    public void limboBaixadoBuscadoEIndividuoLevadoParaAFamilia() throws Exception {
        MainActivity main = Aplicativo.entrar("maria.acs", "acs123");
        // Run twice: once the limbo is down, a new start does not bring it again
        baixarLimbo(main, 2);
        // A member the app registers has no agent of his own, only his family has
        Aplicativo.novoIndividuo("Raimundo Nonato Ferreira", "Caio Ferreira", "706004316524583", null);
        // The new member joined a family, so the only family-less row is Carlos, as name and CNS
        // joined by '|'.
        assertEquals(List.of("Carlos Eduardo Nunes|751462704828143"), Aplicativo.consultar("SELECT paciente || '|' || cns FROM CdgPaciente WHERE fkFamilia IS NULL"));

        // Opens family 2001 of BRASIL and presses its search-without-family button, which must
        // lead to IndividuoLimboFragment.
        Aplicativo.abrirFamilia(main, "BRASIL", "2001").getView().findViewById(R.id.familia_buscar_individuo).performClick();
        View limbo = Aplicativo.esperarTela(main, IndividuoLimboFragment.class).getView();
        RecyclerView lista = limbo.findViewById(R.id.individuo_limbo_recycle_view);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains("Carlos Eduardo Nunes"));
        // "souza" matches no limbo row, so the count must fall to 0. "CARLOS" in capitals must
        // still bring back the single row, so the filter ignores case.
        buscar(main, "souza");
        Aplicativo.esperar(() -> lista.getAdapter().getItemCount() == 0);
        buscar(main, "CARLOS");
        Aplicativo.esperar(() -> lista.getAdapter().getItemCount() == 1);
        // Tapping the row opens a dialog, and its "Adicionar à família" option moves Carlos into
        // the open family.
        Aplicativo.clicarNoTexto(lista, "Carlos Eduardo Nunes");
        Aplicativo.escolherNoDialogo("Adicionar à família");

        Aplicativo.esperarTela(main, FamiliaFragment.class);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains("Carlos Eduardo Nunes"));
        // The join through fkFamilia, keyed by Carlos's CNS, must return prontuario 2001, the
        // family the limbo was opened from.
        assertEquals(List.of("2001"), Aplicativo.consultar("SELECT f.prontuario FROM CdgPaciente p JOIN EsusFamilia f ON f.idFamilia = p.fkFamilia "
                + "WHERE p.cns = '751462704828143'"));

        // Caio's family is synchronised, moves out and is synchronised again: a new install's
        // limbo download brings him back with the others
        Aplicativo.fazerBackup(main);
        // A backup comes before each sync. fecharDialogos then clears the result dialogs so the
        // family screen's edit button can be reached.
        Aplicativo.sincronizar(main);
        Aplicativo.resultadoDaSincronizacao(main, "Total erros: 0");
        Aplicativo.fecharDialogos();
        Aplicativo.esperarTela(main, FamiliaFragment.class).getView().findViewById(R.id.familia_editar).performClick();
        View familia = Aplicativo.esperarTela(main, NovaFamiliaFragment.class).getView();
        // Marking the family as moved out opens a confirmation. The last dialog in the list is
        // that one, and its positive button accepts it.
        familia.findViewById(R.id.nova_familia_mudou_se).performClick();
        Aplicativo.ocioso();
        List<Dialog> abertos = Aplicativo.dialogos();
        ((AlertDialog) abertos.get(abertos.size() - 1)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Aplicativo.ocioso();
        // Saving returns to FamiliaFragment. The second backup and sync then send the move to the
        // server.
        familia.findViewById(R.id.nova_familia_salvar).performClick();
        Aplicativo.esperarTela(main, FamiliaFragment.class);
        Aplicativo.fazerBackup(main);
        Aplicativo.sincronizar(main);
        Aplicativo.resultadoDaSincronizacao(main, "Total erros: 0");

        // A new install starts with no local data, so the single download after login fills the
        // limbo only from what the server now holds.
        Aplicativo.novaInstalacao();
        baixarLimbo(Aplicativo.entrar("maria.acs", "acs123"), 1);
        // ORDER BY paciente makes the comparison independent of download order; four family-less
        // names are expected.
        assertEquals(List.of("Caio Ferreira", "Carlos Eduardo Nunes", "Helena Ferreira", "Raimundo Nonato Ferreira"),
                Aplicativo.consultar("SELECT paciente FROM CdgPaciente WHERE fkFamilia IS NULL ORDER BY paciente"));
    }
}
