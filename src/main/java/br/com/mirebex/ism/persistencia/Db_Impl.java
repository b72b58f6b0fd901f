/*
 * Defines the Room database for this package: it creates, drops, validates, clears and watches 36
 * SQLite tables, and hands out one lazily built repository object for each of its 19 repository
 * interfaces. When the framework opens the file, the callback from createOpenHelper runs
 * createAllTables on a file with no schema, dropAllTables and then createAllTables on a
 * destructive migration, onValidateSchema to compare every table column by column with the shapes
 * written here, and onOpen to attach the connection and set up invalidation tracking. The same 36
 * table names appear, in the same order, in the CREATE, DROP, validation, tracker and DELETE
 * lists, so adding or renaming a table means editing all five places and the matching column map.
 * The repository getters share this object's monitor and cache their instances in volatile fields,
 * so each repository is built at most once per database instance and then reused by every caller.
 */
package br.com.mirebex.ism.persistencia;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import br.com.mirebex.ism.persistencia.repository.BairroRepository;
import br.com.mirebex.ism.persistencia.repository.BairroRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.CalendarioVacinaRepository;
import br.com.mirebex.ism.persistencia.repository.CalendarioVacinaRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.ContatoRepository;
import br.com.mirebex.ism.persistencia.repository.ContatoRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.DicionarioDeDadosRepository;
import br.com.mirebex.ism.persistencia.repository.DicionarioDeDadosRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.DomicilioAnimalRepository;
import br.com.mirebex.ism.persistencia.repository.DomicilioAnimalRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.DomicilioRepository;
import br.com.mirebex.ism.persistencia.repository.DomicilioRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.DoseRepository;
import br.com.mirebex.ism.persistencia.repository.DoseRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.EtniaRepository;
import br.com.mirebex.ism.persistencia.repository.EtniaRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.FaixaEtariaRepository;
import br.com.mirebex.ism.persistencia.repository.FaixaEtariaRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.FamiliaRepository;
import br.com.mirebex.ism.persistencia.repository.FamiliaRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.IndividuoRepository;
import br.com.mirebex.ism.persistencia.repository.IndividuoRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.MunicipioRepository;
import br.com.mirebex.ism.persistencia.repository.MunicipioRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.NacionalidadeRepository;
import br.com.mirebex.ism.persistencia.repository.NacionalidadeRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.OcupacoesRepository;
import br.com.mirebex.ism.persistencia.repository.OcupacoesRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.RacaCorRepository;
import br.com.mirebex.ism.persistencia.repository.RacaCorRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.SexoRepository;
import br.com.mirebex.ism.persistencia.repository.SexoRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.TipoLogradouroRepository;
import br.com.mirebex.ism.persistencia.repository.TipoLogradouroRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.UsuarioRepository;
import br.com.mirebex.ism.persistencia.repository.UsuarioRepository_Impl;
import br.com.mirebex.ism.persistencia.repository.VisitaDomiciliarRepository;
import br.com.mirebex.ism.persistencia.repository.VisitaDomiciliarRepository_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Silences unchecked and deprecation warnings for the whole class, which covers the anonymous
 * open-helper delegate as well as every repository getter further down.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Db_Impl extends Db {
  // Cached user repository, null until getUsuarioRepository first runs; it is volatile so a thread
  // that reads a non-null value outside the lock also sees the object fully constructed.
  private volatile UsuarioRepository _usuarioRepository;

  // Household repository cache, filled once by getDomicilioRepository under the shared lock and
  // read without locking afterwards.
  private volatile DomicilioRepository _domicilioRepository;

  // Neighbourhood repository cache, null until getBairroRepository builds it; volatile for the
  // same unlocked-read reason as _usuarioRepository.
  private volatile BairroRepository _bairroRepository;

  // Street-type repository cache, written only inside getTipoLogradouroRepository's synchronized
  // block.
  private volatile TipoLogradouroRepository _tipoLogradouroRepository;

  // Contact repository cache, created on the first call to getContatoRepository and reused after
  // that.
  private volatile ContatoRepository _contatoRepository;

  // Data-dictionary repository cache, populated lazily by getDicionarioDeDadosRepository.
  private volatile DicionarioDeDadosRepository _dicionarioDeDadosRepository;

  // Household-animal repository cache, set once by getDomicilioAnimalRepository.
  private volatile DomicilioAnimalRepository _domicilioAnimalRepository;

  // Family repository cache, set once by getFamiliaRepository and shared by all threads through
  // the volatile read.
  private volatile FamiliaRepository _familiaRepository;

  // Vaccine-calendar repository cache, set by getCalendarioVacinaRepository, which sits near the
  // end of the getters even though this field is declared here.
  private volatile CalendarioVacinaRepository _calendarioVacinaRepository;

  // Individual repository cache, built on demand by getIndividuoRepository.
  private volatile IndividuoRepository _individuoRepository;

  // Home-visit repository cache, built on demand by getVisitaDomiciliarRepository.
  private volatile VisitaDomiciliarRepository _visitaDomiciliarRepository;

  // RacaCor repository cache, built on demand by getRacaCorRepository.
  private volatile RacaCorRepository _racaCorRepository;

  // Sexo repository cache, built on demand by getSexoRepository.
  private volatile SexoRepository _sexoRepository;

  // Etnia repository cache, built on demand by getEtniaRepository.
  private volatile EtniaRepository _etniaRepository;

  // Municipality repository cache, built on demand by getMunicipioRepository.
  private volatile MunicipioRepository _municipioRepository;

  // Nationality repository cache, built on demand by getNacionalidadeRepository.
  private volatile NacionalidadeRepository _nacionalidadeRepository;

  // Occupation repository cache, built on demand by getOcupacoesRepository.
  private volatile OcupacoesRepository _ocupacoesRepository;

  // Dose repository cache, built on demand by getDoseRepository.
  private volatile DoseRepository _doseRepository;

  // Age-range repository cache, built on demand by getFaixaEtariaRepository; like the other
  // eighteen fields it stays set for the life of this database object.
  private volatile FaixaEtariaRepository _faixaEtariaRepository;

  // Builds the SupportSQLiteOpenHelper that every connection to this file goes through. The
  // anonymous delegate holds this schema's create, drop, validate and open logic, RoomOpenHelper
  // wraps it as the open callback, and the factory taken from the configuration produces the
  // concrete helper. The number 16 handed to the delegate is the schema version that
  // RoomOpenHelper compares with the version stored in the file to decide between create, upgrade
  // and plain open.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two hash strings passed after the delegate are the identities RoomOpenHelper compares
    // with the value stored in room_master_table when an existing file is opened. The first one is
    // the same literal that createAllTables writes, and the two must stay equal, otherwise a file
    // this class has just created would fail its own identity check on the next open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      // Runs when RoomOpenHelper finds no schema in the file, and again right after dropAllTables
      // during a destructive migration. It issues one CREATE per data table and then records the
      // schema identity. Every statement uses IF NOT EXISTS, so a table that already exists keeps
      // whatever shape it has; only onValidateSchema will notice a difference in its columns.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key is id, declared INTEGER with a table-level PRIMARY KEY, which in SQLite makes it
        // an alias of the rowid: inserting a row whose id is null gets the next rowid rather than
        // failing. No column here carries NOT NULL or DEFAULT, which is why the validation map
        // expects notNull false and a null default for all six columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FrUsuario` (`id` INTEGER, `usrCodigo` INTEGER, `usrLogin` TEXT, `usrSenha` TEXT, `usrNome` TEXT, `token` TEXT, PRIMARY KEY(`id`))");
        // Same seven columns, types and key as TbnOcupacao at the end of this list, but the two
        // are separate tables, so rows written to one are not visible through the other and each
        // is validated and cleared on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TbnCbo` (`id` INTEGER, `pkCbo` INTEGER, `codCbo` TEXT, `cbo` TEXT, `competenciaIni` TEXT, `competenciaFim` TEXT, `fkInterveniente` INTEGER, PRIMARY KEY(`id`))");
        // Widest address table, 42 columns keyed by idDomicilio; pkDomicilio is an ordinary
        // nullable INTEGER beside it, so the schema does not stop two rows from sharing a
        // pkDomicilio. latitude and longitude are TEXT, so in SQL they compare as strings: '10.5'
        // sorts before '9.5' even though it is the larger number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EsusDomicilio` (`idDomicilio` INTEGER, `pkDomicilio` INTEGER, `fkUser` INTEGER, `version` INTEGER, `cep` TEXT, `fkLogradouro` INTEGER, `logradouro` TEXT, `logradouroNormalizado` TEXT, `numero` TEXT, `complemento` TEXT, `pontoReferencia` TEXT, `fkUf` INTEGER, `fkCidade` INTEGER, `fkBairro` INTEGER, `dataCadastro` TEXT, `fkTipoImovel` INTEGER, `fkSituacaoMoradia` INTEGER, `fkLocalizacao` INTEGER, `fkTipoDomicilio` INTEGER, `fkPosseDaTerra` INTEGER, `fkTipoAcessoDomicilio` INTEGER, `numeroComodos` INTEGER, `disponibilidaDeEnergia` INTEGER, `disponibilidaDeAgua` INTEGER, `fkAguaAbastecida` INTEGER, `fkAguaConsumida` INTEGER, `fkMaterialConstrucao` INTEGER, `fkEscoamentoSanitario` INTEGER, `fkDestinoLixo` INTEGER, `latitude` TEXT, `longitude` TEXT, `fkProfissional` INTEGER, `idTablet` TEXT, `termoRecusa` INTEGER, `foraDeArea` INTEGER, `uuid` TEXT, `alterado` INTEGER, `uuidOriginal` TEXT, `quantidadeDomicilios` INTEGER, `excluir` INTEGER, `comErro` INTEGER, `msgErro` TEXT, PRIMARY KEY(`idDomicilio`))");
        // Three-column lookup keyed by pkLogradouro; codLogradouro is TEXT, so codes with leading
        // zeros are kept as written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TbnLogradouro` (`pkLogradouro` INTEGER, `codLogradouro` TEXT, `logradouro` TEXT, PRIMARY KEY(`pkLogradouro`))");
        // pkMunicipio here is a plain column that names a TbnMunicipio row by value only; no
        // FOREIGN KEY clause is declared, so removing a municipality leaves its neighbourhood rows
        // untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TbnBairro` (`pkBairro` INTEGER, `pkMunicipio` INTEGER, `bairro` TEXT, PRIMARY KEY(`pkBairro`))");
        // Contact rows keyed by idContato and tied to a patient and a household only through the
        // plain fkPaciente and fkDomicilio values; the phone columns and email are all nullable
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CdgContato` (`idContato` INTEGER, `pkContato` INTEGER, `version` INTEGER, `fkPaciente` INTEGER, `residencial` TEXT, `trabalho` TEXT, `celular1` TEXT, `celular2` TEXT, `email` TEXT, `fkUser` INTEGER, `fkDomicilio` INTEGER, `idTablet` TEXT, PRIMARY KEY(`idContato`))");
        // Keyed by pkTabela; fkTipoTabela, tabela and codTabela are ordinary columns with no
        // uniqueness constraint, so the same code may appear in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EsusTabela` (`pkTabela` INTEGER, `fkUser` INTEGER, `fkTipoTabela` INTEGER, `tabela` TEXT, `codTabela` TEXT, PRIMARY KEY(`pkTabela`))");
        // One row per animal entry of a household, carrying its count in quantidade; the household
        // link is the unconstrained fkDomicilio value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EsusDomicilioAnimal` (`pkDomicilioAnimal` INTEGER, `fkUser` INTEGER, `fkDomicilio` INTEGER, `fkAnimal` INTEGER, `quantidade` INTEGER, PRIMARY KEY(`pkDomicilioAnimal`))");
        // Keyed by idFamilia; the separate id column is an ordinary nullable INTEGER, not the
        // rowid, and has no index, so a lookup by id scans the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EsusFamilia` (`idFamilia` INTEGER, `pkFamilia` INTEGER, `fkUser` INTEGER, `version` INTEGER, `fkDomicilio` INTEGER, `fkRendaFamiliar` INTEGER, `prontuario` TEXT, `residaDesde` INTEGER, `mudouse` INTEGER, `id` INTEGER, `outroProfissionalSaudeVinculado` INTEGER, `recusouTermoCadastro` INTEGER, `excluir` INTEGER, `dataCadastro` TEXT, `familiaVazia` INTEGER, `idTablet` TEXT, PRIMARY KEY(`idFamilia`))");
        // Stored table whose name and model class carry a DTO suffix; it is created, validated,
        // tracked and cleared exactly like the entity tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarioImunobiologicoDTO` (`idCalendario` INTEGER, `labelImunobiologico` TEXT, `fkPaciente` INTEGER, PRIMARY KEY(`idCalendario`))");
        // Dose entries refer to a calendar row through fkCalendarioImuno and to a patient through
        // fkPaciente, both plain INTEGER values without foreign-key clauses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarioDoseDTO` (`idCalendarioDose` INTEGER, `fkPaciente` INTEGER, `fkCalendarioImuno` INTEGER, `dataexame` TEXT, `fkfaixaEtaria` INTEGER, `fkdose` INTEGER, PRIMARY KEY(`idCalendarioDose`))");
        // Patient master table with 57 columns keyed by idpaciente, while pkpaciente is an
        // unconstrained column next to it. It holds both paciente and pacientes as separate TEXT
        // columns, and the record number column is named protuario; queries must use these names
        // exactly as written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CdgPaciente` (`idpaciente` INTEGER, `pkpaciente` INTEGER, `version` INTEGER, `fkSexo` INTEGER, `fkEstadoCivil` INTEGER, `fkNaturalidade` INTEGER, `fkNacionalidade` INTEGER, `fkRacaCor` INTEGER, `fkOcupacao` INTEGER, `fkBairro` INTEGER, `fkEscolaridade` INTEGER, `fkLogradouro` INTEGER, `fkTipoDocumento` INTEGER, `fkSituacaoPaciente` INTEGER, `paciente` TEXT, `dataNascimento` TEXT, `endereco` TEXT, `numero` TEXT, `complemento` TEXT, `cep` TEXT, `cpf` TEXT, `cns` TEXT, `mae` TEXT, `pai` TEXT, `conjugue` TEXT, `documento` TEXT, `dataInativo` TEXT, `protuario` TEXT, `dataCadastro` TEXT, `fkCidade` INTEGER, `fkUf` INTEGER, `fkEtnia` INTEGER, `orgaoEmissor` TEXT, `dataEmissaoDocumento` TEXT, `credenciado` INTEGER, `idDigital` INTEGER, `dataAlteracao` TEXT, `laudo` TEXT, `pacientes` TEXT, `fkUnidadeSaude` INTEGER, `fkUser` INTEGER, `pisPasep` TEXT, `nomeSocial` TEXT, `fkTipoNacionalidade` INTEGER, `dataNaturalizacao` TEXT, `portariaNaturalizacao` TEXT, `dataEntradaBrasil` TEXT, `token` TEXT, `uuid` TEXT, `uuidOriginal` TEXT, `fkFamilia` INTEGER, `fkParentesco` INTEGER, `responsavelFamiliar` INTEGER, `mudouSe` INTEGER, `idTablet` TEXT, `sincronizado` INTEGER, `gemeos` INTEGER, PRIMARY KEY(`idpaciente`))");
        // Small table keyed by pkPrevencao; ativo is stored as INTEGER and dataPrevencao as TEXT,
        // so date ordering in SQL follows the text format of the stored values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CdgPrevencao` (`pkPrevencao` INTEGER, `fkUser` INTEGER, `ativo` INTEGER, `fkPaciente` INTEGER, `dataPrevencao` TEXT, PRIMARY KEY(`pkPrevencao`))");
        // 58 columns keyed by pkPaciente. The last eleven form two flattened groups: seven
        // prefixed paciente_ocupacao_ repeating the TbnOcupacao column set, and four prefixed
        // condicao_saude_. The row therefore holds its own copy of the occupation values, and
        // later changes to TbnOcupacao do not reach it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CdxPaciente` (`pkPaciente` INTEGER, `fkUser` INTEGER, `termoRecusa` INTEGER, `fkPaciente` INTEGER, `frequentaEscolaCreche` INTEGER, `fkGrauInstrucao` INTEGER, `fkSituacaoMercadoTrabalho` INTEGER, `frequentaCuidadorTradicional` INTEGER, `participaGrupoComunitario` INTEGER, `possuiPlanoSaudePrivado` INTEGER, `comunidadeTradicional` TEXT, `fkOrientacaoSexual` INTEGER, `fkIdentidadeDeGenero` INTEGER, `fkSaidaCidadao` INTEGER, `dataObito` TEXT, `declaracaoObito` TEXT, `gestanteMaternidade` TEXT, `fkPeso` INTEGER, `fumante` INTEGER, `usaAlcool` INTEGER, `usaDrogas` INTEGER, `temHipertensao` INTEGER, `temDiabetes` INTEGER, `teveAvcDerrame` INTEGER, `teveInfarto` INTEGER, `estaComHanSeniase` INTEGER, `estaComTuberculose` INTEGER, `temTeveCancer` INTEGER, `causaInternacao12Meses` TEXT, `diagnosticoDoEncamental` INTEGER, `estaAcamado` INTEGER, `estaDomiciliado` INTEGER, `usaPraticasIntegrativas` INTEGER, `estaEmSituacaoRua` INTEGER, `fkTempoSituacaoRua` INTEGER, `recebeBeneficio` INTEGER, `possuiReferenciaFamiliar` INTEGER, `fkAlimentacaoDiaria` INTEGER, `fkParentescoFamiliar` INTEGER, `fkProfissional` INTEGER, `alterado` INTEGER, `plantasMedicinaisUsadas` TEXT, `gestante` INTEGER, `visitaFamiliar` INTEGER, `parentescoFamiliarVisitado` TEXT, `outraInstituicaoAcompanha` TEXT, `frequentaBenzedeira` INTEGER, `paciente_ocupacao_id` INTEGER, `paciente_ocupacao_pkCbo` INTEGER, `paciente_ocupacao_codCbo` TEXT, `paciente_ocupacao_cbo` TEXT, `paciente_ocupacao_competenciaIni` TEXT, `paciente_ocupacao_competenciaFim` TEXT, `paciente_ocupacao_fkInterveniente` INTEGER, `condicao_saude_pkPacienteCondicaoSaude` INTEGER, `condicao_saude_fkUser` INTEGER, `condicao_saude_fkPaciente` INTEGER, `condicao_saude_condicaoSaude` TEXT, PRIMARY KEY(`pkPaciente`))");
        // First of eight patient detail tables that share one pattern: an own key, fkUser,
        // fkPaciente, usually a code column and a text label. None declares a foreign key, so
        // deleting the patient leaves these rows behind.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CdxPacienteCriancaFicaCom` (`pkPacienteCriancaFicaCom` INTEGER, `fkUser` INTEGER, `fkPaciente` INTEGER, `fkCriancaFicaCom` INTEGER, `criancaFicaCom` TEXT, PRIMARY KEY(`pkPacienteCriancaFicaCom`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CdxPacienteDeficiencia` (`pkPacienteDeficiencia` INTEGER, `fkUser` INTEGER, `fkPaciente` INTEGER, `fkDeficiencia` INTEGER, `deficiencia` TEXT, PRIMARY KEY(`pkPacienteDeficiencia`))");
        // The code column is spelled fkDoencaCardica and the text column doencacardiaca;
        // validation and queries expect these exact names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CdxPacienteDoencaCardiaca` (`pkPacienteDoencaCardiaca` INTEGER, `fkUser` INTEGER, `fkPaciente` INTEGER, `fkDoencaCardica` INTEGER, `doencacardiaca` TEXT, PRIMARY KEY(`pkPacienteDoencaCardiaca`))");
        // Unlike its siblings, this table's key is pkDoencaRespiratoria, without Paciente in the
        // name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CdxPacienteDoencaRespiratoria` (`pkDoencaRespiratoria` INTEGER, `fkUser` INTEGER, `fkPaciente` INTEGER, `fkDoencaRespiratoria` INTEGER, `doencaRespiratoria` TEXT, PRIMARY KEY(`pkDoencaRespiratoria`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CdxPacienteHigienePessoal` (`pkPacienteHigienePessoal` INTEGER, `fkUser` INTEGER, `fkPaciente` INTEGER, `fkHigienePessoal` INTEGER, `higienePessoal` TEXT, PRIMARY KEY(`pkPacienteHigienePessoal`))");
        // Only detail table with an extra quantidade column besides the code and its label.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CdxPacienteOrigemAlimentacao` (`pkOrigemAlimentacao` INTEGER, `fkUser` INTEGER, `fkPaciente` INTEGER, `fkOrigemAlimentacao` INTEGER, `origemAlimentacao` TEXT, `quantidade` INTEGER, PRIMARY KEY(`pkOrigemAlimentacao`))");
        // Only detail table with no code column: the plant is kept solely as free text in
        // plantaMedicinal.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CdxPacientePlantaMedicinal` (`pkPacientePlantaMedicinal` INTEGER, `fkUser` INTEGER, `fkPaciente` INTEGER, `plantaMedicinal` TEXT, PRIMARY KEY(`pkPacientePlantaMedicinal`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CdxPacienteProblemaRim` (`pkPacienteProblemaRim` INTEGER, `fkUser` INTEGER, `fkPaciente` INTEGER, `fkProblemaRim` INTEGER, `problemaRim` TEXT, PRIMARY KEY(`pkPacienteProblemaRim`))");
        // Keyed by idDose, with pkDose as a separate plain INTEGER; sigla and dose are nullable
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EsusDose` (`idDose` INTEGER, `pkDose` INTEGER, `sigla` TEXT, `dose` TEXT, PRIMARY KEY(`idDose`))");
        // The six bounds anoIni to diaFim are plain INTEGER columns; nothing in the schema
        // enforces that a start value is not greater than its end value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EsusFaixaEtaria` (`idFaixaEtaria` INTEGER, `pkFaixaEtaria` INTEGER, `fkUser` INTEGER, `faixaEtaria` TEXT, `anoIni` INTEGER, `anoFim` INTEGER, `mesIni` INTEGER, `mesFim` INTEGER, `diaIni` INTEGER, `diaFim` INTEGER, PRIMARY KEY(`idFaixaEtaria`))");
        // Visit table with 33 columns keyed by idVisitaDomiciliar. peso, altura and temperatura
        // are the only REAL columns in the whole schema, while sistole and diastole are INTEGER,
        // so fractional pressure readings would be stored as REAL values inside INTEGER-affinity
        // columns only if they cannot be converted losslessly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EsusVisitaDomiciliar` (`idVisitaDomiciliar` INTEGER, `pkVisitaDomiciliar` INTEGER, `fkUser` INTEGER, `version` INTEGER, `dataVisita` TEXT, `fkTurno` INTEGER, `folha` INTEGER, `numero` INTEGER, `fkPaciente` INTEGER, `peso` REAL, `altura` REAL, `temperatura` REAL, `sistole` INTEGER, `diastole` INTEGER, `tipoVisita` INTEGER, `visitaCompartilhada` INTEGER, `visitaPeriodica` INTEGER, `egressoInternacao` INTEGER, `controleAmbiente` INTEGER, `atividadeColetiva` INTEGER, `orientacaoPrevencao` INTEGER, `outros` INTEGER, `fkDesfecho` INTEGER, `fkUnidadeSaude` INTEGER, `fkcontroleambientalvetorial` INTEGER, `fkoutros` INTEGER, `uuid` TEXT, `enviado` INTEGER, `naBase` INTEGER, `latitude` TEXT, `longitude` TEXT, `distancia` TEXT, `idTablet` TEXT, PRIMARY KEY(`idVisitaDomiciliar`))");
        // First of five visit link tables, each with its own key, fkVisitaDomiciliar and one code
        // column; with no foreign keys, deleting a visit does not remove its link rows, so callers
        // must delete them explicitly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EsusVisitaDomiciliarBuscaAtiva` (`pkVisitaDomiciliarBuscaAtiva` INTEGER, `fkVisitaDomiciliar` INTEGER, `fkBuscaAtiva` INTEGER, PRIMARY KEY(`pkVisitaDomiciliarBuscaAtiva`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EsusVisitaDomiciliarProfissional` (`pkVisitaDomiciliarProfissional` INTEGER, `fkVisitaDomiciliar` INTEGER, `fkProfissional` INTEGER, PRIMARY KEY(`pkVisitaDomiciliarProfissional`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EsusVisitaDomiciliarAcompanhamento` (`pkVisitaDomiciliarAcompanhamento` INTEGER, `fkVisitaDomiciliar` INTEGER, `fkAcompanhamento` INTEGER, PRIMARY KEY(`pkVisitaDomiciliarAcompanhamento`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EsusVisitaDomiciliarControleAmbiental` (`pkVisitaDomiciliarControleAmbiental` INTEGER, `fkVisitaDomiciliar` INTEGER, `fkControleAmbiental` INTEGER, PRIMARY KEY(`pkVisitaDomiciliarControleAmbiental`))");
        // The key column is pkVisitaDomiciliarOutros, shorter than the table name
        // EsusVisitaDomiciliarOutrosMotivosVisita.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EsusVisitaDomiciliarOutrosMotivosVisita` (`pkVisitaDomiciliarOutros` INTEGER, `fkVisitaDomiciliar` INTEGER, `fkOutros` INTEGER, PRIMARY KEY(`pkVisitaDomiciliarOutros`))");
        // The table-code column here is codTabel, while TblSexo and TbnNacionalidade use
        // codTabela.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TbnRacaCor` (`pkRacaCor` INTEGER, `racacor` TEXT, `codRacaCor` TEXT, `codTabel` TEXT, PRIMARY KEY(`pkRacaCor`))");
        // This table name starts with Tbl, unlike the Tbn prefix of the other lookup tables; it
        // must be written this way in every list of this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TblSexo` (`pkSexo` INTEGER, `sexo` TEXT, `codSexo` TEXT, `codReferencia` TEXT, `codTabela` TEXT, PRIMARY KEY(`pkSexo`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TbnEtnia` (`pkEtnia` INTEGER, `codEtnia` TEXT, `etnia` TEXT, PRIMARY KEY(`pkEtnia`))");
        // Municipality lookup keyed by pkMunicipio; codIbge and cep are TEXT, so codes keep
        // leading zeros.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TbnMunicipio` (`pkMunicipio` INTEGER, `municipio` TEXT, `fkUf` INTEGER, `codIbge` TEXT, `cep` TEXT, PRIMARY KEY(`pkMunicipio`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TbnNacionalidade` (`pkNacionalidade` INTEGER, `codNacionalidade` TEXT, `nacionalidade` TEXT, `codTabela` TEXT, PRIMARY KEY(`pkNacionalidade`))");
        // Same columns and key as TbnCbo; occupation values copied into CdxPaciente use the same
        // names with a paciente_ocupacao_ prefix.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TbnOcupacao` (`id` INTEGER, `pkCbo` INTEGER, `codCbo` TEXT, `cbo` TEXT, `competenciaIni` TEXT, `competenciaFim` TEXT, `fkInterveniente` INTEGER, PRIMARY KEY(`id`))");
        // Bookkeeping table outside the 36 data tables: dropAllTables leaves it in place,
        // onValidateSchema does not check it, the invalidation tracker does not watch it and
        // clearAllTables does not empty it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so running createAllTables
        // again after a destructive migration overwrites the stored identity instead of adding a
        // second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c711382c5ae5eb3f68c601d946dedd45')");
      }

      // Removes every data table so createAllTables can rebuild them; the framework takes this
      // path on a destructive migration, so all local rows in the 36 tables are lost. IF EXISTS
      // lets it run on a file where some tables were never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `FrUsuario`");
        _db.execSQL("DROP TABLE IF EXISTS `TbnCbo`");
        _db.execSQL("DROP TABLE IF EXISTS `EsusDomicilio`");
        _db.execSQL("DROP TABLE IF EXISTS `TbnLogradouro`");
        _db.execSQL("DROP TABLE IF EXISTS `TbnBairro`");
        _db.execSQL("DROP TABLE IF EXISTS `CdgContato`");
        _db.execSQL("DROP TABLE IF EXISTS `EsusTabela`");
        _db.execSQL("DROP TABLE IF EXISTS `EsusDomicilioAnimal`");
        _db.execSQL("DROP TABLE IF EXISTS `EsusFamilia`");
        _db.execSQL("DROP TABLE IF EXISTS `CalendarioImunobiologicoDTO`");
        _db.execSQL("DROP TABLE IF EXISTS `CalendarioDoseDTO`");
        _db.execSQL("DROP TABLE IF EXISTS `CdgPaciente`");
        _db.execSQL("DROP TABLE IF EXISTS `CdgPrevencao`");
        _db.execSQL("DROP TABLE IF EXISTS `CdxPaciente`");
        _db.execSQL("DROP TABLE IF EXISTS `CdxPacienteCriancaFicaCom`");
        _db.execSQL("DROP TABLE IF EXISTS `CdxPacienteDeficiencia`");
        _db.execSQL("DROP TABLE IF EXISTS `CdxPacienteDoencaCardiaca`");
        _db.execSQL("DROP TABLE IF EXISTS `CdxPacienteDoencaRespiratoria`");
        _db.execSQL("DROP TABLE IF EXISTS `CdxPacienteHigienePessoal`");
        _db.execSQL("DROP TABLE IF EXISTS `CdxPacienteOrigemAlimentacao`");
        _db.execSQL("DROP TABLE IF EXISTS `CdxPacientePlantaMedicinal`");
        _db.execSQL("DROP TABLE IF EXISTS `CdxPacienteProblemaRim`");
        _db.execSQL("DROP TABLE IF EXISTS `EsusDose`");
        _db.execSQL("DROP TABLE IF EXISTS `EsusFaixaEtaria`");
        _db.execSQL("DROP TABLE IF EXISTS `EsusVisitaDomiciliar`");
        _db.execSQL("DROP TABLE IF EXISTS `EsusVisitaDomiciliarBuscaAtiva`");
        _db.execSQL("DROP TABLE IF EXISTS `EsusVisitaDomiciliarProfissional`");
        _db.execSQL("DROP TABLE IF EXISTS `EsusVisitaDomiciliarAcompanhamento`");
        _db.execSQL("DROP TABLE IF EXISTS `EsusVisitaDomiciliarControleAmbiental`");
        _db.execSQL("DROP TABLE IF EXISTS `EsusVisitaDomiciliarOutrosMotivosVisita`");
        _db.execSQL("DROP TABLE IF EXISTS `TbnRacaCor`");
        _db.execSQL("DROP TABLE IF EXISTS `TblSexo`");
        _db.execSQL("DROP TABLE IF EXISTS `TbnEtnia`");
        _db.execSQL("DROP TABLE IF EXISTS `TbnMunicipio`");
        _db.execSQL("DROP TABLE IF EXISTS `TbnNacionalidade`");
        _db.execSQL("DROP TABLE IF EXISTS `TbnOcupacao`");
        // Callbacks hear about the destructive migration only after every drop has run; mCallbacks
        // is null when no callbacks were registered, which is why the loop is guarded.
        if (mCallbacks != null) {
          // The list size is read once before the loop, so the walk covers the callbacks present
          // when notification began.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called by RoomOpenHelper after createAllTables and after the identity row is written on a
      // brand-new file, so callbacks here already see every table in place; it does nothing but
      // forward to them.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time the file is opened, after any create or migration work has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the inherited mDatabase field first, so the tracker setup
        // and the callbacks that follow run with the base class already holding it.
        mDatabase = _db;
        // Prepares invalidation tracking on this connection; without this step, observers
        // registered on the tracked tables would not learn about writes.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, once the connection and tracking are both ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run and removes full-text-search sync triggers; none of the 36
      // CREATE statements declares an FTS table, so this schema adds no such triggers of its own.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each table in the file with the shape expected here and stops at the first
      // difference, returning a failed result whose message names the table, its model class, and
      // the expected and found descriptions; only when all 36 match does it return success. Checks
      // run in the same order as createAllTables, so when two tables differ only the earlier one
      // is reported.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is sized to the column count. Each Column gives the name, SQLite type, notNull,
        // position in the primary key and default value; position is 1 for the single key column
        // and 0 for every other column, and the default is null because no DEFAULT clause is
        // declared.
        final HashMap<String, TableInfo.Column> _columnsFrUsuario = new HashMap<String, TableInfo.Column>(6);
        // id is the only column with key position 1. Moving the 1 to another column without
        // changing PRIMARY KEY(`id`) in the CREATE statement would make every existing file fail
        // this check.
        _columnsFrUsuario.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsFrUsuario.put("usrCodigo", new TableInfo.Column("usrCodigo", "INTEGER", false, 0, null, 1));
        _columnsFrUsuario.put("usrLogin", new TableInfo.Column("usrLogin", "TEXT", false, 0, null, 1));
        _columnsFrUsuario.put("usrSenha", new TableInfo.Column("usrSenha", "TEXT", false, 0, null, 1));
        _columnsFrUsuario.put("usrNome", new TableInfo.Column("usrNome", "TEXT", false, 0, null, 1));
        _columnsFrUsuario.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        // Both sets are empty: the expected table declares no foreign keys and no indices, and the
        // same holds for every table in this method.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFrUsuario = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFrUsuario = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFrUsuario = new TableInfo("FrUsuario", _columnsFrUsuario, _foreignKeysFrUsuario, _indicesFrUsuario);
        // TableInfo.read builds the description from the live file; a table that does not exist
        // reads back with no columns, so the comparison fails and the Found part lists none.
        final TableInfo _existingFrUsuario = TableInfo.read(_db, "FrUsuario");
        // The comparison covers the column definitions, so a single changed type is enough to fail
        // it: if the file held usrCodigo as TEXT instead of INTEGER, the column maps would differ
        // and this branch would return invalid.
        if (! _infoFrUsuario.equals(_existingFrUsuario)) {
          // Message format used for every table: the table name, the model class in parentheses,
          // then the Expected and Found descriptions on their own lines; a failed result is what
          // RoomOpenHelper turns into an error when opening the file.
          return new RoomOpenHelper.ValidationResult(false, "FrUsuario(br.com.mirebex.ism.model.entidade.FrUsuario).\n"
                  + " Expected:\n" + _infoFrUsuario + "\n"
                  + " Found:\n" + _existingFrUsuario);
        }
        // Seven columns keyed by id, identical in names and types to the TbnOcupacao block near
        // the end; the two checks are independent, so editing one map does not adjust the other.
        final HashMap<String, TableInfo.Column> _columnsTbnCbo = new HashMap<String, TableInfo.Column>(7);
        _columnsTbnCbo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTbnCbo.put("pkCbo", new TableInfo.Column("pkCbo", "INTEGER", false, 0, null, 1));
        _columnsTbnCbo.put("codCbo", new TableInfo.Column("codCbo", "TEXT", false, 0, null, 1));
        _columnsTbnCbo.put("cbo", new TableInfo.Column("cbo", "TEXT", false, 0, null, 1));
        _columnsTbnCbo.put("competenciaIni", new TableInfo.Column("competenciaIni", "TEXT", false, 0, null, 1));
        _columnsTbnCbo.put("competenciaFim", new TableInfo.Column("competenciaFim", "TEXT", false, 0, null, 1));
        _columnsTbnCbo.put("fkInterveniente", new TableInfo.Column("fkInterveniente", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbnCbo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbnCbo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbnCbo = new TableInfo("TbnCbo", _columnsTbnCbo, _foreignKeysTbnCbo, _indicesTbnCbo);
        final TableInfo _existingTbnCbo = TableInfo.read(_db, "TbnCbo");
        if (! _infoTbnCbo.equals(_existingTbnCbo)) {
          return new RoomOpenHelper.ValidationResult(false, "TbnCbo(br.com.mirebex.ism.model.entidade.TbnCbo).\n"
                  + " Expected:\n" + _infoTbnCbo + "\n"
                  + " Found:\n" + _existingTbnCbo);
        }
        // Capacity 42 matches the 42 puts that follow. Only idDomicilio has key position 1;
        // pkDomicilio, despite its name, has position 0 and is checked as an ordinary column.
        final HashMap<String, TableInfo.Column> _columnsEsusDomicilio = new HashMap<String, TableInfo.Column>(42);
        _columnsEsusDomicilio.put("idDomicilio", new TableInfo.Column("idDomicilio", "INTEGER", false, 1, null, 1));
        _columnsEsusDomicilio.put("pkDomicilio", new TableInfo.Column("pkDomicilio", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("cep", new TableInfo.Column("cep", "TEXT", false, 0, null, 1));
        _columnsEsusDomicilio.put("fkLogradouro", new TableInfo.Column("fkLogradouro", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("logradouro", new TableInfo.Column("logradouro", "TEXT", false, 0, null, 1));
        _columnsEsusDomicilio.put("logradouroNormalizado", new TableInfo.Column("logradouroNormalizado", "TEXT", false, 0, null, 1));
        _columnsEsusDomicilio.put("numero", new TableInfo.Column("numero", "TEXT", false, 0, null, 1));
        _columnsEsusDomicilio.put("complemento", new TableInfo.Column("complemento", "TEXT", false, 0, null, 1));
        _columnsEsusDomicilio.put("pontoReferencia", new TableInfo.Column("pontoReferencia", "TEXT", false, 0, null, 1));
        _columnsEsusDomicilio.put("fkUf", new TableInfo.Column("fkUf", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("fkCidade", new TableInfo.Column("fkCidade", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("fkBairro", new TableInfo.Column("fkBairro", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("dataCadastro", new TableInfo.Column("dataCadastro", "TEXT", false, 0, null, 1));
        _columnsEsusDomicilio.put("fkTipoImovel", new TableInfo.Column("fkTipoImovel", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("fkSituacaoMoradia", new TableInfo.Column("fkSituacaoMoradia", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("fkLocalizacao", new TableInfo.Column("fkLocalizacao", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("fkTipoDomicilio", new TableInfo.Column("fkTipoDomicilio", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("fkPosseDaTerra", new TableInfo.Column("fkPosseDaTerra", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("fkTipoAcessoDomicilio", new TableInfo.Column("fkTipoAcessoDomicilio", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("numeroComodos", new TableInfo.Column("numeroComodos", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("disponibilidaDeEnergia", new TableInfo.Column("disponibilidaDeEnergia", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("disponibilidaDeAgua", new TableInfo.Column("disponibilidaDeAgua", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("fkAguaAbastecida", new TableInfo.Column("fkAguaAbastecida", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("fkAguaConsumida", new TableInfo.Column("fkAguaConsumida", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("fkMaterialConstrucao", new TableInfo.Column("fkMaterialConstrucao", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("fkEscoamentoSanitario", new TableInfo.Column("fkEscoamentoSanitario", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("fkDestinoLixo", new TableInfo.Column("fkDestinoLixo", "INTEGER", false, 0, null, 1));
        // latitude and longitude are expected as TEXT; a file that stored them as REAL would fail
        // here even though the values themselves might be the same.
        _columnsEsusDomicilio.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsEsusDomicilio.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsEsusDomicilio.put("fkProfissional", new TableInfo.Column("fkProfissional", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("idTablet", new TableInfo.Column("idTablet", "TEXT", false, 0, null, 1));
        _columnsEsusDomicilio.put("termoRecusa", new TableInfo.Column("termoRecusa", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("foraDeArea", new TableInfo.Column("foraDeArea", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, 1));
        _columnsEsusDomicilio.put("alterado", new TableInfo.Column("alterado", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("uuidOriginal", new TableInfo.Column("uuidOriginal", "TEXT", false, 0, null, 1));
        _columnsEsusDomicilio.put("quantidadeDomicilios", new TableInfo.Column("quantidadeDomicilios", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("excluir", new TableInfo.Column("excluir", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("comErro", new TableInfo.Column("comErro", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilio.put("msgErro", new TableInfo.Column("msgErro", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEsusDomicilio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEsusDomicilio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEsusDomicilio = new TableInfo("EsusDomicilio", _columnsEsusDomicilio, _foreignKeysEsusDomicilio, _indicesEsusDomicilio);
        final TableInfo _existingEsusDomicilio = TableInfo.read(_db, "EsusDomicilio");
        if (! _infoEsusDomicilio.equals(_existingEsusDomicilio)) {
          return new RoomOpenHelper.ValidationResult(false, "EsusDomicilio(br.com.mirebex.ism.model.entidade.EsusDomicilio).\n"
                  + " Expected:\n" + _infoEsusDomicilio + "\n"
                  + " Found:\n" + _existingEsusDomicilio);
        }
        // Three columns with pkLogradouro as the key; codLogradouro and logradouro are both
        // expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsTbnLogradouro = new HashMap<String, TableInfo.Column>(3);
        _columnsTbnLogradouro.put("pkLogradouro", new TableInfo.Column("pkLogradouro", "INTEGER", false, 1, null, 1));
        _columnsTbnLogradouro.put("codLogradouro", new TableInfo.Column("codLogradouro", "TEXT", false, 0, null, 1));
        _columnsTbnLogradouro.put("logradouro", new TableInfo.Column("logradouro", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbnLogradouro = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbnLogradouro = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbnLogradouro = new TableInfo("TbnLogradouro", _columnsTbnLogradouro, _foreignKeysTbnLogradouro, _indicesTbnLogradouro);
        final TableInfo _existingTbnLogradouro = TableInfo.read(_db, "TbnLogradouro");
        if (! _infoTbnLogradouro.equals(_existingTbnLogradouro)) {
          return new RoomOpenHelper.ValidationResult(false, "TbnLogradouro(br.com.mirebex.ism.model.entidade.TbnLogradouro).\n"
                  + " Expected:\n" + _infoTbnLogradouro + "\n"
                  + " Found:\n" + _existingTbnLogradouro);
        }
        // Three columns keyed by pkBairro. pkMunicipio is checked with key position 0, so in this
        // table it is only a value, not part of the key.
        final HashMap<String, TableInfo.Column> _columnsTbnBairro = new HashMap<String, TableInfo.Column>(3);
        _columnsTbnBairro.put("pkBairro", new TableInfo.Column("pkBairro", "INTEGER", false, 1, null, 1));
        _columnsTbnBairro.put("pkMunicipio", new TableInfo.Column("pkMunicipio", "INTEGER", false, 0, null, 1));
        _columnsTbnBairro.put("bairro", new TableInfo.Column("bairro", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbnBairro = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbnBairro = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbnBairro = new TableInfo("TbnBairro", _columnsTbnBairro, _foreignKeysTbnBairro, _indicesTbnBairro);
        final TableInfo _existingTbnBairro = TableInfo.read(_db, "TbnBairro");
        if (! _infoTbnBairro.equals(_existingTbnBairro)) {
          return new RoomOpenHelper.ValidationResult(false, "TbnBairro(br.com.mirebex.ism.model.entidade.TbnBairro).\n"
                  + " Expected:\n" + _infoTbnBairro + "\n"
                  + " Found:\n" + _existingTbnBairro);
        }
        // Twelve columns keyed by idContato; fkPaciente, fkUser and fkDomicilio are plain INTEGER
        // columns and the empty foreign-key set below means the file must not declare links for
        // them either.
        final HashMap<String, TableInfo.Column> _columnsCdgContato = new HashMap<String, TableInfo.Column>(12);
        _columnsCdgContato.put("idContato", new TableInfo.Column("idContato", "INTEGER", false, 1, null, 1));
        _columnsCdgContato.put("pkContato", new TableInfo.Column("pkContato", "INTEGER", false, 0, null, 1));
        _columnsCdgContato.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, 1));
        _columnsCdgContato.put("fkPaciente", new TableInfo.Column("fkPaciente", "INTEGER", false, 0, null, 1));
        _columnsCdgContato.put("residencial", new TableInfo.Column("residencial", "TEXT", false, 0, null, 1));
        _columnsCdgContato.put("trabalho", new TableInfo.Column("trabalho", "TEXT", false, 0, null, 1));
        _columnsCdgContato.put("celular1", new TableInfo.Column("celular1", "TEXT", false, 0, null, 1));
        _columnsCdgContato.put("celular2", new TableInfo.Column("celular2", "TEXT", false, 0, null, 1));
        _columnsCdgContato.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsCdgContato.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsCdgContato.put("fkDomicilio", new TableInfo.Column("fkDomicilio", "INTEGER", false, 0, null, 1));
        _columnsCdgContato.put("idTablet", new TableInfo.Column("idTablet", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdgContato = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdgContato = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdgContato = new TableInfo("CdgContato", _columnsCdgContato, _foreignKeysCdgContato, _indicesCdgContato);
        final TableInfo _existingCdgContato = TableInfo.read(_db, "CdgContato");
        if (! _infoCdgContato.equals(_existingCdgContato)) {
          return new RoomOpenHelper.ValidationResult(false, "CdgContato(br.com.mirebex.ism.model.entidade.CdgContato).\n"
                  + " Expected:\n" + _infoCdgContato + "\n"
                  + " Found:\n" + _existingCdgContato);
        }
        // Five columns keyed by pkTabela; fkUser and fkTipoTabela are INTEGER, tabela and
        // codTabela TEXT.
        final HashMap<String, TableInfo.Column> _columnsEsusTabela = new HashMap<String, TableInfo.Column>(5);
        _columnsEsusTabela.put("pkTabela", new TableInfo.Column("pkTabela", "INTEGER", false, 1, null, 1));
        _columnsEsusTabela.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsEsusTabela.put("fkTipoTabela", new TableInfo.Column("fkTipoTabela", "INTEGER", false, 0, null, 1));
        _columnsEsusTabela.put("tabela", new TableInfo.Column("tabela", "TEXT", false, 0, null, 1));
        _columnsEsusTabela.put("codTabela", new TableInfo.Column("codTabela", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEsusTabela = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEsusTabela = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEsusTabela = new TableInfo("EsusTabela", _columnsEsusTabela, _foreignKeysEsusTabela, _indicesEsusTabela);
        final TableInfo _existingEsusTabela = TableInfo.read(_db, "EsusTabela");
        if (! _infoEsusTabela.equals(_existingEsusTabela)) {
          return new RoomOpenHelper.ValidationResult(false, "EsusTabela(br.com.mirebex.ism.model.entidade.EsusTabela).\n"
                  + " Expected:\n" + _infoEsusTabela + "\n"
                  + " Found:\n" + _existingEsusTabela);
        }
        // Five columns keyed by pkDomicilioAnimal; quantidade is expected as INTEGER, so a count
        // stored as TEXT by some other writer would not change the declared type that is compared
        // here.
        final HashMap<String, TableInfo.Column> _columnsEsusDomicilioAnimal = new HashMap<String, TableInfo.Column>(5);
        _columnsEsusDomicilioAnimal.put("pkDomicilioAnimal", new TableInfo.Column("pkDomicilioAnimal", "INTEGER", false, 1, null, 1));
        _columnsEsusDomicilioAnimal.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilioAnimal.put("fkDomicilio", new TableInfo.Column("fkDomicilio", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilioAnimal.put("fkAnimal", new TableInfo.Column("fkAnimal", "INTEGER", false, 0, null, 1));
        _columnsEsusDomicilioAnimal.put("quantidade", new TableInfo.Column("quantidade", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEsusDomicilioAnimal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEsusDomicilioAnimal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEsusDomicilioAnimal = new TableInfo("EsusDomicilioAnimal", _columnsEsusDomicilioAnimal, _foreignKeysEsusDomicilioAnimal, _indicesEsusDomicilioAnimal);
        final TableInfo _existingEsusDomicilioAnimal = TableInfo.read(_db, "EsusDomicilioAnimal");
        if (! _infoEsusDomicilioAnimal.equals(_existingEsusDomicilioAnimal)) {
          return new RoomOpenHelper.ValidationResult(false, "EsusDomicilioAnimal(br.com.mirebex.ism.model.entidade.EsusDomicilioAnimal).\n"
                  + " Expected:\n" + _infoEsusDomicilioAnimal + "\n"
                  + " Found:\n" + _existingEsusDomicilioAnimal);
        }
        // Sixteen columns keyed by idFamilia.
        final HashMap<String, TableInfo.Column> _columnsEsusFamilia = new HashMap<String, TableInfo.Column>(16);
        _columnsEsusFamilia.put("idFamilia", new TableInfo.Column("idFamilia", "INTEGER", false, 1, null, 1));
        _columnsEsusFamilia.put("pkFamilia", new TableInfo.Column("pkFamilia", "INTEGER", false, 0, null, 1));
        _columnsEsusFamilia.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsEsusFamilia.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, 1));
        _columnsEsusFamilia.put("fkDomicilio", new TableInfo.Column("fkDomicilio", "INTEGER", false, 0, null, 1));
        _columnsEsusFamilia.put("fkRendaFamiliar", new TableInfo.Column("fkRendaFamiliar", "INTEGER", false, 0, null, 1));
        _columnsEsusFamilia.put("prontuario", new TableInfo.Column("prontuario", "TEXT", false, 0, null, 1));
        _columnsEsusFamilia.put("residaDesde", new TableInfo.Column("residaDesde", "INTEGER", false, 0, null, 1));
        _columnsEsusFamilia.put("mudouse", new TableInfo.Column("mudouse", "INTEGER", false, 0, null, 1));
        // The plain id column has key position 0; only idFamilia is the key of EsusFamilia.
        _columnsEsusFamilia.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsEsusFamilia.put("outroProfissionalSaudeVinculado", new TableInfo.Column("outroProfissionalSaudeVinculado", "INTEGER", false, 0, null, 1));
        _columnsEsusFamilia.put("recusouTermoCadastro", new TableInfo.Column("recusouTermoCadastro", "INTEGER", false, 0, null, 1));
        _columnsEsusFamilia.put("excluir", new TableInfo.Column("excluir", "INTEGER", false, 0, null, 1));
        _columnsEsusFamilia.put("dataCadastro", new TableInfo.Column("dataCadastro", "TEXT", false, 0, null, 1));
        _columnsEsusFamilia.put("familiaVazia", new TableInfo.Column("familiaVazia", "INTEGER", false, 0, null, 1));
        _columnsEsusFamilia.put("idTablet", new TableInfo.Column("idTablet", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEsusFamilia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEsusFamilia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEsusFamilia = new TableInfo("EsusFamilia", _columnsEsusFamilia, _foreignKeysEsusFamilia, _indicesEsusFamilia);
        final TableInfo _existingEsusFamilia = TableInfo.read(_db, "EsusFamilia");
        if (! _infoEsusFamilia.equals(_existingEsusFamilia)) {
          return new RoomOpenHelper.ValidationResult(false, "EsusFamilia(br.com.mirebex.ism.model.entidade.EsusFamilia).\n"
                  + " Expected:\n" + _infoEsusFamilia + "\n"
                  + " Found:\n" + _existingEsusFamilia);
        }
        // Three columns keyed by idCalendario; labelImunobiologico is TEXT and fkPaciente INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCalendarioImunobiologicoDTO = new HashMap<String, TableInfo.Column>(3);
        _columnsCalendarioImunobiologicoDTO.put("idCalendario", new TableInfo.Column("idCalendario", "INTEGER", false, 1, null, 1));
        _columnsCalendarioImunobiologicoDTO.put("labelImunobiologico", new TableInfo.Column("labelImunobiologico", "TEXT", false, 0, null, 1));
        _columnsCalendarioImunobiologicoDTO.put("fkPaciente", new TableInfo.Column("fkPaciente", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarioImunobiologicoDTO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarioImunobiologicoDTO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarioImunobiologicoDTO = new TableInfo("CalendarioImunobiologicoDTO", _columnsCalendarioImunobiologicoDTO, _foreignKeysCalendarioImunobiologicoDTO, _indicesCalendarioImunobiologicoDTO);
        final TableInfo _existingCalendarioImunobiologicoDTO = TableInfo.read(_db, "CalendarioImunobiologicoDTO");
        if (! _infoCalendarioImunobiologicoDTO.equals(_existingCalendarioImunobiologicoDTO)) {
          // The model class named in this message lives in the model.dto package, unlike most
          // tables checked here, which name classes in model.entidade.
          return new RoomOpenHelper.ValidationResult(false, "CalendarioImunobiologicoDTO(br.com.mirebex.ism.model.dto.CalendarioImunobiologicoDTO).\n"
                  + " Expected:\n" + _infoCalendarioImunobiologicoDTO + "\n"
                  + " Found:\n" + _existingCalendarioImunobiologicoDTO);
        }
        // Six columns keyed by idCalendarioDose; dataexame is lowercase after data, and
        // fkfaixaEtaria and fkdose are written in this exact case.
        final HashMap<String, TableInfo.Column> _columnsCalendarioDoseDTO = new HashMap<String, TableInfo.Column>(6);
        _columnsCalendarioDoseDTO.put("idCalendarioDose", new TableInfo.Column("idCalendarioDose", "INTEGER", false, 1, null, 1));
        _columnsCalendarioDoseDTO.put("fkPaciente", new TableInfo.Column("fkPaciente", "INTEGER", false, 0, null, 1));
        _columnsCalendarioDoseDTO.put("fkCalendarioImuno", new TableInfo.Column("fkCalendarioImuno", "INTEGER", false, 0, null, 1));
        _columnsCalendarioDoseDTO.put("dataexame", new TableInfo.Column("dataexame", "TEXT", false, 0, null, 1));
        _columnsCalendarioDoseDTO.put("fkfaixaEtaria", new TableInfo.Column("fkfaixaEtaria", "INTEGER", false, 0, null, 1));
        _columnsCalendarioDoseDTO.put("fkdose", new TableInfo.Column("fkdose", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarioDoseDTO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarioDoseDTO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarioDoseDTO = new TableInfo("CalendarioDoseDTO", _columnsCalendarioDoseDTO, _foreignKeysCalendarioDoseDTO, _indicesCalendarioDoseDTO);
        final TableInfo _existingCalendarioDoseDTO = TableInfo.read(_db, "CalendarioDoseDTO");
        if (! _infoCalendarioDoseDTO.equals(_existingCalendarioDoseDTO)) {
          return new RoomOpenHelper.ValidationResult(false, "CalendarioDoseDTO(br.com.mirebex.ism.model.dto.CalendarioDoseDTO).\n"
                  + " Expected:\n" + _infoCalendarioDoseDTO + "\n"
                  + " Found:\n" + _existingCalendarioDoseDTO);
        }
        // Capacity 57 matches the 57 columns that follow, the largest set after CdxPaciente;
        // idpaciente, all lowercase, is the key.
        final HashMap<String, TableInfo.Column> _columnsCdgPaciente = new HashMap<String, TableInfo.Column>(57);
        _columnsCdgPaciente.put("idpaciente", new TableInfo.Column("idpaciente", "INTEGER", false, 1, null, 1));
        _columnsCdgPaciente.put("pkpaciente", new TableInfo.Column("pkpaciente", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("fkSexo", new TableInfo.Column("fkSexo", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("fkEstadoCivil", new TableInfo.Column("fkEstadoCivil", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("fkNaturalidade", new TableInfo.Column("fkNaturalidade", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("fkNacionalidade", new TableInfo.Column("fkNacionalidade", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("fkRacaCor", new TableInfo.Column("fkRacaCor", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("fkOcupacao", new TableInfo.Column("fkOcupacao", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("fkBairro", new TableInfo.Column("fkBairro", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("fkEscolaridade", new TableInfo.Column("fkEscolaridade", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("fkLogradouro", new TableInfo.Column("fkLogradouro", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("fkTipoDocumento", new TableInfo.Column("fkTipoDocumento", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("fkSituacaoPaciente", new TableInfo.Column("fkSituacaoPaciente", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("paciente", new TableInfo.Column("paciente", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("dataNascimento", new TableInfo.Column("dataNascimento", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("endereco", new TableInfo.Column("endereco", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("numero", new TableInfo.Column("numero", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("complemento", new TableInfo.Column("complemento", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("cep", new TableInfo.Column("cep", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("cpf", new TableInfo.Column("cpf", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("cns", new TableInfo.Column("cns", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("mae", new TableInfo.Column("mae", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("pai", new TableInfo.Column("pai", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("conjugue", new TableInfo.Column("conjugue", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("documento", new TableInfo.Column("documento", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("dataInativo", new TableInfo.Column("dataInativo", "TEXT", false, 0, null, 1));
        // The column name is protuario, and validation requires exactly that name.
        _columnsCdgPaciente.put("protuario", new TableInfo.Column("protuario", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("dataCadastro", new TableInfo.Column("dataCadastro", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("fkCidade", new TableInfo.Column("fkCidade", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("fkUf", new TableInfo.Column("fkUf", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("fkEtnia", new TableInfo.Column("fkEtnia", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("orgaoEmissor", new TableInfo.Column("orgaoEmissor", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("dataEmissaoDocumento", new TableInfo.Column("dataEmissaoDocumento", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("credenciado", new TableInfo.Column("credenciado", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("idDigital", new TableInfo.Column("idDigital", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("dataAlteracao", new TableInfo.Column("dataAlteracao", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("laudo", new TableInfo.Column("laudo", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("pacientes", new TableInfo.Column("pacientes", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("fkUnidadeSaude", new TableInfo.Column("fkUnidadeSaude", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("pisPasep", new TableInfo.Column("pisPasep", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("nomeSocial", new TableInfo.Column("nomeSocial", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("fkTipoNacionalidade", new TableInfo.Column("fkTipoNacionalidade", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("dataNaturalizacao", new TableInfo.Column("dataNaturalizacao", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("portariaNaturalizacao", new TableInfo.Column("portariaNaturalizacao", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("dataEntradaBrasil", new TableInfo.Column("dataEntradaBrasil", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("uuidOriginal", new TableInfo.Column("uuidOriginal", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("fkFamilia", new TableInfo.Column("fkFamilia", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("fkParentesco", new TableInfo.Column("fkParentesco", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("responsavelFamiliar", new TableInfo.Column("responsavelFamiliar", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("mudouSe", new TableInfo.Column("mudouSe", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("idTablet", new TableInfo.Column("idTablet", "TEXT", false, 0, null, 1));
        _columnsCdgPaciente.put("sincronizado", new TableInfo.Column("sincronizado", "INTEGER", false, 0, null, 1));
        _columnsCdgPaciente.put("gemeos", new TableInfo.Column("gemeos", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdgPaciente = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdgPaciente = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdgPaciente = new TableInfo("CdgPaciente", _columnsCdgPaciente, _foreignKeysCdgPaciente, _indicesCdgPaciente);
        final TableInfo _existingCdgPaciente = TableInfo.read(_db, "CdgPaciente");
        if (! _infoCdgPaciente.equals(_existingCdgPaciente)) {
          return new RoomOpenHelper.ValidationResult(false, "CdgPaciente(br.com.mirebex.ism.model.entidade.CdgPaciente).\n"
                  + " Expected:\n" + _infoCdgPaciente + "\n"
                  + " Found:\n" + _existingCdgPaciente);
        }
        // Five columns keyed by pkPrevencao; ativo is INTEGER and dataPrevencao TEXT.
        final HashMap<String, TableInfo.Column> _columnsCdgPrevencao = new HashMap<String, TableInfo.Column>(5);
        _columnsCdgPrevencao.put("pkPrevencao", new TableInfo.Column("pkPrevencao", "INTEGER", false, 1, null, 1));
        _columnsCdgPrevencao.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsCdgPrevencao.put("ativo", new TableInfo.Column("ativo", "INTEGER", false, 0, null, 1));
        _columnsCdgPrevencao.put("fkPaciente", new TableInfo.Column("fkPaciente", "INTEGER", false, 0, null, 1));
        _columnsCdgPrevencao.put("dataPrevencao", new TableInfo.Column("dataPrevencao", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdgPrevencao = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdgPrevencao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdgPrevencao = new TableInfo("CdgPrevencao", _columnsCdgPrevencao, _foreignKeysCdgPrevencao, _indicesCdgPrevencao);
        final TableInfo _existingCdgPrevencao = TableInfo.read(_db, "CdgPrevencao");
        if (! _infoCdgPrevencao.equals(_existingCdgPrevencao)) {
          return new RoomOpenHelper.ValidationResult(false, "CdgPrevencao(br.com.mirebex.ism.model.entidade.CdgPrevencao).\n"
                  + " Expected:\n" + _infoCdgPrevencao + "\n"
                  + " Found:\n" + _existingCdgPrevencao);
        }
        // 58 columns keyed by pkPaciente, the most of any table; the fkPaciente column that
        // follows is an ordinary INTEGER with key position 0.
        final HashMap<String, TableInfo.Column> _columnsCdxPaciente = new HashMap<String, TableInfo.Column>(58);
        _columnsCdxPaciente.put("pkPaciente", new TableInfo.Column("pkPaciente", "INTEGER", false, 1, null, 1));
        _columnsCdxPaciente.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("termoRecusa", new TableInfo.Column("termoRecusa", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("fkPaciente", new TableInfo.Column("fkPaciente", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("frequentaEscolaCreche", new TableInfo.Column("frequentaEscolaCreche", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("fkGrauInstrucao", new TableInfo.Column("fkGrauInstrucao", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("fkSituacaoMercadoTrabalho", new TableInfo.Column("fkSituacaoMercadoTrabalho", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("frequentaCuidadorTradicional", new TableInfo.Column("frequentaCuidadorTradicional", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("participaGrupoComunitario", new TableInfo.Column("participaGrupoComunitario", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("possuiPlanoSaudePrivado", new TableInfo.Column("possuiPlanoSaudePrivado", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("comunidadeTradicional", new TableInfo.Column("comunidadeTradicional", "TEXT", false, 0, null, 1));
        _columnsCdxPaciente.put("fkOrientacaoSexual", new TableInfo.Column("fkOrientacaoSexual", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("fkIdentidadeDeGenero", new TableInfo.Column("fkIdentidadeDeGenero", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("fkSaidaCidadao", new TableInfo.Column("fkSaidaCidadao", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("dataObito", new TableInfo.Column("dataObito", "TEXT", false, 0, null, 1));
        _columnsCdxPaciente.put("declaracaoObito", new TableInfo.Column("declaracaoObito", "TEXT", false, 0, null, 1));
        _columnsCdxPaciente.put("gestanteMaternidade", new TableInfo.Column("gestanteMaternidade", "TEXT", false, 0, null, 1));
        _columnsCdxPaciente.put("fkPeso", new TableInfo.Column("fkPeso", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("fumante", new TableInfo.Column("fumante", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("usaAlcool", new TableInfo.Column("usaAlcool", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("usaDrogas", new TableInfo.Column("usaDrogas", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("temHipertensao", new TableInfo.Column("temHipertensao", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("temDiabetes", new TableInfo.Column("temDiabetes", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("teveAvcDerrame", new TableInfo.Column("teveAvcDerrame", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("teveInfarto", new TableInfo.Column("teveInfarto", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("estaComHanSeniase", new TableInfo.Column("estaComHanSeniase", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("estaComTuberculose", new TableInfo.Column("estaComTuberculose", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("temTeveCancer", new TableInfo.Column("temTeveCancer", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("causaInternacao12Meses", new TableInfo.Column("causaInternacao12Meses", "TEXT", false, 0, null, 1));
        _columnsCdxPaciente.put("diagnosticoDoEncamental", new TableInfo.Column("diagnosticoDoEncamental", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("estaAcamado", new TableInfo.Column("estaAcamado", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("estaDomiciliado", new TableInfo.Column("estaDomiciliado", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("usaPraticasIntegrativas", new TableInfo.Column("usaPraticasIntegrativas", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("estaEmSituacaoRua", new TableInfo.Column("estaEmSituacaoRua", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("fkTempoSituacaoRua", new TableInfo.Column("fkTempoSituacaoRua", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("recebeBeneficio", new TableInfo.Column("recebeBeneficio", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("possuiReferenciaFamiliar", new TableInfo.Column("possuiReferenciaFamiliar", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("fkAlimentacaoDiaria", new TableInfo.Column("fkAlimentacaoDiaria", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("fkParentescoFamiliar", new TableInfo.Column("fkParentescoFamiliar", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("fkProfissional", new TableInfo.Column("fkProfissional", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("alterado", new TableInfo.Column("alterado", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("plantasMedicinaisUsadas", new TableInfo.Column("plantasMedicinaisUsadas", "TEXT", false, 0, null, 1));
        _columnsCdxPaciente.put("gestante", new TableInfo.Column("gestante", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("visitaFamiliar", new TableInfo.Column("visitaFamiliar", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("parentescoFamiliarVisitado", new TableInfo.Column("parentescoFamiliarVisitado", "TEXT", false, 0, null, 1));
        _columnsCdxPaciente.put("outraInstituicaoAcompanha", new TableInfo.Column("outraInstituicaoAcompanha", "TEXT", false, 0, null, 1));
        _columnsCdxPaciente.put("frequentaBenzedeira", new TableInfo.Column("frequentaBenzedeira", "INTEGER", false, 0, null, 1));
        // From here to the end of this map come the prefixed copies: seven paciente_ocupacao_
        // columns mirroring TbnOcupacao, then four condicao_saude_ columns. Adding a column to
        // TbnOcupacao's shape does not add one here; both maps and both CREATE statements have to
        // change together if the copies should stay aligned.
        _columnsCdxPaciente.put("paciente_ocupacao_id", new TableInfo.Column("paciente_ocupacao_id", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("paciente_ocupacao_pkCbo", new TableInfo.Column("paciente_ocupacao_pkCbo", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("paciente_ocupacao_codCbo", new TableInfo.Column("paciente_ocupacao_codCbo", "TEXT", false, 0, null, 1));
        _columnsCdxPaciente.put("paciente_ocupacao_cbo", new TableInfo.Column("paciente_ocupacao_cbo", "TEXT", false, 0, null, 1));
        _columnsCdxPaciente.put("paciente_ocupacao_competenciaIni", new TableInfo.Column("paciente_ocupacao_competenciaIni", "TEXT", false, 0, null, 1));
        _columnsCdxPaciente.put("paciente_ocupacao_competenciaFim", new TableInfo.Column("paciente_ocupacao_competenciaFim", "TEXT", false, 0, null, 1));
        _columnsCdxPaciente.put("paciente_ocupacao_fkInterveniente", new TableInfo.Column("paciente_ocupacao_fkInterveniente", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("condicao_saude_pkPacienteCondicaoSaude", new TableInfo.Column("condicao_saude_pkPacienteCondicaoSaude", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("condicao_saude_fkUser", new TableInfo.Column("condicao_saude_fkUser", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("condicao_saude_fkPaciente", new TableInfo.Column("condicao_saude_fkPaciente", "INTEGER", false, 0, null, 1));
        _columnsCdxPaciente.put("condicao_saude_condicaoSaude", new TableInfo.Column("condicao_saude_condicaoSaude", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdxPaciente = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdxPaciente = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdxPaciente = new TableInfo("CdxPaciente", _columnsCdxPaciente, _foreignKeysCdxPaciente, _indicesCdxPaciente);
        final TableInfo _existingCdxPaciente = TableInfo.read(_db, "CdxPaciente");
        if (! _infoCdxPaciente.equals(_existingCdxPaciente)) {
          return new RoomOpenHelper.ValidationResult(false, "CdxPaciente(br.com.mirebex.ism.model.entidade.CdxPaciente).\n"
                  + " Expected:\n" + _infoCdxPaciente + "\n"
                  + " Found:\n" + _existingCdxPaciente);
        }
        // Five columns keyed by pkPacienteCriancaFicaCom; fkCriancaFicaCom holds the code and
        // criancaFicaCom its text.
        final HashMap<String, TableInfo.Column> _columnsCdxPacienteCriancaFicaCom = new HashMap<String, TableInfo.Column>(5);
        _columnsCdxPacienteCriancaFicaCom.put("pkPacienteCriancaFicaCom", new TableInfo.Column("pkPacienteCriancaFicaCom", "INTEGER", false, 1, null, 1));
        _columnsCdxPacienteCriancaFicaCom.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteCriancaFicaCom.put("fkPaciente", new TableInfo.Column("fkPaciente", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteCriancaFicaCom.put("fkCriancaFicaCom", new TableInfo.Column("fkCriancaFicaCom", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteCriancaFicaCom.put("criancaFicaCom", new TableInfo.Column("criancaFicaCom", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdxPacienteCriancaFicaCom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdxPacienteCriancaFicaCom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdxPacienteCriancaFicaCom = new TableInfo("CdxPacienteCriancaFicaCom", _columnsCdxPacienteCriancaFicaCom, _foreignKeysCdxPacienteCriancaFicaCom, _indicesCdxPacienteCriancaFicaCom);
        final TableInfo _existingCdxPacienteCriancaFicaCom = TableInfo.read(_db, "CdxPacienteCriancaFicaCom");
        if (! _infoCdxPacienteCriancaFicaCom.equals(_existingCdxPacienteCriancaFicaCom)) {
          return new RoomOpenHelper.ValidationResult(false, "CdxPacienteCriancaFicaCom(br.com.mirebex.ism.model.entidade.CdxPacienteCriancaFicaCom).\n"
                  + " Expected:\n" + _infoCdxPacienteCriancaFicaCom + "\n"
                  + " Found:\n" + _existingCdxPacienteCriancaFicaCom);
        }
        // Five columns keyed by pkPacienteDeficiencia, with the code in fkDeficiencia and the text
        // in deficiencia.
        final HashMap<String, TableInfo.Column> _columnsCdxPacienteDeficiencia = new HashMap<String, TableInfo.Column>(5);
        _columnsCdxPacienteDeficiencia.put("pkPacienteDeficiencia", new TableInfo.Column("pkPacienteDeficiencia", "INTEGER", false, 1, null, 1));
        _columnsCdxPacienteDeficiencia.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteDeficiencia.put("fkPaciente", new TableInfo.Column("fkPaciente", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteDeficiencia.put("fkDeficiencia", new TableInfo.Column("fkDeficiencia", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteDeficiencia.put("deficiencia", new TableInfo.Column("deficiencia", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdxPacienteDeficiencia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdxPacienteDeficiencia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdxPacienteDeficiencia = new TableInfo("CdxPacienteDeficiencia", _columnsCdxPacienteDeficiencia, _foreignKeysCdxPacienteDeficiencia, _indicesCdxPacienteDeficiencia);
        final TableInfo _existingCdxPacienteDeficiencia = TableInfo.read(_db, "CdxPacienteDeficiencia");
        if (! _infoCdxPacienteDeficiencia.equals(_existingCdxPacienteDeficiencia)) {
          return new RoomOpenHelper.ValidationResult(false, "CdxPacienteDeficiencia(br.com.mirebex.ism.model.entidade.CdxPacienteDeficiencia).\n"
                  + " Expected:\n" + _infoCdxPacienteDeficiencia + "\n"
                  + " Found:\n" + _existingCdxPacienteDeficiencia);
        }
        // Five columns keyed by pkPacienteDoencaCardiaca.
        final HashMap<String, TableInfo.Column> _columnsCdxPacienteDoencaCardiaca = new HashMap<String, TableInfo.Column>(5);
        _columnsCdxPacienteDoencaCardiaca.put("pkPacienteDoencaCardiaca", new TableInfo.Column("pkPacienteDoencaCardiaca", "INTEGER", false, 1, null, 1));
        _columnsCdxPacienteDoencaCardiaca.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteDoencaCardiaca.put("fkPaciente", new TableInfo.Column("fkPaciente", "INTEGER", false, 0, null, 1));
        // Checked under the name fkDoencaCardica, matching the CREATE statement; any rename must
        // change both places and needs a migration for existing files.
        _columnsCdxPacienteDoencaCardiaca.put("fkDoencaCardica", new TableInfo.Column("fkDoencaCardica", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteDoencaCardiaca.put("doencacardiaca", new TableInfo.Column("doencacardiaca", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdxPacienteDoencaCardiaca = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdxPacienteDoencaCardiaca = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdxPacienteDoencaCardiaca = new TableInfo("CdxPacienteDoencaCardiaca", _columnsCdxPacienteDoencaCardiaca, _foreignKeysCdxPacienteDoencaCardiaca, _indicesCdxPacienteDoencaCardiaca);
        final TableInfo _existingCdxPacienteDoencaCardiaca = TableInfo.read(_db, "CdxPacienteDoencaCardiaca");
        if (! _infoCdxPacienteDoencaCardiaca.equals(_existingCdxPacienteDoencaCardiaca)) {
          return new RoomOpenHelper.ValidationResult(false, "CdxPacienteDoencaCardiaca(br.com.mirebex.ism.model.entidade.CdxPacienteDoencaCardiaca).\n"
                  + " Expected:\n" + _infoCdxPacienteDoencaCardiaca + "\n"
                  + " Found:\n" + _existingCdxPacienteDoencaCardiaca);
        }
        // Five columns keyed by pkDoencaRespiratoria, which differs in form from the pkPaciente...
        // keys of the sibling tables.
        final HashMap<String, TableInfo.Column> _columnsCdxPacienteDoencaRespiratoria = new HashMap<String, TableInfo.Column>(5);
        _columnsCdxPacienteDoencaRespiratoria.put("pkDoencaRespiratoria", new TableInfo.Column("pkDoencaRespiratoria", "INTEGER", false, 1, null, 1));
        _columnsCdxPacienteDoencaRespiratoria.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteDoencaRespiratoria.put("fkPaciente", new TableInfo.Column("fkPaciente", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteDoencaRespiratoria.put("fkDoencaRespiratoria", new TableInfo.Column("fkDoencaRespiratoria", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteDoencaRespiratoria.put("doencaRespiratoria", new TableInfo.Column("doencaRespiratoria", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdxPacienteDoencaRespiratoria = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdxPacienteDoencaRespiratoria = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdxPacienteDoencaRespiratoria = new TableInfo("CdxPacienteDoencaRespiratoria", _columnsCdxPacienteDoencaRespiratoria, _foreignKeysCdxPacienteDoencaRespiratoria, _indicesCdxPacienteDoencaRespiratoria);
        final TableInfo _existingCdxPacienteDoencaRespiratoria = TableInfo.read(_db, "CdxPacienteDoencaRespiratoria");
        if (! _infoCdxPacienteDoencaRespiratoria.equals(_existingCdxPacienteDoencaRespiratoria)) {
          return new RoomOpenHelper.ValidationResult(false, "CdxPacienteDoencaRespiratoria(br.com.mirebex.ism.model.entidade.CdxPacienteDoencaRespiratoria).\n"
                  + " Expected:\n" + _infoCdxPacienteDoencaRespiratoria + "\n"
                  + " Found:\n" + _existingCdxPacienteDoencaRespiratoria);
        }
        // Five columns keyed by pkPacienteHigienePessoal, with fkHigienePessoal and higienePessoal
        // as code and text.
        final HashMap<String, TableInfo.Column> _columnsCdxPacienteHigienePessoal = new HashMap<String, TableInfo.Column>(5);
        _columnsCdxPacienteHigienePessoal.put("pkPacienteHigienePessoal", new TableInfo.Column("pkPacienteHigienePessoal", "INTEGER", false, 1, null, 1));
        _columnsCdxPacienteHigienePessoal.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteHigienePessoal.put("fkPaciente", new TableInfo.Column("fkPaciente", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteHigienePessoal.put("fkHigienePessoal", new TableInfo.Column("fkHigienePessoal", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteHigienePessoal.put("higienePessoal", new TableInfo.Column("higienePessoal", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdxPacienteHigienePessoal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdxPacienteHigienePessoal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdxPacienteHigienePessoal = new TableInfo("CdxPacienteHigienePessoal", _columnsCdxPacienteHigienePessoal, _foreignKeysCdxPacienteHigienePessoal, _indicesCdxPacienteHigienePessoal);
        final TableInfo _existingCdxPacienteHigienePessoal = TableInfo.read(_db, "CdxPacienteHigienePessoal");
        if (! _infoCdxPacienteHigienePessoal.equals(_existingCdxPacienteHigienePessoal)) {
          return new RoomOpenHelper.ValidationResult(false, "CdxPacienteHigienePessoal(br.com.mirebex.ism.model.entidade.CdxPacienteHigienePessoal).\n"
                  + " Expected:\n" + _infoCdxPacienteHigienePessoal + "\n"
                  + " Found:\n" + _existingCdxPacienteHigienePessoal);
        }
        // Six columns keyed by pkOrigemAlimentacao; quantidade is the extra INTEGER column not
        // found in the other detail tables.
        final HashMap<String, TableInfo.Column> _columnsCdxPacienteOrigemAlimentacao = new HashMap<String, TableInfo.Column>(6);
        _columnsCdxPacienteOrigemAlimentacao.put("pkOrigemAlimentacao", new TableInfo.Column("pkOrigemAlimentacao", "INTEGER", false, 1, null, 1));
        _columnsCdxPacienteOrigemAlimentacao.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteOrigemAlimentacao.put("fkPaciente", new TableInfo.Column("fkPaciente", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteOrigemAlimentacao.put("fkOrigemAlimentacao", new TableInfo.Column("fkOrigemAlimentacao", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteOrigemAlimentacao.put("origemAlimentacao", new TableInfo.Column("origemAlimentacao", "TEXT", false, 0, null, 1));
        _columnsCdxPacienteOrigemAlimentacao.put("quantidade", new TableInfo.Column("quantidade", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdxPacienteOrigemAlimentacao = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdxPacienteOrigemAlimentacao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdxPacienteOrigemAlimentacao = new TableInfo("CdxPacienteOrigemAlimentacao", _columnsCdxPacienteOrigemAlimentacao, _foreignKeysCdxPacienteOrigemAlimentacao, _indicesCdxPacienteOrigemAlimentacao);
        final TableInfo _existingCdxPacienteOrigemAlimentacao = TableInfo.read(_db, "CdxPacienteOrigemAlimentacao");
        if (! _infoCdxPacienteOrigemAlimentacao.equals(_existingCdxPacienteOrigemAlimentacao)) {
          return new RoomOpenHelper.ValidationResult(false, "CdxPacienteOrigemAlimentacao(br.com.mirebex.ism.model.entidade.CdxPacienteOrigemAlimentacao).\n"
                  + " Expected:\n" + _infoCdxPacienteOrigemAlimentacao + "\n"
                  + " Found:\n" + _existingCdxPacienteOrigemAlimentacao);
        }
        // Four columns keyed by pkPacientePlantaMedicinal; there is no code column, only
        // plantaMedicinal as TEXT.
        final HashMap<String, TableInfo.Column> _columnsCdxPacientePlantaMedicinal = new HashMap<String, TableInfo.Column>(4);
        _columnsCdxPacientePlantaMedicinal.put("pkPacientePlantaMedicinal", new TableInfo.Column("pkPacientePlantaMedicinal", "INTEGER", false, 1, null, 1));
        _columnsCdxPacientePlantaMedicinal.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsCdxPacientePlantaMedicinal.put("fkPaciente", new TableInfo.Column("fkPaciente", "INTEGER", false, 0, null, 1));
        _columnsCdxPacientePlantaMedicinal.put("plantaMedicinal", new TableInfo.Column("plantaMedicinal", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdxPacientePlantaMedicinal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdxPacientePlantaMedicinal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdxPacientePlantaMedicinal = new TableInfo("CdxPacientePlantaMedicinal", _columnsCdxPacientePlantaMedicinal, _foreignKeysCdxPacientePlantaMedicinal, _indicesCdxPacientePlantaMedicinal);
        final TableInfo _existingCdxPacientePlantaMedicinal = TableInfo.read(_db, "CdxPacientePlantaMedicinal");
        if (! _infoCdxPacientePlantaMedicinal.equals(_existingCdxPacientePlantaMedicinal)) {
          return new RoomOpenHelper.ValidationResult(false, "CdxPacientePlantaMedicinal(br.com.mirebex.ism.model.entidade.CdxPacientePlantaMedicinal).\n"
                  + " Expected:\n" + _infoCdxPacientePlantaMedicinal + "\n"
                  + " Found:\n" + _existingCdxPacientePlantaMedicinal);
        }
        // Five columns keyed by pkPacienteProblemaRim, with fkProblemaRim and problemaRim as code
        // and text.
        final HashMap<String, TableInfo.Column> _columnsCdxPacienteProblemaRim = new HashMap<String, TableInfo.Column>(5);
        _columnsCdxPacienteProblemaRim.put("pkPacienteProblemaRim", new TableInfo.Column("pkPacienteProblemaRim", "INTEGER", false, 1, null, 1));
        _columnsCdxPacienteProblemaRim.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteProblemaRim.put("fkPaciente", new TableInfo.Column("fkPaciente", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteProblemaRim.put("fkProblemaRim", new TableInfo.Column("fkProblemaRim", "INTEGER", false, 0, null, 1));
        _columnsCdxPacienteProblemaRim.put("problemaRim", new TableInfo.Column("problemaRim", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdxPacienteProblemaRim = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdxPacienteProblemaRim = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdxPacienteProblemaRim = new TableInfo("CdxPacienteProblemaRim", _columnsCdxPacienteProblemaRim, _foreignKeysCdxPacienteProblemaRim, _indicesCdxPacienteProblemaRim);
        final TableInfo _existingCdxPacienteProblemaRim = TableInfo.read(_db, "CdxPacienteProblemaRim");
        if (! _infoCdxPacienteProblemaRim.equals(_existingCdxPacienteProblemaRim)) {
          return new RoomOpenHelper.ValidationResult(false, "CdxPacienteProblemaRim(br.com.mirebex.ism.model.entidade.CdxPacienteProblemaRim).\n"
                  + " Expected:\n" + _infoCdxPacienteProblemaRim + "\n"
                  + " Found:\n" + _existingCdxPacienteProblemaRim);
        }
        // Four columns keyed by idDose; pkDose is position 0 and checked as a plain INTEGER.
        final HashMap<String, TableInfo.Column> _columnsEsusDose = new HashMap<String, TableInfo.Column>(4);
        _columnsEsusDose.put("idDose", new TableInfo.Column("idDose", "INTEGER", false, 1, null, 1));
        _columnsEsusDose.put("pkDose", new TableInfo.Column("pkDose", "INTEGER", false, 0, null, 1));
        _columnsEsusDose.put("sigla", new TableInfo.Column("sigla", "TEXT", false, 0, null, 1));
        _columnsEsusDose.put("dose", new TableInfo.Column("dose", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEsusDose = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEsusDose = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEsusDose = new TableInfo("EsusDose", _columnsEsusDose, _foreignKeysEsusDose, _indicesEsusDose);
        final TableInfo _existingEsusDose = TableInfo.read(_db, "EsusDose");
        if (! _infoEsusDose.equals(_existingEsusDose)) {
          return new RoomOpenHelper.ValidationResult(false, "EsusDose(br.com.mirebex.ism.model.entidade.EsusDose).\n"
                  + " Expected:\n" + _infoEsusDose + "\n"
                  + " Found:\n" + _existingEsusDose);
        }
        // Ten columns keyed by idFaixaEtaria; the six start and end bounds are expected as
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsEsusFaixaEtaria = new HashMap<String, TableInfo.Column>(10);
        _columnsEsusFaixaEtaria.put("idFaixaEtaria", new TableInfo.Column("idFaixaEtaria", "INTEGER", false, 1, null, 1));
        _columnsEsusFaixaEtaria.put("pkFaixaEtaria", new TableInfo.Column("pkFaixaEtaria", "INTEGER", false, 0, null, 1));
        _columnsEsusFaixaEtaria.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsEsusFaixaEtaria.put("faixaEtaria", new TableInfo.Column("faixaEtaria", "TEXT", false, 0, null, 1));
        _columnsEsusFaixaEtaria.put("anoIni", new TableInfo.Column("anoIni", "INTEGER", false, 0, null, 1));
        _columnsEsusFaixaEtaria.put("anoFim", new TableInfo.Column("anoFim", "INTEGER", false, 0, null, 1));
        _columnsEsusFaixaEtaria.put("mesIni", new TableInfo.Column("mesIni", "INTEGER", false, 0, null, 1));
        _columnsEsusFaixaEtaria.put("mesFim", new TableInfo.Column("mesFim", "INTEGER", false, 0, null, 1));
        _columnsEsusFaixaEtaria.put("diaIni", new TableInfo.Column("diaIni", "INTEGER", false, 0, null, 1));
        _columnsEsusFaixaEtaria.put("diaFim", new TableInfo.Column("diaFim", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEsusFaixaEtaria = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEsusFaixaEtaria = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEsusFaixaEtaria = new TableInfo("EsusFaixaEtaria", _columnsEsusFaixaEtaria, _foreignKeysEsusFaixaEtaria, _indicesEsusFaixaEtaria);
        final TableInfo _existingEsusFaixaEtaria = TableInfo.read(_db, "EsusFaixaEtaria");
        if (! _infoEsusFaixaEtaria.equals(_existingEsusFaixaEtaria)) {
          return new RoomOpenHelper.ValidationResult(false, "EsusFaixaEtaria(br.com.mirebex.ism.model.entidade.EsusFaixaEtaria).\n"
                  + " Expected:\n" + _infoEsusFaixaEtaria + "\n"
                  + " Found:\n" + _existingEsusFaixaEtaria);
        }
        // Capacity 33 matches the 33 columns that follow, keyed by idVisitaDomiciliar.
        final HashMap<String, TableInfo.Column> _columnsEsusVisitaDomiciliar = new HashMap<String, TableInfo.Column>(33);
        _columnsEsusVisitaDomiciliar.put("idVisitaDomiciliar", new TableInfo.Column("idVisitaDomiciliar", "INTEGER", false, 1, null, 1));
        _columnsEsusVisitaDomiciliar.put("pkVisitaDomiciliar", new TableInfo.Column("pkVisitaDomiciliar", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("fkUser", new TableInfo.Column("fkUser", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("dataVisita", new TableInfo.Column("dataVisita", "TEXT", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("fkTurno", new TableInfo.Column("fkTurno", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("folha", new TableInfo.Column("folha", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("numero", new TableInfo.Column("numero", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("fkPaciente", new TableInfo.Column("fkPaciente", "INTEGER", false, 0, null, 1));
        // peso, altura and temperatura are expected as REAL, the only REAL columns checked in this
        // method; declaring them INTEGER in the CREATE statement would fail this check.
        _columnsEsusVisitaDomiciliar.put("peso", new TableInfo.Column("peso", "REAL", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("altura", new TableInfo.Column("altura", "REAL", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("temperatura", new TableInfo.Column("temperatura", "REAL", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("sistole", new TableInfo.Column("sistole", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("diastole", new TableInfo.Column("diastole", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("tipoVisita", new TableInfo.Column("tipoVisita", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("visitaCompartilhada", new TableInfo.Column("visitaCompartilhada", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("visitaPeriodica", new TableInfo.Column("visitaPeriodica", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("egressoInternacao", new TableInfo.Column("egressoInternacao", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("controleAmbiente", new TableInfo.Column("controleAmbiente", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("atividadeColetiva", new TableInfo.Column("atividadeColetiva", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("orientacaoPrevencao", new TableInfo.Column("orientacaoPrevencao", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("outros", new TableInfo.Column("outros", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("fkDesfecho", new TableInfo.Column("fkDesfecho", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("fkUnidadeSaude", new TableInfo.Column("fkUnidadeSaude", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("fkcontroleambientalvetorial", new TableInfo.Column("fkcontroleambientalvetorial", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("fkoutros", new TableInfo.Column("fkoutros", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, 1));
        // enviado and naBase are stored as INTEGER; nothing in the schema limits them to 0 and 1.
        _columnsEsusVisitaDomiciliar.put("enviado", new TableInfo.Column("enviado", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("naBase", new TableInfo.Column("naBase", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("distancia", new TableInfo.Column("distancia", "TEXT", false, 0, null, 1));
        _columnsEsusVisitaDomiciliar.put("idTablet", new TableInfo.Column("idTablet", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEsusVisitaDomiciliar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEsusVisitaDomiciliar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEsusVisitaDomiciliar = new TableInfo("EsusVisitaDomiciliar", _columnsEsusVisitaDomiciliar, _foreignKeysEsusVisitaDomiciliar, _indicesEsusVisitaDomiciliar);
        final TableInfo _existingEsusVisitaDomiciliar = TableInfo.read(_db, "EsusVisitaDomiciliar");
        if (! _infoEsusVisitaDomiciliar.equals(_existingEsusVisitaDomiciliar)) {
          return new RoomOpenHelper.ValidationResult(false, "EsusVisitaDomiciliar(br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar).\n"
                  + " Expected:\n" + _infoEsusVisitaDomiciliar + "\n"
                  + " Found:\n" + _existingEsusVisitaDomiciliar);
        }
        // Three columns keyed by pkVisitaDomiciliarBuscaAtiva, linking a visit to a fkBuscaAtiva
        // code.
        final HashMap<String, TableInfo.Column> _columnsEsusVisitaDomiciliarBuscaAtiva = new HashMap<String, TableInfo.Column>(3);
        _columnsEsusVisitaDomiciliarBuscaAtiva.put("pkVisitaDomiciliarBuscaAtiva", new TableInfo.Column("pkVisitaDomiciliarBuscaAtiva", "INTEGER", false, 1, null, 1));
        _columnsEsusVisitaDomiciliarBuscaAtiva.put("fkVisitaDomiciliar", new TableInfo.Column("fkVisitaDomiciliar", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliarBuscaAtiva.put("fkBuscaAtiva", new TableInfo.Column("fkBuscaAtiva", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEsusVisitaDomiciliarBuscaAtiva = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEsusVisitaDomiciliarBuscaAtiva = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEsusVisitaDomiciliarBuscaAtiva = new TableInfo("EsusVisitaDomiciliarBuscaAtiva", _columnsEsusVisitaDomiciliarBuscaAtiva, _foreignKeysEsusVisitaDomiciliarBuscaAtiva, _indicesEsusVisitaDomiciliarBuscaAtiva);
        final TableInfo _existingEsusVisitaDomiciliarBuscaAtiva = TableInfo.read(_db, "EsusVisitaDomiciliarBuscaAtiva");
        if (! _infoEsusVisitaDomiciliarBuscaAtiva.equals(_existingEsusVisitaDomiciliarBuscaAtiva)) {
          return new RoomOpenHelper.ValidationResult(false, "EsusVisitaDomiciliarBuscaAtiva(br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarBuscaAtiva).\n"
                  + " Expected:\n" + _infoEsusVisitaDomiciliarBuscaAtiva + "\n"
                  + " Found:\n" + _existingEsusVisitaDomiciliarBuscaAtiva);
        }
        // Three columns keyed by pkVisitaDomiciliarProfissional, linking a visit to a
        // fkProfissional value.
        final HashMap<String, TableInfo.Column> _columnsEsusVisitaDomiciliarProfissional = new HashMap<String, TableInfo.Column>(3);
        _columnsEsusVisitaDomiciliarProfissional.put("pkVisitaDomiciliarProfissional", new TableInfo.Column("pkVisitaDomiciliarProfissional", "INTEGER", false, 1, null, 1));
        _columnsEsusVisitaDomiciliarProfissional.put("fkVisitaDomiciliar", new TableInfo.Column("fkVisitaDomiciliar", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliarProfissional.put("fkProfissional", new TableInfo.Column("fkProfissional", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEsusVisitaDomiciliarProfissional = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEsusVisitaDomiciliarProfissional = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEsusVisitaDomiciliarProfissional = new TableInfo("EsusVisitaDomiciliarProfissional", _columnsEsusVisitaDomiciliarProfissional, _foreignKeysEsusVisitaDomiciliarProfissional, _indicesEsusVisitaDomiciliarProfissional);
        final TableInfo _existingEsusVisitaDomiciliarProfissional = TableInfo.read(_db, "EsusVisitaDomiciliarProfissional");
        if (! _infoEsusVisitaDomiciliarProfissional.equals(_existingEsusVisitaDomiciliarProfissional)) {
          return new RoomOpenHelper.ValidationResult(false, "EsusVisitaDomiciliarProfissional(br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarProfissional).\n"
                  + " Expected:\n" + _infoEsusVisitaDomiciliarProfissional + "\n"
                  + " Found:\n" + _existingEsusVisitaDomiciliarProfissional);
        }
        // Three columns keyed by pkVisitaDomiciliarAcompanhamento, linking a visit to a
        // fkAcompanhamento code.
        final HashMap<String, TableInfo.Column> _columnsEsusVisitaDomiciliarAcompanhamento = new HashMap<String, TableInfo.Column>(3);
        _columnsEsusVisitaDomiciliarAcompanhamento.put("pkVisitaDomiciliarAcompanhamento", new TableInfo.Column("pkVisitaDomiciliarAcompanhamento", "INTEGER", false, 1, null, 1));
        _columnsEsusVisitaDomiciliarAcompanhamento.put("fkVisitaDomiciliar", new TableInfo.Column("fkVisitaDomiciliar", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliarAcompanhamento.put("fkAcompanhamento", new TableInfo.Column("fkAcompanhamento", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEsusVisitaDomiciliarAcompanhamento = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEsusVisitaDomiciliarAcompanhamento = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEsusVisitaDomiciliarAcompanhamento = new TableInfo("EsusVisitaDomiciliarAcompanhamento", _columnsEsusVisitaDomiciliarAcompanhamento, _foreignKeysEsusVisitaDomiciliarAcompanhamento, _indicesEsusVisitaDomiciliarAcompanhamento);
        final TableInfo _existingEsusVisitaDomiciliarAcompanhamento = TableInfo.read(_db, "EsusVisitaDomiciliarAcompanhamento");
        if (! _infoEsusVisitaDomiciliarAcompanhamento.equals(_existingEsusVisitaDomiciliarAcompanhamento)) {
          return new RoomOpenHelper.ValidationResult(false, "EsusVisitaDomiciliarAcompanhamento(br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarAcompanhamento).\n"
                  + " Expected:\n" + _infoEsusVisitaDomiciliarAcompanhamento + "\n"
                  + " Found:\n" + _existingEsusVisitaDomiciliarAcompanhamento);
        }
        // Three columns keyed by pkVisitaDomiciliarControleAmbiental, linking a visit to a
        // fkControleAmbiental code.
        final HashMap<String, TableInfo.Column> _columnsEsusVisitaDomiciliarControleAmbiental = new HashMap<String, TableInfo.Column>(3);
        _columnsEsusVisitaDomiciliarControleAmbiental.put("pkVisitaDomiciliarControleAmbiental", new TableInfo.Column("pkVisitaDomiciliarControleAmbiental", "INTEGER", false, 1, null, 1));
        _columnsEsusVisitaDomiciliarControleAmbiental.put("fkVisitaDomiciliar", new TableInfo.Column("fkVisitaDomiciliar", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliarControleAmbiental.put("fkControleAmbiental", new TableInfo.Column("fkControleAmbiental", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEsusVisitaDomiciliarControleAmbiental = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEsusVisitaDomiciliarControleAmbiental = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEsusVisitaDomiciliarControleAmbiental = new TableInfo("EsusVisitaDomiciliarControleAmbiental", _columnsEsusVisitaDomiciliarControleAmbiental, _foreignKeysEsusVisitaDomiciliarControleAmbiental, _indicesEsusVisitaDomiciliarControleAmbiental);
        final TableInfo _existingEsusVisitaDomiciliarControleAmbiental = TableInfo.read(_db, "EsusVisitaDomiciliarControleAmbiental");
        if (! _infoEsusVisitaDomiciliarControleAmbiental.equals(_existingEsusVisitaDomiciliarControleAmbiental)) {
          return new RoomOpenHelper.ValidationResult(false, "EsusVisitaDomiciliarControleAmbiental(br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarControleAmbiental).\n"
                  + " Expected:\n" + _infoEsusVisitaDomiciliarControleAmbiental + "\n"
                  + " Found:\n" + _existingEsusVisitaDomiciliarControleAmbiental);
        }
        // Three columns keyed by pkVisitaDomiciliarOutros, linking a visit to a fkOutros code.
        final HashMap<String, TableInfo.Column> _columnsEsusVisitaDomiciliarOutrosMotivosVisita = new HashMap<String, TableInfo.Column>(3);
        _columnsEsusVisitaDomiciliarOutrosMotivosVisita.put("pkVisitaDomiciliarOutros", new TableInfo.Column("pkVisitaDomiciliarOutros", "INTEGER", false, 1, null, 1));
        _columnsEsusVisitaDomiciliarOutrosMotivosVisita.put("fkVisitaDomiciliar", new TableInfo.Column("fkVisitaDomiciliar", "INTEGER", false, 0, null, 1));
        _columnsEsusVisitaDomiciliarOutrosMotivosVisita.put("fkOutros", new TableInfo.Column("fkOutros", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEsusVisitaDomiciliarOutrosMotivosVisita = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEsusVisitaDomiciliarOutrosMotivosVisita = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEsusVisitaDomiciliarOutrosMotivosVisita = new TableInfo("EsusVisitaDomiciliarOutrosMotivosVisita", _columnsEsusVisitaDomiciliarOutrosMotivosVisita, _foreignKeysEsusVisitaDomiciliarOutrosMotivosVisita, _indicesEsusVisitaDomiciliarOutrosMotivosVisita);
        final TableInfo _existingEsusVisitaDomiciliarOutrosMotivosVisita = TableInfo.read(_db, "EsusVisitaDomiciliarOutrosMotivosVisita");
        if (! _infoEsusVisitaDomiciliarOutrosMotivosVisita.equals(_existingEsusVisitaDomiciliarOutrosMotivosVisita)) {
          return new RoomOpenHelper.ValidationResult(false, "EsusVisitaDomiciliarOutrosMotivosVisita(br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarOutrosMotivosVisita).\n"
                  + " Expected:\n" + _infoEsusVisitaDomiciliarOutrosMotivosVisita + "\n"
                  + " Found:\n" + _existingEsusVisitaDomiciliarOutrosMotivosVisita);
        }
        // Four columns keyed by pkRacaCor; the last column is codTabel, and validation fails if
        // the file calls it codTabela.
        final HashMap<String, TableInfo.Column> _columnsTbnRacaCor = new HashMap<String, TableInfo.Column>(4);
        _columnsTbnRacaCor.put("pkRacaCor", new TableInfo.Column("pkRacaCor", "INTEGER", false, 1, null, 1));
        _columnsTbnRacaCor.put("racacor", new TableInfo.Column("racacor", "TEXT", false, 0, null, 1));
        _columnsTbnRacaCor.put("codRacaCor", new TableInfo.Column("codRacaCor", "TEXT", false, 0, null, 1));
        _columnsTbnRacaCor.put("codTabel", new TableInfo.Column("codTabel", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbnRacaCor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbnRacaCor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbnRacaCor = new TableInfo("TbnRacaCor", _columnsTbnRacaCor, _foreignKeysTbnRacaCor, _indicesTbnRacaCor);
        final TableInfo _existingTbnRacaCor = TableInfo.read(_db, "TbnRacaCor");
        if (! _infoTbnRacaCor.equals(_existingTbnRacaCor)) {
          return new RoomOpenHelper.ValidationResult(false, "TbnRacaCor(br.com.mirebex.ism.model.entidade.TbnRacaCor).\n"
                  + " Expected:\n" + _infoTbnRacaCor + "\n"
                  + " Found:\n" + _existingTbnRacaCor);
        }
        // Five columns keyed by pkSexo; codSexo, codReferencia and codTabela are all TEXT.
        final HashMap<String, TableInfo.Column> _columnsTblSexo = new HashMap<String, TableInfo.Column>(5);
        _columnsTblSexo.put("pkSexo", new TableInfo.Column("pkSexo", "INTEGER", false, 1, null, 1));
        _columnsTblSexo.put("sexo", new TableInfo.Column("sexo", "TEXT", false, 0, null, 1));
        _columnsTblSexo.put("codSexo", new TableInfo.Column("codSexo", "TEXT", false, 0, null, 1));
        _columnsTblSexo.put("codReferencia", new TableInfo.Column("codReferencia", "TEXT", false, 0, null, 1));
        _columnsTblSexo.put("codTabela", new TableInfo.Column("codTabela", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSexo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblSexo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblSexo = new TableInfo("TblSexo", _columnsTblSexo, _foreignKeysTblSexo, _indicesTblSexo);
        final TableInfo _existingTblSexo = TableInfo.read(_db, "TblSexo");
        if (! _infoTblSexo.equals(_existingTblSexo)) {
          return new RoomOpenHelper.ValidationResult(false, "TblSexo(br.com.mirebex.ism.model.entidade.TblSexo).\n"
                  + " Expected:\n" + _infoTblSexo + "\n"
                  + " Found:\n" + _existingTblSexo);
        }
        // Three columns keyed by pkEtnia; codEtnia and etnia are TEXT.
        final HashMap<String, TableInfo.Column> _columnsTbnEtnia = new HashMap<String, TableInfo.Column>(3);
        _columnsTbnEtnia.put("pkEtnia", new TableInfo.Column("pkEtnia", "INTEGER", false, 1, null, 1));
        _columnsTbnEtnia.put("codEtnia", new TableInfo.Column("codEtnia", "TEXT", false, 0, null, 1));
        _columnsTbnEtnia.put("etnia", new TableInfo.Column("etnia", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbnEtnia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbnEtnia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbnEtnia = new TableInfo("TbnEtnia", _columnsTbnEtnia, _foreignKeysTbnEtnia, _indicesTbnEtnia);
        final TableInfo _existingTbnEtnia = TableInfo.read(_db, "TbnEtnia");
        if (! _infoTbnEtnia.equals(_existingTbnEtnia)) {
          return new RoomOpenHelper.ValidationResult(false, "TbnEtnia(br.com.mirebex.ism.model.entidade.TbnEtnia).\n"
                  + " Expected:\n" + _infoTbnEtnia + "\n"
                  + " Found:\n" + _existingTbnEtnia);
        }
        // Five columns keyed by pkMunicipio; fkUf is the only INTEGER besides the key.
        final HashMap<String, TableInfo.Column> _columnsTbnMunicipio = new HashMap<String, TableInfo.Column>(5);
        _columnsTbnMunicipio.put("pkMunicipio", new TableInfo.Column("pkMunicipio", "INTEGER", false, 1, null, 1));
        _columnsTbnMunicipio.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, 1));
        _columnsTbnMunicipio.put("fkUf", new TableInfo.Column("fkUf", "INTEGER", false, 0, null, 1));
        _columnsTbnMunicipio.put("codIbge", new TableInfo.Column("codIbge", "TEXT", false, 0, null, 1));
        _columnsTbnMunicipio.put("cep", new TableInfo.Column("cep", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbnMunicipio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbnMunicipio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbnMunicipio = new TableInfo("TbnMunicipio", _columnsTbnMunicipio, _foreignKeysTbnMunicipio, _indicesTbnMunicipio);
        final TableInfo _existingTbnMunicipio = TableInfo.read(_db, "TbnMunicipio");
        if (! _infoTbnMunicipio.equals(_existingTbnMunicipio)) {
          return new RoomOpenHelper.ValidationResult(false, "TbnMunicipio(br.com.mirebex.ism.model.entidade.TbnMunicipio).\n"
                  + " Expected:\n" + _infoTbnMunicipio + "\n"
                  + " Found:\n" + _existingTbnMunicipio);
        }
        // Four columns keyed by pkNacionalidade; codNacionalidade, nacionalidade and codTabela are
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsTbnNacionalidade = new HashMap<String, TableInfo.Column>(4);
        _columnsTbnNacionalidade.put("pkNacionalidade", new TableInfo.Column("pkNacionalidade", "INTEGER", false, 1, null, 1));
        _columnsTbnNacionalidade.put("codNacionalidade", new TableInfo.Column("codNacionalidade", "TEXT", false, 0, null, 1));
        _columnsTbnNacionalidade.put("nacionalidade", new TableInfo.Column("nacionalidade", "TEXT", false, 0, null, 1));
        _columnsTbnNacionalidade.put("codTabela", new TableInfo.Column("codTabela", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbnNacionalidade = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbnNacionalidade = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbnNacionalidade = new TableInfo("TbnNacionalidade", _columnsTbnNacionalidade, _foreignKeysTbnNacionalidade, _indicesTbnNacionalidade);
        final TableInfo _existingTbnNacionalidade = TableInfo.read(_db, "TbnNacionalidade");
        if (! _infoTbnNacionalidade.equals(_existingTbnNacionalidade)) {
          return new RoomOpenHelper.ValidationResult(false, "TbnNacionalidade(br.com.mirebex.ism.model.entidade.TbnNacionalidade).\n"
                  + " Expected:\n" + _infoTbnNacionalidade + "\n"
                  + " Found:\n" + _existingTbnNacionalidade);
        }
        // Last table checked; its seven columns match TbnCbo name for name.
        final HashMap<String, TableInfo.Column> _columnsTbnOcupacao = new HashMap<String, TableInfo.Column>(7);
        _columnsTbnOcupacao.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTbnOcupacao.put("pkCbo", new TableInfo.Column("pkCbo", "INTEGER", false, 0, null, 1));
        _columnsTbnOcupacao.put("codCbo", new TableInfo.Column("codCbo", "TEXT", false, 0, null, 1));
        _columnsTbnOcupacao.put("cbo", new TableInfo.Column("cbo", "TEXT", false, 0, null, 1));
        _columnsTbnOcupacao.put("competenciaIni", new TableInfo.Column("competenciaIni", "TEXT", false, 0, null, 1));
        _columnsTbnOcupacao.put("competenciaFim", new TableInfo.Column("competenciaFim", "TEXT", false, 0, null, 1));
        _columnsTbnOcupacao.put("fkInterveniente", new TableInfo.Column("fkInterveniente", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbnOcupacao = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbnOcupacao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbnOcupacao = new TableInfo("TbnOcupacao", _columnsTbnOcupacao, _foreignKeysTbnOcupacao, _indicesTbnOcupacao);
        final TableInfo _existingTbnOcupacao = TableInfo.read(_db, "TbnOcupacao");
        if (! _infoTbnOcupacao.equals(_existingTbnOcupacao)) {
          return new RoomOpenHelper.ValidationResult(false, "TbnOcupacao(br.com.mirebex.ism.model.entidade.TbnOcupacao).\n"
                  + " Expected:\n" + _infoTbnOcupacao + "\n"
                  + " Found:\n" + _existingTbnOcupacao);
        }
        // Reached only when all 36 comparisons matched; success carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty: this schema has no step to perform after migrations, such as recreating
      // triggers.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "c711382c5ae5eb3f68c601d946dedd45", "a8297de1f5d1fad58df9676b391d9e97");
    // The helper's configuration takes the context and file name straight from the
    // DatabaseConfiguration and uses _openCallback, so every create, upgrade and open event for
    // this file goes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which helper class is used; this method supplies
    // only the configuration it needs.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the 36 table names the tracker may watch. The empty shadow-table and view maps mean
  // there are no FTS shadow tables and no views whose changes would need mapping to base tables. A
  // table left off this list can still be written, but observers could not be set up for it by
  // name.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FrUsuario","TbnCbo","EsusDomicilio","TbnLogradouro","TbnBairro","CdgContato","EsusTabela","EsusDomicilioAnimal","EsusFamilia","CalendarioImunobiologicoDTO","CalendarioDoseDTO","CdgPaciente","CdgPrevencao","CdxPaciente","CdxPacienteCriancaFicaCom","CdxPacienteDeficiencia","CdxPacienteDoencaCardiaca","CdxPacienteDoencaRespiratoria","CdxPacienteHigienePessoal","CdxPacienteOrigemAlimentacao","CdxPacientePlantaMedicinal","CdxPacienteProblemaRim","EsusDose","EsusFaixaEtaria","EsusVisitaDomiciliar","EsusVisitaDomiciliarBuscaAtiva","EsusVisitaDomiciliarProfissional","EsusVisitaDomiciliarAcompanhamento","EsusVisitaDomiciliarControleAmbiental","EsusVisitaDomiciliarOutrosMotivosVisita","TbnRacaCor","TblSexo","TbnEtnia","TbnMunicipio","TbnNacionalidade","TbnOcupacao");
  }

  // Deletes every row from the 36 data tables in one transaction, then checkpoints and compacts
  // the file; the tables themselves and room_master_table stay in place.
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless main-thread queries were allowed, since the
    // deletes, checkpoint and VACUUM below all block on disk work.
    super.assertNotMainThread();
    // Getting the writable database here can itself run creation or migration if this is the first
    // use of the file.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the base class so its own transaction bookkeeping stays in
      // step; either all 36 deletes commit or none do.
      super.beginTransaction();
      // Order does not matter because no table declares foreign keys. With no AUTOINCREMENT, an
      // emptied table starts rowids again at 1: a table whose last key was 250 gives 1 to the next
      // row inserted with a null key.
      _db.execSQL("DELETE FROM `FrUsuario`");
      _db.execSQL("DELETE FROM `TbnCbo`");
      _db.execSQL("DELETE FROM `EsusDomicilio`");
      _db.execSQL("DELETE FROM `TbnLogradouro`");
      _db.execSQL("DELETE FROM `TbnBairro`");
      _db.execSQL("DELETE FROM `CdgContato`");
      _db.execSQL("DELETE FROM `EsusTabela`");
      _db.execSQL("DELETE FROM `EsusDomicilioAnimal`");
      _db.execSQL("DELETE FROM `EsusFamilia`");
      _db.execSQL("DELETE FROM `CalendarioImunobiologicoDTO`");
      _db.execSQL("DELETE FROM `CalendarioDoseDTO`");
      _db.execSQL("DELETE FROM `CdgPaciente`");
      _db.execSQL("DELETE FROM `CdgPrevencao`");
      _db.execSQL("DELETE FROM `CdxPaciente`");
      _db.execSQL("DELETE FROM `CdxPacienteCriancaFicaCom`");
      _db.execSQL("DELETE FROM `CdxPacienteDeficiencia`");
      _db.execSQL("DELETE FROM `CdxPacienteDoencaCardiaca`");
      _db.execSQL("DELETE FROM `CdxPacienteDoencaRespiratoria`");
      _db.execSQL("DELETE FROM `CdxPacienteHigienePessoal`");
      _db.execSQL("DELETE FROM `CdxPacienteOrigemAlimentacao`");
      _db.execSQL("DELETE FROM `CdxPacientePlantaMedicinal`");
      _db.execSQL("DELETE FROM `CdxPacienteProblemaRim`");
      _db.execSQL("DELETE FROM `EsusDose`");
      _db.execSQL("DELETE FROM `EsusFaixaEtaria`");
      _db.execSQL("DELETE FROM `EsusVisitaDomiciliar`");
      _db.execSQL("DELETE FROM `EsusVisitaDomiciliarBuscaAtiva`");
      _db.execSQL("DELETE FROM `EsusVisitaDomiciliarProfissional`");
      _db.execSQL("DELETE FROM `EsusVisitaDomiciliarAcompanhamento`");
      _db.execSQL("DELETE FROM `EsusVisitaDomiciliarControleAmbiental`");
      _db.execSQL("DELETE FROM `EsusVisitaDomiciliarOutrosMotivosVisita`");
      _db.execSQL("DELETE FROM `TbnRacaCor`");
      _db.execSQL("DELETE FROM `TblSexo`");
      _db.execSQL("DELETE FROM `TbnEtnia`");
      _db.execSQL("DELETE FROM `TbnMunicipio`");
      _db.execSQL("DELETE FROM `TbnNacionalidade`");
      _db.execSQL("DELETE FROM `TbnOcupacao`");
      // Marked only after the last DELETE; an exception from any statement skips this line and the
      // deletes are rolled back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both paths, committing if success was marked and rolling back otherwise.
      super.endTransaction();
      // A full WAL checkpoint writes committed pages back into the main file; the returned cursor
      // is closed at once because only the side effect is needed. This step also runs when the
      // deletes were rolled back.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when clearAllTables is called within an
      // outer transaction the file is not compacted.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so the space freed by the deletes is returned.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the 19 repository interfaces to the converter classes its implementation reports
  // needing, so the base class can check them against the converters supplied when the database
  // was built. A new map is built on every call, and since it is a HashMap the order of the puts
  // has no effect.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UsuarioRepository.class, UsuarioRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(DomicilioRepository.class, DomicilioRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(BairroRepository.class, BairroRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipoLogradouroRepository.class, TipoLogradouroRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContatoRepository.class, ContatoRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(DicionarioDeDadosRepository.class, DicionarioDeDadosRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(DomicilioAnimalRepository.class, DomicilioAnimalRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamiliaRepository.class, FamiliaRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(IndividuoRepository.class, IndividuoRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitaDomiciliarRepository.class, VisitaDomiciliarRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(RacaCorRepository.class, RacaCorRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(SexoRepository.class, SexoRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(EtniaRepository.class, EtniaRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(MunicipioRepository.class, MunicipioRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(NacionalidadeRepository.class, NacionalidadeRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(OcupacoesRepository.class, OcupacoesRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarioVacinaRepository.class, CalendarioVacinaRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(DoseRepository.class, DoseRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(FaixaEtariaRepository.class, FaixaEtariaRepository_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns the one UsuarioRepository_Impl bound to this database, building it on first use with
  // double-checked locking; the implementation receives this database and so uses its connections
  // and transactions.
  @Override
  public UsuarioRepository getUsuarioRepository() {
    // Fast path without locking; the volatile read ensures a non-null value is a fully constructed
    // repository.
    if (_usuarioRepository != null) {
      return _usuarioRepository;
    } else {
      // Every repository getter locks on this same object, so first-time creation of different
      // repositories is serialised; once a field is set, its getter never takes the lock again.
      synchronized(this) {
        // Checked again inside the lock because another thread may have built the repository
        // between the first check and entering the lock; without it two instances could be created
        // and callers would hold different ones.
        if(_usuarioRepository == null) {
          _usuarioRepository = new UsuarioRepository_Impl(this);
        }
        // Returned while still holding the lock, so the caller gets the value written under it.
        return _usuarioRepository;
      }
    }
  }

  // Same double-checked pattern as getUsuarioRepository, caching DomicilioRepository_Impl in
  // _domicilioRepository and handing the same instance to every caller.
  @Override
  public DomicilioRepository getDomicilioRepository() {
    if (_domicilioRepository != null) {
      return _domicilioRepository;
    } else {
      synchronized(this) {
        if(_domicilioRepository == null) {
          _domicilioRepository = new DomicilioRepository_Impl(this);
        }
        return _domicilioRepository;
      }
    }
  }

  // Lazily builds BairroRepository_Impl once and returns that instance on every later call.
  @Override
  public BairroRepository getBairroRepository() {
    if (_bairroRepository != null) {
      return _bairroRepository;
    } else {
      synchronized(this) {
        if(_bairroRepository == null) {
          _bairroRepository = new BairroRepository_Impl(this);
        }
        return _bairroRepository;
      }
    }
  }

  // Lazily builds TipoLogradouroRepository_Impl once under the shared lock; later calls take the
  // unlocked path.
  @Override
  public TipoLogradouroRepository getTipoLogradouroRepository() {
    if (_tipoLogradouroRepository != null) {
      return _tipoLogradouroRepository;
    } else {
      synchronized(this) {
        if(_tipoLogradouroRepository == null) {
          _tipoLogradouroRepository = new TipoLogradouroRepository_Impl(this);
        }
        return _tipoLogradouroRepository;
      }
    }
  }

  // Lazily builds ContatoRepository_Impl once and caches it in _contatoRepository.
  @Override
  public ContatoRepository getContatoRepository() {
    if (_contatoRepository != null) {
      return _contatoRepository;
    } else {
      synchronized(this) {
        if(_contatoRepository == null) {
          _contatoRepository = new ContatoRepository_Impl(this);
        }
        return _contatoRepository;
      }
    }
  }

  // Lazily builds DicionarioDeDadosRepository_Impl once and caches it in
  // _dicionarioDeDadosRepository.
  @Override
  public DicionarioDeDadosRepository getDicionarioDeDadosRepository() {
    if (_dicionarioDeDadosRepository != null) {
      return _dicionarioDeDadosRepository;
    } else {
      synchronized(this) {
        if(_dicionarioDeDadosRepository == null) {
          _dicionarioDeDadosRepository = new DicionarioDeDadosRepository_Impl(this);
        }
        return _dicionarioDeDadosRepository;
      }
    }
  }

  // Lazily builds DomicilioAnimalRepository_Impl once and caches it in _domicilioAnimalRepository.
  @Override
  public DomicilioAnimalRepository getDomicilioAnimalRepository() {
    if (_domicilioAnimalRepository != null) {
      return _domicilioAnimalRepository;
    } else {
      synchronized(this) {
        if(_domicilioAnimalRepository == null) {
          _domicilioAnimalRepository = new DomicilioAnimalRepository_Impl(this);
        }
        return _domicilioAnimalRepository;
      }
    }
  }

  // Lazily builds FamiliaRepository_Impl once and caches it in _familiaRepository.
  @Override
  public FamiliaRepository getFamiliaRepository() {
    if (_familiaRepository != null) {
      return _familiaRepository;
    } else {
      synchronized(this) {
        if(_familiaRepository == null) {
          _familiaRepository = new FamiliaRepository_Impl(this);
        }
        return _familiaRepository;
      }
    }
  }

  // Lazily builds IndividuoRepository_Impl once and caches it in _individuoRepository.
  @Override
  public IndividuoRepository getIndividuoRepository() {
    if (_individuoRepository != null) {
      return _individuoRepository;
    } else {
      synchronized(this) {
        if(_individuoRepository == null) {
          _individuoRepository = new IndividuoRepository_Impl(this);
        }
        return _individuoRepository;
      }
    }
  }

  // Lazily builds VisitaDomiciliarRepository_Impl once and caches it in
  // _visitaDomiciliarRepository.
  @Override
  public VisitaDomiciliarRepository getVisitaDomiciliarRepository() {
    if (_visitaDomiciliarRepository != null) {
      return _visitaDomiciliarRepository;
    } else {
      synchronized(this) {
        if(_visitaDomiciliarRepository == null) {
          _visitaDomiciliarRepository = new VisitaDomiciliarRepository_Impl(this);
        }
        return _visitaDomiciliarRepository;
      }
    }
  }

  // Lazily builds RacaCorRepository_Impl once and caches it in _racaCorRepository.
  @Override
  public RacaCorRepository getRacaCorRepository() {
    if (_racaCorRepository != null) {
      return _racaCorRepository;
    } else {
      synchronized(this) {
        if(_racaCorRepository == null) {
          _racaCorRepository = new RacaCorRepository_Impl(this);
        }
        return _racaCorRepository;
      }
    }
  }

  // Lazily builds SexoRepository_Impl once and caches it in _sexoRepository.
  @Override
  public SexoRepository getSexoRepository() {
    if (_sexoRepository != null) {
      return _sexoRepository;
    } else {
      synchronized(this) {
        if(_sexoRepository == null) {
          _sexoRepository = new SexoRepository_Impl(this);
        }
        return _sexoRepository;
      }
    }
  }

  // Lazily builds EtniaRepository_Impl once and caches it in _etniaRepository.
  @Override
  public EtniaRepository getEtniaRepository() {
    if (_etniaRepository != null) {
      return _etniaRepository;
    } else {
      synchronized(this) {
        if(_etniaRepository == null) {
          _etniaRepository = new EtniaRepository_Impl(this);
        }
        return _etniaRepository;
      }
    }
  }

  // Lazily builds MunicipioRepository_Impl once and caches it in _municipioRepository.
  @Override
  public MunicipioRepository getMunicipioRepository() {
    if (_municipioRepository != null) {
      return _municipioRepository;
    } else {
      synchronized(this) {
        if(_municipioRepository == null) {
          _municipioRepository = new MunicipioRepository_Impl(this);
        }
        return _municipioRepository;
      }
    }
  }

  // Lazily builds NacionalidadeRepository_Impl once and caches it in _nacionalidadeRepository.
  @Override
  public NacionalidadeRepository getNacionalidadeRepository() {
    if (_nacionalidadeRepository != null) {
      return _nacionalidadeRepository;
    } else {
      synchronized(this) {
        if(_nacionalidadeRepository == null) {
          _nacionalidadeRepository = new NacionalidadeRepository_Impl(this);
        }
        return _nacionalidadeRepository;
      }
    }
  }

  // Lazily builds OcupacoesRepository_Impl once and caches it in _ocupacoesRepository.
  @Override
  public OcupacoesRepository getOcupacoesRepository() {
    if (_ocupacoesRepository != null) {
      return _ocupacoesRepository;
    } else {
      synchronized(this) {
        if(_ocupacoesRepository == null) {
          _ocupacoesRepository = new OcupacoesRepository_Impl(this);
        }
        return _ocupacoesRepository;
      }
    }
  }

  // Lazily builds CalendarioVacinaRepository_Impl once and caches it in
  // _calendarioVacinaRepository.
  @Override
  public CalendarioVacinaRepository getCalendarioVacinaRepository() {
    if (_calendarioVacinaRepository != null) {
      return _calendarioVacinaRepository;
    } else {
      synchronized(this) {
        if(_calendarioVacinaRepository == null) {
          _calendarioVacinaRepository = new CalendarioVacinaRepository_Impl(this);
        }
        return _calendarioVacinaRepository;
      }
    }
  }

  // Lazily builds DoseRepository_Impl once and caches it in _doseRepository.
  @Override
  public DoseRepository getDoseRepository() {
    if (_doseRepository != null) {
      return _doseRepository;
    } else {
      synchronized(this) {
        if(_doseRepository == null) {
          _doseRepository = new DoseRepository_Impl(this);
        }
        return _doseRepository;
      }
    }
  }

  // Lazily builds FaixaEtariaRepository_Impl once and caches it in _faixaEtariaRepository; like
  // the other getters it returns the same instance for the life of this database object.
  @Override
  public FaixaEtariaRepository getFaixaEtariaRepository() {
    if (_faixaEtariaRepository != null) {
      return _faixaEtariaRepository;
    } else {
      synchronized(this) {
        if(_faixaEtariaRepository == null) {
          _faixaEtariaRepository = new FaixaEtariaRepository_Impl(this);
        }
        return _faixaEtariaRepository;
      }
    }
  }
}
