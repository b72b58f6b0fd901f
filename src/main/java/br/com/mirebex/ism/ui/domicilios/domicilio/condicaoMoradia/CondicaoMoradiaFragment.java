/*
 * Shows and edits a household's housing conditions through ten dropdowns, a room-count field and
 * an electricity checkbox. On view creation it binds the views, creates a
 * CondicaoMoradiaPresenter, reads the household and tab index from the arguments, and attaches to
 * each dropdown an adapter backed by a mutable list. It then asks the presenter to fill those
 * lists, wires validators through CondicaoMoradiaHelper, and pushes the household's saved values
 * back through the presenter. The presenter drives the form through the View methods below, which
 * refill lists, select items, and lock or unlock the whole form. Its listener is switched on at
 * the end of setup and off in onDestroy.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio.condicaoMoradia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.util.conversor.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.util.ArrayList;
import java.util.List;

public class CondicaoMoradiaFragment extends BaseFragment implements CondicaoMoradiaInterface.View {
    /**
     * Keys under which the presenter records form errors. The same string must be given to
     * adicionarErroFormulario and removerErroFormulario so that a removal matches the earlier
     * addition. habilitarCampos and invalidarCampos use the location and housing-situation keys.
     */
    public static final String CAMPO_LOCALIZAZAO_MORADIA = "Localização da moradia";
    public static final String CAMPO_NUMERO_COMODOS = "Número de cômodos";
    public static final String CAMPO_SITUACAO_MORADIA = "Situação de moradia";

    /**
     * Views filled in by ButterKnife.bind in onCreateView. They are package-visible because the
     * binding class assigns them directly, and they are null before binding and after unbind.
     */
    @BindView(R.id.condicao_moradia_abastecimento_agua)
    SmartMaterialSpinner<EsusTabela> abastecimentoAgua;

    @BindView(R.id.condicao_moradia_area_producao_rural)
    SmartMaterialSpinner<EsusTabela> areaProducaoRural;

    @BindView(R.id.condicao_moradia_destino_lixo)
    SmartMaterialSpinner<EsusTabela> destinoLixo;

    @BindView(R.id.condicao_moradia_forma_escoamento)
    SmartMaterialSpinner<EsusTabela> formaEscoamentoBanheiro;

    @BindView(R.id.condicao_moradia_localizacao_moradia)
    SmartMaterialSpinner<EsusTabela> localizacaoMoradia;

    /**
     * Error labels for the two required dropdowns; habilitarCampos shows them and invalidarCampos
     * hides them.
     */
    @BindView(R.id.condicao_moradia_localizacao_moradia_erro)
    TextView localizacaoMoradiaErro;

    @BindView(R.id.condicao_situacao_moradia_erro)
    TextView situacaoMoradiaErro;

    @BindView(R.id.condicao_moradia_material_predominante)
    SmartMaterialSpinner<EsusTabela> materialPredominante;

    @BindView(R.id.condicao_moradia_numero_comodos)
    EditText numeroComodos;

    @BindView(R.id.condicao_moradia_energia_eletrica)
    CheckBox energiaEletrica;

    @BindView(R.id.condicao_moradia_situacao_moradia)
    SmartMaterialSpinner<EsusTabela> situacaoMoradia;

    @BindView(R.id.condicao_moradia_tipo_acesso)
    SmartMaterialSpinner<EsusTabela> tipoAcesso;

    @BindView(R.id.condicao_moradia_tipo_domicilio)
    SmartMaterialSpinner<EsusTabela> tipoDomicilio;

    @BindView(R.id.condicao_moradia_consumo_agua)
    SmartMaterialSpinner<EsusTabela> consumoAgua;

    /**
     * One adapter per dropdown, created in prepararArrayAdapters and also handed to
     * CondicaoMoradiaHelper, so they must exist before configurarValidadoresDeFormulario runs.
     */
    private ArrayAdapter<EsusTabela> abastecimentoAguaAdapter;
    private ArrayAdapter<EsusTabela> areaProducaoRuralAdapter;
    private ArrayAdapter<EsusTabela> destinoLixoAdapter;
    private ArrayAdapter<EsusTabela> formaEscoamentoBanheiroAdapter;
    private ArrayAdapter<EsusTabela> localizacaoMoradiaAdapter;
    private ArrayAdapter<EsusTabela> materialPredominanteAdapter;
    private ArrayAdapter<EsusTabela> situacaoMoradiaAdapter;
    private ArrayAdapter<EsusTabela> tipoAcessoAdapter;
    private ArrayAdapter<EsusTabela> tipoDomicilioAdapter;
    private ArrayAdapter<EsusTabela> consumoAguaAdapter;

    /**
     * Household read from the fragment arguments. Its foreign-key getters supply the initial
     * selections, and the same object is given to the helper.
     */
    private EsusDomicilio domicilio;
    private CondicaoMoradiaInterface.Presenter presenter;

    /**
     * Backing lists for the adapters. Each ArrayAdapter keeps a reference to the list it was built
     * with, so the preencher methods change these lists in place; assigning a new list to a field
     * would leave the adapter showing the old one.
     */
    private List<EsusTabela> abastecimentoAguaList = new ArrayList<>();
    private List<EsusTabela> areaProducaoRuralList = new ArrayList<>();
    private List<EsusTabela> destinoLixoList = new ArrayList<>();
    private List<EsusTabela> formaEscoamentoBanheiroList = new ArrayList<>();
    private List<EsusTabela> localizacaoMoradiaList = new ArrayList<>();
    private List<EsusTabela> materialPredominanteList = new ArrayList<>();
    private List<EsusTabela> situacaoMoradiaList = new ArrayList<>();
    private List<EsusTabela> tipoAcessoList = new ArrayList<>();
    private List<EsusTabela> tipoDomicilioList = new ArrayList<>();
    private List<EsusTabela> consumoAguaList = new ArrayList<>();

    /**
     * Inflates the layout, binds the annotated fields, then runs the full setup before returning
     * the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_condicao_moradia, container, false);
        ButterKnife.bind(this, view);
        // Setup runs after binding because every step below touches the bound views.
        inicializar();

        return view;
    }

    private void inicializar() {
        // The presenter is created first because recuperarDadosDomicilio already calls setTabIndex
        // on it.
        presenter = new CondicaoMoradiaPresenter(this);
        recuperarDadosDomicilio();
        // Adapters must be attached before the lists are filled: the preencher view methods call
        // notifyDataSetChanged on them and would throw NullPointerException if the adapters were
        // still null.
        prepararArrayAdapters();

        // Lists are filled before the saved values are applied, because the set methods select by
        // adapter.getPosition, which only finds items already in the list; on an empty list every
        // lookup returns -1.
        preencherDadosSpinners();
        configurarValidadoresDeFormulario();
        preencherDadosDomicilios();

        // The listener is enabled last, once the form already holds the saved values; onDestroy
        // disables it again.
        presenter.habilitarListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with habilitarListener in inicializar, so the presenter's listener does not
        // outlive the fragment.
        presenter.desabilitarListener();
    }

    private void prepararArrayAdapters() {
        // Every dropdown follows the same pattern: a simple_spinner_item adapter over its backing
        // list, the standard dropdown row layout, and attachment to the spinner. The lists are
        // still empty at this point, and the preencher methods fill them later.
        abastecimentoAguaAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, abastecimentoAguaList);
        abastecimentoAguaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        abastecimentoAgua.setAdapter(abastecimentoAguaAdapter);

        areaProducaoRuralAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, areaProducaoRuralList);
        areaProducaoRuralAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        areaProducaoRural.setAdapter(areaProducaoRuralAdapter);

        destinoLixoAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, destinoLixoList);
        destinoLixoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        destinoLixo.setAdapter(destinoLixoAdapter);

        formaEscoamentoBanheiroAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, formaEscoamentoBanheiroList);
        formaEscoamentoBanheiroAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        formaEscoamentoBanheiro.setAdapter(formaEscoamentoBanheiroAdapter);

        localizacaoMoradiaAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, localizacaoMoradiaList);
        localizacaoMoradiaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        localizacaoMoradia.setAdapter(localizacaoMoradiaAdapter);

        situacaoMoradiaAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, situacaoMoradiaList);
        situacaoMoradiaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        situacaoMoradia.setAdapter(situacaoMoradiaAdapter);

        materialPredominanteAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, materialPredominanteList);
        materialPredominanteAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        materialPredominante.setAdapter(materialPredominanteAdapter);

        tipoAcessoAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, tipoAcessoList);
        tipoAcessoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tipoAcesso.setAdapter(tipoAcessoAdapter);

        tipoDomicilioAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, tipoDomicilioList);
        tipoDomicilioAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tipoDomicilio.setAdapter(tipoDomicilioAdapter);

        consumoAguaAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, consumoAguaList);
        consumoAguaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        consumoAgua.setAdapter(consumoAguaAdapter);
    }

    private void configurarValidadoresDeFormulario() {
        // The helper receives the household, the context and the presenter. Each field is passed
        // with its own adapter, and the two required fields also get their error label.
        CondicaoMoradiaHelper mHelper = new CondicaoMoradiaHelper(domicilio, getContext(), presenter);

        mHelper.configurarValidadorAbastecimentoAgua(abastecimentoAgua, abastecimentoAguaAdapter);
        mHelper.configurarValidadorAreaProducaoRural(areaProducaoRural, areaProducaoRuralAdapter);
        mHelper.configurarValidadorDestinoLixo(destinoLixo, destinoLixoAdapter);
        mHelper.configurarValidadorEscoamentoBanheiro(formaEscoamentoBanheiro, formaEscoamentoBanheiroAdapter);
        mHelper.configurarValidadorLocalizacaoMoradia(localizacaoMoradia, localizacaoMoradiaAdapter, localizacaoMoradiaErro);
        mHelper.configurarValidadorSituacaoMoradia(situacaoMoradia, situacaoMoradiaAdapter, situacaoMoradiaErro);
        mHelper.configurarValidadorMaterialPredominante(materialPredominante, materialPredominanteAdapter);
        mHelper.configurarValidadorNumeroComodos(numeroComodos);
        mHelper.configurarValidadorEnergiaEletrica(energiaEletrica);
        mHelper.configurarValidadorTipoAcesso(tipoAcesso, tipoAcessoAdapter);
        mHelper.configurarValidadorTipoDomicilio(tipoDomicilio, tipoDomicilioAdapter);
        mHelper.configurarValidadorConsumoAgua(consumoAgua, consumoAguaAdapter);

        // Hands the presenter the rural-area, building-material, access-type and household-type
        // dropdowns, plus the room-count field, for its own validation.
        presenter.setSpinnersParaValidarPorTipoImovel(areaProducaoRural, materialPredominante,
                tipoAcesso, tipoDomicilio, numeroComodos);
    }

    /**
     * Runs after the lists are filled and the validators are wired, so each selection lookup can
     * find its item.
     */
    private void preencherDadosDomicilios() {
        // Saved selections go through the presenter rather than straight to the spinners; the set
        // methods below turn a null value into the placeholder item.
        presenter.setLocalizacaoMoradia(domicilio.getFkLocalizacao());
        presenter.setAbastecimentoAgua(domicilio.getFkAguaAbastecida());
        presenter.setAreaProducaoRural(domicilio.getFkPosseDaTerra());
        presenter.setDestinoLixo(domicilio.getFkDestinoLixo());
        presenter.setFormaEscoamento(domicilio.getFkEscoamentoSanitario());
        presenter.setMaterialPredominante(domicilio.getFkMaterialConstrucao());
        presenter.setSituacaoMoradia(domicilio.getFkSituacaoMoradia());
        presenter.setTipoAcesso(domicilio.getFkTipoAcessoDomicilio());
        presenter.setTipoDomicilio(domicilio.getFkTipoDomicilio());
        presenter.setConsumoAgua(domicilio.getFkAguaConsumida());

        energiaEletrica.setChecked(domicilio.getDisponibilidaDeEnergia());

        // A count of zero or less leaves the field empty instead of showing 0; a count of 3, for
        // example, is written as the text "3".
        if (domicilio.getNumeroComodos() > 0) {
            numeroComodos.setText(domicilio.getNumeroComodos().toString());
        }
    }

    private void recuperarDadosDomicilio() {
        // Both values come from the fragment arguments, under the keys domicilio and tabIndex;
        // Bundle.getInt yields 0 when tabIndex is absent.
        domicilio = (EsusDomicilio) getArguments().getSerializable("domicilio");
        presenter.setTabIndex(getArguments().getInt("tabIndex"));
    }

    private void preencherDadosSpinners() {
        // Asks the presenter for each dropdown's items. They arrive through the preencher view
        // methods, which replace the contents of the backing lists.
        presenter.preencherAbastecimentoAgua();
        presenter.preencherAreaProducaoRural();
        presenter.preencherDestinoLixo();
        presenter.preencherFormaEscoamento();
        presenter.preencherLocalizacaoMoradia();
        presenter.preencherMaterialPredominante();
        presenter.preencherSituacaoMoradia();
        presenter.preencherTipoAcesso();
        presenter.preencherTipoDomicilio();
        presenter.preencherConsumoAgua();
    }


    @Override
    public void habilitarAreaProducaoRural(boolean habilitar) {
        // When disabling, the selection is first reset to position 0 so that a locked field does
        // not keep an earlier choice; the second argument animates the change. Enabling keeps the
        // current selection.
        if (!habilitar) {
            areaProducaoRural.setSelection(0, true);
        }

        areaProducaoRural.setEnabled(habilitar);
    }

    @Override
    public void preencherAbastecimentoAgua(List<EsusTabela> aguaAbastecidaList) {
        // Clearing and then calling addAll keeps the list instance the adapter holds, and
        // notifyDataSetChanged redraws the dropdown. An empty input leaves the dropdown with no
        // items. The other preencher methods follow the same steps.
        abastecimentoAguaList.clear();
        abastecimentoAguaList.addAll(aguaAbastecidaList);

        abastecimentoAguaAdapter.notifyDataSetChanged();
    }

    @Override
    public void preencherAreaProducaoRural(List<EsusTabela> posseDaTerraList) {
        areaProducaoRuralList.clear();
        areaProducaoRuralList.addAll(posseDaTerraList);

        areaProducaoRuralAdapter.notifyDataSetChanged();
    }

    @Override
    public void preencherDestinoLixo(List<EsusTabela> tabelaList) {
        destinoLixoList.clear();
        destinoLixoList.addAll(tabelaList);

        destinoLixoAdapter.notifyDataSetChanged();
    }

    @Override
    public void preencherFormaEscoamento(List<EsusTabela> tabelaList) {
        formaEscoamentoBanheiroList.clear();
        formaEscoamentoBanheiroList.addAll(tabelaList);

        formaEscoamentoBanheiroAdapter.notifyDataSetChanged();
    }

    @Override
    public void preencherLocalizacaoMoradia(List<EsusTabela> tabelaList) {
        localizacaoMoradiaList.clear();
        localizacaoMoradiaList.addAll(tabelaList);

        localizacaoMoradiaAdapter.notifyDataSetChanged();
    }

    @Override
    public void preencherMaterialPredominante(List<EsusTabela> tabelaList) {
        materialPredominanteList.clear();
        materialPredominanteList.addAll(tabelaList);

        materialPredominanteAdapter.notifyDataSetChanged();
    }

    @Override
    public void preencherSituacaoMoradia(List<EsusTabela> tabelaList) {
        situacaoMoradiaList.clear();
        situacaoMoradiaList.addAll(tabelaList);

        situacaoMoradiaAdapter.notifyDataSetChanged();
    }

    @Override
    public void preencherTipoAcesso(List<EsusTabela> tabelaList) {
        tipoAcessoList.clear();
        tipoAcessoList.addAll(tabelaList);

        tipoAcessoAdapter.notifyDataSetChanged();
    }

    @Override
    public void preencherTipoDomicilio(List<EsusTabela> tabelaList) {
        tipoDomicilioList.clear();
        tipoDomicilioList.addAll(tabelaList);

        tipoDomicilioAdapter.notifyDataSetChanged();
    }

    @Override
    public void preencherConsumoAgua(List<EsusTabela> tabelaList) {
        consumoAguaList.clear();
        consumoAguaList.addAll(tabelaList);

        consumoAguaAdapter.notifyDataSetChanged();
    }

    @Override
    public void setLocalizacaoMoradia(EsusTabela localizacao) {
        // A null value is replaced by Utils.obterEsusTabelaPlaceholder(), and the position is
        // found by equality in the adapter's list, so the match depends on EsusTabela's equals.
        // ArrayAdapter.getPosition returns -1 when the item is absent. The other set methods
        // follow the same steps.
        localizacaoMoradia.setSelection(localizacaoMoradiaAdapter.getPosition(localizacao == null ? Utils.obterEsusTabelaPlaceholder() : localizacao));
    }

    @Override
    public void setAbastecimentoAgua(EsusTabela aguaAbastecida) {
        abastecimentoAgua.setSelection(abastecimentoAguaAdapter.getPosition(aguaAbastecida == null ? Utils.obterEsusTabelaPlaceholder() : aguaAbastecida));
    }

    @Override
    public void setAreaProducaoRural(EsusTabela posseDaTerra) {
        areaProducaoRural.setSelection(areaProducaoRuralAdapter.getPosition(posseDaTerra == null ? Utils.obterEsusTabelaPlaceholder() : posseDaTerra));
    }

    @Override
    public void setDestinoLixo(EsusTabela destinoLixo) {
        // The parameter shadows the destinoLixo field, so the spinner is reached through
        // CondicaoMoradiaFragment.this; the same holds for the setters below.
        CondicaoMoradiaFragment.this.destinoLixo.setSelection(destinoLixoAdapter.getPosition(destinoLixo == null ? Utils.obterEsusTabelaPlaceholder() : destinoLixo));
    }

    @Override
    public void setFormaEscoamento(EsusTabela formaEscoamentoBanheiro) {
        CondicaoMoradiaFragment.this.formaEscoamentoBanheiro.setSelection(formaEscoamentoBanheiroAdapter.getPosition(formaEscoamentoBanheiro == null ? Utils.obterEsusTabelaPlaceholder() : formaEscoamentoBanheiro));
    }

    @Override
    public void setMaterialPredominante(EsusTabela materialPredominante) {
        CondicaoMoradiaFragment.this.materialPredominante.setSelection(materialPredominanteAdapter.getPosition(materialPredominante == null ? Utils.obterEsusTabelaPlaceholder() : materialPredominante));
    }

    @Override
    public void setSituacaoMoradia(EsusTabela situacaoMoradia) {
        CondicaoMoradiaFragment.this.situacaoMoradia.setSelection(situacaoMoradiaAdapter.getPosition(situacaoMoradia == null ? Utils.obterEsusTabelaPlaceholder() : situacaoMoradia));
    }

    @Override
    public void setTipoAcesso(EsusTabela tipoAcesso) {
        CondicaoMoradiaFragment.this.tipoAcesso.setSelection(tipoAcessoAdapter.getPosition(tipoAcesso == null ? Utils.obterEsusTabelaPlaceholder() : tipoAcesso));
    }

    @Override
    public void setTipoDomicilio(EsusTabela tipoDomicilio) {
        CondicaoMoradiaFragment.this.tipoDomicilio.setSelection(tipoDomicilioAdapter.getPosition(tipoDomicilio == null ? Utils.obterEsusTabelaPlaceholder() : tipoDomicilio));
    }

    @Override
    public void setConsumoAgua(EsusTabela consumoAgua) {
        CondicaoMoradiaFragment.this.consumoAgua.setSelection(consumoAguaAdapter.getPosition(consumoAgua == null ? Utils.obterEsusTabelaPlaceholder() : consumoAgua));
    }

    @Override
    public void invalidarCampos() {
        // Locks and clears the whole form: every input is disabled, each dropdown returns to
        // position 0, the checkbox is unchecked and the room count is emptied.
        energiaEletrica.setChecked(false);
        energiaEletrica.setEnabled(false);

        abastecimentoAgua.setEnabled(false);
        abastecimentoAgua.setSelection(0);
        areaProducaoRural.setEnabled(false);
        areaProducaoRural.setSelection(0);
        destinoLixo.setEnabled(false);
        destinoLixo.setSelection(0);
        formaEscoamentoBanheiro.setEnabled(false);
        formaEscoamentoBanheiro.setSelection(0);
        localizacaoMoradia.setEnabled(false);
        localizacaoMoradia.setSelection(0);
        tipoAcesso.setEnabled(false);
        tipoAcesso.setSelection(0);
        tipoDomicilio.setEnabled(false);
        tipoDomicilio.setSelection(0);
        consumoAgua.setEnabled(false);
        consumoAgua.setSelection(0);
        materialPredominante.setEnabled(false);
        materialPredominante.setSelection(0);

        numeroComodos.setText(null);
        numeroComodos.setEnabled(false);
        situacaoMoradia.setEnabled(false);
        situacaoMoradia.setSelection(0);

        // The required-field errors are withdrawn under the same keys that habilitarCampos adds
        // them with, and their labels are hidden, so a locked form is not reported as incomplete.
        presenter.removerErroFormulario(CAMPO_SITUACAO_MORADIA);
        presenter.removerErroFormulario(CAMPO_LOCALIZAZAO_MORADIA);

        localizacaoMoradiaErro.setVisibility(View.GONE);
        situacaoMoradiaErro.setVisibility(View.GONE);
    }

    @Override
    public void habilitarCampos() {
        // Re-enables every input but restores no values, so the fields keep the resets made by
        // invalidarCampos.
        energiaEletrica.setEnabled(true);

        abastecimentoAgua.setEnabled(true);
        areaProducaoRural.setEnabled(true);
        destinoLixo.setEnabled(true);
        formaEscoamentoBanheiro.setEnabled(true);
        localizacaoMoradia.setEnabled(true);
        tipoAcesso.setEnabled(true);
        tipoDomicilio.setEnabled(true);
        consumoAgua.setEnabled(true);
        materialPredominante.setEnabled(true);

        numeroComodos.setEnabled(true);
        situacaoMoradia.setEnabled(true);

        // Location and housing situation are marked as required again, whatever is currently
        // selected, and their error labels are shown.
        presenter.adicionarErroFormulario(CAMPO_LOCALIZAZAO_MORADIA, getString(R.string.campo_obrigatorio));
        presenter.adicionarErroFormulario(CAMPO_SITUACAO_MORADIA, getString(R.string.campo_obrigatorio));

        localizacaoMoradiaErro.setVisibility(View.VISIBLE);
        situacaoMoradiaErro.setVisibility(View.VISIBLE);
    }
}
