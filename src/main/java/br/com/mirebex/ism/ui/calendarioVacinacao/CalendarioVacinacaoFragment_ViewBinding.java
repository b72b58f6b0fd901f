/*
 * Connects CalendarioVacinacaoFragment's five view fields to the views of an inflated layout and
 * later releases them. The constructor does every lookup at once; unbind clears them and may run
 * only once per instance.
 */
package br.com.mirebex.ism.ui.calendarioVacinacao;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CalendarioVacinacaoFragment_ViewBinding implements Unbinder {
  private CalendarioVacinacaoFragment target;

  public CalendarioVacinacaoFragment_ViewBinding(CalendarioVacinacaoFragment target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if source lacks the id or the view there has
    // another type, so the layout must contain all five ids.
    target.vacinacao = Utils.findRequiredViewAsType(source, R.id.vacinacao_recyclerView, "field 'vacinacao'", RecyclerView.class);
    target.nomePaciente = Utils.findRequiredViewAsType(source, R.id.vacina_card_nome, "field 'nomePaciente'", TextView.class);
    target.dataNascimento = Utils.findRequiredViewAsType(source, R.id.vacina_card_dataNacimento, "field 'dataNascimento'", TextView.class);
    target.calendarioVazio = Utils.findRequiredViewAsType(source, R.id.ln_calendario_vazio, "field 'calendarioVazio'", LinearLayout.class);
    target.progress_circular = Utils.findRequiredViewAsType(source, R.id.progress_circular, "field 'progress_circular'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CalendarioVacinacaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call hit the check above and throw.
    this.target = null;

    target.vacinacao = null;
    target.nomePaciente = null;
    target.dataNascimento = null;
    target.calendarioVazio = null;
    target.progress_circular = null;
  }
}
