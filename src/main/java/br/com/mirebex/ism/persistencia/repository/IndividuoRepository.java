/*
 * Declares the persistence contract centred on CdgPaciente and CdxPaciente, covering the
 * CdxPaciente child collections, CdgPrevencao and EsusFamilia lookups. A single record is saved by
 * a method returning a Long, and a list of child rows by a method returning a Long array. Child
 * collections come with list and delete methods keyed by the same Integer fkPaciente. Counting,
 * listing and date-range methods come in parallel groups per name suffix, and the remaining
 * methods update flags or identifiers on one patient by key.
 */
package br.com.mirebex.ism.persistencia.repository;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.CdgPrevencao;
import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.CdxPacienteCriancaFicaCom;
import br.com.mirebex.ism.model.entidade.CdxPacienteDeficiencia;
import br.com.mirebex.ism.model.entidade.CdxPacienteDoencaCardiaca;
import br.com.mirebex.ism.model.entidade.CdxPacienteDoencaRespiratoria;
import br.com.mirebex.ism.model.entidade.CdxPacienteHigienePessoal;
import br.com.mirebex.ism.model.entidade.CdxPacienteOrigemAlimentacao;
import br.com.mirebex.ism.model.entidade.CdxPacientePlantaMedicinal;
import br.com.mirebex.ism.model.entidade.CdxPacienteProblemaRim;
import br.com.mirebex.ism.model.entidade.EsusFamilia;

import java.util.Date;
import java.util.List;
import java.util.UUID;

public interface IndividuoRepository {

    /**
     * Saving one CdgPaciente returns a single Long, while the list-based salvar methods below
     * return a Long array.
     */
    Long salvarCdgPaciente(CdgPaciente cdgPaciente);

    List<CdgPaciente> listarTodosPacientes();

    List<CdgPaciente> listarTodosPacientesParaOLimbo();

    /**
     * Takes no argument, so which rows it removes is set entirely by the implementation, not by
     * the caller.
     */
    void deletePacienteDoLimbo();

    List<CdgPaciente> listarTodosIndividuosDoLimbo();

    List<CdgPaciente> listarCdgPacientePorFamilia(Integer idFamilia);

    List<CdxPaciente> obterTodosCdxPaciente();

    CdxPaciente obterCdxPaciente(Integer idPaciente);

    List<CdxPaciente> listarCdxPorFkPaciente(Integer idPaciente);

    EsusFamilia obterFamiliaDoIndividuo(Integer idPaciente);

    List<EsusFamilia> listarFamiliasNoLimbo();

    /**
     * Returns a primitive int, so an implementation cannot report a missing family with null.
     */
    int pegarFkFamilia(Integer idFamilia);

    int verificaSeIndividuoExiste(Integer idPaciente);

    Long salvarCdxPaciente(CdxPaciente cdxPaciente);

    /**
     * Each child collection has a matching list and delete method keyed by Integer fkPaciente, so
     * a caller can clear and re-save one patient's rows.
     */
    Long[] salvarHigienePessoal(List<CdxPacienteHigienePessoal> cdxPacienteHigienePessoal);

    Long[] salvarOrigemAlimentacao(List<CdxPacienteOrigemAlimentacao> cdxPacienteOrigemAlimentacoes);

    Long[] salvarCriancaFicaCom(List<CdxPacienteCriancaFicaCom> cdxPacienteCriancaFicaComs);


    Long salvarPrevencao(CdgPrevencao cdgPrevencao);

    Long[] salvarDeficiencia(List<CdxPacienteDeficiencia> cdxPacienteDeficiencias);

    /**
     * Pattern repeated for each suffix below: pegarQnt with no argument, pegarQntVisita over a
     * dataInicial and dataFinal range, and a full list.
     */
    int pegarQntDiabeticos();

    int pegarQntVisitaDiabeticos(Date dataInicial, Date dataFinal);

    List<CdgPaciente> pegarTodosDiabeticos();

    Long[] salvarDoencasRespiratorias(List<CdxPacienteDoencaRespiratoria> cdxPacienteDoencasRespiratorias);

    Long[] salvarDoencasCardiacas(List<CdxPacienteDoencaCardiaca> cdxPacienteDoencaCardiacas);

    Long[] salvarProblemaRim(List<CdxPacienteProblemaRim> cdxPacienteProblemaRims);

    Long[] salvarPlantaMedicinal(List<CdxPacientePlantaMedicinal> cdxPacientePlantaMedicinals);

    int pegarQntHipertenso();

    int pegarQntVisitaHipertenso(Date dataInicial, Date dataFinal);

    List<CdgPaciente> pegarTodosHipertenso();

    List<CdgPaciente> listarResponsaveisFamilia(Long idFamilia);

    List<CdgPaciente> listarCdgPacientePorNome(String fullName);

    List<CdgPaciente> listarCdgPacientePorCns(String cnsIndividuo);

    List<CdgPaciente> listarCdgPacientePorCpf(String cpfIndividuo);

    List<CdgPaciente>  listarPacientePorIdTablet(String uuidOriginal);

    int pegarQntAcamados();

    List<CdgPaciente> pegarTodosAcamados();

    int pegarQntVisitaAcamados(Date dataInicial, Date dataFinal);

    int pegarQntCancer();

    List<CdgPaciente> pegarTodosCancer();

    int pegarQntVisitaCancer(Date dataInicial, Date dataFinal);

    int pegarQntTuberculoso();

    List<CdgPaciente> pegarTodosTuberculoso();

    int pegarQntVisitaTuberculoso(Date dataInicial, Date dataFinal);

    int pegarQntHanseniase();

    List<CdgPaciente> pegarTodosHanseniase();

    int pegarQntVisitaHanseniase(Date dataInicial, Date dataFinal);

    /**
     * Criancas and Idosos also take a dataAtual, so their results depend on a date the caller
     * supplies as well as any visit range.
     */
    List<CdgPaciente> pegarTodasCriancas(Date dataAtual);

    int pegarQntCriancas(Date dataAtual);

    int pegarQntVisitaCriancas(Date dataInicial, Date dataFinal, Date dataAtual);

    List<CdgPaciente> pegarTodosIdosos(Date dataAtual);

    int pegarQntIdosos(Date dataAtual);

    int pegarQntVisitaIdosos(Date dataInicial, Date dataFinal, Date dataAtual);

    /**
     * The MulheresEntreIdades pair take only two dates and no dataAtual.
     */
    int pegarQntVisitaMulheresEntreIdades(Date dataInicial, Date dataFinal);

    List<CdgPaciente> pegarMulheresEntreIdades(Date dataInicial, Date dataFinal);

    /**
     * The pegarPacientes lists split by signature: the two open-ended ones take only dataAtual,
     * and the bounded ones take a dataInicial and dataFinal pair.
     */
    List<CdgPaciente> pegarPacientesMenorQueDois(Date dataAtual);

    List<CdgPaciente> pegarPacientesDeDoisACinco(Date dataInicial, Date dataFinal);

    List<CdgPaciente> pegarPacientesCincoADez(Date dataInicial, Date dataFinal);

    List<CdgPaciente> pegarPacientesDezAQuinze(Date dataInicial, Date dataFinal);

    List<CdgPaciente> pegarPacientesQuinzeAVinte(Date dataInicial, Date dataFinal);

    List<CdgPaciente> pegarPacientesVinteASessenta(Date dataInicial, Date dataFinal);

    List<CdgPaciente> pegarPacientesMaiorQueSessenta(Date dataAtual);

    int pegarQntGestante();

    int pegarQntVisitaGestante(Date dataInicial, Date dataFinal);

    List<CdgPaciente> pegarTodosGestante();

    int pegarQntHipertensoDiabetico();

    List<CdgPaciente> pegarTodosHipertensoDiabeticos();

    int pegarQntVisitaHipertensoDiabetico(Date dataInicial, Date dataFinal);

    int pegarQntDomiciliado();

    List<CdgPaciente> pegarTodosDomiciliado();

    int pegarQntVisitaDomiciliado(Date dataInicial, Date dataFinal);

    /**
     * Takes no family id, so any scoping happens inside the implementation.
     */
    int pegarQntIndividuosNaFamilia();

    /**
     * Deletes take one Integer key and return nothing, so a caller cannot tell from the call how
     * many rows were removed.
     */
    void deletarCdxPaciente(Integer fkPaciente);

    void deleteHigienePessoal(Integer fkPaciente);

    void deleteOrigemAlimentacao(Integer fkPaciente);

    void deleteCriancaFicaCom(Integer fkPaciente);

    void deleteDeficiencia(Integer fkPaciente);

    void deletarCdxPorPk(Integer fkPaciente);

    void deletarPacientesPorFamilia(Integer idFamilia);

    void deletarPacientesObito(Integer idFamilia);

    void deletarContatoPorPaciente(Integer idPaciente);

    void limpaFamilia(Integer idFamilia);

    void deletarPacientesSemNome();

    /**
     * Argument order differs: this method takes the key then the flag, while
     * atualizarEstadoSincronizadoPaciente takes the flag then the id.
     */
    void marcarIndividuoAlterado(Integer pk, Boolean alterado);

    void atualizarEstadoSincronizadoPaciente(Boolean sincronizado, Integer id);

    void deleteDoencasRespiratorias(Integer fkPaciente);

    List<CdxPacienteDoencaRespiratoria> listarDoencasRespiratorias(Integer fkPaciente);

    List<CdxPacienteDoencaCardiaca> listarDoencasCardiacas(Integer fkPaciente);

    List<CdxPacienteProblemaRim> listarProblemaRim(Integer fkPaciente);

    List<CdxPacientePlantaMedicinal> listarPlantasMedicinais(Integer fkPaciente);

    void deleteDoencasCardiacas(Integer fkPaciente);

    void deleteProblemaRimPorCdxPaciente(Integer fkPaciente);

    void deletePlantaMedicinalPorCdxPaciente(Integer fkPaciente);

    CdgPrevencao listarPrevencaoPorFkPaciente(Integer fkPaciente);

    List<CdxPacienteHigienePessoal> listarHigienePessoal(Integer fkPaciente);

    List<CdxPacienteCriancaFicaCom> listarCriancaFicaCom(Integer fkPaciente);

    List<CdxPacienteOrigemAlimentacao> listarOrigemAlimentacao(Integer fkPaciente);

    List<CdxPacienteDeficiencia> listarDeficiencias(Integer fkPaciente);

    /**
     * CPF and CNS are passed in one call, so a caller changing only one of them still has to pass
     * a value for the other.
     */
    void atualizarCpfCnsPaciente(Integer fkPaciente, String cpf, String cns);

    List<CdgPaciente> buscarIndividuoSimilar(String nome, String cns);

    /**
     * Takes a java.util.UUID, while listarPacientePorIdTablet looks patients up by a String, so
     * the value written here and the key read there are of different Java types.
     */
    void atualizarUuidOriginalPaciente(Integer fkPaciente, UUID uuidAtual);

    List<CdgPaciente> filtrarHistoricoPorIdade(Date dataEscolhida, Date dataAtual, Integer status);

    int getQntDeObitos();

    List<CdgPaciente> listarIndividuosObito();

    /**
     * Returns bare CNS strings rather than patient records.
     */
    List<String> listarCnsDuplicado();

    List<CdgPaciente> listarCdgPacienteDoLimbo();

    List<CdxPaciente> verificarCdxDuplicadas();
}
