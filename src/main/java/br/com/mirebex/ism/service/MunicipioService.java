/*
 * Gives asynchronous access to municipality records: each method wraps a MunicipioRepository query
 * in an ISMAsyncTask and hands the result to the caller's callback.
 */
package br.com.mirebex.ism.service;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.TbnMunicipio;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.repository.MunicipioRepository;
import br.com.mirebex.ism.util.tarefas.ISMAsyncTask;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

public class MunicipioService {

    private final MunicipioRepository muncicipioRepository;

    public MunicipioService(final Context context) {
        muncicipioRepository = DbFactory.getDb(context).getMunicipioRepository();
    }

    public void listarTodos(final ISMCallback<List<TbnMunicipio>> callback) {
        new ISMAsyncTask<>(muncicipioRepository::listarTodos, callback).executar();
    }

    /**
     * The fkNaturalidade value is used directly as the key passed to the repository's obter
     * lookup, and the matching record reaches the callback.
     */
    public void obterMunicipio(final Integer fkNaturalidade,
                               final ISMCallback<TbnMunicipio> callback) {
        new ISMAsyncTask<>(() -> muncicipioRepository.obter(fkNaturalidade), callback).executar();
    }

}
