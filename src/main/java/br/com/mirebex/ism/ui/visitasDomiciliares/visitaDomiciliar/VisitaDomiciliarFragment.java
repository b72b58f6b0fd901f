/*
 * Screen for recording or editing one patient's home visit. It reads the patient, an optional
 * saved visit and an optional location from its arguments, fills the patient card, and asks the
 * presenter to load each list of choices. The presenter answers through the carregar*, setar* and
 * error methods below. The same visita object is shared with the presenter and with a helper that
 * sets up validation on each input, and the save path reads its checks from visita rather than
 * from the views. Saving requires GPS, a desfecho and at least one of tipo de visita,
 * acompanhamento or busca ativa; the presenter then reports success or failure back here.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares.visitaDomiciliar;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.TblSexo;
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

public class VisitaDomiciliarFragment extends BaseFragment implements VisitaDomiciliarInterface.View {
    @BindView(R.id.visita_desfecho)
    SmartMaterialSpinner<EsusTabela> desfecho;
    @BindView(R.id.visita_tipo_visita)
    SmartMaterialSpinner<EsusTabela> tipoVisita;
    @BindView(R.id.visita_outros)
    ISMMultiSelectionSpinner outrosMotivosVisita;
    @BindView(R.id.visita_busca_ativa)
    ISMMultiSelectionSpinner buscaAtiva;
    @BindView(R.id.visita_acompanhamento)
    ISMMultiSelectionSpinner acompanhamento;
    @BindView(R.id.visita_controle_ambiental)
    ISMMultiSelectionSpinner controleAmbiental;

    //labels das informações do card
    @BindView(R.id.visita_card_nome)
    TextView nomePaciente;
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

    //campos variáveis

    @BindView(R.id.txt_erro_acompanhamento)
    TextView txt_erro_acompanhamento;

    @BindView(R.id.txt_erro_desfecho)
    TextView txt_erro_desfecho;

    @BindView(R.id.txt_erro_tipo_visita)
    TextView txt_erro_tipo_visita;

    @BindView(R.id.visita_altura)
    EditText altura;
    @BindView(R.id.visita_peso)
    EditText peso;
    @BindView(R.id.visita_visita_compartilhada)
    CheckBox visitaCompartilhada;

    /**
     * Kept as fields so setarDesfecho and setarTipoVisita can look up an item's position; they
     * stay null until carregarDesfecho and carregarTipoVisita have run.
     */
    private ArrayAdapter<EsusTabela> tipoVisitaAdapter;
    private ArrayAdapter<EsusTabela> desfechoAdapter;

    @BindView(R.id.visita_salvar)
    Button salvar;

    private VisitaDomiciliarInterface.Presenter presenter;
    private CdgPaciente individuo;
    /**
     * The one visit record edited by this screen; the presenter and the helper receive this same
     * reference, and salvarVisitaDomiciliar reads and may clear it.
     */
    private EsusVisitaDomiciliar visita;
    private Geolocalizacao geolocalizacao;

    public VisitaDomiciliarFragment() {
        setTitulo(R.string.visitas_individuais);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewFragment = inflater.inflate(R.layout.fragment_visita_domiciliar, container, false);

        // Binding must happen before inicializar, because inicializar writes to the bound views
        // straight away.
        ButterKnife.bind(this, viewFragment);

        inicializar();

        return viewFragment;
    }

    @SuppressWarnings("ConstantConditions")
    private void inicializar() {
        // Arguments are required here: getArguments() and the "individuo" entry are used without
        // null checks, while "geo" and "visita" may be absent.
        individuo = (CdgPaciente) getArguments().getSerializable("individuo");
        geolocalizacao = (Geolocalizacao) getArguments().getSerializable("geo");
        presenter = new VisitaDomiciliarPresenter(individuo, this);

        visita = (EsusVisitaDomiciliar) getArguments().getSerializable("visita");

        // With no saved visit in the arguments a blank one is created, so the rest of the screen
        // can assume visita is never null.
        if (visita == null) {
            visita = new EsusVisitaDomiciliar();
        }

        // Location values are copied only when a Geolocalizacao was passed, so an existing visit
        // keeps its stored coordinates otherwise.
        if (geolocalizacao != null) {
            visita.setLatitude(geolocalizacao.getLat());
            visita.setLongitude(geolocalizacao.getLongitude());
            visita.setDistancia(geolocalizacao.getDist());
        }

        visita.setFkPaciente(individuo.getIdpaciente());
        mostrarInformacoesCard();
        // Validators are attached before the spinners are loaded and the saved values are filled
        // in, and they get the same visita object the screen saves.
        configurarValidadores();
        carregarValoresSpinners();
        preencherValoresSalvos();
    }

    private void preencherValoresSalvos() {
        // The presenter calls back into setarDesfecho and setarTipoVisita, which need the adapters
        // that carregarDesfecho and carregarTipoVisita create; that is why carregarValoresSpinners
        // runs first in inicializar.
        presenter.setarDesfecho(visita.getFkDesfecho());
        presenter.setarTipoVisita(visita.getTipoVisita());
        visitaCompartilhada.setChecked(Utils.validarBoolean(visita.getVisitaCompartilhada()));
        peso.setText(Utils.validaTexto(visita.getPeso()));
        altura.setText(Utils.validaTexto(visita.getAltura()));
    }

    private void mostrarInformacoesCard() {
        nomePaciente.setText(individuo.getPaciente());
        dataNascimento.setText(Utils.dateParaStringData(individuo.getDataNascimento()));

        // The CPF check runs second, so when a patient has both CNS and a non-empty CPF, the CPF
        // table is shown and the CNS table hidden. When neither is present, both tables keep their
        // layout visibility.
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
        VisitaDomiciliarHelper helper = new VisitaDomiciliarHelper(individuo, presenter, visita);
        helper.validarVisitaCompartilhada(visitaCompartilhada);
        helper.configurarValidadorAcompanhamento(acompanhamento);
        helper.configurarValidadorBuscaAtiva(buscaAtiva);
        helper.configurarValidadorControleAmbiental(controleAmbiental);
        helper.configurarValidadorOutrosMotivosVisita(outrosMotivosVisita);
        helper.configurarValidadorPeso(peso);
        helper.configurarValidadorAltura(altura);
        helper.configurarValidadorDesfecho(desfecho);
        helper.configurarValidadorTipoVisita(tipoVisita);
        // The argument 1 is passed to the helper as is; its meaning is set inside
        // VisitaDomiciliarHelper.
        helper.validarTipoDeLista(1);

    }

    private void carregarValoresSpinners() {
        presenter.carregarAcompanhamento();
        presenter.carregarBuscaAtiva();
        presenter.carregarControleAmbiental();
        presenter.carregarOutros();
        presenter.carregarDesfecho();
        presenter.carregarTipoVisita();
    }

    @Override
    public void carregarAcompanhamento(List<EsusTabela> esusTabelas) {
        acompanhamento.setTitle(R.string.titulo_multiplo_checkbox);
        // For patients whose sex equals TblSexo.MASCULINO, entries whose code reads "5" or "6" are
        // left out of the list; for other patients every entry is offered.
        if (individuo.getFkSexo().equals(TblSexo.MASCULINO)) {
            List<EsusTabela> comCalculoIg = new LinkedList<>();
            for (EsusTabela tabela : esusTabelas) {
                String cod = String.valueOf(tabela.getCodTabela());
                if (!cod.equals("5") && !cod.equals("6"))
                    comCalculoIg.add(tabela);
            }
            acompanhamento.setItems(comCalculoIg);
        } else {
            acompanhamento.setItems(esusTabelas);
        }
        // The saved acompanhamentos are turned into EsusTabela items by the presenter, so the
        // stored choices show as checked once the items are set.
        acompanhamento.setSelection(presenter.acompanhamentosParaEsusTabela(visita.getAcompanhamentos()));
    }

    @Override
    public void carregarBuscaAtiva(List<EsusTabela> esusTabelas) {
        buscaAtiva.setTitle(R.string.titulo_multiplo_checkbox);
        buscaAtiva.setItems(esusTabelas);
        buscaAtiva.setSelection(presenter.buscaAtivaParaEsusTabela(visita.getBuscaAtiva()));
    }

    @Override
    public void carregarControleAmbiental(List<EsusTabela> esusTabelas) {
        controleAmbiental.setTitle(R.string.titulo_multiplo_checkbox);
        controleAmbiental.setItems(esusTabelas);
        controleAmbiental.setSelection(presenter.controleAmbientalParaEsusTabela(visita.getControleAmbiental(), visita.getFkcontroleambientalvetorial()));
    }

    @Override
    public void carregarOutros(List<EsusTabela> esusTabelas) {
        outrosMotivosVisita.setTitle(R.string.titulo_multiplo_checkbox);
        outrosMotivosVisita.setItems(esusTabelas);
        // The presenter maps the saved list and the fkoutros value to items. The block below
        // covers visits whose list is null or empty.
        outrosMotivosVisita.setSelection(presenter.outrosMotivosParaEsusTabela(visita.getOutrosMotivosVisitas(), visita.getFkoutros()));

        // String.valueOf gives "null" for a null list and "[]" for an empty one, so this test
        // covers both cases with a single comparison.
        String cod = String.valueOf(visita.getOutrosMotivosVisitas());
        if (cod.equals("null") || cod.equals("[]")) {

            List<EsusTabela> outavs = new LinkedList<>();
            // Each true boolean flag on visita selects one entry by code: egressoInternacao picks
            // "25", atividadeColetiva "27", orientacaoPrevencao "31" and outros "28". A null flag
            // counts as false.
            if (visita.getEgressoInternacao() != null && visita.getEgressoInternacao()) {
                for (EsusTabela esus : esusTabelas) {
                    if (esus.getCodTabela().equals("25")) {
                        outavs.add(esus);
                    }
                }
            }
            if (visita.getAtividadeColetiva() != null && visita.getAtividadeColetiva()) {
                for (EsusTabela esus : esusTabelas) {
                    if (esus.getCodTabela().equals("27")) {
                        outavs.add(esus);
                    }
                }
            }
            if (visita.getOrientacaoPrevencao() != null && visita.getOrientacaoPrevencao()) {
                for (EsusTabela esus : esusTabelas) {
                    if (esus.getCodTabela().equals("31")) {
                        outavs.add(esus);
                    }
                }
            }
            if (visita.getOutros() != null && visita.getOutros()) {
                for (EsusTabela esus : esusTabelas) {
                    if (esus.getCodTabela().equals("28")) {
                        outavs.add(esus);
                    }
                }
            }

            // The selection set above is replaced only when at least one flag matched, so an empty
            // result leaves it unchanged.
            if (outavs.size() > 0) {
                outrosMotivosVisita.setSelection(outavs);
            }
        }
    }

    @Override
    public void invalidarCampos() {
        // Only busca ativa, acompanhamento, peso and altura are disabled; the other inputs and the
        // save button stay as they are.
        buscaAtiva.setEnabled(false);
        acompanhamento.setEnabled(false);
        peso.setEnabled(false);
        altura.setEnabled(false);
    }

    @Override
    public void carregarDesfecho(List<EsusTabela> esusTabelas) {
        desfechoAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, esusTabelas);
        desfechoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        desfecho.setAdapter(desfechoAdapter);
    }

    @Override
    public void carregarTipoVisita(List<EsusTabela> esusTabelas) {
        tipoVisitaAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, esusTabelas);
        tipoVisitaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tipoVisita.setAdapter(tipoVisitaAdapter);
    }

    @Override
    public void setarDesfecho(EsusTabela esusTabela) {
        // ArrayAdapter.getPosition uses equals and returns -1 when the item is not in the list.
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
        UiUtil.mensagemSucesso(getView(), getContext(), getString(R.string.visita_salva_com_sucesso));
        // The success message is shown before the fragment is popped off the back stack, which
        // returns the user to the previous screen.
        getFragmentManager().popBackStack();
    }

    @Override
    public void validarErroAcompanhamento(boolean mostrarMensagem) {
        if (mostrarMensagem) {
            txt_erro_acompanhamento.setVisibility(View.VISIBLE);
        } else {
            // GONE frees the message's space in the layout, while the desfecho and tipo de visita
            // messages below use INVISIBLE, which keeps the space reserved.
            txt_erro_acompanhamento.setVisibility(View.GONE);
        }
    }

    @Override
    public void validarErroDesfecho(boolean mostrarMensagem) {
        if (mostrarMensagem) {
            txt_erro_desfecho.setVisibility(View.VISIBLE);
        } else {
            txt_erro_desfecho.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void validarErroTipoVisita(boolean mostrarMensagem) {
        if (mostrarMensagem) {
            txt_erro_tipo_visita.setVisibility(View.VISIBLE);
        } else {
            txt_erro_tipo_visita.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void mostrarMensagemErro(VisitaDomiciliarPresenter.Erro erro) {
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
        }
    }

    @Override
    public void mostrarMensagemErro(VisitaDomiciliarInterface.Erro erro) {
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
        }
    }

    @Override
    public void habilitarBotaoSalvar(Boolean habilitar) {
        // The Boolean is unboxed here, and the background is swapped to match the enabled state.
        salvar.setEnabled(habilitar);
        if (habilitar) {
            salvar.setBackgroundResource(R.drawable.button_geral);
        } else {
            salvar.setBackgroundResource(R.color.cinza_suave);
        }
    }

    @OnClick(R.id.visita_salvar)
    public void salvarVisitaDomiciliar() {

        try {
            // checkGps throws when the GPS provider is off. Any exception thrown inside this try,
            // not only that one, ends in the GPS dialog.
            checkGps();
            // The null check on the desfecho comes before validaDesfechoAusenteOuRecusado, which
            // compares it with numbers and would fail to unbox a null.
            if (visita.getFkDesfecho() == null) {
                mostrarMensagemErro(VisitaDomiciliarPresenter.Erro.DESFECHO_OBRIGATORIO);
            } else if (validarCamposParaSalvar()) {
                UiUtil.mensagemErro(getView(), getContext(), "Um desses campos é obrigatório: tipo de visita/ acompanhamento/ busca ativa.");
            } else {
                // For any desfecho other than 213 or 206, limparValores clears the visit's answers
                // before it is passed to the presenter.
                if (validaDesfechoAusenteOuRecusado()) {
                    limparValores();
                }
                presenter.salvarVisitaDomiciliar(visita, individuo.getIdpaciente());

            }
        } catch (Exception e) {
            createNoGpsDialog();
        }
    }

    boolean validaDesfechoAusenteOuRecusado() {
        // Returns true when the stored desfecho is neither 213 nor 206. For example, 213 gives
        // false, so the values are kept.
        return visita.getFkDesfecho() != 213 && visita.getFkDesfecho() != 206;
    }

    boolean validarCamposParaSalvar() {
        String cod1 = String.valueOf(visita.getAcompanhamentos());
        String cod2 = String.valueOf(visita.getBuscaAtiva());
        String cod3 = String.valueOf(visita.getOutrosMotivosVisitas());
        String cod4 = String.valueOf(visita.getControleAmbiental());

        // Only tipo de visita, acompanhamento and busca ativa take part in the result; a value in
        // any one of them makes it false and allows the save.
        return visita.getTipoVisita() == null && (cod1.equals("null") || cod1.equals("[]")) && (cod2.equals("null") || cod2.equals("[]"));
    }

    private void limparValores() {
        visita.setTipoVisita(null);
        // Lists are reset to new empty lists rather than null, while tipo de visita, peso and
        // altura become null.
        visita.setAcompanhamentos(new LinkedList<>());
        visita.setBuscaAtiva(new LinkedList<>());
        visita.setControleAmbiental(new LinkedList<>());
        visita.setOutrosMotivosVisitas(new LinkedList<>());
        // This resets the checkbox on screen; no setter on visita is called for the shared-visit
        // flag.
        visitaCompartilhada.setChecked(false);
        visita.setPeso(null);
        visita.setAltura(null);
    }

    /**
     * Positive opens the system location settings so the user can turn GPS on; negative does
     * nothing, and createNoGpsDialog only adds a positive button.
     */
    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    break;
            }
        }
    };

    private void createNoGpsDialog() {
        // The dialog is built from the main activity's context and shown at once with the single
        // Ativar button.
        AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity().getContext());
        builder.setMessage("Por favor ative seu GPS para salvar os dados.")
                .setPositiveButton("Ativar", dialogClickListener).create();
        builder.show();
    }

    public void checkGps() throws Exception {
        LocationManager lm = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; network-based location being on does not count.
        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            throw new Exception("gps off");
        }
    }

}
