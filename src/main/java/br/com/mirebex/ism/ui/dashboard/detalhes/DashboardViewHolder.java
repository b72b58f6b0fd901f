/*
 * Holds the views of one dashboard list row, which ButterKnife looks up when the holder is built,
 * so the adapter can fill and reuse them on each bind.
 */
package br.com.mirebex.ism.ui.dashboard.detalhes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DashboardViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.li_nome_paciente)
    TextView nomePaciente;
    @BindView(R.id.li_data_ultima_visita)
    TextView data_ultima_visita;
    @BindView(R.id.li_dashboard)
    View item;
    /**
     * The adapter casts this view's background to GradientDrawable and tints it, so the row layout
     * must give it such a background.
     */
    @BindView(R.id.indicadorDeVisitaDetailsTextView)
    TextView indicadorDeVisita;
    @BindView(R.id.li_realizou_prevencao)
    TextView realizouPrevencao;
    @BindView(R.id.img_prevencao)
    ImageView imgPrevencao;

    public DashboardViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
