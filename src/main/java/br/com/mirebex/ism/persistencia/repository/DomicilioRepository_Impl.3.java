package br.com.mirebex.ism.persistencia.repository;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.converters.DateTypeConverter;
import br.com.mirebex.ism.model.entidade.converters.UUIDConverter;

/**
 * Maps rows of the esusdomicilio table onto EsusDomicilio through Room. Every column is copied
 * field by field, so a column added to the entity needs a matching index lookup and setter call
 * here.
 */
public final class DomicilioRepository_Impl implements DomicilioRepository {

    private final RoomDatabase __db;

    /**
     * The converters are created once per repository instance and reused for every row read.
     */
    private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

    private final UUIDConverter __uUIDConverter = new UUIDConverter();

    /**
     * Reads a single domicile by its id and maps the result columns onto an entity.
     * Returns null when no row matches.
     */
    @Override
    public EsusDomicilio listarDomicilio(Integer idDomicilio) {
        // A null idDomicilio is bound as SQL NULL. In SQL, "idDomicilio = NULL" is never true, so
        // a null argument always yields no row and the method returns null. Rows whose id is NULL
        // are never matched.
        final String _sql = "SELECT * FROM esusdomicilio where idDomicilio = ?";
        // The argument count, 1, must equal the number of ? placeholders in _sql. The statement
        // comes from a shared pool and has to be released, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        if (idDomicilio == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The Integer is unboxed and widened to long for binding. This branch runs only when
            // idDomicilio is non-null, so the unboxing cannot throw.
            _statement.bindLong(_argIndex, idDomicilio);
        }
        // Room checks here that the calling thread is not inside a suspending transaction, where a
        // blocking read like this one can deadlock. In that case the call throws instead of
        // running the query.
        __db.assertNotSuspendingTransaction();
        // false leaves the cursor as SQLite returns it instead of copying the rows into memory
        // first. The null cancellation signal means the read cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything that can throw, including the column lookups, sits inside this try, so the
        // cursor and the pooled statement are always given back.
        try {
            // Column positions are looked up by name because SELECT * gives no fixed column order.
            // Each lookup throws if the table lacks that column. All lookups run before the row
            // check, so a schema missing any column fails even when no row matches.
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
            // Only the first row is mapped. The query does not limit itself to one row, so if
            // several rows share this idDomicilio the rest are silently ignored. The SQL does not
            // define which row comes first.
            if (_cursor.moveToFirst()) {
                _result = new EsusDomicilio();
                final Integer _tmpIdDomicilio;
                // The null check must come before getInt, because reading a NULL column as int
                // does not give null. Without it a missing value would turn into a number. The
                // same pattern guards every column below.
                if (_cursor.isNull(_cursorIndexOfIdDomicilio)) {
                    _tmpIdDomicilio = null;
                } else {
                    // Integer columns are read as 32-bit int to fit the entity's Integer fields.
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
                // dataCadastro is kept as text and turned into the entity's date by
                // DateTypeConverter. The converter also receives null when the column is NULL, so
                // it decides what a missing date becomes.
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
                // Boolean columns are stored as integers. Any non-zero value reads as true, so 1
                // or 2 give true and 0 gives false, while NULL stays null. Each flag therefore has
                // three states: true, false and unknown.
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
                // Latitude and longitude are read as strings with no numeric parsing, so whatever
                // text was stored reaches the entity unchanged.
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
                // uuid is stored as text and parsed by UUIDConverter. uuidOriginal below goes
                // through the same converter, so both columns must hold text that this converter
                // accepts.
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
                // No matching row, whether from an unknown id or a null argument, gives null.
                // Callers must check for null before using the result.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released. Release hands the statement
            // back to Room's shared pool, where another query may rebind it, so nothing may touch
            // _statement after this line.
            _cursor.close();
            _statement.release();
        }
    }
}
