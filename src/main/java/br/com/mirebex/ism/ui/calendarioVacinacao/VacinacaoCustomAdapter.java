/*
 * Lists one row per immunobiological of the calendar, each with its label and a horizontal nested
 * RecyclerView of its doses drawn by VacinacaoItemCustomAdapter. The outer list is the fragment's
 * own list, read by reference, so getItemCount follows whatever the fragment has placed in it.
 */
package br.com.mirebex.ism.ui.calendarioVacinacao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.dto.CalendarioImunobiologicoDTO;
import br.com.mirebex.ism.model.entidade.CdgPaciente;

import java.util.List;

class VacinacaoCustomAdapter extends RecyclerView.Adapter<VacinacaoViewHolder> {
    /**
     * Same instance as the fragment's calendarioVacinacao; this adapter only reads it.
     */
    private List<CalendarioImunobiologicoDTO> vacinas;
    private VacinacaoItemCustomAdapter vacinaItemAdapter;
    private Context context;
    private final VacinacaoInterface.Presenter presenter;
    private CdgPaciente paciente;

    public VacinacaoCustomAdapter(List<CalendarioImunobiologicoDTO> calendarioVacinacao, Context context, VacinacaoInterface.Presenter presenter,CdgPaciente paciente) {
        this.vacinas = calendarioVacinacao;
        this.context = context;
        this.presenter = presenter;
        this.paciente = paciente;
    }

    @Override
    public VacinacaoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view =LayoutInflater.from (context).inflate (R.layout.list_vacinacao, viewGroup, false);
        VacinacaoViewHolder vacinasViewHolder = new VacinacaoViewHolder(view);
        return vacinasViewHolder;
    }

    @Override
    public void onBindViewHolder(VacinacaoViewHolder vacinasViewHolder, int position) {
        CalendarioImunobiologicoDTO vacinasDtoi = vacinas.get(position);

        vacinasViewHolder.imunobiologico.setText(vacinasDtoi.getLabelImunobiologico());
        // A fresh dose adapter is built on every bind, so a recycled holder never keeps the
        // previous row's doses; the field just holds the most recently bound one.
        vacinaItemAdapter = new VacinacaoItemCustomAdapter(vacinasDtoi.getDoseCalendario(), context, paciente);
        vacinasViewHolder.vacinacao.setAdapter(vacinaItemAdapter);
        // The layout manager is likewise replaced on each bind, laying the doses out in one
        // horizontal, non-reversed row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        vacinasViewHolder.vacinacao.setLayoutManager(layoutManager);
        vacinasViewHolder.vacinacao.setItemAnimator(new DefaultItemAnimator());
        // o holder é reciclado; o divisor só é adicionado uma vez
        if (vacinasViewHolder.vacinacao.getItemDecorationCount() == 0) {
            vacinasViewHolder.vacinacao.addItemDecoration(new DividerItemDecoration(context, layoutManager.getOrientation()));
        }
    }

    @Override
    public int getItemCount() {
        // Zero while the list is empty; on the success path mostrarCalendarioVacinas fills the
        // list before this adapter is attached.
        return vacinas.size();
    }
}
