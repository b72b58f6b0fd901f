/*
 * Connects each annotated field of EnderecoLocalPermanenciaFragment to its view in the inflated
 * layout and releases them again. The constructor looks every id up under the given root and casts
 * the view to the field's type, while unbind clears the same fields. The fragment reaches this
 * class through ButterKnife.bind(this, view) in onCreateView.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio.enderecoLocalPermanencia;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.melrerio.searchablespinnerlibrary.SearchableSpinner;

public class EnderecoLocalPermanenciaFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind, which marks the bindings as cleared.
   */
  private EnderecoLocalPermanenciaFragment target;

  public EnderecoLocalPermanenciaFragment_ViewBinding(EnderecoLocalPermanenciaFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, naming the field in the message, so a layout that drops one of these ids fails at
    // binding time.
    target.logradouro = Utils.findRequiredViewAsType(source, R.id.endereco_logradouro, "field 'logradouro'", EditText.class);
    target.tiposLogradouro = Utils.findRequiredViewAsType(source, R.id.endereco_tipo_logradouro, "field 'tiposLogradouro'", SearchableSpinner.class);
    // The generic spinner is cast by its raw class, so the element type is not checked here.
    target.bairros = Utils.findRequiredViewAsType(source, R.id.endereco_bairros, "field 'bairros'", SmartMaterialSpinner.class);
    target.tiposLogradouroErro = Utils.findRequiredViewAsType(source, R.id.endereco_tipo_logradouro_erro, "field 'tiposLogradouroErro'", TextView.class);
    target.bairrosErro = Utils.findRequiredViewAsType(source, R.id.endereco_bairros_erro, "field 'bairrosErro'", TextView.class);
    target.cep = Utils.findRequiredViewAsType(source, R.id.endereco_cep, "field 'cep'", EditText.class);
    target.numero = Utils.findRequiredViewAsType(source, R.id.endereco_numero, "field 'numero'", EditText.class);
    target.sn = Utils.findRequiredViewAsType(source, R.id.endereco_sn, "field 'sn'", CheckBox.class);
    target.telefoneContato = Utils.findRequiredViewAsType(source, R.id.endereco_telefone_contato, "field 'telefoneContato'", EditText.class);
    target.telefoneResidencial = Utils.findRequiredViewAsType(source, R.id.endereco_telefone_residencial, "field 'telefoneResidencial'", EditText.class);
    target.complemento = Utils.findRequiredViewAsType(source, R.id.endereco_complemento, "field 'complemento'", EditText.class);
    target.pontoReferencia = Utils.findRequiredViewAsType(source, R.id.endereco_ponto_referencia, "field 'pontoReferencia'", EditText.class);
    target.termoRecusa = Utils.findRequiredViewAsType(source, R.id.endereco_termo_recusa, "field 'termoRecusa'", CheckBox.class);
    target.foraDeArea = Utils.findRequiredViewAsType(source, R.id.endereco_fora_de_area, "field 'foraDeArea'", CheckBox.class);
    target.tipoImovel = Utils.findRequiredViewAsType(source, R.id.endereco_tipo_imovel, "field 'tipoImovel'", SmartMaterialSpinner.class);
    target.tipoImovelErro = Utils.findRequiredViewAsType(source, R.id.endereco_tipo_imovel_erro, "field 'tipoImovelErro'", TextView.class);
  }

  @Override
  public void unbind() {
    EnderecoLocalPermanenciaFragment target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the view tree once the bindings are
    // released.
    target.logradouro = null;
    target.tiposLogradouro = null;
    target.bairros = null;
    target.tiposLogradouroErro = null;
    target.bairrosErro = null;
    target.cep = null;
    target.numero = null;
    target.sn = null;
    target.telefoneContato = null;
    target.telefoneResidencial = null;
    target.complemento = null;
    target.pontoReferencia = null;
    target.termoRecusa = null;
    target.foraDeArea = null;
    target.tipoImovel = null;
    target.tipoImovelErro = null;
  }
}
