/*
 * Stores and reads race/colour rows (TbnRacaCor) through the RoomDatabase given to the
 * constructor. The constructor builds one insertion adapter that pairs an upsert statement with a
 * binder copying the entity's four properties into parameter slots. salvar passes a whole list to
 * that adapter inside a single transaction. listar and obter each take a pooled query from Room,
 * run it, map every column by name into a new TbnRacaCor, and free the cursor and query in a
 * finally block. A NULL column becomes a null property, and a null property is bound as SQL NULL.
 */
package br.com.mirebex.ism.persistencia.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.mirebex.ism.model.entidade.TbnRacaCor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RacaCorRepository_Impl implements RacaCorRepository {
  /**
   * The adapter and every query in this class run against this database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every salvar call. It compiles the statement from
   * createQuery and calls bind once per entity.
   */
  private final EntityInsertionAdapter<TbnRacaCor> __insertionAdapterOfTbnRacaCor;

  public RacaCorRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTbnRacaCor = new EntityInsertionAdapter<TbnRacaCor>(__db) {
      @Override
      public String createQuery() {
        // Column order here must match bind indexes 1 to 4. With OR REPLACE, a row whose key
        // already exists replaces the stored row.
        return "INSERT OR REPLACE INTO `TbnRacaCor` (`pkRacaCor`,`racacor`,`codRacaCor`,`codTabel`) VALUES (?,?,?,?)";
      }

      // Each getter can return null, so each one is checked first: calling bindLong or bindString
      // with a null would unbox or fail instead of storing NULL. The Integer key widens to long
      // for bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, TbnRacaCor value) {
        if (value.getPkRacaCor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkRacaCor());
        }
        if (value.getRacacor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRacacor());
        }
        if (value.getCodRacaCor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodRacaCor());
        }
        if (value.getCodTabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodTabel());
        }
      }
    };
  }

  /**
   * All entities in the list are inserted in one transaction, so if any row fails, the rows
   * already written by this call are undone. The result holds one boxed row id per entity, in list
   * order.
   */
  @Override
  public Long[] salvar(final List<TbnRacaCor> racaCor) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfTbnRacaCor.insertAndReturnIdsArrayBox(racaCor);
      // Without this mark, the endTransaction in finally rolls back every row the adapter
      // inserted.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The commit happens only if setTransactionSuccessful was reached, so an exception thrown by
      // the adapter leaves the table as it was before the call.
      __db.endTransaction();
    }
  }

  @Override
  public List<TbnRacaCor> listar() {
    // SQLite table names ignore case, so this reads the same table the insert writes as
    // TbnRacaCor. Rows come sorted by their name, racacor.
    final String _sql = "SELECT * FROM tbnracacor ORDER BY racacor";
    // The second argument is the number of bind parameters, zero here. The pooled query must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the column order of SELECT * does
      // not matter. A missing column throws here, before any row is read.
      final int _cursorIndexOfPkRacaCor = CursorUtil.getColumnIndexOrThrow(_cursor, "pkRacaCor");
      final int _cursorIndexOfRacacor = CursorUtil.getColumnIndexOrThrow(_cursor, "racacor");
      final int _cursorIndexOfCodRacaCor = CursorUtil.getColumnIndexOrThrow(_cursor, "codRacaCor");
      final int _cursorIndexOfCodTabel = CursorUtil.getColumnIndexOrThrow(_cursor, "codTabel");
      // The list is sized from the row count, and an empty table gives an empty list, never null.
      final List<TbnRacaCor> _result = new ArrayList<TbnRacaCor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TbnRacaCor _item;
        _item = new TbnRacaCor();
        final Integer _tmpPkRacaCor;
        // getInt has no way to return NULL, so the isNull check is what keeps a missing key as
        // null rather than a number.
        if (_cursor.isNull(_cursorIndexOfPkRacaCor)) {
          _tmpPkRacaCor = null;
        } else {
          _tmpPkRacaCor = _cursor.getInt(_cursorIndexOfPkRacaCor);
        }
        _item.setPkRacaCor(_tmpPkRacaCor);
        final String _tmpRacacor;
        if (_cursor.isNull(_cursorIndexOfRacacor)) {
          _tmpRacacor = null;
        } else {
          _tmpRacacor = _cursor.getString(_cursorIndexOfRacacor);
        }
        _item.setRacacor(_tmpRacacor);
        final String _tmpCodRacaCor;
        if (_cursor.isNull(_cursorIndexOfCodRacaCor)) {
          _tmpCodRacaCor = null;
        } else {
          _tmpCodRacaCor = _cursor.getString(_cursorIndexOfCodRacaCor);
        }
        _item.setCodRacaCor(_tmpCodRacaCor);
        final String _tmpCodTabel;
        if (_cursor.isNull(_cursorIndexOfCodTabel)) {
          _tmpCodTabel = null;
        } else {
          _tmpCodTabel = _cursor.getString(_cursorIndexOfCodTabel);
        }
        _item.setCodTabel(_tmpCodTabel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement puts the query back into Room's pool.
      // Both run even if the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row whose key equals pkRacaCor, or null when none matches. A null argument binds
   * NULL, and `pkRacaCor = NULL` is never true in SQL, so it also returns null.
   */
  @Override
  public TbnRacaCor obter(final Integer pkRacaCor) {
    final String _sql = "SELECT * FROM tbnracacor WHERE pkRacaCor = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (pkRacaCor == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, pkRacaCor);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPkRacaCor = CursorUtil.getColumnIndexOrThrow(_cursor, "pkRacaCor");
      final int _cursorIndexOfRacacor = CursorUtil.getColumnIndexOrThrow(_cursor, "racacor");
      final int _cursorIndexOfCodRacaCor = CursorUtil.getColumnIndexOrThrow(_cursor, "codRacaCor");
      final int _cursorIndexOfCodTabel = CursorUtil.getColumnIndexOrThrow(_cursor, "codTabel");
      final TbnRacaCor _result;
      // Only the first row is read. Matching on the key column gives at most one row.
      if(_cursor.moveToFirst()) {
        _result = new TbnRacaCor();
        final Integer _tmpPkRacaCor;
        if (_cursor.isNull(_cursorIndexOfPkRacaCor)) {
          _tmpPkRacaCor = null;
        } else {
          _tmpPkRacaCor = _cursor.getInt(_cursorIndexOfPkRacaCor);
        }
        _result.setPkRacaCor(_tmpPkRacaCor);
        final String _tmpRacacor;
        if (_cursor.isNull(_cursorIndexOfRacacor)) {
          _tmpRacacor = null;
        } else {
          _tmpRacacor = _cursor.getString(_cursorIndexOfRacacor);
        }
        _result.setRacacor(_tmpRacacor);
        final String _tmpCodRacaCor;
        if (_cursor.isNull(_cursorIndexOfCodRacaCor)) {
          _tmpCodRacaCor = null;
        } else {
          _tmpCodRacaCor = _cursor.getString(_cursorIndexOfCodRacaCor);
        }
        _result.setCodRacaCor(_tmpCodRacaCor);
        final String _tmpCodTabel;
        if (_cursor.isNull(_cursorIndexOfCodTabel)) {
          _tmpCodTabel = null;
        } else {
          _tmpCodTabel = _cursor.getString(_cursorIndexOfCodTabel);
        }
        _result.setCodTabel(_tmpCodTabel);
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
   * Returns an empty list because every column maps straight to Integer or String, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
