/*
 * Holds the views of one row in the visit list (date, visit type, georeference text and the row
 * root), bound by ButterKnife when the holder is built.
 */
package br.com.mirebex.ism.ui.visitasImoveis;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class VisitasImoveisViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.li_visita_data)
    TextView dataVisita;
    @BindView(R.id.li_visita_tipo_visita)
    TextView tipoVisita;
    @BindView(R.id.li_visita)
    View item;
    @BindView(R.id.li_visita_georeferencia_visita)
    TextView visitaGeo;

    public VisitasImoveisViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
