/*
 * Fills the holder's five view fields from the row layout and clears them again in unbind. Each
 * required lookup raises an error naming the field when its id is missing or has the wrong type.
 */
package br.com.mirebex.ism.ui.familias;

import android.view.View;
import android.widget.TextView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FamiliasViewHolder_ViewBinding implements Unbinder {
  private FamiliasViewHolder target;

  public FamiliasViewHolder_ViewBinding(FamiliasViewHolder target, View source) {
    this.target = target;

    target.prontuario = Utils.findRequiredViewAsType(source, R.id.li_familias_prontuario, "field 'prontuario'", TextView.class);
    target.responsavel = Utils.findRequiredViewAsType(source, R.id.li_familias_responsavel, "field 'responsavel'", TextView.class);
    // The row container and both badges are kept as plain Views, since only their visibility and
    // clicks are used.
    target.item = Utils.findRequiredView(source, R.id.li_familias, "field 'item'");
    target.badge = Utils.findRequiredView(source, R.id.li_familias_badge, "field 'badge'");
    target.badgeMudouSe = Utils.findRequiredView(source, R.id.li_familias_badge_mudouse, "field 'badgeMudouSe'");
  }

  @Override
  public void unbind() {
    FamiliasViewHolder target = this.target;
    // unbind works once. Calling it again throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prontuario = null;
    target.responsavel = null;
    target.item = null;
    target.badge = null;
    target.badgeMudouSe = null;
  }
}
