/*
 * Loads ethnicity rows from the local database. Each lookup runs its repository query in an
 * ISMAsyncTask and hands the result to the caller's callback, so the caller's thread never waits
 * on the database.
 */
package br.com.mirebex.ism.service;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.TbnEtnia;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.repository.EtniaRepository;
import br.com.mirebex.ism.util.tarefas.ISMAsyncTask;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

public class EtniaService {
    private final EtniaRepository etniaRepository;

    public EtniaService(Context context) {
        this.etniaRepository = DbFactory.getDb(context).getEtniaRepository();
    }

    public void listar(ISMCallback<List<TbnEtnia>> ismCallback) {
        new ISMAsyncTask<>(this.etniaRepository::listar, ismCallback).executar();
    }

    /**
     * Looks up a single ethnicity by its key, and the result reaches ismCallback when the task
     * finishes.
     */
    public void obter(Integer fkEtnia, ISMCallback<TbnEtnia> ismCallback) {
        new ISMAsyncTask<>(() -> this.etniaRepository.obter(fkEtnia), ismCallback).executar();
    }
}
