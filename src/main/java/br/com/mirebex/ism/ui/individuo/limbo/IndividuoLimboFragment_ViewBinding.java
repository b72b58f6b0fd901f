/*
 * Connects IndividuoLimboFragment's three view fields to the views with the matching ids in a
 * layout, and clears them again on unbind.
 */
package br.com.mirebex.ism.ui.individuo.limbo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class IndividuoLimboFragment_ViewBinding implements Unbinder {
  private IndividuoLimboFragment target;

  public IndividuoLimboFragment_ViewBinding(IndividuoLimboFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is missing from the source view
    // or has another type.
    target.individuoLimbo = Utils.findRequiredViewAsType(source, R.id.individuo_limbo_recycle_view, "field 'individuoLimbo'", RecyclerView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressBarLimbo, "field 'progressView'", TextView.class);
    target.no_content_limbo = Utils.findRequiredViewAsType(source, R.id.no_content_limbo, "field 'no_content_limbo'", TextView.class);
  }

  @Override
  public void unbind() {
    IndividuoLimboFragment target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.individuoLimbo = null;
    target.progressView = null;
    target.no_content_limbo = null;
  }
}
