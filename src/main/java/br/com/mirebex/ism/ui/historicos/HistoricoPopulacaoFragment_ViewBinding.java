/*
 * Binds the history fragment's views by id onto its fields and wires the filter button to
 * abrirListaFiltrada; unbind later reverses both. The constructor fills every field from the given
 * root view, and unbind nulls the same fields and detaches the listener. The target and the button
 * reference are the only state, and unbind may run only once after construction.
 */
package br.com.mirebex.ism.ui.historicos;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public class HistoricoPopulacaoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this object fills; it is set to null by unbind, and that null is how a
   * second unbind is detected.
   */
  private HistoricoPopulacaoFragment target;

  /**
   * Filter button, kept only so unbind can remove the click listener attached in the constructor.
   */
  private View view7f090079;

  /**
   * source is the root view searched for every id; a missing id or a view of the wrong class fails
   * the lookup, and the quoted string names the field in that error.
   */
  public HistoricoPopulacaoFragment_ViewBinding(final HistoricoPopulacaoFragment target, View source) {
    this.target = target;

    View view;
    // Twenty-one text views follow in three groups of seven age buckets: male here, female from
    // txt_fem_menor_dois_ano, totals from txt_total_menor_que_dois.
    target.txt_masc_menor_dois_ano = Utils.findRequiredViewAsType(source, R.id.txt_masc_menor_dois_ano, "field 'txt_masc_menor_dois_ano'", TextView.class);
    target.txt_masc_dois_a_quatro = Utils.findRequiredViewAsType(source, R.id.txt_masc_dois_a_quatro, "field 'txt_masc_dois_a_quatro'", TextView.class);
    target.txt_masc_cinco_a_nove = Utils.findRequiredViewAsType(source, R.id.txt_masc_cinco_a_nove, "field 'txt_masc_cinco_a_nove'", TextView.class);
    target.txt_masc_dez_a_quatorze = Utils.findRequiredViewAsType(source, R.id.txt_masc_dez_a_quatorze, "field 'txt_masc_dez_a_quatorze'", TextView.class);
    target.txt_masc_quinze_a_dezenove = Utils.findRequiredViewAsType(source, R.id.txt_masc_quinze_a_dezenove, "field 'txt_masc_quinze_a_dezenove'", TextView.class);
    target.txt_masc_dezenove_a_sessenta = Utils.findRequiredViewAsType(source, R.id.txt_masc_dezenove_a_sessenta, "field 'txt_masc_dezenove_a_sessenta'", TextView.class);
    target.txt_masc_maior_que_sessenta = Utils.findRequiredViewAsType(source, R.id.txt_masc_maior_que_sessenta, "field 'txt_masc_maior_que_sessenta'", TextView.class);
    target.txt_fem_menor_dois_ano = Utils.findRequiredViewAsType(source, R.id.txt_fem_menor_dois_ano, "field 'txt_fem_menor_dois_ano'", TextView.class);
    target.txt_fem_dois_a_quatro = Utils.findRequiredViewAsType(source, R.id.txt_fem_dois_a_quatro, "field 'txt_fem_dois_a_quatro'", TextView.class);
    target.txt_fem_cinco_a_nove = Utils.findRequiredViewAsType(source, R.id.txt_fem_cinco_a_nove, "field 'txt_fem_cinco_a_nove'", TextView.class);
    target.txt_fem_dez_a_quatorze = Utils.findRequiredViewAsType(source, R.id.txt_fem_dez_a_quatorze, "field 'txt_fem_dez_a_quatorze'", TextView.class);
    target.txt_fem_quinze_a_dezenove = Utils.findRequiredViewAsType(source, R.id.txt_fem_quinze_a_dezenove, "field 'txt_fem_quinze_a_dezenove'", TextView.class);
    target.txt_fem_dezenove_a_sessenta = Utils.findRequiredViewAsType(source, R.id.txt_fem_dezenove_a_sessenta, "field 'txt_fem_dezenove_a_sessenta'", TextView.class);
    target.txt_fem_maior_que_sessenta = Utils.findRequiredViewAsType(source, R.id.txt_fem_maior_que_sessenta, "field 'txt_fem_maior_que_sessenta'", TextView.class);
    target.txt_total_menor_que_dois = Utils.findRequiredViewAsType(source, R.id.txt_total_menor_que_dois, "field 'txt_total_menor_que_dois'", TextView.class);
    target.txt_total_dois_a_cinco = Utils.findRequiredViewAsType(source, R.id.txt_total_dois_a_cinco, "field 'txt_total_dois_a_cinco'", TextView.class);
    target.txt_total_cinco_a_nove = Utils.findRequiredViewAsType(source, R.id.txt_total_cinco_a_nove, "field 'txt_total_cinco_a_nove'", TextView.class);
    target.txt_total_dez_a_quinze = Utils.findRequiredViewAsType(source, R.id.txt_total_dez_a_quinze, "field 'txt_total_dez_a_quinze'", TextView.class);
    target.txt_total_quize_a_dezenove = Utils.findRequiredViewAsType(source, R.id.txt_total_quize_a_dezenove, "field 'txt_total_quize_a_dezenove'", TextView.class);
    target.txt_total_dezenove_a_sessenta = Utils.findRequiredViewAsType(source, R.id.txt_total_dezenove_a_sessenta, "field 'txt_total_dezenove_a_sessenta'", TextView.class);
    target.txt_total_maior_que_sessenta = Utils.findRequiredViewAsType(source, R.id.txt_total_maior_que_sessenta, "field 'txt_total_maior_que_sessenta'", TextView.class);
    // The container, the four start and end year and month inputs and the result list are bound as
    // typed fields for the fragment to read and fill.
    target.ln_historico_populacao = Utils.findRequiredViewAsType(source, R.id.ln_historico_populacao, "field 'ln_historico_populacao'", LinearLayout.class);
    target.edt_ano_inicial = Utils.findRequiredViewAsType(source, R.id.edt_ano_inicial, "field 'edt_ano_inicial'", EditText.class);
    target.edt_mes_inicial = Utils.findRequiredViewAsType(source, R.id.edt_mes_inicial, "field 'edt_mes_inicial'", EditText.class);
    target.edt_ano_final = Utils.findRequiredViewAsType(source, R.id.edt_ano_final, "field 'edt_ano_final'", EditText.class);
    target.edt_mes_final = Utils.findRequiredViewAsType(source, R.id.edt_mes_final, "field 'edt_mes_final'", EditText.class);
    target.pacientes_filter_recyclerView = Utils.findRequiredViewAsType(source, R.id.pacientes_filter_recyclerView, "field 'pacientes_filter_recyclerView'", RecyclerView.class);
    // The field is named sexo but is looked up under the filtro_sexo id, so renaming either side
    // must keep this pair in step.
    target.sexo = Utils.findRequiredViewAsType(source, R.id.filtro_sexo, "field 'sexo'", SmartMaterialSpinner.class);
    // Looked up untyped because only a click listener is set on it; the fragment gets no field for
    // this button.
    view = Utils.findRequiredView(source, R.id.btn_filter, "method 'abrirListaFiltrada'");
    view7f090079 = view;
    // The debouncing listener keeps a quick double tap from starting abrirListaFiltrada twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured constructor parameter, not this.target, so the call does not
        // depend on that field; unbind removes the listener instead.
        target.abrirListaFiltrada();
      }
    });
  }

  /**
   * Reverses the constructor so the fragment stops holding views once the binding is released.
   */
  @Override
  public void unbind() {
    HistoricoPopulacaoFragment target = this.target;
    // A second call finds target already null and throws, so each binding object is unbound
    // exactly once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are touched, so the guard above fails on any later call.
    this.target = null;

    // Every field set in the constructor is nulled here; a field added there must also be cleared
    // in this list.
    target.txt_masc_menor_dois_ano = null;
    target.txt_masc_dois_a_quatro = null;
    target.txt_masc_cinco_a_nove = null;
    target.txt_masc_dez_a_quatorze = null;
    target.txt_masc_quinze_a_dezenove = null;
    target.txt_masc_dezenove_a_sessenta = null;
    target.txt_masc_maior_que_sessenta = null;
    target.txt_fem_menor_dois_ano = null;
    target.txt_fem_dois_a_quatro = null;
    target.txt_fem_cinco_a_nove = null;
    target.txt_fem_dez_a_quatorze = null;
    target.txt_fem_quinze_a_dezenove = null;
    target.txt_fem_dezenove_a_sessenta = null;
    target.txt_fem_maior_que_sessenta = null;
    target.txt_total_menor_que_dois = null;
    target.txt_total_dois_a_cinco = null;
    target.txt_total_cinco_a_nove = null;
    target.txt_total_dez_a_quinze = null;
    target.txt_total_quize_a_dezenove = null;
    target.txt_total_dezenove_a_sessenta = null;
    target.txt_total_maior_que_sessenta = null;
    target.ln_historico_populacao = null;
    target.edt_ano_inicial = null;
    target.edt_mes_inicial = null;
    target.edt_ano_final = null;
    target.edt_mes_final = null;
    target.pacientes_filter_recyclerView = null;
    target.sexo = null;

    // Detaching the listener drops the anonymous class and its captured reference to the fragment
    // from the button.
    view7f090079.setOnClickListener(null);
    view7f090079 = null;
  }
}
