/*
 * Offers occupation lookups asynchronously, either the full list or one entry by key, each run
 * through an ISMAsyncTask that reports to the given callback.
 */
package br.com.mirebex.ism.service;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.TbnOcupacao;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.repository.OcupacoesRepository;
import br.com.mirebex.ism.util.tarefas.ISMAsyncTask;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

public class OcupacaoService {

    private final OcupacoesRepository ocupacoesRepository;

    public OcupacaoService(final Context context) {
        ocupacoesRepository = DbFactory.getDb(context).getOcupacoesRepository();
    }


    public void listarOcupacoes(final ISMCallback<List<TbnOcupacao>> callback) {
        new ISMAsyncTask<>(ocupacoesRepository::listarTodos, callback).executar();
    }

    /**
     * The fkCbo value is the key handed to the repository's obterPorId, and its result goes to the
     * callback.
     */
    public void obterItem(final Integer fkCbo,
                          final ISMCallback<TbnOcupacao> callback) {
        new ISMAsyncTask<>(() -> ocupacoesRepository.obterPorId(fkCbo), callback).executar();
    }

}
