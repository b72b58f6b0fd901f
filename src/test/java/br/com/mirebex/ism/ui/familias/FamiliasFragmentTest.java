/*
 * Robolectric UI tests of a household's families, each starting from a new database. The agent
 * logs in, opens the "Famílias" list of a household on street BRASIL, and creates, edits or marks
 * families through NovaFamiliaFragment. The tests then check the result with SQL through
 * Aplicativo.consultar. ultimoDialogo, confirmar and salvar act on whatever dialog or screen is
 * current, so their effect depends on the step before them.
 */
package br.com.mirebex.ism.ui.familias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.ui.familias.familia.FamiliaFragment;
import br.com.mirebex.ism.ui.familias.novaFamilia.NovaFamiliaFragment;

/**
 * Families of a household: a new family, an edited one and one that moved out, as the agent makes
 * them from the household's "Famílias" list, and what the database then holds.
 */
@RunWith(RobolectricTestRunner.class)
public class FamiliasFragmentTest {

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
    }


    /**
     * Aplicativo.dialogos lists the open dialogs; the last one is the most recently opened.
     */
    private static AlertDialog ultimoDialogo() {
        List<Dialog> abertos = Aplicativo.dialogos();
        return (AlertDialog) abertos.get(abertos.size() - 1);
    }

    private static void confirmar(AlertDialog dialogo) {
        // After the click, ocioso lets the dialog's listener finish before the test reads the
        // screen.
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Aplicativo.ocioso();
    }


    private static void salvar(MainActivity main) {
        // Looks the button up on the current screen, so the same helper serves every
        // NovaFamiliaFragment opened; it does not wait for the save.
        Aplicativo.telaAtual(main).getView().findViewById(R.id.nova_familia_salvar).performClick();
    }

    @Test
    public void novaFamiliaEditadaEMudouSe() {
        MainActivity main = Aplicativo.entrar("maria.acs", "acs123");
        FamiliasFragment familias = Aplicativo.abrirFamilias(main, "BRASIL");
        // Family 2001, headed by Raimundo Nonato Ferreira, is already in the household.
        Aplicativo.esperar(() -> Aplicativo.textos(main).containsAll(List.of("2001", "Raimundo Nonato Ferreira")));

        familias.getView().findViewById(R.id.familias_fab).performClick();
        NovaFamiliaFragment nova = Aplicativo.esperarTela(main, NovaFamiliaFragment.class);
        Spinner renda = nova.getView().findViewById(R.id.nova_familia_renda_familiar);
        Aplicativo.escolherNoSpinner(renda, "Dois salários mínimos");
        ((EditText) nova.getView().findViewById(R.id.nova_familia_prontuario)).setText("2002");
        nova.getView().findViewById(R.id.nova_familia_reside_desde_btn).performClick();
        Aplicativo.ocioso();
        AlertDialog resideDesde = ultimoDialogo();
        Calendar hoje = Calendar.getInstance();
        // A new family starts the pickers on the current month and year
        assertEquals(hoje.get(Calendar.MONTH) + 1, ((NumberPicker) resideDesde.findViewById(R.id.dialog_residedesde_mes)).getValue());
        assertEquals(hoje.get(Calendar.YEAR), ((NumberPicker) resideDesde.findViewById(R.id.dialog_residedesde_ano)).getValue());
        confirmar(resideDesde);
        // The field shows month then year as "MM/YYYY"; month 3 gives "03/" followed by the
        // four-digit year.
        String mesAtual = String.format("%02d/%04d", hoje.get(Calendar.MONTH) + 1, hoje.get(Calendar.YEAR));
        assertEquals(mesAtual, ((EditText) nova.getView().findViewById(R.id.nova_familia_reside_desde)).getText().toString());
        salvar(main);

        familias = Aplicativo.esperarTela(main, FamiliasFragment.class);
        Aplicativo.clicarNoTexto(familias.getView(), "2002");
        assertTrue(Aplicativo.textos(main).contains(main.getString(R.string.familia_salva)));
        // The database keeps the same month as year then month, "YYYYMM", with no separator.
        String residaDesde = String.format("%04d%02d", hoje.get(Calendar.YEAR), hoje.get(Calendar.MONTH) + 1);
        // The subquery ties the new family to family 2001's household; each column is joined with
        // '|', and mudouse 0 means not moved out.
        assertEquals(List.of(residaDesde + "|70|0"), Aplicativo.consultar("SELECT residaDesde || '|' || fkRendaFamiliar || '|' || mudouse FROM EsusFamilia "
                + "WHERE prontuario = '2002' AND fkDomicilio = (SELECT fkDomicilio FROM EsusFamilia WHERE prontuario = '2001')"));

        // Edited: another record number, from the family's screen; the other family's number is refused
        Aplicativo.esperarTela(main, FamiliaFragment.class).getView().findViewById(R.id.familia_editar).performClick();
        nova = Aplicativo.esperarTela(main, NovaFamiliaFragment.class);
        ((EditText) nova.getView().findViewById(R.id.nova_familia_prontuario)).setText("2001");
        salvar(main);
        // A record number already used in the household is refused, and the form stays open.
        Aplicativo.lerMensagem(main, main.getString(R.string.erro_salvar_familia_duplicada));
        assertTrue(Aplicativo.telaAtual(main) instanceof NovaFamiliaFragment);
        ((EditText) nova.getView().findViewById(R.id.nova_familia_prontuario)).setText("2003");
        salvar(main);
        Aplicativo.esperarTela(main, FamiliaFragment.class);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains("2003"));
        // Only 2003 is found, so the edit renamed family 2002 rather than adding a copy.
        assertEquals(List.of("2003|" + residaDesde + "|70"), Aplicativo.consultar(
                "SELECT prontuario || '|' || residaDesde || '|' || fkRendaFamiliar FROM EsusFamilia WHERE prontuario IN ('2002', '2003')"));

        // Moved out: family 2001 is kept, marked, and its members go to the limbo
        main.onBackPressed();
        Aplicativo.clicarNoTexto(Aplicativo.esperarTela(main, FamiliasFragment.class).getView(), "2001");
        Aplicativo.esperarTela(main, FamiliaFragment.class).getView().findViewById(R.id.familia_editar).performClick();
        nova = Aplicativo.esperarTela(main, NovaFamiliaFragment.class);
        // Tapping "mudou-se" opens a confirmation dialog, which confirmar accepts.
        nova.getView().findViewById(R.id.nova_familia_mudou_se).performClick();
        Aplicativo.ocioso();
        confirmar(ultimoDialogo());
        salvar(main);
        Aplicativo.esperarTela(main, FamiliaFragment.class);
        main.onBackPressed();
        Aplicativo.esperarTela(main, FamiliasFragment.class);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains("Mudou-se"));
        // The family row is kept, with mudouse set to 1.
        assertEquals(List.of("1"), Aplicativo.consultar("SELECT mudouse FROM EsusFamilia WHERE prontuario = '2001'"));
        // Both former members are left with no family.
        assertEquals(List.of("Helena Ferreira", "Raimundo Nonato Ferreira"),
                Aplicativo.consultar("SELECT paciente FROM CdgPaciente WHERE fkFamilia IS NULL AND paciente LIKE '%Ferreira' ORDER BY paciente"));
    }

    @Test
    public void prontuarioRepetidoNoDomicilioEImovelQueNaoEDomicilioNaoRecebemFamilia() {
        MainActivity main = Aplicativo.entrar("maria.acs", "acs123");
        Aplicativo.abrirFamilias(main, "BRASIL").getView().findViewById(R.id.familias_fab).performClick();
        NovaFamiliaFragment nova = Aplicativo.esperarTela(main, NovaFamiliaFragment.class);
        ((EditText) nova.getView().findViewById(R.id.nova_familia_prontuario)).setText(" 2001 ");
        salvar(main);
        String duplicada = main.getString(R.string.erro_salvar_familia_duplicada);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(duplicada));
        // The message's time on screen passes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(Aplicativo.telaAtual(main) instanceof NovaFamiliaFragment);
        // LIKE '%2001%' would also match " 2001 ", so a single row shows nothing was saved.
        assertEquals(List.of("2001"), Aplicativo.consultar("SELECT prontuario FROM EsusFamilia WHERE prontuario LIKE '%2001%'"));

        // Travessa SÃO JOSÉ 7 is not a "domicílio" (property type 55)
        main.onBackPressed();
        main.onBackPressed();
        main.onBackPressed();
        Aplicativo.clicarNoTexto(Aplicativo.esperarTela(main, br.com.mirebex.ism.ui.logradouro.LogradouroFragment.class).getView(), "SAO JOSE");
        android.view.View domicilios = Aplicativo.esperarTela(main, br.com.mirebex.ism.ui.domicilios.DomiciliosFragment.class).getView();
        // Rows are added asynchronously; the first row's "Famílias" button is tapped only once it
        // exists.
        Aplicativo.esperar(() -> domicilios.findViewById(R.id.li_domicilio_familias) != null);
        domicilios.findViewById(R.id.li_domicilio_familias).performClick();
        Aplicativo.esperarTela(main, FamiliasFragment.class).getView().findViewById(R.id.familias_fab).performClick();
        String tipoImovel = main.getString(R.string.erro_cadastrar_familia_tipo_imovel);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(tipoImovel));
        // The family form is refused and the families list stays on screen.
        assertTrue(Aplicativo.telaAtual(main) instanceof FamiliasFragment);
    }
}
