/*
 * Looks up the five row views by id and assigns them to the holder's fields. A missing required
 * view fails with the quoted field name. unbind sets every field to null and throws if called
 * twice.
 */
package br.com.mirebex.ism.ui.visitasFamiliares;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VisitasFamiliaresViewHolder_ViewBinding implements Unbinder {
    private VisitasFamiliaresViewHolder target;

    public VisitasFamiliaresViewHolder_ViewBinding(VisitasFamiliaresViewHolder target, View source) {
        this.target = target;
        target.dataVisita = Utils.findRequiredViewAsType(source, R.id.li_visita_data, "field 'dataVisita'", TextView.class);
        target.tipoVisita = Utils.findRequiredViewAsType(source, R.id.li_visita_tipo_visita, "field 'tipoVisita'", TextView.class);
        target.imgVisita = Utils.findRequiredViewAsType(source, R.id.imgVisita, "field 'imgVisita'", ImageView.class);
        // item is kept as a plain View, so no type check is made for it, unlike the TextView and
        // ImageView fields.
        target.item = Utils.findRequiredView(source, R.id.li_visita, "field 'item'");
        target.visitaGeo = Utils.findRequiredViewAsType(source, R.id.li_visita_georeferencia_visita, "field 'visitaGeo'", TextView.class);
    }

    @Override
    public void unbind() {
        VisitasFamiliaresViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the IllegalStateException above.
        this.target = null;
        target.dataVisita = null;
        target.tipoVisita = null;
        target.imgVisita = null;
        target.item = null;
        target.visitaGeo = null;
    }
}
