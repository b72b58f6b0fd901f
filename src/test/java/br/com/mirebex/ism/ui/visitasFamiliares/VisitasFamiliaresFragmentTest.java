/*
 * Drives a family's visits end to end under Robolectric. After logging in and opening a family,
 * the test checks the visit list, fills the new-visit form with an outcome and three clicked
 * options, and saves. It then confirms the result twice: on screen in the refreshed list, and in
 * storage read back through VisitaDomiciliarService. Each screen change and list load is awaited
 * through Aplicativo.esperarTela or Aplicativo.esperar instead of being assumed to be ready. Each
 * test starts from a new database and server prepared in preparar.
 */
package br.com.mirebex.ism.ui.visitasFamiliares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.service.VisitaDomiciliarService;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.ui.familias.familia.FamiliaFragment;
import br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliares.VisitaFamiliaresFragment;
import br.com.mirebex.ism.util.conversor.Utils;

@RunWith(RobolectricTestRunner.class)
public class VisitasFamiliaresFragmentTest {

    @Before
    public void preparar() throws Exception {
        // A new database for each test keeps visits saved by an earlier test from changing the row
        // counts this one expects.
        Aplicativo.novoBanco();
        Aplicativo.servidor();
    }

    @Test
    public void visitaDaFamiliaListadaENovaSalvaComSeusMotivos() throws Exception {
        MainActivity main = Aplicativo.entrar("maria.acs", "acs123");
        FamiliaFragment familia = Aplicativo.abrirFamilia(main, "DAS FLORES", "1001");
        familia.getView().findViewById(R.id.familia_visita).performClick();

        // The family's visits are those numbered 2 of its head, José.
        VisitasFamiliaresFragment visitas = Aplicativo.esperarTela(main, VisitasFamiliaresFragment.class);
        // The fragment gets the head of the family as the serialized "paciente" argument. His id
        // is used later to read back the visits that were stored.
        CdgPaciente jose = (CdgPaciente) visitas.getArguments().getSerializable("paciente");
        assertEquals("José Carlos da Silva", jose.getPaciente());
        // The single row found here is the baseline for the later check that the list holds two
        // rows.
        Aplicativo.esperar(() -> linhas(visitas) == 1);

        visitas.getView().findViewById(R.id.visitas_fab).performClick();
        VisitaFamiliaresFragment form = Aplicativo.esperarTela(main, VisitaFamiliaresFragment.class);
        SmartMaterialSpinner<?> desfecho = form.getView().findViewById(R.id.visita_desfecho);
        // The outcome options fill in after the form is shown, so the search waits until the
        // spinner holds more than one entry.
        Aplicativo.esperar(() -> desfecho.getCount() > 1);
        // The outcome is chosen by its label, not by a fixed index, so the test does not depend on
        // item order. If no label matches, nothing is selected and the stored outcome check below
        // fails.
        for (int i = 0; i < desfecho.getCount(); i++) {
            if ("Visita realizada".equals(String.valueOf(desfecho.getItemAtPosition(i)))) {
                desfecho.setSelection(i);
            }
        }
        // Options are clicked by their visible text, in the order they appear on the form.
        Aplicativo.clicarNoTexto(form.getView(), "Motivo da visita");
        Aplicativo.clicarNoTexto(form.getView(), "Cadastramento/Atualização");
        Aplicativo.clicarNoTexto(form.getView(), "Outros motivos");
        Aplicativo.clicarNoTexto(form.getView(), "Orientação / Prevenção");
        View salvar = form.getView().findViewById(R.id.visita_salvar);
        // Saving must be enabled once an outcome and reasons are chosen.
        assertTrue(salvar.isEnabled());
        salvar.performClick();

        // Back on the family's visit list, which shows the new visit.
        VisitasFamiliaresFragment lista = Aplicativo.esperarTela(main, VisitasFamiliaresFragment.class);
        Aplicativo.esperar(() -> linhas(lista) == 2);
        // Today's date is formatted with the same Utils method that is used to compare stored
        // dates, so that one text serves both the screen check and the filter below.
        String hoje = Utils.dateParaStringData(new Date());
        assertTrue(Aplicativo.textos(main).contains(hoje));

        VisitaDomiciliarService service = new VisitaDomiciliarService(main);
        List<EsusVisitaDomiciliar> deHoje = new ArrayList<>();
        // The synchronous listing runs through emSegundoPlano. Only visits dated today are kept,
        // which leaves out the visit that was already listed.
        for (EsusVisitaDomiciliar v : Aplicativo.emSegundoPlano(() -> service.listarVisitasDomiciliaresSincrono(jose.getIdpaciente()))) {
            if (hoje.equals(Utils.dateParaStringData(v.getDataVisita()))) {
                deHoje.add(v);
            }
        }
        // Exactly one visit today: a save that stored the visit twice would fail here.
        assertEquals(1, deHoje.size());
        EsusVisitaDomiciliar nova = deHoje.get(0);
        assertEquals(Integer.valueOf(2), nova.getNumero());
        assertEquals(Integer.valueOf(205), nova.getFkDesfecho());
        assertEquals(Integer.valueOf(480), nova.getTipoVisita());
        assertEquals(Integer.valueOf(487), nova.getOutrosMotivosVisitas().get(0).getFkOutros());
        assertTrue(nova.getOrientacaoPrevencao());
    }

    /**
     * Counts come from the adapter, not from the visible child views, so rows scrolled off screen
     * still count.
     */
    private static int linhas(VisitasFamiliaresFragment visitas) {
        RecyclerView lista = visitas.getView().findViewById(R.id.visitas_recycle_view);
        return lista.getAdapter().getItemCount();
    }
}
