/*
 * Binds a VisitaIndividualFragment's fields to views in a layout and routes clicks on six of those
 * views to the fragment's methods, following ButterKnife's Unbinder contract. The constructor
 * looks up each required view by id under the given source view, casts it to the field's declared
 * type and stores it on the target. It then attaches a debouncing click listener to the save view
 * and to five section header views. It keeps its own references to those six clickable views so
 * unbind can detach their listeners later. unbind works once per instance: it nulls every field
 * the constructor set and throws on a second call.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares.visitaIndividual;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public class VisitaIndividualFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the bindings; unbind resets it to null and treats that null as the sign
   * that the bindings were already cleared.
   */
  private VisitaIndividualFragment target;

  /**
   * Kept only so unbind can remove the save view's click listener; the five ln* fields below do
   * the same for the section header views.
   */
  private View salvarView;

  private View lnMotivoView;

  private View lnAcompanhamentoView;

  private View lnBuscaAtivaView;

  private View lnOutrosView;

  private View lnControleAmbientalView;

  /**
   * The layout under source must contain every id listed here: ButterKnife's findRequired* helpers
   * throw, with the quoted description in the message, when an id is missing or, for the AsType
   * variants, when the view has another type. They never return null.
   */
  public VisitaIndividualFragment_ViewBinding(final VisitaIndividualFragment target,
      View source) {
    this.target = target;

    target.nomePaciente = Utils.findRequiredViewAsType(source, R.id.visita_card_nome, "field 'nomePaciente'", TextView.class);
    target.txt_erro_desfecho = Utils.findRequiredViewAsType(source, R.id.txt_erro_desfecho, "field 'txt_erro_desfecho'", TextView.class);
    target.dataNascimento = Utils.findRequiredViewAsType(source, R.id.visita_card_data_nascimento, "field 'dataNascimento'", TextView.class);
    target.cns = Utils.findRequiredViewAsType(source, R.id.visita_card_cns, "field 'cns'", TextView.class);
    target.cpf = Utils.findRequiredViewAsType(source, R.id.visita_card_cpf, "field 'cpf'", TextView.class);
    target.tableCns = Utils.findRequiredViewAsType(source, R.id.table_cns, "field 'tableCns'", TableLayout.class);
    target.tableCpf = Utils.findRequiredViewAsType(source, R.id.table_cpf, "field 'tableCpf'", TableLayout.class);
    target.altura = Utils.findRequiredViewAsType(source, R.id.visita_altura, "field 'altura'", EditText.class);
    target.peso = Utils.findRequiredViewAsType(source, R.id.visita_peso, "field 'peso'", EditText.class);
    target.visitaCompartilhada = Utils.findRequiredViewAsType(source, R.id.visita_visita_compartilhada, "field 'visitaCompartilhada'", CheckBox.class);
    target.buscaAtiva = Utils.findRequiredViewAsType(source, R.id.visita_busca_ativa, "field 'buscaAtiva'", RecyclerView.class);
    target.acompanhamento = Utils.findRequiredViewAsType(source, R.id.visita_acompanhamento, "field 'acompanhamento'", RecyclerView.class);
    target.outrosMotivosVisita = Utils.findRequiredViewAsType(source, R.id.visita_outros, "field 'outrosMotivosVisita'", RecyclerView.class);
    target.controleAmbiental = Utils.findRequiredViewAsType(source, R.id.visita_controle_ambiental, "field 'controleAmbiental'", RecyclerView.class);
    target.tipoVisita = Utils.findRequiredViewAsType(source, R.id.visita_tipo_visita, "field 'tipoVisita'", RecyclerView.class);
    target.txt_motivo = Utils.findRequiredViewAsType(source, R.id.txt_motivo, "field 'txt_motivo'", TextView.class);
    target.li_motivo_expandable = Utils.findRequiredViewAsType(source, R.id.li_motivo_expandable, "field 'li_motivo_expandable'", ConstraintLayout.class);
    target.acompanhamentoTxt = Utils.findRequiredViewAsType(source, R.id.acompanhamentoTxt, "field 'acompanhamentoTxt'", TextView.class);
    target.li_acompanhamento_expandable = Utils.findRequiredViewAsType(source, R.id.li_acompanhamento_expandable, "field 'li_acompanhamento_expandable'", ConstraintLayout.class);
    target.buscaAtivaTxt = Utils.findRequiredViewAsType(source, R.id.buscaAtivaTxt, "field 'buscaAtivaTxt'", TextView.class);
    target.li_busca_ativa_expandable = Utils.findRequiredViewAsType(source, R.id.li_busca_ativa_expandable, "field 'li_busca_ativa_expandable'", ConstraintLayout.class);
    target.outrosTxt = Utils.findRequiredViewAsType(source, R.id.outrosTxt, "field 'outrosTxt'", TextView.class);
    target.li_outros_expandable = Utils.findRequiredViewAsType(source, R.id.li_outros_expandable, "field 'li_outros_expandable'", ConstraintLayout.class);
    target.controleAmbientalTxt = Utils.findRequiredViewAsType(source, R.id.controleAmbientalTxt, "field 'controleAmbientalTxt'", TextView.class);
    target.li_controle_ambiental_expandable = Utils.findRequiredViewAsType(source, R.id.li_controle_ambiental_expandable, "field 'li_controle_ambiental_expandable'", ConstraintLayout.class);
    target.desfecho = Utils.findRequiredViewAsType(source, R.id.visita_desfecho, "field 'desfecho'", SmartMaterialSpinner.class);
    // The save view is looked up once, untyped, so the same instance can be cast into
    // target.salvar as a Button and also kept in salvarView for listener removal; the description
    // names both the field and the method because both depend on this id.
    View view = Utils.findRequiredView(source, R.id.visita_salvar, "field 'salvar' and method 'salvarVisitaDomiciliar'");
    target.salvar = Utils.castView(view, R.id.visita_salvar, "field 'salvar'", Button.class);
    salvarView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a rapid double tap does not run salvarVisitaDomiciliar twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salvarVisitaDomiciliar();
      }
    });
    // The ln_* views are bound only for their clicks and never stored on the fragment, so this
    // class holds the only reference it needs to detach them.
    view = Utils.findRequiredView(source, R.id.ln_motivo, "method 'verMotivos'");
    lnMotivoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verMotivos();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_acompanhamento, "method 'verAcompanhamentos'");
    lnAcompanhamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verAcompanhamentos();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_buscaAtiva, "method 'verBuscaAtiva'");
    lnBuscaAtivaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verBuscaAtiva();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_outros, "method 'verOutros'");
    lnOutrosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verOutros();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_controle_ambiental, "method 'verControleAmbiental'");
    lnControleAmbientalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verControleAmbiental();
      }
    });
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so the null check and all the
    // field resets below work on the same instance.
    VisitaIndividualFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets those views be garbage-collected while the fragment
    // object lives on; fragment code that reads these fields after unbind gets null.
    target.nomePaciente = null;
    target.txt_erro_desfecho = null;
    target.dataNascimento = null;
    target.cns = null;
    target.cpf = null;
    target.tableCns = null;
    target.tableCpf = null;
    target.altura = null;
    target.peso = null;
    target.visitaCompartilhada = null;
    target.buscaAtiva = null;
    target.acompanhamento = null;
    target.outrosMotivosVisita = null;
    target.controleAmbiental = null;
    target.tipoVisita = null;
    target.txt_motivo = null;
    target.li_motivo_expandable = null;
    target.acompanhamentoTxt = null;
    target.li_acompanhamento_expandable = null;
    target.buscaAtivaTxt = null;
    target.li_busca_ativa_expandable = null;
    target.outrosTxt = null;
    target.li_outros_expandable = null;
    target.controleAmbientalTxt = null;
    target.li_controle_ambiental_expandable = null;
    target.desfecho = null;
    target.salvar = null;

    // Each anonymous listener captures the final target parameter, so it is detached here;
    // otherwise the views would keep the fragment reachable.
    salvarView.setOnClickListener(null);
    salvarView = null;
    lnMotivoView.setOnClickListener(null);
    lnMotivoView = null;
    lnAcompanhamentoView.setOnClickListener(null);
    lnAcompanhamentoView = null;
    lnBuscaAtivaView.setOnClickListener(null);
    lnBuscaAtivaView = null;
    lnOutrosView.setOnClickListener(null);
    lnOutrosView = null;
    lnControleAmbientalView.setOnClickListener(null);
    lnControleAmbientalView = null;
  }
}
