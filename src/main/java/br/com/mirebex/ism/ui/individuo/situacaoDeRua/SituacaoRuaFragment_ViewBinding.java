/*
 * Links the fragment's annotated fields to the widgets in an inflated layout, and releases them
 * again. The constructor looks up each id in the source view, checks that the widget has the
 * expected type, and assigns it to the matching field. unbind clears the fragment reference and
 * then every field.
 */
package br.com.mirebex.ism.ui.individuo.situacaoDeRua;

import android.view.View;
import android.widget.CheckBox;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.util.widget.ISMMultiSelectionSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;

public class SituacaoRuaFragment_ViewBinding implements Unbinder {
  private SituacaoRuaFragment target;

  public SituacaoRuaFragment_ViewBinding(SituacaoRuaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when an id is absent or of another
    // type, so the layout must define all ten ids.
    target.situacaoRua = Utils.findRequiredViewAsType(source, R.id.situacao_rua_situacao_rua, "field 'situacaoRua'", CheckBox.class);
    target.visitaFamiliar = Utils.findRequiredViewAsType(source, R.id.situacao_rua_visita_familiar, "field 'visitaFamiliar'", CheckBox.class);
    target.parentescoFamiliarFrequentado = Utils.findRequiredViewAsType(source, R.id.situacao_rua_grau_parentesco_familiar_frequentado, "field 'parentescoFamiliarFrequentado'", TextInputEditText.class);
    target.higienePessoal = Utils.findRequiredViewAsType(source, R.id.situacao_rua_higiene_pessoal, "field 'higienePessoal'", ISMMultiSelectionSpinner.class);
    target.origemAlimentacao = Utils.findRequiredViewAsType(source, R.id.situacao_rua_origem_alimentacao, "field 'origemAlimentacao'", ISMMultiSelectionSpinner.class);
    target.instituicaoAcompanha = Utils.findRequiredViewAsType(source, R.id.situacao_rua_outra_instituicao_acompanha, "field 'instituicaoAcompanha'", TextInputEditText.class);
    target.quantidadeRefeicoesDia = Utils.findRequiredViewAsType(source, R.id.situacao_rua_qtde_refeicoes_dia, "field 'quantidadeRefeicoesDia'", SmartMaterialSpinner.class);
    target.referenciaFamiliar = Utils.findRequiredViewAsType(source, R.id.situacao_rua_referencia_familiar, "field 'referenciaFamiliar'", CheckBox.class);
    target.recebeBeneficio = Utils.findRequiredViewAsType(source, R.id.situacao_rua_recebe_beneficio, "field 'recebeBeneficio'", CheckBox.class);
    target.tempoSituacaoRua = Utils.findRequiredViewAsType(source, R.id.situacao_rua_tempo, "field 'tempoSituacaoRua'", SmartMaterialSpinner.class);
  }

  @Override
  public void unbind() {
    SituacaoRuaFragment target = this.target;
    // The target reference is cleared first, so a second unbind call reaches this check and throws
    // instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.situacaoRua = null;
    target.visitaFamiliar = null;
    target.parentescoFamiliarFrequentado = null;
    target.higienePessoal = null;
    target.origemAlimentacao = null;
    target.instituicaoAcompanha = null;
    target.quantidadeRefeicoesDia = null;
    target.referenciaFamiliar = null;
    target.recebeBeneficio = null;
    target.tempoSituacaoRua = null;
  }
}
