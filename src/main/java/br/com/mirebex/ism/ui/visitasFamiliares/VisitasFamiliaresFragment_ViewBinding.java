/*
 * Binds the fragment's RecyclerView field and wires the floating button to addNovaVisita through a
 * debouncing listener. unbind clears both and may be called only once.
 */
package br.com.mirebex.ism.ui.visitasFamiliares;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VisitasFamiliaresFragment_ViewBinding implements Unbinder {
    private VisitasFamiliaresFragment target;
    private View visitasFab;
    public VisitasFamiliaresFragment_ViewBinding(final VisitasFamiliaresFragment target, View source) {
        this.target = target;
        target.visitas = Utils.findRequiredViewAsType(source, R.id.visitas_recycle_view, "field 'visitas'", RecyclerView.class);
        visitasFab = Utils.findRequiredView(source, R.id.visitas_fab, "method 'addNovaVisita'");
        // The debouncing listener drops rapid repeat taps, so a burst of taps starts a single
        // new-visit lookup.
        visitasFab.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addNovaVisita();

            }
        });
    }


    @Override
    public void unbind() {
        VisitasFamiliaresFragment target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.visitas = null;
        visitasFab.setOnClickListener(null);
        visitasFab = null;
    }
}
