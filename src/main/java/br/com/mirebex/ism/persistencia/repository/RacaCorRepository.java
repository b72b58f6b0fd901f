/*
 * Declares storage for TbnRacaCor rows: salvar replaces rows on conflict and returns their row
 * ids, listar sorts by nome, and obter matches on id.
 */
package br.com.mirebex.ism.persistencia.repository;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.mirebex.ism.model.entidade.TbnRacaCor;

import java.util.List;

@Dao
public interface RacaCorRepository {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] salvar(List<TbnRacaCor> racas);

    @Query("SELECT * FROM TbnRacaCor ORDER BY nome")
    List<TbnRacaCor> listar();

    @Query("SELECT * FROM TbnRacaCor WHERE id = :pkRacaCor")
    TbnRacaCor obter(Integer pkRacaCor);

}
