package br.com.mirebex.ism.persistencia.repository;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.converters.DateTypeConverter;
import br.com.mirebex.ism.model.entidade.converters.UUIDConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of DomicilioRepository: each query is bound by hand and each cursor
 * row is copied field by field onto a new EsusDomicilio.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DomicilioRepository_Impl implements DomicilioRepository {
  // One converter instance per repository, reused for every row; it turns the dataCadastro text
  // column into the entity's date type.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Shared by both uuid and uuidOriginal, which are stored as text and turned back into UUID
  // values per row.
  private final UUIDConverter __uUIDConverter = new UUIDConverter();

  private final RoomDatabase __db;

  /**
   * Lists the domicilios matching the given address fields and maps each row onto an
   * EsusDomicilio entity.
   */
  @Override
  public List<EsusDomicilio> listarDomicilios(final String logradouro, final Integer fkTipoLogradouro,
      final String numero, final Integer fkBairro, final String complemento) {
    // Binding null gives SQL NULL, and both LIKE and = against NULL are never true, so a null in
    // any of the five arguments always returns an empty list. LIKE adds no wildcards: the caller
    // must pass them, for example "Rua%" to match "Rua das Flores". SQLite's LIKE ignores case
    // only for ASCII letters. The second argument, fkTipoLogradouro, is compared with the
    // fkLogradouro column.
    final String _sql = "SELECT * FROM esusdomicilio WHERE logradouro like ? AND fkLogradouro = ? AND numero like ? AND fkBairro = ? AND complemento like ?";
    // The 5 must equal the number of ? placeholders in _sql. The statement comes from Room's
    // shared pool and must be released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Bind indexes are 1-based and follow placeholder order in _sql, so reordering the WHERE
    // clause means renumbering every bind below.
    int _argIndex = 1;
    if (logradouro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, logradouro);
    }
    _argIndex = 2;
    // Integer arguments are unboxed for bindLong, so a null check is needed here to avoid a
    // NullPointerException.
    if (fkTipoLogradouro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkTipoLogradouro);
    }
    _argIndex = 3;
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
    if (complemento == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, complemento);
    }
    // Room rejects this blocking call when it is made from inside a suspending transaction's
    // context. The check runs before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly instead of copying it into memory first; null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try starts only after the cursor exists, so the finally block always has both a cursor
    // and a statement to free.
    try {
      // Column positions are looked up once, outside the row loop. With SELECT *, a table that
      // lacks any of these columns throws here before any row is read, instead of returning partly
      // filled entities.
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
      // Presized to the row count. Zero matching rows gives an empty list, never null.
      final List<EsusDomicilio> _result = new ArrayList<EsusDomicilio>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EsusDomicilio _item;
        _item = new EsusDomicilio();
        // getInt cannot report NULL, so isNull is checked first; this keeps a missing value as
        // null rather than turning it into 0. Every nullable Integer and String field below
        // follows the same pattern.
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
        // The raw text, null included, is passed to the converter; what an unparseable or null
        // value becomes depends on DateTypeConverter.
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
        // Boolean flags are stored as integers and read in two steps: NULL stays null, 0 becomes
        // false, and any other value is true, for example 1 or 2 both give true. termoRecusa,
        // foraDeArea, alterado, excluir and comErro are read the same way.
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
        // Latitude and longitude are kept as text columns and handed over unparsed, so no rounding
        // happens on read.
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
        // uuid and uuidOriginal go through the same UUIDConverter. A stored string that is not a
        // valid UUID is handled however that converter handles it.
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
        // Rows are appended in cursor order. The SQL has no ORDER BY, so callers should not rely
        // on any particular ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
