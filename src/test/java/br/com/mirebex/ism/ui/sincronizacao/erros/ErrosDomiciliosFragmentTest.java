/*
 * A single Robolectric scenario for the sync-errors screen. Before login, the server's household
 * list is reached by reflection and household 45 loses its number. Two members whose CNS or CPF
 * already belong to another agent's family are then added, so one sync ends with two refusals. The
 * errors screen is opened from the menu and its rows and messages are read. Last, the families
 * button on one row opens FamiliasFragment with that household as its argument.
 */
package br.com.mirebex.ism.ui.sincronizacao.erros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.ui.familias.FamiliasFragment;

@RunWith(RobolectricTestRunner.class)
public class ErrosDomiciliosFragmentTest {

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
        Aplicativo.novoServidor();
    }

    @Test
    public void listaOsDomiciliosRecusadosComSeusErrosEAbreCadaUmParaCorrigir() throws Exception {
        // Household 45 of Avenida BRASIL is held by the server with no number.
        for (EsusDomicilio domicilio : domiciliosDoServidor()) {
            // The change is made before entrar, so the first download already brings the household
            // without a number.
            if ("45".equals(domicilio.getNumero())) {
                domicilio.setNumero(null);
            }
        }
        MainActivity main = Aplicativo.entrar("maria.acs", "acs123");
        String sincronizado = main.getString(R.string.sincronizacao_incial_realizada);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(sincronizado));

        // Marcos's CNS and CPF belong to a man who lives in one of Ana's families.
        Aplicativo.novoIndividuo("José Carlos da Silva", "Marcos Ribeiro", "795701543039116", null);
        // This second member is matched by CPF, not CNS, so both identifiers cause a refusal.
        Aplicativo.novoIndividuo("Raimundo Nonato Ferreira", "Marcos Antônio Ribeiro", null, "71822782430");
        Aplicativo.fazerBackup(main);
        Aplicativo.sincronizar(main);
        Aplicativo.resultadoDaSincronizacao(main, "Total erros: 2");
        Aplicativo.fecharDialogos();

        Aplicativo.clicarNoMenu(main, R.string.erros_sincronizar);
        ErrosDomiciliosFragment erros = Aplicativo.esperarTela(main, ErrosDomiciliosFragment.class);
        RecyclerView lista = erros.getView().findViewById(R.id.erro_sync_recycler_view);
        // Waits for the adapter count and also for two bound child views, because the texts are
        // read from views right after.
        Aplicativo.esperar(() -> lista.getAdapter().getItemCount() == 2 && lista.getChildCount() == 2);
        List<String> textos = Aplicativo.textos(main);
        assertTrue(textos.contains("DAS FLORES N°120"));
        // Exactly two texts name Ana Beatriz Costa, one for each refused household.
        long vinculos = textos.stream().filter(t -> t.contains("ACS vinculado: Ana Beatriz Costa")).count();
        assertEquals(2, vinculos);

        // Opening the household of Rua DAS FLORES shows its families, where the person is mended.
        Aplicativo.clicarNoTexto(lista, "DAS FLORES N°120");
        // The families button belongs to each row, so the row holding the text is found first and
        // its own button is pressed.
        View linha = lista.findContainingItemView(acharTexto(lista, "DAS FLORES N°120"));
        linha.findViewById(R.id.li_domicilio_familias_erro_sync).performClick();
        FamiliasFragment familias = Aplicativo.esperarTela(main, FamiliasFragment.class);
        // The "domicilio" argument shows which household was opened; number 120 is the Rua DAS
        // FLORES one.
        EsusDomicilio aberto = (EsusDomicilio) familias.getArguments().getSerializable("domicilio");
        assertEquals("120", aberto.getNumero());
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains("José Carlos da Silva"));
    }

    /**
     * Depth-first search for the first TextView whose text equals texto exactly, returning null
     * when none matches.
     */
    private static View acharTexto(View view, String texto) {
        if (view instanceof android.widget.TextView && texto.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View achado = acharTexto(((android.view.ViewGroup) view).getChildAt(i), texto);
                if (achado != null) {
                    return achado;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<EsusDomicilio> domiciliosDoServidor() throws Exception {
        // Two reflective steps: the server's private dados, then its domicilios list. The list's
        // elements are the server's own objects, so setNumero changes what the server holds.
        Field campo = Aplicativo.servidor().getClass().getDeclaredField("dados");
        campo.setAccessible(true);
        Object dados = campo.get(Aplicativo.servidor());
        Field domicilios = dados.getClass().getDeclaredField("domicilios");
        domicilios.setAccessible(true);
        return (List<EsusDomicilio>) domicilios.get(dados);
    }
}
