package br.com.mirebex.ism.persistencia.repository;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.converters.DateTypeConverter;
import br.com.mirebex.ism.model.entidade.converters.UUIDConverter;

// Room implementation of DomicilioRepository: converter and statement fields, the constructor
// that builds the insert adapter and the prepared statements, and the methods that save and
// update domicilio records through them.
@SuppressWarnings("unchecked")
public final class DomicilioRepository_Impl implements DomicilioRepository {
  /**
   * One converter instance per repository turns dates and UUIDs into the strings stored in their
   * columns.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  private final UUIDConverter __uUIDConverter = new UUIDConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EsusDomicilio> __insertionAdapterOfEsusDomicilio;

  private final SharedSQLiteStatement __preparedStmtOfAtualizaDomicilioAlterado;

  private final SharedSQLiteStatement __preparedStmtOfAtualizarUuidOriginalDomicilio;

  private final SharedSQLiteStatement __preparedStmtOfAtualizaDomicilioAlteradoSemErro;

  private final SharedSQLiteStatement __preparedStmtOfAtualizaDomicilioSemFkLogradouro;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDomiciliosVazio;

  private final SharedSQLiteStatement __preparedStmtOfAtualizaDomicilioComErro;

  public DomicilioRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEsusDomicilio = new EntityInsertionAdapter<EsusDomicilio>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes on a key or unique constraint is deleted and
        // re-inserted rather than rejected. Every one of the 42 columns is rewritten, so a null
        // field in the entity overwrites whatever the stored row held.
        return "INSERT OR REPLACE INTO `EsusDomicilio` (`idDomicilio`,`pkDomicilio`,`fkUser`,`version`,`cep`,`fkLogradouro`,`logradouro`,`logradouroNormalizado`,`numero`,`complemento`,`pontoReferencia`,`fkUf`,`fkCidade`,`fkBairro`,`dataCadastro`,`fkTipoImovel`,`fkSituacaoMoradia`,`fkLocalizacao`,`fkTipoDomicilio`,`fkPosseDaTerra`,`fkTipoAcessoDomicilio`,`numeroComodos`,`disponibilidaDeEnergia`,`disponibilidaDeAgua`,`fkAguaAbastecida`,`fkAguaConsumida`,`fkMaterialConstrucao`,`fkEscoamentoSanitario`,`fkDestinoLixo`,`latitude`,`longitude`,`fkProfissional`,`idTablet`,`termoRecusa`,`foraDeArea`,`uuid`,`alterado`,`uuidOriginal`,`quantidadeDomicilios`,`excluir`,`comErro`,`msgErro`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EsusDomicilio value) {
        // Parameter positions must follow the column list in createQuery exactly: 1 is idDomicilio
        // and 42 is msgErro. Adding or reordering a column means renumbering every bind after it.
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
        // The converter's result decides the binding, so a null date is stored as SQL NULL instead
        // of failing.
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
        // Nullable booleans become 1 for true and 0 for false, and null stays NULL. The same
        // three-way mapping is used for every Boolean column below.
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
        if (value.getIdTablet() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIdTablet());
        }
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
        // uuid and uuidOriginal are stored as the converter's string form, and a null result is
        // bound as NULL.
        final String _tmp_9 = __uUIDConverter.toString(value.getUuid());
        if (_tmp_9 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_9);
        }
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
        final String _tmp_12 = __uUIDConverter.toString(value.getUuidOriginal());
        if (_tmp_12 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_12);
        }
        if (value.getQuantidadeDomicilios() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getQuantidadeDomicilios());
        }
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
        if (value.getMsgErro() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getMsgErro());
        }
      }
    };
    // Each SharedSQLiteStatement holds a single SQL text that is compiled once and handed out by
    // acquire/release.
    this.__preparedStmtOfAtualizaDomicilioAlterado = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE esusdomicilio SET alterado = ? WHERE idDomicilio = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAtualizarUuidOriginalDomicilio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE esusdomicilio SET uuidOriginal = ? WHERE idDomicilio = ?";
        return _query;
      }
    };
    // Shares its SQL shape with the error-flag update but writes only comErro, so msgErro keeps
    // its previous text.
    this.__preparedStmtOfAtualizaDomicilioAlteradoSemErro = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE esusdomicilio SET comErro = ? WHERE idDomicilio = ?";
        return _query;
      }
    };
    // Takes no arguments and touches every row whose fkLogradouro is null, giving each the fixed
    // value 102. Rows that already have a value are left alone, and if none match nothing changes.
    this.__preparedStmtOfAtualizaDomicilioSemFkLogradouro = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL uses "is null" because "= null" would match no row.
        final String _query = "UPDATE esusdomicilio SET fkLogradouro = 102 WHERE fkLogradouro is null";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDomiciliosVazio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from esusdomicilio where idDomicilio = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAtualizaDomicilioComErro = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is comErro, msgErro, then the id. The bind indexes in
        // atualizaDomicilioComErro depend on this order.
        final String _query = "UPDATE esusdomicilio SET comErro = ?, msgErro = ? WHERE idDomicilio = ?";
        return _query;
      }
    };
  }

  @Override
  public Long salvarDomicilio(final EsusDomicilio domicilios) {
    // Fails fast if this thread is already inside one of Room's suspending transactions, where a
    // blocking call would not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted or replacing row.
      final Long _result = __insertionAdapterOfEsusDomicilio.insertAndReturnId(domicilios);
      // Without this mark, endTransaction rolls the insert back. It is reached only if the insert
      // did not throw.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole array is inserted in one transaction, so a failure on any element undoes all of
   * them. The returned ids are in the same order as the arguments.
   */
  @Override
  public Long[] salvarDomicilio(final EsusDomicilio... domicilios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfEsusDomicilio.insertAndReturnIdsArrayBox(domicilios);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void atualizaDomicilioAlterado(final Integer idDomicilio, final Boolean alterado) {
    __db.assertNotSuspendingTransaction();
    // One compiled statement is reused across calls. Parameters are bound before the transaction
    // starts, so a binding failure never leaves a transaction open.
    final SupportSQLiteStatement _stmt = __preparedStmtOfAtualizaDomicilioAlterado.acquire();
    int _argIndex = 1;
    final Integer _tmp;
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
    // A null id binds NULL, and "idDomicilio = NULL" is never true in SQL. The update then changes
    // no row and raises no error.
    if (idDomicilio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idDomicilio);
    }
    __db.beginTransaction();
    try {
      // The returned count of affected rows is discarded, so callers cannot tell whether the id
      // existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release goes in finally after endTransaction so the shared statement is returned even when
      // the update throws. Otherwise later callers would not get it back for reuse.
      __preparedStmtOfAtualizaDomicilioAlterado.release(_stmt);
    }
  }

  @Override
  public void atualizarUuidOriginalDomicilio(final Integer idDomicilio,
      final String uuidOriginal) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAtualizarUuidOriginalDomicilio.acquire();
    int _argIndex = 1;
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAtualizarUuidOriginalDomicilio.release(_stmt);
    }
  }

  /**
   * The alterado argument is written to the comErro column, not to alterado. A null argument
   * stores NULL.
   */
  @Override
  public void atualizaDomicilioAlteradoSemErro(final Integer idDomicilio, final Boolean alterado) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAtualizaDomicilioAlteradoSemErro.acquire();
    int _argIndex = 1;
    final Integer _tmp;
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
    if (idDomicilio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idDomicilio);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAtualizaDomicilioAlteradoSemErro.release(_stmt);
    }
  }

  @Override
  public void atualizaDomicilioSemFkLogradouro() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAtualizaDomicilioSemFkLogradouro.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAtualizaDomicilioSemFkLogradouro.release(_stmt);
    }
  }

  /**
   * Deletes at most the row with the given id. A null id deletes nothing, for the same
   * NULL-comparison reason as the updates.
   */
  @Override
  public void deleteDomiciliosVazio(final Integer idDomicilio) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDomiciliosVazio.acquire();
    int _argIndex = 1;
    if (idDomicilio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idDomicilio);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDomiciliosVazio.release(_stmt);
    }
  }

  /**
   * comErro is a primitive, so the flag is always stored as 1 or 0 and never NULL. A null msgErro
   * clears the stored message.
   */
  @Override
  public void atualizaDomicilioComErro(final Integer idDomicilioComErro, final String msgErro,
      final boolean comErro) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAtualizaDomicilioComErro.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, comErro ? 1 : 0);
    _argIndex = 2;
    if (msgErro == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgErro);
    }
    _argIndex = 3;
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
      __db.endTransaction();
      __preparedStmtOfAtualizaDomicilioComErro.release(_stmt);
    }
  }
}
