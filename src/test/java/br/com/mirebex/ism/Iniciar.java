package br.com.mirebex.ism;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The app's start (README): starts the stand-in server, launches the manifest's launcher activity
 * under Robolectric, writes target/tela-inicial.png and prints the texts on screen. Not a test:
 * surefire runs it only when named with -Dtest=Iniciar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Iniciar {

    @Test
    public void iniciar() throws Exception {
        System.out.println("Servidor substituto: " + Aplicativo.servidor().getUrl());
        Aplicativo.wifi(true);
        Activity activity = Aplicativo.iniciar();
        File tela = new File("target/tela-inicial.png");
        Aplicativo.salvarTela(activity, tela);
        System.out.println("Tela: " + tela.getAbsolutePath());
        for (String texto : Aplicativo.textos(activity)) {
            System.out.println(texto);
        }
    }
}
