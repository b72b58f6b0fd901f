/*
 * Shows the follow-up options of a home visit as a checkbox list for one patient. Options already
 * in acompanhamentoList start ticked, and each later tick or untick is passed to the screen
 * through setarAcompanhamentosSelecionados. Both lists are supplied by the caller and only read
 * here, so the screen, not the adapter, keeps the running selection. The options "Gestante" and
 * "Puérpera" are disabled when the patient's sex is TblSexo.MASCULINO.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.TblSexo;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual.VisitaIndividualInterface;
import br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual.VisitaIndividualViewHolder;

import java.util.List;

public class AcompanhamentoVisitaAdapter extends RecyclerView.Adapter<VisitaIndividualViewHolder> {

    private final List<EsusTabela> acompanhamentosVisita;
    private final Context context;
    private final VisitaIndividualInterface.View view;
    /**
     * Patient whose sex decides whether the pregnancy-related rows can be ticked. getFkSexo() is
     * dereferenced on every bind, so it must not return null.
     */
    private final CdgPaciente individuo;
    /**
     * Items chosen before this list was shown. Matching uses List.contains, so it depends on
     * EsusTabela.equals rather than on identity.
     */
    private final List<EsusTabela> acompanhamentoList;

    public AcompanhamentoVisitaAdapter(Context context, CdgPaciente individuo, List<EsusTabela> acompanhamentosVisita, VisitaIndividualInterface.View view, List<EsusTabela> acompanhamentoList) {
        this.acompanhamentosVisita = acompanhamentosVisita;
        this.individuo = individuo;
        this.context = context;
        this.view = view;
        this.acompanhamentoList = acompanhamentoList;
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
        EsusTabela tabela = acompanhamentosVisita.get(i);

        visitaIndividualViewHolder.motivoVisitaCheck.setText(tabela.getTabela());

        // Compares the label text exactly. A row spelled any other way stays enabled for every
        // patient.
        if (individuo.getFkSexo().equals(TblSexo.MASCULINO) && (tabela.getTabela().equals("Gestante") || tabela.getTabela().equals("Puérpera")))
            visitaIndividualViewHolder.motivoVisitaCheck.setEnabled(false);
        if (acompanhamentoList.contains(tabela))
            visitaIndividualViewHolder.motivoVisitaCheck.setChecked(true);

        // The listener is attached after the initial setChecked, so pre-ticking a saved item does
        // not report it back to the screen as a new selection.
        visitaIndividualViewHolder.motivoVisitaCheck.setOnCheckedChangeListener((buttonView, isChecked) -> view.setarAcompanhamentosSelecionados(tabela, isChecked));
    }

    @Override
    public int getItemCount() {
        return acompanhamentosVisita.size();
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
