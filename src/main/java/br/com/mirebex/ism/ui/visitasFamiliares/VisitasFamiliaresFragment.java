/*
 * Screen listing a patient's home visits. It reads the patient and property type from its
 * arguments, builds a presenter and asks it to load the visits, then shows only those whose number
 * is 2. As the presenter's view, it turns error codes into messages and opens the visit form
 * fragment, either to edit an existing visit or to add a new one with geolocation data. The
 * floating button starts the new-visit flow through the presenter.
 */
package br.com.mirebex.ism.ui.visitasFamiliares;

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
import br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliares.VisitaFamiliaresFragment;
import br.com.mirebex.ism.util.geolocalizacao.Geolocalizacao;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.LinkedList;
import java.util.List;

public class VisitasFamiliaresFragment extends BaseFragment implements VisitasFamiliaresInterface.View {

    @BindView(R.id.visitas_recycle_view)
    RecyclerView visitas;

    private VisitasFamiliaresCustomAdapter visitasAdapter;
    private VisitasFamiliaresInterface.Presenter presenter;

    /**
     * The same instance is handed to the adapter, so it must be changed in place, never
     * reassigned, or the adapter keeps showing the old list.
     */
    private List<EsusVisitaDomiciliar> visitaDomiciliares = new LinkedList<>();
    private CdgPaciente individuo;

    private String tipoImovel;

    public VisitasFamiliaresFragment() {
        setTitulo(R.string.visitas_familiares);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_visitas_familiares,
                container, false);
        ButterKnife.bind(this, view);
        // Must run after ButterKnife.bind, because configurarRecyclerView uses the bound visitas
        // field.
        inicializar();

        return view;

    }

    private void inicializar() {
        // Requires arguments holding a CdgPaciente under "paciente". Without arguments,
        // getArguments returns null and this line throws.
        individuo = (CdgPaciente) getArguments().getSerializable("paciente");
        tipoImovel = getArguments().getString("tipo");

        presenter = new VisitasFamiliaresPresenter(this);
        // The result callback uses visitasAdapter, so that result must arrive after
        // configurarRecyclerView below has run.
        presenter.carregarVisitasDomiciliares(individuo.getIdpaciente());
        configurarRecyclerView();
    }

    private void configurarRecyclerView() {

        visitasAdapter = new VisitasFamiliaresCustomAdapter(getContext(),visitaDomiciliares, presenter);
        visitas.setAdapter(visitasAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        visitas.setLayoutManager(layoutManager);
        visitas.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void mostrarMensagemErro(VisitasFamiliaresInterface.Erro erro) {
        // Any other value, such as TABLET_FORA_DA_ZONA, falls to default and shows nothing.
        switch (erro) {
            case LISTAR_VISITAS_DOMICILIARES:
                UiUtil.mensagemErro(getView(),getContext(), getString(R.string.erro_carregar_visitas));
                break;
            case VISITA_JA_SINCRONIZADA:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_editar_visita_sync));
                break;
            case ERRO_AO_DELETAR:
                UiUtil.mensagemErro(getView(),getContext(),"Erro: Não foi possível deletar essa visita");
                break;

            default:
                break;
        }
    }

    @Override
    public void mostrarMensagemDeErro(VisitasFamiliaresInterface.Erro erro, Location domicilio, Location tablet, float distance) {
        // Shows the same out-of-zone message whatever error and locations are passed in.
        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_tablet_fora_da_zona));
    }

    @Override
    public void mostrarMensagemSucesso(){
        UiUtil.mensagemSucesso(getView(), getContext(), "Visita deletada com sucesso.");
        // After a successful delete this screen is popped from the back stack rather than
        // reloaded.
        getFragmentManager().popBackStack();

    }

    @Override
    public void carregarVisitasDomiciliares(List<EsusVisitaDomiciliar> esusVisitaDomiciliars) {
        visitaDomiciliares.clear();

        List<EsusVisitaDomiciliar> classificacao2 = new LinkedList<>();
        // Mantém apenas as visitas de número 2
        for(EsusVisitaDomiciliar v : esusVisitaDomiciliars) {
            // Compares the text form of getNumero with "2", so a null number becomes "null" and is
            // dropped.
            if(String.valueOf(v.getNumero()).equals("2")) {
               classificacao2.add(v);
            }
        }

        visitaDomiciliares.addAll(classificacao2);
        // A full refresh, because the whole list content has been replaced.
        visitasAdapter.notifyDataSetChanged();
    }

    @Override
    public void abrirAdicaoVista(EsusVisitaDomiciliar visita) {
        // The edit flow passes the existing visit under "visita"; the new-visit flow below passes
        // "geo" instead of "visita".
        VisitaFamiliaresFragment fragment = new VisitaFamiliaresFragment();
        final Bundle extra = new Bundle();
        extra.putSerializable("visita", visita);
        extra.putSerializable("individuo", individuo);
        extra.putString("tipo", tipoImovel);
        fragment.setArguments(extra);
        getMainActivity().mostrarFragment(fragment);
    }

    @Override
    public void abrirNovaVisita(Geolocalizacao geolocalizacao) {
        VisitaFamiliaresFragment fragment = new VisitaFamiliaresFragment();
        final Bundle extra = new Bundle();
        extra.putSerializable("individuo", individuo);
        extra.putSerializable("geo", geolocalizacao);
        extra.putString("tipo", tipoImovel);
        fragment.setArguments(extra);
        getMainActivity().mostrarFragment(fragment);
    }

    @OnClick(R.id.visitas_fab)
    public void addNovaVisita() {
        // The presenter looks up the household location and then calls back abrirNovaVisita.
        presenter.addNovaVisita(individuo);
    }

}
