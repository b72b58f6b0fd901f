/*
 * Sets the fragment's four view fields from the inflated layout by id, and clears them again on
 * unbind, which may run only once.
 */
package br.com.mirebex.ism.ui.sincronizacao.erros;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ErrosDomiciliosFragment_ViewBinding implements Unbinder {
    private ErrosDomiciliosFragment target;

    @UiThread
    public ErrosDomiciliosFragment_ViewBinding(ErrosDomiciliosFragment target, View source) {
        this.target = target;

        // Each lookup requires the view to exist with the given type; otherwise it throws an
        // exception whose message uses the quoted field text.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.erro_sync_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mensagemListaVazia = Utils.findRequiredViewAsType(source, R.id.txtMensagemListaVazia, "field 'mensagemListaVazia'", TextView.class);
        target.buscandoErros = Utils.findRequiredViewAsType(source, R.id.txtBuscandoErros, "field 'buscandoErros'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_barErro, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ErrosDomiciliosFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mensagemListaVazia = null;
        target.buscandoErros = null;
        target.progressBar = null;
    }
}
