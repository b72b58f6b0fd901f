/*
 * Runs an ISMRunnable off the main thread through Android's AsyncTask and reports the outcome to
 * an ISMCallback on the main thread. Any Throwable thrown by the task is logged and stored, then
 * onPostExecute passes it to erro; otherwise sucesso receives the result, which may itself be
 * null. Each executar call starts a new AsyncTask, and a null callback means the outcome is
 * dropped.
 */
package br.com.mirebex.ism.util.tarefas;

import android.os.AsyncTask;
import android.util.Log;

public class ISMAsyncTask<T> {
    private ISMRunnable<T> tarefa;
    private ISMCallback<T> callback;

    public ISMAsyncTask(ISMRunnable<T> tarefa, ISMCallback<T> callback) {
        this.tarefa = tarefa;
        this.callback = callback;
    }

    public void executar() {
        new AsyncTask<Void, Void, T>() {
            Throwable erro;

            @Override
            protected T doInBackground(Void... voids) {
                try {
                    return tarefa.run();
                } catch(Throwable t) {
                    Log.e("ISM", t.getMessage(), t);
                    this.erro = t;
                }
                return null;
            }

            @Override
            protected void onPostExecute(T t) {
                if(callback == null) {
                    return;
                }

                if(erro == null) {
                    callback.sucesso(t);
                } else {
                    callback.erro(erro);
                }
            }
        }.execute();
    }
}
