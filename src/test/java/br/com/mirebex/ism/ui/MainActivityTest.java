/*
 * Drives the main screen's navigation drawer under Robolectric, starting from a fresh database and
 * server. The single test logs in, waits for the dashboard, then walks the drawer items. Screen
 * items go through abreATela, which waits for the fragment and for a text it shows, then checks
 * that the action bar title matches the fragment's own title. Action items go through mostra,
 * which waits for their message and closes the dialogs left open. The last two items are checked
 * by the intents the activity started, which iniciada reads in order.
 */
package br.com.mirebex.ism.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.ui.dashboard.DashboardFragment;
import br.com.mirebex.ism.ui.historicos.HistoricoPopulacaoFragment;
import br.com.mirebex.ism.ui.logradouro.LogradouroFragment;
import br.com.mirebex.ism.ui.sincronizacao.erros.ErrosDomiciliosFragment;

/** The main screen's drawer: each item opens its screen or runs its action, and "Sair" returns to the login. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Set by the test before either helper runs, and read by both helpers and by iniciada.
     */
    private MainActivity main;

    @Before
    public void preparar() throws Exception {
        // Each test starts from a new database and a new server, so no state carries over from
        // another test.
        Aplicativo.novoBanco();
        Aplicativo.novoServidor();
    }

    @Test
    public void cadaItemDoMenuAbreSuaTelaOuExecutaSuaAcaoESairVoltaAoLogin() {
        main = Aplicativo.entrar("maria.acs", "acs123");
        Aplicativo.esperarDashboard(main);

        // Each screen is identified by a text it must show once loaded, such as the street name on
        // the street list.
        abreATela(R.string.domicilios, LogradouroFragment.class, "DAS FLORES");
        abreATela(R.string.historico, HistoricoPopulacaoFragment.class, "Menor de 2 anos");
        abreATela(R.string.erros_sincronizar, ErrosDomiciliosFragment.class, "Nenhum domicílio com erro de sincronização");
        abreATela(R.string.dashboard, DashboardFragment.class, main.getString(R.string.sincronizacao_incial_realizada));

        mostra(R.string.sincronizar, main.getString(R.string.msg_telefone_vazio));
        mostra(R.string.sincronizar_todos, "Informe a senha de suporte para sincronizar todos os domicílios");
        mostra(R.string.fazer_backup, main.getString(R.string.msg_sucesso_bkp));
        mostra(R.string.restaurar_backup, main.getString(R.string.mensagem_aviso_restauracao));
        mostra(R.string.recuperar_backup_servidor, main.getString(R.string.msg_erro_nao_existe_backup));
        mostra(R.string.atualizar_calendario, main.getString(R.string.calendario_atualizado_com_sucesso));

        // This item leads to an intent with a market URI for the app's package, so iniciada finds
        // it by its data rather than by a class.
        Aplicativo.clicarNoMenu(main, R.string.atualizar_app);
        assertEquals("market://details?id=br.com.mirebex.ism", iniciada(null).getDataString());

        // Sair must do two things: start the login screen and finish the main screen.
        Aplicativo.clicarNoMenu(main, R.string.sair);
        assertEquals(LoginActivity.class.getName(), iniciada(LoginActivity.class.getName()).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    private void abreATela(int item, Class<? extends Fragment> tela, String texto) {
        Aplicativo.clicarNoMenu(main, item);
        Aplicativo.esperarTela(main, tela);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(texto));
        // The title is read from whichever fragment is current after the wait, so a screen that
        // does not set its title fails here.
        assertEquals(main.getString(((BaseFragment) Aplicativo.telaAtual(main)).getTitulo()), main.getSupportActionBar().getTitle());
    }

    private void mostra(int item, String texto) {
        Aplicativo.clicarNoMenu(main, item);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(texto));
        // Closing the dialogs keeps an earlier message still on screen from satisfying the next
        // item's wait.
        Aplicativo.fecharDialogos();
    }

    /** The next intent the main screen started for the given class (null: one with data), skipping the permission screens. */
    private Intent iniciada(String classe) {
        Intent intent;
        // Started intents are consumed in order, and those matching neither rule, such as the
        // permission screens, are dropped on the way.
        while ((intent = shadowOf(main).getNextStartedActivity()) != null) {
            if (classe == null ? intent.getData() != null
                    : intent.getComponent() != null && classe.equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        // The queue ran out without a match; classe is null when the search was for an intent with
        // data.
        throw new AssertionError("nenhuma tela iniciada para " + classe);
    }
}
