/*
 * Defines the contract between the street list screen and its presenter. The view provides a
 * context, loading state, the list, an error message and navigation. The presenter loads the list,
 * resolves street types and handles row selection.
 */
package br.com.mirebex.ism.ui.logradouro;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.TbnLogradouro;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

public interface LogradouroInterface {

    interface View {
        Context getContext();
        void mostrarLoading(boolean mostrarLoading);
        void atualizarListaLogradouros(List<EsusDomicilio> logradouros);
        void mostrarMensagemErro();
        void abrirTelaDomicilio(EsusDomicilio logradouro);
    }
    interface Presenter {
        void carregarLogradouros();
        /**
         * The result comes through a callback rather than a return value, so callers must handle
         * both sucesso and erro.
         */
        void obterTipoLogradouroPorId(Integer fkLogradouro, ISMCallback<TbnLogradouro> callback);
        void abrirTelaDomicilios(EsusDomicilio logradouro);
    }

}
