/*
 * Lists the active-search options of a visit as checkboxes. Options found in buscaAtivaList start
 * ticked, and every change is forwarded to the screen through setarBuscaAtivaSelecionados. The
 * adapter only reads both lists and holds no selection state of its own, so the screen must track
 * what is chosen.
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

public class BuscaAtivaVisitaAdapter extends RecyclerView.Adapter<VisitaIndividualViewHolder> {

    private final List<EsusTabela> buscaAtivaVisita;
    private final Context context;
    private final VisitaIndividualInterface.View view;
    /**
     * Items chosen earlier. Rows are pre-ticked when List.contains finds them, which relies on
     * EsusTabela.equals.
     */
    private final List<EsusTabela> buscaAtivaList;

    public BuscaAtivaVisitaAdapter(Context context, List<EsusTabela> buscaAtivaVisita, VisitaIndividualInterface.View view, List<EsusTabela> buscaAtivaList) {
        this.buscaAtivaVisita = buscaAtivaVisita;
        this.context = context;
        this.view = view;
        this.buscaAtivaList = buscaAtivaList;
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
        EsusTabela tabela = buscaAtivaVisita.get(i);

        visitaIndividualViewHolder.motivoVisitaCheck.setText(tabela.getTabela());
        // Only ever sets true. A row not in the list keeps the checkbox's default state from
        // inflation.
        if (buscaAtivaList.contains(tabela))
            visitaIndividualViewHolder.motivoVisitaCheck.setChecked(true);

        // Registered after the pre-tick, so restoring a saved choice triggers no callback. Only
        // real user toggles reach the screen.
        visitaIndividualViewHolder.motivoVisitaCheck.setOnCheckedChangeListener((buttonView, isChecked) -> view.setarBuscaAtivaSelecionados(tabela, isChecked));
    }

    @Override
    public int getItemCount() {
        return buscaAtivaVisita.size();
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
