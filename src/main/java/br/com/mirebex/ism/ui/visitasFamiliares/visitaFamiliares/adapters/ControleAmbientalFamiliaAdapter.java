/*
 * Feeds a RecyclerView of checkbox rows, one per EsusTabela in controleAmbientalVisita, and lets
 * several rows be ticked at once. Rows found in controleAmbientalList start checked. Each later
 * tick or untick is passed to the view's setarControleAmbientalSelecionados, which keeps the
 * selection, so the adapter itself never changes either list.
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

public class ControleAmbientalFamiliaAdapter extends RecyclerView.Adapter<VisitaFamiliarViewHolder> {

    private final Context context;
    private final VisitaFamiliaresInterface.View view;
    /**
     * Options to show; their order fixes each row's position.
     */
    private final List<EsusTabela> controleAmbientalVisita;
    /**
     * Items already chosen, matched with contains, so the pre-tick depends on how EsusTabela
     * defines equality.
     */
    private final List<EsusTabela> controleAmbientalList;

    public ControleAmbientalFamiliaAdapter(Context context, List<EsusTabela> controleAmbientalVisita,
                                           VisitaFamiliaresInterface.View view, List<EsusTabela> controleAmbientalList) {
        this.controleAmbientalVisita = controleAmbientalVisita;
        this.context = context;
        this.view = view;
        this.controleAmbientalList = controleAmbientalList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type. A recycled holder can then only
     * come back to the same position, so a checked state never leaks into a different row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public VisitaFamiliarViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.list_item_checkbox_visita, viewGroup, false);
        return new VisitaFamiliarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VisitaFamiliarViewHolder visitaFamiliarViewHolder, int i) {
        final EsusTabela tabela = controleAmbientalVisita.get(i);
        visitaFamiliarViewHolder.motivoVisitaCheck.setText(tabela.getTabela());

        // The box is only ever set to checked here, never cleared.
        if (controleAmbientalList.contains(tabela)){
            visitaFamiliarViewHolder.motivoVisitaCheck.setChecked(true);
        }

        // The listener is attached after the pre-tick, so on a fresh holder seeding a row from
        // controleAmbientalList is not reported to the view.
        visitaFamiliarViewHolder.motivoVisitaCheck.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            view.setarControleAmbientalSelecionados(tabela, isChecked);
        });
    }

    @Override
    public int getItemCount() {
        return controleAmbientalVisita.size();
    }
}
