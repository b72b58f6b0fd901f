/*
 * Renders one row per family of a household in a RecyclerView, filling it with the family's record
 * number, the name of its responsible member and one of two badges. The presenter decides who the
 * responsible member is and handles taps, so the adapter holds no selection logic of its own. The
 * list it shows is the household's own list, handed over by the fragment through the presenter.
 */
package br.com.mirebex.ism.ui.familias;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.util.conversor.Utils;

import java.util.List;

/**
 * Row count and contents come straight from the list reference given at construction, so the
 * adapter sees whatever that list holds when it binds a row.
 */
class FamiliasCustomAdapter extends RecyclerView.Adapter<FamiliasViewHolder> {

    private Context context;
    private final FamiliasInterface.Presenter presenter;
    private List<EsusFamilia> familias;

    public FamiliasCustomAdapter(List<EsusFamilia> familias, Context ctx, FamiliasInterface.Presenter presenter) {
        this.familias = familias;
        this.context = ctx;
        this.presenter = presenter;
    }

    @Override
    public FamiliasViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.list_item_familias, parent, false);

        return new FamiliasViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FamiliasViewHolder holder, final int position) {
        final EsusFamilia familia = familias.get(position);

        // The lookup runs on every bind and may write false into individuals whose responsible
        // flag is null.
        CdgPaciente responsavel = presenter.obterResponsavel(familia);

        // A null record number or a missing responsible member shows the shared "unavailable"
        // string instead of blank text.
        holder.prontuario.setText(familia.getProntuario() == null ? context.getString(R.string.indisponivel) : familia.getProntuario());
        holder.responsavel.setText(responsavel == null ? context.getString(R.string.indisponivel) : responsavel.getPaciente());
        // The missing-responsible badge is set on every bind, so a recycled holder never keeps a
        // stale state.
        holder.badge.setVisibility((responsavel != null) ? View.GONE : View.VISIBLE);

        // A family flagged as moved shows only the moved badge and hides the other one, so at most
        // one badge is visible per row.
        if (Utils.validarBoolean(familia.getMudouse())) {
            holder.badgeMudouSe.setVisibility(View.VISIBLE);
            holder.badge.setVisibility(View.GONE);
        } else {
            holder.badgeMudouSe.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind and captures this row's family, so a recycled row
        // opens the family it now shows.
        holder.item.setOnClickListener(view -> presenter.abrirTelaFamilia(familia));
    }

    @Override
    public int getItemCount() {
        return familias.size();
    }
}
