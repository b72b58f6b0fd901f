/*
 * Provides asynchronous reads of race/color records, listing them all or fetching one by
 * pkRacaCor, each through an ISMAsyncTask that delivers to the callback.
 */
package br.com.mirebex.ism.service;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.TbnRacaCor;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.repository.RacaCorRepository;
import br.com.mirebex.ism.util.tarefas.ISMAsyncTask;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

public class RacaCorService {

    private final RacaCorRepository racaCorRepository;

    public RacaCorService(final Context context) {
        racaCorRepository = DbFactory.getDb(context).getRacaCorRepository();
    }

    public void listar(final ISMCallback<List<TbnRacaCor>> callback) {
        new ISMAsyncTask<>(racaCorRepository::listar, callback).executar();
    }

    public void obterRacaCor(final Integer pkRacaCor, final ISMCallback<TbnRacaCor> callback) {
        new ISMAsyncTask<>(() -> racaCorRepository.obter(pkRacaCor), callback).executar();
    }

}
