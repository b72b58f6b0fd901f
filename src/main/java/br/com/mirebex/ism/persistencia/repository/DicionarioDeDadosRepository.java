/*
 * Room DAO for EsusTabela that inserts arrays or lists and returns their row ids. It lists all
 * rows or the rows of one idficha, and reads vltabela from the 'tpimovel' row whose cdgTabela is
 * '0' for a given idficha.
 */
package br.com.mirebex.ism.persistencia.repository;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import br.com.mirebex.ism.model.entidade.EsusTabela;

import java.util.List;

@Dao
public interface DicionarioDeDadosRepository {

    @Insert
    Long[] salvar(EsusTabela... dadosDaFicha);

    @Insert
    Long[] salvar(List<EsusTabela> dadoEsus);


    @Query("SELECT * FROM EsusTabela")
    List<EsusTabela> listarTodos();

    @Query("SELECT * FROM EsusTabela where idficha = :idFicha")
    List<EsusTabela> listarPorTipo(int idFicha);


    @Query("SELECT * FROM EsusTabela where idficha = :idFicha")
    EsusTabela obterPorId(Integer idFicha);

    @Query("SELECT vltabela FROM EsusTabela where cdgNomeTabela = 'tpimovel' and cdgTabela = '0' and idficha = :idFicha")
    String obterTipoImovel(Integer idFicha);
}
