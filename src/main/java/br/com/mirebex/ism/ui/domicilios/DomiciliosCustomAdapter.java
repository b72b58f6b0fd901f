/*
 * Shows households (domicilios) in a RecyclerView and filters them by resident name. setDomicilios
 * stores the full list and makes it the shown list. onBindViewHolder reads from the shown list and
 * fills the row's text directly. It asks the presenter for the street type and property type
 * through callbacks, and routes the families, edit and delete buttons to the presenter. The filter
 * rebuilds a name-to-domicilio map from the full list, picks the matching domicilios, and
 * publishResults swaps them in as the shown list.
 */
package br.com.mirebex.ism.ui.domicilios;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.TbnLogradouro;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class DomiciliosCustomAdapter extends RecyclerView.Adapter<DomiciliosViewHolder> implements Filterable {

    private final DomiciliosInterface.Presenter presenter;

    /**
     * Full list as last passed to setDomicilios; the filter always searches this list, never the
     * shown one.
     */
    private List<EsusDomicilio> domicilios;
    String nomeResponsavel = "";
    private final Context context;
    /**
     * Maps each resident's lower-cased, trimmed name to its domicilio; it is rebuilt on every
     * filter run.
     */
    private HashMap<String, EsusDomicilio> meuHashMap;
    /**
     * The list the RecyclerView shows; getItemCount and onBindViewHolder read only this one.
     */
    private List<EsusDomicilio> filteredList;
    /** Result of the last filtrarLista call, used only on the filtering thread. */
    private List<EsusDomicilio> resultadoFiltro;

    public List<EsusDomicilio> getDomicilios() {
        return domicilios;
    }

    /**
     * Replaces the shown list without notifying the RecyclerView, so the caller has to trigger a
     * refresh.
     */
    public void setFilteredList(List<EsusDomicilio> filteredList) {
        this.filteredList = filteredList;
    }

    DomiciliosCustomAdapter(final Context context,
                            final DomiciliosInterface.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
        this.meuHashMap = new HashMap<>();
    }


    @Override
    public DomiciliosViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.list_item_domicilio, parent, false);

        return new DomiciliosViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final  DomiciliosViewHolder domicilioViewHolder, final int itemSelecionado) {
        try {
            final EsusDomicilio domicilio = filteredList.get(itemSelecionado);

            // The street type and property type arrive later through presenter callbacks and are
            // written into this holder then; on error the field is blanked so a reused holder does
            // not keep text from another row.
            this.presenter.obterTipoLogradouroPorId(domicilio.getFkLogradouro(), new ISMCallback<TbnLogradouro>() {
                @Override
                public void sucesso(TbnLogradouro tbnLogradouro) {
                    domicilioViewHolder.tipoLogradouro.setText(tbnLogradouro != null ? tbnLogradouro.getLogradouro() : "");
                }

                @Override
                public void erro(Throwable throwable) {
                    domicilioViewHolder.tipoLogradouro.setText("");
                }
            });


            // Tapping the row switches the expandable details between shown and gone.
            domicilioViewHolder.layout.setOnClickListener(v -> {
                if(domicilioViewHolder.expandableLinearLayout.getVisibility()==View.VISIBLE){
                    domicilioViewHolder.expandableLinearLayout.setVisibility(View.GONE);
                }else {
                    domicilioViewHolder.expandableLinearLayout.setVisibility(View.VISIBLE);
                }
            });

            this.presenter.obterTipoImovelDomicilio(domicilio.getFkTipoImovel(), new ISMCallback<List<EsusTabela>>() {
                @Override
                public void sucesso(List<EsusTabela> esusTabela) {
                    // Only the first table entry is used; an empty result shows an empty field.
                    domicilioViewHolder.imovel.setText(esusTabela.size() > 0 ? esusTabela.get(0).getTabela() : "");
                }

                @Override
                public void erro(Throwable throwable) {
                    domicilioViewHolder.imovel.setText("");
                }
            });
            domicilioViewHolder.logradouro.setText(domicilio.getLogradouro() + " N° " + domicilio.getNumero());
            domicilioViewHolder.responsavel.setText(buscarNomeDoResponsavel(domicilio.getFamilias()));
            domicilioViewHolder.complemento.setText(domicilio.getComplemento());
            // Shows the number of families, e.g. "2" for two families; getQntIndividuos sums their
            // residents for the next field.
            domicilioViewHolder.qntFamilias.setText(domicilio.getFamilias().size() +"");
            domicilioViewHolder.qntIndividuos.setText(getQntIndividuos(domicilio.getFamilias()));

            domicilioViewHolder.familias.setOnClickListener(view -> {
                this.presenter.abrirTelaFamilias(domicilio);
            });
            domicilioViewHolder.editar.setOnClickListener(view -> {
                this.presenter.abrirTelaEditarDomicilio(domicilio);
            });
            domicilioViewHolder.excluir.setOnClickListener(view -> {
                // After a successful delete the presenter reports success and reloads the list,
                // with the deleted domicilio passed as the street to list by; a failed delete does
                // nothing here.
                this.presenter.excluirDomicilio(domicilio, new ISMCallback<Void>() {
                    @Override
                    public void sucesso(Void listaDomicilio) {
                        presenter.notificarDomicilioComSucesso();
                        presenter.listarDomiciliosPorLogradouro(domicilio);
                    }

                    @Override
                    public void erro(Throwable throwable) {

                    }
                });
            });
        } catch (Exception e) {
            // Any exception while binding is printed, and the holder is cleared so it shows no
            // data from an earlier domicilio.
            e.printStackTrace();
            domicilioViewHolder.tipoLogradouro.setText("");
            domicilioViewHolder.imovel.setText("");
            domicilioViewHolder.logradouro.setText("");
            domicilioViewHolder.responsavel.setText("");
            domicilioViewHolder.complemento.setText("");
            domicilioViewHolder.qntFamilias.setText("");
            domicilioViewHolder.qntIndividuos.setText("");
            domicilioViewHolder.familias.setOnClickListener(null);
            domicilioViewHolder.editar.setOnClickListener(null);
            domicilioViewHolder.excluir.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        // Returns zero until setDomicilios has supplied a list.
        return this.filteredList == null ? 0 : this.filteredList.size();
    }

    /**
     * The full and shown lists become the same object here, so any earlier filter result is
     * dropped until the filter runs again.
     */
    public void setDomicilios(List<EsusDomicilio> listaDomicilios) {
        this.domicilios = listaDomicilios;
        updateFilter(listaDomicilios);

    }
    private void updateFilter(List<EsusDomicilio> novaListaFiltrada) {
        this.filteredList = novaListaFiltrada;
        notifyDataSetChanged();
    }

    /**
     * Adds up the resident count of each family, e.g. families with 3 and 1 residents give "4".
     */
    private String getQntIndividuos(List<EsusFamilia> familias) {
        int cont = 0;
        for(EsusFamilia esusFamilia : familias) {
            cont = cont + esusFamilia.getIndividuos().size();
        }
        return cont + "";
    }


    /**
     * Writes into the shared meuHashMap and returns that same map, so the assignment in
     * performFiltering keeps pointing at one map. Families without residents and residents without
     * a name are skipped, and a name found again in a later domicilio replaces the earlier entry.
     */
    public HashMap<String, EsusDomicilio> pegarResponsaveisPorDomicilio(final List<EsusFamilia> familias, final EsusDomicilio domicilio) {
        for (EsusFamilia familia : familias) {
            if (familia.getIndividuos() == null || familia.getIndividuos().isEmpty()) {
                continue;
            } else {
                for (CdgPaciente individos : familia.getIndividuos()) {
                    if (individos.getPaciente() != null) {
                        meuHashMap.put(individos.getPaciente().toLowerCase().trim(), domicilio);
                    }
                }
            }
        }
        return meuHashMap;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();

                // Filter runs performFiltering on a worker thread; the map is cleared and rebuilt
                // from the current full list each time, so domicilios no longer in the list cannot
                // match.
                meuHashMap.clear();
                for (EsusDomicilio domicilio : domicilios) {
                    meuHashMap = pegarResponsaveisPorDomicilio(domicilio.getFamilias(),domicilio);
                }

                // filtrarLista stores its result in resultadoFiltro, and publishResults then sets
                // that list as the shown list.
                filtrarLista(charString);

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultadoFiltro;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the UI thread, which is where the shown list may be
                // replaced.
                updateFilter((List<EsusDomicilio>) filterResults.values);
                notifyDataSetChanged();
            }
        };
    }


    /**
     * An empty query keeps the full list. Otherwise each name key that contains the query,
     * ignoring case and surrounding spaces, adds its domicilio once, in HashMap key order rather
     * than list order. For example, the query "ana" matches "ana silva" and "mariana"; if both
     * live in one domicilio, it is added once.
     */
    private void filtrarLista(String charString) {
        resultadoFiltro = domicilios;

        if (!charString.isEmpty()) {
            List<EsusDomicilio> filteredList = new ArrayList<>();
            for (String key : meuHashMap.keySet()) {
                String keyFormated = key.toLowerCase().trim();
                String charStringFormated = charString.toLowerCase().trim();
                if (keyFormated.contains(charStringFormated) && !filteredList.contains(meuHashMap.get(key))) {
                    filteredList.add(meuHashMap.get(key));
                }
            }
            resultadoFiltro = filteredList;
        }
    }

    /**
     * Looks only at the first family and returns the name of the last resident whose
     * responsavelFamiliar passes Utils.validarBoolean; with no families or no such resident the
     * result is "".
     */
    private String buscarNomeDoResponsavel (List<EsusFamilia> familia) {
        nomeResponsavel = "";
        if (familia.size() > 0) {
            for (CdgPaciente paciente : familia.get(0).getIndividuos()) {
                if (Utils.validarBoolean(paciente.getResponsavelFamiliar())) {
                    nomeResponsavel = paciente.getPaciente();
                }
            }
        }
        return nomeResponsavel;
    }
}
