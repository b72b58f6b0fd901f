/*
 * Fills LogradouroViewHolder's fields with the four row views, looking each one up by ID in the
 * given item view. unbind sets them back to null. Each lookup fails when the ID is missing or, for
 * the TextViews, when the view has a different type.
 */
package br.com.mirebex.ism.ui.logradouro;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LogradouroViewHolder_ViewBinding implements Unbinder {
  private LogradouroViewHolder target;

  @UiThread
  public LogradouroViewHolder_ViewBinding(LogradouroViewHolder target, View source) {
    this.target = target;

    target.tipoLogradouro = Utils.findRequiredViewAsType(source, R.id.li_logradouro_tipo_logradouro, "field 'tipoLogradouro'", TextView.class);
    target.logradouro = Utils.findRequiredViewAsType(source, R.id.li_logradouro_logradouro, "field 'logradouro'", TextView.class);
    target.numeroDomicilios = Utils.findRequiredViewAsType(source, R.id.li_logradouro_numero_domicilios, "field 'numeroDomicilios'", TextView.class);
    target.layout = Utils.findRequiredView(source, R.id.li_logradouro_layout, "field 'layout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LogradouroViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipoLogradouro = null;
    target.logradouro = null;
    target.numeroDomicilios = null;
    target.layout = null;
  }
}
