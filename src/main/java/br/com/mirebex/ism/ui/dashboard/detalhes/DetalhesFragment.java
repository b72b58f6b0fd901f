/*
 * Screen listing the patients of one dashboard category, with a search box and, for the prevention
 * category, counts of who has a prevention date. On creation it reads the category key and title
 * from its arguments, asks the presenter to load patients, and wires the adapter to its own list.
 * When the presenter returns, the list is sorted by name, reduced to the category subset and
 * redrawn. It also carries out the presenter's requests to open the edit, visit and vaccination
 * screens, and shows the patient data dialog.
 */
package br.com.mirebex.ism.ui.dashboard.detalhes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.ui.calendarioVacinacao.CalendarioVacinacaoFragment;
import br.com.mirebex.ism.ui.individuo.IndividuoFragment;
import br.com.mirebex.ism.ui.visitasDomiciliares.VisitasDomiciliaresFragment;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.dashboard.ColetorDeDados;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class DetalhesFragment extends BaseFragment implements DetalhesDashboardInterface.View {

    @BindView(R.id.ln_prevencao)
    LinearLayout lnPrevencao;
    @BindView(R.id.detalhes_recycle_view)
    RecyclerView detalhes;
    @BindView(R.id.progressBarDetalhes)
    TextView progressView;
    @BindView(R.id.txt_realizaram)
    TextView txtRealizaram;
    @BindView(R.id.txt_nao_realizaram)
    TextView txtNaoRealizaram;
    private ColetorDeDados coletorDeDados;
    private DetalhesFragmentPresenter presenter;
    private DashboardCustomAdapter dashboardCustomAdapter;
    /**
     * Shared with the adapter by reference: atualizarListaIndividuos clears and refills this same
     * object instead of replacing it, so the adapter needs no new list.
     */
    private List<CdgPaciente> cdgPacienteList = new LinkedList<>();
    /**
     * Category key from the "lista" argument; it drives montarPacientes, the adapter's prevention
     * widgets and the presenter query.
     */
    private String verificador;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dashboard_details_fragment, container, false);
        // Binding must come before inicializar, because the presenter call there shows the loading
        // view at once.
        ButterKnife.bind(this, view);

        inicializar();
        setHasOptionsMenu(true);
        return view;
    }

    private void inicializar() {
        presenter = new DetalhesFragmentPresenter(this);

        // The arguments Bundle must be set before the view is created, and must hold "lista" and
        // "titulo".
        verificador = getArguments().getString("lista");
        setTitulo(getArguments().getInt("titulo"));
        coletorDeDados = new ColetorDeDados();
        // The load starts before the adapter exists, and atualizarListaIndividuos calls the
        // adapter, so the result must arrive after configurarRecyclerView below has run.
        presenter.listarIndividuos(verificador);

        configurarRecyclerView();
    }

    public void configurarRecyclerView() {
        // Passes the presenter so row taps go straight to it, and the shared cdgPacienteList so
        // later refills appear here.
        dashboardCustomAdapter = new DashboardCustomAdapter(getContext(), cdgPacienteList, presenter, verificador);
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getContext());
        detalhes.setAdapter(dashboardCustomAdapter);
        detalhes.setItemAnimator(new DefaultItemAnimator());
        detalhes.setLayoutManager(layoutManager);
        detalhes.addItemDecoration(new DividerItemDecoration(getContext(), layoutManager.getOrientation()));
    }

    @Override
    public void editarPaciente(CdgPaciente paciente, Boolean prevencao) {
        Bundle bundle = new Bundle();
        // The edit screen receives paciente.clone() under "individuo" and the prevention flag
        // under "cadastrar_exame". The visit and vaccination screens receive the listed object
        // itself under "paciente".
        bundle.putSerializable("individuo", paciente.clone());
        bundle.putSerializable("cadastrar_exame", prevencao);

        IndividuoFragment individuoFragment = new IndividuoFragment();
        individuoFragment.setArguments(bundle);
        getMainActivity().mostrarFragment(individuoFragment);
    }

    @Override
    public void abrirVisitasDomiciliares(CdgPaciente paciente) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("paciente", paciente);

        VisitasDomiciliaresFragment visitasDomiciliaresFragment = new VisitasDomiciliaresFragment();
        visitasDomiciliaresFragment.setArguments(bundle);
        getMainActivity().mostrarFragment(visitasDomiciliaresFragment);
    }

    @Override
    public void abrirCalendarioVacinacao(CdgPaciente paciente) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("paciente", paciente);

        CalendarioVacinacaoFragment calendarioVacinacaoFragment = new CalendarioVacinacaoFragment();
        calendarioVacinacaoFragment.setArguments(bundle);
        getMainActivity().mostrarFragment(calendarioVacinacaoFragment);
    }

    @Override
    public void atualizarListaIndividuos(List<CdgPaciente> individuos) {
        // Sorts the incoming list in place, then keeps only the category subset.
        // notifyDataSetChanged redraws from the refilled shared list, and the loading view is
        // hidden last.
        cdgPacienteList.clear();
        ordenarLista(individuos);
        cdgPacienteList.addAll(montarPacientes(individuos, verificador));
        dashboardCustomAdapter.notifyDataSetChanged();
        mostrarLoading(false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.toolbar_menu, menu);
        // The shared toolbar menu has a filter entry that this screen hides; only the search entry
        // is used.
        menu.findItem(R.id.android_filter).setVisible(false);
        MenuItem item = menu.findItem(R.id.android_busca);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String prompt) {
                // Both a submit and each keystroke run the adapter's name filter; returning false
                // leaves the SearchView to do its default handling.
                dashboardCustomAdapter.getFilter().filter(prompt);

                return false;
            }

            @Override
            public boolean onQueryTextChange(String prompt) {
                dashboardCustomAdapter.getFilter().filter(prompt);

                return false;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Maps the category key to a ColetorDeDados selection. "mulheresEntre25e64" and any unknown
     * key return the input list unchanged; for "mulheresEntre25e64" the prevention counts are
     * filled in first.
     */
    public List<CdgPaciente> montarPacientes(List<CdgPaciente> individuos, String verificador) {
        if (verificador.equals("idosos")) {
            return coletorDeDados.listaDeIdosos(individuos);
        } else if (verificador.equals("crianca")) {
            return coletorDeDados.listaDeCriancas(individuos);
        } else if (verificador.equals("gestante")) {
            return coletorDeDados.listaDeGestantes(individuos);
        } else if (verificador.equals("hipertenso")) {
            return coletorDeDados.listaDeHipertenso(individuos);
        } else if (verificador.equals("diabetico")) {
            return coletorDeDados.listaDeDiabeticos(individuos);
        } else if (verificador.equals("tuberculoso")) {
            return coletorDeDados.listaDeTuberculo(individuos);
        } else if (verificador.equals("cancer")) {
            return coletorDeDados.listaDeCancer(individuos);
        } else if (verificador.equals("hanseniase")) {
            return coletorDeDados.listaDeHanseniase(individuos);
        } else if (verificador.equals("acamado")) {
            return coletorDeDados.listaDeAcamado(individuos);
        } else if (verificador.equals("domiciliado")) {
            return coletorDeDados.listaDeDomiciliados(individuos);
        } else if (verificador.equals("hipertensoDiabetico")) {
            return coletorDeDados.listaDeHipertensosDiabeticos(individuos);
        } else if (verificador.equals("mulheresEntre25e64")) {
            realizouPrevencao(individuos);
        }
        return individuos;
    }

    /**
     * Counts a woman as done only when both the prevention record and its date are set. With three
     * patients of whom one has a date, the labels read "1 Realizaram" and "2 Não realizaram". It
     * also makes the counts panel visible.
     */
    private void realizouPrevencao(List<CdgPaciente> individuos) {
        int realizaram = 0;
        int naoRealizaram = 0;
        lnPrevencao.setVisibility(View.VISIBLE);
        for (CdgPaciente c : individuos) {
            if (c.getPrevencao() == null || c.getPrevencao().getDataPrevencao() == null) {
                naoRealizaram = naoRealizaram + 1;
            } else {
                realizaram = realizaram + 1;
            }
        }

        txtRealizaram.setText(realizaram + " Realizaram");
        txtNaoRealizaram.setText(naoRealizaram + " Não realizaram");
    }

    @Override
    public void verDadosIndividuo(CdgPaciente paciente, String endereço) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The decor root is passed only for layout parameters; attachToRoot is false, so the view
        // goes into the dialog through the builder.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_dados_individuo, (ViewGroup) getMainActivity().getWindow().getDecorView().getRootView(), false);

        TextView nome = view.findViewById(R.id.dialog_nome);
        TextView nomeMae = view.findViewById(R.id.dialog_mae);
        TextView cpf = view.findViewById(R.id.dialog_cpf);
        TextView cns = view.findViewById(R.id.dialog_cns);
        TextView dataNascimento = view.findViewById(R.id.dialog_nascimento);
        TextView endereço_dialog = view.findViewById(R.id.dialog_endereço);

        builder.setView(view);

        nome.setText("Nome: " + paciente.getPaciente());
        // Mother, CPF and CNS fall back to an empty string when null; the name and birth date are
        // used as given.
        nomeMae.setText("Mãe: " + (paciente.getMae() == null ? "" : paciente.getMae()));
        cpf.setText("CPF: " + (paciente.getCpf() == null ? "" : paciente.getCpf()));
        cns.setText("CNS: " + (paciente.getCns() != null ? paciente.getCns() : ""));
        // Shows the birth date followed by the age from Utils.verificaIdade in brackets.
        dataNascimento.setText("Nascimento: " + Utils.dateParaStringData(paciente.getDataNascimento()) + " - [ " + Utils.verificaIdade(paciente.getDataNascimento()) + " ]");
        endereço_dialog.setText("Endereço: " + endereço);

        builder.setPositiveButton(android.R.string.ok, (dialog, i) -> dialog.dismiss());

        builder.show();
    }

    /**
     * The progress text and the list are shown alternately, never both at once.
     */
    @Override
    public void mostrarLoading(boolean isLoading) {
        if (isLoading) {
            progressView.setVisibility(View.VISIBLE);
            detalhes.setVisibility(View.GONE);
        } else {
            progressView.setVisibility(View.GONE);
            detalhes.setVisibility(View.VISIBLE);
        }
    }

    private void ordenarLista(List<CdgPaciente> individuos) {
        // Natural String order, which is case-sensitive: uppercase initials sort before lowercase
        // ones, so "Zeca" comes before "ana".
        Collections.sort(individuos, new Comparator<CdgPaciente>() {
            @Override
            public int compare(CdgPaciente cdgPaciente, CdgPaciente cdgPaciente2) {
                return cdgPaciente.getPaciente().compareTo(cdgPaciente2.getPaciente());
            }
        });
    }

    @Override
    public void mostrarMensagemErro() {
        // The presenter calls this when it refuses an action because the patient has a death date.
        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.mensagem_erro_ao_editar_obito));
    }
}
