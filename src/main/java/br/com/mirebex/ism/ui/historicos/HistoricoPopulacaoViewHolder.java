/*
 * Holds one patient row of the result list, with name and birth-date text views bound by
 * ButterKnife from the item view in the constructor.
 */
package br.com.mirebex.ism.ui.historicos;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class HistoricoPopulacaoViewHolder extends RecyclerView.ViewHolder{

  @BindView(R.id.txt_nome_paciente) TextView nomePaciente;
  @BindView(R.id.txt_data_nascimento) TextView dataNascimento;

  public HistoricoPopulacaoViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

}
