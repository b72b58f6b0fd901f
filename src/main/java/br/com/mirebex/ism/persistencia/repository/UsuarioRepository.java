/*
 * Declares the Room access for user (FrUsuario) and occupation (TbnCbo) rows: listings, upserts,
 * deletes by entity, and single lookups reached by joining AgenteSaudeProfissional.
 */
package br.com.mirebex.ism.persistencia.repository;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.mirebex.ism.model.entidade.FrUsuario;
import br.com.mirebex.ism.model.entidade.TbnCbo;

import java.util.List;

@Dao
public interface UsuarioRepository {

    @Query("SELECT * FROM FrUsuario")
    List<FrUsuario> listarUsuarios();

    /**
     * Takes no arguments. nuCnes and nuCns are fixed literals in the SQL, so each call filters on
     * the same pair. Room returns null when nothing matches and maps only the first row when
     * several do.
     */
    @Query("SELECT u.* FROM FrUsuario u " +
            "INNER JOIN AgenteSaudeProfissional a " +
            "ON a.pkAgenteSaudeProfissional = u.fkAgenteSaudeProfissional " +
            "WHERE a.nuCnes = 1234567 and " +
            "a.nuCns = 700000000000000")
    FrUsuario obterUsuario();

    /**
     * REPLACE overwrites a stored row that has the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void salvarUsuario(FrUsuario frUsuario);

    /**
     * Room deletes the row whose primary key matches the entity's. If no row matches, nothing
     * changes.
     */
    @Delete
    void deletarUsuario(FrUsuario frUsuario);

    @Query("SELECT * FROM TbnCbo")
    List<TbnCbo> listarCbos();

    /**
     * Same fixed nuCnes and nuCns filter as obterUsuario, joined through
     * fkAgenteSaudeProfissional. It returns null on no match.
     */
    @Query("SELECT c.* FROM TbnCbo c " +
            "INNER JOIN AgenteSaudeProfissional a " +
            "ON c.fkAgenteSaudeProfissional = a.pkAgenteSaudeProfissional " +
            "WHERE a.nuCnes = 1234567 and " +
            "a.nuCns = 700000000000000")
    TbnCbo obterCbo();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void salvarCbo(TbnCbo tbnCbo);

    @Delete
    void deletarCbo(TbnCbo tbnCbo);
}
