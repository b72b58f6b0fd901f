/*
 * Declares listing all TbnMunicipio rows, fetching one by pkMunicipio, and saving a list.
 */
package br.com.mirebex.ism.persistencia.repository;

import br.com.mirebex.ism.model.entidade.TbnMunicipio;

import java.util.List;

public interface MunicipioRepository {

    List<TbnMunicipio> listarTodos();

    TbnMunicipio obter(Integer pkMunicipio);

    void salvar(List<TbnMunicipio> municipios);
}
