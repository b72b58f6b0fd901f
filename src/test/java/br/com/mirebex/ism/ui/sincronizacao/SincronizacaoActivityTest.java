package br.com.mirebex.ism.ui.sincronizacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.dto.ClienteHostDTO;
import br.com.mirebex.ism.model.dto.DomicilioDTO;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.service.DomicilioService;
import br.com.mirebex.ism.service.IndividuoService;
import br.com.mirebex.ism.ui.LoginActivity;
import br.com.mirebex.ism.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SincronizacaoActivityTest {

    /**
     * Set by entrar and set again after novaInstalacao, because the helpers build their services
     * from whichever main is current.
     */
    private MainActivity main;

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
        Aplicativo.novoServidor();
    }

    @Test
    public void sincronizarPedeBackupEnviaOsDomiciliosAlteradosEOProximoDownloadTrazOQueFoiEnviado() throws Exception {
        entrar();
        // Adds a member with a CNS, so the first sync carries a person whose server UUID can be
        // followed through a reinstall.
        Aplicativo.novoIndividuo("José Carlos da Silva", "Lucas da Silva", "706004316524583", null);

        // Without a local backup, Sincronizar only asks for one.
        Aplicativo.sincronizar(main);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains("Backup pendente"));
        // OK only closes the backup prompt. sincronizacaoIniciada then drains the queued intents
        // to show the sync screen was never requested.
        Aplicativo.clicarNoTexto(ultimoDialogo().getWindow().getDecorView(), "OK");
        assertFalse(sincronizacaoIniciada());

        // After the first download every household counts as changed.
        Aplicativo.fazerBackup(main);
        Aplicativo.sincronizar(main);
        Activity sincronizacao = Aplicativo.resultadoDaSincronizacao(main, "Total enviados: 3");
        assertTrue(Aplicativo.textos(sincronizacao).contains("Total erros: 0"));

        // The answers applied: Lucas holds the UUID the server gave; nothing is left to send.
        CdgPaciente enviado = paciente("Lucas da Silva");
        assertNotNull(enviado.getUuidOriginal());
        assertTrue(paraSincronizar().isEmpty());

        // The next download, on a fresh install (no database, no settings), brings Lucas back
        // under that UUID.
        Aplicativo.novaInstalacao();
        entrar();
        // Comparing UUIDs, not just names, shows that the downloaded Lucas is the person the
        // server stored from this sync.
        assertEquals(enviado.getUuidOriginal(), paciente("Lucas da Silva").getUuidOriginal());
    }

    @Test
    public void domicilioRecusadoPeloServidorFicaMarcadoComOErro() throws Exception {
        entrar();
        // Marcos's CNS belongs to a man who lives in one of Ana's families.
        Aplicativo.novoIndividuo("José Carlos da Silva", "Marcos Ribeiro", "795701543039116", null);
        Aplicativo.fazerBackup(main);
        Aplicativo.sincronizar(main);
        // The sync screen shows one error beside two sent, so only the household holding Marcos
        // was refused.
        Activity sincronizacao = Aplicativo.resultadoDaSincronizacao(main, "Total erros: 1");
        assertTrue(Aplicativo.textos(sincronizacao).contains("Total enviados: 2"));

        // The refused household keeps the server's message. Its text starts with the rule broken
        // and names the ACS already linked.
        List<EsusDomicilio> comErro = Aplicativo.resultado(chamada -> new DomicilioService(main).listarDomiciliosComErro(chamada));
        assertEquals(1, comErro.size());
        assertEquals("120", comErro.get(0).getNumero());
        assertTrue(comErro.get(0).getMsgErro().startsWith("Paciente com vínculo em outra família"));
        assertTrue(comErro.get(0).getMsgErro().contains("ACS vinculado: Ana Beatriz Costa"));
        // Still to be sent once mended.
        List<DomicilioDTO> pendentes = paraSincronizar();
        assertEquals(1, pendentes.size());
        assertEquals("120", pendentes.get(0).getNumero());
    }

    @Test
    public void sincronizarTodosPedeASenhaDeSuporteEEnviaTodosOsDomicilios() throws Exception {
        entrar();
        Aplicativo.fazerBackup(main);
        Aplicativo.sincronizar(main);
        Aplicativo.resultadoDaSincronizacao(main, "Total enviados: 3");
        Aplicativo.fecharDialogos();
        assertTrue(paraSincronizar().isEmpty());

        // A wrong support password shows erro_senha_sincronizar and starts no sync. The value in
        // R.string.senha_suporte sends all three households again.
        sincronizarTodos("errada");
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(main.getString(R.string.erro_senha_sincronizar)));
        assertFalse(sincronizacaoIniciada());

        sincronizarTodos(main.getString(R.string.senha_suporte));
        Aplicativo.resultadoDaSincronizacao(main, "Total enviados: 3");
    }

    @Test
    public void semRedeComVersaoDiferenteOuComOutroHostNadaEEnviado() throws Exception {
        entrar();
        Aplicativo.fazerBackup(main);

        // No Wi‑Fi gives "Sem conexão". Wi‑Fi is turned back on afterwards so the next two
        // refusals reach the server.
        Aplicativo.wifi(false);
        Aplicativo.sincronizar(main);
        Aplicativo.resultadoDaSincronizacao(main, "Sem conexão");
        Aplicativo.fecharDialogos();
        Aplicativo.wifi(true);

        // The server's versaoApp is overwritten by reflection with a version different from the
        // app's, so the sync reports the app as outdated.
        Field versao = dadosDoServidor().getClass().getDeclaredField("versaoApp");
        versao.setAccessible(true);
        versao.set(dadosDoServidor(), "3.4.0");
        Aplicativo.sincronizar(main);
        Aplicativo.resultadoDaSincronizacao(main, "Aplicativo desatualizado");
        Aplicativo.fecharDialogos();

        // The host directory now names another server for the municipality: back to the login.
        @SuppressWarnings("unchecked")
        List<ClienteHostDTO> hosts = (List<ClienteHostDTO>) campo(dadosDoServidor(), "hosts");
        // The first host entry is changed so it no longer matches the URL saved at login. The app
        // then asks to update its settings, and OK returns to LoginActivity.
        hosts.get(0).setHost("http://127.0.0.1:1");
        Aplicativo.clicarNoMenu(main, R.string.sincronizar);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(main.getString(R.string.msg_atualizar_config)));
        Aplicativo.clicarNoTexto(ultimoDialogo().getWindow().getDecorView(), "Ok");
        assertTrue(Aplicativo.proximaActivity(main) instanceof LoginActivity);

        // None of the three refused attempts sent anything, so all three households are still
        // pending.
        assertEquals(3, paraSincronizar().size());
    }

    private void entrar() {
        main = Aplicativo.entrar("maria.acs", "acs123");
        String sincronizado = main.getString(R.string.sincronizacao_incial_realizada);
        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(sincronizado));
    }

    /** Drawer "Sincronizar todos", the support password typed and OK. */
    private void sincronizarTodos(String senha) {
        Aplicativo.clicarNoMenu(main, R.string.sincronizar_todos);
        // The password dialog shows after the menu click, so the wait ensures ultimoDialogo finds
        // it and not an empty list.
        Aplicativo.esperar(() -> !Aplicativo.dialogos().isEmpty());
        Dialog dialogo = ultimoDialogo();
        ((EditText) dialogo.findViewById(R.id.input)).setText(senha);
        Aplicativo.clicarNoTexto(dialogo.getWindow().getDecorView(), "OK");
    }

    /** Whether the main screen asked for the sync screen (other intents, such as Dexter's, are skipped). */
    private boolean sincronizacaoIniciada() {
        // Keeps reading until no intent is left. Each intent read is used up, so a later call sees
        // only intents started after it.
        Intent intent;
        while ((intent = Aplicativo.proximaIntent(main)) != null) {
            if (intent.getComponent().getClassName().equals(SincronizacaoActivity.class.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The last dialog in the list is the one on top. An empty list throws, so it is used after a
     * dialog is known to be open.
     */
    private static Dialog ultimoDialogo() {
        List<Dialog> abertos = Aplicativo.dialogos();
        return abertos.get(abertos.size() - 1);
    }

    private CdgPaciente paciente(String nome) throws Exception {
        IndividuoService individuos = new IndividuoService(main);
        // Searched by name off the main thread; get(0) takes the first match and throws if there
        // is none.
        return Aplicativo.emSegundoPlano(() -> individuos.buscarPacientePorNome(nome)).get(0);
    }

    private List<DomicilioDTO> paraSincronizar() throws Exception {
        DomicilioService domicilios = new DomicilioService(main);
        // The households the next sync would send; a fully accepted sync leaves this list empty.
        return Aplicativo.emSegundoPlano(() -> domicilios.listarDomiciliosParaSincronizar(0));
    }

    /** What the stand-in server holds (its seed, then what it was sent). */
    private static Object dadosDoServidor() throws Exception {
        return campo(Aplicativo.servidor(), "dados");
    }

    /**
     * getDeclaredField looks only at the object's own class, not its superclasses, and
     * setAccessible opens private fields for reading.
     */
    private static Object campo(Object objeto, String nome) throws Exception {
        Field campo = objeto.getClass().getDeclaredField(nome);
        campo.setAccessible(true);
        return campo.get(objeto);
    }
}
