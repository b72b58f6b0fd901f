/*
 * Connects VisitaDomiciliarFragment to its inflated layout. The constructor looks up each view by
 * id, casts it and assigns it to the matching field of the fragment, then wires the save button to
 * salvarVisitaDomiciliar. unbind reverses this: it clears every field and the click listener so
 * the fragment stops holding views. The fragment calls ButterKnife.bind in onCreateView, which
 * creates this object.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares.visitaDomiciliar;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.util.widget.ISMMultiSelectionSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public class VisitaDomiciliarFragment_ViewBinding implements Unbinder {
  private VisitaDomiciliarFragment target;

  /**
   * Kept only so unbind can remove the click listener from the save button.
   */
  private View viewSalvar;

  public VisitaDomiciliarFragment_ViewBinding(final VisitaDomiciliarFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the string names the field in that error.
    target.nomePaciente = Utils.findRequiredViewAsType(source, R.id.visita_card_nome, "field 'nomePaciente'", TextView.class);
    target.txt_erro_acompanhamento = Utils.findRequiredViewAsType(source, R.id.txt_erro_acompanhamento, "field 'txt_erro_acompanhamento'", TextView.class);
    target.txt_erro_desfecho = Utils.findRequiredViewAsType(source, R.id.txt_erro_desfecho, "field 'txt_erro_desfecho'", TextView.class);
    target.txt_erro_tipo_visita = Utils.findRequiredViewAsType(source, R.id.txt_erro_tipo_visita, "field 'txt_erro_tipo_visita'", TextView.class);
    target.dataNascimento = Utils.findRequiredViewAsType(source, R.id.visita_card_data_nascimento, "field 'dataNascimento'", TextView.class);
    target.cns = Utils.findRequiredViewAsType(source, R.id.visita_card_cns, "field 'cns'", TextView.class);
    target.cpf = Utils.findRequiredViewAsType(source, R.id.visita_card_cpf, "field 'cpf'", TextView.class);
    target.tableCns = Utils.findRequiredViewAsType(source, R.id.table_cns, "field 'tableCns'", TableLayout.class);
    target.tableCpf = Utils.findRequiredViewAsType(source, R.id.table_cpf, "field 'tableCpf'", TableLayout.class);
    target.altura = Utils.findRequiredViewAsType(source, R.id.visita_altura, "field 'altura'", EditText.class);
    target.peso = Utils.findRequiredViewAsType(source, R.id.visita_peso, "field 'peso'", EditText.class);
    target.visitaCompartilhada = Utils.findRequiredViewAsType(source, R.id.visita_visita_compartilhada, "field 'visitaCompartilhada'", CheckBox.class);
    target.buscaAtiva = Utils.findRequiredViewAsType(source, R.id.visita_busca_ativa, "field 'buscaAtiva'", ISMMultiSelectionSpinner.class);
    target.acompanhamento = Utils.findRequiredViewAsType(source, R.id.visita_acompanhamento, "field 'acompanhamento'", ISMMultiSelectionSpinner.class);
    target.outrosMotivosVisita = Utils.findRequiredViewAsType(source, R.id.visita_outros, "field 'outrosMotivosVisita'", ISMMultiSelectionSpinner.class);
    target.controleAmbiental = Utils.findRequiredViewAsType(source, R.id.visita_controle_ambiental, "field 'controleAmbiental'", ISMMultiSelectionSpinner.class);
    target.tipoVisita = Utils.findRequiredViewAsType(source, R.id.visita_tipo_visita, "field 'tipoVisita'", SmartMaterialSpinner.class);
    target.desfecho = Utils.findRequiredViewAsType(source, R.id.visita_desfecho, "field 'desfecho'", SmartMaterialSpinner.class);
    View view;
    // The save button is looked up once and serves both the salvar field and the click handler, so
    // the message names both.
    view = Utils.findRequiredView(source, R.id.visita_salvar, "field 'salvar' and method 'salvarVisitaDomiciliar'");
    target.salvar = Utils.castView(view, R.id.visita_salvar, "field 'salvar'", Button.class);
    viewSalvar = view;
    // DebouncingOnClickListener ignores extra clicks that arrive right after one is accepted, so a
    // quick double tap starts only one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salvarVisitaDomiciliar();
      }
    });
  }

  @Override
  public void unbind() {
    VisitaDomiciliarFragment target = this.target;
    // A second call to unbind fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nomePaciente = null;
    target.txt_erro_acompanhamento = null;
    target.txt_erro_desfecho = null;
    target.txt_erro_tipo_visita = null;
    target.dataNascimento = null;
    target.cns = null;
    target.cpf = null;
    target.tableCns = null;
    target.tableCpf = null;
    target.altura = null;
    target.peso = null;
    target.visitaCompartilhada = null;
    target.buscaAtiva = null;
    target.acompanhamento = null;
    target.outrosMotivosVisita = null;
    target.controleAmbiental = null;
    target.tipoVisita = null;
    target.desfecho = null;
    target.salvar = null;

    // The listener is removed so the button no longer refers back to the fragment once the
    // bindings are cleared.
    viewSalvar.setOnClickListener(null);
    viewSalvar = null;
  }
}
