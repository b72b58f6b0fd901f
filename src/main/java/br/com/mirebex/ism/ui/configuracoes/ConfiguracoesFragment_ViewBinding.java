/*
 * Butter Knife binding for the settings fragment. The constructor looks up each annotated view by
 * id in the inflated layout, casts it to the field's declared type and assigns it to the fragment.
 * It also connects the save button to salvarConfiguracoes. unbind reverses all of this once.
 */
package br.com.mirebex.ism.ui.configuracoes;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfiguracoesFragment_ViewBinding implements Unbinder {
  private ConfiguracoesFragment target;

  /**
   * The save button is kept so unbind can detach its click listener.
   */
  private View salvarView;

  public ConfiguracoesFragment_ViewBinding(final ConfiguracoesFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.configuracoes_toolbar, "field 'toolbar'", Toolbar.class);
    target.servidor = Utils.findRequiredViewAsType(source, R.id.configuracoes_servidor, "field 'servidor'", EditText.class);
    target.porta = Utils.findRequiredViewAsType(source, R.id.configuracoes_porta, "field 'porta'", EditText.class);
    target.portaEnvio = Utils.findRequiredViewAsType(source, R.id.configuracoes_porta_envio, "field 'portaEnvio'", EditText.class);
    target.microarea = Utils.findRequiredViewAsType(source, R.id.configuracoes_microarea, "field 'microarea'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.configuracoes_salvar, "method 'salvarConfiguracoes'");
    salvarView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not run the save
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salvarConfiguracoes();
      }
    });
  }

  @Override
  public void unbind() {
    ConfiguracoesFragment target = this.target;
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.servidor = null;
    target.porta = null;
    target.portaEnvio = null;
    target.microarea = null;

    salvarView.setOnClickListener(null);
    salvarView = null;
  }
}
