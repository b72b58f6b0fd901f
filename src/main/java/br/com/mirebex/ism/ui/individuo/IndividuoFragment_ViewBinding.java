/*
 * Connects IndividuoFragment's annotated view fields and click handlers to its inflated layout,
 * and undoes that link on unbind. The constructor looks up each required id, casts the view and
 * assigns it to the fragment's package-visible fields. It also installs debouncing click listeners
 * that call salvar and mostrarListaErros. unbind nulls those fields, detaches both listeners, and
 * throws if the bindings were already cleared.
 */
package br.com.mirebex.ism.ui.individuo;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class IndividuoFragment_ViewBinding implements Unbinder {
    private IndividuoFragment target;

    private View salvarView;
    private View verErrosView;

    @UiThread
    public IndividuoFragment_ViewBinding(final IndividuoFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method, and is used in the error raised when
        // the id is not in the layout.
        view = Utils.findRequiredView(source, R.id.individuo_salvar, "field 'salvar' and method 'salvar'");
        target.salvar = Utils.castView(view, R.id.individuo_salvar, "field 'salvar'", Button.class);
        salvarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.salvar();
            }
        });
        target.indicadorErros = Utils.findRequiredView(source, R.id.individuo_indicador_erro, "field 'indicadorErros'");
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.individuo_tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.individuo_view_pager, "field 'viewPager'", ViewPager.class);
        // The see-errors view has no field on the fragment and is kept here only so unbind can
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.individuo_ver_erros, "method 'mostrarListaErros'");
        verErrosView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mostrarListaErros();
            }
        });
    }

    @Override
    public void unbind() {
        IndividuoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call hit the exception above.
        this.target = null;

        target.salvar = null;
        target.indicadorErros = null;
        target.tabLayout = null;
        target.viewPager = null;

        salvarView.setOnClickListener(null);
        salvarView = null;
        verErrosView.setOnClickListener(null);
        verErrosView = null;
    }
}
