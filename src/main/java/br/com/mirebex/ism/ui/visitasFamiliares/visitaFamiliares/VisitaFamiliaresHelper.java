/*
 * Attaches listeners that copy form input straight into the EsusVisitaDomiciliar being edited, and
 * reports desfecho validity to the presenter. The visita given to the constructor is mutated in
 * place by each listener, so the caller sees the changes without reading anything back. The
 * configure methods must be called after the views are bound and before the user interacts with
 * them.
 */
package br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliares;

import android.widget.CheckBox;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.util.inputFilters.ISMOnItemSelected;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

class VisitaFamiliaresHelper
{

    /**
     * Key under which the desfecho error is stored in the presenter's error map; add and remove
     * must use the same key for the save button to re-enable.
     */
    public static final String CAMPO_DESFECHO = "Desfecho";
    private VisitaFamiliaresInterface.Presenter presenter;
    private final CdgPaciente individuo;
    private final EsusVisitaDomiciliar visita;

    VisitaFamiliaresHelper(CdgPaciente individuo,
                           VisitaFamiliaresInterface.Presenter presenter,
                           EsusVisitaDomiciliar visita)
    {
        this.individuo = individuo;
        this.visita = visita;
        this.presenter = presenter;
    }

    /**
     * No check is done here: every toggle writes the checkbox state into the visita.
     */
    void validarVisitaCompartilhada(CheckBox visGroVisitaCompartilhada)
    {
        visGroVisitaCompartilhada.setOnCheckedChangeListener((compoundButton, isChecked) -> visita.setVisitaCompartilhada(isChecked));
    }

    /**
     * Stores the visit type number on the visita as given, null included.
     */
    void validarTipoDeLista(Integer numero)
    {
        visita.setNumero(numero);
    }

    void configurarValidadorDesfecho(SmartMaterialSpinner<EsusTabela> visCasDesfecho)
    {
        visCasDesfecho.setOnItemSelectedListener(new ISMOnItemSelected((item, pos) ->
        {
            // Position 0 is the placeholder the presenter inserts at the head of the desfecho
            // list, so choosing it clears fkDesfecho and registers a form error that disables
            // saving.
            if (pos == 0)
            {
                presenter.adicionarErrosFormulario(CAMPO_DESFECHO, "Desfecho");
                presenter.verificarErroDesfecho(true);
                visita.setFkDesfecho(null);
            } else {
                // Any other position is a real entry: its pkTabela becomes fkDesfecho and the
                // error is withdrawn, which re-enables saving once no other errors remain.
                EsusTabela esusTabela = (EsusTabela) item;
                visita.setFkDesfecho(esusTabela.getPkTabela());
                presenter.removerErroFormulario(CAMPO_DESFECHO, "Desfecho");
                presenter.verificarErroDesfecho(false);
            }
        }));
    }
}
