/*
 * Holds the views of one sync-error household row. They are bound by id when the holder is built,
 * so the adapter can fill the texts and attach click listeners each time the row is reused.
 */
package br.com.mirebex.ism.ui.sincronizacao.erros;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ErrosDomiciliosViewHolder extends RecyclerView.ViewHolder {
    //bindings
    @BindView(R.id.li_domicilio_tipo_logradouro_erro_sync) TextView tipoLogradouro;
    @BindView(R.id.li_domicilio_tipo_complemento_erro_sync) TextView complemento;
    @BindView(R.id.li_domicilio_logradouro_erro_sync) TextView logradouro;
    @BindView(R.id.li_domicilio_layout_erro_sync) View layout;
    /**
     * Detail panel that the adapter shows or hides when the row's layout view is tapped.
     */
    @BindView(R.id.li_domicilio_expandable_erro_sync) ConstraintLayout expandableLinearLayout;
    @BindView(R.id.li_domicilio_editar_erro_sync) Button editar;
    @BindView(R.id.li_domicilio_familias_erro_sync) Button familias;
    @BindView(R.id.li_domicilios_qnt_familias_erro_sync) TextView qntFamilias;
    @BindView(R.id.li_domicilios_qnt_individuos_erro_sync) TextView qntIndividuos;
    /**
     * Shows the household's sync error message.
     */
    @BindView(R.id.txtErroMSG) TextView erroSyncMSG;

    public ErrosDomiciliosViewHolder(View itemView) {
        super(itemView);
        // Binding must happen in the constructor, before the adapter's first onBindViewHolder
        // reads these fields.
        ButterKnife.bind(this, itemView);
    }
}
