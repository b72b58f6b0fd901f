/*
 * Saves households through DomicilioService while logged in as user 101, then checks how they come
 * back grouped by street and read per street. Each test starts from a new database and replaces it
 * again afterwards. Aplicativo.resultado hands each service call a callback and returns the value
 * that callback delivers, so every save has finished before the next call. The test expects three
 * things: street names are grouped by their normalized form, a household saved for another user
 * stays out of this agent's streets, and contacts and animals come back attached to the household
 * that was read.
 */
package br.com.mirebex.ism.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.model.entidade.CdgContato;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusDomicilioAnimal;

@RunWith(RobolectricTestRunner.class)
public class DomicilioServiceTest {

    private final Context contexto = Aplicativo.contexto();
    private DomicilioService domicilios;

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
        // Login data is set before the service is built because the household saved through the
        // form is expected to come back with fkUser 101.
        Aplicativo.dadosDoLogin(101, "maria.acs", null);
        domicilios = new DomicilioService(contexto);
    }

    /** DbFactory keeps the database in a static field: the classes run after this one start from none. */
    @After
    public void soltarBanco() throws Exception {
        Aplicativo.novoBanco();
    }

    private static EsusDomicilio domicilio(String logradouro, String numero) {
        EsusDomicilio domicilio = new EsusDomicilio();
        // Every household here shares fkLogradouro 6, so the two separate street groups asserted
        // below come from the street names, not from this key.
        domicilio.setFkLogradouro(6);
        domicilio.setLogradouro(logradouro);
        domicilio.setNumero(numero);
        return domicilio;
    }

    private static EsusDomicilioAnimal animal(int fkAnimal, int quantidade) {
        EsusDomicilioAnimal animal = new EsusDomicilioAnimal();
        animal.setFkAnimal(fkAnimal);
        animal.setQuantidade(quantidade);
        return animal;
    }

    /** As the household form saves: the logged-in agent's, without touching families. */
    private void salvarPeloFormulario(EsusDomicilio domicilio) {
        Aplicativo.<Void>resultado(callback -> domicilios.salvarDomicilio(domicilio, callback, true, false));
    }

    @Test
    public void domicilioSalvoComContatoEAnimaisApareceNaSuaRua() {
        EsusDomicilio comContato = domicilio("São João", "10");
        CdgContato contato = new CdgContato();
        contato.setCelular1("31999990000");
        comContato.setContatos(Arrays.asList(contato));
        comContato.setAnimais(Arrays.asList(animal(1, 2), animal(2, 1)));
        salvarPeloFormulario(comContato);
        salvarPeloFormulario(domicilio("São João", "12"));
        salvarPeloFormulario(domicilio("das Flores", "5"));
        // Another agent's household, as the sync saves it, stays out of this agent's streets
        EsusDomicilio deOutro = domicilio("São João", "14");
        deOutro.setFkUser(102);
        deOutro.setFkProfissional(7002);
        // The two-argument overload keeps the fkUser 102 and fkProfissional 7002 set above, so
        // this household must not appear in the counts below.
        Aplicativo.<Void>resultado(callback -> domicilios.salvarDomicilio(deOutro, callback));

        List<EsusDomicilio> ruas = Aplicativo.resultado(domicilios::listarLogradouros);
        // Counts are keyed by normalized name, so "São João" is counted under "Sao Joao".
        // Comparing TreeMaps makes the check independent of the order listarLogradouros returns.
        Map<String, Integer> quantidades = new TreeMap<>();
        for (EsusDomicilio rua : ruas) {
            quantidades.put(rua.getLogradouroNormalizado(), rua.getQuantidadeDomicilios());
        }
        Map<String, Integer> esperadas = new TreeMap<>();
        // Numbers 10 and 12 give São João a count of 2, because 14 belongs to user 102. Number 5
        // gives das Flores a count of 1.
        esperadas.put("Sao Joao", 2);
        esperadas.put("das Flores", 1);
        assertEquals(esperadas, quantidades);

        // The order of the two streets is not relied on, so the São João entry is picked by its
        // normalized name; the household below is picked by its number in the same way.
        EsusDomicilio saoJoao = ruas.get(0).getLogradouroNormalizado().equals("Sao Joao") ? ruas.get(0) : ruas.get(1);
        List<EsusDomicilio> daRua = Aplicativo.resultado(callback -> domicilios.listarDomiciliosPorLogradouro(saoJoao, callback));
        assertEquals(2, daRua.size());
        EsusDomicilio lido = daRua.get(0).getNumero().equals("10") ? daRua.get(0) : daRua.get(1);
        assertEquals("São João", lido.getLogradouro());
        assertEquals(Integer.valueOf(101), lido.getFkUser());
        // idTablet was never set by the test, so it was filled in by the save; only its prefix is
        // checked.
        assertTrue(lido.getIdTablet().startsWith("7001-"));
        assertEquals("31999990000", lido.getContatos().get(0).getCelular1());
        // Animals are compared as fkAnimal to quantity, which tolerates any order in the list read
        // back. The expected pairs are 1 to 2 and 2 to 1, as saved.
        Map<Integer, Integer> animais = new TreeMap<>();
        for (EsusDomicilioAnimal animal : lido.getAnimais()) {
            animais.put(animal.getFkAnimal(), animal.getQuantidade());
        }
        Map<Integer, Integer> esperados = new TreeMap<>();
        esperados.put(1, 2);
        esperados.put(2, 1);
        assertEquals(esperados, animais);
        // Saved through the form path without families, the household comes back with a family
        // list that is empty but not null.
        assertTrue(lido.getFamilias().isEmpty());
    }
}
