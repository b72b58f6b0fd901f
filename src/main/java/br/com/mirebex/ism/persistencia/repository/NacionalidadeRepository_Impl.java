/*
 * Writes and reads TbnNacionalidade rows through a RoomDatabase, implementing
 * NacionalidadeRepository. salvar inserts a whole list in one transaction using an adapter built
 * in the constructor. listarTodos and obter both filter on codTabela IS NOT NULL and map cursor
 * rows into new objects over four columns: pkNacionalidade, codNacionalidade, nacionalidade and
 * codTabela. Because salvar accepts a null codTabela, rows can be written that neither read method
 * ever returns.
 */
package br.com.mirebex.ism.persistencia.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.mirebex.ism.model.entidade.TbnNacionalidade;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NacionalidadeRepository_Impl implements NacionalidadeRepository {
  /**
   * Database handle used for the insert transaction and for both queries.
   */
  private final RoomDatabase __db;

  /**
   * Created once and reused by every salvar call; it owns the INSERT text and the binding of each
   * field.
   */
  private final EntityInsertionAdapter<TbnNacionalidade> __insertionAdapterOfTbnNacionalidade;

  public NacionalidadeRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTbnNacionalidade = new EntityInsertionAdapter<TbnNacionalidade>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, which in salvar leaves the
        // transaction unmarked so the whole list is rolled back.
        return "INSERT OR ABORT INTO `TbnNacionalidade` (`pkNacionalidade`,`codNacionalidade`,`nacionalidade`,`codTabela`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TbnNacionalidade value) {
        // Placeholder numbers 1 to 4 must match the column order in the INSERT. Null fields go in
        // as NULL, the key as a long and the rest as text.
        if (value.getPkNacionalidade() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkNacionalidade());
        }
        if (value.getCodNacionalidade() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodNacionalidade());
        }
        if (value.getNacionalidade() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNacionalidade());
        }
        if (value.getCodTabela() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodTabela());
        }
      }
    };
  }

  @Override
  public void salvar(final List<TbnNacionalidade> nacionalidades) {
    // Stops a blocking transaction from being opened inside a suspending one on this thread.
    __db.assertNotSuspendingTransaction();
    // All rows of the list commit together or not at all; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTbnNacionalidade.insert(nacionalidades);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful ran; any exception from insert ends in rollback.
      __db.endTransaction();
    }
  }

  @Override
  public List<TbnNacionalidade> listarTodos() {
    // The codTabela filter excludes rows where that column is NULL, so the result can be shorter
    // than the table.
    final String _sql = "SELECT * FROM tbnnacionalidade WHERE codTabela is not null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name; a missing column throws before any row is read.
      final int _cursorIndexOfPkNacionalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "pkNacionalidade");
      final int _cursorIndexOfCodNacionalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "codNacionalidade");
      final int _cursorIndexOfNacionalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "nacionalidade");
      final int _cursorIndexOfCodTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "codTabela");
      // Starts sized to the filtered row count, and an empty result gives an empty list, never
      // null.
      final List<TbnNacionalidade> _result = new ArrayList<TbnNacionalidade>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TbnNacionalidade _item;
        _item = new TbnNacionalidade();
        final Integer _tmpPkNacionalidade;
        // The null check comes first because getInt cannot represent NULL, keeping an absent key
        // as null in the object.
        if (_cursor.isNull(_cursorIndexOfPkNacionalidade)) {
          _tmpPkNacionalidade = null;
        } else {
          _tmpPkNacionalidade = _cursor.getInt(_cursorIndexOfPkNacionalidade);
        }
        _item.setPkNacionalidade(_tmpPkNacionalidade);
        final String _tmpCodNacionalidade;
        if (_cursor.isNull(_cursorIndexOfCodNacionalidade)) {
          _tmpCodNacionalidade = null;
        } else {
          _tmpCodNacionalidade = _cursor.getString(_cursorIndexOfCodNacionalidade);
        }
        _item.setCodNacionalidade(_tmpCodNacionalidade);
        final String _tmpNacionalidade;
        if (_cursor.isNull(_cursorIndexOfNacionalidade)) {
          _tmpNacionalidade = null;
        } else {
          _tmpNacionalidade = _cursor.getString(_cursorIndexOfNacionalidade);
        }
        _item.setNacionalidade(_tmpNacionalidade);
        final String _tmpCodTabela;
        if (_cursor.isNull(_cursorIndexOfCodTabela)) {
          _tmpCodTabela = null;
        } else {
          _tmpCodTabela = _cursor.getString(_cursorIndexOfCodTabela);
        }
        _item.setCodTabela(_tmpCodTabela);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on failure, so the cursor and the pooled query are always given back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TbnNacionalidade obter(final Integer fkNacionalidade) {
    // A row is found only when its key matches and its codTabela is set. A row with
    // pkNacionalidade 7 but NULL codTabela makes obter(7) return null.
    final String _sql = "SELECT * FROM tbnnacionalidade WHERE codTabela IS NOT NULL AND pkNacionalidade = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL for a null argument makes "pkNacionalidade = NULL", which is never true, so the
    // method returns null.
    if (fkNacionalidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkNacionalidade);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPkNacionalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "pkNacionalidade");
      final int _cursorIndexOfCodNacionalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "codNacionalidade");
      final int _cursorIndexOfNacionalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "nacionalidade");
      final int _cursorIndexOfCodTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "codTabela");
      final TbnNacionalidade _result;
      // Only the first matching row is mapped; no rows gives a null result.
      if(_cursor.moveToFirst()) {
        _result = new TbnNacionalidade();
        final Integer _tmpPkNacionalidade;
        if (_cursor.isNull(_cursorIndexOfPkNacionalidade)) {
          _tmpPkNacionalidade = null;
        } else {
          _tmpPkNacionalidade = _cursor.getInt(_cursorIndexOfPkNacionalidade);
        }
        _result.setPkNacionalidade(_tmpPkNacionalidade);
        final String _tmpCodNacionalidade;
        if (_cursor.isNull(_cursorIndexOfCodNacionalidade)) {
          _tmpCodNacionalidade = null;
        } else {
          _tmpCodNacionalidade = _cursor.getString(_cursorIndexOfCodNacionalidade);
        }
        _result.setCodNacionalidade(_tmpCodNacionalidade);
        final String _tmpNacionalidade;
        if (_cursor.isNull(_cursorIndexOfNacionalidade)) {
          _tmpNacionalidade = null;
        } else {
          _tmpNacionalidade = _cursor.getString(_cursorIndexOfNacionalidade);
        }
        _result.setNacionalidade(_tmpNacionalidade);
        final String _tmpCodTabela;
        if (_cursor.isNull(_cursorIndexOfCodTabela)) {
          _tmpCodTabela = null;
        } else {
          _tmpCodTabela = _cursor.getString(_cursorIndexOfCodTabela);
        }
        _result.setCodTabela(_tmpCodTabela);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since all four fields are Integer or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
