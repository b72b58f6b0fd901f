/*
 * Connects the activity's recyclerView field to the view with id recyclerViewMeu, and clears the
 * field again on unbind.
 */
package br.com.mirebex.ism.ui.sincronizacao;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SincronizacaoActivity_ViewBinding implements Unbinder {
  private SincronizacaoActivity target;

  public SincronizacaoActivity_ViewBinding(SincronizacaoActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SincronizacaoActivity_ViewBinding(SincronizacaoActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewMeu, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SincronizacaoActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
