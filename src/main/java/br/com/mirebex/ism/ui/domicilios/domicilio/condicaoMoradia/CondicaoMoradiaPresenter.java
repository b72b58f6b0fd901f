/*
 * Drives a household housing-conditions form: it fills each dropdown from a data-dictionary table,
 * selects stored items by their key, and posts form-error events stamped with the current tab
 * index. Each list load and each item lookup is an asynchronous service call whose success
 * callback hands the result to the view. Two EventBus subscribers share the domicilio and termo
 * fields, and the last property-type and refusal-term values together decide whether the view
 * invalidates or enables its fields. habilitarListener must run before events arrive.
 * setSpinnersParaValidarPorTipoImovel must run before the first property-type event, because that
 * handler loops over the stored array.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio.condicaoMoradia;

import android.view.View;

import br.com.mirebex.ism.enums.TipoTabela;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.local.ErroFormularioItem;
import br.com.mirebex.ism.service.DicionarioDeDadosService;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.evento.AdicionarErroCriticaDadosEvent;
import br.com.mirebex.ism.util.evento.AlteracaoTermoRecusaEvent;
import br.com.mirebex.ism.util.evento.MudancaTipoImovelEvent;
import br.com.mirebex.ism.util.evento.RemoverErroCriticaDadosEvent;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CondicaoMoradiaPresenter implements CondicaoMoradiaInterface.Presenter {

    /**
     * Receives every list, selection and enable or invalidate call. It also supplies the Context
     * used to build the service.
     */
    private final CondicaoMoradiaInterface.View view;
    /**
     * Source of all table lists and item lookups. It answers through ISMCallback, so view updates
     * happen inside the callbacks, not in the caller.
     */
    private final DicionarioDeDadosService dicionarioService;
    /**
     * The last property-type code of this household's form. The refusal-term listener reads it to
     * decide between enabling and invalidating fields.
     */
    private String domicilio;
    /**
     * Like domicilio, for this form only. It holds the last refusal-term value and is read by
     * verificaTipoImovel on every property-type change.
     */
    private boolean termo;
    /**
     * Copied into every added error so it is tied to this form's tab. It stays 0 until setTabIndex
     * is called.
     */
    private int tabIndex;
    /**
     * Stays null until its setter runs. onTipoImovelChanged iterates it directly, so an event that
     * arrives earlier throws a NullPointerException.
     */
    private View[] spinnersParaValidarPorTipoImovel;

    public CondicaoMoradiaPresenter(CondicaoMoradiaInterface.View view) {
        this.view = view;
        dicionarioService = new DicionarioDeDadosService(view.getContext());
    }

    @Override
    public void removerErroFormulario(String chave) {
        // Removal goes only by key, so it clears that key's error whatever tab it was added with.
        EventBus.getDefault().post(RemoverErroCriticaDadosEvent.builder().chave(chave).build());
    }

    @Override
    public void adicionarErroFormulario(String chave, String mensagem) {
        EventBus.getDefault().post(getAdicionarErroCriticaDadosEvent(chave, mensagem));
    }

    /**
     * tabIndex is read when the event is built, so an error added before setTabIndex is tagged
     * with tab 0.
     */
    private AdicionarErroCriticaDadosEvent getAdicionarErroCriticaDadosEvent(String chave, String mensagem) {
        return AdicionarErroCriticaDadosEvent.builder()
                .chave(chave)
                .erroFormularioItem(ErroFormularioItem.builder()
                        .tabIndex(tabIndex)
                        .mensagem(mensagem)
                        .build())
                .build();
    }

    @Override
    public void processarMudancaDeLocalizacao(EsusTabela localizacao) {
        // The match is a case-sensitive substring test on the table description. "Urbana" disables
        // the rural production area, and every other description enables it. A null description
        // throws here.
        if (localizacao.getTabela().contains("Urbana")) {
            view.habilitarAreaProducaoRural(false);
        } else {
            view.habilitarAreaProducaoRural(true);
        }
    }

    /**
     * Builds a new list with the placeholder at index 0 followed by the service's items. The
     * caller's list is not modified. Because of this offset, setSelection(0) later means "nothing
     * chosen".
     */
    private List<EsusTabela> getListaComPlaceholder(List<EsusTabela> esusTabelas) {
        List<EsusTabela> itens = new ArrayList<>();
        itens.add(Utils.obterEsusTabelaPlaceholder());
        itens.addAll(esusTabelas);
        return itens;
    }
    @Override
    public void preencherAbastecimentoAgua() {
        // This is the pattern every preencher method follows. The table type picks the list, and
        // success passes it to the view with the placeholder added. The erro callback is empty, so
        // on failure the spinner keeps whatever it had.
        dicionarioService.listarItensTabela(TipoTabela.ABASTECIMENTO_AGUA, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.preencherAbastecimentoAgua(getListaComPlaceholder(esusTabelas));
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void preencherAreaProducaoRural() {
        dicionarioService.listarItensTabela(TipoTabela.AREA_PRODUCAO_RURAL, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.preencherAreaProducaoRural(getListaComPlaceholder(esusTabelas));
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void preencherDestinoLixo() {
        dicionarioService.listarItensTabela(TipoTabela.DESTINO_LIXO, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.preencherDestinoLixo(getListaComPlaceholder(esusTabelas));
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void preencherFormaEscoamento() {
        // The bathroom-drainage table feeds the view's forma-escoamento spinner.
        dicionarioService.listarItensTabela(TipoTabela.FORMA_ESCOAMENTO_BANHEIRO, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.preencherFormaEscoamento(getListaComPlaceholder(esusTabelas));
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void preencherLocalizacaoMoradia() {
        dicionarioService.listarItensTabela(TipoTabela.LOCALIZACAO, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.preencherLocalizacaoMoradia(getListaComPlaceholder(esusTabelas));
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void preencherMaterialPredominante() {
        dicionarioService.listarItensTabela(TipoTabela.MATERIAL_PREDOMINANTE_PAREDES, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.preencherMaterialPredominante(getListaComPlaceholder(esusTabelas));
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void preencherSituacaoMoradia() {
        dicionarioService.listarItensTabela(TipoTabela.SITUACAO_MORADIA, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.preencherSituacaoMoradia(getListaComPlaceholder(esusTabelas));
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void preencherTipoAcesso() {
        dicionarioService.listarItensTabela(TipoTabela.TIPO_ACESSO, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.preencherTipoAcesso(getListaComPlaceholder(esusTabelas));
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void preencherTipoDomicilio() {
        dicionarioService.listarItensTabela(TipoTabela.TIPO_DOMICILIO, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.preencherTipoDomicilio(getListaComPlaceholder(esusTabelas));
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void preencherConsumoAgua() {
        dicionarioService.listarItensTabela(TipoTabela.CONSUMO_AGUA, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> esusTabelas) {
                view.preencherConsumoAgua(getListaComPlaceholder(esusTabelas));
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void setLocalizacaoMoradia(Integer fkLocalizacao) {
        // The lookup goes by key alone, with no table type, so the key must belong to the
        // localization table for the spinner to match. On error the view is not touched.
        dicionarioService.obterItem(fkLocalizacao, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.setLocalizacaoMoradia(esusTabela);
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void setSituacaoMoradia(Integer fkSituacaoMoradia) {
        dicionarioService.obterItem(fkSituacaoMoradia, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.setSituacaoMoradia(esusTabela);
            }

            @Override
            public void erro(Throwable t) {
                // Unlike the other setters, a failed lookup here clears the selection by passing
                // null to the view.
                view.setSituacaoMoradia(null);
            }
        });
    }

    @Override
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public void setSpinnersParaValidarPorTipoImovel(View... customSearchableSpinners) {
        // Stores the varargs array itself. A later call replaces the whole set of spinners rather
        // than adding to it.
        spinnersParaValidarPorTipoImovel = customSearchableSpinners;
    }

    @Subscribe
    public void onTipoImovelChanged(MudancaTipoImovelEvent event) {
        // Codes 7 to 11 count as "not fit". For those, each SmartMaterialSpinner is reset to the
        // placeholder at index 0 and every stored view is disabled. Other views are only disabled.
        // For any other code, including null, every view is enabled and selections are kept.
        boolean tipoImovelNaoApto = Utils.validarBoolean(getTipoImovelNaoApto(event.getTipoImovel()));
        for (View spinner :
                spinnersParaValidarPorTipoImovel) {
            if (tipoImovelNaoApto && spinner instanceof SmartMaterialSpinner) {
                ((SmartMaterialSpinner) spinner).setSelection(0);
            }
            spinner.setEnabled(!tipoImovelNaoApto);
        }

        // This runs after the enable loop, so the view's invalidate or enable call comes last. For
        // example, code "8" disables the spinners in the loop, and then habilitarCampos runs,
        // because 8 is not in verificaTipoImovel's list.
        verificaTipoImovel(event.getTipoImovel());

    }

    /**
     * This has a side effect: it records the code in the domicilio field, even when the
     * code is null, before it tests the code. A later refusal-term event depends on that stored
     * value.
     */
    private boolean getTipoImovelNaoApto(EsusTabela tipoImovel) {
        domicilio = tipoImovel.getCodTabela();
        return tipoImovel.getCodTabela() != null &&
                (tipoImovel.getCodTabela().equals("7") ||
                tipoImovel.getCodTabela().equals("8") ||
                tipoImovel.getCodTabela().equals("9") ||
                tipoImovel.getCodTabela().equals("10") ||
                tipoImovel.getCodTabela().equals("11"));
    }

    private void verificaTipoImovel(EsusTabela tipoImovel) {
        // A refusal term that is already set wins over any property type and invalidates the
        // fields.
        if (Utils.validarBoolean(termo)) {
            view.invalidarCampos();
        } else {
            // Codes 2 to 6, 12 and 99 invalidate. All others, and a null code, enable. This is the
            // same code set that lisneterAlteracaoTermoRecusa checks against the stored domicilio.
            if (tipoImovel.getCodTabela() != null &&
                    (tipoImovel.getCodTabela().equals("2") ||
                            tipoImovel.getCodTabela().equals("3") ||
                            tipoImovel.getCodTabela().equals("4") ||
                            tipoImovel.getCodTabela().equals("5") ||
                            tipoImovel.getCodTabela().equals("6") ||
                            tipoImovel.getCodTabela().equals("12") ||
                            tipoImovel.getCodTabela().equals("99"))) {
                view.invalidarCampos();

            } else {
                view.habilitarCampos();
            }
        }
    }

    @Subscribe
    public void lisneterAlteracaoTermoRecusa(AlteracaoTermoRecusaEvent event) {

        // Stored before branching, so the next property-type event sees this refusal value.
        termo = event.getTermoRecusa();
        if (!event.getTermoRecusa()) {
            // A null here means either no property-type event has arrived yet or the last one
            // carried a null code. Either way the fields are enabled.
            if (domicilio != null) {
                if (domicilio.equals("2") ||
                        domicilio.equals("3") ||
                        domicilio.equals("4") ||
                        domicilio.equals("5") ||
                        domicilio.equals("6") ||
                        domicilio.equals("12") ||
                        domicilio.equals("99")) {
                    view.invalidarCampos();
                } else {
                    view.habilitarCampos();
                }
            } else {
                view.habilitarCampos();
            }

        } else {
            // A set refusal term invalidates the fields whatever property type was last seen.
            view.invalidarCampos();
        }
    }

    @Override
    public void habilitarListener() {
        // Registers both @Subscribe handlers. It must be paired with desabilitarListener, because
        // greenrobot EventBus throws when the same subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void desabilitarListener() {
        // After this, property-type and refusal-term changes no longer reach this presenter.
        // domicilio and termo keep their last values.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setAbastecimentoAgua(Integer fkAguaAbastecida) {
        // The same lookup-and-select pattern as setLocalizacaoMoradia, for water supply. Failure
        // leaves the spinner unchanged.
        dicionarioService.obterItem(fkAguaAbastecida, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.setAbastecimentoAgua(esusTabela);
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void setAreaProducaoRural(Integer fkPosseDaTerra) {
        // The key is passed through unchanged. It must belong to the rural production area table
        // for the view to find a match.
        dicionarioService.obterItem(fkPosseDaTerra, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.setAreaProducaoRural(esusTabela);
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void setDestinoLixo(Integer fkDestinoLixo) {
        // Sets the waste-destination spinner from the looked-up item. The erro callback does
        // nothing.
        dicionarioService.obterItem(fkDestinoLixo, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.setDestinoLixo(esusTabela);
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void setFormaEscoamento(Integer fkEscoamentoSanitario) {
        // Sets the drainage spinner. Callers pass the stored foreign key, and a key the service
        // cannot resolve leaves the current selection.
        dicionarioService.obterItem(fkEscoamentoSanitario, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.setFormaEscoamento(esusTabela);
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void setMaterialPredominante(Integer fkMaterialConstrucao) {
        // Sets the wall-material spinner from the looked-up item. Failure is ignored.
        dicionarioService.obterItem(fkMaterialConstrucao, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.setMaterialPredominante(esusTabela);
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void setTipoAcesso(Integer fkTipoAcessoDomicilio) {
        // Sets the access-type spinner. This is the same key-only lookup as the other setters.
        dicionarioService.obterItem(fkTipoAcessoDomicilio, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.setTipoAcesso(esusTabela);
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void setTipoDomicilio(Integer fkTipoDomicilio) {
        // Sets the household-type spinner. The erro callback does nothing.
        dicionarioService.obterItem(fkTipoDomicilio, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.setTipoDomicilio(esusTabela);
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }

    @Override
    public void setConsumoAgua(Integer fkAguaConsumida) {
        // Sets the drinking-water spinner. As with every setter except setSituacaoMoradia, failure
        // leaves the spinner as it was.
        dicionarioService.obterItem(fkAguaConsumida, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.setConsumoAgua(esusTabela);
            }

            @Override
            public void erro(Throwable t) {

            }
        });
    }
}
