/*
 * Keeps the household being viewed, loads its families through FamiliaService, stores them on the
 * household and then tells the view to build the list. It also answers the adapter's per-row
 * question of who is responsible and forwards row taps back to the view.
 */
package br.com.mirebex.ism.ui.familias;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.service.FamiliaService;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.ArrayList;
import java.util.List;

class FamiliasPresenter implements FamiliasInterface.Presenter {

    private final FamiliaService familiasService;
    private EsusDomicilio domicilio;

    /**
     * The view reference is set once in the constructor and used by the load callbacks.
     */
    FamiliasInterface.View view;

    public EsusDomicilio getDomicilio() {
        return domicilio;
    }

    @Override
    public void setDomicilio(EsusDomicilio domicilio) {
        this.domicilio = domicilio;
    }

    public FamiliasPresenter(FamiliasInterface.View view) {
        this.view = view;

        // The service needs a context, so the presenter must be created once the view's context is
        // available.
        familiasService = new FamiliaService(view.getContext());
    }

    /**
     * Returns the first individual whose responsible flag is true, writing false into any null
     * flag it passes. For example, the flags [null, false, true] leave the first flag as false and
     * return the third individual. An empty or null list yields null.
     */
    @Override
    public CdgPaciente obterResponsavel(EsusFamilia familia) {
        if (familia.getIndividuos() == null || familia.getIndividuos().isEmpty())
            return null;

        for (CdgPaciente responsavel : familia.getIndividuos()) {
            if (responsavel.getResponsavelFamiliar() == null)
                responsavel.setResponsavelFamiliar(false);

            if (responsavel.getResponsavelFamiliar())
                return responsavel;
        }

        return null;
    }

    @Override
    public void abrirTelaFamilia(EsusFamilia familia) {
        view.abrirTelaFamilia(familia);
    }

    /**
     * A null list is replaced by an empty one stored on the household, so callers always get a
     * non-null list shared with the household.
     */
    @Override
    public List<EsusFamilia> getFamilias() {
        if (domicilio.getFamilias() == null)
            domicilio.setFamilias(new ArrayList<>());

        return domicilio.getFamilias();
    }

    @Override
    public void carregarFamilias() {
        // The load is asynchronous. On success the household's list is replaced before the view
        // prepares the list. On error the household is left unchanged and only a message is shown.
        familiasService.listar(domicilio, new ISMCallback<List<EsusFamilia>>() {
            @Override
            public void sucesso(List<EsusFamilia> familias) {
                domicilio.setFamilias(familias);
                view.prepararRecyclerView();
            }

            @Override
            public void erro(Throwable e) {
                view.mostrarMensagemErro();
            }
        });
    }
}
