/*
 * Implements CalendarioVacinaRepository on a Room database: two insertion adapters write
 * CalendarioImunobiologicoDTO and CalendarioDoseDTO rows with INSERT OR REPLACE, and the query
 * methods read those two tables plus the esusdose and esusfaixaetaria tables back into objects.
 * Each write runs inside its own transaction on the shared __db. Each read binds its arguments
 * into a pooled RoomSQLiteQuery, walks the cursor column by column while mapping SQL NULL to Java
 * null, then closes the cursor and releases the statement in a finally block. The dataexame column
 * is stored as text, converted in both directions by the one DateTypeConverter instance. Both
 * adapters are built in the constructor, so every method relies on the RoomDatabase passed there.
 */
package br.com.mirebex.ism.persistencia.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.mirebex.ism.model.dto.CalendarioDoseDTO;
import br.com.mirebex.ism.model.dto.CalendarioImunobiologicoDTO;
import br.com.mirebex.ism.model.entidade.EsusDose;
import br.com.mirebex.ism.model.entidade.EsusFaixaEtaria;
import br.com.mirebex.ism.model.entidade.converters.DateTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CalendarioVacinaRepository_Impl implements CalendarioVacinaRepository {
  /**
   * Single database handle shared by both adapters and every query method; each transaction and
   * each cursor goes through it.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance serves both directions for dataexame: toString when binding an insert,
   * fromString when reading a row back, so a date is only preserved if it survives that text round
   * trip.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * Built once in the constructor and used only by salvar.
   */
  private final EntityInsertionAdapter<CalendarioImunobiologicoDTO> __insertionAdapterOfCalendarioImunobiologicoDTO;

  /**
   * Built once in the constructor and used only by salvarCalenDose.
   */
  private final EntityInsertionAdapter<CalendarioDoseDTO> __insertionAdapterOfCalendarioDoseDTO;

  public CalendarioVacinaRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL and bind fills its three placeholders from the object; bind
    // indexes start at 1 and must follow the column order in the SQL.
    this.__insertionAdapterOfCalendarioImunobiologicoDTO = new EntityInsertionAdapter<CalendarioImunobiologicoDTO>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides with an existing one on a primary key or unique
        // constraint deletes the old row and takes its place instead of failing, so saving an
        // object whose id already exists overwrites that row.
        return "INSERT OR REPLACE INTO `CalendarioImunobiologicoDTO` (`idCalendario`,`labelImunobiologico`,`fkPaciente`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarioImunobiologicoDTO value) {
        // Each nullable Integer goes to bindNull instead of being unboxed, since unboxing null
        // would throw NullPointerException; if idCalendario is the table's INTEGER PRIMARY KEY, a
        // NULL here lets SQLite pick the next rowid.
        if (value.getIdCalendario() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdCalendario());
        }
        if (value.getLabelImunobiologico() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabelImunobiologico());
        }
        if (value.getFkPaciente() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkPaciente());
        }
      }
    };
    this.__insertionAdapterOfCalendarioDoseDTO = new EntityInsertionAdapter<CalendarioDoseDTO>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders; their order must match bind indexes 1 to 6 below, for example
        // dataexame is the fourth column and is bound at index 4.
        return "INSERT OR REPLACE INTO `CalendarioDoseDTO` (`idCalendarioDose`,`fkPaciente`,`fkCalendarioImuno`,`dataexame`,`fkfaixaEtaria`,`fkdose`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarioDoseDTO value) {
        if (value.getIdCalendarioDose() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdCalendarioDose());
        }
        if (value.getFkPaciente() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFkPaciente());
        }
        if (value.getFkCalendarioImuno() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkCalendarioImuno());
        }
        // The date is bound as the converter's text form; when the converter returns null, column
        // 4 is stored as SQL NULL.
        final String _tmp = __dateTypeConverter.toString(value.getDataexame());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getFkfaixaEtaria() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFkfaixaEtaria());
        }
        if (value.getFkdose() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFkdose());
        }
      }
    };
  }

  @Override
  public Long salvar(final CalendarioImunobiologicoDTO calendarioImunobiologicoDTO) {
    // Room check that fails when this blocking call is made inside a coroutine-based transaction,
    // which this method would otherwise run outside of.
    __db.assertNotSuspendingTransaction();
    // Wraps the single insert in a transaction: if insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the insert
    // back.
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the rowid of the row just written, boxed to Long; when OR REPLACE
      // fires, it is the rowid of the replacing row.
      final Long _result = __insertionAdapterOfCalendarioImunobiologicoDTO.insertAndReturnId(calendarioImunobiologicoDTO);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long salvarCalenDose(final CalendarioDoseDTO calendarioDoseDTO) {
    // Same transaction pattern as salvar, applied to CalendarioDoseDTO, returning the written
    // row's rowid.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfCalendarioDoseDTO.insertAndReturnId(calendarioDoseDTO);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CalendarioImunobiologicoDTO> listarCalendarioPorPaciente(final Integer idPaciente) {
    // The lower-case table name reaches the same table the adapter writes, since SQLite matches
    // identifiers case-insensitively; a null idPaciente yields an empty list because fkPaciente =
    // NULL is never true in SQL.
    final String _sql = "select * from calendarioimunobiologicodto where fkPaciente = ?";
    // Takes a pooled statement sized for one argument; it is handed back by release in the finally
    // block and must not be touched afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idPaciente);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name, so the order select * returns them in does not matter, but a
      // column missing from the table throws IllegalArgumentException here before any row is read.
      final int _cursorIndexOfIdCalendario = CursorUtil.getColumnIndexOrThrow(_cursor, "idCalendario");
      final int _cursorIndexOfLabelImunobiologico = CursorUtil.getColumnIndexOrThrow(_cursor, "labelImunobiologico");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      // Pre-sized to the row count; when nothing matches, the result is an empty list, never null.
      final List<CalendarioImunobiologicoDTO> _result = new ArrayList<CalendarioImunobiologicoDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CalendarioImunobiologicoDTO _item;
        _item = new CalendarioImunobiologicoDTO();
        final Integer _tmpIdCalendario;
        // getInt returns a primitive that cannot express SQL NULL, so the isNull check comes first
        // to keep a NULL column as a null field in the object.
        if (_cursor.isNull(_cursorIndexOfIdCalendario)) {
          _tmpIdCalendario = null;
        } else {
          _tmpIdCalendario = _cursor.getInt(_cursorIndexOfIdCalendario);
        }
        _item.setIdCalendario(_tmpIdCalendario);
        final String _tmpLabelImunobiologico;
        if (_cursor.isNull(_cursorIndexOfLabelImunobiologico)) {
          _tmpLabelImunobiologico = null;
        } else {
          _tmpLabelImunobiologico = _cursor.getString(_cursorIndexOfLabelImunobiologico);
        }
        _item.setLabelImunobiologico(_tmpLabelImunobiologico);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _item.setFkPaciente(_tmpFkPaciente);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws; the cursor is closed before the statement goes back to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CalendarioDoseDTO> listarCalendarioDosePorPaciente(final Integer idPaciente,
      final Integer idImuno) {
    // Example: arguments 7 and 3 bind 7 at index 1 and 3 at index 2, returning every dose row with
    // fkPaciente 7 and fkCalendarioImuno 3, in no guaranteed order because there is no ORDER BY; a
    // null in either argument returns an empty list.
    final String _sql = "select * from calendariodosedto where fkPaciente = ? and fkCalendarioImuno = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (idPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idPaciente);
    }
    _argIndex = 2;
    if (idImuno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idImuno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdCalendarioDose = CursorUtil.getColumnIndexOrThrow(_cursor, "idCalendarioDose");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfFkCalendarioImuno = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCalendarioImuno");
      final int _cursorIndexOfDataexame = CursorUtil.getColumnIndexOrThrow(_cursor, "dataexame");
      final int _cursorIndexOfFkfaixaEtaria = CursorUtil.getColumnIndexOrThrow(_cursor, "fkfaixaEtaria");
      final int _cursorIndexOfFkdose = CursorUtil.getColumnIndexOrThrow(_cursor, "fkdose");
      final List<CalendarioDoseDTO> _result = new ArrayList<CalendarioDoseDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CalendarioDoseDTO _item;
        _item = new CalendarioDoseDTO();
        final Integer _tmpIdCalendarioDose;
        if (_cursor.isNull(_cursorIndexOfIdCalendarioDose)) {
          _tmpIdCalendarioDose = null;
        } else {
          _tmpIdCalendarioDose = _cursor.getInt(_cursorIndexOfIdCalendarioDose);
        }
        _item.setIdCalendarioDose(_tmpIdCalendarioDose);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _item.setFkPaciente(_tmpFkPaciente);
        final Integer _tmpFkCalendarioImuno;
        if (_cursor.isNull(_cursorIndexOfFkCalendarioImuno)) {
          _tmpFkCalendarioImuno = null;
        } else {
          _tmpFkCalendarioImuno = _cursor.getInt(_cursorIndexOfFkCalendarioImuno);
        }
        _item.setFkCalendarioImuno(_tmpFkCalendarioImuno);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataexame)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataexame);
        }
        // The text column goes back through the converter that wrote it; a NULL column passes null
        // to fromString.
        _item.setDataexame(__dateTypeConverter.fromString(_tmp));
        final Integer _tmpFkfaixaEtaria;
        if (_cursor.isNull(_cursorIndexOfFkfaixaEtaria)) {
          _tmpFkfaixaEtaria = null;
        } else {
          _tmpFkfaixaEtaria = _cursor.getInt(_cursorIndexOfFkfaixaEtaria);
        }
        _item.setFkfaixaEtaria(_tmpFkfaixaEtaria);
        final Integer _tmpFkdose;
        if (_cursor.isNull(_cursorIndexOfFkdose)) {
          _tmpFkdose = null;
        } else {
          _tmpFkdose = _cursor.getInt(_cursorIndexOfFkdose);
        }
        _item.setFkdose(_tmpFkdose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CalendarioImunobiologicoDTO listarCalendarioExistente(final Integer idPaciente,
      final String imunobiologico) {
    // Matching on labelImunobiologico is an exact text comparison under SQLite's default BINARY
    // collation unless the column declares another one, so labels differing only in letter case do
    // not match.
    final String _sql = "select * from calendarioimunobiologicodto where fkPaciente = ? and labelImunobiologico = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (idPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idPaciente);
    }
    _argIndex = 2;
    if (imunobiologico == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imunobiologico);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdCalendario = CursorUtil.getColumnIndexOrThrow(_cursor, "idCalendario");
      final int _cursorIndexOfLabelImunobiologico = CursorUtil.getColumnIndexOrThrow(_cursor, "labelImunobiologico");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final CalendarioImunobiologicoDTO _result;
      // Only the first row is mapped; if several rows match, which one comes first is unspecified,
      // and when none matches the method returns null instead of an empty object.
      if(_cursor.moveToFirst()) {
        _result = new CalendarioImunobiologicoDTO();
        final Integer _tmpIdCalendario;
        if (_cursor.isNull(_cursorIndexOfIdCalendario)) {
          _tmpIdCalendario = null;
        } else {
          _tmpIdCalendario = _cursor.getInt(_cursorIndexOfIdCalendario);
        }
        _result.setIdCalendario(_tmpIdCalendario);
        final String _tmpLabelImunobiologico;
        if (_cursor.isNull(_cursorIndexOfLabelImunobiologico)) {
          _tmpLabelImunobiologico = null;
        } else {
          _tmpLabelImunobiologico = _cursor.getString(_cursorIndexOfLabelImunobiologico);
        }
        _result.setLabelImunobiologico(_tmpLabelImunobiologico);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _result.setFkPaciente(_tmpFkPaciente);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CalendarioDoseDTO listarCalendarioDoseExistente(final Integer idPaciente,
      final Integer idCalendarioImuno) {
    // Same SQL and bindings as listarCalendarioDosePorPaciente, but only the first matching row is
    // returned, or null when there is none.
    final String _sql = "select * from calendariodosedto where fkPaciente = ? and fkCalendarioImuno = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (idPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idPaciente);
    }
    _argIndex = 2;
    if (idCalendarioImuno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idCalendarioImuno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdCalendarioDose = CursorUtil.getColumnIndexOrThrow(_cursor, "idCalendarioDose");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfFkCalendarioImuno = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCalendarioImuno");
      final int _cursorIndexOfDataexame = CursorUtil.getColumnIndexOrThrow(_cursor, "dataexame");
      final int _cursorIndexOfFkfaixaEtaria = CursorUtil.getColumnIndexOrThrow(_cursor, "fkfaixaEtaria");
      final int _cursorIndexOfFkdose = CursorUtil.getColumnIndexOrThrow(_cursor, "fkdose");
      final CalendarioDoseDTO _result;
      // Example: for patient 7 with two dose rows under imuno calendar 3, one of the two is
      // returned and the other is ignored.
      if(_cursor.moveToFirst()) {
        _result = new CalendarioDoseDTO();
        final Integer _tmpIdCalendarioDose;
        if (_cursor.isNull(_cursorIndexOfIdCalendarioDose)) {
          _tmpIdCalendarioDose = null;
        } else {
          _tmpIdCalendarioDose = _cursor.getInt(_cursorIndexOfIdCalendarioDose);
        }
        _result.setIdCalendarioDose(_tmpIdCalendarioDose);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _result.setFkPaciente(_tmpFkPaciente);
        final Integer _tmpFkCalendarioImuno;
        if (_cursor.isNull(_cursorIndexOfFkCalendarioImuno)) {
          _tmpFkCalendarioImuno = null;
        } else {
          _tmpFkCalendarioImuno = _cursor.getInt(_cursorIndexOfFkCalendarioImuno);
        }
        _result.setFkCalendarioImuno(_tmpFkCalendarioImuno);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataexame)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataexame);
        }
        _result.setDataexame(__dateTypeConverter.fromString(_tmp));
        final Integer _tmpFkfaixaEtaria;
        if (_cursor.isNull(_cursorIndexOfFkfaixaEtaria)) {
          _tmpFkfaixaEtaria = null;
        } else {
          _tmpFkfaixaEtaria = _cursor.getInt(_cursorIndexOfFkfaixaEtaria);
        }
        _result.setFkfaixaEtaria(_tmpFkfaixaEtaria);
        final Integer _tmpFkdose;
        if (_cursor.isNull(_cursorIndexOfFkdose)) {
          _tmpFkdose = null;
        } else {
          _tmpFkdose = _cursor.getInt(_cursorIndexOfFkdose);
        }
        _result.setFkdose(_tmpFkdose);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EsusDose listarDosePorPk(final Integer fkDose) {
    // Filters on pkDose, not idDose, although both columns are copied into the result; a null
    // argument or no match returns null.
    final String _sql = "select * from esusdose where pkDose = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fkDose == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkDose);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column names here must match the esusdose table exactly or getColumnIndexOrThrow fails
      // before any row is read.
      final int _cursorIndexOfIdDose = CursorUtil.getColumnIndexOrThrow(_cursor, "idDose");
      final int _cursorIndexOfPkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "pkDose");
      final int _cursorIndexOfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final EsusDose _result;
      if(_cursor.moveToFirst()) {
        _result = new EsusDose();
        final Integer _tmpIdDose;
        if (_cursor.isNull(_cursorIndexOfIdDose)) {
          _tmpIdDose = null;
        } else {
          _tmpIdDose = _cursor.getInt(_cursorIndexOfIdDose);
        }
        _result.setIdDose(_tmpIdDose);
        final Integer _tmpPkDose;
        if (_cursor.isNull(_cursorIndexOfPkDose)) {
          _tmpPkDose = null;
        } else {
          _tmpPkDose = _cursor.getInt(_cursorIndexOfPkDose);
        }
        _result.setPkDose(_tmpPkDose);
        final String _tmpSigla;
        if (_cursor.isNull(_cursorIndexOfSigla)) {
          _tmpSigla = null;
        } else {
          _tmpSigla = _cursor.getString(_cursorIndexOfSigla);
        }
        _result.setSigla(_tmpSigla);
        final String _tmpDose;
        if (_cursor.isNull(_cursorIndexOfDose)) {
          _tmpDose = null;
        } else {
          _tmpDose = _cursor.getString(_cursorIndexOfDose);
        }
        _result.setDose(_tmpDose);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EsusFaixaEtaria listarFaixaEtariaPorPk(final Integer fkFaixaEtaria) {
    // Filters on pkFaixaEtaria, not idFaixaEtaria; a null argument or no match returns null.
    final String _sql = "select * from esusfaixaetaria where pkFaixaEtaria = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fkFaixaEtaria == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkFaixaEtaria);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Ten columns are mapped, and a rename or removal of any of them in esusfaixaetaria makes
      // this lookup throw.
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
      final EsusFaixaEtaria _result;
      if(_cursor.moveToFirst()) {
        _result = new EsusFaixaEtaria();
        final Integer _tmpIdFaixaEtaria;
        if (_cursor.isNull(_cursorIndexOfIdFaixaEtaria)) {
          _tmpIdFaixaEtaria = null;
        } else {
          _tmpIdFaixaEtaria = _cursor.getInt(_cursorIndexOfIdFaixaEtaria);
        }
        _result.setIdFaixaEtaria(_tmpIdFaixaEtaria);
        final Integer _tmpPkFaixaEtaria;
        if (_cursor.isNull(_cursorIndexOfPkFaixaEtaria)) {
          _tmpPkFaixaEtaria = null;
        } else {
          _tmpPkFaixaEtaria = _cursor.getInt(_cursorIndexOfPkFaixaEtaria);
        }
        _result.setPkFaixaEtaria(_tmpPkFaixaEtaria);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _result.setFkUser(_tmpFkUser);
        final String _tmpFaixaEtaria;
        if (_cursor.isNull(_cursorIndexOfFaixaEtaria)) {
          _tmpFaixaEtaria = null;
        } else {
          _tmpFaixaEtaria = _cursor.getString(_cursorIndexOfFaixaEtaria);
        }
        _result.setFaixaEtaria(_tmpFaixaEtaria);
        // Each year, month and day bound is copied as stored, including null, with no check that
        // an Ini value is below its Fim value.
        final Integer _tmpAnoIni;
        if (_cursor.isNull(_cursorIndexOfAnoIni)) {
          _tmpAnoIni = null;
        } else {
          _tmpAnoIni = _cursor.getInt(_cursorIndexOfAnoIni);
        }
        _result.setAnoIni(_tmpAnoIni);
        final Integer _tmpAnoFim;
        if (_cursor.isNull(_cursorIndexOfAnoFim)) {
          _tmpAnoFim = null;
        } else {
          _tmpAnoFim = _cursor.getInt(_cursorIndexOfAnoFim);
        }
        _result.setAnoFim(_tmpAnoFim);
        final Integer _tmpMesIni;
        if (_cursor.isNull(_cursorIndexOfMesIni)) {
          _tmpMesIni = null;
        } else {
          _tmpMesIni = _cursor.getInt(_cursorIndexOfMesIni);
        }
        _result.setMesIni(_tmpMesIni);
        final Integer _tmpMesFim;
        if (_cursor.isNull(_cursorIndexOfMesFim)) {
          _tmpMesFim = null;
        } else {
          _tmpMesFim = _cursor.getInt(_cursorIndexOfMesFim);
        }
        _result.setMesFim(_tmpMesFim);
        final Integer _tmpDiaIni;
        if (_cursor.isNull(_cursorIndexOfDiaIni)) {
          _tmpDiaIni = null;
        } else {
          _tmpDiaIni = _cursor.getInt(_cursorIndexOfDiaIni);
        }
        _result.setDiaIni(_tmpDiaIni);
        final Integer _tmpDiaFim;
        if (_cursor.isNull(_cursorIndexOfDiaFim)) {
          _tmpDiaFim = null;
        } else {
          _tmpDiaFim = _cursor.getInt(_cursorIndexOfDiaFim);
        }
        _result.setDiaFim(_tmpDiaFim);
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
   * Returns an empty list because no converter has to be supplied from outside; the
   * DateTypeConverter is created directly in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
