/*
 * Single-choice list of visit reasons drawn as checkboxes: at most one row is ticked, tracked by
 * lastCheckedPosition. When pkTipoVisita is given, the row whose getPkTabela() equals it is ticked
 * the first time it is bound, unless the user has already clicked. Clicks go through
 * setarMotivoSelecionados. Ticking a new row rebinds the whole list so the old row clears, while
 * clicking the ticked row unticks it. Only rows whose getCodTabela() is the string "1" are
 * enabled.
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

public class MotivoVisitaAdapter extends RecyclerView.Adapter<VisitaIndividualViewHolder> {

    private final List<EsusTabela> motivosVisita;
    private final Context context;
    private final VisitaIndividualInterface.View view;
    /**
     * Key of a reason to preselect. When null, nothing is preselected.
     */
    private final Integer pkTipoVisita;
    /**
     * Adapter position of the ticked row, or -1 when none is ticked. Every bind derives the
     * checkbox state from this value.
     */
    private int lastCheckedPosition = -1;
    /**
     * Goes false after the preselection is applied or after any click, so a reason the user
     * unticked is not ticked again on a later rebind.
     */
    private boolean preselecaoPendente = true;

    public MotivoVisitaAdapter(Context context, List<EsusTabela> motivosVisita, VisitaIndividualInterface.View view, Integer pkTipoVisita) {
        this.motivosVisita = motivosVisita;
        this.context = context;
        this.view = view;
        this.pkTipoVisita = pkTipoVisita;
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
        EsusTabela tabela = motivosVisita.get(i);

        visitaIndividualViewHolder.motivoVisitaCheck.setText(tabela.getTabela());
        visitaIndividualViewHolder.motivoVisitaCheck.setEnabled(tabela.getCodTabela().equals("1"));
        // Rewrites the checked state on each bind, which is how the previously ticked row clears
        // after notifyDataSetChanged.
        visitaIndividualViewHolder.motivoVisitaCheck.setChecked(i == lastCheckedPosition);

        // Example: with pkTabela values 4, 7 and 9 and pkTipoVisita 7, binding position 1 ticks
        // that row and sets lastCheckedPosition to 1. This preselection is not reported to the
        // screen.
        if(preselecaoPendente && lastCheckedPosition == -1 && pkTipoVisita != null){
            if(pkTipoVisita.equals(tabela.getPkTabela())) {
                visitaIndividualViewHolder.motivoVisitaCheck.setChecked(true);
                lastCheckedPosition = i;
                preselecaoPendente = false;
            }
        }

        // A click listener is used instead of a checked-change listener so the programmatic
        // setChecked calls during binding never reach the screen. The lambda parameter named view
        // hides the field, hence this.view.
        visitaIndividualViewHolder.motivoVisitaCheck.setOnClickListener(view -> {
            preselecaoPendente = false;
            if (i == lastCheckedPosition){
                visitaIndividualViewHolder.motivoVisitaCheck.setChecked(false);
                lastCheckedPosition = -1;
                this.view.setarMotivoSelecionados(tabela, false);
            }
            else {
                lastCheckedPosition = i;
                // Rebinds every row so the one ticked before is redrawn unchecked. Only the new
                // choice is reported to the screen; the old row gets no false callback.
                notifyDataSetChanged();
                this.view.setarMotivoSelecionados(tabela, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return motivosVisita.size();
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
