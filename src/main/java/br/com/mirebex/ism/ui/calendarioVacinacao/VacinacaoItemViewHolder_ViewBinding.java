/*
 * Assigns the six view fields of a VacinacaoItemViewHolder from its item layout and clears them
 * again on unbind. Lookups happen once in the constructor; unbind is allowed only once.
 */
package br.com.mirebex.ism.ui.calendarioVacinacao;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VacinacaoItemViewHolder_ViewBinding implements Unbinder {
  private VacinacaoItemViewHolder target;

  public VacinacaoItemViewHolder_ViewBinding(VacinacaoItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when source lacks the id or holds a view of
    // another type, so list_item_vacinacao must provide all six.
    target.dose = Utils.findRequiredViewAsType(source, R.id.li_dose_vacinacao, "field 'dose'", TextView.class);
    target.descricao = Utils.findRequiredViewAsType(source, R.id.li_descricao_vacinacao, "field 'descricao'", TextView.class);
    target.imgStar = Utils.findRequiredViewAsType(source, R.id.li_img_star, "field 'imgStar'", ImageView.class);
    target.data = Utils.findRequiredViewAsType(source, R.id.li_data_vacinacao, "field 'data'", TextView.class);
    target.lnItemList = Utils.findRequiredViewAsType(source, R.id.ln_item_list, "field 'lnItemList'", LinearLayout.class);
    target.lnItemInformacao = Utils.findRequiredViewAsType(source, R.id.ln_informacao_data, "field 'lnItemInformacao'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VacinacaoItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at the check above.
    this.target = null;

    target.dose = null;
    target.descricao = null;
    target.imgStar = null;
    target.data = null;
    target.lnItemList = null;
    target.lnItemInformacao = null;
  }
}
