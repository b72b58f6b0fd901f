/*
 * Shows one patient's vaccination calendar. onCreateView binds the views, reads the patient from
 * the arguments, fills the name and birth-date header and asks a VacinacaoPresenter to load the
 * calendar. The presenter answers through the View methods: first mostrarCalendarioVacinas, which
 * refills the shared list and toggles the empty panel. Then, on success only, it calls
 * configurarRecyclerView, which attaches a VacinacaoCustomAdapter over that same list and hides
 * the progress bar.
 */
package br.com.mirebex.ism.ui.calendarioVacinacao;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.dto.CalendarioImunobiologicoDTO;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.util.conversor.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.LinkedList;
import java.util.List;

public class CalendarioVacinacaoFragment extends BaseFragment implements VacinacaoInterface.View {
    /**
     * Filled in place by mostrarCalendarioVacinas and handed by reference to the adapter;
     * replacing this instance would leave the adapter reading the old list.
     */
    private List<CalendarioImunobiologicoDTO> calendarioVacinacao = new LinkedList<>();
    private VacinacaoCustomAdapter vacinasAdapter;
    private VacinacaoInterface.Presenter presenter;

    private CdgPaciente individuo;

    @BindView(R.id.vacinacao_recyclerView)
    RecyclerView vacinacao;

    @BindView(R.id.vacina_card_nome)
    TextView nomePaciente;

    @BindView(R.id.vacina_card_dataNacimento)
    TextView dataNascimento;

    @BindView(R.id.ln_calendario_vazio)
    LinearLayout calendarioVazio;

    @BindView(R.id.progress_circular)
    ProgressBar progress_circular;

    public CalendarioVacinacaoFragment() {
        setTitulo(R.string.calendario_vacinacao);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vacinacao, container, false);
        ButterKnife.bind(this, view);

        inicializar();
        return view;
    }

    //CRIA A BASE DA TELA MOSTRANDO DADOS DO PACIENTE E CARREGA A RECYCLEVIEW
    private void inicializar() {
        // Requires a Bundle with a CdgPaciente under the key "paciente"; without arguments
        // getArguments() returns null and this line throws.
        individuo = (CdgPaciente) getArguments().getSerializable("paciente");

        presenter = new VacinacaoPresenter(this);

        nomePaciente.setText(individuo.getPaciente());
        dataNascimento.setText(Utils.dateParaStringData(individuo.getDataNascimento()));

        // Runs last because the presenter's answer calls configurarRecyclerView, which reads
        // individuo and presenter, both set above.
        presenter.carregarCalendarioVacinas(individuo);
    }

    //APLICA OS IMUNOBIOLOGICOS NO ADAPTER
    @Override
    public void configurarRecyclerView() {
        vacinasAdapter = new VacinacaoCustomAdapter(calendarioVacinacao, getContext(),presenter,individuo);
        vacinacao.setAdapter(vacinasAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        vacinacao.setLayoutManager(layoutManager);
        vacinacao.setItemAnimator(new DefaultItemAnimator());
        vacinacao.addItemDecoration(new DividerItemDecoration(getContext(), layoutManager.getOrientation()));

        progress_circular.setVisibility(View.GONE);
    }

    //MONTA A LISTA DA RECYCLEVIEW
    @Override
    public void mostrarCalendarioVacinas(List<CalendarioImunobiologicoDTO> calendarioVacinas) {
        // Clearing first keeps a repeated load from appending duplicates to the list the adapter
        // reads.
        calendarioVacinacao.clear();
        if (calendarioVacinas!=null && calendarioVacinas.size() > 0){
            calendarioVacinacao.addAll(calendarioVacinas);
            calendarioVazio.setVisibility(View.GONE);
        }else {
            // The progress bar is hidden here too because on the presenter's error path
            // configurarRecyclerView, which normally hides it, is not called.
            progress_circular.setVisibility(View.GONE);
            calendarioVazio.setVisibility(View.VISIBLE);
        }

    }
}
