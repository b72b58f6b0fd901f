/*
 * Implements the address screen's presenter on top of three lookup services, each built with the
 * view's Context. The list loaders insert a placeholder at index 0 before handing the list to the
 * view, which is why the helper treats position 0 as no choice. Errors, error removals and change
 * notifications go out as events on the default EventBus. The tabIndex stored through setTabIndex
 * is stamped on each error, so it should be set before any error is posted; until then it is 0.
 * Except for the street-type list, service failures are ignored and the view is left as it was.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio.enderecoLocalPermanencia;

import br.com.mirebex.ism.enums.TipoTabela;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.TbnBairro;
import br.com.mirebex.ism.model.entidade.TbnLogradouro;
import br.com.mirebex.ism.model.local.ErroFormularioItem;
import br.com.mirebex.ism.service.BairroService;
import br.com.mirebex.ism.service.DicionarioDeDadosService;
import br.com.mirebex.ism.service.TipoLogradouroService;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.evento.AdicionarErroCriticaDadosEvent;
import br.com.mirebex.ism.util.evento.AlteracaoDadoIdentidadeDomicilioEvent;
import br.com.mirebex.ism.util.evento.AlteracaoTermoRecusaEvent;
import br.com.mirebex.ism.util.evento.AlteracaoTipoImovelEvent;
import br.com.mirebex.ism.util.evento.RemoverErroCriticaDadosEvent;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class EnderecoLocalPermanenciaPresenter implements EnderecoLocalPermanenciaInterface.Presenter {
    private final EnderecoLocalPermanenciaInterface.View view;
    private final TipoLogradouroService tipoLogradouroService;
    private final BairroService bairroService;
    private final DicionarioDeDadosService dicionarioDeDadosService;
    /**
     * Default 0 until setTabIndex is called; read on each error post.
     */
    private int tabIndex;

    EnderecoLocalPermanenciaPresenter(EnderecoLocalPermanenciaInterface.View tipoLogradourotTipoLogradouro) {
        this.view = tipoLogradourotTipoLogradouro;
        this.tipoLogradouroService = new TipoLogradouroService(tipoLogradourotTipoLogradouro.getContext());
        this.bairroService = new BairroService(tipoLogradourotTipoLogradouro.getContext());
        this.dicionarioDeDadosService = new DicionarioDeDadosService(this.view.getContext());
    }

    @Override
    public void listarTipoDeLogradouro() {
        this.tipoLogradouroService.listarTiposLogradouro(new ISMCallback<List<TbnLogradouro>>() {
            @Override
            public void sucesso(List<TbnLogradouro> tbnLogradouros) {
                TbnLogradouro tipoLogradouro = new TbnLogradouro();
                tipoLogradouro.setLogradouro("Selecione um item");
                // Inserts into the list the service returned, so that list must accept add(0,
                // ...). The shown entries shift by one position.
                tbnLogradouros.add(0, tipoLogradouro);
                view.mostrarTiposLogradouro(tbnLogradouros);
            }

            @Override
            public void erro(Throwable throwable) {
                // The view gets only the enum value; the throwable itself is dropped.
                view.mostrarMensagemErro(EnderecoLocalPermanenciaInterface.Erros.SEM_TIPOS_LOGRADOURO);
            }
        });
    }

    @Override
    public void obterTipoLogradouro(Integer pkLogradouro) {
        this.tipoLogradouroService.obterTipoLogradouroPorId(pkLogradouro, new ISMCallback<TbnLogradouro>() {
            @Override
            public void sucesso(TbnLogradouro tbnLogradouro) {
                view.setarTipoLogradouro(tbnLogradouro);
            }

            // Failure is ignored, so the spinner keeps whatever it already showed.
            @Override
            public void erro(Throwable throwable) {
            }
        });
    }

    @Override
    public void obterBairro(Integer pkBairro) {
        this.bairroService.obterBairroPorPk(pkBairro, new ISMCallback<TbnBairro>() {
            @Override
            public void sucesso(TbnBairro body) {
                view.setarBairro(body);
            }

            @Override
            public void erro(Throwable throwable) {

            }
        });
    }

    @Override
    public void listarBairros() {
        this.bairroService.listarBairros(new ISMCallback<List<TbnBairro>>() {
            @Override
            public void sucesso(List<TbnBairro> body) {
                TbnBairro object = new TbnBairro();
                object.setBairro("Selecione um bairro");
                body.add(0, object);
                view.mostrarBairros(body);
            }

            @Override
            public void erro(Throwable throwable) {

            }
        });

    }

    @Override
    public void postarErroFormulario(String key, String erro) {
        EventBus.getDefault().post(getAdicionarErroCriticaDadosEvent(key, erro));
    }

    /**
     * Wraps the message and current tabIndex in a form error item under the given key.
     */
    private AdicionarErroCriticaDadosEvent getAdicionarErroCriticaDadosEvent(String key, String erro) {
        return AdicionarErroCriticaDadosEvent.builder()
                .chave(key)
                .erroFormularioItem(ErroFormularioItem.builder()
                        .tabIndex(tabIndex)
                        .mensagem(erro)
                        .build())
                .build();
    }

    @Override
    public void removerErroFormulario(String key) {
        // Removal carries only the key, so it clears the error regardless of the message or tab it
        // was posted with.
        EventBus.getDefault().post(
                RemoverErroCriticaDadosEvent.builder()
                        .chave(key)
                        .build()
        );
    }

    @Override
    public void postarAlteracaoSexo(EsusTabela item) {
        // Despite the method name, this posts a property-type change event carrying the chosen
        // item.
        EventBus.getDefault().post(new AlteracaoTipoImovelEvent(item));
    }

    @Override
    public void postarAlteracaoTermoRecusa(Boolean item) {
        EventBus.getDefault().post(new AlteracaoTermoRecusaEvent(item));
    }

    @Override
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public void listarTipoImovel() {
        dicionarioDeDadosService.listarItensTabela(TipoTabela.TIPO_IMOVEL, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                // The placeholder comes from Utils, unlike the logradouro and bairro lists, which
                // build theirs inline.
                esusTabelas.add(0, Utils.obterEsusTabelaPlaceholder());
                view.listarTipoImovel(esusTabelas);
            }

            @Override
            public void erro(Throwable throwable) {

            }
        });
    }

    @Override
    public void preencherTipoImovel(Integer fkTipoImovel) {
        dicionarioDeDadosService.obterItem(fkTipoImovel, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.selecionarTipoImovel(esusTabela);
            }

            @Override
            public void erro(Throwable throwable) {

            }
        });
    }

    @Override
    public void notificarAlteracaoDadosIndentidadeDomicilio() {
        // Reads the domicile from the view at call time, so the event is a snapshot of its fields
        // right after the helper's write. CEP and reference point are not included.
        EsusDomicilio domicilio = this.view.obterDomicilio();
        EventBus.getDefault().post(
                AlteracaoDadoIdentidadeDomicilioEvent
                        .builder()
                        .fkBairro(domicilio.getFkBairro())
                        .complemento(domicilio.getComplemento())
                        .fkTipoLogradouro(domicilio.getFkLogradouro())
                        .numero(domicilio.getNumero())
                        .logradouro(domicilio.getLogradouro())
                        .pkDomicilio(domicilio.getIdDomicilio())
                        .build()
        );
    }

}
