/*
 * Form that records or edits one visit to a household. onCreateView binds the views and runs
 * inicializar. That reads the household, location data and optional existing visit from the
 * fragment arguments and copies the location onto the visit. It then attaches validators through
 * VisitaImovelHelper, requests the spinner lists from the presenter and restores saved choices.
 * The view methods fill the spinners, show errors, toggle the save button and confirm success.
 * Saving needs GPS switched on, a chosen outcome and either a visit type or a controle ambiental
 * entry before the visit goes to the presenter.
 */
package br.com.mirebex.ism.ui.visitasImoveis.visitaImovel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.geolocalizacao.Geolocalizacao;
import br.com.mirebex.ism.util.ui.UiUtil;
import br.com.mirebex.ism.util.widget.ISMMultiSelectionSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.util.LinkedList;
import java.util.List;

public class VisitaImovelFragment extends BaseFragment implements VisitaImovelInterface.View {

    @BindView(R.id.visita_controle_ambiental)
    ISMMultiSelectionSpinner controleAmbiental;

    @BindView(R.id.visita_visita_compartilhada)
    CheckBox visitaCompartilhada;

    @BindView(R.id.visita_desfecho)
    SmartMaterialSpinner<EsusTabela> desfecho;
    @BindView(R.id.visita_tipo_visita)
    SmartMaterialSpinner<EsusTabela> tipoVisita;
    @BindView(R.id.visita_salvar)
    Button salvar;
    @BindView(R.id.txt_erro_desfecho)
    TextView txt_erro_desfecho;
    @BindView(R.id.txt_erro_tipo_visita)
    TextView txt_erro_tipo_visita;
    /**
     * Created in carregarDesfecho and carregarTipoVisita; setarDesfecho and setarTipoVisita look
     * positions up in them, so those lists must be loaded first.
     */
    private ArrayAdapter<EsusTabela> desfechoAdapter;
    private ArrayAdapter<EsusTabela> tipoVisitaAdapter;


    private EsusDomicilio domicilio;
    /**
     * Location data passed in with the "geo" argument; copied onto the visit when present.
     */
    private Geolocalizacao geolocalizacao;

    private VisitaImovelInterface.Presenter presenter;
    private EsusVisitaDomiciliar visita;

    public VisitaImovelFragment() {
        setTitulo(R.string.visitas_de_imoveis);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visita_imovel, container, false);
        ButterKnife.bind(this, view);
        // inicializar runs after binding so the bound views exist; the fragment arguments must
        // already be set.
        inicializar();
        return view;
    }

    private void inicializar() {
        // Arguments are read by key; a missing "visita" means a new visit is being created.
        domicilio = (EsusDomicilio) getArguments().getSerializable("domicilio");
        geolocalizacao = (Geolocalizacao) getArguments().getSerializable("geo");
        presenter = new VisitaImovelPresenter(domicilio, this);
        visita = (EsusVisitaDomiciliar) getArguments().getSerializable("visita");
        if (visita == null) {
            visita = new EsusVisitaDomiciliar();
        }

        // Location from the previous screen overwrites any coordinates and distance already stored
        // on an edited visit.
        if (geolocalizacao != null) {
            visita.setLatitude(geolocalizacao.getLat());
            visita.setLongitude(geolocalizacao.getLongitude());
            visita.setDistancia(geolocalizacao.getDist());
        }

        // Every visit from this screen gets patient reference 0, replacing any stored value.
        visita.setFkPaciente(0);

        // Validators are attached before the lists load and saved values are restored last, since
        // restoring selects entries in adapters the loads create.
        configurarValidadores();
        carregarValoresSpinners();
        preencherValoresSalvos();
    }

    private void preencherValoresSalvos() {
        presenter.setarDesfecho(visita.getFkDesfecho());
        presenter.setarTipoVisita(visita.getTipoVisita());
        visitaCompartilhada.setChecked(Utils.validarBoolean(visita.getVisitaCompartilhada()));
    }

    private void configurarValidadores() {
        VisitaImovelHelper visitaImovelHelper = new VisitaImovelHelper(domicilio, presenter, visita);

        visitaImovelHelper.validarVisitaCompartilhada(visitaCompartilhada);
        visitaImovelHelper.configurarValidadorControleAmbiental(controleAmbiental);
        visitaImovelHelper.configurarValidadorDesfecho(desfecho);
        visitaImovelHelper.configurarValidadorTipoVisita(tipoVisita);
        visitaImovelHelper.validarTipoDeLista(3);
    }

    private void carregarValoresSpinners() {
        presenter.carregarControleAmbiental();
        presenter.carregarDesfecho();
        presenter.carregarTipoVisita();
    }

    @Override
    public void carregarControleAmbiental(List<EsusTabela> itens) {
        controleAmbiental.setTitle(R.string.titulo_multiplo_checkbox);
        controleAmbiental.setItems(itens);
        // The visit's saved controle ambiental values are converted by the presenter into table
        // entries to preselect.
        controleAmbiental.setSelection(presenter.controleAmbientalParaEsusTabela(visita.getControleAmbiental()));
    }

    @Override
    public void carregarDesfecho(List<EsusTabela> items) {
        desfechoAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        desfechoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        desfecho.setAdapter(desfechoAdapter);
    }

    @Override
    public void carregarTipoVisita(List<EsusTabela> items) {
        tipoVisitaAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        tipoVisitaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tipoVisita.setAdapter(tipoVisitaAdapter);
    }

    @Override
    public void setarDesfecho(EsusTabela val) {
        // getPosition matches by EsusTabela equality and yields -1 for a value not in the adapter.
        desfecho.setSelection(desfechoAdapter.getPosition(val));
    }

    @Override
    public void setarTipoVisita(EsusTabela val) {
        tipoVisita.setSelection(tipoVisitaAdapter.getPosition(val));
    }

    @Override
    public void visitaDomiciliarSalva() {
        mostrarMensagemSucesso();
    }

    @Override
    public void mostrarMensagemSucesso() {
        UiUtil.mensagemSucesso(getView(), getContext(), getString(R.string.visita_salva_com_sucesso));
        // After the success message the fragment pops itself off the back stack, returning to the
        // previous screen.
        getFragmentManager().popBackStack();
    }

    @Override
    public void validarErroDesfecho(boolean apresentarErro) {
        if (apresentarErro) {
            // INVISIBLE keeps the error text's space in the layout, so the form does not shift
            // when it toggles.
            txt_erro_desfecho.setVisibility(View.VISIBLE);
        } else {
            txt_erro_desfecho.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void validarErroTipoVisita(boolean apresentarErro) {
        if (apresentarErro) {
            txt_erro_tipo_visita.setVisibility(View.VISIBLE);
        } else {
            txt_erro_tipo_visita.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void mostrarMensagemErro(VisitaImovelPresenter.Erro erro) {
        switch (erro) {
            case SALVAR_VISITA:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_salvar_visita));
                break;
            case DESFECHO_OBRIGATORIO:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_desfecho_obrigatorio));
                break;
            case TIPO_VISITA_OBRIGATORIO:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_tipoVisita_obrigatorio));
                break;
            case TIPO_VISITA_INVALIDO:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_tipoVisita_invalido));
                break;
            case OUTROS_MOTIVOS_INVALIDO:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_outrosMotivos_invalido));
                break;
            case VALOR_ALTURA_INVALIDO:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_altura_invalido));
                break;
            case VALOR_PESO_INVALIDO:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_peso_invalido));
                break;
            case VALOR_ALTURA_OU_PESO_INVALIDO:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_pesoEaltura_invalido));
                break;
            default:
                break;
        }
    }

    @Override
    public void mostrarMensagemErro(VisitaImovelInterface.Erro erro) {
        switch (erro) {
            case LISTAR_BUSCA_ATIVA:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_carregar_busca_ativa));
                break;
            case LISTAR_ACOMPANHAMENTO:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_carregar_acompanhamento));
                break;
            case LISTAR_CONTROLE_AMBIENTAL:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_carregar_controle_ambiental));
                break;
            case LISTAR_OUTROS:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_carregar_outros_motivos_de_visita));
                break;
            case LISTAR_DESFECHO:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_carregar_desfecho));
                break;
            case LISTAR_TIPO_VISITA:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_carregar_tipo_de_visita));
                break;
            case VISITA_ADICIONADA_A_MAIS_DE_UM_DIA:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_editar_visita_um_dia_apos));
                break;
            default:
                break;
        }
    }

    @Override
    public void habilitarBotaoSalvar(Boolean habilitar) {
        salvar.setEnabled(habilitar);
    }

    @OnClick(R.id.visita_salvar)
    public void salvarVisitaDomiciliar() {
        try {
            // GPS must be on before anything else is checked; any exception raised in this block
            // leads to the GPS dialog.
            checkGps();
            // Outcome is checked first; validarCamposParaSalvar then returns true when neither a
            // visit type nor any controle ambiental entry was chosen.
            if (visita.getFkDesfecho() == null)
                mostrarMensagemErro(VisitaImovelPresenter.Erro.DESFECHO_OBRIGATORIO);
            else if (validarCamposParaSalvar()) {
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_campos_obrigatorios_imovel));
            } else {
                // For any outcome other than the two codes in validaDesfechoAusenteOuRecusado, the
                // visit-type fields are cleared before saving.
                if (validaDesfechoAusenteOuRecusado())
                    limparValores();

                // The visit is saved against the household passed in the arguments.
                presenter.salvarVisitaDomiciliar(visita, domicilio.getIdDomicilio());
            }
        } catch (Exception gps) {
            createNoGpsDialog();
        }


    }

    boolean validaDesfechoAusenteOuRecusado() {
        // True when the outcome is neither code, so every other outcome id counts; needs a
        // non-null outcome, which salvarVisitaDomiciliar checks first.
        return visita.getFkDesfecho().intValue() != 213 && visita.getFkDesfecho().intValue() != 206;
    }

    boolean validarCamposParaSalvar() {
        // String.valueOf gives "null" for a null value and an empty list prints "[]", so both
        // count as nothing chosen.
        String ambiental = String.valueOf(visita.getControleAmbiental());
        if (visita.getTipoVisita() == null && (ambiental.equals("null") || ambiental.equals("[]")))
            return true;
        else
            return false;
    }

    /**
     * Collections are reset to empty lists rather than null, the shared-visit checkbox is
     * unchecked on screen, and peso and altura are nulled.
     */
    private void limparValores() {
        visita.setTipoVisita(null);
        visita.setAcompanhamentos(new LinkedList<>());
        visita.setBuscaAtiva(new LinkedList<>());
        visita.setControleAmbiental(new LinkedList<>());
        visita.setOutrosMotivosVisitas(new LinkedList<>());
        visitaCompartilhada.setChecked(false);
        visita.setPeso(null);
        visita.setAltura(null);
    }

    /**
     * Only a positive button exists; it opens the system location settings, and the visit stays
     * unsaved until the user taps save again.
     */
    private void createNoGpsDialog() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:

                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);

                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this.getMainActivity().getContext());
        builder.setMessage("Por favor ative seu GPS para salvar os dados.").setPositiveButton("Ativar", dialogClickListener).create();
        builder.show();
    }

    /**
     * Only the GPS provider counts; a disabled GPS throws a plain Exception that
     * salvarVisitaDomiciliar turns into the settings dialog.
     */
    public void checkGps() throws Exception {
        LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            throw new Exception("gps off");
        }
    }
}
