/*
 * Builds and caches a single Room database named by DATABASE_NAME, upgrades an existing file
 * through a chain of fifteen schema migrations, and copies that database file to or from another
 * path. getDb is static and shares the cached instance in the db field. backup and importDB are
 * instance methods that need the Context given to the constructor to find the database file.
 * importDB closes the cached instance and clears it, so the next getDb call opens a fresh instance
 * over the copied file. Migrations run in version order, and later ones copy columns that earlier
 * ones add.
 */
package br.com.mirebex.ism.persistencia;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class DbFactory {

    /**
     * Shared cached database; null until the first getDb call, and null again after a successful
     * importDB.
     */
    private static Db db;

    public static final String DATABASE_NAME = "sotech-ism";
    /**
     * Runs no SQL, so the schema is unchanged between versions 1 and 2; it only prints to standard
     * output whether the connection is open.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            System.out.println(database.isOpen());
        }
    };

    /**
     * SQLite matches table names without regard to case, so esusdomicilio here is the same table
     * that later steps call EsusDomicilio; the added column starts as NULL in every existing row.
     */
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE esusdomicilio  ADD COLUMN logradouroNormalizado TEXT");
        }
    };

    /**
     * Adds naBase to the visit table; migration 11_12 later copies this column when it rebuilds
     * that table, so this step has to run first.
     */
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE esusvisitadomiciliar  ADD COLUMN naBase INTEGER");
        }
    };

    /**
     * Adds the two columns in separate statements, because one SQLite ALTER TABLE statement adds
     * only one column.
     */
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE esusdomicilio  ADD COLUMN comErro INTEGER");
            database.execSQL("ALTER TABLE esusdomicilio  ADD COLUMN msgErro TEXT");
        }
    };

    /**
     * Adds the three location columns, which the 11_12 rebuild copies into the new table.
     */
    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE esusvisitadomiciliar  ADD COLUMN latitude TEXT");
            database.execSQL("ALTER TABLE esusvisitadomiciliar  ADD COLUMN longitude TEXT");
            database.execSQL("ALTER TABLE esusvisitadomiciliar  ADD COLUMN distancia TEXT");
        }
    };

    static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE esusdomicilio  ADD COLUMN idTablet TEXT");
        }
    };

    /**
     * Rebuilds EsusDomicilio with a new layout: it creates Esus_Domicilios, copies each old row,
     * drops the old table and renames the new one into its place. The old pkDomicilio value
     * becomes the new idDomicilio primary key, while the new pkDomicilio and version columns stay
     * NULL in copied rows. For example, an old row with pkDomicilio 12 arrives with idDomicilio 12
     * and pkDomicilio NULL.
     */
    static final Migration MIGRATION_7_8 = new Migration(7, 8){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database){
            database.execSQL("CREATE TABLE Esus_Domicilios (idDomicilio INTEGER PRIMARY KEY, pkDomicilio INTEGER, fkUser INTEGER," +
                    "version INTEGER, cep TEXT, fkLogradouro INTEGER, logradouro TEXT, logradouroNormalizado TEXT," +
                    "numero TEXT, complemento TEXT, pontoReferencia TEXT, fkUf INTEGER, fkCidade INTEGER, fkBairro INTEGER," +
                    "dataCadastro TEXT, fkTipoImovel INTEGER, fkSituacaoMoradia INTEGER, fkLocalizacao INTEGER, fkTipoDomicilio INTEGER," +
                    "fkPosseDaTerra INTEGER, fkTipoAcessoDomicilio INTEGER, numeroComodos INTEGER, disponibilidaDeEnergia INTEGER," +
                    "disponibilidaDeAgua INTEGER, fkAguaAbastecida INTEGER, fkAguaConsumida INTEGER,  fkMaterialConstrucao INTEGER," +
                    "fkEscoamentoSanitario INTEGER, fkDestinoLixo INTEGER, latitude TEXT, longitude TEXT, fkProfissional INTEGER," +
                    "idTablet TEXT, termoRecusa INTEGER, uuid TEXT, alterado INTEGER, uuidOriginal TEXT, quantidadeDomicilios INTEGER," +
                    "excluir INTEGER, comErro INTEGER, msgErro TEXT)");
            // The SELECT reads logradouroNormalizado, comErro, msgErro and idTablet from the old
            // table, columns that exist only because migrations 2_3, 4_5 and 6_7 ran before this
            // one.
            database.execSQL("INSERT INTO Esus_Domicilios (idDomicilio, fkUser, cep, fkLogradouro, logradouro," +
                    "logradouroNormalizado, numero, complemento, pontoReferencia, fkUf, fkCidade, fkBairro, dataCadastro, fkTipoImovel," +
                    "fkSituacaoMoradia, fkLocalizacao, fkTipoDomicilio, fkPosseDaTerra, fkTipoAcessoDomicilio, numeroComodos, disponibilidaDeEnergia," +
                    "disponibilidaDeAgua, fkAguaAbastecida, fkAguaConsumida, fkMaterialConstrucao, fkEscoamentoSanitario, fkDestinoLixo," +
                    "latitude, longitude, fkProfissional, idTablet, termoRecusa, uuid, alterado, uuidOriginal, quantidadeDomicilios, excluir," +
                    "comErro, msgErro) SELECT pkDomicilio, fkUser, cep, fkLogradouro, logradouro," +
                    "logradouroNormalizado, numero, complemento, pontoReferencia, fkUf, fkCidade, fkBairro, dataCadastro, fkTipoImovel," +
                    "fkSituacaoMoradia, fkLocalizacao, fkTipoDomicilio, fkPosseDaTerra, fkTipoAcessoDomicilio, numeroComodos, disponibilidaDeEnergia," +
                    "disponibilidaDeAgua, fkAguaAbastecida, fkAguaConsumida, fkMaterialConstrucao, fkEscoamentoSanitario, fkDestinoLixo," +
                    "latitude, longitude, fkProfissional, idTablet, termoRecusa, uuid, alterado, uuidOriginal, quantidadeDomicilios, excluir," +
                    "comErro, msgErro FROM EsusDomicilio");
            // The drop must come before the rename, because the new table cannot take the old name
            // while that name is still in use.
            database.execSQL("DROP TABLE EsusDomicilio");
            database.execSQL("ALTER TABLE Esus_Domicilios RENAME TO EsusDomicilio");
        }
    };

    /**
     * Same rebuild pattern for CdgContato: the old pkContato moves into the idContato primary key,
     * and pkContato, version and idTablet start as NULL for copied rows.
     */
    static final Migration MIGRATION_8_9 = new Migration(8, 9){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database){
            database.execSQL("CREATE TABLE Cdg_Contato (idContato INTEGER PRIMARY KEY, pkContato INTEGER, version INTEGER, fkPaciente INTEGER, residencial TEXT," +
                    "trabalho TEXT, celular1 TEXT, celular2 TEXT, email TEXT, fkUser INTEGER, fkDomicilio INTEGER, idTablet TEXT)");
            database.execSQL("INSERT INTO Cdg_Contato (idContato, fkPaciente, residencial," +
                    "trabalho, celular1, celular2, email, fkUser, fkDomicilio)" +
                    "SELECT pkContato, fkPaciente, residencial, trabalho, celular1," +
                    "celular2, email, fkUser, fkDomicilio FROM CdgContato");
            database.execSQL("DROP TABLE CdgContato");
            database.execSQL("ALTER TABLE Cdg_Contato RENAME TO CdgContato");
        }
    };

    /**
     * Same rebuild for EsusFamilia: the old pkFamilia becomes idFamilia, and pkFamilia, version
     * and idTablet are left NULL in copied rows.
     */
    static final Migration MIGRATION_9_10 = new Migration(9, 10){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database){
            database.execSQL("CREATE TABLE Esus_Familia (idFamilia INTEGER PRIMARY KEY, pkFamilia INTEGER, fkUser INTEGER, version INTEGER, fkDomicilio INTEGER," +
                    "fkRendaFamiliar INTEGER, prontuario TEXT, residaDesde INTEGER, mudouse INTEGER, id INTEGER, outroProfissionalSaudeVinculado INTEGER," +
                    "recusouTermoCadastro INTEGER, excluir INTEGER, dataCadastro TEXT, familiaVazia INTEGER, idTablet TEXT)");
            database.execSQL("INSERT INTO Esus_Familia (idFamilia, fkUser, fkDomicilio, fkRendaFamiliar, prontuario," +
                    "residaDesde, mudouse, id, outroProfissionalSaudeVinculado, recusouTermoCadastro, excluir, dataCadastro," +
                    "familiaVazia)" +
                    "SELECT pkFamilia, fkUser, fkDomicilio, fkRendaFamiliar, prontuario, residaDesde, mudouse," +
                    "id, outroProfissionalSaudeVinculado, recusouTermoCadastro, excluir, dataCadastro, familiaVazia FROM EsusFamilia");
            database.execSQL("DROP TABLE EsusFamilia");
            database.execSQL("ALTER TABLE Esus_Familia RENAME TO EsusFamilia");
        }
    };

    /**
     * Same rebuild for CdgPaciente: the old pkpaciente becomes idpaciente, and pkpaciente, version
     * and idTablet stay NULL in copied rows.
     */
    static final Migration MIGRATION_10_11 = new Migration(10, 11){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database){
            database.execSQL("CREATE TABLE Cdg_Paciente (idpaciente INTEGER PRIMARY KEY, pkpaciente INTEGER, version INTEGER, fkSexo INTEGER, fkEstadoCivil INTEGER," +
                    "fkNaturalidade INTEGER, fkNacionalidade INTEGER, fkRacaCor INTEGER, fkOcupacao INTEGER, fkBairro INTEGER, fkEscolaridade INTEGER," +
                    "fkLogradouro INTEGER, fkTipoDocumento INTEGER, fkSituacaoPaciente INTEGER, paciente TEXT, dataNascimento TEXT," +
                    "endereco TEXT, numero TEXT, complemento TEXT, cep TEXT, cpf TEXT, cns TEXT, mae TEXT, pai TEXT, conjugue TEXT," +
                    "documento TEXT, dataInativo TEXT, protuario TEXT, dataCadastro TEXT, fkCidade INTEGER, fkUf INTEGER, fkEtnia INTEGER," +
                    "orgaoEmissor TEXT, dataEmissaoDocumento TEXT, credenciado INTEGER, idDigital INTEGER, dataAlteracao TEXT, laudo TEXT," +
                    "pacientes TEXT, fkUnidadeSaude INTEGER, fkUser INTEGER, pisPasep TEXT, nomeSocial TEXT, fkTipoNacionalidade INTEGER," +
                    "dataNaturalizacao TEXT, portariaNaturalizacao TEXT, dataEntradaBrasil TEXT, token TEXT, uuid TEXT, uuidOriginal TEXT, fkFamilia INTEGER," +
                    "fkParentesco INTEGER, responsavelFamiliar INTEGER, mudouSe INTEGER, idTablet TEXT)");
            database.execSQL("INSERT INTO Cdg_Paciente (idpaciente, fkSexo, fkEstadoCivil, fkNaturalidade, fkNacionalidade," +
                    "fkRacaCor, fkOcupacao, fkBairro, fkEscolaridade, fkLogradouro, fkTipoDocumento, fkSituacaoPaciente, paciente," +
                    "dataNascimento, endereco, numero, complemento, cep, cpf, cns, mae, pai, conjugue, documento, dataInativo," +
                    "protuario, dataCadastro, fkCidade, fkUf, fkEtnia, orgaoEmissor, dataEmissaoDocumento, credenciado, idDigital," +
                    "dataAlteracao, laudo, pacientes, fkUnidadeSaude, fkUser, pisPasep, nomeSocial, fkTipoNacionalidade," +
                    "dataNaturalizacao, portariaNaturalizacao, dataEntradaBrasil, token, uuid, uuidOriginal, fkFamilia," +
                    "fkParentesco, responsavelFamiliar, mudouSe)" +
                    "SELECT pkpaciente, fkSexo, fkEstadoCivil, fkNaturalidade, fkNacionalidade, fkRacaCor, fkOcupacao, fkBairro," +
                    "fkEscolaridade, fkLogradouro, fkTipoDocumento, fkSituacaoPaciente, paciente, dataNascimento, endereco," +
                    "numero, complemento, cep, cpf, cns, mae, pai, conjugue, documento, dataInativo, protuario, dataCadastro," +
                    "fkCidade, fkUf, fkEtnia, orgaoEmissor, dataEmissaoDocumento, credenciado, idDigital, dataAlteracao, laudo," +
                    "pacientes, fkUnidadeSaude, fkUser, pisPasep, nomeSocial, fkTipoNacionalidade, dataNaturalizacao, portariaNaturalizacao," +
                    "dataEntradaBrasil, token, uuid, uuidOriginal, fkFamilia," +
                    "fkParentesco, responsavelFamiliar, mudouSe FROM CdgPaciente");
            database.execSQL("DROP TABLE CdgPaciente");
            database.execSQL("ALTER TABLE Cdg_Paciente RENAME TO CdgPaciente");
        }
    };

    /**
     * Same rebuild for EsusVisitaDomiciliar. The copy reads naBase, latitude, longitude and
     * distancia, added by migrations 3_4 and 5_6, and leaves pkVisitaDomiciliar, version and
     * idTablet NULL.
     */
    static final Migration MIGRATION_11_12 = new Migration(11, 12){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database){
            database.execSQL("CREATE TABLE Esus_VisitaDomiciliar (idVisitaDomiciliar INTEGER PRIMARY KEY, pkVisitaDomiciliar INTEGER, fkUser INTEGER, version INTEGER, dataVisita TEXT," +
                    "fkTurno INTEGER, folha INTEGER, numero INTEGER, fkPaciente INTEGER, peso REAL, altura REAL," +
                    "temperatura REAL, sistole INTEGER, diastole INTEGER, tipoVisita INTEGER, visitaCompartilhada INTEGER," +
                    "visitaPeriodica INTEGER, egressoInternacao INTEGER, controleAmbiente INTEGER, atividadeColetiva INTEGER, orientacaoPrevencao INTEGER," +
                    "outros INTEGER, fkDesfecho INTEGER, fkUnidadeSaude INTEGER, uuid TEXT, enviado INTEGER, naBase INTEGER, latitude TEXT," +
                    "longitude TEXT, distancia TEXT, idTablet TEXT)");
            database.execSQL("INSERT INTO Esus_VisitaDomiciliar (idVisitaDomiciliar, fkUser, dataVisita, fkTurno," +
                    "folha, numero, fkPaciente, peso, altura, temperatura, sistole, diastole, tipoVisita, visitaCompartilhada," +
                    "visitaPeriodica, egressoInternacao, controleAmbiente, atividadeColetiva, orientacaoPrevencao," +
                    "outros, fkDesfecho, fkUnidadeSaude, uuid, enviado, naBase, latitude, longitude, distancia)" +
                    "SELECT pkVisitaDomiciliar, fkUser, dataVisita, fkTurno, folha, numero, fkPaciente, peso, altura, temperatura," +
                    "sistole, diastole, tipoVisita, visitaCompartilhada, visitaPeriodica, egressoInternacao, controleAmbiente, atividadeColetiva," +
                    "orientacaoPrevencao, outros, fkDesfecho, fkUnidadeSaude, uuid, enviado, naBase, latitude, longitude, distancia FROM EsusVisitaDomiciliar");
            database.execSQL("DROP TABLE EsusVisitaDomiciliar");
            database.execSQL("ALTER TABLE Esus_VisitaDomiciliar RENAME TO EsusVisitaDomiciliar");
        }
    };

    /**
     * Only creates four new tables and copies no rows, so an upgraded database starts with all
     * four empty.
     */
    static final Migration MIGRATION_12_13 = new Migration(12, 13){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database){
            database.execSQL("CREATE TABLE CalendarioImunobiologicoDTO (idCalendario INTEGER PRIMARY KEY, labelImunobiologico TEXT, fkPaciente INTEGER)");
            database.execSQL("CREATE TABLE CalendarioDoseDTO (idCalendarioDose INTEGER PRIMARY KEY, fkPaciente INTEGER, fkCalendarioImuno INTEGER, dataexame TEXT, fkfaixaEtaria INTEGER," +
                    "fkdose INTEGER)");
            database.execSQL("CREATE TABLE EsusDose (idDose INTEGER PRIMARY KEY, pkDose INTEGER, sigla TEXT, dose TEXT)");
            database.execSQL("CREATE TABLE EsusFaixaEtaria (idFaixaEtaria INTEGER PRIMARY KEY, pkFaixaEtaria INTEGER, fkUser INTEGER, faixaEtaria TEXT, anoIni INTEGER, anoFim INTEGER," +
                    "mesIni INTEGER, mesFim INTEGER, diaIni INTEGER, diaFim INTEGER)");
        }
    };

    /**
     * Adds columns to the tables rebuilt by migrations 7_8, 10_11 and 11_12, so those rebuilds
     * must already have run; the lowercase names still match because SQLite ignores case in table
     * names.
     */
    static final Migration MIGRATION_13_14 = new Migration(13, 14){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database){
            database.execSQL("ALTER TABLE esusdomicilio  ADD COLUMN foraDeArea INTEGER");
            database.execSQL("ALTER TABLE CdgPaciente  ADD COLUMN sincronizado INTEGER");
            database.execSQL("ALTER TABLE esusvisitadomiciliar  ADD COLUMN fkcontroleambientalvetorial INTEGER");
            database.execSQL("ALTER TABLE esusvisitadomiciliar  ADD COLUMN fkoutros INTEGER");
        }
    };

    static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE CdgPaciente  ADD COLUMN gemeos INTEGER");
        }
    };

    /**
     * Creates CdgPrevencao empty. Unlike the rebuilt tables, its primary key column is
     * pkPrevencao, not an id column.
     */
    static final Migration MIGRATION_15_16 = new Migration(15, 16){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database){
            database.execSQL("CREATE TABLE CdgPrevencao (pkPrevencao INTEGER PRIMARY KEY, fkUser INTEGER, ativo INTEGER, fkPaciente INTEGER, dataPrevencao TEXT)");
        }
    };
    /**
     * Context used only by backup and importDB to find the database file path; getDb takes its own
     * Context argument instead.
     */
    private Context mContext;
    public DbFactory(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Builds the database on the first call and returns the same instance afterwards. It passes
     * the application context, so the cached instance does not keep the caller's Context. Room
     * applies the registered migrations from the file's version up to the current one; for
     * example, a file at version 13 runs 13_14, 14_15 and 15_16. fallbackToDestructiveMigration
     * makes Room drop and recreate tables, losing their rows, when no chain of migrations reaches
     * the target version. TRUNCATE journal mode keeps committed data in the main file rather than
     * in a write-ahead log.
     */
    public static Db getDb(Context c) {
        if(db == null) {
            db = Room.databaseBuilder(c.getApplicationContext(), Db.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                    .addMigrations(MIGRATION_1_2,MIGRATION_2_3,MIGRATION_3_4,MIGRATION_4_5,MIGRATION_5_6,MIGRATION_6_7,
                            MIGRATION_7_8,MIGRATION_8_9,MIGRATION_9_10,MIGRATION_10_11,MIGRATION_11_12,MIGRATION_12_13,
                            MIGRATION_13_14,MIGRATION_14_15, MIGRATION_15_16)
                            .build();
        }

        return db;
    }

    /**
     * Copies the database file byte for byte to outFileName and returns true. Any exception, such
     * as a missing source file or a target that can't be written, is printed and gives false.
     */
    public boolean backup(String outFileName) {

        //Open your local db as the input stream
        String inFileName = mContext.getDatabasePath(DATABASE_NAME).toString();
        try {
            File dbFile = new File(inFileName);
            // try-with-resources closes both streams even when a read or write throws partway
            // through the copy.
            try (FileInputStream fis = new FileInputStream(dbFile);

                 // Open the backup file as the output stream
                 OutputStream output = new FileOutputStream(outFileName)) {

                // Transfer bytes from the input file to the output file
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of file, which ends the loop. For example, a 2500-byte
                // file may be written in chunks of 1024, 1024 and 452 bytes.
                while ((length = fis.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }

                // Close the streams
                output.flush();
                output.close();
                fis.close();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Overwrites the app's database file with the file named by inFileName inside dbFolderPath.
     * The cached instance is closed before writing, so no open connection uses the file while it
     * is replaced. After the copy, db is cleared, so the next getDb call reopens the database from
     * the new bytes and runs migrations if the copied file has an older version. If opening or
     * copying fails, the stack trace is printed and the method returns false.
     */
    public boolean importDB(String inFileName,String dbFolderPath) {

        final String outFileName = mContext.getDatabasePath(DATABASE_NAME).toString();
        db.close();
        try {
            File newDb = new File(inFileName);

            // The source path is dbFolderPath, a slash, then the path text of inFileName; for
            // example, folder bk and name copia.db give bk/copia.db.
            try (FileInputStream fis = new FileInputStream(dbFolderPath+"/"+newDb);

                 // Open the app database file as the output stream
                 OutputStream output = new FileOutputStream(outFileName)) {

                // Transfer bytes from the input file to the output file
                byte[] buffer = new byte[1024];
                int length;
                while ((length = fis.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }

                // Close the streams
                output.flush();
                output.close();
                fis.close();
                db.close();
                db = null;
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
