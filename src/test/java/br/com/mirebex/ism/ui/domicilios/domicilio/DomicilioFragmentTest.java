/*
 * Robolectric UI tests of the household form. Each test logs in as a field agent on a fresh
 * database and server, then opens the form either from a street's "+" button or from a listed
 * household's "Editar". The tests fill fields on the form's three tabs through small helpers and
 * check the save button, the error list and the stored rows. Every helper reads `form`, which only
 * abriuFormulario sets, so a form must be opened before any of them is used. Each helper ends by
 * waiting on Aplicativo, so a following assertion sees the form's reaction to the input.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgContato;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusDomicilioAnimal;
import br.com.mirebex.ism.persistencia.Db;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.ui.domicilios.DomiciliosFragment;
import br.com.mirebex.ism.ui.logradouro.LogradouroFragment;

@RunWith(RobolectricTestRunner.class)
public class DomicilioFragmentTest {

    /**
     * Signed-in activity from preparar; every screen and dialog in the tests is reached through
     * it.
     */
    private MainActivity main;
    /**
     * Root view of the DomicilioFragment now open, reassigned by each abriuFormulario call so the
     * helpers always act on the latest form.
     */
    private View form;

    @Before
    public void preparar() throws Exception {
        // Database and server are reset before entrar logs in, so every test starts from the same
        // data whatever an earlier test saved.
        Aplicativo.novoBanco();
        Aplicativo.novoServidor();
        main = Aplicativo.entrar("maria.acs", "acs123");
    }

    /** A form left open keeps its presenters on the app-wide EventBus, where the next tests' forms would reach them. */
    @After
    public void fecharFormulario() {
        // Only a form still on screen needs the back press; a test that already left it would
        // otherwise be sent back one screen further.
        if (Aplicativo.telaAtual(main) instanceof DomicilioFragment) {
            main.onBackPressed();
            // Lets the back navigation finish before the next test's preparar runs.
            Aplicativo.ocioso();
        }
    }

    /** On the households list: the first row's "Editar"; the form once its tabs show the household. */
    private void editarPrimeiro(DomiciliosFragment domicilios) {
        RecyclerView lista = domicilios.getView().findViewById(R.id.domicilio_recycler_view);
        // Rows arrive asynchronously, so the wait stops getChildAt(0) from returning null.
        Aplicativo.esperar(() -> lista.getChildCount() > 0);
        // The row itself is tapped first, then its "Editar" button; both are looked up again on
        // child 0.
        lista.getChildAt(0).findViewById(R.id.li_domicilio_layout).performClick();
        lista.getChildAt(0).findViewById(R.id.li_domicilio_editar).performClick();
        abriuFormulario();
        // The property-type spinner still shows its placeholder until the household's data reaches
        // the form, so this wait marks the end of loading.
        Aplicativo.esperar(() -> !"Selecione um item".equals(selecionado(R.id.endereco_tipo_imovel)));
    }

    private void abriuFormulario() {
        form = Aplicativo.esperarTela(main, DomicilioFragment.class).getView();
        // The cat checkbox is on the animals tab, index 2, so waiting for it also waits for that
        // tab's views to be built.
        Aplicativo.esperar(() -> form.findViewById(R.id.animais_domicilio_gato) != null);
    }

    /**
     * Tabs are zero-based: 0 address, 1 living conditions, 2 animals, as the test steps use them.
     */
    private void aba(int indice) {
        ((TabLayout) form.findViewById(R.id.domicilio_tab_layout)).getTabAt(indice).select();
        Aplicativo.ocioso();
    }

    private void escolher(int spinner, String item) {
        AdapterView<?> lista = form.findViewById(spinner);
        // Spinner items can be filled after the form appears, so this waits until the label
        // exists; posicao is then run again to get the index.
        Aplicativo.esperar(() -> posicao(lista, item) >= 0);
        lista.setSelection(posicao(lista, item));
        Aplicativo.ocioso();
    }

    /**
     * Matches by each item's String.valueOf text, so items are found by their displayed label;
     * returns -1 when absent, which keeps escolher's wait going.
     */
    private static int posicao(AdapterView<?> lista, String item) {
        for (int i = 0; i < lista.getCount(); i++) {
            if (item.equals(String.valueOf(lista.getItemAtPosition(i)))) {
                return i;
            }
        }
        return -1;
    }

    private String selecionado(int spinner) {
        // String.valueOf turns a null selection into the text "null" rather than throwing.
        return String.valueOf(((AdapterView<?>) form.findViewById(spinner)).getSelectedItem());
    }

    private void digitar(int campo, String texto) {
        ((EditText) form.findViewById(campo)).setText(texto);
        Aplicativo.ocioso();
    }

    private String texto(int campo) {
        return ((TextView) form.findViewById(campo)).getText().toString();
    }

    private void marcar(int caixa) {
        form.findViewById(caixa).performClick();
        Aplicativo.ocioso();
    }

    private boolean podeSalvar() {
        // Saving counts as possible only when the button is enabled and the error indicator is
        // hidden; either one alone can be misleading.
        return form.findViewById(R.id.domicilio_salvar).isEnabled() && !form.findViewById(R.id.domicilio_indicador_erro).isShown();
    }

    /** "Ver erros": each row as "aba / campo / mensagem"; the list stays open. */
    private List<String> erros() {
        form.findViewById(R.id.domicilio_ver_erros).performClick();
        Aplicativo.ocioso();
        // The "Ver erros" tap opens a new dialog, so the list is read from the dialog opened last.
        ListView lista = ((AlertDialog) Aplicativo.dialogos().get(Aplicativo.dialogos().size() - 1)).getListView();
        List<String> erros = new ArrayList<>();
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            // Building each row with a null convertView reads every entry, including rows the
            // dialog has not laid out.
            View linha = lista.getAdapter().getView(i, null, lista);
            erros.add(((TextView) linha.findViewById(R.id.li_erro_formulario_aba)).getText() + " / "
                    + ((TextView) linha.findViewById(R.id.li_erro_formulario_campo)).getText() + " / "
                    + ((TextView) linha.findViewById(R.id.li_erro_formulario_descricao)).getText());
        }
        return erros;
    }

    private void salvar() {
        form.findViewById(R.id.domicilio_salvar).performClick();
        // Returns only after the saved message appears, so the next screen lookup finds the list
        // the form returns to.
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(main.getString(R.string.domicilio_salvo)));
    }

    @Test
    public void novoDomicilioPreenchidoNasTresAbasESalvoComContatoEAnimaisEDepoisEditado() throws Exception {
        // The menu is opened only after the initial-sync message, which this test waits for before
        // doing anything else.
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(main.getString(R.string.sincronizacao_incial_realizada)));
        Aplicativo.clicarNoMenu(main, R.string.domicilios);
        Aplicativo.esperarTela(main, LogradouroFragment.class).getView().findViewById(R.id.logradouro_fab).performClick();
        abriuFormulario();
        // A blank new form must not be savable.
        assertFalse(podeSalvar());

        escolher(R.id.endereco_tipo_logradouro, "Rua");
        digitar(R.id.endereco_logradouro, "dos Ipês");
        digitar(R.id.endereco_cep, "35000-050");
        // The "sn" box is clicked before a number is typed; the stored record still ends up with
        // number 15.
        marcar(R.id.endereco_sn);
        digitar(R.id.endereco_numero, "15");
        escolher(R.id.endereco_bairros, "Vila Operária");
        escolher(R.id.endereco_tipo_imovel, "Domicílio");
        digitar(R.id.endereco_telefone_contato, "31988887777");
        aba(1);
        escolher(R.id.condicao_moradia_localizacao_moradia, "Urbana");
        escolher(R.id.condicao_moradia_situacao_moradia, "Alugado");
        digitar(R.id.condicao_moradia_numero_comodos, "4");
        aba(2);
        marcar(R.id.animais_domicilio_cachorro);
        digitar(R.id.animais_domicilio_cachorro_numero, "2");
        assertTrue(podeSalvar());
        salvar();

        // The street list shows the name upper-cased and without accents ("DOS IPES"), while form
        // and database keep "DOS IPÊS".
        Aplicativo.clicarNoTexto(Aplicativo.esperarTela(main, LogradouroFragment.class).getView(), "DOS IPES");
        EsusDomicilio novo = domicilioSalvo();
        // A household saved on the device is flagged as changed and without error.
        assertEquals(Boolean.TRUE, novo.getAlterado());
        assertEquals(Boolean.FALSE, novo.getComErro());
        editarPrimeiro(Aplicativo.esperarTela(main, DomiciliosFragment.class));
        // Situação is on another tab and is filled later than the first one, so the form is read
        // only once it shows "Alugado".
        Aplicativo.esperar(() -> "Alugado".equals(selecionado(R.id.condicao_moradia_situacao_moradia)));
        // Worked example: "dos Ipês" typed in the first step reads back as "DOS IPÊS", so the
        // street name is upper-cased on save; the other fields read back unchanged.
        assertEquals("Rua DOS IPÊS 15 35000-050 Vila Operária Domicílio 31988887777 Urbana 4 2",
                String.join(" ", selecionado(R.id.endereco_tipo_logradouro), texto(R.id.endereco_logradouro), texto(R.id.endereco_numero),
                        texto(R.id.endereco_cep), selecionado(R.id.endereco_bairros), selecionado(R.id.endereco_tipo_imovel),
                        texto(R.id.endereco_telefone_contato), selecionado(R.id.condicao_moradia_localizacao_moradia),
                        texto(R.id.condicao_moradia_numero_comodos), texto(R.id.animais_domicilio_cachorro_numero)));
        // The edit adds a complement and a second animal, then saves the same household again.
        digitar(R.id.endereco_complemento, "fundos");
        aba(2);
        marcar(R.id.animais_domicilio_gato);
        digitar(R.id.animais_domicilio_gato_numero, "1");
        salvar();

        DomiciliosFragment domicilios = Aplicativo.esperarTela(main, DomiciliosFragment.class);
        // The households list shows the complement upper-cased, "FUNDOS", from "fundos".
        Aplicativo.clicarNoTexto(domicilios.getView(), "FUNDOS");
        EsusDomicilio salvo = domicilioSalvo();
        Db db = DbFactory.getDb(main);
        // Repository calls go through emSegundoPlano, off the main thread.
        CdgContato contato = Aplicativo.emSegundoPlano(() -> db.getContatoRepository().obterContatoPorDomicilio(salvo.getIdDomicilio()));
        // TreeMap orders the animals by their foreign key, so the asserted toString text does not
        // depend on row order.
        Map<Integer, Integer> animais = new TreeMap<>();
        for (EsusDomicilioAnimal animal : Aplicativo.emSegundoPlano(() -> db.getDomicilioAnimalRepository().listarPorDomcilio(salvo.getIdDomicilio()))) {
            animais.put(animal.getFkAnimal(), animal.getQuantidade());
        }
        // Fields joined in a fixed order: street key, name, number, complement, CEP, then the
        // bairro, property-type, location, situation and room-count values, and the user and
        // professional stored on the record.
        assertEquals("6 DOS IPÊS 15 FUNDOS 35000-050 3 54 13 7 4 101 7001", String.join(" ", String.valueOf(salvo.getFkLogradouro()),
                salvo.getLogradouro(), salvo.getNumero(), salvo.getComplemento(), salvo.getCep(), String.valueOf(salvo.getFkBairro()),
                String.valueOf(salvo.getFkTipoImovel()), String.valueOf(salvo.getFkLocalizacao()), String.valueOf(salvo.getFkSituacaoMoradia()),
                String.valueOf(salvo.getNumeroComodos()), String.valueOf(salvo.getFkUser()), String.valueOf(salvo.getFkProfissional())));
        assertEquals("31988887777", contato.getCelular1());
        // One animal row per checked box, holding the counts typed for each: 1 and 2.
        assertEquals("{50=1, 51=2}", animais.toString());

        // "+" on a street of the server's: the new household is listed under that street
        Aplicativo.clicarNoMenu(main, R.string.domicilios);
        // "DAS FLORES" is one of the server's streets, unlike the street created above.
        Aplicativo.clicarNoTexto(Aplicativo.esperarTela(main, LogradouroFragment.class).getView(), "DAS FLORES");
        Aplicativo.esperarTela(main, DomiciliosFragment.class).getView().findViewById(R.id.domicilios_fab).performClick();
        abriuFormulario();
        // Only number and property type are filled; the street data comes from the street the "+"
        // was tapped on.
        digitar(R.id.endereco_numero, "64");
        escolher(R.id.endereco_tipo_imovel, "Domicílio");
        salvar();
        RecyclerView rua = Aplicativo.esperarTela(main, DomiciliosFragment.class).getView().findViewById(R.id.domicilio_recycler_view);
        // The street's household list then holds two rows.
        Aplicativo.esperar(() -> rua.getChildCount() == 2);
    }

    private EsusDomicilio domicilioSalvo() throws Exception {
        List<EsusDomicilio> domicilios = Aplicativo.emSegundoPlano(() -> DbFactory.getDb(main).getDomicilioRepository().listarDomicilios());
        // get() throws if no household named "DOS IPÊS" was stored, failing the test.
        return domicilios.stream().filter(d -> "DOS IPÊS".equals(d.getLogradouro())).findFirst().get();
    }

    @Test
    public void cepCurtoRuaSemNomeENumeroInvalidoEntramNaListaDeErrosQueLevaAAbaEBloqueiamOSalvar() {
        // The first household on BRASIL starts valid, which the next wait confirms before anything
        // is changed.
        editarPrimeiro(Aplicativo.abrirRua(main, "BRASIL"));
        Aplicativo.esperar(this::podeSalvar);

        // Seven digits; the eight-digit "35000020" typed later is accepted.
        digitar(R.id.endereco_cep, "3500002");
        // Spaces alone count as an empty street name.
        digitar(R.id.endereco_logradouro, "   ");
        // "45-B" is rejected; the plain "45" typed later is accepted.
        digitar(R.id.endereco_numero, "45-B");
        assertFalse(podeSalvar());
        // The list is opened from tab 2 so that tapping an error can be seen to move back to the
        // address tab.
        aba(2);
        List<String> erros = erros();
        // Sorted because the test does not depend on the order the dialog lists errors in.
        erros.sort(null);
        assertEquals(Arrays.asList("Cadastro domiciliar / CEP / CEP inválido", "Cadastro domiciliar / Logradouro / Campo obrigatório",
                "Cadastro domiciliar / Número / Número inválido ou incompleto"), erros);
        // This is the only dialog opened so far, the errors list.
        ListView lista = ((AlertDialog) Aplicativo.dialogos().get(0)).getListView();
        lista.performItemClick(lista.getAdapter().getView(0, null, lista), 0, 0);
        Aplicativo.ocioso();
        // Tapping the first row selects the tab its field is on, tab 0.
        assertEquals(0, ((TabLayout) form.findViewById(R.id.domicilio_tab_layout)).getSelectedTabPosition());

        digitar(R.id.endereco_cep, "35000020");
        digitar(R.id.endereco_numero, "45");
        // Each erros() call opens a fresh list; only the street error is left.
        assertEquals(Collections.singletonList("Cadastro domiciliar / Logradouro / Campo obrigatório"), erros());
        // Closes the error lists left open by both erros() calls.
        Aplicativo.fecharDialogos();
        digitar(R.id.endereco_logradouro, "BRASIL");
        assertTrue(podeSalvar());
    }

    @Test
    public void termoDeRecusaDeUmDomicilioNaoBloqueiaAsCondicoesEOsAnimaisDoProximo() {
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(main.getString(R.string.sincronizacao_incial_realizada)));
        Aplicativo.clicarNoMenu(main, R.string.domicilios);
        Aplicativo.esperarTela(main, LogradouroFragment.class).getView().findViewById(R.id.logradouro_fab).performClick();
        abriuFormulario();
        escolher(R.id.endereco_tipo_imovel, "Domicílio");
        assertTrue(form.findViewById(R.id.animais_domicilio_gato).isEnabled());
        // Marking the refusal term disables the conditions and animals fields, as the next asserts
        // check.
        marcar(R.id.endereco_termo_recusa);
        assertFalse(form.findViewById(R.id.animais_domicilio_gato).isEnabled());
        assertFalse(form.findViewById(R.id.condicao_moradia_situacao_moradia).isEnabled());
        // Leaves without saving.
        main.onBackPressed();

        Aplicativo.clicarNoTexto(Aplicativo.esperarTela(main, LogradouroFragment.class).getView(), "BRASIL");
        editarPrimeiro(Aplicativo.esperarTela(main, DomiciliosFragment.class));
        // The other household's data has loaded once its situação shows "Próprio"; its fields are
        // then checked to be enabled again.
        Aplicativo.esperar(() -> "Próprio".equals(selecionado(R.id.condicao_moradia_situacao_moradia)));
        assertTrue(form.findViewById(R.id.condicao_moradia_situacao_moradia).isEnabled());
        assertTrue(form.findViewById(R.id.animais_domicilio_gato).isEnabled());
        assertTrue(podeSalvar());
    }
}
