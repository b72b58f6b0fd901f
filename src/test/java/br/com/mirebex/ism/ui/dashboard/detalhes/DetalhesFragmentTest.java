/*
 * Exercises the list the dashboard opens for each group tile, its search box, and the options
 * dialog shown for a patient. Each test starts logged in on the dashboard. abrirGrupo taps a tile
 * and waits for the list to finish loading. nomes reads the patient names currently laid out.
 * escolher taps a name and picks an option by its position in the latest dialog. voltar presses
 * back and waits for the expected fragment. In these tests, option 0 opens the individual's
 * screen, 1 home visits, 2 the vaccination calendar and 3 a dialog with the patient's data.
 */
package br.com.mirebex.ism.ui.dashboard.detalhes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.repository.IndividuoRepository;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.ui.calendarioVacinacao.CalendarioVacinacaoFragment;
import br.com.mirebex.ism.ui.dashboard.DashboardFragment;
import br.com.mirebex.ism.ui.individuo.IndividuoFragment;
import br.com.mirebex.ism.ui.visitasDomiciliares.VisitasDomiciliaresFragment;

/** The dashboard's list of a group, its search, and each patient's options. */
@RunWith(RobolectricTestRunner.class)
public class DetalhesFragmentTest {

    private static final String RAIMUNDO = "Raimundo Nonato Ferreira";

    private MainActivity main;

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
        // Login and the first dashboard load happen before every test, so each test begins on the
        // dashboard with the sync done.
        main = Aplicativo.entrar("maria.acs", "acs123");
        Aplicativo.esperarDashboard(main);
    }

    @Test
    public void listaDeIdososBuscaEOpcoesDoPacienteAbremSuasTelasEOsDados() {
        abrirGrupo(R.id.btn_Idoso);
        assertEquals("Idosos", main.getSupportActionBar().getTitle());
        // The elderly list is expected in alphabetical order.
        assertEquals(Arrays.asList("Antônia Maria da Silva", "José Carlos da Silva", RAIMUNDO), nomes());

        // The query has surrounding spaces and is upper case, yet it must narrow the list to
        // Raimundo alone.
        buscar(" RAI ");
        Aplicativo.esperar(() -> nomes().equals(Arrays.asList(RAIMUNDO)));
        // Option 3 shows the patient's data in a dialog rather than opening a screen.
        escolher(RAIMUNDO, 3);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains("Nome: " + RAIMUNDO));
        List<String> dados = Aplicativo.textos(main);
        assertTrue(dados.containsAll(Arrays.asList("Mãe: Maria das Dores Ferreira", "CPF: 88496965317", "CNS: 741395376724238",
                "Endereço: Avenida BRASIL Nº 45\nComplemento: \nBairro: Jardim das Flores")));
        // Only the start of the birth line is fixed, and the rest is not checked.
        assertTrue(dados.stream().anyMatch(texto -> texto.startsWith("Nascimento: 01/12/1940 - [ ")));
        Aplicativo.fecharDialogos();
        // Clearing the search must bring back all three elderly.
        buscar("");
        Aplicativo.esperar(() -> nomes().size() == 3);

        // The individual's screen comes last because abreATela does not go back from it.
        abreATela(1, VisitasDomiciliaresFragment.class);
        abreATela(2, CalendarioVacinacaoFragment.class);
        abreATela(0, IndividuoFragment.class);
        // The individual's screen shows the name in upper case.
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(RAIMUNDO.toUpperCase()));
    }

    @Test
    public void listaDeCadaGrupoTemQuemODashboardContouEAsMulheresMostramAPrevencao() {
        // Each pair is a dashboard tile and the TextView holding its count. The list the tile
        // opens must have as many rows as that count.
        int[][] grupos = {{R.id.btn_Idoso, R.id.txtNumIdoso}, {R.id.btn_Crianca, R.id.txtNumCrianca},
                {R.id.btn_Gestante, R.id.txtNumGestante}, {R.id.btn_Hipertenso, R.id.txtNumHipertenso},
                {R.id.btn_Diabetico, R.id.txtNumDiabetico}, {R.id.btn_Tuberculo, R.id.txtNumTuberculo},
                {R.id.btn_Cancer, R.id.txtNumCancer}, {R.id.btn_Hanseniase, R.id.txtNumHanseniase},
                {R.id.btn_Acamado, R.id.txtNumAcamado}, {R.id.btn_Domiciliado, R.id.txtNumDomiciliado},
                {R.id.btn_hipertensoDiabetico, R.id.txtNumHiperDiab}, {R.id.btn_mulheres_25_a_60, R.id.txtNumMulheres25a64}};
        for (int[] grupo : grupos) {
            String contados = ((TextView) main.findViewById(grupo[1])).getText().toString();
            abrirGrupo(grupo[0]);
            // The tile's resource name is the failure message, so a mismatch names its group.
            assertEquals(main.getResources().getResourceEntryName(grupo[0]), contados, String.valueOf(nomes().size()));
            // The women's group is last, and its list stays open for the checks that follow the
            // loop.
            if (grupo[0] != R.id.btn_mulheres_25_a_60) {
                voltar(DashboardFragment.class);
                Aplicativo.esperarDashboard(main);
            }
        }
        assertEquals(Arrays.asList("Helena Ferreira", "Juliana Pereira Santos"), nomes());
        List<String> textos = Aplicativo.textos(main);
        // The women's list adds a prevention summary and one prevention date line for each woman.
        assertTrue(textos.containsAll(Arrays.asList("2 Realizaram", "0 Não realizaram")));
        assertEquals(2, textos.stream().filter(texto -> texto.startsWith("Data prevenção: ")).count());
    }

    @Test
    public void pacienteComObitoNaoEditaNemVisitaNemVeOCalendarioMasVeOsDados() throws Exception {
        IndividuoRepository individuos = DbFactory.getDb(main).getIndividuoRepository();
        // The death date is saved through the repository before the list opens, so the list loads
        // Raimundo already marked dead.
        Aplicativo.emSegundoPlano(() -> {
            CdgPaciente raimundo = individuos.listarCdgPacientePorNome(RAIMUNDO).get(0);
            CdxPaciente cdx = individuos.obterCdxPaciente(raimundo.getIdpaciente());
            cdx.setDataObito(new Date());
            return individuos.salvarCdxPaciente(cdx);
        });

        abrirGrupo(R.id.btn_Idoso);
        String erro = main.getString(R.string.mensagem_erro_ao_editar_obito);
        // Options 0 to 2 (individual, visits, calendar) must each show the death error and keep
        // the list on screen.
        for (int opcao = 0; opcao < 3; opcao++) {
            escolher(RAIMUNDO, opcao);
            Aplicativo.lerMensagem(main, erro);
            assertTrue(Aplicativo.telaAtual(main) instanceof DetalhesFragment);
            Aplicativo.fecharDialogos();
        }
        // The data option still opens for a dead patient.
        escolher(RAIMUNDO, 3);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains("Nome: " + RAIMUNDO));
    }

    /** Taps the group's line on the dashboard and waits for its list. */
    private void abrirGrupo(int linha) {
        main.findViewById(linha).performClick();
        View lista = Aplicativo.esperarTela(main, DetalhesFragment.class).getView();
        // The progress bar's disappearance marks the end of the load, and ocioso runs afterwards
        // before the names are read.
        Aplicativo.esperar(() -> lista.findViewById(R.id.progressBarDetalhes).getVisibility() == View.GONE);
        Aplicativo.ocioso();
    }

    private List<String> nomes() {
        // Only the rows currently laid out as children of the RecyclerView are read.
        RecyclerView lista = main.findViewById(R.id.detalhes_recycle_view);
        List<String> nomes = new ArrayList<>();
        for (int i = 0; i < lista.getChildCount(); i++) {
            nomes.add(((TextView) lista.getChildAt(i).findViewById(R.id.li_nome_paciente)).getText().toString());
        }
        return nomes;
    }

    /** Types in the toolbar's search field. */
    private void buscar(String texto) {
        Toolbar toolbar = main.findViewById(R.id.main_toolbar);
        // The search item must be expanded before its SearchView takes a query. setQuery with
        // false changes the text without submitting it.
        toolbar.getMenu().findItem(R.id.android_busca).expandActionView();
        ((SearchView) toolbar.getMenu().findItem(R.id.android_busca).getActionView()).setQuery(texto, false);
        Aplicativo.ocioso();
    }

    /** Taps the patient in the list, then the option of that position in the dialog. */
    private void escolher(String nome, int opcao) {
        Aplicativo.clicarNoTexto(main.findViewById(R.id.detalhes_recycle_view), nome);
        List<android.app.Dialog> dialogos = Aplicativo.dialogos();
        // The options dialog is taken to be the most recently opened one.
        AlertDialog opcoes = (AlertDialog) dialogos.get(dialogos.size() - 1);
        // The item click uses a null view, with the option index as both position and id.
        opcoes.getListView().performItemClick(null, opcao, opcao);
        Aplicativo.ocioso();
    }

    private void abreATela(int opcao, Class<? extends Fragment> tela) {
        escolher(RAIMUNDO, opcao);
        View aberta = Aplicativo.esperarTela(main, tela).getView();
        Aplicativo.ocioso();
        if (tela == CalendarioVacinacaoFragment.class) {
            // The calendar ends its loading, as a user sees it, before going back
            Aplicativo.esperar(() -> aberta.findViewById(R.id.progress_circular).getVisibility() == View.GONE);
        }
        // The individual's screen is not left, which is why abreATela opens it last.
        if (tela != IndividuoFragment.class) {
            voltar(DetalhesFragment.class);
            // Waiting for three names confirms the list came back in full.
            Aplicativo.esperar(() -> nomes().size() == 3);
        }
    }

    private void voltar(Class<? extends Fragment> tela) {
        // Back goes through the activity's dispatcher, and the given fragment must then become
        // current.
        main.getOnBackPressedDispatcher().onBackPressed();
        Aplicativo.esperarTela(main, tela);
        Aplicativo.ocioso();
    }
}
