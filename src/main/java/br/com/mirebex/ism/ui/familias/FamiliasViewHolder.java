/*
 * Holds the views of one family row, looked up by ButterKnife when the holder is created, so the
 * adapter can set them on each bind.
 */
package br.com.mirebex.ism.ui.familias;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class FamiliasViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.li_familias_prontuario)
    TextView prontuario;

    @BindView(R.id.li_familias_responsavel)
    TextView responsavel;

    @BindView(R.id.li_familias_badge)
    View badge;

    @BindView(R.id.li_familias_badge_mudouse)
    View badgeMudouSe;

    @BindView(R.id.li_familias)
    View item;

    public FamiliasViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor means every field is ready before the first onBindViewHolder.
        ButterKnife.bind(this, itemView);
    }
}
