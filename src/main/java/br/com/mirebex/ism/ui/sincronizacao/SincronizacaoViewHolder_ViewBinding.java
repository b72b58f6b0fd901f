/*
 * Connects the holder's icon and text fields to the views with ids sincronizacaoIniciadaIcone and
 * sincronizacaoIniciadaTexto inside the row, and clears both on unbind.
 */
package br.com.mirebex.ism.ui.sincronizacao;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SincronizacaoViewHolder_ViewBinding implements Unbinder {
  private SincronizacaoViewHolder target;

  /**
   * Each lookup searches only the row's view; the quoted field name goes into the exception raised
   * when a view is missing or of another type.
   */
  public SincronizacaoViewHolder_ViewBinding(SincronizacaoViewHolder target, View source) {
    this.target = target;

    target.sincronizacaoIniciadaIcone = Utils.findRequiredViewAsType(source, R.id.sincronizacaoIniciadaIcone, "field 'sincronizacaoIniciadaIcone'", ImageView.class);
    target.sincronizacaoIniciadaTexto = Utils.findRequiredViewAsType(source, R.id.sincronizacaoIniciadaTexto, "field 'sincronizacaoIniciadaTexto'", TextView.class);
  }

  @Override
  public void unbind() {
    SincronizacaoViewHolder target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sincronizacaoIniciadaIcone = null;
    target.sincronizacaoIniciadaTexto = null;
  }
}
