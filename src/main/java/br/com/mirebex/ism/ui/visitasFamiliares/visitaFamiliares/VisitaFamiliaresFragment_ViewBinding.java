/*
 * Wires a VisitaFamiliaresFragment to its inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's fields. It also attaches click handlers that forward
 * taps on the save button and on three section header rows to fragment methods. The four clickable
 * views are kept here so that unbind can detach their listeners later. unbind must run once after
 * binding: it nulls every field it set, and a second call throws.
 */
package br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliares;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public class VisitaFamiliaresFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment between construction and unbind; a null value here marks the bindings
   * as already cleared.
   */
  private VisitaFamiliaresFragment target;

  /**
   * Kept only so unbind can remove the click listener; the fragment's own salvar field is nulled
   * separately.
   */
  private View viewSalvar;

  /**
   * The header rows have no fragment field, only a click handler, so these references are the only
   * way unbind can reach them.
   */
  private View viewLnMotivo;

  private View viewLnOutros;

  private View viewLnControleAmbiental;

  public VisitaFamiliaresFragment_ViewBinding(final VisitaFamiliaresFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or the
    // view is not of the given class, so a layout mismatch fails at bind time rather than as a
    // later NullPointerException.
    target.nomePaciente = Utils.findRequiredViewAsType(source, R.id.visita_card_nome, "field 'nomePaciente'", TextView.class);
    target.txt_erro_desfecho = Utils.findRequiredViewAsType(source, R.id.txt_erro_desfecho, "field 'txt_erro_desfecho'", TextView.class);
    target.dataNascimento = Utils.findRequiredViewAsType(source, R.id.visita_card_data_nascimento, "field 'dataNascimento'", TextView.class);
    target.cns = Utils.findRequiredViewAsType(source, R.id.visita_card_cns, "field 'cns'", TextView.class);
    target.cpf = Utils.findRequiredViewAsType(source, R.id.visita_card_cpf, "field 'cpf'", TextView.class);
    target.tableCns = Utils.findRequiredViewAsType(source, R.id.table_cns, "field 'tableCns'", TableLayout.class);
    target.tableCpf = Utils.findRequiredViewAsType(source, R.id.table_cpf, "field 'tableCpf'", TableLayout.class);
    target.visitaCompartilhada = Utils.findRequiredViewAsType(source, R.id.visita_visita_compartilhada, "field 'visitaCompartilhada'", CheckBox.class);
    target.outrosMotivosVisita = Utils.findRequiredViewAsType(source, R.id.visita_outros, "field 'outrosMotivosVisita'", RecyclerView.class);
    target.controleAmbiental = Utils.findRequiredViewAsType(source, R.id.visita_controle_ambiental, "field 'controleAmbiental'", RecyclerView.class);
    target.tipoVisita = Utils.findRequiredViewAsType(source, R.id.visita_tipo_visita, "field 'tipoVisita'", RecyclerView.class);
    target.txt_motivo = Utils.findRequiredViewAsType(source, R.id.txt_motivo, "field 'txt_motivo'", TextView.class);
    target.li_motivo_expandable = Utils.findRequiredViewAsType(source, R.id.li_motivo_expandable, "field 'li_motivo_expandable'", ConstraintLayout.class);
    target.outrosTxt = Utils.findRequiredViewAsType(source, R.id.outrosTxt, "field 'outrosTxt'", TextView.class);
    target.li_outros_expandable = Utils.findRequiredViewAsType(source, R.id.li_outros_expandable, "field 'li_outros_expandable'", ConstraintLayout.class);
    target.controleAmbientalTxt = Utils.findRequiredViewAsType(source, R.id.controleAmbientalTxt, "field 'controleAmbientalTxt'", TextView.class);
    target.li_controle_ambiental_expandable = Utils.findRequiredViewAsType(source, R.id.li_controle_ambiental_expandable, "field 'li_controle_ambiental_expandable'", ConstraintLayout.class);
    // Bound as the raw spinner; the helper later attaches the placeholder-aware selection listener
    // to it.
    target.desfecho = Utils.findRequiredViewAsType(source, R.id.visita_desfecho, "field 'desfecho'", SmartMaterialSpinner.class);
    // The save button is both a field and a click source, so it is fetched untyped once, cast for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.visita_salvar, "field 'salvar' and method 'salvarVisitaDomiciliar'");
    target.salvar = Utils.castView(view, R.id.visita_salvar, "field 'salvar'", Button.class);
    viewSalvar = view;
    // DebouncingOnClickListener drops taps that arrive before the previous one has been handled,
    // so a quick double tap calls salvarVisitaDomiciliar once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salvarVisitaDomiciliar();
      }
    });
    // The motivo, outros and controle ambiental header rows are bound only for clicks, and each
    // forwards to the fragment's matching ver* method.
    view = Utils.findRequiredView(source, R.id.ln_motivo, "method 'verMotivos'");
    viewLnMotivo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verMotivos();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_outros, "method 'verOutros'");
    viewLnOutros = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verOutros();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_controle_ambiental, "method 'verControleAmbiental'");
    viewLnControleAmbiental = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verControleAmbiental();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field before the work, so a repeated unbind hits the
    // null check and throws instead of nulling the fields twice.
    VisitaFamiliaresFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the fragment's references to this view hierarchy, so the
    // hierarchy can be garbage collected while the fragment itself lives on.
    target.nomePaciente = null;
    target.txt_erro_desfecho = null;
    target.dataNascimento = null;
    target.cns = null;
    target.cpf = null;
    target.tableCns = null;
    target.tableCpf = null;
    target.visitaCompartilhada = null;
    target.outrosMotivosVisita = null;
    target.controleAmbiental = null;
    target.tipoVisita = null;
    target.txt_motivo = null;
    target.li_motivo_expandable = null;
    target.outrosTxt = null;
    target.li_outros_expandable = null;
    target.controleAmbientalTxt = null;
    target.li_controle_ambiental_expandable = null;
    target.desfecho = null;
    target.salvar = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would otherwise stay attached to the views.
    viewSalvar.setOnClickListener(null);
    viewSalvar = null;
    viewLnMotivo.setOnClickListener(null);
    viewLnMotivo = null;
    viewLnOutros.setOnClickListener(null);
    viewLnOutros = null;
    viewLnControleAmbiental.setOnClickListener(null);
    viewLnControleAmbiental = null;
  }
}
