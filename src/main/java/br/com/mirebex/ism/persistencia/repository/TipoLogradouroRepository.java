/*
 * Declares the Room access for street-type rows (TbnLogradouro): a varargs insert that aborts on
 * conflict, a full listing, and a lookup by key.
 */
package br.com.mirebex.ism.persistencia.repository;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.mirebex.ism.model.entidade.TbnLogradouro;

import java.util.List;

@Dao
public interface TipoLogradouroRepository {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void salvarTipoLogradouros(TbnLogradouro... tbnLogradouro);

    @Query("SELECT * FROM tbnlogradouro")
    List<TbnLogradouro> listarTodosTipoLogradouros();

    /**
     * The parameter is named fkLogradouro, but it is compared with the pkLogradouro column.
     */
    @Query("SELECT * FROM tbnlogradouro WHERE pkLogradouro = :fkLogradouro")
    TbnLogradouro obterLogradouro(Integer fkLogradouro);

}
