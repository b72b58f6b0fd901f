/*
 * Shows a list of patients in a RecyclerView, one row per patient, and narrows it with a name
 * search. The adapter keeps two lists: the full list handed in by the caller and the list
 * currently displayed, which starts as the same object and is replaced by the Filter. Each bound
 * row shows the name, the first visit's date, a tint from the visit timing and, for the prevention
 * listing only, the prevention date. Taps on the row or on its prevention icon are passed to the
 * presenter.
 */
package br.com.mirebex.ism.ui.dashboard.detalhes;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.util.conversor.Utils;

import java.util.LinkedList;
import java.util.List;

public class DashboardCustomAdapter extends RecyclerView.Adapter<DashboardViewHolder> implements Filterable {

    private final List<CdgPaciente> individuos;
    private final Context context;
    /**
     * Starts as the same object as individuos, so refilling that list and notifying shows the new
     * rows; once a filter has published, it points at whichever list the filter returned.
     */
    private List<CdgPaciente> filteredList;
    private final DetalhesDashboardInterface.Presenter presenter;
    /**
     * Listing key; only "mulheresEntre25e64" turns on the prevention widgets in each row.
     */
    private final String verificador;

    DashboardCustomAdapter(Context context, List<CdgPaciente> individuos, DetalhesDashboardInterface.Presenter presenter, String verificador) {
        this.context = context;
        this.individuos = individuos;
        this.presenter = presenter;
        this.filteredList = individuos;
        this.verificador = verificador;
    }

    @Override
    public DashboardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View listItem = LayoutInflater.from(context).inflate(R.layout.list_item_dashboard, viewGroup, false);
        return new DashboardViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(DashboardViewHolder dashboardViewHolder, int i) {
        CdgPaciente paciente = filteredList.get(i);
        dashboardViewHolder.nomePaciente.setText(paciente.getPaciente());

        if (paciente.getVisitasDomiciliares().isEmpty()) {
            dashboardViewHolder.data_ultima_visita.setText("Última visita: Nenhuma visita foi realizada");
        } else {
            // The element at index 0 is the one shown as the last visit, and the cast requires the
            // visit entries to be EsusVisitaDomiciliar.
            dashboardViewHolder.data_ultima_visita.setText("Última visita: " + Utils.dateParaStringData(((EsusVisitaDomiciliar) paciente.getVisitasDomiciliares().get(0)).getDataVisita()));
        }

        //Caso seja para verificação do lado de prevenção
        if (verificador.equals("mulheresEntre25e64")) {
            setPrevencao(dashboardViewHolder, paciente);
        }

        ((GradientDrawable) dashboardViewHolder.indicadorDeVisita.getBackground()).setColor(Utils.pegarIndicadorDeVisita(context, Utils.verificaTempoVisita(paciente.getVisitasDomiciliares())));

        // The listeners capture this row's patient, so they are set again on every bind because
        // holders are reused for other positions.
        dashboardViewHolder.item.setOnClickListener(view -> presenter.abrirOpcoesEditarVisitar(paciente));

        dashboardViewHolder.imgPrevencao.setOnClickListener(view -> presenter.cadastrarPrevencao(paciente));

    }

    /**
     * Shows the prevention icon, and shows the prevention date only when both the prevention
     * record and its date exist; otherwise the date line is GONE, so a recycled row does not keep
     * another patient's date.
     */
    private void setPrevencao(DashboardViewHolder dashboardViewHolder, CdgPaciente paciente) {
        dashboardViewHolder.imgPrevencao.setVisibility(View.VISIBLE);
        if (paciente.getPrevencao() != null && paciente.getPrevencao().getDataPrevencao() != null) {
            dashboardViewHolder.realizouPrevencao.setVisibility(View.VISIBLE);
            dashboardViewHolder.realizouPrevencao.setText("Data prevenção: " + Utils.dateParaStringData(paciente.getPrevencao().getDataPrevencao()));
        } else {
            dashboardViewHolder.realizouPrevencao.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<CdgPaciente> resultado;
                // An empty query restores the very list object given to the constructor.
                if (charString.isEmpty()) {
                    resultado = individuos;
                } else {
                    List<CdgPaciente> filtrados = new LinkedList<>();
                    for (CdgPaciente paciente : individuos) {
                        // Case-insensitive substring match with both sides trimmed: the query "
                        // ANA " keeps "Mariana" and "Ana Paula".
                        if (paciente.getPaciente().toLowerCase().trim().contains(charString.toLowerCase().trim())) {
                            filtrados.add(paciente);
                        }
                    }
                    resultado = filtrados;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultado;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Android runs this on the UI thread after performFiltering. The cast needs the
                // result to be a LinkedList: the filtered branch builds one, and the empty-query
                // branch passes on the list given to the constructor.
                filteredList = (LinkedList<CdgPaciente>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
