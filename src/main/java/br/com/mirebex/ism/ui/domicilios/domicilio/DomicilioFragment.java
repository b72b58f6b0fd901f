/*
 * Provides the screen for creating or editing one household. It reads the household from its
 * arguments or starts a new one, passes it to three tab pages through their arguments, and asks a
 * DomicilioPresenter to save it. The presenter hears form errors and drives the error indicator
 * and the save button through the View methods. The error list dialog lets the user jump to the
 * tab that holds a field. Listeners are registered during onCreateView and unregistered in
 * onDestroy.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.ui.CustomPageAdapter;
import br.com.mirebex.ism.ui.dashboard.DashboardFragment;
import br.com.mirebex.ism.ui.domicilios.domicilio.animaisNoDomicilio.AnimaisDomicilioFragment;
import br.com.mirebex.ism.ui.domicilios.domicilio.condicaoMoradia.CondicaoMoradiaFragment;
import br.com.mirebex.ism.ui.domicilios.domicilio.enderecoLocalPermanencia.EnderecoLocalPermanenciaFragment;
import br.com.mirebex.ism.util.ui.ErrosFormAdapter;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;

public class DomicilioFragment extends BaseFragment implements DomicilioInterface.View, Serializable {

    @BindView(R.id.domicilio_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.domicilio_view_pager)
    ViewPager viewPager;
    @BindView(R.id.domicilio_indicador_erro)
    View indicadorErro;
    @BindView(R.id.domicilio_salvar)
    Button salvar;

    private DomicilioInterface.Presenter presenter;
    private EsusDomicilio domicilio;

    public DomicilioFragment() {
        // The title is set in the constructor, before any view exists.
        setTitulo(R.string.domicilio);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_domicilio, container, false);
        ButterKnife.bind(this, view);

        inicializar();

        return view;
    }

    /**
     * Order matters: the presenter must exist before its error listener is configured, and the
     * household must be read before configurarTab builds the pages that receive it.
     */
    private void inicializar() {
        inicializarVariaveisDeInstancia();
        recuperarDadosBundle();
        configurarListenerDeErros();
        configurarTab();
    }

    private void inicializarVariaveisDeInstancia() {
        presenter = new DomicilioPresenter(this);
    }

    private void recuperarDadosBundle() {
        // With no arguments a blank household is created. Arguments without a "domicilio" entry
        // leave the field null.
        if (getArguments() == null){
            domicilio = new EsusDomicilio();
        } else {
            domicilio = (EsusDomicilio) getArguments().getSerializable("domicilio");
        }
    }

    private void configurarListenerDeErros() {
        presenter.configurarListenerDeErros();
    }

    private void configurarTab() {
        tabLayout.addTab(tabLayout.newTab().setText(R.string.cadastro_domiciliar));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.condicoes_moradia));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.animais_domicilio));
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        CustomPageAdapter pageAdapter = new CustomPageAdapter(getChildFragmentManager(), getFragments());

        // With three pages, a limit of 2 keeps every page alive from any position. For example,
        // from page 0 both pages 1 and 2 stay created.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pageAdapter);
        // Together with the tab listener below, this keeps tabs and pager in step in both
        // directions: swiping selects the tab, and tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private BaseFragment[] getFragments() {
        BaseFragment[] fragments = new BaseFragment[3];

        fragments[0] = new EnderecoLocalPermanenciaFragment();
        fragments[1] = new CondicaoMoradiaFragment();
        fragments[2] = new AnimaisDomicilioFragment();

        // Each page gets the household and its own index i, from 0 to 2, which matches the
        // position of its tab as added in configurarTab.
        for (int i = 0; i < fragments.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("domicilio", domicilio);
            bundle.putInt("tabIndex", i);
            fragments[i].setArguments(bundle);
        }

        return fragments;
    }

    @OnClick(R.id.domicilio_salvar)
    public void salvarDomicilio() {
        presenter.salvarDomicilio(domicilio);
    }

    @Override
    public void mostrarIndicadorErro(boolean mostrar) {
        // GONE instead of INVISIBLE also frees the space the indicator takes in the layout.
        indicadorErro.setVisibility(mostrar ? View.VISIBLE : View.GONE);
    }

    @Override
    public void habilitarBotaoSalvar(boolean b) {
        salvar.setEnabled(b);
        // A disabled button gets a plain grey background in place of its usual drawable.
        salvar.setBackgroundResource(b ? R.drawable.button_geral : R.color.cinza_suave);
    }

    @Override
    public void domicilioSalvo() {
        UiUtil.mensagemSucesso(getView(), getContext(), getString(R.string.domicilio_salvo));

        // After a save the screen returns to the previous back-stack entry. If the fragment
        // manager is null, the NullPointerException is caught and the dashboard is shown instead.
        try {
            getFragmentManager().popBackStack();
        } catch (NullPointerException e) {
            DashboardFragment dashboardFragment = new DashboardFragment();
            getMainActivity().mostrarFragment(dashboardFragment);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration made in configurarListenerDeErros, so the presenter
        // stops receiving bus events once the screen is destroyed.
        presenter.removerListenerDeErros();
    }

    @Override
    public String getNomeDaAba(Integer indice) {
        // indice must be the position of an existing tab (0 to 2), or getTabAt returns null.
        return tabLayout.getTabAt(indice).getText().toString();
    }

    @OnClick(R.id.domicilio_ver_erros)
    public void mostrarListaErros() {
        ErrosFormAdapter adapter = new ErrosFormAdapter(
                getContext(),
                R.layout.list_item_erro_formulario,
                presenter.getErrosViewModel());

        AlertDialog.Builder alert = new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.erros_no_formulario))
                .setAdapter(adapter, (dialog, indice) -> {
                    // Selecting the tab also moves the pager, through the tab listener set in
                    // configurarTab.
                    tabLayout.getTabAt(adapter.getItem(indice).getTabIndex()).select();
                });

        alert.create().show();
    }
}
