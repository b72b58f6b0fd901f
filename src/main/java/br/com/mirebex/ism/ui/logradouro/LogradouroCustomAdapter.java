/*
 * Turns each EsusDomicilio in a list owned by the fragment into a row showing the street type, the
 * normalized street name and the household count, and sends row clicks to the presenter. The
 * adapter reads the list only by position, so whoever changes the list must notify the adapter.
 * The street type is looked up asynchronously through the presenter each time a row is bound.
 */
package br.com.mirebex.ism.ui.logradouro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.TbnLogradouro;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

public class LogradouroCustomAdapter extends RecyclerView.Adapter<LogradouroViewHolder> {

    private final List<EsusDomicilio> logradouros;
    private final Context context;
    private final LogradouroInterface.Presenter presenter;

    public LogradouroCustomAdapter(Context context, List<EsusDomicilio> logradouros, LogradouroInterface.Presenter presenter) {
        this.logradouros = logradouros;
        this.context = context;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public LogradouroViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_logradouro, viewGroup, false);
        return new LogradouroViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final LogradouroViewHolder logradouroViewHolder, int itemSelecionado) {
        EsusDomicilio logradouro = logradouros.get(itemSelecionado);

        // The type arrives through a callback rather than a return value. On error the text is set
        // to empty rather than left with whatever the holder showed before.
        presenter.obterTipoLogradouroPorId(logradouro.getFkLogradouro(), new ISMCallback<TbnLogradouro>() {
            @Override
            public void sucesso(TbnLogradouro tbnLogradouro) {
                logradouroViewHolder.tipoLogradouro.setText(tbnLogradouro.getLogradouro());
            }

            @Override
            public void erro(Throwable throwable) {
                logradouroViewHolder.tipoLogradouro.setText("");
            }
        });

        logradouroViewHolder.logradouro.setText(logradouro.getLogradouroNormalizado());

        // A null count shows "0". A count of 12 shows "12".
        logradouroViewHolder.numeroDomicilios.setText(logradouro.getQuantidadeDomicilios() == null ? "0" : logradouro.getQuantidadeDomicilios().toString());

        // The lambda captures this position's item, so the click opens the households of the row
        // that was bound.
        logradouroViewHolder.layout.setOnClickListener(view -> presenter.abrirTelaDomicilios(logradouro));
    }

    @Override
    public int getItemCount() {
        return logradouros.size();
    }
}
