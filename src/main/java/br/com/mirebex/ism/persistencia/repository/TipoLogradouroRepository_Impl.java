/*
 * Stores and reads street-type rows (TbnLogradouro) through the RoomDatabase given to the
 * constructor. The constructor builds an insertion adapter for three columns whose statement
 * aborts on conflict. salvarTipoLogradouros passes its varargs array to that adapter inside one
 * transaction. listarTodosTipoLogradouros and obterLogradouro take a pooled query, look up the
 * columns by name, copy each row into a new TbnLogradouro with NULL kept as null, and free the
 * cursor and query in finally.
 */
package br.com.mirebex.ism.persistencia.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.mirebex.ism.model.entidade.TbnLogradouro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TipoLogradouroRepository_Impl implements TipoLogradouroRepository {
  /**
   * The adapter and both queries run against this database.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by every insert call.
   */
  private final EntityInsertionAdapter<TbnLogradouro> __insertionAdapterOfTbnLogradouro;

  public TipoLogradouroRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTbnLogradouro = new EntityInsertionAdapter<TbnLogradouro>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a conflicting key throws instead of replacing the stored row, and the
        // surrounding transaction then rolls back the whole call.
        return "INSERT OR ABORT INTO `TbnLogradouro` (`pkLogradouro`,`codLogradouro`,`logradouro`) VALUES (?,?,?)";
      }

      // Fills slots 1 to 3 in the order of createQuery's column list, binding NULL for any null
      // getter.
      @Override
      public void bind(SupportSQLiteStatement stmt, TbnLogradouro value) {
        if (value.getPkLogradouro() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkLogradouro());
        }
        if (value.getCodLogradouro() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodLogradouro());
        }
        if (value.getLogradouro() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogradouro());
        }
      }
    };
  }

  /**
   * Inserts every element of the varargs array in one transaction. Called with no arguments, it
   * opens and commits a transaction that writes nothing.
   */
  @Override
  public void salvarTipoLogradouros(final TbnLogradouro... logradouros) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTbnLogradouro.insert(logradouros);
      // Without this mark, endTransaction rolls back the inserted rows.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row in the order SQLite returns them, since there is no ORDER BY. An empty table
   * gives an empty list.
   */
  @Override
  public List<TbnLogradouro> listarTodosTipoLogradouros() {
    final String _sql = "SELECT * FROM tbnlogradouro";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once, so the order of SELECT * does not matter. A missing
      // column throws before any row is mapped.
      final int _cursorIndexOfPkLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "pkLogradouro");
      final int _cursorIndexOfCodLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "codLogradouro");
      final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
      final List<TbnLogradouro> _result = new ArrayList<TbnLogradouro>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TbnLogradouro _item;
        _item = new TbnLogradouro();
        final Integer _tmpPkLogradouro;
        // getInt cannot express NULL, so the isNull check preserves a missing key as null.
        if (_cursor.isNull(_cursorIndexOfPkLogradouro)) {
          _tmpPkLogradouro = null;
        } else {
          _tmpPkLogradouro = _cursor.getInt(_cursorIndexOfPkLogradouro);
        }
        _item.setPkLogradouro(_tmpPkLogradouro);
        final String _tmpCodLogradouro;
        if (_cursor.isNull(_cursorIndexOfCodLogradouro)) {
          _tmpCodLogradouro = null;
        } else {
          _tmpCodLogradouro = _cursor.getString(_cursorIndexOfCodLogradouro);
        }
        _item.setCodLogradouro(_tmpCodLogradouro);
        final String _tmpLogradouro;
        if (_cursor.isNull(_cursorIndexOfLogradouro)) {
          _tmpLogradouro = null;
        } else {
          _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
        }
        _item.setLogradouro(_tmpLogradouro);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if the mapping throws, returning the pooled query to Room.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row whose pkLogradouro equals the argument, or null. A null argument binds NULL,
   * which equals nothing in SQL, so it also returns null.
   */
  @Override
  public TbnLogradouro obterLogradouro(final Integer fkLogradouro) {
    final String _sql = "SELECT * FROM tbnlogradouro WHERE pkLogradouro = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (fkLogradouro == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, fkLogradouro);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPkLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "pkLogradouro");
      final int _cursorIndexOfCodLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "codLogradouro");
      final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
      final TbnLogradouro _result;
      // Only the first row is mapped, and a key match yields at most one row.
      if(_cursor.moveToFirst()) {
        _result = new TbnLogradouro();
        final Integer _tmpPkLogradouro;
        if (_cursor.isNull(_cursorIndexOfPkLogradouro)) {
          _tmpPkLogradouro = null;
        } else {
          _tmpPkLogradouro = _cursor.getInt(_cursorIndexOfPkLogradouro);
        }
        _result.setPkLogradouro(_tmpPkLogradouro);
        final String _tmpCodLogradouro;
        if (_cursor.isNull(_cursorIndexOfCodLogradouro)) {
          _tmpCodLogradouro = null;
        } else {
          _tmpCodLogradouro = _cursor.getString(_cursorIndexOfCodLogradouro);
        }
        _result.setCodLogradouro(_tmpCodLogradouro);
        final String _tmpLogradouro;
        if (_cursor.isNull(_cursorIndexOfLogradouro)) {
          _tmpLogradouro = null;
        } else {
          _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
        }
        _result.setLogradouro(_tmpLogradouro);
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
   * Returns an empty list because every column maps straight to Integer or String, so no converter
   * is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
