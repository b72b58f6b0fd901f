/*
 * Declares storage for TbnOcupacao rows: a batch insert, a read of all rows, and a single-row
 * lookup that matches on pkCbo rather than on id.
 */
package br.com.mirebex.ism.persistencia.repository;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import br.com.mirebex.ism.model.entidade.TbnOcupacao;

import java.util.List;

@Dao
public interface OcupacoesRepository {

    @Insert
    void salvar(List<TbnOcupacao> ocupacoes);

    @Query("select * from TbnOcupacao")
    List<TbnOcupacao> listarTodos();

    @Query("SELECT * FROM tbnocupacao where pkCbo = :fkCbo")
    TbnOcupacao obterPorId(Integer fkCbo);
}
