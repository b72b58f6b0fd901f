/*
 * Fills the five view fields of an IndividuoLimboViewHolder from a row view by id, and empties
 * them on unbind.
 */
package br.com.mirebex.ism.ui.individuo.limbo;

import android.view.View;
import android.widget.TextView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class IndividuoLimboViewHolder_ViewBinding implements Unbinder {
  private IndividuoLimboViewHolder target;

  public IndividuoLimboViewHolder_ViewBinding(IndividuoLimboViewHolder target, View source) {
    this.target = target;

    // The text fields are looked up with a type check against TextView, and each lookup throws,
    // naming the field, if its id is absent.
    target.nomePaciente = Utils.findRequiredViewAsType(source, R.id.li_nome_paciente_limbo, "field 'nomePaciente'", TextView.class);
    target.nomeMaePaciente = Utils.findRequiredViewAsType(source, R.id.li_nome_mae_paciente_limbo, "field 'nomeMaePaciente'", TextView.class);
    target.dataNascimento = Utils.findRequiredViewAsType(source, R.id.li_data_nascimento_paciente_limbo, "field 'dataNascimento'", TextView.class);
    // item and badge are taken as plain View, so any view type with those ids is accepted.
    target.item = Utils.findRequiredView(source, R.id.li_individuo_limbo, "field 'item'");
    target.badge = Utils.findRequiredView(source, R.id.li_individuo_limbo_badge, "field 'badge'");
  }

  @Override
  public void unbind() {
    IndividuoLimboViewHolder target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nomePaciente = null;
    target.nomeMaePaciente = null;
    target.dataNascimento = null;
    target.item = null;
    target.badge = null;
  }
}
