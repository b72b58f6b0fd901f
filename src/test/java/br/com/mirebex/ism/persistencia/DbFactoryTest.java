package br.com.mirebex.ism.persistencia;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class DbFactoryTest {

    @Test
    public void abreOBancoComOEsquemaValidado() throws Exception {
        Db db = DbFactory.getDb(RuntimeEnvironment.getApplication());
        assertTrue(Executors.newSingleThreadExecutor().submit(() -> db.getUsuarioRepository().listarUsuarios()).get().isEmpty());
    }
}
