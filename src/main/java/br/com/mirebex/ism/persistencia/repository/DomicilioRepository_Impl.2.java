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

@SuppressWarnings({"unchecked", "deprecation"})
public final class DomicilioRepository_Impl implements DomicilioRepository {
    // Every query in this class runs against this database.
    private final RoomDatabase __db;

    // Each repository instance keeps one converter and reuses it for every row.
    private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

    private final UUIDConverter __uUIDConverter = new UUIDConverter();

    @Override
    public List<EsusDomicilio> listarDomicilios() {
        // There is no WHERE or ORDER BY, so every row is returned, and SQLite does not guarantee
        // the order they come back in.
        final String _sql = "SELECT * FROM esusdomicilio";
        // The statement comes from Room's pool and is returned in the finally block. It takes 0
        // arguments because the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This is a blocking read, so it fails fast when the calling thread is running a
        // suspending Room transaction. Running it there could deadlock or read outside that
        // transaction's connection.
        __db.assertNotSuspendingTransaction();
        // The false flag keeps the cursor from being copied into memory first. The null means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the table's column
            // order does not matter. A renamed or dropped column throws IllegalArgumentException
            // here, before any row is read.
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
            // getCount only sizes the list up front. An empty table returns an empty list, never
            // null.
            final List<EsusDomicilio> _result = new ArrayList<EsusDomicilio>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and stops the
            // loop once the rows run out.
            while(_cursor.moveToNext()) {
                final EsusDomicilio _item;
                _item = new EsusDomicilio();
                final Integer _tmpIdDomicilio;
                // The isNull check must come before getInt, because getInt returns 0 for a SQL
                // NULL. Without it a missing id would turn into 0 and could not be told apart from
                // a real id of 0. Every nullable column below follows the same pattern.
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
                // dataCadastro is stored as text and turned into a date by DateTypeConverter. A
                // NULL column passes null to fromString, so that converter decides what a missing
                // date becomes.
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
                // Booleans are stored as integers. NULL stays null, 0 becomes false, and any other
                // value becomes true, so 1, 2 and -1 all read as true.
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
                // Latitude and longitude are read as raw strings. No numeric parsing or range
                // check happens here.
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
                // termoRecusa, foraDeArea, excluir and comErro keep three states: null, false and
                // true. Code that reads them must handle null.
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
                // uuid is stored as text and parsed by UUIDConverter. A NULL column passes null to
                // the converter instead of skipping it.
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
                // This is the same integer-to-Boolean rule as the other flags, written as a
                // ternary. A NULL alterado stays null and is not read as false.
                _tmpAlterado = _tmp_6 == null ? null : _tmp_6 != 0;
                _item.setAlterado(_tmpAlterado);
                // uuidOriginal goes through the same UUIDConverter path as uuid, with the same
                // handling of NULL.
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
                // Each row becomes its own EsusDomicilio instance, so changing one returned item
                // does not affect the others.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
