/*
 * Connects each annotated field of a DashboardViewHolder to its view in the row layout, and can
 * later release them. The constructor finds every view by ID, and a required lookup fails with an
 * exception when an ID is missing or, for the typed lookups, the view has another class. unbind
 * nulls all six fields and clears the target, so a second call throws.
 */
package br.com.mirebex.ism.ui.dashboard.detalhes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DashboardViewHolder_ViewBinding implements Unbinder {
  private DashboardViewHolder target;

  public DashboardViewHolder_ViewBinding(DashboardViewHolder target, View source) {
    this.target = target;

    target.nomePaciente = Utils.findRequiredViewAsType(source, R.id.li_nome_paciente, "field 'nomePaciente'", TextView.class);
    target.data_ultima_visita = Utils.findRequiredViewAsType(source, R.id.li_data_ultima_visita, "field 'data_ultima_visita'", TextView.class);
    // item is looked up without a type check, because the field is a plain View.
    target.item = Utils.findRequiredView(source, R.id.li_dashboard, "field 'item'");
    target.indicadorDeVisita = Utils.findRequiredViewAsType(source, R.id.indicadorDeVisitaDetailsTextView, "field 'indicadorDeVisita'", TextView.class);
    target.realizouPrevencao = Utils.findRequiredViewAsType(source, R.id.li_realizou_prevencao, "field 'realizouPrevencao'", TextView.class);
    target.imgPrevencao = Utils.findRequiredViewAsType(source, R.id.img_prevencao, "field 'imgPrevencao'", ImageView.class);
  }

  @Override
  public void unbind() {
    DashboardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nomePaciente = null;
    target.data_ultima_visita = null;
    target.item = null;
    target.indicadorDeVisita = null;
    target.realizouPrevencao = null;
    target.imgPrevencao = null;
  }
}
