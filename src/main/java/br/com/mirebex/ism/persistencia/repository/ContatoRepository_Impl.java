/*
 * Stores and reads CdgContato rows through a Room database. Two insertion adapters bind the same
 * twelve entity fields to an INSERT: the single-entity salvar replaces conflicting rows, and the
 * varargs salvar aborts on conflict. A shared delete statement removes rows by fkDomicilio, and
 * three queries map cursor rows back to CdgContato objects by column name. Each write runs in its
 * own transaction on the shared db. Each read acquires a pooled RoomSQLiteQuery, binds the key,
 * and closes the cursor and releases the query in a finally block.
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

import br.com.mirebex.ism.model.entidade.CdgContato;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ContatoRepository_Impl implements ContatoRepository {
  /**
   * The database every method checks and opens transactions on; the two adapters and the delete
   * statement are built on this same instance, so their writes join the transactions begun here.
   */
  private final RoomDatabase db;

  /**
   * Used only by the single-entity salvar: with INSERT OR REPLACE, a row that violates a
   * primary-key or unique constraint is deleted and the new row is inserted in its place, so no
   * constraint error reaches the caller.
   */
  private final EntityInsertionAdapter<CdgContato> insertionAdapterOfCdgContato;

  /**
   * Used only by the varargs salvar: with INSERT OR ABORT, a constraint violation throws, which
   * skips setTransactionSuccessful, so endTransaction rolls back every row already inserted in
   * that batch.
   */
  private final EntityInsertionAdapter<CdgContato> insertionAdapterOfCdgContatoAbort;

  /**
   * One compiled DELETE reused across calls; each use must pair acquire with release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteContatoPorDomicilio;

  /**
   * Builds both adapters and the delete statement up front around the given database; nothing is
   * executed until a repository method runs.
   */
  public ContatoRepository_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfCdgContato = new EntityInsertionAdapter<CdgContato>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders map one-to-one to the bind indices below, in column order;
        // adding or reordering a column means changing this text and every bind index together.
        return "INSERT OR REPLACE INTO `CdgContato` (`idContato`,`pkContato`,`version`,`fkPaciente`,`residencial`,`trabalho`,`celular1`,`celular2`,`email`,`fkUser`,`fkDomicilio`,`idTablet`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CdgContato value) {
        // Each nullable field is bound as NULL or as its value. Integer getters go through
        // bindLong by widening, and String getters go through bindString. For example, a contact
        // with only email "a@b" set binds NULL at positions 1 to 8 and 10 to 12, and "a@b" at 9.
        if (value.getIdContato() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdContato());
        }
        if (value.getPkContato() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPkContato());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getVersion());
        }
        if (value.getFkPaciente() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFkPaciente());
        }
        if (value.getResidencial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResidencial());
        }
        if (value.getTrabalho() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrabalho());
        }
        if (value.getCelular1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCelular1());
        }
        if (value.getCelular2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCelular2());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getFkUser() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getFkUser());
        }
        if (value.getFkDomicilio() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFkDomicilio());
        }
        if (value.getIdTablet() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdTablet());
        }
      }
    };
    this.insertionAdapterOfCdgContatoAbort = new EntityInsertionAdapter<CdgContato>(__db) {
      @Override
      public String createQuery() {
        // Same column list and placeholder order as the replacing adapter; only the conflict
        // clause differs, so the bind body below must stay in step with the one above.
        return "INSERT OR ABORT INTO `CdgContato` (`idContato`,`pkContato`,`version`,`fkPaciente`,`residencial`,`trabalho`,`celular1`,`celular2`,`email`,`fkUser`,`fkDomicilio`,`idTablet`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CdgContato value) {
        // Binding repeats the other adapter's rules exactly: NULL for a null field, bindLong for
        // Integer fields, bindString for text fields.
        if (value.getIdContato() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdContato());
        }
        if (value.getPkContato() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPkContato());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getVersion());
        }
        if (value.getFkPaciente() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFkPaciente());
        }
        if (value.getResidencial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResidencial());
        }
        if (value.getTrabalho() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrabalho());
        }
        if (value.getCelular1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCelular1());
        }
        if (value.getCelular2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCelular2());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getFkUser() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getFkUser());
        }
        if (value.getFkDomicilio() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFkDomicilio());
        }
        if (value.getIdTablet() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdTablet());
        }
      }
    };
    this.preparedStmtOfDeleteContatoPorDomicilio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table and column names without regard to case, so lowercase cdgcontato
        // reaches the same CdgContato table that the inserts write.
        final String _query = "delete FROM cdgcontato WHERE fkDomicilio = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id of the inserted row. When REPLACE removes a conflicting row first,
   * the id returned is that of the newly inserted row.
   */
  @Override
  public long salvar(final CdgContato contato) {
    // Room check that rejects this blocking call when it is made inside a suspending transaction
    // on the calling context.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      long _result = this.insertionAdapterOfCdgContato.insertAndReturnId(contato);
      // Marks the transaction to commit; if the insert throws, this line is skipped and
      // endTransaction rolls the insert back.
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Returns one row id per argument in argument order; with no arguments it inserts nothing and
   * returns an empty array. Any conflict throws, and the whole batch is rolled back.
   */
  @Override
  public long[] salvar(final CdgContato... contato) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      long[] _result = this.insertionAdapterOfCdgContatoAbort.insertAndReturnIdsArray(contato);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteContatoPorDomicilio(final Integer idDomicilio) {
    this.db.assertNotSuspendingTransaction();
    // The acquired statement is released in the finally block, so it goes back for reuse even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteContatoPorDomicilio.acquire();
    if (idDomicilio == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, idDomicilio);
    }
    this.db.beginTransaction();
    try {
      // The affected-row count this returns is discarded, so callers cannot tell whether any
      // contact matched.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Released only after endTransaction, so the statement is never handed out again while this
      // transaction is still open.
      this.preparedStmtOfDeleteContatoPorDomicilio.release(_stmt);
    }
  }

  @Override
  public List<CdgContato> listarContatosPorDomicilio(final Integer idDomicilio) {
    final String _sql = "select * from cdgcontato where fkDomicilio = ?";
    // A pooled query with one argument slot; it must be released in the finally block below, or
    // the pooled instance is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (idDomicilio == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, idDomicilio);
    }
    this.db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied first, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // here, before any row is read, rather than yielding wrong values.
      final int _cursorIndexOfIdContato = CursorUtil.getColumnIndexOrThrow(_cursor, "idContato");
      final int _cursorIndexOfPkContato = CursorUtil.getColumnIndexOrThrow(_cursor, "pkContato");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfResidencial = CursorUtil.getColumnIndexOrThrow(_cursor, "residencial");
      final int _cursorIndexOfTrabalho = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalho");
      final int _cursorIndexOfCelular1 = CursorUtil.getColumnIndexOrThrow(_cursor, "celular1");
      final int _cursorIndexOfCelular2 = CursorUtil.getColumnIndexOrThrow(_cursor, "celular2");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfFkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDomicilio");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      // Presized to the cursor's row count, so the list does not grow while rows are added.
      final List<CdgContato> _result = new ArrayList<CdgContato>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CdgContato _item;
        _item = new CdgContato();
        final Integer _tmpIdContato;
        // The isNull check is required because getInt returns 0 for a NULL column, which would
        // turn a missing id into 0. Every field below follows the same pattern.
        if (_cursor.isNull(_cursorIndexOfIdContato)) {
          _tmpIdContato = null;
        } else {
          // Read as int; values written through bindLong from an Integer field fit back into int.
          _tmpIdContato = _cursor.getInt(_cursorIndexOfIdContato);
        }
        _item.setIdContato(_tmpIdContato);
        final Integer _tmpPkContato;
        if (_cursor.isNull(_cursorIndexOfPkContato)) {
          _tmpPkContato = null;
        } else {
          _tmpPkContato = _cursor.getInt(_cursorIndexOfPkContato);
        }
        _item.setPkContato(_tmpPkContato);
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _item.setFkPaciente(_tmpFkPaciente);
        final String _tmpResidencial;
        if (_cursor.isNull(_cursorIndexOfResidencial)) {
          _tmpResidencial = null;
        } else {
          _tmpResidencial = _cursor.getString(_cursorIndexOfResidencial);
        }
        _item.setResidencial(_tmpResidencial);
        final String _tmpTrabalho;
        if (_cursor.isNull(_cursorIndexOfTrabalho)) {
          _tmpTrabalho = null;
        } else {
          // Text columns use getString, which gives the stored text unchanged; NULL has already
          // been handled by the branch above.
          _tmpTrabalho = _cursor.getString(_cursorIndexOfTrabalho);
        }
        _item.setTrabalho(_tmpTrabalho);
        final String _tmpCelular1;
        if (_cursor.isNull(_cursorIndexOfCelular1)) {
          _tmpCelular1 = null;
        } else {
          _tmpCelular1 = _cursor.getString(_cursorIndexOfCelular1);
        }
        _item.setCelular1(_tmpCelular1);
        final String _tmpCelular2;
        if (_cursor.isNull(_cursorIndexOfCelular2)) {
          _tmpCelular2 = null;
        } else {
          _tmpCelular2 = _cursor.getString(_cursorIndexOfCelular2);
        }
        _item.setCelular2(_tmpCelular2);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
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
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        // One object per row; the order of the list follows the cursor, and the SQL sets no order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query frees the database resources first; both run
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CdgContato obterContatoPorDomicilio(final Integer idDomicilio) {
    final String _sql = "SELECT * FROM cdgcontato WHERE fkDomicilio = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (idDomicilio == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, idDomicilio);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfIdContato = CursorUtil.getColumnIndexOrThrow(_cursor, "idContato");
      final int _cursorIndexOfPkContato = CursorUtil.getColumnIndexOrThrow(_cursor, "pkContato");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfResidencial = CursorUtil.getColumnIndexOrThrow(_cursor, "residencial");
      final int _cursorIndexOfTrabalho = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalho");
      final int _cursorIndexOfCelular1 = CursorUtil.getColumnIndexOrThrow(_cursor, "celular1");
      final int _cursorIndexOfCelular2 = CursorUtil.getColumnIndexOrThrow(_cursor, "celular2");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfFkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDomicilio");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      final CdgContato _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        _result = new CdgContato();
        final Integer _tmpIdContato;
        if (_cursor.isNull(_cursorIndexOfIdContato)) {
          _tmpIdContato = null;
        } else {
          _tmpIdContato = _cursor.getInt(_cursorIndexOfIdContato);
        }
        _result.setIdContato(_tmpIdContato);
        final Integer _tmpPkContato;
        if (_cursor.isNull(_cursorIndexOfPkContato)) {
          _tmpPkContato = null;
        } else {
          _tmpPkContato = _cursor.getInt(_cursorIndexOfPkContato);
        }
        _result.setPkContato(_tmpPkContato);
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmpVersion);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _result.setFkPaciente(_tmpFkPaciente);
        final String _tmpResidencial;
        if (_cursor.isNull(_cursorIndexOfResidencial)) {
          _tmpResidencial = null;
        } else {
          _tmpResidencial = _cursor.getString(_cursorIndexOfResidencial);
        }
        _result.setResidencial(_tmpResidencial);
        final String _tmpTrabalho;
        if (_cursor.isNull(_cursorIndexOfTrabalho)) {
          _tmpTrabalho = null;
        } else {
          _tmpTrabalho = _cursor.getString(_cursorIndexOfTrabalho);
        }
        _result.setTrabalho(_tmpTrabalho);
        final String _tmpCelular1;
        if (_cursor.isNull(_cursorIndexOfCelular1)) {
          _tmpCelular1 = null;
        } else {
          _tmpCelular1 = _cursor.getString(_cursorIndexOfCelular1);
        }
        _result.setCelular1(_tmpCelular1);
        final String _tmpCelular2;
        if (_cursor.isNull(_cursorIndexOfCelular2)) {
          _tmpCelular2 = null;
        } else {
          _tmpCelular2 = _cursor.getString(_cursorIndexOfCelular2);
        }
        _result.setCelular2(_tmpCelular2);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _result.setFkUser(_tmpFkUser);
        final Integer _tmpFkDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkDomicilio)) {
          _tmpFkDomicilio = null;
        } else {
          _tmpFkDomicilio = _cursor.getInt(_cursorIndexOfFkDomicilio);
        }
        _result.setFkDomicilio(_tmpFkDomicilio);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _result.setIdTablet(_tmpIdTablet);
      } else {
        // Null means no row matched, which is also the result for a null idDomicilio, since "=
        // NULL" matches nothing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CdgContato obterContatoPorIndividuo(final Integer idpaciente) {
    final String _sql = "SELECT * FROM cdgcontato WHERE fkPaciente = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (idpaciente == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, idpaciente);
    }
    this.db.assertNotSuspendingTransaction();
    // The cursor is closed and the query released in the finally block, on both the found and
    // not-found paths.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfIdContato = CursorUtil.getColumnIndexOrThrow(_cursor, "idContato");
      final int _cursorIndexOfPkContato = CursorUtil.getColumnIndexOrThrow(_cursor, "pkContato");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfResidencial = CursorUtil.getColumnIndexOrThrow(_cursor, "residencial");
      final int _cursorIndexOfTrabalho = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalho");
      final int _cursorIndexOfCelular1 = CursorUtil.getColumnIndexOrThrow(_cursor, "celular1");
      final int _cursorIndexOfCelular2 = CursorUtil.getColumnIndexOrThrow(_cursor, "celular2");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfFkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDomicilio");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      final CdgContato _result;
      // Only the first matching row is read. Further rows for the same patient are ignored, and no
      // order is given.
      if (_cursor.moveToFirst()) {
        _result = new CdgContato();
        final Integer _tmpIdContato;
        if (_cursor.isNull(_cursorIndexOfIdContato)) {
          _tmpIdContato = null;
        } else {
          _tmpIdContato = _cursor.getInt(_cursorIndexOfIdContato);
        }
        _result.setIdContato(_tmpIdContato);
        final Integer _tmpPkContato;
        if (_cursor.isNull(_cursorIndexOfPkContato)) {
          _tmpPkContato = null;
        } else {
          _tmpPkContato = _cursor.getInt(_cursorIndexOfPkContato);
        }
        _result.setPkContato(_tmpPkContato);
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmpVersion);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _result.setFkPaciente(_tmpFkPaciente);
        final String _tmpResidencial;
        if (_cursor.isNull(_cursorIndexOfResidencial)) {
          _tmpResidencial = null;
        } else {
          _tmpResidencial = _cursor.getString(_cursorIndexOfResidencial);
        }
        _result.setResidencial(_tmpResidencial);
        final String _tmpTrabalho;
        if (_cursor.isNull(_cursorIndexOfTrabalho)) {
          _tmpTrabalho = null;
        } else {
          _tmpTrabalho = _cursor.getString(_cursorIndexOfTrabalho);
        }
        _result.setTrabalho(_tmpTrabalho);
        final String _tmpCelular1;
        if (_cursor.isNull(_cursorIndexOfCelular1)) {
          _tmpCelular1 = null;
        } else {
          _tmpCelular1 = _cursor.getString(_cursorIndexOfCelular1);
        }
        _result.setCelular1(_tmpCelular1);
        final String _tmpCelular2;
        if (_cursor.isNull(_cursorIndexOfCelular2)) {
          _tmpCelular2 = null;
        } else {
          _tmpCelular2 = _cursor.getString(_cursorIndexOfCelular2);
        }
        _result.setCelular2(_tmpCelular2);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _result.setFkUser(_tmpFkUser);
        final Integer _tmpFkDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkDomicilio)) {
          _tmpFkDomicilio = null;
        } else {
          _tmpFkDomicilio = _cursor.getInt(_cursorIndexOfFkDomicilio);
        }
        _result.setFkDomicilio(_tmpFkDomicilio);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _result.setIdTablet(_tmpIdTablet);
      } else {
        // Null when the patient has no contact row or idpaciente is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: every mapped field is an Integer or String, so no type converter
   * classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
