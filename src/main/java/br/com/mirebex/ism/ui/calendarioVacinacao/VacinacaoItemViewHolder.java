/*
 * Holds the views of one dose card so VacinacaoItemCustomAdapter can fill them without repeated
 * lookups.
 */
package br.com.mirebex.ism.ui.calendarioVacinacao;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class VacinacaoItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.li_dose_vacinacao)
    TextView dose;

    @BindView(R.id.li_descricao_vacinacao)
    TextView descricao;

    @BindView(R.id.li_img_star)
    ImageView imgStar;

    @BindView(R.id.li_data_vacinacao)
    TextView data;

    @BindView(R.id.ln_item_list)
    LinearLayout lnItemList;

    @BindView(R.id.ln_informacao_data)
    LinearLayout lnItemInformacao;

    public VacinacaoItemViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor means each holder resolves its six views once, when
        // RecyclerView creates it, and reuses them on every rebind.
        ButterKnife.bind(this,itemView);
    }
}
