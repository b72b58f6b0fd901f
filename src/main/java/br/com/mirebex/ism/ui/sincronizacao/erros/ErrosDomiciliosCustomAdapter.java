/*
 * Shows households that carry a sync error message in a RecyclerView and narrows them with a
 * search on member names. The adapter draws from filteredList. That list starts as the very list
 * passed in, so when the owner changes that list and calls notifyDataSetChanged, the rows follow.
 * Filtering rebuilds meuHashMap from every member name of every household in domicilios, keeps the
 * households whose keys contain the query, and publishResults swaps filteredList and redraws.
 * Street-type lookups and the clicks that open other screens are handed to the presenter.
 */
package br.com.mirebex.ism.ui.sincronizacao.erros;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.entidade.TbnLogradouro;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ErrosDomiciliosCustomAdapter extends RecyclerView.Adapter<ErrosDomiciliosViewHolder> implements Filterable {
    private final Context context;
    private List<EsusDomicilio> domicilios;
    private final ErrosDomiciliosInterface.Presenter presenter;
    /**
     * Maps a lower-cased, trimmed member name to its household. A name found in two households
     * keeps the household put last.
     */
    private HashMap<String, EsusDomicilio> meuHashMap;
    private List<EsusDomicilio> filteredList;


    ErrosDomiciliosCustomAdapter(Context context, List<EsusDomicilio> domicilios, ErrosDomiciliosInterface.Presenter presenter) {
        this.context   = context;
        this.domicilios = domicilios;
        this.presenter  = presenter;
        // This is the same reference as domicilios, not a copy, until a filter publishes a new
        // list.
        this.filteredList = domicilios;
        this.meuHashMap = new HashMap<>();
    }

    @NonNull
    @Override
    public ErrosDomiciliosViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_erro_sync, viewGroup, false);
        return new ErrosDomiciliosViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ErrosDomiciliosViewHolder domicilioViewHolder, int itemSelecionado) {
        // The position indexes filteredList, the subset now shown, not domicilios.
        final EsusDomicilio domicilio = filteredList.get(itemSelecionado);
        // The street type arrives through a callback. On failure the field is set to empty text,
        // so a reused row does not keep the previous household's street type.
        this.presenter.obterTipoLogradouroPorId(domicilio.getFkLogradouro(), new ISMCallback<TbnLogradouro>() {
            @Override
            public void sucesso(TbnLogradouro tipoLogradouro) {
                domicilioViewHolder.tipoLogradouro.setText(tipoLogradouro.getLogradouro());
            }
            @Override
            public void erro(Throwable th) {
                domicilioViewHolder.tipoLogradouro.setText("");
            }
        });

        // Each tap flips the detail panel between VISIBLE and GONE.
        domicilioViewHolder.layout.setOnClickListener(v -> {
            if (domicilioViewHolder.expandableLinearLayout.getVisibility() == View.VISIBLE) {
                domicilioViewHolder.expandableLinearLayout.setVisibility(View.GONE);
            } else {
                domicilioViewHolder.expandableLinearLayout.setVisibility(View.VISIBLE);
            }
        });

        domicilioViewHolder.logradouro.setText(domicilio.getLogradouro() + " N°" + domicilio.getNumero());

        domicilioViewHolder.complemento.setText(domicilio.getComplemento());

        // The family count is turned into text by concatenation, so three families show "3".
        domicilioViewHolder.qntFamilias.setText(domicilio.getFamilias().size()+"");

        String qntIndividuos = getQntIndividuos(domicilio.getFamilias());
        domicilioViewHolder.qntIndividuos.setText(qntIndividuos);

        domicilioViewHolder.familias.setOnClickListener(v -> presenter.abrirTelaFamilias(domicilio));

        domicilioViewHolder.editar.setOnClickListener(v -> presenter.abrirTelaEditarDomicilio(domicilio));
        // Concatenating with "" shows a null message as the text "null" instead of passing null to
        // setText.
        domicilioViewHolder.erroSyncMSG.setText(domicilio.getMsgErro() + "");
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Sums the member counts of all families. Families of 2 and 3 members give "5", and an empty
     * family list gives "0".
     */
    private String getQntIndividuos(List<EsusFamilia> familias) {
        int qntIndividuos = 0;
        for (EsusFamilia f: familias) {
            qntIndividuos +=  f.getIndividuos().size();
        }
        return qntIndividuos+"";
    }

    /**
     * Adds entries to the shared meuHashMap rather than to a new map, so entries pile up across
     * calls until the caller clears it. Families with a null or empty member list add nothing.
     */
    public HashMap<String,EsusDomicilio> pegarResponsaveisPorDomicilio(List<EsusFamilia> familias,
                                                                       EsusDomicilio domicilio) {

        for (EsusFamilia f : familias){
            if(f.getIndividuos() != null && !f.getIndividuos().isEmpty()){
                for(CdgPaciente cdgpaciente: f.getIndividuos()){
                    meuHashMap.put(cdgpaciente.getPaciente().toLowerCase().trim(), domicilio);
                }
            }
        }
        return meuHashMap;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                // The index is cleared and refilled on every run so it matches the current
                // domicilios. Android's Filter runs this method on a worker thread.
                meuHashMap.clear();
                for (EsusDomicilio domicilio : domicilios) {
                    pegarResponsaveisPorDomicilio(domicilio.getFamilias(), domicilio);
                }

                List<EsusDomicilio> resultado;
                // An empty query returns the full list object itself, the same one the adapter was
                // built with.
                if (charString.isEmpty()) {
                    resultado = domicilios;
                } else {

                    List<EsusDomicilio> novaLista = new ArrayList<>();
                    for (String charSequence: meuHashMap.keySet()) {
                        // Key and query are both lower-cased and trimmed, so the query " Ana"
                        // matches the key "mariana silva". The contains check on novaLista adds a
                        // household once even when several of its members match. Result order
                        // follows HashMap iteration, not the order of domicilios.
                        if(charSequence.toLowerCase().trim().contains(charString.toLowerCase().trim()) && !novaLista.contains(meuHashMap.get(charSequence))) {
                            novaLista.add(meuHashMap.get(charSequence));
                        }
                    }

                    resultado = novaLista;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultado;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the shown list and redraws every row.
                filteredList = (ArrayList<EsusDomicilio>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
