/*
 * Checks the terms dialog shown over the login screen at start. The accept button stays disabled
 * until the acceptance box is ticked. Ticking the do-not-show box as well and then accepting
 * closes the dialog, and a later start shows the login without it.
 */
package br.com.mirebex.ism.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
        Aplicativo.servidor();
    }

    private static Dialog dialogoDosTermos() {
        for (Dialog dialog : Aplicativo.dialogos()) {
            // The terms dialog is recognized by containing btn_aceite, since other dialogs may be
            // open; the method returns null when none has it.
            if (dialog.findViewById(R.id.btn_aceite) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void termosAparecemSobreOLoginEAceiteComNaoMostrarOsEscondeNaProximaVez() {
        Activity activity = Aplicativo.iniciar();
        assertNotNull(activity.findViewById(R.id.login_usuario));
        Dialog termos = dialogoDosTermos();
        assertNotNull(termos);

        TextView aceite = termos.findViewById(R.id.btn_aceite);
        assertFalse(aceite.isEnabled());
        ((CheckBox) termos.findViewById(R.id.check_aceite)).performClick();
        assertTrue(aceite.isEnabled());
        ((CheckBox) termos.findViewById(R.id.check_nao_mostrar)).performClick();
        aceite.performClick();
        Aplicativo.ocioso();
        assertFalse(termos.isShowing());
        // The first activity is finished before a new launch checks that the do-not-show choice
        // was kept.
        activity.finish();

        Aplicativo.iniciar();
        assertEquals(null, dialogoDosTermos());
    }
}
