/*
 * Connects DomiciliosFragment's list, empty-list message and progress bar fields to views in the
 * inflated layout, and sends clicks on the add button to adicionarNovoDomicilio. unbind clears
 * those fields and removes the click listener, and it may run only once.
 */
package br.com.mirebex.ism.ui.domicilios;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DomiciliosFragment_ViewBinding implements Unbinder {
    private DomiciliosFragment target;

    /**
     * Kept so that unbind can remove the listener from the same button.
     */
    private View domiciliosFabView;

    public DomiciliosFragment_ViewBinding(final DomiciliosFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.domicilio_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mensagemListaVazia = Utils.findRequiredViewAsType(source, R.id.txtMensagemListaVaziaTelaDomicilios, "field 'mensagemListaVazia'", TextView.class);
        target.progressDomicilios = Utils.findRequiredViewAsType(source, R.id.progress_domicilio, "field 'progressDomicilios'", ProgressBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.domicilios_fab, "method 'adicionarNovoDomicilio'");
        domiciliosFabView = view;
        // DebouncingOnClickListener ignores a click that follows too closely on one already
        // handled, so a quick double tap does not run adicionarNovoDomicilio twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.adicionarNovoDomicilio();
            }
        });
    }

    @Override
    public void unbind() {
        DomiciliosFragment target = this.target;
        // A second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mensagemListaVazia = null;
        target.progressDomicilios = null;

        // Removing the listener drops its reference to the fragment.
        domiciliosFabView.setOnClickListener(null);
        domiciliosFabView = null;
    }
}
