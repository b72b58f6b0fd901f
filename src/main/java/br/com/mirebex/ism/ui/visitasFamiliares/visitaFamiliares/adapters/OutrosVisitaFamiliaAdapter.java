/*
 * Lists the outrosVisita options as multi-select checkbox rows. Rows present in outrosList are
 * pre-ticked, and each later change is forwarded to the view's setarOutrosSelecionados. The row
 * whose code is "25" is shown but cannot be toggled by the user.
 */
package br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliares.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliares.VisitaFamiliarViewHolder;
import br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliares.VisitaFamiliaresInterface;

import java.util.List;

public class OutrosVisitaFamiliaAdapter extends RecyclerView.Adapter<VisitaFamiliarViewHolder> {

    private final Context context;
    private final VisitaFamiliaresInterface.View view;
    /**
     * Options to show, in row order.
     */
    private final List<EsusTabela> outrosVisita;
    /**
     * Items already chosen, found with contains and so matched through EsusTabela equality.
     */
    private final List<EsusTabela> outrosList;

    public OutrosVisitaFamiliaAdapter(Context context, List<EsusTabela> outrosVisita,
                                      VisitaFamiliaresInterface.View view, List<EsusTabela> outrosList) {
        this.outrosVisita = outrosVisita;
        this.context = context;
        this.view = view;
        this.outrosList = outrosList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a recycled holder returns only to its own row and keeps
        // its enabled and checked state there.
        return position;
    }

    @Override
    public VisitaFamiliarViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.list_item_checkbox_visita, viewGroup, false);
        return new VisitaFamiliarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VisitaFamiliarViewHolder visitaFamiliarViewHolder, int position) {
        final EsusTabela tabela = outrosVisita.get(position);
        visitaFamiliarViewHolder.motivoVisitaCheck.setText(tabela.getTabela());

        // Desabilita o check do item de código "25"
        visitaFamiliarViewHolder.motivoVisitaCheck.setEnabled(!tabela.getCodTabela().equals("25"));


        // Only ever sets checked, never clears it.
        if (outrosList.contains(tabela)){
            visitaFamiliarViewHolder.motivoVisitaCheck.setChecked(true);
        }

        // Attached after the pre-tick, so a fresh holder does not report the seeded state to the
        // view.
        visitaFamiliarViewHolder.motivoVisitaCheck.setOnCheckedChangeListener((compoundButton, isChecked) -> {
           view.setarOutrosSelecionados(tabela, isChecked);
        });
    }

    @Override
    public int getItemCount() {
        return outrosVisita.size();
    }
}
