/*
 * Stores and reads sex rows (TblSexo) through the RoomDatabase given to the constructor. The
 * constructor builds an insertion adapter whose statement aborts on a constraint conflict. salvar
 * inserts a list through that adapter inside one transaction and returns nothing. The three read
 * methods share the same steps: take a pooled query, look up the five columns by name, copy each
 * row into a new TblSexo with NULL kept as null, then close the cursor and release the query in
 * finally. They differ only in the WHERE clause and in whether they return a list or a single row.
 */
package br.com.mirebex.ism.persistencia.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.mirebex.ism.model.entidade.TblSexo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SexoRepository_Impl implements SexoRepository {
  /**
   * The adapter and every query in this class run against this database.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by every salvar call. It prepares the statement from createQuery and
   * calls bind once per entity.
   */
  private final EntityInsertionAdapter<TblSexo> __insertionAdapterOfTblSexo;

  public SexoRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTblSexo = new EntityInsertionAdapter<TblSexo>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a key or constraint conflict makes SQLite throw instead of replacing the
        // row. Because salvar runs the batch in one transaction, the rows inserted earlier in the
        // same call are rolled back too.
        return "INSERT OR ABORT INTO `TblSexo` (`pkSexo`,`sexo`,`codSexo`,`codReferencia`,`codTabela`) VALUES (?,?,?,?,?)";
      }

      // Fills slots 1 to 5 in the same order as the column list in createQuery. Each getter is
      // checked for null so that a missing value is stored as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, TblSexo value) {
        if (value.getPkSexo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkSexo());
        }
        if (value.getSexo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSexo());
        }
        if (value.getCodSexo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodSexo());
        }
        if (value.getCodReferencia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodReferencia());
        }
        if (value.getCodTabela() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodTabela());
        }
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. Unlike the race/colour upsert, it returns no row
   * ids, and a duplicate key ends the call with an exception.
   */
  @Override
  public void salvar(final List<TblSexo> sexoParaSalvar) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTblSexo.insert(sexoParaSalvar);
      // Must run before endTransaction, or the inserted rows are discarded.
      __db.setTransactionSuccessful();
    } finally {
      // Commits only when the success mark was set. An exception from insert skips the mark, so
      // the batch is rolled back.
      __db.endTransaction();
    }
  }

  /**
   * Returns every row. There is no ORDER BY, so the order is whatever SQLite returns.
   */
  @Override
  public List<TblSexo> listar() {
    final String _sql = "SELECT * FROM tblsexo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name once, so the order of SELECT * does not matter. A missing
      // column throws before any row is mapped.
      final int _cursorIndexOfPkSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "pkSexo");
      final int _cursorIndexOfSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "sexo");
      final int _cursorIndexOfCodSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "codSexo");
      final int _cursorIndexOfCodReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "codReferencia");
      final int _cursorIndexOfCodTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "codTabela");
      // Presized from the row count. An empty table gives an empty list, never null.
      final List<TblSexo> _result = new ArrayList<TblSexo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TblSexo _item;
        _item = new TblSexo();
        final Integer _tmpPkSexo;
        // getInt cannot return NULL, so the check keeps a missing key as null rather than a
        // number.
        if (_cursor.isNull(_cursorIndexOfPkSexo)) {
          _tmpPkSexo = null;
        } else {
          _tmpPkSexo = _cursor.getInt(_cursorIndexOfPkSexo);
        }
        _item.setPkSexo(_tmpPkSexo);
        final String _tmpSexo;
        if (_cursor.isNull(_cursorIndexOfSexo)) {
          _tmpSexo = null;
        } else {
          _tmpSexo = _cursor.getString(_cursorIndexOfSexo);
        }
        _item.setSexo(_tmpSexo);
        final String _tmpCodSexo;
        if (_cursor.isNull(_cursorIndexOfCodSexo)) {
          _tmpCodSexo = null;
        } else {
          _tmpCodSexo = _cursor.getString(_cursorIndexOfCodSexo);
        }
        _item.setCodSexo(_tmpCodSexo);
        final String _tmpCodReferencia;
        if (_cursor.isNull(_cursorIndexOfCodReferencia)) {
          _tmpCodReferencia = null;
        } else {
          _tmpCodReferencia = _cursor.getString(_cursorIndexOfCodReferencia);
        }
        _item.setCodReferencia(_tmpCodReferencia);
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
      // Runs even if the mapping throws, so the cursor is closed and the pooled query goes back to
      // Room.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row whose key equals pkSexo, or null. A null argument binds NULL, which matches no
   * row in SQL, so it also returns null.
   */
  @Override
  public TblSexo obter(final Integer pkSexo) {
    final String _sql = "SELECT * FROM tblsexo WHERE pkSexo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (pkSexo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, pkSexo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPkSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "pkSexo");
      final int _cursorIndexOfSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "sexo");
      final int _cursorIndexOfCodSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "codSexo");
      final int _cursorIndexOfCodReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "codReferencia");
      final int _cursorIndexOfCodTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "codTabela");
      final TblSexo _result;
      // Reads only the first row. A key match yields at most one.
      if(_cursor.moveToFirst()) {
        _result = new TblSexo();
        final Integer _tmpPkSexo;
        if (_cursor.isNull(_cursorIndexOfPkSexo)) {
          _tmpPkSexo = null;
        } else {
          _tmpPkSexo = _cursor.getInt(_cursorIndexOfPkSexo);
        }
        _result.setPkSexo(_tmpPkSexo);
        final String _tmpSexo;
        if (_cursor.isNull(_cursorIndexOfSexo)) {
          _tmpSexo = null;
        } else {
          _tmpSexo = _cursor.getString(_cursorIndexOfSexo);
        }
        _result.setSexo(_tmpSexo);
        final String _tmpCodSexo;
        if (_cursor.isNull(_cursorIndexOfCodSexo)) {
          _tmpCodSexo = null;
        } else {
          _tmpCodSexo = _cursor.getString(_cursorIndexOfCodSexo);
        }
        _result.setCodSexo(_tmpCodSexo);
        final String _tmpCodReferencia;
        if (_cursor.isNull(_cursorIndexOfCodReferencia)) {
          _tmpCodReferencia = null;
        } else {
          _tmpCodReferencia = _cursor.getString(_cursorIndexOfCodReferencia);
        }
        _result.setCodReferencia(_tmpCodReferencia);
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
   * Maps rows the same way as listar. Only the WHERE clause differs.
   */
  @Override
  public List<TblSexo> listarMasculinoFeminino() {
    // The two values are literals in the SQL, so there are no bind parameters, and the matching is
    // exact and case-sensitive.
    final String _sql = "SELECT * FROM tblsexo WHERE sexo = 'Masculino' or sexo = 'Feminino'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPkSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "pkSexo");
      final int _cursorIndexOfSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "sexo");
      final int _cursorIndexOfCodSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "codSexo");
      final int _cursorIndexOfCodReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "codReferencia");
      final int _cursorIndexOfCodTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "codTabela");
      final List<TblSexo> _result = new ArrayList<TblSexo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TblSexo _item;
        _item = new TblSexo();
        final Integer _tmpPkSexo;
        if (_cursor.isNull(_cursorIndexOfPkSexo)) {
          _tmpPkSexo = null;
        } else {
          _tmpPkSexo = _cursor.getInt(_cursorIndexOfPkSexo);
        }
        _item.setPkSexo(_tmpPkSexo);
        final String _tmpSexo;
        if (_cursor.isNull(_cursorIndexOfSexo)) {
          _tmpSexo = null;
        } else {
          _tmpSexo = _cursor.getString(_cursorIndexOfSexo);
        }
        _item.setSexo(_tmpSexo);
        final String _tmpCodSexo;
        if (_cursor.isNull(_cursorIndexOfCodSexo)) {
          _tmpCodSexo = null;
        } else {
          _tmpCodSexo = _cursor.getString(_cursorIndexOfCodSexo);
        }
        _item.setCodSexo(_tmpCodSexo);
        final String _tmpCodReferencia;
        if (_cursor.isNull(_cursorIndexOfCodReferencia)) {
          _tmpCodReferencia = null;
        } else {
          _tmpCodReferencia = _cursor.getString(_cursorIndexOfCodReferencia);
        }
        _item.setCodReferencia(_tmpCodReferencia);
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
