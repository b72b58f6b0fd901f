/*
 * Writes and reads TbnOcupacao rows through a RoomDatabase, implementing OcupacoesRepository.
 * salvar inserts a list inside one transaction with an adapter built once in the constructor.
 * listarTodos returns every row. obterPorId returns the first row whose pkCbo equals its argument,
 * or null if none matches. Seven columns are bound and read in the same order: id, pkCbo, codCbo,
 * cbo, competenciaIni, competenciaFim and fkInterveniente. The three Integer fields map to longs
 * on write and ints on read, the four String fields to text, and NULL to null both ways.
 */
package br.com.mirebex.ism.persistencia.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.mirebex.ism.model.entidade.TbnOcupacao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OcupacoesRepository_Impl implements OcupacoesRepository {
  /**
   * Database handle shared by the insert transaction and both queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; every salvar call reuses it to turn each TbnOcupacao into one
   * executed INSERT.
   */
  private final EntityInsertionAdapter<TbnOcupacao> __insertionAdapterOfTbnOcupacao;

  public OcupacoesRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTbnOcupacao = new EntityInsertionAdapter<TbnOcupacao>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; the caller's transaction is then rolled
        // back, so a list either goes in whole or not at all. Both id and pkCbo are written as
        // given, with NULL when unset.
        return "INSERT OR ABORT INTO `TbnOcupacao` (`id`,`pkCbo`,`codCbo`,`cbo`,`competenciaIni`,`competenciaFim`,`fkInterveniente`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TbnOcupacao value) {
        // Placeholders 1 to 7 must follow the INSERT column order exactly. Swapping two binds
        // would store, for example, codCbo in cbo without any error, as both are text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPkCbo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPkCbo());
        }
        if (value.getCodCbo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodCbo());
        }
        if (value.getCbo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCbo());
        }
        if (value.getCompetenciaIni() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompetenciaIni());
        }
        if (value.getCompetenciaFim() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompetenciaFim());
        }
        // fkInterveniente is bound like the other Integer fields: NULL when absent, else widened
        // to a long.
        if (value.getFkInterveniente() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFkInterveniente());
        }
      }
    };
  }

  @Override
  public void salvar(final List<TbnOcupacao> ocupacoes) {
    // Prevents a blocking transaction from starting inside a suspending one on the same thread.
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list: an empty list commits nothing, and a failure on any row
    // discards the rows before it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTbnOcupacao.insert(ocupacoes);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only when setTransactionSuccessful was reached, otherwise rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public List<TbnOcupacao> listarTodos() {
    // No WHERE and no ORDER BY, so every row is returned in whatever order SQLite produces.
    final String _sql = "select * from TbnOcupacao";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal, using the cursor as returned rather
    // than a copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All seven indexes are resolved by name once, before the loop; a missing column throws
      // here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPkCbo = CursorUtil.getColumnIndexOrThrow(_cursor, "pkCbo");
      final int _cursorIndexOfCodCbo = CursorUtil.getColumnIndexOrThrow(_cursor, "codCbo");
      final int _cursorIndexOfCbo = CursorUtil.getColumnIndexOrThrow(_cursor, "cbo");
      final int _cursorIndexOfCompetenciaIni = CursorUtil.getColumnIndexOrThrow(_cursor, "competenciaIni");
      final int _cursorIndexOfCompetenciaFim = CursorUtil.getColumnIndexOrThrow(_cursor, "competenciaFim");
      final int _cursorIndexOfFkInterveniente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkInterveniente");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<TbnOcupacao> _result = new ArrayList<TbnOcupacao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TbnOcupacao _item;
        _item = new TbnOcupacao();
        final Integer _tmpId;
        // isNull is checked before getInt because getInt cannot yield null, so an unset id stays
        // null in the object.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpPkCbo;
        if (_cursor.isNull(_cursorIndexOfPkCbo)) {
          _tmpPkCbo = null;
        } else {
          _tmpPkCbo = _cursor.getInt(_cursorIndexOfPkCbo);
        }
        _item.setPkCbo(_tmpPkCbo);
        final String _tmpCodCbo;
        if (_cursor.isNull(_cursorIndexOfCodCbo)) {
          _tmpCodCbo = null;
        } else {
          _tmpCodCbo = _cursor.getString(_cursorIndexOfCodCbo);
        }
        _item.setCodCbo(_tmpCodCbo);
        final String _tmpCbo;
        if (_cursor.isNull(_cursorIndexOfCbo)) {
          _tmpCbo = null;
        } else {
          _tmpCbo = _cursor.getString(_cursorIndexOfCbo);
        }
        _item.setCbo(_tmpCbo);
        // competenciaIni and competenciaFim are read back as plain strings, exactly as salvar
        // stored them, with no parsing.
        final String _tmpCompetenciaIni;
        if (_cursor.isNull(_cursorIndexOfCompetenciaIni)) {
          _tmpCompetenciaIni = null;
        } else {
          _tmpCompetenciaIni = _cursor.getString(_cursorIndexOfCompetenciaIni);
        }
        _item.setCompetenciaIni(_tmpCompetenciaIni);
        final String _tmpCompetenciaFim;
        if (_cursor.isNull(_cursorIndexOfCompetenciaFim)) {
          _tmpCompetenciaFim = null;
        } else {
          _tmpCompetenciaFim = _cursor.getString(_cursorIndexOfCompetenciaFim);
        }
        _item.setCompetenciaFim(_tmpCompetenciaFim);
        final Integer _tmpFkInterveniente;
        if (_cursor.isNull(_cursorIndexOfFkInterveniente)) {
          _tmpFkInterveniente = null;
        } else {
          _tmpFkInterveniente = _cursor.getInt(_cursorIndexOfFkInterveniente);
        }
        _item.setFkInterveniente(_tmpFkInterveniente);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query on every path, including a failed column
      // lookup.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TbnOcupacao obterPorId(final Integer fkCbo) {
    // The match is on pkCbo, not id. With rows (id 1, pkCbo 5) and (id 2, pkCbo 5), obterPorId(5)
    // returns whichever row SQLite yields first, since no ORDER BY fixes it.
    final String _sql = "SELECT * FROM tbnocupacao where pkCbo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fkCbo binds NULL, and "pkCbo = NULL" is never true, so nothing is found and null is
    // returned.
    if (fkCbo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkCbo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPkCbo = CursorUtil.getColumnIndexOrThrow(_cursor, "pkCbo");
      final int _cursorIndexOfCodCbo = CursorUtil.getColumnIndexOrThrow(_cursor, "codCbo");
      final int _cursorIndexOfCbo = CursorUtil.getColumnIndexOrThrow(_cursor, "cbo");
      final int _cursorIndexOfCompetenciaIni = CursorUtil.getColumnIndexOrThrow(_cursor, "competenciaIni");
      final int _cursorIndexOfCompetenciaFim = CursorUtil.getColumnIndexOrThrow(_cursor, "competenciaFim");
      final int _cursorIndexOfFkInterveniente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkInterveniente");
      final TbnOcupacao _result;
      // Only the first row is mapped; an empty result sets the return value to null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new TbnOcupacao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpPkCbo;
        if (_cursor.isNull(_cursorIndexOfPkCbo)) {
          _tmpPkCbo = null;
        } else {
          _tmpPkCbo = _cursor.getInt(_cursorIndexOfPkCbo);
        }
        _result.setPkCbo(_tmpPkCbo);
        final String _tmpCodCbo;
        if (_cursor.isNull(_cursorIndexOfCodCbo)) {
          _tmpCodCbo = null;
        } else {
          _tmpCodCbo = _cursor.getString(_cursorIndexOfCodCbo);
        }
        _result.setCodCbo(_tmpCodCbo);
        final String _tmpCbo;
        if (_cursor.isNull(_cursorIndexOfCbo)) {
          _tmpCbo = null;
        } else {
          _tmpCbo = _cursor.getString(_cursorIndexOfCbo);
        }
        _result.setCbo(_tmpCbo);
        final String _tmpCompetenciaIni;
        if (_cursor.isNull(_cursorIndexOfCompetenciaIni)) {
          _tmpCompetenciaIni = null;
        } else {
          _tmpCompetenciaIni = _cursor.getString(_cursorIndexOfCompetenciaIni);
        }
        _result.setCompetenciaIni(_tmpCompetenciaIni);
        final String _tmpCompetenciaFim;
        if (_cursor.isNull(_cursorIndexOfCompetenciaFim)) {
          _tmpCompetenciaFim = null;
        } else {
          _tmpCompetenciaFim = _cursor.getString(_cursorIndexOfCompetenciaFim);
        }
        _result.setCompetenciaFim(_tmpCompetenciaFim);
        final Integer _tmpFkInterveniente;
        if (_cursor.isNull(_cursorIndexOfFkInterveniente)) {
          _tmpFkInterveniente = null;
        } else {
          _tmpFkInterveniente = _cursor.getInt(_cursorIndexOfFkInterveniente);
        }
        _result.setFkInterveniente(_tmpFkInterveniente);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Releases the cursor and the query whether the lookup found a row or not.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed; every field is an Integer or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
