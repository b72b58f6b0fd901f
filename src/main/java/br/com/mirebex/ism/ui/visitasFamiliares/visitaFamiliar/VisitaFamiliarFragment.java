/*
 * Shows a patient's summary card and a home-visit form, fills an EsusVisitaDomiciliar record from
 * the screen arguments and the form widgets, and hands it to the presenter to be saved.
 * onCreateView binds the views and then runs inicializar, which reads the arguments and creates
 * the presenter. It then runs four steps in order: fill the card, attach the helper's listeners,
 * ask the presenter for the spinner lists, and restore the stored choices. The presenter answers
 * through the View callbacks, such as carregarDesfecho and setarDesfecho. The visita object is
 * shared: the helper's listeners write user choices into it, and salvarVisitaDomiciliar checks it,
 * may clear it, and passes it to the presenter.
 */
package br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliar;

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
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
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

/**
 * Acts as the View side of VisitaFamiliarInterface, so the presenter drives list loading,
 * selection and messages through the overridden callbacks.
 */
public class VisitaFamiliarFragment extends BaseFragment implements VisitaFamiliarInterface.View {

    @BindView(R.id.visita_card_nome)
    TextView nomePaciente;
    @BindView(R.id.txt_erro_outros)
    TextView txt_erro_outros;
    @BindView(R.id.txt_erro_desfecho)
    TextView txt_erro_desfecho;
    @BindView(R.id.txt_erro_tipo_visita)
    TextView txt_erro_tipo_visita;
    @BindView(R.id.visita_card_data_nascimento)
    TextView dataNascimento;
    @BindView(R.id.visita_card_cns)
    TextView cns;
    @BindView(R.id.visita_card_cpf)
    TextView cpf;
    @BindView(R.id.table_cns)
    TableLayout tableCns;
    @BindView(R.id.table_cpf)
    TableLayout tableCpf;

    @BindView(R.id.visita_visita_compartilhada)
    CheckBox visitaCompartilhada;
    @BindView(R.id.visita_outros)
    ISMMultiSelectionSpinner outrosMotivosVisita;
    @BindView(R.id.visita_controle_ambiental)
    ISMMultiSelectionSpinner controleAmbiental;
    @BindView(R.id.visita_tipo_visita)
    SmartMaterialSpinner<EsusTabela> tipoVisita;
    @BindView(R.id.visita_desfecho)
    SmartMaterialSpinner<EsusTabela> desfecho;

    @BindView(R.id.visita_salvar)
    Button salvar;

    /**
     * Patient read from the "individuo" argument; its id is written into the visit and passed
     * again when saving.
     */
    private CdgPaciente individuo;
    /**
     * Location from the "geo" argument; may be null, in which case the visit keeps whatever
     * coordinates it already had.
     */
    private Geolocalizacao geolocalizacao;
    private VisitaFamiliarInterface.Presenter presenter;
    /**
     * Record being created or edited; the same instance is handed to VisitaFamiliarHelper, so its
     * listeners and this fragment change one object.
     */
    private EsusVisitaDomiciliar visita;
    /**
     * Kept as a field because setarDesfecho looks up positions in it after carregarDesfecho has
     * created it.
     */
    private ArrayAdapter<EsusTabela> desfechoAdapter;
    private ArrayAdapter<EsusTabela> tipoVisitaAdapter;


    public VisitaFamiliarFragment() {
        // Sets the title at construction time, before any view exists.
        setTitulo(R.string.visitas_familiares);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visita_familiar, container, false);
        // Binding must happen before inicializar, because every step after it writes to the bound
        // widgets.
        ButterKnife.bind(this,view);

        inicializar();

        return view;
    }

    private void inicializar(){
        // The "individuo" argument is required, because getIdpaciente is called on it
        // unconditionally below.
        individuo = (CdgPaciente) getArguments().getSerializable("individuo");
        geolocalizacao = (Geolocalizacao) getArguments().getSerializable("geo");
        presenter = new VisitaFamiliarPresenter(individuo,this);

        // Without a "visita" argument a new record is started; with one, the stored record is
        // edited and its values are restored into the form.
        visita = (EsusVisitaDomiciliar) getArguments().getSerializable("visita");
        if (visita == null){
            visita = new EsusVisitaDomiciliar();
        }
        if (geolocalizacao != null){
            visita.setLatitude(geolocalizacao.getLat());
            visita.setLongitude(geolocalizacao.getLongitude());
            visita.setDistancia(geolocalizacao.getDist());
        }
        // The patient link is always overwritten from the arguments, even on an edited record.
        visita.setFkPaciente(individuo.getIdpaciente());

        // Restoring selections comes last because setarDesfecho and setarTipoVisita look up
        // positions in the adapters that the carregarDesfecho and carregarTipoVisita callbacks
        // create.
        mostrarInformacoesCard();
        configurarValidadores();
        carregarValoresSpinners();
        preencherValoresSalvos();
    }

    private void preencherValoresSalvos(){
        // The presenter receives the stored ids and calls back setarDesfecho and setarTipoVisita
        // with the matching table entries.
        presenter.setarDesfecho(visita.getFkDesfecho());
        presenter.setarTipoVisita(visita.getTipoVisita());
        visitaCompartilhada.setChecked(Utils.validarBoolean(visita.getVisitaCompartilhada()));
    }

    private void mostrarInformacoesCard(){
        nomePaciente.setText(individuo.getPaciente());
        dataNascimento.setText(Utils.dateParaStringData(individuo.getDataNascimento()));
        // CNS is shown when it is non-null, even if empty, while CPF needs non-empty text; when
        // both exist the CPF check runs second and wins, so only the CPF table stays visible. When
        // neither exists, both tables keep their layout visibility.
        if (individuo.getCns() != null){
            tableCns.setVisibility(View.VISIBLE);
            tableCpf.setVisibility(View.GONE);
            cns.setText(individuo.getCns());
        }
        if (individuo.getCpf() != null && !individuo.getCpf().isEmpty()){
            tableCpf.setVisibility(View.VISIBLE);
            tableCns.setVisibility(View.GONE);
            cpf.setText(individuo.getCpf());
        }
    }

    private void configurarValidadores(){
        // The helper gets the same presenter and visita, so selections made in the widgets update
        // this fragment's record directly.
        VisitaFamiliarHelper helper = new VisitaFamiliarHelper(individuo, presenter, visita);
        helper.validarVisitaCompartilhada(visitaCompartilhada);
        helper.configurarValidadorControleAmbiental(controleAmbiental);
        helper.configurarValidadorOutrosMotivosVisita(outrosMotivosVisita);
        helper.configurarValidadorDesfecho(desfecho);
        helper.configurarValidadorTipoVisita(tipoVisita);
        // Stores the value 2 in the visit's numero field.
        helper.validarTipoDeLista(2);
    }

    private void carregarValoresSpinners(){
        presenter.carregarControleAmbiental();
        presenter.carregarOutros();
        presenter.carregarDesfecho();
        presenter.carregarTipoVisita();
    }

    @Override
    public void carregarControleAmbiental(List<EsusTabela> lista) {
        controleAmbiental.setTitle(R.string.titulo_multiplo_checkbox);
        controleAmbiental.setItems(lista);
        // Converts the stored control items back into table entries so the saved choices appear
        // selected.
        controleAmbiental.setSelection(presenter.controleAmbientalParaEsusTabela(visita.getControleAmbiental()));
    }

    @Override
    public void carregarOutros(List<EsusTabela> lista) {
        outrosMotivosVisita.setTitle(R.string.titulo_multiplo_checkbox);
        // Entries whose code renders as "25" are left out of this spinner's items; String.valueOf
        // makes the comparison work whatever type getCodTabela returns.
        List<EsusTabela> listaRemovendoItemDuplicado = new LinkedList<>();
        for (EsusTabela esusTabela : lista) {
            if (!String.valueOf(esusTabela.getCodTabela()).equals("25")) {
                listaRemovendoItemDuplicado.add(esusTabela);
            }
        }
        outrosMotivosVisita.setItems(listaRemovendoItemDuplicado);
        outrosMotivosVisita.setSelection(presenter.outrosMotivosParaEsusTabela(visita.getOutrosMotivosVisitas()));

        // String.valueOf gives "null" for a null list and "[]" for an empty one, so this branch
        // runs only when the record holds no stored reasons.
        String outrosMotivosFk = String.valueOf(visita.getOutrosMotivosVisitas());
        if (outrosMotivosFk.equals("null") || outrosMotivosFk.equals("[]")) {
            List<EsusTabela> lista2 = new LinkedList<>();
            // Falls back to three boolean flags on the record, each selecting the entries with one
            // code: atividadeColetiva gives "27", orientacaoPrevencao gives "31", outros gives
            // "28". For example, with atividadeColetiva and outros true, the entries "27" and then
            // "28" are selected.
            if (visita.getAtividadeColetiva() != null && visita.getAtividadeColetiva()) {
                for (EsusTabela esusTabela : lista) {
                    if (esusTabela.getCodTabela().equals("27"))
                        lista2.add(esusTabela);
                }
            }
            if (visita.getOrientacaoPrevencao() != null && visita.getOrientacaoPrevencao()) {
                for (EsusTabela esusTabela : lista) {
                    if (esusTabela.getCodTabela().equals("31"))
                        lista2.add(esusTabela);
                }
            }
            if (visita.getOutros() != null && visita.getOutros()) {
                for (EsusTabela esusTabela : lista) {
                    if (esusTabela.getCodTabela().equals("28"))
                        lista2.add(esusTabela);
                }
            }
            // If no flag is set, the selection made from the stored list above stays in place.
            if (lista2.size() > 0)
                outrosMotivosVisita.setSelection(lista2);
        }
    }

    @Override
    public void carregarDesfecho(List<EsusTabela> lista) {
        // Uses the platform's plain spinner layouts; getPosition in setarDesfecho finds entries by
        // EsusTabela equality against this list.
        desfechoAdapter = new ArrayAdapter<>(
                getContext(),
                android.R.layout.simple_spinner_item,
                lista
        );
        desfechoAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item
        );
        desfecho.setAdapter(desfechoAdapter);
    }

    @Override
    public void carregarTipoVisita(List<EsusTabela> lista) {

        tipoVisitaAdapter = new ArrayAdapter<>(
                getContext(),
                android.R.layout.simple_spinner_item,
                lista
        );
        tipoVisitaAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item
        );
        tipoVisita.setAdapter(tipoVisitaAdapter);

    }

    @Override
    public void setarDesfecho(EsusTabela esusTabela) {
        // The position comes from the adapter built in carregarDesfecho, so this must not run
        // before that callback.
        desfecho.setSelection(desfechoAdapter.getPosition(esusTabela));
    }

    @Override
    public void setarTipoVisita(EsusTabela esusTabela) {
        tipoVisita.setSelection(tipoVisitaAdapter.getPosition(esusTabela));
    }

    @Override
    public void visitaDomiciliarSalva() {
        mostrarMensagemSucesso();

    }

    @Override
    public void mostrarMensagemSucesso() {
        UiUtil.mensagemSucesso(getView(),getContext(), getString(R.string.visita_salva_com_sucesso));
        // Leaves the form by popping the back stack once the success message is shown.
        getFragmentManager().popBackStack();
    }

    @Override
    public void validarErroOutros(boolean validar) {
        // INVISIBLE rather than GONE keeps the error text's space, so the form does not shift when
        // the error toggles.
        if (validar)
            txt_erro_outros.setVisibility(View.VISIBLE);
        else
            txt_erro_outros.setVisibility(View.INVISIBLE);
    }

    @Override
    public void validarErroDesfecho(boolean validar) {
        if (validar)
            txt_erro_desfecho.setVisibility(View.VISIBLE);
        else
            txt_erro_desfecho.setVisibility(View.INVISIBLE);
    }

    @Override
    public void validarErroTipoVisita(boolean validar) {
        if (validar)
            txt_erro_tipo_visita.setVisibility(View.VISIBLE);
        else
            txt_erro_tipo_visita.setVisibility(View.INVISIBLE);
    }

    @Override
    public void mostrarMensagemErro(VisitaFamiliarPresenter.Erro erro) {
        switch (erro){
            case SALVAR_VISITA:
                UiUtil.mensagemErro(getView(),getContext(), getString(R.string.erro_salvar_visita));
                break;
            case DESFECHO_OBRIGATORIO:
                UiUtil.mensagemErro(getView(),getContext(), getString(R.string.erro_desfecho_obrigatorio));
                break;
            case OUTROS_MOTIVOS_INVALIDO:
                UiUtil.mensagemErro(getView(),getContext(), getString(R.string.erro_outrosMotivos_invalido));
                break;
            case TIPO_VISITA_OBRIGATORIO:
                UiUtil.mensagemErro(getView(),getContext(), getString(R.string.erro_tipoVisita_obrigatorio));
                break;
            case TIPO_VISITA_INVALIDO:
                UiUtil.mensagemErro(getView(),getContext(), getString(R.string.erro_tipoVisita_invalido));
                break;

        }
    }

    @Override
    public void mostrarMensagemErro(VisitaFamiliarInterface.Erro erro) {
        switch (erro) {
            case LISTAR_CONTROLE_AMBIENTAL:
                UiUtil.mensagemErro(getView(), getContext(), getString((R.string.erro_carregar_controle_ambiental)));
                break;

            case LISTAR_OUTROS:
                UiUtil.mensagemErro(getView(), getContext(), getString((R.string.erro_carregar_outros_motivos_de_visita)));
                break;

            case LISTAR_DESFECHO:
                UiUtil.mensagemErro(getView(), getContext(), getString((R.string.erro_carregar_desfecho)));
                break;

            case LISTAR_TIPO_VISITA:
                UiUtil.mensagemErro(getView(), getContext(), getString((R.string.erro_carregar_tipo_de_visita)));
                break;

            case VISITA_ADICIONADA_A_MAIS_DE_UM_DIA:
                UiUtil.mensagemErro(getView(), getContext(), getString((R.string.erro_editar_visita_um_dia_apos)));
                break;
        }
    }

    @Override
    public void habilitarBotaoSalvar(Boolean habilita) {
        salvar.setEnabled(habilita);
        // Changes the background along with the enabled state, so a disabled button also looks
        // grey.
        if (habilita)
            salvar.setBackgroundResource(R.drawable.button_geral);
        else
            salvar.setBackgroundResource(R.color.cinza_suave);
    }

    @OnClick(R.id.visita_salvar)
    public void salvarVisitaDomiciliar(){
        try{
            // Throws when the GPS provider is off; the catch block below turns that into the
            // dialog asking the user to enable it.
            checkGps();

            // Desfecho is checked first, so with both fields empty only the desfecho message
            // appears.
            if (visita.getFkDesfecho() == null){
                mostrarMensagemErro(VisitaFamiliarPresenter.Erro.DESFECHO_OBRIGATORIO);
            } else if (validarCamposParaSalvar()) {
                UiUtil.mensagemErro(getView(),getContext(), "Tipo de visita é obrigatório.");
            } else {
                // When fkDesfecho is neither 213 nor 206, the type, lists and shared flag are
                // cleared before saving. For example, with fkDesfecho 213 the user's entries are
                // kept.
                if (validaDesfechoAusenteOuRecusado()) {
                    limparValores();
                }
                presenter.salvarVisitaDomiciliar(visita, individuo.getIdpaciente());
            }
        } catch (Exception e){
            createNoGpsDialog();
        }
    }

    boolean validaDesfechoAusenteOuRecusado() {
        // Reached only after the null check in salvarVisitaDomiciliar, so intValue has a non-null
        // value.
        return visita.getFkDesfecho().intValue() != 213 && visita.getFkDesfecho().intValue() != 206;
    }

    /**
     * Returns true when the visit has no tipoVisita, which makes the caller show the required-type
     * message.
     */
    boolean validarCamposParaSalvar(){
       String outros = String.valueOf(visita.getOutrosMotivosVisitas());
       String controle = String.valueOf(visita.getControleAmbiental());
       if(visita.getTipoVisita() == null) {
           return true;
       } else {
           return false;
       }
    }

    private void limparValores(){
        visita.setTipoVisita(null);
        visita.setControleAmbiental(new LinkedList<>());
        visita.setOutrosMotivosVisitas(new LinkedList<>());
        // Unchecking the box also fires the helper's checkbox listener, which sets
        // visitaCompartilhada to false on the record.
        visitaCompartilhada.setChecked(false);
    }

    private void createNoGpsDialog() {
        // Only the positive button is wired; it opens the system location settings.
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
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

        // Builds the dialog from the main activity's context obtained through BaseFragment.
        AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity().getContext());

        builder.setMessage("Por favor ative seu GPS para salvar os dados.")
                .setPositiveButton("Ativar", onClickListener)
                .create();

        builder.show();
    }

    public void checkGps() throws Exception {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // Checks only the GPS provider; other location providers being enabled does not count.
        if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) { //Check whether GPS tracking is enabled//

            throw new Exception("gps off");
        }
    }
}
