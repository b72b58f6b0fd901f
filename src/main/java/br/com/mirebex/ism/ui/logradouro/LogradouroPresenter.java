/*
 * Connects the street list view to DomicilioService and TipoLogradouroService, both built from the
 * view's context. carregarLogradouros shows loading, then in either outcome hides it before
 * passing the list or showing the error. The street type lookup and row navigation are passed
 * straight through to the service and the view.
 */
package br.com.mirebex.ism.ui.logradouro;

import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.TbnLogradouro;
import br.com.mirebex.ism.service.DomicilioService;
import br.com.mirebex.ism.service.TipoLogradouroService;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

public class LogradouroPresenter implements LogradouroInterface.Presenter {

    private LogradouroInterface.View view;
    private final DomicilioService domicilioService;
    private final TipoLogradouroService tipoLogradouroService;

    public LogradouroPresenter(LogradouroInterface.View view) {
        this.view = view;
        this.domicilioService = new DomicilioService(view.getContext());
        this.tipoLogradouroService = new TipoLogradouroService(view.getContext());
    }

    @Override
    public void carregarLogradouros() {
        view.mostrarLoading(true);
        domicilioService.listarLogradouros(new ISMCallback<List<EsusDomicilio>>() {
            @Override
            public void sucesso(List<EsusDomicilio> logradouros) {
                // Loading is hidden first on both branches so the indicator never stays up after a
                // result or an error.
                view.mostrarLoading(false);
                view.atualizarListaLogradouros(logradouros);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarLoading(false);
                view.mostrarMensagemErro();
            }
        });
    }

    @Override
    public void obterTipoLogradouroPorId(Integer fkLogradouro, ISMCallback<TbnLogradouro> ismCallback) {
        // The adapter's callback is passed on as it is, so the service's result or error reaches
        // the row directly.
        tipoLogradouroService.obterTipoLogradouroPorId(fkLogradouro, ismCallback);
    }

    @Override
    public void abrirTelaDomicilios(EsusDomicilio logradouro) {
        view.abrirTelaDomicilio(logradouro);
    }
}
