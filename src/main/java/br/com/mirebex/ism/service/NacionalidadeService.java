/*
 * Gives asynchronous access to nationality records, running each NacionalidadeRepository query in
 * an ISMAsyncTask whose result goes to the supplied callback.
 */
package br.com.mirebex.ism.service;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.TbnNacionalidade;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.repository.NacionalidadeRepository;
import br.com.mirebex.ism.util.tarefas.ISMAsyncTask;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

public class NacionalidadeService {

    private final NacionalidadeRepository nacionalidadeRepository;

    public NacionalidadeService(final Context context) {
        nacionalidadeRepository = DbFactory.getDb(context).getNacionalidadeRepository();
    }

    public void listarTodos(final ISMCallback<List<TbnNacionalidade>> callback) {
        new ISMAsyncTask<>(nacionalidadeRepository::listarTodos, callback).executar();
    }

    /**
     * Looks up a single nationality by fkNacionalidade, and the callback receives the record the
     * repository returns.
     */
    public void obter(final Integer fkNacionalidade,
                      final ISMCallback<TbnNacionalidade> callback) {
        new ISMAsyncTask<>(() -> nacionalidadeRepository.obter(fkNacionalidade), callback).executar();
    }

}
