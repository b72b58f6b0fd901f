/*
 * Generated ButterKnife binding that looks up the required CheckBox in the row view and stores it
 * in the holder, then clears that reference on unbind.
 */
package br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliares;

import android.view.View;
import android.widget.CheckBox;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VisitaFamiliarViewHolder_ViewBinding implements Unbinder {
  private VisitaFamiliarViewHolder target;

  public VisitaFamiliarViewHolder_ViewBinding(VisitaFamiliarViewHolder target, View source) {
    this.target = target;

    target.motivoVisitaCheck = Utils.findRequiredViewAsType(source, R.id.motivo_visita_check, "field 'motivoVisitaCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    VisitaFamiliarViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.motivoVisitaCheck = null;
  }
}
