/*
 * ButterKnife binding for VisitasImoveisViewHolder: the constructor looks up each required view by
 * id in the row view and assigns it to the holder's fields, and unbind clears them again.
 * findRequiredView fails when an id is missing from the layout.
 */
package br.com.mirebex.ism.ui.visitasImoveis;

import android.view.View;
import android.widget.TextView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VisitasImoveisViewHolder_ViewBinding implements Unbinder {
  private VisitasImoveisViewHolder target;

  public VisitasImoveisViewHolder_ViewBinding(VisitasImoveisViewHolder target, View source) {
    this.target = target;

    target.dataVisita = Utils.findRequiredViewAsType(source, R.id.li_visita_data, "field 'dataVisita'", TextView.class);
    target.tipoVisita = Utils.findRequiredViewAsType(source, R.id.li_visita_tipo_visita, "field 'tipoVisita'", TextView.class);
    target.item = Utils.findRequiredView(source, R.id.li_visita, "field 'item'");
    target.visitaGeo = Utils.findRequiredViewAsType(source, R.id.li_visita_georeferencia_visita, "field 'visitaGeo'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitasImoveisViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so unbind works once and a second call throws
    // IllegalStateException.
    this.target = null;

    target.dataVisita = null;
    target.tipoVisita = null;
    target.item = null;
    target.visitaGeo = null;
  }
}
