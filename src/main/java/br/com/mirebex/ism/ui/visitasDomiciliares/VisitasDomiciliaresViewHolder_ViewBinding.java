/*
 * Finds each of the row's five views in the inflated item layout and assigns it to the holder's
 * matching field. findRequiredView throws if an id is missing or has the wrong type, so a layout
 * mismatch fails when the holder is built rather than later. unbind clears all five fields once
 * and throws if called again.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VisitasDomiciliaresViewHolder_ViewBinding implements Unbinder {
    private VisitasDomiciliaresViewHolder target;

    public VisitasDomiciliaresViewHolder_ViewBinding(VisitasDomiciliaresViewHolder target, View source) {
        this.target = target;

        target.dataVisita = Utils.findRequiredViewAsType(source,
                R.id.li_visita_data, "field 'dataVisita'", TextView.class);
        target.tipoVisita = Utils.findRequiredViewAsType(source,
                R.id.li_visita_tipo_visita, "field 'tipoVisita'", TextView.class);
        target.imgVisita = Utils.findRequiredViewAsType(source,
                R.id.imgVisita, "field 'imgVisita'", ImageView.class);
        // Looked up as a plain View because only its background and click handling are used.
        target.item = Utils.findRequiredView(source,
                R.id.li_visita, "field 'item'");
        target.visitaGeo = Utils.findRequiredViewAsType(source,
                R.id.li_visita_georeferencia_visita, "field 'visitaGeo'", TextView.class);
    }

    @Override
    public void unbind() {
        VisitasDomiciliaresViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeated unbind hits the null check above.
        this.target = null;

        target.dataVisita = null;
        target.tipoVisita = null;
        target.imgVisita = null;
        target.item = null;
        target.visitaGeo = null;
    }
}
