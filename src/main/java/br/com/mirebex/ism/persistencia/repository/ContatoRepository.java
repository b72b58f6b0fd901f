/*
 * Declares persistence for CdgContato records keyed by idIndividuo or idDomicilio: single and
 * varargs saves returning ids, single or list lookups, and deletion by idDomicilio.
 */
package br.com.mirebex.ism.persistencia.repository;

import br.com.mirebex.ism.model.entidade.CdgContato;

import java.util.List;

public interface ContatoRepository {

    CdgContato obterContatoPorIndividuo(Integer idIndividuo);

    long salvar(CdgContato cdgContato);

    long[] salvar(CdgContato... contatos);

    void deleteContatoPorDomicilio(Integer idDomicilio);

    List<CdgContato> listarContatosPorDomicilio(Integer idDomicilio);

    CdgContato obterContatoPorDomicilio(Integer idDomicilio);

}
