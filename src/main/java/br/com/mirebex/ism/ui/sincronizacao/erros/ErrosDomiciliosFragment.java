/*
 * Screen that lists households whose sync failed, with a toolbar search that narrows them by
 * member name. onCreateView binds the views, creates the presenter, builds the adapter around the
 * fragment's own domicilios list, shows the progress bar and asks the presenter to load. The
 * presenter answers through atualizarListaDomicilios or notificarErroListarDomicilios. Because the
 * adapter shares the domicilios list object, a refresh changes that list in place and then
 * notifies the adapter. Row buttons go to the presenter, which calls back here to open the
 * families screen or the household edit screen, passing the household as the serializable
 * "domicilio" argument.
 */
package br.com.mirebex.ism.ui.sincronizacao.erros;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.ui.domicilios.domicilio.DomicilioFragment;
import br.com.mirebex.ism.ui.familias.FamiliasFragment;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ErrosDomiciliosFragment extends BaseFragment implements ErrosDomiciliosInterface.View {
    @BindView(R.id.erro_sync_recycler_view) RecyclerView recyclerView;
    @BindView(R.id.txtMensagemListaVazia) TextView mensagemListaVazia;
    @BindView(R.id.txtBuscandoErros) TextView buscandoErros;
    @BindView(R.id.progress_barErro) ProgressBar progressBar;

    private ErrosDomiciliosCustomAdapter adapter;
    /**
     * The adapter holds this list by reference. It must be updated in place, never reassigned, or
     * the adapter keeps showing the old list.
     */
    private List<EsusDomicilio> domicilios = new ArrayList<>();
    private ErrosDomiciliosInterface.Presenter presenter;

    public ErrosDomiciliosFragment() {
        setTitulo(R.string.erros);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_erro_sincronizacao, container, false);
        ButterKnife.bind(this, view);

        // The presenter must exist before configurarRecyclerView runs, since the adapter is built
        // with it.
        presenter = new ErrosDomiciliosPresenter(this);

        configurarRecyclerView();
        // The list stays hidden behind the progress bar until a load result calls
        // atualizarListaDomicilios.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        presenter.listarDomiciliosComErro();

        ordenarLista(domicilios);
        setHasOptionsMenu(true);
        return view;
    }

    private void configurarRecyclerView() {
        // Passes the fragment's list object itself, so the adapter's unfiltered list and its first
        // shown list are both this list.
        adapter = new ErrosDomiciliosCustomAdapter(getContext(), domicilios, presenter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void atualizarListaDomicilios(List<EsusDomicilio> domicilios) {
        // Clears and refills instead of assigning, so the adapter's shared reference sees the new
        // households.
        this.domicilios.clear();
        this.domicilios.addAll(domicilios);

        // The empty-list message depends on the list received. The loading views are hidden
        // whether it is empty or not.
        mensagemListaVazia.setVisibility(domicilios.isEmpty() ? View.VISIBLE : View.GONE);
        buscandoErros.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        // Sorting happens before notifyDataSetChanged, so rows are drawn in sorted order.
        ordenarLista(this.domicilios);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void notificarErroListarDomicilios() {
        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_listar_domicilios));
    }

    @Override
    public void abrirTelaFamilias(EsusDomicilio domicilio) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("domicilio", domicilio);

        FamiliasFragment familiasFragment = new FamiliasFragment();
        familiasFragment.setArguments(bundle);

        getMainActivity().mostrarFragment(familiasFragment);
    }

    @Override
    public void abrirTelaEditarDomicilio(EsusDomicilio domicilio) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("domicilio", domicilio);

        DomicilioFragment domicilioFragment = new DomicilioFragment();
        domicilioFragment.setArguments(bundle);

        getMainActivity().mostrarFragment(domicilioFragment);
    }

    @Override
    public void notificarErro() {
        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro));
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.toolbar_menu, menu);
        // The filter action is hidden; only the search item is used on this screen.
        menu.findItem(R.id.android_filter).setVisible(false);
        SearchView searchView = (SearchView) menu.findItem(R.id.android_busca).getActionView();
        // Integer.MAX_VALUE lets the expanded search view take the whole toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Both submit and every text change run the adapter's filter, so the results
                // follow the text as it is typed. Returning false leaves the SearchView's default
                // handling in place.
                adapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Sorts ascending by the natural order of getNumero(); a household with no number comes first.
     */
    private void ordenarLista(List<EsusDomicilio> list) {
        Collections.sort(list, (o1, o2) -> Utils.validarStringNula(o1.getNumero()).compareTo(Utils.validarStringNula(o2.getNumero())));
    }
}
