/*
 * Checks that DbFactory opens a fresh database whose user list starts empty. The query runs on a
 * single-thread executor, off the test thread, and get() waits for its result and rethrows any
 * failure it raised.
 */
package br.com.mirebex.ism.persistencia;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;

import br.com.mirebex.ism.Aplicativo;

@RunWith(RobolectricTestRunner.class)
public class DbFactoryTest {

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
    }

    @Test
    public void abreOBancoComOEsquemaValidado() throws Exception {
        Db db = DbFactory.getDb(RuntimeEnvironment.getApplication());
        assertTrue(Executors.newSingleThreadExecutor().submit(() -> db.getUsuarioRepository().listarUsuarios()).get().isEmpty());
    }
}
