/*
 * Tests a street's household list. It covers each row's data, search by resident name, and sort
 * orders from the toolbar menu. It also checks that the chosen order is kept, and deletion on the
 * server and locally. Each test starts with a fresh database and server and logs in. Helpers read
 * row labels, run toolbar actions, tap a row's delete button and confirm the dialog. A deletion is
 * checked through the messages shown, the list on screen, the server's listing for professional
 * 7001 and the local database.
 */
package br.com.mirebex.ism.ui.domicilios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.service.DomicilioService;
import br.com.mirebex.ism.ui.MainActivity;

/** The screen is tall enough for every household row of a street to be laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class DomiciliosFragmentTest {

    /**
     * The tablet id of the household on SAO JOSE. The deletion test looks for it in the server
     * response and in the database.
     */
    private static final String ID_TABLET_SAO_JOSE = "7001-7776c655-7c4e-4248-b151-5fff42969a50";

    private MainActivity main;

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
        Aplicativo.novoServidor();
        main = Aplicativo.entrar("maria.acs", "acs123");
    }

    private static RecyclerView lista(DomiciliosFragment tela) {
        return tela.getView().findViewById(R.id.domicilio_recycler_view);
    }

    /** The street and number of each household row on screen, top to bottom. */
    private static List<String> domicilios(DomiciliosFragment tela) {
        // Only the rows laid out as children are read; the tall screen qualifier lets every row of
        // a street be laid out.
        RecyclerView lista = lista(tela);
        List<String> domicilios = new ArrayList<>();
        for (int i = 0; i < lista.getChildCount(); i++) {
            domicilios.add(((TextView) lista.getChildAt(i).findViewById(R.id.li_domicilio_logradouro)).getText().toString());
        }
        return domicilios;
    }

    private static void esperarLista(DomiciliosFragment tela, String... esperados) {
        // Called with no expected rows, this waits for an empty list.
        Aplicativo.esperar(() -> domicilios(tela).equals(Arrays.asList(esperados)));
    }

    private MenuItem itemDoMenu(int id) {
        Toolbar toolbar = main.findViewById(R.id.main_toolbar);
        // The toolbar menu may be filled after the fragment appears, so the lookup waits until the
        // item exists.
        Aplicativo.esperar(() -> toolbar.getMenu().findItem(id) != null);
        return toolbar.getMenu().findItem(id);
    }

    private void buscar(String nome) {
        MenuItem busca = itemDoMenu(R.id.android_busca);
        busca.expandActionView();
        ((SearchView) busca.getActionView()).setQuery(nome, false);
    }

    private void ordenar(int ordem) {
        Toolbar toolbar = main.findViewById(R.id.main_toolbar);
        // Called only to wait for the item before its action runs.
        itemDoMenu(ordem);
        toolbar.getMenu().performIdentifierAction(ordem, 0);
        Aplicativo.ocioso();
    }

    /** Taps the row to show its buttons, then "Excluir". */
    private static void excluir(DomiciliosFragment tela) {
        // Always acts on the first row on screen.
        View linha = lista(tela).getChildAt(0);
        // The first tap reveals the row's buttons, and only then is Excluir pressed.
        linha.findViewById(R.id.li_domicilio_layout).performClick();
        linha.findViewById(R.id.li_domicilio_excluir).performClick();
        Aplicativo.ocioso();
    }

    private void confirmar() {
        List<Dialog> abertos = Aplicativo.dialogos();
        AlertDialog pergunta = (AlertDialog) abertos.get(abertos.size() - 1);
        // The latest dialog must be the delete question before its positive button is pressed.
        assertTrue(Aplicativo.textos(main).contains("Deseja excluir este domicílio?"));
        pergunta.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String domiciliosNoServidor() throws Exception {
        // Reads the server's household list for professional 7001 over HTTP, and the test searches
        // the raw body for a tablet id.
        try (InputStream corpo = new URL(Aplicativo.servidor().getUrl() + "/domicilio/profissional/7001").openStream()) {
            return new String(corpo.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private boolean domicilioNoBanco(String idTablet) throws Exception {
        // The local query runs off the main thread and matches households by tablet id.
        return Aplicativo.emSegundoPlano(() -> DbFactory.getDb(main).getDomicilioRepository().listarDomicilios())
                .stream().anyMatch(d -> idTablet.equals(d.getIdTablet()));
    }

    @Test
    public void mostraOsDomiciliosDaRuaEBuscaPeloNomeDeQuemMoraNeles() {
        DomiciliosFragment tela = Aplicativo.abrirRua(main, "DAS FLORES");
        // DAS FLORES holds a single household at first.
        esperarLista(tela, "DAS FLORES N° 120");
        View linha = lista(tela).getChildAt(0);
        // The property type is filled after the row appears, so the reads wait for it.
        Aplicativo.esperar(() -> ((TextView) linha.findViewById(R.id.li_domicilio_tipo_imovel)).length() > 0);
        List<String> textos = new ArrayList<>();
        for (int id : new int[]{R.id.li_domicilio_tipo_logradouro, R.id.li_domicilio_tipo_complemento, R.id.li_domicilio_responsavel,
                R.id.li_domicilio_tipo_imovel, R.id.li_domicilios_qnt_familias, R.id.li_domicilios_qnt_individuos}) {
            textos.add(((TextView) linha.findViewById(id)).getText().toString());
        }
        assertEquals(Arrays.asList("Rua", "Casa 1", "José Carlos da Silva", "Domicílio", "2", "4"), textos);

        Toolbar toolbar = main.findViewById(R.id.main_toolbar);
        TextView titulo = null;
        // The title is found as the toolbar's child TextView whose text equals the toolbar title,
        // for the colour check below.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView && toolbar.getTitle().toString().contentEquals(((TextView) toolbar.getChildAt(i)).getText())) {
                titulo = (TextView) toolbar.getChildAt(i);
            }
        }
        // Searching a resident's name, with spaces around it and in upper case, keeps the
        // household where that resident lives.
        buscar(" PEDRO ");
        esperarLista(tela, "DAS FLORES N° 120");
        // Typed text and hint read dark on the white field; the title stays white
        TextView campo = itemDoMenu(R.id.android_busca).getActionView().findViewById(R.id.search_src_text);
        // A luminance below 0.3 is taken as dark text.
        assertTrue(Color.luminance(campo.getCurrentTextColor()) < 0.3 && Color.luminance(campo.getCurrentHintTextColor()) < 0.3);
        assertEquals(Color.WHITE, titulo.getCurrentTextColor());
        // No resident of this street matches, so the list empties.
        buscar("Raimundo");
        esperarLista(tela);
        buscar("");
        esperarLista(tela, "DAS FLORES N° 120");
    }

    @Test
    public void ordenaPorNumeroCrescenteOuDecrescentePorComplementoOuPeloCadastroEGuardaAOrdem() {
        // The saves wait until the initial sync is reported done.
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(main.getString(R.string.sincronizacao_incial_realizada)));
        salvar("7", "B");
        salvar("30A", null);
        salvar("SN", "A");

        DomiciliosFragment tela = Aplicativo.abrirRua(main, "DAS FLORES");
        // The default order puts SN first, then numbers by numeric value, so 7 comes before 30A
        // and 30A before 120.
        esperarLista(tela, "DAS FLORES N° SN", "DAS FLORES N° 7", "DAS FLORES N° 30A", "DAS FLORES N° 120");
        ordenar(R.id.decrescente_filter);
        esperarLista(tela, "DAS FLORES N° 120", "DAS FLORES N° 30A", "DAS FLORES N° 7", "DAS FLORES N° SN");
        // Clearing the filter gives registration order: the seeded 120, then 7, 30A and SN as
        // saved.
        ordenar(R.id.limpar_filter);
        esperarLista(tela, "DAS FLORES N° 120", "DAS FLORES N° 7", "DAS FLORES N° 30A", "DAS FLORES N° SN");
        ordenar(R.id.complemento_filter);
        // By complement, the household with none comes first, then A and B, with 120's "Casa 1"
        // last.
        esperarLista(tela, "DAS FLORES N° 30A", "DAS FLORES N° SN", "DAS FLORES N° 7", "DAS FLORES N° 120");

        // Leaving and reopening the street must keep the complement order.
        main.onBackPressed();
        Aplicativo.clicarNoTexto(Aplicativo.esperarTela(main, br.com.mirebex.ism.ui.logradouro.LogradouroFragment.class).getView(), "DAS FLORES");
        esperarLista(Aplicativo.esperarTela(main, DomiciliosFragment.class), "DAS FLORES N° 30A", "DAS FLORES N° SN", "DAS FLORES N° 7", "DAS FLORES N° 120");
    }

    /** A household of the street "DAS FLORES", saved as the form saves it. */
    private void salvar(String numero, String complemento) {
        EsusDomicilio domicilio = new EsusDomicilio();
        domicilio.setLogradouro("DAS FLORES");
        domicilio.setFkLogradouro(6);
        domicilio.setNumero(numero);
        domicilio.setComplemento(complemento);
        domicilio.setFkTipoImovel(54);
        // The save reports through a callback, and resultado waits for it.
        Aplicativo.<Void>resultado(callback -> new DomicilioService(main).salvarDomicilio(domicilio, callback, true, false));
    }

    @Test
    public void excluiNoServidorEAquiUmDomicilioSemFamilias() throws Exception {
        DomiciliosFragment tela = Aplicativo.abrirRua(main, "SAO JOSE");
        esperarLista(tela, "SÃO JOSÉ N° 7");
        excluir(tela);
        confirmar();

        // Success is shown with the excluir_domicilio message.
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(main.getString(R.string.excluir_domicilio)));
        esperarLista(tela);
        // Once no rows are left, the empty-list message must show.
        assertTrue(tela.getView().findViewById(R.id.txtMensagemListaVaziaTelaDomicilios).isShown());
        // The household must be gone both from the server's listing and from the local database.
        assertFalse(domiciliosNoServidor().contains(ID_TABLET_SAO_JOSE));
        assertFalse(domicilioNoBanco(ID_TABLET_SAO_JOSE));
    }

    @Test
    public void recusaExcluirUmDomicilioComFamiliasOuSemWifi() {
        DomiciliosFragment tela = Aplicativo.abrirRua(main, "DAS FLORES");
        esperarLista(tela, "DAS FLORES N° 120");
        // A household with families is refused before any confirmation: an error message and no
        // dialog.
        excluir(tela);
        Aplicativo.lerMensagem(main, main.getString(R.string.erro_excluir_domicilio));
        assertTrue(Aplicativo.dialogos().isEmpty());

        main.onBackPressed();
        Aplicativo.clicarNoTexto(Aplicativo.esperarTela(main, br.com.mirebex.ism.ui.logradouro.LogradouroFragment.class).getView(), "SAO JOSE");
        DomiciliosFragment saoJose = Aplicativo.esperarTela(main, DomiciliosFragment.class);
        esperarLista(saoJose, "SÃO JOSÉ N° 7");
        // Without Wi-Fi the deletion also stops before asking, with no dialog opened.
        Aplicativo.wifi(false);
        excluir(saoJose);
        assertTrue(Aplicativo.textos(main).contains(main.getString(R.string.erro_sem_conexao)));
        assertTrue(Aplicativo.dialogos().isEmpty());
    }

    @Test
    public void domicilioNuncaSincronizadoRecusadoOuSemRespostaDoServidorAvisaEFicaMesmoDepoisDeUmaExclusaoFeita() throws Exception {
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(main.getString(R.string.sincronizacao_incial_realizada)));
        EsusDomicilio vazio = new EsusDomicilio();
        vazio.setLogradouro("SÃO JOSÉ");
        vazio.setFkLogradouro(7);
        vazio.setNumero("9");
        vazio.setFkTipoImovel(55);
        // This household is saved only locally, so the server has no record of it.
        Aplicativo.<Void>resultado(callback -> new DomicilioService(main).salvarDomicilio(vazio, callback, true, false));
        DomiciliosFragment tela = Aplicativo.abrirRua(main, "SAO JOSE");
        esperarLista(tela, "SÃO JOSÉ N° 7", "SÃO JOSÉ N° 9");
        // Number 7 is deleted first, so the failures that follow come after a successful deletion.
        excluir(tela);
        confirmar();
        esperarLista(tela, "SÃO JOSÉ N° 9");
        Aplicativo.lerMensagem(main, main.getString(R.string.excluir_domicilio));

        // The server does not hold it: it refuses, and the household stays
        excluir(tela);
        confirmar();
        Aplicativo.lerMensagem(main, main.getString(R.string.erro_domicilio_nao_sincronizado));
        esperarLista(tela, "SÃO JOSÉ N° 9");
        assertTrue(domicilioNoBanco(vazio.getIdTablet()));

        // With the server stopped, the deletion gets no answer and shows the same error, and the
        // household stays.
        Aplicativo.servidor().parar();
        try {
            excluir(tela);
            confirmar();
            Aplicativo.esperar(() -> Aplicativo.textos(main).contains(main.getString(R.string.erro_domicilio_nao_sincronizado)));
            esperarLista(tela, "SÃO JOSÉ N° 9");
            assertTrue(domicilioNoBanco(vazio.getIdTablet()));
        } finally {
            // A new server replaces the stopped one even when an assertion fails.
            Aplicativo.novoServidor();
        }
    }
}
