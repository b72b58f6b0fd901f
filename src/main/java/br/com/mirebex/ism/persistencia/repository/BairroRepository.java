/*
 * Declares persistence for TbnBairro rows: batch insert, delete all, list all, and lookup by
 * pkBairro.
 */
package br.com.mirebex.ism.persistencia.repository;

import br.com.mirebex.ism.model.entidade.TbnBairro;

import java.util.List;

public interface BairroRepository {

    void salvar(TbnBairro... bairro);

    void deleteBairros();

    List<TbnBairro> listarTodos();

    TbnBairro obterPorPk(Integer pkBairro);

}
