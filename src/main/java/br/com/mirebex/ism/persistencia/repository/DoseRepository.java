/*
 * Room access to dose rows: a list insert with the default abort-on-conflict strategy, and a read
 * of every row.
 */
package br.com.mirebex.ism.persistencia.repository;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import br.com.mirebex.ism.model.entidade.EsusDose;

import java.util.List;

@Dao
public interface DoseRepository {

    @Insert
    void salvar(List<EsusDose> doses);

    @Query("SELECT * FROM esusdose")
    List<EsusDose> listarTodos();

}
