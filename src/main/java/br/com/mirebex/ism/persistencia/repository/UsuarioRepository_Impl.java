/*
 * Stores and reads two entity types, FrUsuario and TbnCbo, through a Room database. The
 * constructor builds four statement adapters: an insert-or-replace and a delete-by-id for each
 * entity. Each adapter pairs its SQL text with a bind method that copies entity getters into
 * numbered parameters. Each write method runs one adapter call inside a database transaction. Each
 * read method runs a query with no parameters, copies cursor columns by name into new entities,
 * and frees the cursor and statement in a finally block. The database handle and the four adapters
 * are set once in the constructor and then only read.
 */
package br.com.mirebex.ism.persistencia.repository;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.mirebex.ism.model.entidade.FrUsuario;
import br.com.mirebex.ism.model.entidade.TbnCbo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UsuarioRepository_Impl implements UsuarioRepository {
  // The handle that every write method opens and closes transactions on and every read method
  // queries; the four adapters are also built against it.
  private final RoomDatabase __db;

  // Reused by salvarUsuario for every insert, so its SQL text and bind order are fixed when the
  // object is created.
  private final EntityInsertionAdapter<FrUsuario> __insertionAdapterOfFrUsuario;

  private final EntityInsertionAdapter<TbnCbo> __insertionAdapterOfTbnCbo;

  // Reused by deletarUsuario; it matches rows by the id value alone.
  private final EntityDeletionOrUpdateAdapter<FrUsuario> __deletionAdapterOfFrUsuario;

  private final EntityDeletionOrUpdateAdapter<TbnCbo> __deletionAdapterOfTbnCbo;

  public UsuarioRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that a new row colliding with an existing one on a unique or primary
    // key replaces that row instead of failing. Saving a FrUsuario whose id already exists
    // therefore overwrites the stored values.
    this.__insertionAdapterOfFrUsuario = new EntityInsertionAdapter<FrUsuario>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FrUsuario` (`id`,`usrCodigo`,`usrLogin`,`usrSenha`,`usrNome`,`token`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FrUsuario value) {
        // Parameter numbers follow the column list in the SQL: 1 id, 2 usrCodigo, 3 usrLogin, 4
        // usrSenha, 5 usrNome, 6 token. Each null wrapper is bound as SQL NULL; unboxing it
        // instead would throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer is unboxed and widened to long, because the statement has only a long
          // binder for whole numbers.
          stmt.bindLong(1, value.getId());
        }
        if (value.getUsrCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUsrCodigo());
        }
        if (value.getUsrLogin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsrLogin());
        }
        if (value.getUsrSenha() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsrSenha());
        }
        if (value.getUsrNome() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsrNome());
        }
        if (value.getToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToken());
        }
      }
    };
    // Same replace-on-conflict insert as for FrUsuario, but over seven columns. Parameters 1, 2
    // and 7 are bound as numbers and 3 to 6 as text, in the order of the SQL column list.
    this.__insertionAdapterOfTbnCbo = new EntityInsertionAdapter<TbnCbo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TbnCbo` (`id`,`pkCbo`,`codCbo`,`cbo`,`competenciaIni`,`competenciaFim`,`fkInterveniente`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TbnCbo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPkCbo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPkCbo());
        }
        if (value.getCodCbo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodCbo());
        }
        if (value.getCbo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCbo());
        }
        if (value.getCompetenciaIni() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompetenciaIni());
        }
        if (value.getCompetenciaFim() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompetenciaFim());
        }
        // fkInterveniente is the seventh column in the SQL, so it must stay at position 7 if
        // columns are reordered.
        if (value.getFkInterveniente() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFkInterveniente());
        }
      }
    };
    // Only the id is bound. An entity with a null id binds NULL, and in SQL `id = NULL` is never
    // true, so such a delete removes no row.
    this.__deletionAdapterOfFrUsuario = new EntityDeletionOrUpdateAdapter<FrUsuario>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FrUsuario` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FrUsuario value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Same delete-by-id rule for TbnCbo: the other fields of the argument play no part, and a null
    // id matches nothing.
    this.__deletionAdapterOfTbnCbo = new EntityDeletionOrUpdateAdapter<TbnCbo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TbnCbo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TbnCbo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public void salvarUsuario(final FrUsuario usuarios) {
    // Room throws here if the call is made while a coroutine-based transaction is active, where
    // this blocking work would not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFrUsuario.insert(usuarios);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in the finally block rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction wrapping as salvarUsuario, using the TbnCbo insert adapter.
  @Override
  public void salvarCbo(final TbnCbo cbo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTbnCbo.insert(cbo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals the argument's id. The number of deleted rows that handle
  // reports is dropped, so a missing row and a removed row look the same to the caller.
  @Override
  public void deletarUsuario(final FrUsuario usuario) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFrUsuario.handle(usuario);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same delete-by-id inside a transaction, for TbnCbo.
  @Override
  public void deletarCbo(final TbnCbo cbo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTbnCbo.handle(cbo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row of the user table. An empty table gives an empty list, never null. The query
  // has no ORDER BY, so row order is not fixed. SQLite compares identifiers without regard to
  // case, so `frusuario` names the same table that the insert writes to.
  @Override
  public List<FrUsuario> listarUsuarios() {
    final String _sql = "SELECT * FROM frusuario";
    // The argument 0 means the query has no parameters. The statement is taken from Room's shared
    // pool and must be returned, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The null argument means the query runs without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop. A missing column throws here,
      // before any row is mapped, and the loop itself does no name lookups.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsrCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "usrCodigo");
      final int _cursorIndexOfUsrLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "usrLogin");
      final int _cursorIndexOfUsrSenha = CursorUtil.getColumnIndexOrThrow(_cursor, "usrSenha");
      final int _cursorIndexOfUsrNome = CursorUtil.getColumnIndexOrThrow(_cursor, "usrNome");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      // The list capacity is set from the row count, so adding rows does not make the list grow.
      final List<FrUsuario> _result = new ArrayList<FrUsuario>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FrUsuario _item;
        _item = new FrUsuario();
        final Integer _tmpId;
        // The isNull check keeps SQL NULL as a Java null. Reading with getInt alone would turn a
        // NULL usrCodigo into a number such as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpUsrCodigo;
        if (_cursor.isNull(_cursorIndexOfUsrCodigo)) {
          _tmpUsrCodigo = null;
        } else {
          _tmpUsrCodigo = _cursor.getInt(_cursorIndexOfUsrCodigo);
        }
        _item.setUsrCodigo(_tmpUsrCodigo);
        final String _tmpUsrLogin;
        if (_cursor.isNull(_cursorIndexOfUsrLogin)) {
          _tmpUsrLogin = null;
        } else {
          _tmpUsrLogin = _cursor.getString(_cursorIndexOfUsrLogin);
        }
        _item.setUsrLogin(_tmpUsrLogin);
        final String _tmpUsrSenha;
        if (_cursor.isNull(_cursorIndexOfUsrSenha)) {
          _tmpUsrSenha = null;
        } else {
          _tmpUsrSenha = _cursor.getString(_cursorIndexOfUsrSenha);
        }
        _item.setUsrSenha(_tmpUsrSenha);
        final String _tmpUsrNome;
        if (_cursor.isNull(_cursorIndexOfUsrNome)) {
          _tmpUsrNome = null;
        } else {
          _tmpUsrNome = _cursor.getString(_cursorIndexOfUsrNome);
        }
        _item.setUsrNome(_tmpUsrNome);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _item.setToken(_tmpToken);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping throws
      // partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TbnCbo> listarCbos() {
    // Same list mapping as listarUsuarios, for the seven TbnCbo columns. An empty table gives an
    // empty list.
    final String _sql = "SELECT * FROM tbncbo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPkCbo = CursorUtil.getColumnIndexOrThrow(_cursor, "pkCbo");
      final int _cursorIndexOfCodCbo = CursorUtil.getColumnIndexOrThrow(_cursor, "codCbo");
      final int _cursorIndexOfCbo = CursorUtil.getColumnIndexOrThrow(_cursor, "cbo");
      final int _cursorIndexOfCompetenciaIni = CursorUtil.getColumnIndexOrThrow(_cursor, "competenciaIni");
      final int _cursorIndexOfCompetenciaFim = CursorUtil.getColumnIndexOrThrow(_cursor, "competenciaFim");
      // This index must resolve to a column of the query, or the call throws before any row is
      // read.
      final int _cursorIndexOfFkInterveniente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkInterveniente");
      final List<TbnCbo> _result = new ArrayList<TbnCbo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TbnCbo _item;
        _item = new TbnCbo();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpPkCbo;
        if (_cursor.isNull(_cursorIndexOfPkCbo)) {
          _tmpPkCbo = null;
        } else {
          _tmpPkCbo = _cursor.getInt(_cursorIndexOfPkCbo);
        }
        _item.setPkCbo(_tmpPkCbo);
        final String _tmpCodCbo;
        if (_cursor.isNull(_cursorIndexOfCodCbo)) {
          _tmpCodCbo = null;
        } else {
          _tmpCodCbo = _cursor.getString(_cursorIndexOfCodCbo);
        }
        _item.setCodCbo(_tmpCodCbo);
        final String _tmpCbo;
        if (_cursor.isNull(_cursorIndexOfCbo)) {
          _tmpCbo = null;
        } else {
          _tmpCbo = _cursor.getString(_cursorIndexOfCbo);
        }
        _item.setCbo(_tmpCbo);
        final String _tmpCompetenciaIni;
        if (_cursor.isNull(_cursorIndexOfCompetenciaIni)) {
          _tmpCompetenciaIni = null;
        } else {
          _tmpCompetenciaIni = _cursor.getString(_cursorIndexOfCompetenciaIni);
        }
        _item.setCompetenciaIni(_tmpCompetenciaIni);
        final String _tmpCompetenciaFim;
        if (_cursor.isNull(_cursorIndexOfCompetenciaFim)) {
          _tmpCompetenciaFim = null;
        } else {
          _tmpCompetenciaFim = _cursor.getString(_cursorIndexOfCompetenciaFim);
        }
        _item.setCompetenciaFim(_tmpCompetenciaFim);
        // The nullable Integer keeps a NULL foreign key distinct from a stored value of 0.
        final Integer _tmpFkInterveniente;
        if (_cursor.isNull(_cursorIndexOfFkInterveniente)) {
          _tmpFkInterveniente = null;
        } else {
          _tmpFkInterveniente = _cursor.getInt(_cursorIndexOfFkInterveniente);
        }
        _item.setFkInterveniente(_tmpFkInterveniente);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads at most one user. Because LIMIT 1 has no ORDER BY, the query itself does not decide
  // which row comes back when the table holds several. An empty table returns null, so callers
  // must check for null.
  @Override
  public FrUsuario obterUsuario() {
    final String _sql = "SELECT * FROM frusuario LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsrCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "usrCodigo");
      final int _cursorIndexOfUsrLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "usrLogin");
      final int _cursorIndexOfUsrSenha = CursorUtil.getColumnIndexOrThrow(_cursor, "usrSenha");
      final int _cursorIndexOfUsrNome = CursorUtil.getColumnIndexOrThrow(_cursor, "usrNome");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final FrUsuario _result;
      // moveToFirst returns false when there are no rows, and that case leads to the null result
      // below.
      if(_cursor.moveToFirst()) {
        _result = new FrUsuario();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpUsrCodigo;
        if (_cursor.isNull(_cursorIndexOfUsrCodigo)) {
          _tmpUsrCodigo = null;
        } else {
          _tmpUsrCodigo = _cursor.getInt(_cursorIndexOfUsrCodigo);
        }
        _result.setUsrCodigo(_tmpUsrCodigo);
        final String _tmpUsrLogin;
        if (_cursor.isNull(_cursorIndexOfUsrLogin)) {
          _tmpUsrLogin = null;
        } else {
          _tmpUsrLogin = _cursor.getString(_cursorIndexOfUsrLogin);
        }
        _result.setUsrLogin(_tmpUsrLogin);
        final String _tmpUsrSenha;
        if (_cursor.isNull(_cursorIndexOfUsrSenha)) {
          _tmpUsrSenha = null;
        } else {
          _tmpUsrSenha = _cursor.getString(_cursorIndexOfUsrSenha);
        }
        _result.setUsrSenha(_tmpUsrSenha);
        final String _tmpUsrNome;
        if (_cursor.isNull(_cursorIndexOfUsrNome)) {
          _tmpUsrNome = null;
        } else {
          _tmpUsrNome = _cursor.getString(_cursorIndexOfUsrNome);
        }
        _result.setUsrNome(_tmpUsrNome);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads at most one TbnCbo row with the same rule: which row is returned is not fixed when there
  // are several, and null is returned when the table is empty.
  @Override
  public TbnCbo obterCbo() {
    final String _sql = "SELECT * FROM tbncbo LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPkCbo = CursorUtil.getColumnIndexOrThrow(_cursor, "pkCbo");
      final int _cursorIndexOfCodCbo = CursorUtil.getColumnIndexOrThrow(_cursor, "codCbo");
      final int _cursorIndexOfCbo = CursorUtil.getColumnIndexOrThrow(_cursor, "cbo");
      final int _cursorIndexOfCompetenciaIni = CursorUtil.getColumnIndexOrThrow(_cursor, "competenciaIni");
      final int _cursorIndexOfCompetenciaFim = CursorUtil.getColumnIndexOrThrow(_cursor, "competenciaFim");
      final int _cursorIndexOfFkInterveniente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkInterveniente");
      final TbnCbo _result;
      // With no row, no entity is built and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new TbnCbo();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpPkCbo;
        if (_cursor.isNull(_cursorIndexOfPkCbo)) {
          _tmpPkCbo = null;
        } else {
          _tmpPkCbo = _cursor.getInt(_cursorIndexOfPkCbo);
        }
        _result.setPkCbo(_tmpPkCbo);
        final String _tmpCodCbo;
        if (_cursor.isNull(_cursorIndexOfCodCbo)) {
          _tmpCodCbo = null;
        } else {
          _tmpCodCbo = _cursor.getString(_cursorIndexOfCodCbo);
        }
        _result.setCodCbo(_tmpCodCbo);
        final String _tmpCbo;
        if (_cursor.isNull(_cursorIndexOfCbo)) {
          _tmpCbo = null;
        } else {
          _tmpCbo = _cursor.getString(_cursorIndexOfCbo);
        }
        _result.setCbo(_tmpCbo);
        final String _tmpCompetenciaIni;
        if (_cursor.isNull(_cursorIndexOfCompetenciaIni)) {
          _tmpCompetenciaIni = null;
        } else {
          _tmpCompetenciaIni = _cursor.getString(_cursorIndexOfCompetenciaIni);
        }
        _result.setCompetenciaIni(_tmpCompetenciaIni);
        final String _tmpCompetenciaFim;
        if (_cursor.isNull(_cursorIndexOfCompetenciaFim)) {
          _tmpCompetenciaFim = null;
        } else {
          _tmpCompetenciaFim = _cursor.getString(_cursorIndexOfCompetenciaFim);
        }
        _result.setCompetenciaFim(_tmpCompetenciaFim);
        final Integer _tmpFkInterveniente;
        if (_cursor.isNull(_cursorIndexOfFkInterveniente)) {
          _tmpFkInterveniente = null;
        } else {
          _tmpFkInterveniente = _cursor.getInt(_cursorIndexOfFkInterveniente);
        }
        _result.setFkInterveniente(_tmpFkInterveniente);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column maps directly to Integer or String, so no type converter
  // is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
