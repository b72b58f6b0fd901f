/*
 * Fills each of the row holder's ten view fields from the row view by id, checking the expected
 * widget type. On unbind it sets every field to null and drops the holder. Both the constructor
 * and unbind are marked for the UI thread, and unbind may run only once per binding.
 */
package br.com.mirebex.ism.ui.sincronizacao.erros;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ErrosDomiciliosViewHolder_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; null afterwards means the binding has already been
     * cleared.
     */
    private ErrosDomiciliosViewHolder target;

    @UiThread
    public ErrosDomiciliosViewHolder_ViewBinding(ErrosDomiciliosViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class, and the
        // quoted text names the field in that error.
        target.tipoLogradouro = Utils.findRequiredViewAsType(source, R.id.li_domicilio_tipo_logradouro_erro_sync, "field 'tipoLogradouro'", TextView.class);
        target.complemento = Utils.findRequiredViewAsType(source, R.id.li_domicilio_tipo_complemento_erro_sync, "field 'complemento'", TextView.class);
        target.logradouro = Utils.findRequiredViewAsType(source, R.id.li_domicilio_logradouro_erro_sync, "field 'logradouro'", TextView.class);
        // The layout field is typed as a plain View, so only the view's presence is checked, not
        // its subtype.
        target.layout = Utils.findRequiredView(source, R.id.li_domicilio_layout_erro_sync, "field 'layout'");
        target.expandableLinearLayout = Utils.findRequiredViewAsType(source, R.id.li_domicilio_expandable_erro_sync, "field 'expandableLinearLayout'", ConstraintLayout.class);
        target.editar = Utils.findRequiredViewAsType(source, R.id.li_domicilio_editar_erro_sync, "field 'editar'", Button.class);
        target.familias = Utils.findRequiredViewAsType(source, R.id.li_domicilio_familias_erro_sync, "field 'familias'", Button.class);
        target.qntFamilias = Utils.findRequiredViewAsType(source, R.id.li_domicilios_qnt_familias_erro_sync, "field 'qntFamilias'", TextView.class);
        target.qntIndividuos = Utils.findRequiredViewAsType(source, R.id.li_domicilios_qnt_individuos_erro_sync, "field 'qntIndividuos'", TextView.class);
        target.erroSyncMSG = Utils.findRequiredViewAsType(source, R.id.txtErroMSG, "field 'erroSyncMSG'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ErrosDomiciliosViewHolder target = this.target;
        // Reading target into a local variable and setting the field to null first makes any later
        // unbind throw at this line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every field to null removes the holder's references to the row's views.
        target.tipoLogradouro = null;
        target.complemento = null;
        target.logradouro = null;
        target.layout = null;
        target.expandableLinearLayout = null;
        target.editar = null;
        target.familias = null;
        target.qntFamilias = null;
        target.qntIndividuos = null;
        target.erroSyncMSG = null;
    }
}
