/*
 * Covers the dashboard after login. It checks what the first sync stores in the database, the
 * counts and visit figures shown, the limbo service the sync starts, and a first sync that loses
 * Wi-Fi. Visit expectations are not fixed numbers: visitas and noMes recompute them from the day
 * offsets in the constant arrays, measured against today, so they hold on any run date. textos
 * reads the TextViews for the given ids from the activity, in the order given. pacientes counts
 * the database's patients off the main thread.
 */
package br.com.mirebex.ism.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.function.Predicate;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.R;
import br.com.mirebex.ism.persistencia.Db;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.service.IndividuoService;
import br.com.mirebex.ism.service.LimboIntentService;
import br.com.mirebex.ism.ui.MainActivity;

/**
 * The dashboard: the first sync from the stand-in server, then the figures it computes from the
 * database. The seed's visits are dated days before today (dados.json), so the visit figures are
 * worked out here from those days.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    /** Days before today of maria.acs's visits in dados.json: José, Antônia, Juliana, Pedro, Raimundo. */
    private static final int[] JOSE = {10, 20}, ANTONIA = {10}, JULIANA = {5}, PEDRO = {5}, RAIMUNDO = {3, 40};

    /**
     * Every expected week, month and visit date in these tests derives from this single reading of
     * today.
     */
    private final LocalDate hoje = LocalDate.now();
    private MainActivity main;

    @Before
    public void preparar() throws Exception {
        Aplicativo.novoBanco();
    }

    @Test
    public void primeiraSincronizacaoBaixaTabelasEDomiciliosEMostraContagensVisitasEProgresso() throws Exception {
        main = Aplicativo.entrar("maria.acs", "acs123");
        Aplicativo.esperarDashboard(main);

        // The same database instance the app uses, queried directly to check what the sync stored.
        Db db = DbFactory.getDb(main);
        // The order is sexes, ethnicities, data dictionary entries, street types, neighbourhoods
        // and households, each listed in the background through emSegundoPlano.
        assertEquals(Arrays.asList(2, 8, 197, 7, 4, 3), Aplicativo.emSegundoPlano(() -> Arrays.asList(
                db.getSexoRepository().listar().size(), db.getEtniaRepository().listar().size(),
                db.getDicionarioDeDadosRepository().listarTodos().size(), db.getTipoLogradouroRepository().listarTodosTipoLogradouros().size(),
                db.getBairroRepository().listarTodos().size(), db.getDomicilioRepository().listarDomicilios().size())));

        // Three households, three families and six individuals.
        assertEquals(Arrays.asList("3", "3", "6"), textos(R.id.txtNumTotalDomicilios, R.id.txtNumTotalFamilias, R.id.txtNumTotalIndividuos));
        // One count per dashboard group, in the order of the ids that follow.
        assertEquals(Arrays.asList("3", "1", "1", "3", "1", "0", "0", "0", "1", "1", "1", "2"), textos(R.id.txtNumIdoso,
                R.id.txtNumCrianca, R.id.txtNumGestante, R.id.txtNumHipertenso, R.id.txtNumDiabetico, R.id.txtNumTuberculo,
                R.id.txtNumCancer, R.id.txtNumHanseniase, R.id.txtNumAcamado, R.id.txtNumDomiciliado, R.id.txtNumHiperDiab,
                R.id.txtNumMulheres25a64));

        // The app's week runs from this week's Monday to its Saturday (from Sunday, the next ones).
        int diaDaSemana = hoje.getDayOfWeek().getValue() % 7;
        LocalDate segunda = hoje.plusDays(1 - diaDaSemana), sabado = hoje.plusDays(6 - diaDaSemana);
        YearMonth mes = YearMonth.from(hoje);
        // Visits today are expected to be 0 because none of the offsets is 0 days.
        assertEquals(Arrays.asList("0",
                        visitas(d -> !d.isBefore(segunda) && !d.isAfter(sabado)),
                        visitas(d -> YearMonth.from(d).equals(mes)),
                        visitas(d -> YearMonth.from(d).equals(mes.minusMonths(1)))),
                textos(R.id.txtNumVisitasDia, R.id.txtNumVisitasSemana, R.id.txtNumVisitasMês, R.id.txtNumVisitasMesAnterior));

        // Rings: the share of each group visited this month.
        assertEquals(Arrays.asList(
                (noMes(JOSE) + noMes(ANTONIA) + noMes(RAIMUNDO)) * 100 / 3 + "%",
                noMes(PEDRO) * 100 + "%",
                noMes(JULIANA) * 100 / 2 + "%",
                "0%"),
                textos(R.id.idoso_progress, R.id.crianca_progress, R.id.mulheres_progress, R.id.tuberculosos_progress));
    }

    @Test
    public void primeiraSincronizacaoIniciaOLimboESeusIndividuosNaoEntramNaContagem() throws Exception {
        main = Aplicativo.entrar("maria.acs", "acs123");
        Aplicativo.esperarDashboard(main);
        // The first service the sync started must be the limbo service. It does not run here until
        // it is built below.
        Intent limbo = shadowOf(main).getNextStartedService();
        assertEquals(LimboIntentService.class.getName(), limbo.getComponent().getClassName());
        // The seed's limbo holds a hypertensive man of 76: outside every family, he counts nowhere
        int[] figuras = {R.id.txtNumTotalIndividuos, R.id.txtNumIdoso, R.id.txtNumHipertenso, R.id.idoso_progress, R.id.hipertensos_progress};
        // These figures are captured before the limbo runs, to compare with the figures after the
        // dashboard reloads.
        java.util.List<String> antes = textos(figuras);
        IndividuoService individuos = new IndividuoService(main);

        // Robolectric does not run started services by itself. Building the service with the
        // captured intent and calling startCommand runs it.
        Robolectric.buildService(LimboIntentService.class, limbo).create().startCommand(0, 1);
        Db db = DbFactory.getDb(main);
        // Seven patients means the limbo's patient was stored alongside the six counted before.
        Aplicativo.esperar(() -> pacientes(db) == 7);

        // Reopening the dashboard recomputes its figures from the database that now holds the
        // limbo patient.
        Aplicativo.clicarNoMenu(main, R.string.dashboard);
        Aplicativo.esperarDashboard(main);
        assertEquals(antes, textos(figuras));
        // The service's lists still find three elderly and three over sixty, so the limbo patient
        // is left out of them too.
        assertEquals(Arrays.asList(3, 3), Aplicativo.emSegundoPlano(() -> Arrays.asList(
                individuos.listarTodosOsIndividuosComVisitasSincrono("idosos").size(), individuos.listarPacientesDoHistorico("maior_que_sessenta").size())));
    }

    @Test
    public void semWifiAPrimeiraSincronizacaoMostraOErroEAProximaBaixaOsDomicilios() {
        Aplicativo.servidor();
        Aplicativo.wifi(true);
        Activity login = Aplicativo.iniciar();
        Aplicativo.fecharDialogos();
        Aplicativo.escolherMunicipio(login, "São Sebastião do Vale");
        Aplicativo.digitarLogin(login, "maria.acs", "acs123");
        // Wi-Fi goes off only after login has started the next activity, so login succeeds and the
        // first sync on the main screen finds no connection.
        Aplicativo.esperar(() -> shadowOf(login).peekNextStartedActivity() != null);
        Aplicativo.wifi(false);
        main = (MainActivity) Aplicativo.proximaActivity(login);

        Aplicativo.esperar(() -> Aplicativo.textos(main).contains(main.getString(R.string.erro_conexao)));
        assertEquals(Arrays.asList("0", "0"), textos(R.id.txtNumTotalDomicilios, R.id.txtNumTotalIndividuos));
        // A failed first sync starts no limbo service.
        assertNull(shadowOf(main).getNextStartedService());

        Aplicativo.wifi(true);
        // With Wi-Fi back, reopening the dashboard runs the sync again.
        Aplicativo.clicarNoMenu(main, R.string.dashboard);
        Aplicativo.esperarDashboard(main);
        assertEquals(Arrays.asList("3", "6"), textos(R.id.txtNumTotalDomicilios, R.id.txtNumTotalIndividuos));
    }

    /**
     * Each id must name a TextView in the activity's current layout, or the lookup or the cast
     * fails.
     */
    private java.util.List<String> textos(int... ids) {
        String[] textos = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            textos[i] = ((TextView) main.findViewById(ids[i])).getText().toString();
        }
        return Arrays.asList(textos);
    }

    private String visitas(Predicate<LocalDate> noPeriodo) {
        // Flattens every visit offset, turns each into a date before today, and counts those in
        // the period. On a Saturday, Monday is five days back, so the week counts the offsets 5, 5
        // and 3, giving "3".
        long total = Arrays.stream(new int[][]{JOSE, ANTONIA, JULIANA, PEDRO, RAIMUNDO}).flatMapToInt(Arrays::stream)
                .filter(dias -> noPeriodo.test(hoje.minusDays(dias))).count();
        return String.valueOf(total);
    }

    /** 1 when one of the visits falls in this month. */
    private int noMes(int[] dias) {
        // A member visited twice this month still counts once. On the 15th, an offset of 10 lands
        // on the 5th and counts, while an offset of 20 falls in the previous month.
        return Arrays.stream(dias).anyMatch(d -> YearMonth.from(hoje.minusDays(d)).equals(YearMonth.from(hoje))) ? 1 : 0;
    }

    private static int pacientes(Db db) {
        try {
            // Any exception from the background query is rethrown unchecked, so pacientes can be
            // used inside the condition passed to esperar.
            return Aplicativo.emSegundoPlano(() -> db.getIndividuoRepository().listarTodosPacientes().size());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
