/*
 * Robolectric tests of the street list. preparar logs in after a new database and server and waits
 * for the first sync. ruas opens Domicílios from the menu and reads each visible row as type,
 * street and household count. salvar stores extra households through DomicilioService before the
 * list is read, so the counts reflect them.
 */
package br.com.mirebex.ism.ui.logradouro;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.service.DomicilioService;
import br.com.mirebex.ism.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LogradouroFragmentTest {

    private MainActivity main;

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
        Aplicativo.novoServidor();
        main = Aplicativo.entrar("maria.acs", "acs123");
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(main.getString(R.string.sincronizacao_incial_realizada)));
    }

    /** Each row as the screen shows it: street type, street and household count. */
    private List<String> ruas() {
        Aplicativo.clicarNoMenu(main, R.string.domicilios);
        RecyclerView lista = Aplicativo.esperarTela(main, LogradouroFragment.class).getView().findViewById(R.id.logradouro_recycler_view);
        List<String> ruas = new ArrayList<>();
        // Retried until there are rows and none starts with a space, that is until every row has
        // its street type bound. clear() throws away a half-read attempt before the next try.
        Aplicativo.esperar(() -> {
            ruas.clear();
            for (int i = 0; i < lista.getChildCount(); i++) {
                View linha = lista.getChildAt(i);
                // Only child views are read, so the result holds the rows currently laid out, not
                // the whole adapter.
                ruas.add(texto(linha, R.id.li_logradouro_tipo_logradouro) + " " + texto(linha, R.id.li_logradouro_logradouro)
                        + " " + texto(linha, R.id.li_logradouro_numero_domicilios));
            }
            return !ruas.isEmpty() && ruas.stream().noneMatch(rua -> rua.startsWith(" "));
        });
        return ruas;
    }

    private static String texto(View linha, int id) {
        return ((TextView) linha.findViewById(id)).getText().toString();
    }

    @Test
    public void listaAsRuasDoAgenteComTipoEQuantidadeDeDomicilios() {
        assertEquals(Arrays.asList("Avenida BRASIL 1", "Rua DAS FLORES 1", "Travessa SAO JOSE 1"), ruas());
    }

    @Test
    public void contaJuntosOsDomiciliosDaMesmaRuaSemOlharAcentosESeparaOutroTipo() {
        // "SAO JOSÉ" on street 7 must join Travessa SAO JOSE, which raises its count to 2 despite
        // the accent. "DAS FLORES" on street 2 becomes a separate Avenida DAS FLORES row with 1.
        salvar("SAO JOSÉ", 7);
        salvar("DAS FLORES", 2);

        List<String> ruas = ruas();
        // Sorting makes the comparison independent of the order the rows come in.
        Collections.sort(ruas);
        assertEquals(Arrays.asList("Avenida BRASIL 1", "Avenida DAS FLORES 1", "Rua DAS FLORES 1", "Travessa SAO JOSE 2"), ruas);
    }

    /** A household saved as the form saves it. */
    private void salvar(String logradouro, int fkLogradouro) {
        EsusDomicilio domicilio = new EsusDomicilio();
        domicilio.setLogradouro(logradouro);
        domicilio.setFkLogradouro(fkLogradouro);
        domicilio.setNumero("10");
        domicilio.setFkTipoImovel(54);
        // salvarDomicilio answers through a callback, and resultado waits for it, so the household
        // is stored before ruas() opens the list.
        Aplicativo.<Void>resultado(callback -> new DomicilioService(main).salvarDomicilio(domicilio, callback, true, false));
    }
}
