/*
 * Answers data-dictionary lookups from the local database by wrapping each repository query in an
 * ISMAsyncTask and delivering the result to the caller's ISMCallback.
 */
package br.com.mirebex.ism.service;

import android.content.Context;

import br.com.mirebex.ism.enums.TipoTabela;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.repository.DicionarioDeDadosRepository;
import br.com.mirebex.ism.util.tarefas.ISMAsyncTask;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

public class DicionarioDeDadosService {

    private final DicionarioDeDadosRepository dicionarioDeDadosRepository;

    public DicionarioDeDadosService(Context context) {
        this.dicionarioDeDadosRepository = DbFactory.getDb(context).getDicionarioDeDadosRepository();
    }

    public void listarItensTabela(TipoTabela tipoTabela, ISMCallback<List<EsusTabela>> ismCallback) {
        // The enum is turned into its table key only when the task runs, so a null tipoTabela
        // fails inside the task and not at the call.
        new ISMAsyncTask<>(() -> dicionarioDeDadosRepository.listarPorTipo(tipoTabela.getPkTipoTabela()), ismCallback).executar();
    }

    public void obterItem(Integer fkTabela, ISMCallback<EsusTabela> ismCallback) {
        new ISMAsyncTask<>(() -> dicionarioDeDadosRepository.obterPorId(fkTabela), ismCallback).executar();
    }

    /**
     * This returns a text value for the given family key rather than an EsusTabela row.
     */
    public void obterTipoImovel(Integer fkFamilia, ISMCallback<String> ismCallback) {
        new ISMAsyncTask<>(() -> dicionarioDeDadosRepository.obterTipoImovel(fkFamilia), ismCallback).executar();
    }
}
