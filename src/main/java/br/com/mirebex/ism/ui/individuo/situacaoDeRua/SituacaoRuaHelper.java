/*
 * Attaches the listeners that copy each widget's value into one CdxPaciente as the user edits. The
 * fragment calls each validar method once, before it applies the saved values. The master checkbox
 * enables or disables the dependent views and tells the presenter. The multi-selection spinners
 * hand their chosen EsusTabela items to the presenter, which converts them into the entity's
 * record lists. The text fields are forced to upper case.
 */
package br.com.mirebex.ism.ui.individuo.situacaoDeRua;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.CheckBox;

import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.CdxPacienteHigienePessoal;
import br.com.mirebex.ism.model.entidade.CdxPacienteOrigemAlimentacao;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.inputFilters.ISMOnItemSelected;
import br.com.mirebex.ism.util.inputFilters.ISMTextWatcher;
import br.com.mirebex.ism.util.widget.ISMMultiSelectionSpinner;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

class SituacaoRuaHelper {

	private final Context context;
	private final CdxPaciente cdxPaciente;
	private final SituacaoRuaInterface.Presenter presenter;


	SituacaoRuaHelper(Context context, CdxPaciente cdxPaciente, SituacaoRuaInterface.Presenter presenter) {
		this.context = context;
		this.cdxPaciente = cdxPaciente;
		this.presenter = presenter;
	}

	/**
	 * On every change, the flag is stored and each view in the list gets the same enabled state.
	 * The presenter is then told about the change.
	 */
	void validarSituacaoRua(CheckBox situacaoRua, List<View> views) {
		situacaoRua.setOnCheckedChangeListener((button, isChecked) -> {
			cdxPaciente.setEstaEmSituacaoRua(isChecked);
			for(View view : views) {
				view.setEnabled(isChecked);
			}
			presenter.desabilitarCampos(isChecked);
		});
	}


	void validarVisitaFamiliar(CheckBox visitaFamiliar, TextInputEditText parentescoFamiliarFrequentado) {
		visitaFamiliar.setOnCheckedChangeListener((button, isChecked) -> {
			cdxPaciente.setVisitaFamiliar(isChecked);
			parentescoFamiliarFrequentado.setEnabled(isChecked);

			// Unchecking also empties the relationship text. Through the watcher below, that empty
			// text then writes null into the record.
			if (!isChecked) {
				parentescoFamiliarFrequentado.setText(null);
			}
		});

		parentescoFamiliarFrequentado.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
		parentescoFamiliarFrequentado.addTextChangedListener(new ISMTextWatcher(s -> {
			if (Utils.verificaSeNaoContemApenasEspacos(s)) {
				// Runs of whitespace collapse to one space and the ends are trimmed. For example,
				// "  TIA   MATERNA " is stored as "TIA MATERNA". When the Utils check fails, null
				// is stored instead.
				cdxPaciente.setParentescoFamiliarVisitado(s.replaceAll("\\s+", " ").trim());
			} else {
				cdxPaciente.setParentescoFamiliarVisitado(null);
			}
		}));
	}

	void validarHigienePessoal(ISMMultiSelectionSpinner higienePessoal) {
		higienePessoal.setListener((list) -> {
			// The presenter rebuilds the list of CdxPacienteHigienePessoal records for this
			// patient from the current selection. The result replaces the whole previous list.
			List<CdxPacienteHigienePessoal> higiene = presenter.esusTabelaParaHigienePessoal(list, cdxPaciente);
			cdxPaciente.setHigienePessoal(higiene);
		});
	}

	void validarOrigemAlimentacao(ISMMultiSelectionSpinner origemAlimentacao) {
		origemAlimentacao.setListener((list) -> {
			List<CdxPacienteOrigemAlimentacao> origem = presenter.esusTabelaParaOrigemAlimentacao(list, cdxPaciente);
			cdxPaciente.setOrigemAlimentacao(origem);
		});
	}

	void validarInstituicaoAcompanha(TextInputEditText instituicaoAcompanha) {
		instituicaoAcompanha.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
		// The raw text is stored as typed, with no whitespace cleanup, unlike the relationship
		// field.
		instituicaoAcompanha.addTextChangedListener(new ISMTextWatcher(cdxPaciente::setOutraInstituicaoAcompanha));
	}

	void validarQuantidadeRefeicoesDia(SmartMaterialSpinner<EsusTabela> quantidadeRefeicoesDia) {
		quantidadeRefeicoesDia.setOnItemSelectedListener(new ISMOnItemSelected((item, position) -> {
			// Position 0 is stored as null, not as a key. Any other position stores the selected
			// entry's pkTabela.
			if (position == 0) {
				cdxPaciente.setFkAlimentacaoDiaria(null);
			} else {
				EsusTabela esusTabela = (EsusTabela) item;
				cdxPaciente.setFkAlimentacaoDiaria(esusTabela.getPkTabela());
			}
		}));
	}

	void validarReferenciaFamiliar(CheckBox referenciaFamiliar) {
		referenciaFamiliar.setOnCheckedChangeListener((button, isChecked) -> cdxPaciente.setPossuiReferenciaFamiliar(isChecked));
	}

	void validarRecebeBeneficio(CheckBox recebeBeneficio) {
		recebeBeneficio.setOnCheckedChangeListener((button, isChecked) -> cdxPaciente.setRecebeBeneficio(isChecked));
	}

	void validarTempoSituacaoRua(SmartMaterialSpinner<EsusTabela> tempoSituacaoRua) {
		tempoSituacaoRua.setOnItemSelectedListener(new ISMOnItemSelected((item, position) -> {
			// Every selection, including position 0, stores the entry's pkTabela.
			EsusTabela esusTabela = (EsusTabela) item;
			cdxPaciente.setFkTempoSituacaoRua(esusTabela.getPkTabela());
		}));
	}
}
