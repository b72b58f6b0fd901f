/*
 * Shows a screen for recording a family home visit for one patient. It reads the patient, an
 * optional saved visit and an optional location from the fragment arguments, fills a patient card,
 * and lets the user pick an outcome, one visit type, and any number of other reasons and
 * environmental-control items. Option lists are loaded through the presenter, which calls back
 * into the carregar methods. Checkbox callbacks from the three adapters update the shared visita
 * object and the two selection lists. Saving checks GPS, validates the visit, clears reasons for
 * two outcome codes and hands the visit to the presenter, which reports back through
 * visitaDomiciliarSalva or mostrarMensagemErro.
 */
package br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliares;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliares.adapters.ControleAmbientalFamiliaAdapter;
import br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliares.adapters.MotivoVisitaFamiliaAdapter;
import br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliares.adapters.OutrosVisitaFamiliaAdapter;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.geolocalizacao.Geolocalizacao;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class VisitaFamiliaresFragment extends BaseFragment implements VisitaFamiliaresInterface.View {
    @BindView(R.id.visita_card_nome)
    TextView nomePaciente;
    @BindView(R.id.visita_card_cns)
    TextView cns;
    @BindView(R.id.visita_card_cpf)
    TextView cpf;
    @BindView(R.id.visita_card_data_nascimento)
    TextView dataNascimento;
    @BindView(R.id.visita_desfecho)
    SmartMaterialSpinner<EsusTabela> desfecho;
    @BindView(R.id.visita_tipo_visita)
    RecyclerView tipoVisita;
    @BindView(R.id.visita_outros)
    RecyclerView outrosMotivosVisita;
    @BindView(R.id.visita_controle_ambiental)
    RecyclerView controleAmbiental;
    @BindView(R.id.table_cpf)
    TableLayout tableCpf;
    @BindView(R.id.table_cns)
    TableLayout tableCns;
    @BindView(R.id.txt_erro_desfecho)
    TextView txt_erro_desfecho;
    @BindView(R.id.visita_visita_compartilhada)
    CheckBox visitaCompartilhada;
    @BindView(R.id.visita_salvar)
    Button salvar;
    @BindView(R.id.li_motivo_expandable)
    ConstraintLayout li_motivo_expandable;
    @BindView(R.id.txt_motivo)
    TextView txt_motivo;
    @BindView(R.id.li_outros_expandable)
    ConstraintLayout li_outros_expandable;
    @BindView(R.id.outrosTxt)
    TextView outrosTxt;
    @BindView(R.id.li_controle_ambiental_expandable)
    ConstraintLayout li_controle_ambiental_expandable;
    @BindView(R.id.controleAmbientalTxt)
    TextView controleAmbientalTxt;
    private VisitaFamiliaresInterface.Presenter presenter;
    private MotivoVisitaFamiliaAdapter tipoVisitaAdapter;
    private ArrayAdapter<EsusTabela> desfechoAdapter;
    private OutrosVisitaFamiliaAdapter outrosAdapter;
    private ControleAmbientalFamiliaAdapter controleAmbientalAdapter;
    /**
     * Visit being edited or created; every selection callback writes into this object, and it is
     * the object passed to the presenter on save.
     */
    private EsusVisitaDomiciliar visita;
    private CdgPaciente individuo;
    private Geolocalizacao geolocalizacao;

    /**
     * Current environmental-control selections; the same list instance is given to
     * ControleAmbientalFamiliaAdapter and is converted back into the visit's list by the presenter
     * after each change.
     */
    private List<EsusTabela> controleAmbientalVisita = new ArrayList<>();
    /**
     * Current "other reasons" selections, shared the same way with OutrosVisitaFamiliaAdapter.
     */
    private List<EsusTabela> outrosVisita = new ArrayList<>();

    public VisitaFamiliaresFragment() {
        super();
        setTitulo(R.string.visitas_familiares);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visita_familiares, container, false);
        // Binding must happen before inicializar, because every step there writes into the bound
        // views.
        ButterKnife.bind(this, view);
        inicializar();
        return view;
    }


    private void inicializar() {
        // The "individuo" argument must be present, since its id is read unconditionally below;
        // "visita" and "geo" may be absent.
        individuo = (CdgPaciente) getArguments().getSerializable("individuo");
        geolocalizacao = (Geolocalizacao) getArguments().getSerializable("geo");

        presenter = new VisitaFamiliaresPresenter(individuo, this);
        visita = (EsusVisitaDomiciliar) getArguments().getSerializable("visita");
        // With no saved visit, a blank one is created, so the rest of the screen always has a
        // non-null visita.
        if (visita == null) {
            visita = new EsusVisitaDomiciliar();
        }
        // Location is copied only when provided, so an edited visit without a "geo" argument keeps
        // its stored coordinates.
        if (geolocalizacao != null) {
            visita.setLatitude(geolocalizacao.getLat());
            visita.setLongitude(geolocalizacao.getLongitude());
            visita.setDistancia(geolocalizacao.getDist());
        }
        visita.setFkPaciente(individuo.getIdpaciente());
        // Order matters: the presenter and visita must exist before the validators are attached,
        // and preencherValoresSalvos uses desfechoAdapter, which carregarDesfecho sets in response
        // to carregarValoresSpinners.
        mostrarInformacoesCard();
        configurarValidadores();
        carregarValoresSpinners();
        preencherValoresSalvos();
    }


    private void mostrarInformacoesCard() {
        nomePaciente.setText(individuo.getPaciente());
        dataNascimento.setText(Utils.dateParaStringData(individuo.getDataNascimento()));
        // When both identifiers are present, the CPF block runs second and hides the CNS table, so
        // only CPF is shown; an empty CPF string leaves the CNS table visible.
        if (individuo.getCns() != null) {
            tableCns.setVisibility(View.VISIBLE);
            tableCpf.setVisibility(View.GONE);
            cns.setText(individuo.getCns());
        }
        if (individuo.getCpf() != null && !individuo.getCpf().isEmpty()) {
            tableCpf.setVisibility(View.VISIBLE);
            tableCns.setVisibility(View.GONE);
            cpf.setText(individuo.getCpf());
        }
    }

    private void configurarValidadores() {
        // The helper receives the same presenter and visita, so its validators act on the visit
        // this fragment later saves.
        final VisitaFamiliaresHelper helper = new VisitaFamiliaresHelper(individuo, presenter, visita);
        helper.validarVisitaCompartilhada(visitaCompartilhada);
        helper.configurarValidadorDesfecho(desfecho);
        helper.validarTipoDeLista(2);
    }

    private void carregarValoresSpinners() {
        presenter.carregarControleAmbiental();
        presenter.carregarOutros();
        presenter.carregarDesfecho();
        presenter.carregarTipoVisita();
    }

    private void preencherValoresSalvos() {
        presenter.setarDesfecho(visita.getFkDesfecho());
        visitaCompartilhada.setChecked(Utils.validarBoolean(visita.getVisitaCompartilhada()));
        // These addAll calls fill the list instances already handed to the adapters, rebuilding
        // the selections from the visit's stored lists and foreign keys.
        controleAmbientalVisita.addAll(presenter.controleAmbientalParaEsusTabela(visita.getControleAmbiental(), visita.getFkcontroleambientalvetorial()));
        outrosVisita.addAll(presenter.outrosMotivosParaEsusTabela(visita.getOutrosMotivosVisitas(), visita.getFkoutros()));
    }

    @Override
    public void carregarDesfecho(List<EsusTabela> esusTabelas) {
        desfechoAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, esusTabelas);
        desfechoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        desfecho.setAdapter(desfechoAdapter);
    }

    @Override
    public void carregarTipoVisita(List<EsusTabela> esusTabelas) {
        // The visit's current tipoVisita is passed in so the adapter can show the saved type as
        // checked.
        tipoVisitaAdapter = new MotivoVisitaFamiliaAdapter(getContext(), esusTabelas, this, visita.getTipoVisita());
        tipoVisita.setAdapter(tipoVisitaAdapter);
        tipoVisita.setItemAnimator(new DefaultItemAnimator());
        tipoVisita.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void carregarControleAmbiental(List<EsusTabela> esusTabelas) {
        controleAmbientalAdapter = new ControleAmbientalFamiliaAdapter(getContext(), esusTabelas, this, controleAmbientalVisita);
        controleAmbiental.setAdapter(controleAmbientalAdapter);
        controleAmbiental.setItemAnimator(new DefaultItemAnimator());
        controleAmbiental.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void carregarOutros(List<EsusTabela> esusTabelas) {
        outrosAdapter = new OutrosVisitaFamiliaAdapter(getContext(), esusTabelas, this, outrosVisita);
        outrosMotivosVisita.setAdapter(outrosAdapter);
        outrosMotivosVisita.setItemAnimator(new DefaultItemAnimator());
        outrosMotivosVisita.setLayoutManager(new LinearLayoutManager(getContext()));
        // Runs after the adapter receives outrosVisita, so any items added here go into the list
        // that adapter was given.
        setarOutrosAlternativo(esusTabelas);
    }

    @Override
    public void setarDesfecho(EsusTabela esusTabela) {
        // getPosition uses EsusTabela equality; if the value is not in the adapter, the position
        // is -1.
        desfecho.setSelection(desfechoAdapter.getPosition(esusTabela));
    }

    @Override
    public void setarMotivoSelecionados(EsusTabela esusTabela, boolean isChecked) {
        // Only one visit type is kept: checking an item replaces the value, and unchecking any
        // item sets it to null.
        visita.setTipoVisita(isChecked ? esusTabela.getPkTabela():null);
    }

    @Override
    public void setarOutrosSelecionados(EsusTabela esusTabela, boolean isChecked) {
        addOuRemoverItensDaLista(esusTabela, isChecked, outrosVisita);
        // The visit's list is rebuilt from the whole selection list on every toggle, so it always
        // mirrors outrosVisita.
        visita.setOutrosMotivosVisitas(presenter.esusTabelaParaOutros(outrosVisita, visita));
    }

    @Override
    public void setarControleAmbientalSelecionados(EsusTabela esusTabela, boolean isChecked) {
        addOuRemoverItensDaLista(esusTabela, isChecked, controleAmbientalVisita);
        visita.setControleAmbiental(presenter.esusTabelaParaControleAmbiental(controleAmbientalVisita, visita));

    }

    /**
     * Removal depends on EsusTabela equality and drops only the first match; a repeated check adds
     * a duplicate entry.
     */
    private void addOuRemoverItensDaLista(EsusTabela esusTabela, boolean isChecked, List<EsusTabela> lista) {
        if (isChecked) {
            lista.add(esusTabela);
        } else {
            lista.remove(esusTabela);
        }
    }

    // Sem outros motivos salvos, marca os itens cujo código corresponde aos campos booleanos da visita
    private void setarOutrosAlternativo(List<EsusTabela> esusTabelas) {
        // valores and codigos pair by index, for example a true getAtividadeColetiva() at index 1
        // adds every table whose code equals "27".
        Boolean[] valores = new Boolean[]{visita.getEgressoInternacao(), visita.getAtividadeColetiva(), visita.getOrientacaoPrevencao(), visita.getOutros()};
        String[] codigos = new String[]{"25", "27", "31", "28"};
        // Only acts when no other reasons were loaded yet, so stored list entries take precedence
        // over the boolean flags.
        if (outrosVisita.isEmpty()) {
            // The bound 4 matches the length of both arrays.
            for (int i = 0; i < 4; i++) {
                // validarBoolean turns the nullable Boolean into the test used here, so null flags
                // select nothing.
                if (Utils.validarBoolean(valores[i])) {
                    for (EsusTabela tabela : esusTabelas) {
                        if (tabela.getCodTabela().equals(codigos[i])) {
                            outrosVisita.add(tabela);
                        }
                    }
                }
            }
        }
    }

    @OnClick(R.id.txt_motivo)
    public void verMotivos() {
        expandirCard(li_motivo_expandable, txt_motivo);
    }

    @OnClick(R.id.outrosTxt)
    public void verOutros() {
        expandirCard(li_outros_expandable, outrosTxt);
    }

    @OnClick(R.id.controleAmbientalTxt)
    public void verControleAmbiental() {
        expandirCard(li_controle_ambiental_expandable, controleAmbientalTxt);
    }

    /**
     * Toggles a section between GONE and expanded, with an up arrow when open and a down arrow
     * when closed; any state other than GONE, including INVISIBLE, collapses it.
     */
    private void expandirCard(ConstraintLayout constraintLayout, TextView text) {
        if (constraintLayout.getVisibility()==View.GONE) {
            constraintLayout.setVisibility(View.VISIBLE);
            text.setCompoundDrawablesWithIntrinsicBounds( null, null, getResources().getDrawable(R.drawable.ic_arrow_up_24), null);
        } else {
            constraintLayout.setVisibility(View.GONE);
            text.setCompoundDrawablesWithIntrinsicBounds( null, null, getResources().getDrawable(R.drawable.ic_arrow_down_24), null);
        }
    }

    @OnClick(R.id.visita_salvar)
    public void salvarVisitaDomiciliar() {
        try {
            // checkGps throws when the GPS provider is off; that lands in the catch below, which
            // shows the dialog and skips saving.
            checkGps();
            // Validation runs before the outcome-based clearing, so a visit reason is still
            // required for every outcome.
            if (verificarErroVisita()) {
                return;
            }
            // For desfechos 213 and 206 (ausente, recusada) the reasons are cleared before saving.
            if (validaDesfechoAusenteOuRecusado()) {
                limparValores();
            }
            // The result of saving comes back asynchronously through visitaDomiciliarSalva or
            // mostrarMensagemErro.
            presenter.salvarVisitaDomiciliar(visita, individuo.getIdpaciente());
        } catch (Exception e) {
            createNoGpsDialog();
        }
    }

    /**
     * Checks run in order, and the first failure shows its message and returns true: missing
     * outcome, then no reason in any group, then the date check against the birth date.
     */
    private boolean verificarErroVisita() {
        if (visita.getFkDesfecho() == null) {
            mostrarMensagemErro(VisitaFamiliaresPresenter.Erro.DESFECHO_OBRIGATORIO);
            return true;
        } else if (validarCamposParaSalvar()) {
            UiUtil.mensagemErro(getView(), getContext(), "Motivo de visita é obrigatório.");
            return true;
        }else if (!Utils.dataMenorQueNascimento(individuo.getDataNascimento(), new Date())){
            UiUtil.mensagemErro(getView(), getContext(), "Data da visita não pode ser menor que a data de nascimento. Verifique a data do seu aparelho.");
            return true;
        }
         else
            return false;
    }

    boolean validarCamposParaSalvar() {
        // True only when all three groups are empty: no visit type, and neither list passes
        // Utils.listaValida.
        return visita.getTipoVisita() == null && !Utils.listaValida(visita.getControleAmbiental()) && !Utils.listaValida(visita.getOutrosMotivosVisitas());
    }

    @Override
    public void habilitarBotaoSalvar(Boolean status) {
        salvar.setEnabled(status);
        // Enabled uses a drawable background and disabled uses a plain colour resource, so the
        // button also looks different when it cannot be pressed.
        salvar.setBackgroundResource(status ? R.drawable.button_geral : R.color.cinza_suave);
    }

    @Override
    public void visitaDomiciliarSalva() {
        mostrarMensagemSucesso();
    }

    @Override
    public void validarErroDesfecho(boolean erro) {
        // INVISIBLE rather than GONE keeps the error label's space in the layout, so the form does
        // not shift when it toggles.
        txt_erro_desfecho.setVisibility(erro ? View.VISIBLE : View.INVISIBLE);
    }

    boolean validaDesfechoAusenteOuRecusado() {
        return (visita.getFkDesfecho().intValue() == 213 || visita.getFkDesfecho().intValue() == 206);
    }

    /**
     * Resets every reason field: the visit-type value, both lists with their foreign keys, the
     * four flags read by setarOutrosAlternativo, the environmental-control flag and the
     * shared-visit checkbox.
     */
    private void limparValores() {
        visita.setTipoVisita(null);
        visita.setControleAmbiental(new LinkedList<>());
        visita.setOutrosMotivosVisitas(new LinkedList<>());
        // Only the checkbox is changed here; the visit's shared-visit value depends on the
        // validator the helper attached to it.
        visitaCompartilhada.setChecked(false);
        visita.setEgressoInternacao(false);
        visita.setAtividadeColetiva(false);
        visita.setOrientacaoPrevencao(false);
        visita.setOutros(false);
        visita.setControleAmbiente(false);
        visita.setFkcontroleambientalvetorial(null);
        visita.setFkoutros(null);
    }

    @Override
    public void mostrarMensagemSucesso() {
        UiUtil.mensagemSucesso(getView(), getContext(), getString(R.string.visita_salva_com_sucesso));
        // Showing the message and then popping the back stack returns the user to the previous
        // screen after a successful save.
        getFragmentManager().popBackStack();
    }

    @Override
    public void mostrarMensagemErro(VisitaFamiliaresPresenter.Erro salvarVisita) {
        switch (salvarVisita) {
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
        }
    }

    @Override
    public void mostrarMensagemErro(VisitaFamiliaresInterface.Erro erro) {
        switch (erro) {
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
        }
    }

    private void createNoGpsDialog() {
        // Only a positive button is set, and it opens the system location settings; dismissing the
        // dialog does nothing else.
        DialogInterface.OnClickListener op = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                if (id == DialogInterface.BUTTON_POSITIVE) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            }
        };
        // The dialog is built with the main activity's context rather than this fragment's.
        AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity().getContext());
        builder.setMessage("Por favor ative seu GPS para salvar os dados.")
                .setPositiveButton("Ativar", op).create();
        builder.show();
    }

    /**
     * Only the GPS provider is checked, so network-based location alone still counts as off and
     * blocks saving.
     */
    public void checkGps() throws Exception {
        final LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            throw new Exception("gps off");
        }
    }
}
