/*
 * Sets each view field of a DomiciliosViewHolder from its row view and sets them back to null on
 * unbind; the holder's ButterKnife.bind call leads here. Every lookup is a required one, so a row
 * layout that lacks one of the ids, or has a view of another type under it, fails at construction
 * with a message naming the field.
 */
package br.com.mirebex.ism.ui.domicilios;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DomiciliosViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks bindings that are already cleared.
   */
  private DomiciliosViewHolder target;

  public DomiciliosViewHolder_ViewBinding(DomiciliosViewHolder target, View source) {
    this.target = target;

    // The quoted text only appears in the exception message when this view is missing or has the
    // wrong type.
    target.tipoLogradouro = Utils.findRequiredViewAsType(source, R.id.li_domicilio_tipo_logradouro, "field 'tipoLogradouro'", TextView.class);
    target.complemento = Utils.findRequiredViewAsType(source, R.id.li_domicilio_tipo_complemento, "field 'complemento'", TextView.class);
    target.logradouro = Utils.findRequiredViewAsType(source, R.id.li_domicilio_logradouro, "field 'logradouro'", TextView.class);
    target.responsavel = Utils.findRequiredViewAsType(source, R.id.li_domicilio_responsavel, "field 'responsavel'", TextView.class);
    target.imovel = Utils.findRequiredViewAsType(source, R.id.li_domicilio_tipo_imovel, "field 'imovel'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.li_domicilio_layout, "field 'layout'", RelativeLayout.class);
    target.expandableLinearLayout = Utils.findRequiredViewAsType(source, R.id.li_domicilio_expandable, "field 'expandableLinearLayout'", ConstraintLayout.class);
    target.editar = Utils.findRequiredViewAsType(source, R.id.li_domicilio_editar, "field 'editar'", Button.class);
    target.familias = Utils.findRequiredViewAsType(source, R.id.li_domicilio_familias, "field 'familias'", Button.class);
    target.excluir = Utils.findRequiredViewAsType(source, R.id.li_domicilio_excluir, "field 'excluir'", Button.class);
    target.qntFamilias = Utils.findRequiredViewAsType(source, R.id.li_domicilios_qnt_familias, "field 'qntFamilias'", TextView.class);
    target.qntIndividuos = Utils.findRequiredViewAsType(source, R.id.li_domicilios_qnt_individuos, "field 'qntIndividuos'", TextView.class);
  }

  @Override
  public void unbind() {
    DomiciliosViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, so each binding can be cleared just once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are cleared, so this binding no longer
    // points at the holder after unbind.
    this.target = null;

    target.tipoLogradouro = null;
    target.complemento = null;
    target.logradouro = null;
    target.responsavel = null;
    target.imovel = null;
    target.layout = null;
    target.expandableLinearLayout = null;
    target.editar = null;
    target.familias = null;
    target.excluir = null;
    target.qntFamilias = null;
    target.qntIndividuos = null;
  }
}
