/*
 * Connects FamiliaFragment to its layout: it looks up each annotated view by ID, stores it in the
 * matching fragment field, and attaches click listeners that call the five @OnClick methods. It
 * keeps each clicked view so that unbind can remove its listener, and unbind nulls the fragment's
 * view fields so they do not keep the released layout.
 */
package br.com.mirebex.ism.ui.familias.familia;

import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Created by ButterKnife.bind(this, view) in FamiliaFragment.onCreateView. It holds the fragment
 * until unbind is called.
 */
public class FamiliaFragment_ViewBinding implements Unbinder {
  private FamiliaFragment target;

  /**
   * The five view fields exist only so unbind can detach their listeners. They are not exposed to
   * the fragment.
   */
  private View visitaFamiliaView;

  private View marcarExclusaoView;

  private View novoIndividuoView;

  private View buscarIndividuoView;

  private View editarFamiliaView;

  public FamiliaFragment_ViewBinding(final FamiliaFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the layout lacks that ID
    // or the view has the wrong type.
    target.prontuario = Utils.findRequiredViewAsType(source, R.id.familia_prontuario, "field 'prontuario'", TextView.class);
    target.rendaFamiliar = Utils.findRequiredViewAsType(source, R.id.familia_renda_familiar, "field 'rendaFamiliar'", TextView.class);
    target.resideDesde = Utils.findRequiredViewAsType(source, R.id.familia_reside_desde, "field 'resideDesde'", TextView.class);
    target.dataCadastro = Utils.findRequiredViewAsType(source, R.id.familia_data_cadastro, "field 'dataCadastro'", TextView.class);
    // familia_visita is both a bound field and a click target, so it is looked up once, cast, and
    // kept.
    View view = Utils.findRequiredView(source, R.id.familia_visita, "field 'visitaFamilia' and method 'visitarFamilia'");
    target.visitaFamilia = Utils.castView(view, R.id.familia_visita, "field 'visitaFamilia'", Button.class);
    visitaFamiliaView = view;
    // DebouncingOnClickListener drops quick repeat clicks, so a double tap does not open the same
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visitarFamilia();
      }
    });
    target.mudouse = Utils.findRequiredView(source, R.id.familia_mudouse, "field 'mudouse'");
    target.listaIndividuos = Utils.findRequiredViewAsType(source, R.id.familia_lista_individuos, "field 'listaIndividuos'", TableLayout.class);
    view = Utils.findRequiredView(source, R.id.familia_marcar_exclusao, "field 'marcarExclusao' and method 'marcarExclusao'");
    target.marcarExclusao = Utils.castView(view, R.id.familia_marcar_exclusao, "field 'marcarExclusao'", Button.class);
    marcarExclusaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.marcarExclusao();
      }
    });
    target.marcadoExclusao = Utils.findRequiredView(source, R.id.familia_marcado_exclusao, "field 'marcadoExclusao'");
    target.txt_marcado_para_exclusao = Utils.findRequiredViewAsType(source, R.id.txt_marcado_para_exclusao, "field 'txt_marcado_para_exclusao'", TextView.class);
    target.txt_responsavel_sem_cns = Utils.findRequiredViewAsType(source, R.id.txt_responsavel_sem_cns, "field 'txt_responsavel_sem_cns'", TextView.class);
    target.txt_responsavel_obito = Utils.findRequiredViewAsType(source, R.id.txt_responsavel_obito, "field 'txt_responsavel_obito'", TextView.class);
    // These three buttons have click handlers only, with no matching fragment fields, so only the
    // listener view is stored.
    view = Utils.findRequiredView(source, R.id.familia_novo_individuo, "method 'cadastrarNovoIndividuo'");
    novoIndividuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cadastrarNovoIndividuo();
      }
    });
    view = Utils.findRequiredView(source, R.id.familia_buscar_individuo, "method 'buscarIndividuoNoLimbo'");
    buscarIndividuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buscarIndividuoNoLimbo();
      }
    });
    view = Utils.findRequiredView(source, R.id.familia_editar, "method 'editarFamilia'");
    editarFamiliaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editarFamilia();
      }
    });
  }

  @Override
  public void unbind() {
    FamiliaFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prontuario = null;
    target.rendaFamiliar = null;
    target.resideDesde = null;
    target.dataCadastro = null;
    target.visitaFamilia = null;
    target.mudouse = null;
    target.listaIndividuos = null;
    target.marcarExclusao = null;
    target.marcadoExclusao = null;
    target.txt_marcado_para_exclusao = null;
    target.txt_responsavel_sem_cns = null;
    target.txt_responsavel_obito = null;

    // Removing the listeners stops late clicks from calling into a fragment whose view fields are
    // already null.
    visitaFamiliaView.setOnClickListener(null);
    visitaFamiliaView = null;
    marcarExclusaoView.setOnClickListener(null);
    marcarExclusaoView = null;
    novoIndividuoView.setOnClickListener(null);
    novoIndividuoView = null;
    buscarIndividuoView.setOnClickListener(null);
    buscarIndividuoView = null;
    editarFamiliaView.setOnClickListener(null);
    editarFamiliaView = null;
  }
}
