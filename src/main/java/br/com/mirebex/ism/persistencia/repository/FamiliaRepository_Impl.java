/*
 * Stores and reads family rows of the EsusFamilia table in SQLite through Room, and turns each row
 * into an EsusFamilia entity or, for synchronization, into a FamiliaDTO. The constructor prepares
 * one insertion adapter and three reusable write statements on the shared RoomDatabase. The four
 * write methods bind their arguments, run inside a transaction of their own and then hand the
 * statement back. Reads take a pooled query, bind arguments, open a cursor, find column positions
 * by name and copy each column into a new object. Along the way, 0/1 integers become Booleans and
 * date strings go through the DateTypeConverter field. Every cursor and pooled query is released
 * in a finally block, so a mapping that throws still frees them.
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

import br.com.mirebex.ism.model.dto.FamiliaDTO;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.entidade.converters.DateTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FamiliaRepository on top of one RoomDatabase. Every instance method does its work
 * synchronously on the calling thread and returns only after SQLite has finished. None of the
 * methods caches rows between calls, so each read reflects the table as it stands at that moment.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FamiliaRepository_Impl implements FamiliaRepository {
  // Database shared by the insertion adapter, the three prepared statements and every query; all
  // transactions begin and end on this object.
  private final RoomDatabase __db;

  // Writes a whole EsusFamilia as one row, with a bind slot for each of the sixteen columns;
  // salvar is its only user here.
  private final EntityInsertionAdapter<EsusFamilia> __insertionAdapterOfEsusFamilia;

  // Reused delete keyed on idFamilia; it must be released after each use so the next caller can
  // acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFamiliaVazia;

  // Reused delete keyed on fkDomicilio, which can remove several families in one call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFamiliaPorDomicilio;

  // Reused update that changes only the familiaVazia flag of rows with a given idFamilia and
  // leaves all other columns as they are.
  private final SharedSQLiteStatement __preparedStmtOfMarcarFamiliaComoVazia;

  // One converter instance, used in both directions: toString when binding dataCadastro for
  // insert, and fromString when reading the column back in every mapping below.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Takes the database and builds the adapter and statements up front; the objects only hold SQL
  // text and the database, and nothing runs against SQLite until a method is called.
  public FamiliaRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the INSERT text with a bind routine whose slot numbers follow
    // the column list in that text.
    this.__insertionAdapterOfEsusFamilia = new EntityInsertionAdapter<EsusFamilia>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes salvar act as an upsert: if the row clashes with an existing row
        // on a unique or primary key constraint, SQLite drops the old row and writes the new one
        // instead of failing.
        return "INSERT OR REPLACE INTO `EsusFamilia` (`idFamilia`,`pkFamilia`,`fkUser`,`version`,`fkDomicilio`,`fkRendaFamiliar`,`prontuario`,`residaDesde`,`mudouse`,`id`,`outroProfissionalSaudeVinculado`,`recusouTermoCadastro`,`excluir`,`dataCadastro`,`familiaVazia`,`idTablet`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the sixteen placeholders in column-list order; a slot moved here without matching
      // the INSERT text would store values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, EsusFamilia value) {
        // Each nullable Integer is tested before unboxing, because passing a null Integer to
        // bindLong would throw; null becomes SQL NULL instead.
        if (value.getIdFamilia() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdFamilia());
        }
        if (value.getPkFamilia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPkFamilia());
        }
        if (value.getFkUser() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkUser());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVersion());
        }
        if (value.getFkDomicilio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFkDomicilio());
        }
        if (value.getFkRendaFamiliar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFkRendaFamiliar());
        }
        if (value.getProntuario() == null) {
          stmt.bindNull(7);
        } else {
          // Text columns go through bindString, and a null prontuario is stored as NULL rather
          // than as an empty string.
          stmt.bindString(7, value.getProntuario());
        }
        if (value.getResidaDesde() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getResidaDesde());
        }
        // SQLite has no boolean type, so each Boolean is stored as an integer: true is 1, false is
        // 0, and null stays NULL.
        final Integer _tmp;
        if (value.getMudouse() == null) {
          _tmp = null;
        } else {
          // Example: mudouse set to Boolean.TRUE gives _tmp = 1, which is bound as the long 1 in
          // slot 9.
          _tmp = value.getMudouse() ? 1 : 0;
        }
        // The separate null test on _tmp keeps a null Boolean as NULL in the column; it is not
        // coerced to 0.
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
        final Integer _tmp_1;
        if (value.getOutroProfissionalSaudeVinculado() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getOutroProfissionalSaudeVinculado() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getRecusouTermoCadastro() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getRecusouTermoCadastro() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getExcluir() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getExcluir() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        // dataCadastro is turned into text by the converter, and the string it returns decides
        // what is stored: a null result binds NULL, anything else is stored as text.
        final String _tmp_4 = __dateTypeConverter.toString(value.getDataCadastro());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        // Same 1/0/NULL encoding as the other flags; the familiaVazia column is what the vazia
        // queries and marcarFamiliaComoVazia test and update.
        final Integer _tmp_5;
        if (value.getFamiliaVazia() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getFamiliaVazia() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        // idTablet is bound as text in the last slot, sixteen, matching the last column in the
        // INSERT list.
        if (value.getIdTablet() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIdTablet());
        }
      }
    };
    // In spite of the method name, the SQL does not test familiaVazia; it deletes any row whose
    // idFamilia equals the bound value.
    this.__preparedStmtOfDeleteFamiliaVazia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, bound to idFamilia by deleteFamiliaVazia before execution.
        final String _query = "delete from esusfamilia where idFamilia = ?";
        return _query;
      }
    };
    // Deletes every family attached to one domicilio; deleteFamiliaPorDomicilio binds the key.
    this.__preparedStmtOfDeleteFamiliaPorDomicilio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If no row has that fkDomicilio, the statement changes nothing and raises no error.
        final String _query = "delete from esusfamilia where fkDomicilio = ?";
        return _query;
      }
    };
    // Sets familiaVazia for one idFamilia; the flag comes first in the SQL, so it is placeholder 1
    // and the id is placeholder 2.
    this.__preparedStmtOfMarcarFamiliaComoVazia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only familiaVazia changes; excluir, mudouse and the other columns keep their stored
        // values.
        final String _query = "update esusfamilia set familiaVazia = ? where idFamilia = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one family and returns the SQLite rowid of the row that was written, boxed
  // as a Long.
  @Override
  public Long salvar(final EsusFamilia familia) {
    // Room check that fails fast if this blocking call is made from inside a coroutine-based
    // transaction on the same database.
    __db.assertNotSuspendingTransaction();
    // The insert runs in an explicit transaction so it either commits completely or is rolled back
    // if binding or execution throws.
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the adapter's bind routine and then executes the INSERT OR REPLACE,
      // returning the new row's id as a long.
      long _result = __insertionAdapterOfEsusFamilia.insertAndReturnId(familia);
      // Marking success before endTransaction is what commits; if an exception skips this line,
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, committed or rolled back, so the database is not left with an
      // open transaction after an exception.
      __db.endTransaction();
    }
  }

  // Deletes rows by idFamilia inside a transaction; the number of deleted rows is not returned.
  @Override
  public void deleteFamiliaVazia(final Integer idFamilia) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; a statement acquired but never released
    // would not be reused by later calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFamiliaVazia.acquire();
    int _argIndex = 1;
    // A null idFamilia binds NULL, and "idFamilia = NULL" is never true in SQL, so nothing is
    // deleted.
    if (idFamilia == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idFamilia);
    }
    // Arguments are bound before the transaction starts; only execution happens inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of affected rows, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends first and the statement is released after, in the same finally, so
      // both happen even when execution throws.
      __db.endTransaction();
      // Hands the statement back to the shared slot for the next call.
      __preparedStmtOfDeleteFamiliaVazia.release(_stmt);
    }
  }

  // Deletes every family whose fkDomicilio matches, all in one transaction, so a failure leaves
  // none of them deleted.
  @Override
  public void deleteFamiliaPorDomicilio(final Integer fkDomicilio) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute, release cycle as deleteFamiliaVazia, with its own shared
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFamiliaPorDomicilio.acquire();
    int _argIndex = 1;
    // A null fkDomicilio binds NULL; since "= NULL" matches no row, families that have no
    // domicilio are not removed by this call.
    if (fkDomicilio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, fkDomicilio);
    }
    __db.beginTransaction();
    try {
      // All matching rows go in a single DELETE; for example, three families with fkDomicilio 7
      // are removed together when 7 is passed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFamiliaPorDomicilio.release(_stmt);
    }
  }

  // Sets or clears familiaVazia for one family; it writes the flag only and touches no other
  // column.
  @Override
  public void marcarFamiliaComoVazia(final Boolean familiaVazia, final Integer idFam) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared with later calls, so it is released in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarcarFamiliaComoVazia.acquire();
    int _argIndex = 1;
    // The Boolean argument uses the same encoding as the insert adapter: true gives 1, false gives
    // 0, null gives NULL.
    final Integer _tmp;
    // Passing null writes NULL into familiaVazia, and such a row then matches neither "not
    // f.familiaVazia" nor "f.familiaVazia" in the list queries below.
    if (familiaVazia == null) {
      _tmp = null;
    } else {
      _tmp = familiaVazia ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // Slot 2 is the id, matching the order of placeholders in the UPDATE text, not the order of
    // the method's parameters.
    _argIndex = 2;
    // A null idFam matches no row, so the update changes nothing.
    if (idFam == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idFam);
    }
    // The update runs in its own transaction; if it throws before setTransactionSuccessful, the
    // change is rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is back in the shared slot for the next
      // marcarFamiliaComoVazia call.
      __preparedStmtOfMarcarFamiliaComoVazia.release(_stmt);
    }
  }

  // Returns all families of one domicilio as EsusFamilia objects; if none match, it returns an
  // empty list, not null.
  @Override
  public List<EsusFamilia> listarPorDomicilio(final Integer idDom) {
    // The alias f is only used in the WHERE clause; SELECT * still returns every column, and the
    // mapping below finds them by name.
    final String _sql = "SELECT * FROM esusfamilia f WHERE  f. fkDomicilio = ?";
    // Takes a pooled query object sized for one argument; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idDom binds NULL, and the equality then never holds, so the result is an empty list.
    if (idDom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idDom);
    }
    // For reads, the coroutine-transaction check runs after binding and just before the query
    // opens a cursor.
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the order of columns in
      // SELECT * does not matter; a missing column makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfIdFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "idFamilia");
      final int _cursorIndexOfPkFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "pkFamilia");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDomicilio");
      final int _cursorIndexOfFkRendaFamiliar = CursorUtil.getColumnIndexOrThrow(_cursor, "fkRendaFamiliar");
      final int _cursorIndexOfProntuario = CursorUtil.getColumnIndexOrThrow(_cursor, "prontuario");
      final int _cursorIndexOfResidaDesde = CursorUtil.getColumnIndexOrThrow(_cursor, "residaDesde");
      final int _cursorIndexOfMudouse = CursorUtil.getColumnIndexOrThrow(_cursor, "mudouse");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOutroProfissionalSaudeVinculado = CursorUtil.getColumnIndexOrThrow(_cursor, "outroProfissionalSaudeVinculado");
      final int _cursorIndexOfRecusouTermoCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "recusouTermoCadastro");
      final int _cursorIndexOfExcluir = CursorUtil.getColumnIndexOrThrow(_cursor, "excluir");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfFamiliaVazia = CursorUtil.getColumnIndexOrThrow(_cursor, "familiaVazia");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      // The list is pre-sized to the row count, so adding rows in the loop does not need to regrow
      // it.
      final List<EsusFamilia> _result = new ArrayList<EsusFamilia>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty cursor never enters the loop and the
      // empty list is returned.
      while(_cursor.moveToNext()) {
        final EsusFamilia _item;
        _item = new EsusFamilia();
        final Integer _tmpIdFamilia;
        // isNull is checked before getInt so that a NULL column stays null on the entity instead
        // of being read as a number.
        if (_cursor.isNull(_cursorIndexOfIdFamilia)) {
          _tmpIdFamilia = null;
        } else {
          _tmpIdFamilia = _cursor.getInt(_cursorIndexOfIdFamilia);
        }
        _item.setIdFamilia(_tmpIdFamilia);
        final Integer _tmpPkFamilia;
        if (_cursor.isNull(_cursorIndexOfPkFamilia)) {
          _tmpPkFamilia = null;
        } else {
          _tmpPkFamilia = _cursor.getInt(_cursorIndexOfPkFamilia);
        }
        _item.setPkFamilia(_tmpPkFamilia);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _item.setFkUser(_tmpFkUser);
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final Integer _tmpFkDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkDomicilio)) {
          _tmpFkDomicilio = null;
        } else {
          _tmpFkDomicilio = _cursor.getInt(_cursorIndexOfFkDomicilio);
        }
        _item.setFkDomicilio(_tmpFkDomicilio);
        final Integer _tmpFkRendaFamiliar;
        if (_cursor.isNull(_cursorIndexOfFkRendaFamiliar)) {
          _tmpFkRendaFamiliar = null;
        } else {
          _tmpFkRendaFamiliar = _cursor.getInt(_cursorIndexOfFkRendaFamiliar);
        }
        _item.setFkRendaFamiliar(_tmpFkRendaFamiliar);
        final String _tmpProntuario;
        if (_cursor.isNull(_cursorIndexOfProntuario)) {
          _tmpProntuario = null;
        } else {
          _tmpProntuario = _cursor.getString(_cursorIndexOfProntuario);
        }
        _item.setProntuario(_tmpProntuario);
        final Integer _tmpResidaDesde;
        if (_cursor.isNull(_cursorIndexOfResidaDesde)) {
          _tmpResidaDesde = null;
        } else {
          _tmpResidaDesde = _cursor.getInt(_cursorIndexOfResidaDesde);
        }
        _item.setResidaDesde(_tmpResidaDesde);
        // Flag columns are read as integers first, then converted to Boolean in a second step that
        // keeps NULL as null.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMudouse)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMudouse);
        }
        final Boolean _tmpMudouse;
        if (_tmp == null) {
          _tmpMudouse = null;
        } else {
          // Any nonzero value reads as true: a stored 1 gives true, 0 gives false and NULL gives
          // null, so a value written by salvar reads back unchanged.
          _tmpMudouse = _tmp != 0;
        }
        _item.setMudouse(_tmpMudouse);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOutroProfissionalSaudeVinculado)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOutroProfissionalSaudeVinculado);
        }
        final Boolean _tmpOutroProfissionalSaudeVinculado;
        if (_tmp_1 == null) {
          _tmpOutroProfissionalSaudeVinculado = null;
        } else {
          _tmpOutroProfissionalSaudeVinculado = _tmp_1 != 0;
        }
        _item.setOutroProfissionalSaudeVinculado(_tmpOutroProfissionalSaudeVinculado);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRecusouTermoCadastro)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfRecusouTermoCadastro);
        }
        final Boolean _tmpRecusouTermoCadastro;
        if (_tmp_2 == null) {
          _tmpRecusouTermoCadastro = null;
        } else {
          _tmpRecusouTermoCadastro = _tmp_2 != 0;
        }
        _item.setRecusouTermoCadastro(_tmpRecusouTermoCadastro);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExcluir)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfExcluir);
        }
        final Boolean _tmpExcluir;
        if (_tmp_3 == null) {
          _tmpExcluir = null;
        } else {
          _tmpExcluir = _tmp_3 != 0;
        }
        _item.setExcluir(_tmpExcluir);
        // dataCadastro is read as text, or null when the column is NULL, and the converter's
        // fromString decides what Date, if any, the entity gets.
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        _item.setDataCadastro(__dateTypeConverter.fromString(_tmp_4));
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFamiliaVazia)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFamiliaVazia);
        }
        final Boolean _tmpFamiliaVazia;
        if (_tmp_5 == null) {
          _tmpFamiliaVazia = null;
        } else {
          _tmpFamiliaVazia = _tmp_5 != 0;
        }
        _item.setFamiliaVazia(_tmpFamiliaVazia);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        // Each row produces a new EsusFamilia; no instance is reused between rows.
        _result.add(_item);
      }
      // The list is returned from inside try, and the finally block below still runs before the
      // caller receives it.
      return _result;
    } finally {
      // Closing the cursor frees the SQLite resources behind the query, even when a mapping step
      // threw.
      _cursor.close();
      // Returns the pooled query object so later queries can reuse it.
      _statement.release();
    }
  }

  // Returns every row of esusfamilia, with no filter, mapped the same way as listarPorDomicilio.
  @Override
  public List<EsusFamilia> listarFamilias() {
    // With no placeholders, nothing is bound, and the query object is acquired with an argument
    // count of 0.
    final String _sql = "SELECT * FROM esusfamilia f";
    // Each read method acquires its own pooled query object here and releases it in the finally
    // below, whatever the outcome.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "idFamilia");
      final int _cursorIndexOfPkFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "pkFamilia");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDomicilio");
      final int _cursorIndexOfFkRendaFamiliar = CursorUtil.getColumnIndexOrThrow(_cursor, "fkRendaFamiliar");
      final int _cursorIndexOfProntuario = CursorUtil.getColumnIndexOrThrow(_cursor, "prontuario");
      final int _cursorIndexOfResidaDesde = CursorUtil.getColumnIndexOrThrow(_cursor, "residaDesde");
      final int _cursorIndexOfMudouse = CursorUtil.getColumnIndexOrThrow(_cursor, "mudouse");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOutroProfissionalSaudeVinculado = CursorUtil.getColumnIndexOrThrow(_cursor, "outroProfissionalSaudeVinculado");
      final int _cursorIndexOfRecusouTermoCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "recusouTermoCadastro");
      final int _cursorIndexOfExcluir = CursorUtil.getColumnIndexOrThrow(_cursor, "excluir");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfFamiliaVazia = CursorUtil.getColumnIndexOrThrow(_cursor, "familiaVazia");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      // Pre-sized to the full table count; for a large table the whole list is built in memory
      // before it is returned.
      final List<EsusFamilia> _result = new ArrayList<EsusFamilia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusFamilia _item;
        _item = new EsusFamilia();
        final Integer _tmpIdFamilia;
        if (_cursor.isNull(_cursorIndexOfIdFamilia)) {
          _tmpIdFamilia = null;
        } else {
          _tmpIdFamilia = _cursor.getInt(_cursorIndexOfIdFamilia);
        }
        _item.setIdFamilia(_tmpIdFamilia);
        final Integer _tmpPkFamilia;
        if (_cursor.isNull(_cursorIndexOfPkFamilia)) {
          _tmpPkFamilia = null;
        } else {
          _tmpPkFamilia = _cursor.getInt(_cursorIndexOfPkFamilia);
        }
        _item.setPkFamilia(_tmpPkFamilia);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _item.setFkUser(_tmpFkUser);
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final Integer _tmpFkDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkDomicilio)) {
          _tmpFkDomicilio = null;
        } else {
          _tmpFkDomicilio = _cursor.getInt(_cursorIndexOfFkDomicilio);
        }
        _item.setFkDomicilio(_tmpFkDomicilio);
        final Integer _tmpFkRendaFamiliar;
        if (_cursor.isNull(_cursorIndexOfFkRendaFamiliar)) {
          _tmpFkRendaFamiliar = null;
        } else {
          _tmpFkRendaFamiliar = _cursor.getInt(_cursorIndexOfFkRendaFamiliar);
        }
        _item.setFkRendaFamiliar(_tmpFkRendaFamiliar);
        final String _tmpProntuario;
        if (_cursor.isNull(_cursorIndexOfProntuario)) {
          _tmpProntuario = null;
        } else {
          _tmpProntuario = _cursor.getString(_cursorIndexOfProntuario);
        }
        _item.setProntuario(_tmpProntuario);
        final Integer _tmpResidaDesde;
        if (_cursor.isNull(_cursorIndexOfResidaDesde)) {
          _tmpResidaDesde = null;
        } else {
          _tmpResidaDesde = _cursor.getInt(_cursorIndexOfResidaDesde);
        }
        _item.setResidaDesde(_tmpResidaDesde);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMudouse)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMudouse);
        }
        final Boolean _tmpMudouse;
        if (_tmp == null) {
          _tmpMudouse = null;
        } else {
          _tmpMudouse = _tmp != 0;
        }
        _item.setMudouse(_tmpMudouse);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOutroProfissionalSaudeVinculado)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOutroProfissionalSaudeVinculado);
        }
        final Boolean _tmpOutroProfissionalSaudeVinculado;
        if (_tmp_1 == null) {
          _tmpOutroProfissionalSaudeVinculado = null;
        } else {
          _tmpOutroProfissionalSaudeVinculado = _tmp_1 != 0;
        }
        _item.setOutroProfissionalSaudeVinculado(_tmpOutroProfissionalSaudeVinculado);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRecusouTermoCadastro)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfRecusouTermoCadastro);
        }
        final Boolean _tmpRecusouTermoCadastro;
        if (_tmp_2 == null) {
          _tmpRecusouTermoCadastro = null;
        } else {
          _tmpRecusouTermoCadastro = _tmp_2 != 0;
        }
        _item.setRecusouTermoCadastro(_tmpRecusouTermoCadastro);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExcluir)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfExcluir);
        }
        final Boolean _tmpExcluir;
        if (_tmp_3 == null) {
          _tmpExcluir = null;
        } else {
          _tmpExcluir = _tmp_3 != 0;
        }
        _item.setExcluir(_tmpExcluir);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        // Same date conversion as in every other mapping: stored text to Date through fromString.
        _item.setDataCadastro(__dateTypeConverter.fromString(_tmp_4));
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFamiliaVazia)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFamiliaVazia);
        }
        final Boolean _tmpFamiliaVazia;
        if (_tmp_5 == null) {
          _tmpFamiliaVazia = null;
        } else {
          _tmpFamiliaVazia = _tmp_5 != 0;
        }
        _item.setFamiliaVazia(_tmpFamiliaVazia);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how many rows have the given idFamilia; callers can compare it with 0 to test
  // existence.
  @Override
  public int verificaFamilia(final Integer idFamilia) {
    // count(*) without GROUP BY always yields exactly one row, so the cursor normally has a result
    // even when nothing matches.
    final String _sql = "select count(*) from esusfamilia where idFamilia = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idFamilia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idFamilia);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The count is in column 0 of the single row; for example, one matching family gives 1.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no row; it keeps the method returning 0 instead of reading an
        // empty cursor.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one family by idFamilia and returns it, or null when no row matches.
  @Override
  public EsusFamilia buscarFamiliaPorId(final Integer idFamilia) {
    // If several rows share the idFamilia, only the first row the cursor returns is mapped; the
    // rest are ignored.
    final String _sql = "select * from esusfamilia where idFamilia = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idFamilia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idFamilia);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "idFamilia");
      final int _cursorIndexOfPkFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "pkFamilia");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDomicilio");
      final int _cursorIndexOfFkRendaFamiliar = CursorUtil.getColumnIndexOrThrow(_cursor, "fkRendaFamiliar");
      final int _cursorIndexOfProntuario = CursorUtil.getColumnIndexOrThrow(_cursor, "prontuario");
      final int _cursorIndexOfResidaDesde = CursorUtil.getColumnIndexOrThrow(_cursor, "residaDesde");
      final int _cursorIndexOfMudouse = CursorUtil.getColumnIndexOrThrow(_cursor, "mudouse");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOutroProfissionalSaudeVinculado = CursorUtil.getColumnIndexOrThrow(_cursor, "outroProfissionalSaudeVinculado");
      final int _cursorIndexOfRecusouTermoCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "recusouTermoCadastro");
      final int _cursorIndexOfExcluir = CursorUtil.getColumnIndexOrThrow(_cursor, "excluir");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfFamiliaVazia = CursorUtil.getColumnIndexOrThrow(_cursor, "familiaVazia");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      final EsusFamilia _result;
      // moveToFirst decides the outcome: a row means a fully mapped entity, no row means null.
      if(_cursor.moveToFirst()) {
        _result = new EsusFamilia();
        final Integer _tmpIdFamilia;
        if (_cursor.isNull(_cursorIndexOfIdFamilia)) {
          _tmpIdFamilia = null;
        } else {
          _tmpIdFamilia = _cursor.getInt(_cursorIndexOfIdFamilia);
        }
        _result.setIdFamilia(_tmpIdFamilia);
        final Integer _tmpPkFamilia;
        if (_cursor.isNull(_cursorIndexOfPkFamilia)) {
          _tmpPkFamilia = null;
        } else {
          _tmpPkFamilia = _cursor.getInt(_cursorIndexOfPkFamilia);
        }
        _result.setPkFamilia(_tmpPkFamilia);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _result.setFkUser(_tmpFkUser);
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmpVersion);
        final Integer _tmpFkDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkDomicilio)) {
          _tmpFkDomicilio = null;
        } else {
          _tmpFkDomicilio = _cursor.getInt(_cursorIndexOfFkDomicilio);
        }
        _result.setFkDomicilio(_tmpFkDomicilio);
        final Integer _tmpFkRendaFamiliar;
        if (_cursor.isNull(_cursorIndexOfFkRendaFamiliar)) {
          _tmpFkRendaFamiliar = null;
        } else {
          _tmpFkRendaFamiliar = _cursor.getInt(_cursorIndexOfFkRendaFamiliar);
        }
        _result.setFkRendaFamiliar(_tmpFkRendaFamiliar);
        final String _tmpProntuario;
        if (_cursor.isNull(_cursorIndexOfProntuario)) {
          _tmpProntuario = null;
        } else {
          _tmpProntuario = _cursor.getString(_cursorIndexOfProntuario);
        }
        _result.setProntuario(_tmpProntuario);
        final Integer _tmpResidaDesde;
        if (_cursor.isNull(_cursorIndexOfResidaDesde)) {
          _tmpResidaDesde = null;
        } else {
          _tmpResidaDesde = _cursor.getInt(_cursorIndexOfResidaDesde);
        }
        _result.setResidaDesde(_tmpResidaDesde);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMudouse)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMudouse);
        }
        final Boolean _tmpMudouse;
        if (_tmp == null) {
          _tmpMudouse = null;
        } else {
          _tmpMudouse = _tmp != 0;
        }
        _result.setMudouse(_tmpMudouse);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOutroProfissionalSaudeVinculado)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOutroProfissionalSaudeVinculado);
        }
        final Boolean _tmpOutroProfissionalSaudeVinculado;
        if (_tmp_1 == null) {
          _tmpOutroProfissionalSaudeVinculado = null;
        } else {
          _tmpOutroProfissionalSaudeVinculado = _tmp_1 != 0;
        }
        _result.setOutroProfissionalSaudeVinculado(_tmpOutroProfissionalSaudeVinculado);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRecusouTermoCadastro)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfRecusouTermoCadastro);
        }
        final Boolean _tmpRecusouTermoCadastro;
        if (_tmp_2 == null) {
          _tmpRecusouTermoCadastro = null;
        } else {
          _tmpRecusouTermoCadastro = _tmp_2 != 0;
        }
        _result.setRecusouTermoCadastro(_tmpRecusouTermoCadastro);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExcluir)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfExcluir);
        }
        final Boolean _tmpExcluir;
        if (_tmp_3 == null) {
          _tmpExcluir = null;
        } else {
          _tmpExcluir = _tmp_3 != 0;
        }
        _result.setExcluir(_tmpExcluir);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        _result.setDataCadastro(__dateTypeConverter.fromString(_tmp_4));
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFamiliaVazia)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFamiliaVazia);
        }
        final Boolean _tmpFamiliaVazia;
        if (_tmp_5 == null) {
          _tmpFamiliaVazia = null;
        } else {
          _tmpFamiliaVazia = _tmp_5 != 0;
        }
        _result.setFamiliaVazia(_tmpFamiliaVazia);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _result.setIdTablet(_tmpIdTablet);
      } else {
        // Callers get null, not an empty entity, when the id is unknown or null.
        _result = null;
      }
      // The result is returned from inside try, so the cursor and query are freed by the finally
      // block afterwards.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // In spite of its name, this returns a count, not a list: the number of rows in the whole table.
  @Override
  public int listarTodas() {
    // Counts every row, including families flagged empty, moved or marked for exclusion.
    final String _sql = "select count(*) from esusfamilia";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The single row's first column holds the count; for example, 12 families give 12.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts families whose mudouse flag is false; rows where mudouse is NULL are not counted.
  @Override
  public int listarTodasSemMuouSe() {
    // "not f.mudouse" is true only for 0; NOT NULL is NULL in SQL, so for example flags 0, 1 and
    // NULL give a count of 1.
    final String _sql = "select count(*) from esusfamilia f where not f.mudouse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the families whose familiaVazia flag is 0; rows with the flag NULL are left out as
  // well as those flagged 1.
  @Override
  public List<EsusFamilia> listarTodasFamilias() {
    // With familiaVazia values 0, 1 and NULL in three rows, only the first row is returned.
    final String _sql = "select * from esusfamilia f where not f.familiaVazia";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "idFamilia");
      final int _cursorIndexOfPkFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "pkFamilia");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDomicilio");
      final int _cursorIndexOfFkRendaFamiliar = CursorUtil.getColumnIndexOrThrow(_cursor, "fkRendaFamiliar");
      final int _cursorIndexOfProntuario = CursorUtil.getColumnIndexOrThrow(_cursor, "prontuario");
      final int _cursorIndexOfResidaDesde = CursorUtil.getColumnIndexOrThrow(_cursor, "residaDesde");
      final int _cursorIndexOfMudouse = CursorUtil.getColumnIndexOrThrow(_cursor, "mudouse");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOutroProfissionalSaudeVinculado = CursorUtil.getColumnIndexOrThrow(_cursor, "outroProfissionalSaudeVinculado");
      final int _cursorIndexOfRecusouTermoCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "recusouTermoCadastro");
      final int _cursorIndexOfExcluir = CursorUtil.getColumnIndexOrThrow(_cursor, "excluir");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfFamiliaVazia = CursorUtil.getColumnIndexOrThrow(_cursor, "familiaVazia");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      final List<EsusFamilia> _result = new ArrayList<EsusFamilia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusFamilia _item;
        _item = new EsusFamilia();
        final Integer _tmpIdFamilia;
        if (_cursor.isNull(_cursorIndexOfIdFamilia)) {
          _tmpIdFamilia = null;
        } else {
          _tmpIdFamilia = _cursor.getInt(_cursorIndexOfIdFamilia);
        }
        _item.setIdFamilia(_tmpIdFamilia);
        final Integer _tmpPkFamilia;
        if (_cursor.isNull(_cursorIndexOfPkFamilia)) {
          _tmpPkFamilia = null;
        } else {
          _tmpPkFamilia = _cursor.getInt(_cursorIndexOfPkFamilia);
        }
        _item.setPkFamilia(_tmpPkFamilia);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _item.setFkUser(_tmpFkUser);
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final Integer _tmpFkDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkDomicilio)) {
          _tmpFkDomicilio = null;
        } else {
          _tmpFkDomicilio = _cursor.getInt(_cursorIndexOfFkDomicilio);
        }
        _item.setFkDomicilio(_tmpFkDomicilio);
        final Integer _tmpFkRendaFamiliar;
        if (_cursor.isNull(_cursorIndexOfFkRendaFamiliar)) {
          _tmpFkRendaFamiliar = null;
        } else {
          _tmpFkRendaFamiliar = _cursor.getInt(_cursorIndexOfFkRendaFamiliar);
        }
        _item.setFkRendaFamiliar(_tmpFkRendaFamiliar);
        final String _tmpProntuario;
        if (_cursor.isNull(_cursorIndexOfProntuario)) {
          _tmpProntuario = null;
        } else {
          _tmpProntuario = _cursor.getString(_cursorIndexOfProntuario);
        }
        _item.setProntuario(_tmpProntuario);
        final Integer _tmpResidaDesde;
        if (_cursor.isNull(_cursorIndexOfResidaDesde)) {
          _tmpResidaDesde = null;
        } else {
          _tmpResidaDesde = _cursor.getInt(_cursorIndexOfResidaDesde);
        }
        _item.setResidaDesde(_tmpResidaDesde);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMudouse)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMudouse);
        }
        final Boolean _tmpMudouse;
        if (_tmp == null) {
          _tmpMudouse = null;
        } else {
          _tmpMudouse = _tmp != 0;
        }
        _item.setMudouse(_tmpMudouse);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOutroProfissionalSaudeVinculado)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOutroProfissionalSaudeVinculado);
        }
        final Boolean _tmpOutroProfissionalSaudeVinculado;
        if (_tmp_1 == null) {
          _tmpOutroProfissionalSaudeVinculado = null;
        } else {
          _tmpOutroProfissionalSaudeVinculado = _tmp_1 != 0;
        }
        _item.setOutroProfissionalSaudeVinculado(_tmpOutroProfissionalSaudeVinculado);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRecusouTermoCadastro)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfRecusouTermoCadastro);
        }
        final Boolean _tmpRecusouTermoCadastro;
        if (_tmp_2 == null) {
          _tmpRecusouTermoCadastro = null;
        } else {
          _tmpRecusouTermoCadastro = _tmp_2 != 0;
        }
        _item.setRecusouTermoCadastro(_tmpRecusouTermoCadastro);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExcluir)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfExcluir);
        }
        final Boolean _tmpExcluir;
        if (_tmp_3 == null) {
          _tmpExcluir = null;
        } else {
          _tmpExcluir = _tmp_3 != 0;
        }
        _item.setExcluir(_tmpExcluir);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        _item.setDataCadastro(__dateTypeConverter.fromString(_tmp_4));
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFamiliaVazia)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFamiliaVazia);
        }
        final Boolean _tmpFamiliaVazia;
        if (_tmp_5 == null) {
          _tmpFamiliaVazia = null;
        } else {
          _tmpFamiliaVazia = _tmp_5 != 0;
        }
        _item.setFamiliaVazia(_tmpFamiliaVazia);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the families whose familiaVazia holds a nonzero value; the complement of
  // listarTodasFamilias, with NULL rows in neither list.
  @Override
  public List<EsusFamilia> listarTodasFamiliasVazias() {
    // A bare column in WHERE is true for any nonzero value, so a stored 1 passes and 0 or NULL
    // does not.
    final String _sql = "select * from esusfamilia f where f.familiaVazia";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "idFamilia");
      final int _cursorIndexOfPkFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "pkFamilia");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDomicilio");
      final int _cursorIndexOfFkRendaFamiliar = CursorUtil.getColumnIndexOrThrow(_cursor, "fkRendaFamiliar");
      final int _cursorIndexOfProntuario = CursorUtil.getColumnIndexOrThrow(_cursor, "prontuario");
      final int _cursorIndexOfResidaDesde = CursorUtil.getColumnIndexOrThrow(_cursor, "residaDesde");
      final int _cursorIndexOfMudouse = CursorUtil.getColumnIndexOrThrow(_cursor, "mudouse");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOutroProfissionalSaudeVinculado = CursorUtil.getColumnIndexOrThrow(_cursor, "outroProfissionalSaudeVinculado");
      final int _cursorIndexOfRecusouTermoCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "recusouTermoCadastro");
      final int _cursorIndexOfExcluir = CursorUtil.getColumnIndexOrThrow(_cursor, "excluir");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfFamiliaVazia = CursorUtil.getColumnIndexOrThrow(_cursor, "familiaVazia");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      // Rows are mapped exactly as in the other list methods, so each family carries every column,
      // including its flags and dates.
      final List<EsusFamilia> _result = new ArrayList<EsusFamilia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusFamilia _item;
        _item = new EsusFamilia();
        final Integer _tmpIdFamilia;
        if (_cursor.isNull(_cursorIndexOfIdFamilia)) {
          _tmpIdFamilia = null;
        } else {
          _tmpIdFamilia = _cursor.getInt(_cursorIndexOfIdFamilia);
        }
        _item.setIdFamilia(_tmpIdFamilia);
        final Integer _tmpPkFamilia;
        if (_cursor.isNull(_cursorIndexOfPkFamilia)) {
          _tmpPkFamilia = null;
        } else {
          _tmpPkFamilia = _cursor.getInt(_cursorIndexOfPkFamilia);
        }
        _item.setPkFamilia(_tmpPkFamilia);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _item.setFkUser(_tmpFkUser);
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final Integer _tmpFkDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkDomicilio)) {
          _tmpFkDomicilio = null;
        } else {
          _tmpFkDomicilio = _cursor.getInt(_cursorIndexOfFkDomicilio);
        }
        _item.setFkDomicilio(_tmpFkDomicilio);
        final Integer _tmpFkRendaFamiliar;
        if (_cursor.isNull(_cursorIndexOfFkRendaFamiliar)) {
          _tmpFkRendaFamiliar = null;
        } else {
          _tmpFkRendaFamiliar = _cursor.getInt(_cursorIndexOfFkRendaFamiliar);
        }
        _item.setFkRendaFamiliar(_tmpFkRendaFamiliar);
        final String _tmpProntuario;
        if (_cursor.isNull(_cursorIndexOfProntuario)) {
          _tmpProntuario = null;
        } else {
          _tmpProntuario = _cursor.getString(_cursorIndexOfProntuario);
        }
        _item.setProntuario(_tmpProntuario);
        final Integer _tmpResidaDesde;
        if (_cursor.isNull(_cursorIndexOfResidaDesde)) {
          _tmpResidaDesde = null;
        } else {
          _tmpResidaDesde = _cursor.getInt(_cursorIndexOfResidaDesde);
        }
        _item.setResidaDesde(_tmpResidaDesde);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMudouse)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMudouse);
        }
        final Boolean _tmpMudouse;
        if (_tmp == null) {
          _tmpMudouse = null;
        } else {
          _tmpMudouse = _tmp != 0;
        }
        _item.setMudouse(_tmpMudouse);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOutroProfissionalSaudeVinculado)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOutroProfissionalSaudeVinculado);
        }
        final Boolean _tmpOutroProfissionalSaudeVinculado;
        if (_tmp_1 == null) {
          _tmpOutroProfissionalSaudeVinculado = null;
        } else {
          _tmpOutroProfissionalSaudeVinculado = _tmp_1 != 0;
        }
        _item.setOutroProfissionalSaudeVinculado(_tmpOutroProfissionalSaudeVinculado);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRecusouTermoCadastro)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfRecusouTermoCadastro);
        }
        final Boolean _tmpRecusouTermoCadastro;
        if (_tmp_2 == null) {
          _tmpRecusouTermoCadastro = null;
        } else {
          _tmpRecusouTermoCadastro = _tmp_2 != 0;
        }
        _item.setRecusouTermoCadastro(_tmpRecusouTermoCadastro);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExcluir)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfExcluir);
        }
        final Boolean _tmpExcluir;
        if (_tmp_3 == null) {
          _tmpExcluir = null;
        } else {
          _tmpExcluir = _tmp_3 != 0;
        }
        _item.setExcluir(_tmpExcluir);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        _item.setDataCadastro(__dateTypeConverter.fromString(_tmp_4));
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFamiliaVazia)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFamiliaVazia);
        }
        final Boolean _tmpFamiliaVazia;
        if (_tmp_5 == null) {
          _tmpFamiliaVazia = null;
        } else {
          _tmpFamiliaVazia = _tmp_5 != 0;
        }
        _item.setFamiliaVazia(_tmpFamiliaVazia);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the families that are both flagged empty and flagged for exclusion, mapped to full
  // entities.
  @Override
  public List<EsusFamilia> listarFamiliasVaziasParaExclusao() {
    // Both flags must be nonzero; a row with familiaVazia 1 and excluir 0 or NULL is not returned.
    final String _sql = "select * from esusfamilia f where f.familiaVazia and f.excluir";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "idFamilia");
      final int _cursorIndexOfPkFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "pkFamilia");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDomicilio");
      final int _cursorIndexOfFkRendaFamiliar = CursorUtil.getColumnIndexOrThrow(_cursor, "fkRendaFamiliar");
      final int _cursorIndexOfProntuario = CursorUtil.getColumnIndexOrThrow(_cursor, "prontuario");
      // This index is looked up by the residaDesde column name and is the one read into
      // setResidaDesde below.
      final int _cursorIndexOfRenaFamiliar = CursorUtil.getColumnIndexOrThrow(_cursor, "residaDesde");
      final int _cursorIndexOfMudouse = CursorUtil.getColumnIndexOrThrow(_cursor, "mudouse");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOutroProfissionalSaudeVinculado = CursorUtil.getColumnIndexOrThrow(_cursor, "outroProfissionalSaudeVinculado");
      final int _cursorIndexOfRecusouTermoCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "recusouTermoCadastro");
      final int _cursorIndexOfExcluir = CursorUtil.getColumnIndexOrThrow(_cursor, "excluir");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfFamiliaVazia = CursorUtil.getColumnIndexOrThrow(_cursor, "familiaVazia");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      final List<EsusFamilia> _result = new ArrayList<EsusFamilia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusFamilia _item;
        _item = new EsusFamilia();
        final Integer _tmpIdFamilia;
        if (_cursor.isNull(_cursorIndexOfIdFamilia)) {
          _tmpIdFamilia = null;
        } else {
          _tmpIdFamilia = _cursor.getInt(_cursorIndexOfIdFamilia);
        }
        _item.setIdFamilia(_tmpIdFamilia);
        final Integer _tmpPkFamilia;
        if (_cursor.isNull(_cursorIndexOfPkFamilia)) {
          _tmpPkFamilia = null;
        } else {
          _tmpPkFamilia = _cursor.getInt(_cursorIndexOfPkFamilia);
        }
        _item.setPkFamilia(_tmpPkFamilia);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _item.setFkUser(_tmpFkUser);
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final Integer _tmpFkDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkDomicilio)) {
          _tmpFkDomicilio = null;
        } else {
          _tmpFkDomicilio = _cursor.getInt(_cursorIndexOfFkDomicilio);
        }
        _item.setFkDomicilio(_tmpFkDomicilio);
        final Integer _tmpFkRendaFamiliar;
        if (_cursor.isNull(_cursorIndexOfFkRendaFamiliar)) {
          _tmpFkRendaFamiliar = null;
        } else {
          _tmpFkRendaFamiliar = _cursor.getInt(_cursorIndexOfFkRendaFamiliar);
        }
        _item.setFkRendaFamiliar(_tmpFkRendaFamiliar);
        final String _tmpProntuario;
        if (_cursor.isNull(_cursorIndexOfProntuario)) {
          _tmpProntuario = null;
        } else {
          _tmpProntuario = _cursor.getString(_cursorIndexOfProntuario);
        }
        _item.setProntuario(_tmpProntuario);
        final Integer _tmpResidaDesde;
        if (_cursor.isNull(_cursorIndexOfRenaFamiliar)) {
          _tmpResidaDesde = null;
        } else {
          _tmpResidaDesde = _cursor.getInt(_cursorIndexOfRenaFamiliar);
        }
        _item.setResidaDesde(_tmpResidaDesde);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMudouse)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMudouse);
        }
        final Boolean _tmpMudouse;
        if (_tmp == null) {
          _tmpMudouse = null;
        } else {
          _tmpMudouse = _tmp != 0;
        }
        _item.setMudouse(_tmpMudouse);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOutroProfissionalSaudeVinculado)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOutroProfissionalSaudeVinculado);
        }
        final Boolean _tmpOutroProfissionalSaudeVinculado;
        if (_tmp_1 == null) {
          _tmpOutroProfissionalSaudeVinculado = null;
        } else {
          _tmpOutroProfissionalSaudeVinculado = _tmp_1 != 0;
        }
        _item.setOutroProfissionalSaudeVinculado(_tmpOutroProfissionalSaudeVinculado);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRecusouTermoCadastro)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfRecusouTermoCadastro);
        }
        final Boolean _tmpRecusouTermoCadastro;
        if (_tmp_2 == null) {
          _tmpRecusouTermoCadastro = null;
        } else {
          _tmpRecusouTermoCadastro = _tmp_2 != 0;
        }
        _item.setRecusouTermoCadastro(_tmpRecusouTermoCadastro);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExcluir)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfExcluir);
        }
        final Boolean _tmpExcluir;
        if (_tmp_3 == null) {
          _tmpExcluir = null;
        } else {
          _tmpExcluir = _tmp_3 != 0;
        }
        _item.setExcluir(_tmpExcluir);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        _item.setDataCadastro(__dateTypeConverter.fromString(_tmp_4));
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFamiliaVazia)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFamiliaVazia);
        }
        final Boolean _tmpFamiliaVazia;
        if (_tmp_5 == null) {
          _tmpFamiliaVazia = null;
        } else {
          _tmpFamiliaVazia = _tmp_5 != 0;
        }
        _item.setFamiliaVazia(_tmpFamiliaVazia);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows that listarTodasFamiliasVazias would return, using the same nonzero test on
  // familiaVazia.
  @Override
  public int pegarQntFamiliasVazias() {
    // Only the count is computed, so no rows are mapped or held in memory.
    final String _sql = "select count(*) from esusfamilia f where f.familiaVazia";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the families of one domicilio whose prontuario matches the given pattern, and the
  // family idFamilia itself, so that an edited family always counts itself once. It returns a
  // boxed count, which is 0 rather than null when nothing matches.
  @Override
  public Integer listarFamiliasIguais(final String prontuario, final Integer idDom, final Integer idFamilia) {
    // LIKE treats % and _ inside prontuario as wildcards, and SQLite compares ASCII letters
    // without regard to case. So "ab_1" also matches "AB91". A null idDom compares as NULL and
    // the count is 0; a new family's null idFamilia matches no row.
    final String _sql = "select count(*) from esusfamilia f where f.fkDomicilio = ? and (f.prontuario like ? or f.idFamilia = ?)";
    // Three slots, one for each placeholder in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Binding follows placeholder order (idDom, then prontuario, then idFamilia), which is not the
    // order of the method's parameters.
    int _argIndex = 1;
    if (idDom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idDom);
    }
    // A null prontuario binds NULL, LIKE NULL is never true, and the count then rests only on the
    // idFamilia match.
    _argIndex = 2;
    if (prontuario == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prontuario);
    }
    _argIndex = 3;
    if (idFamilia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idFamilia);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // The count sits in column 0 of the single row that count(*) produces.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the per-domicilio list of families sent for synchronization, as FamiliaDTO objects with
  // lowercase field names set from aliased columns.
  @Override
  public List<FamiliaDTO> listarFamiliasParaSincronizar(final Integer p_domicilio) {
    // The aliases define the names the mapping looks up, so a renamed alias here must be renamed
    // in the matching getColumnIndexOrThrow call too. fkrendafamiliar comes from the joined table,
    // not from the family row: the LEFT JOIN keeps every family, and it is filled only when an
    // EsusTabela row has that pkTabela and fkTipoTabela 11. Otherwise it is null. "where 1 = 1" is
    // always true and only anchors the AND. "order by 1" sorts by the first output column,
    // idfamilia.
    final String _sql = "select\n" +
            "esus_familia.idFamilia as idfamilia,\n" +
            "esus_familia.pkFamilia as pkfamilia,\n" +
            "esus_familia.idTablet as idtablet,\n" +
            "esus_familia.id,\n" +
            "esus_familia.version,\n" +
            "esus_familia.fkUser as fkuser,\n" +
            "tb_rendafamiliar.pkTabela as fkrendafamiliar,\n" +
            "esus_familia.prontuario,\n" +
            "esus_familia.residaDesde as residadesde,\n" +
            "esus_familia.mudouse,\n" +
            "esus_familia.excluir,\n" +
            "esus_familia.outroProfissionalSaudeVinculado as outroprofissinalsaudevinculado,\n" +
            "esus_familia.recusouTermoCadastro as recusoutermocadastro,\n" +
            "esus_familia.dataCadastro as datacadastro\n" +
            "from\n" +
            "EsusFamilia as esus_familia\n" +
            "left join EsusTabela as tb_rendafamiliar on tb_rendafamiliar.pkTabela = esus_familia.fkRendaFamiliar and tb_rendafamiliar.fkTipoTabela = 11\n" +
            "where\n" +
            "1 = 1\n" +
            "and esus_familia.fkDomicilio = ?\n" +
            "order by\n" +
            "1";
    // One argument slot for the domicilio placeholder; a null p_domicilio matches no rows and
    // gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (p_domicilio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, p_domicilio);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups use the aliases, lowercase and with their own spelling, so
      // outroprofissinalsaudevinculado must match the alias exactly or the lookup throws.
      final int _cursorIndexOfIdfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "idfamilia");
      final int _cursorIndexOfPkfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "pkfamilia");
      final int _cursorIndexOfIdtablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idtablet");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFkuser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkuser");
      // Reads the joined pkTabela; with fkRendaFamiliar 5 and no EsusTabela row of fkTipoTabela 11
      // with pkTabela 5, this column is NULL and the DTO gets null.
      final int _cursorIndexOfFkrendafamiliar = CursorUtil.getColumnIndexOrThrow(_cursor, "fkrendafamiliar");
      final int _cursorIndexOfProntuario = CursorUtil.getColumnIndexOrThrow(_cursor, "prontuario");
      final int _cursorIndexOfResidadesde = CursorUtil.getColumnIndexOrThrow(_cursor, "residadesde");
      final int _cursorIndexOfMudouse = CursorUtil.getColumnIndexOrThrow(_cursor, "mudouse");
      final int _cursorIndexOfExcluir = CursorUtil.getColumnIndexOrThrow(_cursor, "excluir");
      // Same spelling as the alias in the SELECT list; this name differs from the entity's
      // outroProfissionalSaudeVinculado.
      final int _cursorIndexOfOutroprofissinalsaudevinculado = CursorUtil.getColumnIndexOrThrow(_cursor, "outroprofissinalsaudevinculado");
      final int _cursorIndexOfRecusoutermocadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "recusoutermocadastro");
      final int _cursorIndexOfDatacadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "datacadastro");
      // If more than one EsusTabela row matches a family's join condition, that family appears
      // once for each of them in this list.
      final List<FamiliaDTO> _result = new ArrayList<FamiliaDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FamiliaDTO _item;
        _item = new FamiliaDTO();
        final Integer _tmpIdfamilia;
        if (_cursor.isNull(_cursorIndexOfIdfamilia)) {
          _tmpIdfamilia = null;
        } else {
          _tmpIdfamilia = _cursor.getInt(_cursorIndexOfIdfamilia);
        }
        _item.setIdfamilia(_tmpIdfamilia);
        final Integer _tmpPkfamilia;
        if (_cursor.isNull(_cursorIndexOfPkfamilia)) {
          _tmpPkfamilia = null;
        } else {
          _tmpPkfamilia = _cursor.getInt(_cursorIndexOfPkfamilia);
        }
        _item.setPkfamilia(_tmpPkfamilia);
        final String _tmpIdtablet;
        if (_cursor.isNull(_cursorIndexOfIdtablet)) {
          _tmpIdtablet = null;
        } else {
          _tmpIdtablet = _cursor.getString(_cursorIndexOfIdtablet);
        }
        _item.setIdtablet(_tmpIdtablet);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final Integer _tmpFkuser;
        if (_cursor.isNull(_cursorIndexOfFkuser)) {
          _tmpFkuser = null;
        } else {
          _tmpFkuser = _cursor.getInt(_cursorIndexOfFkuser);
        }
        _item.setFkuser(_tmpFkuser);
        final Integer _tmpFkrendafamiliar;
        if (_cursor.isNull(_cursorIndexOfFkrendafamiliar)) {
          _tmpFkrendafamiliar = null;
        } else {
          _tmpFkrendafamiliar = _cursor.getInt(_cursorIndexOfFkrendafamiliar);
        }
        _item.setFkrendafamiliar(_tmpFkrendafamiliar);
        final String _tmpProntuario;
        if (_cursor.isNull(_cursorIndexOfProntuario)) {
          _tmpProntuario = null;
        } else {
          _tmpProntuario = _cursor.getString(_cursorIndexOfProntuario);
        }
        _item.setProntuario(_tmpProntuario);
        final Integer _tmpResidadesde;
        if (_cursor.isNull(_cursorIndexOfResidadesde)) {
          _tmpResidadesde = null;
        } else {
          _tmpResidadesde = _cursor.getInt(_cursorIndexOfResidadesde);
        }
        _item.setResidadesde(_tmpResidadesde);
        // Flags are decoded as in the entity mappings: nonzero becomes true, 0 becomes false, NULL
        // stays null.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMudouse)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMudouse);
        }
        final Boolean _tmpMudouse;
        if (_tmp == null) {
          _tmpMudouse = null;
        } else {
          _tmpMudouse = _tmp != 0;
        }
        _item.setMudouse(_tmpMudouse);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExcluir)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfExcluir);
        }
        final Boolean _tmpExcluir;
        if (_tmp_1 == null) {
          _tmpExcluir = null;
        } else {
          _tmpExcluir = _tmp_1 != 0;
        }
        _item.setExcluir(_tmpExcluir);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOutroprofissinalsaudevinculado)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOutroprofissinalsaudevinculado);
        }
        final Boolean _tmpOutroprofissinalsaudevinculado;
        if (_tmp_2 == null) {
          _tmpOutroprofissinalsaudevinculado = null;
        } else {
          _tmpOutroprofissinalsaudevinculado = _tmp_2 != 0;
        }
        _item.setOutroprofissinalsaudevinculado(_tmpOutroprofissinalsaudevinculado);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRecusoutermocadastro)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfRecusoutermocadastro);
        }
        final Boolean _tmpRecusoutermocadastro;
        if (_tmp_3 == null) {
          _tmpRecusoutermocadastro = null;
        } else {
          _tmpRecusoutermocadastro = _tmp_3 != 0;
        }
        _item.setRecusoutermocadastro(_tmpRecusoutermocadastro);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDatacadastro)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDatacadastro);
        }
        // dataCadastro goes through the same converter as in the entity reads, so the DTO holds a
        // converted Date, not the stored text.
        _item.setDatacadastro(__dateTypeConverter.fromString(_tmp_4));
        _result.add(_item);
      }
      // The list is empty, not null, when the domicilio has no families.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes for the database to supply, since this class creates its own
  // DateTypeConverter in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
