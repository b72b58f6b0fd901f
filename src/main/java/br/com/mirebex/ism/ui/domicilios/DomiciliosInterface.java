/*
 * Contract between the household list screen and its presenter. View is what the presenter calls
 * to show lists, open screens and report results. Presenter is what the fragment and its adapter
 * call to load, look up and delete. Calls that return data take an ISMCallback, which answers
 * through sucesso with the result or erro with the failure.
 */
package br.com.mirebex.ism.ui.domicilios;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.TbnLogradouro;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

interface DomiciliosInterface {

    interface View {
        void atualizarListaDomicilios(List<EsusDomicilio> esusDomiciliosList);

        void notificarErroListarDomicilios();

        Context getContext();

        void abrirTelaFamilias(EsusDomicilio esusDomicilio);

        void abrirTelaEditarDomicilio(EsusDomicilio esusDomicilio);

        void notificarDomicilioMarcadoParaExclusao(Boolean excluir);

        void notificarSucessoDomicilioExcluido();

        void notificarErro();

        void notificarErroExcluirDomicilio();

        void notificarDomicilioNaoSincronizado();

        void ErroSemConexao();
    }

    interface Presenter {
        /**
         * The adapter also calls this after a delete, passing the deleted domicilio.
         */
        void listarDomiciliosPorLogradouro(EsusDomicilio logradouro);

        void obterTipoLogradouroPorId(Integer id, ISMCallback<TbnLogradouro> listaTipoLogradouro);

        void abrirTelaFamilias(EsusDomicilio esusDomicilio);

        void abrirTelaEditarDomicilio(EsusDomicilio esusDomicilio);

        void excluirDomicilio(EsusDomicilio esusDomicilio, ISMCallback<Void> retorno);

        void notificarDomicilio();

        void notificarDomicilioComSucesso();

        /**
         * The adapter shows only the first entry of the returned list.
         */
        void obterTipoImovelDomicilio(Integer valor, ISMCallback<List<EsusTabela>> listaTabela);

        void ErroSemConexao();
    }

}
