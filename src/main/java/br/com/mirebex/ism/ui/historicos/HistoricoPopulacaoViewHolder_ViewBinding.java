/*
 * Fills and later clears the two text views of HistoricoPopulacaoViewHolder from its item view;
 * this binding sets no listeners, so unbind only nulls the fields.
 */
package br.com.mirebex.ism.ui.historicos;

import android.view.View;
import android.widget.TextView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HistoricoPopulacaoViewHolder_ViewBinding implements Unbinder {
  private HistoricoPopulacaoViewHolder target;

  public HistoricoPopulacaoViewHolder_ViewBinding(HistoricoPopulacaoViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class in the item layout fails here, and the quoted
    // string names the field.
    target.nomePaciente = Utils.findRequiredViewAsType(source, R.id.txt_nome_paciente, "field 'nomePaciente'", TextView.class);
    target.dataNascimento = Utils.findRequiredViewAsType(source, R.id.txt_data_nascimento, "field 'dataNascimento'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoricoPopulacaoViewHolder target = this.target;
    // target is nulled on the first call, so any second unbind throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.nomePaciente = null;
    target.dataNascimento = null;
  }
}
