/*
 * Connects the family list fragment's annotated fields to views in the given root view. It routes
 * taps on the floating button to abrirTelaNovaFamilia. unbind undoes all of this and may be called
 * only once.
 */
package br.com.mirebex.ism.ui.familias;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FamiliasFragment_ViewBinding implements Unbinder {
  private FamiliasFragment target;

  /**
   * The button view is kept so unbind can detach its click listener.
   */
  private View viewFamiliasFab;

  public FamiliasFragment_ViewBinding(final FamiliasFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is absent or has the
    // wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.familias_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.familias_fab, "field 'familias_fab' and method 'abrirTelaNovaFamilia'");
    target.familias_fab = Utils.castView(view, R.id.familias_fab, "field 'familias_fab'", FloatingActionButton.class);
    viewFamiliasFab = view;
    // The debouncing listener ignores rapid repeat taps, so the new-family screen is not opened
    // twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abrirTelaNovaFamilia();
      }
    });
  }

  @Override
  public void unbind() {
    FamiliasFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.familias_fab = null;

    viewFamiliasFab.setOnClickListener(null);
    viewFamiliasFab = null;
  }
}
