/*
 * Lists the miscellaneous visit options as checkboxes. Options present in outrosList are shown
 * ticked, and each toggle is forwarded to the screen with setarOutrosSelecionados. The adapter
 * keeps no selection of its own and only reads the two lists it receives, so the screen holds the
 * current choice.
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

public class OutrosVisitaAdapter extends RecyclerView.Adapter<VisitaIndividualViewHolder> {

    private final List<EsusTabela> outrosVisita;
    private final Context context;
    private final VisitaIndividualInterface.View view;
    /**
     * Earlier choices. Membership uses List.contains and therefore EsusTabela.equals.
     */
    private final List<EsusTabela> outrosList;

    public OutrosVisitaAdapter(Context context, List<EsusTabela> outrosVisita, VisitaIndividualInterface.View view, List<EsusTabela> outrosList) {
        this.outrosVisita = outrosVisita;
        this.context = context;
        this.view = view;
        this.outrosList = outrosList;
    }

    @NonNull
    @Override
    public VisitaIndividualViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.list_item_checkbox_visita, viewGroup, false);
        return new VisitaIndividualViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VisitaIndividualViewHolder visitaIndividualViewHolder, int i) {
        EsusTabela tabela = outrosVisita.get(i);

        visitaIndividualViewHolder.motivoVisitaCheck.setText(tabela.getTabela());
        // Never unticks. Rows outside outrosList keep whatever state the inflated checkbox has.
        if (outrosList.contains(tabela))
            visitaIndividualViewHolder.motivoVisitaCheck.setChecked(true);

        // Attached only after the pre-tick, so restoring outrosList sends no callback. Later user
        // toggles report the option and whether it is now checked.
        visitaIndividualViewHolder.motivoVisitaCheck.setOnCheckedChangeListener((buttonView, isChecked) -> view.setarOutrosSelecionados(tabela, isChecked));
    }

    @Override
    public int getItemCount() {
        return outrosVisita.size();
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
