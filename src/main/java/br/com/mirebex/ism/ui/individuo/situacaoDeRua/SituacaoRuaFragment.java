/*
 * Shows and edits the street-situation answers of one patient record, writing every change
 * straight into that record's CdxPaciente. Creating the view binds the widgets, then inicializar
 * runs four steps in order: it gathers the dependent views, attaches the change listeners through
 * SituacaoRuaHelper, asks the presenter for the option lists, and finally fills the widgets from
 * saved values. The presenter answers through the View callbacks lower down, which fill the
 * spinners and select saved entries. Because the listeners are attached before saved values are
 * applied, filling the form also passes through the same listeners that handle user edits.
 */
package br.com.mirebex.ism.ui.individuo.situacaoDeRua;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.ui.UiUtil;
import br.com.mirebex.ism.util.widget.ISMMultiSelectionSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;

import java.util.LinkedList;
import java.util.List;

public class SituacaoRuaFragment extends BaseFragment implements SituacaoRuaInterface.View {

	@BindView(R.id.situacao_rua_situacao_rua)
	CheckBox situacaoRua;

	@BindView(R.id.situacao_rua_visita_familiar)
	CheckBox visitaFamiliar;

	@BindView(R.id.situacao_rua_grau_parentesco_familiar_frequentado)
	TextInputEditText parentescoFamiliarFrequentado;

	@BindView(R.id.situacao_rua_higiene_pessoal)
	ISMMultiSelectionSpinner higienePessoal;

	@BindView(R.id.situacao_rua_origem_alimentacao)
	ISMMultiSelectionSpinner origemAlimentacao;

	@BindView(R.id.situacao_rua_outra_instituicao_acompanha)
	TextInputEditText instituicaoAcompanha;

	@BindView(R.id.situacao_rua_qtde_refeicoes_dia)
	SmartMaterialSpinner<EsusTabela> quantidadeRefeicoesDia;

	@BindView(R.id.situacao_rua_referencia_familiar)
	CheckBox referenciaFamiliar;

	@BindView(R.id.situacao_rua_recebe_beneficio)
	CheckBox recebeBeneficio;

	@BindView(R.id.situacao_rua_tempo)
	SmartMaterialSpinner<EsusTabela> tempoSituacaoRua;

	private SituacaoRuaInterface.Presenter presenter;
	private CdgPaciente individuo;

	private ArrayAdapter<EsusTabela> quantidadeRefeicoesDiaAdapter;
	private ArrayAdapter<EsusTabela> tempoSituacaoRuaAdapter;

	/**
	 * Every view that the situacaoRua checkbox enables or disables as a group. The checkbox itself
	 * is left out so it always stays usable to turn the group back on.
	 */
	List<View> views = new LinkedList<>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_situacao_rua, container, false);
		ButterKnife.bind(this, view);

		inicializar();
		return view;
	}

	private void inicializar() {
		presenter = new SituacaoRuaPresenter(this);
		// The fragment must be created with a serializable CdgPaciente under the "individuo" key,
		// or this line fails when the view is first built.
		individuo = (CdgPaciente) getArguments().getSerializable("individuo");

		// The order of these steps matters. The list must be filled before the helper receives it.
		// The loaders create the spinner adapters before the saved-value step reads them through
		// the setar callbacks.
		adiconarElementosEmLista();
		configurarValidadores();
		carregarValoresSpinners();
		preencherValoresSalvos();
	}

	private void adiconarElementosEmLista() {
		views.add(visitaFamiliar);
		views.add(parentescoFamiliarFrequentado);
		views.add(higienePessoal);
		views.add(origemAlimentacao);
		views.add(instituicaoAcompanha);
		views.add(quantidadeRefeicoesDia);
		views.add(referenciaFamiliar);
		views.add(recebeBeneficio);
		views.add(tempoSituacaoRua);
	}

	private void configurarValidadores() {
		// The helper captures the same CdxPaciente that preencherValoresSalvos reads, so the saved
		// values and the edits share one object.
		SituacaoRuaHelper helper = new SituacaoRuaHelper(getContext(), individuo.getCdxPaciente(), presenter);

		helper.validarSituacaoRua(situacaoRua, views);
		helper.validarVisitaFamiliar(visitaFamiliar, parentescoFamiliarFrequentado);
		helper.validarHigienePessoal(higienePessoal);
		helper.validarOrigemAlimentacao(origemAlimentacao);
		helper.validarInstituicaoAcompanha(instituicaoAcompanha);
		helper.validarQuantidadeRefeicoesDia(quantidadeRefeicoesDia);
		helper.validarReferenciaFamiliar(referenciaFamiliar);
		helper.validarRecebeBeneficio(recebeBeneficio);
		helper.validarTempoSituacaoRua(tempoSituacaoRua);
	}

	private void carregarValoresSpinners() {
		presenter.carregarHigienePessoal();
		presenter.carregarOrigemAlimentacao();
		presenter.carregarQuantidadeRefeicoesDia();
		presenter.carregarTempoSituacaoDeRua();
	}

	private void preencherValoresSalvos() {
		CdxPaciente cdxPaciente = individuo.getCdxPaciente();
		visitaFamiliar.setChecked(Utils.validarBoolean(cdxPaciente.getVisitaFamiliar()));
		parentescoFamiliarFrequentado.setText(cdxPaciente.getParentescoFamiliarVisitado());
		instituicaoAcompanha.setText(cdxPaciente.getOutraInstituicaoAcompanha());
		// The presenter takes the saved foreign key and calls back setarQuantidadeRefeicoesAoDia
		// with the matching entry. That callback reads quantidadeRefeicoesDiaAdapter, which only
		// carregarQuantidadeRefeicoes creates.
		presenter.setarQuantidadeRefeicoesAoDia(cdxPaciente.getFkAlimentacaoDiaria());
		referenciaFamiliar.setChecked(Utils.validarBoolean(cdxPaciente.getPossuiReferenciaFamiliar()));

		// The saved benefit flag is also kept as the view's tag, separate from its checked state.
		recebeBeneficio.setTag(Utils.validarBoolean(cdxPaciente.getRecebeBeneficio()));
		presenter.setarTempoSituacaoDeRua(cdxPaciente.getFkTempoSituacaoRua());

		// situacaoRua is set after the fields it controls, so its listener's enabling and clearing
		// act on values already loaded. recebeBeneficio is checked again afterwards, so the saved
		// flag is what remains. CompoundButton fires its listener only when the state actually
		// changes.
		situacaoRua.setChecked(Utils.validarBoolean(cdxPaciente.getEstaEmSituacaoRua()));
		recebeBeneficio.setChecked(Utils.validarBoolean(cdxPaciente.getRecebeBeneficio()));
	}

	@Override
	public void desabilitarCampos(Boolean isChecked) {
		if (!Utils.validarBoolean(isChecked)) {
			parentescoFamiliarFrequentado.setText(null);
			instituicaoAcompanha.setText(null);
			referenciaFamiliar.setChecked(false);
			recebeBeneficio.setChecked(false);
			visitaFamiliar.setChecked(false);
		}
	}

	@Override
	public void mostrarMensagemErro(SituacaoRuaInterface.Erro erro) {
		// LISTAR_TEMPO_SITUACAO_DE_RUA has no case here, so that error shows no message.
		switch (erro) {
			case LISTAR_HIGIENE_PESSOAL:
				UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_listar_higiene_pessoal));
				break;

			case LISTAR_ORIGEM_ALIMENTACAO:
				UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_listar_origem_alimentacao));
				break;

			case LISTAR_QUANTIDADE_REFEICOES:
				UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_listar_quantidade_refeicoes));
				break;

			case CARREGAR_USUARIO:
				UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_carregar_usuario));
				break;

		}

	}

	@Override
	public void carregarHigienePessoal(List<EsusTabela> esusTabelas) {
		higienePessoal.setItems(esusTabelas);
		// The multi-selection spinner is filled first, so the saved records, once converted back
		// to EsusTabela by the presenter, can be selected among its items.
		higienePessoal.setSelection(presenter.higienePessoalParaEsusTabela(individuo.getCdxPaciente().getHigienePessoal()));
	}

	@Override
	public void carregarOrigemAlimentacao(List<EsusTabela> esusTabelas) {
		origemAlimentacao.setItems(esusTabelas);
		origemAlimentacao.setSelection(presenter.origemAlimentacaoParaEsusTabela(individuo.getCdxPaciente().getOrigemAlimentacao()));
	}

	@Override
	public void carregarQuantidadeRefeicoes(List<EsusTabela> esusTabelas) {
		quantidadeRefeicoesDiaAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, esusTabelas);
		quantidadeRefeicoesDiaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		quantidadeRefeicoesDia.setAdapter(quantidadeRefeicoesDiaAdapter);
	}

	@Override
	public void carregarTempoSituacaoDeRua(List<EsusTabela> esusTabelas) {
		tempoSituacaoRuaAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, esusTabelas);
		tempoSituacaoRuaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		tempoSituacaoRua.setAdapter(tempoSituacaoRuaAdapter);
	}

	@Override
	public void setarQuantidadeRefeicoesAoDia(EsusTabela esusTabela) {
		// ArrayAdapter.getPosition finds the entry with equals, so EsusTabela equality decides
		// which row is selected. An entry that is not found gives -1.
		quantidadeRefeicoesDia.setSelection(quantidadeRefeicoesDiaAdapter.getPosition(esusTabela));
	}

	@Override
	public void setarTempoSituacaoDeRua(EsusTabela esusTabela) {
		tempoSituacaoRua.setSelection(tempoSituacaoRuaAdapter.getPosition(esusTabela));
	}
}
