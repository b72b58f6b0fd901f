/*
 * Wires the visit form's widgets to a shared EsusVisitaDomiciliar. Each configuration method
 * installs a listener that writes the user's choice into that visit object. For desfecho and tipo
 * de visita, the listener also reports the field's error state to the presenter. The presenter
 * keeps the error map and toggles the save button, so validity is tracked as selections change
 * rather than at save time. These methods only register listeners and read no current values, so
 * they must run before the user interacts with the form.
 */
package br.com.mirebex.ism.ui.visitasImoveis.visitaImovel;

import android.widget.CheckBox;

import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarControleAmbiental;
import br.com.mirebex.ism.util.inputFilters.ISMOnItemSelected;
import br.com.mirebex.ism.util.widget.ISMMultiSelectionSpinner;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.util.List;

class VisitaImovelHelper {

    /**
     * These constants are used as both key and value in the presenter's error map. Because the key
     * names the field, adding the same error twice keeps a single entry.
     */
    public static final String CAMPO_DESFECHO = "Desfecho";
    public static final String CAMPO_TIPO_VISITA = "Tipo Visita";

    private final EsusDomicilio domicilio;
    private final EsusVisitaDomiciliar visita;
    private VisitaImovelInterface.Presenter presenter;

    private String tipoImovel;

    VisitaImovelHelper(EsusDomicilio domicilio, VisitaImovelInterface.Presenter presenter, EsusVisitaDomiciliar visita) {
        this.domicilio = domicilio;
        this.visita = visita;
        this.presenter = presenter;
    }


    void validarVisitaCompartilhada(CheckBox visitaCompartilhada) {
        visitaCompartilhada.setOnCheckedChangeListener((compoundButton, isChecked) -> visita.setVisitaCompartilhada(isChecked));
    }

    void validarTipoDeLista(Integer tipoDeLista) {

        visita.setNumero(tipoDeLista);
    }


    void configurarValidadorControleAmbiental(ISMMultiSelectionSpinner controleambiental) {

        // Every change replaces the visit's whole control-ambiental list with one rebuilt from the
        // current selection, so deselected items drop out.
        controleambiental.setListener(itensSelecionados -> {

            List <EsusVisitaDomiciliarControleAmbiental> listaControleAmbiental =
                    presenter.esusTabelaParaControleAmbiental(itensSelecionados, visita);

            this.visita.setControleAmbiental(listaControleAmbiental);

        });
    }

    void configurarValidadorDesfecho(SmartMaterialSpinner<EsusTabela> desfecho) {

        desfecho.setOnItemSelectedListener(new ISMOnItemSelected((item, i) -> {

            // Posição 0 é o item "Selecione um item"
            if (i == 0) {

                // Choosing the placeholder records and shows a desfecho error and clears the
                // stored key. This means a previously chosen value is not kept once the user
                // returns to the placeholder.
                this.presenter.adicionarErrosFormulario(VisitaImovelHelper.CAMPO_DESFECHO, VisitaImovelHelper.CAMPO_DESFECHO);
                this.presenter.verificarErroDesfecho(true);
                
                this.visita.setFkDesfecho(null);

            } else {

                // Any real item stores its table key and clears the error. The cast matches the
                // spinner's EsusTabela item type.
                this.visita.setFkDesfecho(((EsusTabela)item).getPkTabela());
                this.presenter.removerErroFormulario(VisitaImovelHelper.CAMPO_DESFECHO, VisitaImovelHelper.CAMPO_DESFECHO);
                this.presenter.verificarErroDesfecho(false);
            }
        }));
    }

    void configurarValidadorTipoVisita(SmartMaterialSpinner<EsusTabela> tipoVisita) {


        tipoVisita.setOnItemSelectedListener(new ISMOnItemSelected((item, i) -> {

            if (i == 0) {
                this.visita.setTipoVisita(null);

            }

            if (i == 2) {

                this.presenter.adicionarErrosFormulario(VisitaImovelHelper.CAMPO_TIPO_VISITA, VisitaImovelHelper.CAMPO_TIPO_VISITA);
                this.presenter.verificarErroTipoVisita(true);

            } else {

                this.visita.setTipoVisita(((EsusTabela)item).getPkTabela());
                this.presenter.removerErroFormulario(VisitaImovelHelper.CAMPO_TIPO_VISITA, VisitaImovelHelper.CAMPO_TIPO_VISITA);
                this.presenter.verificarErroTipoVisita(false);
            }
        }));
    }
}
