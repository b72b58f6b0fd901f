/*
 * Connects the fragment's annotated fields to the views in its inflated layout and routes clicks
 * on the save button to salvarVisitaDomiciliar. The constructor looks up each view by id, and
 * unbind reverses that work. Each lookup uses ButterKnife's required-view helpers, which throw
 * when the id is missing or the view has the wrong type, so a layout change that drops or retypes
 * a view fails at binding time.
 */
package br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliar;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TextView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.util.widget.ISMMultiSelectionSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public class VisitaFamiliarFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the binding as already released.
     */
    private VisitaFamiliarFragment target;
    /**
     * Kept so unbind can remove the click listener from the same view.
     */
    private View salvarView;

    public VisitaFamiliarFragment_ViewBinding(final VisitaFamiliarFragment target, View source) {
        this.target = target;

        target.nomePaciente = Utils.findRequiredViewAsType(source, R.id.visita_card_nome, "field 'nomePaciente'", TextView.class);
        target.txt_erro_outros = Utils.findRequiredViewAsType(source, R.id.txt_erro_outros, "field 'txt_erro_outros'", TextView.class);
        target.txt_erro_desfecho = Utils.findRequiredViewAsType(source, R.id.txt_erro_desfecho, "field 'txt_erro_desfecho'", TextView.class);
        target.txt_erro_tipo_visita = Utils.findRequiredViewAsType(source, R.id.txt_erro_tipo_visita, "field 'txt_erro_tipo_visita'", TextView.class);
        target.dataNascimento = Utils.findRequiredViewAsType(source, R.id.visita_card_data_nascimento, "field 'dataNascimento'", TextView.class);
        target.cns = Utils.findRequiredViewAsType(source, R.id.visita_card_cns, "field 'cns'", TextView.class);
        target.cpf = Utils.findRequiredViewAsType(source, R.id.visita_card_cpf, "field 'cpf'", TextView.class);
        target.tableCns = Utils.findRequiredViewAsType(source, R.id.table_cns, "field 'tableCns'", TableLayout.class);
        target.tableCpf = Utils.findRequiredViewAsType(source, R.id.table_cpf, "field 'tableCpf'", TableLayout.class);
        target.visitaCompartilhada = Utils.findRequiredViewAsType(source, R.id.visita_visita_compartilhada, "field 'visitaCompartilhada'", CheckBox.class);
        target.outrosMotivosVisita = Utils.findRequiredViewAsType(source, R.id.visita_outros, "field 'outrosMotivosVisita'", ISMMultiSelectionSpinner.class);
        target.controleAmbiental = Utils.findRequiredViewAsType(source, R.id.visita_controle_ambiental, "field 'controleAmbiental'", ISMMultiSelectionSpinner.class);
        // The class literal is the raw SmartMaterialSpinner type because generic parameters cannot
        // appear in a class literal.
        target.tipoVisita = Utils.findRequiredViewAsType(source, R.id.visita_tipo_visita, "field 'tipoVisita'", SmartMaterialSpinner.class);
        target.desfecho = Utils.findRequiredViewAsType(source, R.id.visita_desfecho, "field 'desfecho'", SmartMaterialSpinner.class);
        View view;
        // The save button is looked up as a plain View first so that it can both be cast into the
        // field and keep a click listener.
        view = Utils.findRequiredView(source, R.id.visita_salvar, "field 'salvar' and method 'salvarVisitaDomiciliar'");
        target.salvar = Utils.castView(view, R.id.visita_salvar, "field 'salvar'", Button.class);
        salvarView = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap does not start two
        // saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.salvarVisitaDomiciliar();
            }
        });
    }

    @Override
    public void unbind() {
        VisitaFamiliarFragment target = this.target;
        // A second unbind call throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field stops the fragment from holding views after they are released.
        target.nomePaciente = null;
        target.txt_erro_outros = null;
        target.txt_erro_desfecho = null;
        target.txt_erro_tipo_visita = null;
        target.dataNascimento = null;
        target.cns = null;
        target.cpf = null;
        target.tableCns = null;
        target.tableCpf = null;
        target.visitaCompartilhada = null;
        target.outrosMotivosVisita = null;
        target.controleAmbiental = null;
        target.tipoVisita = null;
        target.desfecho = null;
        target.salvar = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        salvarView.setOnClickListener(null);
        salvarView = null;
    }
}
