/*
 * Fills LogradouroFragment's annotated fields with views from the given layout and connects the
 * add button to adicionarNovoDomicilio. unbind reverses both. The required-view lookups fail when
 * an ID is missing or the view has a different type. The unbind method can run only once per
 * binding.
 */
package br.com.mirebex.ism.ui.logradouro;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LogradouroFragment_ViewBinding implements Unbinder {
  private LogradouroFragment target;

  private View fabView;

  @UiThread
  public LogradouroFragment_ViewBinding(final LogradouroFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.logradouro_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressLogradouro = Utils.findRequiredViewAsType(source, R.id.progress_logradouro, "field 'progressLogradouro'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.logradouro_fab, "method 'adicionarNovoDomicilio'");
    fabView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so one tap
    // does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adicionarNovoDomicilio();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogradouroFragment target = this.target;
    // A second unbind is an error because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressLogradouro = null;

    // Removing the listener drops the button's reference to the fragment before the field is
    // cleared.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
