/*
 * Connects VisitasImoveisFragment's visitas field and its addNovaVisita handler to views in the
 * inflated layout, and undoes both on unbind. It is created through ButterKnife.bind in the
 * fragment. A required view missing from the layout makes its lookup throw.
 */
package br.com.mirebex.ism.ui.visitasImoveis;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VisitasImoveisFragment_ViewBinding implements Unbinder {
  private VisitasImoveisFragment target;

  private View visitasFab;

  @UiThread
  public VisitasImoveisFragment_ViewBinding(final VisitasImoveisFragment target, View source) {
    this.target = target;

    View view;
    target.visitas = Utils.findRequiredViewAsType(source, R.id.visitas_recycle_view, "field 'visitas'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.visitas_fab, "method 'addNovaVisita'");
    visitasFab = view;
    // DebouncingOnClickListener drops taps that arrive together, so a quick double tap on the FAB
    // calls addNovaVisita once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNovaVisita();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitasImoveisFragment target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visitas = null;

    visitasFab.setOnClickListener(null);
    visitasFab = null;
  }
}
