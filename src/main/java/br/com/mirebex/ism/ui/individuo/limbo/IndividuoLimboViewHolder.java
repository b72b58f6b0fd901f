/*
 * Holds the views of one limbo list row. ButterKnife fills the fields from the row layout when the
 * holder is created, and the adapter writes into them on each bind.
 */
package br.com.mirebex.ism.ui.individuo.limbo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class IndividuoLimboViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.li_individuo_limbo_badge)
    View badge;
    @BindView(R.id.li_nome_paciente_limbo)
    TextView nomePaciente;
    @BindView(R.id.li_nome_mae_paciente_limbo)
    TextView nomeMaePaciente;
    @BindView(R.id.li_data_nascimento_paciente_limbo)
    TextView dataNascimento;
    /**
     * The whole row, used as the click target.
     */
    @BindView(R.id.li_individuo_limbo)
    View item;

    public  IndividuoLimboViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
