/*
 * Implements DomicilioAnimalRepository over Room. An insertion adapter writes EsusDomicilioAnimal
 * rows with replace-on-conflict, a shared prepared statement deletes all rows of one household,
 * and a query reads them back. Each write runs in its own transaction, which commits only after
 * the statement finishes, and each read or delete releases its pooled statement in a finally
 * block. Deleting a household's animals and saving a new list are separate calls with separate
 * transactions, so the pair is atomic only if the caller wraps both in an outer transaction.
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

import br.com.mirebex.ism.model.entidade.EsusDomicilioAnimal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DomicilioAnimalRepository_Impl implements DomicilioAnimalRepository {
  private final RoomDatabase db;

  /**
   * Reused by all three salvar overloads; binds the five columns in the order of its INSERT.
   */
  private final EntityInsertionAdapter<EsusDomicilioAnimal> __insertionAdapterOfEsusDomicilioAnimal;

  /**
   * One compiled DELETE shared across calls; acquire hands out the cached statement and release
   * returns it, so every acquire needs a matching release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletarAnimais;

  public DomicilioAnimalRepository_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfEsusDomicilioAnimal = new EntityInsertionAdapter<EsusDomicilioAnimal>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on a key, such as an equal pkDomicilioAnimal,
        // and then inserts the new one, so saving an existing entry overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `EsusDomicilioAnimal` (`pkDomicilioAnimal`,`fkUser`,`fkDomicilio`,`fkAnimal`,`quantidade`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final EsusDomicilioAnimal value) {
        if (value.getPkDomicilioAnimal() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getPkDomicilioAnimal());
        }
        if (value.getFkUser() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getFkUser());
        }
        if (value.getFkDomicilio() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getFkDomicilio());
        }
        if (value.getFkAnimal() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getFkAnimal());
        }
        // quantidade is bound as SQL NULL when absent, while 0 stays 0, so zero and unknown remain
        // distinct.
        if (value.getQuantidade() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getQuantidade());
        }
      }
    };
    this.__preparedStmtOfDeletarAnimais = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from esusdomicilioanimal where fkDomicilio = ?";
        return _query;
      }
    };
  }

  @Override
  public long salvar(final EsusDomicilioAnimal domicilioAnimal) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      final long _result = this.__insertionAdapterOfEsusDomicilioAnimal.insertAndReturnId(domicilioAnimal);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long[] salvar(final EsusDomicilioAnimal... domicilioAnimal) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // One id per element, in input order; a failure part-way rolls back the earlier rows of the
      // same call.
      final long[] _result = this.__insertionAdapterOfEsusDomicilioAnimal.insertAndReturnIdsArray(domicilioAnimal);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long[] salvar(final List<EsusDomicilioAnimal> domicilioAnimal) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      final long[] _result = this.__insertionAdapterOfEsusDomicilioAnimal.insertAndReturnIdsArray(domicilioAnimal);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deletarAnimais(final Integer idDomicilio) {
    this.db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens; the finally block still releases the
    // statement if the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeletarAnimais.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and fkDomicilio = NULL matches no row, so nothing is deleted.
    if (idDomicilio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idDomicilio);
    }
    this.db.beginTransaction();
    try {
      // The count of deleted rows is discarded; deleting for a household with no animals is not an
      // error.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeletarAnimais.release(_stmt);
    }
  }

  @Override
  public List<EsusDomicilioAnimal> listarPorDomcilio(final Integer idDomicilio) {
    // Same null rule as the delete: a null household id returns an empty list.
    final String _sql = "SELECT * FROM EsusDomicilioAnimal WHERE fkDomicilio = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idDomicilio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idDomicilio);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfPkDomicilioAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "pkDomicilioAnimal");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfFkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDomicilio");
      final int _cursorIndexOfFkAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAnimal");
      final int _cursorIndexOfQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidade");
      final List<EsusDomicilioAnimal> _result = new ArrayList<EsusDomicilioAnimal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusDomicilioAnimal _item;
        _item = new EsusDomicilioAnimal();
        final Integer _tmpPkDomicilioAnimal;
        // Checks isNull before getInt, which would otherwise read SQL NULL as 0.
        if (_cursor.isNull(_cursorIndexOfPkDomicilioAnimal)) {
          _tmpPkDomicilioAnimal = null;
        } else {
          _tmpPkDomicilioAnimal = _cursor.getInt(_cursorIndexOfPkDomicilioAnimal);
        }
        _item.setPkDomicilioAnimal(_tmpPkDomicilioAnimal);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _item.setFkUser(_tmpFkUser);
        final Integer _tmpFkDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkDomicilio)) {
          _tmpFkDomicilio = null;
        } else {
          _tmpFkDomicilio = _cursor.getInt(_cursorIndexOfFkDomicilio);
        }
        _item.setFkDomicilio(_tmpFkDomicilio);
        final Integer _tmpFkAnimal;
        if (_cursor.isNull(_cursorIndexOfFkAnimal)) {
          _tmpFkAnimal = null;
        } else {
          _tmpFkAnimal = _cursor.getInt(_cursorIndexOfFkAnimal);
        }
        _item.setFkAnimal(_tmpFkAnimal);
        final Integer _tmpQuantidade;
        if (_cursor.isNull(_cursorIndexOfQuantidade)) {
          _tmpQuantidade = null;
        } else {
          _tmpQuantidade = _cursor.getInt(_cursorIndexOfQuantidade);
        }
        _item.setQuantidade(_tmpQuantidade);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every field is an Integer column, so no type converter is required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
