/*
 * Shows the list of streets in a RecyclerView and lets the user open a street's households or
 * start a new household. onCreateView binds the views, creates the presenter, starts loading and
 * builds the RecyclerView. The adapter holds the same list instance as this fragment, and
 * atualizarListaLogradouros refills that list before notifying the adapter. Navigation goes
 * through the hosting MainActivity's mostrarFragment. The chosen street is sent to
 * DomiciliosFragment as a serializable argument.
 */
package br.com.mirebex.ism.ui.logradouro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.ui.domicilios.DomiciliosFragment;
import br.com.mirebex.ism.ui.domicilios.domicilio.DomicilioFragment;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class LogradouroFragment extends BaseFragment implements LogradouroInterface.View {

    @BindView(R.id.progress_logradouro)
    ProgressBar progressLogradouro;

    @BindView(R.id.logradouro_recycler_view)
    RecyclerView recyclerView;

    private LogradouroCustomAdapter logradouroAdapter;

    /**
     * The shown code never reassigns this field, only clears and refills it, because the adapter
     * keeps a reference to this same list.
     */
    private List<EsusDomicilio> logradouros = new ArrayList<>();
    private LogradouroInterface.Presenter presenter;

    public LogradouroFragment() {
        setTitulo(R.string.logradouros);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_logradouro, container, false);
        // Binding must come before the presenter starts, because mostrarLoading uses
        // progressLogradouro.
        ButterKnife.bind(this, view);

        presenter = new LogradouroPresenter(this);
        presenter.carregarLogradouros();

        prepararRecyclerView();
        return view;
    }

    private void prepararRecyclerView() {
        logradouroAdapter = new LogradouroCustomAdapter(getContext(), logradouros, presenter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setAdapter(logradouroAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(layoutManager);

        // The divider follows the layout manager's orientation, which is vertical for a default
        // LinearLayoutManager.
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(getContext(), ((LinearLayoutManager) layoutManager).getOrientation());
        recyclerView.addItemDecoration(itemDecoration);
    }

    @OnClick(R.id.logradouro_fab)
    public void adicionarNovoDomicilio() {
        ((MainActivity) getActivity()).mostrarFragment(new DomicilioFragment());
    }

    @Override
    public void mostrarLoading(boolean mostrarLoading) {
        progressLogradouro.setVisibility(mostrarLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void atualizarListaLogradouros(List<EsusDomicilio> logradouros) {
        // The list is cleared and refilled rather than replaced, so the adapter's reference stays
        // valid before notifyDataSetChanged redraws.
        this.logradouros.clear();
        this.logradouros.addAll(logradouros);
        logradouroAdapter.notifyDataSetChanged();
    }

    @Override
    public void mostrarMensagemErro() {
        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_carregar_logradouros));
    }

    @Override
    public void abrirTelaDomicilio(EsusDomicilio logradouro) {
        Bundle bundle = new Bundle();
        // The street travels under the key "logradouro", so the receiving fragment must read the
        // same key.
        bundle.putSerializable("logradouro", logradouro);

        DomiciliosFragment domiciliosFragment = new DomiciliosFragment();
        domiciliosFragment.setArguments(bundle);
        ((MainActivity) getActivity()).mostrarFragment(domiciliosFragment);
    }
}
