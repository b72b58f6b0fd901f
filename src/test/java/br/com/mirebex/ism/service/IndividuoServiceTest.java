/*
 * Exercises IndividuoService together with FamiliaService on one household that preparar saves as
 * user 101. Each test builds families through novaFamilia, saves or downloads individuals, and
 * reads them back through list and count methods. Together the tests check that the contact,
 * visits, CdxPaciente and its condition lists round-trip, that an edit replaces lists rather than
 * adding to them, how the dashboard counts hypertensive people and their visits in a month, and
 * who ends up in the limbo. Callback-style calls go through Aplicativo.resultado; synchronous ones
 * are wrapped in Aplicativo.emSegundoPlano, which returns their value.
 */
package br.com.mirebex.ism.service;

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

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.model.entidade.CdgContato;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.CdxPacienteDeficiencia;
import br.com.mirebex.ism.model.entidade.CdxPacienteDoencaCardiaca;
import br.com.mirebex.ism.model.entidade.CdxPacienteDoencaRespiratoria;
import br.com.mirebex.ism.model.entidade.CdxPacientePlantaMedicinal;
import br.com.mirebex.ism.model.entidade.CdxPacienteProblemaRim;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;

@RunWith(RobolectricTestRunner.class)
public class IndividuoServiceTest {

    private final Context contexto = Aplicativo.contexto();
    private IndividuoService individuos;
    private FamiliaService familias;
    private EsusDomicilio domicilio;

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
        Aplicativo.dadosDoLogin(101, "maria.acs", null);
        individuos = new IndividuoService(contexto);
        familias = new FamiliaService(contexto);

        DomicilioService domicilios = new DomicilioService(contexto);
        EsusDomicilio novo = new EsusDomicilio();
        novo.setFkLogradouro(6);
        novo.setLogradouro("das Flores");
        novo.setNumero("120");
        Aplicativo.<Void>resultado(callback -> domicilios.salvarDomicilio(novo, callback, true, false));
        // The household is read back instead of reusing novo so that it carries the id the
        // database assigned. The first entry is the right one because the new database holds only
        // this household.
        domicilio = Aplicativo.emSegundoPlano(() -> domicilios.listarDomiciliosLocalSincrono().get(0));
    }

    /** DbFactory keeps the database in a static field: the classes run after this one start from none. */
    @After
    public void soltarBanco() throws Exception {
        Aplicativo.novoBanco();
    }

    /** A family of the household as the new family form saves it; returned as the families screen lists it. */
    private EsusFamilia novaFamilia(String prontuario, CdgPaciente... membros) {
        EsusFamilia familia = new EsusFamilia();
        familia.setProntuario(prontuario);
        familia.setFkDomicilio(domicilio.getIdDomicilio());
        familia.setIndividuos(new ArrayList<>(Arrays.asList(membros)));
        Aplicativo.<Void>resultado(callback -> familias.salvar(familia, callback, true));
        // The family is found by prontuario in the household's list so the returned object holds
        // its stored idFamilia. If no entry matches, the AssertionError fails the test.
        for (EsusFamilia salva : Aplicativo.<List<EsusFamilia>>resultado(callback -> familias.listar(domicilio, callback))) {
            if (prontuario.equals(salva.getProntuario())) {
                return salva;
            }
        }
        throw new AssertionError("família " + prontuario + " não listada");
    }

    private static CdgPaciente pessoa(String nome, int anos) {
        Calendar nascimento = Calendar.getInstance();
        // The birth date is now minus the given years, so anos 45 gives the current day and time
        // 45 years back.
        nascimento.add(Calendar.YEAR, -anos);
        CdgPaciente pessoa = new CdgPaciente();
        pessoa.setPaciente(nome);
        pessoa.setFkSexo(2);
        pessoa.setDataNascimento(nascimento.getTime());
        // An empty contact and CdxPaciente are attached so that callers can fill them in place, as
        // maria.getContato().setCelular1 does below.
        pessoa.setContato(new CdgContato());
        pessoa.setCdxPaciente(new CdxPaciente());
        return pessoa;
    }

    private static EsusVisitaDomiciliar visita(Date data) {
        EsusVisitaDomiciliar visita = new EsusVisitaDomiciliar();
        visita.setDataVisita(data);
        return visita;
    }

    /**
     * Names are kept in list order, so the limbo assertion checks both who is listed and in what
     * order.
     */
    private static List<String> nomes(List<CdgPaciente> pacientes) {
        List<String> nomes = new ArrayList<>();
        for (CdgPaciente paciente : pacientes) {
            nomes.add(paciente.getPaciente());
        }
        return nomes;
    }

    @Test
    public void individuoSalvoComCdxListasContatoEVisitaVoltaInteiro() throws Exception {
        EsusFamilia familia = novaFamilia("1001");
        CdgPaciente maria = pessoa("Maria das Dores", 45);
        maria.setFkFamilia(familia.getIdFamilia());
        maria.setCns("725534192832769");
        maria.getContato().setCelular1("31988887777");
        CdxPaciente cdx = maria.getCdxPaciente();
        cdx.setTemHipertensao(true);
        cdx.setFumante(true);
        CdxPacienteDeficiencia auditiva = new CdxPacienteDeficiencia();
        auditiva.setFkDeficiencia(1);
        auditiva.setDeficiencia("Auditiva");
        CdxPacienteDeficiencia visual = new CdxPacienteDeficiencia();
        visual.setFkDeficiencia(2);
        visual.setDeficiencia("Visual");
        cdx.setDeficiencias(new ArrayList<>(Arrays.asList(auditiva, visual)));
        CdxPacienteDoencaCardiaca insuficiencia = new CdxPacienteDoencaCardiaca();
        insuficiencia.setFkDoencaCardica(3);
        insuficiencia.setDoencacardiaca("Insuficiência cardíaca");
        cdx.setDoencasCardiacas(Arrays.asList(insuficiencia));
        CdxPacienteDoencaRespiratoria asma = new CdxPacienteDoencaRespiratoria();
        asma.setFkDoencaRespiratoria(1);
        asma.setDoencaRespiratoria("Asma");
        cdx.setDoencasRespiratorias(Arrays.asList(asma));
        CdxPacienteProblemaRim insuficienciaRenal = new CdxPacienteProblemaRim();
        insuficienciaRenal.setFkProblemaRim(2);
        insuficienciaRenal.setProblemaRim("Insuficiência renal");
        cdx.setProblemasRins(Arrays.asList(insuficienciaRenal));
        CdxPacientePlantaMedicinal boldo = new CdxPacientePlantaMedicinal();
        boldo.setPlantaMedicinal("Boldo");
        cdx.setPlantasMedicinais(Arrays.asList(boldo));
        maria.setVisitasDomiciliares(Arrays.asList(visita(new Date())));

        // As the individual form saves a new member
        Aplicativo.<Void>resultado(callback -> individuos.salvarIndividuo(maria, true, callback));

        // Listing by the family's id must return only this family's members; exactly one was
        // saved.
        List<CdgPaciente> membros = Aplicativo.resultado(callback -> individuos.listarCdgPacientePorPkFamilia(familia.getIdFamilia(), callback));
        assertEquals(1, membros.size());
        CdgPaciente lida = membros.get(0);
        assertEquals("Maria das Dores", lida.getPaciente());
        assertTrue(lida.getIdTablet().startsWith("7001-"));
        assertEquals("31988887777", lida.getContato().getCelular1());
        assertEquals(1, lida.getVisitasDomiciliares().size());
        CdxPaciente cdxLido = lida.getCdxPaciente();
        // The CdxPaciente read back must point at the stored patient id, which the test never set.
        assertEquals(lida.getIdpaciente(), cdxLido.getFkPaciente());
        assertTrue(cdxLido.getTemHipertensao());
        assertTrue(cdxLido.getFumante());
        assertEquals(2, cdxLido.getDeficiencias().size());
        // The deficiencies must come back in the order saved: Auditiva at index 0, then Visual.
        assertEquals("Auditiva", cdxLido.getDeficiencias().get(0).getDeficiencia());
        assertEquals("Visual", cdxLido.getDeficiencias().get(1).getDeficiencia());
        assertEquals("Insuficiência cardíaca", cdxLido.getDoencasCardiacas().get(0).getDoencacardiaca());
        assertEquals("Asma", cdxLido.getDoencasRespiratorias().get(0).getDoencaRespiratoria());
        assertEquals("Insuficiência renal", cdxLido.getProblemasRins().get(0).getProblemaRim());
        assertEquals("Boldo", cdxLido.getPlantasMedicinais().get(0).getPlantaMedicinal());
        // Once a member has been saved, the family is expected to no longer be flagged as empty.
        assertFalse(Aplicativo.emSegundoPlano(() -> familias.buscarFamiliaPorId(familia.getIdFamilia())).getFamiliaVazia());

        // Edited, the lists are replaced, not added to
        cdxLido.getDeficiencias().remove(1);
        Aplicativo.<Void>resultado(callback -> individuos.salvarIndividuo(lida, false, callback));
        List<CdgPaciente> editados = Aplicativo.resultado(callback -> individuos.listarCdgPacientePorPkFamilia(familia.getIdFamilia(), callback));
        // There is still one member, so the edit updated the existing individual instead of
        // inserting a second one.
        assertEquals(1, editados.size());
        assertEquals(1, editados.get(0).getCdxPaciente().getDeficiencias().size());
        assertEquals("Auditiva", editados.get(0).getCdxPaciente().getDeficiencias().get(0).getDeficiencia());
    }

    @Test
    public void dashboardContaCadaHipertensoUmaVezEOsVisitadosNoMes() throws Exception {
        // The current month as the dashboard takes it: first day 00:00:00 to last day 23:59:59
        Calendar calendario = Calendar.getInstance();
        calendario.set(Calendar.DAY_OF_MONTH, 1);
        calendario.set(Calendar.HOUR_OF_DAY, 0);
        calendario.set(Calendar.MINUTE, 0);
        calendario.set(Calendar.SECOND, 0);
        Date primeiroDia = calendario.getTime();
        // One hour before 00:00:00 on the first day, which places this visit in the previous
        // month.
        Date mesAnterior = new Date(primeiroDia.getTime() - 60 * 60 * 1000);
        // getActualMaximum gives the length of the current month, for example 30 in a 30-day
        // month, so ultimoDia is that day at 23:59:59.
        calendario.set(Calendar.DAY_OF_MONTH, calendario.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendario.set(Calendar.HOUR_OF_DAY, 23);
        calendario.set(Calendar.MINUTE, 59);
        calendario.set(Calendar.SECOND, 59);
        Date ultimoDia = calendario.getTime();

        CdgPaciente visitadaDuasVezes = pessoa("Ana", 50);
        // Ana is visited twice inside the month, at 09:00 on the first day and one minute before
        // the end. She must still be counted once.
        visitadaDuasVezes.setVisitasDomiciliares(Arrays.asList(visita(new Date(primeiroDia.getTime() + 9 * 60 * 60 * 1000)), visita(new Date(ultimoDia.getTime() - 60 * 1000))));
        CdgPaciente visitadaNoMesAnterior = pessoa("Bia", 60);
        visitadaNoMesAnterior.setVisitasDomiciliares(Arrays.asList(visita(mesAnterior)));
        CdgPaciente semVisita = pessoa("Cida", 70);
        for (CdgPaciente hipertensa : Arrays.asList(visitadaDuasVezes, visitadaNoMesAnterior, semVisita)) {
            hipertensa.getCdxPaciente().setTemHipertensao(true);
        }
        // Dora is visited inside the month but is not hypertensive, so neither number below
        // includes her.
        CdgPaciente naoHipertensa = pessoa("Dora", 40);
        naoHipertensa.setVisitasDomiciliares(Arrays.asList(visita(new Date(primeiroDia.getTime() + 9 * 60 * 60 * 1000))));
        novaFamilia("2001", visitadaDuasVezes, visitadaNoMesAnterior, semVisita, naoHipertensa);

        // Three hypertensive members are counted: Ana, Bia and Cida.
        assertEquals(3, (int) Aplicativo.emSegundoPlano(individuos::getQntHipertenso));
        // Only Ana has a visit between primeiroDia and ultimoDia, and her two visits count as one.
        // Bia's visit falls before the range, and Cida has no visits.
        assertEquals(1, (int) Aplicativo.emSegundoPlano(() -> individuos.getVisitaHipertenso(primeiroDia, ultimoDia)));
    }

    @Test
    public void limboListaQuemFicouSemFamilia() throws Exception {
        // Zilda's family stays in the household, so she must not appear in the limbo.
        novaFamilia("3001", pessoa("Zilda Fica", 40));
        EsusFamilia mudouSe = novaFamilia("3002", pessoa("Yara Mudou", 35));
        CdgPaciente baixado = pessoa("Xavier do Limbo", 30);
        // CdxPaciente is nulled here, unlike the default from pessoa, so the limbo save is
        // expected to accept an individual without one.
        baixado.setCdxPaciente(null);
        // As the limbo download saves who the server holds without a family
        Aplicativo.emSegundoPlano(() -> {
            individuos.salvarSincronoNoLimbo(Arrays.asList(baixado), false);
            return null;
        });
        // The family moved out: its members go to the limbo
        mudouSe.setMudouse(true);
        // Re-saving the family after setMudouse(true) is what is expected to move Yara into the
        // limbo.
        Aplicativo.<Void>resultado(callback -> familias.salvar(mudouSe, callback, true));

        List<CdgPaciente> limbo = Aplicativo.resultado(individuos::listarCdgPacienteNoLimbo);
        // Both sources must appear in this order: Xavier from the download and Yara from the
        // family that moved out. Zilda must be absent.
        assertEquals(Arrays.asList("Xavier do Limbo", "Yara Mudou"), nomes(limbo));
    }
}
