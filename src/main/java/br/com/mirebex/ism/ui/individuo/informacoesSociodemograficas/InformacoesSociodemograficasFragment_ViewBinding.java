/*
 * Connects the fragment's widget fields to the views of an inflated layout and later releases
 * them. The constructor looks up each view by id under source and casts it to the field's type.
 * unbind sets every field back to null, and it can only do this once.
 */
package br.com.mirebex.ism.ui.individuo.informacoesSociodemograficas;

import android.view.View;
import android.widget.CheckBox;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.util.widget.ISMMultiSelectionSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.melrerio.searchablespinnerlibrary.SearchableSpinner;

public class InformacoesSociodemograficasFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private InformacoesSociodemograficasFragment target;

  public InformacoesSociodemograficasFragment_ViewBinding(InformacoesSociodemograficasFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has a different
    // type, and the quoted field name goes into that error message, so the layout must contain all
    // thirteen ids.
    target.deficiencias = Utils.findRequiredViewAsType(source, R.id.info_socio_deficiencias, "field 'deficiencias'", ISMMultiSelectionSpinner.class);
    target.grauInstrucao = Utils.findRequiredViewAsType(source, R.id.info_socio_grau_instrucao, "field 'grauInstrucao'", SmartMaterialSpinner.class);
    target.ocupacao = Utils.findRequiredViewAsType(source, R.id.info_socio_ocupacao, "field 'ocupacao'", SearchableSpinner.class);
    target.orientacaoSexual = Utils.findRequiredViewAsType(source, R.id.info_socio_orientacao_sexual, "field 'orientacaoSexual'", SmartMaterialSpinner.class);
    target.comunidadeTradicional = Utils.findRequiredViewAsType(source, R.id.info_socio_comunidade_tradicional, "field 'comunidadeTradicional'", TextInputEditText.class);
    target.parentescoComResponsavel = Utils.findRequiredViewAsType(source, R.id.info_socio_parentesco_com_responsavel, "field 'parentescoComResponsavel'", SmartMaterialSpinner.class);
    target.situacaoMercadoTrabalho = Utils.findRequiredViewAsType(source, R.id.info_socio_situacao_mercado_trabalho, "field 'situacaoMercadoTrabalho'", SmartMaterialSpinner.class);
    target.frequentaBenzedeira = Utils.findRequiredViewAsType(source, R.id.info_socio_frequenta_benzedeira, "field 'frequentaBenzedeira'", CheckBox.class);
    target.frequentaEscola = Utils.findRequiredViewAsType(source, R.id.info_socio_frequenta_escola, "field 'frequentaEscola'", CheckBox.class);
    target.participaGrupoComunitario = Utils.findRequiredViewAsType(source, R.id.info_socio_participa_grupo_comunitario, "field 'participaGrupoComunitario'", CheckBox.class);
    target.possuiPlanoSaude = Utils.findRequiredViewAsType(source, R.id.info_socio_possui_plano_saude, "field 'possuiPlanoSaude'", CheckBox.class);
    target.identidadeGenero = Utils.findRequiredViewAsType(source, R.id.info_socio_identidade_genero, "field 'identidadeGenero'", SmartMaterialSpinner.class);
    target.criancaFicaCom = Utils.findRequiredViewAsType(source, R.id.info_socio_crianca_fica_com, "field 'criancaFicaCom'", ISMMultiSelectionSpinner.class);
  }

  @Override
  public void unbind() {
    InformacoesSociodemograficasFragment target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping references to the views after release.
    target.deficiencias = null;
    target.grauInstrucao = null;
    target.ocupacao = null;
    target.orientacaoSexual = null;
    target.comunidadeTradicional = null;
    target.parentescoComResponsavel = null;
    target.situacaoMercadoTrabalho = null;
    target.frequentaBenzedeira = null;
    target.frequentaEscola = null;
    target.participaGrupoComunitario = null;
    target.possuiPlanoSaude = null;
    target.identidadeGenero = null;
    target.criancaFicaCom = null;
  }
}
