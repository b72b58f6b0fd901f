/*
 * Declares the storage operations for home-visit records. They cover listing visits (all, unsent,
 * by dwelling, by patient, or after a date limit), saving and deleting a visit, finding an
 * individual's dwelling, and marking a visit as sent. Five kinds of child rows hang off a visit,
 * and each kind has its own list, save and delete method keyed by the visit id. No method here
 * groups a visit with its child rows, so a caller that stores both makes separate calls.
 */
package br.com.mirebex.ism.persistencia.repository;

import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarAcompanhamento;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarBuscaAtiva;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarControleAmbiental;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarOutrosMotivosVisita;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarProfissional;

import java.util.Date;
import java.util.List;

public interface VisitaDomiciliarRepository {

    List<EsusVisitaDomiciliar> listarTodasVisitas();

    List<EsusVisitaDomiciliar> listarTodasVisitasNaoEnviadas();

    /**
     * Two overloads: the list form returns nothing, while the single-visit form returns a Long.
     */
    void salvarVisitaDomiciliar(List<EsusVisitaDomiciliar> visita);

    Long salvarVisitaDomiciliar(EsusVisitaDomiciliar visita);

    void deletarVisitaPorId(long pkVisitaDomiciliarMae);

    EsusDomicilio buscarDomicilioDoIndividuo(Integer codigoIndividuo);

    List<EsusVisitaDomiciliar> listarVisitas(Integer idDomicilio);

    List<EsusVisitaDomiciliar> listarVisitasImoveis(Integer idDomicilio);

    List<EsusVisitaDomiciliar> listarVisitasMaiorQueDataLimite(Date dataLimite);

    List<EsusVisitaDomiciliarAcompanhamento> listarAcompanhamento(Integer idVisita);

    List<EsusVisitaDomiciliarBuscaAtiva> listarBuscaAtiva(Integer idVisita);

    List<EsusVisitaDomiciliarControleAmbiental> listarControleAmbiental(Integer idVisita);

    List<EsusVisitaDomiciliarOutrosMotivosVisita> listarControleOutrosMotivosDeVisita(Integer idVisita);

    List<EsusVisitaDomiciliarProfissional> listarProfissionais(Integer idVisita);

    List<EsusVisitaDomiciliar> listarTodasVisitasPorPaciente(Integer codigoPaciente);

    /**
     * Takes two separate Boolean flags together with the visit id.
     */
    void marcarVisitaComoEnviada(Integer idVisita, Boolean enviada, Boolean sync);

    Long[] salvarAcompanhamentos(List<EsusVisitaDomiciliarAcompanhamento> acompanhamentos);

    Long[] salvarBuscaAtiva(List<EsusVisitaDomiciliarBuscaAtiva> buscaAtiva);

    Long[] salvarControleAmbiental(List<EsusVisitaDomiciliarControleAmbiental> buscaAtiva);

    Long[] salvarOutrosMotivosDeVisita(List<EsusVisitaDomiciliarOutrosMotivosVisita> buscaAtiva);

    Long[] salvarProfissionais(List<EsusVisitaDomiciliarProfissional> buscaAtiva);

    /**
     * Each child-row delete takes the parent visit's id as a primitive long, so null cannot be
     * passed, unlike the Integer ids that the list methods accept.
     */
    void deletarAcompanhamentos(long pkIdVisita);

    void deletarBuscaAtiva(long pkIdVisita);

    void deletarControleAmbiental(long pkIdVisita);

    void deletarOutrosMotivosDeVisita(long pkIdVisita);

    void deletarOutrosProfissionais(long pkIdVisita);

}
