/*
 * Holds the views of one household list row, found once when the row is created so later binding
 * code can set texts and click handlers without further lookups. ButterKnife fills each annotated
 * field from the row layout by its id.
 */
package br.com.mirebex.ism.ui.domicilios;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class DomiciliosViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.li_domicilio_tipo_logradouro)
    TextView tipoLogradouro;
    @BindView(R.id.li_domicilio_tipo_complemento)
    TextView complemento;
    @BindView(R.id.li_domicilio_logradouro)
    TextView logradouro;
    @BindView(R.id.li_domicilio_responsavel)
    TextView responsavel;
    @BindView(R.id.li_domicilio_tipo_imovel)
    TextView imovel;
    @BindView(R.id.li_domicilio_layout)
    RelativeLayout layout;
    @BindView(R.id.li_domicilio_expandable)
    ConstraintLayout expandableLinearLayout;
    @BindView(R.id.li_domicilio_editar)
    Button editar;
    @BindView(R.id.li_domicilio_familias)
    Button familias;
    @BindView(R.id.li_domicilio_excluir)
    Button excluir;
    @BindView(R.id.li_domicilios_qnt_familias)
    TextView qntFamilias;
    @BindView(R.id.li_domicilios_qnt_individuos)
    TextView qntIndividuos;

    public DomiciliosViewHolder(View itemView) {
        super(itemView);

        // Binding must run here, before any field is used. A row layout that lacks one of these
        // ids makes this call throw.
        ButterKnife.bind(this, itemView);
    }
}
