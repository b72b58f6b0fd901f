/*
 * Checks the vaccination calendar screen for one family member, before and after the calendars are
 * downloaded through the drawer's update item. The test opens the family and picks the member's
 * calendar option through abrirCalendario, and first sees the empty panel. After the update, doses
 * finds a vaccine's row and returns its nested list of dose cells. dose then reads each cell's
 * label, its date when shown, and its background colour, and returns them as a single string.
 * Expected dates are computed back from today, 250 days for birth and 190 days for the first dose,
 * so the assertions do not depend on the run date.
 */
package br.com.mirebex.ism.ui.calendarioVacinacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.ui.familias.familia.FamiliaFragment;
import br.com.mirebex.ism.util.conversor.Utils;

/**
 * A family member's vaccination calendar, as the local database holds it once the calendars were
 * brought from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarioVacinacaoFragmentTest {

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
    }

    /**
     * Returns the calendar's root view once the fragment is current. Each call starts from the
     * family screen, so a second visit needs a back press first.
     */
    private static View abrirCalendario(MainActivity main, String membro) {
        Aplicativo.clicarNoTexto(Aplicativo.esperarTela(main, FamiliaFragment.class).getView(), membro);
        Aplicativo.escolherNoDialogo("Calendário de vacinação");
        return Aplicativo.esperarTela(main, CalendarioVacinacaoFragment.class).getView();
    }

    /** The row at the position, scrolled into view as a user scrolls to it. */
    private static View linha(RecyclerView lista, int posicao) {
        // Scrolling alone does not bind the row. The measure and layout passes at the list's
        // current size bind the row at this position before its holder is looked up.
        lista.scrollToPosition(posicao);
        lista.measure(View.MeasureSpec.makeMeasureSpec(lista.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(lista.getHeight(), View.MeasureSpec.EXACTLY));
        lista.layout(lista.getLeft(), lista.getTop(), lista.getRight(), lista.getBottom());
        // findViewHolderForAdapterPosition returns null for an unbound row, so a row that layout
        // did not reach makes this throw.
        return lista.findViewHolderForAdapterPosition(posicao).itemView;
    }

    /** The list of dose cells in the vaccine's row. */
    private static RecyclerView doses(View calendario, String vacina) {
        RecyclerView linhas = calendario.findViewById(R.id.vacinacao_recyclerView);
        // Rows are matched on the vaccine name label, and the first match wins.
        for (int i = 0; i < linhas.getAdapter().getItemCount(); i++) {
            View linha = linha(linhas, i);
            if (vacina.contentEquals(((TextView) linha.findViewById(R.id.li_imunobiologico)).getText())) {
                return linha.findViewById(R.id.teste_vacinacao_recyclerView);
            }
        }
        throw new AssertionError("vacina fora do calendário: " + vacina);
    }

    /** A dose cell as the agent reads it: dose, date when given, and what its colour tells. */
    private static String dose(RecyclerView doses, int i) {
        View celula = linha(doses, i);
        // The cell's background must be a ColorDrawable, or the cast fails.
        int cor = ((ColorDrawable) celula.findViewById(R.id.ln_item_list).getBackground()).getColor();
        // The date is appended only when its container is visible, so a dose not yet given reads
        // as its label alone.
        String data = celula.findViewById(R.id.ln_informacao_data).getVisibility() == View.VISIBLE
                ? " " + ((TextView) celula.findViewById(R.id.li_data_vacinacao)).getText() : "";
        // Green adds " aplicada", red adds " atrasada", and any other colour adds nothing. For
        // example, the first pentavalente dose reads "1ª dose <date> aplicada".
        return ((TextView) celula.findViewById(R.id.li_dose_vacinacao)).getText() + data
                + (cor == ContextCompat.getColor(celula.getContext(), R.color.verde_suave) ? " aplicada"
                : cor == ContextCompat.getColor(celula.getContext(), R.color.vermelho_suave) ? " atrasada" : "");
    }

    @Test
    public void calendarioDoMembroComDosesAplicadasEAtrasadas() {
        MainActivity main = Aplicativo.entrar("maria.acs", "acs123");
        Aplicativo.abrirFamilia(main, "DAS FLORES", "1002");
        View calendario = abrirCalendario(main, "Pedro Henrique Santos");
        // Nothing brought from the server yet
        Aplicativo.esperar(() -> calendario.findViewById(R.id.ln_calendario_vazio).getVisibility() == View.VISIBLE);
        // Going back returns to the family screen, so abrirCalendario can pick the member again
        // after the update.
        main.onBackPressed();

        Aplicativo.clicarNoMenu(main, R.string.atualizar_calendario);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains("Calendário de vacinas atualizado com sucesso"));
        View atualizado = abrirCalendario(main, "Pedro Henrique Santos");
        RecyclerView vacinas = atualizado.findViewById(R.id.vacinacao_recyclerView);
        // Reading starts only once the adapter is set and at least one row is laid out.
        Aplicativo.esperar(() -> vacinas.getAdapter() != null && vacinas.getChildCount() > 0);
        // Birth was 250 days ago and the first dose 190 days ago, which puts the dose at 60 days
        // of age.
        Calendar nascimento = Calendar.getInstance();
        nascimento.add(Calendar.DAY_OF_MONTH, -250);
        Calendar primeiraDose = Calendar.getInstance();
        primeiraDose.add(Calendar.DAY_OF_MONTH, -190);
        List<String> textos = Aplicativo.textos(main);
        // The birth date is compared in the format Utils produces, the same one the screen shows.
        assertTrue(textos.containsAll(List.of("Pedro Henrique Santos", Utils.dateParaStringData(nascimento.getTime()), "BCG", "Hepatite B")));
        assertEquals(View.GONE, atualizado.findViewById(R.id.ln_calendario_vazio).getVisibility());

        RecyclerView pentavalente = doses(atualizado, "Pentavalente (DTP/Hib/Hep B)");
        // The pentavalente row holds three dose cells: one given and two overdue.
        assertEquals(3, pentavalente.getAdapter().getItemCount());
        assertEquals("1ª dose " + Utils.dateParaStringData(primeiraDose.getTime()) + " aplicada", dose(pentavalente, 0));
        // Due at 4 and 6 months, and the child is over 8 months old
        assertEquals("2ª dose atrasada", dose(pentavalente, 1));
        assertEquals("3ª dose atrasada", dose(pentavalente, 2));
    }
}
