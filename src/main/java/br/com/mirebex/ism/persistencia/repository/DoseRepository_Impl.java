/*
 * Implements DoseRepository over Room with one insertion adapter and one full-table query. salvar
 * inserts the whole list in a single transaction that commits only if every row succeeds.
 * listarTodos maps each cursor row into a new EsusDose, keeps SQL NULL as null, and closes the
 * cursor and releases the pooled query in a finally block.
 */
package br.com.mirebex.ism.persistencia.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.mirebex.ism.model.entidade.EsusDose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DoseRepository_Impl implements DoseRepository {
  private final RoomDatabase db;

  /**
   * Shared by every salvar call; its INSERT and its bind order must list the same four columns.
   */
  private final EntityInsertionAdapter<EsusDose> __insertionAdapterOfEsusDose;

  public DoseRepository_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfEsusDose = new EntityInsertionAdapter<EsusDose>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a duplicate key throw; the batch transaction then never succeeds, so none
        // of the list is kept.
        return "INSERT OR ABORT INTO `EsusDose` (`idDose`,`pkDose`,`sigla`,`dose`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final EsusDose value) {
        // idDose and pkDose are separate columns and either may be null; each is bound as NULL
        // instead of being unboxed.
        if (value.getIdDose() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getIdDose());
        }
        if (value.getPkDose() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getPkDose());
        }
        if (value.getSigla() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSigla());
        }
        if (value.getDose() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDose());
        }
      }
    };
  }

  @Override
  public void salvar(final List<EsusDose> doses) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // No ids are returned; an empty list inserts nothing and still commits.
      this.__insertionAdapterOfEsusDose.insert(doses);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<EsusDose> listarTodos() {
    final String _sql = "SELECT * FROM esusdose";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfIdDose = CursorUtil.getColumnIndexOrThrow(_cursor, "idDose");
      final int _cursorIndexOfPkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "pkDose");
      final int _cursorIndexOfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      // Presized from the row count; an empty table gives an empty list.
      final List<EsusDose> _result = new ArrayList<EsusDose>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusDose _item;
        _item = new EsusDose();
        final Integer _tmpIdDose;
        // The isNull guard keeps a missing id as null instead of the 0 that getInt would return.
        if (_cursor.isNull(_cursorIndexOfIdDose)) {
          _tmpIdDose = null;
        } else {
          _tmpIdDose = _cursor.getInt(_cursorIndexOfIdDose);
        }
        _item.setIdDose(_tmpIdDose);
        final Integer _tmpPkDose;
        if (_cursor.isNull(_cursorIndexOfPkDose)) {
          _tmpPkDose = null;
        } else {
          _tmpPkDose = _cursor.getInt(_cursorIndexOfPkDose);
        }
        _item.setPkDose(_tmpPkDose);
        final String _tmpSigla;
        if (_cursor.isNull(_cursorIndexOfSigla)) {
          _tmpSigla = null;
        } else {
          _tmpSigla = _cursor.getString(_cursorIndexOfSigla);
        }
        _item.setSigla(_tmpSigla);
        final String _tmpDose;
        if (_cursor.isNull(_cursorIndexOfDose)) {
          _tmpDose = null;
        } else {
          _tmpDose = _cursor.getString(_cursorIndexOfDose);
        }
        _item.setDose(_tmpDose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because the columns are plain integers and strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
