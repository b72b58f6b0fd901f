/*
 * Presenter for the sync-error households screen, holding the view and two services built from the
 * view's context. For a household-list load it turns the service's callback into calls on the
 * view. For a street-type lookup it hands the caller's own callback straight to the service.
 * Navigation requests go back to the view unchanged.
 */
package br.com.mirebex.ism.ui.sincronizacao.erros;

import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.TbnLogradouro;
import br.com.mirebex.ism.service.DomicilioService;
import br.com.mirebex.ism.service.TipoLogradouroService;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

public class ErrosDomiciliosPresenter implements ErrosDomiciliosInterface.Presenter {

    private final ErrosDomiciliosInterface.View view;
    private final DomicilioService domicilioService;
    private final TipoLogradouroService tipoLogradouroService;

    /**
     * The view's context must be available when the presenter is built, since both services are
     * created here.
     */
    ErrosDomiciliosPresenter(ErrosDomiciliosInterface.View view) {
        this.view = view;
        this.domicilioService = new DomicilioService(view.getContext());
        this.tipoLogradouroService = new TipoLogradouroService(view.getContext());
    }
    @Override
    public void listarDomiciliosComErro() {
        // Success passes the list to the view, and failure only tells the view to show the listing
        // error.
        domicilioService.listarDomiciliosComErro(new ISMCallback<List<EsusDomicilio>>() {
            @Override
            public void sucesso(List<EsusDomicilio> domicilios) {
                view.atualizarListaDomicilios(domicilios);
            }

            @Override
            public void erro(Throwable th) {
                view.notificarErroListarDomicilios();
            }
        });
    }

    @Override
    public void obterTipoLogradouroPorId(Integer id, ISMCallback<TbnLogradouro> callback) {
        // Nothing is handled here; the caller's callback, such as the adapter's, receives success
        // or failure directly.
        tipoLogradouroService.obterTipoLogradouroPorId(id, callback);
    }

    @Override
    public void abrirTelaFamilias(EsusDomicilio domicilio) {
        view.abrirTelaFamilias(domicilio);
    }

    @Override
    public void abrirTelaEditarDomicilio(EsusDomicilio domicilio) {
        view.abrirTelaEditarDomicilio(domicilio);
    }
}
