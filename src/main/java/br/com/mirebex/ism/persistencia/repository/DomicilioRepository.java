/*
 * Declares household operations with no Room annotation, so all SQL and behaviour belong to the
 * implementing class. It covers saving records and returning their ids; listing records by agent,
 * type, street, error or sync state; counting visits between two dates; and updating status and
 * identifier fields.
 */
package br.com.mirebex.ism.persistencia.repository;

import br.com.mirebex.ism.model.dto.DomicilioDTO;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.local.DomicilioRezudioDTO;

import java.util.Date;
import java.util.List;

public interface DomicilioRepository {

    /**
     * Returns a boxed id, while the varargs form returns one boxed id per element.
     */
    Long salvarDomicilio(EsusDomicilio domicilio);

    Long[] salvarDomicilio(EsusDomicilio... domicilio);

    List<EsusDomicilio> listarDomiciliosComErro(Integer fkAcs, Integer fkTipoImovel);

    List<EsusDomicilio> listarLogradouros(Integer fkAcs, Integer fkTipoImovel);

    List<EsusDomicilio> listarDomiciliosAlterados();

    List<DomicilioDTO> listarDomiciliosParaSincronizarAlterado();

    List<DomicilioDTO> listarDomiciliosParaSincronizarTodos();

    List<EsusDomicilio> listarDomiciliosMarcadosParaExclusao();

    EsusDomicilio listarDomicilio(Integer idFichaCadastroDomicilio);

    void deleteDomiciliosVazio(Integer fkAcs);

    List<EsusDomicilio> listarDomicilios();

    int listarDomiciliosPorACSCount(Integer fkAcs);

    List<EsusDomicilio> listarDomiciliosPorACS(Integer fkAcs);

    /**
     * The three visit counters share one signature, a pair of dates returning an int, so only the
     * method name selects the period.
     */
    int pegarVisitasDaSemana(Date date, Date date2);

    int pegarVisitasDoDia(Date date, Date date2);

    int pegarVisitasDoMes(Date date, Date date2);

    DomicilioRezudioDTO pegarDomicilioReduzido(Integer idDomicilio);

    void atualizaDomicilioAlterado(Integer idDomicilio, Boolean status);

    void atualizaDomicilioAlteradoSemErro(Integer idDomicilio, Boolean status);

    /**
     * Unlike the neighbouring updates, this one takes a primitive boolean, so callers cannot pass
     * null for the sync flag.
     */
    void atualizaDomicilioComErro(Integer pkDomicilio, String status, boolean sincronizado);

    void atualizarUuidOriginalDomicilio(Integer idFichaCadastroDomicilio, String uuid);

    void atualizaDomicilioSemFkLogradouro();

    List<EsusTabela> pegarTipoImovelDomicilio(Integer idFichaCadastroDomicilio);

    List<EsusDomicilio> listarDomiciliosPorLogradouro(Integer fkLogradouro, String numero, Integer fkAcs, Integer fkTipoImovel);

    List<EsusDomicilio> listarDomicilios(String nomeLogradouro, Integer fkAcs, String complemento, Integer fkTipoImovel, String telefone);
}
