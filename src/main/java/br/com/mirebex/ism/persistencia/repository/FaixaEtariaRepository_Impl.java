/*
 * Stores and reads EsusFaixaEtaria records in the EsusFaixaEtaria table through Room, on the
 * calling thread. salvar sends a whole list through one reusable insertion adapter inside a single
 * transaction. listarTodos maps every row back into new objects, looking up ten columns by name
 * and keeping NULLs as null Integer or String fields. The query is taken from Room's pool and
 * released, with its cursor closed, in a finally block.
 */
package br.com.mirebex.ism.persistencia.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.mirebex.ism.model.entidade.EsusFaixaEtaria;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FaixaEtariaRepository_Impl implements FaixaEtariaRepository {
  private final RoomDatabase __db;

  // Created once in the constructor; every salvar call reuses its compiled statement and calls
  // bind once per entity.
  private final EntityInsertionAdapter<EsusFaixaEtaria> __insertionAdapterOfEsusFaixaEtaria;

  public FaixaEtariaRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEsusFaixaEtaria = new EntityInsertionAdapter<EsusFaixaEtaria>(__db) {
      @Override
      public String createQuery() {
        // The ten column names here fix the meaning of bind positions 1 to 10 below. OR ABORT
        // makes a conflicting row throw instead of being replaced or skipped.
        return "INSERT OR ABORT INTO `EsusFaixaEtaria` (`idFaixaEtaria`,`pkFaixaEtaria`,`fkUser`,`faixaEtaria`,`anoIni`,`anoFim`,`mesIni`,`mesFim`,`diaIni`,`diaFim`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EsusFaixaEtaria value) {
        // Each getter is null-checked because bindLong on a null Integer would fail on unboxing.
        // For example, with anoIni 0, anoFim 5 and mesIni null, positions 5 and 6 get 0 and 5 and
        // position 7 gets NULL. Swapping two blocks would store values under the wrong column
        // without any error, because most positions are bound as long.
        if (value.getIdFaixaEtaria() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdFaixaEtaria());
        }
        if (value.getPkFaixaEtaria() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPkFaixaEtaria());
        }
        if (value.getFkUser() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkUser());
        }
        if (value.getFaixaEtaria() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFaixaEtaria());
        }
        if (value.getAnoIni() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAnoIni());
        }
        if (value.getAnoFim() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAnoFim());
        }
        if (value.getMesIni() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMesIni());
        }
        if (value.getMesFim() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMesFim());
        }
        if (value.getDiaIni() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDiaIni());
        }
        if (value.getDiaFim() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDiaFim());
        }
      }
    };
  }

  @Override
  public void salvar(final List<EsusFaixaEtaria> faixaEtarias) {
    __db.assertNotSuspendingTransaction();
    // Because the whole list shares one transaction, a constraint failure on any element skips
    // setTransactionSuccessful. endTransaction then rolls back every row already inserted from
    // that list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEsusFaixaEtaria.insert(faixaEtarias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EsusFaixaEtaria> listarTodos() {
    // SQLite compares table names case-insensitively, so esusfaixaetaria is the same table as
    // `EsusFaixaEtaria` in the insert.
    final String _sql = "SELECT * FROM esusfaixaetaria";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means no cancellation signal; rows are read
    // straight from this cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All ten indices are resolved once before the loop. A column missing from the table throws
      // here before any object is built.
      final int _cursorIndexOfIdFaixaEtaria = CursorUtil.getColumnIndexOrThrow(_cursor, "idFaixaEtaria");
      final int _cursorIndexOfPkFaixaEtaria = CursorUtil.getColumnIndexOrThrow(_cursor, "pkFaixaEtaria");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfFaixaEtaria = CursorUtil.getColumnIndexOrThrow(_cursor, "faixaEtaria");
      final int _cursorIndexOfAnoIni = CursorUtil.getColumnIndexOrThrow(_cursor, "anoIni");
      final int _cursorIndexOfAnoFim = CursorUtil.getColumnIndexOrThrow(_cursor, "anoFim");
      final int _cursorIndexOfMesIni = CursorUtil.getColumnIndexOrThrow(_cursor, "mesIni");
      final int _cursorIndexOfMesFim = CursorUtil.getColumnIndexOrThrow(_cursor, "mesFim");
      final int _cursorIndexOfDiaIni = CursorUtil.getColumnIndexOrThrow(_cursor, "diaIni");
      final int _cursorIndexOfDiaFim = CursorUtil.getColumnIndexOrThrow(_cursor, "diaFim");
      // Sized from the row count; an empty table returns an empty list, never null.
      final List<EsusFaixaEtaria> _result = new ArrayList<EsusFaixaEtaria>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EsusFaixaEtaria _item;
        _item = new EsusFaixaEtaria();
        final Integer _tmpIdFaixaEtaria;
        // getInt returns 0 for a NULL column, so each column is checked first to keep null
        // distinct from a stored 0.
        if (_cursor.isNull(_cursorIndexOfIdFaixaEtaria)) {
          _tmpIdFaixaEtaria = null;
        } else {
          _tmpIdFaixaEtaria = _cursor.getInt(_cursorIndexOfIdFaixaEtaria);
        }
        _item.setIdFaixaEtaria(_tmpIdFaixaEtaria);
        final Integer _tmpPkFaixaEtaria;
        if (_cursor.isNull(_cursorIndexOfPkFaixaEtaria)) {
          _tmpPkFaixaEtaria = null;
        } else {
          _tmpPkFaixaEtaria = _cursor.getInt(_cursorIndexOfPkFaixaEtaria);
        }
        _item.setPkFaixaEtaria(_tmpPkFaixaEtaria);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _item.setFkUser(_tmpFkUser);
        final String _tmpFaixaEtaria;
        if (_cursor.isNull(_cursorIndexOfFaixaEtaria)) {
          _tmpFaixaEtaria = null;
        } else {
          _tmpFaixaEtaria = _cursor.getString(_cursorIndexOfFaixaEtaria);
        }
        _item.setFaixaEtaria(_tmpFaixaEtaria);
        final Integer _tmpAnoIni;
        if (_cursor.isNull(_cursorIndexOfAnoIni)) {
          _tmpAnoIni = null;
        } else {
          _tmpAnoIni = _cursor.getInt(_cursorIndexOfAnoIni);
        }
        _item.setAnoIni(_tmpAnoIni);
        final Integer _tmpAnoFim;
        if (_cursor.isNull(_cursorIndexOfAnoFim)) {
          _tmpAnoFim = null;
        } else {
          _tmpAnoFim = _cursor.getInt(_cursorIndexOfAnoFim);
        }
        _item.setAnoFim(_tmpAnoFim);
        final Integer _tmpMesIni;
        if (_cursor.isNull(_cursorIndexOfMesIni)) {
          _tmpMesIni = null;
        } else {
          _tmpMesIni = _cursor.getInt(_cursorIndexOfMesIni);
        }
        _item.setMesIni(_tmpMesIni);
        final Integer _tmpMesFim;
        if (_cursor.isNull(_cursorIndexOfMesFim)) {
          _tmpMesFim = null;
        } else {
          _tmpMesFim = _cursor.getInt(_cursorIndexOfMesFim);
        }
        _item.setMesFim(_tmpMesFim);
        final Integer _tmpDiaIni;
        if (_cursor.isNull(_cursorIndexOfDiaIni)) {
          _tmpDiaIni = null;
        } else {
          _tmpDiaIni = _cursor.getInt(_cursorIndexOfDiaIni);
        }
        _item.setDiaIni(_tmpDiaIni);
        final Integer _tmpDiaFim;
        if (_cursor.isNull(_cursorIndexOfDiaFim)) {
          _tmpDiaFim = null;
        } else {
          _tmpDiaFim = _cursor.getInt(_cursorIndexOfDiaFim);
        }
        _item.setDiaFim(_tmpDiaFim);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, closing the cursor and returning the query to
      // Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Immutable empty list: no converter classes are needed for these column types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
