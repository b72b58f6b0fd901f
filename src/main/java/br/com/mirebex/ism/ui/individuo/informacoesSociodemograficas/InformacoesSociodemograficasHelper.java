/*
 * Attaches change listeners to the sociodemographic form widgets so that each user edit is copied
 * straight into the CdxPaciente passed to the constructor. Most single-choice spinners store the
 * chosen item's pkTabela, or null at position 0. The multi-selects pass their EsusTabela lists to
 * the presenter, which builds the stored value, the text field is upper-cased and its whitespace
 * normalised, and checkboxes store their checked state. The child-care multi-select is enabled
 * only when Utils.ehCrianca is true for the birth date. The fragment calls each validar* method
 * once during setup, before saved values are pushed into the widgets.
 */
package br.com.mirebex.ism.ui.individuo.informacoesSociodemograficas;

import android.content.Context;
import android.text.InputFilter;
import android.widget.CheckBox;

import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.TbnOcupacao;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.inputFilters.ISMOnItemSelected;
import br.com.mirebex.ism.util.inputFilters.ISMTextWatcher;
import br.com.mirebex.ism.util.widget.ISMMultiSelectionSpinner;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.melrerio.searchablespinnerlibrary.SearchableSpinner;
import com.melrerio.searchablespinnerlibrary.mListString;

import java.util.Date;

/**
 * Esta classe concentra toda a lógica de validação das informações sócio demográficas
 */
class InformacoesSociodemograficasHelper {
  private Context context;
  private CdxPaciente cdxPaciente;
  private InformacoesSociodemograficasInterface.Presenter presenter;

  InformacoesSociodemograficasHelper(Context context, CdxPaciente cdxPaciente, InformacoesSociodemograficasInterface.Presenter presenter) {
    this.context = context;
    this.cdxPaciente = cdxPaciente;
    this.presenter = presenter;
  }

  void validarDeficiencias(ISMMultiSelectionSpinner deficiencias) {
    // The presenter receives both the new selection and the patient, and its result replaces the
    // stored deficiencias.
    deficiencias.setListener(esusTabelas -> this.cdxPaciente.setDeficiencias(presenter.esusTabelaParaDeficiencias(esusTabelas, this.cdxPaciente)));
  }

  void validarGrauInstrucao(SmartMaterialSpinner<EsusTabela> grauInstrucao) {
    grauInstrucao.setOnItemSelectedListener(new ISMOnItemSelected((item, position) -> {
      // Position 0 clears the field. Any other position stores that item's pkTabela; for example,
      // picking position 3 stores the pkTabela of the item shown there.
      if (position == 0) {
        this.cdxPaciente.setFkGrauInstrucao(null);
      } else {
        this.cdxPaciente.setFkGrauInstrucao(((EsusTabela) item).getPkTabela());
      }
    }));
  }

  void validarOcupacao(SearchableSpinner ocupacao) {
    ocupacao.setOnItemSelectedListener(new ISMOnItemSelected((item, position) -> {
      // Unlike the other spinners, position 1 is the one that clears fkCbo here. For any other
      // position a new TbnOcupacao is built with only pkCbo and cbo, taken from the mListString's
      // id and its getNilai1 text.
      if (position == 1) {
        this.cdxPaciente.setFkCbo(null);
      } else {
        TbnOcupacao ocupacaoSelecionada = new TbnOcupacao();
        ocupacaoSelecionada.setPkCbo(((mListString) item).get_id());
        ocupacaoSelecionada.setCbo(((mListString) item).getNilai1());
        this.cdxPaciente.setFkCbo(ocupacaoSelecionada);
      }
    }));
  }

  void validarOrientacaoSexual(SmartMaterialSpinner<EsusTabela> orientacaoSexual) {
    orientacaoSexual.setOnItemSelectedListener(new ISMOnItemSelected((item, position) -> {
      if (position == 0) {
        this.cdxPaciente.setFkOrientacaoSexual(null);
      } else {
        this.cdxPaciente.setFkOrientacaoSexual(((EsusTabela) item).getPkTabela());
      }
    }));
  }

  void validarComunidadeTradicional(TextInputEditText comunidadeTradicional) {
    // AllCaps upper-cases text as it is typed or set, before the watcher below sees it.
    comunidadeTradicional.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

    comunidadeTradicional.addTextChangedListener(new ISMTextWatcher(s -> {
      // Text that is blank after trimming stores null. Otherwise runs of whitespace collapse to a
      // single space and the ends are trimmed, so "  VILA   NOVA " becomes "VILA NOVA".
      if (s.trim().length() > 0 && Utils.verificaSeNaoContemApenasEspacos(s)) {
        this.cdxPaciente.setComunidadeTradicional(s.replaceAll("\\s+", " ").trim());
      } else {
        this.cdxPaciente.setComunidadeTradicional(null);
      }
    }));
  }

  /**
   * The listener is attached whether or not the spinner ends up disabled.
   */
  void validarParentescoResponsavel(SmartMaterialSpinner<EsusTabela> parentescoComResponsavel, boolean responsavelFamiliar) {
    parentescoComResponsavel.setOnItemSelectedListener(new ISMOnItemSelected((item, position) -> {
      if (position == 0) {
        this.cdxPaciente.setFkParentescoFamiliar(null);
      } else {
        this.cdxPaciente.setFkParentescoFamiliar(((EsusTabela) item).getPkTabela());
      }
    }));
    // se marcado responsável familiar desabilitar este botão
    parentescoComResponsavel.setEnabled(!responsavelFamiliar);
  }

  void validarSituacaoMercadoTrabalho(SmartMaterialSpinner<EsusTabela> situacaoMercadoTrabalho) {
    situacaoMercadoTrabalho.setOnItemSelectedListener(new ISMOnItemSelected((item, position) -> {
      if (position == 0) {
        this.cdxPaciente.setFkSituacaoMercadoTrabalho(null);
      } else {
        this.cdxPaciente.setFkSituacaoMercadoTrabalho(((EsusTabela) item).getPkTabela());
      }
    }));
  }

  void validarFrequentaBenzedeira(CheckBox frequentaBenzedeira) {
    // Each checkbox writes its new state on every change, including changes made by setChecked in
    // code.
    frequentaBenzedeira.setOnCheckedChangeListener((buttonView, isChecked) -> this.cdxPaciente.setFrequentaBenzedeira(isChecked));
  }

  void validarFrequentaEscola(CheckBox frequentaEscola) {
    frequentaEscola.setOnCheckedChangeListener((buttonView, isChecked) -> this.cdxPaciente.setFrequentaEscolaCreche(isChecked));
  }

  void validarGrupoComunitario(CheckBox participaGrupoComunitario) {
    participaGrupoComunitario.setOnCheckedChangeListener((buttonView, isChecked) -> this.cdxPaciente.setParticipaGrupoComunitario(isChecked));
  }

  void validarPossuiPlanoSaude(CheckBox possuiPlanoSaude) {
    possuiPlanoSaude.setOnCheckedChangeListener((buttonView, isChecked) -> this.cdxPaciente.setPossuiPlanoSaudePrivado(isChecked));
  }

  void validarIdentidadeGenero(SmartMaterialSpinner<EsusTabela> identidadeGenero) {
    identidadeGenero.setOnItemSelectedListener(new ISMOnItemSelected((item, position) -> {
      if (position == 0) {
        this.cdxPaciente.setFkIdentidadeDeGenero(null);
      } else {
        this.cdxPaciente.setFkIdentidadeDeGenero(((EsusTabela) item).getPkTabela());
      }
    }));
  }

  void validarCriancaFicaCom(ISMMultiSelectionSpinner criancaFicaCom, Date dataNascimento) {
    // Works like validarDeficiencias for the child-care list, then applies the enable rule once
    // for the birth date given at setup.
    criancaFicaCom.setListener(esusTabelas -> this.cdxPaciente.setCriancaFicaCom(presenter.esusTabelaParaCriancaFicaCom(esusTabelas, this.cdxPaciente)));

    validarEhCrianca(criancaFicaCom, dataNascimento);
  }

  void validarEhCrianca(ISMMultiSelectionSpinner criancaFicaCom, Date dataNascimento) {
    // Only enables or disables the widget; a selection already stored in cdxPaciente stays as it
    // is.
    criancaFicaCom.setEnabled(Utils.ehCrianca(dataNascimento));
  }
}
