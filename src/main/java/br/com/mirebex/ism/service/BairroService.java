/*
 * Reads neighbourhoods from the local database: each method hands a repository query to
 * ISMAsyncTask and delivers its result to the caller's ISMCallback, so callers get the data only
 * through the callback.
 */
package br.com.mirebex.ism.service;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.TbnBairro;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.repository.BairroRepository;
import br.com.mirebex.ism.util.tarefas.ISMAsyncTask;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

public class BairroService {

    private final BairroRepository bairroRepository;

    public BairroService(Context context) {
        this.bairroRepository = DbFactory.getDb(context).getBairroRepository();
    }

    public void listarBairros(ISMCallback<List<TbnBairro>> ismCallback) {
        new ISMAsyncTask<>(() -> {
            return bairroRepository.listarTodos();
        }, ismCallback).executar();
    }

    /**
     * pkBairro is captured by the lambda and used only when the task runs.
     */
    public void obterBairroPorPk(Integer pkBairro, ISMCallback<TbnBairro> ismCallback) {
        new ISMAsyncTask<>(() -> {
            return bairroRepository.obterPorPk(pkBairro);
        }, ismCallback).executar();
    }
}
