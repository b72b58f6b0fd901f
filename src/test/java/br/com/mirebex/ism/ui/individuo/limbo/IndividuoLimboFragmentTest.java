package br.com.mirebex.ism.ui.individuo.limbo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.service.LimboIntentService;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.ui.familias.familia.FamiliaFragment;

/**
 * The limbo: the people the server holds without a family come down after the first sync, are
 * listed and searched from a family's "Buscar sem família", and one joins the family.
 */
@RunWith(RobolectricTestRunner.class)
public class IndividuoLimboFragmentTest {

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
    }

    private static void buscar(MainActivity main, String texto) {
        Toolbar toolbar = main.findViewById(R.id.main_toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.android_busca).getActionView()).setQuery(texto, false);
        Aplicativo.ocioso();
    }

    @Test
    public void limboBaixadoBuscadoEIndividuoLevadoParaAFamilia() throws Exception {
        MainActivity main = Aplicativo.entrar("maria.acs", "acs123");
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(main.getString(R.string.sincronizacao_incial_realizada)));
        // The dashboard's first sync starts the limbo download, which runs on the service's own thread
        Intent inicio = shadowOf(main).getNextStartedService();
        assertEquals(LimboIntentService.class.getName(), inicio.getComponent().getClassName());
        LimboIntentService servico = Robolectric.buildIntentService(LimboIntentService.class, inicio).create().get();
        // Run twice: once the limbo is down, a new start does not bring it again
        for (int vez = 0; vez < 2; vez++) {
            Aplicativo.emSegundoPlano(() -> ReflectionHelpers.callInstanceMethod(android.app.IntentService.class, servico, "onHandleIntent",
                    ReflectionHelpers.ClassParameter.from(Intent.class, inicio)));
        }
        assertEquals(List.of("Carlos Eduardo Nunes|751462704828143"), Aplicativo.consultar("SELECT paciente || '|' || cns FROM CdgPaciente WHERE fkFamilia IS NULL"));

        Aplicativo.abrirFamilia(main, "Brasil", "2001").getView().findViewById(R.id.familia_buscar_individuo).performClick();
        View limbo = Aplicativo.esperarTela(main, IndividuoLimboFragment.class).getView();
        RecyclerView lista = limbo.findViewById(R.id.individuo_limbo_recycle_view);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains("Carlos Eduardo Nunes"));
        buscar(main, "souza");
        Aplicativo.esperar(() -> lista.getAdapter().getItemCount() == 0);
        buscar(main, "CARLOS");
        Aplicativo.esperar(() -> lista.getAdapter().getItemCount() == 1);
        Aplicativo.clicarNoTexto(lista, "Carlos Eduardo Nunes");
        Aplicativo.escolherNoDialogo("Adicionar à família");

        Aplicativo.esperarTela(main, FamiliaFragment.class);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains("Carlos Eduardo Nunes"));
        assertEquals(List.of("2001"), Aplicativo.consultar("SELECT f.prontuario FROM CdgPaciente p JOIN EsusFamilia f ON f.idFamilia = p.fkFamilia "
                + "WHERE p.cns = '751462704828143'"));
    }
}
