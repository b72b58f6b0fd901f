/*
 * Holds the four views of one street row, bound in the constructor so the adapter can set texts
 * and the click listener directly.
 */
package br.com.mirebex.ism.ui.logradouro;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LogradouroViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.li_logradouro_tipo_logradouro)
    TextView tipoLogradouro;
    @BindView(R.id.li_logradouro_logradouro)
    TextView logradouro;
    @BindView(R.id.li_logradouro_numero_domicilios)
    TextView numeroDomicilios;
    @BindView(R.id.li_logradouro_layout)
    View layout;

    public LogradouroViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
