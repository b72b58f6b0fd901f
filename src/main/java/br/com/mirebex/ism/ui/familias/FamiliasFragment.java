/*
 * Shows the families of one household that arrives in the fragment arguments under "domicilio". On
 * view creation it binds the views, builds a presenter and starts a load. The presenter then calls
 * back prepararRecyclerView or mostrarMensagemErro. Tapping a row opens the family screen. The
 * floating button opens the new-family form, but only when the household passes two checks. Both
 * screens receive the household as a serializable argument, and the main activity swaps them in.
 */
package br.com.mirebex.ism.ui.familias;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.ui.familias.familia.FamiliaFragment;
import br.com.mirebex.ism.ui.familias.novaFamilia.NovaFamiliaFragment;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FamiliasFragment extends BaseFragment implements FamiliasInterface.View {

    @BindView(R.id.familias_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.familias_fab)
    FloatingActionButton familias_fab;

    private FamiliasPresenter presenter;
    private FamiliasCustomAdapter familiasAdapter;

    /**
     * The title is set in the constructor, before any view exists.
     */
    public FamiliasFragment() {
        setTitulo(R.string.familias);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_familias, container, false);
        // Binding must run before inicializar, because the presenter's callbacks touch
        // recyclerView.
        ButterKnife.bind(this, v);

        inicializar();

        return v;
    }

    private void inicializar() {
        presenter = new FamiliasPresenter(this);
        // The household must be set before carregarFamilias, since the load request and
        // getFamilias both read it.
        presenter.setDomicilio((EsusDomicilio) getArguments().getSerializable("domicilio"));
        presenter.carregarFamilias();
    }

    /**
     * Called by the presenter only after a successful load, so the adapter is built around the
     * already stored list of families.
     */
    @Override
    public void prepararRecyclerView() {
        familiasAdapter = new FamiliasCustomAdapter(presenter.getFamilias(), getContext(), presenter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        recyclerView.setAdapter(familiasAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void mostrarMensagemErro() {
        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_listar_familias));
    }

    /**
     * The family and its household are passed under separate keys, "familia" and "domicilio", for
     * the detail screen to read.
     */
    @Override
    public void abrirTelaFamilia(EsusFamilia familia) {
        EsusDomicilio domicilio = presenter.getDomicilio();
        FamiliaFragment fragment = new FamiliaFragment();

        Bundle bundle = new Bundle();

        bundle.putSerializable("familia", familia);
        bundle.putSerializable("domicilio", domicilio);

        fragment.setArguments(bundle);
        getMainActivity().mostrarFragment(fragment);
    }

    /**
     * The checks run in order. A refusal flag blocks first with its own message. Then the property
     * type must equal 54, or a type error is shown. Only when both pass does the form open with
     * the household.
     */
    @OnClick(R.id.familias_fab)
    public void abrirTelaNovaFamilia() {
        EsusDomicilio domicilio = presenter.getDomicilio();

        if (Utils.validarBoolean(domicilio.getTermoRecusa()))
            UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_cadastrar_familia_termo_recusa));
        else if (!domicilio.getFkTipoImovel().equals(54))
            UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_cadastrar_familia_tipo_imovel));
        else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("domicilio", domicilio);

            NovaFamiliaFragment fragment = new NovaFamiliaFragment();
            fragment.setArguments(bundle);

            getMainActivity().mostrarFragment(fragment);
        }
    }
}
