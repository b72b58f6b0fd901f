/*
 * Declares Room access to household-animal rows: replace-on-conflict saves for one entity, many
 * entities or a list, plus a delete and a select by household id.
 */
package br.com.mirebex.ism.persistencia.repository;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.mirebex.ism.model.entidade.EsusDomicilioAnimal;

import java.util.List;

@Dao
public interface DomicilioAnimalRepository {

    /**
     * The single save returns its row id; the array forms return one id per input, in order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long salvar(EsusDomicilioAnimal domicilioAnimal);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] salvar(EsusDomicilioAnimal... domicilioAnimal);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] salvar(List<EsusDomicilioAnimal> domicilioAnimal);

    @Query("delete from esusdomicilioanimal where fkDomicilio = :idDomicilio")
    void deletarAnimais(Integer idDomicilio);

    @Query("SELECT * FROM EsusDomicilioAnimal WHERE fkDomicilio = :idDomicilio")
    List<EsusDomicilioAnimal> listarPorDomcilio(Integer idDomicilio);


}
