/*
 * Declares storage for TbnNacionalidade rows: a batch insert and two reads that both skip rows
 * whose codTabela is NULL. Saved rows lacking codTabela stay invisible to this interface.
 */
package br.com.mirebex.ism.persistencia.repository;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import br.com.mirebex.ism.model.entidade.TbnNacionalidade;

import java.util.List;

@Dao
public interface NacionalidadeRepository {

    @Insert
    void salvar(List<TbnNacionalidade> nacionalidades);

    @Query("SELECT * FROM tbnnacionalidade WHERE codTabela is not null")
    List<TbnNacionalidade> listarTodos();

    @Query("SELECT * FROM tbnnacionalidade WHERE codTabela IS NOT NULL AND pkNacionalidade = :fkNacionalidade")
    TbnNacionalidade obter(Integer fkNacionalidade);
}
