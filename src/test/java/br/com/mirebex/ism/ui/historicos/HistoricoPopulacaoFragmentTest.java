/*
 * Robolectric UI tests of the population history screen, with PDF output through
 * ShadowPdfDocument. Setup logs in, waits for the dashboard, opens the history menu and waits
 * until the over-sixty total reads 3, the sign that the counts are filled. The tests read the
 * counts by age band and sex and drive the age and sex filter through preencher, filtrar and
 * recusa. They also create or share the two PDFs through pdf(). Saved PDFs are looked for in the
 * public Downloads folder and must start with the "%PDF-" header.
 */
package br.com.mirebex.ism.ui.historicos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.ui.MainActivity;

/** The population history: counts by age band and sex, the age and sex filter, and its PDFs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
public class HistoricoPopulacaoFragmentTest {

    /**
     * Positions in the sex spinner; position 0 is used as "none selected" in the refusal test.
     */
    private static final int MASCULINO = 1, FEMININO = 2;
    private static final String PEDRO = "Pedro Henrique Santos";

    private MainActivity main;

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
        main = Aplicativo.entrar("maria.acs", "acs123");
        Aplicativo.esperarDashboard(main);
        Aplicativo.clicarNoMenu(main, R.string.historico);
        Aplicativo.esperarTela(main, HistoricoPopulacaoFragment.class);
        Aplicativo.esperar(() -> "3".contentEquals(((TextView) main.findViewById(R.id.txt_total_maior_que_sessenta)).getText()));
    }

    @Test
    public void contagemPorFaixaESexoFiltroEPdfsGeradosECompartilhados() throws Exception {
        // Seven age bands, youngest first.
        assertEquals(Arrays.asList("1", "0", "0", "0", "0", "0", "2"), textos(R.id.txt_masc_menor_dois_ano, R.id.txt_masc_dois_a_quatro,
                R.id.txt_masc_cinco_a_nove, R.id.txt_masc_dez_a_quatorze, R.id.txt_masc_quinze_a_dezenove,
                R.id.txt_masc_dezenove_a_sessenta, R.id.txt_masc_maior_que_sessenta));
        assertEquals(Arrays.asList("0", "0", "0", "0", "0", "2", "1"), textos(R.id.txt_fem_menor_dois_ano, R.id.txt_fem_dois_a_quatro,
                R.id.txt_fem_cinco_a_nove, R.id.txt_fem_dez_a_quatorze, R.id.txt_fem_quinze_a_dezenove,
                R.id.txt_fem_dezenove_a_sessenta, R.id.txt_fem_maior_que_sessenta));
        // Each total is the male plus female count of its band: last band 2 + 1 = 3, the band
        // before it 0 + 2 = 2.
        assertEquals(Arrays.asList("1", "0", "0", "0", "0", "2", "3"), textos(R.id.txt_total_menor_que_dois, R.id.txt_total_dois_a_cinco,
                R.id.txt_total_cinco_a_nove, R.id.txt_total_dez_a_quinze, R.id.txt_total_quize_a_dezenove,
                R.id.txt_total_dezenove_a_sessenta, R.id.txt_total_maior_que_sessenta));

        // Ages 0 to 1 year, male: only Pedro.
        assertEquals(Arrays.asList(PEDRO), filtrar("0", "", "1", "", MASCULINO));

        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Option 0, counts by age band, saved to Downloads.
        pdf(R.id.gerar_pdf, 0);
        assertEquals("PDF criado com sucesso.", ShadowToast.getTextOfLatestToast());
        assertTrue(ehPdf(new File(downloads, "Historico_População.pdf")));

        // Option 1, the list from the last filter, is shared instead of only saved.
        pdf(R.id.compartilhar_pdf, 1);
        // The share goes through a chooser that wraps the ACTION_SEND intent.
        Intent escolha = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, escolha.getAction());
        Intent envio = escolha.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, envio.getAction());
        assertEquals("application/pdf", envio.getType());
        // The shared stream's path is the analytic PDF in Downloads.
        File analitico = new File(((Uri) envio.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(new File(downloads, "Historico_População_Analitico.pdf"), analitico);
        assertTrue(ehPdf(analitico));
    }

    @Test
    public void filtroRecusaIdadesESexoInvalidosEIncluiSoQuemEstaNaFaixaENoSexo() {
        // Each call breaks one rule: no initial year; initial year 2 above final 1; months equal
        // in equal years; final year 21 above 20; month 13; no sex.
        recusa("", "", "1", "", MASCULINO, "Preencha pelo menos o ano inicial e final");
        recusa("2", "", "1", "", MASCULINO, "Ano inicial não pode ser maior que ano final");
        recusa("1", "5", "1", "5", MASCULINO, "Mês inicial não deve ser menor ou igual que mês final");
        recusa("0", "", "21", "", MASCULINO, "Filtro máximo de até 20 anos");
        recusa("0", "13", "1", "", MASCULINO, "Máximo valor do campo mês é 12");
        recusa("0", "", "1", "", 0, "Selecione um sexo");

        // Pedro was born 250 days ago: older than 8 months, younger than 9.
        assertEquals(Arrays.asList(), filtrar("0", "0", "0", "8", MASCULINO));
        // An empty result is also reported by a toast.
        assertEquals("Nenhum paciente encontrado", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(PEDRO), filtrar("0", "0", "0", "9", MASCULINO));
        // No female patient is between 0 and 1 year.
        assertEquals(Arrays.asList(), filtrar("0", "", "1", "", FEMININO));

        // The snackbar is closed so the refusal waited for next is a new message.
        Aplicativo.fecharSnackbar();
        // The last filter found nobody, so the filtered-list PDF is refused.
        pdf(R.id.gerar_pdf, 1);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains("Lista filtrada de pacientes está vazia"));
    }

    private List<String> textos(int... ids) {
        List<String> textos = new ArrayList<>();
        for (int id : ids) {
            textos.add(((TextView) main.findViewById(id)).getText().toString());
        }
        return textos;
    }

    private void preencher(String anoInicial, String mesInicial, String anoFinal, String mesFinal, int sexo) {
        ((EditText) main.findViewById(R.id.edt_ano_inicial)).setText(anoInicial);
        ((EditText) main.findViewById(R.id.edt_mes_inicial)).setText(mesInicial);
        ((EditText) main.findViewById(R.id.edt_ano_final)).setText(anoFinal);
        ((EditText) main.findViewById(R.id.edt_mes_final)).setText(mesFinal);
        ((SmartMaterialSpinner<?>) main.findViewById(R.id.filtro_sexo)).setSelection(sexo);
        // Every field is set before "Buscar" is tapped, so each search sees only this call's
        // values.
        main.findViewById(R.id.btn_filter).performClick();
        Aplicativo.ocioso();
    }

    private void recusa(String anoInicial, String mesInicial, String anoFinal, String mesFinal, int sexo, String mensagem) {
        // Without closing the snackbar first, a message left from an earlier check could satisfy
        // the wait.
        Aplicativo.fecharSnackbar();
        preencher(anoInicial, mesInicial, anoFinal, mesFinal, sexo);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(mensagem));
    }

    /** Fills the filter, taps "Buscar" and returns the names the list then shows. */
    private List<String> filtrar(String anoInicial, String mesInicial, String anoFinal, String mesFinal, int sexo) {
        RecyclerView lista = main.findViewById(R.id.pacientes_filter_recyclerView);
        // Each search sets a new adapter, so a change of adapter instance marks that the search
        // has finished.
        RecyclerView.Adapter<?> anterior = lista.getAdapter();
        preencher(anoInicial, mesInicial, anoFinal, mesFinal, sexo);
        Aplicativo.esperar(() -> lista.getAdapter() != anterior);
        Aplicativo.ocioso();
        List<String> nomes = new ArrayList<>();
        for (int i = 0; i < lista.getChildCount(); i++) {
            nomes.add(((TextView) lista.getChildAt(i).findViewById(R.id.txt_nome_paciente)).getText().toString());
        }
        // The row count must equal the adapter's item count, so no patient is left unread off
        // screen.
        assertEquals(lista.getAdapter().getItemCount(), nomes.size());
        return nomes;
    }

    /** The toolbar menu item, then the option (0: counts by age band, 1: filtered list). */
    private void pdf(int item, int opcao) {
        shadowOf(main).clickMenuItem(item);
        Aplicativo.ocioso();
        List<android.app.Dialog> dialogos = Aplicativo.dialogos();
        ((AlertDialog) dialogos.get(dialogos.size() - 1)).getListView().performItemClick(null, opcao, opcao);
        Aplicativo.ocioso();
    }

    private static boolean ehPdf(File arquivo) throws Exception {
        // ISO-8859-1 maps each byte to one character, so the binary PDF body cannot break the
        // header check.
        return arquivo.isFile() && new String(Files.readAllBytes(arquivo.toPath()), "ISO-8859-1").startsWith("%PDF-");
    }
}
