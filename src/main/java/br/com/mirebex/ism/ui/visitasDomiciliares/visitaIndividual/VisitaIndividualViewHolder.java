/*
 * Holds one row of a RecyclerView list whose only bound control is a checkbox, which ButterKnife
 * attaches from R.id.motivo_visita_check when the holder is constructed.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class VisitaIndividualViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.motivo_visita_check)
    public CheckBox motivoVisitaCheck;

    public VisitaIndividualViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
