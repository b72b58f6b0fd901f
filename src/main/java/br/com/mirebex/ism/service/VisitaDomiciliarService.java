/*
 * Saves and reads home visits (EsusVisitaDomiciliar) together with their child lists: follow-ups,
 * active search, environmental control, other reasons and professionals. Saving first fills in
 * missing defaults (visit date, tablet id, shift) and writes the visit. It then replaces each
 * child list by deleting the rows for that visit id and inserting the current ones, and finally
 * flags the patient's household as changed. Reads load the visits and attach child lists with one
 * query per list per visit. The sync helper picks visits not yet sent, or every visit when the
 * sincronizar_todos preference is 1, and marcarComoEnviada flags a visit afterward.
 */
package br.com.mirebex.ism.service;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarAcompanhamento;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarBuscaAtiva;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarControleAmbiental;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarOutrosMotivosVisita;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarProfissional;
import br.com.mirebex.ism.model.entidade.TbnCbo;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.SharedPreferencesRepository;
import br.com.mirebex.ism.persistencia.repository.DomicilioRepository;
import br.com.mirebex.ism.persistencia.repository.IndividuoRepository;
import br.com.mirebex.ism.persistencia.repository.UsuarioRepository;
import br.com.mirebex.ism.persistencia.repository.VisitaDomiciliarRepository;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.tarefas.ISMAsyncTask;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

public class VisitaDomiciliarService {
    /**
     * Preference key read as an int. The value 1 makes listarTodasAsVisitasNaoEnviadas return
     * visits that were already sent as well.
     */
    private static final String MARCAR_SINCRONIZACAO_TODOS = "br.com.mirebex.ism.sincronizar_todos";
    /**
     * Shift ids that validarTurno writes into fkTurno.
     */
    private static Integer TURNO_MANHA_TARDE = 1;
    private static Integer TURNO_NOITE = 2;

    private final VisitaDomiciliarRepository visitaDomiciliarRepository;
    private final UsuarioRepository usuarioRepository;
    private final DomicilioRepository domicilioRepository;
    private final IndividuoRepository individuoRepository;
    private final SharedPreferencesService sharedPreferencesService;
    private SharedPreferencesRepository sharedPreferencesRepository;

    public VisitaDomiciliarService(Context context) {
        this.visitaDomiciliarRepository = DbFactory.getDb(context).getVisitaDomiciliarRepository();
        this.usuarioRepository = DbFactory.getDb(context).getUsuarioRepository();
        this.domicilioRepository = DbFactory.getDb(context).getDomicilioRepository();
        this.individuoRepository = DbFactory.getDb(context).getIndividuoRepository();
        this.sharedPreferencesService = new SharedPreferencesService(context);
        this.sharedPreferencesRepository = new SharedPreferencesRepository(context);
    }

    /**
     * A null or empty list does nothing. Otherwise each visit is saved in turn with the same
     * patient id, on the calling thread.
     */
    public void salvarVisitaDomiciliar(List<EsusVisitaDomiciliar> visitasDomiciliares, Integer idPaciente) {
        if (visitasDomiciliares == null || visitasDomiciliares.isEmpty()) return;
        for (EsusVisitaDomiciliar visitaDomiciliar : visitasDomiciliares) {
            salvarVisitaDomiciliar(visitaDomiciliar, idPaciente);
        }
    }

    public void salvarVisitaDomiciliar(EsusVisitaDomiciliar visitaDomiciliar, Integer idPaciente) {
        if (visitaDomiciliar == null) return;

        // The date must be filled in here because the shift is derived from it further down.
        if (visitaDomiciliar.getDataVisita() == null)
            visitaDomiciliar.setDataVisita(new Date());

        // A missing tablet id is generated as the professional's fkInterveniente, a hyphen and a
        // random UUID, for example 42-<uuid>. An id that is already set is kept, so saving the
        // visit again does not change it.
        if (visitaDomiciliar.getIdTablet() == null || visitaDomiciliar.getIdTablet().isEmpty()){
            visitaDomiciliar.setIdTablet((usuarioRepository.obterCbo().getFkInterveniente())+"-"+UUID.randomUUID());
        }
        // The visit always takes idPaciente, replacing any fkPaciente it already had.
        // notificarDomicilioAlterado reads this value back later.
        visitaDomiciliar.setFkPaciente(idPaciente);
        visitaDomiciliar.setFkDesfecho(visitaDomiciliar.getFkDesfecho());
        visitaDomiciliar.setTipoVisita(visitaDomiciliar.getTipoVisita());
        visitaDomiciliar.setFkTurno(validarTurno(visitaDomiciliar.getDataVisita()));

        // naBase is set to the opposite of what validarBoolean returns for enviado.
        if(Utils.validarBoolean(visitaDomiciliar.getEnviado()))
            visitaDomiciliar.setNaBase(false);
        else
            visitaDomiciliar.setNaBase(true);

        // The id returned by the repository is converted with intValue and keys every child row
        // below, so the visit itself must be written first.
        Integer idVisita = visitaDomiciliarRepository.salvarVisitaDomiciliar(visitaDomiciliar).intValue();

        salvarAcompanhamento(visitaDomiciliar, idVisita);
        salvarBuscaAtiva(visitaDomiciliar, idVisita);
        salvarControleAmbiental(visitaDomiciliar, idVisita);
        salvarOutrosMotivosDeVisita(visitaDomiciliar, idVisita);
        // Professionals are not taken from the visit; they are rebuilt from the stored CBO.
        salvarProfissionais(idVisita);
        notificarDomicilioAlterado(visitaDomiciliar.getFkPaciente());
    }

    /**
     * Replaces the visit's professionals with a single row for the first stored CBO's
     * fkInterveniente. The old rows are deleted first so that saving again does not duplicate
     * them. If no CBO is stored, get(0) throws.
     */
    private void salvarProfissionais(Integer idVisita) {
        List<EsusVisitaDomiciliarProfissional> visitaDomiciliarProfissionals = new ArrayList<>();
        EsusVisitaDomiciliarProfissional visitaDomiciliarProfissional = new EsusVisitaDomiciliarProfissional();
        visitaDomiciliarRepository.deletarOutrosProfissionais(idVisita);
        visitaDomiciliarProfissional.setFkVisitaDomiciliar(idVisita);
        visitaDomiciliarProfissional.setFkProfissional(((TbnCbo) usuarioRepository.listarCbos().get(0)).getFkInterveniente());

        visitaDomiciliarProfissionals.add(visitaDomiciliarProfissional);
        visitaDomiciliarRepository.salvarProfissionais(visitaDomiciliarProfissionals);
    }

    /**
     * The delete happens before the null check, so a visit whose list is null ends up with no
     * environmental-control rows. Saving again replaces the rows instead of duplicating them.
     */
    private void salvarControleAmbiental(EsusVisitaDomiciliar visitaDomiciliar, Integer idVisita) {
        List<EsusVisitaDomiciliarControleAmbiental> visitas = visitaDomiciliar.getControleAmbiental();
        visitaDomiciliarRepository.deletarControleAmbiental(idVisita);
        if (visitas == null) return;

        for (EsusVisitaDomiciliarControleAmbiental visita : visitas) {
            visita.setFkVisitaDomiciliar(idVisita);
        }

        visitaDomiciliarRepository.salvarControleAmbiental(visitas);
    }

    /**
     * Uses the same delete-then-insert replacement as salvarControleAmbiental, applied to other
     * visit reasons.
     */
    private void salvarOutrosMotivosDeVisita(EsusVisitaDomiciliar visitaDomiciliar, Integer idVisita) {
        List<EsusVisitaDomiciliarOutrosMotivosVisita> outrosMotivosVisitas = visitaDomiciliar.getOutrosMotivosVisitas();
        visitaDomiciliarRepository.deletarOutrosMotivosDeVisita(idVisita);
        if (outrosMotivosVisitas == null) return;

        for (EsusVisitaDomiciliarOutrosMotivosVisita motivo : outrosMotivosVisitas) {
            motivo.setFkVisitaDomiciliar(idVisita);
        }

        visitaDomiciliarRepository.salvarOutrosMotivosDeVisita(outrosMotivosVisitas);
    }

    /**
     * Uses the same delete-then-insert replacement, applied to follow-ups; a null list leaves none
     * stored.
     */
    private void salvarAcompanhamento(EsusVisitaDomiciliar visitaDomiciliar, Integer idVisita) {
        List<EsusVisitaDomiciliarAcompanhamento> acompanhamentos = visitaDomiciliar.getAcompanhamentos();
        visitaDomiciliarRepository.deletarAcompanhamentos(idVisita);
        if (acompanhamentos == null) return;

        for (EsusVisitaDomiciliarAcompanhamento acomp : acompanhamentos) {
            acomp.setFkVisitaDomiciliar(idVisita);
        }

        visitaDomiciliarRepository.salvarAcompanhamentos(acompanhamentos);
    }

    /**
     * Uses the same delete-then-insert replacement, applied to active-search entries.
     */
    private void salvarBuscaAtiva(EsusVisitaDomiciliar visitaDomiciliar, Integer idVisita) {
        List<EsusVisitaDomiciliarBuscaAtiva> buscaAtivas = visitaDomiciliar.getBuscaAtiva();
        visitaDomiciliarRepository.deletarBuscaAtiva(idVisita);

        if (buscaAtivas == null) return;

        for (EsusVisitaDomiciliarBuscaAtiva buscaAtiva : buscaAtivas) {
            buscaAtiva.setFkVisitaDomiciliar(idVisita);
        }

        visitaDomiciliarRepository.salvarBuscaAtiva(buscaAtivas);
    }

    /**
     * Loads the patient's visits, with all five child lists, in the background through
     * listarVisitasDomiciliaresSincrono.
     */
    public void listarVisitas(Integer peid, ISMCallback<List<EsusVisitaDomiciliar>> ismCallback) {
        new ISMAsyncTask<>(() -> {
            return listarVisitasDomiciliaresSincrono(peid);
        }, ismCallback).executar();
    }

    /**
     * Only professionals and environmental control are attached here. The other child lists stay
     * as the repository returned them.
     */
    public void listarVisitasImoveis(Integer fkImovel, ISMCallback<List<EsusVisitaDomiciliar>> ismCallback) {
        new ISMAsyncTask<>(() -> {
            List<EsusVisitaDomiciliar> visitas = visitaDomiciliarRepository.listarVisitasImoveis(fkImovel);
            for (EsusVisitaDomiciliar visita : visitas) {
                visita.setProfissionais(visitaDomiciliarRepository.listarProfissionais(visita.getIdVisitaDomiciliar()));
                visita.setControleAmbiental(visitaDomiciliarRepository.listarControleAmbiental(visita.getIdVisitaDomiciliar()));
            }
            return visitas;
        }, ismCallback).executar();
    }

    /**
     * Runs on the caller's thread and issues five extra queries per visit, so the cost grows with
     * the number of visits.
     */
    public List<EsusVisitaDomiciliar> listarVisitasDomiciliaresSincrono(Integer peid) {
        List<EsusVisitaDomiciliar> visitas = visitaDomiciliarRepository.listarVisitas(peid);
        for (EsusVisitaDomiciliar visita : visitas) {
            visita.setAcompanhamentos(visitaDomiciliarRepository.listarAcompanhamento(visita.getIdVisitaDomiciliar()));
            visita.setBuscaAtiva(visitaDomiciliarRepository.listarBuscaAtiva(visita.getIdVisitaDomiciliar()));
            visita.setProfissionais(visitaDomiciliarRepository.listarProfissionais(visita.getIdVisitaDomiciliar()));
            visita.setControleAmbiental(visitaDomiciliarRepository.listarControleAmbiental(visita.getIdVisitaDomiciliar()));
            visita.setOutrosMotivosVisitas(visitaDomiciliarRepository.listarControleOutrosMotivosDeVisita(visita.getIdVisitaDomiciliar()));
        }
        return visitas;
    }

    /**
     * Runs the full synchronous save in the background, including the child rows and the household
     * flag.
     */
    public void salvarVisitaDomiciliarAsync(EsusVisitaDomiciliar visitaDomiciliar, Integer idPaciente, ISMCallback<Void> callback) {
        new ISMAsyncTask<>(() -> {
            salvarVisitaDomiciliar(visitaDomiciliar, idPaciente);
            return null;
        }, callback).executar();
    }

    /**
     * Flags the patient's household as altered (true) and as altered without error (false), in
     * that order. Nothing is flagged until the initial load has been done, or when no family is
     * found. Both repository lookups still run before that check.
     */
    private void notificarDomicilioAlterado(Integer fkIndividuo) {
        int fkFamilia = individuoRepository.pegarFkFamilia(fkIndividuo);
        EsusFamilia familia = individuoRepository.obterFamiliaDoIndividuo(fkFamilia);
        if (!Utils.validarBoolean(sharedPreferencesService.getSeCargaInicialFoiFeita()) || familia == null)
            return;
        domicilioRepository.atualizaDomicilioAlterado(familia.getFkDomicilio(), true);
        domicilioRepository.atualizaDomicilioAlteradoSemErro(familia.getFkDomicilio(), false);
    }

    public List<EsusVisitaDomiciliar> listarTodasAsVisitas() {
        return visitaDomiciliarRepository.listarTodasVisitas();
    }

    public List<EsusVisitaDomiciliar> listarVisitasNaoEnviadas() {
        return visitaDomiciliarRepository.listarTodasVisitasNaoEnviadas();
    }

    /**
     * Builds the sync list for one patient. It backfills and stores a tablet id when one is
     * missing, and attaches all five child lists to each visit it keeps.
     */
    public List<EsusVisitaDomiciliar> listarTodasAsVisitasNaoEnviadas(CdgPaciente cdgPaciente) {
        List<EsusVisitaDomiciliar> visitas = visitaDomiciliarRepository.listarTodasVisitasPorPaciente(cdgPaciente.getIdpaciente());
        int sincronizarTodos = sharedPreferencesRepository.recuperarInt(MARCAR_SINCRONIZACAO_TODOS, 0);
        List<EsusVisitaDomiciliar> visitasNaoEnviadas = new LinkedList<>();
        for (EsusVisitaDomiciliar visita : visitas) {
            // With the preference at 0, a visit already sent is skipped; at 1, it is included.
            if (Utils.validarBoolean(visita.getEnviado()) && !(sincronizarTodos==1)) continue;
            if (visita.getIdTablet() == null || visita.getIdTablet().isEmpty()){
                // The generated id is saved at once, so later reads return the same tablet id
                // instead of a new one.
                visita.setIdTablet((usuarioRepository.obterCbo().getFkInterveniente())+"-"+UUID.randomUUID());
                visitaDomiciliarRepository.salvarVisitaDomiciliar(visita);
            }
            visita.setAcompanhamentos(visitaDomiciliarRepository.listarAcompanhamento(visita.getIdVisitaDomiciliar()));
            visita.setBuscaAtiva(visitaDomiciliarRepository.listarBuscaAtiva(visita.getIdVisitaDomiciliar()));
            visita.setProfissionais(visitaDomiciliarRepository.listarProfissionais(visita.getIdVisitaDomiciliar()));
            visita.setControleAmbiental(visitaDomiciliarRepository.listarControleAmbiental(visita.getIdVisitaDomiciliar()));
            visita.setOutrosMotivosVisitas(visitaDomiciliarRepository.listarControleOutrosMotivosDeVisita(visita.getIdVisitaDomiciliar()));

            visitasNaoEnviadas.add(visita);
        }
        return visitasNaoEnviadas;
    }

    public void marcarComoEnviada(Integer visitaId) {
        visitaDomiciliarRepository.marcarVisitaComoEnviada(visitaId,false,true);
    }

    public List<EsusVisitaDomiciliar> listarVisitasMaiorQueDataLimite(Date limit) {
        return visitaDomiciliarRepository.listarVisitasMaiorQueDataLimite(limit);
    }

    public void pegarDomicilio(Integer fkFamilia, ISMCallback<EsusDomicilio> ismCallback) {
        new ISMAsyncTask<>( () -> {
            return buscarDomicilio(fkFamilia);
        },ismCallback).executar();
    }

    private EsusDomicilio buscarDomicilio(Integer fkFamilia) {
        return visitaDomiciliarRepository.buscarDomicilioDoIndividuo(fkFamilia);
    }

    /**
     * Maps the visit hour, in the device's default time zone, to a shift. Hours 0 to 6 and 19 to
     * 23 give TURNO_NOITE, and hours 7 to 18 give TURNO_MANHA_TARDE. For example, 18:59 falls in
     * the day shift and 19:00 in the night shift.
     */
    private Integer validarTurno(Date dataVisita) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTime(dataVisita);

        int hora = calendar.get(Calendar.HOUR_OF_DAY);

        if (hora < 7 || hora >= 19) {
            return TURNO_NOITE;
        }

        return TURNO_MANHA_TARDE;
    }

    /**
     * Deletes every visit of the patient, with its child rows, one visit at a time on the calling
     * thread. A null list does nothing.
     */
    public void deleteVisitas(CdgPaciente cdgPaciente) {
        List<EsusVisitaDomiciliar> visitaDomiciliars = visitaDomiciliarRepository.listarTodasVisitasPorPaciente(cdgPaciente.getIdpaciente());
        if (visitaDomiciliars != null){
            for (EsusVisitaDomiciliar v : visitaDomiciliars) {
                deletarVisitasPorId(v.getIdVisitaDomiciliar());
            }
        }
    }

    /**
     * Background wrapper around deletarVisitasPorId for a single visit.
     */
    public void deletarVisita(Integer idVisita, ISMCallback<Void> callback){
        new ISMAsyncTask<>(() -> {
            deletarVisitasPorId(idVisita);
            return null;
        },callback).executar();
    }

    /**
     * Removes the visit row and the rows of each of its five child tables keyed by the visit id.
     */
    public void deletarVisitasPorId(Integer idVisita) {
        visitaDomiciliarRepository.deletarVisitaPorId(idVisita);
        visitaDomiciliarRepository.deletarAcompanhamentos(idVisita);
        visitaDomiciliarRepository.deletarBuscaAtiva(idVisita);
        visitaDomiciliarRepository.deletarControleAmbiental(idVisita);
        visitaDomiciliarRepository.deletarOutrosMotivosDeVisita(idVisita);
        visitaDomiciliarRepository.deletarOutrosProfissionais(idVisita);
    }
}
