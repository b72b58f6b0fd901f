/*
 * Hosts the limbo list for one family passed in the arguments. It loads the patients through
 * IndividuoLimboPresenter, shows them with IndividuoLimboCustomAdapter, and wires the toolbar
 * search to the adapter's filter. Choosing a patient sets its family id to that family's id and
 * saves it, and a successful save shows a message and leaves the screen. The presenter calls back
 * into carregarIndividuosDoLimbo, mostrarLoading and the message methods, so the views must be
 * bound before inicializar runs.
 */
package br.com.mirebex.ism.ui.individuo.limbo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.LinkedList;
import java.util.List;

public class IndividuoLimboFragment extends BaseFragment implements IndividuoLimboInterface.View {

    @BindView(R.id.individuo_limbo_recycle_view)
    RecyclerView individuoLimbo;
    /**
     * Created in configurarRecyclerView. carregarIndividuosDoLimbo and the search listener both
     * use it, so it must exist before the presenter's load returns.
     */
    private IndividuoLimboCustomAdapter individuoLimboCustomAdapter;
    private IndividuoLimboPresenter presenter;
    /**
     * Family read from the "familia" argument. Its id is written onto any patient the user adds.
     */
    EsusFamilia esusFamilia;
    @BindView(R.id.no_content_limbo)
    TextView no_content_limbo;
    @BindView(R.id.progressBarLimbo)
    TextView progressView;
    private List<CdgPaciente> cdgPacienteList = new LinkedList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.individuo_limbo_fragment, container, false);
        ButterKnife.bind(this, view);
        inicializar();
        setHasOptionsMenu(true); //necessario para que o menu de busca seja criado neste fragment.
        return view;
    }

    private void inicializar() {
        // The presenter builds its services from getContext(), which is available once the
        // fragment is attached.
        this.presenter = new IndividuoLimboPresenter(this);
        // The arguments must carry an EsusFamilia under "familia". getArguments() returns null if
        // no arguments were set.
        this.esusFamilia = (EsusFamilia) getArguments().getSerializable("familia");
        presenter.pegarIndividuoDoLimbo();
        setarTitulo();
        configurarRecyclerView();
    }

    public void configurarRecyclerView(){
        individuoLimboCustomAdapter = new IndividuoLimboCustomAdapter(getContext(), cdgPacienteList, presenter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        individuoLimbo.setAdapter(individuoLimboCustomAdapter);
        individuoLimbo.setItemAnimator(new DefaultItemAnimator());
        individuoLimbo.setLayoutManager(layoutManager);
        individuoLimbo.addItemDecoration(new DividerItemDecoration(getContext(), layoutManager.getOrientation()));
    }

    @Override
    public void adicionarPacienteDoLimbo(CdgPaciente cdgPaciente) {
        // The patient is linked to the family here, and the presenter then saves it with its
        // second argument true.
        cdgPaciente.setFkFamilia(esusFamilia.getIdFamilia());
        presenter.salvar(cdgPaciente, true);
    }

    @Override
    public void carregarIndividuosDoLimbo(List<CdgPaciente> cdgPacienteList) {
        // Clearing the pool drops recycled row views, so none of them is reused for the new list.
        individuoLimbo.getRecycledViewPool().clear();
        individuoLimboCustomAdapter.setIndividuos(cdgPacienteList);
        // The empty message depends on the loaded list only, not on a search that finds no match.
        no_content_limbo.setVisibility(cdgPacienteList.isEmpty() ? View.VISIBLE : View.GONE);
        setarTitulo();
        mostrarLoading(false);
    }

    @Override
    public void mostrarMensagemSucesso() {
        UiUtil.mensagemSucesso(getView(), getContext(), getString(R.string.individuo_salvo));
        getFragmentManager().popBackStack();
    }

    @Override
    public void mostrarMensagemErro() {
        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_salvar_individuo));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.toolbar_menu, menu);
        // Only the search item is used here, so the filter item from the shared menu is hidden.
        menu.findItem(R.id.android_filter).setVisible(false);
        MenuItem itemBusca = menu.findItem(R.id.android_busca);
        SearchView sv = (SearchView) itemBusca.getActionView();
        sv.setMaxWidth(Integer.MAX_VALUE);
        sv.setBackgroundColor(getResources().getColor(R.color.md_white_1000));

        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                individuoLimboCustomAdapter.getFilter().filter(s);
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every keystroke refilters, so the list follows the text as it is typed, and
                // clearing the text restores the full list.
                individuoLimboCustomAdapter.getFilter().filter(s);
                return false;
            }

        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void mostrarLoading(boolean mostrar) {
        // Progress and list are shown in turn: true shows the progress view and hides the list,
        // and false does the reverse.
        progressView.setVisibility(mostrar ? View.VISIBLE : View.GONE);
        individuoLimbo.setVisibility(mostrar ? View.GONE : View.VISIBLE);
    }

    private void setarTitulo() {
        setTitulo(R.string.titulo_limbo);
    }
}
