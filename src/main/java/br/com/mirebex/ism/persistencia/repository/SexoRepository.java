/*
 * Declares the Room access for TblSexo: a batch insert that aborts on conflicts, a full listing, a
 * lookup by pkSexo, and a listing limited to two fixed sexo values.
 */
package br.com.mirebex.ism.persistencia.repository;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.mirebex.ism.model.entidade.TblSexo;

import java.util.List;

@Dao
public interface SexoRepository {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void salvar(List<TblSexo> sexoParaSalvar);

    @Query("SELECT * FROM tblsexo")
    List<TblSexo> listar();

    @Query("SELECT * FROM tblsexo WHERE pkSexo = :pkSexo")
    TblSexo obter(Integer pkSexo);

    /**
     * Uses exact string equality, so any other spelling or letter case of these two values is left
     * out.
     */
    @Query("SELECT * FROM tblsexo WHERE sexo = 'Masculino' or sexo = 'Feminino'")
    List<TblSexo> listarMasculinoFeminino();

}
