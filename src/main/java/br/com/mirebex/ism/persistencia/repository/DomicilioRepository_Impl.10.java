package br.com.mirebex.ism.persistencia.repository;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.mirebex.ism.model.dto.DomicilioDTO;
import br.com.mirebex.ism.model.entidade.converters.DateTypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppressions cover the raw and deprecated calls used to run the query and map the cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DomicilioRepository_Impl implements DomicilioRepository {
  private final RoomDatabase __db;

  // One converter per repository instance. It turns the stored dataCadastro text back into the
  // DTO's date type.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  @Override
  public List<DomicilioDTO> listarDomiciliosParaSincronizarAlterado() {
    // Every join is a left join, so a domicile is kept even when its city or a lookup code has no
    // match. The fk* lookup columns come from the joined EsusTabela.pkTabela, not from the
    // domicile's own column. Each join also requires a given fkTipoTabela, so a stored code is
    // only returned if it exists in that category. For example, if fkTipoImovel is 7 but the
    // EsusTabela row with pkTabela 7 has fkTipoTabela 2 rather than 10, fktipoimovel comes back
    // null. If more than one EsusTabela row matches one join, the domicile appears once per match.
    // fkmicroarea is the constant 0, so it is always 0 and never null. "where alterado" uses
    // SQLite truthiness, which drops rows where alterado is 0 or NULL. "order by 1" sorts on the
    // first select column, iddomicilio, and SQLite puts NULL ids first. Each alias must stay equal
    // to the name looked up below, or the lookup throws at runtime.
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
    // The query has no bind parameters, hence 0. The pooled statement must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when called inside a suspending transaction, where this blocking read is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory (false) and has no cancellation signal (null). It stays
    // open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before any row is read. A renamed or missing alias
      // throws here instead of producing a partly filled list.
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
      // getCount only presizes the list. The loop still decides how many items are added.
      final List<DomicilioDTO> _result = new ArrayList<DomicilioDTO>(_cursor.getCount());
      // Every column is checked with isNull before reading. A NULL read through getInt would
      // otherwise come back as 0 and be indistinguishable from a stored 0.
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
        // Latitude and longitude are read as text, so a numeric value stored in them arrives in
        // its string form.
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
        // Boolean columns are stored as integers and read as Integer first, so NULL can stay null.
        final Integer _tmpTermorecusa;
        if (_cursor.isNull(_cursorIndexOfTermorecusa)) {
          _tmpTermorecusa = null;
        } else {
          _tmpTermorecusa = _cursor.getInt(_cursorIndexOfTermorecusa);
        }
        // Three states are kept: NULL stays null, 0 becomes false, and any other value becomes
        // true (2 gives true as well as 1).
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
        // The where clause only admits truthy alterado values, yet the null and zero branches are
        // still handled like every other flag.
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
        // Because the query selects the literal 0, this always takes the getInt branch and sets 0.
        final Integer _tmpFkmicroarea;
        if (_cursor.isNull(_cursorIndexOfFkmicroarea)) {
          _tmpFkmicroarea = null;
        } else {
          _tmpFkmicroarea = _cursor.getInt(_cursorIndexOfFkmicroarea);
        }
        _item.setFkmicroarea(_tmpFkmicroarea);
        // The date is read as raw text and converted by DateTypeConverter. A NULL column is passed
        // on as a null string.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the statement is returned to
      // the pool on every path.
      _cursor.close();
      _statement.release();
    }
  }

}
