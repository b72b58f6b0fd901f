/*
 * Holds one immunobiological row: its label and the nested RecyclerView that
 * VacinacaoCustomAdapter fills with that immunobiological's doses.
 */
package br.com.mirebex.ism.ui.calendarioVacinacao;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class VacinacaoViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.teste_vacinacao_recyclerView)
    RecyclerView vacinacao;

    @BindView(R.id.li_imunobiologico)
    TextView imunobiologico;

    public VacinacaoViewHolder(View itemView) {

        super(itemView);
        // Views are bound once at creation and reused on each rebind.
        ButterKnife.bind(this, itemView);
    }
}
