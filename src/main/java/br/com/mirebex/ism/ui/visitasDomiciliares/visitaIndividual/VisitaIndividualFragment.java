/*
 * Records one home visit for a patient. It reads the patient, an optional location and an optional
 * existing visit from the fragment arguments, then shows the patient card. The presenter loads the
 * option lists and calls back the carregar* methods, which bind each RecyclerView adapter to a
 * selection list owned by this fragment. Checkbox callbacks keep those lists and the shared visita
 * entity in step. On save, the GPS check runs first, then validation, and then the visit is passed
 * to the presenter.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual.adapters.AcompanhamentoVisitaAdapter;
import br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual.adapters.BuscaAtivaVisitaAdapter;
import br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual.adapters.ControleAmbientalVisitaAdapter;
import br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual.adapters.MotivoVisitaAdapter;
import br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual.adapters.OutrosVisitaAdapter;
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

public class VisitaIndividualFragment extends BaseFragment implements VisitaIndividualInterface.View {

    @BindView(R.id.visita_busca_ativa)
    RecyclerView buscaAtiva;

    @BindView(R.id.visita_acompanhamento)
    RecyclerView acompanhamento;

    @BindView(R.id.visita_outros)
    RecyclerView outrosMotivosVisita;

    @BindView(R.id.visita_controle_ambiental)
    RecyclerView controleAmbiental;

    @BindView(R.id.visita_desfecho)
    SmartMaterialSpinner<EsusTabela> desfecho;

    @BindView(R.id.visita_tipo_visita)
    RecyclerView tipoVisita;

    @BindView(R.id.visita_salvar)
    Button salvar;

    @BindView(R.id.visita_peso)
    EditText peso;

    @BindView(R.id.visita_altura)
    EditText altura;

    @BindView(R.id.visita_visita_compartilhada)
    CheckBox visitaCompartilhada;

    @BindView(R.id.visita_card_nome)
    TextView nomePaciente;

    @BindView(R.id.visita_card_data_nascimento)
    TextView dataNascimento;

    @BindView(R.id.visita_card_cns)
    TextView cns;

    @BindView(R.id.table_cpf)
    TableLayout tableCpf;

    @BindView(R.id.visita_card_cpf)
    TextView cpf;

    @BindView(R.id.table_cns)
    TableLayout tableCns;

    @BindView(R.id.txt_erro_desfecho)
    TextView txt_erro_desfecho;

    @BindView(R.id.txt_motivo)
    TextView txt_motivo;

    @BindView(R.id.li_acompanhamento_expandable)
    ConstraintLayout li_acompanhamento_expandable;

    @BindView(R.id.li_busca_ativa_expandable)
    ConstraintLayout li_busca_ativa_expandable;

    @BindView(R.id.li_motivo_expandable)
    ConstraintLayout li_motivo_expandable;

    @BindView(R.id.li_controle_ambiental_expandable)
    ConstraintLayout li_controle_ambiental_expandable;

    @BindView(R.id.li_outros_expandable)
    ConstraintLayout li_outros_expandable;

    @BindView(R.id.buscaAtivaTxt)
    TextView buscaAtivaTxt;

    @BindView(R.id.acompanhamentoTxt)
    TextView acompanhamentoTxt;

    @BindView(R.id.outrosTxt)
    TextView outrosTxt;

    @BindView(R.id.controleAmbientalTxt)
    TextView controleAmbientalTxt;


    /**
     * Created in inicializar before any other setup step, because the validators, loaders and
     * saved-value steps all call into it.
     */
    private VisitaIndividualInterface.Presenter presenter;
    /**
     * The entity being edited. The helper, the adapter callbacks and the save flow all mutate this
     * same instance, so whatever it holds at save time is what the presenter receives.
     */
    private EsusVisitaDomiciliar visita;
    private CdgPaciente individuo;
    private ArrayAdapter<EsusTabela> desfechoAdapter;
    private MotivoVisitaAdapter tipoVisitaAdapter;
    private AcompanhamentoVisitaAdapter acompanhamentoAdapter;
    private BuscaAtivaVisitaAdapter buscaAtivaAdapter;
    private OutrosVisitaAdapter outrosAdapter;
    private ControleAmbientalVisitaAdapter controleAmbientalAdapter;

    /**
     * Selected items per group. The same list instances are handed to the adapters and are rebuilt
     * into the visita's child lists whenever a checkbox changes.
     */
    private List<EsusTabela> acompanhamentoVisita = new ArrayList<>();
    private List<EsusTabela> buscaAtivaVisita = new ArrayList<>();
    private List<EsusTabela> controleAmbientalVisita = new ArrayList<>();
    private List<EsusTabela> outrosVisita = new ArrayList<>();

    private Geolocalizacao geolocalizacao;

    public VisitaIndividualFragment() {
        // The title is set in the constructor, so it is in place before the view is created.
        setTitulo(R.string.visitas_individuais);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visita_individual, container, false);

        // Views must be bound before inicializar, because every later step reads or writes the
        // bound widgets.
        ButterKnife.bind(this, view);
        inicializar();

        return view;

    }

    private void inicializar() {
        // The "individuo" argument must be present, since its id is read below; "geo" and "visita"
        // may be missing.
        individuo = (CdgPaciente) getArguments().getSerializable("individuo");
        geolocalizacao = (Geolocalizacao) getArguments().getSerializable("geo");

        presenter = new VisitaIndividualPresenter(individuo, this);
        visita = (EsusVisitaDomiciliar) getArguments().getSerializable("visita");

        // Without a saved visit, a new empty entity is used, so the later steps never deal with a
        // null visita.
        if (visita == null)
            visita = new EsusVisitaDomiciliar();
        // When a location was passed, it overwrites latitude, longitude and distance even on an
        // existing visit.
        if (geolocalizacao != null) {
            visita.setLatitude(geolocalizacao.getLat());
            visita.setLongitude(geolocalizacao.getLongitude());
            visita.setDistancia(geolocalizacao.getDist());
        }

        visita.setFkPaciente(individuo.getIdpaciente());

        // The order matters. carregarValoresSpinners creates desfechoAdapter and the adapters, and
        // runs setarOutrosAlternativo, before preencherValoresSalvos calls setarDesfecho and fills
        // the selection lists.
        mostrarInformacoesCard();
        configurarValidadores();
        carregarValoresSpinners();
        preencherValoresSalvos();
    }


    private void mostrarInformacoesCard() {
        nomePaciente.setText(individuo.getPaciente());
        dataNascimento.setText(Utils.dateParaStringData(individuo.getDataNascimento()));

        // CNS is tested only for null, while CPF must also be non-empty. Because the CPF block
        // runs second, a patient with both shows only the CPF table.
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
        // The helper gets the same presenter and visita, so its validators act on the entity this
        // fragment saves.
        VisitaIndividualHelper helper = new VisitaIndividualHelper(individuo, presenter, visita);
        helper.validarVisitaCompartilhada(visitaCompartilhada);
        helper.configurarValidadorPeso(peso);
        helper.configurarValidadorAltura(altura);
        helper.configurarValidadorDesfecho(desfecho);
        helper.validarTipoDeLista(1);
    }

    private void carregarValoresSpinners() {
        presenter.carregarDesfecho();
        presenter.carregarTipoVisita();
        presenter.carregarAcompanhamento();
        presenter.carregarBuscaAtiva();
        presenter.carregarControleAmbiental();
        presenter.carregarOutros();

    }

    private void preencherValoresSalvos() {
        // This relies on desfechoAdapter having been set by the carregarDesfecho callback during
        // carregarValoresSpinners.
        presenter.setarDesfecho(visita.getFkDesfecho());
        visitaCompartilhada.setChecked(Utils.validarBoolean(visita.getVisitaCompartilhada()));

            peso.setText(Utils.validaTexto(visita.getPeso()));
            altura.setText(Utils.validaTexto(visita.getAltura()));

        // Saved child records are converted back to EsusTabela items and appended to the lists the
        // adapters were given.
        acompanhamentoVisita.addAll(presenter.acompanhamentosParaEsusTabela(visita.getAcompanhamentos()));
        buscaAtivaVisita.addAll(presenter.buscaAtivaParaEsusTabela(visita.getBuscaAtiva()));
        controleAmbientalVisita.addAll(presenter.controleAmbientalParaEsusTabela(visita.getControleAmbiental(), visita.getFkcontroleambientalvetorial()));
        List<EsusTabela> outrosSalvos = presenter.outrosMotivosParaEsusTabela(visita.getOutrosMotivosVisitas(), visita.getFkoutros());
        // setarOutrosAlternativo may already have filled outrosVisita from the boolean flags. A
        // non-empty saved list replaces those items, so saved records win over flag-derived ones.
        if (!outrosSalvos.isEmpty())
            outrosVisita.clear();
        outrosVisita.addAll(outrosSalvos);

    }

    @Override
    public void carregarDesfecho(List<EsusTabela> esusTabelas) {
        desfechoAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, esusTabelas);
        desfechoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        desfecho.setAdapter(desfechoAdapter);
    }

    @Override
    public void carregarTipoVisita(List<EsusTabela> esusTabelas) {
        // The current tipoVisita is passed in, presumably so the adapter can show the saved
        // choice.
        tipoVisitaAdapter = new MotivoVisitaAdapter(getContext(), esusTabelas, this, visita.getTipoVisita());
        tipoVisita.setAdapter(tipoVisitaAdapter);
        tipoVisita.setItemAnimator(new DefaultItemAnimator());
        tipoVisita.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void carregarAcompanhamento(List<EsusTabela> esusTabelas) {
        acompanhamentoAdapter = new AcompanhamentoVisitaAdapter(getContext(), individuo, esusTabelas, this, acompanhamentoVisita);
        acompanhamento.setAdapter(acompanhamentoAdapter);
        acompanhamento.setItemAnimator(new DefaultItemAnimator());
        acompanhamento.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void carregarBuscaAtiva(List<EsusTabela> esusTabelas) {
        buscaAtivaAdapter = new BuscaAtivaVisitaAdapter(getContext(), esusTabelas, this, buscaAtivaVisita);
        buscaAtiva.setAdapter(buscaAtivaAdapter);
        buscaAtiva.setItemAnimator(new DefaultItemAnimator());
        buscaAtiva.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void carregarControleAmbiental(List<EsusTabela> esusTabelas) {
        controleAmbientalAdapter = new ControleAmbientalVisitaAdapter(getContext(), esusTabelas, this, controleAmbientalVisita);
        controleAmbiental.setAdapter(controleAmbientalAdapter);
        controleAmbiental.setItemAnimator(new DefaultItemAnimator());
        controleAmbiental.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void carregarOutros(List<EsusTabela> esusTabelas) {
        outrosAdapter = new OutrosVisitaAdapter(getContext(), esusTabelas, this, outrosVisita);
        outrosMotivosVisita.setAdapter(outrosAdapter);
        outrosMotivosVisita.setItemAnimator(new DefaultItemAnimator());
        outrosMotivosVisita.setLayoutManager(new LinearLayoutManager(getContext()));
        // This runs after the adapter has received outrosVisita, so any items added from the
        // legacy flags go into that same list.
        setarOutrosAlternativo(esusTabelas);

    }

    @Override
    public void setarDesfecho(EsusTabela esusTabela) {
        // getPosition uses equals on EsusTabela. An entity that is not in the adapter gives -1.
        desfecho.setSelection(desfechoAdapter.getPosition(esusTabela));
    }

    @Override
    public void setarMotivoSelecionados(EsusTabela esusTabela, boolean isChecked) {
        // Only one visit type is kept. Unchecking any item sets it to null, even if a different
        // item was the stored one: check A (tipo = A), then uncheck B, and tipo becomes null.
        visita.setTipoVisita(isChecked ? esusTabela.getPkTabela() : null);
    }

    @Override
    public void setarAcompanhamentosSelecionados(EsusTabela esusTabela, boolean isChecked) {

        // The local list is updated first, then the whole list is converted again, so the entity's
        // child list always matches the current selection.
        addOuRemoverItensDaLista(esusTabela, isChecked, acompanhamentoVisita);

        visita.setAcompanhamentos(presenter.esusTabelaParaAcompanhamentos(acompanhamentoVisita, visita));

    }

    @Override
    public void setarBuscaAtivaSelecionados(EsusTabela esusTabela, boolean isChecked) {
        addOuRemoverItensDaLista(esusTabela, isChecked, buscaAtivaVisita);

        visita.setBuscaAtiva(presenter.esusTabelaParaBuscaAtiva(buscaAtivaVisita, visita));
    }

    @Override
    public void setarOutrosSelecionados(EsusTabela esusTabela, boolean isChecked) {
        addOuRemoverItensDaLista(esusTabela, isChecked, outrosVisita);
        visita.setOutrosMotivosVisitas(presenter.esusTabelaParaOutros(outrosVisita, visita));
    }

    @Override
    public void setarControleAmbientalSelecionados(EsusTabela esusTabela, boolean isChecked) {
        addOuRemoverItensDaLista(esusTabela, isChecked, controleAmbientalVisita);
        visita.setControleAmbiental(presenter.esusTabelaParaControleAmbiental(controleAmbientalVisita, visita));
    }


    private void addOuRemoverItensDaLista(EsusTabela esusTabela, boolean isChecked, List<EsusTabela> lista) {
        // Checking appends without a duplicate test. Unchecking removes only the first element
        // equal to esusTabela.
        if (isChecked)
            lista.add(esusTabela);
        else
            lista.remove(esusTabela);
    }


    /**
     * Fills outrosVisita from four Boolean flags on the visit, but only when no items are present
     * yet. Flag i is paired with motivosVisitaCod[i]. For example, egressoInternacao true and
     * outros true add every table whose code is "25" or "28". Null flags count as false through
     * Utils.validarBoolean.
     */
    private void setarOutrosAlternativo(List<EsusTabela> esusTabelas) {
        Boolean[] motivoss = new Boolean[4];
        motivoss[0] = visita.getEgressoInternacao();
        motivoss[1] = visita.getAtividadeColetiva();
        motivoss[2] = visita.getOrientacaoPrevencao();
        motivoss[3] = visita.getOutros();

        String[] motivosVisitaCod = new String[]{"25", "27", "31", "28"};
        if (outrosVisita.isEmpty()) {
            for (int i = 0; i < 4; i++) {

                if (Utils.validarBoolean(motivoss[i])) {
                    for (EsusTabela tabela : esusTabelas) {
                        if (tabela.getCodTabela().equals(motivosVisitaCod[i])) {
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

    @OnClick(R.id.acompanhamentoTxt)
    public void verAcompanhamentos() {
        expandirCard(li_acompanhamento_expandable, acompanhamentoTxt);
    }

    @OnClick(R.id.buscaAtivaTxt)
    public void verBuscaAtiva() {
        expandirCard(li_busca_ativa_expandable, buscaAtivaTxt);
    }

    @OnClick(R.id.outrosTxt)
    public void verOutros() {
        expandirCard(li_outros_expandable, outrosTxt);
    }

    @OnClick(R.id.controleAmbientalTxt)
    public void verControleAmbiental() {
        expandirCard(li_controle_ambiental_expandable, controleAmbientalTxt);
    }

    private void expandirCard(ConstraintLayout constraintLayout, TextView text) {
        // Only GONE counts as collapsed, so any other visibility is treated as expanded and
        // toggles to GONE. The arrow icon follows the new state.
        if (constraintLayout.getVisibility() == View.GONE) {
            constraintLayout.setVisibility(View.VISIBLE);
            text.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable
                    (R.drawable.ic_arrow_up_24), null);
        } else {
            constraintLayout.setVisibility(View.GONE);
            text.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable
                    (R.drawable.ic_arrow_down_24), null);
        }
    }

    @OnClick(R.id.visita_salvar)
    public void salvarVisitaDomiciliar() {

        try {
            // The GPS check comes before any validation, so with GPS off the user sees only the
            // dialog, even when fields are missing.
            checkGps();
        } catch (Exception e) {
            // Only a failure of checkGps ends here and shows the GPS dialog.
            createNoGpsDialog();
            return;
        }

        try {
            // verificarErroVisita returns true on a null desfecho before
            // validaDesfechoAusenteOuRecusado runs. That check unboxes fkDesfecho and would throw
            // on null.
            if (!verificarErroVisita()) {
                if (validaDesfechoAusenteOuRecusado()) {
                    // For an absent or refused outcome, motives, measurements and legacy flags are
                    // cleared before saving, so only the outcome and location-related data go to
                    // the presenter.
                    limparValores();
                }
                presenter.salvarVisitaDomiciliar(visita, individuo.getIdpaciente());
            }

        } catch (Exception e) {

            // Errors while validating or saving are reported as a save failure.
            mostrarMensagemErro(VisitaIndividualPresenter.Erro.SALVAR_VISITA);
        }
    }

    /**
     * The checks run in order and stop at the first one that fails. A missing outcome comes first,
     * then an empty selection in all groups, then the date comparison against the device's current
     * date. It returns true when an error was shown.
     */
    private boolean verificarErroVisita() {
        if (visita.getFkDesfecho() == null) {
            mostrarMensagemErro(VisitaIndividualPresenter.Erro.DESFECHO_OBRIGATORIO);
            return true;
        } else if (validarCamposParaSalvar()) {
            UiUtil.mensagemErro(getView(), getContext(), "Um desses campos é obrigatório: Motivo de visita/ " +
                    "acompanhamento/ busca ativa.");
            return true;
        } else if (!Utils.dataMenorQueNascimento(individuo.getDataNascimento(), new Date())) {
            UiUtil.mensagemErro(getView(), getContext(), "Data da visita não pode ser menor que a data de nascimento." +
                    " Verifique a data do seu aparelho.");
            return true;
        }

        return false;
    }

    @Override
    public void visitaDomiciliarSalva() {
        mostrarMensagemSucesso();

    }

    @Override
    public void habilitarBotaoSalvar(Boolean status) {
        // status is unboxed twice, so a null value would throw here.
        salvar.setEnabled(status);
        salvar.setBackgroundResource(status ? R.drawable.button_geral : R.color.cinza_suave);
    }

    @Override
    public void validarErroDesfecho(boolean erro) {
        txt_erro_desfecho.setVisibility(erro ? View.VISIBLE : View.GONE);
    }


    // 213 e 206: desfechos ausente e recusado
    boolean validaDesfechoAusenteOuRecusado() {
        return visita.getFkDesfecho().intValue() == 213 ||
                visita.getFkDesfecho().intValue() == 206;
    }


    /**
     * Returns true when none of the five groups has a selection, which verificarErroVisita treats
     * as an error. Control ambiental and outros also count, even though the message names only
     * three of the groups.
     */
    boolean validarCamposParaSalvar() {
        return visita.getTipoVisita() == null && !Utils.listaValida(visita.getAcompanhamentos())
                && !Utils.listaValida(visita.getBuscaAtiva()) && !Utils.listaValida(visita.getControleAmbiental())
                && !Utils.listaValida(visita.getOutrosMotivosVisitas());
    }


    /**
     * Only the entity's peso and altura are cleared. The EditText contents stay as they are. The
     * outcome, patient link and location are kept.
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
        // The back stack is popped right after the message is shown, so the message is attached to
        // a view that is leaving.
        getFragmentManager().popBackStack();
    }


    @Override
    public void mostrarMensagemErro(VisitaIndividualPresenter.Erro salvarVisita) {
        // This overload handles the presenter's error enum. A constant not listed here shows
        // nothing.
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
    public void mostrarMensagemErro(VisitaIndividualInterface.Erro erro) {
        // This overload handles load failures and the error for a visit added more than one day
        // before. Each constant maps to one string resource.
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

    private void createNoGpsDialog() {
        DialogInterface.OnClickListener dialogBtListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Only the positive button opens the system location settings. The dialog has no
                // other button.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    Intent gpsOptionsIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(gpsOptionsIntent);
                }
            }
        };


        AlertDialog.Builder dialog = new AlertDialog.Builder(getMainActivity().getContext());
        dialog.setMessage("Por favor ative seu GPS para salvar os dados.")
                .setPositiveButton("Ativar", dialogBtListener)
                .create();
        dialog.show();


    }

    /**
     * Asks LocationManager whether the GPS provider is enabled and throws a generic Exception when
     * it is not. salvarVisitaDomiciliar depends on this throw to show the GPS dialog.
     */
    public void checkGps() throws Exception {

        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        boolean statusOfGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!(statusOfGPS)) {

            throw new Exception("gps off");
        }
    }


}
