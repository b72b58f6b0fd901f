/*
 * Connects CondicaoMoradiaFragment's fields to the views of an inflated layout and later detaches
 * them. The constructor looks up each view by id in the source view and assigns it straight to the
 * fragment's package-visible field. unbind sets those same fields back to null. The two calls form
 * a pair: one bind, then at most one unbind.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio.condicaoMoradia;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public class CondicaoMoradiaFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which uses its null state to detect a second call.
     */
    private CondicaoMoradiaFragment target;

    public CondicaoMoradiaFragment_ViewBinding(CondicaoMoradiaFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception quoting the given field description when the
        // id is missing or the view has another type, so a layout change fails at binding time
        // rather than at first use. This Utils is ButterKnife's internal helper, not the app's
        // Utils used by the fragment.
        target.abastecimentoAgua = Utils.findRequiredViewAsType(source, R.id.condicao_moradia_abastecimento_agua, "field 'abastecimentoAgua'", SmartMaterialSpinner.class);
        target.areaProducaoRural = Utils.findRequiredViewAsType(source, R.id.condicao_moradia_area_producao_rural, "field 'areaProducaoRural'", SmartMaterialSpinner.class);
        target.destinoLixo = Utils.findRequiredViewAsType(source, R.id.condicao_moradia_destino_lixo, "field 'destinoLixo'", SmartMaterialSpinner.class);
        target.formaEscoamentoBanheiro = Utils.findRequiredViewAsType(source, R.id.condicao_moradia_forma_escoamento, "field 'formaEscoamentoBanheiro'", SmartMaterialSpinner.class);
        target.localizacaoMoradia = Utils.findRequiredViewAsType(source, R.id.condicao_moradia_localizacao_moradia, "field 'localizacaoMoradia'", SmartMaterialSpinner.class);
        target.localizacaoMoradiaErro = Utils.findRequiredViewAsType(source, R.id.condicao_moradia_localizacao_moradia_erro, "field 'localizacaoMoradiaErro'", TextView.class);
        target.situacaoMoradiaErro = Utils.findRequiredViewAsType(source, R.id.condicao_situacao_moradia_erro, "field 'situacaoMoradiaErro'", TextView.class);
        target.materialPredominante = Utils.findRequiredViewAsType(source, R.id.condicao_moradia_material_predominante, "field 'materialPredominante'", SmartMaterialSpinner.class);
        target.numeroComodos = Utils.findRequiredViewAsType(source, R.id.condicao_moradia_numero_comodos, "field 'numeroComodos'", EditText.class);
        target.energiaEletrica = Utils.findRequiredViewAsType(source, R.id.condicao_moradia_energia_eletrica, "field 'energiaEletrica'", CheckBox.class);
        target.situacaoMoradia = Utils.findRequiredViewAsType(source, R.id.condicao_moradia_situacao_moradia, "field 'situacaoMoradia'", SmartMaterialSpinner.class);
        target.tipoAcesso = Utils.findRequiredViewAsType(source, R.id.condicao_moradia_tipo_acesso, "field 'tipoAcesso'", SmartMaterialSpinner.class);
        target.tipoDomicilio = Utils.findRequiredViewAsType(source, R.id.condicao_moradia_tipo_domicilio, "field 'tipoDomicilio'", SmartMaterialSpinner.class);
        target.consumoAgua = Utils.findRequiredViewAsType(source, R.id.condicao_moradia_consumo_agua, "field 'consumoAgua'", SmartMaterialSpinner.class);
    }

    @Override
    public void unbind() {
        CondicaoMoradiaFragment target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the binder no longer holds the fragment.
        this.target = null;

        // Setting every bound field to null lets the views be released while the fragment instance
        // lives on. The fragment must not touch these fields afterwards.
        target.abastecimentoAgua = null;
        target.areaProducaoRural = null;
        target.destinoLixo = null;
        target.formaEscoamentoBanheiro = null;
        target.localizacaoMoradia = null;
        target.localizacaoMoradiaErro = null;
        target.situacaoMoradiaErro = null;
        target.materialPredominante = null;
        target.numeroComodos = null;
        target.energiaEletrica = null;
        target.situacaoMoradia = null;
        target.tipoAcesso = null;
        target.tipoDomicilio = null;
        target.consumoAgua = null;
    }
}
