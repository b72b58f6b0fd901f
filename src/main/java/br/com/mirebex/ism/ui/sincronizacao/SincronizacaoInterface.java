/*
 * Declares the two sides of the sync screen. The presenter receives calls from the activity and
 * from SincronizacaoService, and it forwards to the view. The view only gets already-translated
 * results: the error type enum becomes an integer code and the item list, so the view holds no
 * service types.
 */
package br.com.mirebex.ism.ui.sincronizacao;

import android.content.Context;

import br.com.mirebex.ism.service.SincronizacaoService;
import br.com.mirebex.ism.util.sincronizacao.ItemSincronizacao;

import java.util.List;

public interface SincronizacaoInterface {

    interface Presenter {

        void iniciarSincronizacao(String versao);

        void notificarSucessoSincronizacao(List<ItemSincronizacao> itemSincronizacaoList, Integer qtdDomicilios, Integer erros);

        void atualizarMensagemProgress(List<ItemSincronizacao> itemSincronizacaoList);

        void atualizarMensagemProgress(Integer mensagem);

        /**
         * tipoErro selects which view method is called and with which code.
         */
        void notificarErroSincronizacao(SincronizacaoService.Erro tipoErro, List<ItemSincronizacao> itemSincronizacaoList, Integer qtdDomicilios, Integer erros);

        void notificarInicioDeSincronizacao();
    }

    interface View {

        void notificarSucessoSincronizacao(List<ItemSincronizacao> itemSincronizacaoList, Integer qtdEnviados, Integer qtdErros);

        void carregarProgressoSincronizacao(List<ItemSincronizacao> itemSincronizacaoList);

        /**
         * tipo is 1 for a general error and 2 for a connection error.
         */
        void notificarErroSincronizacao(Integer tipo, List<ItemSincronizacao> itemSincronizacaoList, Integer qtdDomicilios, Integer erros);

        /**
         * Used only for version errors, which carry no counts.
         */
        void notificarErroVersao(Integer tipo, List<ItemSincronizacao> itemSincronizacaoList);

        /**
         * Supplies the Context the presenter hands to the service.
         */
        Context getContext();
    }
}
