/*
 * Screen listing the visits of one property, paired with VisitasImoveisPresenter as view and
 * presenter. It takes domicilio and tipo from its arguments, asks the presenter for visits, and
 * shows only those whose numero is 3. Presenter callbacks drive the rest: refilling the list,
 * opening VisitaImovelFragment for an existing or new visit, and showing error or success
 * messages. The domicilio and tipo it received are passed on to every VisitaImovelFragment it
 * opens.
 */
package br.com.mirebex.ism.ui.visitasImoveis;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.ui.visitasImoveis.visitaImovel.VisitaImovelFragment;
import br.com.mirebex.ism.util.geolocalizacao.Geolocalizacao;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.LinkedList;
import java.util.List;

public class VisitasImoveisFragment extends BaseFragment implements VisitasImoveisInterface.View {

    /**
     * The adapter keeps this same list object, so refills must happen in place (clear, then
     * addAll) before notifying it.
     */
    private List<EsusVisitaDomiciliar> visitaDomiciliares = new LinkedList<>();

    private VisitasImoveisInterface.Presenter presenter;
    private VisitasImoveisCustomAdapter visitasAdapter;
    private EsusDomicilio domicilio;
    /**
     * Kept only to forward to VisitaImovelFragment; this class never reads it otherwise.
     */
    private String tipoImovel;

    @BindView(R.id.visitas_recycle_view)
    RecyclerView visitas;


    public VisitasImoveisFragment() {
        // The title is set at construction, through BaseFragment's setTitulo.
        setTitulo(R.string.visitas_de_imoveis);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visitas_imoveis, container, false);
        // Binds the visitas field before inicializar configures the RecyclerView.
        ButterKnife.bind(this, view);
        inicializar();
        return view;
    }

    private void inicializar() {
        // Requires arguments holding "domicilio" as a Serializable EsusDomicilio, plus "tipo";
        // without arguments, getArguments returns null and this line fails.
        this.domicilio = (EsusDomicilio) getArguments().getSerializable("domicilio");
        this.tipoImovel = getArguments().getString("tipo");
        this.presenter = new VisitasImoveisPresenter(this);
        // Asks for type 3. The callback carregarVisitasDomiciliares still keeps only numero 3 on
        // its own side.
        this.presenter.carregarVisitasDomiciliares(3);
        configurarRecyclerView();
    }

    private void configurarRecyclerView() {
        // Passes visitaDomiciliares itself, not a copy, so later in-place refills appear after
        // notifyDataSetChanged.
        visitasAdapter = new VisitasImoveisCustomAdapter(getContext(), visitaDomiciliares, presenter);
        visitas.setAdapter(visitasAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        visitas.setLayoutManager(mLayoutManager);
        visitas.setItemAnimator(new DefaultItemAnimator());
        visitas.addItemDecoration(new DividerItemDecoration(getContext(), mLayoutManager.getOrientation()));
    }

    @Override
    public void mostrarMensagemErro(VisitasImoveisInterface.Erro tipo) {
        // TABLET_FORA_DA_ZONA has no case here, so that value shows nothing through this method.
        switch (tipo) {
            case LISTAR_VISITAS_DOMICILIARES:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_carregar_visitas));
                break;
            case VISITA_JA_SINCRONIZADA:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_editar_visita_sync));
                break;
            case ERRO_AO_DELETAR:
                UiUtil.mensagemErro(getView(), getContext(), "Erro: Não foi possível deletar essa visita");
                break;
        }
    }

    @Override
    public void mostrarMensagemDeErro(VisitasImoveisInterface.Erro tipo, Location geoDomicilio, Location geoUsuario, float accuracy) {
        // Shows one fixed message; the locations and accuracy passed in are not used.
        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_tablet_fora_da_zona));
    }

    @Override
    public void mostrarMensagemSucesso() {
        UiUtil.mensagemSucesso(getView(), getContext(), "Visita deletada com sucesso.");
        // After a delete succeeds, it also leaves this screen by popping the back stack.
        getFragmentManager().popBackStack();
    }

    @Override
    public void carregarVisitasDomiciliares(List<EsusVisitaDomiciliar> esusVisitaDomiciliars) {
        visitaDomiciliares.clear();

        List<EsusVisitaDomiciliar> visitasImovel = new LinkedList<>();
        for (EsusVisitaDomiciliar esusVisitaDomiciliar : esusVisitaDomiciliars) {
            // String.valueOf makes the test work whether numero is a number or text, and a null
            // numero becomes "null" and is dropped. Example: numeros 1, 3, null and 3 keep two
            // visits.
            if (String.valueOf(esusVisitaDomiciliar.getNumero()).equals("3")) {
                visitasImovel.add(esusVisitaDomiciliar);
            }
        }

        visitaDomiciliares.addAll(visitasImovel);
        visitasAdapter.notifyDataSetChanged();
    }

    @Override
    public void abrirAdicaoVista(EsusVisitaDomiciliar visitaDomiciliar) {
        VisitaImovelFragment fragment = new VisitaImovelFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("visita", visitaDomiciliar);
        bundle.putSerializable("domicilio", this.domicilio);
        bundle.putString("tipo", this.tipoImovel);
        fragment.setArguments(bundle);

        getMainActivity().mostrarFragment(fragment);
    }

    @Override
    public void abrirNovaVisita(Geolocalizacao geo) {
        VisitaImovelFragment fragment = new VisitaImovelFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("domicilio", this.domicilio);
        bundle.putSerializable("geo", geo);
        bundle.putString("tipo", this.tipoImovel);
        fragment.setArguments(bundle);

        getMainActivity().mostrarFragment(fragment);
    }

    @OnClick(R.id.visitas_fab)
    public void addNovaVisita() {
        presenter.addNovaVisita(this.domicilio);
    }
}
