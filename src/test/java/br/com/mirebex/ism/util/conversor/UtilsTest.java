/*
 * Tests the date and age rules of Utils, and the conversion of dates, by going through the
 * services that use them. The tests cover offline login against a stored MD5 hash of the user code
 * followed by the password. They also check that stored visit dates filter by month and come back
 * newest first. The dashboard lists are tested at the edges of birthdays that fall today or
 * tomorrow, and the head of a family must be at least 18 and have a CNS. The database is replaced
 * before and after every test, and dadosDoLogin sets the logged-in user each test needs.
 */
package br.com.mirebex.ism.util.conversor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.model.dto.LoginDTO;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.service.DomicilioService;
import br.com.mirebex.ism.service.FamiliaService;
import br.com.mirebex.ism.service.IndividuoService;
import br.com.mirebex.ism.service.UsuarioService;
import br.com.mirebex.ism.service.VisitaDomiciliarService;
import br.com.mirebex.ism.util.dashboard.ColetorDeDados;

/**
 * The rules of Utils and of the date converter, through the app's code that relies on them.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /**
     * These sex codes are passed to setFkSexo.
     */
    private static final int MASCULINO = 1;
    private static final int FEMININO = 2;

    private final Context contexto = Aplicativo.contexto();

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
    }

    /** DbFactory keeps the database in a static field: the classes run after this one start from none. */
    @After
    public void soltarBanco() throws Exception {
        Aplicativo.novoBanco();
    }

    /**
     * clear() zeroes the seconds and milliseconds, so equal arguments give equal Dates, which the
     * list comparison needs. The month is 1-based and converted: data(2026, 1, 31, 23, 59) is
     * January 31.
     */
    private static Date data(int ano, int mes, int dia, int hora, int minuto) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(ano, mes - 1, dia, hora, minuto);
        return calendar.getTime();
    }

    /** Midnight of the day this many years (and days later) before today, as the date picker gives it. */
    private static Date nascidoHa(int anos, int diasDepois) {
        // For example, nascidoHa(12, 1) is midnight of tomorrow's date twelve years ago, so that
        // person is still 11 today.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.YEAR, -anos);
        calendar.add(Calendar.DAY_OF_MONTH, diasDepois);
        return calendar.getTime();
    }

    /**
     * Each person gets a new, empty CdxPaciente alongside the main record.
     */
    private static CdgPaciente pessoa(String nome, int sexo, Date nascimento) {
        CdgPaciente pessoa = new CdgPaciente();
        pessoa.setPaciente(nome);
        pessoa.setFkSexo(sexo);
        pessoa.setDataNascimento(nascimento);
        pessoa.setCdxPaciente(new CdxPaciente());
        return pessoa;
    }

    /**
     * A TreeSet makes the comparisons ignore order and duplicate names.
     */
    private static Set<String> nomes(List<CdgPaciente> pacientes) {
        Set<String> nomes = new TreeSet<>();
        for (CdgPaciente paciente : pacientes) {
            nomes.add(paciente.getPaciente());
        }
        return nomes;
    }

    private static Set<String> nomes(String... nomes) {
        return new TreeSet<>(Arrays.asList(nomes));
    }

    private boolean loginOffline(String usuario, String senha) {
        LoginDTO login = LoginDTO.builder().usuario(usuario).senha(senha).build();
        // resultado turns the service's callback into a returned value.
        return Aplicativo.<Boolean>resultado(callback -> new UsuarioService(contexto).loginOffline(login, callback));
    }

    @Test
    public void loginOfflineComparaOMd5DoCodigoSeguidoDaSenha() throws Exception {
        // MD5 of "201senha126", whose hexadecimal text starts with two zeros
        Aplicativo.dadosDoLogin(201, "ana.acs", "00c1923dd629935f00cbf37ec4c5858b");

        // The right password, a wrong password, and the right password under another user's name
        // are each checked.
        assertTrue(loginOffline("ana.acs", "senha126"));
        assertFalse(loginOffline("ana.acs", "senha127"));
        assertFalse(loginOffline("maria.acs", "senha126"));
    }

    @Test
    public void datasGravadasComoTextoComparamEOrdenamComoDatas() throws Exception {
        Aplicativo.dadosDoLogin(101, "maria.acs", "");
        VisitaDomiciliarService visitas = new VisitaDomiciliarService(contexto);
        // These dates sit on month and year edges: 23:30 on December 31 and January 31, 00:30 on
        // January 1 and 00:10 on February 1. January 9 and 10 differ in their number of digits.
        List<Date> datas = Arrays.asList(
                data(2025, 12, 31, 23, 30), data(2026, 1, 1, 0, 30), data(2026, 1, 9, 10, 0),
                data(2026, 1, 10, 8, 0), data(2026, 1, 31, 23, 30), data(2026, 2, 1, 0, 10),
                data(2025, 1, 15, 9, 0), data(2027, 1, 5, 9, 0));
        for (Date dataVisita : datas) {
            EsusVisitaDomiciliar visita = new EsusVisitaDomiciliar();
            visita.setDataVisita(dataVisita);
            Aplicativo.<Void>resultado(callback -> visitas.salvarVisitaDomiciliarAsync(visita, 1, callback));
        }

        // January 2026 as the dashboard asks for a month: first day 00:00:00 to last day 23:59:59
        DomicilioService domicilios = new DomicilioService(contexto);
        // The end is January 31 23:59 plus 59000 ms, which is 23:59:59. That counts January 1
        // 00:30, January 9, January 10 and January 31 23:30, so the result is 4. December 31 and
        // February 1 fall outside.
        int doMes = Aplicativo.emSegundoPlano(() ->
                domicilios.pegarQuantidadeDeVisitasDoMes(data(2026, 1, 1, 0, 0), new Date(data(2026, 1, 31, 23, 59).getTime() + 59000)));
        assertEquals(4, doMes);

        List<Date> lidas = new ArrayList<>();
        for (EsusVisitaDomiciliar visita : Aplicativo.<List<EsusVisitaDomiciliar>>resultado(callback -> visitas.listarVisitas(1, callback))) {
            lidas.add(visita.getDataVisita());
        }
        List<Date> esperadas = new ArrayList<>(datas);
        // The list is expected newest first.
        esperadas.sort((a, b) -> b.compareTo(a));
        assertEquals(esperadas, lidas);
    }

    @Test
    public void listasDoDashboardSeguemAsIdadesDeCriancaIdosoEMulheres() throws Exception {
        Aplicativo.dadosDoLogin(101, "maria.acs", "");
        IndividuoService individuos = new IndividuoService(contexto);
        // Each age limit appears twice: once for someone who reaches it today and once for someone
        // who reaches it tomorrow.
        List<CdgPaciente> pessoas = Arrays.asList(
                pessoa("Faz doze amanhã", MASCULINO, nascidoHa(12, 1)),
                pessoa("Fez doze hoje", MASCULINO, nascidoHa(12, 0)),
                pessoa("Fez sessenta hoje", MASCULINO, nascidoHa(60, 0)),
                pessoa("Faz sessenta amanhã", MASCULINO, nascidoHa(60, 1)),
                pessoa("Fez vinte e cinco hoje", FEMININO, nascidoHa(25, 0)),
                pessoa("Faz vinte e cinco amanhã", FEMININO, nascidoHa(25, 1)),
                pessoa("Faz sessenta e quatro amanhã", FEMININO, nascidoHa(64, 1)),
                pessoa("Tem setenta", FEMININO, nascidoHa(70, 0)),
                pessoa("Homem de trinta", MASCULINO, nascidoHa(30, 0)));
        // In a household's family, saved as the first sync saves the server's: the dashboard counts those
        EsusFamilia familia = new EsusFamilia();
        familia.setIndividuos(new ArrayList<>(pessoas));
        EsusDomicilio domicilio = new EsusDomicilio();
        domicilio.setFamilias(new ArrayList<>(Arrays.asList(familia)));
        Aplicativo.<Void>resultado(callback -> new DomicilioService(contexto).salvarDomicilio(domicilio, callback));

        // Each detail list of the dashboard: the service's query, then DetalhesFragment's filter
        ColetorDeDados coletor = new ColetorDeDados();
        List<CdgPaciente> criancas = Aplicativo.resultado(callback -> individuos.listarTodosOsIndividuosComVisitas(callback, "crianca"));
        // Only the person who is still 11 counts as a child. The one who turned twelve today is
        // out, and the collector's filter must keep the same set.
        assertEquals(nomes("Faz doze amanhã"), nomes(criancas));
        assertEquals(nomes(criancas), nomes(coletor.listaDeCriancas(criancas)));
        List<CdgPaciente> idosos = Aplicativo.resultado(callback -> individuos.listarTodosOsIndividuosComVisitas(callback, "idosos"));
        // Whoever is 60 or older counts, of either sex: 60 today is in, 60 tomorrow (59) is out,
        // 64 tomorrow (63) is in, and 70 is in.
        assertEquals(nomes("Fez sessenta hoje", "Faz sessenta e quatro amanhã", "Tem setenta"), nomes(idosos));
        assertEquals(nomes(idosos), nomes(coletor.listaDeIdosos(idosos)));
        List<CdgPaciente> mulheres = Aplicativo.resultado(callback -> individuos.listarTodosOsIndividuosComVisitas(callback, "mulheresEntre25e64"));
        // Only women count here: 25 today is in, 25 tomorrow (24) is out, 63 is in and 70 is out.
        assertEquals(nomes("Fez vinte e cinco hoje", "Faz sessenta e quatro amanhã"), nomes(mulheres));

        // The children's number on the dashboard comes from its own count query
        int qntCriancas = Aplicativo.emSegundoPlano(() -> individuos.listarQntCriancas(Utils.getDataNascimentoLimite(12).getTime()));
        assertEquals(1, qntCriancas);
    }

    @Test
    public void soQuemJaTemDezoitoAnosEComCnsFicaResponsavelPelaFamilia() throws Exception {
        Aplicativo.dadosDoLogin(101, "maria.acs", "");
        // The minor has a CNS and is marked as head, while the adult is not marked. After saving,
        // only the adult is expected as head, so age decides and not the flag.
        CdgPaciente menor = pessoa("Faz dezoito amanhã", FEMININO, nascidoHa(18, 1));
        menor.setCns("725534192832769");
        menor.setResponsavelFamiliar(true);
        CdgPaciente adulto = pessoa("Fez dezoito hoje", MASCULINO, nascidoHa(18, 0));
        adulto.setCns("123456789010000");
        EsusFamilia familia = new EsusFamilia();
        familia.setProntuario("3001");
        familia.setIndividuos(new ArrayList<>(Arrays.asList(menor, adulto)));
        EsusDomicilio domicilio = new EsusDomicilio();
        domicilio.setLogradouro("das Acácias");
        domicilio.setNumero("15");
        domicilio.setFamilias(new ArrayList<>(Arrays.asList(familia)));

        // A household with its families and people, saved as the first sync saves the server's
        Aplicativo.<Void>resultado(callback -> new DomicilioService(contexto).salvarDomicilio(domicilio, callback));

        // The household and its family are read back from storage, so the check sees what was
        // saved and not the objects built above.
        EsusDomicilio salvo = Aplicativo.emSegundoPlano(() -> new DomicilioService(contexto).listarDomiciliosLocalSincrono().get(0));
        List<EsusFamilia> familias = Aplicativo.resultado(callback -> new FamiliaService(contexto).listar(salvo, callback));
        Set<String> responsaveis = new TreeSet<>();
        for (CdgPaciente pessoa : familias.get(0).getIndividuos()) {
            if (Utils.validarBoolean(pessoa.getResponsavelFamiliar())) {
                responsaveis.add(pessoa.getPaciente());
            }
        }
        assertEquals(nomes("Fez dezoito hoje"), responsaveis);
    }
}
