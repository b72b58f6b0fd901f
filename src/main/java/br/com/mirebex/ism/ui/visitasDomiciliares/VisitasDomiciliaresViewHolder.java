/*
 * Holds one row's views, looked up once through ButterKnife when the holder is created, so binding
 * a row only sets text, images and visibility.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class VisitasDomiciliaresViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.li_visita_data)
    TextView dataVisita;

    @BindView(R.id.li_visita_tipo_visita)
    TextView tipoVisita;

    @BindView(R.id.imgVisita)
    ImageView imgVisita;

    /**
     * The whole row container; the adapter sets its background colour and its click listener.
     */
    @BindView(R.id.li_visita)
    View item;

    @BindView(R.id.li_visita_georeferencia_visita)
    TextView visitaGeo;

    public VisitasDomiciliaresViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
