/*
 * Shows the patients loaded for the limbo screen in a RecyclerView and narrows them with a name
 * search. It keeps two lists: individuos, the full set from the constructor or setIndividuos, and
 * filteredList, the subset the rows are drawn from. Both start as the same list. The Filter from
 * getFilter builds a new subset from individuos and hands it to updateFilter, which swaps
 * filteredList and redraws. Tapping a row passes that patient to the presenter.
 */
package br.com.mirebex.ism.ui.individuo.limbo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.util.conversor.Utils;

import java.util.LinkedList;
import java.util.List;

public class IndividuoLimboCustomAdapter extends RecyclerView.Adapter<IndividuoLimboViewHolder> implements Filterable {
    private final IndividuoLimboInterface.Presenter presenter;
    private final Context context;
    /**
     * Full, unfiltered list. Every search runs against this one, so a narrower query never starts
     * from an earlier result.
     */
    private List<CdgPaciente> individuos;
    /**
     * Row positions refer to this list. getItemCount and onBindViewHolder both read it, so it is
     * only replaced together with a notify call.
     */
    private List<CdgPaciente> filteredList;

    public List<CdgPaciente> getIndividuos() {
        return this.individuos;
    }

    public List<CdgPaciente> getFilteredList() {
        return this.filteredList;
    }

    IndividuoLimboCustomAdapter(Context context, List<CdgPaciente> individuos, IndividuoLimboInterface.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
        this.individuos = individuos;
        this.filteredList = individuos;
    }

    @Override
    public IndividuoLimboViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context)
                .inflate(
                        R.layout.list_item_individuo_limbo,
                        viewGroup,
                        false
                );
        return new IndividuoLimboViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IndividuoLimboViewHolder individuoLimboViewHolder, int position) {
        try {
            // The position indexes filteredList, not individuos, so after a search row 0 is the
            // first match.
            CdgPaciente individuo = filteredList.get(position);
            individuoLimboViewHolder.nomePaciente.setText(individuo.getPaciente());
            individuoLimboViewHolder.nomeMaePaciente.setText("Mãe: " + individuo.getMae());
            individuoLimboViewHolder.dataNascimento.setText("Data de Nascimento: " + Utils.dateParaStringData(individuo.getDataNascimento()));
            // The badge marks a patient that already has a family id set.
            individuoLimboViewHolder.badge.setVisibility(individuo.getFkFamilia() != null ? View.VISIBLE : View.GONE);
            // The listener captures this row's patient, so a recycled holder gets a new listener
            // on each bind.
            individuoLimboViewHolder.item.setOnClickListener(v -> presenter.abrirOpcoesAdicionarIndiviuoOuFamilia(individuo));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setIndividuos(List<CdgPaciente> listaIndividuos) {
        this.individuos = listaIndividuos;
        this.filteredList = listaIndividuos;
        notifyDataSetChanged();
    }

    private void updateFilter(List<CdgPaciente> listaIndividuos) {
        this.filteredList = listaIndividuos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Stays 0 while no list has been given.
        return filteredList == null ? 0 : filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            //FILTRO DE BUSCA
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // performFiltering runs on a background thread, so it only reads individuos and
                // builds new lists.
                String charString = charSequence.toString();

                // An empty query restores the full list. Results then hold individuos.
                List<CdgPaciente> resultado;
                if (charString.isEmpty()) {
                    resultado = individuos;
                } else {
                    // This new list shadows the field, so the shown list does not change until
                    // publishResults.
                    List<CdgPaciente> filteredList = new LinkedList<>();
                    for (CdgPaciente individuo : individuos) {
                        //Comparação independente do campo maicula ou minuscula
                        if (individuo.getPaciente().toLowerCase().trim().contains(charString.toLowerCase().trim())) {
                            filteredList.add(individuo);
                        }
                    }

                    resultado = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultado;
                return filterResults;
            }

            // ATUALIZA RECYCLER VIEW.

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the UI thread, where swapping filteredList is allowed.
                updateFilter((List<CdgPaciente>) filterResults.values);
                notifyDataSetChanged();

            }
        };
    }
}
