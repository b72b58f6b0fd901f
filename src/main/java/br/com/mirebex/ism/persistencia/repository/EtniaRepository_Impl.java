/*
 * Maps TbnEtnia objects to and from the TbnEtnia table through Room, on the calling thread. The
 * constructor builds one insertion adapter, and salvar reuses it inside a transaction so that a
 * list is stored all-or-nothing. listar and obter each acquire a pooled query and read the three
 * columns by name into new TbnEtnia objects, checking each column for NULL. Both close the cursor
 * and release the query in finally.
 */
package br.com.mirebex.ism.persistencia.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.mirebex.ism.model.entidade.TbnEtnia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EtniaRepository_Impl implements EtniaRepository {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every salvar call, which binds each entity into
  // the same compiled INSERT.
  private final EntityInsertionAdapter<TbnEtnia> __insertionAdapterOfTbnEtnia;

  public EtniaRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTbnEtnia = new EntityInsertionAdapter<TbnEtnia>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw rather than replace or skip the row.
        return "INSERT OR ABORT INTO `TbnEtnia` (`pkEtnia`,`codEtnia`,`etnia`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TbnEtnia value) {
        // Positions 1 to 3 follow the column order in createQuery. Each field is checked because
        // passing a null Integer to bindLong would fail on unboxing, so a null field is stored as
        // SQL NULL instead.
        if (value.getPkEtnia() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkEtnia());
        }
        if (value.getCodEtnia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodEtnia());
        }
        if (value.getEtnia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEtnia());
        }
      }
    };
  }

  @Override
  public void salvar(final List<TbnEtnia> etniasParaSalvar) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list makes it atomic. If the third of 3 rows violates a
    // constraint, the exception skips setTransactionSuccessful, and endTransaction in finally
    // rolls back rows 1 and 2 as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTbnEtnia.insert(etniasParaSalvar);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TbnEtnia> listar() {
    // SQLite matches table names case-insensitively, so tbnetnia reaches the same table the insert
    // writes as `TbnEtnia`.
    final String _sql = "SELECT * FROM tbnetnia";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPkEtnia = CursorUtil.getColumnIndexOrThrow(_cursor, "pkEtnia");
      final int _cursorIndexOfCodEtnia = CursorUtil.getColumnIndexOrThrow(_cursor, "codEtnia");
      final int _cursorIndexOfEtnia = CursorUtil.getColumnIndexOrThrow(_cursor, "etnia");
      final List<TbnEtnia> _result = new ArrayList<TbnEtnia>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TbnEtnia _item;
        _item = new TbnEtnia();
        final Integer _tmpPkEtnia;
        // getInt on a NULL column returns 0, so this check is what keeps a missing pkEtnia as null
        // rather than 0.
        if (_cursor.isNull(_cursorIndexOfPkEtnia)) {
          _tmpPkEtnia = null;
        } else {
          _tmpPkEtnia = _cursor.getInt(_cursorIndexOfPkEtnia);
        }
        _item.setPkEtnia(_tmpPkEtnia);
        final String _tmpCodEtnia;
        if (_cursor.isNull(_cursorIndexOfCodEtnia)) {
          _tmpCodEtnia = null;
        } else {
          _tmpCodEtnia = _cursor.getString(_cursorIndexOfCodEtnia);
        }
        _item.setCodEtnia(_tmpCodEtnia);
        final String _tmpEtnia;
        if (_cursor.isNull(_cursorIndexOfEtnia)) {
          _tmpEtnia = null;
        } else {
          _tmpEtnia = _cursor.getString(_cursorIndexOfEtnia);
        }
        _item.setEtnia(_tmpEtnia);
        _result.add(_item);
      }
      return _result;
    } finally {
      // These run whether the mapping finished or threw, so the cursor is not leaked and the
      // pooled query goes back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TbnEtnia obter(final Integer fkEtnia) {
    final String _sql = "SELECT * FROM tbnetnia WHERE pkEtnia = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds SQL NULL, and pkEtnia = NULL is never true in SQL, so obter(null)
    // finds no row and returns null.
    if (fkEtnia == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, fkEtnia);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPkEtnia = CursorUtil.getColumnIndexOrThrow(_cursor, "pkEtnia");
      final int _cursorIndexOfCodEtnia = CursorUtil.getColumnIndexOrThrow(_cursor, "codEtnia");
      final int _cursorIndexOfEtnia = CursorUtil.getColumnIndexOrThrow(_cursor, "etnia");
      final TbnEtnia _result;
      // Only the first matching row is mapped, and any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new TbnEtnia();
        final Integer _tmpPkEtnia;
        if (_cursor.isNull(_cursorIndexOfPkEtnia)) {
          _tmpPkEtnia = null;
        } else {
          _tmpPkEtnia = _cursor.getInt(_cursorIndexOfPkEtnia);
        }
        _result.setPkEtnia(_tmpPkEtnia);
        final String _tmpCodEtnia;
        if (_cursor.isNull(_cursorIndexOfCodEtnia)) {
          _tmpCodEtnia = null;
        } else {
          _tmpCodEtnia = _cursor.getString(_cursorIndexOfCodEtnia);
        }
        _result.setCodEtnia(_tmpCodEtnia);
        final String _tmpEtnia;
        if (_cursor.isNull(_cursorIndexOfEtnia)) {
          _tmpEtnia = null;
        } else {
          _tmpEtnia = _cursor.getString(_cursorIndexOfEtnia);
        }
        _result.setEtnia(_tmpEtnia);
      } else {
        // No match gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an immutable empty list, since none of these mappings use a type converter class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
