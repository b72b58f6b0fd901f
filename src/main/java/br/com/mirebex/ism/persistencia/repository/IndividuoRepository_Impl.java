/*
 * Stores and queries patients, their complementary CDX records with the child lists that point at
 * them, and prevention entries in the local SQLite database through Room. The constructor builds
 * one insertion adapter per table written and one shared statement per fixed UPDATE or DELETE.
 * Write methods acquire the statement, bind arguments with null mapped to NULL, run it and release
 * it in finally. Reads bind into a pooled RoomSQLiteQuery, open a cursor with DBUtil.query, and
 * then either pass it to a private reader or take one integer from its first column. The counting
 * queries that join tables use DISTINCT, so each patient counts once however many CDX rows or
 * visits match.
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

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.CdgPrevencao;
import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.CdxPacienteCondicaoSaude;
import br.com.mirebex.ism.model.entidade.CdxPacienteCriancaFicaCom;
import br.com.mirebex.ism.model.entidade.CdxPacienteDeficiencia;
import br.com.mirebex.ism.model.entidade.CdxPacienteDoencaCardiaca;
import br.com.mirebex.ism.model.entidade.CdxPacienteDoencaRespiratoria;
import br.com.mirebex.ism.model.entidade.CdxPacienteHigienePessoal;
import br.com.mirebex.ism.model.entidade.CdxPacienteOrigemAlimentacao;
import br.com.mirebex.ism.model.entidade.CdxPacientePlantaMedicinal;
import br.com.mirebex.ism.model.entidade.CdxPacienteProblemaRim;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.entidade.TbnOcupacao;
import br.com.mirebex.ism.model.entidade.converters.DateTypeConverter;
import br.com.mirebex.ism.model.entidade.converters.UUIDConverter;
import br.com.mirebex.ism.util.conversor.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Room implementation of IndividuoRepository over CdgPaciente, CdxPaciente, the CDX child tables
 * and CdgPrevencao. Every method runs synchronously on the calling thread and every write runs in
 * its own transaction. Whole CdgPaciente, CdxPaciente and EsusFamilia rows are read by one private
 * reader each; Booleans are stored as 0/1, Dates and UUIDs as the converters' text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IndividuoRepository_Impl implements IndividuoRepository {
  // Handle shared by every method. Writes bracket their work with its beginTransaction and
  // endTransaction. Every method calls assertNotSuspendingTransaction on it first, so these
  // blocking calls are refused inside a suspending transaction.
  private final RoomDatabase __db;

  // Writes whole CdgPaciente rows with INSERT OR REPLACE. Saving a patient whose key already
  // exists removes the old row and writes the new one, so every field left null in the object
  // becomes NULL in the table rather than keeping its stored value.
  private final EntityInsertionAdapter<CdgPaciente> __insertionAdapterOfCdgPaciente;

  // Follows the same replace rule for CdxPaciente. A save with an existing key rewrites all 58
  // columns, so an object whose fkCbo or condicaoSaude is null clears the embedded columns of the
  // stored row.
  private final EntityInsertionAdapter<CdxPaciente> __insertionAdapterOfCdxPaciente;

  // Inserts or replaces one CdgPrevencao row. Only salvarPrevencao uses it, one object per call.
  private final EntityInsertionAdapter<CdgPrevencao> __insertionAdapterOfCdgPrevencao;

  // The eight child-table adapters from here on are used with lists. The statement is bound and
  // executed once per element, all inside the transaction the calling salvar method opened, and
  // one rowid comes back per element in list order.
  private final EntityInsertionAdapter<CdxPacienteCriancaFicaCom> __insertionAdapterOfCdxPacienteCriancaFicaCom;

  private final EntityInsertionAdapter<CdxPacienteDeficiencia> __insertionAdapterOfCdxPacienteDeficiencia;

  private final EntityInsertionAdapter<CdxPacienteDoencaCardiaca> __insertionAdapterOfCdxPacienteDoencaCardiaca;

  private final EntityInsertionAdapter<CdxPacienteDoencaRespiratoria> __insertionAdapterOfCdxPacienteDoencaRespiratoria;

  private final EntityInsertionAdapter<CdxPacienteHigienePessoal> __insertionAdapterOfCdxPacienteHigienePessoal;

  private final EntityInsertionAdapter<CdxPacienteOrigemAlimentacao> __insertionAdapterOfCdxPacienteOrigemAlimentacao;

  private final EntityInsertionAdapter<CdxPacientePlantaMedicinal> __insertionAdapterOfCdxPacientePlantaMedicinal;

  private final EntityInsertionAdapter<CdxPacienteProblemaRim> __insertionAdapterOfCdxPacienteProblemaRim;

  // Each SharedSQLiteStatement compiles its SQL on first use and lends the same compiled statement
  // out again while no other call holds it. A method that acquires one must release it, and every
  // method here does so in its finally block after the transaction has ended.
  private final SharedSQLiteStatement __preparedStmtOfDeletePacienteDoLimbo;

  private final SharedSQLiteStatement __preparedStmtOfDeletarCdxPaciente;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHigienePessoal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrigemAlimentacao;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCriancaFicaCom;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeficiencia;

  // Deletes by pkPaciente, the CDX row's own key. __preparedStmtOfDeletarCdxPaciente instead
  // removes every CDX row carrying a patient id in fkPaciente.
  private final SharedSQLiteStatement __preparedStmtOfDeletarCdxPorPk;

  private final SharedSQLiteStatement __preparedStmtOfDeletarPacientesPorFamilia;

  // Its SQL deletes cdgpaciente rows by idpaciente. deletarPacientesObito binds a single patient
  // id into it, so one call touches only that patient's row.
  private final SharedSQLiteStatement __preparedStmtOfDeletarPacientesObito;

  private final SharedSQLiteStatement __preparedStmtOfDeletarContatoPorPaciente;

  // Its UPDATE touches fkFamilia only. The members keep all their other data and turn up in the
  // limbo queries afterwards, since those select on fkFamilia IS NULL.
  private final SharedSQLiteStatement __preparedStmtOfLimpaFamilia;

  private final SharedSQLiteStatement __preparedStmtOfDeletarPacientesSemNome;

  // Changes the alterado flag of one CdxPaciente row without rewriting the rest of the row, which
  // a full salvarCdxPaciente would do.
  private final SharedSQLiteStatement __preparedStmtOfMarcarIndividuoAlterado;

  // Sets sincronizado on every cdgpaciente row of one fkFamilia in a single statement; there is no
  // per-patient variant in this class.
  private final SharedSQLiteStatement __preparedStmtOfAtualizarEstadoSincronizadoPaciente;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDoencasRespiratorias;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDoencasCardiacas;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProblemaRimPorCdxPaciente;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlantaMedicinalPorCdxPaciente;

  // Rewrites cpf and cns together for one patient id. Neither column can be changed alone through
  // it, so a caller must pass the current value of the one it keeps.
  private final SharedSQLiteStatement __preparedStmtOfAtualizarCpfCnsPaciente;

  // Writes uuidOriginal only, leaving uuid and every other column as they were.
  private final SharedSQLiteStatement __preparedStmtOfAtualizarUuidOriginalPaciente;

  // Shared by every date bind and read. It keeps no state of its own, since each conversion builds
  // a fresh formatter, so one instance serves all methods.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Turns uuid and uuidOriginal into their text form and back. A stored string that is not a valid
  // UUID makes UUID.fromString throw while a patient row is read.
  private final UUIDConverter __uUIDConverter = new UUIDConverter();

  // Builds all adapters and shared statements. Each keeps only the database handle until a method
  // first acquires it, so no SQL is compiled or run here and the constructor needs no open
  // transaction.
  public IndividuoRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCdgPaciente = new EntityInsertionAdapter<CdgPaciente>(__db) {
      @Override
      public String createQuery() {
        // The 57 column names and the 57 placeholders must stay in the order the bind method below
        // uses: 1 for idpaciente through 57 for gemeos. Adding a field means adding a name, a ?
        // and a bind at the same position, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `CdgPaciente` (`idpaciente`,`pkpaciente`,`version`,`fkSexo`,`fkEstadoCivil`,`fkNaturalidade`,`fkNacionalidade`,`fkRacaCor`,`fkOcupacao`,`fkBairro`,`fkEscolaridade`,`fkLogradouro`,`fkTipoDocumento`,`fkSituacaoPaciente`,`paciente`,`dataNascimento`,`endereco`,`numero`,`complemento`,`cep`,`cpf`,`cns`,`mae`,`pai`,`conjugue`,`documento`,`dataInativo`,`protuario`,`dataCadastro`,`fkCidade`,`fkUf`,`fkEtnia`,`orgaoEmissor`,`dataEmissaoDocumento`,`credenciado`,`idDigital`,`dataAlteracao`,`laudo`,`pacientes`,`fkUnidadeSaude`,`fkUser`,`pisPasep`,`nomeSocial`,`fkTipoNacionalidade`,`dataNaturalizacao`,`portariaNaturalizacao`,`dataEntradaBrasil`,`token`,`uuid`,`uuidOriginal`,`fkFamilia`,`fkParentesco`,`responsavelFamiliar`,`mudouSe`,`idTablet`,`sincronizado`,`gemeos`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CdgPaciente value) {
        // Each nullable Integer is bound with bindLong and each String with bindString. A null
        // value becomes bindNull, so the column stores NULL rather than 0 or an empty string, and
        // the reader maps it back to null.
        if (value.getIdpaciente() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdpaciente());
        }
        if (value.getPkpaciente() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPkpaciente());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getVersion());
        }
        if (value.getFkSexo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFkSexo());
        }
        if (value.getFkEstadoCivil() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFkEstadoCivil());
        }
        if (value.getFkNaturalidade() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFkNaturalidade());
        }
        if (value.getFkNacionalidade() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFkNacionalidade());
        }
        if (value.getFkRacaCor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFkRacaCor());
        }
        if (value.getFkOcupacao() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFkOcupacao());
        }
        if (value.getFkBairro() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getFkBairro());
        }
        if (value.getFkEscolaridade() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFkEscolaridade());
        }
        if (value.getFkLogradouro() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFkLogradouro());
        }
        if (value.getFkTipoDocumento() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFkTipoDocumento());
        }
        if (value.getFkSituacaoPaciente() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFkSituacaoPaciente());
        }
        // The name binds as given, spaces included. deletarPacientesSemNome later removes rows
        // whose name is NULL or only spaces, so saving such a name leaves a row that clean-up
        // deletes.
        if (value.getPaciente() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPaciente());
        }
        // Dates go through DateTypeConverter first. A null date gives null text, which is bound as
        // NULL. A set date becomes fixed-width UTC text, the form every date-range and age query
        // in this class compares against.
        final String _tmp = __dateTypeConverter.toString(value.getDataNascimento());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        if (value.getEndereco() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEndereco());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNumero());
        }
        if (value.getComplemento() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getComplemento());
        }
        if (value.getCep() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCep());
        }
        // CPF is stored as the text given. listarCdgPacientePorCpf compares it with =, so a CPF
        // saved with dots or dashes is not found by a search for the bare digits.
        if (value.getCpf() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCpf());
        }
        // CNS is stored as the text given. An empty string is kept as '' rather than NULL, and
        // listarCnsDuplicado skips both forms when it looks for repeated values.
        if (value.getCns() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCns());
        }
        if (value.getMae() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMae());
        }
        if (value.getPai() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPai());
        }
        if (value.getConjugue() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getConjugue());
        }
        if (value.getDocumento() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDocumento());
        }
        // dataInativo uses the same converter as the birth date. None of the queries here filter
        // on it, so an inactive patient still appears in the family and dashboard lists.
        final String _tmp_1 = __dateTypeConverter.toString(value.getDataInativo());
        if (_tmp_1 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_1);
        }
        if (value.getProtuario() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getProtuario());
        }
        final String _tmp_2 = __dateTypeConverter.toString(value.getDataCadastro());
        if (_tmp_2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_2);
        }
        if (value.getFkCidade() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getFkCidade());
        }
        if (value.getFkUf() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getFkUf());
        }
        if (value.getFkEtnia() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getFkEtnia());
        }
        if (value.getOrgaoEmissor() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getOrgaoEmissor());
        }
        final String _tmp_3 = __dateTypeConverter.toString(value.getDataEmissaoDocumento());
        if (_tmp_3 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_3);
        }
        // Booleans become 1 or 0 only when set; a null Boolean stays NULL in the column. A bare
        // condition such as responsavelFamiliar in a WHERE clause treats NULL and 0 alike as
        // false.
        final Integer _tmp_4;
        if (value.getCredenciado() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getCredenciado() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_4);
        }
        if (value.getIdDigital() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getIdDigital());
        }
        final String _tmp_5 = __dateTypeConverter.toString(value.getDataAlteracao());
        if (_tmp_5 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_5);
        }
        if (value.getLaudo() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLaudo());
        }
        if (value.getPacientes() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPacientes());
        }
        if (value.getFkUnidadeSaude() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getFkUnidadeSaude());
        }
        if (value.getFkUser() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getFkUser());
        }
        if (value.getPisPasep() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPisPasep());
        }
        if (value.getNomeSocial() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getNomeSocial());
        }
        if (value.getFkTipoNacionalidade() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getFkTipoNacionalidade());
        }
        final String _tmp_6 = __dateTypeConverter.toString(value.getDataNaturalizacao());
        if (_tmp_6 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_6);
        }
        if (value.getPortariaNaturalizacao() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPortariaNaturalizacao());
        }
        final String _tmp_7 = __dateTypeConverter.toString(value.getDataEntradaBrasil());
        if (_tmp_7 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmp_7);
        }
        if (value.getToken() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getToken());
        }
        // uuid is stored as the UUID's text through UUIDConverter, and null stays NULL.
        // atualizarUuidOriginalPaciente writes uuidOriginal the same way through the same
        // converter.
        final String _tmp_8 = __uUIDConverter.toString(value.getUuid());
        if (_tmp_8 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _tmp_8);
        }
        final String _tmp_9 = __uUIDConverter.toString(value.getUuidOriginal());
        if (_tmp_9 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp_9);
        }
        // fkFamilia decides membership everywhere in this class. NULL puts the patient in limbo,
        // and every dashboard count except the death queries requires it to be set.
        if (value.getFkFamilia() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getFkFamilia());
        }
        if (value.getFkParentesco() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getFkParentesco());
        }
        // responsavelFamiliar is the column listarResponsaveisFamilia filters on. Only a non-zero
        // value makes that query return the patient, so both null and false leave the patient out.
        final Integer _tmp_10;
        if (value.getResponsavelFamiliar() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getResponsavelFamiliar() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getMudouSe() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getMudouSe() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmp_11);
        }
        // idTablet is stored as plain text and searched with exact = by listarPacientePorIdTablet.
        if (value.getIdTablet() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getIdTablet());
        }
        // sincronizado is also set for a whole family at once by
        // atualizarEstadoSincronizadoPaciente. A full save of one patient writes whatever value
        // the object carries at that moment.
        final Integer _tmp_12;
        if (value.getSincronizado() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getSincronizado() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmp_12);
        }
        // gemeos is the last of the 57 placeholders; a new column must extend both the name list
        // and this sequence.
        final Integer _tmp_13;
        if (value.getGemeos() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getGemeos() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp_13);
        }
      }
    };
    // fkCbo and condicaoSaude are stored in the CdxPaciente row itself, under the prefixes
    // paciente_ocupacao_ and condicao_saude_; a null object stores NULL in all of its columns.
    this.__insertionAdapterOfCdxPaciente = new EntityInsertionAdapter<CdxPaciente>(__db) {
      @Override
      public String createQuery() {
        // Column order: the 47 scalar fields first, then the seven paciente_ocupacao_ columns at
        // 48 to 54, then the four condicao_saude_ columns at 55 to 58. The bind method below
        // follows exactly this split, and the reader looks up the same prefixed names.
        return "INSERT OR REPLACE INTO `CdxPaciente` (`pkPaciente`,`fkUser`,`termoRecusa`,`fkPaciente`,`frequentaEscolaCreche`,`fkGrauInstrucao`,`fkSituacaoMercadoTrabalho`,`frequentaCuidadorTradicional`,`participaGrupoComunitario`,`possuiPlanoSaudePrivado`,`comunidadeTradicional`,`fkOrientacaoSexual`,`fkIdentidadeDeGenero`,`fkSaidaCidadao`,`dataObito`,`declaracaoObito`,`gestanteMaternidade`,`fkPeso`,`fumante`,`usaAlcool`,`usaDrogas`,`temHipertensao`,`temDiabetes`,`teveAvcDerrame`,`teveInfarto`,`estaComHanSeniase`,`estaComTuberculose`,`temTeveCancer`,`causaInternacao12Meses`,`diagnosticoDoEncamental`,`estaAcamado`,`estaDomiciliado`,`usaPraticasIntegrativas`,`estaEmSituacaoRua`,`fkTempoSituacaoRua`,`recebeBeneficio`,`possuiReferenciaFamiliar`,`fkAlimentacaoDiaria`,`fkParentescoFamiliar`,`fkProfissional`,`alterado`,`plantasMedicinaisUsadas`,`gestante`,`visitaFamiliar`,`parentescoFamiliarVisitado`,`outraInstituicaoAcompanha`,`frequentaBenzedeira`,`paciente_ocupacao_id`,`paciente_ocupacao_pkCbo`,`paciente_ocupacao_codCbo`,`paciente_ocupacao_cbo`,`paciente_ocupacao_competenciaIni`,`paciente_ocupacao_competenciaFim`,`paciente_ocupacao_fkInterveniente`,`condicao_saude_pkPacienteCondicaoSaude`,`condicao_saude_fkUser`,`condicao_saude_fkPaciente`,`condicao_saude_condicaoSaude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CdxPaciente value) {
        // A null pkPaciente lets SQLite choose the next key, and salvarCdxPaciente passes that key
        // back. A set pkPaciente replaces the row that already holds it.
        if (value.getPkPaciente() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkPaciente());
        }
        if (value.getFkUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFkUser());
        }
        // termoRecusa is the first of the row's 26 Boolean fields. Each is folded to 1 or 0 when
        // set and left NULL when null, the same way down to frequentaBenzedeira.
        final Integer _tmp;
        if (value.getTermoRecusa() == null) {
          _tmp = null;
        } else {
          _tmp = value.getTermoRecusa() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // fkPaciente here is the patient id. It is not checked against cdgpaciente, so a record
        // can be saved for an id that has no patient row.
        if (value.getFkPaciente() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFkPaciente());
        }
        final Integer _tmp_1;
        if (value.getFrequentaEscolaCreche() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getFrequentaEscolaCreche() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getFkGrauInstrucao() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFkGrauInstrucao());
        }
        if (value.getFkSituacaoMercadoTrabalho() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFkSituacaoMercadoTrabalho());
        }
        final Integer _tmp_2;
        if (value.getFrequentaCuidadorTradicional() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getFrequentaCuidadorTradicional() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getParticipaGrupoComunitario() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getParticipaGrupoComunitario() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getPossuiPlanoSaudePrivado() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getPossuiPlanoSaudePrivado() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        if (value.getComunidadeTradicional() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComunidadeTradicional());
        }
        if (value.getFkOrientacaoSexual() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFkOrientacaoSexual());
        }
        if (value.getFkIdentidadeDeGenero() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFkIdentidadeDeGenero());
        }
        if (value.getFkSaidaCidadao() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFkSaidaCidadao());
        }
        // dataObito is stored as converter text. getQntDeObitos and listarIndividuosObito only
        // test it for NULL, so saving the record with null is what takes the patient out of those
        // death queries.
        final String _tmp_5 = __dateTypeConverter.toString(value.getDataObito());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        if (value.getDeclaracaoObito() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeclaracaoObito());
        }
        if (value.getGestanteMaternidade() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGestanteMaternidade());
        }
        if (value.getFkPeso() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getFkPeso());
        }
        final Integer _tmp_6;
        if (value.getFumante() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getFumante() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getUsaAlcool() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getUsaAlcool() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getUsaDrogas() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getUsaDrogas() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_8);
        }
        // temHipertensao and temDiabetes are the flags the hypertension and diabetes counts test.
        // A patient saved with null here is left out of those counts exactly as one saved with
        // false.
        final Integer _tmp_9;
        if (value.getTemHipertensao() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getTemHipertensao() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getTemDiabetes() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getTemDiabetes() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getTeveAvcDerrame() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getTeveAvcDerrame() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getTeveInfarto() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getTeveInfarto() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getEstaComHanSeniase() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getEstaComHanSeniase() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_13);
        }
        final Integer _tmp_14;
        if (value.getEstaComTuberculose() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getEstaComTuberculose() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getTemTeveCancer() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getTemTeveCancer() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_15);
        }
        if (value.getCausaInternacao12Meses() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCausaInternacao12Meses());
        }
        final Integer _tmp_16;
        if (value.getDiagnosticoDoEncamental() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getDiagnosticoDoEncamental() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_16);
        }
        final Integer _tmp_17;
        if (value.getEstaAcamado() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.getEstaAcamado() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_17);
        }
        final Integer _tmp_18;
        if (value.getEstaDomiciliado() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getEstaDomiciliado() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_18);
        }
        final Integer _tmp_19;
        if (value.getUsaPraticasIntegrativas() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getUsaPraticasIntegrativas() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_19);
        }
        final Integer _tmp_20;
        if (value.getEstaEmSituacaoRua() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.getEstaEmSituacaoRua() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_20);
        }
        // fkTempoSituacaoRua is bound whatever estaEmSituacaoRua holds; no rule here ties the two
        // together.
        if (value.getFkTempoSituacaoRua() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getFkTempoSituacaoRua());
        }
        final Integer _tmp_21;
        if (value.getRecebeBeneficio() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = value.getRecebeBeneficio() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_21);
        }
        final Integer _tmp_22;
        if (value.getPossuiReferenciaFamiliar() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = value.getPossuiReferenciaFamiliar() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_22);
        }
        if (value.getFkAlimentacaoDiaria() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getFkAlimentacaoDiaria());
        }
        if (value.getFkParentescoFamiliar() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getFkParentescoFamiliar());
        }
        if (value.getFkProfissional() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getFkProfissional());
        }
        // alterado is written here on every full save and also on its own by
        // marcarIndividuoAlterado. Both store 1, 0 or NULL in the same column.
        final Integer _tmp_23;
        if (value.getAlterado() == null) {
          _tmp_23 = null;
        } else {
          _tmp_23 = value.getAlterado() ? 1 : 0;
        }
        if (_tmp_23 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_23);
        }
        if (value.getPlantasMedicinaisUsadas() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPlantasMedicinaisUsadas());
        }
        final Integer _tmp_24;
        if (value.getGestante() == null) {
          _tmp_24 = null;
        } else {
          _tmp_24 = value.getGestante() ? 1 : 0;
        }
        if (_tmp_24 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_24);
        }
        final Integer _tmp_25;
        if (value.getVisitaFamiliar() == null) {
          _tmp_25 = null;
        } else {
          _tmp_25 = value.getVisitaFamiliar() ? 1 : 0;
        }
        if (_tmp_25 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp_25);
        }
        if (value.getParentescoFamiliarVisitado() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getParentescoFamiliarVisitado());
        }
        if (value.getOutraInstituicaoAcompanha() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getOutraInstituicaoAcompanha());
        }
        final Integer _tmp_26;
        if (value.getFrequentaBenzedeira() == null) {
          _tmp_26 = null;
        } else {
          _tmp_26 = value.getFrequentaBenzedeira() ? 1 : 0;
        }
        if (_tmp_26 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_26);
        }
        // fkCbo is read into a local once and tested for null. When present, each of its seven
        // fields is bound separately, so a TbnOcupacao with only some fields set keeps NULL in the
        // rest.
        final TbnOcupacao _tmpFkCbo = value.getFkCbo();
        if(_tmpFkCbo != null) {
          if (_tmpFkCbo.getId() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmpFkCbo.getId());
          }
          if (_tmpFkCbo.getPkCbo() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmpFkCbo.getPkCbo());
          }
          if (_tmpFkCbo.getCodCbo() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpFkCbo.getCodCbo());
          }
          if (_tmpFkCbo.getCbo() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpFkCbo.getCbo());
          }
          if (_tmpFkCbo.getCompetenciaIni() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpFkCbo.getCompetenciaIni());
          }
          if (_tmpFkCbo.getCompetenciaFim() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpFkCbo.getCompetenciaFim());
          }
          if (_tmpFkCbo.getFkInterveniente() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmpFkCbo.getFkInterveniente());
          }
        } else {
          // Both branches give every placeholder a value. Without fkCbo the seven columns are
          // bound to NULL, which the reader turns back into a null fkCbo.
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
        // condicaoSaude follows the same pattern over columns 55 to 58. Its own fkPaciente and
        // fkUser are stored as they are in the object and are not aligned with the row's
        // fkPaciente and fkUser here.
        final CdxPacienteCondicaoSaude _tmpCondicaoSaude = value.getCondicaoSaude();
        if(_tmpCondicaoSaude != null) {
          if (_tmpCondicaoSaude.getPkPacienteCondicaoSaude() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmpCondicaoSaude.getPkPacienteCondicaoSaude());
          }
          if (_tmpCondicaoSaude.getFkUser() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmpCondicaoSaude.getFkUser());
          }
          if (_tmpCondicaoSaude.getFkPaciente() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmpCondicaoSaude.getFkPaciente());
          }
          // The condition text is the only String among the four embedded columns; the other three
          // bind as numbers.
          if (_tmpCondicaoSaude.getCondicaoSaude() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpCondicaoSaude.getCondicaoSaude());
          }
        } else {
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
      }
    };
    this.__insertionAdapterOfCdgPrevencao = new EntityInsertionAdapter<CdgPrevencao>(__db) {
      @Override
      public String createQuery() {
        // Five columns. ativo is a Boolean folded to 1 or 0, and dataPrevencao is converter text,
        // the form listarPrevencaoPorFkPaciente reads back.
        return "INSERT OR REPLACE INTO `CdgPrevencao` (`pkPrevencao`,`fkUser`,`ativo`,`fkPaciente`,`dataPrevencao`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CdgPrevencao value) {
        // pkPrevencao decides which row a save replaces. Through ORDER BY pkPrevencao DESC, it
        // also decides which active entry listarPrevencaoPorFkPaciente returns.
        if (value.getPkPrevencao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkPrevencao());
        }
        if (value.getFkUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFkUser());
        }
        final Integer _tmp;
        if (value.getAtivo() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAtivo() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getFkPaciente() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFkPaciente());
        }
        final String _tmp_1 = __dateTypeConverter.toString(value.getDataPrevencao());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfCdxPacienteCriancaFicaCom = new EntityInsertionAdapter<CdxPacienteCriancaFicaCom>(__db) {
      @Override
      public String createQuery() {
        // Five columns per row: the row's own key, fkUser, fkPaciente, the option's id and the
        // option's text. Both the id and its text are kept in the same row.
        return "INSERT OR REPLACE INTO `CdxPacienteCriancaFicaCom` (`pkPacienteCriancaFicaCom`,`fkUser`,`fkPaciente`,`fkCriancaFicaCom`,`criancaFicaCom`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CdxPacienteCriancaFicaCom value) {
        // The bind order matches the column list: key, fkUser, fkPaciente, option id, text. Each
        // null becomes NULL, so an element without a key receives one from SQLite.
        if (value.getPkPacienteCriancaFicaCom() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkPacienteCriancaFicaCom());
        }
        if (value.getFkUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFkUser());
        }
        if (value.getFkPaciente() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkPaciente());
        }
        if (value.getFkCriancaFicaCom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFkCriancaFicaCom());
        }
        if (value.getCriancaFicaCom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCriancaFicaCom());
        }
      }
    };
    this.__insertionAdapterOfCdxPacienteDeficiencia = new EntityInsertionAdapter<CdxPacienteDeficiencia>(__db) {
      @Override
      public String createQuery() {
        // Deficiencies use the same five-column layout. The bind order here has to match the
        // column list of this query, not that of any other table.
        return "INSERT OR REPLACE INTO `CdxPacienteDeficiencia` (`pkPacienteDeficiencia`,`fkUser`,`fkPaciente`,`fkDeficiencia`,`deficiencia`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CdxPacienteDeficiencia value) {
        // fkPaciente at index 3 is the key that deleteDeficiencia and listarDeficiencias later
        // match on.
        if (value.getPkPacienteDeficiencia() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkPacienteDeficiencia());
        }
        if (value.getFkUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFkUser());
        }
        if (value.getFkPaciente() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkPaciente());
        }
        if (value.getFkDeficiencia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFkDeficiencia());
        }
        if (value.getDeficiencia() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeficiencia());
        }
      }
    };
    this.__insertionAdapterOfCdxPacienteDoencaCardiaca = new EntityInsertionAdapter<CdxPacienteDoencaCardiaca>(__db) {
      @Override
      public String createQuery() {
        // The column names fkDoencaCardica and doencacardiaca are spelled as in the table. The
        // reader in listarDoencasCardiacas looks them up by the same names, and a different
        // spelling there would throw.
        return "INSERT OR REPLACE INTO `CdxPacienteDoencaCardiaca` (`pkPacienteDoencaCardiaca`,`fkUser`,`fkPaciente`,`fkDoencaCardica`,`doencacardiaca`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CdxPacienteDoencaCardiaca value) {
        // Binds the row key first, then fkUser, fkPaciente, fkDoencaCardica and the text, in the
        // column-list order.
        if (value.getPkPacienteDoencaCardiaca() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkPacienteDoencaCardiaca());
        }
        if (value.getFkUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFkUser());
        }
        if (value.getFkPaciente() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkPaciente());
        }
        if (value.getFkDoencaCardica() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFkDoencaCardica());
        }
        if (value.getDoencacardiaca() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDoencacardiaca());
        }
      }
    };
    this.__insertionAdapterOfCdxPacienteDoencaRespiratoria = new EntityInsertionAdapter<CdxPacienteDoencaRespiratoria>(__db) {
      @Override
      public String createQuery() {
        // The key column here is pkDoencaRespiratoria, without the Paciente found in most other
        // child tables' key names. listarDoencasRespiratorias reads it under that same name.
        return "INSERT OR REPLACE INTO `CdxPacienteDoencaRespiratoria` (`pkDoencaRespiratoria`,`fkUser`,`fkPaciente`,`fkDoencaRespiratoria`,`doencaRespiratoria`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CdxPacienteDoencaRespiratoria value) {
        // Binding follows the five-column order; a null fkDoencaRespiratoria stores NULL and reads
        // back as null.
        if (value.getPkDoencaRespiratoria() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkDoencaRespiratoria());
        }
        if (value.getFkUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFkUser());
        }
        if (value.getFkPaciente() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkPaciente());
        }
        if (value.getFkDoencaRespiratoria() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFkDoencaRespiratoria());
        }
        if (value.getDoencaRespiratoria() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDoencaRespiratoria());
        }
      }
    };
    this.__insertionAdapterOfCdxPacienteHigienePessoal = new EntityInsertionAdapter<CdxPacienteHigienePessoal>(__db) {
      @Override
      public String createQuery() {
        // Hygiene rows share the five-column layout. deleteHigienePessoal and listarHigienePessoal
        // select them by the fkPaciente bound at index 3.
        return "INSERT OR REPLACE INTO `CdxPacienteHigienePessoal` (`pkPacienteHigienePessoal`,`fkUser`,`fkPaciente`,`fkHigienePessoal`,`higienePessoal`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CdxPacienteHigienePessoal value) {
        // The key binds first; an element saved twice with the same key replaces its earlier row
        // instead of adding a second one.
        if (value.getPkPacienteHigienePessoal() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkPacienteHigienePessoal());
        }
        if (value.getFkUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFkUser());
        }
        if (value.getFkPaciente() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkPaciente());
        }
        if (value.getFkHigienePessoal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFkHigienePessoal());
        }
        if (value.getHigienePessoal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHigienePessoal());
        }
      }
    };
    this.__insertionAdapterOfCdxPacienteOrigemAlimentacao = new EntityInsertionAdapter<CdxPacienteOrigemAlimentacao>(__db) {
      @Override
      public String createQuery() {
        // This is the only child table with a sixth column, quantidade, bound at index 6 as a
        // number.
        return "INSERT OR REPLACE INTO `CdxPacienteOrigemAlimentacao` (`pkOrigemAlimentacao`,`fkUser`,`fkPaciente`,`fkOrigemAlimentacao`,`origemAlimentacao`,`quantidade`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CdxPacienteOrigemAlimentacao value) {
        // quantidade is nullable like the rest; a null amount stores NULL, which stays distinct
        // from a stored 0 when read back.
        if (value.getPkOrigemAlimentacao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkOrigemAlimentacao());
        }
        if (value.getFkUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFkUser());
        }
        if (value.getFkPaciente() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkPaciente());
        }
        if (value.getFkOrigemAlimentacao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFkOrigemAlimentacao());
        }
        if (value.getOrigemAlimentacao() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrigemAlimentacao());
        }
        if (value.getQuantidade() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getQuantidade());
        }
      }
    };
    this.__insertionAdapterOfCdxPacientePlantaMedicinal = new EntityInsertionAdapter<CdxPacientePlantaMedicinal>(__db) {
      @Override
      public String createQuery() {
        // Four columns only. Medicinal plants carry free text in plantaMedicinal and no option id.
        return "INSERT OR REPLACE INTO `CdxPacientePlantaMedicinal` (`pkPacientePlantaMedicinal`,`fkUser`,`fkPaciente`,`plantaMedicinal`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CdxPacientePlantaMedicinal value) {
        // Index 4 takes the text directly; there is no id column for it to pair with.
        if (value.getPkPacientePlantaMedicinal() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkPacientePlantaMedicinal());
        }
        if (value.getFkUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFkUser());
        }
        if (value.getFkPaciente() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkPaciente());
        }
        if (value.getPlantaMedicinal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlantaMedicinal());
        }
      }
    };
    this.__insertionAdapterOfCdxPacienteProblemaRim = new EntityInsertionAdapter<CdxPacienteProblemaRim>(__db) {
      @Override
      public String createQuery() {
        // Kidney problem rows use the five-column layout; deleteProblemaRimPorCdxPaciente removes
        // them by fkPaciente.
        return "INSERT OR REPLACE INTO `CdxPacienteProblemaRim` (`pkPacienteProblemaRim`,`fkUser`,`fkPaciente`,`fkProblemaRim`,`problemaRim`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CdxPacienteProblemaRim value) {
        // The key binds first and the problem text last at index 5.
        if (value.getPkPacienteProblemaRim() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkPacienteProblemaRim());
        }
        if (value.getFkUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFkUser());
        }
        if (value.getFkPaciente() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkPaciente());
        }
        if (value.getFkProblemaRim() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFkProblemaRim());
        }
        if (value.getProblemaRim() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProblemaRim());
        }
      }
    };
    // Limbo = patients with no family.
    this.__preparedStmtOfDeletePacienteDoLimbo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS NULL is required here, because fkFamilia = NULL is never true in SQL and would delete
        // nothing. The statement takes no argument, so every family-less patient goes at once.
        final String _query = "DELETE FROM cdgpaciente WHERE fkFamilia IS NULL";
        return _query;
      }
    };
    this.__preparedStmtOfDeletarCdxPaciente = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed on fkPaciente, the patient id, so all CDX rows of one patient go at once,
        // duplicates included. __preparedStmtOfDeletarCdxPorPk is the one for removing a single
        // row.
        final String _query = "DELETE FROM cdxpaciente WHERE fkPaciente = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHigienePessoal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole hygiene list of one CDX key in a single statement, with no way to keep
        // part of it.
        final String _query = "DELETE FROM cdxpacientehigienepessoal WHERE fkPaciente = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrigemAlimentacao = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every food-origin row of one CDX key, quantidade included.
        final String _query = "DELETE FROM cdxpacienteorigemalimentacao WHERE fkPaciente = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCriancaFicaCom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cdxpacientecriancaficacom WHERE fkPaciente = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeficiencia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cdxpacientedeficiencia WHERE fkPaciente = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletarCdxPorPk = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only the rows holding this pkPaciente; the patient's other CDX rows stay.
        final String _query = "DELETE FROM cdxpaciente WHERE pkPaciente = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletarPacientesPorFamilia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the member rows themselves. The UPDATE in __preparedStmtOfLimpaFamilia instead
        // keeps them and only clears fkFamilia.
        final String _query = "DELETE FROM cdgpaciente WHERE fkFamilia = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletarPacientesObito = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cdgpaciente WHERE idpaciente = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletarContatoPorPaciente = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets cdgcontato, a table this class does not otherwise read or write. Rows are
        // matched by patient id.
        final String _query = "DELETE FROM cdgcontato WHERE fkPaciente = ?";
        return _query;
      }
    };
    this.__preparedStmtOfLimpaFamilia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets fkFamilia to NULL only where it equals the argument, so members of other families
        // are untouched. The affected patients stay in limbo until saved with a family again.
        final String _query = "UPDATE cdgpaciente SET fkFamilia = NULL WHERE fkFamilia = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletarPacientesSemNome = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // trim removes spaces only. A name made of spaces matches trim(paciente) = '' and is
        // deleted, while one made of tabs or line breaks is kept. NULL needs its own IS NULL test,
        // since trim(NULL) = '' is not true.
        final String _query = "DELETE FROM cdgpaciente WHERE paciente IS NULL OR trim(paciente) = ''";
        return _query;
      }
    };
    this.__preparedStmtOfMarcarIndividuoAlterado = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Value first, key second; the method binds them in that order at indexes 1 and 2.
        final String _query = "UPDATE cdxpaciente SET alterado = ? WHERE pkPaciente = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAtualizarEstadoSincronizadoPaciente = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates every member of one family in a single statement. Limbo rows never match, since
        // their fkFamilia is NULL.
        final String _query = "UPDATE cdgpaciente SET sincronizado = ? WHERE fkFamilia = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDoencasRespiratorias = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the respiratory disease rows of one CDX key; listarDoencasRespiratorias reads
        // the list back with the same key.
        final String _query = "DELETE FROM cdxpacientedoencarespiratoria WHERE fkPaciente = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDoencasCardiacas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cdxpacientedoencacardiaca WHERE fkPaciente = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProblemaRimPorCdxPaciente = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cdxpacienteproblemarim WHERE fkPaciente = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlantaMedicinalPorCdxPaciente = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the medicinal plant rows of one CDX key. The plantasMedicinaisUsadas column of
        // cdxpaciente itself is not touched.
        final String _query = "DELETE FROM cdxpacienteplantamedicinal WHERE fkPaciente = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAtualizarCpfCnsPaciente = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both columns are set in one statement. Passing null for either clears it rather than
        // keeping its stored value.
        final String _query = "UPDATE cdgpaciente SET cpf = ?, cns = ? WHERE idpaciente = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAtualizarUuidOriginalPaciente = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes uuidOriginal only. The row's uuid, bound at index 49 on insert, stays as it was.
        final String _query = "UPDATE cdgpaciente SET uuidOriginal = ? WHERE idpaciente = ?";
        return _query;
      }
    };
  }

  // A null idpaciente makes SQLite pick the next rowid, which is returned and becomes the patient id.
  @Override
  public Long salvarCdgPaciente(final CdgPaciente cdgPaciente) {
    // Each write method starts with this check. A call made from inside a suspending Room
    // transaction fails here before anything is bound or begun.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the rowid SQLite reports for the inserted or replacing row. The
      // primitive long is boxed into the Long return, so the result is never null.
      final long _result = __insertionAdapterOfCdgPaciente.insertAndReturnId(cdgPaciente);
      // setTransactionSuccessful runs only after the insert returns. If the insert throws, the
      // flag stays unset and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs. It commits when the flag was set and rolls back otherwise, and any exception
      // still reaches the caller afterwards.
      __db.endTransaction();
    }
  }

  @Override
  public List<CdgPaciente> listarTodosPacientes() {
    // There is no filter, so limbo patients are included, unlike the dashboard counts that require
    // fkFamilia IS NOT NULL. The rows come in no promised order.
    final String _sql = "SELECT * FROM cdgpaciente";
    // acquire takes the SQL and its number of arguments, 0 here. The query object comes from a
    // pool shared across calls and goes back through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null passes no cancellation
    // signal. The cursor stays open until finally closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The reader consumes the cursor from its first row. close and release run even if reading
      // throws, so neither the cursor nor the pooled query leaks.
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Patients still linked to a family. The service checks whether that family (and its household)
  // still exists and moves the patient to limbo when it does not.
  @Override
  public List<CdgPaciente> listarTodosPacientesParaOLimbo() {
    // IS NOT NULL is the working test here; fkFamilia <> NULL would never be true and would return
    // nothing.
    final String _sql = "SELECT * FROM cdgpaciente WHERE fkFamilia IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deletePacienteDoLimbo() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // no other call can take it in between.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePacienteDoLimbo.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and this void method discards it,
      // so the caller cannot tell whether any patient was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePacienteDoLimbo.release(_stmt);
    }
  }

  // Limbo screen: patients without a family, by name.
  @Override
  public List<CdgPaciente> listarTodosIndividuosDoLimbo() {
    // ORDER BY paciente uses SQLite's default BINARY collation. Names sort by their bytes: upper
    // case before lower case, accented letters after z, and NULL names first.
    final String _sql = "SELECT * FROM cdgpaciente WHERE fkFamilia IS NULL ORDER BY paciente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdgPaciente> listarCdgPacientePorFamilia(final Integer idFamilia) {
    final String _sql = "SELECT * FROM cdgpaciente WHERE fkFamilia = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idFamilia binds NULL. Because fkFamilia = NULL is never true, the result is an empty
    // list, not the limbo patients.
    if (idFamilia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idFamilia);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdxPaciente> obterTodosCdxPaciente() {
    // Returns every CDX row in no promised order, several per patient when duplicates exist. The
    // embedded fkCbo and condicaoSaude are filled from their prefixed columns.
    final String _sql = "SELECT * FROM cdxpaciente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdxPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // idPaciente is the CdgPaciente id. When duplicate CDX rows exist, the oldest one is returned, the
  // same one listarCdxPorFkPaciente puts first and the duplicate clean-up keeps.
  @Override
  public CdxPaciente obterCdxPaciente(final Integer idPaciente) {
    // ORDER BY pkPaciente LIMIT 1 keeps the lowest key. The list reader is reused and its first
    // element taken, so at most one object is built.
    final String _sql = "SELECT * FROM cdxpaciente WHERE fkPaciente = ? ORDER BY pkPaciente LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idPaciente);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CdxPaciente> _lista = __lerListaCdxPaciente(_cursor);
      final CdxPaciente _result;
      // When no row matches the id, the method returns null rather than an empty object.
      if (_lista.isEmpty()) {
        _result = null;
      } else {
        _result = _lista.get(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdxPaciente> listarCdxPorFkPaciente(final Integer idPaciente) {
    // Returns the lowest pkPaciente first, so element 0 is the row obterCdxPaciente would return.
    // A null id gives an empty list.
    final String _sql = "SELECT * FROM cdxpaciente WHERE fkPaciente = ? ORDER BY pkPaciente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idPaciente);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdxPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass the patient's fkFamilia here, so the value is matched against idFamilia.
  @Override
  public EsusFamilia obterFamiliaDoIndividuo(final Integer idPaciente) {
    // The bound value is compared with the family key idFamilia. Only the first row read is
    // returned, or null when there is none.
    final String _sql = "SELECT * FROM esusfamilia WHERE idFamilia = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idPaciente);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EsusFamilia> _lista = __lerListaEsusFamilia(_cursor);
      final EsusFamilia _result;
      if (_lista.isEmpty()) {
        _result = null;
      } else {
        _result = _lista.get(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Families whose household is gone; their members belong in limbo (see IndividuoService.atualizarLimbo).
  @Override
  public List<EsusFamilia> listarFamiliasNoLimbo() {
    // The IS NULL branch is needed because NOT IN with a NULL fkDomicilio yields NULL, not true.
    // Without it, a family with no household at all would be missed.
    final String _sql = "SELECT * FROM esusfamilia f WHERE f.fkDomicilio IS NULL OR f.fkDomicilio NOT IN (SELECT d.idDomicilio FROM esusdomicilio d)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaEsusFamilia(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass a patient id. A patient without family, or no patient, gives 0.
  @Override
  public int pegarFkFamilia(final Integer idFamilia) {
    final String _sql = "SELECT fkFamilia FROM cdgpaciente WHERE idpaciente = ?";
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
      // fkFamilia may be NULL, and Android's SQLite cursor returns 0 from getInt on a NULL column.
      // That is how a patient without family yields 0, the same value as a missing patient.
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

  @Override
  public int verificaSeIndividuoExiste(final Integer idPaciente) {
    // count(*) without GROUP BY always yields exactly one row. The result is the number of rows
    // with that id, and 0 for a null id, since idpaciente = NULL never holds.
    final String _sql = "SELECT count(*) FROM cdgpaciente WHERE idpaciente = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idPaciente);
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

  // Returns pkPaciente, the key the CDX child rows point at.
  @Override
  public Long salvarCdxPaciente(final CdxPaciente cdxPaciente) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs in its own transaction, separate from the child-list saves. A failure in a later
      // salvar call leaves this row already written.
      final long _result = __insertionAdapterOfCdxPaciente.insertAndReturnId(cdxPaciente);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] salvarHigienePessoal(final List<CdxPacienteHigienePessoal> cdxPacienteHigienePessoal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements share this one transaction, so if any insert throws, none of the list is
      // kept. The array holds one rowid per element, in list order.
      final Long[] _result = __insertionAdapterOfCdxPacienteHigienePessoal.insertAndReturnIdsArrayBox(cdxPacienteHigienePessoal);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] salvarOrigemAlimentacao(final List<CdxPacienteOrigemAlimentacao> cdxPacienteOrigemAlimentacoes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Saving does not delete. Rows of the same CDX record that are missing from the list remain
      // unless deleteOrigemAlimentacao ran first.
      final Long[] _result = __insertionAdapterOfCdxPacienteOrigemAlimentacao.insertAndReturnIdsArrayBox(cdxPacienteOrigemAlimentacoes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] salvarCriancaFicaCom(final List<CdxPacienteCriancaFicaCom> cdxPacienteCriancaFicaComs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list runs no insert and returns an empty array; the transaction still begins and
      // commits.
      final Long[] _result = __insertionAdapterOfCdxPacienteCriancaFicaCom.insertAndReturnIdsArrayBox(cdxPacienteCriancaFicaComs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long salvarPrevencao(final CdgPrevencao cdgPrevencao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the prevention row. Inserting with a new key leaves older entries as
      // they are, and listarPrevencaoPorFkPaciente picks among the active ones by the highest key.
      final long _result = __insertionAdapterOfCdgPrevencao.insertAndReturnId(cdgPrevencao);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] salvarDeficiencia(final List<CdxPacienteDeficiencia> cdxPacienteDeficiencias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element carries its own fkPaciente, and nothing here checks that all elements of one
      // call agree on it.
      final Long[] _result = __insertionAdapterOfCdxPacienteDeficiencia.insertAndReturnIdsArrayBox(cdxPacienteDeficiencias);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Patients are counted once even when they have more than one CDX row.
  @Override
  public int pegarQntDiabeticos() {
    // A bare c.temDiabetes condition is true only for a non-zero value, so 0 and NULL both fail.
    // Example: a patient with two CDX rows flagged 1 and 0 joins twice, one joined row passes, and
    // count(DISTINCT) gives 1.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.temDiabetes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count always returns one row, so moveToFirst succeeds and the fallback to 0 is not reached
      // for this query.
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

  // Distinct patients of the group with at least one visit between the two dates (both inclusive,
  // compared as converter text).
  @Override
  public int pegarQntVisitaDiabeticos(final Date dataInicial, final Date dataFinal) {
    // Three-way join: a patient with two diabetic CDX rows and three visits in the range yields
    // six joined rows, which count(DISTINCT p.idpaciente) reduces to 1. A patient with no visit
    // row at all is dropped by the INNER JOIN.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente INNER JOIN esusvisitadomiciliar v ON v.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.temDiabetes AND v.dataVisita >= ? AND v.dataVisita <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    // A null dataInicial binds NULL. Because dataVisita >= NULL is never true, the count becomes 0
    // rather than covering all earlier visits.
    _tmp = __dateTypeConverter.toString(dataInicial);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The index moves to the second placeholder. Both bounds are inclusive, since the SQL uses >=
    // and <=.
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataFinal);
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

  @Override
  public List<CdgPaciente> pegarTodosDiabeticos() {
    // DISTINCT p.* merges the copies the join makes, because all selected columns come from
    // cdgpaciente and are identical for one patient.
    final String _sql = "SELECT DISTINCT p.* FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.temDiabetes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long[] salvarDoencasRespiratorias(final List<CdxPacienteDoencaRespiratoria> cdxPacienteDoencasRespiratorias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfCdxPacienteDoencaRespiratoria.insertAndReturnIdsArrayBox(cdxPacienteDoencasRespiratorias);
      // Saves all respiratory disease rows of the list together; one failing insert rolls back the
      // whole list.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] salvarDoencasCardiacas(final List<CdxPacienteDoencaCardiaca> cdxPacienteDoencaCardiacas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfCdxPacienteDoencaCardiaca.insertAndReturnIdsArrayBox(cdxPacienteDoencaCardiacas);
      // Saves the cardiac rows in one transaction. Rows already stored for the same key, but
      // absent from the list, remain until deleteDoencasCardiacas removes them.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] salvarProblemaRim(final List<CdxPacienteProblemaRim> cdxPacienteProblemaRims) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfCdxPacienteProblemaRim.insertAndReturnIdsArrayBox(cdxPacienteProblemaRims);
      // Saves the kidney problem rows in list order, returning their rowids in that same order.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] salvarPlantaMedicinal(final List<CdxPacientePlantaMedicinal> cdxPacientePlantaMedicinals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfCdxPacientePlantaMedicinal.insertAndReturnIdsArrayBox(cdxPacientePlantaMedicinals);
      // Saves the medicinal plant rows in one transaction; an empty list writes nothing and
      // returns an empty array.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int pegarQntHipertenso() {
    // Same shape as the diabetes count, with c.temHipertensao as the flag. A patient flagged on
    // any one of several CDX rows counts once.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.temHipertensao";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public int pegarQntVisitaHipertenso(final Date dataInicial, final Date dataFinal) {
    // Dates compare as full timestamp text, so a visit stored later in the day than dataFinal's
    // time of day falls outside the range. To include a whole last day, the bound has to carry
    // that day's last moment.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente INNER JOIN esusvisitadomiciliar v ON v.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.temHipertensao AND v.dataVisita >= ? AND v.dataVisita <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataInicial);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataFinal);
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

  @Override
  public List<CdgPaciente> pegarTodosHipertenso() {
    // Returns full rows where the count above returns a number; both use the same join and the
    // same filter.
    final String _sql = "SELECT DISTINCT p.* FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.temHipertensao";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdgPaciente> listarResponsaveisFamilia(final Long idFamilia) {
    // A bare responsavelFamiliar keeps only non-zero values. idFamilia is a Long here, bound with
    // bindLong like the Integer ids elsewhere, and a null id gives an empty list.
    final String _sql = "SELECT * FROM cdgpaciente WHERE fkFamilia = ? AND responsavelFamiliar";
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
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LIKE ignores the case of ASCII letters, so a name sent back by the server in other case still matches.
  @Override
  public List<CdgPaciente> listarCdgPacientePorNome(final String fullName) {
    // The whole argument is the pattern, so % or _ inside it act as wildcards. A name without them
    // matches only the full stored name, and accented letters are compared as written.
    final String _sql = "SELECT * FROM cdgpaciente WHERE paciente LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fullName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fullName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdgPaciente> listarCdgPacientePorCns(final String cnsIndividuo) {
    // = compares text exactly and case-sensitively, so a CNS stored with spaces or dots does not
    // match a bare one. A null argument matches nothing.
    final String _sql = "SELECT * FROM cdgpaciente WHERE cns = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cnsIndividuo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cnsIndividuo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdgPaciente> listarCdgPacientePorCpf(final String cpfIndividuo) {
    // Exact, case-sensitive text match on cpf, with the same null rule as the CNS lookup: a null
    // argument gives an empty list.
    final String _sql = "SELECT * FROM cdgpaciente WHERE cpf = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cpfIndividuo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpfIndividuo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass the idTablet the server reports errors for.
  @Override
  public List<CdgPaciente> listarPacientePorIdTablet(final String uuidOriginal) {
    // Exact text match on idTablet; a null argument gives an empty list.
    final String _sql = "SELECT * FROM cdgpaciente WHERE idTablet = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuidOriginal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidOriginal);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int pegarQntAcamados() {
    // Counts patients with a family and a non-zero estaAcamado on any CDX row, each once however
    // many rows carry the flag.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.estaAcamado";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public List<CdgPaciente> pegarTodosAcamados() {
    // Returns the rows behind the estaAcamado count. Patients in limbo are left out even when
    // flagged.
    final String _sql = "SELECT DISTINCT p.* FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.estaAcamado";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int pegarQntVisitaAcamados(final Date dataInicial, final Date dataFinal) {
    // Counts estaAcamado patients with at least one visit in the inclusive range. The same patient
    // visited several times still adds 1.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente INNER JOIN esusvisitadomiciliar v ON v.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.estaAcamado AND v.dataVisita >= ? AND v.dataVisita <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataInicial);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataFinal);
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

  @Override
  public int pegarQntCancer() {
    // temTeveCancer counts like the other flags: non-zero values only, one per patient, family
    // members only.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.temTeveCancer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public List<CdgPaciente> pegarTodosCancer() {
    // DISTINCT p.* merges the join's copies again, giving one row per patient with a flagged CDX
    // record.
    final String _sql = "SELECT DISTINCT p.* FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.temTeveCancer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int pegarQntVisitaCancer(final Date dataInicial, final Date dataFinal) {
    // Visit count for temTeveCancer. A patient with no visit row at all is dropped by the INNER
    // JOIN rather than counted as zero.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente INNER JOIN esusvisitadomiciliar v ON v.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.temTeveCancer AND v.dataVisita >= ? AND v.dataVisita <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataInicial);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataFinal);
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

  @Override
  public int pegarQntTuberculoso() {
    // Uses estaComTuberculose as the flag. NULL and 0 both leave the patient out, so an unanswered
    // question counts as no.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.estaComTuberculose";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public List<CdgPaciente> pegarTodosTuberculoso() {
    // Returns the patient rows for the estaComTuberculose count. Only p.* is selected, so no CDX
    // column reaches the reader.
    final String _sql = "SELECT DISTINCT p.* FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.estaComTuberculose";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int pegarQntVisitaTuberculoso(final Date dataInicial, final Date dataFinal) {
    // Null bounds make this return 0, as in the other visit counts, because a comparison with NULL
    // is never true.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente INNER JOIN esusvisitadomiciliar v ON v.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.estaComTuberculose AND v.dataVisita >= ? AND v.dataVisita <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataInicial);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataFinal);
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

  @Override
  public int pegarQntHanseniase() {
    // Counts family members with a non-zero estaComHanSeniase on any CDX row. Limbo patients never
    // count, whatever their flags.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.estaComHanSeniase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public List<CdgPaciente> pegarTodosHanseniase() {
    // List counterpart of the estaComHanSeniase count, with the same join and filter.
    final String _sql = "SELECT DISTINCT p.* FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.estaComHanSeniase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int pegarQntVisitaHanseniase(final Date dataInicial, final Date dataFinal) {
    // Counts visited estaComHanSeniase patients within the inclusive range; visits of limbo
    // patients are ignored.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente INNER JOIN esusvisitadomiciliar v ON v.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.estaComHanSeniase AND v.dataVisita >= ? AND v.dataVisita <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataInicial);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataFinal);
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

  // dataAtual is the birth-date limit for the age (Utils.getDataNascimentoLimite): born after it means
  // younger than that age, born on or before it means at least that age. Converter text sorts in date order.
  @Override
  public List<CdgPaciente> pegarTodasCriancas(final Date dataAtual) {
    // Strict > means a birth date equal to the limit is not counted as a child. A NULL
    // dataNascimento fails the comparison, so patients without a birth date appear in none of the
    // age queries.
    final String _sql = "SELECT * FROM cdgpaciente p WHERE p.fkFamilia IS NOT NULL AND p.dataNascimento > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataAtual);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int pegarQntCriancas(final Date dataAtual) {
    // count(*) suffices because there is no join, so each patient row counts once. The result
    // equals the size of pegarTodasCriancas for the same limit.
    final String _sql = "SELECT count(*) FROM cdgpaciente p WHERE p.fkFamilia IS NOT NULL AND p.dataNascimento > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataAtual);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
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

  @Override
  public int pegarQntVisitaCriancas(final Date dataInicial, final Date dataFinal, final Date dataAtual) {
    // The placeholders appear in the order birth limit, start, end. So dataAtual binds first and
    // dataInicial and dataFinal second and third, unlike the parameter order. Swapping them would
    // compare visits with the birth limit.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN esusvisitadomiciliar v ON v.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND p.dataNascimento > ? AND v.dataVisita >= ? AND v.dataVisita <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataAtual);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataInicial);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final String _tmp_2;
    _tmp_2 = __dateTypeConverter.toString(dataFinal);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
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

  @Override
  public List<CdgPaciente> pegarTodosIdosos(final Date dataAtual) {
    // <= makes the limit inclusive: a birth date equal to it counts here. This is the complement
    // of the strict > in the child queries when both get the same limit.
    final String _sql = "SELECT * FROM cdgpaciente p WHERE p.fkFamilia IS NOT NULL AND p.dataNascimento <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataAtual);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int pegarQntIdosos(final Date dataAtual) {
    // Counts the rows pegarTodosIdosos lists, using the same filter with no join, so no DISTINCT
    // is needed.
    final String _sql = "SELECT count(*) FROM cdgpaciente p WHERE p.fkFamilia IS NOT NULL AND p.dataNascimento <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataAtual);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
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

  @Override
  public int pegarQntVisitaIdosos(final Date dataInicial, final Date dataFinal, final Date dataAtual) {
    // dataAtual again binds first because its ? comes first in the SQL. Each patient counts once
    // however many visits fall in the range.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN esusvisitadomiciliar v ON v.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND p.dataNascimento <= ? AND v.dataVisita >= ? AND v.dataVisita <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataAtual);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataInicial);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final String _tmp_2;
    _tmp_2 = __dateTypeConverter.toString(dataFinal);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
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

  // dataInicial and dataFinal are the visit period (the dashboard passes the month). The age band is the
  // one the dashboard counts the women with: 25 to 64 years, from Utils.getDataNascimentoLimite.
  // fkSexo 1 is Masculino; the app reads every other set value as a woman (HistoricoPopulacaoFragment).
  @Override
  public int pegarQntVisitaMulheresEntreIdades(final Date dataInicial, final Date dataFinal) {
    // The limit for 25 is the later date and binds to the <= test. Both limits are computed here
    // on every call rather than passed in, unlike in the other age queries.
    final Date _limiteInicial = Utils.getDataNascimentoLimite(25).getTime();
    // The limit for 64 is the earlier date and binds to >=. With both ends inclusive, a woman born
    // exactly at either limit is counted.
    final Date _limiteFinal = Utils.getDataNascimentoLimite(64).getTime();
    // fkSexo <> 1 is NULL, not true, when fkSexo is NULL, so patients without a stored sex are
    // left out along with fkSexo 1.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN esusvisitadomiciliar v ON v.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND p.fkSexo <> 1 AND p.dataNascimento <= ? AND p.dataNascimento >= ? AND v.dataVisita >= ? AND v.dataVisita <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(_limiteInicial);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(_limiteFinal);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final String _tmp_2;
    _tmp_2 = __dateTypeConverter.toString(dataInicial);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 4;
    final String _tmp_3;
    _tmp_3 = __dateTypeConverter.toString(dataFinal);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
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

  // dataInicial is the birth-date limit of the lower age (the later date), dataFinal that of the upper age.
  @Override
  public List<CdgPaciente> pegarMulheresEntreIdades(final Date dataInicial, final Date dataFinal) {
    // If the two limits arrive swapped, no date is both at most the earlier and at least the later
    // one, and the list is empty. Rows with a NULL fkSexo or a NULL birth date are left out.
    final String _sql = "SELECT * FROM cdgpaciente p WHERE p.fkFamilia IS NOT NULL AND p.fkSexo <> 1 AND p.dataNascimento <= ? AND p.dataNascimento >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataInicial);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataFinal);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Bands are [lower age, upper age): born on or before the lower limit and after the upper one, so a
  // shared limit belongs to the older band only.
  @Override
  public List<CdgPaciente> pegarPacientesMenorQueDois(final Date dataAtual) {
    // The youngest band has no upper age, so one limit and the strict > suffice: everyone born
    // after it.
    final String _sql = "SELECT * FROM cdgpaciente p WHERE p.fkFamilia IS NOT NULL AND p.dataNascimento > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataAtual);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdgPaciente> pegarPacientesDeDoisACinco(final Date dataInicial, final Date dataFinal) {
    // The first ? is the lower age's limit (the later date) tested with <=, and the second is the
    // upper age's limit tested with >. Example: limits for 2 and 5 years keep a child aged 3. One
    // born exactly at the 5-year limit fails > and belongs to the next band.
    final String _sql = "SELECT * FROM cdgpaciente p WHERE p.fkFamilia IS NOT NULL AND p.dataNascimento <= ? AND p.dataNascimento > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataInicial);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataFinal);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdgPaciente> pegarPacientesCincoADez(final Date dataInicial, final Date dataFinal) {
    // Same SQL as the band before. Only the limits passed in decide the ages, so limits passed in
    // swapped give an empty list.
    final String _sql = "SELECT * FROM cdgpaciente p WHERE p.fkFamilia IS NOT NULL AND p.dataNascimento <= ? AND p.dataNascimento > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataInicial);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataFinal);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdgPaciente> pegarPacientesDezAQuinze(final Date dataInicial, final Date dataFinal) {
    // fkFamilia IS NOT NULL is part of every band query, so limbo patients appear in none of the
    // bands.
    final String _sql = "SELECT * FROM cdgpaciente p WHERE p.fkFamilia IS NOT NULL AND p.dataNascimento <= ? AND p.dataNascimento > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataInicial);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataFinal);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdgPaciente> pegarPacientesQuinzeAVinte(final Date dataInicial, final Date dataFinal) {
    // Rows come in no promised order, since the band queries have no ORDER BY.
    final String _sql = "SELECT * FROM cdgpaciente p WHERE p.fkFamilia IS NOT NULL AND p.dataNascimento <= ? AND p.dataNascimento > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataInicial);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataFinal);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdgPaciente> pegarPacientesVinteASessenta(final Date dataInicial, final Date dataFinal) {
    // Same two-limit test. When adjacent bands share a limit, a patient with a birth date falls
    // into exactly one of them, because of the <= and > pair.
    final String _sql = "SELECT * FROM cdgpaciente p WHERE p.fkFamilia IS NOT NULL AND p.dataNascimento <= ? AND p.dataNascimento > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataInicial);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataFinal);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdgPaciente> pegarPacientesMaiorQueSessenta(final Date dataAtual) {
    // The oldest band has only a lower age, tested with <=, so the limit itself belongs here.
    final String _sql = "SELECT * FROM cdgpaciente p WHERE p.fkFamilia IS NOT NULL AND p.dataNascimento <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataAtual);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int pegarQntGestante() {
    // gestante is a CDX flag, and the query does not check fkSexo; it counts every family member
    // with a non-zero value.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.gestante";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public int pegarQntVisitaGestante(final Date dataInicial, final Date dataFinal) {
    // Counts visited gestante patients in the inclusive range, one each, family members only.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente INNER JOIN esusvisitadomiciliar v ON v.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.gestante AND v.dataVisita >= ? AND v.dataVisita <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataInicial);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataFinal);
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

  @Override
  public List<CdgPaciente> pegarTodosGestante() {
    // Returns full patient rows for the gestante flag, merged to one per patient by DISTINCT.
    final String _sql = "SELECT DISTINCT p.* FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.gestante";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int pegarQntHipertensoDiabetico() {
    // Both flags must be true on the same CDX row. A patient with hypertension on one row and
    // diabetes on another is not counted here.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.temHipertensao AND c.temDiabetes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public List<CdgPaciente> pegarTodosHipertensoDiabeticos() {
    // Follows the same same-row rule as the count above, so the list can be shorter than the
    // overlap of the hypertension and diabetes lists.
    final String _sql = "SELECT DISTINCT p.* FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.temHipertensao AND c.temDiabetes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int pegarQntVisitaHipertensoDiabetico(final Date dataInicial, final Date dataFinal) {
    // Visit count requiring both flags on one CDX row and a visit in the range; null bounds give
    // 0.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente INNER JOIN esusvisitadomiciliar v ON v.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.temHipertensao AND c.temDiabetes AND v.dataVisita >= ? AND v.dataVisita <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataInicial);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataFinal);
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

  @Override
  public int pegarQntDomiciliado() {
    // Counts family members with a non-zero estaDomiciliado on any CDX row. The flag is read from
    // cdxpaciente, not from the family or household tables.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.estaDomiciliado";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public List<CdgPaciente> pegarTodosDomiciliado() {
    // Returns the list for the estaDomiciliado count; patients appear once however many of their
    // CDX rows are flagged.
    final String _sql = "SELECT DISTINCT p.* FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.estaDomiciliado";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int pegarQntVisitaDomiciliado(final Date dataInicial, final Date dataFinal) {
    // Counts estaDomiciliado patients visited in the range, both ends inclusive and compared as
    // converter text.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente INNER JOIN esusvisitadomiciliar v ON v.fkPaciente = p.idpaciente WHERE p.fkFamilia IS NOT NULL AND c.estaDomiciliado AND v.dataVisita >= ? AND v.dataVisita <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataInicial);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataFinal);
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

  // Individuals that belong to a family; limbo is left out.
  @Override
  public int pegarQntIndividuosNaFamilia() {
    // count(*) over one table, so each row counts once. The total includes deceased patients who
    // are still linked to a family.
    final String _sql = "SELECT count(*) FROM cdgpaciente WHERE fkFamilia IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Every CDX row of the patient (fkPaciente is the CdgPaciente id).
  @Override
  public void deletarCdxPaciente(final Integer fkPaciente) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarCdxPaciente.acquire();
    int _argIndex = 1;
    // A null id binds NULL and deletes nothing, since fkPaciente = NULL is never true.
    if (fkPaciente == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, fkPaciente);
    }
    // The binding happens before beginTransaction; only the execution runs inside the transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletarCdxPaciente.release(_stmt);
    }
  }

  // In the CDX child tables fkPaciente holds the CdxPaciente key (pkPaciente), not the patient id.
  @Override
  public void deleteHigienePessoal(final Integer fkPaciente) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHigienePessoal.acquire();
    int _argIndex = 1;
    if (fkPaciente == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, fkPaciente);
    }
    __db.beginTransaction();
    try {
      // The number of removed rows is not reported; an unknown key simply removes none.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHigienePessoal.release(_stmt);
    }
  }

  @Override
  public void deleteOrigemAlimentacao(final Integer fkPaciente) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrigemAlimentacao.acquire();
    int _argIndex = 1;
    if (fkPaciente == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, fkPaciente);
    }
    __db.beginTransaction();
    try {
      // Deletes all food-origin rows of the key in one statement, so this method cannot remove
      // part of a list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrigemAlimentacao.release(_stmt);
    }
  }

  @Override
  public void deleteCriancaFicaCom(final Integer fkPaciente) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCriancaFicaCom.acquire();
    int _argIndex = 1;
    if (fkPaciente == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, fkPaciente);
    }
    __db.beginTransaction();
    try {
      // Clears the criancaFicaCom rows of one CDX key; salvarCriancaFicaCom with the new list
      // writes its rows afterwards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCriancaFicaCom.release(_stmt);
    }
  }

  @Override
  public void deleteDeficiencia(final Integer fkPaciente) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeficiencia.acquire();
    int _argIndex = 1;
    if (fkPaciente == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, fkPaciente);
    }
    __db.beginTransaction();
    try {
      // Removes the deficiency rows of one key; a key that belongs to no CDX row matches nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeficiencia.release(_stmt);
    }
  }

  // Removes one CDX row by its own key (the duplicate clean-up passes pkPaciente).
  @Override
  public void deletarCdxPorPk(final Integer fkPaciente) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarCdxPorPk.acquire();
    int _argIndex = 1;
    if (fkPaciente == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, fkPaciente);
    }
    __db.beginTransaction();
    try {
      // Deletes only the rows with this pkPaciente; the patient's other CDX rows stay.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletarCdxPorPk.release(_stmt);
    }
  }

  @Override
  public void deletarPacientesPorFamilia(final Integer idFamilia) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarPacientesPorFamilia.acquire();
    int _argIndex = 1;
    if (idFamilia == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idFamilia);
    }
    __db.beginTransaction();
    try {
      // Deletes the member rows of one family. A null id deletes nothing, so limbo patients cannot
      // be removed through this method.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletarPacientesPorFamilia.release(_stmt);
    }
  }

  // Callers pass the id of each deceased patient from listarIndividuosObito.
  @Override
  public void deletarPacientesObito(final Integer idFamilia) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarPacientesObito.acquire();
    int _argIndex = 1;
    if (idFamilia == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idFamilia);
    }
    __db.beginTransaction();
    try {
      // Matches idpaciente, so the bound value must be a patient id. Passing a family id here
      // would delete whichever patient has that id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletarPacientesObito.release(_stmt);
    }
  }

  @Override
  public void deletarContatoPorPaciente(final Integer idPaciente) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarContatoPorPaciente.acquire();
    int _argIndex = 1;
    if (idPaciente == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idPaciente);
    }
    __db.beginTransaction();
    try {
      // Removes every cdgcontato row of the patient id in one statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletarContatoPorPaciente.release(_stmt);
    }
  }

  // Unlinks every member from the family; the service saves the remaining members into it again.
  @Override
  public void limpaFamilia(final Integer idFamilia) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfLimpaFamilia.acquire();
    int _argIndex = 1;
    if (idFamilia == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idFamilia);
    }
    __db.beginTransaction();
    try {
      // Every row whose fkFamilia equals the id gets NULL. A null id changes nothing, so patients
      // already in limbo stay as they are.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLimpaFamilia.release(_stmt);
    }
  }

  @Override
  public void deletarPacientesSemNome() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarPacientesSemNome.acquire();
    __db.beginTransaction();
    try {
      // Runs with no arguments. All blank-named patients go in one statement, and the removed
      // count is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletarPacientesSemNome.release(_stmt);
    }
  }

  // alterado is a CdxPaciente column; pk is that row's pkPaciente.
  @Override
  public void marcarIndividuoAlterado(final Integer pk, final Boolean alterado) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarcarIndividuoAlterado.acquire();
    int _argIndex = 1;
    // A null alterado stores NULL, not 0. The value binds at index 1 and pk at index 2, the order
    // of the ? marks in the UPDATE.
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
    if (pk == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, pk);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarcarIndividuoAlterado.release(_stmt);
    }
  }

  // Callers pass a family id: every member of the family is marked.
  @Override
  public void atualizarEstadoSincronizadoPaciente(final Boolean sincronizado, final Integer id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAtualizarEstadoSincronizadoPaciente.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // A null sincronizado stores NULL for the whole family. A null id updates no row, because
    // fkFamilia = NULL never holds.
    if (sincronizado == null) {
      _tmp = null;
    } else {
      _tmp = sincronizado ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAtualizarEstadoSincronizadoPaciente.release(_stmt);
    }
  }

  @Override
  public void deleteDoencasRespiratorias(final Integer fkPaciente) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDoencasRespiratorias.acquire();
    int _argIndex = 1;
    if (fkPaciente == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, fkPaciente);
    }
    __db.beginTransaction();
    try {
      // Deletes the respiratory disease rows of one CDX key in a transaction of its own, separate
      // from any save that follows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDoencasRespiratorias.release(_stmt);
    }
  }

  @Override
  public List<CdxPacienteDoencaRespiratoria> listarDoencasRespiratorias(final Integer fkPaciente) {
    // There is no ORDER BY, so rows come back in no promised order. A null key gives an empty
    // list.
    final String _sql = "SELECT * FROM cdxpacientedoencarespiratoria WHERE fkPaciente = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fkPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkPaciente);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading a wrong index.
      final int _cursorIndexOfPkDoencaRespiratoria = CursorUtil.getColumnIndexOrThrow(_cursor, "pkDoencaRespiratoria");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfFkDoencaRespiratoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDoencaRespiratoria");
      final int _cursorIndexOfDoencaRespiratoria = CursorUtil.getColumnIndexOrThrow(_cursor, "doencaRespiratoria");
      // getCount sizes the list up front, and each moveToNext adds exactly one item.
      final List<CdxPacienteDoencaRespiratoria> _result = new ArrayList<CdxPacienteDoencaRespiratoria>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CdxPacienteDoencaRespiratoria _item;
        _item = new CdxPacienteDoencaRespiratoria();
        final Integer _tmpPkDoencaRespiratoria;
        // isNull comes before getInt because Android's SQLite cursor returns 0 for NULL, which
        // would turn a missing key into 0.
        if (_cursor.isNull(_cursorIndexOfPkDoencaRespiratoria)) {
          _tmpPkDoencaRespiratoria = null;
        } else {
          _tmpPkDoencaRespiratoria = _cursor.getInt(_cursorIndexOfPkDoencaRespiratoria);
        }
        _item.setPkDoencaRespiratoria(_tmpPkDoencaRespiratoria);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _item.setFkUser(_tmpFkUser);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _item.setFkPaciente(_tmpFkPaciente);
        final Integer _tmpFkDoencaRespiratoria;
        if (_cursor.isNull(_cursorIndexOfFkDoencaRespiratoria)) {
          _tmpFkDoencaRespiratoria = null;
        } else {
          _tmpFkDoencaRespiratoria = _cursor.getInt(_cursorIndexOfFkDoencaRespiratoria);
        }
        _item.setFkDoencaRespiratoria(_tmpFkDoencaRespiratoria);
        final String _tmpDoencaRespiratoria;
        if (_cursor.isNull(_cursorIndexOfDoencaRespiratoria)) {
          _tmpDoencaRespiratoria = null;
        } else {
          _tmpDoencaRespiratoria = _cursor.getString(_cursorIndexOfDoencaRespiratoria);
        }
        _item.setDoencaRespiratoria(_tmpDoencaRespiratoria);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdxPacienteDoencaCardiaca> listarDoencasCardiacas(final Integer fkPaciente) {
    // Reads the cardiac disease rows of one CDX key; a null key gives an empty list.
    final String _sql = "SELECT * FROM cdxpacientedoencacardiaca WHERE fkPaciente = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fkPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkPaciente);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPkPacienteDoencaCardiaca = CursorUtil.getColumnIndexOrThrow(_cursor, "pkPacienteDoencaCardiaca");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      // The names fkDoencaCardica and doencacardiaca must match the table's spelling exactly, or
      // getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfFkDoencaCardica = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDoencaCardica");
      final int _cursorIndexOfDoencacardiaca = CursorUtil.getColumnIndexOrThrow(_cursor, "doencacardiaca");
      final List<CdxPacienteDoencaCardiaca> _result = new ArrayList<CdxPacienteDoencaCardiaca>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CdxPacienteDoencaCardiaca _item;
        _item = new CdxPacienteDoencaCardiaca();
        final Integer _tmpPkPacienteDoencaCardiaca;
        if (_cursor.isNull(_cursorIndexOfPkPacienteDoencaCardiaca)) {
          _tmpPkPacienteDoencaCardiaca = null;
        } else {
          _tmpPkPacienteDoencaCardiaca = _cursor.getInt(_cursorIndexOfPkPacienteDoencaCardiaca);
        }
        _item.setPkPacienteDoencaCardiaca(_tmpPkPacienteDoencaCardiaca);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _item.setFkUser(_tmpFkUser);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _item.setFkPaciente(_tmpFkPaciente);
        final Integer _tmpFkDoencaCardica;
        if (_cursor.isNull(_cursorIndexOfFkDoencaCardica)) {
          _tmpFkDoencaCardica = null;
        } else {
          _tmpFkDoencaCardica = _cursor.getInt(_cursorIndexOfFkDoencaCardica);
        }
        _item.setFkDoencaCardica(_tmpFkDoencaCardica);
        final String _tmpDoencacardiaca;
        if (_cursor.isNull(_cursorIndexOfDoencacardiaca)) {
          _tmpDoencacardiaca = null;
        } else {
          _tmpDoencacardiaca = _cursor.getString(_cursorIndexOfDoencacardiaca);
        }
        _item.setDoencacardiaca(_tmpDoencacardiaca);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdxPacienteProblemaRim> listarProblemaRim(final Integer fkPaciente) {
    // Reads the kidney problem rows of one CDX key, in no promised order.
    final String _sql = "SELECT * FROM cdxpacienteproblemarim WHERE fkPaciente = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fkPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkPaciente);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPkPacienteProblemaRim = CursorUtil.getColumnIndexOrThrow(_cursor, "pkPacienteProblemaRim");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfFkProblemaRim = CursorUtil.getColumnIndexOrThrow(_cursor, "fkProblemaRim");
      final int _cursorIndexOfProblemaRim = CursorUtil.getColumnIndexOrThrow(_cursor, "problemaRim");
      final List<CdxPacienteProblemaRim> _result = new ArrayList<CdxPacienteProblemaRim>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CdxPacienteProblemaRim _item;
        _item = new CdxPacienteProblemaRim();
        final Integer _tmpPkPacienteProblemaRim;
        if (_cursor.isNull(_cursorIndexOfPkPacienteProblemaRim)) {
          _tmpPkPacienteProblemaRim = null;
        } else {
          _tmpPkPacienteProblemaRim = _cursor.getInt(_cursorIndexOfPkPacienteProblemaRim);
        }
        _item.setPkPacienteProblemaRim(_tmpPkPacienteProblemaRim);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _item.setFkUser(_tmpFkUser);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _item.setFkPaciente(_tmpFkPaciente);
        final Integer _tmpFkProblemaRim;
        if (_cursor.isNull(_cursorIndexOfFkProblemaRim)) {
          _tmpFkProblemaRim = null;
        } else {
          _tmpFkProblemaRim = _cursor.getInt(_cursorIndexOfFkProblemaRim);
        }
        _item.setFkProblemaRim(_tmpFkProblemaRim);
        final String _tmpProblemaRim;
        if (_cursor.isNull(_cursorIndexOfProblemaRim)) {
          _tmpProblemaRim = null;
        } else {
          _tmpProblemaRim = _cursor.getString(_cursorIndexOfProblemaRim);
        }
        _item.setProblemaRim(_tmpProblemaRim);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdxPacientePlantaMedicinal> listarPlantasMedicinais(final Integer fkPaciente) {
    // Reads the medicinal plant rows of one CDX key. Each row carries only text, with no option
    // id.
    final String _sql = "SELECT * FROM cdxpacienteplantamedicinal WHERE fkPaciente = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fkPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkPaciente);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPkPacientePlantaMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "pkPacientePlantaMedicinal");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      // There are four columns only, so this reader has no option id to read, unlike the other
      // child lists.
      final int _cursorIndexOfPlantaMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "plantaMedicinal");
      final List<CdxPacientePlantaMedicinal> _result = new ArrayList<CdxPacientePlantaMedicinal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CdxPacientePlantaMedicinal _item;
        _item = new CdxPacientePlantaMedicinal();
        final Integer _tmpPkPacientePlantaMedicinal;
        if (_cursor.isNull(_cursorIndexOfPkPacientePlantaMedicinal)) {
          _tmpPkPacientePlantaMedicinal = null;
        } else {
          _tmpPkPacientePlantaMedicinal = _cursor.getInt(_cursorIndexOfPkPacientePlantaMedicinal);
        }
        _item.setPkPacientePlantaMedicinal(_tmpPkPacientePlantaMedicinal);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _item.setFkUser(_tmpFkUser);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _item.setFkPaciente(_tmpFkPaciente);
        final String _tmpPlantaMedicinal;
        if (_cursor.isNull(_cursorIndexOfPlantaMedicinal)) {
          _tmpPlantaMedicinal = null;
        } else {
          _tmpPlantaMedicinal = _cursor.getString(_cursorIndexOfPlantaMedicinal);
        }
        _item.setPlantaMedicinal(_tmpPlantaMedicinal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteDoencasCardiacas(final Integer fkPaciente) {
    __db.assertNotSuspendingTransaction();
    // Deletes the cardiac rows of one key. As with every delete here, the statement is released
    // only after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDoencasCardiacas.acquire();
    int _argIndex = 1;
    if (fkPaciente == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, fkPaciente);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDoencasCardiacas.release(_stmt);
    }
  }

  @Override
  public void deleteProblemaRimPorCdxPaciente(final Integer fkPaciente) {
    __db.assertNotSuspendingTransaction();
    // Deletes the kidney problem rows of one key in one statement; a null key deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProblemaRimPorCdxPaciente.acquire();
    int _argIndex = 1;
    if (fkPaciente == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, fkPaciente);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProblemaRimPorCdxPaciente.release(_stmt);
    }
  }

  @Override
  public void deletePlantaMedicinalPorCdxPaciente(final Integer fkPaciente) {
    __db.assertNotSuspendingTransaction();
    // Deletes the medicinal plant rows of one key. plantasMedicinaisUsadas on the CDX row itself
    // is not touched.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlantaMedicinalPorCdxPaciente.acquire();
    int _argIndex = 1;
    if (fkPaciente == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, fkPaciente);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePlantaMedicinalPorCdxPaciente.release(_stmt);
    }
  }

  // fkPaciente is the patient id here. The latest active prevention, or null.
  @Override
  public CdgPrevencao listarPrevencaoPorFkPaciente(final Integer fkPaciente) {
    // A bare ativo keeps only non-zero values. Latest means the highest pkPrevencao, not the
    // latest dataPrevencao, so an entry saved later with an older date still wins.
    final String _sql = "SELECT * FROM cdgprevencao WHERE fkPaciente = ? AND ativo ORDER BY pkPrevencao DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fkPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkPaciente);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPkPrevencao = CursorUtil.getColumnIndexOrThrow(_cursor, "pkPrevencao");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfDataPrevencao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPrevencao");
      final CdgPrevencao _result;
      // moveToFirst returns false when no active entry exists, and the method returns null instead
      // of building an object.
      if(_cursor.moveToFirst()) {
        _result = new CdgPrevencao();
        final Integer _tmpPkPrevencao;
        if (_cursor.isNull(_cursorIndexOfPkPrevencao)) {
          _tmpPkPrevencao = null;
        } else {
          _tmpPkPrevencao = _cursor.getInt(_cursorIndexOfPkPrevencao);
        }
        _result.setPkPrevencao(_tmpPkPrevencao);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _result.setFkUser(_tmpFkUser);
        // ativo is read as an integer first. Any non-zero value then becomes true and 0 false,
        // while a NULL column stays null.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAtivo);
        }
        final Boolean _tmpAtivo;
        if (_tmp == null) {
          _tmpAtivo = null;
        } else {
          _tmpAtivo = _tmp != 0;
        }
        _result.setAtivo(_tmpAtivo);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _result.setFkPaciente(_tmpFkPaciente);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataPrevencao)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDataPrevencao);
        }
        // dataPrevencao text goes back through the converter; null text gives a null date.
        _result.setDataPrevencao(__dateTypeConverter.fromString(_tmp_1));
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
  public List<CdxPacienteHigienePessoal> listarHigienePessoal(final Integer fkPaciente) {
    // Reads the hygiene rows of one CDX key in no promised order; a null key gives an empty list.
    final String _sql = "SELECT * FROM cdxpacientehigienepessoal WHERE fkPaciente = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fkPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkPaciente);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Finds the five hygiene columns by name, so the column order of SELECT * does not matter.
      final int _cursorIndexOfPkPacienteHigienePessoal = CursorUtil.getColumnIndexOrThrow(_cursor, "pkPacienteHigienePessoal");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfFkHigienePessoal = CursorUtil.getColumnIndexOrThrow(_cursor, "fkHigienePessoal");
      final int _cursorIndexOfHigienePessoal = CursorUtil.getColumnIndexOrThrow(_cursor, "higienePessoal");
      final List<CdxPacienteHigienePessoal> _result = new ArrayList<CdxPacienteHigienePessoal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CdxPacienteHigienePessoal _item;
        _item = new CdxPacienteHigienePessoal();
        final Integer _tmpPkPacienteHigienePessoal;
        if (_cursor.isNull(_cursorIndexOfPkPacienteHigienePessoal)) {
          _tmpPkPacienteHigienePessoal = null;
        } else {
          _tmpPkPacienteHigienePessoal = _cursor.getInt(_cursorIndexOfPkPacienteHigienePessoal);
        }
        _item.setPkPacienteHigienePessoal(_tmpPkPacienteHigienePessoal);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _item.setFkUser(_tmpFkUser);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _item.setFkPaciente(_tmpFkPaciente);
        final Integer _tmpFkHigienePessoal;
        if (_cursor.isNull(_cursorIndexOfFkHigienePessoal)) {
          _tmpFkHigienePessoal = null;
        } else {
          _tmpFkHigienePessoal = _cursor.getInt(_cursorIndexOfFkHigienePessoal);
        }
        _item.setFkHigienePessoal(_tmpFkHigienePessoal);
        final String _tmpHigienePessoal;
        if (_cursor.isNull(_cursorIndexOfHigienePessoal)) {
          _tmpHigienePessoal = null;
        } else {
          _tmpHigienePessoal = _cursor.getString(_cursorIndexOfHigienePessoal);
        }
        _item.setHigienePessoal(_tmpHigienePessoal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdxPacienteCriancaFicaCom> listarCriancaFicaCom(final Integer fkPaciente) {
    // Reads the rows of one CDX key; each row carries both fkCriancaFicaCom and its text.
    final String _sql = "SELECT * FROM cdxpacientecriancaficacom WHERE fkPaciente = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fkPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkPaciente);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPkPacienteCriancaFicaCom = CursorUtil.getColumnIndexOrThrow(_cursor, "pkPacienteCriancaFicaCom");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfFkCriancaFicaCom = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCriancaFicaCom");
      final int _cursorIndexOfCriancaFicaCom = CursorUtil.getColumnIndexOrThrow(_cursor, "criancaFicaCom");
      final List<CdxPacienteCriancaFicaCom> _result = new ArrayList<CdxPacienteCriancaFicaCom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CdxPacienteCriancaFicaCom _item;
        _item = new CdxPacienteCriancaFicaCom();
        final Integer _tmpPkPacienteCriancaFicaCom;
        if (_cursor.isNull(_cursorIndexOfPkPacienteCriancaFicaCom)) {
          _tmpPkPacienteCriancaFicaCom = null;
        } else {
          _tmpPkPacienteCriancaFicaCom = _cursor.getInt(_cursorIndexOfPkPacienteCriancaFicaCom);
        }
        _item.setPkPacienteCriancaFicaCom(_tmpPkPacienteCriancaFicaCom);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _item.setFkUser(_tmpFkUser);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _item.setFkPaciente(_tmpFkPaciente);
        final Integer _tmpFkCriancaFicaCom;
        if (_cursor.isNull(_cursorIndexOfFkCriancaFicaCom)) {
          _tmpFkCriancaFicaCom = null;
        } else {
          _tmpFkCriancaFicaCom = _cursor.getInt(_cursorIndexOfFkCriancaFicaCom);
        }
        _item.setFkCriancaFicaCom(_tmpFkCriancaFicaCom);
        final String _tmpCriancaFicaCom;
        if (_cursor.isNull(_cursorIndexOfCriancaFicaCom)) {
          _tmpCriancaFicaCom = null;
        } else {
          _tmpCriancaFicaCom = _cursor.getString(_cursorIndexOfCriancaFicaCom);
        }
        _item.setCriancaFicaCom(_tmpCriancaFicaCom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdxPacienteOrigemAlimentacao> listarOrigemAlimentacao(final Integer fkPaciente) {
    // Reads the food-origin rows of one CDX key; this is the only child list whose rows carry a
    // quantidade.
    final String _sql = "SELECT * FROM cdxpacienteorigemalimentacao WHERE fkPaciente = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fkPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkPaciente);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPkOrigemAlimentacao = CursorUtil.getColumnIndexOrThrow(_cursor, "pkOrigemAlimentacao");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfFkOrigemAlimentacao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkOrigemAlimentacao");
      final int _cursorIndexOfOrigemAlimentacao = CursorUtil.getColumnIndexOrThrow(_cursor, "origemAlimentacao");
      final int _cursorIndexOfQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidade");
      final List<CdxPacienteOrigemAlimentacao> _result = new ArrayList<CdxPacienteOrigemAlimentacao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CdxPacienteOrigemAlimentacao _item;
        _item = new CdxPacienteOrigemAlimentacao();
        final Integer _tmpPkOrigemAlimentacao;
        if (_cursor.isNull(_cursorIndexOfPkOrigemAlimentacao)) {
          _tmpPkOrigemAlimentacao = null;
        } else {
          _tmpPkOrigemAlimentacao = _cursor.getInt(_cursorIndexOfPkOrigemAlimentacao);
        }
        _item.setPkOrigemAlimentacao(_tmpPkOrigemAlimentacao);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _item.setFkUser(_tmpFkUser);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _item.setFkPaciente(_tmpFkPaciente);
        final Integer _tmpFkOrigemAlimentacao;
        if (_cursor.isNull(_cursorIndexOfFkOrigemAlimentacao)) {
          _tmpFkOrigemAlimentacao = null;
        } else {
          _tmpFkOrigemAlimentacao = _cursor.getInt(_cursorIndexOfFkOrigemAlimentacao);
        }
        _item.setFkOrigemAlimentacao(_tmpFkOrigemAlimentacao);
        final String _tmpOrigemAlimentacao;
        if (_cursor.isNull(_cursorIndexOfOrigemAlimentacao)) {
          _tmpOrigemAlimentacao = null;
        } else {
          _tmpOrigemAlimentacao = _cursor.getString(_cursorIndexOfOrigemAlimentacao);
        }
        _item.setOrigemAlimentacao(_tmpOrigemAlimentacao);
        // quantidade is nullable. A NULL column stays null instead of 0, so a missing amount and
        // an amount of 0 remain distinct.
        final Integer _tmpQuantidade;
        if (_cursor.isNull(_cursorIndexOfQuantidade)) {
          _tmpQuantidade = null;
        } else {
          _tmpQuantidade = _cursor.getInt(_cursorIndexOfQuantidade);
        }
        _item.setQuantidade(_tmpQuantidade);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CdxPacienteDeficiencia> listarDeficiencias(final Integer fkPaciente) {
    // Reads the deficiency rows of one CDX key, in no promised order.
    final String _sql = "SELECT * FROM cdxpacientedeficiencia WHERE fkPaciente = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fkPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkPaciente);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPkPacienteDeficiencia = CursorUtil.getColumnIndexOrThrow(_cursor, "pkPacienteDeficiencia");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfFkDeficiencia = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDeficiencia");
      final int _cursorIndexOfDeficiencia = CursorUtil.getColumnIndexOrThrow(_cursor, "deficiencia");
      final List<CdxPacienteDeficiencia> _result = new ArrayList<CdxPacienteDeficiencia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CdxPacienteDeficiencia _item;
        _item = new CdxPacienteDeficiencia();
        final Integer _tmpPkPacienteDeficiencia;
        if (_cursor.isNull(_cursorIndexOfPkPacienteDeficiencia)) {
          _tmpPkPacienteDeficiencia = null;
        } else {
          _tmpPkPacienteDeficiencia = _cursor.getInt(_cursorIndexOfPkPacienteDeficiencia);
        }
        _item.setPkPacienteDeficiencia(_tmpPkPacienteDeficiencia);
        final Integer _tmpFkUser;
        if (_cursor.isNull(_cursorIndexOfFkUser)) {
          _tmpFkUser = null;
        } else {
          _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
        }
        _item.setFkUser(_tmpFkUser);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _item.setFkPaciente(_tmpFkPaciente);
        final Integer _tmpFkDeficiencia;
        if (_cursor.isNull(_cursorIndexOfFkDeficiencia)) {
          _tmpFkDeficiencia = null;
        } else {
          _tmpFkDeficiencia = _cursor.getInt(_cursorIndexOfFkDeficiencia);
        }
        _item.setFkDeficiencia(_tmpFkDeficiencia);
        final String _tmpDeficiencia;
        if (_cursor.isNull(_cursorIndexOfDeficiencia)) {
          _tmpDeficiencia = null;
        } else {
          _tmpDeficiencia = _cursor.getString(_cursorIndexOfDeficiencia);
        }
        _item.setDeficiencia(_tmpDeficiencia);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void atualizarCpfCnsPaciente(final Integer fkPaciente, final String cpf, final String cns) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAtualizarCpfCnsPaciente.acquire();
    int _argIndex = 1;
    // Binds in SQL order: cpf at 1, cns at 2, id at 3. A null cpf or cns clears that column, and a
    // null id updates no row.
    if (cpf == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cpf);
    }
    _argIndex = 2;
    if (cns == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cns);
    }
    _argIndex = 3;
    if (fkPaciente == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, fkPaciente);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAtualizarCpfCnsPaciente.release(_stmt);
    }
  }

  // The second argument is the mother's name (IndividuoService.buscaIndividuoSimilar); the service then
  // compares the birth dates.
  @Override
  public List<CdgPaciente> buscarIndividuoSimilar(final String nome, final String cns) {
    // Both arguments are LIKE patterns. Without % or _ they must match the whole paciente and mae
    // values, ASCII case ignored. A null in either gives no rows.
    final String _sql = "SELECT * FROM cdgpaciente WHERE paciente LIKE ? AND mae LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (nome == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nome);
    }
    _argIndex = 2;
    if (cns == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cns);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void atualizarUuidOriginalPaciente(final Integer fkPaciente, final UUID uuidAtual) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAtualizarUuidOriginalPaciente.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The UUID passes through the same converter the insert adapter uses, so the text written here
    // is in the form the reader parses back. A null UUID stores NULL.
    _tmp = __uUIDConverter.toString(uuidAtual);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (fkPaciente == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, fkPaciente);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAtualizarUuidOriginalPaciente.release(_stmt);
    }
  }

  // dataEscolhida is the birth-date limit of the lower age, dataAtual that of the upper age, status the
  // chosen pkSexo (HistoricoPopulacaoFragment).
  @Override
  public List<CdgPaciente> filtrarHistoricoPorIdade(final Date dataEscolhida, final Date dataAtual, final Integer status) {
    // A null status binds NULL, and p.fkSexo = NULL is never true, so no patient is returned.
    // Unlike the women queries, this one matches a single sex value exactly.
    final String _sql = "SELECT * FROM cdgpaciente p WHERE p.fkFamilia IS NOT NULL AND p.dataNascimento <= ? AND p.dataNascimento >= ? AND p.fkSexo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTypeConverter.toString(dataEscolhida);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateTypeConverter.toString(dataAtual);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getQntDeObitos() {
    // There is no fkFamilia filter, so deceased patients in limbo count too. A patient with
    // dataObito set on two CDX rows still counts once.
    final String _sql = "SELECT count(DISTINCT p.idpaciente) FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE c.dataObito IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public List<CdgPaciente> listarIndividuosObito() {
    // Returns the full rows of the patients getQntDeObitos counts; DISTINCT p.* merges those with
    // several CDX rows carrying a death date.
    final String _sql = "SELECT DISTINCT p.* FROM cdgpaciente p INNER JOIN cdxpaciente c ON c.fkPaciente = p.idpaciente WHERE c.dataObito IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blank CNS values are left out: patients with a CPF keep an empty CNS and are no duplicates.
  @Override
  public List<String> listarCnsDuplicado() {
    // The exact-text GROUP BY returns each repeated CNS once. Example: three patients sharing one
    // CNS and two sharing another give a list of two strings. Values that differ only by spaces
    // are not grouped.
    final String _sql = "SELECT cns FROM cdgpaciente WHERE cns IS NOT NULL AND cns <> '' GROUP BY cns HAVING count(*) > 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // cns IS NOT NULL in the WHERE keeps NULL out of the result, so this branch is not reached
        // for this query.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The same rows deletePacienteDoLimbo removes.
  @Override
  public List<CdgPaciente> listarCdgPacienteDoLimbo() {
    final String _sql = "SELECT * FROM cdgpaciente WHERE fkFamilia IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __lerListaCdgPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One row for each patient that has more than one CDX row; callers use its fkPaciente.
  @Override
  public List<CdxPaciente> verificarCdxDuplicadas() {
    final String _sql = "SELECT * FROM cdxpaciente GROUP BY fkPaciente HAVING count(*) > 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With GROUP BY and SELECT *, SQLite takes the other columns from some row of each group,
      // with no promise that it is the lowest pkPaciente.
      return __lerListaCdxPaciente(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row of a cursor holding whole CdgPaciente rows (SELECT * or p.*). contato, prevencao,
  // cdxPaciente and visitasDomiciliares are not columns and stay null.
  private List<CdgPaciente> __lerListaCdgPaciente(final Cursor _cursor) {
    // Indexes are found by column name, so the reader serves both SELECT * and SELECT DISTINCT
    // p.*, whose result columns keep the table's names. A query that left out any of the 57
    // columns would throw here.
    final int _cursorIndexOfIdpaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "idpaciente");
    final int _cursorIndexOfPkpaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "pkpaciente");
    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
    final int _cursorIndexOfFkSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "fkSexo");
    final int _cursorIndexOfFkEstadoCivil = CursorUtil.getColumnIndexOrThrow(_cursor, "fkEstadoCivil");
    final int _cursorIndexOfFkNaturalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "fkNaturalidade");
    final int _cursorIndexOfFkNacionalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "fkNacionalidade");
    final int _cursorIndexOfFkRacaCor = CursorUtil.getColumnIndexOrThrow(_cursor, "fkRacaCor");
    final int _cursorIndexOfFkOcupacao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkOcupacao");
    final int _cursorIndexOfFkBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkBairro");
    final int _cursorIndexOfFkEscolaridade = CursorUtil.getColumnIndexOrThrow(_cursor, "fkEscolaridade");
    final int _cursorIndexOfFkLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "fkLogradouro");
    final int _cursorIndexOfFkTipoDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoDocumento");
    final int _cursorIndexOfFkSituacaoPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkSituacaoPaciente");
    final int _cursorIndexOfPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "paciente");
    final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNascimento");
    final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
    final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
    final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
    final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
    final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
    final int _cursorIndexOfCns = CursorUtil.getColumnIndexOrThrow(_cursor, "cns");
    final int _cursorIndexOfMae = CursorUtil.getColumnIndexOrThrow(_cursor, "mae");
    final int _cursorIndexOfPai = CursorUtil.getColumnIndexOrThrow(_cursor, "pai");
    final int _cursorIndexOfConjugue = CursorUtil.getColumnIndexOrThrow(_cursor, "conjugue");
    final int _cursorIndexOfDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "documento");
    final int _cursorIndexOfDataInativo = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInativo");
    final int _cursorIndexOfProtuario = CursorUtil.getColumnIndexOrThrow(_cursor, "protuario");
    final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
    final int _cursorIndexOfFkCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCidade");
    final int _cursorIndexOfFkUf = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUf");
    final int _cursorIndexOfFkEtnia = CursorUtil.getColumnIndexOrThrow(_cursor, "fkEtnia");
    final int _cursorIndexOfOrgaoEmissor = CursorUtil.getColumnIndexOrThrow(_cursor, "orgaoEmissor");
    final int _cursorIndexOfDataEmissaoDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataEmissaoDocumento");
    final int _cursorIndexOfCredenciado = CursorUtil.getColumnIndexOrThrow(_cursor, "credenciado");
    final int _cursorIndexOfIdDigital = CursorUtil.getColumnIndexOrThrow(_cursor, "idDigital");
    final int _cursorIndexOfDataAlteracao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataAlteracao");
    final int _cursorIndexOfLaudo = CursorUtil.getColumnIndexOrThrow(_cursor, "laudo");
    final int _cursorIndexOfPacientes = CursorUtil.getColumnIndexOrThrow(_cursor, "pacientes");
    final int _cursorIndexOfFkUnidadeSaude = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUnidadeSaude");
    final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
    final int _cursorIndexOfPisPasep = CursorUtil.getColumnIndexOrThrow(_cursor, "pisPasep");
    final int _cursorIndexOfNomeSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeSocial");
    final int _cursorIndexOfFkTipoNacionalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTipoNacionalidade");
    final int _cursorIndexOfDataNaturalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNaturalizacao");
    final int _cursorIndexOfPortariaNaturalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "portariaNaturalizacao");
    final int _cursorIndexOfDataEntradaBrasil = CursorUtil.getColumnIndexOrThrow(_cursor, "dataEntradaBrasil");
    final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _cursorIndexOfUuidOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidOriginal");
    final int _cursorIndexOfFkFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "fkFamilia");
    final int _cursorIndexOfFkParentesco = CursorUtil.getColumnIndexOrThrow(_cursor, "fkParentesco");
    final int _cursorIndexOfResponsavelFamiliar = CursorUtil.getColumnIndexOrThrow(_cursor, "responsavelFamiliar");
    final int _cursorIndexOfMudouSe = CursorUtil.getColumnIndexOrThrow(_cursor, "mudouSe");
    final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
    final int _cursorIndexOfSincronizado = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizado");
    final int _cursorIndexOfGemeos = CursorUtil.getColumnIndexOrThrow(_cursor, "gemeos");
    // getCount sizes the list, and every cursor row becomes one CdgPaciente.
    final List<CdgPaciente> _result = new ArrayList<CdgPaciente>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final CdgPaciente _item;
      _item = new CdgPaciente();
      final Integer _tmpIdpaciente;
      // Each column follows the same pattern: isNull first, because getInt would turn NULL into 0,
      // and then the setter.
      if (_cursor.isNull(_cursorIndexOfIdpaciente)) {
        _tmpIdpaciente = null;
      } else {
        _tmpIdpaciente = _cursor.getInt(_cursorIndexOfIdpaciente);
      }
      _item.setIdpaciente(_tmpIdpaciente);
      final Integer _tmpPkpaciente;
      if (_cursor.isNull(_cursorIndexOfPkpaciente)) {
        _tmpPkpaciente = null;
      } else {
        _tmpPkpaciente = _cursor.getInt(_cursorIndexOfPkpaciente);
      }
      _item.setPkpaciente(_tmpPkpaciente);
      final Integer _tmpVersion;
      if (_cursor.isNull(_cursorIndexOfVersion)) {
        _tmpVersion = null;
      } else {
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
      }
      _item.setVersion(_tmpVersion);
      final Integer _tmpFkSexo;
      if (_cursor.isNull(_cursorIndexOfFkSexo)) {
        _tmpFkSexo = null;
      } else {
        _tmpFkSexo = _cursor.getInt(_cursorIndexOfFkSexo);
      }
      _item.setFkSexo(_tmpFkSexo);
      final Integer _tmpFkEstadoCivil;
      if (_cursor.isNull(_cursorIndexOfFkEstadoCivil)) {
        _tmpFkEstadoCivil = null;
      } else {
        _tmpFkEstadoCivil = _cursor.getInt(_cursorIndexOfFkEstadoCivil);
      }
      _item.setFkEstadoCivil(_tmpFkEstadoCivil);
      final Integer _tmpFkNaturalidade;
      if (_cursor.isNull(_cursorIndexOfFkNaturalidade)) {
        _tmpFkNaturalidade = null;
      } else {
        _tmpFkNaturalidade = _cursor.getInt(_cursorIndexOfFkNaturalidade);
      }
      _item.setFkNaturalidade(_tmpFkNaturalidade);
      final Integer _tmpFkNacionalidade;
      if (_cursor.isNull(_cursorIndexOfFkNacionalidade)) {
        _tmpFkNacionalidade = null;
      } else {
        _tmpFkNacionalidade = _cursor.getInt(_cursorIndexOfFkNacionalidade);
      }
      _item.setFkNacionalidade(_tmpFkNacionalidade);
      final Integer _tmpFkRacaCor;
      if (_cursor.isNull(_cursorIndexOfFkRacaCor)) {
        _tmpFkRacaCor = null;
      } else {
        _tmpFkRacaCor = _cursor.getInt(_cursorIndexOfFkRacaCor);
      }
      _item.setFkRacaCor(_tmpFkRacaCor);
      final Integer _tmpFkOcupacao;
      if (_cursor.isNull(_cursorIndexOfFkOcupacao)) {
        _tmpFkOcupacao = null;
      } else {
        _tmpFkOcupacao = _cursor.getInt(_cursorIndexOfFkOcupacao);
      }
      _item.setFkOcupacao(_tmpFkOcupacao);
      final Integer _tmpFkBairro;
      if (_cursor.isNull(_cursorIndexOfFkBairro)) {
        _tmpFkBairro = null;
      } else {
        _tmpFkBairro = _cursor.getInt(_cursorIndexOfFkBairro);
      }
      _item.setFkBairro(_tmpFkBairro);
      final Integer _tmpFkEscolaridade;
      if (_cursor.isNull(_cursorIndexOfFkEscolaridade)) {
        _tmpFkEscolaridade = null;
      } else {
        _tmpFkEscolaridade = _cursor.getInt(_cursorIndexOfFkEscolaridade);
      }
      _item.setFkEscolaridade(_tmpFkEscolaridade);
      final Integer _tmpFkLogradouro;
      if (_cursor.isNull(_cursorIndexOfFkLogradouro)) {
        _tmpFkLogradouro = null;
      } else {
        _tmpFkLogradouro = _cursor.getInt(_cursorIndexOfFkLogradouro);
      }
      _item.setFkLogradouro(_tmpFkLogradouro);
      final Integer _tmpFkTipoDocumento;
      if (_cursor.isNull(_cursorIndexOfFkTipoDocumento)) {
        _tmpFkTipoDocumento = null;
      } else {
        _tmpFkTipoDocumento = _cursor.getInt(_cursorIndexOfFkTipoDocumento);
      }
      _item.setFkTipoDocumento(_tmpFkTipoDocumento);
      final Integer _tmpFkSituacaoPaciente;
      if (_cursor.isNull(_cursorIndexOfFkSituacaoPaciente)) {
        _tmpFkSituacaoPaciente = null;
      } else {
        _tmpFkSituacaoPaciente = _cursor.getInt(_cursorIndexOfFkSituacaoPaciente);
      }
      _item.setFkSituacaoPaciente(_tmpFkSituacaoPaciente);
      final String _tmpPaciente;
      if (_cursor.isNull(_cursorIndexOfPaciente)) {
        _tmpPaciente = null;
      } else {
        _tmpPaciente = _cursor.getString(_cursorIndexOfPaciente);
      }
      // The name is read as stored, with no trimming, so names with surrounding spaces come back
      // with them.
      _item.setPaciente(_tmpPaciente);
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfDataNascimento)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfDataNascimento);
      }
      // Birth date text goes back through the converter. A NULL column, or text that does not
      // parse with the converter's pattern, gives a null date.
      _item.setDataNascimento(__dateTypeConverter.fromString(_tmp));
      final String _tmpEndereco;
      if (_cursor.isNull(_cursorIndexOfEndereco)) {
        _tmpEndereco = null;
      } else {
        _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
      }
      _item.setEndereco(_tmpEndereco);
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
      final String _tmpCep;
      if (_cursor.isNull(_cursorIndexOfCep)) {
        _tmpCep = null;
      } else {
        _tmpCep = _cursor.getString(_cursorIndexOfCep);
      }
      _item.setCep(_tmpCep);
      final String _tmpCpf;
      if (_cursor.isNull(_cursorIndexOfCpf)) {
        _tmpCpf = null;
      } else {
        _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
      }
      // cpf and cns come back exactly as stored; an empty string stays empty and is not turned
      // into null.
      _item.setCpf(_tmpCpf);
      final String _tmpCns;
      if (_cursor.isNull(_cursorIndexOfCns)) {
        _tmpCns = null;
      } else {
        _tmpCns = _cursor.getString(_cursorIndexOfCns);
      }
      _item.setCns(_tmpCns);
      final String _tmpMae;
      if (_cursor.isNull(_cursorIndexOfMae)) {
        _tmpMae = null;
      } else {
        _tmpMae = _cursor.getString(_cursorIndexOfMae);
      }
      _item.setMae(_tmpMae);
      final String _tmpPai;
      if (_cursor.isNull(_cursorIndexOfPai)) {
        _tmpPai = null;
      } else {
        _tmpPai = _cursor.getString(_cursorIndexOfPai);
      }
      _item.setPai(_tmpPai);
      final String _tmpConjugue;
      if (_cursor.isNull(_cursorIndexOfConjugue)) {
        _tmpConjugue = null;
      } else {
        _tmpConjugue = _cursor.getString(_cursorIndexOfConjugue);
      }
      _item.setConjugue(_tmpConjugue);
      final String _tmpDocumento;
      if (_cursor.isNull(_cursorIndexOfDocumento)) {
        _tmpDocumento = null;
      } else {
        _tmpDocumento = _cursor.getString(_cursorIndexOfDocumento);
      }
      _item.setDocumento(_tmpDocumento);
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfDataInativo)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfDataInativo);
      }
      _item.setDataInativo(__dateTypeConverter.fromString(_tmp_1));
      final String _tmpProtuario;
      if (_cursor.isNull(_cursorIndexOfProtuario)) {
        _tmpProtuario = null;
      } else {
        _tmpProtuario = _cursor.getString(_cursorIndexOfProtuario);
      }
      _item.setProtuario(_tmpProtuario);
      final String _tmp_2;
      if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getString(_cursorIndexOfDataCadastro);
      }
      _item.setDataCadastro(__dateTypeConverter.fromString(_tmp_2));
      final Integer _tmpFkCidade;
      if (_cursor.isNull(_cursorIndexOfFkCidade)) {
        _tmpFkCidade = null;
      } else {
        _tmpFkCidade = _cursor.getInt(_cursorIndexOfFkCidade);
      }
      _item.setFkCidade(_tmpFkCidade);
      final Integer _tmpFkUf;
      if (_cursor.isNull(_cursorIndexOfFkUf)) {
        _tmpFkUf = null;
      } else {
        _tmpFkUf = _cursor.getInt(_cursorIndexOfFkUf);
      }
      _item.setFkUf(_tmpFkUf);
      final Integer _tmpFkEtnia;
      if (_cursor.isNull(_cursorIndexOfFkEtnia)) {
        _tmpFkEtnia = null;
      } else {
        _tmpFkEtnia = _cursor.getInt(_cursorIndexOfFkEtnia);
      }
      _item.setFkEtnia(_tmpFkEtnia);
      final String _tmpOrgaoEmissor;
      if (_cursor.isNull(_cursorIndexOfOrgaoEmissor)) {
        _tmpOrgaoEmissor = null;
      } else {
        _tmpOrgaoEmissor = _cursor.getString(_cursorIndexOfOrgaoEmissor);
      }
      _item.setOrgaoEmissor(_tmpOrgaoEmissor);
      final String _tmp_3;
      if (_cursor.isNull(_cursorIndexOfDataEmissaoDocumento)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _cursor.getString(_cursorIndexOfDataEmissaoDocumento);
      }
      _item.setDataEmissaoDocumento(__dateTypeConverter.fromString(_tmp_3));
      // credenciado is read as an integer, and any non-zero value becomes true. NULL stays null,
      // so an unset flag is not mistaken for false.
      final Integer _tmp_4;
      if (_cursor.isNull(_cursorIndexOfCredenciado)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = _cursor.getInt(_cursorIndexOfCredenciado);
      }
      final Boolean _tmpCredenciado;
      if (_tmp_4 == null) {
        _tmpCredenciado = null;
      } else {
        _tmpCredenciado = _tmp_4 != 0;
      }
      _item.setCredenciado(_tmpCredenciado);
      final Integer _tmpIdDigital;
      if (_cursor.isNull(_cursorIndexOfIdDigital)) {
        _tmpIdDigital = null;
      } else {
        _tmpIdDigital = _cursor.getInt(_cursorIndexOfIdDigital);
      }
      _item.setIdDigital(_tmpIdDigital);
      final String _tmp_5;
      if (_cursor.isNull(_cursorIndexOfDataAlteracao)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = _cursor.getString(_cursorIndexOfDataAlteracao);
      }
      _item.setDataAlteracao(__dateTypeConverter.fromString(_tmp_5));
      final String _tmpLaudo;
      if (_cursor.isNull(_cursorIndexOfLaudo)) {
        _tmpLaudo = null;
      } else {
        _tmpLaudo = _cursor.getString(_cursorIndexOfLaudo);
      }
      _item.setLaudo(_tmpLaudo);
      final String _tmpPacientes;
      if (_cursor.isNull(_cursorIndexOfPacientes)) {
        _tmpPacientes = null;
      } else {
        _tmpPacientes = _cursor.getString(_cursorIndexOfPacientes);
      }
      _item.setPacientes(_tmpPacientes);
      final Integer _tmpFkUnidadeSaude;
      if (_cursor.isNull(_cursorIndexOfFkUnidadeSaude)) {
        _tmpFkUnidadeSaude = null;
      } else {
        _tmpFkUnidadeSaude = _cursor.getInt(_cursorIndexOfFkUnidadeSaude);
      }
      _item.setFkUnidadeSaude(_tmpFkUnidadeSaude);
      final Integer _tmpFkUser;
      if (_cursor.isNull(_cursorIndexOfFkUser)) {
        _tmpFkUser = null;
      } else {
        _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
      }
      _item.setFkUser(_tmpFkUser);
      final String _tmpPisPasep;
      if (_cursor.isNull(_cursorIndexOfPisPasep)) {
        _tmpPisPasep = null;
      } else {
        _tmpPisPasep = _cursor.getString(_cursorIndexOfPisPasep);
      }
      _item.setPisPasep(_tmpPisPasep);
      final String _tmpNomeSocial;
      if (_cursor.isNull(_cursorIndexOfNomeSocial)) {
        _tmpNomeSocial = null;
      } else {
        _tmpNomeSocial = _cursor.getString(_cursorIndexOfNomeSocial);
      }
      _item.setNomeSocial(_tmpNomeSocial);
      final Integer _tmpFkTipoNacionalidade;
      if (_cursor.isNull(_cursorIndexOfFkTipoNacionalidade)) {
        _tmpFkTipoNacionalidade = null;
      } else {
        _tmpFkTipoNacionalidade = _cursor.getInt(_cursorIndexOfFkTipoNacionalidade);
      }
      _item.setFkTipoNacionalidade(_tmpFkTipoNacionalidade);
      final String _tmp_6;
      if (_cursor.isNull(_cursorIndexOfDataNaturalizacao)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = _cursor.getString(_cursorIndexOfDataNaturalizacao);
      }
      _item.setDataNaturalizacao(__dateTypeConverter.fromString(_tmp_6));
      final String _tmpPortariaNaturalizacao;
      if (_cursor.isNull(_cursorIndexOfPortariaNaturalizacao)) {
        _tmpPortariaNaturalizacao = null;
      } else {
        _tmpPortariaNaturalizacao = _cursor.getString(_cursorIndexOfPortariaNaturalizacao);
      }
      _item.setPortariaNaturalizacao(_tmpPortariaNaturalizacao);
      final String _tmp_7;
      if (_cursor.isNull(_cursorIndexOfDataEntradaBrasil)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = _cursor.getString(_cursorIndexOfDataEntradaBrasil);
      }
      _item.setDataEntradaBrasil(__dateTypeConverter.fromString(_tmp_7));
      final String _tmpToken;
      if (_cursor.isNull(_cursorIndexOfToken)) {
        _tmpToken = null;
      } else {
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
      }
      _item.setToken(_tmpToken);
      final String _tmp_8;
      if (_cursor.isNull(_cursorIndexOfUuid)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = _cursor.getString(_cursorIndexOfUuid);
      }
      // uuid and uuidOriginal are parsed back from their text, and NULL gives null.
      _item.setUuid(__uUIDConverter.fromString(_tmp_8));
      final String _tmp_9;
      if (_cursor.isNull(_cursorIndexOfUuidOriginal)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = _cursor.getString(_cursorIndexOfUuidOriginal);
      }
      _item.setUuidOriginal(__uUIDConverter.fromString(_tmp_9));
      // fkFamilia comes back null for patients in limbo, the state every limbo query in this class
      // tests.
      final Integer _tmpFkFamilia;
      if (_cursor.isNull(_cursorIndexOfFkFamilia)) {
        _tmpFkFamilia = null;
      } else {
        _tmpFkFamilia = _cursor.getInt(_cursorIndexOfFkFamilia);
      }
      _item.setFkFamilia(_tmpFkFamilia);
      final Integer _tmpFkParentesco;
      if (_cursor.isNull(_cursorIndexOfFkParentesco)) {
        _tmpFkParentesco = null;
      } else {
        _tmpFkParentesco = _cursor.getInt(_cursorIndexOfFkParentesco);
      }
      _item.setFkParentesco(_tmpFkParentesco);
      final Integer _tmp_10;
      if (_cursor.isNull(_cursorIndexOfResponsavelFamiliar)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = _cursor.getInt(_cursorIndexOfResponsavelFamiliar);
      }
      final Boolean _tmpResponsavelFamiliar;
      if (_tmp_10 == null) {
        _tmpResponsavelFamiliar = null;
      } else {
        _tmpResponsavelFamiliar = _tmp_10 != 0;
      }
      _item.setResponsavelFamiliar(_tmpResponsavelFamiliar);
      final Integer _tmp_11;
      if (_cursor.isNull(_cursorIndexOfMudouSe)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = _cursor.getInt(_cursorIndexOfMudouSe);
      }
      final Boolean _tmpMudouSe;
      if (_tmp_11 == null) {
        _tmpMudouSe = null;
      } else {
        _tmpMudouSe = _tmp_11 != 0;
      }
      _item.setMudouSe(_tmpMudouSe);
      final String _tmpIdTablet;
      if (_cursor.isNull(_cursorIndexOfIdTablet)) {
        _tmpIdTablet = null;
      } else {
        _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
      }
      _item.setIdTablet(_tmpIdTablet);
      final Integer _tmp_12;
      if (_cursor.isNull(_cursorIndexOfSincronizado)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = _cursor.getInt(_cursorIndexOfSincronizado);
      }
      final Boolean _tmpSincronizado;
      if (_tmp_12 == null) {
        _tmpSincronizado = null;
      } else {
        _tmpSincronizado = _tmp_12 != 0;
      }
      _item.setSincronizado(_tmpSincronizado);
      final Integer _tmp_13;
      if (_cursor.isNull(_cursorIndexOfGemeos)) {
        _tmp_13 = null;
      } else {
        _tmp_13 = _cursor.getInt(_cursorIndexOfGemeos);
      }
      final Boolean _tmpGemeos;
      if (_tmp_13 == null) {
        _tmpGemeos = null;
      } else {
        _tmpGemeos = _tmp_13 != 0;
      }
      _item.setGemeos(_tmpGemeos);
      _result.add(_item);
    }
    // Returns an empty list, never null, when the cursor has no rows.
    return _result;
  }

  // Reads every row of a cursor holding whole CdxPaciente rows. An embedded object whose columns are
  // all NULL reads back as null. The child lists are not columns and stay null.
  private List<CdxPaciente> __lerListaCdxPaciente(final Cursor _cursor) {
    // Looks up the 47 scalar columns and the 11 prefixed embedded ones by name, before the first
    // row is read.
    final int _cursorIndexOfPkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "pkPaciente");
    final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
    final int _cursorIndexOfTermoRecusa = CursorUtil.getColumnIndexOrThrow(_cursor, "termoRecusa");
    final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
    final int _cursorIndexOfFrequentaEscolaCreche = CursorUtil.getColumnIndexOrThrow(_cursor, "frequentaEscolaCreche");
    final int _cursorIndexOfFkGrauInstrucao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkGrauInstrucao");
    final int _cursorIndexOfFkSituacaoMercadoTrabalho = CursorUtil.getColumnIndexOrThrow(_cursor, "fkSituacaoMercadoTrabalho");
    final int _cursorIndexOfFrequentaCuidadorTradicional = CursorUtil.getColumnIndexOrThrow(_cursor, "frequentaCuidadorTradicional");
    final int _cursorIndexOfParticipaGrupoComunitario = CursorUtil.getColumnIndexOrThrow(_cursor, "participaGrupoComunitario");
    final int _cursorIndexOfPossuiPlanoSaudePrivado = CursorUtil.getColumnIndexOrThrow(_cursor, "possuiPlanoSaudePrivado");
    final int _cursorIndexOfComunidadeTradicional = CursorUtil.getColumnIndexOrThrow(_cursor, "comunidadeTradicional");
    final int _cursorIndexOfFkOrientacaoSexual = CursorUtil.getColumnIndexOrThrow(_cursor, "fkOrientacaoSexual");
    final int _cursorIndexOfFkIdentidadeDeGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "fkIdentidadeDeGenero");
    final int _cursorIndexOfFkSaidaCidadao = CursorUtil.getColumnIndexOrThrow(_cursor, "fkSaidaCidadao");
    final int _cursorIndexOfDataObito = CursorUtil.getColumnIndexOrThrow(_cursor, "dataObito");
    final int _cursorIndexOfDeclaracaoObito = CursorUtil.getColumnIndexOrThrow(_cursor, "declaracaoObito");
    final int _cursorIndexOfGestanteMaternidade = CursorUtil.getColumnIndexOrThrow(_cursor, "gestanteMaternidade");
    final int _cursorIndexOfFkPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPeso");
    final int _cursorIndexOfFumante = CursorUtil.getColumnIndexOrThrow(_cursor, "fumante");
    final int _cursorIndexOfUsaAlcool = CursorUtil.getColumnIndexOrThrow(_cursor, "usaAlcool");
    final int _cursorIndexOfUsaDrogas = CursorUtil.getColumnIndexOrThrow(_cursor, "usaDrogas");
    final int _cursorIndexOfTemHipertensao = CursorUtil.getColumnIndexOrThrow(_cursor, "temHipertensao");
    final int _cursorIndexOfTemDiabetes = CursorUtil.getColumnIndexOrThrow(_cursor, "temDiabetes");
    final int _cursorIndexOfTeveAvcDerrame = CursorUtil.getColumnIndexOrThrow(_cursor, "teveAvcDerrame");
    final int _cursorIndexOfTeveInfarto = CursorUtil.getColumnIndexOrThrow(_cursor, "teveInfarto");
    final int _cursorIndexOfEstaComHanSeniase = CursorUtil.getColumnIndexOrThrow(_cursor, "estaComHanSeniase");
    final int _cursorIndexOfEstaComTuberculose = CursorUtil.getColumnIndexOrThrow(_cursor, "estaComTuberculose");
    final int _cursorIndexOfTemTeveCancer = CursorUtil.getColumnIndexOrThrow(_cursor, "temTeveCancer");
    final int _cursorIndexOfCausaInternacao12Meses = CursorUtil.getColumnIndexOrThrow(_cursor, "causaInternacao12Meses");
    final int _cursorIndexOfDiagnosticoDoEncamental = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosticoDoEncamental");
    final int _cursorIndexOfEstaAcamado = CursorUtil.getColumnIndexOrThrow(_cursor, "estaAcamado");
    final int _cursorIndexOfEstaDomiciliado = CursorUtil.getColumnIndexOrThrow(_cursor, "estaDomiciliado");
    final int _cursorIndexOfUsaPraticasIntegrativas = CursorUtil.getColumnIndexOrThrow(_cursor, "usaPraticasIntegrativas");
    final int _cursorIndexOfEstaEmSituacaoRua = CursorUtil.getColumnIndexOrThrow(_cursor, "estaEmSituacaoRua");
    final int _cursorIndexOfFkTempoSituacaoRua = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTempoSituacaoRua");
    final int _cursorIndexOfRecebeBeneficio = CursorUtil.getColumnIndexOrThrow(_cursor, "recebeBeneficio");
    final int _cursorIndexOfPossuiReferenciaFamiliar = CursorUtil.getColumnIndexOrThrow(_cursor, "possuiReferenciaFamiliar");
    final int _cursorIndexOfFkAlimentacaoDiaria = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAlimentacaoDiaria");
    final int _cursorIndexOfFkParentescoFamiliar = CursorUtil.getColumnIndexOrThrow(_cursor, "fkParentescoFamiliar");
    final int _cursorIndexOfFkProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "fkProfissional");
    final int _cursorIndexOfAlterado = CursorUtil.getColumnIndexOrThrow(_cursor, "alterado");
    final int _cursorIndexOfPlantasMedicinaisUsadas = CursorUtil.getColumnIndexOrThrow(_cursor, "plantasMedicinaisUsadas");
    final int _cursorIndexOfGestante = CursorUtil.getColumnIndexOrThrow(_cursor, "gestante");
    final int _cursorIndexOfVisitaFamiliar = CursorUtil.getColumnIndexOrThrow(_cursor, "visitaFamiliar");
    final int _cursorIndexOfParentescoFamiliarVisitado = CursorUtil.getColumnIndexOrThrow(_cursor, "parentescoFamiliarVisitado");
    final int _cursorIndexOfOutraInstituicaoAcompanha = CursorUtil.getColumnIndexOrThrow(_cursor, "outraInstituicaoAcompanha");
    final int _cursorIndexOfFrequentaBenzedeira = CursorUtil.getColumnIndexOrThrow(_cursor, "frequentaBenzedeira");
    final int _cursorIndexOfPaciente_ocupacao_id = CursorUtil.getColumnIndexOrThrow(_cursor, "paciente_ocupacao_id");
    final int _cursorIndexOfPaciente_ocupacao_pkCbo = CursorUtil.getColumnIndexOrThrow(_cursor, "paciente_ocupacao_pkCbo");
    final int _cursorIndexOfPaciente_ocupacao_codCbo = CursorUtil.getColumnIndexOrThrow(_cursor, "paciente_ocupacao_codCbo");
    final int _cursorIndexOfPaciente_ocupacao_cbo = CursorUtil.getColumnIndexOrThrow(_cursor, "paciente_ocupacao_cbo");
    final int _cursorIndexOfPaciente_ocupacao_competenciaIni = CursorUtil.getColumnIndexOrThrow(_cursor, "paciente_ocupacao_competenciaIni");
    final int _cursorIndexOfPaciente_ocupacao_competenciaFim = CursorUtil.getColumnIndexOrThrow(_cursor, "paciente_ocupacao_competenciaFim");
    final int _cursorIndexOfPaciente_ocupacao_fkInterveniente = CursorUtil.getColumnIndexOrThrow(_cursor, "paciente_ocupacao_fkInterveniente");
    final int _cursorIndexOfCondicao_saude_pkPacienteCondicaoSaude = CursorUtil.getColumnIndexOrThrow(_cursor, "condicao_saude_pkPacienteCondicaoSaude");
    final int _cursorIndexOfCondicao_saude_fkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "condicao_saude_fkUser");
    final int _cursorIndexOfCondicao_saude_fkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "condicao_saude_fkPaciente");
    final int _cursorIndexOfCondicao_saude_condicaoSaude = CursorUtil.getColumnIndexOrThrow(_cursor, "condicao_saude_condicaoSaude");
    final List<CdxPaciente> _result = new ArrayList<CdxPaciente>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final CdxPaciente _item;
      _item = new CdxPaciente();
      final Integer _tmpPkPaciente;
      if (_cursor.isNull(_cursorIndexOfPkPaciente)) {
        _tmpPkPaciente = null;
      } else {
        _tmpPkPaciente = _cursor.getInt(_cursorIndexOfPkPaciente);
      }
      _item.setPkPaciente(_tmpPkPaciente);
      final Integer _tmpFkUser;
      if (_cursor.isNull(_cursorIndexOfFkUser)) {
        _tmpFkUser = null;
      } else {
        _tmpFkUser = _cursor.getInt(_cursorIndexOfFkUser);
      }
      _item.setFkUser(_tmpFkUser);
      // Each Boolean column goes through an Integer first and then != 0; NULL stays null rather
      // than false.
      final Integer _tmp;
      if (_cursor.isNull(_cursorIndexOfTermoRecusa)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getInt(_cursorIndexOfTermoRecusa);
      }
      final Boolean _tmpTermoRecusa;
      if (_tmp == null) {
        _tmpTermoRecusa = null;
      } else {
        _tmpTermoRecusa = _tmp != 0;
      }
      _item.setTermoRecusa(_tmpTermoRecusa);
      final Integer _tmpFkPaciente;
      if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
        _tmpFkPaciente = null;
      } else {
        _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
      }
      _item.setFkPaciente(_tmpFkPaciente);
      final Integer _tmp_1;
      if (_cursor.isNull(_cursorIndexOfFrequentaEscolaCreche)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getInt(_cursorIndexOfFrequentaEscolaCreche);
      }
      final Boolean _tmpFrequentaEscolaCreche;
      if (_tmp_1 == null) {
        _tmpFrequentaEscolaCreche = null;
      } else {
        _tmpFrequentaEscolaCreche = _tmp_1 != 0;
      }
      _item.setFrequentaEscolaCreche(_tmpFrequentaEscolaCreche);
      final Integer _tmpFkGrauInstrucao;
      if (_cursor.isNull(_cursorIndexOfFkGrauInstrucao)) {
        _tmpFkGrauInstrucao = null;
      } else {
        _tmpFkGrauInstrucao = _cursor.getInt(_cursorIndexOfFkGrauInstrucao);
      }
      _item.setFkGrauInstrucao(_tmpFkGrauInstrucao);
      final Integer _tmpFkSituacaoMercadoTrabalho;
      if (_cursor.isNull(_cursorIndexOfFkSituacaoMercadoTrabalho)) {
        _tmpFkSituacaoMercadoTrabalho = null;
      } else {
        _tmpFkSituacaoMercadoTrabalho = _cursor.getInt(_cursorIndexOfFkSituacaoMercadoTrabalho);
      }
      _item.setFkSituacaoMercadoTrabalho(_tmpFkSituacaoMercadoTrabalho);
      final Integer _tmp_2;
      if (_cursor.isNull(_cursorIndexOfFrequentaCuidadorTradicional)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getInt(_cursorIndexOfFrequentaCuidadorTradicional);
      }
      final Boolean _tmpFrequentaCuidadorTradicional;
      if (_tmp_2 == null) {
        _tmpFrequentaCuidadorTradicional = null;
      } else {
        _tmpFrequentaCuidadorTradicional = _tmp_2 != 0;
      }
      _item.setFrequentaCuidadorTradicional(_tmpFrequentaCuidadorTradicional);
      final Integer _tmp_3;
      if (_cursor.isNull(_cursorIndexOfParticipaGrupoComunitario)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _cursor.getInt(_cursorIndexOfParticipaGrupoComunitario);
      }
      final Boolean _tmpParticipaGrupoComunitario;
      if (_tmp_3 == null) {
        _tmpParticipaGrupoComunitario = null;
      } else {
        _tmpParticipaGrupoComunitario = _tmp_3 != 0;
      }
      _item.setParticipaGrupoComunitario(_tmpParticipaGrupoComunitario);
      final Integer _tmp_4;
      if (_cursor.isNull(_cursorIndexOfPossuiPlanoSaudePrivado)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = _cursor.getInt(_cursorIndexOfPossuiPlanoSaudePrivado);
      }
      final Boolean _tmpPossuiPlanoSaudePrivado;
      if (_tmp_4 == null) {
        _tmpPossuiPlanoSaudePrivado = null;
      } else {
        _tmpPossuiPlanoSaudePrivado = _tmp_4 != 0;
      }
      _item.setPossuiPlanoSaudePrivado(_tmpPossuiPlanoSaudePrivado);
      final String _tmpComunidadeTradicional;
      if (_cursor.isNull(_cursorIndexOfComunidadeTradicional)) {
        _tmpComunidadeTradicional = null;
      } else {
        _tmpComunidadeTradicional = _cursor.getString(_cursorIndexOfComunidadeTradicional);
      }
      _item.setComunidadeTradicional(_tmpComunidadeTradicional);
      final Integer _tmpFkOrientacaoSexual;
      if (_cursor.isNull(_cursorIndexOfFkOrientacaoSexual)) {
        _tmpFkOrientacaoSexual = null;
      } else {
        _tmpFkOrientacaoSexual = _cursor.getInt(_cursorIndexOfFkOrientacaoSexual);
      }
      _item.setFkOrientacaoSexual(_tmpFkOrientacaoSexual);
      final Integer _tmpFkIdentidadeDeGenero;
      if (_cursor.isNull(_cursorIndexOfFkIdentidadeDeGenero)) {
        _tmpFkIdentidadeDeGenero = null;
      } else {
        _tmpFkIdentidadeDeGenero = _cursor.getInt(_cursorIndexOfFkIdentidadeDeGenero);
      }
      _item.setFkIdentidadeDeGenero(_tmpFkIdentidadeDeGenero);
      final Integer _tmpFkSaidaCidadao;
      if (_cursor.isNull(_cursorIndexOfFkSaidaCidadao)) {
        _tmpFkSaidaCidadao = null;
      } else {
        _tmpFkSaidaCidadao = _cursor.getInt(_cursorIndexOfFkSaidaCidadao);
      }
      _item.setFkSaidaCidadao(_tmpFkSaidaCidadao);
      final String _tmp_5;
      if (_cursor.isNull(_cursorIndexOfDataObito)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = _cursor.getString(_cursorIndexOfDataObito);
      }
      // dataObito goes back through the converter. A NULL column gives null, the state that keeps
      // the patient out of the death queries.
      _item.setDataObito(__dateTypeConverter.fromString(_tmp_5));
      final String _tmpDeclaracaoObito;
      if (_cursor.isNull(_cursorIndexOfDeclaracaoObito)) {
        _tmpDeclaracaoObito = null;
      } else {
        _tmpDeclaracaoObito = _cursor.getString(_cursorIndexOfDeclaracaoObito);
      }
      _item.setDeclaracaoObito(_tmpDeclaracaoObito);
      final String _tmpGestanteMaternidade;
      if (_cursor.isNull(_cursorIndexOfGestanteMaternidade)) {
        _tmpGestanteMaternidade = null;
      } else {
        _tmpGestanteMaternidade = _cursor.getString(_cursorIndexOfGestanteMaternidade);
      }
      _item.setGestanteMaternidade(_tmpGestanteMaternidade);
      final Integer _tmpFkPeso;
      if (_cursor.isNull(_cursorIndexOfFkPeso)) {
        _tmpFkPeso = null;
      } else {
        _tmpFkPeso = _cursor.getInt(_cursorIndexOfFkPeso);
      }
      _item.setFkPeso(_tmpFkPeso);
      final Integer _tmp_6;
      if (_cursor.isNull(_cursorIndexOfFumante)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = _cursor.getInt(_cursorIndexOfFumante);
      }
      final Boolean _tmpFumante;
      if (_tmp_6 == null) {
        _tmpFumante = null;
      } else {
        _tmpFumante = _tmp_6 != 0;
      }
      _item.setFumante(_tmpFumante);
      final Integer _tmp_7;
      if (_cursor.isNull(_cursorIndexOfUsaAlcool)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = _cursor.getInt(_cursorIndexOfUsaAlcool);
      }
      final Boolean _tmpUsaAlcool;
      if (_tmp_7 == null) {
        _tmpUsaAlcool = null;
      } else {
        _tmpUsaAlcool = _tmp_7 != 0;
      }
      _item.setUsaAlcool(_tmpUsaAlcool);
      final Integer _tmp_8;
      if (_cursor.isNull(_cursorIndexOfUsaDrogas)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = _cursor.getInt(_cursorIndexOfUsaDrogas);
      }
      final Boolean _tmpUsaDrogas;
      if (_tmp_8 == null) {
        _tmpUsaDrogas = null;
      } else {
        _tmpUsaDrogas = _tmp_8 != 0;
      }
      _item.setUsaDrogas(_tmpUsaDrogas);
      final Integer _tmp_9;
      if (_cursor.isNull(_cursorIndexOfTemHipertensao)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = _cursor.getInt(_cursorIndexOfTemHipertensao);
      }
      final Boolean _tmpTemHipertensao;
      if (_tmp_9 == null) {
        _tmpTemHipertensao = null;
      } else {
        _tmpTemHipertensao = _tmp_9 != 0;
      }
      _item.setTemHipertensao(_tmpTemHipertensao);
      final Integer _tmp_10;
      if (_cursor.isNull(_cursorIndexOfTemDiabetes)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = _cursor.getInt(_cursorIndexOfTemDiabetes);
      }
      final Boolean _tmpTemDiabetes;
      if (_tmp_10 == null) {
        _tmpTemDiabetes = null;
      } else {
        _tmpTemDiabetes = _tmp_10 != 0;
      }
      _item.setTemDiabetes(_tmpTemDiabetes);
      final Integer _tmp_11;
      if (_cursor.isNull(_cursorIndexOfTeveAvcDerrame)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = _cursor.getInt(_cursorIndexOfTeveAvcDerrame);
      }
      final Boolean _tmpTeveAvcDerrame;
      if (_tmp_11 == null) {
        _tmpTeveAvcDerrame = null;
      } else {
        _tmpTeveAvcDerrame = _tmp_11 != 0;
      }
      _item.setTeveAvcDerrame(_tmpTeveAvcDerrame);
      final Integer _tmp_12;
      if (_cursor.isNull(_cursorIndexOfTeveInfarto)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = _cursor.getInt(_cursorIndexOfTeveInfarto);
      }
      final Boolean _tmpTeveInfarto;
      if (_tmp_12 == null) {
        _tmpTeveInfarto = null;
      } else {
        _tmpTeveInfarto = _tmp_12 != 0;
      }
      _item.setTeveInfarto(_tmpTeveInfarto);
      final Integer _tmp_13;
      if (_cursor.isNull(_cursorIndexOfEstaComHanSeniase)) {
        _tmp_13 = null;
      } else {
        _tmp_13 = _cursor.getInt(_cursorIndexOfEstaComHanSeniase);
      }
      final Boolean _tmpEstaComHanSeniase;
      if (_tmp_13 == null) {
        _tmpEstaComHanSeniase = null;
      } else {
        _tmpEstaComHanSeniase = _tmp_13 != 0;
      }
      _item.setEstaComHanSeniase(_tmpEstaComHanSeniase);
      final Integer _tmp_14;
      if (_cursor.isNull(_cursorIndexOfEstaComTuberculose)) {
        _tmp_14 = null;
      } else {
        _tmp_14 = _cursor.getInt(_cursorIndexOfEstaComTuberculose);
      }
      final Boolean _tmpEstaComTuberculose;
      if (_tmp_14 == null) {
        _tmpEstaComTuberculose = null;
      } else {
        _tmpEstaComTuberculose = _tmp_14 != 0;
      }
      _item.setEstaComTuberculose(_tmpEstaComTuberculose);
      final Integer _tmp_15;
      if (_cursor.isNull(_cursorIndexOfTemTeveCancer)) {
        _tmp_15 = null;
      } else {
        _tmp_15 = _cursor.getInt(_cursorIndexOfTemTeveCancer);
      }
      final Boolean _tmpTemTeveCancer;
      if (_tmp_15 == null) {
        _tmpTemTeveCancer = null;
      } else {
        _tmpTemTeveCancer = _tmp_15 != 0;
      }
      _item.setTemTeveCancer(_tmpTemTeveCancer);
      final String _tmpCausaInternacao12Meses;
      if (_cursor.isNull(_cursorIndexOfCausaInternacao12Meses)) {
        _tmpCausaInternacao12Meses = null;
      } else {
        _tmpCausaInternacao12Meses = _cursor.getString(_cursorIndexOfCausaInternacao12Meses);
      }
      _item.setCausaInternacao12Meses(_tmpCausaInternacao12Meses);
      final Integer _tmp_16;
      if (_cursor.isNull(_cursorIndexOfDiagnosticoDoEncamental)) {
        _tmp_16 = null;
      } else {
        _tmp_16 = _cursor.getInt(_cursorIndexOfDiagnosticoDoEncamental);
      }
      final Boolean _tmpDiagnosticoDoEncamental;
      if (_tmp_16 == null) {
        _tmpDiagnosticoDoEncamental = null;
      } else {
        _tmpDiagnosticoDoEncamental = _tmp_16 != 0;
      }
      _item.setDiagnosticoDoEncamental(_tmpDiagnosticoDoEncamental);
      final Integer _tmp_17;
      if (_cursor.isNull(_cursorIndexOfEstaAcamado)) {
        _tmp_17 = null;
      } else {
        _tmp_17 = _cursor.getInt(_cursorIndexOfEstaAcamado);
      }
      final Boolean _tmpEstaAcamado;
      if (_tmp_17 == null) {
        _tmpEstaAcamado = null;
      } else {
        _tmpEstaAcamado = _tmp_17 != 0;
      }
      _item.setEstaAcamado(_tmpEstaAcamado);
      final Integer _tmp_18;
      if (_cursor.isNull(_cursorIndexOfEstaDomiciliado)) {
        _tmp_18 = null;
      } else {
        _tmp_18 = _cursor.getInt(_cursorIndexOfEstaDomiciliado);
      }
      final Boolean _tmpEstaDomiciliado;
      if (_tmp_18 == null) {
        _tmpEstaDomiciliado = null;
      } else {
        _tmpEstaDomiciliado = _tmp_18 != 0;
      }
      _item.setEstaDomiciliado(_tmpEstaDomiciliado);
      final Integer _tmp_19;
      if (_cursor.isNull(_cursorIndexOfUsaPraticasIntegrativas)) {
        _tmp_19 = null;
      } else {
        _tmp_19 = _cursor.getInt(_cursorIndexOfUsaPraticasIntegrativas);
      }
      final Boolean _tmpUsaPraticasIntegrativas;
      if (_tmp_19 == null) {
        _tmpUsaPraticasIntegrativas = null;
      } else {
        _tmpUsaPraticasIntegrativas = _tmp_19 != 0;
      }
      _item.setUsaPraticasIntegrativas(_tmpUsaPraticasIntegrativas);
      final Integer _tmp_20;
      if (_cursor.isNull(_cursorIndexOfEstaEmSituacaoRua)) {
        _tmp_20 = null;
      } else {
        _tmp_20 = _cursor.getInt(_cursorIndexOfEstaEmSituacaoRua);
      }
      final Boolean _tmpEstaEmSituacaoRua;
      if (_tmp_20 == null) {
        _tmpEstaEmSituacaoRua = null;
      } else {
        _tmpEstaEmSituacaoRua = _tmp_20 != 0;
      }
      _item.setEstaEmSituacaoRua(_tmpEstaEmSituacaoRua);
      final Integer _tmpFkTempoSituacaoRua;
      if (_cursor.isNull(_cursorIndexOfFkTempoSituacaoRua)) {
        _tmpFkTempoSituacaoRua = null;
      } else {
        _tmpFkTempoSituacaoRua = _cursor.getInt(_cursorIndexOfFkTempoSituacaoRua);
      }
      _item.setFkTempoSituacaoRua(_tmpFkTempoSituacaoRua);
      final Integer _tmp_21;
      if (_cursor.isNull(_cursorIndexOfRecebeBeneficio)) {
        _tmp_21 = null;
      } else {
        _tmp_21 = _cursor.getInt(_cursorIndexOfRecebeBeneficio);
      }
      final Boolean _tmpRecebeBeneficio;
      if (_tmp_21 == null) {
        _tmpRecebeBeneficio = null;
      } else {
        _tmpRecebeBeneficio = _tmp_21 != 0;
      }
      _item.setRecebeBeneficio(_tmpRecebeBeneficio);
      final Integer _tmp_22;
      if (_cursor.isNull(_cursorIndexOfPossuiReferenciaFamiliar)) {
        _tmp_22 = null;
      } else {
        _tmp_22 = _cursor.getInt(_cursorIndexOfPossuiReferenciaFamiliar);
      }
      final Boolean _tmpPossuiReferenciaFamiliar;
      if (_tmp_22 == null) {
        _tmpPossuiReferenciaFamiliar = null;
      } else {
        _tmpPossuiReferenciaFamiliar = _tmp_22 != 0;
      }
      _item.setPossuiReferenciaFamiliar(_tmpPossuiReferenciaFamiliar);
      final Integer _tmpFkAlimentacaoDiaria;
      if (_cursor.isNull(_cursorIndexOfFkAlimentacaoDiaria)) {
        _tmpFkAlimentacaoDiaria = null;
      } else {
        _tmpFkAlimentacaoDiaria = _cursor.getInt(_cursorIndexOfFkAlimentacaoDiaria);
      }
      _item.setFkAlimentacaoDiaria(_tmpFkAlimentacaoDiaria);
      final Integer _tmpFkParentescoFamiliar;
      if (_cursor.isNull(_cursorIndexOfFkParentescoFamiliar)) {
        _tmpFkParentescoFamiliar = null;
      } else {
        _tmpFkParentescoFamiliar = _cursor.getInt(_cursorIndexOfFkParentescoFamiliar);
      }
      _item.setFkParentescoFamiliar(_tmpFkParentescoFamiliar);
      final Integer _tmpFkProfissional;
      if (_cursor.isNull(_cursorIndexOfFkProfissional)) {
        _tmpFkProfissional = null;
      } else {
        _tmpFkProfissional = _cursor.getInt(_cursorIndexOfFkProfissional);
      }
      _item.setFkProfissional(_tmpFkProfissional);
      final Integer _tmp_23;
      if (_cursor.isNull(_cursorIndexOfAlterado)) {
        _tmp_23 = null;
      } else {
        _tmp_23 = _cursor.getInt(_cursorIndexOfAlterado);
      }
      final Boolean _tmpAlterado;
      if (_tmp_23 == null) {
        _tmpAlterado = null;
      } else {
        _tmpAlterado = _tmp_23 != 0;
      }
      _item.setAlterado(_tmpAlterado);
      final String _tmpPlantasMedicinaisUsadas;
      if (_cursor.isNull(_cursorIndexOfPlantasMedicinaisUsadas)) {
        _tmpPlantasMedicinaisUsadas = null;
      } else {
        _tmpPlantasMedicinaisUsadas = _cursor.getString(_cursorIndexOfPlantasMedicinaisUsadas);
      }
      _item.setPlantasMedicinaisUsadas(_tmpPlantasMedicinaisUsadas);
      final Integer _tmp_24;
      if (_cursor.isNull(_cursorIndexOfGestante)) {
        _tmp_24 = null;
      } else {
        _tmp_24 = _cursor.getInt(_cursorIndexOfGestante);
      }
      final Boolean _tmpGestante;
      if (_tmp_24 == null) {
        _tmpGestante = null;
      } else {
        _tmpGestante = _tmp_24 != 0;
      }
      _item.setGestante(_tmpGestante);
      final Integer _tmp_25;
      if (_cursor.isNull(_cursorIndexOfVisitaFamiliar)) {
        _tmp_25 = null;
      } else {
        _tmp_25 = _cursor.getInt(_cursorIndexOfVisitaFamiliar);
      }
      final Boolean _tmpVisitaFamiliar;
      if (_tmp_25 == null) {
        _tmpVisitaFamiliar = null;
      } else {
        _tmpVisitaFamiliar = _tmp_25 != 0;
      }
      _item.setVisitaFamiliar(_tmpVisitaFamiliar);
      final String _tmpParentescoFamiliarVisitado;
      if (_cursor.isNull(_cursorIndexOfParentescoFamiliarVisitado)) {
        _tmpParentescoFamiliarVisitado = null;
      } else {
        _tmpParentescoFamiliarVisitado = _cursor.getString(_cursorIndexOfParentescoFamiliarVisitado);
      }
      _item.setParentescoFamiliarVisitado(_tmpParentescoFamiliarVisitado);
      final String _tmpOutraInstituicaoAcompanha;
      if (_cursor.isNull(_cursorIndexOfOutraInstituicaoAcompanha)) {
        _tmpOutraInstituicaoAcompanha = null;
      } else {
        _tmpOutraInstituicaoAcompanha = _cursor.getString(_cursorIndexOfOutraInstituicaoAcompanha);
      }
      _item.setOutraInstituicaoAcompanha(_tmpOutraInstituicaoAcompanha);
      final Integer _tmp_26;
      if (_cursor.isNull(_cursorIndexOfFrequentaBenzedeira)) {
        _tmp_26 = null;
      } else {
        _tmp_26 = _cursor.getInt(_cursorIndexOfFrequentaBenzedeira);
      }
      final Boolean _tmpFrequentaBenzedeira;
      if (_tmp_26 == null) {
        _tmpFrequentaBenzedeira = null;
      } else {
        _tmpFrequentaBenzedeira = _tmp_26 != 0;
      }
      _item.setFrequentaBenzedeira(_tmpFrequentaBenzedeira);
      final TbnOcupacao _tmpFkCbo;
      // Example: a row with only paciente_ocupacao_codCbo set gives a TbnOcupacao whose codCbo is
      // filled and whose six other fields are null.
      if (! (_cursor.isNull(_cursorIndexOfPaciente_ocupacao_id) && _cursor.isNull(_cursorIndexOfPaciente_ocupacao_pkCbo) && _cursor.isNull(_cursorIndexOfPaciente_ocupacao_codCbo) && _cursor.isNull(_cursorIndexOfPaciente_ocupacao_cbo) && _cursor.isNull(_cursorIndexOfPaciente_ocupacao_competenciaIni) && _cursor.isNull(_cursorIndexOfPaciente_ocupacao_competenciaFim) && _cursor.isNull(_cursorIndexOfPaciente_ocupacao_fkInterveniente))) {
        _tmpFkCbo = new TbnOcupacao();
        final Integer _tmpFkCboId;
        if (_cursor.isNull(_cursorIndexOfPaciente_ocupacao_id)) {
          _tmpFkCboId = null;
        } else {
          _tmpFkCboId = _cursor.getInt(_cursorIndexOfPaciente_ocupacao_id);
        }
        _tmpFkCbo.setId(_tmpFkCboId);
        final Integer _tmpFkCboPkCbo;
        if (_cursor.isNull(_cursorIndexOfPaciente_ocupacao_pkCbo)) {
          _tmpFkCboPkCbo = null;
        } else {
          _tmpFkCboPkCbo = _cursor.getInt(_cursorIndexOfPaciente_ocupacao_pkCbo);
        }
        _tmpFkCbo.setPkCbo(_tmpFkCboPkCbo);
        final String _tmpFkCboCodCbo;
        if (_cursor.isNull(_cursorIndexOfPaciente_ocupacao_codCbo)) {
          _tmpFkCboCodCbo = null;
        } else {
          _tmpFkCboCodCbo = _cursor.getString(_cursorIndexOfPaciente_ocupacao_codCbo);
        }
        _tmpFkCbo.setCodCbo(_tmpFkCboCodCbo);
        final String _tmpFkCboCbo;
        if (_cursor.isNull(_cursorIndexOfPaciente_ocupacao_cbo)) {
          _tmpFkCboCbo = null;
        } else {
          _tmpFkCboCbo = _cursor.getString(_cursorIndexOfPaciente_ocupacao_cbo);
        }
        _tmpFkCbo.setCbo(_tmpFkCboCbo);
        final String _tmpFkCboCompetenciaIni;
        if (_cursor.isNull(_cursorIndexOfPaciente_ocupacao_competenciaIni)) {
          _tmpFkCboCompetenciaIni = null;
        } else {
          _tmpFkCboCompetenciaIni = _cursor.getString(_cursorIndexOfPaciente_ocupacao_competenciaIni);
        }
        _tmpFkCbo.setCompetenciaIni(_tmpFkCboCompetenciaIni);
        final String _tmpFkCboCompetenciaFim;
        if (_cursor.isNull(_cursorIndexOfPaciente_ocupacao_competenciaFim)) {
          _tmpFkCboCompetenciaFim = null;
        } else {
          _tmpFkCboCompetenciaFim = _cursor.getString(_cursorIndexOfPaciente_ocupacao_competenciaFim);
        }
        _tmpFkCbo.setCompetenciaFim(_tmpFkCboCompetenciaFim);
        final Integer _tmpFkCboFkInterveniente;
        if (_cursor.isNull(_cursorIndexOfPaciente_ocupacao_fkInterveniente)) {
          _tmpFkCboFkInterveniente = null;
        } else {
          _tmpFkCboFkInterveniente = _cursor.getInt(_cursorIndexOfPaciente_ocupacao_fkInterveniente);
        }
        _tmpFkCbo.setFkInterveniente(_tmpFkCboFkInterveniente);
      } else {
        _tmpFkCbo = null;
      }
      _item.setFkCbo(_tmpFkCbo);
      final CdxPacienteCondicaoSaude _tmpCondicaoSaude;
      // Example: a row with only condicao_saude_condicaoSaude set gives an object with that text
      // and null keys.
      if (! (_cursor.isNull(_cursorIndexOfCondicao_saude_pkPacienteCondicaoSaude) && _cursor.isNull(_cursorIndexOfCondicao_saude_fkUser) && _cursor.isNull(_cursorIndexOfCondicao_saude_fkPaciente) && _cursor.isNull(_cursorIndexOfCondicao_saude_condicaoSaude))) {
        _tmpCondicaoSaude = new CdxPacienteCondicaoSaude();
        final Integer _tmpCondicaoSaudePkPacienteCondicaoSaude;
        if (_cursor.isNull(_cursorIndexOfCondicao_saude_pkPacienteCondicaoSaude)) {
          _tmpCondicaoSaudePkPacienteCondicaoSaude = null;
        } else {
          _tmpCondicaoSaudePkPacienteCondicaoSaude = _cursor.getInt(_cursorIndexOfCondicao_saude_pkPacienteCondicaoSaude);
        }
        _tmpCondicaoSaude.setPkPacienteCondicaoSaude(_tmpCondicaoSaudePkPacienteCondicaoSaude);
        final Integer _tmpCondicaoSaudeFkUser;
        if (_cursor.isNull(_cursorIndexOfCondicao_saude_fkUser)) {
          _tmpCondicaoSaudeFkUser = null;
        } else {
          _tmpCondicaoSaudeFkUser = _cursor.getInt(_cursorIndexOfCondicao_saude_fkUser);
        }
        _tmpCondicaoSaude.setFkUser(_tmpCondicaoSaudeFkUser);
        final Integer _tmpCondicaoSaudeFkPaciente;
        if (_cursor.isNull(_cursorIndexOfCondicao_saude_fkPaciente)) {
          _tmpCondicaoSaudeFkPaciente = null;
        } else {
          _tmpCondicaoSaudeFkPaciente = _cursor.getInt(_cursorIndexOfCondicao_saude_fkPaciente);
        }
        _tmpCondicaoSaude.setFkPaciente(_tmpCondicaoSaudeFkPaciente);
        final String _tmpCondicaoSaudeCondicaoSaude;
        if (_cursor.isNull(_cursorIndexOfCondicao_saude_condicaoSaude)) {
          _tmpCondicaoSaudeCondicaoSaude = null;
        } else {
          _tmpCondicaoSaudeCondicaoSaude = _cursor.getString(_cursorIndexOfCondicao_saude_condicaoSaude);
        }
        _tmpCondicaoSaude.setCondicaoSaude(_tmpCondicaoSaudeCondicaoSaude);
      } else {
        _tmpCondicaoSaude = null;
      }
      _item.setCondicaoSaude(_tmpCondicaoSaude);
      _result.add(_item);
    }
    return _result;
  }

  // Reads every row of a cursor holding whole EsusFamilia rows; individuos stays null.
  private List<EsusFamilia> __lerListaEsusFamilia(final Cursor _cursor) {
    // Looks up sixteen columns by name; any missing one makes the reader throw before a row is
    // read.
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
      // residaDesde is read as a plain integer, not through the date converter.
      final Integer _tmpResidaDesde;
      if (_cursor.isNull(_cursorIndexOfResidaDesde)) {
        _tmpResidaDesde = null;
      } else {
        _tmpResidaDesde = _cursor.getInt(_cursorIndexOfResidaDesde);
      }
      _item.setResidaDesde(_tmpResidaDesde);
      // mudouse, outroProfissionalSaudeVinculado, recusouTermoCadastro, excluir and familiaVazia
      // are stored as 0 or 1 and read back with != 0; NULL stays null.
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
      // dataCadastro is the only column here that passes through the date converter.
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
  }

  // Returns an empty list because both converters are created here as fields, so no converter
  // instance has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
