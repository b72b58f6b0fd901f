/*
 * Binds the fragment's tab layout, pager, save button and error indicator, and wires two clicks:
 * the save button calls salvarDomicilio and the see-errors view calls mostrarListaErros. Clicks go
 * through DebouncingOnClickListener, which drops repeated taps that arrive in quick succession.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class DomicilioFragment_ViewBinding implements Unbinder {
  private DomicilioFragment target;

  /**
   * Both clicked views are kept so unbind can detach their listeners. The see-errors view has no
   * field in the fragment and is held only here.
   */
  private View salvarView;
  private View verErrosView;

  public DomicilioFragment_ViewBinding(final DomicilioFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.domicilio_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.domicilio_view_pager, "field 'viewPager'", ViewPager.class);
    // One lookup serves both the field and the click handler. The view is cast only after it has
    // been found.
    View view = Utils.findRequiredView(source, R.id.domicilio_salvar, "field 'salvar' and method 'salvarDomicilio'");
    target.salvar = Utils.castView(view, R.id.domicilio_salvar, "field 'salvar'", Button.class);
    salvarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salvarDomicilio();
      }
    });
    target.indicadorErro = Utils.findRequiredView(source, R.id.domicilio_indicador_erro, "field 'indicadorErro'");
    view = Utils.findRequiredView(source, R.id.domicilio_ver_erros, "method 'mostrarListaErros'");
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
    DomicilioFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.salvar = null;
    target.indicadorErro = null;

    // Listeners are removed so the views no longer refer to the fragment after unbind.
    salvarView.setOnClickListener(null);
    salvarView = null;
    verErrosView.setOnClickListener(null);
    verErrosView = null;
  }
}
