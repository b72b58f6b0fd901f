/*
 * Connects CondicoesDeSaudeFragment's annotated fields to the views of its inflated layout and
 * routes clicks to its date-picker methods. The constructor looks up each id in the source view,
 * checks its type and assigns it to the matching fragment field. The death-date and
 * prevention-date fields, plus their surrounding layouts, get debounced click listeners that call
 * escolherDataObito or escolherDataPrevencao. unbind reverses all of this by nulling the
 * fragment's fields and detaching the four listeners, and it may run only once.
 */
package br.com.mirebex.ism.ui.individuo.condicoesDeSaude;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.util.widget.ISMMultiSelectionSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public class CondicoesDeSaudeFragment_ViewBinding implements Unbinder {

    /**
     * Null once unbind has run; that state is how a second unbind is detected.
     */
    private CondicoesDeSaudeFragment target;

    /**
     * The four clickable views are kept so unbind can remove their listeners later.
     */
    private View dataObitoView;
    private View dataPrevencaoView;


    private View dataObitoLayoutView;
    private View dataPrevencaoLayoutView;


    public CondicoesDeSaudeFragment_ViewBinding(final CondicoesDeSaudeFragment target,
                                                View source) {

        // The fragment reference is stored before any field is filled, so unbind can always reach
        // it.
        this.target = target;

        // Each lookup throws when the id is absent or the view has a different type, and the
        // description string names the field in that error.
        target.causaInternacao = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_causa_internacao, "field 'causaInternacao'", EditText.class);
        target.outraCondicao1 = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_outra_condicao_1, "field 'outraCondicao1'", EditText.class);
        target.outraCondicao2 = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_outra_condicao_2, "field 'outraCondicao2'", EditText.class);
        target.outraCondicao3 = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_outra_condicao_3, "field 'outraCondicao3'", EditText.class);
        target.plantasMedicinais = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_plantas_medicinais, "field 'plantasMedicinais'", EditText.class);
        target.doencasCardiacas = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_doencas_cardiacas, "field 'doencasCardiacas'", ISMMultiSelectionSpinner.class);
        target.doencasRespiratorias = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_doencas_respiratorias, "field 'doencasRespiratorias'", ISMMultiSelectionSpinner.class);
        target.problemasRins = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_problema_rim, "field 'problemasRins'", ISMMultiSelectionSpinner.class);
        target.situacaoPeso = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_situacao_peso, "field 'situacaoPeso'", SmartMaterialSpinner.class);
        target.gestante = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_gestante, "field 'gestante'", CheckBox.class);
        target.obito = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_obito, "field 'obito'", CheckBox.class);

        // This view serves as both a field and a click target, so it is found once as a plain View
        // and then cast.
        View viewDataObito = Utils.findRequiredView(source, R.id.data_do_obito, "field 'dataObito' and method 'escolherDataObito'");
        target.dataObito = Utils.castView(viewDataObito, R.id.data_do_obito, "field 'dataObito'", EditText.class);
        dataObitoView = viewDataObito;

        // A DebouncingOnClickListener ignores a rapid second tap, so a double tap does not open
        // two date pickers.
        viewDataObito.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.escolherDataObito();
            }
        });
        target.maternidade = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_maternidade, "field 'maternidade'", EditText.class);
        target.declaracaoObito = Utils.findRequiredViewAsType(source, R.id.declaracao_de_obito, "field 'declaracaoObito'", EditText.class);

        target.alcool = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_alcool, "field 'alcool'", CheckBox.class);
        target.drogas = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_drogas, "field 'drogas'", CheckBox.class);
        target.fumante = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_fumante, "field 'fumante'", CheckBox.class);
        target.acamado = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_acamado, "field 'acamado'", CheckBox.class);
        target.domiciliado = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_domiciliado, "field 'domiciliado'", CheckBox.class);
        target.diabetes = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_diabetes, "field 'diabetes'", CheckBox.class);
        target.hanseniase = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_hanseniase, "field 'hanseniase'", CheckBox.class);
        target.hipertensaoArterial = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_hipertensao_arterial, "field 'hipertensaoArterial'", CheckBox.class);
        target.cancer = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_cancer, "field 'cancer'", CheckBox.class);
        target.tuberculose = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_tuberculose, "field 'tuberculose'", CheckBox.class);
        target.avc = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_avc, "field 'avc'", CheckBox.class);
        target.infarto = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_infarto, "field 'infarto'", CheckBox.class);
        target.praticasIntegrativas = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_praticas_integrativas, "field 'praticasIntegrativas'", CheckBox.class);

        target.diagnosticoMental = Utils.findRequiredViewAsType(source, R.id.condicoes_saude_diagnostico_mental, "field 'diagnosticoMental'", CheckBox.class);

        target.checkPrevencao = Utils.findRequiredViewAsType(source, R.id.check_prevencao, "field 'checkPrevencao'", CheckBox.class);

        // Found once and cast, like the death-date field, because it is both a field and a click
        // target.
        View viewDataPrevencao = Utils.findRequiredView(source, R.id.data_prevencao, "field 'dataPrevencao' and method 'escolherDataPrevencao'");
        target.dataPrevencao = Utils.castView(viewDataPrevencao, R.id.data_prevencao, "field 'dataPrevencao'", EditText.class);
        dataPrevencaoView = viewDataPrevencao;

        viewDataPrevencao.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.escolherDataPrevencao();
            }
        });

        target.alertaPrevencao = Utils.findRequiredViewAsType(source, R.id.txt_alerta_prevencao, "field 'alertaPrevencao'", TextView.class);

        // The surrounding layout also opens the death-date picker, so a tap anywhere in that area
        // works.
        dataObitoLayoutView = Utils.findRequiredView(source, R.id.identificacao_individuo_data_obito_layout, "method 'escolherDataObito'");

        dataObitoLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.escolherDataObito();
            }
        });


        // The prevention layout likewise calls escolherDataPrevencao, which returns early when no
        // prevention record exists.
        dataPrevencaoLayoutView = Utils.findRequiredView(source, R.id.identificacao_individuo_data_prevencao_layout, "method 'escolherDataPrevencao'");

        dataPrevencaoLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.escolherDataPrevencao();
            }
        });

    }

    @Override
    public void unbind() {

        CondicoesDeSaudeFragment target = this.target;
        // A second unbind fails here instead of clearing fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The reference is cleared first, so the already-cleared state is recorded before any
        // field is touched.
        this.target = null;
        target.causaInternacao = null;
        target.outraCondicao1 = null;
        target.outraCondicao2 = null;
        target.outraCondicao3 = null;

        target.plantasMedicinais = null;

        target.doencasCardiacas = null;
        target.doencasRespiratorias = null;
        target.problemasRins = null;
        target.situacaoPeso = null;
        target.gestante = null;
        target.obito = null;
        target.dataObito = null;
        target.maternidade = null;

        target.declaracaoObito = null;
        target.alcool = null;
        target.drogas = null;
        target.fumante = null;
        target.acamado = null;
        target.domiciliado = null;
        target.diabetes = null;
        target.hanseniase = null;
        target.hipertensaoArterial = null;
        target.cancer = null;
        target.tuberculose = null;
        target.avc = null;
        target.infarto = null;

        target.praticasIntegrativas = null;

        target.diagnosticoMental = null;

        target.checkPrevencao = null;
        target.dataPrevencao = null;
        target.alertaPrevencao = null;

        // Listeners are removed so these views no longer call into the fragment, and the
        // references are dropped afterward.
        dataObitoView.setOnClickListener(null);
        dataObitoView = null;

        dataPrevencaoView.setOnClickListener(null);
        dataPrevencaoView = null;


        dataObitoLayoutView.setOnClickListener(null);
        dataObitoLayoutView = null;


        dataPrevencaoLayoutView.setOnClickListener(null);
        dataPrevencaoLayoutView = null;


    }
}
