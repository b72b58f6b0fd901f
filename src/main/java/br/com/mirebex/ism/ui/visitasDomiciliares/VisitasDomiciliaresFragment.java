/*
 * Screen that lists a patient's home visits. It reads the patient and property type from its
 * arguments, builds a presenter on itself and asks it to load the visits, then shows the results
 * through the adapter. The presenter answers through the View methods here, which filter the
 * visits, show error or success messages, or open the visit form with either an existing visit or
 * freshly prepared geo data. The visit list is created once and shared with the adapter, so
 * updates clear and refill it in place.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual.VisitaIndividualFragment;
import br.com.mirebex.ism.util.geolocalizacao.Geolocalizacao;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.LinkedList;
import java.util.List;

public class VisitasDomiciliaresFragment extends BaseFragment implements VisitasDomiciliaresInterface.View{

    @BindView(R.id.visitas_recycle_view)
    RecyclerView visitas;

    private String tipoImovel;
    private VisitasDomiciliaresCustomAdapter visitasAdapter;
    /**
     * This list is shared by reference with the adapter; assigning a new list here would leave the
     * adapter showing the old one.
     */
    private List<EsusVisitaDomiciliar> visitaDomiciliares = new LinkedList<>();
    private CdgPaciente individuo;
    private VisitasDomiciliaresInterface.Presenter presenter;

    public VisitasDomiciliaresFragment() {
        setTitulo(R.string.visitas_individuais);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visitas, container, false);

        // Binding must come before inicializar because configurarRecyclerView uses the bound
        // visitas field.
        ButterKnife.bind(this, view);

        inicializar();

        return view;
    }

    private void inicializar() {
        // The arguments are expected to hold a serialized CdgPaciente under "paciente", since
        // getIdpaciente is called on it right away; "tipo" is only passed on to the visit form.
        individuo = (CdgPaciente) getArguments().getSerializable("paciente");
        tipoImovel = getArguments().getString("tipo");
        presenter = new VisitasDomiciliaresPresenter(this);

        // The load callback calls visitasAdapter.notifyDataSetChanged, so it relies on
        // configurarRecyclerView having run by the time the results arrive.
        presenter.carregarVisitasDomiciliares(individuo.getIdpaciente());
        configurarRecyclerView();
    }

    private void configurarRecyclerView() {
        visitasAdapter = new VisitasDomiciliaresCustomAdapter(getContext(), visitaDomiciliares, presenter);
        visitas.setAdapter(visitasAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        visitas.setLayoutManager(linearLayoutManager);

        visitas.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void mostrarMensagemErro(VisitasDomiciliaresInterface.Erro erro) {
        // Each error value picks its own message: the two string resources, or a fixed text for a
        // failed delete.
        switch (erro) {
            case LISTAR_VISITAS_DOMICILIARES:
                UiUtil.mensagemErro(getView(), getContext(),
                        getString(R.string.erro_carregar_visitas));
                break;
            case VISITA_JA_SINCRONIZADA:
                UiUtil.mensagemErro(getView(), getContext(),
                        getString(R.string.erro_editar_visita_sync));
                break;
            case ERRO_AO_DELETAR:
                UiUtil.mensagemErro(getView(), getContext(),
                        "Erro: Não foi possível deletar essa visita");
                break;
        }
    }

    @Override
    public void mostrarMensagemDeErro(VisitasDomiciliaresInterface.Erro erro,
                                      Location localDomicilio,
                                      Location localTablet,
                                      float distance) {
        // The locations and the distance are ignored, and the same out-of-zone message is always
        // shown.
        UiUtil.mensagemErro(getView(), getContext(),
                getString(R.string.erro_tablet_fora_da_zona));
    }

    @Override
    public void mostrarMensagemSucesso() {
        UiUtil.mensagemSucesso(getView(), getContext(), "Visita deletada com sucesso.");
        // After a deletion the screen is left through popBackStack rather than reloading this
        // list.
        getFragmentManager().popBackStack();
    }

    @Override
    public void carregarVisitasDomiciliares(List<EsusVisitaDomiciliar> esusVisitaDomiciliars) {
        // The shared list is cleared first so rows from an earlier load never mix with the new
        // set.
        visitaDomiciliares.clear();
        List<EsusVisitaDomiciliar> list = new LinkedList<>();

        // Mantém apenas as visitas com número nulo, 0 ou 1
        for (EsusVisitaDomiciliar esusVisitaDomiciliar : esusVisitaDomiciliars) {
            // String.valueOf turns a null numero into the text "null", which is how the null case
            // matches. For example, numero 2 becomes "2" and is dropped.
            String numero =  String.valueOf(esusVisitaDomiciliar.getNumero());
            if (numero.equals("null") || numero.equals("1") || numero.equals("0")) {
                list.add(esusVisitaDomiciliar);
            }
        }

        visitaDomiciliares.addAll(list);
        // A full refresh is used because the filtered set can differ in size and order from the
        // previous one.
        visitasAdapter.notifyDataSetChanged();
    }

    @Override
    public void abrirAdicaoVista(EsusVisitaDomiciliar visita) {
        // The edit path gives the form the existing visit plus the patient and property type, but
        // no "geo" entry, unlike abrirNovaVisita.
        VisitaIndividualFragment vi = new VisitaIndividualFragment();
        Bundle b = new Bundle();

        b.putSerializable("visita", visita);
        b.putSerializable("individuo", individuo);
        b.putString("tipo", tipoImovel);

        vi.setArguments(b);
        getMainActivity().mostrarFragment(vi);
    }

    @OnClick(R.id.visitas_fab)
    public void addNovaVisita() {
        // The presenter decides the geo data first and then calls abrirNovaVisita back; the form
        // is not opened here.
        presenter.addNovaVisita(individuo);
    }

    @Override
    public void abrirNovaVisita(Geolocalizacao geolocalizacao) {
        // The new-visit path passes the presenter's geo object instead of a visit; its lat, long
        // and dist may all be null.
        VisitaIndividualFragment vi = new VisitaIndividualFragment();
        Bundle b = new Bundle();

        b.putSerializable("individuo", individuo);
        b.putSerializable("geo", geolocalizacao);
        b.putString("tipo", tipoImovel);

        vi.setArguments(b);
        getMainActivity().mostrarFragment(vi);
    }
}
