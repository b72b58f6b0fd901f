/*
 * Robolectric UI tests of a family's screen, each starting from a new database and the same login.
 * The first test opens family 2001 on street BRASIL and reads its data and members. It then shows
 * that only a family with no members can be marked for deletion, and unmarked again. The second
 * test edits a member from the family's screen, saves the family, and checks that the member's
 * edit survives. Both tests read results through on-screen texts and SQL queries through
 * Aplicativo.
 */
package br.com.mirebex.ism.ui.familias.familia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.ui.familias.FamiliasFragment;
import br.com.mirebex.ism.ui.familias.novaFamilia.NovaFamiliaFragment;
import br.com.mirebex.ism.ui.individuo.IndividuoFragment;

/**
 * A family's screen: its members, and marking or unmarking it for deletion.
 */
@RunWith(RobolectricTestRunner.class)
public class FamiliaFragmentTest {

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
    }

    /**
     * Waits until the text appears anywhere on the activity's screen.
     */
    private static void esperarTexto(MainActivity main, String texto) {
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(texto));
    }

    @Test
    public void membrosEExclusaoSoDeFamiliaVazia() {
        MainActivity main = Aplicativo.entrar("maria.acs", "acs123");
        View familia = Aplicativo.abrirFamilia(main, "BRASIL", "2001").getView();
        // The income text appears once the family has loaded, so one snapshot of the texts then
        // holds all of its data.
        esperarTexto(main, "Três salários mínimos");
        List<String> textos = Aplicativo.textos(main);
        assertTrue(textos.containsAll(List.of("06/1990", "10/03/2024", "Raimundo Nonato Ferreira", "Helena Ferreira")));
        // Only the head of the family wears the badge
        assertEquals(1, textos.stream().filter("Responsável"::equals).count());

        Button marcar = familia.findViewById(R.id.familia_marcar_exclusao);
        // Family 2001 has members, so marking is refused with an error message.
        marcar.performClick();
        esperarTexto(main, main.getString(R.string.mensagem_erro_ao_excluir_familia));
        // IFNULL counts a never-set flag as 0, so the query gives "0" whether the column is null
        // or 0.
        assertEquals(List.of("0"), Aplicativo.consultar("SELECT IFNULL(excluir, 0) FROM EsusFamilia WHERE prontuario = '2001'"));

        // A family with nobody in it can be marked, and unmarked
        main.onBackPressed();
        Aplicativo.esperarTela(main, FamiliasFragment.class).getView().findViewById(R.id.familias_fab).performClick();
        View nova = Aplicativo.esperarTela(main, NovaFamiliaFragment.class).getView();
        ((EditText) nova.findViewById(R.id.nova_familia_prontuario)).setText("2002");
        // The new family is saved with only a record number, so it has no members.
        nova.findViewById(R.id.nova_familia_salvar).performClick();
        Aplicativo.clicarNoTexto(Aplicativo.esperarTela(main, FamiliasFragment.class).getView(), "2002");
        View vazia = Aplicativo.esperarTela(main, FamiliaFragment.class).getView();
        Button marcarVazia = vazia.findViewById(R.id.familia_marcar_exclusao);
        marcarVazia.performClick();
        // The button's label switches to "desmarcar" once the family is marked.
        Aplicativo.esperar(() -> main.getString(R.string.desmarcar_para_exclusao).contentEquals(marcarVazia.getText()));
        assertEquals(View.VISIBLE, vazia.findViewById(R.id.txt_marcado_para_exclusao).getVisibility());
        assertEquals(List.of("1"), Aplicativo.consultar("SELECT excluir FROM EsusFamilia WHERE prontuario = '2002'"));

        // A second tap reverses the mark: the label, the notice and the stored flag all return.
        marcarVazia.performClick();
        Aplicativo.esperar(() -> main.getString(R.string.marcar_para_exclusao).contentEquals(marcarVazia.getText()));
        assertEquals(View.GONE, vazia.findViewById(R.id.txt_marcado_para_exclusao).getVisibility());
        assertEquals(List.of("0"), Aplicativo.consultar("SELECT excluir FROM EsusFamilia WHERE prontuario = '2002'"));
    }

    @Test
    public void familiaSalvaDepoisDeEditarUmMembroGuardaOMembroEditado() {
        MainActivity main = Aplicativo.entrar("maria.acs", "acs123");
        Aplicativo.clicarNoTexto(Aplicativo.abrirFamilia(main, "BRASIL", "2001").getView(), "Helena Ferreira");
        // Tapping a member opens a choice dialog; "Editar" opens the member's form.
        Aplicativo.escolherNoDialogo("Editar");
        View individuo = Aplicativo.esperarTela(main, IndividuoFragment.class).getView();
        EditText nome = main.findViewById(R.id.identificacao_individuo_nome);
        // The form is typed into only after the member's name has loaded, so the typed name is the
        // last one set.
        Aplicativo.esperar(() -> nome.getText().length() > 0);
        nome.setText("HELENA FERREIRA SOUZA");
        Aplicativo.ocioso();
        assertTrue(individuo.findViewById(R.id.individuo_salvar).isEnabled());
        individuo.findViewById(R.id.individuo_salvar).performClick();

        View familia = Aplicativo.esperarTela(main, FamiliaFragment.class).getView();
        esperarTexto(main, "HELENA FERREIRA SOUZA");
        familia.findViewById(R.id.familia_editar).performClick();
        // The family is saved unchanged from its edit form.
        Aplicativo.esperarTela(main, NovaFamiliaFragment.class).getView().findViewById(R.id.nova_familia_salvar).performClick();
        Aplicativo.esperarTela(main, FamiliaFragment.class);
        // The member is found by CPF; the family save keeps the edited name.
        assertEquals(List.of("HELENA FERREIRA SOUZA"), Aplicativo.consultar("SELECT paciente FROM CdgPaciente WHERE cpf = '97848018415'"));
    }
}
