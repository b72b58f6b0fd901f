/*
 * Lists the households of one street, passed in the arguments as "logradouro". It lets the user
 * search them by resident name, sort them, and open the add, edit and family screens. onCreateView
 * binds the views, builds the presenter and adapter, shows the loading bar and asks the presenter
 * for the list. The presenter answers through atualizarListaDomicilios or an error callback. Each
 * loaded list is sorted by the order saved in SharedPreferencesService, handed to the adapter and
 * copied into domiciliosFilter, which later menu sorts re-sort without a new load.
 */
package br.com.mirebex.ism.ui.domicilios;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.service.SharedPreferencesService;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.ui.domicilios.domicilio.DomicilioFragment;
import br.com.mirebex.ism.ui.familias.FamiliasFragment;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class DomiciliosFragment extends BaseFragment
        implements DomiciliosInterface.View {
    /**
     * Copy of the last loaded list; the sort menu re-sorts this copy and hands it back to the
     * adapter.
     */
    private final List<EsusDomicilio> domiciliosFilter = new ArrayList<>();
    private final String CRESCENTE = "crescente";
    private final String DECRESCENTE = "decrescente";
    private final String COMPLEMENTO = "complemento";
    @BindView(R.id.domicilio_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.txtMensagemListaVaziaTelaDomicilios)
    TextView mensagemListaVazia;
    @BindView(R.id.progress_domicilio)
    ProgressBar progressDomicilios;
    private DomiciliosInterface.Presenter presenter;
    private DomiciliosCustomAdapter adapter;
    /**
     * Domicilio from the arguments that carries the street; it is used to load the list and to
     * prefill new domicilios.
     */
    private EsusDomicilio logradouro;
    private SharedPreferencesService sharedPreferencesService;

    public DomiciliosFragment() {
        super();
        setTitulo(R.string.domicilios);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_domicilios, container, false);

        // Binding has to come first because configurarRecyclerView and mostrarLoading use the
        // bound views, and the presenter must exist before configurarRecyclerView passes it to the
        // adapter.
        ButterKnife.bind(this, view);

        recuperarDadosBundle();

        this.presenter = new DomiciliosPresenter(this);
        this.sharedPreferencesService = new SharedPreferencesService(getContext());
        configurarRecyclerView();
        // The loading bar stays until atualizarListaDomicilios or notificarErroListarDomicilios
        // hides it.
        this.mostrarLoading(true);

        this.presenter.listarDomiciliosPorLogradouro(logradouro);
        setHasOptionsMenu(true);
        return view;
    }

    private void configurarRecyclerView() {
        this.adapter = new DomiciliosCustomAdapter(getContext(), this.presenter);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void recuperarDadosBundle() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, logradouro stays null.
            logradouro = (EsusDomicilio) bundle.getSerializable("logradouro");
        }
    }

    @Override
    public void atualizarListaDomicilios(List<EsusDomicilio> listaDomicilios) {
        // Drops cached row views so rows for the new list are created anew.
        this.recyclerView.getRecycledViewPool().clear();
        this.domiciliosFilter.clear();
        this.mensagemListaVazia.setVisibility(listaDomicilios.isEmpty() ? View.VISIBLE : View.GONE);
        // With no saved order the list is sorted by ascending house number.
        ordenarLista(listaDomicilios, sharedPreferencesService.getOrdemDomicilio() == null ? CRESCENTE : sharedPreferencesService.getOrdemDomicilio());
        this.adapter.setDomicilios(listaDomicilios);
        this.recyclerView.setVisibility(View.VISIBLE);
        this.domiciliosFilter.addAll(listaDomicilios);

        mostrarLoading(false);
    }

    @Override
    public void notificarErroListarDomicilios() {
        this.mostrarLoading(false);

        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_listar_domicilios));
    }

    public void mostrarLoading(final boolean mostrar) {
        this.progressDomicilios.setVisibility(mostrar ? View.VISIBLE : View.GONE);
    }

    @Override
    public void abrirTelaFamilias(final EsusDomicilio domicilio) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("domicilio", domicilio);
        final FamiliasFragment fragment = new FamiliasFragment();
        fragment.setArguments(bundle);
        this.getMainActivity().mostrarFragment(fragment);
    }

    @Override
    public void abrirTelaEditarDomicilio(final EsusDomicilio domicilio) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("domicilio", domicilio);
        final DomicilioFragment fragment = new DomicilioFragment();
        fragment.setArguments(bundle);
        this.getMainActivity().mostrarFragment(fragment);
    }

    @Override
    public void notificarDomicilioMarcadoParaExclusao(Boolean teste) {
        // The flag is not read; the list for the current street is simply loaded again.
        this.presenter.listarDomiciliosPorLogradouro(logradouro);
    }

    @Override
    public void notificarSucessoDomicilioExcluido() {
        UiUtil.mensagemSucesso(getView(), getContext(), getString(R.string.excluir_domicilio));
    }

    @Override
    public void notificarErro() {
        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro));
    }

    @Override
    public void notificarErroExcluirDomicilio() {
        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_excluir_domicilio));

    }

    @Override
    public void notificarDomicilioNaoSincronizado() {
        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_domicilio_nao_sincronizado));
    }

    @Override
    public void ErroSemConexao() {
        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_sem_conexao));

    }

    @OnClick(R.id.domicilios_fab)
    public void adicionarNovoDomicilio() {
        // The new domicilio starts with the current street's name (via preencherLogradouro),
        // street key and CEP.
        final EsusDomicilio domicilio = new EsusDomicilio();
        domicilio.setLogradouro(preencherLogradouro(logradouro));
        domicilio.setFkLogradouro(logradouro.getFkLogradouro());
        domicilio.setCep(logradouro.getCep());
        final Bundle bundle = new Bundle();
        bundle.putSerializable("domicilio", domicilio);
        final DomicilioFragment fragment = new DomicilioFragment();
        fragment.setArguments(bundle);

        ((MainActivity) getActivity()).mostrarFragment(fragment);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.toolbar_menu, menu);
        MenuItem itemSearch = menu.findItem(R.id.android_busca);
        SearchView searchView = (SearchView) itemSearch.getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setBackgroundColor(getResources().getColor(R.color.branco));
        // Both typed changes and a submit run the adapter's filter, so the results follow the text
        // as it is typed; returning false leaves the SearchView's own handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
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

    private void ordenarLista(List<EsusDomicilio> listaDomicilios, String ordemDomicilio) {
        // Collections.sort is stable, so domicilios that compare equal, such as two whose number
        // converts to 0, keep their previous relative order.
        Collections.sort(listaDomicilios, (domicilio1, domicilio2) -> {
            Integer valorEsquerda = convertParaInt(domicilio1.getNumero());
            Integer valorDireita = convertParaInt(domicilio2.getNumero());

            // Any other order value, including the "" stored by the clear option, sorts by
            // idDomicilio.
            if (ordemDomicilio.equals(CRESCENTE)) {
                return valorEsquerda.compareTo(valorDireita);
            } else if (ordemDomicilio.equals(DECRESCENTE)) {
                return valorDireita.compareTo(valorEsquerda);
            } else if (ordemDomicilio.equals(COMPLEMENTO)) {
                // A null complement sorts as "", ahead of any text.
                String complemento1 = domicilio1.getComplemento() == null ? "" : domicilio1.getComplemento();
                String complemento2 = domicilio2.getComplemento() == null ? "" : domicilio2.getComplemento();
                return complemento1.compareTo(complemento2);
            } else {
                return domicilio1.getIdDomicilio().compareTo(domicilio2.getIdDomicilio());
            }
        });
    }

    /**
     * 1 - Remover todos os caracteres que não são numericos
     * 2 - Validar se o texto restante é um número
     * 3 - Validar se o número possuir apenas 8 caracteres
     * 4 - Validar se o número não e igual a ao termo 'SN'
     * 5 - Em cados de falha ao validar o número colocar 0
     */
    private Integer convertParaInt(String textoPorExtenso) {
        // Example: "12-A" becomes "12" and returns 12, while "S/N" leaves no digits and returns 0.
        // The 8-digit limit keeps Integer.valueOf within range, since 99999999 is well below
        // 2147483647.
        String textoFiltrado = textoPorExtenso.replaceAll("[^0-9]", "");
        Integer resultado = 0;

        Pattern pattern = Pattern.compile("[0123456789]");
        java.util.regex.Matcher m = pattern.matcher(textoFiltrado);

        if(!m.find()) {
            resultado = 0;
        } else if (!Utils.validarString(textoFiltrado)) {
            resultado = 0;
        } else if (textoPorExtenso.equals("SN")) {
            resultado = 0;
        } else if (textoFiltrado.length() > 8) {
            resultado = 0;
        } else {
            resultado = Integer.valueOf(textoFiltrado);
        }

        return resultado;
    }

    /**
     * Prefers logradouro, then logradouroNormalizado; with neither set the result is null.
     */
    private String preencherLogradouro(EsusDomicilio domicilio) {
        String Logradouro = null;
        if (domicilio.getLogradouro() != null) {
            Logradouro = domicilio.getLogradouro();
        } else if (domicilio.getLogradouroNormalizado() != null) {
            Logradouro = domicilio.getLogradouroNormalizado();
        } else {
            Logradouro = null;
        }
        return Logradouro;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each sort option is first saved as the preferred order, so the next list load applies it
        // too; other items go to the superclass.
        switch (item.getItemId()) {
            case R.id.crescente_filter:
                ordenarDomicilio(CRESCENTE);
                return true;
            case R.id.decrescente_filter:
                ordenarDomicilio(DECRESCENTE);
                return true;
            case R.id.limpar_filter:
                ordenarDomicilio("");
                return true;
            case R.id.complemento_filter:
                ordenarDomicilio(COMPLEMENTO);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sorts the stored copy rather than reloading, so the shown list changes at once.
     */
    private void ordenarDomicilio(String Filtro) {
        sharedPreferencesService.setOrdemDomicilio(Filtro);
        ordenarLista(domiciliosFilter, Filtro);
        this.adapter.setDomicilios(domiciliosFilter);
    }

    private String verificarVisitas(EsusDomicilio d) {
        List<EsusFamilia> familias = d.getFamilias();
        if (familias != null && !familias.isEmpty() && familias.get(0).getIndividuos() != null && !familias.get(0).getIndividuos().isEmpty() && familias.get(0).getIndividuos().get(0).getVisitasDomiciliares() != null && !familias.get(0).getIndividuos().get(0).getVisitasDomiciliares().isEmpty()) {
            return String.valueOf(Utils.verificaTempoVisita(d.getFamilias().get(0).getIndividuos().get(0).getVisitasDomiciliares()));
        } else {
            return "";
        }
    }
}
