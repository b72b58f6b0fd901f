/*
 * Android IntentService that, for each intent it receives, runs AdicionarNoLimboTask on the
 * service's worker thread, ignoring the intent's contents.
 */
package br.com.mirebex.ism.service;

import android.app.IntentService;
import android.content.Intent;

import br.com.mirebex.ism.service.task.AdicionarNoLimboTask;

public class LimboIntentService extends IntentService {


    public LimboIntentService() {
        super("Area de transferencia Service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        AdicionarNoLimboTask.executeTask(this);
    }
}
