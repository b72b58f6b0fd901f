/*
 * Connects a VisitaImovelFragment to its inflated layout. The constructor looks up each view by ID
 * under the source view and stores it in the fragment's fields. It then attaches a click listener
 * to the save button that calls the fragment's salvarVisitaDomiciliar. unbind reverses this by
 * nulling the same fields and removing the listener, and it may run only once per binding.
 */
package br.com.mirebex.ism.ui.visitasImoveis.visitaImovel;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.util.widget.ISMMultiSelectionSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public class VisitaImovelFragment_ViewBinding implements Unbinder {
  private VisitaImovelFragment target;

  /**
   * Kept apart from target.salvar so that unbind can still detach the listener after the
   * fragment's fields have been cleared.
   */
  private View viewSalvar;

  public VisitaImovelFragment_ViewBinding(final VisitaImovelFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws, naming the quoted field, when the ID is absent
    // or the view has another type, so a layout mismatch shows up at bind time.
    target.txt_erro_desfecho = Utils.findRequiredViewAsType(source, R.id.txt_erro_desfecho, "field 'txt_erro_desfecho'", TextView.class);
    target.txt_erro_tipo_visita = Utils.findRequiredViewAsType(source, R.id.txt_erro_tipo_visita, "field 'txt_erro_tipo_visita'", TextView.class);
    target.visitaCompartilhada = Utils.findRequiredViewAsType(source, R.id.visita_visita_compartilhada, "field 'visitaCompartilhada'", CheckBox.class);
    target.controleAmbiental = Utils.findRequiredViewAsType(source, R.id.visita_controle_ambiental, "field 'controleAmbiental'", ISMMultiSelectionSpinner.class);
    target.tipoVisita = Utils.findRequiredViewAsType(source, R.id.visita_tipo_visita, "field 'tipoVisita'", SmartMaterialSpinner.class);
    target.desfecho = Utils.findRequiredViewAsType(source, R.id.visita_desfecho, "field 'desfecho'", SmartMaterialSpinner.class);
    View view = Utils.findRequiredView(source, R.id.visita_salvar, "field 'salvar' and method 'salvarVisitaDomiciliar'");
    target.salvar = Utils.castView(view, R.id.visita_salvar, "field 'salvar'", Button.class);
    viewSalvar = view;
    // The debouncing listener ignores taps that arrive before the main thread runs its next posted
    // task, so a quick double tap triggers one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salvarVisitaDomiciliar();
      }
    });
  }

  @Override
  public void unbind() {
    VisitaImovelFragment target = this.target;
    // A null target marks an already-unbound instance, so a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_erro_desfecho = null;
    target.txt_erro_tipo_visita = null;
    target.visitaCompartilhada = null;
    target.controleAmbiental = null;
    target.tipoVisita = null;
    target.desfecho = null;
    target.salvar = null;

    viewSalvar.setOnClickListener(null);
    viewSalvar = null;
  }
}
