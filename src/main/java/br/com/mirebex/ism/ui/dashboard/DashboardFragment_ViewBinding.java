/*
 * Connects a dashboard fragment to the views of its inflated layout and routes their clicks back
 * to the fragment. The constructor looks up each required view by resource id under the given root
 * and assigns it to a field on the fragment. Fourteen of those views also get a click listener
 * that calls one fragment method, and this class keeps its own reference to each of them. Call
 * unbind exactly once, after the constructor, when the fragment's views go away. It nulls every
 * field the constructor filled, removes every click listener and drops its own references, so the
 * fragment holds no views afterwards.
 */
package br.com.mirebex.ism.ui.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DashboardFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled and whose methods the listeners call. It stays non-null from
   * construction until unbind, which clears it first and uses null here to detect a second unbind.
   */
  private DashboardFragment target;

  /**
   * Each of these fields points at a view that got a click listener. They are kept only so unbind
   * can detach those listeners, and they are cleared there.
   */
  private View linearGeralView;

  private View imgInfoView;

  private View btnIdosoView;

  private View btnCriancaView;

  private View btnGestanteView;

  private View btnHipertensoView;

  private View btnDiabeticoView;

  private View btnTuberculoView;

  private View btnCancerView;

  private View btnHanseniaseView;

  private View btnAcamadoView;

  private View btnDomiciliadoView;

  private View btnHipertensoDiabeticoView;

  private View btnMulheresView;

  /**
   * Every lookup here uses the required-view helpers, which throw an IllegalStateException
   * carrying the quoted description when the id is missing under source or the view is not of the
   * requested class. So the layout must contain all of these ids, and a failure part-way leaves
   * the earlier fields already assigned.
   */
  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    this.target = target;

    // Looked up as a plain View with no cast, so any widget type with this id is accepted.
    target.mensagemSincronizacao = Utils.findRequiredView(source, R.id.dashboard_mensagem_sincronizacao, "field 'mensagemSincronizacao'");
    target.layoutDashboard = Utils.findRequiredViewAsType(source, R.id.layout_dashboard, "field 'layoutDashboard'", LinearLayout.class);
    View view;
    // One lookup serves both the layoutgeral field and the verDomicilios click. The description
    // names both uses so that a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.linearGeral, "field 'layoutgeral' and method 'verDomicilios'");
    // The view is cast only after it was found, which checks that it really is a LinearLayout
    // before it is stored in the LinearLayout field.
    target.layoutgeral = Utils.castView(view, R.id.linearGeral, "field 'layoutgeral'", LinearLayout.class);
    // Stored here so that unbind can later remove the listener set on the next line.
    linearGeralView = view;
    // The anonymous listener captures the constructor's final target parameter, not this.target.
    // It would keep calling the fragment even after unbind cleared the field, which is why unbind
    // also detaches every listener. The debouncing base class suppresses rapid repeated clicks
    // before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verDomicilios();
      }
    });
    // Same pattern as linearGeral: the info icon becomes the infoDashboard field and its clicks
    // call informacaoDashboard.
    view = Utils.findRequiredView(source, R.id.img_info, "field 'infoDashboard' and method 'informacaoDashboard'");
    target.infoDashboard = Utils.castView(view, R.id.img_info, "field 'infoDashboard'", ImageView.class);
    imgInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.informacaoDashboard();
      }
    });
    // The remaining fields up to the progress labels are view-only bindings with no listener, so
    // unbind only nulls them.
    target.mensagemIcone = Utils.findRequiredViewAsType(source, R.id.dashboard_mensagem_icone, "field 'mensagemIcone'", ImageView.class);
    target.mensagemTexto = Utils.findRequiredViewAsType(source, R.id.dashboard_mensagem_texto, "field 'mensagemTexto'", TextView.class);
    target.numeroTotalDomicilios = Utils.findRequiredViewAsType(source, R.id.txtNumTotalDomicilios, "field 'numeroTotalDomicilios'", TextView.class);
    target.numeroTotalFamilias = Utils.findRequiredViewAsType(source, R.id.txtNumTotalFamilias, "field 'numeroTotalFamilias'", TextView.class);
    target.numeroTotalIndividuos = Utils.findRequiredViewAsType(source, R.id.txtNumTotalIndividuos, "field 'numeroTotalIndividuos'", TextView.class);
    target.numeroTotalIdosos = Utils.findRequiredViewAsType(source, R.id.txtNumIdoso, "field 'numeroTotalIdosos'", TextView.class);
    target.numeroTotalCriancas = Utils.findRequiredViewAsType(source, R.id.txtNumCrianca, "field 'numeroTotalCriancas'", TextView.class);
    target.numeroTotalGestantes = Utils.findRequiredViewAsType(source, R.id.txtNumGestante, "field 'numeroTotalGestantes'", TextView.class);
    target.numeroTotalHipertenso = Utils.findRequiredViewAsType(source, R.id.txtNumHipertenso, "field 'numeroTotalHipertenso'", TextView.class);
    target.numeroTotalDiabetico = Utils.findRequiredViewAsType(source, R.id.txtNumDiabetico, "field 'numeroTotalDiabetico'", TextView.class);
    target.numeroTotalTuberculose = Utils.findRequiredViewAsType(source, R.id.txtNumTuberculo, "field 'numeroTotalTuberculose'", TextView.class);
    target.numeroTotalCancer = Utils.findRequiredViewAsType(source, R.id.txtNumCancer, "field 'numeroTotalCancer'", TextView.class);
    target.numeroTotalHanseniase = Utils.findRequiredViewAsType(source, R.id.txtNumHanseniase, "field 'numeroTotalHanseniase'", TextView.class);
    target.numeroTotalAcamado = Utils.findRequiredViewAsType(source, R.id.txtNumAcamado, "field 'numeroTotalAcamado'", TextView.class);
    target.numeroTotalDomiciliado = Utils.findRequiredViewAsType(source, R.id.txtNumDomiciliado, "field 'numeroTotalDomiciliado'", TextView.class);
    target.numeroTotalHipertensoDiabetico = Utils.findRequiredViewAsType(source, R.id.txtNumHiperDiab, "field 'numeroTotalHipertensoDiabetico'", TextView.class);
    target.numetoTotalVisitasMesAnterior = Utils.findRequiredViewAsType(source, R.id.txtNumVisitasMesAnterior, "field 'numetoTotalVisitasMesAnterior'", TextView.class);
    target.numetoTotalVisitasDia = Utils.findRequiredViewAsType(source, R.id.txtNumVisitasDia, "field 'numetoTotalVisitasDia'", TextView.class);
    target.numetoTotalVisitasSemana = Utils.findRequiredViewAsType(source, R.id.txtNumVisitasSemana, "field 'numetoTotalVisitasSemana'", TextView.class);
    target.numetoTotalVisitasMes = Utils.findRequiredViewAsType(source, R.id.txtNumVisitasMês, "field 'numetoTotalVisitasMes'", TextView.class);
    target.numeroTotalMulheres25a64 = Utils.findRequiredViewAsType(source, R.id.txtNumMulheres25a64, "field 'numeroTotalMulheres25a64'", TextView.class);
    // These twelve circular indicators are cast to the third-party CircularProgressIndicator
    // class. A layout that uses another widget under these ids fails here.
    target.idoso_circle_progress_bar = Utils.findRequiredViewAsType(source, R.id.idoso_circle_progress_bar, "field 'idoso_circle_progress_bar'", CircularProgressIndicator.class);
    target.crianca_circle_progress_bar = Utils.findRequiredViewAsType(source, R.id.crianca_circle_progress_bar, "field 'crianca_circle_progress_bar'", CircularProgressIndicator.class);
    target.gestante_circle_progress_bar = Utils.findRequiredViewAsType(source, R.id.gestante_circle_progress_bar, "field 'gestante_circle_progress_bar'", CircularProgressIndicator.class);
    target.hipertensos_circle_progress_bar = Utils.findRequiredViewAsType(source, R.id.hipertensos_circle_progress_bar, "field 'hipertensos_circle_progress_bar'", CircularProgressIndicator.class);
    target.diabeticos_circle_progress_bar = Utils.findRequiredViewAsType(source, R.id.diabeticos_circle_progress_bar, "field 'diabeticos_circle_progress_bar'", CircularProgressIndicator.class);
    target.tuberculosos_circle_progress_bar = Utils.findRequiredViewAsType(source, R.id.tuberculosos_circle_progress_bar, "field 'tuberculosos_circle_progress_bar'", CircularProgressIndicator.class);
    target.cancer_circle_progress_bar = Utils.findRequiredViewAsType(source, R.id.cancer_circle_progress_bar, "field 'cancer_circle_progress_bar'", CircularProgressIndicator.class);
    target.hanseniase_circle_progress_bar = Utils.findRequiredViewAsType(source, R.id.hanseniase_circle_progress_bar, "field 'hanseniase_circle_progress_bar'", CircularProgressIndicator.class);
    target.acamados_circle_progress_bar = Utils.findRequiredViewAsType(source, R.id.acamados_circle_progress_bar, "field 'acamados_circle_progress_bar'", CircularProgressIndicator.class);
    target.domiciliados_circle_progress_bar = Utils.findRequiredViewAsType(source, R.id.domiciliados_circle_progress_bar, "field 'domiciliados_circle_progress_bar'", CircularProgressIndicator.class);
    target.hipertenso_diabetico_circle_progress_bar = Utils.findRequiredViewAsType(source, R.id.hiper_diab_circle_progress_bar, "field 'hipertenso_diabetico_circle_progress_bar'", CircularProgressIndicator.class);
    target.mulheres_circle_progress_bar = Utils.findRequiredViewAsType(source, R.id.mulheres_circle_progress_bar, "field 'mulheres_circle_progress_bar'", CircularProgressIndicator.class);
    // One TextView per indicator above, in the same category order, presumably for the text shown
    // beside each circle.
    target.idoso_progress = Utils.findRequiredViewAsType(source, R.id.idoso_progress, "field 'idoso_progress'", TextView.class);
    target.crianca_progress = Utils.findRequiredViewAsType(source, R.id.crianca_progress, "field 'crianca_progress'", TextView.class);
    target.gestante_progress = Utils.findRequiredViewAsType(source, R.id.gestante_progress, "field 'gestante_progress'", TextView.class);
    target.hipertensos_progress = Utils.findRequiredViewAsType(source, R.id.hipertensos_progress, "field 'hipertensos_progress'", TextView.class);
    target.diabeticos_progress = Utils.findRequiredViewAsType(source, R.id.diabeticos_progress, "field 'diabeticos_progress'", TextView.class);
    target.tuberculosos_progress = Utils.findRequiredViewAsType(source, R.id.tuberculosos_progress, "field 'tuberculosos_progress'", TextView.class);
    target.cancer_progress = Utils.findRequiredViewAsType(source, R.id.cancer_progress, "field 'cancer_progress'", TextView.class);
    target.hanseniase_progress = Utils.findRequiredViewAsType(source, R.id.hanseniase_progress, "field 'hanseniase_progress'", TextView.class);
    target.acamados_progress = Utils.findRequiredViewAsType(source, R.id.acamados_progress, "field 'acamados_progress'", TextView.class);
    target.domiciliados_progress = Utils.findRequiredViewAsType(source, R.id.domiciliados_progress, "field 'domiciliados_progress'", TextView.class);
    target.hipertenso_diabetico_progress = Utils.findRequiredViewAsType(source, R.id.hiper_diab_progress, "field 'hipertenso_diabetico_progress'", TextView.class);
    target.mulheres_progress = Utils.findRequiredViewAsType(source, R.id.mulheres_progress, "field 'mulheres_progress'", TextView.class);
    // From here on, the category buttons have no field on the fragment. Each is looked up only to
    // attach a click handler, and the lookup is stored only in this class so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btn_Idoso, "method 'verIdosos'");
    btnIdosoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verIdosos();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Crianca, "method 'verCriancas'");
    btnCriancaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verCriancas();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Gestante, "method 'verGestantes'");
    btnGestanteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verGestantes();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Hipertenso, "method 'verHipertenso'");
    btnHipertensoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verHipertenso();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Diabetico, "method 'verDiabeticos'");
    btnDiabeticoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verDiabeticos();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Tuberculo, "method 'verTuberculos'");
    btnTuberculoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verTuberculos();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Cancer, "method 'verCancer'");
    btnCancerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verCancer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Hanseniase, "method 'verHanseniase'");
    btnHanseniaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verHanseniase();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Acamado, "method 'verAcamado'");
    btnAcamadoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verAcamado();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Domiciliado, "method 'verDomiciliado'");
    btnDomiciliadoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verDomiciliado();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hipertensoDiabetico, "method 'verHipertensoDiabetico'");
    btnHipertensoDiabeticoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verHipertensoDiabetico();
      }
    });
    // The last button bound; its reference in btnMulheresView is likewise released in unbind.
    view = Utils.findRequiredView(source, R.id.btn_mulheres_25_a_60, "method 'verMulheres'");
    btnMulheresView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verMulheres();
      }
    });
  }

  /**
   * Reverses the constructor. A second call throws IllegalStateException instead of silently doing
   * nothing.
   */
  @Override
  public void unbind() {
    // A local copy is needed because the field is cleared on the next lines, before the fragment's
    // fields are nulled through this copy.
    DashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before any other work means a second unbind is rejected at the check
    // above.
    this.target = null;

    // Every field the constructor assigned is nulled. After this, the fragment's code sees null
    // for these views until it is bound again.
    target.mensagemSincronizacao = null;
    target.layoutDashboard = null;
    target.layoutgeral = null;
    target.infoDashboard = null;
    target.mensagemIcone = null;
    target.mensagemTexto = null;
    target.numeroTotalDomicilios = null;
    target.numeroTotalFamilias = null;
    target.numeroTotalIndividuos = null;
    target.numeroTotalIdosos = null;
    target.numeroTotalCriancas = null;
    target.numeroTotalGestantes = null;
    target.numeroTotalHipertenso = null;
    target.numeroTotalDiabetico = null;
    target.numeroTotalTuberculose = null;
    target.numeroTotalCancer = null;
    target.numeroTotalHanseniase = null;
    target.numeroTotalAcamado = null;
    target.numeroTotalDomiciliado = null;
    target.numeroTotalHipertensoDiabetico = null;
    target.numetoTotalVisitasMesAnterior = null;
    target.numetoTotalVisitasDia = null;
    target.numetoTotalVisitasSemana = null;
    target.numetoTotalVisitasMes = null;
    target.numeroTotalMulheres25a64 = null;
    target.idoso_circle_progress_bar = null;
    target.crianca_circle_progress_bar = null;
    target.gestante_circle_progress_bar = null;
    target.hipertensos_circle_progress_bar = null;
    target.diabeticos_circle_progress_bar = null;
    target.tuberculosos_circle_progress_bar = null;
    target.cancer_circle_progress_bar = null;
    target.hanseniase_circle_progress_bar = null;
    target.acamados_circle_progress_bar = null;
    target.domiciliados_circle_progress_bar = null;
    target.hipertenso_diabetico_circle_progress_bar = null;
    target.mulheres_circle_progress_bar = null;
    target.idoso_progress = null;
    target.crianca_progress = null;
    target.gestante_progress = null;
    target.hipertensos_progress = null;
    target.diabeticos_progress = null;
    target.tuberculosos_progress = null;
    target.cancer_progress = null;
    target.hanseniase_progress = null;
    target.acamados_progress = null;
    target.domiciliados_progress = null;
    target.hipertenso_diabetico_progress = null;
    target.mulheres_progress = null;

    // Removing each listener breaks the link from the view to the anonymous listener and, through
    // it, to the fragment. The local reference is then dropped.
    linearGeralView.setOnClickListener(null);
    linearGeralView = null;
    imgInfoView.setOnClickListener(null);
    imgInfoView = null;
    btnIdosoView.setOnClickListener(null);
    btnIdosoView = null;
    btnCriancaView.setOnClickListener(null);
    btnCriancaView = null;
    btnGestanteView.setOnClickListener(null);
    btnGestanteView = null;
    btnHipertensoView.setOnClickListener(null);
    btnHipertensoView = null;
    btnDiabeticoView.setOnClickListener(null);
    btnDiabeticoView = null;
    btnTuberculoView.setOnClickListener(null);
    btnTuberculoView = null;
    btnCancerView.setOnClickListener(null);
    btnCancerView = null;
    btnHanseniaseView.setOnClickListener(null);
    btnHanseniaseView = null;
    btnAcamadoView.setOnClickListener(null);
    btnAcamadoView = null;
    btnDomiciliadoView.setOnClickListener(null);
    btnDomiciliadoView = null;
    btnHipertensoDiabeticoView.setOnClickListener(null);
    btnHipertensoDiabeticoView = null;
    btnMulheresView.setOnClickListener(null);
    btnMulheresView = null;
  }
}
