/*
 * Binds the views of NovaFamiliaFragment's layout to its fields by id and wires click listeners
 * that call the fragment's handlers. The constructor needs the inflated layout as source. unbind
 * may run only once; it clears the fragment's view fields and removes every listener set here. The
 * reside-desde field and its button both open the same dialog.
 */
package br.com.mirebex.ism.ui.familias.novaFamilia;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public class NovaFamiliaFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private NovaFamiliaFragment target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View viewResideDesde;

  private View viewMudouSe;

  private View viewResideDesdeBtn;

  private View viewSalvar;

  public NovaFamiliaFragment_ViewBinding(final NovaFamiliaFragment target, View source) {
    this.target = target;

    View view;
    target.rendaFamiliar = Utils.findRequiredViewAsType(source, R.id.nova_familia_renda_familiar, "field 'rendaFamiliar'", SmartMaterialSpinner.class);
    target.prontuario = Utils.findRequiredViewAsType(source, R.id.nova_familia_prontuario, "field 'prontuario'", EditText.class);
    // One lookup serves both the field and its click handler. The description string names that
    // field and method in the failure raised when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.nova_familia_reside_desde, "field 'resideDesde' and method 'abrirResideDesdeDialog'");
    target.resideDesde = Utils.castView(view, R.id.nova_familia_reside_desde, "field 'resideDesde'", EditText.class);
    viewResideDesde = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abrirResideDesdeDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.nova_familia_mudou_se, "field 'mudouSe' and method 'familiaMudouse'");
    target.mudouSe = Utils.castView(view, R.id.nova_familia_mudou_se, "field 'mudouSe'", CheckBox.class);
    viewMudouSe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.familiaMudouse();
      }
    });
    target.recusouTermo = Utils.findRequiredViewAsType(source, R.id.nova_familia_recusou, "field 'recusouTermo'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.nova_familia_reside_desde_btn, "method 'abrirResideDesdeDialog'");
    viewResideDesdeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abrirResideDesdeDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.nova_familia_salvar, "method 'salvar'");
    viewSalvar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salvar();
      }
    });
  }

  @Override
  public void unbind() {
    NovaFamiliaFragment target = this.target;
    // A second call fails here instead of working on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rendaFamiliar = null;
    target.prontuario = null;
    target.resideDesde = null;
    target.mudouSe = null;
    target.recusouTermo = null;

    // Removing the listeners stops clicks from reaching the fragment after its views are released.
    viewResideDesde.setOnClickListener(null);
    viewResideDesde = null;
    viewMudouSe.setOnClickListener(null);
    viewMudouSe = null;
    viewResideDesdeBtn.setOnClickListener(null);
    viewResideDesdeBtn = null;
    viewSalvar.setOnClickListener(null);
    viewSalvar = null;
  }
}
