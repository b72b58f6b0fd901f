/*
 * Passes calls between the sync screen and SincronizacaoService. iniciarSincronizacao builds a
 * service with this presenter as its callback, and the service's progress and outcome calls are
 * relayed to the view. Error enums are turned into integer codes before they reach the view.
 */
package br.com.mirebex.ism.ui.sincronizacao;

import br.com.mirebex.ism.service.SincronizacaoService;
import br.com.mirebex.ism.util.sincronizacao.ItemSincronizacao;

import java.util.List;

public class SincronizacaoPresenter implements SincronizacaoInterface.Presenter {

    private final SincronizacaoInterface.View view;

    public SincronizacaoPresenter(SincronizacaoInterface.View view) {
        this.view = view;
    }

    @Override
    public void iniciarSincronizacao(String versao) {
        // A new service is created on every call, with this presenter as the object it reports
        // back to.
        new SincronizacaoService(view.getContext(), this, versao)
                .sincronizar();
    }

    @Override
    public void notificarSucessoSincronizacao(List<ItemSincronizacao> itemSincronizacaoList, Integer qtdDomicilios, Integer erros) {
        view.notificarSucessoSincronizacao(itemSincronizacaoList, qtdDomicilios, erros);
    }

    /**
     * Both of these callbacks leave the view unchanged.
     */
    @Override
    public void notificarInicioDeSincronizacao() {
    }

    @Override
    public void atualizarMensagemProgress(Integer msg) {
    }

    @Override
    public void atualizarMensagemProgress(List<ItemSincronizacao> itemSincronizacaoList) {
        view.carregarProgressoSincronizacao(itemSincronizacaoList);
    }

    @Override
    public void notificarErroSincronizacao(SincronizacaoService.Erro tipoErro, List<ItemSincronizacao> itemSincronizacaoList, Integer qtdDomicilios, Integer erros) {
        // CONEXAO maps to 2 and GENERICO to 1, both keeping the counts; VERSAO maps to 3 and drops
        // them. A null tipoErro throws NullPointerException here.
        switch (tipoErro) {
            case CONEXAO:
                view.notificarErroSincronizacao(2, itemSincronizacaoList, qtdDomicilios, erros);
                break;
            case GENERICO:
                view.notificarErroSincronizacao(1, itemSincronizacaoList, qtdDomicilios, erros);
                break;
            case VERSAO:
                view.notificarErroVersao(3, itemSincronizacaoList);
                break;
        }
    }
}
