/*
 * Stores and reads TbnMunicipio rows in SQLite through a RoomDatabase handle, implementing
 * MunicipioRepository. The constructor builds one insertion adapter, and salvar reuses it for
 * every batch. Both read methods follow the same path: acquire a pooled query, bind any argument,
 * run it, and copy each cursor row field by field into a new TbnMunicipio. The cursor is then
 * closed and the query released in a finally block. The columns pkMunicipio, municipio, fkUf,
 * codIbge and cep are handled in that order on write and on read, and SQL NULL maps to a null
 * field both ways.
 */
package br.com.mirebex.ism.persistencia.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.mirebex.ism.model.entidade.TbnMunicipio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MunicipioRepository_Impl implements MunicipioRepository {
  /**
   * Database handle shared by every method: salvar opens its transaction on it and the read
   * methods run their queries through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every call to salvar, so the INSERT text is fixed
   * for the life of this object.
   */
  private final EntityInsertionAdapter<TbnMunicipio> __insertionAdapterOfTbnMunicipio;

  public MunicipioRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTbnMunicipio = new EntityInsertionAdapter<TbnMunicipio>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes any constraint violation throw during insert; in salvar that exception
        // skips setTransactionSuccessful, so the whole batch is rolled back.
        return "INSERT OR ABORT INTO `TbnMunicipio` (`pkMunicipio`,`municipio`,`fkUf`,`codIbge`,`cep`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TbnMunicipio value) {
        // Placeholders are numbered from 1 and must follow the column order in the INSERT above.
        // Each field is bound as NULL when absent, otherwise as a long for the Integer fields and
        // as text for the String fields.
        if (value.getPkMunicipio() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkMunicipio());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMunicipio());
        }
        if (value.getFkUf() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkUf());
        }
        if (value.getCodIbge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodIbge());
        }
        if (value.getCep() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCep());
        }
      }
    };
  }

  @Override
  public void salvar(final List<TbnMunicipio> municipios) {
    // Refuses to run a blocking transaction on a thread that is already inside a suspending one,
    // before anything is written.
    __db.assertNotSuspendingTransaction();
    // Groups every row of the list into one commit; an empty list opens and commits a transaction
    // that writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTbnMunicipio.insert(municipios);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if setTransactionSuccessful was reached. For
      // example, if the third of five rows breaks a constraint, none of the five remain.
      __db.endTransaction();
    }
  }

  @Override
  public List<TbnMunicipio> listarTodos() {
    final String _sql = "SELECT * FROM tbnmunicipio";
    // Zero bound arguments; the query object comes from a shared pool and must be released, which
    // the finally block does on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal; false means the cursor is used as
    // returned rather than copied first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and a missing column throws
      // here instead of giving -1 later.
      final int _cursorIndexOfPkMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "pkMunicipio");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfFkUf = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUf");
      final int _cursorIndexOfCodIbge = CursorUtil.getColumnIndexOrThrow(_cursor, "codIbge");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      // Sized to the row count so the list doesn't grow while filling; an empty table yields an
      // empty list, never null.
      final List<TbnMunicipio> _result = new ArrayList<TbnMunicipio>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TbnMunicipio _item;
        _item = new TbnMunicipio();
        final Integer _tmpPkMunicipio;
        // getInt returns a primitive and cannot express NULL, so checking isNull first keeps an
        // absent key as null instead of a number.
        if (_cursor.isNull(_cursorIndexOfPkMunicipio)) {
          _tmpPkMunicipio = null;
        } else {
          _tmpPkMunicipio = _cursor.getInt(_cursorIndexOfPkMunicipio);
        }
        _item.setPkMunicipio(_tmpPkMunicipio);
        final String _tmpMunicipio;
        if (_cursor.isNull(_cursorIndexOfMunicipio)) {
          _tmpMunicipio = null;
        } else {
          _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        }
        _item.setMunicipio(_tmpMunicipio);
        final Integer _tmpFkUf;
        if (_cursor.isNull(_cursorIndexOfFkUf)) {
          _tmpFkUf = null;
        } else {
          _tmpFkUf = _cursor.getInt(_cursorIndexOfFkUf);
        }
        _item.setFkUf(_tmpFkUf);
        final String _tmpCodIbge;
        if (_cursor.isNull(_cursorIndexOfCodIbge)) {
          _tmpCodIbge = null;
        } else {
          _tmpCodIbge = _cursor.getString(_cursorIndexOfCodIbge);
        }
        _item.setCodIbge(_tmpCodIbge);
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _item.setCep(_tmpCep);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup or mapping throws, so neither the cursor nor the pooled
      // query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TbnMunicipio obter(final Integer pkMunicipio) {
    // Only the first row is read; if several rows share one pkMunicipio, which one comes back is
    // not fixed, as there is no ORDER BY.
    final String _sql = "SELECT * FROM tbnmunicipio WHERE pkMunicipio = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and since "pkMunicipio = NULL" is never true in SQL, the query
    // then finds no row and the method returns null.
    if (pkMunicipio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pkMunicipio);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPkMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "pkMunicipio");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfFkUf = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUf");
      final int _cursorIndexOfCodIbge = CursorUtil.getColumnIndexOrThrow(_cursor, "codIbge");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final TbnMunicipio _result;
      // moveToFirst returns false on an empty result, which is how an unknown id turns into a null
      // return rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new TbnMunicipio();
        final Integer _tmpPkMunicipio;
        if (_cursor.isNull(_cursorIndexOfPkMunicipio)) {
          _tmpPkMunicipio = null;
        } else {
          _tmpPkMunicipio = _cursor.getInt(_cursorIndexOfPkMunicipio);
        }
        _result.setPkMunicipio(_tmpPkMunicipio);
        final String _tmpMunicipio;
        if (_cursor.isNull(_cursorIndexOfMunicipio)) {
          _tmpMunicipio = null;
        } else {
          _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        }
        _result.setMunicipio(_tmpMunicipio);
        final Integer _tmpFkUf;
        if (_cursor.isNull(_cursorIndexOfFkUf)) {
          _tmpFkUf = null;
        } else {
          _tmpFkUf = _cursor.getInt(_cursorIndexOfFkUf);
        }
        _result.setFkUf(_tmpFkUf);
        final String _tmpCodIbge;
        if (_cursor.isNull(_cursorIndexOfCodIbge)) {
          _tmpCodIbge = null;
        } else {
          _tmpCodIbge = _cursor.getString(_cursorIndexOfCodIbge);
        }
        _result.setCodIbge(_tmpCodIbge);
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _result.setCep(_tmpCep);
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
   * Reports that no type converters are needed; every field is an Integer or a String bound and
   * read directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
