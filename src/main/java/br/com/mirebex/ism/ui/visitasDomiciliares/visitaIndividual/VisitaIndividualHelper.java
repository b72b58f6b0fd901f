/*
 * Fills a home-visit record from form input by attaching listeners that validate weight, height,
 * the outcome spinner and the shared-visit check box. Each validator writes a value into the visit
 * only when it passes. When it fails, it shows an error on the field and reports it to the
 * presenter under a field key, and a later valid entry removes that key again. The presenter
 * therefore tracks per-field errors while the visit collects accepted values, so the configure
 * methods must run before the user edits the fields.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual;

import android.text.InputFilter;
import android.widget.CheckBox;
import android.widget.EditText;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.inputFilters.ISMOnItemSelected;
import br.com.mirebex.ism.util.inputFilters.ISMTextWatcher;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public class VisitaIndividualHelper {

  /**
   * Field keys passed as both campo and descricao to the presenter's error methods; adding and
   * removing an error for the same field must use the same constant.
   */
  public static final String CAMPO_PESO = "Peso";
  public static final String CAMPO_ALTURA = "Altura";
  public static final String CAMPO_DESFECHO = "Desfecho";

  private final EsusVisitaDomiciliar visita;
  private VisitaIndividualInterface.Presenter presenter;
  private final CdgPaciente individuo;

  VisitaIndividualHelper(CdgPaciente individuo, VisitaIndividualInterface.Presenter presenter, EsusVisitaDomiciliar visita) {
    this.individuo = individuo;
    this.visita = visita;
    this.presenter = presenter;
  }

  void validarVisitaCompartilhada(CheckBox visitaCompartilhada) {
    visitaCompartilhada.setOnCheckedChangeListener((compoundButton, b) -> visita.setVisitaCompartilhada(b));
  }

  /**
   * Copies the list type into the visit's numero with no check, so a null is stored as is.
   */
  void validarTipoDeLista(Integer tipoDeLista) {
    visita.setNumero(tipoDeLista);
  }

  void configurarValidadorDesfecho(SmartMaterialSpinner<EsusTabela> desfecho) {
    // The placeholder branch also clears fkDesfecho, so an outcome chosen earlier does not stay in
    // the visit; a real choice stores the EsusTabela's primary key and lifts the error.
    desfecho.setOnItemSelectedListener(new ISMOnItemSelected((item, posicao) -> {
      // A posição 0 indica que nenhum desfecho foi selecionado
      if (posicao == 0) {
        presenter.adicionarErrosFormulario(CAMPO_DESFECHO, CAMPO_DESFECHO);
        presenter.verificarErroDesfecho(true);
        visita.setFkDesfecho(null);
      } else {
        EsusTabela desfechoSelecionado = (EsusTabela) item;
        visita.setFkDesfecho(desfechoSelecionado.getPkTabela());
        presenter.removerErroFormulario(CAMPO_DESFECHO, CAMPO_DESFECHO);
        presenter.verificarErroDesfecho(false);
      }
    }));
  }

  void configurarValidadorPeso(EditText peso) {

    // LengthFilter(7) caps typed text at 7 characters, so the length-under-8 test below holds for
    // any typed input, and the effective gate is that the text is not blank.
    peso.setFilters(new InputFilter[]{
        new InputFilter.AllCaps(),
        new InputFilter.LengthFilter(7)
    });

    peso.addTextChangedListener(new ISMTextWatcher(s -> {
      // Blank input returns without touching the visit or the error map, so clearing the field
      // keeps the last accepted weight in the visit and leaves any recorded error in place.
      if (!(s.trim().length() > 0) || !(s.trim().length() < 8)) {
        return;
      }

      // The checks run in order: format through the String overload of validarPeso, then the range
      // 0.5 to 500, then the Double overload, whose true result is reported as more than three
      // decimals. For example, "600" gets the maximum error, "0.3" the minimum error, and "72.5"
      // is stored if the decimal check returns false.
      if (Utils.validarPeso(s)) {
        if (Double.parseDouble(s) > 500) {
          peso.setError("Valor máximo permitido é 500.0");
          presenter.adicionarErrosFormulario(CAMPO_PESO, CAMPO_PESO);
        } else if (Double.parseDouble(s) < 0.5) {
          peso.setError("Valor mínimo permitido é 0.5");
          presenter.adicionarErrosFormulario(CAMPO_PESO, CAMPO_PESO);
        } else if (Utils.validarPeso(Double.valueOf(Double.parseDouble(s)))) {
          peso.setError("O campo peso só pode ter 3 casas decimais");
          presenter.adicionarErrosFormulario(CAMPO_PESO, CAMPO_PESO);
        } else {
          visita.setPeso(Double.parseDouble(s));
          presenter.removerErroFormulario(CAMPO_PESO, CAMPO_PESO);
        }
      } else {
        peso.setError("Valor inválido");
        presenter.adicionarErrosFormulario(CAMPO_PESO, CAMPO_PESO);
      }
    }));

  }

  void configurarValidadorAltura(EditText altura) {

    altura.setFilters(new InputFilter[]{
        new InputFilter.AllCaps(),
        new InputFilter.LengthFilter(5)
    });

    altura.addTextChangedListener(new ISMTextWatcher(s -> {
      // LengthFilter(5) fits input such as "170.5"; as with weight, only non-blank text goes on to
      // validation.
      if (!(s.trim().length() > 0) || !(s.trim().length() < 6)) {
        return;
      }

      // Height reuses validarPeso(String) for format, then checks the range 20 to 250, then uses
      // validarAltura for the one-decimal rule. For example, "15" gets the minimum error and "260"
      // the maximum error.
      if (Utils.validarPeso(s)) {
        if (Double.parseDouble(s) > 250) {
          altura.setError("Valor máximo permitido é 250.0");
          presenter.adicionarErrosFormulario(CAMPO_ALTURA, CAMPO_ALTURA);
        } else if (Double.parseDouble(s) < 20) {
          altura.setError("Valor mínimo permitido é 20.0");
          presenter.adicionarErrosFormulario(CAMPO_ALTURA, CAMPO_ALTURA);
        } else if (Utils.validarAltura(Double.parseDouble(s))) {
          altura.setError("O campo altura só pode ter 1 casa decimal");
          presenter.adicionarErrosFormulario(CAMPO_ALTURA, CAMPO_ALTURA);
        } else {
          visita.setAltura(Double.parseDouble(s));
          presenter.removerErroFormulario(CAMPO_ALTURA, CAMPO_ALTURA);
        }
      } else {
        altura.setError("Valor inválido");
        presenter.adicionarErrosFormulario(CAMPO_ALTURA, CAMPO_ALTURA);
      }
    }));

  }

}
