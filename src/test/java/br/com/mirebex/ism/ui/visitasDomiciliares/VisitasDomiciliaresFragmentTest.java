/*
 * Robolectric tests of a member's home visits. abrirVisitas reaches the visit list from family
 * 1001 of Rua DAS FLORES through the member's dialog, and novaVisita opens the form from the
 * list's button. escolherDesfecho, marcar and salvar fill and submit the form. Each test checks
 * the screen, then reads the stored visits back through VisitaDomiciliarService on a background
 * call, finding today's visit by its formatted date. List dialogs are operated by finding the
 * ListView inside the top dialog's window, and the database is new for each test.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.converters.DateTypeConverter;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.service.VisitaDomiciliarService;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.ui.familias.familia.FamiliaFragment;
import br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual.VisitaIndividualFragment;
import br.com.mirebex.ism.util.conversor.Utils;

@RunWith(RobolectricTestRunner.class)
public class VisitasDomiciliaresFragmentTest {

    /**
     * The member every test visits. Her list holds one row before a test adds anything.
     */
    private static final String ANTONIA = "Antônia Maria da Silva";

    private MainActivity main;

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
        Aplicativo.servidor();
    }

    @Test
    public void visitaNovaSalvaComSeusMotivosEditadaEExcluida() throws Exception {
        main = Aplicativo.entrar("maria.acs", "acs123");
        VisitasDomiciliaresFragment visitas = abrirVisitas(ANTONIA);
        // The list's "paciente" argument supplies her id for the service queries below.
        CdgPaciente antonia = (CdgPaciente) visitas.getArguments().getSerializable("paciente");
        // One row exists before the new visit, so the list is expected to reach 2 after the save.
        assertEquals(1, linhas(visitas));

        VisitaIndividualFragment form = novaVisita(visitas);
        // An outcome, one reason, one follow-up and a weight are entered; the assertions below
        // check the codes stored for these choices and the weight 62.5.
        escolherDesfecho(form, "Visita realizada");
        marcar(form, "Motivo da visita", "Cadastramento/Atualização");
        marcar(form, "Acompanhamento", "Pessoa com hipertensão");
        ((EditText) form.getView().findViewById(R.id.visita_peso)).setText("62.5");
        salvar(form);

        // Back on the visit list (not two screens back), which shows the new visit.
        visitas = Aplicativo.esperarTela(main, VisitasDomiciliaresFragment.class);
        // A final copy for the lambda, because visitas is reassigned later in the test.
        VisitasDomiciliaresFragment lista = visitas;
        Aplicativo.esperar(() -> linhas(lista) == 2);
        // Today formatted as the list shows dates; the new row is found on screen and tapped by
        // this text.
        String hoje = Utils.dateParaStringData(new java.util.Date());
        assertTrue(Aplicativo.textos(main).contains(hoje));
        EsusVisitaDomiciliar nova = visitaDeHoje(antonia);
        assertEquals(Integer.valueOf(205), nova.getFkDesfecho());
        assertEquals(Integer.valueOf(480), nova.getTipoVisita());
        assertEquals(Integer.valueOf(220), nova.getAcompanhamentos().get(0).getFkAcompanhamento());
        assertEquals(Double.valueOf(62.5), nova.getPeso());

        // Editar: the form shows what was saved; the change is stored on the same visit.
        Aplicativo.clicarNoTexto(visitas.getView(), hoje);
        // Editar reopens the saved visit. Two stored visits afterwards show the save updated it
        // instead of adding one, and the follow-up survives the edit.
        escolherNoDialogo("Editar");
        form = Aplicativo.esperarTela(main, VisitaIndividualFragment.class);
        EditText peso = form.getView().findViewById(R.id.visita_peso);
        assertEquals("62.5", peso.getText().toString());
        peso.setText("63");
        salvar(form);
        visitas = Aplicativo.esperarTela(main, VisitasDomiciliaresFragment.class);
        assertEquals(2, visitas(antonia).size());
        assertEquals(Double.valueOf(63), visitaDeHoje(antonia).getPeso());
        assertEquals(Integer.valueOf(220), visitaDeHoje(antonia).getAcompanhamentos().get(0).getFkAcompanhamento());

        // Excluir, confirmed with OK.
        VisitasDomiciliaresFragment aberta = visitas;
        Aplicativo.esperar(() -> linhas(aberta) == 2);
        Aplicativo.clicarNoTexto(visitas.getView(), hoje);
        // Excluir asks for confirmation; OK on the top dialog deletes the visit, leaving only the
        // one the member had before.
        escolherNoDialogo("Excluir");
        Aplicativo.clicarNoTexto(ultimoDialogo().getWindow().getDecorView(), "OK");
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains("Visita deletada com sucesso."));
        assertEquals(1, visitas(antonia).size());
    }

    @Test
    public void formularioRecusaVisitaSemDesfechoSemMotivoOuAntesDoNascimento() throws Exception {
        main = Aplicativo.entrar("maria.acs", "acs123");
        // Antônia's birth date moved to tomorrow, once the first sync has stored her.
        String sincronizado = main.getString(R.string.sincronizacao_incial_realizada);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(sincronizado));
        Calendar amanha = Calendar.getInstance();
        amanha.add(Calendar.DAY_OF_MONTH, 1);
        // Written by raw SQL through the open helper, as text produced by DateTypeConverter, so
        // the column holds the same form the app itself writes.
        DbFactory.getDb(main).getOpenHelper().getWritableDatabase().execSQL(
                "update CdgPaciente set dataNascimento = ? where paciente = ?",
                new Object[]{new DateTypeConverter().toString(amanha.getTime()), ANTONIA});

        VisitaIndividualFragment form = novaVisita(abrirVisitas(ANTONIA));
        // The form's "individuo" argument holds the patient used to count her visits at the end.
        CdgPaciente antonia = (CdgPaciente) form.getArguments().getSerializable("individuo");
        View salvar = form.getView().findViewById(R.id.visita_salvar);

        // No outcome: Salvar stays disabled and the form says why.
        assertFalse(salvar.isEnabled());
        assertTrue(Aplicativo.textos(main).contains("Informe o desfecho"));
        escolherDesfecho(form, "Visita realizada");
        assertTrue(salvar.isEnabled());
        // Choosing the "Selecione um item" entry turns Salvar off again, so the button follows the
        // current outcome both ways.
        escolherDesfecho(form, "Selecione um item");
        assertFalse(salvar.isEnabled());

        // No reason.
        escolherDesfecho(form, "Visita realizada");
        // Salvar is enabled here, yet the save is refused because no reason, follow-up or active
        // search is ticked.
        salvar(form);
        Aplicativo.lerMensagem(main, "Um desses campos é obrigatório: Motivo de visita/ acompanhamento/ busca ativa.");

        // Born after today: the visit, dated now, would come before the birth.
        marcar(form, "Motivo da visita", "Cadastramento/Atualização");
        // With a reason ticked, the birth date moved to tomorrow is the remaining cause of
        // refusal.
        salvar(form);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(
                "Data da visita não pode ser menor que a data de nascimento. Verifique a data do seu aparelho."));

        // Nothing was stored: she still has one visit, and the form is still the current screen.
        assertEquals(1, visitas(antonia).size());
        assertTrue(Aplicativo.telaAtual(main) instanceof VisitaIndividualFragment);
    }

    @Test
    public void visitaAusenteESalvaSemOsMotivos() throws Exception {
        main = Aplicativo.entrar("maria.acs", "acs123");
        VisitasDomiciliaresFragment visitas = abrirVisitas(ANTONIA);
        CdgPaciente antonia = (CdgPaciente) visitas.getArguments().getSerializable("paciente");
        VisitaIndividualFragment form = novaVisita(visitas);
        // With outcome Ausente the ticked reason and follow-up are dropped, so tipoVisita is null
        // and no follow-ups are stored.
        escolherDesfecho(form, "Ausente");
        marcar(form, "Motivo da visita", "Cadastramento/Atualização");
        marcar(form, "Acompanhamento", "Pessoa com hipertensão");
        salvar(form);

        Aplicativo.esperarTela(main, VisitasDomiciliaresFragment.class);
        EsusVisitaDomiciliar ausente = visitaDeHoje(antonia);
        assertEquals(Integer.valueOf(213), ausente.getFkDesfecho());
        assertNull(ausente.getTipoVisita());
        assertTrue(ausente.getAcompanhamentos().isEmpty());
    }

    /** From the family 1001 of Rua DAS FLORES: the member, then "Visitas" in its options. */
    private VisitasDomiciliaresFragment abrirVisitas(String nome) {
        // Reuses the family screen if it is already current, otherwise opens family 1001; either
        // way the member is then tapped.
        FamiliaFragment familia = Aplicativo.telaAtual(main) instanceof FamiliaFragment
                ? (FamiliaFragment) Aplicativo.telaAtual(main) : Aplicativo.abrirFamilia(main, "DAS FLORES", "1001");
        Aplicativo.clicarNoTexto(familia.getView(), nome);
        escolherNoDialogo("Visitas");
        VisitasDomiciliaresFragment visitas = Aplicativo.esperarTela(main, VisitasDomiciliaresFragment.class);
        // Waits for at least one row, so callers can count rows right away.
        Aplicativo.esperar(() -> linhas(visitas) > 0);
        return visitas;
    }

    private VisitaIndividualFragment novaVisita(VisitasDomiciliaresFragment visitas) {
        visitas.getView().findViewById(R.id.visitas_fab).performClick();
        VisitaIndividualFragment form = Aplicativo.esperarTela(main, VisitaIndividualFragment.class);
        SmartMaterialSpinner<?> desfecho = form.getView().findViewById(R.id.visita_desfecho);
        // Waits until the outcome spinner holds more than one entry before the form is used.
        Aplicativo.esperar(() -> desfecho.getCount() > 1);
        return form;
    }

    /**
     * Counts adapter items rather than bound child views, so the count holds even before the list
     * is laid out.
     */
    private static int linhas(VisitasDomiciliaresFragment visitas) {
        RecyclerView lista = visitas.getView().findViewById(R.id.visitas_recycle_view);
        return lista.getAdapter().getItemCount();
    }

    private static void escolherDesfecho(VisitaIndividualFragment form, String desfecho) {
        SmartMaterialSpinner<?> spinner = form.getView().findViewById(R.id.visita_desfecho);
        // Matches each entry's string form with no break, so the last match wins, and no match
        // leaves the selection unchanged.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (desfecho.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
            }
        }
        Aplicativo.ocioso();
    }

    /** Opens the section by its header and ticks the item. */
    private static void marcar(VisitaIndividualFragment form, String secao, String item) {
        Aplicativo.clicarNoTexto(form.getView(), secao);
        Aplicativo.clicarNoTexto(form.getView(), item);
    }

    private static void salvar(VisitaIndividualFragment form) {
        View salvar = form.getView().findViewById(R.id.visita_salvar);
        // Asserting the enabled state first makes a disabled Salvar fail the test here, before any
        // click.
        assertTrue(salvar.isEnabled());
        salvar.performClick();
        Aplicativo.ocioso();
    }

    private static Dialog ultimoDialogo() {
        List<Dialog> abertos = Aplicativo.dialogos();
        return abertos.get(abertos.size() - 1);
    }

    /** Taps the item of the list dialog on top. */
    private static void escolherNoDialogo(String item) {
        // Waits for a dialog, finds its ListView and clicks the matching position. getChildAt uses
        // i minus the first visible position, since children exist only for rows laid out.
        Aplicativo.esperar(() -> !Aplicativo.dialogos().isEmpty());
        ListView lista = listaDe(ultimoDialogo().getWindow().getDecorView());
        for (int i = 0; i < lista.getCount(); i++) {
            if (item.equals(String.valueOf(lista.getItemAtPosition(i)))) {
                lista.performItemClick(lista.getChildAt(i - lista.getFirstVisiblePosition()), i, lista.getItemIdAtPosition(i));
                Aplicativo.ocioso();
                return;
            }
        }
        // Reached only when no entry's string form equals item.
        throw new AssertionError("item não encontrado: " + item);
    }

    private static ListView listaDe(View view) {
        // Depth-first search returning the first ListView in the tree, or null when there is none.
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup grupo = (android.view.ViewGroup) view;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                ListView lista = listaDe(grupo.getChildAt(i));
                if (lista != null) {
                    return lista;
                }
            }
        }
        return null;
    }

    private List<EsusVisitaDomiciliar> visitas(CdgPaciente paciente) throws Exception {
        VisitaDomiciliarService service = new VisitaDomiciliarService(main);
        // Uses the service's synchronous listing, keyed by the patient's id, on a background
        // thread.
        return Aplicativo.emSegundoPlano(() -> service.listarVisitasDomiciliaresSincrono(paciente.getIdpaciente()));
    }

    /**
     * Compares formatted dates only, so any visit dated today matches. The first one found is
     * returned, and finding none throws.
     */
    private EsusVisitaDomiciliar visitaDeHoje(CdgPaciente paciente) throws Exception {
        String hoje = Utils.dateParaStringData(new java.util.Date());
        for (EsusVisitaDomiciliar visita : visitas(paciente)) {
            if (hoje.equals(Utils.dateParaStringData(visita.getDataVisita()))) {
                return visita;
            }
        }
        throw new AssertionError("nenhuma visita de hoje");
    }
}
