/*
 * Saves and queries family records on the device, each tied to a domicile by fkDomicilio. The save
 * paths fill in the missing owner, registration date, numeric id and tablet id, write the family
 * through FamiliaRepository, pass its individuals to IndividuoService, then update the domicile's
 * change flags in DomicilioRepository. Families marked as moved skip the domicile link and hand
 * their individuals to IndividuoService's limbo save instead. The read paths return repository
 * lists, some with individuals attached, and the asynchronous variants run the synchronous ones on
 * an ISMAsyncTask and deliver the result to an ISMCallback.
 */
package br.com.mirebex.ism.service;

import android.content.Context;

import br.com.mirebex.ism.model.dto.FamiliaDTO;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.repository.DomicilioRepository;
import br.com.mirebex.ism.persistencia.repository.FamiliaRepository;
import br.com.mirebex.ism.persistencia.repository.UsuarioRepository;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.tarefas.ISMAsyncTask;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public class FamiliaService {

    private final FamiliaRepository familiaRepository;
    private final UsuarioRepository usuarioRepository;
    private final DomicilioRepository domicilioRepository;
    private final IndividuoService individuoService;
    private final SharedPreferencesService sharedPreferencesService;

    /**
     * All three repositories come from the same DbFactory database for this context, and the two
     * helper services are built on that same context.
     */
    public FamiliaService(final Context context) {
        familiaRepository = DbFactory.getDb(context).getFamiliaRepository();
        usuarioRepository = DbFactory.getDb(context).getUsuarioRepository();
        domicilioRepository = DbFactory.getDb(context).getDomicilioRepository();
        individuoService = new IndividuoService(context);
        sharedPreferencesService = new SharedPreferencesService(context);
    }

    /**
     * Saves each family of the list against the same domicile, in list order, always asking for
     * its individuals to be saved too.
     */
    public void salvarSincrono(final Long idDomicilio,
                               final List<EsusFamilia> familias,
                               final boolean alterarProfissional) {
        for (final EsusFamilia familia : familias) {
            final boolean salvarIndividuos = true;
            salvarSincrono(idDomicilio, familia, alterarProfissional, salvarIndividuos);
        }
    }

    /**
     * Fills defaults on the given family in place, then persists it and its individuals.
     * idDomicilio is unboxed with intValue, so it must be non-null and fit in an int.
     */
    public void salvarSincrono(final Long idDomicilio,
                               final EsusFamilia familia,
                               final boolean alterarProfissional,
                               boolean salvarIndividuos) {
        if (alterarProfissional) {
            alterarProfissional(familia);
        }

        familia.setFkDomicilio(idDomicilio.intValue());
        if (familia.getDataCadastro() == null) {
            familia.setDataCadastro(Calendar.getInstance().getTime());
        }

        // A non-null individual list forces salvarIndividuos to true, so a caller's false only
        // takes effect when the list is null.
        if(familia.getIndividuos() != null){
            salvarIndividuos = true;
        }

        // Empty means a null or empty individual list, so a family with two individuals is stored
        // as not empty.
        familia.setFamiliaVazia(familia.getIndividuos() == null || familia.getIndividuos().isEmpty());

        if (familia.getId() == null) {
            // Random.nextInt(5000) yields 0 to 4999, so a new family gets an id from 1 to 5000,
            // while an existing id is kept.
            familia.setId(new Random().nextInt(5000) + 1);
        }

        // Built only when missing, so an existing tablet id is never replaced. The format is
        // "<fkInterveniente>-<UUID>", where the UUID is a random one.
        if (familia.getIdTablet() == null || familia.getIdTablet().isEmpty()) {
            String idFamilia = usuarioRepository.obterCbo().getFkInterveniente() + "-" + UUID.randomUUID();
            familia.setIdTablet(idFamilia);
        }

        // The value returned by the repository save becomes the family key under which
        // IndividuoService stores the individuals.
        final Long idFamilia = familiaRepository.salvar(familia);
        if (salvarIndividuos) {
            individuoService.salvarSincrono(idFamilia, familia.getIndividuos(), true);
        }


        // The domicile is first marked as not changed-without-error and then as changed, and both
        // updates use the fkDomicilio set above.
        domicilioRepository.atualizaDomicilioAlteradoSemErro(familia.getFkDomicilio(), false);
        domicilioRepository.atualizaDomicilioAlterado(familia.getFkDomicilio(), true);
    }

    /**
     * Saves a family flagged as moved. Unlike salvarSincrono, it does not set the domicile link,
     * registration date, id or tablet id, and its individuals go through salvarSincronoNoLimbo
     * instead of being saved under a family key.
     */
    public void salvarSincronoFamiliaMudouSe(final EsusFamilia familia,
                                             final boolean alterarProfissional, boolean salvarIndividuos) {
        if (alterarProfissional) {
            alterarProfissional(familia);
        }

        familiaRepository.salvar(familia);
        if(familia.getIndividuos() != null){
            salvarIndividuos = true;
        }

        if (salvarIndividuos) {
            individuoService.salvarSincronoNoLimbo(familia.getIndividuos(), true);
        }

        // The domicile change flags are touched only when Utils.validarBoolean accepts the stored
        // initial-load flag, and in the same order as in salvarSincrono.
        if (Utils.validarBoolean(sharedPreferencesService.getSeCargaInicialFoiFeita())) {
            domicilioRepository.atualizaDomicilioAlteradoSemErro(familia.getFkDomicilio(), false);
            domicilioRepository.atualizaDomicilioAlterado(familia.getFkDomicilio(), true);
        }
    }

    /**
     * Assigns the logged-in user's code from UsuarioRepository as the family's owner.
     */
    private void alterarProfissional(EsusFamilia familia) {
        final Integer usuarioAtual = usuarioRepository.obterUsuario().getUsrCodigo();
        familia.setFkUser(usuarioAtual);
    }


    /**
     * Runs listarFamiliasSincrono through ISMAsyncTask and passes the resulting list to the
     * callback.
     */
    public void listar(final EsusDomicilio esusDomicilio,
                       final ISMCallback<List<EsusFamilia>> callback) {
        new ISMAsyncTask<>(() -> listarFamiliasSincrono(esusDomicilio), callback).executar();
    }

    public EsusFamilia buscarFamiliaComDadosDuplicado(Integer id) {
        return familiaRepository.buscarFamiliaPorId(id);
    }

    /**
     * Loads the domicile's families and attaches to each its individuals from IndividuoService,
     * recomputing familiaVazia from the size of that list, so zero individuals gives true.
     */
    public List<EsusFamilia> listarFamiliasSincrono(EsusDomicilio esusDomicilio) {
        final List<EsusFamilia> familias = familiaRepository.listarPorDomicilio(esusDomicilio.getIdDomicilio());
        for (EsusFamilia familia : familias) {
            familia.setIndividuos(individuoService.listarCdgPacientePorFamiliaSincrono(familia.getIdFamilia()));
            familia.setFamiliaVazia(familia.getIndividuos().size() <= 0);
        }
        return familias;
    }

    /**
     * Backfills the tablet id on every stored family that has none or an empty one, using the same
     * "<fkInterveniente>-<UUID>" form as salvarSincrono, and saves only the families it changed.
     */
    public void buscarFamilias() {
        final List<EsusFamilia> familias = familiaRepository.listarFamilias();

        for (EsusFamilia familia : familias) {
            if (familia.getIdTablet() == null
                    || familia.getIdTablet() != null && familia.getIdTablet().isEmpty()) {
                String idFamiliaTablete = usuarioRepository.obterCbo().getFkInterveniente() + "-" + UUID.randomUUID();
                familia.setIdTablet(idFamiliaTablete);
                familiaRepository.salvar(familia);
            }
        }
    }

    /**
     * Chooses the save path from the family's mudouse flag and reassigns the current user in both
     * branches. In the non-moved branch fkDomicilio must be non-null, because it is unboxed with
     * longValue.
     */
    public void salvar(final EsusFamilia familia,
                       final ISMCallback<Void> callback,
                       final boolean salvarIndividuos) {
        new ISMAsyncTask<>(() -> {
            if(Utils.validarBoolean(familia.getMudouse())){
                salvarSincronoFamiliaMudouSe(familia, true, salvarIndividuos);
            }else {
                salvarSincrono(familia.getFkDomicilio().longValue(), familia, true, salvarIndividuos);
            }
            return null;
        }, callback).executar();

    }

    /**
     * Passes the family's prontuario and id, plus fkDomicilio, to listarFamiliasIguais and
     * delivers its integer result to the callback.
     */
    public void verificaFamiliaExistente(final EsusFamilia familia, final Integer fkDomicilio, final ISMCallback<Integer> callback) {

        new ISMAsyncTask<>(() -> {
            return familiaRepository.listarFamiliasIguais(familia.getProntuario(), fkDomicilio, familia.getIdFamilia());
        }, callback).executar();

    }

    public void deletarFamiliaVaziaAposUmDia(Integer id) {
        familiaRepository.deleteFamiliaVazia(id);
    }

    public void deletarFamiliaPorDomicilio(Integer id) {
        familiaRepository.deleteFamiliaPorDomicilio(id);
    }

    /**
     * Counts families by walking every domicile from listarDomicilios and adding the size of its
     * family list, so three domiciles holding 2, 0 and 1 families give 3. Null lists add nothing.
     */
    public Integer listarTodasAsFamilias() {

        int quantidadeFamilias = 0;

        List<EsusDomicilio> esusDomicilios = domicilioRepository.listarDomicilios();
        for (EsusDomicilio esusDomicilio : esusDomicilios) {

            final List<EsusFamilia> familias = listarFamiliasPorDomicilio(esusDomicilio.getIdDomicilio());
            if (familias != null && familias.size() > 0) {
                quantidadeFamilias = quantidadeFamilias + familias.size();
            }
        }

        return quantidadeFamilias;
    }

    public List<EsusFamilia> listarTodasAsFamiliasVazias() {
        return familiaRepository.listarTodasFamiliasVazias();
    }

    public List<EsusFamilia> listarFamiliasVaziasParaExclusao() {
        return familiaRepository.listarFamiliasVaziasParaExclusao();
    }

    public int pegarQntFamiliasVazias() {
        return familiaRepository.pegarQntFamiliasVazias();
    }

    public List<EsusFamilia> listarTodasFamilias() {
        return familiaRepository.listarTodasFamilias();
    }

    public void marcarFamiliaComoVazia(Boolean familiaVazia, Integer fkFamilia) {
        familiaRepository.marcarFamiliaComoVazia(familiaVazia, fkFamilia);
    }

    public EsusFamilia buscarFamiliaPorId(Integer fkFamilia) {
        return familiaRepository.buscarFamiliaPorId(fkFamilia);
    }

    /**
     * Like listarFamiliasSincrono, but attaches individuals from listarSomentePacientesPorFamilia
     * and leaves familiaVazia unchanged.
     */
    public List<EsusFamilia> listarFamiliasDoDomicilio(final Integer fkDomicilio) {
        final List<EsusFamilia> familias = listarFamiliasPorDomicilio(fkDomicilio);

        for (EsusFamilia familia : familias) {
            familia.setIndividuos(individuoService.listarSomentePacientesPorFamilia(familia));
        }

        return familias;
    }

    public List<EsusFamilia> listarFamiliasPorDomicilio(final Integer fkDomicilio) {
        return familiaRepository.listarPorDomicilio(fkDomicilio);
    }

    public List<FamiliaDTO> listarFamiliasParaSincronizar(Integer fkDomicilio) {
        return familiaRepository.listarFamiliasParaSincronizar(fkDomicilio);
    }
}
