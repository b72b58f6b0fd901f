/*
 * Connects the fragment's views for ButterKnife. It finds the required RecyclerView and the
 * floating button in the inflated layout, then routes button clicks to addNovaVisita through a
 * debouncing listener. unbind undoes this once, clearing the field and the listener so neither the
 * fragment nor the button keeps a reference to the other.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VisitasDomiciliaresFragment_ViewBinding implements Unbinder {
    private VisitasDomiciliaresFragment target;

    private View visitasFab;

    public VisitasDomiciliaresFragment_ViewBinding(final VisitasDomiciliaresFragment target, View source) {
        this.target = target;

        View view;
        target.visitas = Utils.findRequiredViewAsType(source,
                R.id.visitas_recycle_view, "field 'visitas'", RecyclerView.class);
        view = Utils.findRequiredView(source,
                R.id.visitas_fab, "method 'addNovaVisita'");
        visitasFab = view;
        // DebouncingOnClickListener drops taps that follow too closely after an earlier one, which
        // limits repeated presenter requests from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addNovaVisita();
            }
        });
    }

    @Override
    public void unbind() {
        VisitasDomiciliaresFragment target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.visitas = null;

        visitasFab.setOnClickListener(null);
        visitasFab = null;
    }
}
