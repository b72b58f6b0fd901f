/*
 * Shows and edits the health-condition part of a patient record: the patient arrives as the
 * serializable "individuo" argument, and every field reads from and writes back into that one
 * object. onCreateView binds the views, then inicializar creates a presenter with this fragment as
 * its view, starts its data-change listening, wires validators through CondicoesDeSaudeHelper,
 * asks for the spinner option lists and finally copies the saved values into the widgets. The
 * overridden interface methods are what the presenter can call back through the reference it
 * receives, to fill spinners, select the weight status, report errors and lock or unlock the
 * pregnancy and prevention fields. Listening stops in onDestroy, or before a new presenter
 * replaces the old one.
 */
package br.com.mirebex.ism.ui.individuo.condicoesDeSaude;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.CdxPacientePlantaMedicinal;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.ui.UiUtil;
import br.com.mirebex.ism.util.widget.ISMDatePicker;
import br.com.mirebex.ism.util.widget.ISMMultiSelectionSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.util.List;

public class CondicoesDeSaudeFragment extends BaseFragment implements CondicoesDeSaudeInterface.View {

    @BindView(R.id.condicoes_saude_causa_internacao)
    EditText causaInternacao;

    @BindView(R.id.condicoes_saude_outra_condicao_1)
    EditText outraCondicao1;

    @BindView(R.id.condicoes_saude_outra_condicao_2)
    EditText outraCondicao2;

    @BindView(R.id.condicoes_saude_outra_condicao_3)
    EditText outraCondicao3;

    @BindView(R.id.condicoes_saude_plantas_medicinais)
    EditText plantasMedicinais;

    @BindView(R.id.condicoes_saude_doencas_cardiacas)
    ISMMultiSelectionSpinner doencasCardiacas;

    @BindView(R.id.condicoes_saude_doencas_respiratorias)
    ISMMultiSelectionSpinner doencasRespiratorias;

    @BindView(R.id.condicoes_saude_problema_rim)
    ISMMultiSelectionSpinner problemasRins;

    @BindView(R.id.condicoes_saude_situacao_peso)
    SmartMaterialSpinner<EsusTabela> situacaoPeso;

    @BindView(R.id.condicoes_saude_gestante)
    CheckBox gestante;

    @BindView(R.id.condicoes_saude_obito)
    CheckBox obito;

    @BindView(R.id.data_do_obito)
    EditText dataObito;

    @BindView(R.id.condicoes_saude_maternidade)
    EditText maternidade;

    @BindView(R.id.declaracao_de_obito)
    EditText declaracaoObito;

    @BindView(R.id.condicoes_saude_alcool)
    CheckBox alcool;

    @BindView(R.id.condicoes_saude_drogas)
    CheckBox drogas;

    @BindView(R.id.condicoes_saude_fumante)
    CheckBox fumante;

    @BindView(R.id.condicoes_saude_acamado)
    CheckBox acamado;

    @BindView(R.id.condicoes_saude_domiciliado)
    CheckBox domiciliado;

    @BindView(R.id.condicoes_saude_diabetes)
    CheckBox diabetes;

    @BindView(R.id.condicoes_saude_hanseniase)
    CheckBox hanseniase;

    @BindView(R.id.condicoes_saude_hipertensao_arterial)
    CheckBox hipertensaoArterial;

    @BindView(R.id.condicoes_saude_cancer)
    CheckBox cancer;

    @BindView(R.id.condicoes_saude_tuberculose)
    CheckBox tuberculose;

    @BindView(R.id.condicoes_saude_avc)
    CheckBox avc;

    @BindView(R.id.condicoes_saude_infarto)
    CheckBox infarto;

    @BindView(R.id.condicoes_saude_praticas_integrativas)
    CheckBox praticasIntegrativas;

    @BindView(R.id.condicoes_saude_diagnostico_mental)
    CheckBox diagnosticoMental;

    @BindView(R.id.check_prevencao)
    CheckBox checkPrevencao;

    @BindView(R.id.data_prevencao)
    EditText dataPrevencao;

    @BindView(R.id.txt_alerta_prevencao)
    TextView alertaPrevencao;

    /**
     * Replaced on every inicializar call; the previous instance is told to stop listening before
     * it is dropped.
     */
    private CondicoesDeSaudePresenter presenter;
    /**
     * Set only in carregarSituacaoPeso and read by setarSituacaoPeso, so the weight options must
     * be loaded before a saved weight is selected; inicializar keeps that order by loading
     * spinners before filling saved values.
     */
    private ArrayAdapter<EsusTabela> pesoAdapter;
    /**
     * Shared with the validators helper and the date pickers, so any of them can change this
     * object directly.
     */
    private CdgPaciente individuo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment machinery.
        View view = inflater.inflate(R.layout.fragment_condicoes_saude, container, false);
        // Binding must come before inicializar, because every later step reads or writes the bound
        // views.
        ButterKnife.bind(this, view);
        inicializar();
        return view;
    }

    private void inicializar() {
        // On a repeated onCreateView the old presenter would otherwise go on listening next to the
        // new one.
        if (presenter != null) {
            presenter.pararEscutarAlteracoesDados();
        }
        presenter = new CondicoesDeSaudePresenter(this);
        // getArguments() must be non-null and hold a CdgPaciente under "individuo"; a missing
        // "tabIndex" reads as 0, the Bundle default.
        individuo = (CdgPaciente) getArguments().getSerializable("individuo");
        presenter.setTabIndex(getArguments().getInt("tabIndex"));
        presenter.escutarAlteracoesDados();
        // Validators need both individuo and presenter, so they come after those are set; spinner
        // options are requested before saved values are written so the weight adapter exists when
        // the selection is made.
        configurarValidadores();
        carregarValoresSpinners();
        preencherValoresSalvos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the listening started in inicializar.
        presenter.pararEscutarAlteracoesDados();
    }

    private void preencherValoresSalvos() {
        // Every line in this method assumes getCdxPaciente() is non-null.
        causaInternacao.setText(individuo.getCdxPaciente().getCausaInternacao12Meses());

        // The presenter splits the stored condition text into an array; it must hold at least
        // three entries, since indexes 0, 1 and 2 are read without a length check.
        String[] condicaoSaude = presenter.getCondicaoSaude(individuo.getCdxPaciente().getCondicaoSaude());

        outraCondicao1.setText(condicaoSaude[0]);
        outraCondicao2.setText(condicaoSaude[1]);
        outraCondicao3.setText(condicaoSaude[2]);

        // When medicinal-plant records exist only the first one's name is shown; with a null or
        // empty list the free-text plantasMedicinaisUsadas is shown instead.
        plantasMedicinais.setText(individuo.getCdxPaciente().getPlantasMedicinais() != null
                && !individuo.getCdxPaciente().getPlantasMedicinais().isEmpty() ?
                ((CdxPacientePlantaMedicinal) individuo.getCdxPaciente().getPlantasMedicinais().get(0))
                        .getPlantaMedicinal() :
                individuo.getCdxPaciente().getPlantasMedicinaisUsadas());

        // The weight status is stored as a key; the presenter turns it into a table entry, and
        // setarSituacaoPeso below is how a selection can reach the spinner.
        presenter.setarSituacaoPeso(individuo.getCdxPaciente().getFkPeso());

        // validarBoolean turns each stored flag, which may be null, into a plain checkbox state.
        gestante.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getGestante()));
        // There is no separate death flag; the checkbox is derived from the stored death date.
        obito.setChecked(Utils.validarObito(individuo.getCdxPaciente().getDataObito()));

        declaracaoObito.setText(individuo.getCdxPaciente().getDeclaracaoObito());
        dataObito.setText(Utils.dateParaStringData(individuo.getCdxPaciente().getDataObito()));
        maternidade.setText(individuo.getCdxPaciente().getGestanteMaternidade());

        alcool.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getUsaAlcool()));
        drogas.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getUsaDrogas()));
        fumante.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getFumante()));
        acamado.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getEstaAcamado()));
        domiciliado.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getEstaDomiciliado()));
        diabetes.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getTemDiabetes()));
        hanseniase.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getEstaComHanSeniase()));
        hipertensaoArterial.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getTemHipertensao()));
        cancer.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getTemTeveCancer()));
        tuberculose.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getEstaComTuberculose()));
        avc.setChecked(Utils.validarBoolean((individuo.getCdxPaciente().getTeveAvcDerrame())));
        infarto.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getTeveInfarto()));
        praticasIntegrativas.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getUsaPraticasIntegrativas()));
        diagnosticoMental.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getDiagnosticoDoEncamental()));

        // Checked only when a prevention record exists and it has a date; a null record or a null
        // date leaves the box unchecked.
        checkPrevencao.setChecked(individuo.getPrevencao() != null && individuo.getPrevencao().getDataPrevencao() != null);

        dataPrevencao.setText(Utils.dateParaStringData(
                individuo.getPrevencao() != null ?
                        individuo.getPrevencao().getDataPrevencao() : null));
    }

    private void carregarValoresSpinners() {
        presenter.carregarDoencasCardiacas();
        presenter.carregarDoencasRespiratorias();
        presenter.carregarProblemasRim();
        presenter.carregarSituacaoPeso();
    }

    private void configurarValidadores() {

        // One helper attaches all field listeners and holds the same individuo and presenter, so
        // edits land in the shared patient object.
        CondicoesDeSaudeHelper validacoesHelper = new CondicoesDeSaudeHelper(individuo, presenter, getContext());

        validacoesHelper.configurarValidadosCausaInternacao12Meses(causaInternacao);
        validacoesHelper.configurarValidadorOutrasCondicoesSaude(outraCondicao1, outraCondicao2, outraCondicao3);
        validacoesHelper.configurarValidadorPlantasMedicinais(plantasMedicinais);
        validacoesHelper.configurarValidadorDoencasCardiacas(doencasCardiacas);
        validacoesHelper.configurarValidadorDoencasRespiratorias(doencasRespiratorias);
        validacoesHelper.configurarValidadorDoencasRim(problemasRins);
        validacoesHelper.configurarValidadorSitucaoPeso(situacaoPeso);
        // Pregnancy and maternity are validated as a pair.
        validacoesHelper.configurarValidadorGestante(gestante, maternidade);
        // The death checkbox, death date and certificate fields are linked, so each one's state
        // can depend on the others.
        validacoesHelper.configurarValidadorDataObito(obito, dataObito, declaracaoObito);
        validacoesHelper.configurarValidadorDeclaracaoObito(declaracaoObito);

        validacoesHelper.configurarValidadorAlcool(alcool);
        validacoesHelper.configurarValidadorDrogas(drogas);
        validacoesHelper.configurarValidadorFumante(fumante);
        validacoesHelper.configurarValidadorAcamado(acamado);
        validacoesHelper.configurarValidadorDomiciliado(domiciliado);
        validacoesHelper.configurarValidadorDiabetes(diabetes);
        validacoesHelper.configurarValidadorHanseniase(hanseniase);
        validacoesHelper.configurarValidadorHipertensao(hipertensaoArterial);
        validacoesHelper.configurarValidadorCancer(cancer);
        validacoesHelper.configurarValidadorTuberculose(tuberculose);
        validacoesHelper.configurarValidadorAVC(avc);
        validacoesHelper.configurarValidadorInfarto(infarto);
        validacoesHelper.configurarValidadorPraticasIntegrativas(praticasIntegrativas);

        validacoesHelper.configurarValidadorDiagnosticoMental(diagnosticoMental);

        // The prevention checkbox and its date field are validated as a pair.
        validacoesHelper.configurarValidadorDataPrevencao(checkPrevencao, dataPrevencao);
    }

    /**
     * Only CARREGAR_DOENCAS_CARDIACAS and CARREGAR_USUARIO show a message. Any other Erro value
     * produces no feedback.
     */
    @Override
    public void mostrarMensagemErro(CondicoesDeSaudeInterface.Erro erro) {
        // Switching on a null erro throws a NullPointerException.
        switch (erro) {
            case CARREGAR_DOENCAS_CARDIACAS:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_carregar_doencas_cardiacas));
                break;
            case CARREGAR_USUARIO:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_carregar_usuario));
                break;
        }
    }

    @Override
    public void carregarDoencasCardiacas(List<EsusTabela> doencas) {
        // Items are set before the selection so the saved values can be matched against the loaded
        // list; the same order holds in the two methods below.
        doencasCardiacas.setItems(doencas);
        doencasCardiacas.setSelection(presenter.doencasCardiacasParaEsusTabela(individuo.getCdxPaciente().getDoencasCardiacas()));
    }

    @Override
    public void carregarDoencasRespiratorias(List<EsusTabela> doencas) {
        doencasRespiratorias.setItems(doencas);
        doencasRespiratorias.setSelection(presenter.doencasRespiratoriasParaEsusTabela(individuo.getCdxPaciente().getDoencasRespiratorias()));
    }

    @Override
    public void carregarProblemasRim(List<EsusTabela> problemas) {
        problemasRins.setItems(problemas);
        problemasRins.setSelection(presenter.problemasRimParaEsusTabela(individuo.getCdxPaciente().getProblemasRins()));
    }

    @Override
    public void carregarSituacaoPeso(List<EsusTabela> situacaoPesos) {

        // A new adapter replaces the old one on each call, so the list passed in here becomes the
        // only set of weight options.
        pesoAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, situacaoPesos);
        pesoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        situacaoPeso.setAdapter(pesoAdapter);
    }

    @Override
    public void setarSituacaoPeso(EsusTabela pesoSelecionado) {
        // ArrayAdapter.getPosition returns -1 when pesoSelecionado is not in the loaded list.
        situacaoPeso.setSelection(pesoAdapter.getPosition(pesoSelecionado));
    }

    @Override
    public void invalidarCamposGestante() {
        // The value is cleared before the field is disabled, so no stale pregnancy data stays
        // stored behind a locked field.
        gestante.setChecked(false);
        maternidade.setText(null);

        gestante.setEnabled(false);
        maternidade.setEnabled(false);
    }

    @Override
    public void invalidarCampoPrevencao() {
        // Same clear-then-lock order as for pregnancy, so a disabled prevention field holds no
        // date.
        checkPrevencao.setChecked(false);
        dataPrevencao.setText(null);

        checkPrevencao.setEnabled(false);
        dataPrevencao.setEnabled(false);
    }

    @OnClick({R.id.data_do_obito, R.id.identificacao_individuo_data_obito_layout})
    public void escolherDataObito() {

        ISMDatePicker datePicker = new ISMDatePicker(getContext(),
                individuo.getDataNascimento(),
                individuo.getCdxPaciente().getDataObito());

        // On selection the field text, the model value and the form error are updated together;
        // the error key string must match the one registered for this field.
        datePicker.mostrar(data -> {
            dataObito.setText(Utils.dateParaStringData(data));
            individuo.getCdxPaciente().setDataObito(data);
            presenter.removerErroFormulario("Data de \u00f3bito");
        });
    }

    @OnClick({R.id.data_prevencao, R.id.identificacao_individuo_data_prevencao_layout})
    public void escolherDataPrevencao() {
        // With the box unchecked there is no prevention record, and the date field is locked.
        if (individuo.getPrevencao() == null) {
            return;
        }

        ISMDatePicker datePicker = new ISMDatePicker(getContext(),
                individuo.getDataNascimento(),
                individuo.getPrevencao().getDataPrevencao());

        // Writes straight into the existing prevention record, so the record checked above must
        // still be present when the picker returns.
        datePicker.mostrar(data -> {
            dataPrevencao.setText(Utils.dateParaStringData(data));
            individuo.getPrevencao().setDataPrevencao(data);
            presenter.removerErroFormulario("Data da preven\u00e7\u00e3o");
        });
    }

    @Override
    public void habilitarCamposGestante() {
        // Only the pregnancy checkbox is re-enabled; the maternity field stays as it was.
        gestante.setEnabled(true);
    }

    @Override
    public void habilitarCampoPrevencao() {
        // Whether the box can be checked depends only on the patient's age, computed from the
        // birth date.
        if (Utils.idadeValidaParaPrevencao(individuo.getDataNascimento())) {
            checkPrevencao.setEnabled(true);
        } else {
            checkPrevencao.setEnabled(false);
        }

        // Runs after the age check and can override it: when validadePrevencao holds for the saved
        // date, both controls are locked and the alert is shown. Nothing in this method hides the
        // alert again.
        if (individuo.getPrevencao() != null) {
            if (Utils.validadePrevencao(individuo.getPrevencao().getDataPrevencao())) {
                checkPrevencao.setEnabled(false);
                dataPrevencao.setEnabled(false);

                alertaPrevencao.setVisibility(View.VISIBLE);
            }
        }
    }
}
