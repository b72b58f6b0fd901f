/*
 * Presents the environmental-control options of a visit as a checkbox list. Each option's label is
 * shown, and options already in controleAmbientalList are pre-ticked. Every later toggle is handed
 * to the screen through setarControleAmbientalSelecionados with the option and its new checked
 * state. Both lists come from the caller, and the adapter keeps no selection of its own.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual.VisitaIndividualInterface;
import br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual.VisitaIndividualViewHolder;

import java.util.List;

public class ControleAmbientalVisitaAdapter extends RecyclerView.Adapter<VisitaIndividualViewHolder> {

    private final List<EsusTabela> controleAmbientalVisita;
    private final Context context;
    private final VisitaIndividualInterface.View view;
    /**
     * Options selected before the list was shown. They are matched by List.contains, hence by
     * EsusTabela.equals.
     */
    private final List<EsusTabela> controleAmbientalList;

    public ControleAmbientalVisitaAdapter(Context context, List<EsusTabela> controleAmbientalVisita, VisitaIndividualInterface.View view, List<EsusTabela> controleAmbientalList) {
        this.controleAmbientalVisita = controleAmbientalVisita;
        this.context = context;
        this.view = view;
        this.controleAmbientalList = controleAmbientalList;
    }

    @NonNull
    @Override
    public VisitaIndividualViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.list_item_checkbox_visita, viewGroup, false);

        // Inflated with attachToRoot false because RecyclerView adds the item view to the parent
        // itself.
        return new VisitaIndividualViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VisitaIndividualViewHolder visitaIndividualViewHolder, int i) {
        EsusTabela tabela = controleAmbientalVisita.get(i);

        visitaIndividualViewHolder.motivoVisitaCheck.setText(tabela.getTabela());
        // Restores a saved choice on screen without notifying the screen.
        if (controleAmbientalList.contains(tabela))
            visitaIndividualViewHolder.motivoVisitaCheck.setChecked(true);

        // Set after the pre-tick so the restore above is silent. From here on, each change reports
        // the option together with its new state.
        visitaIndividualViewHolder.motivoVisitaCheck.setOnCheckedChangeListener((buttonView, isChecked) -> view.setarControleAmbientalSelecionados(tabela, isChecked));
    }

    @Override
    public int getItemCount() {
        return controleAmbientalVisita.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // One view type per position, so a holder is never reused for another row
    @Override
    public int getItemViewType(int position) {
        return position;

    }
}
