/*
 * Binds patient records into rows of the list_pacientes_filter layout, showing each patient's name
 * and birth date prefixed with "Nascimento: ". The adapter keeps the caller's list rather than a
 * copy, so limparLista empties that same list and then tells the RecyclerView to redraw.
 */
package br.com.mirebex.ism.ui.historicos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.util.conversor.Utils;

import java.util.List;

public class HistoricoPopulacaoAdapter extends RecyclerView.Adapter<HistoricoPopulacaoViewHolder> {

    private final HistoricoPopulacaoInterface.Presenter presenter;
    /**
     * Assigned straight from the constructor argument, so clearing it in limparLista also empties
     * the list the caller still holds.
     */
    private List<CdgPaciente> pacientes;
    private Context context;

    public HistoricoPopulacaoAdapter(List<CdgPaciente> pacientes, Context context,
                                     HistoricoPopulacaoInterface.Presenter presenter) {
        this.pacientes = pacientes;
        this.context = context;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public HistoricoPopulacaoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_pacientes_filter, viewGroup, false);
        return new HistoricoPopulacaoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoricoPopulacaoViewHolder historicoViewHolder, int position) {
        // Position comes from RecyclerView and stays below getItemCount, which is the current size
        // of this same list.
        CdgPaciente cdg = pacientes.get(position);
        historicoViewHolder.nomePaciente.setText(cdg.getPaciente());
        String stringData = "Nascimento: " + Utils.dateParaStringData(cdg.getDataNascimento());
        historicoViewHolder.dataNascimento.setText(stringData);
    }

    @Override
    public int getItemCount() {
        return pacientes.size();
    }

    /**
     * Clears and notifies only when Utils.listaValida accepts the list; otherwise nothing changes
     * and no redraw is requested.
     */
    public void limparLista() {
        if (Utils.listaValida(pacientes)) {
            pacientes.clear();
            notifyDataSetChanged();
        }
    }
}
