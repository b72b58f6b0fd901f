/*
 * Assigns and later clears the two view fields of a VacinacaoViewHolder; lookups happen in the
 * constructor and unbind may be called only once.
 */
package br.com.mirebex.ism.ui.calendarioVacinacao;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VacinacaoViewHolder_ViewBinding implements Unbinder {
  private VacinacaoViewHolder target;

  public VacinacaoViewHolder_ViewBinding(VacinacaoViewHolder target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the row layout lacks the id or the view there is of
    // another type.
    target.vacinacao = Utils.findRequiredViewAsType(source, R.id.teste_vacinacao_recyclerView, "field 'vacinacao'", RecyclerView.class);
    target.imunobiologico = Utils.findRequiredViewAsType(source, R.id.li_imunobiologico, "field 'imunobiologico'", TextView.class);
  }

  @Override
  public void unbind() {
    VacinacaoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vacinacao = null;
    target.imunobiologico = null;
  }
}
