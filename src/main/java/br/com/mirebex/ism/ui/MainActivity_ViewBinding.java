/*
 * The constructor looks up the toolbar and stores it on the activity; unbind clears that field
 * once, and a second unbind throws.
 */
package br.com.mirebex.ism.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Connects main_toolbar to MainActivity.toolbar.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Searches the whole window, using its decor view as the root.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks main_toolbar or it is not an androidx Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.toolbar = null;
  }
}
