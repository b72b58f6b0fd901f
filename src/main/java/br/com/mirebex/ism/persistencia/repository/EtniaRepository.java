/*
 * Declares three operations on TbnEtnia: save a list, list every row, fetch one by Integer id.
 */
package br.com.mirebex.ism.persistencia.repository;

import br.com.mirebex.ism.model.entidade.TbnEtnia;

import java.util.List;

public interface EtniaRepository {

    void salvar(List<TbnEtnia> etniasParaSalvar);

    List<TbnEtnia> listar();

    TbnEtnia obter(Integer fkEtnia);

}
