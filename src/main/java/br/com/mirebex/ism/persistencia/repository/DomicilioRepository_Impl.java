/*
 * Stores and queries domicile records in SQLite through Room. The constructor prepares one INSERT
 * OR REPLACE adapter and six shared update/delete statements. Each update or delete method
 * acquires its statement, binds any arguments, runs it inside a begin/setSuccessful/end
 * transaction and releases it in finally. Each read method acquires a pooled RoomSQLiteQuery,
 * binds its arguments and runs it through DBUtil.query. It then maps the cursor onto
 * EsusDomicilio, EsusTabela or a DTO, and closes the cursor and releases the query in finally.
 * Booleans are stored as 1/0 integers, and Date and UUID values travel as strings through the two
 * converter fields.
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
import br.com.mirebex.ism.model.dto.DomicilioDTO;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.converters.DateTypeConverter;
import br.com.mirebex.ism.model.entidade.converters.UUIDConverter;
import br.com.mirebex.ism.model.local.DomicilioRezudioDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

// Room implementation of DomicilioRepository: converter and statement fields, the constructor
// that builds the insert adapter and the prepared statements, and the methods that save and
// update domicilio records through them.
/**
 * Room implementation of the domicile repository.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DomicilioRepository_Impl implements DomicilioRepository {
  // Converts Date values to and from the strings kept in dataCadastro. The insert binder, every
  // entity and DTO read, and the three visit-count queries all use this one instance. Stored dates
  // and the bounds they are compared with therefore share a single text form, and the visit counts
  // compare dates as text in that form.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Converts UUID values to and from the text in the uuid and uuidOriginal columns. Only the
  // insert binder and the EsusDomicilio reads use it. The DTO queries hand those columns over as
  // raw strings, and atualizarUuidOriginalDomicilio stores a caller-supplied string without
  // passing it through this converter.
  private final UUIDConverter __uUIDConverter = new UUIDConverter();

  // Database handle received in the constructor. Every statement is compiled against it, and every
  // transaction, assertion and query in this class runs on it. All methods therefore share its
  // transaction state: a transaction opened by a caller around several of these calls encloses
  // their inner transactions too.
  private final RoomDatabase __db;

  // Reusable compiled insert for whole EsusDomicilio rows. Only the two salvarDomicilio overloads
  // use it, and each call wraps it in a transaction of its own. The column list and bind order are
  // defined in the anonymous subclass built in the constructor.
  private final EntityInsertionAdapter<EsusDomicilio> __insertionAdapterOfEsusDomicilio;

  // Shared statement that sets alterado for one idDomicilio. Only atualizaDomicilioAlterado uses
  // it, and that method must acquire it, bind both placeholders and release it, because the same
  // compiled instance is reused between calls.
  private final SharedSQLiteStatement __preparedStmtOfAtualizaDomicilioAlterado;

  // Shared statement that overwrites uuidOriginal for one idDomicilio. Only
  // atualizarUuidOriginalDomicilio uses it, following the same acquire, bind, execute and release
  // sequence as the other statements.
  private final SharedSQLiteStatement __preparedStmtOfAtualizarUuidOriginalDomicilio;

  // Shared statement that writes the comErro column for one idDomicilio. Only
  // atualizaDomicilioAlteradoSemErro uses it; alterado and msgErro are not part of its SET clause.
  private final SharedSQLiteStatement __preparedStmtOfAtualizaDomicilioAlteradoSemErro;

  // Parameterless shared statement that assigns a constant fkLogradouro to every row where that
  // column is NULL. Only atualizaDomicilioSemFkLogradouro uses it, and it affects the whole table
  // rather than a single id.
  private final SharedSQLiteStatement __preparedStmtOfAtualizaDomicilioSemFkLogradouro;

  // Shared statement that deletes rows by idDomicilio. Only deleteDomiciliosVazio uses it; it has
  // one placeholder, the id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDomiciliosVazio;

  // Shared statement that writes comErro and msgErro together for one idDomicilio. Only
  // atualizaDomicilioComErro uses it, so the flag and its message always change in the same
  // UPDATE.
  private final SharedSQLiteStatement __preparedStmtOfAtualizaDomicilioComErro;

  // Creates the insert adapter and the six shared statements as anonymous subclasses bound to the
  // given database. No SQL is compiled here: each createQuery is called when its statement is
  // first acquired, so a misspelled column in one of these strings only surfaces at the first call
  // of the method that uses it.
  public DomicilioRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL from createQuery with the bind method below;
    // EntityInsertionAdapter calls bind for each entity before executing the compiled insert.
    this.__insertionAdapterOfEsusDomicilio = new EntityInsertionAdapter<EsusDomicilio>(__db) {
      // Supplies the SQL when the adapter compiles its statement. The compiled result is reused by
      // later inserts, so the string is read once per compilation, not once per row.
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes: idDomicilio is ?1 and msgErro is ?42, matching
        // the forty-two bind calls below. OR REPLACE means that when the new row collides with an
        // existing row on a primary key or unique constraint, SQLite deletes the old row and
        // inserts this one. A conflicting save therefore overwrites every column of the old row,
        // including flags such as comErro, instead of throwing.
        return "INSERT OR REPLACE INTO `EsusDomicilio` (`idDomicilio`,`pkDomicilio`,`fkUser`,`version`,`cep`,`fkLogradouro`,`logradouro`,`logradouroNormalizado`,`numero`,`complemento`,`pontoReferencia`,`fkUf`,`fkCidade`,`fkBairro`,`dataCadastro`,`fkTipoImovel`,`fkSituacaoMoradia`,`fkLocalizacao`,`fkTipoDomicilio`,`fkPosseDaTerra`,`fkTipoAcessoDomicilio`,`numeroComodos`,`disponibilidaDeEnergia`,`disponibilidaDeAgua`,`fkAguaAbastecida`,`fkAguaConsumida`,`fkMaterialConstrucao`,`fkEscoamentoSanitario`,`fkDestinoLixo`,`latitude`,`longitude`,`fkProfissional`,`idTablet`,`termoRecusa`,`foraDeArea`,`uuid`,`alterado`,`uuidOriginal`,`quantidadeDomicilios`,`excluir`,`comErro`,`msgErro`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called for each entity before the insert executes. Every column follows the same rule: a
      // null getter result is bound as SQL NULL, otherwise the value is bound by type, Integer
      // through bindLong and String through bindString. Indexes must stay aligned with the column
      // list in createQuery; shifting one call would write every later field into the wrong
      // column.
      @Override
      public void bind(SupportSQLiteStatement stmt, EsusDomicilio value) {
        // The null check comes first because bindLong takes a primitive long; unboxing a null
        // Integer there would throw NullPointerException and abort the whole insert, rolling back
        // its transaction.
        if (value.getIdDomicilio() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdDomicilio());
        }
        if (value.getPkDomicilio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPkDomicilio());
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
        // Text fields such as cep are bound with bindString. An empty string is stored as text,
        // which queries can tell apart from the NULL written when the getter returns null; for
        // example numero LIKE '%' matches an empty string but never a NULL.
        if (value.getCep() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCep());
        }
        if (value.getFkLogradouro() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFkLogradouro());
        }
        if (value.getLogradouro() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLogradouro());
        }
        if (value.getLogradouroNormalizado() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLogradouroNormalizado());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNumero());
        }
        if (value.getComplemento() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getComplemento());
        }
        if (value.getPontoReferencia() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPontoReferencia());
        }
        if (value.getFkUf() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFkUf());
        }
        if (value.getFkCidade() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFkCidade());
        }
        if (value.getFkBairro() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFkBairro());
        }
        // The date is turned into text by the shared converter before binding. Only the
        // converter's result is tested, so whatever it returns for a given Date, including null,
        // decides between bindString and bindNull.
        final String _tmp = __dateTypeConverter.toString(value.getDataCadastro());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        if (value.getFkTipoImovel() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getFkTipoImovel());
        }
        if (value.getFkSituacaoMoradia() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getFkSituacaoMoradia());
        }
        if (value.getFkLocalizacao() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getFkLocalizacao());
        }
        if (value.getFkTipoDomicilio() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getFkTipoDomicilio());
        }
        if (value.getFkPosseDaTerra() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getFkPosseDaTerra());
        }
        if (value.getFkTipoAcessoDomicilio() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getFkTipoAcessoDomicilio());
        }
        if (value.getNumeroComodos() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getNumeroComodos());
        }
        // Nullable Booleans keep three states: null becomes SQL NULL, true becomes 1 and false
        // becomes 0. The reads map NULL back to null and any nonzero integer to true, so a stored
        // true, false or null comes back unchanged.
        final Integer _tmp_1;
        final Boolean _tmp_2 = value.getDisponibilidaDeEnergia();
        if (_tmp_2 == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp_2 ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_1);
        }
        // Same three-state encoding for water availability, at index 24; the sync DTO queries
        // return this column under the alias disponibilidadeagua.
        final Integer _tmp_3;
        final Boolean _tmp_4 = value.getDisponibilidaDeAgua();
        if (_tmp_4 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_4 ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        // The coded fields from fkAguaAbastecida to fkDestinoLixo are stored as plain integers
        // here. The DTO queries later pass each one through a LEFT JOIN on esustabela, so the
        // value they return can differ from the one stored.
        if (value.getFkAguaAbastecida() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getFkAguaAbastecida());
        }
        if (value.getFkAguaConsumida() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getFkAguaConsumida());
        }
        if (value.getFkMaterialConstrucao() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getFkMaterialConstrucao());
        }
        if (value.getFkEscoamentoSanitario() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getFkEscoamentoSanitario());
        }
        if (value.getFkDestinoLixo() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getFkDestinoLixo());
        }
        // Latitude and longitude are stored as text exactly as the entity holds them. No numeric
        // conversion or range check happens here, so the stored value is whatever string the
        // caller set.
        if (value.getLatitude() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLongitude());
        }
        if (value.getFkProfissional() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getFkProfissional());
        }
        // idTablet is text copied unchanged; the DTO queries return it under the alias idtablet.
        if (value.getIdTablet() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIdTablet());
        }
        // termoRecusa uses the same 1/0/NULL encoding as the other flags; the DTO queries turn it
        // back into a Boolean for DomicilioDTO.
        final Integer _tmp_5;
        final Boolean _tmp_6 = value.getTermoRecusa();
        if (_tmp_6 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_6 ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_5);
        }
        final Integer _tmp_7;
        final Boolean _tmp_8 = value.getForaDeArea();
        if (_tmp_8 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_8 ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_7);
        }
        // The UUID goes through the converter before binding, so the column holds the converter's
        // text form. Entity reads parse it back with fromString on the same instance, while the
        // DTO queries return that text unparsed.
        final String _tmp_9 = __uUIDConverter.toString(value.getUuid());
        if (_tmp_9 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_9);
        }
        // alterado is the flag that listarDomiciliosAlterados and
        // listarDomiciliosParaSincronizarAlterado test with a bare WHERE alterado. Storing false
        // or null keeps the row out of both results; storing true, bound as 1, puts it in.
        final Integer _tmp_10;
        final Boolean _tmp_11 = value.getAlterado();
        if (_tmp_11 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _tmp_11 ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_10);
        }
        // uuidOriginal is encoded like uuid. atualizarUuidOriginalDomicilio can later overwrite it
        // with a raw string that does not pass through the converter.
        final String _tmp_12 = __uUIDConverter.toString(value.getUuidOriginal());
        if (_tmp_12 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_12);
        }
        // quantidadeDomicilios is an ordinary stored integer here. listarLogradouros fills the
        // same entity field from a count(idDomicilio) computed per street group, not from this
        // column.
        if (value.getQuantidadeDomicilios() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getQuantidadeDomicilios());
        }
        // excluir is read by listarDomiciliosMarcadosParaExclusao through a bare WHERE excluir, so
        // a row saved with true (1) is selected and rows saved with false (0) or null (NULL) are
        // not.
        final Integer _tmp_13;
        final Boolean _tmp_14 = value.getExcluir();
        if (_tmp_14 == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _tmp_14 ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_13);
        }
        // comErro drives the WHERE comErro filter of listarDomiciliosComErro. It is rewritten
        // later by atualizaDomicilioComErro or atualizaDomicilioAlteradoSemErro without a full
        // re-save.
        final Integer _tmp_15;
        final Boolean _tmp_16 = value.getComErro();
        if (_tmp_16 == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _tmp_16 ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_15);
        }
        // msgErro is the last placeholder, index 42. A new column must be appended to the column
        // list, given another ? and bound after this one at index 43; otherwise the counts
        // disagree and the insert fails.
        if (value.getMsgErro() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getMsgErro());
        }
      }
    };
    // The value placeholder comes before the id placeholder, which is why
    // atualizaDomicilioAlterado binds alterado at index 1 and idDomicilio at index 2. Swapping
    // them in the SQL alone would store the id as the flag.
    this.__preparedStmtOfAtualizaDomicilioAlterado = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE esusdomicilio SET alterado = ? WHERE idDomicilio = ?";
        return _query;
      }
    };
    // uuidOriginal is bound from a String the caller supplies, so any text passed is stored as is.
    // Entity reads later hand that text to the UUID converter's fromString, so it has to be in a
    // form that converter accepts.
    this.__preparedStmtOfAtualizarUuidOriginalDomicilio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE esusdomicilio SET uuidOriginal = ? WHERE idDomicilio = ?";
        return _query;
      }
    };
    // Although the calling method is named after alterado, this statement changes only comErro;
    // the alterado and msgErro columns keep their current values.
    this.__preparedStmtOfAtualizaDomicilioAlteradoSemErro = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE esusdomicilio SET comErro = ? WHERE idDomicilio = ?";
        return _query;
      }
    };
    // Takes no arguments and touches only rows whose fkLogradouro IS NULL, setting each to the
    // constant 102. Rows that already hold any value, including 0, are left alone, and the
    // statement is not limited to one user or professional.
    this.__preparedStmtOfAtualizaDomicilioSemFkLogradouro = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE esusdomicilio SET fkLogradouro = 102 WHERE fkLogradouro is null";
        return _query;
      }
    };
    // Deletes every row whose idDomicilio equals the bound value. With a null id nothing matches,
    // so nothing is deleted and no error is raised.
    this.__preparedStmtOfDeleteDomiciliosVazio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from esusdomicilio where idDomicilio = ?";
        return _query;
      }
    };
    // Three placeholders in the order comErro, msgErro, idDomicilio. atualizaDomicilioComErro
    // binds them in that order, so reordering the SET clause requires reordering those binds as
    // well.
    this.__preparedStmtOfAtualizaDomicilioComErro = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE esusdomicilio SET comErro = ?, msgErro = ? WHERE idDomicilio = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one entity and returns the rowid SQLite reports for it. The insert runs in
  // a transaction of its own, so it is committed before the method returns.
  @Override
  public Long salvarDomicilio(final EsusDomicilio domicilios) {
    // Checked before beginTransaction, so a call made while a suspending Room transaction is
    // active fails immediately, before any database work starts.
    __db.assertNotSuspendingTransaction();
    // The explicit transaction makes the insert all or nothing. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped, and endTransaction in finally rolls the change back
    // before the exception reaches the caller.
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, calls bind with this entity, executes the
      // insert and releases the statement before returning the new rowid.
      final Long _result = __insertionAdapterOfEsusDomicilio.insertAndReturnId(domicilios);
      // Success is marked only after the insert has returned. Because finally runs before the
      // return completes, endTransaction commits the row before the caller receives the id.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs overload that inserts every entity in one transaction and returns their ids in
  // argument order; for example, three entities give a three-element array whose first entry
  // belongs to the first argument. An empty argument list yields an empty array.
  @Override
  public Long[] salvarDomicilio(final EsusDomicilio... domicilios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All inserts share the enclosing transaction. If the third of five entities throws, the
      // first two are rolled back as well and no array is returned.
      final Long[] _result = __insertionAdapterOfEsusDomicilio.insertAndReturnIdsArrayBox(domicilios);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets or clears the alterado flag of one domicile. The Boolean becomes 1, 0 or NULL, and the
  // affected-row count is discarded, so an id that matches no row goes unnoticed by the caller.
  @Override
  public void atualizaDomicilioAlterado(final Integer idDomicilio, final Boolean alterado) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement if it is free. The binds below overwrite
    // whatever the previous call left in it, and the instance is handed back in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfAtualizaDomicilioAlterado.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // A null Boolean is stored as NULL, which the WHERE alterado filters treat exactly like false,
    // so passing null takes the row out of the changed-row listings.
    if (alterado == null) {
      _tmp = null;
    } else {
      _tmp = alterado ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null id is bound as NULL. idDomicilio = NULL is never true in SQL, so the update changes
    // no rows and raises no error.
    if (idDomicilio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idDomicilio);
    }
    // Binding happens before the transaction opens. That is fine because the acquired statement
    // belongs to this call until it is released.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows changed, but the value is dropped. For a single
      // id it is the number of rows carrying that id, usually 0 or 1.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the shared statement is handed
      // back even when the update throws. An unreleased statement stays marked busy, and later
      // acquires would have to compile new ones.
      __preparedStmtOfAtualizaDomicilioAlterado.release(_stmt);
    }
  }

  // Replaces uuidOriginal for one domicile with the given text inside its own transaction. The
  // string is not parsed or normalised first, and a missing id leaves the table unchanged without
  // any signal.
  @Override
  public void atualizarUuidOriginalDomicilio(final Integer idDomicilio,
      final String uuidOriginal) {
    // Asserted before acquiring the statement, so a call from a suspending transaction fails
    // before the shared instance is reserved.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAtualizarUuidOriginalDomicilio.acquire();
    int _argIndex = 1;
    // A null uuidOriginal clears the column to NULL; entity reads then hand null to the UUID
    // converter when mapping this row.
    if (uuidOriginal == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuidOriginal);
    }
    _argIndex = 2;
    if (idDomicilio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idDomicilio);
    }
    __db.beginTransaction();
    try {
      // Zero rows are updated when the id does not exist, and the method returns normally either
      // way.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended, so a later caller never
      // receives it while this update is still running.
      __preparedStmtOfAtualizarUuidOriginalDomicilio.release(_stmt);
    }
  }

  // Writes the Boolean into comErro for one domicile and leaves msgErro as it was. Passing false
  // removes the row from listarDomiciliosComErro, passing true adds it, and passing null stores
  // NULL, which that query also skips.
  @Override
  public void atualizaDomicilioAlteradoSemErro(final Integer idDomicilio, final Boolean alterado) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAtualizaDomicilioAlteradoSemErro.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // Same three-state conversion as atualizaDomicilioAlterado: true becomes 1, false 0 and null
    // NULL.
    if (alterado == null) {
      _tmp = null;
    } else {
      _tmp = alterado ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null id matches nothing, so the call becomes a no-op while still opening and committing an
    // empty transaction.
    if (idDomicilio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idDomicilio);
    }
    __db.beginTransaction();
    try {
      // Executes inside the transaction, so a failure here leaves comErro unchanged after the
      // rollback in endTransaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAtualizaDomicilioAlteradoSemErro.release(_stmt);
    }
  }

  // Bulk update across the whole table: every row with a NULL fkLogradouro receives the constant
  // value, whoever the user or professional is. Afterwards such rows can be matched by equality
  // queries on fkLogradouro, which a NULL never satisfies.
  @Override
  public void atualizaDomicilioSemFkLogradouro() {
    __db.assertNotSuspendingTransaction();
    // There is no binding step because the statement has no placeholders; it runs as soon as it is
    // acquired and the transaction has begun.
    final SupportSQLiteStatement _stmt = __preparedStmtOfAtualizaDomicilioSemFkLogradouro.acquire();
    __db.beginTransaction();
    try {
      // Running it twice is harmless: the second run finds no NULL rows and updates nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAtualizaDomicilioSemFkLogradouro.release(_stmt);
    }
  }

  // Deletes the row with the given id in its own transaction. The number of deleted rows is not
  // reported, so a missing id and a successful delete look the same to the caller.
  @Override
  public void deleteDomiciliosVazio(final Integer idDomicilio) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDomiciliosVazio.acquire();
    int _argIndex = 1;
    // A null id binds NULL and therefore deletes nothing.
    if (idDomicilio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idDomicilio);
    }
    __db.beginTransaction();
    try {
      // Runs inside the transaction, so if the delete throws it is rolled back before the
      // statement is released.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDomiciliosVazio.release(_stmt);
    }
  }

  // Records the error flag and message for one domicile in a single UPDATE, so comErro and msgErro
  // always change together and no other column is touched.
  @Override
  public void atualizaDomicilioComErro(final Integer idDomicilioComErro, final String msgErro,
      final boolean comErro) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAtualizaDomicilioComErro.acquire();
    int _argIndex = 1;
    // comErro is a primitive boolean, so this column always gets 0 or 1 here, never NULL. For
    // example, comErro true stores 1, and listarDomiciliosComErro then selects the row.
    _stmt.bindLong(_argIndex, comErro ? 1 : 0);
    _argIndex = 2;
    // A null message is stored as NULL, so a caller can clear msgErro while setting comErro to
    // false in the same call.
    if (msgErro == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgErro);
    }
    _argIndex = 3;
    // A null id makes the WHERE clause unknown, so no row changes.
    if (idDomicilioComErro == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idDomicilioComErro);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before release, following the same order as the other update methods,
      // so the shared statement is free again once the commit or rollback is done.
      __db.endTransaction();
      __preparedStmtOfAtualizaDomicilioComErro.release(_stmt);
    }
  }

    // Returns every domicile row as an EsusDomicilio, in whatever order SQLite yields, since the
    // query has no ORDER BY. An empty table gives an empty list, never null.
    @Override
    public List<EsusDomicilio> listarDomicilios() {
        final String _sql = "SELECT * FROM esusdomicilio";
        // A pooled query object declared with zero arguments. It must be released in finally so
        // the pool can hand it to later queries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Checked before the query runs, so a call from inside a suspending transaction fails
        // without opening a cursor.
        __db.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor into memory first, and null means no
        // cancellation signal. The cursor therefore stays live until it is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if a name is missing, so a table lacking any of
            // these forty-two columns fails here instead of filling fields from the wrong
            // positions.
            final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
            final int _cursorIndexOfPkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "pkDomicilio");
            final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
            final int _cursorIndexOfFkLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLogradouro");
            final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
            final int _cursorIndexOfLogradouroNormalizado = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouroNormalizado");
            final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
            final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
            final int _cursorIndexOfPontoReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "pontoReferencia");
            final int _cursorIndexOfFkUf = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUf");
            final int _cursorIndexOfFkCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCidade");
            final int _cursorIndexOfFkBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkBairro");
            final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
            final int _cursorIndexOfFkTipoImovel = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoImovel");
            final int _cursorIndexOfFkSituacaoMoradia = CursorUtil.getColumnIndexOrThrow(_cursor, "fkSituacaoMoradia");
            final int _cursorIndexOfFkLocalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLocalizacao");
            final int _cursorIndexOfFkTipoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoDomicilio");
            final int _cursorIndexOfFkPosseDaTerra = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPosseDaTerra");
            final int _cursorIndexOfFkTipoAcessoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoAcessoDomicilio");
            final int _cursorIndexOfNumeroComodos = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroComodos");
            final int _cursorIndexOfDisponibilidaDeEnergia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidaDeEnergia");
            final int _cursorIndexOfDisponibilidaDeAgua = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidaDeAgua");
            final int _cursorIndexOfFkAguaAbastecida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAguaAbastecida");
            final int _cursorIndexOfFkAguaConsumida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAguaConsumida");
            final int _cursorIndexOfFkMaterialConstrucao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkMaterialConstrucao");
            final int _cursorIndexOfFkEscoamentoSanitario = CursorUtil.getColumnIndexOrThrow(_cursor, "fkEscoamentoSanitario");
            final int _cursorIndexOfFkDestinoLixo = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDestinoLixo");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfFkProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "fkProfissional");
            final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
            final int _cursorIndexOfTermoRecusa = CursorUtil.getColumnIndexOrThrow(_cursor, "termoRecusa");
            final int _cursorIndexOfForaDeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "foraDeArea");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAlterado = CursorUtil.getColumnIndexOrThrow(_cursor, "alterado");
            final int _cursorIndexOfUuidOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidOriginal");
            final int _cursorIndexOfQuantidadeDomicilios = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeDomicilios");
            final int _cursorIndexOfExcluir = CursorUtil.getColumnIndexOrThrow(_cursor, "excluir");
            final int _cursorIndexOfComErro = CursorUtil.getColumnIndexOrThrow(_cursor, "comErro");
            final int _cursorIndexOfMsgErro = CursorUtil.getColumnIndexOrThrow(_cursor, "msgErro");
            // The list is pre-sized to the cursor's row count, so adding rows never needs to grow
            // it.
            final List<EsusDomicilio> _result = new ArrayList<EsusDomicilio>(_cursor.getCount());
            // The cursor starts before the first row. Each moveToNext advances one row and returns
            // false after the last, which ends the loop; with zero rows the body never runs.
            while(_cursor.moveToNext()) {
                final EsusDomicilio _item;
                // A fresh entity is created for every row, so entries in the returned list never
                // share state.
                _item = new EsusDomicilio();
                final Integer _tmpIdDomicilio;
                // isNull is checked before getInt because getInt cannot report NULL; its result
                // for a NULL value is not a null Integer. Checking first keeps a missing id as
                // null instead of turning it into a number such as 0.
                if (_cursor.isNull(_cursorIndexOfIdDomicilio)) {
                  _tmpIdDomicilio = null;
                } else {
                  _tmpIdDomicilio = _cursor.getInt(_cursorIndexOfIdDomicilio);
                }
                _item.setIdDomicilio(_tmpIdDomicilio);
                final Integer _tmpPkDomicilio;
                if (_cursor.isNull(_cursorIndexOfPkDomicilio)) {
                  _tmpPkDomicilio = null;
                } else {
                  _tmpPkDomicilio = _cursor.getInt(_cursorIndexOfPkDomicilio);
                }
                _item.setPkDomicilio(_tmpPkDomicilio);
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
                final String _tmpCep;
                if (_cursor.isNull(_cursorIndexOfCep)) {
                  _tmpCep = null;
                } else {
                  _tmpCep = _cursor.getString(_cursorIndexOfCep);
                }
                _item.setCep(_tmpCep);
                final Integer _tmpFkLogradouro;
                if (_cursor.isNull(_cursorIndexOfFkLogradouro)) {
                  _tmpFkLogradouro = null;
                } else {
                  _tmpFkLogradouro = _cursor.getInt(_cursorIndexOfFkLogradouro);
                }
                _item.setFkLogradouro(_tmpFkLogradouro);
                final String _tmpLogradouro;
                if (_cursor.isNull(_cursorIndexOfLogradouro)) {
                  _tmpLogradouro = null;
                } else {
                  _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
                }
                _item.setLogradouro(_tmpLogradouro);
                final String _tmpLogradouroNormalizado;
                if (_cursor.isNull(_cursorIndexOfLogradouroNormalizado)) {
                  _tmpLogradouroNormalizado = null;
                } else {
                  _tmpLogradouroNormalizado = _cursor.getString(_cursorIndexOfLogradouroNormalizado);
                }
                _item.setLogradouroNormalizado(_tmpLogradouroNormalizado);
                final String _tmpNumero;
                if (_cursor.isNull(_cursorIndexOfNumero)) {
                  _tmpNumero = null;
                } else {
                  _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
                }
                _item.setNumero(_tmpNumero);
                final String _tmpComplemento;
                if (_cursor.isNull(_cursorIndexOfComplemento)) {
                  _tmpComplemento = null;
                } else {
                  _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
                }
                _item.setComplemento(_tmpComplemento);
                final String _tmpPontoReferencia;
                if (_cursor.isNull(_cursorIndexOfPontoReferencia)) {
                  _tmpPontoReferencia = null;
                } else {
                  _tmpPontoReferencia = _cursor.getString(_cursorIndexOfPontoReferencia);
                }
                _item.setPontoReferencia(_tmpPontoReferencia);
                final Integer _tmpFkUf;
                if (_cursor.isNull(_cursorIndexOfFkUf)) {
                  _tmpFkUf = null;
                } else {
                  _tmpFkUf = _cursor.getInt(_cursorIndexOfFkUf);
                }
                _item.setFkUf(_tmpFkUf);
                final Integer _tmpFkCidade;
                if (_cursor.isNull(_cursorIndexOfFkCidade)) {
                  _tmpFkCidade = null;
                } else {
                  _tmpFkCidade = _cursor.getInt(_cursorIndexOfFkCidade);
                }
                _item.setFkCidade(_tmpFkCidade);
                final Integer _tmpFkBairro;
                if (_cursor.isNull(_cursorIndexOfFkBairro)) {
                  _tmpFkBairro = null;
                } else {
                  _tmpFkBairro = _cursor.getInt(_cursorIndexOfFkBairro);
                }
                _item.setFkBairro(_tmpFkBairro);
                // The date column is read as text, and a NULL is passed on to the converter as
                // null rather than skipped.
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfDataCadastro);
                }
                // fromString turns the stored text back into a Date, using the same converter
                // instance that wrote it during insert.
                _item.setDataCadastro(__dateTypeConverter.fromString(_tmp));
                final Integer _tmpFkTipoImovel;
                if (_cursor.isNull(_cursorIndexOfFkTipoImovel)) {
                  _tmpFkTipoImovel = null;
                } else {
                  _tmpFkTipoImovel = _cursor.getInt(_cursorIndexOfFkTipoImovel);
                }
                _item.setFkTipoImovel(_tmpFkTipoImovel);
                final Integer _tmpFkSituacaoMoradia;
                if (_cursor.isNull(_cursorIndexOfFkSituacaoMoradia)) {
                  _tmpFkSituacaoMoradia = null;
                } else {
                  _tmpFkSituacaoMoradia = _cursor.getInt(_cursorIndexOfFkSituacaoMoradia);
                }
                _item.setFkSituacaoMoradia(_tmpFkSituacaoMoradia);
                final Integer _tmpFkLocalizacao;
                if (_cursor.isNull(_cursorIndexOfFkLocalizacao)) {
                  _tmpFkLocalizacao = null;
                } else {
                  _tmpFkLocalizacao = _cursor.getInt(_cursorIndexOfFkLocalizacao);
                }
                _item.setFkLocalizacao(_tmpFkLocalizacao);
                final Integer _tmpFkTipoDomicilio;
                if (_cursor.isNull(_cursorIndexOfFkTipoDomicilio)) {
                  _tmpFkTipoDomicilio = null;
                } else {
                  _tmpFkTipoDomicilio = _cursor.getInt(_cursorIndexOfFkTipoDomicilio);
                }
                _item.setFkTipoDomicilio(_tmpFkTipoDomicilio);
                final Integer _tmpFkPosseDaTerra;
                if (_cursor.isNull(_cursorIndexOfFkPosseDaTerra)) {
                  _tmpFkPosseDaTerra = null;
                } else {
                  _tmpFkPosseDaTerra = _cursor.getInt(_cursorIndexOfFkPosseDaTerra);
                }
                _item.setFkPosseDaTerra(_tmpFkPosseDaTerra);
                final Integer _tmpFkTipoAcessoDomicilio;
                if (_cursor.isNull(_cursorIndexOfFkTipoAcessoDomicilio)) {
                  _tmpFkTipoAcessoDomicilio = null;
                } else {
                  _tmpFkTipoAcessoDomicilio = _cursor.getInt(_cursorIndexOfFkTipoAcessoDomicilio);
                }
                _item.setFkTipoAcessoDomicilio(_tmpFkTipoAcessoDomicilio);
                final Integer _tmpNumeroComodos;
                if (_cursor.isNull(_cursorIndexOfNumeroComodos)) {
                  _tmpNumeroComodos = null;
                } else {
                  _tmpNumeroComodos = _cursor.getInt(_cursorIndexOfNumeroComodos);
                }
                _item.setNumeroComodos(_tmpNumeroComodos);
                // Booleans are read in two steps. NULL stays null; otherwise the integer is
                // compared with 0, so 0 gives false and 1, or any other value such as 2, gives
                // true.
                final Boolean _tmpDisponibilidaDeEnergia;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDisponibilidaDeEnergia)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfDisponibilidaDeEnergia);
                }
                if (_tmp_1 == null) {
                  _tmpDisponibilidaDeEnergia = null;
                } else {
                  _tmpDisponibilidaDeEnergia = _tmp_1 != 0;
                }
                _item.setDisponibilidaDeEnergia(_tmpDisponibilidaDeEnergia);
                final Boolean _tmpDisponibilidaDeAgua;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDisponibilidaDeAgua)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfDisponibilidaDeAgua);
                }
                if (_tmp_2 == null) {
                  _tmpDisponibilidaDeAgua = null;
                } else {
                  _tmpDisponibilidaDeAgua = _tmp_2 != 0;
                }
                _item.setDisponibilidaDeAgua(_tmpDisponibilidaDeAgua);
                final Integer _tmpFkAguaAbastecida;
                if (_cursor.isNull(_cursorIndexOfFkAguaAbastecida)) {
                  _tmpFkAguaAbastecida = null;
                } else {
                  _tmpFkAguaAbastecida = _cursor.getInt(_cursorIndexOfFkAguaAbastecida);
                }
                _item.setFkAguaAbastecida(_tmpFkAguaAbastecida);
                final Integer _tmpFkAguaConsumida;
                if (_cursor.isNull(_cursorIndexOfFkAguaConsumida)) {
                  _tmpFkAguaConsumida = null;
                } else {
                  _tmpFkAguaConsumida = _cursor.getInt(_cursorIndexOfFkAguaConsumida);
                }
                _item.setFkAguaConsumida(_tmpFkAguaConsumida);
                final Integer _tmpFkMaterialConstrucao;
                if (_cursor.isNull(_cursorIndexOfFkMaterialConstrucao)) {
                  _tmpFkMaterialConstrucao = null;
                } else {
                  _tmpFkMaterialConstrucao = _cursor.getInt(_cursorIndexOfFkMaterialConstrucao);
                }
                _item.setFkMaterialConstrucao(_tmpFkMaterialConstrucao);
                final Integer _tmpFkEscoamentoSanitario;
                if (_cursor.isNull(_cursorIndexOfFkEscoamentoSanitario)) {
                  _tmpFkEscoamentoSanitario = null;
                } else {
                  _tmpFkEscoamentoSanitario = _cursor.getInt(_cursorIndexOfFkEscoamentoSanitario);
                }
                _item.setFkEscoamentoSanitario(_tmpFkEscoamentoSanitario);
                final Integer _tmpFkDestinoLixo;
                if (_cursor.isNull(_cursorIndexOfFkDestinoLixo)) {
                  _tmpFkDestinoLixo = null;
                } else {
                  _tmpFkDestinoLixo = _cursor.getInt(_cursorIndexOfFkDestinoLixo);
                }
                _item.setFkDestinoLixo(_tmpFkDestinoLixo);
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                _item.setLatitude(_tmpLatitude);
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                _item.setLongitude(_tmpLongitude);
                final Integer _tmpFkProfissional;
                if (_cursor.isNull(_cursorIndexOfFkProfissional)) {
                  _tmpFkProfissional = null;
                } else {
                  _tmpFkProfissional = _cursor.getInt(_cursorIndexOfFkProfissional);
                }
                _item.setFkProfissional(_tmpFkProfissional);
                final String _tmpIdTablet;
                if (_cursor.isNull(_cursorIndexOfIdTablet)) {
                  _tmpIdTablet = null;
                } else {
                  _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
                }
                _item.setIdTablet(_tmpIdTablet);
                final Boolean _tmpTermoRecusa;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfTermoRecusa)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getInt(_cursorIndexOfTermoRecusa);
                }
                if (_tmp_3 == null) {
                  _tmpTermoRecusa = null;
                } else {
                  _tmpTermoRecusa = _tmp_3 != 0;
                }
                _item.setTermoRecusa(_tmpTermoRecusa);
                final Boolean _tmpForaDeArea;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfForaDeArea)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfForaDeArea);
                }
                if (_tmp_4 == null) {
                  _tmpForaDeArea = null;
                } else {
                  _tmpForaDeArea = _tmp_4 != 0;
                }
                _item.setForaDeArea(_tmpForaDeArea);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfUuid);
                }
                // The uuid text is parsed with the same converter instance that the insert binder
                // uses for writing, so entity reads and inserts agree on one text form.
                _item.setUuid(__uUIDConverter.fromString(_tmp_5));
                final Boolean _tmpAlterado;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfAlterado)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfAlterado);
                }
                // A compact form of the same NULL, 0 and nonzero mapping. The conditional
                // expression yields a boxed Boolean, so null passes through without unboxing.
                _tmpAlterado = _tmp_6 == null ? null : _tmp_6 != 0;
                _item.setAlterado(_tmpAlterado);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfUuidOriginal)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfUuidOriginal);
                }
                _item.setUuidOriginal(__uUIDConverter.fromString(_tmp_7));
                final Integer _tmpQuantidadeDomicilios;
                if (_cursor.isNull(_cursorIndexOfQuantidadeDomicilios)) {
                  _tmpQuantidadeDomicilios = null;
                } else {
                  _tmpQuantidadeDomicilios = _cursor.getInt(_cursorIndexOfQuantidadeDomicilios);
                }
                _item.setQuantidadeDomicilios(_tmpQuantidadeDomicilios);
                final Boolean _tmpExcluir;
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfExcluir)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfExcluir);
                }
                if (_tmp_8 == null) {
                  _tmpExcluir = null;
                } else {
                  _tmpExcluir = _tmp_8 != 0;
                }
                _item.setExcluir(_tmpExcluir);
                final Boolean _tmpComErro;
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfComErro)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getInt(_cursorIndexOfComErro);
                }
                if (_tmp_9 == null) {
                  _tmpComErro = null;
                } else {
                  _tmpComErro = _tmp_9 != 0;
                }
                _item.setComErro(_tmpComErro);
                final String _tmpMsgErro;
                if (_cursor.isNull(_cursorIndexOfMsgErro)) {
                  _tmpMsgErro = null;
                } else {
                  _tmpMsgErro = _cursor.getString(_cursorIndexOfMsgErro);
                }
                _item.setMsgErro(_tmpMsgErro);
                // Each fully populated entity is appended in cursor order.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor sits in finally, so it also runs when a mapping step throws, and
            // it comes before the query that produced it is released.
            _cursor.close();
            // Returns the query object to Room's pool; it must not be used after this point,
            // because another call may already be binding new arguments into it.
            _statement.release();
        }
    }

    /**
     * Reads a single domicile by its id and maps the result columns onto an entity.
     * Returns null when no row matches.
     */
    @Override
    public EsusDomicilio listarDomicilio(Integer idDomicilio) {
        // Looks up the row whose idDomicilio equals the argument. A null argument binds NULL,
        // which never equals anything, so that call always ends with a null result.
        final String _sql = "SELECT * FROM esusdomicilio where idDomicilio = ?";
        // One placeholder is declared, so the pooled query reserves a single argument slot for the
        // id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (idDomicilio == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, idDomicilio);
        }
        // The assertion runs after binding but before the query, so a forbidden call still fails
        // without opening a cursor.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
            final int _cursorIndexOfPkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "pkDomicilio");
            final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
            final int _cursorIndexOfFkLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLogradouro");
            final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
            final int _cursorIndexOfLogradouroNormalizado = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouroNormalizado");
            final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
            final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
            final int _cursorIndexOfPontoReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "pontoReferencia");
            final int _cursorIndexOfFkUf = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUf");
            final int _cursorIndexOfFkCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCidade");
            final int _cursorIndexOfFkBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkBairro");
            final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
            final int _cursorIndexOfFkTipoImovel = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoImovel");
            final int _cursorIndexOfFkSituacaoMoradia = CursorUtil.getColumnIndexOrThrow(_cursor, "fkSituacaoMoradia");
            final int _cursorIndexOfFkLocalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLocalizacao");
            final int _cursorIndexOfFkTipoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoDomicilio");
            final int _cursorIndexOfFkPosseDaTerra = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPosseDaTerra");
            final int _cursorIndexOfFkTipoAcessoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoAcessoDomicilio");
            final int _cursorIndexOfNumeroComodos = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroComodos");
            final int _cursorIndexOfDisponibilidaDeEnergia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidaDeEnergia");
            final int _cursorIndexOfDisponibilidaDeAgua = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidaDeAgua");
            final int _cursorIndexOfFkAguaAbastecida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAguaAbastecida");
            final int _cursorIndexOfFkAguaConsumida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAguaConsumida");
            final int _cursorIndexOfFkMaterialConstrucao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkMaterialConstrucao");
            final int _cursorIndexOfFkEscoamentoSanitario = CursorUtil.getColumnIndexOrThrow(_cursor, "fkEscoamentoSanitario");
            final int _cursorIndexOfFkDestinoLixo = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDestinoLixo");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfFkProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "fkProfissional");
            final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
            final int _cursorIndexOfTermoRecusa = CursorUtil.getColumnIndexOrThrow(_cursor, "termoRecusa");
            final int _cursorIndexOfForaDeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "foraDeArea");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAlterado = CursorUtil.getColumnIndexOrThrow(_cursor, "alterado");
            final int _cursorIndexOfUuidOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidOriginal");
            final int _cursorIndexOfQuantidadeDomicilios = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeDomicilios");
            final int _cursorIndexOfExcluir = CursorUtil.getColumnIndexOrThrow(_cursor, "excluir");
            final int _cursorIndexOfComErro = CursorUtil.getColumnIndexOrThrow(_cursor, "comErro");
            final int _cursorIndexOfMsgErro = CursorUtil.getColumnIndexOrThrow(_cursor, "msgErro");
            final EsusDomicilio _result;
            // moveToFirst positions on the first row if one exists. Only that row is mapped, so
            // any further rows carrying the same id are ignored.
            if (_cursor.moveToFirst()) {
                _result = new EsusDomicilio();
                final Integer _tmpIdDomicilio;
                if (_cursor.isNull(_cursorIndexOfIdDomicilio)) {
                    _tmpIdDomicilio = null;
                } else {
                    _tmpIdDomicilio = _cursor.getInt(_cursorIndexOfIdDomicilio);
                }
                _result.setIdDomicilio(_tmpIdDomicilio);
                final Integer _tmpPkDomicilio;
                if (_cursor.isNull(_cursorIndexOfPkDomicilio)) {
                    _tmpPkDomicilio = null;
                } else {
                    _tmpPkDomicilio = _cursor.getInt(_cursorIndexOfPkDomicilio);
                }
                _result.setPkDomicilio(_tmpPkDomicilio);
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
                final String _tmpCep;
                if (_cursor.isNull(_cursorIndexOfCep)) {
                    _tmpCep = null;
                } else {
                    _tmpCep = _cursor.getString(_cursorIndexOfCep);
                }
                _result.setCep(_tmpCep);
                final Integer _tmpFkLogradouro;
                if (_cursor.isNull(_cursorIndexOfFkLogradouro)) {
                    _tmpFkLogradouro = null;
                } else {
                    _tmpFkLogradouro = _cursor.getInt(_cursorIndexOfFkLogradouro);
                }
                _result.setFkLogradouro(_tmpFkLogradouro);
                final String _tmpLogradouro;
                if (_cursor.isNull(_cursorIndexOfLogradouro)) {
                    _tmpLogradouro = null;
                } else {
                    _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
                }
                _result.setLogradouro(_tmpLogradouro);
                final String _tmpLogradouroNormalizado;
                if (_cursor.isNull(_cursorIndexOfLogradouroNormalizado)) {
                    _tmpLogradouroNormalizado = null;
                } else {
                    _tmpLogradouroNormalizado = _cursor.getString(_cursorIndexOfLogradouroNormalizado);
                }
                _result.setLogradouroNormalizado(_tmpLogradouroNormalizado);
                final String _tmpNumero;
                if (_cursor.isNull(_cursorIndexOfNumero)) {
                    _tmpNumero = null;
                } else {
                    _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
                }
                _result.setNumero(_tmpNumero);
                final String _tmpComplemento;
                if (_cursor.isNull(_cursorIndexOfComplemento)) {
                    _tmpComplemento = null;
                } else {
                    _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
                }
                _result.setComplemento(_tmpComplemento);
                final String _tmpPontoReferencia;
                if (_cursor.isNull(_cursorIndexOfPontoReferencia)) {
                    _tmpPontoReferencia = null;
                } else {
                    _tmpPontoReferencia = _cursor.getString(_cursorIndexOfPontoReferencia);
                }
                _result.setPontoReferencia(_tmpPontoReferencia);
                final Integer _tmpFkUf;
                if (_cursor.isNull(_cursorIndexOfFkUf)) {
                    _tmpFkUf = null;
                } else {
                    _tmpFkUf = _cursor.getInt(_cursorIndexOfFkUf);
                }
                _result.setFkUf(_tmpFkUf);
                final Integer _tmpFkCidade;
                if (_cursor.isNull(_cursorIndexOfFkCidade)) {
                    _tmpFkCidade = null;
                } else {
                    _tmpFkCidade = _cursor.getInt(_cursorIndexOfFkCidade);
                }
                _result.setFkCidade(_tmpFkCidade);
                final Integer _tmpFkBairro;
                if (_cursor.isNull(_cursorIndexOfFkBairro)) {
                    _tmpFkBairro = null;
                } else {
                    _tmpFkBairro = _cursor.getInt(_cursorIndexOfFkBairro);
                }
                _result.setFkBairro(_tmpFkBairro);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDataCadastro);
                }
                _result.setDataCadastro(__dateTypeConverter.fromString(_tmp));
                final Integer _tmpFkTipoImovel;
                if (_cursor.isNull(_cursorIndexOfFkTipoImovel)) {
                    _tmpFkTipoImovel = null;
                } else {
                    _tmpFkTipoImovel = _cursor.getInt(_cursorIndexOfFkTipoImovel);
                }
                _result.setFkTipoImovel(_tmpFkTipoImovel);
                final Integer _tmpFkSituacaoMoradia;
                if (_cursor.isNull(_cursorIndexOfFkSituacaoMoradia)) {
                    _tmpFkSituacaoMoradia = null;
                } else {
                    _tmpFkSituacaoMoradia = _cursor.getInt(_cursorIndexOfFkSituacaoMoradia);
                }
                _result.setFkSituacaoMoradia(_tmpFkSituacaoMoradia);
                final Integer _tmpFkLocalizacao;
                if (_cursor.isNull(_cursorIndexOfFkLocalizacao)) {
                    _tmpFkLocalizacao = null;
                } else {
                    _tmpFkLocalizacao = _cursor.getInt(_cursorIndexOfFkLocalizacao);
                }
                _result.setFkLocalizacao(_tmpFkLocalizacao);
                final Integer _tmpFkTipoDomicilio;
                if (_cursor.isNull(_cursorIndexOfFkTipoDomicilio)) {
                    _tmpFkTipoDomicilio = null;
                } else {
                    _tmpFkTipoDomicilio = _cursor.getInt(_cursorIndexOfFkTipoDomicilio);
                }
                _result.setFkTipoDomicilio(_tmpFkTipoDomicilio);
                final Integer _tmpFkPosseDaTerra;
                if (_cursor.isNull(_cursorIndexOfFkPosseDaTerra)) {
                    _tmpFkPosseDaTerra = null;
                } else {
                    _tmpFkPosseDaTerra = _cursor.getInt(_cursorIndexOfFkPosseDaTerra);
                }
                _result.setFkPosseDaTerra(_tmpFkPosseDaTerra);
                final Integer _tmpFkTipoAcessoDomicilio;
                if (_cursor.isNull(_cursorIndexOfFkTipoAcessoDomicilio)) {
                    _tmpFkTipoAcessoDomicilio = null;
                } else {
                    _tmpFkTipoAcessoDomicilio = _cursor.getInt(_cursorIndexOfFkTipoAcessoDomicilio);
                }
                _result.setFkTipoAcessoDomicilio(_tmpFkTipoAcessoDomicilio);
                final Integer _tmpNumeroComodos;
                if (_cursor.isNull(_cursorIndexOfNumeroComodos)) {
                    _tmpNumeroComodos = null;
                } else {
                    _tmpNumeroComodos = _cursor.getInt(_cursorIndexOfNumeroComodos);
                }
                _result.setNumeroComodos(_tmpNumeroComodos);
                // Here the integer is read before the Boolean local is declared, but the mapping
                // is unchanged: NULL becomes null, 0 becomes false and any other value true.
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDisponibilidaDeEnergia)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfDisponibilidaDeEnergia);
                }
                final Boolean _tmpDisponibilidaDeEnergia;
                if (_tmp_1 == null) {
                    _tmpDisponibilidaDeEnergia = null;
                } else {
                    _tmpDisponibilidaDeEnergia = _tmp_1 != 0;
                }
                _result.setDisponibilidaDeEnergia(_tmpDisponibilidaDeEnergia);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDisponibilidaDeAgua)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfDisponibilidaDeAgua);
                }
                final Boolean _tmpDisponibilidaDeAgua;
                if (_tmp_2 == null) {
                    _tmpDisponibilidaDeAgua = null;
                } else {
                    _tmpDisponibilidaDeAgua = _tmp_2 != 0;
                }
                _result.setDisponibilidaDeAgua(_tmpDisponibilidaDeAgua);
                final Integer _tmpFkAguaAbastecida;
                if (_cursor.isNull(_cursorIndexOfFkAguaAbastecida)) {
                    _tmpFkAguaAbastecida = null;
                } else {
                    _tmpFkAguaAbastecida = _cursor.getInt(_cursorIndexOfFkAguaAbastecida);
                }
                _result.setFkAguaAbastecida(_tmpFkAguaAbastecida);
                final Integer _tmpFkAguaConsumida;
                if (_cursor.isNull(_cursorIndexOfFkAguaConsumida)) {
                    _tmpFkAguaConsumida = null;
                } else {
                    _tmpFkAguaConsumida = _cursor.getInt(_cursorIndexOfFkAguaConsumida);
                }
                _result.setFkAguaConsumida(_tmpFkAguaConsumida);
                final Integer _tmpFkMaterialConstrucao;
                if (_cursor.isNull(_cursorIndexOfFkMaterialConstrucao)) {
                    _tmpFkMaterialConstrucao = null;
                } else {
                    _tmpFkMaterialConstrucao = _cursor.getInt(_cursorIndexOfFkMaterialConstrucao);
                }
                _result.setFkMaterialConstrucao(_tmpFkMaterialConstrucao);
                final Integer _tmpFkEscoamentoSanitario;
                if (_cursor.isNull(_cursorIndexOfFkEscoamentoSanitario)) {
                    _tmpFkEscoamentoSanitario = null;
                } else {
                    _tmpFkEscoamentoSanitario = _cursor.getInt(_cursorIndexOfFkEscoamentoSanitario);
                }
                _result.setFkEscoamentoSanitario(_tmpFkEscoamentoSanitario);
                final Integer _tmpFkDestinoLixo;
                if (_cursor.isNull(_cursorIndexOfFkDestinoLixo)) {
                    _tmpFkDestinoLixo = null;
                } else {
                    _tmpFkDestinoLixo = _cursor.getInt(_cursorIndexOfFkDestinoLixo);
                }
                _result.setFkDestinoLixo(_tmpFkDestinoLixo);
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                _result.setLatitude(_tmpLatitude);
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                _result.setLongitude(_tmpLongitude);
                final Integer _tmpFkProfissional;
                if (_cursor.isNull(_cursorIndexOfFkProfissional)) {
                    _tmpFkProfissional = null;
                } else {
                    _tmpFkProfissional = _cursor.getInt(_cursorIndexOfFkProfissional);
                }
                _result.setFkProfissional(_tmpFkProfissional);
                final String _tmpIdTablet;
                if (_cursor.isNull(_cursorIndexOfIdTablet)) {
                    _tmpIdTablet = null;
                } else {
                    _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
                }
                _result.setIdTablet(_tmpIdTablet);
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfTermoRecusa)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfTermoRecusa);
                }
                final Boolean _tmpTermoRecusa;
                if (_tmp_3 == null) {
                    _tmpTermoRecusa = null;
                } else {
                    _tmpTermoRecusa = _tmp_3 != 0;
                }
                _result.setTermoRecusa(_tmpTermoRecusa);
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfForaDeArea)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfForaDeArea);
                }
                final Boolean _tmpForaDeArea;
                if (_tmp_4 == null) {
                    _tmpForaDeArea = null;
                } else {
                    _tmpForaDeArea = _tmp_4 != 0;
                }
                _result.setForaDeArea(_tmpForaDeArea);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfUuid);
                }
                _result.setUuid(__uUIDConverter.fromString(_tmp_5));
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfAlterado)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfAlterado);
                }
                final Boolean _tmpAlterado;
                if (_tmp_6 == null) {
                    _tmpAlterado = null;
                } else {
                    _tmpAlterado = _tmp_6 != 0;
                }
                _result.setAlterado(_tmpAlterado);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfUuidOriginal)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfUuidOriginal);
                }
                _result.setUuidOriginal(__uUIDConverter.fromString(_tmp_7));
                final Integer _tmpQuantidadeDomicilios;
                if (_cursor.isNull(_cursorIndexOfQuantidadeDomicilios)) {
                    _tmpQuantidadeDomicilios = null;
                } else {
                    _tmpQuantidadeDomicilios = _cursor.getInt(_cursorIndexOfQuantidadeDomicilios);
                }
                _result.setQuantidadeDomicilios(_tmpQuantidadeDomicilios);
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfExcluir)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getInt(_cursorIndexOfExcluir);
                }
                final Boolean _tmpExcluir;
                if (_tmp_8 == null) {
                    _tmpExcluir = null;
                } else {
                    _tmpExcluir = _tmp_8 != 0;
                }
                _result.setExcluir(_tmpExcluir);
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfComErro)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfComErro);
                }
                final Boolean _tmpComErro;
                if (_tmp_9 == null) {
                    _tmpComErro = null;
                } else {
                    _tmpComErro = _tmp_9 != 0;
                }
                _result.setComErro(_tmpComErro);
                final String _tmpMsgErro;
                if (_cursor.isNull(_cursorIndexOfMsgErro)) {
                    _tmpMsgErro = null;
                } else {
                    _tmpMsgErro = _cursor.getString(_cursorIndexOfMsgErro);
                }
                _result.setMsgErro(_tmpMsgErro);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and query are freed in finally, also on the path that returns null.
            _cursor.close();
            _statement.release();
        }
    }

  // Returns the domiciles whose excluir flag is truthy, each mapped with every column; with
  // nothing marked, the list is empty.
  @Override
  public List<EsusDomicilio> listarDomiciliosMarcadosParaExclusao() {
    // The bare WHERE excluir uses SQLite truth rules: a stored 1, or any nonzero number, selects
    // the row, while 0 and NULL do not. A flag saved as null therefore behaves like false.
    final String _sql = "SELECT * FROM esusdomicilio where excluir";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfPkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "pkDomicilio");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfFkLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLogradouro");
      final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
      final int _cursorIndexOfLogradouroNormalizado = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouroNormalizado");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfPontoReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "pontoReferencia");
      final int _cursorIndexOfFkUf = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUf");
      final int _cursorIndexOfFkCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCidade");
      final int _cursorIndexOfFkBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkBairro");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfFkTipoImovel = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoImovel");
      final int _cursorIndexOfFkSituacaoMoradia = CursorUtil.getColumnIndexOrThrow(_cursor, "fkSituacaoMoradia");
      final int _cursorIndexOfFkLocalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLocalizacao");
      final int _cursorIndexOfFkTipoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoDomicilio");
      final int _cursorIndexOfFkPosseDaTerra = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPosseDaTerra");
      final int _cursorIndexOfFkTipoAcessoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoAcessoDomicilio");
      final int _cursorIndexOfNumeroComodos = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroComodos");
      final int _cursorIndexOfDisponibilidaDeEnergia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidaDeEnergia");
      final int _cursorIndexOfDisponibilidaDeAgua = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidaDeAgua");
      final int _cursorIndexOfFkAguaAbastecida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAguaAbastecida");
      final int _cursorIndexOfFkAguaConsumida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAguaConsumida");
      final int _cursorIndexOfFkMaterialConstrucao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkMaterialConstrucao");
      final int _cursorIndexOfFkEscoamentoSanitario = CursorUtil.getColumnIndexOrThrow(_cursor, "fkEscoamentoSanitario");
      final int _cursorIndexOfFkDestinoLixo = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDestinoLixo");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFkProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "fkProfissional");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      final int _cursorIndexOfTermoRecusa = CursorUtil.getColumnIndexOrThrow(_cursor, "termoRecusa");
      final int _cursorIndexOfForaDeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "foraDeArea");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAlterado = CursorUtil.getColumnIndexOrThrow(_cursor, "alterado");
      final int _cursorIndexOfUuidOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidOriginal");
      final int _cursorIndexOfQuantidadeDomicilios = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeDomicilios");
      final int _cursorIndexOfExcluir = CursorUtil.getColumnIndexOrThrow(_cursor, "excluir");
      final int _cursorIndexOfComErro = CursorUtil.getColumnIndexOrThrow(_cursor, "comErro");
      final int _cursorIndexOfMsgErro = CursorUtil.getColumnIndexOrThrow(_cursor, "msgErro");
      // The list is pre-sized from the cursor; when no row is marked it is returned empty, not
      // null.
      final List<EsusDomicilio> _result = new ArrayList<EsusDomicilio>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EsusDomicilio _item;
        _item = new EsusDomicilio();
        final Integer _tmpIdDomicilio;
        if (_cursor.isNull(_cursorIndexOfIdDomicilio)) {
          _tmpIdDomicilio = null;
        } else {
          _tmpIdDomicilio = _cursor.getInt(_cursorIndexOfIdDomicilio);
        }
        _item.setIdDomicilio(_tmpIdDomicilio);
        final Integer _tmpPkDomicilio;
        if (_cursor.isNull(_cursorIndexOfPkDomicilio)) {
          _tmpPkDomicilio = null;
        } else {
          _tmpPkDomicilio = _cursor.getInt(_cursorIndexOfPkDomicilio);
        }
        _item.setPkDomicilio(_tmpPkDomicilio);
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
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _item.setCep(_tmpCep);
        final Integer _tmpFkLogradouro;
        if (_cursor.isNull(_cursorIndexOfFkLogradouro)) {
          _tmpFkLogradouro = null;
        } else {
          _tmpFkLogradouro = _cursor.getInt(_cursorIndexOfFkLogradouro);
        }
        _item.setFkLogradouro(_tmpFkLogradouro);
        final String _tmpLogradouro;
        if (_cursor.isNull(_cursorIndexOfLogradouro)) {
          _tmpLogradouro = null;
        } else {
          _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
        }
        _item.setLogradouro(_tmpLogradouro);
        final String _tmpLogradouroNormalizado;
        if (_cursor.isNull(_cursorIndexOfLogradouroNormalizado)) {
          _tmpLogradouroNormalizado = null;
        } else {
          _tmpLogradouroNormalizado = _cursor.getString(_cursorIndexOfLogradouroNormalizado);
        }
        _item.setLogradouroNormalizado(_tmpLogradouroNormalizado);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _item.setComplemento(_tmpComplemento);
        final String _tmpPontoReferencia;
        if (_cursor.isNull(_cursorIndexOfPontoReferencia)) {
          _tmpPontoReferencia = null;
        } else {
          _tmpPontoReferencia = _cursor.getString(_cursorIndexOfPontoReferencia);
        }
        _item.setPontoReferencia(_tmpPontoReferencia);
        final Integer _tmpFkUf;
        if (_cursor.isNull(_cursorIndexOfFkUf)) {
          _tmpFkUf = null;
        } else {
          _tmpFkUf = _cursor.getInt(_cursorIndexOfFkUf);
        }
        _item.setFkUf(_tmpFkUf);
        final Integer _tmpFkCidade;
        if (_cursor.isNull(_cursorIndexOfFkCidade)) {
          _tmpFkCidade = null;
        } else {
          _tmpFkCidade = _cursor.getInt(_cursorIndexOfFkCidade);
        }
        _item.setFkCidade(_tmpFkCidade);
        final Integer _tmpFkBairro;
        if (_cursor.isNull(_cursorIndexOfFkBairro)) {
          _tmpFkBairro = null;
        } else {
          _tmpFkBairro = _cursor.getInt(_cursorIndexOfFkBairro);
        }
        _item.setFkBairro(_tmpFkBairro);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        _item.setDataCadastro(__dateTypeConverter.fromString(_tmp));
        final Integer _tmpFkTipoImovel;
        if (_cursor.isNull(_cursorIndexOfFkTipoImovel)) {
          _tmpFkTipoImovel = null;
        } else {
          _tmpFkTipoImovel = _cursor.getInt(_cursorIndexOfFkTipoImovel);
        }
        _item.setFkTipoImovel(_tmpFkTipoImovel);
        final Integer _tmpFkSituacaoMoradia;
        if (_cursor.isNull(_cursorIndexOfFkSituacaoMoradia)) {
          _tmpFkSituacaoMoradia = null;
        } else {
          _tmpFkSituacaoMoradia = _cursor.getInt(_cursorIndexOfFkSituacaoMoradia);
        }
        _item.setFkSituacaoMoradia(_tmpFkSituacaoMoradia);
        final Integer _tmpFkLocalizacao;
        if (_cursor.isNull(_cursorIndexOfFkLocalizacao)) {
          _tmpFkLocalizacao = null;
        } else {
          _tmpFkLocalizacao = _cursor.getInt(_cursorIndexOfFkLocalizacao);
        }
        _item.setFkLocalizacao(_tmpFkLocalizacao);
        final Integer _tmpFkTipoDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkTipoDomicilio)) {
          _tmpFkTipoDomicilio = null;
        } else {
          _tmpFkTipoDomicilio = _cursor.getInt(_cursorIndexOfFkTipoDomicilio);
        }
        _item.setFkTipoDomicilio(_tmpFkTipoDomicilio);
        final Integer _tmpFkPosseDaTerra;
        if (_cursor.isNull(_cursorIndexOfFkPosseDaTerra)) {
          _tmpFkPosseDaTerra = null;
        } else {
          _tmpFkPosseDaTerra = _cursor.getInt(_cursorIndexOfFkPosseDaTerra);
        }
        _item.setFkPosseDaTerra(_tmpFkPosseDaTerra);
        final Integer _tmpFkTipoAcessoDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkTipoAcessoDomicilio)) {
          _tmpFkTipoAcessoDomicilio = null;
        } else {
          _tmpFkTipoAcessoDomicilio = _cursor.getInt(_cursorIndexOfFkTipoAcessoDomicilio);
        }
        _item.setFkTipoAcessoDomicilio(_tmpFkTipoAcessoDomicilio);
        final Integer _tmpNumeroComodos;
        if (_cursor.isNull(_cursorIndexOfNumeroComodos)) {
          _tmpNumeroComodos = null;
        } else {
          _tmpNumeroComodos = _cursor.getInt(_cursorIndexOfNumeroComodos);
        }
        _item.setNumeroComodos(_tmpNumeroComodos);
        final Boolean _tmpDisponibilidaDeEnergia;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDisponibilidaDeEnergia)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisponibilidaDeEnergia);
        }
        if (_tmp_1 == null) {
          _tmpDisponibilidaDeEnergia = null;
        } else {
          _tmpDisponibilidaDeEnergia = _tmp_1 != 0;
        }
        _item.setDisponibilidaDeEnergia(_tmpDisponibilidaDeEnergia);
        final Boolean _tmpDisponibilidaDeAgua;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDisponibilidaDeAgua)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDisponibilidaDeAgua);
        }
        if (_tmp_2 == null) {
          _tmpDisponibilidaDeAgua = null;
        } else {
          _tmpDisponibilidaDeAgua = _tmp_2 != 0;
        }
        _item.setDisponibilidaDeAgua(_tmpDisponibilidaDeAgua);
        final Integer _tmpFkAguaAbastecida;
        if (_cursor.isNull(_cursorIndexOfFkAguaAbastecida)) {
          _tmpFkAguaAbastecida = null;
        } else {
          _tmpFkAguaAbastecida = _cursor.getInt(_cursorIndexOfFkAguaAbastecida);
        }
        _item.setFkAguaAbastecida(_tmpFkAguaAbastecida);
        final Integer _tmpFkAguaConsumida;
        if (_cursor.isNull(_cursorIndexOfFkAguaConsumida)) {
          _tmpFkAguaConsumida = null;
        } else {
          _tmpFkAguaConsumida = _cursor.getInt(_cursorIndexOfFkAguaConsumida);
        }
        _item.setFkAguaConsumida(_tmpFkAguaConsumida);
        final Integer _tmpFkMaterialConstrucao;
        if (_cursor.isNull(_cursorIndexOfFkMaterialConstrucao)) {
          _tmpFkMaterialConstrucao = null;
        } else {
          _tmpFkMaterialConstrucao = _cursor.getInt(_cursorIndexOfFkMaterialConstrucao);
        }
        _item.setFkMaterialConstrucao(_tmpFkMaterialConstrucao);
        final Integer _tmpFkEscoamentoSanitario;
        if (_cursor.isNull(_cursorIndexOfFkEscoamentoSanitario)) {
          _tmpFkEscoamentoSanitario = null;
        } else {
          _tmpFkEscoamentoSanitario = _cursor.getInt(_cursorIndexOfFkEscoamentoSanitario);
        }
        _item.setFkEscoamentoSanitario(_tmpFkEscoamentoSanitario);
        final Integer _tmpFkDestinoLixo;
        if (_cursor.isNull(_cursorIndexOfFkDestinoLixo)) {
          _tmpFkDestinoLixo = null;
        } else {
          _tmpFkDestinoLixo = _cursor.getInt(_cursorIndexOfFkDestinoLixo);
        }
        _item.setFkDestinoLixo(_tmpFkDestinoLixo);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Integer _tmpFkProfissional;
        if (_cursor.isNull(_cursorIndexOfFkProfissional)) {
          _tmpFkProfissional = null;
        } else {
          _tmpFkProfissional = _cursor.getInt(_cursorIndexOfFkProfissional);
        }
        _item.setFkProfissional(_tmpFkProfissional);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        final Boolean _tmpTermoRecusa;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTermoRecusa)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTermoRecusa);
        }
        if (_tmp_3 == null) {
          _tmpTermoRecusa = null;
        } else {
          _tmpTermoRecusa = _tmp_3 != 0;
        }
        _item.setTermoRecusa(_tmpTermoRecusa);
        final Boolean _tmpForaDeArea;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfForaDeArea)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfForaDeArea);
        }
        if (_tmp_4 == null) {
          _tmpForaDeArea = null;
        } else {
          _tmpForaDeArea = _tmp_4 != 0;
        }
        _item.setForaDeArea(_tmpForaDeArea);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(__uUIDConverter.fromString(_tmp_5));
        final Boolean _tmpAlterado;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAlterado)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfAlterado);
        }
        // The inline flag conversion works as in the other reads. Every selected row has a truthy
        // excluir, but alterado here can still come back null, true or false.
        _tmpAlterado = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setAlterado(_tmpAlterado);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUuidOriginal)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUuidOriginal);
        }
        _item.setUuidOriginal(__uUIDConverter.fromString(_tmp_7));
        final Integer _tmpQuantidadeDomicilios;
        if (_cursor.isNull(_cursorIndexOfQuantidadeDomicilios)) {
          _tmpQuantidadeDomicilios = null;
        } else {
          _tmpQuantidadeDomicilios = _cursor.getInt(_cursorIndexOfQuantidadeDomicilios);
        }
        _item.setQuantidadeDomicilios(_tmpQuantidadeDomicilios);
        final Boolean _tmpExcluir;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExcluir)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfExcluir);
        }
        if (_tmp_8 == null) {
          _tmpExcluir = null;
        } else {
          _tmpExcluir = _tmp_8 != 0;
        }
        _item.setExcluir(_tmpExcluir);
        final Boolean _tmpComErro;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfComErro)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfComErro);
        }
        if (_tmp_9 == null) {
          _tmpComErro = null;
        } else {
          _tmpComErro = _tmp_9 != 0;
        }
        _item.setComErro(_tmpComErro);
        final String _tmpMsgErro;
        if (_cursor.isNull(_cursorIndexOfMsgErro)) {
          _tmpMsgErro = null;
        } else {
          _tmpMsgErro = _cursor.getString(_cursorIndexOfMsgErro);
        }
        _item.setMsgErro(_tmpMsgErro);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so the cursor never outlives this call, even when mapping fails part-way
      // through the marked rows.
      _cursor.close();
      _statement.release();
    }
  }

  // Summarises a user's or professional's domiciles per street. It returns one EsusDomicilio per
  // distinct pair of logradouroNormalizado and fkLogradouro, carrying only the street name, its
  // key, a domicile count and a cep.
  @Override
  public List<EsusDomicilio> listarLogradouros(final Integer pkuser, final Integer pkprofissional) {
    // GROUP BY yields one row per street pair, and count(idDomicilio) counts the non-NULL ids in
    // it; three owned rows on one street give quantidadeDomicilios 3. cep is not grouped, so
    // SQLite takes it from one row of the group. ORDER BY sorts by name with NULL names first. A
    // row qualifies if either fkuser or fkprofissional matches.
    final String _sql = "select distinct logradouroNormalizado, fkLogradouro, count(idDomicilio) quantidadeDomicilios, cep from esusdomicilio where fkuser = ? or fkprofissional = ? group by logradouroNormalizado, fkLogradouro order by logradouroNormalizado";
    // Two arguments: pkuser fills the fkuser test and pkprofissional the fkprofissional test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pkuser binds NULL, so fkuser = NULL is never true and only rows matching the
    // professional are counted. With both arguments null the list is empty.
    if (pkuser == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pkuser);
    }
    _argIndex = 2;
    if (pkprofissional == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pkprofissional);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the four selected columns are looked up. Looking up any other entity column here
      // would throw, since the query does not return it.
      final int _cursorIndexOfLogradouroNormalizado = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouroNormalizado");
      final int _cursorIndexOfFkLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLogradouro");
      final int _cursorIndexOfQuantidadeDomicilios = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeDomicilios");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final List<EsusDomicilio> _result = new ArrayList<EsusDomicilio>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EsusDomicilio _item;
        // Each entity gets just four fields set. Every other field keeps whatever the no-argument
        // constructor leaves, so these objects are summaries and not complete domicile records.
        _item = new EsusDomicilio();
        final String _tmpLogradouroNormalizado;
        if (_cursor.isNull(_cursorIndexOfLogradouroNormalizado)) {
          _tmpLogradouroNormalizado = null;
        } else {
          _tmpLogradouroNormalizado = _cursor.getString(_cursorIndexOfLogradouroNormalizado);
        }
        _item.setLogradouroNormalizado(_tmpLogradouroNormalizado);
        final Integer _tmpFkLogradouro;
        if (_cursor.isNull(_cursorIndexOfFkLogradouro)) {
          _tmpFkLogradouro = null;
        } else {
          _tmpFkLogradouro = _cursor.getInt(_cursorIndexOfFkLogradouro);
        }
        _item.setFkLogradouro(_tmpFkLogradouro);
        final Integer _tmpQuantidadeDomicilios;
        // count() never returns NULL, so this branch always takes the getInt path and yields 0 or
        // more.
        if (_cursor.isNull(_cursorIndexOfQuantidadeDomicilios)) {
          _tmpQuantidadeDomicilios = null;
        } else {
          _tmpQuantidadeDomicilios = _cursor.getInt(_cursorIndexOfQuantidadeDomicilios);
        }
        _item.setQuantidadeDomicilios(_tmpQuantidadeDomicilios);
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        // cep, taken from one row of each group, completes the summary entity before it is added.
        _item.setCep(_tmpCep);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the domiciles of a street that belong to the given user or professional.
   */
  @Override
  public List<EsusDomicilio> listarDomiciliosPorLogradouro(Integer fkLogradouro, String logradouro,
      Integer pkUser, Integer pkProfissional) {
    // Both street keys use exact equality, and the parentheses confine the OR to ownership: a row
    // must be on the given street and belong to the user or the professional. Without them AND
    // would bind first, and any row of the professional would match regardless of street.
    final String _sql = "SELECT * FROM esusdomicilio WHERE fkLogradouro = ? AND logradouroNormalizado = ? AND (fkuser = ? or fkprofissional = ?)";
    // Four placeholders, bound in the order fkLogradouro, logradouro, pkUser, pkProfissional.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null fkLogradouro binds NULL, so no row can match, and a street group with a NULL key from
    // listarLogradouros returns an empty list here. After atualizaDomicilioSemFkLogradouro has
    // replaced those NULLs, the same rows are reached through the constant value.
    if (fkLogradouro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkLogradouro);
    }
    _argIndex = 2;
    // The argument named logradouro is compared with logradouroNormalizado, not with the raw
    // logradouro column, so callers must pass the normalised name exactly as stored, for example
    // the value listarLogradouros returned.
    if (logradouro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, logradouro);
    }
    _argIndex = 3;
    if (pkUser == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pkUser);
    }
    _argIndex = 4;
    if (pkProfissional == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pkProfissional);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfPkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "pkDomicilio");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfFkLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLogradouro");
      final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
      final int _cursorIndexOfLogradouroNormalizado = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouroNormalizado");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfPontoReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "pontoReferencia");
      final int _cursorIndexOfFkUf = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUf");
      final int _cursorIndexOfFkCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCidade");
      final int _cursorIndexOfFkBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkBairro");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfFkTipoImovel = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoImovel");
      final int _cursorIndexOfFkSituacaoMoradia = CursorUtil.getColumnIndexOrThrow(_cursor, "fkSituacaoMoradia");
      final int _cursorIndexOfFkLocalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLocalizacao");
      final int _cursorIndexOfFkTipoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoDomicilio");
      final int _cursorIndexOfFkPosseDaTerra = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPosseDaTerra");
      final int _cursorIndexOfFkTipoAcessoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoAcessoDomicilio");
      final int _cursorIndexOfNumeroComodos = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroComodos");
      final int _cursorIndexOfDisponibilidaDeEnergia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidaDeEnergia");
      final int _cursorIndexOfDisponibilidaDeAgua = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidaDeAgua");
      final int _cursorIndexOfFkAguaAbastecida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAguaAbastecida");
      final int _cursorIndexOfFkAguaConsumida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAguaConsumida");
      final int _cursorIndexOfFkMaterialConstrucao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkMaterialConstrucao");
      final int _cursorIndexOfFkEscoamentoSanitario = CursorUtil.getColumnIndexOrThrow(_cursor, "fkEscoamentoSanitario");
      final int _cursorIndexOfFkDestinoLixo = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDestinoLixo");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFkProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "fkProfissional");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      final int _cursorIndexOfTermoRecusa = CursorUtil.getColumnIndexOrThrow(_cursor, "termoRecusa");
      final int _cursorIndexOfForaDeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "foraDeArea");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAlterado = CursorUtil.getColumnIndexOrThrow(_cursor, "alterado");
      final int _cursorIndexOfUuidOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidOriginal");
      final int _cursorIndexOfQuantidadeDomicilios = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeDomicilios");
      final int _cursorIndexOfExcluir = CursorUtil.getColumnIndexOrThrow(_cursor, "excluir");
      final int _cursorIndexOfComErro = CursorUtil.getColumnIndexOrThrow(_cursor, "comErro");
      final int _cursorIndexOfMsgErro = CursorUtil.getColumnIndexOrThrow(_cursor, "msgErro");
      final List<EsusDomicilio> _result = new ArrayList<EsusDomicilio>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusDomicilio _item;
        _item = new EsusDomicilio();
        final Integer _tmpIdDomicilio;
        if (_cursor.isNull(_cursorIndexOfIdDomicilio)) {
          _tmpIdDomicilio = null;
        } else {
          _tmpIdDomicilio = _cursor.getInt(_cursorIndexOfIdDomicilio);
        }
        _item.setIdDomicilio(_tmpIdDomicilio);
        final Integer _tmpPkDomicilio;
        if (_cursor.isNull(_cursorIndexOfPkDomicilio)) {
          _tmpPkDomicilio = null;
        } else {
          _tmpPkDomicilio = _cursor.getInt(_cursorIndexOfPkDomicilio);
        }
        _item.setPkDomicilio(_tmpPkDomicilio);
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
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _item.setCep(_tmpCep);
        final Integer _tmpFkLogradouro;
        if (_cursor.isNull(_cursorIndexOfFkLogradouro)) {
          _tmpFkLogradouro = null;
        } else {
          _tmpFkLogradouro = _cursor.getInt(_cursorIndexOfFkLogradouro);
        }
        _item.setFkLogradouro(_tmpFkLogradouro);
        final String _tmpLogradouro;
        if (_cursor.isNull(_cursorIndexOfLogradouro)) {
          _tmpLogradouro = null;
        } else {
          _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
        }
        _item.setLogradouro(_tmpLogradouro);
        final String _tmpLogradouroNormalizado;
        if (_cursor.isNull(_cursorIndexOfLogradouroNormalizado)) {
          _tmpLogradouroNormalizado = null;
        } else {
          _tmpLogradouroNormalizado = _cursor.getString(_cursorIndexOfLogradouroNormalizado);
        }
        _item.setLogradouroNormalizado(_tmpLogradouroNormalizado);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _item.setComplemento(_tmpComplemento);
        final String _tmpPontoReferencia;
        if (_cursor.isNull(_cursorIndexOfPontoReferencia)) {
          _tmpPontoReferencia = null;
        } else {
          _tmpPontoReferencia = _cursor.getString(_cursorIndexOfPontoReferencia);
        }
        _item.setPontoReferencia(_tmpPontoReferencia);
        final Integer _tmpFkUf;
        if (_cursor.isNull(_cursorIndexOfFkUf)) {
          _tmpFkUf = null;
        } else {
          _tmpFkUf = _cursor.getInt(_cursorIndexOfFkUf);
        }
        _item.setFkUf(_tmpFkUf);
        final Integer _tmpFkCidade;
        if (_cursor.isNull(_cursorIndexOfFkCidade)) {
          _tmpFkCidade = null;
        } else {
          _tmpFkCidade = _cursor.getInt(_cursorIndexOfFkCidade);
        }
        _item.setFkCidade(_tmpFkCidade);
        final Integer _tmpFkBairro;
        if (_cursor.isNull(_cursorIndexOfFkBairro)) {
          _tmpFkBairro = null;
        } else {
          _tmpFkBairro = _cursor.getInt(_cursorIndexOfFkBairro);
        }
        _item.setFkBairro(_tmpFkBairro);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        // The date passes through a named local before the setter; it is the same converter output
        // as in the other reads.
        final Date _tmpDataCadastro;
        _tmpDataCadastro = __dateTypeConverter.fromString(_tmp);
        _item.setDataCadastro(_tmpDataCadastro);
        final Integer _tmpFkTipoImovel;
        if (_cursor.isNull(_cursorIndexOfFkTipoImovel)) {
          _tmpFkTipoImovel = null;
        } else {
          _tmpFkTipoImovel = _cursor.getInt(_cursorIndexOfFkTipoImovel);
        }
        _item.setFkTipoImovel(_tmpFkTipoImovel);
        final Integer _tmpFkSituacaoMoradia;
        if (_cursor.isNull(_cursorIndexOfFkSituacaoMoradia)) {
          _tmpFkSituacaoMoradia = null;
        } else {
          _tmpFkSituacaoMoradia = _cursor.getInt(_cursorIndexOfFkSituacaoMoradia);
        }
        _item.setFkSituacaoMoradia(_tmpFkSituacaoMoradia);
        final Integer _tmpFkLocalizacao;
        if (_cursor.isNull(_cursorIndexOfFkLocalizacao)) {
          _tmpFkLocalizacao = null;
        } else {
          _tmpFkLocalizacao = _cursor.getInt(_cursorIndexOfFkLocalizacao);
        }
        _item.setFkLocalizacao(_tmpFkLocalizacao);
        final Integer _tmpFkTipoDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkTipoDomicilio)) {
          _tmpFkTipoDomicilio = null;
        } else {
          _tmpFkTipoDomicilio = _cursor.getInt(_cursorIndexOfFkTipoDomicilio);
        }
        _item.setFkTipoDomicilio(_tmpFkTipoDomicilio);
        final Integer _tmpFkPosseDaTerra;
        if (_cursor.isNull(_cursorIndexOfFkPosseDaTerra)) {
          _tmpFkPosseDaTerra = null;
        } else {
          _tmpFkPosseDaTerra = _cursor.getInt(_cursorIndexOfFkPosseDaTerra);
        }
        _item.setFkPosseDaTerra(_tmpFkPosseDaTerra);
        final Integer _tmpFkTipoAcessoDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkTipoAcessoDomicilio)) {
          _tmpFkTipoAcessoDomicilio = null;
        } else {
          _tmpFkTipoAcessoDomicilio = _cursor.getInt(_cursorIndexOfFkTipoAcessoDomicilio);
        }
        _item.setFkTipoAcessoDomicilio(_tmpFkTipoAcessoDomicilio);
        final Integer _tmpNumeroComodos;
        if (_cursor.isNull(_cursorIndexOfNumeroComodos)) {
          _tmpNumeroComodos = null;
        } else {
          _tmpNumeroComodos = _cursor.getInt(_cursorIndexOfNumeroComodos);
        }
        _item.setNumeroComodos(_tmpNumeroComodos);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDisponibilidaDeEnergia)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisponibilidaDeEnergia);
        }
        final Boolean _tmpDisponibilidaDeEnergia;
        if(_tmp_1 == null) {
          _tmpDisponibilidaDeEnergia = null;
        } else {
          _tmpDisponibilidaDeEnergia = _tmp_1 != 0;
        }
        _item.setDisponibilidaDeEnergia(_tmpDisponibilidaDeEnergia);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDisponibilidaDeAgua)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDisponibilidaDeAgua);
        }
        final Boolean _tmpDisponibilidaDeAgua;
        if(_tmp_2 == null) {
          _tmpDisponibilidaDeAgua = null;
        } else {
          _tmpDisponibilidaDeAgua = _tmp_2 != 0;
        }
        _item.setDisponibilidaDeAgua(_tmpDisponibilidaDeAgua);
        final Integer _tmpFkAguaAbastecida;
        if (_cursor.isNull(_cursorIndexOfFkAguaAbastecida)) {
          _tmpFkAguaAbastecida = null;
        } else {
          _tmpFkAguaAbastecida = _cursor.getInt(_cursorIndexOfFkAguaAbastecida);
        }
        _item.setFkAguaAbastecida(_tmpFkAguaAbastecida);
        final Integer _tmpFkAguaConsumida;
        if (_cursor.isNull(_cursorIndexOfFkAguaConsumida)) {
          _tmpFkAguaConsumida = null;
        } else {
          _tmpFkAguaConsumida = _cursor.getInt(_cursorIndexOfFkAguaConsumida);
        }
        _item.setFkAguaConsumida(_tmpFkAguaConsumida);
        final Integer _tmpFkMaterialConstrucao;
        if (_cursor.isNull(_cursorIndexOfFkMaterialConstrucao)) {
          _tmpFkMaterialConstrucao = null;
        } else {
          _tmpFkMaterialConstrucao = _cursor.getInt(_cursorIndexOfFkMaterialConstrucao);
        }
        _item.setFkMaterialConstrucao(_tmpFkMaterialConstrucao);
        final Integer _tmpFkEscoamentoSanitario;
        if (_cursor.isNull(_cursorIndexOfFkEscoamentoSanitario)) {
          _tmpFkEscoamentoSanitario = null;
        } else {
          _tmpFkEscoamentoSanitario = _cursor.getInt(_cursorIndexOfFkEscoamentoSanitario);
        }
        _item.setFkEscoamentoSanitario(_tmpFkEscoamentoSanitario);
        final Integer _tmpFkDestinoLixo;
        if (_cursor.isNull(_cursorIndexOfFkDestinoLixo)) {
          _tmpFkDestinoLixo = null;
        } else {
          _tmpFkDestinoLixo = _cursor.getInt(_cursorIndexOfFkDestinoLixo);
        }
        _item.setFkDestinoLixo(_tmpFkDestinoLixo);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Integer _tmpFkProfissional;
        if (_cursor.isNull(_cursorIndexOfFkProfissional)) {
          _tmpFkProfissional = null;
        } else {
          _tmpFkProfissional = _cursor.getInt(_cursorIndexOfFkProfissional);
        }
        _item.setFkProfissional(_tmpFkProfissional);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTermoRecusa)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTermoRecusa);
        }
        final Boolean _tmpTermoRecusa;
        if(_tmp_3 == null) {
          _tmpTermoRecusa = null;
        } else {
          _tmpTermoRecusa = _tmp_3 != 0;
        }
        _item.setTermoRecusa(_tmpTermoRecusa);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfForaDeArea)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfForaDeArea);
        }
        final Boolean _tmpForaDeArea;
        if(_tmp_4 == null) {
          _tmpForaDeArea = null;
        } else {
          _tmpForaDeArea = _tmp_4 != 0;
        }
        _item.setForaDeArea(_tmpForaDeArea);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUuid);
        }
        // The UUID is parsed through the shared converter into a typed local before being set.
        final UUID _tmpUuid;
        _tmpUuid = __uUIDConverter.fromString(_tmp_5);
        _item.setUuid(_tmpUuid);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAlterado)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfAlterado);
        }
        // The flag conversion is written inline in the setter call; the NULL, 0 and nonzero rule
        // is the same as elsewhere.
        _item.setAlterado(_tmp_6 == null ? null : _tmp_6 != 0);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUuidOriginal)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUuidOriginal);
        }
        final UUID _tmpUuidOriginal;
        _tmpUuidOriginal = __uUIDConverter.fromString(_tmp_7);
        _item.setUuidOriginal(_tmpUuidOriginal);
        final Integer _tmpQuantidadeDomicilios;
        if (_cursor.isNull(_cursorIndexOfQuantidadeDomicilios)) {
          _tmpQuantidadeDomicilios = null;
        } else {
          _tmpQuantidadeDomicilios = _cursor.getInt(_cursorIndexOfQuantidadeDomicilios);
        }
        _item.setQuantidadeDomicilios(_tmpQuantidadeDomicilios);
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExcluir)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfExcluir);
        }
        final Boolean _tmpExcluir;
        if(_tmp_8 == null) {
          _tmpExcluir = null;
        } else {
          _tmpExcluir = _tmp_8 != 0;
        }
        _item.setExcluir(_tmpExcluir);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfComErro)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfComErro);
        }
        final Boolean _tmpComErro;
        if(_tmp_9 == null) {
          _tmpComErro = null;
        } else {
          _tmpComErro = _tmp_9 != 0;
        }
        _item.setComErro(_tmpComErro);
        final String _tmpMsgErro;
        if (_cursor.isNull(_cursorIndexOfMsgErro)) {
          _tmpMsgErro = null;
        } else {
          _tmpMsgErro = _cursor.getString(_cursorIndexOfMsgErro);
        }
        _item.setMsgErro(_tmpMsgErro);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the domicilios matching the given address fields and maps each row onto an
   * EsusDomicilio entity.
   */
  @Override
  public List<EsusDomicilio> listarDomicilios(final String logradouro, final Integer fkTipoLogradouro,
      final String numero, final Integer fkBairro, final String complemento) {
    // Text fields use LIKE and keys use =, so wildcards are the caller's job. 'Rua%' matches any
    // logradouro starting with Rua, and without % LIKE acts as an equality test that ignores ASCII
    // case. A NULL column never satisfies LIKE, so a domicile with a NULL complemento is missed
    // even when the pattern is '%'.
    final String _sql = "SELECT * FROM esusdomicilio WHERE logradouro like ? AND fkLogradouro = ? AND numero like ? AND fkBairro = ? AND complemento like ?";
    // Five placeholders, bound below in the same order as they appear in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (logradouro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, logradouro);
    }
    _argIndex = 2;
    // The argument named fkTipoLogradouro is bound to the fkLogradouro column, the same key that
    // listarLogradouros groups on.
    if (fkTipoLogradouro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkTipoLogradouro);
    }
    _argIndex = 3;
    // numero is matched as a string pattern, so '12' matches only a stored '12' unless the caller
    // adds wildcards, as in '12%', which also matches '120'.
    if (numero == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numero);
    }
    _argIndex = 4;
    if (fkBairro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkBairro);
    }
    _argIndex = 5;
    // A null complemento binds NULL, and complemento LIKE NULL is never true, so the method then
    // returns an empty list.
    if (complemento == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, complemento);
    }
    // Asserted after all five arguments are bound and before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfPkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "pkDomicilio");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfFkLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLogradouro");
      final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
      final int _cursorIndexOfLogradouroNormalizado = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouroNormalizado");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfPontoReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "pontoReferencia");
      final int _cursorIndexOfFkUf = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUf");
      final int _cursorIndexOfFkCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCidade");
      final int _cursorIndexOfFkBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkBairro");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfFkTipoImovel = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoImovel");
      final int _cursorIndexOfFkSituacaoMoradia = CursorUtil.getColumnIndexOrThrow(_cursor, "fkSituacaoMoradia");
      final int _cursorIndexOfFkLocalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLocalizacao");
      final int _cursorIndexOfFkTipoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoDomicilio");
      final int _cursorIndexOfFkPosseDaTerra = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPosseDaTerra");
      final int _cursorIndexOfFkTipoAcessoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoAcessoDomicilio");
      final int _cursorIndexOfNumeroComodos = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroComodos");
      final int _cursorIndexOfDisponibilidaDeEnergia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidaDeEnergia");
      final int _cursorIndexOfDisponibilidaDeAgua = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidaDeAgua");
      final int _cursorIndexOfFkAguaAbastecida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAguaAbastecida");
      final int _cursorIndexOfFkAguaConsumida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAguaConsumida");
      final int _cursorIndexOfFkMaterialConstrucao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkMaterialConstrucao");
      final int _cursorIndexOfFkEscoamentoSanitario = CursorUtil.getColumnIndexOrThrow(_cursor, "fkEscoamentoSanitario");
      final int _cursorIndexOfFkDestinoLixo = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDestinoLixo");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFkProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "fkProfissional");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      final int _cursorIndexOfTermoRecusa = CursorUtil.getColumnIndexOrThrow(_cursor, "termoRecusa");
      final int _cursorIndexOfForaDeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "foraDeArea");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAlterado = CursorUtil.getColumnIndexOrThrow(_cursor, "alterado");
      final int _cursorIndexOfUuidOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidOriginal");
      final int _cursorIndexOfQuantidadeDomicilios = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeDomicilios");
      final int _cursorIndexOfExcluir = CursorUtil.getColumnIndexOrThrow(_cursor, "excluir");
      final int _cursorIndexOfComErro = CursorUtil.getColumnIndexOrThrow(_cursor, "comErro");
      final int _cursorIndexOfMsgErro = CursorUtil.getColumnIndexOrThrow(_cursor, "msgErro");
      // Full entities are built per row, as in the other SELECT * reads, using the column
      // positions found above.
      final List<EsusDomicilio> _result = new ArrayList<EsusDomicilio>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EsusDomicilio _item;
        _item = new EsusDomicilio();
        final Integer _tmpIdDomicilio;
        if (_cursor.isNull(_cursorIndexOfIdDomicilio)) {
          _tmpIdDomicilio = null;
        } else {
          _tmpIdDomicilio = _cursor.getInt(_cursorIndexOfIdDomicilio);
        }
        _item.setIdDomicilio(_tmpIdDomicilio);
        final Integer _tmpPkDomicilio;
        if (_cursor.isNull(_cursorIndexOfPkDomicilio)) {
          _tmpPkDomicilio = null;
        } else {
          _tmpPkDomicilio = _cursor.getInt(_cursorIndexOfPkDomicilio);
        }
        _item.setPkDomicilio(_tmpPkDomicilio);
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
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _item.setCep(_tmpCep);
        final Integer _tmpFkLogradouro;
        if (_cursor.isNull(_cursorIndexOfFkLogradouro)) {
          _tmpFkLogradouro = null;
        } else {
          _tmpFkLogradouro = _cursor.getInt(_cursorIndexOfFkLogradouro);
        }
        _item.setFkLogradouro(_tmpFkLogradouro);
        final String _tmpLogradouro;
        if (_cursor.isNull(_cursorIndexOfLogradouro)) {
          _tmpLogradouro = null;
        } else {
          _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
        }
        _item.setLogradouro(_tmpLogradouro);
        final String _tmpLogradouroNormalizado;
        if (_cursor.isNull(_cursorIndexOfLogradouroNormalizado)) {
          _tmpLogradouroNormalizado = null;
        } else {
          _tmpLogradouroNormalizado = _cursor.getString(_cursorIndexOfLogradouroNormalizado);
        }
        _item.setLogradouroNormalizado(_tmpLogradouroNormalizado);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _item.setComplemento(_tmpComplemento);
        final String _tmpPontoReferencia;
        if (_cursor.isNull(_cursorIndexOfPontoReferencia)) {
          _tmpPontoReferencia = null;
        } else {
          _tmpPontoReferencia = _cursor.getString(_cursorIndexOfPontoReferencia);
        }
        _item.setPontoReferencia(_tmpPontoReferencia);
        final Integer _tmpFkUf;
        if (_cursor.isNull(_cursorIndexOfFkUf)) {
          _tmpFkUf = null;
        } else {
          _tmpFkUf = _cursor.getInt(_cursorIndexOfFkUf);
        }
        _item.setFkUf(_tmpFkUf);
        final Integer _tmpFkCidade;
        if (_cursor.isNull(_cursorIndexOfFkCidade)) {
          _tmpFkCidade = null;
        } else {
          _tmpFkCidade = _cursor.getInt(_cursorIndexOfFkCidade);
        }
        _item.setFkCidade(_tmpFkCidade);
        final Integer _tmpFkBairro;
        if (_cursor.isNull(_cursorIndexOfFkBairro)) {
          _tmpFkBairro = null;
        } else {
          _tmpFkBairro = _cursor.getInt(_cursorIndexOfFkBairro);
        }
        _item.setFkBairro(_tmpFkBairro);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        _item.setDataCadastro(__dateTypeConverter.fromString(_tmp));
        final Integer _tmpFkTipoImovel;
        if (_cursor.isNull(_cursorIndexOfFkTipoImovel)) {
          _tmpFkTipoImovel = null;
        } else {
          _tmpFkTipoImovel = _cursor.getInt(_cursorIndexOfFkTipoImovel);
        }
        _item.setFkTipoImovel(_tmpFkTipoImovel);
        final Integer _tmpFkSituacaoMoradia;
        if (_cursor.isNull(_cursorIndexOfFkSituacaoMoradia)) {
          _tmpFkSituacaoMoradia = null;
        } else {
          _tmpFkSituacaoMoradia = _cursor.getInt(_cursorIndexOfFkSituacaoMoradia);
        }
        _item.setFkSituacaoMoradia(_tmpFkSituacaoMoradia);
        final Integer _tmpFkLocalizacao;
        if (_cursor.isNull(_cursorIndexOfFkLocalizacao)) {
          _tmpFkLocalizacao = null;
        } else {
          _tmpFkLocalizacao = _cursor.getInt(_cursorIndexOfFkLocalizacao);
        }
        _item.setFkLocalizacao(_tmpFkLocalizacao);
        final Integer _tmpFkTipoDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkTipoDomicilio)) {
          _tmpFkTipoDomicilio = null;
        } else {
          _tmpFkTipoDomicilio = _cursor.getInt(_cursorIndexOfFkTipoDomicilio);
        }
        _item.setFkTipoDomicilio(_tmpFkTipoDomicilio);
        final Integer _tmpFkPosseDaTerra;
        if (_cursor.isNull(_cursorIndexOfFkPosseDaTerra)) {
          _tmpFkPosseDaTerra = null;
        } else {
          _tmpFkPosseDaTerra = _cursor.getInt(_cursorIndexOfFkPosseDaTerra);
        }
        _item.setFkPosseDaTerra(_tmpFkPosseDaTerra);
        final Integer _tmpFkTipoAcessoDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkTipoAcessoDomicilio)) {
          _tmpFkTipoAcessoDomicilio = null;
        } else {
          _tmpFkTipoAcessoDomicilio = _cursor.getInt(_cursorIndexOfFkTipoAcessoDomicilio);
        }
        _item.setFkTipoAcessoDomicilio(_tmpFkTipoAcessoDomicilio);
        final Integer _tmpNumeroComodos;
        if (_cursor.isNull(_cursorIndexOfNumeroComodos)) {
          _tmpNumeroComodos = null;
        } else {
          _tmpNumeroComodos = _cursor.getInt(_cursorIndexOfNumeroComodos);
        }
        _item.setNumeroComodos(_tmpNumeroComodos);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDisponibilidaDeEnergia)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisponibilidaDeEnergia);
        }
        final Boolean _tmpDisponibilidaDeEnergia;
        if (_tmp_1 == null) {
          _tmpDisponibilidaDeEnergia = null;
        } else {
          _tmpDisponibilidaDeEnergia = _tmp_1 != 0;
        }
        _item.setDisponibilidaDeEnergia(_tmpDisponibilidaDeEnergia);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDisponibilidaDeAgua)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDisponibilidaDeAgua);
        }
        final Boolean _tmpDisponibilidaDeAgua;
        if (_tmp_2 == null) {
          _tmpDisponibilidaDeAgua = null;
        } else {
          _tmpDisponibilidaDeAgua = _tmp_2 != 0;
        }
        _item.setDisponibilidaDeAgua(_tmpDisponibilidaDeAgua);
        final Integer _tmpFkAguaAbastecida;
        if (_cursor.isNull(_cursorIndexOfFkAguaAbastecida)) {
          _tmpFkAguaAbastecida = null;
        } else {
          _tmpFkAguaAbastecida = _cursor.getInt(_cursorIndexOfFkAguaAbastecida);
        }
        _item.setFkAguaAbastecida(_tmpFkAguaAbastecida);
        final Integer _tmpFkAguaConsumida;
        if (_cursor.isNull(_cursorIndexOfFkAguaConsumida)) {
          _tmpFkAguaConsumida = null;
        } else {
          _tmpFkAguaConsumida = _cursor.getInt(_cursorIndexOfFkAguaConsumida);
        }
        _item.setFkAguaConsumida(_tmpFkAguaConsumida);
        final Integer _tmpFkMaterialConstrucao;
        if (_cursor.isNull(_cursorIndexOfFkMaterialConstrucao)) {
          _tmpFkMaterialConstrucao = null;
        } else {
          _tmpFkMaterialConstrucao = _cursor.getInt(_cursorIndexOfFkMaterialConstrucao);
        }
        _item.setFkMaterialConstrucao(_tmpFkMaterialConstrucao);
        final Integer _tmpFkEscoamentoSanitario;
        if (_cursor.isNull(_cursorIndexOfFkEscoamentoSanitario)) {
          _tmpFkEscoamentoSanitario = null;
        } else {
          _tmpFkEscoamentoSanitario = _cursor.getInt(_cursorIndexOfFkEscoamentoSanitario);
        }
        _item.setFkEscoamentoSanitario(_tmpFkEscoamentoSanitario);
        final Integer _tmpFkDestinoLixo;
        if (_cursor.isNull(_cursorIndexOfFkDestinoLixo)) {
          _tmpFkDestinoLixo = null;
        } else {
          _tmpFkDestinoLixo = _cursor.getInt(_cursorIndexOfFkDestinoLixo);
        }
        _item.setFkDestinoLixo(_tmpFkDestinoLixo);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Integer _tmpFkProfissional;
        if (_cursor.isNull(_cursorIndexOfFkProfissional)) {
          _tmpFkProfissional = null;
        } else {
          _tmpFkProfissional = _cursor.getInt(_cursorIndexOfFkProfissional);
        }
        _item.setFkProfissional(_tmpFkProfissional);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTermoRecusa)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTermoRecusa);
        }
        final Boolean _tmpTermoRecusa;
        if (_tmp_3 == null) {
          _tmpTermoRecusa = null;
        } else {
          _tmpTermoRecusa = _tmp_3 != 0;
        }
        _item.setTermoRecusa(_tmpTermoRecusa);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfForaDeArea)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfForaDeArea);
        }
        final Boolean _tmpForaDeArea;
        if (_tmp_4 == null) {
          _tmpForaDeArea = null;
        } else {
          _tmpForaDeArea = _tmp_4 != 0;
        }
        _item.setForaDeArea(_tmpForaDeArea);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(__uUIDConverter.fromString(_tmp_5));
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAlterado)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfAlterado);
        }
        final Boolean _tmpAlterado;
        if (_tmp_6 == null) {
          _tmpAlterado = null;
        } else {
          _tmpAlterado = _tmp_6 != 0;
        }
        _item.setAlterado(_tmpAlterado);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUuidOriginal)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUuidOriginal);
        }
        _item.setUuidOriginal(__uUIDConverter.fromString(_tmp_7));
        final Integer _tmpQuantidadeDomicilios;
        if (_cursor.isNull(_cursorIndexOfQuantidadeDomicilios)) {
          _tmpQuantidadeDomicilios = null;
        } else {
          _tmpQuantidadeDomicilios = _cursor.getInt(_cursorIndexOfQuantidadeDomicilios);
        }
        _item.setQuantidadeDomicilios(_tmpQuantidadeDomicilios);
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExcluir)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfExcluir);
        }
        final Boolean _tmpExcluir;
        if (_tmp_8 == null) {
          _tmpExcluir = null;
        } else {
          _tmpExcluir = _tmp_8 != 0;
        }
        _item.setExcluir(_tmpExcluir);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfComErro)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfComErro);
        }
        final Boolean _tmpComErro;
        if (_tmp_9 == null) {
          _tmpComErro = null;
        } else {
          _tmpComErro = _tmp_9 != 0;
        }
        _item.setComErro(_tmpComErro);
        final String _tmpMsgErro;
        if (_cursor.isNull(_cursorIndexOfMsgErro)) {
          _tmpMsgErro = null;
        } else {
          _tmpMsgErro = _cursor.getString(_cursorIndexOfMsgErro);
        }
        _item.setMsgErro(_tmpMsgErro);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every domicile whose alterado flag is truthy, as full entities, for all users and
  // professionals alike.
  @Override
  public List<EsusDomicilio> listarDomiciliosAlterados() {
    // WHERE alterado selects rows with a nonzero value. Rows written with alterado false (0) or
    // null are excluded, and atualizaDomicilioAlterado is the method that changes this flag for a
    // single id.
    final String _sql = "SELECT * FROM esusdomicilio WHERE alterado";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfPkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "pkDomicilio");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfFkLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLogradouro");
      final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
      final int _cursorIndexOfLogradouroNormalizado = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouroNormalizado");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfPontoReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "pontoReferencia");
      final int _cursorIndexOfFkUf = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUf");
      final int _cursorIndexOfFkCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCidade");
      final int _cursorIndexOfFkBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkBairro");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfFkTipoImovel = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoImovel");
      final int _cursorIndexOfFkSituacaoMoradia = CursorUtil.getColumnIndexOrThrow(_cursor, "fkSituacaoMoradia");
      final int _cursorIndexOfFkLocalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLocalizacao");
      final int _cursorIndexOfFkTipoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoDomicilio");
      final int _cursorIndexOfFkPosseDaTerra = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPosseDaTerra");
      final int _cursorIndexOfFkTipoAcessoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoAcessoDomicilio");
      final int _cursorIndexOfNumeroComodos = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroComodos");
      final int _cursorIndexOfDisponibilidaDeEnergia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidaDeEnergia");
      final int _cursorIndexOfDisponibilidaDeAgua = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidaDeAgua");
      final int _cursorIndexOfFkAguaAbastecida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAguaAbastecida");
      final int _cursorIndexOfFkAguaConsumida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAguaConsumida");
      final int _cursorIndexOfFkMaterialConstrucao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkMaterialConstrucao");
      final int _cursorIndexOfFkEscoamentoSanitario = CursorUtil.getColumnIndexOrThrow(_cursor, "fkEscoamentoSanitario");
      final int _cursorIndexOfFkDestinoLixo = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDestinoLixo");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFkProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "fkProfissional");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      final int _cursorIndexOfTermoRecusa = CursorUtil.getColumnIndexOrThrow(_cursor, "termoRecusa");
      final int _cursorIndexOfForaDeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "foraDeArea");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAlterado = CursorUtil.getColumnIndexOrThrow(_cursor, "alterado");
      final int _cursorIndexOfUuidOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidOriginal");
      final int _cursorIndexOfQuantidadeDomicilios = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeDomicilios");
      final int _cursorIndexOfExcluir = CursorUtil.getColumnIndexOrThrow(_cursor, "excluir");
      final int _cursorIndexOfComErro = CursorUtil.getColumnIndexOrThrow(_cursor, "comErro");
      final int _cursorIndexOfMsgErro = CursorUtil.getColumnIndexOrThrow(_cursor, "msgErro");
      // Pre-sized from the matching row count; with no changed domiciles the list is empty.
      final List<EsusDomicilio> _result = new ArrayList<EsusDomicilio>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusDomicilio _item;
        _item = new EsusDomicilio();
        final Integer _tmpIdDomicilio;
        if (_cursor.isNull(_cursorIndexOfIdDomicilio)) {
          _tmpIdDomicilio = null;
        } else {
          _tmpIdDomicilio = _cursor.getInt(_cursorIndexOfIdDomicilio);
        }
        _item.setIdDomicilio(_tmpIdDomicilio);
        final Integer _tmpPkDomicilio;
        if (_cursor.isNull(_cursorIndexOfPkDomicilio)) {
          _tmpPkDomicilio = null;
        } else {
          _tmpPkDomicilio = _cursor.getInt(_cursorIndexOfPkDomicilio);
        }
        _item.setPkDomicilio(_tmpPkDomicilio);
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
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _item.setCep(_tmpCep);
        final Integer _tmpFkLogradouro;
        if (_cursor.isNull(_cursorIndexOfFkLogradouro)) {
          _tmpFkLogradouro = null;
        } else {
          _tmpFkLogradouro = _cursor.getInt(_cursorIndexOfFkLogradouro);
        }
        _item.setFkLogradouro(_tmpFkLogradouro);
        final String _tmpLogradouro;
        if (_cursor.isNull(_cursorIndexOfLogradouro)) {
          _tmpLogradouro = null;
        } else {
          _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
        }
        _item.setLogradouro(_tmpLogradouro);
        final String _tmpLogradouroNormalizado;
        if (_cursor.isNull(_cursorIndexOfLogradouroNormalizado)) {
          _tmpLogradouroNormalizado = null;
        } else {
          _tmpLogradouroNormalizado = _cursor.getString(_cursorIndexOfLogradouroNormalizado);
        }
        _item.setLogradouroNormalizado(_tmpLogradouroNormalizado);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _item.setComplemento(_tmpComplemento);
        final String _tmpPontoReferencia;
        if (_cursor.isNull(_cursorIndexOfPontoReferencia)) {
          _tmpPontoReferencia = null;
        } else {
          _tmpPontoReferencia = _cursor.getString(_cursorIndexOfPontoReferencia);
        }
        _item.setPontoReferencia(_tmpPontoReferencia);
        final Integer _tmpFkUf;
        if (_cursor.isNull(_cursorIndexOfFkUf)) {
          _tmpFkUf = null;
        } else {
          _tmpFkUf = _cursor.getInt(_cursorIndexOfFkUf);
        }
        _item.setFkUf(_tmpFkUf);
        final Integer _tmpFkCidade;
        if (_cursor.isNull(_cursorIndexOfFkCidade)) {
          _tmpFkCidade = null;
        } else {
          _tmpFkCidade = _cursor.getInt(_cursorIndexOfFkCidade);
        }
        _item.setFkCidade(_tmpFkCidade);
        final Integer _tmpFkBairro;
        if (_cursor.isNull(_cursorIndexOfFkBairro)) {
          _tmpFkBairro = null;
        } else {
          _tmpFkBairro = _cursor.getInt(_cursorIndexOfFkBairro);
        }
        _item.setFkBairro(_tmpFkBairro);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        _item.setDataCadastro(__dateTypeConverter.fromString(_tmp));
        final Integer _tmpFkTipoImovel;
        if (_cursor.isNull(_cursorIndexOfFkTipoImovel)) {
          _tmpFkTipoImovel = null;
        } else {
          _tmpFkTipoImovel = _cursor.getInt(_cursorIndexOfFkTipoImovel);
        }
        _item.setFkTipoImovel(_tmpFkTipoImovel);
        final Integer _tmpFkSituacaoMoradia;
        if (_cursor.isNull(_cursorIndexOfFkSituacaoMoradia)) {
          _tmpFkSituacaoMoradia = null;
        } else {
          _tmpFkSituacaoMoradia = _cursor.getInt(_cursorIndexOfFkSituacaoMoradia);
        }
        _item.setFkSituacaoMoradia(_tmpFkSituacaoMoradia);
        final Integer _tmpFkLocalizacao;
        if (_cursor.isNull(_cursorIndexOfFkLocalizacao)) {
          _tmpFkLocalizacao = null;
        } else {
          _tmpFkLocalizacao = _cursor.getInt(_cursorIndexOfFkLocalizacao);
        }
        _item.setFkLocalizacao(_tmpFkLocalizacao);
        final Integer _tmpFkTipoDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkTipoDomicilio)) {
          _tmpFkTipoDomicilio = null;
        } else {
          _tmpFkTipoDomicilio = _cursor.getInt(_cursorIndexOfFkTipoDomicilio);
        }
        _item.setFkTipoDomicilio(_tmpFkTipoDomicilio);
        final Integer _tmpFkPosseDaTerra;
        if (_cursor.isNull(_cursorIndexOfFkPosseDaTerra)) {
          _tmpFkPosseDaTerra = null;
        } else {
          _tmpFkPosseDaTerra = _cursor.getInt(_cursorIndexOfFkPosseDaTerra);
        }
        _item.setFkPosseDaTerra(_tmpFkPosseDaTerra);
        final Integer _tmpFkTipoAcessoDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkTipoAcessoDomicilio)) {
          _tmpFkTipoAcessoDomicilio = null;
        } else {
          _tmpFkTipoAcessoDomicilio = _cursor.getInt(_cursorIndexOfFkTipoAcessoDomicilio);
        }
        _item.setFkTipoAcessoDomicilio(_tmpFkTipoAcessoDomicilio);
        final Integer _tmpNumeroComodos;
        if (_cursor.isNull(_cursorIndexOfNumeroComodos)) {
          _tmpNumeroComodos = null;
        } else {
          _tmpNumeroComodos = _cursor.getInt(_cursorIndexOfNumeroComodos);
        }
        _item.setNumeroComodos(_tmpNumeroComodos);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDisponibilidaDeEnergia)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisponibilidaDeEnergia);
        }
        final Boolean _tmpDisponibilidaDeEnergia;
        if(_tmp_1 == null) {
          _tmpDisponibilidaDeEnergia = null;
        } else {
          _tmpDisponibilidaDeEnergia = _tmp_1 != 0;
        }
        _item.setDisponibilidaDeEnergia(_tmpDisponibilidaDeEnergia);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDisponibilidaDeAgua)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDisponibilidaDeAgua);
        }
        final Boolean _tmpDisponibilidaDeAgua;
        if(_tmp_2 == null) {
          _tmpDisponibilidaDeAgua = null;
        } else {
          _tmpDisponibilidaDeAgua = _tmp_2 != 0;
        }
        _item.setDisponibilidaDeAgua(_tmpDisponibilidaDeAgua);
        final Integer _tmpFkAguaAbastecida;
        if (_cursor.isNull(_cursorIndexOfFkAguaAbastecida)) {
          _tmpFkAguaAbastecida = null;
        } else {
          _tmpFkAguaAbastecida = _cursor.getInt(_cursorIndexOfFkAguaAbastecida);
        }
        _item.setFkAguaAbastecida(_tmpFkAguaAbastecida);
        final Integer _tmpFkAguaConsumida;
        if (_cursor.isNull(_cursorIndexOfFkAguaConsumida)) {
          _tmpFkAguaConsumida = null;
        } else {
          _tmpFkAguaConsumida = _cursor.getInt(_cursorIndexOfFkAguaConsumida);
        }
        _item.setFkAguaConsumida(_tmpFkAguaConsumida);
        final Integer _tmpFkMaterialConstrucao;
        if (_cursor.isNull(_cursorIndexOfFkMaterialConstrucao)) {
          _tmpFkMaterialConstrucao = null;
        } else {
          _tmpFkMaterialConstrucao = _cursor.getInt(_cursorIndexOfFkMaterialConstrucao);
        }
        _item.setFkMaterialConstrucao(_tmpFkMaterialConstrucao);
        final Integer _tmpFkEscoamentoSanitario;
        if (_cursor.isNull(_cursorIndexOfFkEscoamentoSanitario)) {
          _tmpFkEscoamentoSanitario = null;
        } else {
          _tmpFkEscoamentoSanitario = _cursor.getInt(_cursorIndexOfFkEscoamentoSanitario);
        }
        _item.setFkEscoamentoSanitario(_tmpFkEscoamentoSanitario);
        final Integer _tmpFkDestinoLixo;
        if (_cursor.isNull(_cursorIndexOfFkDestinoLixo)) {
          _tmpFkDestinoLixo = null;
        } else {
          _tmpFkDestinoLixo = _cursor.getInt(_cursorIndexOfFkDestinoLixo);
        }
        _item.setFkDestinoLixo(_tmpFkDestinoLixo);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Integer _tmpFkProfissional;
        if (_cursor.isNull(_cursorIndexOfFkProfissional)) {
          _tmpFkProfissional = null;
        } else {
          _tmpFkProfissional = _cursor.getInt(_cursorIndexOfFkProfissional);
        }
        _item.setFkProfissional(_tmpFkProfissional);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTermoRecusa)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTermoRecusa);
        }
        final Boolean _tmpTermoRecusa;
        if(_tmp_3 == null) {
          _tmpTermoRecusa = null;
        } else {
          _tmpTermoRecusa = _tmp_3 != 0;
        }
        _item.setTermoRecusa(_tmpTermoRecusa);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfForaDeArea)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfForaDeArea);
        }
        final Boolean _tmpForaDeArea;
        if(_tmp_4 == null) {
          _tmpForaDeArea = null;
        } else {
          _tmpForaDeArea = _tmp_4 != 0;
        }
        _item.setForaDeArea(_tmpForaDeArea);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(__uUIDConverter.fromString(_tmp_5));
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAlterado)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfAlterado);
        }
        final Boolean _tmpAlterado;
        if(_tmp_6 == null) {
          _tmpAlterado = null;
        } else {
          _tmpAlterado = _tmp_6 != 0;
        }
        // For rows stored through the insert binder, only 1 passes the WHERE alterado filter, so
        // the entities returned here carry alterado true.
        _item.setAlterado(_tmpAlterado);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUuidOriginal)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUuidOriginal);
        }
        _item.setUuidOriginal(__uUIDConverter.fromString(_tmp_7));
        final Integer _tmpQuantidadeDomicilios;
        if (_cursor.isNull(_cursorIndexOfQuantidadeDomicilios)) {
          _tmpQuantidadeDomicilios = null;
        } else {
          _tmpQuantidadeDomicilios = _cursor.getInt(_cursorIndexOfQuantidadeDomicilios);
        }
        _item.setQuantidadeDomicilios(_tmpQuantidadeDomicilios);
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExcluir)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfExcluir);
        }
        final Boolean _tmpExcluir;
        if(_tmp_8 == null) {
          _tmpExcluir = null;
        } else {
          _tmpExcluir = _tmp_8 != 0;
        }
        _item.setExcluir(_tmpExcluir);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfComErro)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfComErro);
        }
        final Boolean _tmpComErro;
        if(_tmp_9 == null) {
          _tmpComErro = null;
        } else {
          _tmpComErro = _tmp_9 != 0;
        }
        _item.setComErro(_tmpComErro);
        final String _tmpMsgErro;
        if (_cursor.isNull(_cursorIndexOfMsgErro)) {
          _tmpMsgErro = null;
        } else {
          _tmpMsgErro = _cursor.getString(_cursorIndexOfMsgErro);
        }
        _item.setMsgErro(_tmpMsgErro);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns full entities for one professional, matched on fkprofissional only; unlike the street
  // queries, fkuser plays no part here.
  @Override
  public List<EsusDomicilio> listarDomiciliosPorACS(final Integer pkProfissional) {
    // The alias d only qualifies the column. The SQL spells it fkprofissional while the column
    // list elsewhere uses fkProfissional, which SQLite accepts because identifiers are
    // case-insensitive.
    final String _sql = "SELECT * FROM esusdomicilio d WHERE d.fkprofissional = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pkProfissional binds NULL and returns an empty list, not the unassigned domiciles:
    // matching NULL values would need IS NULL rather than =.
    if (pkProfissional == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pkProfissional);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfPkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "pkDomicilio");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfFkLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLogradouro");
      final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
      final int _cursorIndexOfLogradouroNormalizado = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouroNormalizado");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfPontoReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "pontoReferencia");
      final int _cursorIndexOfFkUf = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUf");
      final int _cursorIndexOfFkCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCidade");
      final int _cursorIndexOfFkBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkBairro");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfFkTipoImovel = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoImovel");
      final int _cursorIndexOfFkSituacaoMoradia = CursorUtil.getColumnIndexOrThrow(_cursor, "fkSituacaoMoradia");
      final int _cursorIndexOfFkLocalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLocalizacao");
      final int _cursorIndexOfFkTipoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoDomicilio");
      final int _cursorIndexOfFkPosseDaTerra = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPosseDaTerra");
      final int _cursorIndexOfFkTipoAcessoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoAcessoDomicilio");
      final int _cursorIndexOfNumeroComodos = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroComodos");
      final int _cursorIndexOfDisponibilidaDeEnergia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidaDeEnergia");
      final int _cursorIndexOfDisponibilidaDeAgua = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidaDeAgua");
      final int _cursorIndexOfFkAguaAbastecida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAguaAbastecida");
      final int _cursorIndexOfFkAguaConsumida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAguaConsumida");
      final int _cursorIndexOfFkMaterialConstrucao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkMaterialConstrucao");
      final int _cursorIndexOfFkEscoamentoSanitario = CursorUtil.getColumnIndexOrThrow(_cursor, "fkEscoamentoSanitario");
      final int _cursorIndexOfFkDestinoLixo = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDestinoLixo");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFkProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "fkProfissional");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      final int _cursorIndexOfTermoRecusa = CursorUtil.getColumnIndexOrThrow(_cursor, "termoRecusa");
      final int _cursorIndexOfForaDeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "foraDeArea");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAlterado = CursorUtil.getColumnIndexOrThrow(_cursor, "alterado");
      final int _cursorIndexOfUuidOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidOriginal");
      final int _cursorIndexOfQuantidadeDomicilios = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeDomicilios");
      final int _cursorIndexOfExcluir = CursorUtil.getColumnIndexOrThrow(_cursor, "excluir");
      final int _cursorIndexOfComErro = CursorUtil.getColumnIndexOrThrow(_cursor, "comErro");
      final int _cursorIndexOfMsgErro = CursorUtil.getColumnIndexOrThrow(_cursor, "msgErro");
      // Pre-sized list; a professional with no domiciles gets an empty list.
      final List<EsusDomicilio> _result = new ArrayList<EsusDomicilio>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusDomicilio _item;
        _item = new EsusDomicilio();
        final Integer _tmpIdDomicilio;
        if (_cursor.isNull(_cursorIndexOfIdDomicilio)) {
          _tmpIdDomicilio = null;
        } else {
          _tmpIdDomicilio = _cursor.getInt(_cursorIndexOfIdDomicilio);
        }
        _item.setIdDomicilio(_tmpIdDomicilio);
        final Integer _tmpPkDomicilio;
        if (_cursor.isNull(_cursorIndexOfPkDomicilio)) {
          _tmpPkDomicilio = null;
        } else {
          _tmpPkDomicilio = _cursor.getInt(_cursorIndexOfPkDomicilio);
        }
        _item.setPkDomicilio(_tmpPkDomicilio);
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
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _item.setCep(_tmpCep);
        final Integer _tmpFkLogradouro;
        if (_cursor.isNull(_cursorIndexOfFkLogradouro)) {
          _tmpFkLogradouro = null;
        } else {
          _tmpFkLogradouro = _cursor.getInt(_cursorIndexOfFkLogradouro);
        }
        _item.setFkLogradouro(_tmpFkLogradouro);
        final String _tmpLogradouro;
        if (_cursor.isNull(_cursorIndexOfLogradouro)) {
          _tmpLogradouro = null;
        } else {
          _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
        }
        _item.setLogradouro(_tmpLogradouro);
        final String _tmpLogradouroNormalizado;
        if (_cursor.isNull(_cursorIndexOfLogradouroNormalizado)) {
          _tmpLogradouroNormalizado = null;
        } else {
          _tmpLogradouroNormalizado = _cursor.getString(_cursorIndexOfLogradouroNormalizado);
        }
        _item.setLogradouroNormalizado(_tmpLogradouroNormalizado);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _item.setComplemento(_tmpComplemento);
        final String _tmpPontoReferencia;
        if (_cursor.isNull(_cursorIndexOfPontoReferencia)) {
          _tmpPontoReferencia = null;
        } else {
          _tmpPontoReferencia = _cursor.getString(_cursorIndexOfPontoReferencia);
        }
        _item.setPontoReferencia(_tmpPontoReferencia);
        final Integer _tmpFkUf;
        if (_cursor.isNull(_cursorIndexOfFkUf)) {
          _tmpFkUf = null;
        } else {
          _tmpFkUf = _cursor.getInt(_cursorIndexOfFkUf);
        }
        _item.setFkUf(_tmpFkUf);
        final Integer _tmpFkCidade;
        if (_cursor.isNull(_cursorIndexOfFkCidade)) {
          _tmpFkCidade = null;
        } else {
          _tmpFkCidade = _cursor.getInt(_cursorIndexOfFkCidade);
        }
        _item.setFkCidade(_tmpFkCidade);
        final Integer _tmpFkBairro;
        if (_cursor.isNull(_cursorIndexOfFkBairro)) {
          _tmpFkBairro = null;
        } else {
          _tmpFkBairro = _cursor.getInt(_cursorIndexOfFkBairro);
        }
        _item.setFkBairro(_tmpFkBairro);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        final Date _tmpDataCadastro;
        _tmpDataCadastro = __dateTypeConverter.fromString(_tmp);
        _item.setDataCadastro(_tmpDataCadastro);
        final Integer _tmpFkTipoImovel;
        if (_cursor.isNull(_cursorIndexOfFkTipoImovel)) {
          _tmpFkTipoImovel = null;
        } else {
          _tmpFkTipoImovel = _cursor.getInt(_cursorIndexOfFkTipoImovel);
        }
        _item.setFkTipoImovel(_tmpFkTipoImovel);
        final Integer _tmpFkSituacaoMoradia;
        if (_cursor.isNull(_cursorIndexOfFkSituacaoMoradia)) {
          _tmpFkSituacaoMoradia = null;
        } else {
          _tmpFkSituacaoMoradia = _cursor.getInt(_cursorIndexOfFkSituacaoMoradia);
        }
        _item.setFkSituacaoMoradia(_tmpFkSituacaoMoradia);
        final Integer _tmpFkLocalizacao;
        if (_cursor.isNull(_cursorIndexOfFkLocalizacao)) {
          _tmpFkLocalizacao = null;
        } else {
          _tmpFkLocalizacao = _cursor.getInt(_cursorIndexOfFkLocalizacao);
        }
        _item.setFkLocalizacao(_tmpFkLocalizacao);
        final Integer _tmpFkTipoDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkTipoDomicilio)) {
          _tmpFkTipoDomicilio = null;
        } else {
          _tmpFkTipoDomicilio = _cursor.getInt(_cursorIndexOfFkTipoDomicilio);
        }
        _item.setFkTipoDomicilio(_tmpFkTipoDomicilio);
        final Integer _tmpFkPosseDaTerra;
        if (_cursor.isNull(_cursorIndexOfFkPosseDaTerra)) {
          _tmpFkPosseDaTerra = null;
        } else {
          _tmpFkPosseDaTerra = _cursor.getInt(_cursorIndexOfFkPosseDaTerra);
        }
        _item.setFkPosseDaTerra(_tmpFkPosseDaTerra);
        final Integer _tmpFkTipoAcessoDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkTipoAcessoDomicilio)) {
          _tmpFkTipoAcessoDomicilio = null;
        } else {
          _tmpFkTipoAcessoDomicilio = _cursor.getInt(_cursorIndexOfFkTipoAcessoDomicilio);
        }
        _item.setFkTipoAcessoDomicilio(_tmpFkTipoAcessoDomicilio);
        final Integer _tmpNumeroComodos;
        if (_cursor.isNull(_cursorIndexOfNumeroComodos)) {
          _tmpNumeroComodos = null;
        } else {
          _tmpNumeroComodos = _cursor.getInt(_cursorIndexOfNumeroComodos);
        }
        _item.setNumeroComodos(_tmpNumeroComodos);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDisponibilidaDeEnergia)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisponibilidaDeEnergia);
        }
        final Boolean _tmpDisponibilidaDeEnergia;
        if (_tmp_1 == null) {
          _tmpDisponibilidaDeEnergia = null;
        } else {
          _tmpDisponibilidaDeEnergia = _tmp_1 != 0;
        }
        _item.setDisponibilidaDeEnergia(_tmpDisponibilidaDeEnergia);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDisponibilidaDeAgua)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDisponibilidaDeAgua);
        }
        final Boolean _tmpDisponibilidaDeAgua;
        if (_tmp_2 == null) {
          _tmpDisponibilidaDeAgua = null;
        } else {
          _tmpDisponibilidaDeAgua = _tmp_2 != 0;
        }
        _item.setDisponibilidaDeAgua(_tmpDisponibilidaDeAgua);
        final Integer _tmpFkAguaAbastecida;
        if (_cursor.isNull(_cursorIndexOfFkAguaAbastecida)) {
          _tmpFkAguaAbastecida = null;
        } else {
          _tmpFkAguaAbastecida = _cursor.getInt(_cursorIndexOfFkAguaAbastecida);
        }
        _item.setFkAguaAbastecida(_tmpFkAguaAbastecida);
        final Integer _tmpFkAguaConsumida;
        if (_cursor.isNull(_cursorIndexOfFkAguaConsumida)) {
          _tmpFkAguaConsumida = null;
        } else {
          _tmpFkAguaConsumida = _cursor.getInt(_cursorIndexOfFkAguaConsumida);
        }
        _item.setFkAguaConsumida(_tmpFkAguaConsumida);
        final Integer _tmpFkMaterialConstrucao;
        if (_cursor.isNull(_cursorIndexOfFkMaterialConstrucao)) {
          _tmpFkMaterialConstrucao = null;
        } else {
          _tmpFkMaterialConstrucao = _cursor.getInt(_cursorIndexOfFkMaterialConstrucao);
        }
        _item.setFkMaterialConstrucao(_tmpFkMaterialConstrucao);
        final Integer _tmpFkEscoamentoSanitario;
        if (_cursor.isNull(_cursorIndexOfFkEscoamentoSanitario)) {
          _tmpFkEscoamentoSanitario = null;
        } else {
          _tmpFkEscoamentoSanitario = _cursor.getInt(_cursorIndexOfFkEscoamentoSanitario);
        }
        _item.setFkEscoamentoSanitario(_tmpFkEscoamentoSanitario);
        final Integer _tmpFkDestinoLixo;
        if (_cursor.isNull(_cursorIndexOfFkDestinoLixo)) {
          _tmpFkDestinoLixo = null;
        } else {
          _tmpFkDestinoLixo = _cursor.getInt(_cursorIndexOfFkDestinoLixo);
        }
        _item.setFkDestinoLixo(_tmpFkDestinoLixo);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Integer _tmpFkProfissional;
        if (_cursor.isNull(_cursorIndexOfFkProfissional)) {
          _tmpFkProfissional = null;
        } else {
          _tmpFkProfissional = _cursor.getInt(_cursorIndexOfFkProfissional);
        }
        _item.setFkProfissional(_tmpFkProfissional);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTermoRecusa)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTermoRecusa);
        }
        final Boolean _tmpTermoRecusa;
        if (_tmp_3 == null) {
          _tmpTermoRecusa = null;
        } else {
          _tmpTermoRecusa = _tmp_3 != 0;
        }
        _item.setTermoRecusa(_tmpTermoRecusa);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfForaDeArea)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfForaDeArea);
        }
        final Boolean _tmpForaDeArea;
        if (_tmp_4 == null) {
          _tmpForaDeArea = null;
        } else {
          _tmpForaDeArea = _tmp_4 != 0;
        }
        _item.setForaDeArea(_tmpForaDeArea);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmpUuid;
        _tmpUuid = __uUIDConverter.fromString(_tmp_5);
        _item.setUuid(_tmpUuid);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAlterado)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfAlterado);
        }
        final Boolean _tmpAlterado;
        if (_tmp_6 == null) {
          _tmpAlterado = null;
        } else {
          _tmpAlterado = _tmp_6 != 0;
        }
        _item.setAlterado(_tmpAlterado);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUuidOriginal)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUuidOriginal);
        }
        final UUID _tmpUuidOriginal;
        _tmpUuidOriginal = __uUIDConverter.fromString(_tmp_7);
        _item.setUuidOriginal(_tmpUuidOriginal);
        final Integer _tmpQuantidadeDomicilios;
        if (_cursor.isNull(_cursorIndexOfQuantidadeDomicilios)) {
          _tmpQuantidadeDomicilios = null;
        } else {
          _tmpQuantidadeDomicilios = _cursor.getInt(_cursorIndexOfQuantidadeDomicilios);
        }
        _item.setQuantidadeDomicilios(_tmpQuantidadeDomicilios);
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExcluir)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfExcluir);
        }
        final Boolean _tmpExcluir;
        if (_tmp_8 == null) {
          _tmpExcluir = null;
        } else {
          _tmpExcluir = _tmp_8 != 0;
        }
        _item.setExcluir(_tmpExcluir);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfComErro)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfComErro);
        }
        final Boolean _tmpComErro;
        if (_tmp_9 == null) {
          _tmpComErro = null;
        } else {
          _tmpComErro = _tmp_9 != 0;
        }
        _item.setComErro(_tmpComErro);
        final String _tmpMsgErro;
        if (_cursor.isNull(_cursorIndexOfMsgErro)) {
          _tmpMsgErro = null;
        } else {
          _tmpMsgErro = _cursor.getString(_cursorIndexOfMsgErro);
        }
        _item.setMsgErro(_tmpMsgErro);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows that listarDomiciliosPorACS would return, without loading or mapping them.
  @Override
  public int listarDomiciliosPorACSCount(final Integer pkProfissional) {
    // count(*) counts whole rows, including rows whose other columns are NULL, as long as
    // fkprofissional matches.
    final String _sql = "SELECT count(*) FROM esusdomicilio d WHERE d.fkprofissional = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pkProfissional matches no row, so the count is 0.
    if (pkProfissional == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pkProfissional);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY always returns exactly one row, so moveToFirst succeeds and
      // column 0 holds the count; the else branch returning 0 is not reached for this query.
      if(_cursor.moveToFirst()) {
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

  // Counts rows of esusvisitadomiciliar, a table separate from esusdomicilio, whose dataVisita
  // lies between the two given dates.
  @Override
  public int pegarVisitasDoDia(final Date diaAtual, final Date fimDoDia) {
    // Both ends are inclusive, so a visit stamped exactly at fimDoDia is counted. dataVisita is
    // compared with the converter's text for each bound, so the range follows the string order of
    // that text form.
    final String _sql = "SELECT count(*) from esusvisitadomiciliar v where v.dataVisita >= ? and v.dataVisita <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    // Each bound is converted with the shared Date converter. If it yields null, NULL is bound,
    // every comparison becomes unknown and the count is 0.
    _tmp = __dateTypeConverter.toString(diaAtual);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(fimDoDia);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always produces one row, so the value at column 0 is returned, which is 0 when no
      // visits fall in the range.
      if(_cursor.moveToFirst()) {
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

  // Runs the same SQL as pegarVisitasDoDia; only the names of the two bounds differ, so the week
  // covered is exactly the range the caller passes.
  @Override
  public int pegarVisitasDaSemana(final Date primeiroDiaDaSemana, final Date ultimoDiaDaSemana) {
    // Inclusive on both ends. How much of the last day is covered depends on the time carried by
    // ultimoDiaDaSemana, because the bound is compared exactly as converted.
    final String _sql = "SELECT count(*) from esusvisitadomiciliar v where v.dataVisita >= ? and v.dataVisita <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    // The first bound goes to index 1 and the second to index 2, matching >= and <= in that order.
    // A first bound whose text sorts after the second leaves no value that passes both tests, so
    // the count is 0.
    _tmp = __dateTypeConverter.toString(primeiroDiaDaSemana);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(ultimoDiaDaSemana);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // Monthly variant of the same inclusive range count over esusvisitadomiciliar.
  @Override
  public int pegarVisitasDoMes(final Date primeiroDiaDoMes, final Date ultimoDiaDoMes) {
    final String _sql = "SELECT count(*) from esusvisitadomiciliar v where v.dataVisita >= ? and v.dataVisita <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    // Converted like the other bounds; a null result binds NULL and the count becomes 0.
    _tmp = __dateTypeConverter.toString(primeiroDiaDoMes);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(ultimoDiaDoMes);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The single aggregate row is read by position, since count(*) has no alias to look up by
        // name.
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

  // Returns at most fifteen domiciles flagged comErro that belong to the given user or
  // professional, as full entities.
  @Override
  public List<EsusDomicilio> listarDomiciliosComErro(final Integer pkUser,
      final Integer pkProfissional) {
    // comErro is tested for truth, the parenthesised OR applies only to ownership, and LIMIT 15
    // caps the result. With no ORDER BY, which fifteen rows come back is left to SQLite; once
    // comErro is cleared on rows already handled, later calls reach the remaining ones.
    final String _sql = "SELECT * FROM esusdomicilio WHERE comErro AND (fkuser = ? or fkprofissional = ?) limit 15";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pkUser leaves only the professional test able to match, and a null pkProfissional
    // likewise leaves only the user test.
    if (pkUser == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pkUser);
    }
    _argIndex = 2;
    // Bound second, matching the fkprofissional placeholder inside the parentheses.
    if (pkProfissional == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pkProfissional);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfPkDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "pkDomicilio");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfFkLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLogradouro");
      final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
      final int _cursorIndexOfLogradouroNormalizado = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouroNormalizado");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfPontoReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "pontoReferencia");
      final int _cursorIndexOfFkUf = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUf");
      final int _cursorIndexOfFkCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCidade");
      final int _cursorIndexOfFkBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkBairro");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfFkTipoImovel = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoImovel");
      final int _cursorIndexOfFkSituacaoMoradia = CursorUtil.getColumnIndexOrThrow(_cursor, "fkSituacaoMoradia");
      final int _cursorIndexOfFkLocalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLocalizacao");
      final int _cursorIndexOfFkTipoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoDomicilio");
      final int _cursorIndexOfFkPosseDaTerra = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPosseDaTerra");
      final int _cursorIndexOfFkTipoAcessoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoAcessoDomicilio");
      final int _cursorIndexOfNumeroComodos = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroComodos");
      final int _cursorIndexOfDisponibilidaDeEnergia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidaDeEnergia");
      final int _cursorIndexOfDisponibilidaDeAgua = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidaDeAgua");
      final int _cursorIndexOfFkAguaAbastecida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAguaAbastecida");
      final int _cursorIndexOfFkAguaConsumida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAguaConsumida");
      final int _cursorIndexOfFkMaterialConstrucao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkMaterialConstrucao");
      final int _cursorIndexOfFkEscoamentoSanitario = CursorUtil.getColumnIndexOrThrow(_cursor, "fkEscoamentoSanitario");
      final int _cursorIndexOfFkDestinoLixo = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDestinoLixo");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFkProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "fkProfissional");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      final int _cursorIndexOfTermoRecusa = CursorUtil.getColumnIndexOrThrow(_cursor, "termoRecusa");
      final int _cursorIndexOfForaDeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "foraDeArea");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAlterado = CursorUtil.getColumnIndexOrThrow(_cursor, "alterado");
      final int _cursorIndexOfUuidOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidOriginal");
      final int _cursorIndexOfQuantidadeDomicilios = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeDomicilios");
      final int _cursorIndexOfExcluir = CursorUtil.getColumnIndexOrThrow(_cursor, "excluir");
      final int _cursorIndexOfComErro = CursorUtil.getColumnIndexOrThrow(_cursor, "comErro");
      final int _cursorIndexOfMsgErro = CursorUtil.getColumnIndexOrThrow(_cursor, "msgErro");
      // Pre-sized from the row count, which LIMIT keeps at fifteen or fewer.
      final List<EsusDomicilio> _result = new ArrayList<EsusDomicilio>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EsusDomicilio _item;
        _item = new EsusDomicilio();
        final Integer _tmpIdDomicilio;
        if (_cursor.isNull(_cursorIndexOfIdDomicilio)) {
          _tmpIdDomicilio = null;
        } else {
          _tmpIdDomicilio = _cursor.getInt(_cursorIndexOfIdDomicilio);
        }
        _item.setIdDomicilio(_tmpIdDomicilio);
        final Integer _tmpPkDomicilio;
        if (_cursor.isNull(_cursorIndexOfPkDomicilio)) {
          _tmpPkDomicilio = null;
        } else {
          _tmpPkDomicilio = _cursor.getInt(_cursorIndexOfPkDomicilio);
        }
        _item.setPkDomicilio(_tmpPkDomicilio);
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
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _item.setCep(_tmpCep);
        final Integer _tmpFkLogradouro;
        if (_cursor.isNull(_cursorIndexOfFkLogradouro)) {
          _tmpFkLogradouro = null;
        } else {
          _tmpFkLogradouro = _cursor.getInt(_cursorIndexOfFkLogradouro);
        }
        _item.setFkLogradouro(_tmpFkLogradouro);
        final String _tmpLogradouro;
        if (_cursor.isNull(_cursorIndexOfLogradouro)) {
          _tmpLogradouro = null;
        } else {
          _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
        }
        _item.setLogradouro(_tmpLogradouro);
        final String _tmpLogradouroNormalizado;
        if (_cursor.isNull(_cursorIndexOfLogradouroNormalizado)) {
          _tmpLogradouroNormalizado = null;
        } else {
          _tmpLogradouroNormalizado = _cursor.getString(_cursorIndexOfLogradouroNormalizado);
        }
        _item.setLogradouroNormalizado(_tmpLogradouroNormalizado);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _item.setComplemento(_tmpComplemento);
        final String _tmpPontoReferencia;
        if (_cursor.isNull(_cursorIndexOfPontoReferencia)) {
          _tmpPontoReferencia = null;
        } else {
          _tmpPontoReferencia = _cursor.getString(_cursorIndexOfPontoReferencia);
        }
        _item.setPontoReferencia(_tmpPontoReferencia);
        final Integer _tmpFkUf;
        if (_cursor.isNull(_cursorIndexOfFkUf)) {
          _tmpFkUf = null;
        } else {
          _tmpFkUf = _cursor.getInt(_cursorIndexOfFkUf);
        }
        _item.setFkUf(_tmpFkUf);
        final Integer _tmpFkCidade;
        if (_cursor.isNull(_cursorIndexOfFkCidade)) {
          _tmpFkCidade = null;
        } else {
          _tmpFkCidade = _cursor.getInt(_cursorIndexOfFkCidade);
        }
        _item.setFkCidade(_tmpFkCidade);
        final Integer _tmpFkBairro;
        if (_cursor.isNull(_cursorIndexOfFkBairro)) {
          _tmpFkBairro = null;
        } else {
          _tmpFkBairro = _cursor.getInt(_cursorIndexOfFkBairro);
        }
        _item.setFkBairro(_tmpFkBairro);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        _item.setDataCadastro(__dateTypeConverter.fromString(_tmp));
        final Integer _tmpFkTipoImovel;
        if (_cursor.isNull(_cursorIndexOfFkTipoImovel)) {
          _tmpFkTipoImovel = null;
        } else {
          _tmpFkTipoImovel = _cursor.getInt(_cursorIndexOfFkTipoImovel);
        }
        _item.setFkTipoImovel(_tmpFkTipoImovel);
        final Integer _tmpFkSituacaoMoradia;
        if (_cursor.isNull(_cursorIndexOfFkSituacaoMoradia)) {
          _tmpFkSituacaoMoradia = null;
        } else {
          _tmpFkSituacaoMoradia = _cursor.getInt(_cursorIndexOfFkSituacaoMoradia);
        }
        _item.setFkSituacaoMoradia(_tmpFkSituacaoMoradia);
        final Integer _tmpFkLocalizacao;
        if (_cursor.isNull(_cursorIndexOfFkLocalizacao)) {
          _tmpFkLocalizacao = null;
        } else {
          _tmpFkLocalizacao = _cursor.getInt(_cursorIndexOfFkLocalizacao);
        }
        _item.setFkLocalizacao(_tmpFkLocalizacao);
        final Integer _tmpFkTipoDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkTipoDomicilio)) {
          _tmpFkTipoDomicilio = null;
        } else {
          _tmpFkTipoDomicilio = _cursor.getInt(_cursorIndexOfFkTipoDomicilio);
        }
        _item.setFkTipoDomicilio(_tmpFkTipoDomicilio);
        final Integer _tmpFkPosseDaTerra;
        if (_cursor.isNull(_cursorIndexOfFkPosseDaTerra)) {
          _tmpFkPosseDaTerra = null;
        } else {
          _tmpFkPosseDaTerra = _cursor.getInt(_cursorIndexOfFkPosseDaTerra);
        }
        _item.setFkPosseDaTerra(_tmpFkPosseDaTerra);
        final Integer _tmpFkTipoAcessoDomicilio;
        if (_cursor.isNull(_cursorIndexOfFkTipoAcessoDomicilio)) {
          _tmpFkTipoAcessoDomicilio = null;
        } else {
          _tmpFkTipoAcessoDomicilio = _cursor.getInt(_cursorIndexOfFkTipoAcessoDomicilio);
        }
        _item.setFkTipoAcessoDomicilio(_tmpFkTipoAcessoDomicilio);
        final Integer _tmpNumeroComodos;
        if (_cursor.isNull(_cursorIndexOfNumeroComodos)) {
          _tmpNumeroComodos = null;
        } else {
          _tmpNumeroComodos = _cursor.getInt(_cursorIndexOfNumeroComodos);
        }
        _item.setNumeroComodos(_tmpNumeroComodos);
        final Boolean _tmpDisponibilidaDeEnergia;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDisponibilidaDeEnergia)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisponibilidaDeEnergia);
        }
        if (_tmp_1 == null) {
          _tmpDisponibilidaDeEnergia = null;
        } else {
          _tmpDisponibilidaDeEnergia = _tmp_1 != 0;
        }
        _item.setDisponibilidaDeEnergia(_tmpDisponibilidaDeEnergia);
        final Boolean _tmpDisponibilidaDeAgua;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDisponibilidaDeAgua)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDisponibilidaDeAgua);
        }
        if (_tmp_2 == null) {
          _tmpDisponibilidaDeAgua = null;
        } else {
          _tmpDisponibilidaDeAgua = _tmp_2 != 0;
        }
        _item.setDisponibilidaDeAgua(_tmpDisponibilidaDeAgua);
        final Integer _tmpFkAguaAbastecida;
        if (_cursor.isNull(_cursorIndexOfFkAguaAbastecida)) {
          _tmpFkAguaAbastecida = null;
        } else {
          _tmpFkAguaAbastecida = _cursor.getInt(_cursorIndexOfFkAguaAbastecida);
        }
        _item.setFkAguaAbastecida(_tmpFkAguaAbastecida);
        final Integer _tmpFkAguaConsumida;
        if (_cursor.isNull(_cursorIndexOfFkAguaConsumida)) {
          _tmpFkAguaConsumida = null;
        } else {
          _tmpFkAguaConsumida = _cursor.getInt(_cursorIndexOfFkAguaConsumida);
        }
        _item.setFkAguaConsumida(_tmpFkAguaConsumida);
        final Integer _tmpFkMaterialConstrucao;
        if (_cursor.isNull(_cursorIndexOfFkMaterialConstrucao)) {
          _tmpFkMaterialConstrucao = null;
        } else {
          _tmpFkMaterialConstrucao = _cursor.getInt(_cursorIndexOfFkMaterialConstrucao);
        }
        _item.setFkMaterialConstrucao(_tmpFkMaterialConstrucao);
        final Integer _tmpFkEscoamentoSanitario;
        if (_cursor.isNull(_cursorIndexOfFkEscoamentoSanitario)) {
          _tmpFkEscoamentoSanitario = null;
        } else {
          _tmpFkEscoamentoSanitario = _cursor.getInt(_cursorIndexOfFkEscoamentoSanitario);
        }
        _item.setFkEscoamentoSanitario(_tmpFkEscoamentoSanitario);
        final Integer _tmpFkDestinoLixo;
        if (_cursor.isNull(_cursorIndexOfFkDestinoLixo)) {
          _tmpFkDestinoLixo = null;
        } else {
          _tmpFkDestinoLixo = _cursor.getInt(_cursorIndexOfFkDestinoLixo);
        }
        _item.setFkDestinoLixo(_tmpFkDestinoLixo);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Integer _tmpFkProfissional;
        if (_cursor.isNull(_cursorIndexOfFkProfissional)) {
          _tmpFkProfissional = null;
        } else {
          _tmpFkProfissional = _cursor.getInt(_cursorIndexOfFkProfissional);
        }
        _item.setFkProfissional(_tmpFkProfissional);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        final Boolean _tmpTermoRecusa;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTermoRecusa)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTermoRecusa);
        }
        if (_tmp_3 == null) {
          _tmpTermoRecusa = null;
        } else {
          _tmpTermoRecusa = _tmp_3 != 0;
        }
        _item.setTermoRecusa(_tmpTermoRecusa);
        final Boolean _tmpForaDeArea;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfForaDeArea)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfForaDeArea);
        }
        if (_tmp_4 == null) {
          _tmpForaDeArea = null;
        } else {
          _tmpForaDeArea = _tmp_4 != 0;
        }
        _item.setForaDeArea(_tmpForaDeArea);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(__uUIDConverter.fromString(_tmp_5));
        final Boolean _tmpAlterado;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAlterado)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfAlterado);
        }
        // Every row here passed WHERE comErro, yet alterado is mapped independently and can still
        // be null, true or false.
        _tmpAlterado = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setAlterado(_tmpAlterado);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUuidOriginal)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUuidOriginal);
        }
        _item.setUuidOriginal(__uUIDConverter.fromString(_tmp_7));
        final Integer _tmpQuantidadeDomicilios;
        if (_cursor.isNull(_cursorIndexOfQuantidadeDomicilios)) {
          _tmpQuantidadeDomicilios = null;
        } else {
          _tmpQuantidadeDomicilios = _cursor.getInt(_cursorIndexOfQuantidadeDomicilios);
        }
        _item.setQuantidadeDomicilios(_tmpQuantidadeDomicilios);
        final Boolean _tmpExcluir;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExcluir)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfExcluir);
        }
        if (_tmp_8 == null) {
          _tmpExcluir = null;
        } else {
          _tmpExcluir = _tmp_8 != 0;
        }
        _item.setExcluir(_tmpExcluir);
        final Boolean _tmpComErro;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfComErro)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfComErro);
        }
        if (_tmp_9 == null) {
          _tmpComErro = null;
        } else {
          _tmpComErro = _tmp_9 != 0;
        }
        _item.setComErro(_tmpComErro);
        final String _tmpMsgErro;
        if (_cursor.isNull(_cursorIndexOfMsgErro)) {
          _tmpMsgErro = null;
        } else {
          _tmpMsgErro = _cursor.getString(_cursorIndexOfMsgErro);
        }
        _item.setMsgErro(_tmpMsgErro);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads lookup rows from esustabela by pkTabela. The argument named fkTipoTabela is bound to the
  // pkTabela column, not to the fkTipoTabela column.
  @Override
  public List<EsusTabela> pegarTipoImovelDomicilio(final Integer fkTipoTabela) {
    // The result is a list even though the filter is on pkTabela; an unmatched key or a null
    // argument gives an empty list.
    final String _sql = "SELECT * FROM esustabela WHERE pkTabela = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fkTipoTabela == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkTipoTabela);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the five esustabela columns are mapped, and getColumnIndexOrThrow fails immediately
      // if the table lacks any of them.
      final int _cursorIndexOfPkTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "pkTabela");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfFkTipoTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoTabela");
      final int _cursorIndexOfTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "tabela");
      final int _cursorIndexOfCodTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "codTabela");
      final List<EsusTabela> _result = new ArrayList<EsusTabela>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EsusTabela _item;
        // Each row becomes a new EsusTabela whose five fields are set from the cursor, with NULL
        // columns kept as null.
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

  // Builds a short address view of one domicile by joining its street-type and neighbourhood
  // names, and returns null when the domicile or either joined row is absent.
  @Override
  public DomicilioRezudioDTO pegarDomicilioReduzido(final Integer idDomicilio) {
    // Inner joins require a match in tbnlogradouro on fklogradouro and in tbnbairro on fkbairro. A
    // domicile with a NULL or unmatched key on either side produces no row, and the method then
    // returns null. l.logradouro is renamed tipoLogradouro so it does not collide with
    // d.logradouro in the result.
    final String _sql = "select d.idDomicilio, l.logradouro as tipoLogradouro, d.logradouro, numero, complemento, b.bairro\n"
            + "from esusdomicilio d \n"
            + "inner join tbnlogradouro l on l.pklogradouro = d.fklogradouro\n"
            + "inner join tbnbairro b on b.pkbairro = d.fkbairro\n"
            + "where d.idDomicilio = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which yields no row and a null result.
    if (idDomicilio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idDomicilio);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Six result columns are located by name; the tipoLogradouro alias is what keeps the two
      // logradouro columns apart.
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfTipoLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoLogradouro");
      final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final DomicilioRezudioDTO _result;
      // Only the first row is mapped; any further rows the joins produce are ignored.
      if(_cursor.moveToFirst()) {
        _result = new DomicilioRezudioDTO();
        final Integer _tmpIdDomicilio;
        if (_cursor.isNull(_cursorIndexOfIdDomicilio)) {
          _tmpIdDomicilio = null;
        } else {
          _tmpIdDomicilio = _cursor.getInt(_cursorIndexOfIdDomicilio);
        }
        _result.setIdDomicilio(_tmpIdDomicilio);
        final String _tmpTipoLogradouro;
        if (_cursor.isNull(_cursorIndexOfTipoLogradouro)) {
          _tmpTipoLogradouro = null;
        } else {
          _tmpTipoLogradouro = _cursor.getString(_cursorIndexOfTipoLogradouro);
        }
        _result.setTipoLogradouro(_tmpTipoLogradouro);
        final String _tmpLogradouro;
        if (_cursor.isNull(_cursorIndexOfLogradouro)) {
          _tmpLogradouro = null;
        } else {
          _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
        }
        _result.setLogradouro(_tmpLogradouro);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _result.setNumero(_tmpNumero);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _result.setComplemento(_tmpComplemento);
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        _result.setBairro(_tmpBairro);
      } else {
        // When there is no row, for any of the reasons above, the result stays null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Collects every domicile with a truthy alterado flag as DomicilioDTO objects, with coded fields
  // resolved through esustabela and the state key taken from the municipality table, ordered by
  // local id.
  @Override
  public List<DomicilioDTO> listarDomiciliosParaSincronizarAlterado() {
    // Column aliases are lower-case because the cursor lookups below search for exactly those
    // names. fkuf comes from TbnMunicipio matched on fkCidade rather than from the domicile's own
    // fkUf column, fkmicroarea is the constant 0, and ORDER BY 1 sorts by the first selected
    // column, iddomicilio.
    final String _sql = "select\n"
        + "  esus_domicilio.idDomicilio as iddomicilio,\n"
        + "  esus_domicilio.pkDomicilio as pkdomicilio,\n"
        + "  esus_domicilio.idTablet as idtablet,\n"
        + "  esus_domicilio.version,\n"
        + "  esus_domicilio.fkUser as fkuser,\n"
        + "  esus_domicilio.fkProfissional as fkprofissional,\n"
        + "  esus_domicilio.latitude,\n"
        + "  esus_domicilio.longitude,\n"
        + "  esus_domicilio.termoRecusa as termorecusa,\n"
        + "  esus_domicilio.foraDeArea as foradearea,\n"
        + "  esus_domicilio.alterado as alterado,\n"
        + "  esus_domicilio.uuid as uuid,\n"
        + "  esus_domicilio.uuidOriginal as uuidoriginal,\n"
        + "  esus_domicilio.cep,\n"
        + "  esus_domicilio.fkLogradouro as fklogradouro,\n"
        + "  esus_domicilio.logradouro,\n"
        + "  esus_domicilio.numero,\n"
        + "  esus_domicilio.complemento,\n"
        + "  esus_domicilio.pontoReferencia as pontoreferencia,\n"
        + "  tbn_municipio.fkUf as fkuf,\n"
        + "  esus_domicilio.fkCidade as fkcidade,\n"
        + "  esus_domicilio.fkBairro as fkbairro,\n"
        + "   0 as fkmicroarea,\n"
        + "  esus_domicilio.dataCadastro as datacadastro,\n"
        + "  tb_tipoimovel.pkTabela as fktipoimovel,\n"
        + "  tb_situacaomoradia.pkTabela as fksituacaomoradia,\n"
        + "  tb_localizacao.pkTabela as fklocalizacao,\n"
        + "  tb_possedaterra.pkTabela as fkpossedaterra,\n"
        + "  tb_tipodomicilio.pkTabela as fktipodomicilio,\n"
        + "  tb_tipoacessodomicilio.pkTabela as fktipoacessodomicilio,\n"
        + "  esus_domicilio.numeroComodos as numerocomodos,\n"
        + "  tb_materialconstrucao.pkTabela as fkmaterialconstrucao,\n"
        + "  esus_domicilio.disponibilidaDeEnergia as disponibilidadeenergia,\n"
        + "  esus_domicilio.disponibilidaDeAgua as disponibilidadeagua,\n"
        + "  tb_aguaabastecida.pkTabela as fkaguaabastecida,\n"
        + "  tb_aguaconsumida.pkTabela as fkaguaconsumida,\n"
        + "  tb_escoamentosanitario.pkTabela as fkescoamentosanitario,\n"
        + "  tb_destinolixo.pkTabela as fkdestinolixo\n"
        + "from\n"
        + "          EsusDomicilio as esus_domicilio\n"
        + "  left  join  TbnMunicipio as tbn_municipio           on  tbn_municipio.pkMunicipio = esus_domicilio.fkCidade\n"
        + "  left  join    EsusTabela as tb_tipoimovel           on  tb_tipoimovel.pkTabela = esus_domicilio.fkTipoImovel and tb_tipoimovel.fkTipoTabela = 10\n"
        + "  left  join    EsusTabela as tb_situacaomoradia      on  tb_situacaomoradia.pkTabela = esus_domicilio.fkSituacaoMoradia and tb_situacaomoradia.fkTipoTabela = 2\n"
        + "  left  join    EsusTabela as tb_localizacao          on  tb_localizacao.pkTabela = esus_domicilio.fkLocalizacao and tb_localizacao.fkTipoTabela = 3\n"
        + "  left  join    EsusTabela as tb_possedaterra         on  tb_possedaterra.pkTabela = esus_domicilio.fkPosseDaTerra and tb_possedaterra.fkTipoTabela = 34\n"
        + "  left  join    EsusTabela as tb_tipodomicilio        on  tb_tipodomicilio.pkTabela = esus_domicilio.fkTipoDomicilio and tb_tipodomicilio.fkTipoTabela = 1\n"
        + "  left  join    EsusTabela as tb_tipoacessodomicilio  on  tb_tipoacessodomicilio.pkTabela = esus_domicilio.fkTipoAcessoDomicilio and tb_tipoacessodomicilio.fkTipoTabela = 4\n"
        + "  left  join    EsusTabela as tb_materialconstrucao   on  tb_materialconstrucao.pkTabela = esus_domicilio.fkMaterialConstrucao and tb_materialconstrucao.fkTipoTabela = 6\n"
        + "  left  join    EsusTabela as tb_aguaabastecida       on  tb_aguaabastecida.pkTabela = esus_domicilio.fkAguaAbastecida and tb_aguaabastecida.fkTipoTabela = 25\n"
        + "  left  join    EsusTabela as tb_aguaconsumida        on  tb_aguaconsumida.pkTabela = esus_domicilio.fkAguaConsumida and tb_aguaconsumida.fkTipoTabela = 5\n"
        + "  left  join    EsusTabela as tb_escoamentosanitario  on  tb_escoamentosanitario.pkTabela = esus_domicilio.fkEscoamentoSanitario and tb_escoamentosanitario.fkTipoTabela = 7\n"
        + "  left  join    EsusTabela as tb_destinolixo          on  tb_destinolixo.pkTabela = esus_domicilio.fkDestinoLixo and tb_destinolixo.fkTipoTabela = 8\n"
        + "where alterado\n"
        + "order by\n"
        + "  1";
    // Every join in the SQL is a LEFT JOIN, so each flagged domicile yields a row even when a
    // lookup is missing. A column such as fktipoimovel is the matched pkTabela, so it equals the
    // stored key only when an esustabela row with that key also carries the join's fkTipoTabela
    // code; otherwise it is NULL. Example: fkTipoImovel 57 stays 57 only if row 57 has
    // fkTipoTabela 10.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Names here must match the SQL aliases; getColumnIndexOrThrow throws if one is renamed on
      // only one side.
      final int _cursorIndexOfIddomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "iddomicilio");
      final int _cursorIndexOfPkdomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "pkdomicilio");
      final int _cursorIndexOfIdtablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idtablet");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFkuser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkuser");
      final int _cursorIndexOfFkprofissional = CursorUtil.getColumnIndexOrThrow(_cursor, "fkprofissional");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfTermorecusa = CursorUtil.getColumnIndexOrThrow(_cursor, "termorecusa");
      final int _cursorIndexOfForadearea = CursorUtil.getColumnIndexOrThrow(_cursor, "foradearea");
      final int _cursorIndexOfAlterado = CursorUtil.getColumnIndexOrThrow(_cursor, "alterado");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfUuidoriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidoriginal");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfFklogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "fklogradouro");
      final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfPontoreferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "pontoreferencia");
      // fkuf is read from the municipality join, so a domicile whose fkCidade has no TbnMunicipio
      // row gets null here even if its own fkUf column is set.
      final int _cursorIndexOfFkuf = CursorUtil.getColumnIndexOrThrow(_cursor, "fkuf");
      final int _cursorIndexOfFkcidade = CursorUtil.getColumnIndexOrThrow(_cursor, "fkcidade");
      final int _cursorIndexOfFkbairro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkbairro");
      // fkmicroarea is the SQL constant 0, so every DTO from this query carries 0, never null.
      final int _cursorIndexOfFkmicroarea = CursorUtil.getColumnIndexOrThrow(_cursor, "fkmicroarea");
      final int _cursorIndexOfDatacadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "datacadastro");
      // Lookup keys come from the LEFT JOINs, so null here means either an unset column or a key
      // without an esustabela row of the expected type.
      final int _cursorIndexOfFktipoimovel = CursorUtil.getColumnIndexOrThrow(_cursor, "fktipoimovel");
      final int _cursorIndexOfFksituacaomoradia = CursorUtil.getColumnIndexOrThrow(_cursor, "fksituacaomoradia");
      final int _cursorIndexOfFklocalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "fklocalizacao");
      final int _cursorIndexOfFkpossedaterra = CursorUtil.getColumnIndexOrThrow(_cursor, "fkpossedaterra");
      final int _cursorIndexOfFktipodomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fktipodomicilio");
      final int _cursorIndexOfFktipoacessodomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fktipoacessodomicilio");
      final int _cursorIndexOfNumerocomodos = CursorUtil.getColumnIndexOrThrow(_cursor, "numerocomodos");
      final int _cursorIndexOfFkmaterialconstrucao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkmaterialconstrucao");
      final int _cursorIndexOfDisponibilidadeenergia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidadeenergia");
      final int _cursorIndexOfDisponibilidadeagua = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidadeagua");
      final int _cursorIndexOfFkaguaabastecida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkaguaabastecida");
      final int _cursorIndexOfFkaguaconsumida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkaguaconsumida");
      final int _cursorIndexOfFkescoamentosanitario = CursorUtil.getColumnIndexOrThrow(_cursor, "fkescoamentosanitario");
      final int _cursorIndexOfFkdestinolixo = CursorUtil.getColumnIndexOrThrow(_cursor, "fkdestinolixo");
      final List<DomicilioDTO> _result = new ArrayList<DomicilioDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DomicilioDTO _item;
        _item = new DomicilioDTO();
        final Integer _tmpIddomicilio;
        if (_cursor.isNull(_cursorIndexOfIddomicilio)) {
          _tmpIddomicilio = null;
        } else {
          _tmpIddomicilio = _cursor.getInt(_cursorIndexOfIddomicilio);
        }
        _item.setIddomicilio(_tmpIddomicilio);
        final Integer _tmpPkdomicilio;
        if (_cursor.isNull(_cursorIndexOfPkdomicilio)) {
          _tmpPkdomicilio = null;
        } else {
          _tmpPkdomicilio = _cursor.getInt(_cursorIndexOfPkdomicilio);
        }
        _item.setPkdomicilio(_tmpPkdomicilio);
        final String _tmpIdtablet;
        if (_cursor.isNull(_cursorIndexOfIdtablet)) {
          _tmpIdtablet = null;
        } else {
          _tmpIdtablet = _cursor.getString(_cursorIndexOfIdtablet);
        }
        _item.setIdtablet(_tmpIdtablet);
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
        final Integer _tmpFkprofissional;
        if (_cursor.isNull(_cursorIndexOfFkprofissional)) {
          _tmpFkprofissional = null;
        } else {
          _tmpFkprofissional = _cursor.getInt(_cursorIndexOfFkprofissional);
        }
        _item.setFkprofissional(_tmpFkprofissional);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Integer _tmpTermorecusa;
        if (_cursor.isNull(_cursorIndexOfTermorecusa)) {
          _tmpTermorecusa = null;
        } else {
          _tmpTermorecusa = _cursor.getInt(_cursorIndexOfTermorecusa);
        }
        // Flags arrive as integers and are converted to Boolean: NULL becomes null, 0 false and
        // anything else true.
        final Boolean _tmpTermorecusa_1;
        if(_tmpTermorecusa == null) {
          _tmpTermorecusa_1 = null;
        } else {
          _tmpTermorecusa_1 = _tmpTermorecusa != 0;
        }
        _item.setTermorecusa(_tmpTermorecusa_1);
        final Integer _tmpForadearea;
        if (_cursor.isNull(_cursorIndexOfForadearea)) {
          _tmpForadearea = null;
        } else {
          _tmpForadearea = _cursor.getInt(_cursorIndexOfForadearea);
        }
        final Boolean _tmpForadearea_1;
        if(_tmpForadearea == null) {
          _tmpForadearea_1 = null;
        } else {
          _tmpForadearea_1 = _tmpForadearea != 0;
        }
        _item.setForadearea(_tmpForadearea_1);
        // For rows stored through the insert binder, only a 1 passes WHERE alterado, so this field
        // ends up true.
        final Integer _tmpAlterado;
        if (_cursor.isNull(_cursorIndexOfAlterado)) {
          _tmpAlterado = null;
        } else {
          _tmpAlterado = _cursor.getInt(_cursorIndexOfAlterado);
        }
        final Boolean _tmpAlterado_1;
        if(_tmpAlterado == null) {
          _tmpAlterado_1 = null;
        } else {
          _tmpAlterado_1 = _tmpAlterado != 0;
        }
        _item.setAlterado(_tmpAlterado_1);
        // uuid is copied as the raw stored text, so the DTO receives the string form without going
        // through the UUID converter.
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpUuidoriginal;
        if (_cursor.isNull(_cursorIndexOfUuidoriginal)) {
          _tmpUuidoriginal = null;
        } else {
          _tmpUuidoriginal = _cursor.getString(_cursorIndexOfUuidoriginal);
        }
        _item.setUuidoriginal(_tmpUuidoriginal);
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _item.setCep(_tmpCep);
        final Integer _tmpFklogradouro;
        if (_cursor.isNull(_cursorIndexOfFklogradouro)) {
          _tmpFklogradouro = null;
        } else {
          _tmpFklogradouro = _cursor.getInt(_cursorIndexOfFklogradouro);
        }
        _item.setFklogradouro(_tmpFklogradouro);
        final String _tmpLogradouro;
        if (_cursor.isNull(_cursorIndexOfLogradouro)) {
          _tmpLogradouro = null;
        } else {
          _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
        }
        _item.setLogradouro(_tmpLogradouro);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _item.setComplemento(_tmpComplemento);
        final String _tmpPontoreferencia;
        if (_cursor.isNull(_cursorIndexOfPontoreferencia)) {
          _tmpPontoreferencia = null;
        } else {
          _tmpPontoreferencia = _cursor.getString(_cursorIndexOfPontoreferencia);
        }
        _item.setPontoreferencia(_tmpPontoreferencia);
        final Integer _tmpFkuf;
        if (_cursor.isNull(_cursorIndexOfFkuf)) {
          _tmpFkuf = null;
        } else {
          _tmpFkuf = _cursor.getInt(_cursorIndexOfFkuf);
        }
        _item.setFkuf(_tmpFkuf);
        final Integer _tmpFkcidade;
        if (_cursor.isNull(_cursorIndexOfFkcidade)) {
          _tmpFkcidade = null;
        } else {
          _tmpFkcidade = _cursor.getInt(_cursorIndexOfFkcidade);
        }
        _item.setFkcidade(_tmpFkcidade);
        final Integer _tmpFkbairro;
        if (_cursor.isNull(_cursorIndexOfFkbairro)) {
          _tmpFkbairro = null;
        } else {
          _tmpFkbairro = _cursor.getInt(_cursorIndexOfFkbairro);
        }
        _item.setFkbairro(_tmpFkbairro);
        final Integer _tmpFkmicroarea;
        if (_cursor.isNull(_cursorIndexOfFkmicroarea)) {
          _tmpFkmicroarea = null;
        } else {
          _tmpFkmicroarea = _cursor.getInt(_cursorIndexOfFkmicroarea);
        }
        _item.setFkmicroarea(_tmpFkmicroarea);
        // datacadastro is read as text and converted with the shared Date converter, so the DTO
        // receives a Date, unlike uuid.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDatacadastro)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDatacadastro);
        }
        _item.setDatacadastro(__dateTypeConverter.fromString(_tmp));
        final Integer _tmpFktipoimovel;
        if (_cursor.isNull(_cursorIndexOfFktipoimovel)) {
          _tmpFktipoimovel = null;
        } else {
          _tmpFktipoimovel = _cursor.getInt(_cursorIndexOfFktipoimovel);
        }
        _item.setFktipoimovel(_tmpFktipoimovel);
        final Integer _tmpFksituacaomoradia;
        if (_cursor.isNull(_cursorIndexOfFksituacaomoradia)) {
          _tmpFksituacaomoradia = null;
        } else {
          _tmpFksituacaomoradia = _cursor.getInt(_cursorIndexOfFksituacaomoradia);
        }
        _item.setFksituacaomoradia(_tmpFksituacaomoradia);
        final Integer _tmpFklocalizacao;
        if (_cursor.isNull(_cursorIndexOfFklocalizacao)) {
          _tmpFklocalizacao = null;
        } else {
          _tmpFklocalizacao = _cursor.getInt(_cursorIndexOfFklocalizacao);
        }
        _item.setFklocalizacao(_tmpFklocalizacao);
        final Integer _tmpFkpossedaterra;
        if (_cursor.isNull(_cursorIndexOfFkpossedaterra)) {
          _tmpFkpossedaterra = null;
        } else {
          _tmpFkpossedaterra = _cursor.getInt(_cursorIndexOfFkpossedaterra);
        }
        _item.setFkpossedaterra(_tmpFkpossedaterra);
        final Integer _tmpFktipodomicilio;
        if (_cursor.isNull(_cursorIndexOfFktipodomicilio)) {
          _tmpFktipodomicilio = null;
        } else {
          _tmpFktipodomicilio = _cursor.getInt(_cursorIndexOfFktipodomicilio);
        }
        _item.setFktipodomicilio(_tmpFktipodomicilio);
        final Integer _tmpFktipoacessodomicilio;
        if (_cursor.isNull(_cursorIndexOfFktipoacessodomicilio)) {
          _tmpFktipoacessodomicilio = null;
        } else {
          _tmpFktipoacessodomicilio = _cursor.getInt(_cursorIndexOfFktipoacessodomicilio);
        }
        _item.setFktipoacessodomicilio(_tmpFktipoacessodomicilio);
        final Integer _tmpNumerocomodos;
        if (_cursor.isNull(_cursorIndexOfNumerocomodos)) {
          _tmpNumerocomodos = null;
        } else {
          _tmpNumerocomodos = _cursor.getInt(_cursorIndexOfNumerocomodos);
        }
        _item.setNumerocomodos(_tmpNumerocomodos);
        final Integer _tmpFkmaterialconstrucao;
        if (_cursor.isNull(_cursorIndexOfFkmaterialconstrucao)) {
          _tmpFkmaterialconstrucao = null;
        } else {
          _tmpFkmaterialconstrucao = _cursor.getInt(_cursorIndexOfFkmaterialconstrucao);
        }
        _item.setFkmaterialconstrucao(_tmpFkmaterialconstrucao);
        final Integer _tmpDisponibilidadeenergia;
        if (_cursor.isNull(_cursorIndexOfDisponibilidadeenergia)) {
          _tmpDisponibilidadeenergia = null;
        } else {
          _tmpDisponibilidadeenergia = _cursor.getInt(_cursorIndexOfDisponibilidadeenergia);
        }
        final Boolean _tmpDisponibilidadeenergia_1;
        if(_tmpDisponibilidadeenergia == null) {
          _tmpDisponibilidadeenergia_1 = null;
        } else {
          _tmpDisponibilidadeenergia_1 = _tmpDisponibilidadeenergia != 0;
        }
        _item.setDisponibilidadeenergia(_tmpDisponibilidadeenergia_1);
        final Integer _tmpDisponibilidadeagua;
        if (_cursor.isNull(_cursorIndexOfDisponibilidadeagua)) {
          _tmpDisponibilidadeagua = null;
        } else {
          _tmpDisponibilidadeagua = _cursor.getInt(_cursorIndexOfDisponibilidadeagua);
        }
        final Boolean _tmpDisponibilidadeagua_1;
        if(_tmpDisponibilidadeagua == null) {
          _tmpDisponibilidadeagua_1 = null;
        } else {
          _tmpDisponibilidadeagua_1 = _tmpDisponibilidadeagua != 0;
        }
        _item.setDisponibilidadeagua(_tmpDisponibilidadeagua_1);
        final Integer _tmpFkaguaabastecida;
        if (_cursor.isNull(_cursorIndexOfFkaguaabastecida)) {
          _tmpFkaguaabastecida = null;
        } else {
          _tmpFkaguaabastecida = _cursor.getInt(_cursorIndexOfFkaguaabastecida);
        }
        _item.setFkaguaabastecida(_tmpFkaguaabastecida);
        final Integer _tmpFkaguaconsumida;
        if (_cursor.isNull(_cursorIndexOfFkaguaconsumida)) {
          _tmpFkaguaconsumida = null;
        } else {
          _tmpFkaguaconsumida = _cursor.getInt(_cursorIndexOfFkaguaconsumida);
        }
        _item.setFkaguaconsumida(_tmpFkaguaconsumida);
        final Integer _tmpFkescoamentosanitario;
        if (_cursor.isNull(_cursorIndexOfFkescoamentosanitario)) {
          _tmpFkescoamentosanitario = null;
        } else {
          _tmpFkescoamentosanitario = _cursor.getInt(_cursorIndexOfFkescoamentosanitario);
        }
        _item.setFkescoamentosanitario(_tmpFkescoamentosanitario);
        final Integer _tmpFkdestinolixo;
        if (_cursor.isNull(_cursorIndexOfFkdestinolixo)) {
          _tmpFkdestinolixo = null;
        } else {
          _tmpFkdestinolixo = _cursor.getInt(_cursorIndexOfFkdestinolixo);
        }
        _item.setFkdestinolixo(_tmpFkdestinolixo);
        // DTOs are appended in ORDER BY 1 order, that is, by ascending iddomicilio.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same joins and column mapping as listarDomiciliosParaSincronizarAlterado, but without the
  // WHERE alterado filter, so every domicile is returned whatever its flag, ordered by local id.
  @Override
  public List<DomicilioDTO> listarDomiciliosParaSincronizarTodos() {
    // This SQL differs from the alterado variant only by the missing WHERE clause. A change to one
    // column list has to be mirrored in the other and in both sets of cursor lookups, or
    // getColumnIndexOrThrow will fail.
    final String _sql = "select\n"
            + "  esus_domicilio.idDomicilio as iddomicilio,\n"
            + "  esus_domicilio.pkDomicilio as pkdomicilio,\n"
            + "  esus_domicilio.idTablet as idtablet,\n"
            + "  esus_domicilio.version,\n"
            + "  esus_domicilio.fkUser as fkuser,\n"
            + "  esus_domicilio.fkProfissional as fkprofissional,\n"
            + "  esus_domicilio.latitude,\n"
            + "  esus_domicilio.longitude,\n"
            + "  esus_domicilio.termoRecusa as termorecusa,\n"
            + "  esus_domicilio.foraDeArea as foradearea,\n"
            + "  esus_domicilio.alterado as alterado,\n"
            + "  esus_domicilio.uuid as uuid,\n"
            + "  esus_domicilio.uuidOriginal as uuidoriginal,\n"
            + "  esus_domicilio.cep,\n"
            + "  esus_domicilio.fkLogradouro as fklogradouro,\n"
            + "  esus_domicilio.logradouro,\n"
            + "  esus_domicilio.numero,\n"
            + "  esus_domicilio.complemento,\n"
            + "  esus_domicilio.pontoReferencia as pontoreferencia,\n"
            + "  tbn_municipio.fkUf as fkuf,\n"
            + "  esus_domicilio.fkCidade as fkcidade,\n"
            + "  esus_domicilio.fkBairro as fkbairro,\n"
            + "   0 as fkmicroarea,\n"
            + "  esus_domicilio.dataCadastro as datacadastro,\n"
            + "  tb_tipoimovel.pkTabela as fktipoimovel,\n"
            + "  tb_situacaomoradia.pkTabela as fksituacaomoradia,\n"
            + "  tb_localizacao.pkTabela as fklocalizacao,\n"
            + "  tb_possedaterra.pkTabela as fkpossedaterra,\n"
            + "  tb_tipodomicilio.pkTabela as fktipodomicilio,\n"
            + "  tb_tipoacessodomicilio.pkTabela as fktipoacessodomicilio,\n"
            + "  esus_domicilio.numeroComodos as numerocomodos,\n"
            + "  tb_materialconstrucao.pkTabela as fkmaterialconstrucao,\n"
            + "  esus_domicilio.disponibilidaDeEnergia as disponibilidadeenergia,\n"
            + "  esus_domicilio.disponibilidaDeAgua as disponibilidadeagua,\n"
            + "  tb_aguaabastecida.pkTabela as fkaguaabastecida,\n"
            + "  tb_aguaconsumida.pkTabela as fkaguaconsumida,\n"
            + "  tb_escoamentosanitario.pkTabela as fkescoamentosanitario,\n"
            + "  tb_destinolixo.pkTabela as fkdestinolixo\n"
            + "from\n"
            + "          EsusDomicilio as esus_domicilio\n"
            + "  left  join  TbnMunicipio as tbn_municipio           on  tbn_municipio.pkMunicipio = esus_domicilio.fkCidade\n"
            + "  left  join    EsusTabela as tb_tipoimovel           on  tb_tipoimovel.pkTabela = esus_domicilio.fkTipoImovel and tb_tipoimovel.fkTipoTabela = 10\n"
            + "  left  join    EsusTabela as tb_situacaomoradia      on  tb_situacaomoradia.pkTabela = esus_domicilio.fkSituacaoMoradia and tb_situacaomoradia.fkTipoTabela = 2\n"
            + "  left  join    EsusTabela as tb_localizacao          on  tb_localizacao.pkTabela = esus_domicilio.fkLocalizacao and tb_localizacao.fkTipoTabela = 3\n"
            + "  left  join    EsusTabela as tb_possedaterra         on  tb_possedaterra.pkTabela = esus_domicilio.fkPosseDaTerra and tb_possedaterra.fkTipoTabela = 34\n"
            + "  left  join    EsusTabela as tb_tipodomicilio        on  tb_tipodomicilio.pkTabela = esus_domicilio.fkTipoDomicilio and tb_tipodomicilio.fkTipoTabela = 1\n"
            + "  left  join    EsusTabela as tb_tipoacessodomicilio  on  tb_tipoacessodomicilio.pkTabela = esus_domicilio.fkTipoAcessoDomicilio and tb_tipoacessodomicilio.fkTipoTabela = 4\n"
            + "  left  join    EsusTabela as tb_materialconstrucao   on  tb_materialconstrucao.pkTabela = esus_domicilio.fkMaterialConstrucao and tb_materialconstrucao.fkTipoTabela = 6\n"
            + "  left  join    EsusTabela as tb_aguaabastecida       on  tb_aguaabastecida.pkTabela = esus_domicilio.fkAguaAbastecida and tb_aguaabastecida.fkTipoTabela = 25\n"
            + "  left  join    EsusTabela as tb_aguaconsumida        on  tb_aguaconsumida.pkTabela = esus_domicilio.fkAguaConsumida and tb_aguaconsumida.fkTipoTabela = 5\n"
            + "  left  join    EsusTabela as tb_escoamentosanitario  on  tb_escoamentosanitario.pkTabela = esus_domicilio.fkEscoamentoSanitario and tb_escoamentosanitario.fkTipoTabela = 7\n"
            + "  left  join    EsusTabela as tb_destinolixo          on  tb_destinolixo.pkTabela = esus_domicilio.fkDestinoLixo and tb_destinolixo.fkTipoTabela = 8\n"
            + "order by\n"
            + "  1";
    // The query takes no arguments; the pooled object is still released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The names looked up mirror the aliases in the SQL; a mismatch throws before any row is
      // read.
      final int _cursorIndexOfIddomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "iddomicilio");
      final int _cursorIndexOfPkdomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "pkdomicilio");
      final int _cursorIndexOfIdtablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idtablet");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFkuser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkuser");
      final int _cursorIndexOfFkprofissional = CursorUtil.getColumnIndexOrThrow(_cursor, "fkprofissional");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfTermorecusa = CursorUtil.getColumnIndexOrThrow(_cursor, "termorecusa");
      final int _cursorIndexOfForadearea = CursorUtil.getColumnIndexOrThrow(_cursor, "foradearea");
      final int _cursorIndexOfAlterado = CursorUtil.getColumnIndexOrThrow(_cursor, "alterado");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfUuidoriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidoriginal");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfFklogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "fklogradouro");
      final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfPontoreferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "pontoreferencia");
      final int _cursorIndexOfFkuf = CursorUtil.getColumnIndexOrThrow(_cursor, "fkuf");
      final int _cursorIndexOfFkcidade = CursorUtil.getColumnIndexOrThrow(_cursor, "fkcidade");
      final int _cursorIndexOfFkbairro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkbairro");
      final int _cursorIndexOfFkmicroarea = CursorUtil.getColumnIndexOrThrow(_cursor, "fkmicroarea");
      final int _cursorIndexOfDatacadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "datacadastro");
      final int _cursorIndexOfFktipoimovel = CursorUtil.getColumnIndexOrThrow(_cursor, "fktipoimovel");
      final int _cursorIndexOfFksituacaomoradia = CursorUtil.getColumnIndexOrThrow(_cursor, "fksituacaomoradia");
      final int _cursorIndexOfFklocalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "fklocalizacao");
      final int _cursorIndexOfFkpossedaterra = CursorUtil.getColumnIndexOrThrow(_cursor, "fkpossedaterra");
      final int _cursorIndexOfFktipodomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fktipodomicilio");
      final int _cursorIndexOfFktipoacessodomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "fktipoacessodomicilio");
      final int _cursorIndexOfNumerocomodos = CursorUtil.getColumnIndexOrThrow(_cursor, "numerocomodos");
      final int _cursorIndexOfFkmaterialconstrucao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkmaterialconstrucao");
      final int _cursorIndexOfDisponibilidadeenergia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidadeenergia");
      final int _cursorIndexOfDisponibilidadeagua = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilidadeagua");
      final int _cursorIndexOfFkaguaabastecida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkaguaabastecida");
      final int _cursorIndexOfFkaguaconsumida = CursorUtil.getColumnIndexOrThrow(_cursor, "fkaguaconsumida");
      final int _cursorIndexOfFkescoamentosanitario = CursorUtil.getColumnIndexOrThrow(_cursor, "fkescoamentosanitario");
      final int _cursorIndexOfFkdestinolixo = CursorUtil.getColumnIndexOrThrow(_cursor, "fkdestinolixo");
      final List<DomicilioDTO> _result = new ArrayList<DomicilioDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DomicilioDTO _item;
        // The first column is read before the DTO is created; this order has no effect, since
        // nothing is stored until the setter call.
        final Integer _tmpIddomicilio;
        if (_cursor.isNull(_cursorIndexOfIddomicilio)) {
          _tmpIddomicilio = null;
        } else {
          _tmpIddomicilio = _cursor.getInt(_cursorIndexOfIddomicilio);
        }
        _item = new DomicilioDTO();
        _item.setIddomicilio(_tmpIddomicilio);
        final Integer _tmpPkdomicilio;
        if (_cursor.isNull(_cursorIndexOfPkdomicilio)) {
          _tmpPkdomicilio = null;
        } else {
          _tmpPkdomicilio = _cursor.getInt(_cursorIndexOfPkdomicilio);
        }
        _item.setPkdomicilio(_tmpPkdomicilio);
        final String _tmpIdtablet;
        if (_cursor.isNull(_cursorIndexOfIdtablet)) {
          _tmpIdtablet = null;
        } else {
          _tmpIdtablet = _cursor.getString(_cursorIndexOfIdtablet);
        }
        _item.setIdtablet(_tmpIdtablet);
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
        final Integer _tmpFkprofissional;
        if (_cursor.isNull(_cursorIndexOfFkprofissional)) {
          _tmpFkprofissional = null;
        } else {
          _tmpFkprofissional = _cursor.getInt(_cursorIndexOfFkprofissional);
        }
        _item.setFkprofissional(_tmpFkprofissional);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Boolean _tmpTermorecusa;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTermorecusa)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTermorecusa);
        }
        // Inline three-state conversion: NULL gives null, 0 false and any other integer true.
        _tmpTermorecusa = _tmp == null ? null : _tmp != 0;
        _item.setTermorecusa(_tmpTermorecusa);
        final Boolean _tmpForadearea;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfForadearea)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfForadearea);
        }
        _tmpForadearea = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setForadearea(_tmpForadearea);
        final Boolean _tmpAlterado;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAlterado)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAlterado);
        }
        // alterado is returned as stored, so this list mixes true, false and null values, unlike
        // the filtered variant.
        _tmpAlterado = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setAlterado(_tmpAlterado);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // The raw uuid text, not parsed through the UUID converter.
        _item.setUuid(_tmpUuid);
        final String _tmpUuidoriginal;
        if (_cursor.isNull(_cursorIndexOfUuidoriginal)) {
          _tmpUuidoriginal = null;
        } else {
          _tmpUuidoriginal = _cursor.getString(_cursorIndexOfUuidoriginal);
        }
        _item.setUuidoriginal(_tmpUuidoriginal);
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _item.setCep(_tmpCep);
        final Integer _tmpFklogradouro;
        if (_cursor.isNull(_cursorIndexOfFklogradouro)) {
          _tmpFklogradouro = null;
        } else {
          _tmpFklogradouro = _cursor.getInt(_cursorIndexOfFklogradouro);
        }
        _item.setFklogradouro(_tmpFklogradouro);
        final String _tmpLogradouro;
        if (_cursor.isNull(_cursorIndexOfLogradouro)) {
          _tmpLogradouro = null;
        } else {
          _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
        }
        _item.setLogradouro(_tmpLogradouro);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _item.setComplemento(_tmpComplemento);
        final String _tmpPontoreferencia;
        if (_cursor.isNull(_cursorIndexOfPontoreferencia)) {
          _tmpPontoreferencia = null;
        } else {
          _tmpPontoreferencia = _cursor.getString(_cursorIndexOfPontoreferencia);
        }
        _item.setPontoreferencia(_tmpPontoreferencia);
        final Integer _tmpFkuf;
        if (_cursor.isNull(_cursorIndexOfFkuf)) {
          _tmpFkuf = null;
        } else {
          _tmpFkuf = _cursor.getInt(_cursorIndexOfFkuf);
        }
        // The state key comes from TbnMunicipio through fkCidade, and is null when the city has no
        // municipality row.
        _item.setFkuf(_tmpFkuf);
        final Integer _tmpFkcidade;
        if (_cursor.isNull(_cursorIndexOfFkcidade)) {
          _tmpFkcidade = null;
        } else {
          _tmpFkcidade = _cursor.getInt(_cursorIndexOfFkcidade);
        }
        _item.setFkcidade(_tmpFkcidade);
        final Integer _tmpFkbairro;
        if (_cursor.isNull(_cursorIndexOfFkbairro)) {
          _tmpFkbairro = null;
        } else {
          _tmpFkbairro = _cursor.getInt(_cursorIndexOfFkbairro);
        }
        _item.setFkbairro(_tmpFkbairro);
        final Integer _tmpFkmicroarea;
        if (_cursor.isNull(_cursorIndexOfFkmicroarea)) {
          _tmpFkmicroarea = null;
        } else {
          _tmpFkmicroarea = _cursor.getInt(_cursorIndexOfFkmicroarea);
        }
        // Always 0, from the SQL constant.
        _item.setFkmicroarea(_tmpFkmicroarea);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDatacadastro)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDatacadastro);
        }
        // Temporaries are numbered in read order, so here the date text sits in _tmp_3; the
        // converter call is the same as in the other DTO query.
        _item.setDatacadastro(__dateTypeConverter.fromString(_tmp_3));
        final Integer _tmpFktipoimovel;
        if (_cursor.isNull(_cursorIndexOfFktipoimovel)) {
          _tmpFktipoimovel = null;
        } else {
          _tmpFktipoimovel = _cursor.getInt(_cursorIndexOfFktipoimovel);
        }
        _item.setFktipoimovel(_tmpFktipoimovel);
        final Integer _tmpFksituacaomoradia;
        if (_cursor.isNull(_cursorIndexOfFksituacaomoradia)) {
          _tmpFksituacaomoradia = null;
        } else {
          _tmpFksituacaomoradia = _cursor.getInt(_cursorIndexOfFksituacaomoradia);
        }
        _item.setFksituacaomoradia(_tmpFksituacaomoradia);
        final Integer _tmpFklocalizacao;
        if (_cursor.isNull(_cursorIndexOfFklocalizacao)) {
          _tmpFklocalizacao = null;
        } else {
          _tmpFklocalizacao = _cursor.getInt(_cursorIndexOfFklocalizacao);
        }
        _item.setFklocalizacao(_tmpFklocalizacao);
        final Integer _tmpFkpossedaterra;
        if (_cursor.isNull(_cursorIndexOfFkpossedaterra)) {
          _tmpFkpossedaterra = null;
        } else {
          _tmpFkpossedaterra = _cursor.getInt(_cursorIndexOfFkpossedaterra);
        }
        _item.setFkpossedaterra(_tmpFkpossedaterra);
        final Integer _tmpFktipodomicilio;
        if (_cursor.isNull(_cursorIndexOfFktipodomicilio)) {
          _tmpFktipodomicilio = null;
        } else {
          _tmpFktipodomicilio = _cursor.getInt(_cursorIndexOfFktipodomicilio);
        }
        _item.setFktipodomicilio(_tmpFktipodomicilio);
        final Integer _tmpFktipoacessodomicilio;
        if (_cursor.isNull(_cursorIndexOfFktipoacessodomicilio)) {
          _tmpFktipoacessodomicilio = null;
        } else {
          _tmpFktipoacessodomicilio = _cursor.getInt(_cursorIndexOfFktipoacessodomicilio);
        }
        _item.setFktipoacessodomicilio(_tmpFktipoacessodomicilio);
        final Integer _tmpNumerocomodos;
        if (_cursor.isNull(_cursorIndexOfNumerocomodos)) {
          _tmpNumerocomodos = null;
        } else {
          _tmpNumerocomodos = _cursor.getInt(_cursorIndexOfNumerocomodos);
        }
        _item.setNumerocomodos(_tmpNumerocomodos);
        final Integer _tmpFkmaterialconstrucao;
        if (_cursor.isNull(_cursorIndexOfFkmaterialconstrucao)) {
          _tmpFkmaterialconstrucao = null;
        } else {
          _tmpFkmaterialconstrucao = _cursor.getInt(_cursorIndexOfFkmaterialconstrucao);
        }
        _item.setFkmaterialconstrucao(_tmpFkmaterialconstrucao);
        final Boolean _tmpDisponibilidadeenergia;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDisponibilidadeenergia)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfDisponibilidadeenergia);
        }
        _tmpDisponibilidadeenergia = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setDisponibilidadeenergia(_tmpDisponibilidadeenergia);
        final Boolean _tmpDisponibilidadeagua;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDisponibilidadeagua)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDisponibilidadeagua);
        }
        _tmpDisponibilidadeagua = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setDisponibilidadeagua(_tmpDisponibilidadeagua);
        final Integer _tmpFkaguaabastecida;
        if (_cursor.isNull(_cursorIndexOfFkaguaabastecida)) {
          _tmpFkaguaabastecida = null;
        } else {
          _tmpFkaguaabastecida = _cursor.getInt(_cursorIndexOfFkaguaabastecida);
        }
        _item.setFkaguaabastecida(_tmpFkaguaabastecida);
        final Integer _tmpFkaguaconsumida;
        if (_cursor.isNull(_cursorIndexOfFkaguaconsumida)) {
          _tmpFkaguaconsumida = null;
        } else {
          _tmpFkaguaconsumida = _cursor.getInt(_cursorIndexOfFkaguaconsumida);
        }
        _item.setFkaguaconsumida(_tmpFkaguaconsumida);
        final Integer _tmpFkescoamentosanitario;
        if (_cursor.isNull(_cursorIndexOfFkescoamentosanitario)) {
          _tmpFkescoamentosanitario = null;
        } else {
          _tmpFkescoamentosanitario = _cursor.getInt(_cursorIndexOfFkescoamentosanitario);
        }
        _item.setFkescoamentosanitario(_tmpFkescoamentosanitario);
        final Integer _tmpFkdestinolixo;
        if (_cursor.isNull(_cursorIndexOfFkdestinolixo)) {
          _tmpFkdestinolixo = null;
        } else {
          _tmpFkdestinolixo = _cursor.getInt(_cursorIndexOfFkdestinolixo);
        }
        _item.setFkdestinolixo(_tmpFkdestinolixo);
        // Rows are appended in ascending iddomicilio order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, meaning no converter instances have to be provided from outside; the
  // two converters used here are created directly as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
