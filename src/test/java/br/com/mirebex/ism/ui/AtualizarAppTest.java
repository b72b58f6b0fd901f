/*
 * Checks the menu item that updates the app, after logging in through Aplicativo.entrar. First
 * only an app answering ACTION_VIEW for the store's web page is registered, and the started intent
 * must carry that web address. Once an app answering the market: link is also registered, the same
 * click must open the market link instead.
 */
package br.com.mirebex.ism.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;

@RunWith(RobolectricTestRunner.class)
public class AtualizarAppTest {

    private static final String LOJA = "market://details?id=br.com.mirebex.ism";
    private static final String PAGINA = "https://play.google.com/store/apps/details?id=br.com.mirebex.ism";

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
        Aplicativo.servidor();
    }

    @Test
    public void atualizarAppAbreAPaginaDoAppNaLojaOuNoNavegadorQuandoNaoHaLoja() {
        MainActivity main = Aplicativo.entrar("maria.acs", "acs123");
        // checkActivities(true) makes startActivity fail for intents that no registered activity
        // resolves, so the address the app picks depends on what instalar has registered so far.
        shadowOf(main.getApplication()).checkActivities(true);
        instalar("com.navegador", PAGINA);

        Aplicativo.clicarNoMenu(main, R.string.atualizar_app);
        Intent aberta = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, aberta.getAction());
        assertEquals(PAGINA, aberta.getDataString());

        instalar("com.android.vending", LOJA);
        Aplicativo.clicarNoMenu(main, R.string.atualizar_app);
        aberta = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, aberta.getAction());
        assertEquals(LOJA, aberta.getDataString());
    }

    /** An app on the device that opens the given address. */
    private static void instalar(String pacote, String endereco) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = pacote;
        app.activityInfo.name = pacote + ".Abrir";
        // The resolve entry is registered only for this exact VIEW intent, so the fake app answers
        // that one address and no other.
        shadowOf(Aplicativo.contexto().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(endereco)), app);
    }
}
