/*
 * Holds one checkbox row of a RecyclerView list, with ButterKnife binding the motivo_visita_check
 * view in the constructor.
 */
package br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliares;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class VisitaFamiliarViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.motivo_visita_check)
    public CheckBox motivoVisitaCheck;


    public VisitaFamiliarViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

}
