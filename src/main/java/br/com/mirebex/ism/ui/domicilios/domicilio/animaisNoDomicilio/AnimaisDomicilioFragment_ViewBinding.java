/*
 * Connects the fragment's eight view fields to the inflated layout. The constructor, reached
 * through ButterKnife.bind in onCreateView, finds each view by id and casts it to the field's
 * type. findRequiredViewAsType fails with the quoted field name when a view is missing or has
 * another type. unbind releases all eight references and can run once.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio.animaisNoDomicilio;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AnimaisDomicilioFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; null marks the bindings as already released.
     */
    private AnimaisDomicilioFragment target;

    public AnimaisDomicilioFragment_ViewBinding(AnimaisDomicilioFragment target, View source) {
        this.target = target;

        target.gato = Utils.findRequiredViewAsType(source, R.id.animais_domicilio_gato, "field 'gato'", CheckBox.class);
        target.gatoNumero = Utils.findRequiredViewAsType(source, R.id.animais_domicilio_gato_numero, "field 'gatoNumero'", EditText.class);
        target.cachorro = Utils.findRequiredViewAsType(source, R.id.animais_domicilio_cachorro, "field 'cachorro'", CheckBox.class);
        target.cachorroNumero = Utils.findRequiredViewAsType(source, R.id.animais_domicilio_cachorro_numero, "field 'cachorroNumero'", EditText.class);
        target.passaro = Utils.findRequiredViewAsType(source, R.id.animais_domicilio_passaro, "field 'passaro'", CheckBox.class);
        target.passaroNumero = Utils.findRequiredViewAsType(source, R.id.animais_domicilio_passaro_numero, "field 'passaroNumero'", EditText.class);
        target.outros = Utils.findRequiredViewAsType(source, R.id.animais_domicilio_outros, "field 'outros'", CheckBox.class);
        target.outrosNumero = Utils.findRequiredViewAsType(source, R.id.animais_domicilio_outros_numero, "field 'outrosNumero'", EditText.class);
    }

    @Override
    public void unbind() {
        AnimaisDomicilioFragment target = this.target;
        // A second unbind throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the view references so the fragment does not hold them past the
        // view's lifetime.
        target.gato = null;
        target.gatoNumero = null;
        target.cachorro = null;
        target.cachorroNumero = null;
        target.passaro = null;
        target.passaroNumero = null;
        target.outros = null;
        target.outrosNumero = null;
    }
}
