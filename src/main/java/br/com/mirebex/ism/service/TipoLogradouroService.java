/*
 * Loads street-type records (TbnLogradouro) from the local database off the main thread and
 * reports the outcome through an ISMCallback. Each public method starts a one-shot AsyncTask. Its
 * doInBackground queries the repository obtained at construction. Its onPostExecute then runs on
 * the main thread and calls either callback.erro or callback.sucesso, depending on whether a
 * usable result came back.
 */
package br.com.mirebex.ism.service;

import android.content.Context;
import android.os.AsyncTask;

import br.com.mirebex.ism.exceptions.ListaVaziaException;
import br.com.mirebex.ism.model.entidade.TbnLogradouro;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.repository.TipoLogradouroRepository;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

public class TipoLogradouroService {
    private final TipoLogradouroRepository tipoLogradouroRepository;

    public TipoLogradouroService(Context context) {
        tipoLogradouroRepository = DbFactory.getDb(context).getTipoLogradouroRepository();
    }

    public void listarTiposLogradouro(ISMCallback<List<TbnLogradouro>> ismCallback) {
        // A new task is created on every call because an Android AsyncTask instance can be
        // executed only once.
        new ListarTiposLogradouro(ismCallback).execute();
    }

    public void obterTipoLogradouroPorId(Integer fkLogradouro, ISMCallback<TbnLogradouro> ismCallback) {
        new ObterLogradouroPorId(fkLogradouro,ismCallback).execute();
    }

    private class ListarTiposLogradouro extends AsyncTask<Void, Void, List<TbnLogradouro>> {
        private final ISMCallback<List<TbnLogradouro>> callback;

        public ListarTiposLogradouro(ISMCallback<List<TbnLogradouro>> ismCallback) {
            this.callback = ismCallback;
        }

        @Override
        protected List<TbnLogradouro> doInBackground(Void... voids) {
            // Runs on a background thread, so the database query never blocks the UI thread.
            return tipoLogradouroRepository.listarTodosTipoLogradouros();
        }

        @Override
        protected void onPostExecute(List<TbnLogradouro> tbnLogradouros) {
            // A null or empty list is reported as an error, so a caller's sucesso never receives
            // an empty list.
            if (tbnLogradouros == null || tbnLogradouros.isEmpty())
                callback.erro(new Throwable("Sem logradouros cadastrados"));
            else
                callback.sucesso(tbnLogradouros);

        }
    }

    private class ObterLogradouroPorId extends AsyncTask<Void, Void, TbnLogradouro> {
        private final ISMCallback<TbnLogradouro> callback;
        private final Integer fkLogradouro;

        public ObterLogradouroPorId(Integer fkLogradouro, ISMCallback<TbnLogradouro> ismCallback) {
            this.fkLogradouro = fkLogradouro;
            this.callback = ismCallback;
        }

        @Override
        protected TbnLogradouro doInBackground(Void... voids) {
            // A null fkLogradouro is passed through unchanged, and the repository's answer decides
            // the outcome.
            return tipoLogradouroRepository.obterLogradouro(fkLogradouro);
        }

        @Override
        protected void onPostExecute(TbnLogradouro tbnLogradouro) {
            // When no record matches the id, the result is reported as ListaVaziaException rather
            // than the plain Throwable used by the list task.
            if (tbnLogradouro == null) {
                callback.erro(new ListaVaziaException());
            } else {
                callback.sucesso(tbnLogradouro);
            }
        }
    }
}
