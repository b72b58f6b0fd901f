/*
 * Implements BairroRepository over a Room database with SQL on the TbnBairro table. The
 * constructor builds one insertion adapter and one shared delete statement. salvar and
 * deleteBairros run these inside a transaction that commits only when no exception escapes.
 * listarTodos and obterPorPk acquire a pooled query and map each cursor row, column by column,
 * into a TbnBairro. They close the cursor and release the query in finally, even on error. Each of
 * the four repository methods first asserts that it is not running inside a suspending
 * transaction.
 */
package br.com.mirebex.ism.persistencia.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.mirebex.ism.model.entidade.TbnBairro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class BairroRepository_Impl implements BairroRepository {
  private final RoomDatabase __db;

  /**
   * Writes TbnBairro rows with INSERT OR ABORT, so a row whose pkBairro already exists raises a
   * constraint error instead of replacing the stored row.
   */
  private final EntityInsertionAdapter<TbnBairro> __insertionAdapterOfTbnBairro;

  /**
   * Compiled once and reused across calls; each acquire must be matched by a release, as
   * deleteBairros does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBairros;

  public BairroRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTbnBairro = new EntityInsertionAdapter<TbnBairro>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `TbnBairro` (`pkBairro`,`pkMunicipio`,`bairro`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TbnBairro value) {
        // Each nullable getter becomes SQL NULL when it returns null; placeholders 1 to 3 follow
        // the INSERT column order pkBairro, pkMunicipio, bairro.
        if (value.getPkBairro() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkBairro());
        }
        if (value.getPkMunicipio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPkMunicipio());
        }
        if (value.getBairro() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBairro());
        }
      }
    };
    this.__preparedStmtOfDeleteBairros = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbnbairro";
        return _query;
      }
    };
  }

  @Override
  public void salvar(final TbnBairro... bairro) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities of the varargs array go into one transaction. If the third of three inserts
      // aborts, setTransactionSuccessful is skipped and endTransaction rolls back the first two.
      // An empty array inserts nothing.
      __insertionAdapterOfTbnBairro.insert(bairro);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBairros() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBairros.acquire();
    __db.beginTransaction();
    try {
      // The statement has no WHERE clause, so every row of the table is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBairros.release(_stmt);
    }
  }

  @Override
  public List<TbnBairro> listarTodos() {
    final String _sql = "SELECT * FROM tbnbairro";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument skips copying the cursor into memory, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop; a missing column throws instead of
      // reading from a wrong index.
      final int _cursorIndexOfPkBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "pkBairro");
      final int _cursorIndexOfPkMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "pkMunicipio");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final List<TbnBairro> _result = new ArrayList<TbnBairro>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TbnBairro _item;
        _item = new TbnBairro();
        final Integer _tmpPkBairro;
        // Checking isNull first keeps a NULL column as a Java null, which getInt alone cannot
        // return.
        if (_cursor.isNull(_cursorIndexOfPkBairro)) {
          _tmpPkBairro = null;
        } else {
          _tmpPkBairro = _cursor.getInt(_cursorIndexOfPkBairro);
        }
        _item.setPkBairro(_tmpPkBairro);
        final Integer _tmpPkMunicipio;
        if (_cursor.isNull(_cursorIndexOfPkMunicipio)) {
          _tmpPkMunicipio = null;
        } else {
          _tmpPkMunicipio = _cursor.getInt(_cursorIndexOfPkMunicipio);
        }
        _item.setPkMunicipio(_tmpPkMunicipio);
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        _item.setBairro(_tmpBairro);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TbnBairro obterPorPk(final Integer pkBairro) {
    final String _sql = "SELECT * FROM tbnbairro WHERE pkBairro = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pkBairro binds NULL, and pkBairro = NULL is never true in SQL, so the lookup then
    // returns null.
    if (pkBairro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pkBairro);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPkBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "pkBairro");
      final int _cursorIndexOfPkMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "pkMunicipio");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final TbnBairro _result;
      // Only the first matching row is read; with no match the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new TbnBairro();
        final Integer _tmpPkBairro;
        if (_cursor.isNull(_cursorIndexOfPkBairro)) {
          _tmpPkBairro = null;
        } else {
          _tmpPkBairro = _cursor.getInt(_cursorIndexOfPkBairro);
        }
        _result.setPkBairro(_tmpPkBairro);
        final Integer _tmpPkMunicipio;
        if (_cursor.isNull(_cursorIndexOfPkMunicipio)) {
          _tmpPkMunicipio = null;
        } else {
          _tmpPkMunicipio = _cursor.getInt(_cursorIndexOfPkMunicipio);
        }
        _result.setPkMunicipio(_tmpPkMunicipio);
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        _result.setBairro(_tmpBairro);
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
   * Returns an empty list, so no converter classes are listed as required for these queries.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
