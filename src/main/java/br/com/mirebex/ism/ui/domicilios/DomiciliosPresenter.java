/*
 * Drives the household list screen and sits between its view and the household and street-type
 * services. A list request goes to DomicilioService, and the view gets either the new list or an
 * error notice. Street-type and property-type lookups pass straight through with the caller's own
 * callback. Navigation requests are sent back to the view. Deletion first runs a local check for a
 * Wi-Fi connection and a household with no families, then asks for confirmation in a dialog built
 * on the view's context before calling the service.
 */
package br.com.mirebex.ism.ui.domicilios;

import androidx.appcompat.app.AlertDialog;

import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.TbnLogradouro;
import br.com.mirebex.ism.service.DomicilioService;
import br.com.mirebex.ism.service.TipoLogradouroService;
import br.com.mirebex.ism.util.hardware.DispositivoUtil;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

class DomiciliosPresenter implements DomiciliosInterface.Presenter {
    private final DomiciliosInterface.View view;
    private final DomicilioService domicilioService;
    private final TipoLogradouroService tipoLogradouroService;

    DomiciliosPresenter(DomiciliosInterface.View view) {
        this.view = view;
        // Both services are built from the view's context here, so the view must already return a
        // usable context when the presenter is constructed.
        this.domicilioService = new DomicilioService(view.getContext());
        this.tipoLogradouroService = new TipoLogradouroService(view.getContext());
    }

    @Override
    public void listarDomiciliosPorLogradouro(EsusDomicilio logradouro) {
        // On failure the view only gets a notice; the list it shows is left as it was.
        domicilioService.listarDomiciliosPorLogradouro(logradouro, new ISMCallback<List<EsusDomicilio>>() {
            @Override
            public void sucesso(List<EsusDomicilio> domicilios) {
                view.atualizarListaDomicilios(domicilios);
            }

            @Override
            public void erro(Throwable t) {
                view.notificarErroListarDomicilios();
            }
        });
    }

    @Override
    public void obterTipoLogradouroPorId(Integer fkLogradouro, ISMCallback<TbnLogradouro> ismCallback) {
        // The caller's callback goes to the service untouched, so the caller alone handles the
        // result or the error.
        tipoLogradouroService.obterTipoLogradouroPorId(fkLogradouro, ismCallback);
    }

    @Override
    public void obterTipoImovelDomicilio(Integer fkTipoImovel, ISMCallback<List<EsusTabela>> ismCallback) {
        domicilioService.obterTipoImovel(fkTipoImovel, ismCallback);
    }

    @Override
    public void abrirTelaFamilias(EsusDomicilio domicilio) {
        view.abrirTelaFamilias(domicilio);
    }

    @Override
    public void abrirTelaEditarDomicilio(EsusDomicilio domicilio) {
        view.abrirTelaEditarDomicilio(domicilio);
    }

    @Override
    public void excluirDomicilio(EsusDomicilio domicilio, ISMCallback<Void> ismCallback) {
        // The check shows its own notice whenever it blocks, so nothing more is needed when it
        // returns true.
        if (!verificarErroExcluirDomicilio(domicilio)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setTitle("Deseja excluir este domicílio?");
            builder.setMessage("Para exclusão é preciso que esse domicílio tenha sido sincronizado.");
            // On confirm, the view is told the household is marked for exclusion. Once the server
            // answers, the caller's callback hears of a deletion, and a refusal or no answer shows
            // the not-synchronised notice.
            builder.setPositiveButton("Confirmar", (di, i) -> {
                domicilioService.deletarDomiciliosVaziosAtual(domicilio, new ISMCallback<Void>() {
                    @Override
                    public void sucesso(Void resultado) {
                        ismCallback.sucesso(resultado);
                    }

                    @Override
                    public void erro(Throwable t) {
                        view.notificarDomicilioNaoSincronizado();
                    }
                });
                view.notificarDomicilioMarcadoParaExclusao(true);
            });
            // Cancelling only dismisses the dialog; no service call or view notice follows.
            builder.setNegativeButton("Cancelar", (d, i) -> d.cancel());

            builder.show();
        }
    }

    /**
     * Returns true when deletion must be blocked. The connection is checked before the families
     * are counted, so off Wi-Fi the families are never looked at. For example, a household on
     * Wi-Fi with 2 families gets notificarDomicilio and true; with 0 families it gets false and
     * deletion goes on. getFamilias() must return a list here.
     */
    private boolean verificarErroExcluirDomicilio(EsusDomicilio domicilio) {

        if (DispositivoUtil.isConectadoARedeWifi(view.getContext())) {
            if (domicilio.getFamilias().size() > 0) {
                notificarDomicilio();
                return true;
            } else {
                return false;
            }
        } else {
            ErroSemConexao();
            return true;
        }
    }

    @Override
    public void notificarDomicilio() {
        view.notificarErroExcluirDomicilio();
    }

    @Override
    public void notificarDomicilioComSucesso() {
        view.notificarSucessoDomicilioExcluido();
    }

    @Override
    public void ErroSemConexao() {
        view.ErroSemConexao();
    }
}
