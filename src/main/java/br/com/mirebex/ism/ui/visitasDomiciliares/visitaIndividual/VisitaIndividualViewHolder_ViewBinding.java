/*
 * Connects a VisitaIndividualViewHolder to its row view: the constructor looks up the required
 * CheckBox by id and assigns it to the holder, and unbind clears that field and drops the stored
 * holder.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual;

import android.view.View;
import android.widget.CheckBox;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VisitaIndividualViewHolder_ViewBinding implements Unbinder {
  private VisitaIndividualViewHolder target;

  public VisitaIndividualViewHolder_ViewBinding(VisitaIndividualViewHolder target, View source) {
    this.target = target;

    target.motivoVisitaCheck = Utils.findRequiredViewAsType(source, R.id.motivo_visita_check, "field 'motivoVisitaCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    VisitaIndividualViewHolder target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.motivoVisitaCheck = null;
  }
}
