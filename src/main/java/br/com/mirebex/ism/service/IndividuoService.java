/*
 * Saves, loads, counts and deletes individuals (CdgPaciente) together with their contact,
 * prevention record, CDX health record with its child lists, and home visits, using repositories
 * taken from DbFactory and the visit service. A save writes the CdgPaciente first, because the id
 * it returns becomes the foreign key for the contact, prevention, CDX row and visits; the CDX
 * row's own key then links every CDX child list. Individuals with no family ("limbo") are saved
 * through separate paths that clear the family link and the responsible flag. Loading reverses
 * this: family members are read, then each gets its contact, prevention, CDX and visits attached.
 * The async methods run their synchronous counterparts in an ISMAsyncTask and hand the result to
 * an ISMCallback.
 */
package br.com.mirebex.ism.service;

import android.content.Context;

import br.com.mirebex.ism.model.dto.FamiliaDTO;
import br.com.mirebex.ism.model.entidade.CdgContato;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.CdgPrevencao;
import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.CdxPacienteCondicaoSaude;
import br.com.mirebex.ism.model.entidade.CdxPacienteCriancaFicaCom;
import br.com.mirebex.ism.model.entidade.CdxPacienteDeficiencia;
import br.com.mirebex.ism.model.entidade.CdxPacienteDoencaCardiaca;
import br.com.mirebex.ism.model.entidade.CdxPacienteDoencaRespiratoria;
import br.com.mirebex.ism.model.entidade.CdxPacienteHigienePessoal;
import br.com.mirebex.ism.model.entidade.CdxPacienteOrigemAlimentacao;
import br.com.mirebex.ism.model.entidade.CdxPacientePlantaMedicinal;
import br.com.mirebex.ism.model.entidade.CdxPacienteProblemaRim;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.FrUsuario;
import br.com.mirebex.ism.model.entidade.TbnCbo;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.repository.ContatoRepository;
import br.com.mirebex.ism.persistencia.repository.DomicilioRepository;
import br.com.mirebex.ism.persistencia.repository.FamiliaRepository;
import br.com.mirebex.ism.persistencia.repository.IndividuoRepository;
import br.com.mirebex.ism.persistencia.repository.UsuarioRepository;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.tarefas.ISMAsyncTask;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class IndividuoService {

    /**
     * Handles saving, listing and deleting home visits, keyed by the individual's id.
     */
    private final VisitaDomiciliarService visitaDomiciliarService;
    private final IndividuoRepository individuoRepository;
    private final UsuarioRepository usuarioRepository;
    private final ContatoRepository contatoRepository;
    private final FamiliaRepository familiaRepository;
    private final DomicilioRepository domicilioRepository;
    /**
     * Read only to check whether the initial load has finished before domicile flags are changed
     * in salvarIndividuoNoLimboComFamilia.
     */
    private final SharedPreferencesService sharedPreferencesService;
    /**
     * Kept so that validaMudouSe can build a FamiliaService when it rewrites the origin family.
     */
    private final Context context;

    /**
     * Every repository is fetched from DbFactory.getDb(context), so the service holds no
     * connection of its own and only delegates.
     */
    public IndividuoService(Context context) {
        individuoRepository = DbFactory.getDb(context).getIndividuoRepository();
        visitaDomiciliarService = new VisitaDomiciliarService(context);
        contatoRepository = DbFactory.getDb(context).getContatoRepository();
        usuarioRepository = DbFactory.getDb(context).getUsuarioRepository();
        domicilioRepository = DbFactory.getDb(context).getDomicilioRepository();
        familiaRepository = DbFactory.getDb(context).getFamiliaRepository();
        sharedPreferencesService = new SharedPreferencesService(context);
        this.context = context;
    }

    /**
     * A null or empty list does nothing. An individual that carries a CdxPaciente gets the full
     * family save with atualiza false, so the moved-out branch never runs from here. One without a
     * CdxPaciente is stored in limbo, which drops its family link.
     */
    public void salvarSincrono(Long idFamilia, List<CdgPaciente> individuoList, boolean ehnovo) {
        if (individuoList != null && !individuoList.isEmpty()) {
            for (CdgPaciente individuo : individuoList) {
                if (individuo.getCdxPaciente() != null) {
                    salvarSincrono(idFamilia, individuo, ehnovo, false);
                } else {
                    salvarIndividuoDoLimbo(individuo);
                }
            }
        }
    }

    /**
     * When mudouSe is true, every individual goes to limbo. Otherwise, one linked to a family is
     * unlinked and saved to limbo. One already without a family is saved only when the repository
     * reports no stored row for its id (count <= 0), so an existing limbo entry is not written
     * again.
     */
    public void salvarSincronoNoLimbo(List<CdgPaciente> individuoList, boolean mudouSe) {
        if (individuoList != null && !individuoList.isEmpty()) {
            for (CdgPaciente individuo : individuoList) {
                if (mudouSe) {
                    salvarIndividuoDoLimbo(individuo);
                } else {
                    if (individuo.getFkFamilia() != null) {
                        individuo.setFkFamilia(null);
                        salvarIndividuoDoLimbo(individuo);
                    } else {
                        if (individuoRepository.verificaSeIndividuoExiste(individuo.getIdpaciente()) <= 0) {
                            salvarIndividuoDoLimbo(individuo);
                        }
                    }
                }
            }
        }
    }

    /**
     * Has two paths. With atualiza true and mudouSe set, the individual is saved as
     * non-responsible and then removed from its origin family by validaMudouSe. Otherwise it is
     * linked to idFamilia, the responsible flag is adjusted and it is saved into that family. Both
     * paths end by flagging the family's domicile as changed. idFamilia must be non-null because
     * intValue() is called on it in both branches, and the family looked up at the end must exist
     * because its fields are read without a check.
     */
    void salvarSincrono(Long idFamilia, CdgPaciente individuo, boolean ehnovo, boolean atualiza) {
        Integer pacienteIdReturn;
        if (individuo.getIdTablet() == null || individuo.getIdTablet().isEmpty()) {
            // The suffix is a random UUID, so individuals created within the same millisecond
            // still get distinct ids. For example, an interveniente of 42 gives "42-" followed by
            // the 36-character UUID text. The same scheme is used for contacts and for the limbo
            // path.
            individuo.setIdTablet(usuarioRepository.obterCbo().getFkInterveniente() + "-" + UUID.randomUUID());
        }
        // Only the update path (salvarIndividuo passes atualiza true) can take the moved-out
        // branch; list saves always pass false.
        if (atualiza && Utils.validarBoolean(individuo.getMudouSe())) {
            individuo.setResponsavelFamiliar(false);
            // The dependents are saved before validaMudouSe runs, so the data that validaMudouSe
            // re-reads for the family already includes this individual's latest contact,
            // prevention and CDX.
            pacienteIdReturn = individuoRepository.salvarCdgPaciente(individuo).intValue();
            salvarContato(individuo, pacienteIdReturn);
            salvarPrevencao(individuo, pacienteIdReturn);
            salvarCdxPacienteEvisitas(individuo, pacienteIdReturn);
            // The origin family is looked up by idFamilia, which salvarIndividuo takes from the
            // individual's own fkFamilia, so it is the family the person is leaving.
            EsusFamilia familiaOrigem = individuoRepository.obterFamiliaDoIndividuo(idFamilia.intValue());
            validaMudouSe(familiaOrigem, individuo);
        } else {
            // The family link is set before the save so that the stored row belongs to idFamilia.
            individuo.setFkFamilia(idFamilia.intValue());
            if (individuo.getCdxPaciente() == null) {
                individuo.setCdxPaciente(individuoRepository.obterCdxPaciente(individuo.getIdpaciente())); //Obter o CdxPaciente do banco
            }
            // When Utils.validarObito accepts the CDX death date, the individual cannot stay
            // responsible for the family.
            if (individuo.getCdxPaciente() != null && Utils.validarObito(individuo.getCdxPaciente().getDataObito())) {
                individuo.setResponsavelFamiliar(false);
            }
            // When Utils.ehResponsavel returns true for the birth date, the responsible flag is
            // cleared. setarResponsavelFamiliar also skips promotion in that case.
            if(Utils.ehResponsavel(individuo.getDataNascimento())){
                individuo.setResponsavelFamiliar(false);
            }
            pacienteIdReturn = individuoRepository.salvarCdgPaciente(individuo).intValue(); //salvar o individuo e pegar seu id
            // This must run after the save, because it compares other members against the id just
            // returned and may save this individual a second time with that id.
            setarResponsavelFamiliar(idFamilia, individuo, pacienteIdReturn);
            salvarContato(individuo, pacienteIdReturn);
            salvarPrevencao(individuo, pacienteIdReturn);
            salvarCdxPacienteEvisitas(individuo, pacienteIdReturn);
            // Adding a member to a family clears its empty marker, if it is set.
            verificaFamiliaVazia(individuo.getFkFamilia());
        }
        // In the moved-out branch, fkFamilia is still the origin family, so that family's domicile
        // is the one flagged. Setting alterado to true and alteradoSemErro to false marks the
        // domicile as modified and not yet sent without error.
        EsusFamilia esusFamilia = obterFamiliaDoIndividuo(individuo.getFkFamilia());
        domicilioRepository.atualizaDomicilioAlterado(esusFamilia.getFkDomicilio(), true);
        domicilioRepository.atualizaDomicilioAlteradoSemErro(esusFamilia.getFkDomicilio(), false);
    }

    /**
     * A prevention record is stored only when it has a date. It is always stored as active and
     * linked to the id just saved.
     */
    private void salvarPrevencao(CdgPaciente individuo, Integer pacienteIdReturn) {
        if (individuo.getPrevencao() != null && individuo.getPrevencao().getDataPrevencao() != null) {
            CdgPrevencao prevencao = individuo.getPrevencao();
            prevencao.setFkPaciente(pacienteIdReturn);
            prevencao.setAtivo(true);
            individuoRepository.salvarPrevencao(prevencao);
        }
    }

    /**
     * Works case by case. If the family has no responsible member, the individual is not excluded
     * by Utils.ehResponsavel and it has a non-empty CNS, it becomes responsible and is saved again
     * with the returned id set on the object. If responsible members exist and this individual is
     * flagged responsible, every other responsible member is unflagged and saved. For example,
     * with member 7 responsible and this one saved as 12 with the flag set, 7 is set to false and
     * 12 stays responsible.
     */
    private void setarResponsavelFamiliar(Long idFamilia, CdgPaciente individuo, Integer pacienteIdReturn) {
        //verificar se tem responsável na família, se não tiver marca o individuo como responsavel
        List<CdgPaciente> responsaveisFamiliaList = individuoRepository.listarResponsaveisFamilia(idFamilia);
        // A null CNS falls to the else branch. There the inner check needs a non-empty responsible
        // list, so a family with no responsible member stays that way.
        if (responsaveisFamiliaList.isEmpty() && !Utils.ehResponsavel(individuo.getDataNascimento()) && individuo.getCns() != null) {
            //só será responsável da família se tiver CNS
            if (!individuo.getCns().isEmpty()) {
                individuo.setResponsavelFamiliar(true);
                //salva novamente
                individuo.setIdpaciente(pacienteIdReturn);
                individuoRepository.salvarCdgPaciente(individuo);
            }
        } else {
            if (!responsaveisFamiliaList.isEmpty() && !Utils.ehResponsavel(individuo.getDataNascimento())) {
                if (Utils.validarBoolean(individuo.getResponsavelFamiliar())) {
                    for (CdgPaciente cdgPaciente : responsaveisFamiliaList) {
                        // Skips the individual itself, so re-saving an existing responsible member
                        // does not unflag it.
                        if (!cdgPaciente.getIdpaciente().equals(pacienteIdReturn)) {
                            cdgPaciente.setResponsavelFamiliar(false);
                            individuoRepository.salvarCdgPaciente(cdgPaciente);
                        }
                    }
                }
            }
        }
    }

    /**
     * individuo.getCdxPaciente() must be non-null, because it is dereferenced at once. The CDX row
     * is linked to the patient id, but the child lists are linked to the CDX row's own key, which
     * the save returns. Visits are linked to the patient id instead.
     */
    private void salvarCdxPacienteEvisitas(CdgPaciente individuo, Integer pacienteIdReturn) {
        CdxPaciente cdxPaciente = individuo.getCdxPaciente();
        cdxPaciente.setFkPaciente(pacienteIdReturn);
        // For an individual that Utils.ehCrianca or Utils.ehIdoso accepts, any pregnancy data is
        // reset before saving.
        if (Utils.ehCrianca(individuo.getDataNascimento()) || Utils.ehIdoso(individuo.getDataNascimento())) {
            cdxPaciente.setGestante(false);
            cdxPaciente.setGestanteMaternidade(null);
        }
        cdxPaciente.setOutraInstituicaoAcompanha(Utils.validaInstituicaoQueAcompanha(cdxPaciente.getOutraInstituicaoAcompanha()));
        Integer cdxPkPacienteReturn = individuoRepository.salvarCdxPaciente(cdxPaciente).intValue(); //Salva o CdxPaciente e retorna sua PK
        salvarCriancaFicaCom(individuo, cdxPkPacienteReturn);
        salvarDeficiencias(individuo, cdxPkPacienteReturn);
        salvarDoencasCardiacas(individuo, cdxPkPacienteReturn);
        salvarDoencasRespiratorias(individuo, cdxPkPacienteReturn);
        salvarHigienePessoal(individuo, cdxPkPacienteReturn);
        salvarOrigemAlimentacao(individuo, cdxPkPacienteReturn);
        salvarProblemaRins(individuo, cdxPkPacienteReturn);
        salvarPlantasMedicinais(individuo, cdxPkPacienteReturn);
        visitaDomiciliarService.salvarVisitaDomiciliar(individuo.getVisitasDomiciliares(), pacienteIdReturn);
    }

    /**
     * Used for individuals that have no family. It clears the responsible flag, the moved-out flag
     * and the family link. It generates an id if missing, using the same scheme as salvarSincrono.
     * If the CdxPaciente is absent, it creates an empty one so that a CDX row always exists. Then
     * it saves the patient, contact, CDX, the CDX child lists and visits in the same order as the
     * family path.
     */
    void salvarIndividuoDoLimbo(CdgPaciente individuo) {
        CdxPaciente cdxPaciente;
        if (individuo.getIdTablet() == null || individuo.getIdTablet().isEmpty()) {
            individuo.setIdTablet(usuarioRepository.obterCbo().getFkInterveniente() + "-" + UUID.randomUUID());
        }
        individuo.setResponsavelFamiliar(false);
        individuo.setMudouSe(false);
        individuo.setFkFamilia(null);
        if (individuo.getCdxPaciente() == null) {
            cdxPaciente = new CdxPaciente();
            individuo.setCdxPaciente(cdxPaciente);
        } else {
            cdxPaciente = individuo.getCdxPaciente();
        }
        Integer individuoId = individuoRepository.salvarCdgPaciente(individuo).intValue();
        salvarContato(individuo, individuoId);
        // The CDX row is linked to the id that the patient save returns, so it follows the stored
        // row even for a new individual.
        cdxPaciente.setFkPaciente(individuoId);
        Integer cdxId = individuoRepository.salvarCdxPaciente(cdxPaciente).intValue();
        salvarCriancaFicaCom(individuo, cdxId);
        salvarDeficiencias(individuo, cdxId);
        salvarDoencasCardiacas(individuo, cdxId);
        salvarDoencasRespiratorias(individuo, cdxId);
        salvarHigienePessoal(individuo, cdxId);
        salvarOrigemAlimentacao(individuo, cdxId);
        salvarProblemaRins(individuo, cdxId);
        salvarPlantasMedicinais(individuo, cdxId);
        visitaDomiciliarService.salvarVisitaDomiciliar(individuo.getVisitasDomiciliares(), individuoId);
        if (individuo.getFkFamilia() != null) {
            verificaFamiliaVazia(individuo.getFkFamilia());
        }
    }


    public void atualizarUuidOriginal(Integer pkPaciente, UUID uuidOriginal) {
        individuoRepository.atualizarUuidOriginalPaciente(pkPaciente, uuidOriginal);
    }

    /**
     * When a CPF is given, the CNS is stored as an empty string. For example, ("a", "b") stores
     * CPF "a" and CNS "". With a null or empty CPF, both values are passed through as given.
     */
    public void atualizarCpfCns(Integer idpaciente, String cpf, String cns) {
        if (cpf != null && !cpf.isEmpty()) {
            individuoRepository.atualizarCpfCnsPaciente(idpaciente, cpf, "");
        } else {
            individuoRepository.atualizarCpfCnsPaciente(idpaciente, cpf, cns);
        }
    }

    public void atualizarEstadoSincronizado(Boolean sincronizado, Integer fkFamilia) {
        individuoRepository.atualizarEstadoSincronizadoPaciente(sincronizado, fkFamilia);
    }

    /**
     * The family's members are loaded in full (contact, CDX and visits) before limpaFamilia runs,
     * so the list reflects the family as it was stored. The member whose id matches the moved
     * individual is re-saved to limbo, and every other member stays. familiaVazia becomes true
     * when no one remains. The family is then saved through FamiliaService with callbacks that do
     * nothing, so an error in that save does not reach this method's caller.
     */
    private void validaMudouSe(EsusFamilia familia, CdgPaciente individuo) {
        List<CdgPaciente> individuoList = listarCdgPacientePorFamiliaSincrono(familia.getIdFamilia());
        //Limpar a lista da familia
        individuoRepository.limpaFamilia(familia.getIdFamilia());
        List<CdgPaciente> individuoListSemMudouSe = new LinkedList<>();
        for (CdgPaciente cdgPaciente : individuoList) {
            // Comparison uses Integer.equals on ids, so an individual whose idpaciente is null
            // never matches and would remain in the family list.
            if (!cdgPaciente.getIdpaciente().equals(individuo.getIdpaciente())) {
                individuoListSemMudouSe.add(cdgPaciente);
            } else {
                salvarIndividuoNoLimboComFamilia(cdgPaciente);
            }
        }
        familia.setIndividuos(individuoListSemMudouSe);
        familia.setFamiliaVazia(individuoListSemMudouSe.isEmpty());
        //Atualizar a familia que estava no banco
        FamiliaService familiaService = new FamiliaService(context);
        familiaService.salvar(familia, new ISMCallback<Void>() {
            @Override
            public void erro(Throwable e) {
            }

            @Override
            public void sucesso(Void aVoid) {
            }
        }, true);
    }

    /**
     * Async form of obterFamiliaDoIndividuo; the family, or the error, arrives through the
     * callback.
     */
    public void getFamiliaDoIndividuo(Integer idfamiliaFk, ISMCallback<EsusFamilia> callback) {
        new ISMAsyncTask<>(() -> individuoRepository.obterFamiliaDoIndividuo(idfamiliaFk), callback).executar();
    }

    public EsusFamilia obterFamiliaDoIndividuo(Integer idfamiliaFk) {
        return individuoRepository.obterFamiliaDoIndividuo(idfamiliaFk);
    }

    public List<CdgPaciente> listarCdgPacienteNoLimbo() {
        return individuoRepository.listarTodosIndividuosDoLimbo();
    }

    /**
     * Every CDX child saver follows this pattern. It deletes the rows stored under this CDX key,
     * then stamps the key onto each entry and saves the list. A null list returns after the
     * delete, so null clears the category, while an empty list is passed on to the repository.
     */
    private void salvarProblemaRins(CdgPaciente individuo, Integer pkCdx) {
        individuoRepository.deleteProblemaRimPorCdxPaciente(pkCdx);
        List<CdxPacienteProblemaRim> problemasRimList = individuo.getCdxPaciente().getProblemasRins();

        if (problemasRimList == null) {
            return;
        }

        for (CdxPacienteProblemaRim problemasRim : problemasRimList) {
            problemasRim.setFkPaciente(pkCdx);
        }
        individuoRepository.salvarProblemaRim(problemasRimList);
    }

    /**
     * Same delete-then-insert pattern, keyed by the CDX row's key, not the patient id.
     */
    private void salvarPlantasMedicinais(CdgPaciente individuo, Integer pkCdx) {
        individuoRepository.deletePlantaMedicinalPorCdxPaciente(pkCdx);
        List<CdxPacientePlantaMedicinal> plantaMedicinalList = individuo.getCdxPaciente().getPlantasMedicinais();

        if (plantaMedicinalList == null) {
            return;
        }

        for (CdxPacientePlantaMedicinal plantaMedicinal : plantaMedicinalList) {
            plantaMedicinal.setFkPaciente(pkCdx);
        }
        individuoRepository.salvarPlantaMedicinal(plantaMedicinalList);
    }

    /**
     * Same delete-then-insert pattern; a null list leaves the category empty.
     */
    private void salvarOrigemAlimentacao(CdgPaciente individuo, Integer pkCdx) {
        individuoRepository.deleteOrigemAlimentacao(pkCdx);
        List<CdxPacienteOrigemAlimentacao> origemAlimentacaoList = individuo.getCdxPaciente().getOrigemAlimentacao();

        if (origemAlimentacaoList == null) {
            return;
        }

        for (CdxPacienteOrigemAlimentacao origemAlimentacao : origemAlimentacaoList) {
            origemAlimentacao.setFkPaciente(pkCdx);
        }
        individuoRepository.salvarOrigemAlimentacao(origemAlimentacaoList);
    }

    /**
     * Same delete-then-insert pattern; a null list leaves the category empty.
     */
    private void salvarHigienePessoal(CdgPaciente individuo, Integer pkCdx) {
        individuoRepository.deleteHigienePessoal(pkCdx);
        List<CdxPacienteHigienePessoal> higienePessoalList = individuo.getCdxPaciente().getHigienePessoal();

        if (higienePessoalList == null) {
            return;
        }

        for (CdxPacienteHigienePessoal higienePessoal : higienePessoalList) {
            higienePessoal.setFkPaciente(pkCdx);
        }
        individuoRepository.salvarHigienePessoal(higienePessoalList);
    }

    /**
     * Same delete-then-insert pattern; a null list leaves the category empty.
     */
    private void salvarDoencasRespiratorias(CdgPaciente individuo, Integer pkCdx) {
        individuoRepository.deleteDoencasRespiratorias(pkCdx);
        List<CdxPacienteDoencaRespiratoria> doencaRespiratoriaList = individuo.getCdxPaciente().getDoencasRespiratorias();

        if (doencaRespiratoriaList == null) {
            return;
        }

        for (CdxPacienteDoencaRespiratoria doencaRespiratoria : doencaRespiratoriaList) {
            doencaRespiratoria.setFkPaciente(pkCdx);
        }
        individuoRepository.salvarDoencasRespiratorias(doencaRespiratoriaList);
    }

    /**
     * Same delete-then-insert pattern; a null list leaves the category empty.
     */
    private void salvarDoencasCardiacas(CdgPaciente individuo, Integer pkCdx) {
        individuoRepository.deleteDoencasCardiacas(pkCdx);
        List<CdxPacienteDoencaCardiaca> doencaCardiacaList = individuo.getCdxPaciente().getDoencasCardiacas();

        if (doencaCardiacaList == null) {
            return;
        }

        for (CdxPacienteDoencaCardiaca doencaCardiaca : doencaCardiacaList) {
            doencaCardiaca.setFkPaciente(pkCdx);
        }
        individuoRepository.salvarDoencasCardiacas(doencaCardiacaList);
    }

    /**
     * Same delete-then-insert pattern; a null list leaves the category empty.
     */
    private void salvarDeficiencias(CdgPaciente individuo, Integer pkCdx) {
        individuoRepository.deleteDeficiencia(pkCdx);
        List<CdxPacienteDeficiencia> deficienciaList = individuo.getCdxPaciente().getDeficiencias();

        if (deficienciaList == null) {
            return;
        }

        for (CdxPacienteDeficiencia deficiencia : deficienciaList) {
            deficiencia.setFkPaciente(pkCdx);
        }
        individuoRepository.salvarDeficiencia(deficienciaList);
    }

    /**
     * Unlike the other child savers, a null list is replaced by an empty one, so the repository
     * save is called in every case after the delete.
     */
    private void salvarCriancaFicaCom(CdgPaciente individuo, Integer pkCdx) {
        individuoRepository.deleteCriancaFicaCom(pkCdx);
        List<CdxPacienteCriancaFicaCom> temp = individuo.getCdxPaciente().getCriancaFicaCom();
        if (temp == null) {
            temp = new LinkedList<>();
        }
        for (CdxPacienteCriancaFicaCom criancaFicaCom : temp) {
            criancaFicaCom.setFkPaciente(pkCdx);
        }
        individuoRepository.salvarCriancaFicaCom(temp);
    }

    /**
     * A contact is written only when one is attached. It is re-linked to the current patient id on
     * every save and gets a tablet id only when it lacks one.
     */
    private void salvarContato(CdgPaciente individuo, Integer pacienteIdReturn) {
        if (individuo.getContato() != null) {
            CdgContato contato = individuo.getContato();
            contato.setFkPaciente(pacienteIdReturn);

            if (contato.getIdTablet() == null || contato.getIdTablet().isEmpty()) {
                contato.setIdTablet(usuarioRepository.obterCbo().getFkInterveniente() + "-" + UUID.randomUUID());
            }
            contatoRepository.salvar(contato);
        }
    }

    /**
     * Runs several repository calls per member: contact, prevention, CDX with its child lists, and
     * every visit. The cost grows with family size. adicionarContato may also write a new contact
     * row while reading.
     */
    public List<CdgPaciente> listarCdgPacientePorFamiliaSincrono(Integer pkFamilia) {
        List<CdgPaciente> pacienteList = individuoRepository.listarCdgPacientePorFamilia(pkFamilia);
        for (CdgPaciente individuo : pacienteList) {
            adicionarContato(individuo);
            adicionarPrevencao(individuo);
            adicionarCdx(individuo);
            individuo.setVisitasDomiciliares(getVisitasDomiciliares(individuo));
        }
        return pacienteList;
    }

    /**
     * Async form of listarCdgPacientePorFamiliaSincrono.
     */
    public void listarCdgPacientePorPkFamilia(Integer idfamfamilia, ISMCallback<List<CdgPaciente>> callback) {
        new ISMAsyncTask<>(() -> {
            return listarCdgPacientePorFamiliaSincrono(idfamfamilia);
        }, callback).executar();
    }

    /**
     * Returns the stored rows only, with no contact, CDX or visits attached.
     */
    public List<CdgPaciente> listarSomentePacientesPorFamilia(EsusFamilia familia) {
        List<CdgPaciente> pacienteList = individuoRepository.listarCdgPacientePorFamilia(familia.getIdFamilia());
        return pacienteList;
    }

    private List<EsusVisitaDomiciliar> getVisitasDomiciliares(CdgPaciente individuo) {
        return visitaDomiciliarService.listarVisitasDomiciliaresSincrono(individuo.getIdpaciente());
    }

    /**
     * Same loading as listarCdgPacientePorFamiliaSincrono, except that only the visits not yet
     * sent are attached, which limits what goes out in a sync.
     */
    public List<CdgPaciente> listarPacientesParaSincronizar(Integer pkFamilia) {
        List<CdgPaciente> pacienteList = individuoRepository.listarCdgPacientePorFamilia(pkFamilia);
        for (CdgPaciente individuo : pacienteList) {
            adicionarContato(individuo);
            adicionarPrevencao(individuo);
            adicionarCdx(individuo);
            individuo.setVisitasDomiciliares(getVisitasDomiciliaresNaoEnviadas(individuo));
        }
        return pacienteList;
    }

    private List<EsusVisitaDomiciliar> getVisitasDomiciliaresNaoEnviadas(CdgPaciente individuo) {
        return visitaDomiciliarService.listarTodasAsVisitasNaoEnviadas(individuo);
    }

    /**
     * Builds the CDX view of an individual. When no row is stored, a new CdxPaciente is filled
     * with the patient id, the current user code and the professional from the CBO. When the
     * condition record is absent, a default one is added. Each child list is then read by the CDX
     * key.
     */
    private void adicionarCdx(CdgPaciente individuo) {
        FrUsuario usuario = usuarioRepository.obterUsuario();
        TbnCbo cbo = usuarioRepository.obterCbo();
        CdxPaciente cdxPaciente = individuoRepository.obterCdxPaciente(individuo.getIdpaciente());

        if (cdxPaciente == null) {
            cdxPaciente = new CdxPaciente();
            cdxPaciente.setFkPaciente(individuo.getIdpaciente());
            cdxPaciente.setFkUser(usuario.getUsrCodigo());
            cdxPaciente.setFkProfissional(cbo.getFkInterveniente());
        }
        //Condicao de saude
        if (cdxPaciente.getCondicaoSaude() == null) {
            CdxPacienteCondicaoSaude condicaoSaude = new CdxPacienteCondicaoSaude();
            condicaoSaude.setFkPaciente(cdxPaciente.getPkPaciente());
            condicaoSaude.setFkUser(usuario.getUsrCodigo());
            cdxPaciente.setCondicaoSaude(condicaoSaude);
        }
        Integer pkCdx = cdxPaciente.getPkPaciente();
        cdxPaciente.setCriancaFicaCom(individuoRepository.listarCriancaFicaCom(pkCdx));
        cdxPaciente.setDeficiencias(individuoRepository.listarDeficiencias(pkCdx));
        cdxPaciente.setDoencasCardiacas(individuoRepository.listarDoencasCardiacas(pkCdx));
        cdxPaciente.setDoencasRespiratorias(individuoRepository.listarDoencasRespiratorias(pkCdx));
        cdxPaciente.setHigienePessoal(individuoRepository.listarHigienePessoal(pkCdx));
        cdxPaciente.setOrigemAlimentacao(individuoRepository.listarOrigemAlimentacao(pkCdx));
        cdxPaciente.setPlantasMedicinais(individuoRepository.listarPlantasMedicinais(pkCdx));
        // When no medicinal-plant rows exist, one entry is built from the CDX's
        // plantasMedicinaisUsadas field. After loading, the list therefore always holds at least
        // one element, even if that field is null.
        if (cdxPaciente.getPlantasMedicinais() == null || cdxPaciente.getPlantasMedicinais().isEmpty()) {
            List<CdxPacientePlantaMedicinal> plantaMList = new ArrayList<>();
            CdxPacientePlantaMedicinal plantaM = new CdxPacientePlantaMedicinal();
            plantaM.setFkPaciente(cdxPaciente.getPkPaciente());
            plantaM.setPlantaMedicinal(cdxPaciente.getPlantasMedicinaisUsadas());
            plantaM.setFkUser(usuario.getUsrCodigo());
            plantaMList.add(plantaM);
            cdxPaciente.setPlantasMedicinais(plantaMList);
        }
        cdxPaciente.setProblemasRins(individuoRepository.listarProblemaRim(pkCdx));
        individuo.setCdxPaciente(cdxPaciente);
    }

    /**
     * When no contact is stored, a new one linked to the individual is attached. It is saved, with
     * a generated tablet id, only when the individual itself has no idTablet. Otherwise the new
     * contact is attached without being saved and stays without a tablet id until salvarContato
     * writes it.
     */
    private void adicionarContato(CdgPaciente individuo) {
        CdgContato contato = contatoRepository.obterContatoPorIndividuo(individuo.getIdpaciente());
        if (contato == null) {
            contato = new CdgContato();
            contato.setFkPaciente(individuo.getIdpaciente());
            if (individuo.getIdTablet() == null || individuo.getIdTablet().isEmpty()) {
                contato.setIdTablet(usuarioRepository.obterCbo().getFkInterveniente() + "-" + UUID.randomUUID());
                contatoRepository.salvar(contato);
            }
        }
        individuo.setContato(contato);
    }

    private void adicionarPrevencao(CdgPaciente individuo) {
        individuo.setPrevencao(individuoRepository.listarPrevencaoPorFkPaciente(individuo.getIdpaciente()));
    }

    /**
     * Runs the update path (atualiza true) in the background, so a moved-out individual is taken
     * out of its family. getFkFamilia() must be non-null, because longValue() is called on it.
     */
    public void salvarIndividuo(CdgPaciente individuo, boolean ehnovo, ISMCallback<Void> callback) {
        new ISMAsyncTask<>(() -> {
            salvarSincrono(individuo.getFkFamilia().longValue(), individuo, ehnovo, true);
            return null;
        },callback).executar();
    }

    public void listarCdgPacientePorFamilia(EsusFamilia familia, ISMCallback<List<CdgPaciente>> callback) {
        new ISMAsyncTask<>(() -> {
            return listarCdgPacientePorFamiliaSincrono(familia.getIdFamilia());
        }, callback).executar();
    }

    public void listarCdgPacienteNoLimbo(ISMCallback<List<CdgPaciente>> callback) {
        new ISMAsyncTask<>(this::listarCdgPacienteNoLimbo, callback).executar();
    }

    /**
     * The family must exist, because it is dereferenced. It is saved only when the empty marker
     * actually changes from true to false.
     */
    private void verificaFamiliaVazia(Integer familiaId) {
        EsusFamilia familia = individuoRepository.obterFamiliaDoIndividuo(familiaId);
        if (familia.getFamiliaVazia()) {
            familia.setFamiliaVazia(false);
            familiaRepository.salvar(familia);
        }
    }

    public Integer pegarQntIndividuosNaFamilia() {
        return individuoRepository.pegarQntIndividuosNaFamilia();
    }

    /**
     * Sends an individual that leaves a family to limbo. Unlike salvarIndividuoDoLimbo, it also
     * marks the CDX as having no family reference and it does not generate a tablet id. The CDX
     * child lists are saved under the key returned by the CDX save, and visits under the patient
     * id.
     */
    void salvarIndividuoNoLimboComFamilia(CdgPaciente individuo) {
        //Os dados passados tem que estar sem familia, para salvar no limbo
        individuo.setFkFamilia(null);
        individuo.setResponsavelFamiliar(false);
        individuo.setMudouSe(false);
        CdxPaciente cdxPaciente;
        if (individuo.getCdxPaciente() == null) {
            cdxPaciente = new CdxPaciente();
            individuo.setCdxPaciente(cdxPaciente);
        } else {
            cdxPaciente = individuo.getCdxPaciente();
        }
        individuo.getCdxPaciente().setPossuiReferenciaFamiliar(false);
        Integer individuoId = individuoRepository.salvarCdgPaciente(individuo).intValue();
        salvarContato(individuo, individuoId);
        cdxPaciente.setFkPaciente(individuo.getIdpaciente());
        cdxPaciente.setPossuiReferenciaFamiliar(false);
        Integer cdxPacienteId = individuoRepository.salvarCdxPaciente(cdxPaciente).intValue();
        salvarCriancaFicaCom(individuo, cdxPacienteId);
        salvarDeficiencias(individuo, cdxPacienteId);
        salvarDoencasCardiacas(individuo, cdxPacienteId);
        salvarDoencasRespiratorias(individuo, cdxPacienteId);
        salvarHigienePessoal(individuo, cdxPacienteId);
        salvarOrigemAlimentacao(individuo, cdxPacienteId);
        salvarProblemaRins(individuo, cdxPacienteId);
        salvarPlantasMedicinais(individuo, cdxPacienteId);
        visitaDomiciliarService.salvarVisitaDomiciliar(individuo.getVisitasDomiciliares(), individuoId);

        EsusFamilia familiaOrigem = obterFamiliaDoIndividuo(individuo.getFkFamilia());
        // The domicile flags change only after the initial load has finished and only when a
        // family was found for the individual's fkFamilia.
        if (Utils.validarBoolean(sharedPreferencesService.getSeCargaInicialFoiFeita()) && familiaOrigem != null) {
            domicilioRepository.atualizaDomicilioAlterado(familiaOrigem.getFkDomicilio(), true);
            domicilioRepository.atualizaDomicilioAlteradoSemErro(familiaOrigem.getFkDomicilio(), false);
        }
    }

    /**
     * Each getVisita* method passes the first and last date of a month to the matching repository
     * count. The age-based variants also take a birth-date cutoff.
     */
    public Integer getVisitaAcamados(Date primeiraDataDoMes, Date ultimaDataDoMes) {
        return individuoRepository.pegarQntVisitaAcamados(primeiraDataDoMes, ultimaDataDoMes);
    }

    public Integer getVisitaCancer(Date primeiraDataDoMes, Date ultimaDataDoMes) {
        return individuoRepository.pegarQntVisitaCancer(primeiraDataDoMes, ultimaDataDoMes);
    }

    public Integer getVisitaDiabetico(Date primeiraDataDoMes, Date ultimaDataDoMes) {
        return individuoRepository.pegarQntVisitaDiabeticos(primeiraDataDoMes, ultimaDataDoMes);
    }

    public Integer getVisitaDomiciliado(Date primeiraDataDoMes, Date ultimaDataDoMes) {
        return individuoRepository.pegarQntVisitaDomiciliado(primeiraDataDoMes, ultimaDataDoMes);
    }

    public Integer getVisitaGestante(Date primeiraDataDoMes, Date ultimaDataDoMes) {
        return individuoRepository.pegarQntVisitaGestante(primeiraDataDoMes, ultimaDataDoMes);
    }

    public Integer getVisitaHanseniase(Date primeiraDataDoMes, Date ultimaDataDoMes) {
        return individuoRepository.pegarQntVisitaHanseniase(primeiraDataDoMes, ultimaDataDoMes);
    }

    public Integer getVisitaHipertenso(Date primeiraDataDoMes, Date ultimaDataDoMes) {
        return individuoRepository.pegarQntVisitaHipertenso(primeiraDataDoMes, ultimaDataDoMes);
    }

    public Integer getVisitaTuberculoso(Date primeiraDataDoMes, Date ultimaDataDoMes) {
        return individuoRepository.pegarQntVisitaTuberculoso(primeiraDataDoMes, ultimaDataDoMes);
    }

    public Integer getVisitaIdosos(Date primeiraDataDoMes, Date ultimaDataDoMes, Date dataIdoso) {
        return individuoRepository.pegarQntVisitaIdosos(primeiraDataDoMes, ultimaDataDoMes, dataIdoso);
    }

    /**
     * Returns a primitive int, so a null count from the repository would fail on unboxing.
     */
    public int getVisitaCriancas(Date primeiraDataDoMes, Date ultimaDataDoMes, Date dataCrianca) {
        return individuoRepository.pegarQntVisitaCriancas(primeiraDataDoMes, ultimaDataDoMes, dataCrianca);
    }

    public Integer getVisitaHipertensoDiabetico(Date primeiraDataDoMes, Date ultimaDataDoMes) {
        return individuoRepository.pegarQntVisitaHipertensoDiabetico(primeiraDataDoMes, ultimaDataDoMes);
    }

    public Integer getVisitaMulheresEntreIdades(Date primeiraDataDoMes, Date ultimaDataDoMes) {
        return individuoRepository.pegarQntVisitaMulheresEntreIdades(primeiraDataDoMes, ultimaDataDoMes);
    }

    public Integer getQntAcamados() {
        return individuoRepository.pegarQntAcamados();
    }

    public Integer getQntCancer() {
        return individuoRepository.pegarQntCancer();
    }

    public Integer getQntDiabetico() {
        return individuoRepository.pegarQntDiabeticos();
    }

    public Integer getQntDomiciliado() {
        return individuoRepository.pegarQntDomiciliado();
    }

    public Integer getQntGestante() {
        return individuoRepository.pegarQntGestante();
    }

    public Integer getQntHanseniase() {
        return individuoRepository.pegarQntHanseniase();
    }

    public Integer getQntHipertenso() {
        return individuoRepository.pegarQntHipertenso();
    }

    public Integer getQntTuberculoso() {
        return individuoRepository.pegarQntTuberculoso();
    }

    public Integer getQntHipertensoDiabetico() {
        return individuoRepository.pegarQntHipertensoDiabetico();
    }

    /**
     * Counts by loading every matching individual and taking the list size, instead of using a
     * count query.
     */
    public Integer listarQntIdosos(Date dataNasc) {
        return individuoRepository.pegarTodosIdosos(dataNasc).size();
    }

    public int listarQntCriancas(Date dataNasc) {
        return individuoRepository.pegarQntCriancas(dataNasc);
    }

    /**
     * Also counts by the size of the loaded list, with the two birth-date bounds passed straight
     * through.
     */
    public Integer getQntMulheresEntreIdades(Date primeiroNiver, Date segundoNiver) {
        return individuoRepository.pegarMulheresEntreIdades(primeiroNiver, segundoNiver).size();
    }

    /**
     * The verificador string selects the query. An unknown value returns the initial empty list,
     * and a null value throws, because equals is called on it. The age groups use birth-date
     * cutoffs from Utils.getDataNascimentoLimite: 60 for idosos, 12 for crianca, and 25 and 64 for
     * the women's range. Each result then gets its contact, prevention, CDX and all of its visits
     * attached.
     */
    public List<CdgPaciente> listarTodosOsIndividuosComVisitasSincrono(String verificador) {
        List<CdgPaciente> individuoList = new LinkedList<>();

        if (verificador.equals("idosos")) {
            Date idade = Utils.getDataNascimentoLimite(60).getTime();
            individuoList = individuoRepository.pegarTodosIdosos(idade);
        } else if (verificador.equals("crianca")) {
            Date idade = Utils.getDataNascimentoLimite(12).getTime();
            individuoList = individuoRepository.pegarTodasCriancas(idade);
        } else if (verificador.equals("gestante")) {
            individuoList = individuoRepository.pegarTodosGestante();
        } else if (verificador.equals("hipertenso")) {
            individuoList = individuoRepository.pegarTodosHipertenso();
        } else if (verificador.equals("diabetico")) {
            individuoList = individuoRepository.pegarTodosDiabeticos();
        } else if (verificador.equals("tuberculoso")) {
            individuoList = individuoRepository.pegarTodosTuberculoso();
        } else if (verificador.equals("cancer")) {
            individuoList = individuoRepository.pegarTodosCancer();
        } else if (verificador.equals("hanseniase")) {
            individuoList = individuoRepository.pegarTodosHanseniase();
        } else if (verificador.equals("acamado")) {
            individuoList = individuoRepository.pegarTodosAcamados();
        } else if (verificador.equals("domiciliado")) {
            individuoList = individuoRepository.pegarTodosDomiciliado();
        } else if (verificador.equals("hipertensoDiabetico")) {
            individuoList = individuoRepository.pegarTodosHipertensoDiabeticos();
        } else if (verificador.equals("mulheresEntre25e64")) {
            Date primeiraIdade = Utils.getDataNascimentoLimite(25).getTime();
            Date segundaIdade = Utils.getDataNascimentoLimite(64).getTime();
            individuoList = individuoRepository.pegarMulheresEntreIdades(primeiraIdade, segundaIdade);
        }

        for (CdgPaciente individuo : individuoList) {
            adicionarContato(individuo);
            adicionarPrevencao(individuo);
            adicionarCdx(individuo);
            individuo.setVisitasDomiciliares(getVisitasDomiciliares(individuo));
        }
        return individuoList;
    }

    /**
     * Selects an age band by verificador, with cutoffs from Utils.getDataNascimentoLimite.
     * Neighbouring bands share a limit: 2, 5, 10, 15, 20 and 60 each end one band and start the
     * next. An unknown value returns an empty list. Unlike
     * listarTodosOsIndividuosComVisitasSincrono, no contact, CDX or visits are attached.
     */
    public List<CdgPaciente> listarPacientesDoHistorico(String verificador) {
        List<CdgPaciente> individuoList = new LinkedList<>();
        if (verificador.equals("menor_que_dois")) {
            Date idade = Utils.getDataNascimentoLimite(2).getTime();
            individuoList = individuoRepository.pegarPacientesMenorQueDois(idade);
        } else if (verificador.equals("dois_a_cinco")) {
            Date primeiroAno = Utils.getDataNascimentoLimite(2).getTime();
            Date segundoAno = Utils.getDataNascimentoLimite(5).getTime();
            individuoList = individuoRepository.pegarPacientesDeDoisACinco(primeiroAno, segundoAno);
        } else if (verificador.equals("cinco_a_dez")) {
            Date primeiroAno = Utils.getDataNascimentoLimite(5).getTime();
            Date segundoAno = Utils.getDataNascimentoLimite(10).getTime();
            individuoList = individuoRepository.pegarPacientesCincoADez(primeiroAno, segundoAno);
        } else if (verificador.equals("dez_a_quinze")) {
            Date primeiroAno = Utils.getDataNascimentoLimite(10).getTime();
            Date segundoAno = Utils.getDataNascimentoLimite(15).getTime();
            individuoList = individuoRepository.pegarPacientesDezAQuinze(primeiroAno, segundoAno);
        } else if (verificador.equals("quinze_a_vinte")) {
            Date primeiroAno = Utils.getDataNascimentoLimite(15).getTime();
            Date segundoAno = Utils.getDataNascimentoLimite(20).getTime();
            individuoList = individuoRepository.pegarPacientesQuinzeAVinte(primeiroAno, segundoAno);
        } else if (verificador.equals("vinte_a_sessenta")) {
            Date primeiroAno = Utils.getDataNascimentoLimite(20).getTime();
            Date segundoAno = Utils.getDataNascimentoLimite(60).getTime();
            individuoList = individuoRepository.pegarPacientesVinteASessenta(primeiroAno, segundoAno);
        } else if (verificador.equals("maior_que_sessenta")) {
            Date idade = Utils.getDataNascimentoLimite(60).getTime();
            individuoList = individuoRepository.pegarPacientesMaiorQueSessenta(idade);
        }
        return individuoList;
    }

    /**
     * Uses the month-based Utils.getDataNascimentoLimiteMes for both limits and filters by sex in
     * the repository. The work runs in the background and the result goes to the callback.
     */
    public void listarPacientesEntreIdades(ISMCallback<List<CdgPaciente>> callback, Integer primeiraIdade, Integer segundaIdade, Integer sexo) {
        new ISMAsyncTask<>(() -> {
            Date primeiroAno = Utils.getDataNascimentoLimiteMes(primeiraIdade).getTime();
            Date segundoAno = Utils.getDataNascimentoLimiteMes(segundaIdade).getTime();
            return individuoRepository.filtrarHistoricoPorIdade(primeiroAno, segundoAno, sexo);
        }, callback).executar();
    }

    public void listarTodosOsIndividuosComVisitas(ISMCallback<List<CdgPaciente>> callback, String verificador) {
        new ISMAsyncTask<>(() -> listarTodosOsIndividuosComVisitasSincrono(verificador), callback).executar();
    }

    public void listarHistoricoPopulacao(ISMCallback<List<CdgPaciente>> callback, String verificador) {
        new ISMAsyncTask<>(() -> listarPacientesDoHistorico(verificador), callback).executar();
    }

    public Integer getObitos() {
        return individuoRepository.getQntDeObitos();
    }

    /**
     * Each individual with a death record is deleted by id, and then its contact, CDX tables and
     * visits are removed as well.
     */
    public void deletarPacientesObito() {
        List<CdgPaciente> individuoList = individuoRepository.listarIndividuosObito();
        for (CdgPaciente individuo : individuoList) {
            individuoRepository.deletarPacientesObito(individuo.getIdpaciente());
            deleteContatoAndCdxAndVisitasDoPaciente(individuo);
        }
    }

    public void deletarPacientesSemNome() {
        individuoRepository.deletarPacientesSemNome();
    }

    public void buscaIndividuoSimilarAsync(CdgPaciente cdgPaciente, ISMCallback<List<Integer>> callback) {
        new ISMAsyncTask<>(() -> {
            return buscaIndividuoSimilar(cdgPaciente.getPaciente(), cdgPaciente.getMae(), cdgPaciente.getDataNascimento());
        }, callback).executar();
    }

    /**
     * The repository matches on name and mother's name. Birth dates are then compared as
     * yyyy/MM/dd strings in the default locale, so the time of day is ignored. For example,
     * 2001-03-04 08:00 and 2001-03-04 23:59 both format to "2001/03/04" and match. data_nascimento
     * must be non-null, because it is formatted directly. The method returns the ids of the
     * matching individuals.
     */
    public List<Integer> buscaIndividuoSimilar(String nome, final String nome_mae, final Date data_nascimento) {
        List<Integer> idpacientes = new LinkedList<>();
        List<CdgPaciente> individuoUnicos = individuoRepository.buscarIndividuoSimilar(nome, nome_mae);
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        for (CdgPaciente temp : individuoUnicos) {
            if (dateFormat.format(data_nascimento).equals(dateFormat.format(temp.getDataNascimento()))) {
                idpacientes.add(temp.getIdpaciente());
            }
        }
        return idpacientes;
    }

    /**
     * Runs the CNS lookup in the background; the callback receives every individual stored with
     * that CNS.
     */
    public void buscarCnsDuplicado(String Cns, ISMCallback<List<CdgPaciente>> ismCallback) {
        new ISMAsyncTask<>((() ->
            individuoRepository.listarCdgPacientePorCns(Cns)), ismCallback).executar();
    }

    public void buscarCpfDuplicado(String Cpf, ISMCallback<List<CdgPaciente>> ismCallback) {
        new ISMAsyncTask<>((() ->
                individuoRepository.listarCdgPacientePorCpf(Cpf)), ismCallback).executar();
    }

    public List<CdgPaciente> buscarPacientePorDuplicados(String cns) {
        return individuoRepository.listarCdgPacientePorCns(cns);
    }

    public List<CdgPaciente> buscarPacientePorCpfDuplicados(String cpf) {
        return individuoRepository.listarCdgPacientePorCpf(cpf);
    }

    /**
     * Returns the CNS values that the repository reports as duplicated, not the individuals.
     */
    public List<String> buscarTotalDeCnsDuplicado(){
        return individuoRepository.listarCnsDuplicado();
    }

    public List<CdgPaciente> buscarPacientePorNome(String name) {
        return individuoRepository.listarCdgPacientePorNome(name);
    }

    public List<CdgPaciente> buscarPacientePorIdTablet(String idTablet) {
        return individuoRepository.listarPacientePorIdTablet(idTablet);
    }

    /**
     * The limbo list is read before the bulk delete, so each removed individual's id is still at
     * hand for deleting its contact, CDX and visits afterwards.
     */
    public void apagarPacientesDoLimbo() {
        List<CdgPaciente> individuoList = individuoRepository.listarCdgPacienteDoLimbo();
        individuoRepository.deletePacienteDoLimbo();
        for (CdgPaciente cdgPaciente : individuoList) {
            deleteContatoAndCdxAndVisitasDoPaciente(cdgPaciente);
        }
    }

    /**
     * Rows are deleted by family id. Contacts, CDX and visits are removed only for the individuals
     * carried in the DTO, so when its list is null those dependents stay stored.
     */
    public void apagarPacientesPorFamilia(FamiliaDTO familia) {
        individuoRepository.deletarPacientesPorFamilia(familia.getIdfamilia());
        if (familia.getIndividuos() != null) {
            for (CdgPaciente individuo : familia.getIndividuos()) {
                deleteContatoAndCdxAndVisitasDoPaciente(individuo);
            }
        }
    }

    /**
     * Removes the contact first, then the CDX row and its child tables, then the visits, all keyed
     * by the individual's id.
     */
    public void deleteContatoAndCdxAndVisitasDoPaciente(CdgPaciente p) {
        individuoRepository.deletarContatoPorPaciente(p.getIdpaciente());
        deletarTabelasCdx(p);
        visitaDomiciliarService.deleteVisitas(p);
    }

    public List<CdxPaciente> verificarCdxDuplicadas() {
        return individuoRepository.verificarCdxDuplicadas();
    }

    public List<CdxPaciente> buscarCdxPorPaciente(Integer fkpaciente) {
        return individuoRepository.listarCdxPorFkPaciente(fkpaciente);
    }

    public void removeCdx(Integer pkCdx) {
        individuoRepository.deletarCdxPorPk(pkCdx);
    }

    /**
     * When the passed patient carries no CdxPaciente, the stored one is loaded first. CDX child
     * rows are removed only when a CdxPaciente with a primary key is found.
     */
    public void deletarTabelasCdx(CdgPaciente p) {
        if (p.getCdxPaciente() == null) {
            p.setCdxPaciente(individuoRepository.obterCdxPaciente(p.getIdpaciente()));
        }
        // The CDX row is deleted by patient id before its child rows. Those are deleted with the
        // key already loaded into the object, so that key is still available after the row is
        // gone.
        individuoRepository.deletarCdxPaciente(p.getIdpaciente());
        if (p.getCdxPaciente() != null && p.getCdxPaciente().getPkPaciente() != null) {
            individuoRepository.deleteCriancaFicaCom(p.getCdxPaciente().getPkPaciente());
            individuoRepository.deleteDeficiencia(p.getCdxPaciente().getPkPaciente());
            individuoRepository.deleteDoencasCardiacas(p.getCdxPaciente().getPkPaciente());
            individuoRepository.deleteDoencasRespiratorias(p.getCdxPaciente().getPkPaciente());
            individuoRepository.deleteHigienePessoal(p.getCdxPaciente().getPkPaciente());
            individuoRepository.deleteOrigemAlimentacao(p.getCdxPaciente().getPkPaciente());
            individuoRepository.deletePlantaMedicinalPorCdxPaciente(p.getCdxPaciente().getPkPaciente());
            individuoRepository.deleteProblemaRimPorCdxPaciente(p.getCdxPaciente().getPkPaciente());
        }
    }

    public void listarTodosPacientes(ISMCallback<List<CdgPaciente>> callback) {
        new ISMAsyncTask<>(individuoRepository::listarTodosPacientes, callback).executar();
    }

    /**
     * For each candidate, a missing family sends the individual to limbo. If the family exists but
     * its domicile is not found, the individual goes to limbo and the family is deleted as empty.
     * An individual whose family and domicile both exist is left unchanged.
     */
    public void atualizarLimbo() {
        List<CdgPaciente> pacienteList = individuoRepository.listarTodosPacientesParaOLimbo();

        for (CdgPaciente individuo : pacienteList) {
            EsusFamilia familia = familiaRepository.buscarFamiliaPorId(individuo.getFkFamilia());

            if (familia == null) {
                salvarIndividuoDoLimbo(individuo);
            } else {
                if (domicilioRepository.listarDomicilio(familia.getFkDomicilio()) == null) {
                    salvarIndividuoDoLimbo(individuo);
                    familiaRepository.deleteFamiliaVazia(familia.getIdFamilia());
                }
            }
        }
    }
}
