/*
 * Implements the data-dictionary repository over Room: one insertion adapter writes EsusTabela
 * rows, and four queries read them back, either as whole objects or, for a family id, as a single
 * codTabela string reached through two joins. Every method runs synchronously against the shared
 * RoomDatabase. Each read acquires a pooled RoomSQLiteQuery, binds its arguments from index 1 and
 * walks the cursor, then closes the cursor and releases the query in a finally block. Writes run
 * inside a transaction that is marked successful only after the adapter returns, so a failure
 * anywhere in a batch rolls back the whole batch.
 */
package br.com.mirebex.ism.persistencia.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.mirebex.ism.model.entidade.EsusTabela;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DicionarioDeDadosRepository_Impl implements DicionarioDeDadosRepository {
  /**
   * Database shared by the adapter and every query; the constructor receives it and it is never
   * replaced.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by both salvar overloads; it binds one EsusTabela at
   * a time into the INSERT below.
   */
  private final EntityInsertionAdapter<EsusTabela> __insertionAdapterOfEsusTabela;

  public DicionarioDeDadosRepository_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfEsusTabela = new EntityInsertionAdapter<EsusTabela>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as an existing pkTabela, throw instead of
        // overwriting; the five placeholders follow the bind order below.
        return "INSERT OR ABORT INTO `EsusTabela` (`pkTabela`,`fkUser`,`fkTipoTabela`,`tabela`,`codTabela`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final EsusTabela value) {
        // Each nullable field is bound as SQL NULL when absent, because bindLong on a null Integer
        // would unbox and throw NullPointerException; for example pkTabela null and fkUser 7 bind
        // NULL at position 1 and 7 at position 2.
        if (value.getPkTabela() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getPkTabela());
        }
        if (value.getFkUser() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getFkUser());
        }
        if (value.getFkTipoTabela() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getFkTipoTabela());
        }
        if (value.getTabela() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTabela());
        }
        if (value.getCodTabela() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCodTabela());
        }
      }
    };
  }

  @Override
  public Long[] salvar(final List<EsusTabela> esusTabelas) {
    // Refuses to run inside a suspending Room transaction, because this method blocks.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns one boxed row id per element, in input order; an empty list gives an empty array.
      final Long[] _result = this.__insertionAdapterOfEsusTabela.insertAndReturnIdsArrayBox(esusTabelas);
      // Reached only when every insert succeeded; if any row aborts, the exception skips this line
      // and endTransaction rolls back the rows already inserted in the same call.
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Long[] salvar(final EsusTabela... esusTabelas) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      final Long[] _result = this.__insertionAdapterOfEsusTabela.insertAndReturnIdsArrayBox(esusTabelas);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<EsusTabela> listarTodos() {
    // SQLite table names are case-insensitive, so lowercase esustabela names the same table the
    // adapter writes as `EsusTabela`.
    final String _sql = "SELECT * FROM esustabela";
    // Zero bind arguments; the pooled statement must be released in the finally block so it can be
    // reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop; a missing column throws
      // IllegalArgumentException rather than reading the wrong data.
      final int _cursorIndexOfPkTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "pkTabela");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfFkTipoTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoTabela");
      final int _cursorIndexOfTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "tabela");
      final int _cursorIndexOfCodTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "codTabela");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<EsusTabela> _result = new ArrayList<EsusTabela>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusTabela _item;
        _item = new EsusTabela();
        final Integer _tmpPkTabela;
        // Integer columns are checked with isNull first because getInt would turn SQL NULL into 0,
        // losing the difference between absent and zero.
        if (_cursor.isNull(_cursorIndexOfPkTabela)) {
          _tmpPkTabela = null;
        } else {
          _tmpPkTabela = _cursor.getInt(_cursorIndexOfPkTabela);
        }
        _item.setPkTabela(_tmpPkTabela);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _item.setFkUser(_tmpFkUser);
        final Integer _tmpFkTipoTabela;
        if (_cursor.isNull(_cursorIndexOfFkTipoTabela)) {
          _tmpFkTipoTabela = null;
        } else {
          _tmpFkTipoTabela = _cursor.getInt(_cursorIndexOfFkTipoTabela);
        }
        _item.setFkTipoTabela(_tmpFkTipoTabela);
        final String _tmpTabela;
        if (_cursor.isNull(_cursorIndexOfTabela)) {
          _tmpTabela = null;
        } else {
          _tmpTabela = _cursor.getString(_cursorIndexOfTabela);
        }
        _item.setTabela(_tmpTabela);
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
      // Runs on success and on exception alike, so neither the cursor nor the pooled query leaks
      // if a column lookup or setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EsusTabela> listarPorTipo(final int pkTipoTabela) {
    // The int argument cannot be null, so the binding below needs no null branch, unlike
    // obterPorId.
    final String _sql = "SELECT * FROM esustabela WHERE fktipotabela = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions are 1-based; the int widens to long for bindLong.
    _statement.bindLong(_argIndex, pkTipoTabela);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfPkTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "pkTabela");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfFkTipoTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoTabela");
      final int _cursorIndexOfTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "tabela");
      final int _cursorIndexOfCodTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "codTabela");
      final List<EsusTabela> _result = new ArrayList<EsusTabela>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusTabela _item;
        _item = new EsusTabela();
        final Integer _tmpPkTabela;
        if (_cursor.isNull(_cursorIndexOfPkTabela)) {
          _tmpPkTabela = null;
        } else {
          _tmpPkTabela = _cursor.getInt(_cursorIndexOfPkTabela);
        }
        _item.setPkTabela(_tmpPkTabela);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _item.setFkUser(_tmpFkUser);
        final Integer _tmpFkTipoTabela;
        if (_cursor.isNull(_cursorIndexOfFkTipoTabela)) {
          _tmpFkTipoTabela = null;
        } else {
          _tmpFkTipoTabela = _cursor.getInt(_cursorIndexOfFkTipoTabela);
        }
        _item.setFkTipoTabela(_tmpFkTipoTabela);
        final String _tmpTabela;
        if (_cursor.isNull(_cursorIndexOfTabela)) {
          _tmpTabela = null;
        } else {
          _tmpTabela = _cursor.getString(_cursorIndexOfTabela);
        }
        _item.setTabela(_tmpTabela);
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

  @Override
  public EsusTabela obterPorId(final Integer fkLocalizacao) {
    // A bound NULL never satisfies pkTabela = ? in SQL, so a null argument returns null rather
    // than rows with null keys.
    final String _sql = "SELECT * FROM esustabela where pkTabela = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fkLocalizacao == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkLocalizacao);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfPkTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "pkTabela");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfFkTipoTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoTabela");
      final int _cursorIndexOfTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "tabela");
      final int _cursorIndexOfCodTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "codTabela");
      final EsusTabela _result;
      // Only the first row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new EsusTabela();
        final Integer _tmpPkTabela;
        if (_cursor.isNull(_cursorIndexOfPkTabela)) {
          _tmpPkTabela = null;
        } else {
          _tmpPkTabela = _cursor.getInt(_cursorIndexOfPkTabela);
        }
        _result.setPkTabela(_tmpPkTabela);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _result.setFkUser(_tmpFkUser);
        final Integer _tmpFkTipoTabela;
        if (_cursor.isNull(_cursorIndexOfFkTipoTabela)) {
          _tmpFkTipoTabela = null;
        } else {
          _tmpFkTipoTabela = _cursor.getInt(_cursorIndexOfFkTipoTabela);
        }
        _result.setFkTipoTabela(_tmpFkTipoTabela);
        final String _tmpTabela;
        if (_cursor.isNull(_cursorIndexOfTabela)) {
          _tmpTabela = null;
        } else {
          _tmpTabela = _cursor.getString(_cursorIndexOfTabela);
        }
        _result.setTabela(_tmpTabela);
        final String _tmpCodTabela;
        if (_cursor.isNull(_cursorIndexOfCodTabela)) {
          _tmpCodTabela = null;
        } else {
          _tmpCodTabela = _cursor.getString(_cursorIndexOfCodTabela);
        }
        _result.setCodTabela(_tmpCodTabela);
      } else {
        // No matching row returns null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String obterTipoImovel(final Integer fkFamilia) {
    // Goes from family to household through fkDomicilio and from household to table entry through
    // fkTipoImovel; the inner joins drop the row when either link is missing, so a family whose
    // household has fkTipoImovel NULL gives no row and the method returns null.
    final String _sql = "SELECT tabela.codTabela " + 
    "from esusfamilia familia " + 
    "inner join esusdomicilio domicilio on familia.fkDomicilio = domicilio.idDomicilio " + 
    "inner join esustabela tabela on domicilio.fkTipoImovel = tabela.pkTabela " + 
    "where familia.idFamilia = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fkFamilia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkFamilia);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The single selected column is read at position 0; a matching row whose codTabela is null
        // also returns null, so null alone does not tell which case occurred.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
   * No column needs a type converter, since every field maps directly to an integer or text
   * column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
