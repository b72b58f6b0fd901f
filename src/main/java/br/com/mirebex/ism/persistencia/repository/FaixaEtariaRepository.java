/*
 * Declares saving a list of EsusFaixaEtaria records and listing all of them.
 */
package br.com.mirebex.ism.persistencia.repository;

import br.com.mirebex.ism.model.entidade.EsusFaixaEtaria;

import java.util.List;

public interface FaixaEtariaRepository {

    void salvar(List<EsusFaixaEtaria> faixaEtarias);

    List<EsusFaixaEtaria> listarTodos();

}
