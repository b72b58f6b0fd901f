/*
 * Contract between the sync-error households screen and its presenter. The presenter loads data
 * and looks up street types, and the view shows results, errors and the next screens. Both sides
 * declare the same two navigation methods, so the presenter can pass those calls straight through.
 */
package br.com.mirebex.ism.ui.sincronizacao.erros;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.TbnLogradouro;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

public interface ErrosDomiciliosInterface {
    interface Presenter {

        void listarDomiciliosComErro();

        void obterTipoLogradouroPorId(Integer id, ISMCallback<TbnLogradouro> callback);

        void abrirTelaFamilias(EsusDomicilio domicilio);

        void abrirTelaEditarDomicilio(EsusDomicilio domicilio);
    }
    interface View {
        void atualizarListaDomicilios(List<EsusDomicilio> domicilios);

        void notificarErroListarDomicilios();

        void abrirTelaFamilias(EsusDomicilio domicilio);

        void abrirTelaEditarDomicilio(EsusDomicilio domicilio);

        void notificarErro();

        /**
         * The presenter needs this context to build its services.
         */
        Context getContext();
    }
}
