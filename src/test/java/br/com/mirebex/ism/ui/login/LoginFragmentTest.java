/*
 * Robolectric tests of the login screen. preparar builds a new database, makes sure a server
 * exists, turns Wi‑Fi on, starts the app and closes its opening dialogs, leaving login as the
 * current activity. Each test first chooses a municipality, which must carry a server host. It
 * then types credentials and judges the result by the texts shown, the next started intent or
 * activity, and the Configuracao that ConfiguracaoService saved.
 */
package br.com.mirebex.ism.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.local.Configuracao;
import br.com.mirebex.ism.service.ConfiguracaoService;
import br.com.mirebex.ism.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    /**
     * Reassigned when a test restarts the app, so texto and every helper call read the login
     * activity currently shown.
     */
    private Activity login;

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
        Aplicativo.servidor();
        Aplicativo.wifi(true);
        login = Aplicativo.iniciar();
        Aplicativo.fecharDialogos();
    }

    private String texto(int id) {
        return login.getString(id);
    }

    @Test
    public void municipioSemHostERecusadoEOComHostESalvoComOServidor() {
        // A municipality without a host leaves the config dialog open and shows a toast. One with
        // a host closes it and saves both the municipality name and the server's URL.
        Dialog config = Aplicativo.escolherMunicipio(login, "Vila Nova da Serra");
        assertTrue(config.isShowing());
        assertEquals("Selecione um servidor", ShadowToast.getTextOfLatestToast());
        config.dismiss();

        config = Aplicativo.escolherMunicipio(login, "São Sebastião do Vale");
        assertFalse(config.isShowing());
        Configuracao configuracao = new ConfiguracaoService(login).getConfiguracao();
        assertEquals("São Sebastião do Vale", configuracao.getMunicipio());
        assertEquals(Aplicativo.servidor().getUrl(), configuracao.getServidor());
    }

    @Test
    public void loginOnlineAbreATelaPrincipalESenhaErradaOuCboRecusadoMostramSeusErros() {
        Aplicativo.escolherMunicipio(login, "São Sebastião do Vale");

        // A wrong password and a refused CBO each show their own error text and start nothing.
        // Only the valid ACS login opens MainActivity and saves the user's full name.
        Aplicativo.digitarLogin(login, "maria.acs", "errada");
        Aplicativo.esperar(() -> Aplicativo.textos(login).contains(texto(R.string.erro_login)));
        assertNull(Aplicativo.proximaIntent(login));

        Aplicativo.digitarLogin(login, "joao.enf", "enf123");
        Aplicativo.esperar(() -> Aplicativo.textos(login).contains(texto(R.string.erro_permissao)));
        assertNull(Aplicativo.proximaIntent(login));

        Aplicativo.digitarLogin(login, "maria.acs", "acs123");
        assertTrue(Aplicativo.proximaActivity(login) instanceof MainActivity);
        assertEquals("Maria Aparecida Souza", new ConfiguracaoService(login).getConfiguracao().getUsuario());
    }

    @Test
    public void loginOfflineConfereOUsuarioSalvo() {
        Aplicativo.escolherMunicipio(login, "São Sebastião do Vale");
        Aplicativo.digitarLogin(login, "maria.acs", "acs123");
        Aplicativo.proximaActivity(login);

        // The offline check depends on the online login above, whose saved user is what the
        // restarted app compares against. A wrong password still gets erro_login, and the right
        // one opens MainActivity with no network.
        Aplicativo.wifi(false);
        login = Aplicativo.iniciar();
        Aplicativo.fecharDialogos();
        Aplicativo.digitarLogin(login, "maria.acs", "outra");
        Aplicativo.esperar(() -> Aplicativo.textos(login).contains(texto(R.string.erro_login)));
        Aplicativo.digitarLogin(login, "maria.acs", "acs123");
        assertTrue(Aplicativo.proximaActivity(login) instanceof MainActivity);
    }
}
