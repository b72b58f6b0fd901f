/*
 * Robolectric tests that drive the real MainActivity through the Aplicativo helpers, one story per
 * test: log in, open or create a family, fill the individual form with the private helpers, then
 * save. Each test checks both the screen (texts, messages, enabled states) and the rows written to
 * the database, read back with SQL. preparar gives every test a fresh database, so counts such as
 * a family's two members hold. Every helper that acts on the UI calls Aplicativo.ocioso before
 * returning, so watchers and posted work have run before the next read. ultimoDialogo relies on
 * the dialog just opened being the last one in the list.
 */
package br.com.mirebex.ism.ui.individuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.ui.familias.familia.FamiliaFragment;

/**
 * Registering an individual in a family and editing one, through the form's four tabs, with the
 * form's errors and the checks made before saving.
 */
@RunWith(RobolectricTestRunner.class)
public class IndividuoFragmentTest {

    /**
     * A new database before each test undoes the previous test's saves, such as the member added
     * to family 2001.
     */
    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
    }

    /**
     * Polls until the text shows on screen, for saves whose result appears after the navigation
     * settles.
     */
    private static void esperarTexto(MainActivity main, String texto) {
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(texto));
    }

    private static void lerMensagem(MainActivity main, int mensagem) {
        Aplicativo.lerMensagem(main, main.getString(mensagem));
    }

    /**
     * The newest dialog is last in the list; an empty list or a dialog that is not an AlertDialog
     * makes this throw.
     */
    private static AlertDialog ultimoDialogo() {
        List<Dialog> abertos = Aplicativo.dialogos();
        return (AlertDialog) abertos.get(abertos.size() - 1);
    }

    /**
     * setText fires the field's text watchers, where the form validates; ocioso lets what they
     * post run.
     */
    private static void digitar(MainActivity main, int campo, String texto) {
        ((EditText) main.findViewById(campo)).setText(texto);
        Aplicativo.ocioso();
    }

    /** "Novo indivíduo" on the family's screen, then the identification tab filled as a user fills it. */
    private static IndividuoFragment novoIndividuo(MainActivity main, String cns, String nome, String mae, int ano, int mes, int dia, boolean responsavel) {
        // Waits for the family screen before clicking, since the caller may still be navigating to
        // it.
        Aplicativo.esperarTela(main, FamiliaFragment.class).getView().findViewById(R.id.familia_novo_individuo).performClick();
        IndividuoFragment individuo = Aplicativo.esperarTela(main, IndividuoFragment.class);
        Aplicativo.escolherNoSpinner(main.findViewById(R.id.identificacao_individuo_sexo), "Feminino");
        Aplicativo.escolherNoSpinner(main.findViewById(R.id.identificacao_individuo_raca_cor), "Parda");
        Aplicativo.escolherNoSpinner(main.findViewById(R.id.identificacao_individuo_nacionalidade), "Brasileira");
        Aplicativo.escolherNoSpinner(main.findViewById(R.id.identificacao_individuo_municipio_nascimento), "São Sebastião do Vale");
        Aplicativo.escolherNoSpinner(main.findViewById(R.id.identificacao_individuo_pais_nascimento), "BRASIL");
        // A click toggles the box, so it is clicked only when the caller asks for a head of
        // family.
        if (responsavel) {
            ((CheckBox) main.findViewById(R.id.identificacao_individuo_responsavel)).performClick();
        }
        digitar(main, R.id.identificacao_individuo_cns, cns);
        digitar(main, R.id.identificacao_individuo_nome, nome);
        digitar(main, R.id.identificacao_individuo_nome_mae, mae);
        ((CheckBox) main.findViewById(R.id.identificacao_individuo_desconhece_pai)).performClick();
        // DatePicker months are zero-based, so 1990, 4, 10 is 10 May 1990.
        dataDeNascimento(main, ano, mes, dia);
        digitar(main, R.id.identificacao_individuo_telefone, "11987654321");
        return individuo;
    }

    /**
     * Opens the picker by tapping the field, sets the date in the newest dialog and confirms it.
     */
    private static void dataDeNascimento(MainActivity main, int ano, int mes, int dia) {
        main.findViewById(R.id.identificacao_individuo_data_nascimento_campo).performClick();
        Aplicativo.ocioso();
        AlertDialog data = ultimoDialogo();
        ((DatePicker) data.findViewById(R.id.dialog_data_nascimento)).updateDate(ano, mes, dia);
        data.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Aplicativo.ocioso();
    }

    /** "Desbloquear" beside the CNS/CPF choice, then the password typed and confirmed. */
    private static void desbloquear(MainActivity main, String senha) {
        // The password dialog opened here becomes the newest one, so ultimoDialogo finds it.
        main.findViewById(R.id.btn_desbloquear_cpf_cns).performClick();
        Aplicativo.ocioso();
        AlertDialog dialogo = ultimoDialogo();
        ((EditText) dialogo.findViewById(R.id.input)).setText(senha);
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Aplicativo.ocioso();
    }

    /**
     * Index 1 holds the health conditions and index 3 the education level; the save button is
     * checked once the last tab is reached.
     */
    private static void aba(MainActivity main, int indice) {
        ((TabLayout) main.findViewById(R.id.individuo_tab_layout)).getTabAt(indice).select();
        Aplicativo.ocioso();
    }

    private static void salvar(MainActivity main) {
        View salvar = main.findViewById(R.id.individuo_salvar);
        // Fails the test when the form still has errors, instead of letting the click on a
        // disabled button be ignored.
        assertTrue(salvar.isEnabled());
        salvar.performClick();
    }

    @Test
    public void individuoCadastradoEEditadoNasQuatroAbas() {
        MainActivity main = Aplicativo.entrar("maria.acs", "acs123");
        Aplicativo.abrirFamilia(main, "BRASIL", "2001");
        // This CNS has a wrong check digit, which the next lines rely on.
        novoIndividuo(main, "795406135895250", "MARIA CLARA FERREIRA", "HELENA FERREIRA", 1990, 4, 10, false);
        android.widget.Spinner racaCor = main.findViewById(R.id.identificacao_individuo_raca_cor);
        List<String> racas = new java.util.ArrayList<>();
        // Position 0 is skipped, so only the choices after the spinner's first entry are compared,
        // in their listed order.
        for (int i = 1; i < racaCor.getCount(); i++) {
            racas.add(racaCor.getItemAtPosition(i).toString());
        }
        assertEquals(List.of("Amarela", "Branca", "Indígena", "Parda", "Preta"), racas);
        // A CNS with a wrong check digit keeps the form from being saved and is listed among its errors
        assertFalse(main.findViewById(R.id.individuo_salvar).isEnabled());
        main.findViewById(R.id.individuo_ver_erros).performClick();
        Aplicativo.ocioso();
        assertTrue(Aplicativo.textos(main).containsAll(List.of("CNS", "Valor inválido")));
        // Dismissed, so the next ultimoDialogo call does not find this list of errors.
        ultimoDialogo().dismiss();
        // Head of family ticked and unticked while the CNS is empty leaves a plain member
        digitar(main, R.id.identificacao_individuo_cns, "");
        ((CheckBox) main.findViewById(R.id.identificacao_individuo_responsavel)).performClick();
        ((CheckBox) main.findViewById(R.id.identificacao_individuo_responsavel)).performClick();
        // A valid CNS typed can still be corrected to another
        digitar(main, R.id.identificacao_individuo_cns, "795406135895246");
        // The CNS that is saved and then queried below.
        digitar(main, R.id.identificacao_individuo_cns, "795406135895254");
        // A foreign resident may leave both phones empty
        Aplicativo.escolherNoSpinner(main.findViewById(R.id.identificacao_individuo_nacionalidade), "Estrangeiro");
        digitar(main, R.id.identificacao_individuo_telefone, "");
        assertEquals(null, ((EditText) main.findViewById(R.id.identificacao_individuo_telefone)).getError());
        // Back to Brazilian, with the birthplace chosen again and the phone typed again; the
        // hidden error indicator then shows that the identification tab has no errors left.
        Aplicativo.escolherNoSpinner(main.findViewById(R.id.identificacao_individuo_nacionalidade), "Brasileira");
        Aplicativo.escolherNoSpinner(main.findViewById(R.id.identificacao_individuo_municipio_nascimento), "São Sebastião do Vale");
        Aplicativo.escolherNoSpinner(main.findViewById(R.id.identificacao_individuo_pais_nascimento), "BRASIL");
        digitar(main, R.id.identificacao_individuo_telefone, "11987654321");
        assertEquals(View.GONE, main.findViewById(R.id.individuo_indicador_erro).getVisibility());

        aba(main, 1);
        // The prevention date's frame, tapped while no prevention is ticked, opens nothing
        int abertos = Aplicativo.dialogos().size();
        main.findViewById(R.id.identificacao_individuo_data_prevencao_layout).performClick();
        Aplicativo.ocioso();
        assertEquals(abertos, Aplicativo.dialogos().size());
        ((CheckBox) main.findViewById(R.id.condicoes_saude_diabetes)).performClick();
        aba(main, 2);
        aba(main, 3);
        Aplicativo.escolherNoSpinner(main.findViewById(R.id.info_socio_grau_instrucao), "Ensino fundamental completo");
        salvar(main);

        esperarTexto(main, "MARIA CLARA FERREIRA");
        assertTrue(Aplicativo.textos(main).contains(main.getString(R.string.individuo_salvo)));
        // Subquery that finds the family by its record number, reused in the joins below.
        String familia = "(SELECT idFamilia FROM EsusFamilia WHERE prontuario = '2001')";
        // One row per field, joined by patient id: name, mother, 0 for a member who is not head
        // (IFNULL also turns a null into 0), diabetes 1, and the phone as the first mobile number.
        assertEquals(List.of("MARIA CLARA FERREIRA|HELENA FERREIRA|0|1|11987654321"), Aplicativo.consultar(
                "SELECT p.paciente || '|' || p.mae || '|' || IFNULL(p.responsavelFamiliar, 0) || '|' || c.temDiabetes || '|' || t.celular1 "
                        + "FROM CdgPaciente p JOIN CdxPaciente c ON c.fkPaciente = p.idpaciente JOIN CdgContato t ON t.fkPaciente = p.idpaciente "
                        + "WHERE p.cns = '795406135895254' AND p.fkFamilia = " + familia));

        // Edited: from the member's options, the health tab
        Aplicativo.clicarNoTexto(main.findViewById(R.id.familia_lista_individuos), "MARIA CLARA FERREIRA");
        Aplicativo.escolherNoDialogo("Editar");
        Aplicativo.esperarTela(main, IndividuoFragment.class);
        aba(main, 1);
        CheckBox diabetes = main.findViewById(R.id.condicoes_saude_diabetes);
        assertTrue(diabetes.isChecked());
        // Unticks diabetes and ticks hypertension, so the saved pair must read "0|1".
        diabetes.performClick();
        ((CheckBox) main.findViewById(R.id.condicoes_saude_hipertensao_arterial)).performClick();
        salvar(main);
        Aplicativo.esperarTela(main, FamiliaFragment.class);
        assertEquals(List.of("0|1"), Aplicativo.consultar("SELECT c.temDiabetes || '|' || c.temHipertensao FROM CdxPaciente c "
                + "JOIN CdgPaciente p ON c.fkPaciente = p.idpaciente WHERE p.cns = '795406135895254'"));
        // The education level is stored as a key into EsusTabela and read back as its text, which
        // shows the value from the first save survived the edit.
        assertEquals(List.of("Ensino fundamental completo"), Aplicativo.consultar("SELECT t.tabela FROM CdxPaciente c JOIN EsusTabela t ON t.pkTabela = c.fkGrauInstrucao "
                + "JOIN CdgPaciente p ON c.fkPaciente = p.idpaciente WHERE p.cns = '795406135895254'"));
    }

    @Test
    public void cnsOuCpfDeOutroIndividuoEIndividuoJaCadastradoNaoSaoSalvos() {
        MainActivity main = Aplicativo.entrar("maria.acs", "acs123");
        Aplicativo.abrirFamilia(main, "BRASIL", "2001");
        // Raimundo Nonato Ferreira again, first with his CNS
        novoIndividuo(main, "741395376724238", "RAIMUNDO NONATO FERREIRA", "MARIA DAS DORES FERREIRA", 1940, 11, 1, false);
        salvar(main);
        lerMensagem(main, R.string.cns_duplicado);

        ((android.widget.RadioButton) main.findViewById(R.id.radio_cpf)).performClick();
        // With CPF chosen, a CPF that another individual already has is refused in its turn.
        digitar(main, R.id.identificacao_individuo_cpf, "88496965317");
        salvar(main);
        lerMensagem(main, R.string.cpf_duplicado);

        // Documents nobody has, but the same name, mother and birth date
        digitar(main, R.id.identificacao_individuo_cpf, "12345678909");
        salvar(main);
        lerMensagem(main, R.string.individuo_duplicado);
        assertTrue(Aplicativo.telaAtual(main) instanceof IndividuoFragment);
        // The family keeps the two members it started with, so none of the three refused saves
        // wrote a row.
        assertEquals(List.of("2"), Aplicativo.consultar("SELECT COUNT(*) FROM CdgPaciente WHERE fkFamilia = (SELECT idFamilia FROM EsusFamilia WHERE prontuario = '2001')"));
    }

    @Test
    public void responsavelMenorDeIdadeEFamiliaVaziaSemResponsavelNaoSalvam() {
        MainActivity main = Aplicativo.entrar("maria.acs", "acs123");
        // Creates family 2002 from the families list, so the test starts with a family that has no
        // members.
        Aplicativo.abrirFamilias(main, "BRASIL").getView().findViewById(R.id.familias_fab).performClick();
        View nova = Aplicativo.esperarTela(main, br.com.mirebex.ism.ui.familias.novaFamilia.NovaFamiliaFragment.class).getView();
        ((EditText) nova.findViewById(R.id.nova_familia_prontuario)).setText("2002");
        nova.findViewById(R.id.nova_familia_salvar).performClick();
        lerMensagem(main, R.string.familia_salva);
        Aplicativo.clicarNoTexto(Aplicativo.esperarTela(main, br.com.mirebex.ism.ui.familias.FamiliasFragment.class).getView(), "2002");

        // Born in 2015 and ticked as head of family, which the save refuses because of the age.
        novoIndividuo(main, "795406135895254", "ANA PAULA MOURA", "JOANA MOURA", 2015, 4, 10, true);
        salvar(main);
        lerMensagem(main, R.string.erro_salvar_individuo_responsavel_de_menor);

        // The first member of an empty family must be its head
        dataDeNascimento(main, 1985, 4, 10);
        ((CheckBox) main.findViewById(R.id.identificacao_individuo_responsavel)).performClick();
        salvar(main);
        lerMensagem(main, R.string.erro_salvar_individuo_sem_responsavel);
        String familia = "(SELECT idFamilia FROM EsusFamilia WHERE prontuario = '2002')";
        // Neither refused save added a member to family 2002.
        assertEquals(List.of("0"), Aplicativo.consultar("SELECT COUNT(*) FROM CdgPaciente WHERE fkFamilia = " + familia));

        ((CheckBox) main.findViewById(R.id.identificacao_individuo_responsavel)).performClick();
        salvar(main);
        Aplicativo.esperarTela(main, FamiliaFragment.class);
        esperarTexto(main, "ANA PAULA MOURA");
        assertEquals(List.of("1"), Aplicativo.consultar("SELECT responsavelFamiliar FROM CdgPaciente WHERE fkFamilia = " + familia));
    }

    @Test
    public void cpfDeIndividuoSincronizadoSoSeDesbloqueiaComASenhaDeSuporte() {
        MainActivity main = Aplicativo.entrar("maria.acs", "acs123");
        // Helena Ferreira is a member of family 2001 whose CPF field opens disabled.
        Aplicativo.clicarNoTexto(Aplicativo.abrirFamilia(main, "BRASIL", "2001").getView(), "Helena Ferreira");
        Aplicativo.escolherNoDialogo("Editar");
        Aplicativo.esperarTela(main, IndividuoFragment.class);
        EditText cpf = main.findViewById(R.id.identificacao_individuo_cpf);
        assertEquals("97848018415", cpf.getText().toString());
        assertFalse(cpf.isEnabled());

        // A wrong password shows the error and leaves the CPF locked.
        desbloquear(main, "suporte");
        assertTrue(Aplicativo.textos(main).contains(main.getString(R.string.erro_senha_sincronizar)));
        assertFalse(cpf.isEnabled());
        // Only the password from the app's senha_suporte resource enables the field.
        desbloquear(main, main.getString(R.string.senha_suporte));
        assertTrue(cpf.isEnabled());
    }
}
