/*
 * Provides asynchronous reads of sex records through SexoRepository. Every method schedules a
 * repository call on an ISMAsyncTask and returns nothing, and the result arrives in the callback.
 */
package br.com.mirebex.ism.service;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.TblSexo;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.repository.SexoRepository;
import br.com.mirebex.ism.util.tarefas.ISMAsyncTask;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

public class SexoService {

    private final SexoRepository sexoRepository;

    public SexoService(final Context context) {
        sexoRepository = DbFactory.getDb(context).getSexoRepository();
    }

    public void listar(final ISMCallback<List<TblSexo>> callback) {
        new ISMAsyncTask<>(sexoRepository::listar, callback).executar();
    }

    /**
     * Same as listar, but delegates to the repository's listarMasculinoFeminino instead of listar.
     */
    public void listarMasculinoFeminino(final ISMCallback<List<TblSexo>> callback) {
        new ISMAsyncTask<>(sexoRepository::listarMasculinoFeminino, callback).executar();
    }

    public void obter(final Integer pkSexo, final ISMCallback<TblSexo> callback) {
        new ISMAsyncTask<>(() -> sexoRepository.obter(pkSexo), callback).executar();
    }

}
