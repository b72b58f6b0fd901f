/*
 * Attaches listeners to the visit form's widgets so that each user choice is copied at once into
 * the shared EsusVisitaDomiciliar, and reports validation state for desfecho and tipo de visita to
 * the presenter. The fragment creates one helper and calls its configuration methods once, passing
 * the same visita it later saves, so the record is always up to date when save is pressed.
 * Multi-selection lists are converted to entity lists through the presenter before being stored.
 */
package br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliar;

import android.widget.CheckBox;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarControleAmbiental;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarOutrosMotivosVisita;
import br.com.mirebex.ism.util.inputFilters.ISMOnItemSelected;
import br.com.mirebex.ism.util.widget.ISMMultiSelectionSpinner;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.util.List;

class VisitaFamiliarHelper {

    private final CdgPaciente individuo;
    private final EsusVisitaDomiciliar visita;
    private VisitaFamiliarInterface.Presenter presenter;
    private String tipoImovel;
    /**
     * Used as both the field and the message argument when adding or removing a form error in the
     * presenter.
     */
    public static final String CAMPO_DESFECHO = "Desfecho";
    public static final String CAMPO_TIPO_VISITA = "Tipo Visita";

    VisitaFamiliarHelper(CdgPaciente individuo, VisitaFamiliarInterface.Presenter presenter, EsusVisitaDomiciliar visita){
        this.individuo = individuo;
        this.visita = visita;
        this.presenter = presenter;
    }

    void validarVisitaCompartilhada(CheckBox checkBox){
        // Writes the checked state straight into the record on every change, including changes
        // made in code.
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> visita.setVisitaCompartilhada(isChecked));
    }

    void validarTipoDeLista(Integer tipoDeLista){
        // Stores the given number in the record's numero field.
        visita.setNumero(tipoDeLista);
    }

    void configurarValidadorControleAmbiental(ISMMultiSelectionSpinner spinnerMultiselectionControleAmbiental){

        // Each selection change replaces the whole control list on the record; the first element's
        // key is also copied to fkcontroleambientalvetorial, and an empty selection leaves that
        // key at its previous value.
        spinnerMultiselectionControleAmbiental.setListener(itensSelecionados -> {
            List<EsusVisitaDomiciliarControleAmbiental> lista = presenter.esusTabelaParaControleAmbiental(itensSelecionados, visita);
            visita.setControleAmbiental(lista);

            if(lista != null && lista.size() > 0){
                visita.setFkcontroleambientalvetorial(lista.get(0).getFkControleAmbiental());
            }
        });
    }

    void configurarValidadorOutrosMotivosVisita(ISMMultiSelectionSpinner  spinnerMultiselectionSpinnerOutrosMotivosVisita){
        spinnerMultiselectionSpinnerOutrosMotivosVisita.setListener(itensSelecionados ->{
            // Same pattern as above: the list is replaced, and fkoutros takes the first element's
            // key only when the list is non-empty.
            List<EsusVisitaDomiciliarOutrosMotivosVisita> lista = presenter.esusTabelaParaOutros(itensSelecionados, visita);
            visita.setOutrosMotivosVisitas(lista);

            if(lista != null && lista.size() > 0){
                visita.setFkoutros(lista.get(0).getFkOutros());
            }
        });
    }

    void configurarValidadorDesfecho(final SmartMaterialSpinner<EsusTabela> desfecho) {
        desfecho.setOnItemSelectedListener(
            new ISMOnItemSelected((item, position) -> {
                // Position 0 counts as no choice: the error is registered, the error display is
                // turned on, and the key is cleared, so saving stops at the desfecho check.
                // Picking, say, position 2 stores that item's pkTabela and removes the error.
                if (position == 0) {
                    presenter.adicionarErrosFormulario(CAMPO_DESFECHO, CAMPO_DESFECHO);
                    presenter.verificarErroDesfecho(true);
                    visita.setFkDesfecho(null);
                } else {
                    visita.setFkDesfecho(((EsusTabela) item).getPkTabela());
                    presenter.removerErroFormulario(CAMPO_DESFECHO, CAMPO_DESFECHO);
                    presenter.verificarErroDesfecho(false);
                }
            })
        );
    }

    void configurarValidadorTipoVisita(final SmartMaterialSpinner<EsusTabela> tipoVisita){
        tipoVisita.setOnItemSelectedListener(
                new ISMOnItemSelected((item, position) -> {
                    // Position 0 clears the type but registers no error here; the missing type is
                    // reported when saving through validarCamposParaSalvar.
                    if (position == 0) {
                        visita.setTipoVisita(null);
                    } else {
                        visita.setTipoVisita(((EsusTabela) item).getPkTabela());
                        presenter.removerErroFormulario(CAMPO_TIPO_VISITA, CAMPO_TIPO_VISITA);
                        presenter.verificarErroTipoVisita(false);
                    }
                })
        );
    }

}
