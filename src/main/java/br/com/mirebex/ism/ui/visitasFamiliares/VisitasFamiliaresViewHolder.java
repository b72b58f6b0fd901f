/*
 * Holds the views of one visit row. ButterKnife.bind looks them up once when the holder is
 * created, so onBindViewHolder only sets their values.
 */
package br.com.mirebex.ism.ui.visitasFamiliares;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class VisitasFamiliaresViewHolder extends RecyclerView.ViewHolder {

    /**
     * Root of the row; the adapter sets its background color and click listener.
     */
    @BindView(R.id.li_visita)
    View item;
    @BindView(R.id.li_visita_data)
    TextView dataVisita;
    @BindView(R.id.li_visita_tipo_visita)
    TextView tipoVisita;
    @BindView(R.id.imgVisita)
    ImageView imgVisita;
    @BindView(R.id.li_visita_georeferencia_visita)
    TextView visitaGeo;


    public VisitasFamiliaresViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
