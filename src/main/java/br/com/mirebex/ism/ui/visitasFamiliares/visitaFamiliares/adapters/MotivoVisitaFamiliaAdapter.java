/*
 * Shows motivosVisita as checkbox rows but allows at most one to be selected, like a radio group
 * that can also be cleared. The chosen row is held in lastCheckedPosition. On bind it can be
 * seeded from pkTipoVisita by matching getPkTabela. Each click either clears the choice or moves
 * it and rebinds every row. Every change goes to the view's setarMotivoSelecionados with the item
 * and true or false.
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

public class MotivoVisitaFamiliaAdapter extends RecyclerView.Adapter<VisitaFamiliarViewHolder> {

    private final Context context;
    private final VisitaFamiliaresInterface.View view;
    private final List<EsusTabela> motivosVisita;
    /**
     * Primary key of a reason chosen earlier; when null, nothing is preselected.
     */
    private final Integer pkTipoVisita;
    /**
     * Position of the single checked row, or -1 when no row is checked.
     */
    private int lastCheckedPosition = -1;
    /**
     * Turns true on the first click and stays true, which stops pkTipoVisita from reselecting a
     * row the user has cleared.
     */
    private boolean selecaoAlteradaPeloUsuario = false;

    public MotivoVisitaFamiliaAdapter(Context context, List<EsusTabela> motivosVisita,
                                      VisitaFamiliaresInterface.View view, Integer pkTipoVisita) {
        this.motivosVisita = motivosVisita;
        this.context = context;
        this.view = view;
        this.pkTipoVisita = pkTipoVisita;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A per-position view type keeps each holder on one position, so the position captured by the
     * click listener always matches the row it sits on.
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
    public void onBindViewHolder(VisitaFamiliarViewHolder visitaFamiliarViewHolder, int position) {
        final EsusTabela motivoVisita = motivosVisita.get(position);
        visitaFamiliarViewHolder.motivoVisitaCheck.setText(motivoVisita.getTabela());

        // Reset on every bind, so after notifyDataSetChanged only the row at lastCheckedPosition
        // shows as checked.
        visitaFamiliarViewHolder.motivoVisitaCheck.setChecked(position == lastCheckedPosition);

        // Recupera o que foi marcado em tela para quando navegar pra frente e para trás
        if (!selecaoAlteradaPeloUsuario && lastCheckedPosition == -1 && pkTipoVisita != null && pkTipoVisita.equals(motivoVisita.getPkTabela())) {
            // pkTipoVisita only seeds the selection while nothing is chosen and the user has not
            // clicked a row yet. Once a row is remembered, later binds skip this.
            visitaFamiliarViewHolder.motivoVisitaCheck.setChecked(true);
            lastCheckedPosition = position;
        }

        // Example: with row 2 checked, a click on row 2 sets -1 and reports false. A click on row
        // 4 instead sets 4, rebinds all rows so row 2 unticks, and reports row 4 as true.
        visitaFamiliarViewHolder.motivoVisitaCheck.setOnClickListener((View v) -> {
            selecaoAlteradaPeloUsuario = true;
            // Se clicou no que já está marcado, desmarca
            if(position == lastCheckedPosition){
                visitaFamiliarViewHolder.motivoVisitaCheck.setChecked(false);
                lastCheckedPosition = -1;
                view.setarMotivoSelecionados(motivoVisita, false);
            } else { // Se clicou em um novo, remarca
                lastCheckedPosition = position;
                // Rebinding every row is what removes the old checkmark; only the newly chosen
                // item is sent to the view.
                notifyDataSetChanged();
                view.setarMotivoSelecionados(motivoVisita, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return motivosVisita.size();
    }
}
