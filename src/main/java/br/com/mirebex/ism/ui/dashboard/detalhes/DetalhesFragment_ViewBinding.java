/*
 * Binds DetalhesFragment's details list, progress text, prevention layout and two count labels
 * from an inflated view into the fragment's fields, and unbind releases them again. The
 * constructor must be given the view the fragment inflated, and unbind may be called only once for
 * each binding.
 */
package br.com.mirebex.ism.ui.dashboard.detalhes;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DetalhesFragment_ViewBinding implements Unbinder {
    private DetalhesFragment target;

    public DetalhesFragment_ViewBinding(DetalhesFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the view or the view is not of the named
        // class, and the quoted field name appears in that error message.
        target.detalhes = Utils.findRequiredViewAsType(source, R.id.detalhes_recycle_view, "field 'detalhes'", RecyclerView.class);
        target.progressView = Utils.findRequiredViewAsType(source, R.id.progressBarDetalhes, "field 'progressView'", TextView.class);
        target.lnPrevencao = Utils.findRequiredViewAsType(source, R.id.ln_prevencao, "field 'lnPrevencao'", LinearLayout.class);
        target.txtRealizaram = Utils.findRequiredViewAsType(source, R.id.txt_realizaram, "field 'txtRealizaram'", TextView.class);
        target.txtNaoRealizaram = Utils.findRequiredViewAsType(source, R.id.txt_nao_realizaram, "field 'txtNaoRealizaram'", TextView.class);
    }

    @Override
    public void unbind() {
        DetalhesFragment target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.detalhes = null;
        target.progressView = null;
        target.lnPrevencao = null;
        target.txtRealizaram = null;
        target.txtNaoRealizaram = null;
    }
}
