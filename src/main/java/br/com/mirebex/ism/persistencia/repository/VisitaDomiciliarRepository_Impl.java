/*
 * Persists home-visit records and five kinds of per-visit link rows in a Room-managed SQLite
 * database, and reads them back as entity objects. It also offers one household lookup through a
 * family join. The constructor prepares one insertion adapter per table and one shared statement
 * per update or delete. Each save, mark or delete method wraps its single statement in its own
 * transaction, while each list or lookup method runs one select, walks the cursor and copies every
 * column into a new entity. All methods share the one database handle and the two converters,
 * which must read back exactly the text they write.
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

import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarAcompanhamento;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarBuscaAtiva;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarControleAmbiental;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarOutrosMotivosVisita;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarProfissional;
import br.com.mirebex.ism.model.entidade.converters.DateTypeConverter;
import br.com.mirebex.ism.model.entidade.converters.UUIDConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The public methods are independent of each other, and none calls another. Saving or removing a
 * visit together with its link rows therefore takes several calls from the caller. Each of those
 * calls commits on its own, unless the caller already holds an enclosing transaction on the same
 * database. In that case the inner begin and end calls nest inside it, and the outer transaction
 * decides whether anything is kept.
 */
public final class VisitaDomiciliarRepository_Impl implements VisitaDomiciliarRepository {
  /**
   * This one database handle is behind every adapter, shared statement, query and transaction in
   * the class. All of them are built against it in the constructor, and because every field is
   * final, none of them is ever swapped for another instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole visit rows through the 33-column INSERT OR REPLACE below, rebinding one compiled
   * statement for each entity. The bind method sets every position on every call, null ones
   * explicitly through bindNull, so nothing bound for an earlier entity carries over into the next
   * row.
   */
  private final EntityInsertionAdapter<EsusVisitaDomiciliar> __insertionAdapterOfEsusVisitaDomiciliar;

  /**
   * Writes EsusVisitaDomiciliarAcompanhamento rows. Only salvarAcompanhamentos uses it, through
   * the variant that hands back one row id per inserted element.
   */
  private final EntityInsertionAdapter<EsusVisitaDomiciliarAcompanhamento> __insertionAdapterOfEsusVisitaDomiciliarAcompanhamento;

  /**
   * Writes EsusVisitaDomiciliarBuscaAtiva rows for salvarBuscaAtiva. Like every link adapter here,
   * it binds three integer columns. Under OR REPLACE it overwrites a conflicting row instead of
   * raising a constraint error.
   */
  private final EntityInsertionAdapter<EsusVisitaDomiciliarBuscaAtiva> __insertionAdapterOfEsusVisitaDomiciliarBuscaAtiva;

  /**
   * Writes EsusVisitaDomiciliarControleAmbiental rows for salvarControleAmbiental. The matching
   * delete and list methods find these rows again through their fkVisitaDomiciliar column.
   */
  private final EntityInsertionAdapter<EsusVisitaDomiciliarControleAmbiental> __insertionAdapterOfEsusVisitaDomiciliarControleAmbiental;

  /**
   * Writes EsusVisitaDomiciliarOutrosMotivosVisita rows for salvarOutrosMotivosDeVisita. Its key
   * column is pkVisitaDomiciliarOutros and its reference column is fkOutros, the same names that
   * listarControleOutrosMotivosDeVisita looks up when reading them back.
   */
  private final EntityInsertionAdapter<EsusVisitaDomiciliarOutrosMotivosVisita> __insertionAdapterOfEsusVisitaDomiciliarOutrosMotivosVisita;

  /**
   * Writes EsusVisitaDomiciliarProfissional rows for salvarProfissionais.
   * deletarOutrosProfissionais later removes every row carrying a given fkVisitaDomiciliar, not
   * just one of them.
   */
  private final EntityInsertionAdapter<EsusVisitaDomiciliarProfissional> __insertionAdapterOfEsusVisitaDomiciliarProfissional;

  /**
   * This converter is shared by the visit insert, every visit reader, the date filter in
   * listarVisitasMaiorQueDataLimite and the dataCadastro reads in buscarDomicilioDoIndividuo.
   * Dates live in the database only as this converter's text, so its text format is effectively
   * part of the stored data and of every comparison or sort on those columns.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * Turns UUID values into text on write and parses them back on read. buscarDomicilioDoIndividuo
   * uses it twice, once for uuid and once for uuidOriginal.
   */
  private final UUIDConverter __uUIDConverter = new UUIDConverter();

  /**
   * Reusable UPDATE for marcarVisitaComoEnviada. acquire hands out the compiled statement and
   * release takes it back. While one caller holds it, another acquire compiles a separate
   * statement instead. Every acquire therefore has to be paired with a release, which each caller
   * here does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarcarVisitaComoEnviada;

  /**
   * Reusable DELETE of visit rows by idVisitaDomiciliar, used by deletarVisitaPorId. It issues no
   * statement against any link table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletarVisitaPorId;

  /**
   * Reusable DELETE of all EsusVisitaDomiciliarAcompanhamento rows that point at one visit,
   * matched on fkVisitaDomiciliar rather than on the link's own key.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletarAcompanhamentos;

  /**
   * The EsusVisitaDomiciliarBuscaAtiva counterpart. It filters on fkVisitaDomiciliar, so one
   * execution clears all of a visit's rows in that table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletarBuscaAtiva;

  /**
   * Removes all EsusVisitaDomiciliarOutrosMotivosVisita rows of one visit. It is the only
   * statement here that deletes from that table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletarOutrosMotivosDeVisita;

  /**
   * Removes all EsusVisitaDomiciliarControleAmbiental rows of one visit, held for
   * deletarControleAmbiental.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletarControleAmbiental;

  /**
   * Removes all EsusVisitaDomiciliarProfissional rows of one visit. The WHERE clause has no
   * condition on fkProfissional, so no professional link of that visit survives.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletarOutrosProfissionais;

  /**
   * Builds the adapters and statements without touching the database. Each one compiles its
   * createQuery text only when first acquired. An error in one of those SQL strings therefore
   * shows up at the first call of the method that uses it, not when the repository is constructed.
   */
  public VisitaDomiciliarRepository_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEsusVisitaDomiciliar = new EntityInsertionAdapter<EsusVisitaDomiciliar>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions that bind uses: position 1 is
        // idVisitaDomiciliar and position 33 is idTablet. Adding, removing or reordering a column
        // means renumbering every bind index after it, and the number of placeholders must stay
        // equal to the number of columns. OR REPLACE makes a row that collides on a unique or
        // primary key replace the stored one instead of failing.
        return "INSERT OR REPLACE INTO `EsusVisitaDomiciliar` (`idVisitaDomiciliar`,`pkVisitaDomiciliar`,`fkUser`,`version`,`dataVisita`,`fkTurno`,`folha`,`numero`,`fkPaciente`,`peso`,`altura`,`temperatura`,`sistole`,`diastole`,`tipoVisita`,`visitaCompartilhada`,`visitaPeriodica`,`egressoInternacao`,`controleAmbiente`,`atividadeColetiva`,`orientacaoPrevencao`,`outros`,`fkDesfecho`,`fkUnidadeSaude`,`fkcontroleambientalvetorial`,`fkoutros`,`uuid`,`enviado`,`naBase`,`latitude`,`longitude`,`distancia`,`idTablet`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EsusVisitaDomiciliar value) {
        // Each boxed getter is checked for null before binding, because bindLong takes a primitive
        // long. Passing a null Integer would throw a NullPointerException during auto-unboxing.
        // Every column below follows the same null-or-bind shape.
        if (value.getIdVisitaDomiciliar() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdVisitaDomiciliar());
        }
        // Both idVisitaDomiciliar and pkVisitaDomiciliar are written and later read back as two
        // independent nullable integers. No code here derives one from the other.
        if (value.getPkVisitaDomiciliar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPkVisitaDomiciliar());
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
        // The visit date is stored as the converter's text. Ordering and comparisons on dataVisita
        // in the queries below therefore depend on that text format. Whenever the converter yields
        // null, the column receives NULL.
        final String _tmp = __dateTypeConverter.toString(value.getDataVisita());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getFkTurno() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFkTurno());
        }
        if (value.getFolha() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFolha());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getNumero());
        }
        if (value.getFkPaciente() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFkPaciente());
        }
        // Peso, altura and temperatura are bound as REAL values through bindDouble, so a weight
        // such as 72.5 is stored with its fraction. The readers fetch them again with getDouble.
        if (value.getPeso() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPeso());
        }
        if (value.getAltura() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getAltura());
        }
        if (value.getTemperatura() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getTemperatura());
        }
        if (value.getSistole() == null) {
          stmt.bindNull(13);
        } else {
          // Sistole, diastole and the other whole-number fields are bound with bindLong. An
          // Integer widens to long without loss, and the readers narrow it back with getInt.
          stmt.bindLong(13, value.getSistole());
        }
        if (value.getDiastole() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDiastole());
        }
        if (value.getTipoVisita() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTipoVisita());
        }
        // Booleans are first mapped to an Integer: true becomes 1, false becomes 0, and null stays
        // null so the column gets NULL. The readers reverse this with a nonzero test, so stored
        // values of 1 and 0 come back as true and false.
        final Integer _tmp_1;
        if (value.getVisitaCompartilhada() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getVisitaCompartilhada() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getVisitaPeriodica() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getVisitaPeriodica() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getEgressoInternacao() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getEgressoInternacao() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getControleAmbiente() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getControleAmbiente() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getAtividadeColetiva() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getAtividadeColetiva() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getOrientacaoPrevencao() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getOrientacaoPrevencao() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getOutros() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getOutros() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_7);
        }
        // The foreign-key style fields fkDesfecho, fkUnidadeSaude, fkcontroleambientalvetorial and
        // fkoutros are plain nullable integers here. Nothing in this class checks that they refer
        // to existing rows.
        if (value.getFkDesfecho() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getFkDesfecho());
        }
        if (value.getFkUnidadeSaude() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getFkUnidadeSaude());
        }
        if (value.getFkcontroleambientalvetorial() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getFkcontroleambientalvetorial());
        }
        if (value.getFkoutros() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getFkoutros());
        }
        // The UUID is converted to text before binding. The readers parse that text back with the
        // same converter instance, so the write and read directions must stay symmetric.
        final String _tmp_8 = __uUIDConverter.toString(value.getUuid());
        if (_tmp_8 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_8);
        }
        final Integer _tmp_9;
        // enviado and naBase are the two flags that marcarVisitaComoEnviada later overwrites in
        // place and that listarTodasVisitasNaoEnviadas filters on. A visit saved with enviado
        // false is returned by that listing until it is marked otherwise.
        if (value.getEnviado() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getEnviado() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getNaBase() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getNaBase() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_10);
        }
        // Latitude, longitude and distancia are stored as text, exactly as the entity holds them.
        // Nothing here parses, rounds or validates them.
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
        if (value.getDistancia() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDistancia());
        }
        // idTablet fills the last of the 33 positions. Any column added to the list above needs
        // its own bind call at the matching position, or the statement will be short of a value.
        if (value.getIdTablet() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIdTablet());
        }
      }
    };
    // Link adapter for EsusVisitaDomiciliarAcompanhamento. Its three positions follow the column
    // order in createQuery.
    this.__insertionAdapterOfEsusVisitaDomiciliarAcompanhamento = new EntityInsertionAdapter<EsusVisitaDomiciliarAcompanhamento>(__db) {
      @Override
      public String createQuery() {
        // The order pkVisitaDomiciliarAcompanhamento, fkVisitaDomiciliar, fkAcompanhamento fixes
        // positions 1 to 3 for bind. Changing it here without changing bind would store values in
        // the wrong columns.
        return "INSERT OR REPLACE INTO `EsusVisitaDomiciliarAcompanhamento` (`pkVisitaDomiciliarAcompanhamento`,`fkVisitaDomiciliar`,`fkAcompanhamento`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final EsusVisitaDomiciliarAcompanhamento value) {
        if (value.getPkVisitaDomiciliarAcompanhamento() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkVisitaDomiciliarAcompanhamento());
        }
        // A null fkVisitaDomiciliar is stored as NULL. Such a row can never be found or deleted by
        // the fkVisitaDomiciliar = ? statements in this class, because NULL never equals a bound
        // value.
        if (value.getFkVisitaDomiciliar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFkVisitaDomiciliar());
        }
        if (value.getFkAcompanhamento() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkAcompanhamento());
        }
      }
    };
    // Link adapter for EsusVisitaDomiciliarBuscaAtiva, with the same three-position layout as the
    // other link tables.
    this.__insertionAdapterOfEsusVisitaDomiciliarBuscaAtiva = new EntityInsertionAdapter<EsusVisitaDomiciliarBuscaAtiva>(__db) {
      @Override
      public String createQuery() {
        // Positions: 1 is the link key, 2 is the owning visit and 3 is fkBuscaAtiva.
        // listarBuscaAtiva reads the same three names back.
        return "INSERT OR REPLACE INTO `EsusVisitaDomiciliarBuscaAtiva` (`pkVisitaDomiciliarBuscaAtiva`,`fkVisitaDomiciliar`,`fkBuscaAtiva`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final EsusVisitaDomiciliarBuscaAtiva value) {
        if (value.getPkVisitaDomiciliarBuscaAtiva() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkVisitaDomiciliarBuscaAtiva());
        }
        if (value.getFkVisitaDomiciliar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFkVisitaDomiciliar());
        }
        // A null fkBuscaAtiva is still written as a row with a NULL reference. The insert does not
        // skip elements whose referenced id is missing.
        if (value.getFkBuscaAtiva() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkBuscaAtiva());
        }
      }
    };
    // Link adapter for EsusVisitaDomiciliarControleAmbiental, feeding salvarControleAmbiental.
    this.__insertionAdapterOfEsusVisitaDomiciliarControleAmbiental = new EntityInsertionAdapter<EsusVisitaDomiciliarControleAmbiental>(__db) {
      @Override
      public String createQuery() {
        // The three placeholders map to pkVisitaDomiciliarControleAmbiental, fkVisitaDomiciliar
        // and fkControleAmbiental, in that order.
        return "INSERT OR REPLACE INTO `EsusVisitaDomiciliarControleAmbiental` (`pkVisitaDomiciliarControleAmbiental`,`fkVisitaDomiciliar`,`fkControleAmbiental`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final EsusVisitaDomiciliarControleAmbiental value) {
        // When the entity has no key yet, NULL is bound for position 1. What the table does with a
        // NULL key is decided by its schema, not by this adapter.
        if (value.getPkVisitaDomiciliarControleAmbiental() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkVisitaDomiciliarControleAmbiental());
        }
        if (value.getFkVisitaDomiciliar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFkVisitaDomiciliar());
        }
        if (value.getFkControleAmbiental() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkControleAmbiental());
        }
      }
    };
    // Link adapter for EsusVisitaDomiciliarOutrosMotivosVisita. Its key getter is
    // getPkVisitaDomiciliarOutros, which is shorter than the table name.
    this.__insertionAdapterOfEsusVisitaDomiciliarOutrosMotivosVisita = new EntityInsertionAdapter<EsusVisitaDomiciliarOutrosMotivosVisita>(__db) {
      @Override
      public String createQuery() {
        // The column names pkVisitaDomiciliarOutros and fkOutros differ from the visit table's
        // fkoutros column. The two are unrelated columns in different tables.
        return "INSERT OR REPLACE INTO `EsusVisitaDomiciliarOutrosMotivosVisita` (`pkVisitaDomiciliarOutros`,`fkVisitaDomiciliar`,`fkOutros`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final EsusVisitaDomiciliarOutrosMotivosVisita value) {
        if (value.getPkVisitaDomiciliarOutros() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkVisitaDomiciliarOutros());
        }
        if (value.getFkVisitaDomiciliar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFkVisitaDomiciliar());
        }
        if (value.getFkOutros() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkOutros());
        }
      }
    };
    // Link adapter for EsusVisitaDomiciliarProfissional, used by salvarProfissionais.
    this.__insertionAdapterOfEsusVisitaDomiciliarProfissional = new EntityInsertionAdapter<EsusVisitaDomiciliarProfissional>(__db) {
      @Override
      public String createQuery() {
        // Positions: 1 is pkVisitaDomiciliarProfissional, 2 is fkVisitaDomiciliar and 3 is
        // fkProfissional. The reader listarProfissionais expects those exact names.
        return "INSERT OR REPLACE INTO `EsusVisitaDomiciliarProfissional` (`pkVisitaDomiciliarProfissional`,`fkVisitaDomiciliar`,`fkProfissional`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final EsusVisitaDomiciliarProfissional value) {
        if (value.getPkVisitaDomiciliarProfissional() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkVisitaDomiciliarProfissional());
        }
        if (value.getFkVisitaDomiciliar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFkVisitaDomiciliar());
        }
        // Each professional reference is bound independently. Saving a list with the same
        // fkProfissional twice issues two inserts, and whether both remain depends on the table's
        // constraints.
        if (value.getFkProfissional() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFkProfissional());
        }
      }
    };
    // UPDATE shared by marcarVisitaComoEnviada. It is compiled once and then rebound on each call.
    this.__preparedStmtOfMarcarVisitaComoEnviada = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both flags are written in one statement keyed by idVisitaDomiciliar, so they can never
        // be left half updated. The lower-case table name still reaches EsusVisitaDomiciliar
        // because SQLite table names are case-insensitive.
        final String _query = "UPDATE esusvisitadomiciliar SET naBase = ?, enviado = ? WHERE idVisitaDomiciliar = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletarVisitaPorId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose idVisitaDomiciliar equals the bound value. The statement has no
        // LIMIT and no other condition.
        final String _query = "DELETE FROM esusvisitadomiciliar WHERE idVisitaDomiciliar = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletarAcompanhamentos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the EsusVisitaDomiciliarAcompanhamento rows that reference the bound visit id.
        final String _query = "DELETE FROM esusvisitadomiciliaracompanhamento WHERE fkVisitaDomiciliar = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletarBuscaAtiva = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the EsusVisitaDomiciliarBuscaAtiva rows that reference the bound visit id.
        final String _query = "DELETE FROM esusvisitadomiciliarbuscaativa WHERE fkVisitaDomiciliar = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletarOutrosMotivosDeVisita = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the EsusVisitaDomiciliarOutrosMotivosVisita rows that reference the bound visit
        // id.
        final String _query = "DELETE FROM esusvisitadomiciliaroutrosmotivosvisita WHERE fkVisitaDomiciliar = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletarControleAmbiental = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the EsusVisitaDomiciliarControleAmbiental rows that reference the bound visit id.
        final String _query = "DELETE FROM esusvisitadomiciliarcontroleambiental WHERE fkVisitaDomiciliar = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletarOutrosProfissionais = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the EsusVisitaDomiciliarProfissional rows that reference the bound visit id.
        final String _query = "DELETE FROM esusvisitadomiciliarprofissional WHERE fkVisitaDomiciliar = ?";
        return _query;
      }
    };
  }

  /**
   * Batch save with no return value, unlike the single-visit overload below. Callers that need the
   * new row ids must save visits one at a time.
   */
  @Override
  public void salvarVisitaDomiciliar(final List<EsusVisitaDomiciliar> visitasDomiciliares) {
    // Room rejects a blocking transaction on a thread already inside a suspending transaction.
    // This check throws before any statement runs, so misuse fails before anything is written.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. Either every visit in it is written, or, if any
    // insert throws, none of them is kept.
    __db.beginTransaction();
    try {
      // insert walks the list and rebinds the single compiled statement for each element. An empty
      // list runs no insert and simply commits an empty transaction.
      __insertionAdapterOfEsusVisitaDomiciliar.insert(visitasDomiciliares);
      // Success is marked only after every insert has returned. An exception skips this line, so
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path. It commits when success was marked and rolls back otherwise, and in
      // both cases it ends the transaction so the connection is not left holding it.
      __db.endTransaction();
    }
  }

  /**
   * Saves one visit and returns the row id SQLite assigned to the written row, boxed as Long.
   */
  @Override
  public Long salvarVisitaDomiciliar(final EsusVisitaDomiciliar visita) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // After a REPLACE the returned id is that of the newly inserted row that took the old row's
      // place. Callers use this value as the fkVisitaDomiciliar for the link rows.
      long _result = __insertionAdapterOfEsusVisitaDomiciliar.insertAndReturnId(visita);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves every link row in one transaction and returns one row id per element, in list order.
   * With two elements the array has length 2 and result[0] belongs to the first element; an empty
   * list yields an empty array.
   */
  @Override
  public Long[] salvarAcompanhamentos(final List<EsusVisitaDomiciliarAcompanhamento> acompanhamentos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The boxed Long[] variant of the insert is used so the return type matches the interface.
      // Each id is the rowid of the corresponding inserted row.
      Long[] _result = __insertionAdapterOfEsusVisitaDomiciliarAcompanhamento.insertAndReturnIdsArrayBox(acompanhamentos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same shape as salvarAcompanhamentos, for EsusVisitaDomiciliarBuscaAtiva rows. If one element
   * fails, the transaction rolls back and earlier elements of the same call are not kept either.
   */
  @Override
  public Long[] salvarBuscaAtiva(final List<EsusVisitaDomiciliarBuscaAtiva> buscaAtiva) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in the order the list iterates, so index i of the result pairs with
      // element i of buscaAtiva.
      Long[] _result = __insertionAdapterOfEsusVisitaDomiciliarBuscaAtiva.insertAndReturnIdsArrayBox(buscaAtiva);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert of EsusVisitaDomiciliarControleAmbiental rows inside one transaction, returning
   * their row ids.
   */
  @Override
  public Long[] salvarControleAmbiental(
      final List<EsusVisitaDomiciliarControleAmbiental> controleAmbiental) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result array length always equals the list size when the call returns normally. A
      // failure throws instead of returning a partial array.
      Long[] _result = __insertionAdapterOfEsusVisitaDomiciliarControleAmbiental.insertAndReturnIdsArrayBox(controleAmbiental);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert of EsusVisitaDomiciliarOutrosMotivosVisita rows, returning one id per row. Its
   * counterpart reader is listarControleOutrosMotivosDeVisita.
   */
  @Override
  public Long[] salvarOutrosMotivosDeVisita(
      final List<EsusVisitaDomiciliarOutrosMotivosVisita> outrosMotivosVisita) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written with the one compiled statement held by the adapter, rebound
      // once per element.
      Long[] _result = __insertionAdapterOfEsusVisitaDomiciliarOutrosMotivosVisita.insertAndReturnIdsArrayBox(outrosMotivosVisita);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert of EsusVisitaDomiciliarProfissional rows. Replacing a visit's professionals means
   * calling deletarOutrosProfissionais first, because this method only adds or replaces by key.
   */
  @Override
  public Long[] salvarProfissionais(final List<EsusVisitaDomiciliarProfissional> profissionais) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids are returned boxed, one per element. A caller unboxing them gets a
      // NullPointerException only if an entry is null, which an insert that returned normally does
      // not produce.
      Long[] _result = __insertionAdapterOfEsusVisitaDomiciliarProfissional.insertAndReturnIdsArrayBox(profissionais);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the two sync flags of one visit. For example, the arguments (7, false, true) bind 0, 1
   * and 7, so visit 7 ends with naBase 0 and enviado 1. It then fails the
   * naBase-or-enviado-equals-zero test of listarTodasVisitasNaoEnviadas. An id with no matching
   * row changes nothing and raises no error.
   */
  @Override
  public void marcarVisitaComoEnviada(final Integer idVisita, final Boolean naBase,
      final Boolean enviado) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared UPDATE. From here until release in the finally block, this call owns the
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarcarVisitaComoEnviada.acquire();
    // Position 1 is naBase, position 2 is enviado and position 3 is the visit id, following the
    // order of the placeholders in the UPDATE text.
    int _argIndex = 1;
    final Integer _tmp;
    // A null flag becomes NULL in the column rather than false. A visit marked with naBase null
    // and enviado true therefore no longer appears in the unsent listing.
    if (naBase == null) {
      _tmp = null;
    } else {
      _tmp = naBase ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Integer _tmp_1;
    if (enviado == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = enviado ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // A null idVisita binds NULL, and idVisitaDomiciliar = NULL is never true in SQL. The update
    // then touches no row.
    if (idVisita == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idVisita);
    }
    // All parameters are bound before the transaction starts. The transaction only wraps the
    // execution of the update itself.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, and that number is discarded here.
      // Callers cannot tell a missing visit from a successful update.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the finally block, so the statement goes back to the
      // shared slot even if the update threw. Without this, later calls would each compile a fresh
      // statement instead of reusing it.
      __preparedStmtOfMarcarVisitaComoEnviada.release(_stmt);
    }
  }

  /**
   * Deletes the visit row only. It issues no statement against the five link tables; the matching
   * deletar methods below take the same id. The parameter is a primitive long, so there is no null
   * case, and an id with no row deletes nothing.
   */
  @Override
  public void deletarVisitaPorId(final long visitaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarVisitaPorId.acquire();
    int _argIndex = 1;
    // The primitive id is bound directly with bindLong, with no null branch needed.
    _stmt.bindLong(_argIndex, visitaId);
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored, so deleting an already removed visit is a silent
      // no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is returned after the transaction ends, on both the success path and the
      // exception path.
      __preparedStmtOfDeletarVisitaPorId.release(_stmt);
    }
  }

  /**
   * Removes every EsusVisitaDomiciliarAcompanhamento row of one visit. A visit with three such
   * rows loses all three in one statement.
   */
  @Override
  public void deletarAcompanhamentos(final long visitaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarAcompanhamentos.acquire();
    int _argIndex = 1;
    // visitaId is matched against fkVisitaDomiciliar, the reference column, not against the link
    // rows' own keys.
    _stmt.bindLong(_argIndex, visitaId);
    __db.beginTransaction();
    try {
      // The transaction around a single DELETE means that a failure partway through removes none
      // of the matched rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletarAcompanhamentos.release(_stmt);
    }
  }

  /**
   * Clears a visit's EsusVisitaDomiciliarBuscaAtiva rows. It is typically paired with
   * salvarBuscaAtiva to replace the set, though each runs in its own transaction.
   */
  @Override
  public void deletarBuscaAtiva(final long visitaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarBuscaAtiva.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, visitaId);
    __db.beginTransaction();
    try {
      // Executed under the transaction begun just above. The affected-row count is not returned to
      // the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletarBuscaAtiva.release(_stmt);
    }
  }

  /**
   * Clears a visit's EsusVisitaDomiciliarOutrosMotivosVisita rows through the shared DELETE
   * acquired on the next line.
   */
  @Override
  public void deletarOutrosMotivosDeVisita(final long visitaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarOutrosMotivosDeVisita.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, visitaId);
    __db.beginTransaction();
    try {
      // A visit with no such rows deletes nothing and still commits normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletarOutrosMotivosDeVisita.release(_stmt);
    }
  }

  /**
   * Clears a visit's EsusVisitaDomiciliarControleAmbiental rows, matched on fkVisitaDomiciliar.
   */
  @Override
  public void deletarControleAmbiental(final long visitaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarControleAmbiental.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, visitaId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release pairs with the acquire at the top of this method, as in every shared-statement
      // method here.
      __preparedStmtOfDeletarControleAmbiental.release(_stmt);
    }
  }

  /**
   * Clears every EsusVisitaDomiciliarProfissional row of one visit. No fkProfissional filter is
   * applied, so all professionals linked to that visit are removed.
   */
  @Override
  public void deletarOutrosProfissionais(final long visitaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarOutrosProfissionais.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, visitaId);
    __db.beginTransaction();
    try {
      // One DELETE inside its own transaction. If the caller holds an enclosing transaction, this
      // delete joins it instead.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletarOutrosProfissionais.release(_stmt);
    }
  }

  /**
   * Returns a patient's visits, newest first. The ordering is on the stored dataVisita text, so it
   * follows date order only when the converter's text sorts chronologically. Rows with NULL
   * dataVisita come last, because SQLite ranks NULL below every value and the sort is descending.
   */
  @Override
  public List<EsusVisitaDomiciliar> listarVisitas(final Integer idpaciente) {
    final String _sql = "select * from esusvisitadomiciliar where fkPaciente = ? order by dataVisita desc";
    // Borrows a pooled query holder sized for one argument. It goes back to the pool in the
    // finally block, after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null patient id binds NULL, and fkPaciente = NULL matches no row. The method then returns
    // an empty list rather than the visits that have no patient.
    if (idpaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idpaciente);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the select without copying the cursor and without a cancellation signal. The cursor
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the loop. A renamed or missing
      // column throws IllegalArgumentException here instead of failing row by row, and the loop
      // then uses only these cached positions.
      final int _cursorIndexOfIdVisitaDomiciliar = CursorUtil.getColumnIndexOrThrow(_cursor, "idVisitaDomiciliar");
      final int _cursorIndexOfPkVisitaDomiciliar = CursorUtil.getColumnIndexOrThrow(_cursor, "pkVisitaDomiciliar");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfDataVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "dataVisita");
      final int _cursorIndexOfFkTurno = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTurno");
      final int _cursorIndexOfFolha = CursorUtil.getColumnIndexOrThrow(_cursor, "folha");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
      final int _cursorIndexOfAltura = CursorUtil.getColumnIndexOrThrow(_cursor, "altura");
      final int _cursorIndexOfTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura");
      final int _cursorIndexOfSistole = CursorUtil.getColumnIndexOrThrow(_cursor, "sistole");
      final int _cursorIndexOfDiastole = CursorUtil.getColumnIndexOrThrow(_cursor, "diastole");
      final int _cursorIndexOfTipoVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoVisita");
      final int _cursorIndexOfVisitaCompartilhada = CursorUtil.getColumnIndexOrThrow(_cursor, "visitaCompartilhada");
      final int _cursorIndexOfVisitaPeriodica = CursorUtil.getColumnIndexOrThrow(_cursor, "visitaPeriodica");
      final int _cursorIndexOfEgressoInternacao = CursorUtil.getColumnIndexOrThrow(_cursor, "egressoInternacao");
      final int _cursorIndexOfControleAmbiente = CursorUtil.getColumnIndexOrThrow(_cursor, "controleAmbiente");
      final int _cursorIndexOfAtividadeColetiva = CursorUtil.getColumnIndexOrThrow(_cursor, "atividadeColetiva");
      final int _cursorIndexOfOrientacaoPrevencao = CursorUtil.getColumnIndexOrThrow(_cursor, "orientacaoPrevencao");
      final int _cursorIndexOfOutros = CursorUtil.getColumnIndexOrThrow(_cursor, "outros");
      final int _cursorIndexOfFkDesfecho = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDesfecho");
      final int _cursorIndexOfFkUnidadeSaude = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUnidadeSaude");
      final int _cursorIndexOfFkcontroleambientalvetorial = CursorUtil.getColumnIndexOrThrow(_cursor, "fkcontroleambientalvetorial");
      final int _cursorIndexOfFkoutros = CursorUtil.getColumnIndexOrThrow(_cursor, "fkoutros");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfNaBase = CursorUtil.getColumnIndexOrThrow(_cursor, "naBase");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDistancia = CursorUtil.getColumnIndexOrThrow(_cursor, "distancia");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      // The list is pre-sized to the row count, so appending never has to grow it.
      final List<EsusVisitaDomiciliar> _result = new ArrayList<EsusVisitaDomiciliar>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row 0, and the loop
      // ends when it returns false. A result with no rows leaves the list empty, never null.
      while(_cursor.moveToNext()) {
        final EsusVisitaDomiciliar _item;
        _item = new EsusVisitaDomiciliar();
        final Integer _tmpIdVisitaDomiciliar;
        // isNull is checked first because getInt on a NULL column yields 0. Without the check, a
        // missing id would be indistinguishable from a stored zero.
        if (_cursor.isNull(_cursorIndexOfIdVisitaDomiciliar)) {
          _tmpIdVisitaDomiciliar = null;
        } else {
          _tmpIdVisitaDomiciliar = _cursor.getInt(_cursorIndexOfIdVisitaDomiciliar);
        }
        _item.setIdVisitaDomiciliar(_tmpIdVisitaDomiciliar);
        final Integer _tmpPkVisitaDomiciliar;
        if (_cursor.isNull(_cursorIndexOfPkVisitaDomiciliar)) {
          _tmpPkVisitaDomiciliar = null;
        } else {
          _tmpPkVisitaDomiciliar = _cursor.getInt(_cursorIndexOfPkVisitaDomiciliar);
        }
        _item.setPkVisitaDomiciliar(_tmpPkVisitaDomiciliar);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataVisita)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataVisita);
        }
        // The date text is parsed by the same converter that wrote it. A NULL column passes null
        // into fromString.
        _item.setDataVisita(__dateTypeConverter.fromString(_tmp));
        final Integer _tmpFkTurno;
        if (_cursor.isNull(_cursorIndexOfFkTurno)) {
          _tmpFkTurno = null;
        } else {
          _tmpFkTurno = _cursor.getInt(_cursorIndexOfFkTurno);
        }
        _item.setFkTurno(_tmpFkTurno);
        final Integer _tmpFolha;
        if (_cursor.isNull(_cursorIndexOfFolha)) {
          _tmpFolha = null;
        } else {
          _tmpFolha = _cursor.getInt(_cursorIndexOfFolha);
        }
        _item.setFolha(_tmpFolha);
        final Integer _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _item.setFkPaciente(_tmpFkPaciente);
        final Double _tmpPeso;
        if (_cursor.isNull(_cursorIndexOfPeso)) {
          _tmpPeso = null;
        } else {
          // Read with getDouble to match the REAL binding used on save, so a value such as 72.5
          // comes back unchanged.
          _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
        }
        _item.setPeso(_tmpPeso);
        final Double _tmpAltura;
        if (_cursor.isNull(_cursorIndexOfAltura)) {
          _tmpAltura = null;
        } else {
          _tmpAltura = _cursor.getDouble(_cursorIndexOfAltura);
        }
        _item.setAltura(_tmpAltura);
        final Double _tmpTemperatura;
        if (_cursor.isNull(_cursorIndexOfTemperatura)) {
          _tmpTemperatura = null;
        } else {
          _tmpTemperatura = _cursor.getDouble(_cursorIndexOfTemperatura);
        }
        _item.setTemperatura(_tmpTemperatura);
        final Integer _tmpSistole;
        if (_cursor.isNull(_cursorIndexOfSistole)) {
          _tmpSistole = null;
        } else {
          _tmpSistole = _cursor.getInt(_cursorIndexOfSistole);
        }
        _item.setSistole(_tmpSistole);
        final Integer _tmpDiastole;
        if (_cursor.isNull(_cursorIndexOfDiastole)) {
          _tmpDiastole = null;
        } else {
          _tmpDiastole = _cursor.getInt(_cursorIndexOfDiastole);
        }
        _item.setDiastole(_tmpDiastole);
        final Integer _tmpTipoVisita;
        if (_cursor.isNull(_cursorIndexOfTipoVisita)) {
          _tmpTipoVisita = null;
        } else {
          _tmpTipoVisita = _cursor.getInt(_cursorIndexOfTipoVisita);
        }
        _item.setTipoVisita(_tmpTipoVisita);
        // Flags use a two-step decode: the column is read as a nullable Integer, then any nonzero
        // value becomes true. So 1 reads as true, 0 as false and NULL as null, and a stored 2
        // would also read as true.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVisitaCompartilhada)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfVisitaCompartilhada);
        }
        final Boolean _tmpVisitaCompartilhada;
        if (_tmp_1 == null) {
          _tmpVisitaCompartilhada = null;
        } else {
          _tmpVisitaCompartilhada = _tmp_1 != 0;
        }
        _item.setVisitaCompartilhada(_tmpVisitaCompartilhada);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVisitaPeriodica)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfVisitaPeriodica);
        }
        final Boolean _tmpVisitaPeriodica;
        if (_tmp_2 == null) {
          _tmpVisitaPeriodica = null;
        } else {
          _tmpVisitaPeriodica = _tmp_2 != 0;
        }
        _item.setVisitaPeriodica(_tmpVisitaPeriodica);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEgressoInternacao)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEgressoInternacao);
        }
        final Boolean _tmpEgressoInternacao;
        if (_tmp_3 == null) {
          _tmpEgressoInternacao = null;
        } else {
          _tmpEgressoInternacao = _tmp_3 != 0;
        }
        _item.setEgressoInternacao(_tmpEgressoInternacao);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfControleAmbiente)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfControleAmbiente);
        }
        final Boolean _tmpControleAmbiente;
        if (_tmp_4 == null) {
          _tmpControleAmbiente = null;
        } else {
          _tmpControleAmbiente = _tmp_4 != 0;
        }
        _item.setControleAmbiente(_tmpControleAmbiente);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAtividadeColetiva)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfAtividadeColetiva);
        }
        final Boolean _tmpAtividadeColetiva;
        if (_tmp_5 == null) {
          _tmpAtividadeColetiva = null;
        } else {
          _tmpAtividadeColetiva = _tmp_5 != 0;
        }
        _item.setAtividadeColetiva(_tmpAtividadeColetiva);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrientacaoPrevencao)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfOrientacaoPrevencao);
        }
        final Boolean _tmpOrientacaoPrevencao;
        if (_tmp_6 == null) {
          _tmpOrientacaoPrevencao = null;
        } else {
          _tmpOrientacaoPrevencao = _tmp_6 != 0;
        }
        _item.setOrientacaoPrevencao(_tmpOrientacaoPrevencao);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfOutros)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfOutros);
        }
        final Boolean _tmpOutros;
        if (_tmp_7 == null) {
          _tmpOutros = null;
        } else {
          _tmpOutros = _tmp_7 != 0;
        }
        _item.setOutros(_tmpOutros);
        final Integer _tmpFkDesfecho;
        if (_cursor.isNull(_cursorIndexOfFkDesfecho)) {
          _tmpFkDesfecho = null;
        } else {
          _tmpFkDesfecho = _cursor.getInt(_cursorIndexOfFkDesfecho);
        }
        _item.setFkDesfecho(_tmpFkDesfecho);
        final Integer _tmpFkUnidadeSaude;
        if (_cursor.isNull(_cursorIndexOfFkUnidadeSaude)) {
          _tmpFkUnidadeSaude = null;
        } else {
          _tmpFkUnidadeSaude = _cursor.getInt(_cursorIndexOfFkUnidadeSaude);
        }
        _item.setFkUnidadeSaude(_tmpFkUnidadeSaude);
        final Integer _tmpFkcontroleambientalvetorial;
        if (_cursor.isNull(_cursorIndexOfFkcontroleambientalvetorial)) {
          _tmpFkcontroleambientalvetorial = null;
        } else {
          _tmpFkcontroleambientalvetorial = _cursor.getInt(_cursorIndexOfFkcontroleambientalvetorial);
        }
        _item.setFkcontroleambientalvetorial(_tmpFkcontroleambientalvetorial);
        final Integer _tmpFkoutros;
        if (_cursor.isNull(_cursorIndexOfFkoutros)) {
          _tmpFkoutros = null;
        } else {
          _tmpFkoutros = _cursor.getInt(_cursorIndexOfFkoutros);
        }
        _item.setFkoutros(_tmpFkoutros);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUuid);
        }
        // The UUID text is turned back into an object by the shared converter; a NULL column hands
        // it null.
        _item.setUuid(__uUIDConverter.fromString(_tmp_8));
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEnviado)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfEnviado);
        }
        final Boolean _tmpEnviado;
        if (_tmp_9 == null) {
          _tmpEnviado = null;
        } else {
          _tmpEnviado = _tmp_9 != 0;
        }
        _item.setEnviado(_tmpEnviado);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfNaBase)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfNaBase);
        }
        final Boolean _tmpNaBase;
        if (_tmp_10 == null) {
          _tmpNaBase = null;
        } else {
          _tmpNaBase = _tmp_10 != 0;
        }
        _item.setNaBase(_tmpNaBase);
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
        final String _tmpDistancia;
        if (_cursor.isNull(_cursorIndexOfDistancia)) {
          _tmpDistancia = null;
        } else {
          _tmpDistancia = _cursor.getString(_cursorIndexOfDistancia);
        }
        _item.setDistancia(_tmpDistancia);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        // Entities are appended in cursor order, which here is the ORDER BY order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query holder is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same row mapping as listarVisitas, filtered on the visit's numero column instead of the
   * patient key. Only visits whose numero equals the given value come back, newest first by
   * dataVisita text. Any change to the visit columns has to be mirrored in this copy of the
   * mapping as well.
   */
  @Override
  public List<EsusVisitaDomiciliar> listarVisitasImoveis(final Integer numeros) {
    final String _sql = "select * from esusvisitadomiciliar where numero = ? order by dataVisita desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and numero = NULL matches nothing, so the result is an empty
    // list.
    if (numeros == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, numeros);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs outside any transaction; the select alone gives the cursor a consistent view
    // of the rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This lookup block is a separate copy of the one in listarVisitas. A column rename in the
      // visit table has to be applied in each reader, or that reader throws on its first call.
      final int _cursorIndexOfIdVisitaDomiciliar = CursorUtil.getColumnIndexOrThrow(_cursor, "idVisitaDomiciliar");
      final int _cursorIndexOfPkVisitaDomiciliar = CursorUtil.getColumnIndexOrThrow(_cursor, "pkVisitaDomiciliar");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfDataVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "dataVisita");
      final int _cursorIndexOfFkTurno = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTurno");
      final int _cursorIndexOfFolha = CursorUtil.getColumnIndexOrThrow(_cursor, "folha");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
      final int _cursorIndexOfAltura = CursorUtil.getColumnIndexOrThrow(_cursor, "altura");
      final int _cursorIndexOfTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura");
      final int _cursorIndexOfSistole = CursorUtil.getColumnIndexOrThrow(_cursor, "sistole");
      final int _cursorIndexOfDiastole = CursorUtil.getColumnIndexOrThrow(_cursor, "diastole");
      final int _cursorIndexOfTipoVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoVisita");
      final int _cursorIndexOfVisitaCompartilhada = CursorUtil.getColumnIndexOrThrow(_cursor, "visitaCompartilhada");
      final int _cursorIndexOfVisitaPeriodica = CursorUtil.getColumnIndexOrThrow(_cursor, "visitaPeriodica");
      final int _cursorIndexOfEgressoInternacao = CursorUtil.getColumnIndexOrThrow(_cursor, "egressoInternacao");
      final int _cursorIndexOfControleAmbiente = CursorUtil.getColumnIndexOrThrow(_cursor, "controleAmbiente");
      final int _cursorIndexOfAtividadeColetiva = CursorUtil.getColumnIndexOrThrow(_cursor, "atividadeColetiva");
      final int _cursorIndexOfOrientacaoPrevencao = CursorUtil.getColumnIndexOrThrow(_cursor, "orientacaoPrevencao");
      final int _cursorIndexOfOutros = CursorUtil.getColumnIndexOrThrow(_cursor, "outros");
      final int _cursorIndexOfFkDesfecho = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDesfecho");
      final int _cursorIndexOfFkUnidadeSaude = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUnidadeSaude");
      final int _cursorIndexOfFkcontroleambientalvetorial = CursorUtil.getColumnIndexOrThrow(_cursor, "fkcontroleambientalvetorial");
      final int _cursorIndexOfFkoutros = CursorUtil.getColumnIndexOrThrow(_cursor, "fkoutros");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfNaBase = CursorUtil.getColumnIndexOrThrow(_cursor, "naBase");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDistancia = CursorUtil.getColumnIndexOrThrow(_cursor, "distancia");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      // The initial capacity comes from the cursor's row count, so a house number with no visits
      // allocates an empty list.
      final List<EsusVisitaDomiciliar> _result = new ArrayList<EsusVisitaDomiciliar>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusVisitaDomiciliar _item;
        _item = new EsusVisitaDomiciliar();
        final Integer _tmpIdVisitaDomiciliar;
        if (_cursor.isNull(_cursorIndexOfIdVisitaDomiciliar)) {
          _tmpIdVisitaDomiciliar = null;
        } else {
          _tmpIdVisitaDomiciliar = _cursor.getInt(_cursorIndexOfIdVisitaDomiciliar);
        }
        _item.setIdVisitaDomiciliar(_tmpIdVisitaDomiciliar);
        final Integer _tmpPkVisitaDomiciliar;
        if (_cursor.isNull(_cursorIndexOfPkVisitaDomiciliar)) {
          _tmpPkVisitaDomiciliar = null;
        } else {
          _tmpPkVisitaDomiciliar = _cursor.getInt(_cursorIndexOfPkVisitaDomiciliar);
        }
        _item.setPkVisitaDomiciliar(_tmpPkVisitaDomiciliar);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataVisita)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataVisita);
        }
        // dataVisita is rebuilt through the converter even though it was also used for sorting.
        // The sort happened on the raw text, before any parsing.
        _item.setDataVisita(__dateTypeConverter.fromString(_tmp));
        final Integer _tmpFkTurno;
        if (_cursor.isNull(_cursorIndexOfFkTurno)) {
          _tmpFkTurno = null;
        } else {
          _tmpFkTurno = _cursor.getInt(_cursorIndexOfFkTurno);
        }
        _item.setFkTurno(_tmpFkTurno);
        final Integer _tmpFolha;
        if (_cursor.isNull(_cursorIndexOfFolha)) {
          _tmpFolha = null;
        } else {
          _tmpFolha = _cursor.getInt(_cursorIndexOfFolha);
        }
        _item.setFolha(_tmpFolha);
        final Integer _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _item.setFkPaciente(_tmpFkPaciente);
        final Double _tmpPeso;
        if (_cursor.isNull(_cursorIndexOfPeso)) {
          _tmpPeso = null;
        } else {
          _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
        }
        _item.setPeso(_tmpPeso);
        final Double _tmpAltura;
        if (_cursor.isNull(_cursorIndexOfAltura)) {
          _tmpAltura = null;
        } else {
          _tmpAltura = _cursor.getDouble(_cursorIndexOfAltura);
        }
        _item.setAltura(_tmpAltura);
        final Double _tmpTemperatura;
        if (_cursor.isNull(_cursorIndexOfTemperatura)) {
          _tmpTemperatura = null;
        } else {
          _tmpTemperatura = _cursor.getDouble(_cursorIndexOfTemperatura);
        }
        _item.setTemperatura(_tmpTemperatura);
        final Integer _tmpSistole;
        if (_cursor.isNull(_cursorIndexOfSistole)) {
          _tmpSistole = null;
        } else {
          _tmpSistole = _cursor.getInt(_cursorIndexOfSistole);
        }
        _item.setSistole(_tmpSistole);
        final Integer _tmpDiastole;
        if (_cursor.isNull(_cursorIndexOfDiastole)) {
          _tmpDiastole = null;
        } else {
          _tmpDiastole = _cursor.getInt(_cursorIndexOfDiastole);
        }
        _item.setDiastole(_tmpDiastole);
        final Integer _tmpTipoVisita;
        if (_cursor.isNull(_cursorIndexOfTipoVisita)) {
          _tmpTipoVisita = null;
        } else {
          _tmpTipoVisita = _cursor.getInt(_cursorIndexOfTipoVisita);
        }
        _item.setTipoVisita(_tmpTipoVisita);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVisitaCompartilhada)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfVisitaCompartilhada);
        }
        final Boolean _tmpVisitaCompartilhada;
        if (_tmp_1 == null) {
          _tmpVisitaCompartilhada = null;
        } else {
          // The flag becomes true for any nonzero stored value, matching the 1 or 0 written by the
          // insert adapter.
          _tmpVisitaCompartilhada = _tmp_1 != 0;
        }
        _item.setVisitaCompartilhada(_tmpVisitaCompartilhada);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVisitaPeriodica)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfVisitaPeriodica);
        }
        final Boolean _tmpVisitaPeriodica;
        if (_tmp_2 == null) {
          _tmpVisitaPeriodica = null;
        } else {
          _tmpVisitaPeriodica = _tmp_2 != 0;
        }
        _item.setVisitaPeriodica(_tmpVisitaPeriodica);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEgressoInternacao)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEgressoInternacao);
        }
        final Boolean _tmpEgressoInternacao;
        if (_tmp_3 == null) {
          _tmpEgressoInternacao = null;
        } else {
          _tmpEgressoInternacao = _tmp_3 != 0;
        }
        _item.setEgressoInternacao(_tmpEgressoInternacao);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfControleAmbiente)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfControleAmbiente);
        }
        final Boolean _tmpControleAmbiente;
        if (_tmp_4 == null) {
          _tmpControleAmbiente = null;
        } else {
          _tmpControleAmbiente = _tmp_4 != 0;
        }
        _item.setControleAmbiente(_tmpControleAmbiente);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAtividadeColetiva)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfAtividadeColetiva);
        }
        final Boolean _tmpAtividadeColetiva;
        if (_tmp_5 == null) {
          _tmpAtividadeColetiva = null;
        } else {
          _tmpAtividadeColetiva = _tmp_5 != 0;
        }
        _item.setAtividadeColetiva(_tmpAtividadeColetiva);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrientacaoPrevencao)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfOrientacaoPrevencao);
        }
        final Boolean _tmpOrientacaoPrevencao;
        if (_tmp_6 == null) {
          _tmpOrientacaoPrevencao = null;
        } else {
          _tmpOrientacaoPrevencao = _tmp_6 != 0;
        }
        _item.setOrientacaoPrevencao(_tmpOrientacaoPrevencao);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfOutros)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfOutros);
        }
        final Boolean _tmpOutros;
        if (_tmp_7 == null) {
          _tmpOutros = null;
        } else {
          _tmpOutros = _tmp_7 != 0;
        }
        _item.setOutros(_tmpOutros);
        final Integer _tmpFkDesfecho;
        if (_cursor.isNull(_cursorIndexOfFkDesfecho)) {
          _tmpFkDesfecho = null;
        } else {
          _tmpFkDesfecho = _cursor.getInt(_cursorIndexOfFkDesfecho);
        }
        _item.setFkDesfecho(_tmpFkDesfecho);
        final Integer _tmpFkUnidadeSaude;
        if (_cursor.isNull(_cursorIndexOfFkUnidadeSaude)) {
          _tmpFkUnidadeSaude = null;
        } else {
          _tmpFkUnidadeSaude = _cursor.getInt(_cursorIndexOfFkUnidadeSaude);
        }
        _item.setFkUnidadeSaude(_tmpFkUnidadeSaude);
        final Integer _tmpFkcontroleambientalvetorial;
        if (_cursor.isNull(_cursorIndexOfFkcontroleambientalvetorial)) {
          _tmpFkcontroleambientalvetorial = null;
        } else {
          _tmpFkcontroleambientalvetorial = _cursor.getInt(_cursorIndexOfFkcontroleambientalvetorial);
        }
        _item.setFkcontroleambientalvetorial(_tmpFkcontroleambientalvetorial);
        final Integer _tmpFkoutros;
        if (_cursor.isNull(_cursorIndexOfFkoutros)) {
          _tmpFkoutros = null;
        } else {
          _tmpFkoutros = _cursor.getInt(_cursorIndexOfFkoutros);
        }
        _item.setFkoutros(_tmpFkoutros);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUuid);
        }
        // The UUID is parsed per row through the shared converter instance held by this
        // repository.
        _item.setUuid(__uUIDConverter.fromString(_tmp_8));
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEnviado)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfEnviado);
        }
        final Boolean _tmpEnviado;
        if (_tmp_9 == null) {
          _tmpEnviado = null;
        } else {
          _tmpEnviado = _tmp_9 != 0;
        }
        _item.setEnviado(_tmpEnviado);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfNaBase)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfNaBase);
        }
        final Boolean _tmpNaBase;
        if (_tmp_10 == null) {
          _tmpNaBase = null;
        } else {
          _tmpNaBase = _tmp_10 != 0;
        }
        _item.setNaBase(_tmpNaBase);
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
        final String _tmpDistancia;
        if (_cursor.isNull(_cursorIndexOfDistancia)) {
          _tmpDistancia = null;
        } else {
          _tmpDistancia = _cursor.getString(_cursorIndexOfDistancia);
        }
        _item.setDistancia(_tmpDistancia);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        // Each row yields a fresh entity object; no instance is reused across rows or across
        // calls.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block releases the cursor and the query holder even when a column lookup threw
      // before the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the EsusVisitaDomiciliarAcompanhamento rows of one visit. The SQL has no ORDER BY, so
   * the order of the rows is whatever SQLite returns.
   */
  @Override
  public List<EsusVisitaDomiciliarAcompanhamento> listarAcompanhamento(
      final Integer idVisitaDomiciliar) {
    final String _sql = "select * from esusvisitadomiciliaracompanhamento where fkVisitaDomiciliar = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null visit id binds NULL and returns an empty list, since fkVisitaDomiciliar = NULL is
    // never true.
    if (idVisitaDomiciliar == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idVisitaDomiciliar);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only three columns are mapped. Any extra column the table may gain is simply not read into
      // the entity.
      final int _cursorIndexOfPkVisitaDomiciliarAcompanhamento = CursorUtil.getColumnIndexOrThrow(_cursor, "pkVisitaDomiciliarAcompanhamento");
      final int _cursorIndexOfFkVisitaDomiciliar = CursorUtil.getColumnIndexOrThrow(_cursor, "fkVisitaDomiciliar");
      final int _cursorIndexOfFkAcompanhamento = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAcompanhamento");
      // Capacity is taken from the row count of this one visit's links.
      final List<EsusVisitaDomiciliarAcompanhamento> _result = new ArrayList<EsusVisitaDomiciliarAcompanhamento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusVisitaDomiciliarAcompanhamento _item;
        _item = new EsusVisitaDomiciliarAcompanhamento();
        final Integer _tmpPkVisitaDomiciliarAcompanhamento;
        if (_cursor.isNull(_cursorIndexOfPkVisitaDomiciliarAcompanhamento)) {
          _tmpPkVisitaDomiciliarAcompanhamento = null;
        } else {
          _tmpPkVisitaDomiciliarAcompanhamento = _cursor.getInt(_cursorIndexOfPkVisitaDomiciliarAcompanhamento);
        }
        _item.setPkVisitaDomiciliarAcompanhamento(_tmpPkVisitaDomiciliarAcompanhamento);
        final Integer _tmpFkVisitaDomiciliar;
        if (_cursor.isNull(_cursorIndexOfFkVisitaDomiciliar)) {
          _tmpFkVisitaDomiciliar = null;
        } else {
          _tmpFkVisitaDomiciliar = _cursor.getInt(_cursorIndexOfFkVisitaDomiciliar);
        }
        _item.setFkVisitaDomiciliar(_tmpFkVisitaDomiciliar);
        final Integer _tmpFkAcompanhamento;
        if (_cursor.isNull(_cursorIndexOfFkAcompanhamento)) {
          _tmpFkAcompanhamento = null;
        } else {
          _tmpFkAcompanhamento = _cursor.getInt(_cursorIndexOfFkAcompanhamento);
        }
        _item.setFkAcompanhamento(_tmpFkAcompanhamento);
        // Each link row becomes one entity, even when two rows hold the same fkAcompanhamento.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the EsusVisitaDomiciliarBuscaAtiva rows of one visit, in unspecified order. The trailing
   * space in the SQL has no effect.
   */
  @Override
  public List<EsusVisitaDomiciliarBuscaAtiva> listarBuscaAtiva(final Integer idVisitaDomiciliar) {
    final String _sql = "select * from esusvisitadomiciliarbuscaativa where fkVisitaDomiciliar = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The null case binds NULL, which matches no row, so the caller gets an empty list.
    if (idVisitaDomiciliar == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idVisitaDomiciliar);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column name throws here, before any row is read.
      final int _cursorIndexOfPkVisitaDomiciliarBuscaAtiva = CursorUtil.getColumnIndexOrThrow(_cursor, "pkVisitaDomiciliarBuscaAtiva");
      final int _cursorIndexOfFkVisitaDomiciliar = CursorUtil.getColumnIndexOrThrow(_cursor, "fkVisitaDomiciliar");
      final int _cursorIndexOfFkBuscaAtiva = CursorUtil.getColumnIndexOrThrow(_cursor, "fkBuscaAtiva");
      final List<EsusVisitaDomiciliarBuscaAtiva> _result = new ArrayList<EsusVisitaDomiciliarBuscaAtiva>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusVisitaDomiciliarBuscaAtiva _item;
        _item = new EsusVisitaDomiciliarBuscaAtiva();
        final Integer _tmpPkVisitaDomiciliarBuscaAtiva;
        if (_cursor.isNull(_cursorIndexOfPkVisitaDomiciliarBuscaAtiva)) {
          _tmpPkVisitaDomiciliarBuscaAtiva = null;
        } else {
          _tmpPkVisitaDomiciliarBuscaAtiva = _cursor.getInt(_cursorIndexOfPkVisitaDomiciliarBuscaAtiva);
        }
        _item.setPkVisitaDomiciliarBuscaAtiva(_tmpPkVisitaDomiciliarBuscaAtiva);
        final Integer _tmpFkVisitaDomiciliar;
        if (_cursor.isNull(_cursorIndexOfFkVisitaDomiciliar)) {
          _tmpFkVisitaDomiciliar = null;
        } else {
          _tmpFkVisitaDomiciliar = _cursor.getInt(_cursorIndexOfFkVisitaDomiciliar);
        }
        _item.setFkVisitaDomiciliar(_tmpFkVisitaDomiciliar);
        final Integer _tmpFkBuscaAtiva;
        if (_cursor.isNull(_cursorIndexOfFkBuscaAtiva)) {
          _tmpFkBuscaAtiva = null;
        } else {
          // fkBuscaAtiva is read with the same null check as the keys, so a link saved with a null
          // reference comes back with null.
          _tmpFkBuscaAtiva = _cursor.getInt(_cursorIndexOfFkBuscaAtiva);
        }
        _item.setFkBuscaAtiva(_tmpFkBuscaAtiva);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the EsusVisitaDomiciliarProfissional rows of one visit, the same rows that
   * deletarOutrosProfissionais removes for that id.
   */
  @Override
  public List<EsusVisitaDomiciliarProfissional> listarProfissionais(
      final Integer idVisitaDomiciliar) {
    final String _sql = "select * from esusvisitadomiciliarprofissional where fkVisitaDomiciliar = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and no row is returned.
    if (idVisitaDomiciliar == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idVisitaDomiciliar);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column names must match the ones in the adapter's INSERT text, or the save and list
      // paths would disagree about the columns.
      final int _cursorIndexOfPkVisitaDomiciliarProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "pkVisitaDomiciliarProfissional");
      final int _cursorIndexOfFkVisitaDomiciliar = CursorUtil.getColumnIndexOrThrow(_cursor, "fkVisitaDomiciliar");
      final int _cursorIndexOfFkProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "fkProfissional");
      final List<EsusVisitaDomiciliarProfissional> _result = new ArrayList<EsusVisitaDomiciliarProfissional>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusVisitaDomiciliarProfissional _item;
        _item = new EsusVisitaDomiciliarProfissional();
        final Integer _tmpPkVisitaDomiciliarProfissional;
        if (_cursor.isNull(_cursorIndexOfPkVisitaDomiciliarProfissional)) {
          _tmpPkVisitaDomiciliarProfissional = null;
        } else {
          _tmpPkVisitaDomiciliarProfissional = _cursor.getInt(_cursorIndexOfPkVisitaDomiciliarProfissional);
        }
        _item.setPkVisitaDomiciliarProfissional(_tmpPkVisitaDomiciliarProfissional);
        final Integer _tmpFkVisitaDomiciliar;
        if (_cursor.isNull(_cursorIndexOfFkVisitaDomiciliar)) {
          _tmpFkVisitaDomiciliar = null;
        } else {
          _tmpFkVisitaDomiciliar = _cursor.getInt(_cursorIndexOfFkVisitaDomiciliar);
        }
        _item.setFkVisitaDomiciliar(_tmpFkVisitaDomiciliar);
        final Integer _tmpFkProfissional;
        if (_cursor.isNull(_cursorIndexOfFkProfissional)) {
          _tmpFkProfissional = null;
        } else {
          // fkProfissional stays null when the stored column is NULL, instead of becoming 0.
          _tmpFkProfissional = _cursor.getInt(_cursorIndexOfFkProfissional);
        }
        _item.setFkProfissional(_tmpFkProfissional);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the EsusVisitaDomiciliarControleAmbiental rows of one visit, with no ORDER BY.
   */
  @Override
  public List<EsusVisitaDomiciliarControleAmbiental> listarControleAmbiental(
      final Integer idVisitaDomiciliar) {
    final String _sql = "select * from esusvisitadomiciliarcontroleambiental where fkVisitaDomiciliar = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and yields an empty list.
    if (idVisitaDomiciliar == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idVisitaDomiciliar);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups by name make the mapping independent of the column order that select * returns.
      final int _cursorIndexOfPkVisitaDomiciliarControleAmbiental = CursorUtil.getColumnIndexOrThrow(_cursor, "pkVisitaDomiciliarControleAmbiental");
      final int _cursorIndexOfFkVisitaDomiciliar = CursorUtil.getColumnIndexOrThrow(_cursor, "fkVisitaDomiciliar");
      final int _cursorIndexOfFkControleAmbiental = CursorUtil.getColumnIndexOrThrow(_cursor, "fkControleAmbiental");
      final List<EsusVisitaDomiciliarControleAmbiental> _result = new ArrayList<EsusVisitaDomiciliarControleAmbiental>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusVisitaDomiciliarControleAmbiental _item;
        _item = new EsusVisitaDomiciliarControleAmbiental();
        final Integer _tmpPkVisitaDomiciliarControleAmbiental;
        if (_cursor.isNull(_cursorIndexOfPkVisitaDomiciliarControleAmbiental)) {
          _tmpPkVisitaDomiciliarControleAmbiental = null;
        } else {
          _tmpPkVisitaDomiciliarControleAmbiental = _cursor.getInt(_cursorIndexOfPkVisitaDomiciliarControleAmbiental);
        }
        _item.setPkVisitaDomiciliarControleAmbiental(_tmpPkVisitaDomiciliarControleAmbiental);
        final Integer _tmpFkVisitaDomiciliar;
        if (_cursor.isNull(_cursorIndexOfFkVisitaDomiciliar)) {
          _tmpFkVisitaDomiciliar = null;
        } else {
          _tmpFkVisitaDomiciliar = _cursor.getInt(_cursorIndexOfFkVisitaDomiciliar);
        }
        _item.setFkVisitaDomiciliar(_tmpFkVisitaDomiciliar);
        final Integer _tmpFkControleAmbiental;
        if (_cursor.isNull(_cursorIndexOfFkControleAmbiental)) {
          _tmpFkControleAmbiental = null;
        } else {
          // The referenced id is read as an int, the same width the entity setter takes.
          _tmpFkControleAmbiental = _cursor.getInt(_cursorIndexOfFkControleAmbiental);
        }
        _item.setFkControleAmbiental(_tmpFkControleAmbiental);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the EsusVisitaDomiciliarOutrosMotivosVisita rows of one visit. It reads the
   * pkVisitaDomiciliarOutros and fkOutros names used by that table's adapter.
   */
  @Override
  public List<EsusVisitaDomiciliarOutrosMotivosVisita> listarControleOutrosMotivosDeVisita(
      final Integer idVisitaDomiciliar) {
    final String _sql = "select * from esusvisitadomiciliaroutrosmotivosvisita where fkVisitaDomiciliar = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so nothing matches.
    if (idVisitaDomiciliar == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idVisitaDomiciliar);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // pkVisitaDomiciliarOutros is the key name that the insert adapter writes; the two must stay
      // in step.
      final int _cursorIndexOfPkVisitaDomiciliarOutros = CursorUtil.getColumnIndexOrThrow(_cursor, "pkVisitaDomiciliarOutros");
      final int _cursorIndexOfFkVisitaDomiciliar = CursorUtil.getColumnIndexOrThrow(_cursor, "fkVisitaDomiciliar");
      final int _cursorIndexOfFkOutros = CursorUtil.getColumnIndexOrThrow(_cursor, "fkOutros");
      final List<EsusVisitaDomiciliarOutrosMotivosVisita> _result = new ArrayList<EsusVisitaDomiciliarOutrosMotivosVisita>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusVisitaDomiciliarOutrosMotivosVisita _item;
        _item = new EsusVisitaDomiciliarOutrosMotivosVisita();
        final Integer _tmpPkVisitaDomiciliarOutros;
        if (_cursor.isNull(_cursorIndexOfPkVisitaDomiciliarOutros)) {
          _tmpPkVisitaDomiciliarOutros = null;
        } else {
          _tmpPkVisitaDomiciliarOutros = _cursor.getInt(_cursorIndexOfPkVisitaDomiciliarOutros);
        }
        _item.setPkVisitaDomiciliarOutros(_tmpPkVisitaDomiciliarOutros);
        final Integer _tmpFkVisitaDomiciliar;
        if (_cursor.isNull(_cursorIndexOfFkVisitaDomiciliar)) {
          _tmpFkVisitaDomiciliar = null;
        } else {
          _tmpFkVisitaDomiciliar = _cursor.getInt(_cursorIndexOfFkVisitaDomiciliar);
        }
        _item.setFkVisitaDomiciliar(_tmpFkVisitaDomiciliar);
        final Integer _tmpFkOutros;
        if (_cursor.isNull(_cursorIndexOfFkOutros)) {
          _tmpFkOutros = null;
        } else {
          // fkOutros is this table's reference column, separate from the visit table's lower-case
          // fkoutros.
          _tmpFkOutros = _cursor.getInt(_cursorIndexOfFkOutros);
        }
        _item.setFkOutros(_tmpFkOutros);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every visit row into memory at once, with no filter and no ORDER BY. Memory use grows
   * with the size of the table.
   */
  @Override
  public List<EsusVisitaDomiciliar> listarTodasVisitas() {
    final String _sql = "select * from esusvisitadomiciliar";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same 33 names as the insert column list. This reader breaks on the first call if that
      // list changes without this block changing with it.
      final int _cursorIndexOfIdVisitaDomiciliar = CursorUtil.getColumnIndexOrThrow(_cursor, "idVisitaDomiciliar");
      final int _cursorIndexOfPkVisitaDomiciliar = CursorUtil.getColumnIndexOrThrow(_cursor, "pkVisitaDomiciliar");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfDataVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "dataVisita");
      final int _cursorIndexOfFkTurno = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTurno");
      final int _cursorIndexOfFolha = CursorUtil.getColumnIndexOrThrow(_cursor, "folha");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
      final int _cursorIndexOfAltura = CursorUtil.getColumnIndexOrThrow(_cursor, "altura");
      final int _cursorIndexOfTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura");
      final int _cursorIndexOfSistole = CursorUtil.getColumnIndexOrThrow(_cursor, "sistole");
      final int _cursorIndexOfDiastole = CursorUtil.getColumnIndexOrThrow(_cursor, "diastole");
      final int _cursorIndexOfTipoVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoVisita");
      final int _cursorIndexOfVisitaCompartilhada = CursorUtil.getColumnIndexOrThrow(_cursor, "visitaCompartilhada");
      final int _cursorIndexOfVisitaPeriodica = CursorUtil.getColumnIndexOrThrow(_cursor, "visitaPeriodica");
      final int _cursorIndexOfEgressoInternacao = CursorUtil.getColumnIndexOrThrow(_cursor, "egressoInternacao");
      final int _cursorIndexOfControleAmbiente = CursorUtil.getColumnIndexOrThrow(_cursor, "controleAmbiente");
      final int _cursorIndexOfAtividadeColetiva = CursorUtil.getColumnIndexOrThrow(_cursor, "atividadeColetiva");
      final int _cursorIndexOfOrientacaoPrevencao = CursorUtil.getColumnIndexOrThrow(_cursor, "orientacaoPrevencao");
      final int _cursorIndexOfOutros = CursorUtil.getColumnIndexOrThrow(_cursor, "outros");
      final int _cursorIndexOfFkDesfecho = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDesfecho");
      final int _cursorIndexOfFkUnidadeSaude = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUnidadeSaude");
      final int _cursorIndexOfFkcontroleambientalvetorial = CursorUtil.getColumnIndexOrThrow(_cursor, "fkcontroleambientalvetorial");
      final int _cursorIndexOfFkoutros = CursorUtil.getColumnIndexOrThrow(_cursor, "fkoutros");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfNaBase = CursorUtil.getColumnIndexOrThrow(_cursor, "naBase");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDistancia = CursorUtil.getColumnIndexOrThrow(_cursor, "distancia");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      // For an empty table the list is created empty and returned as such.
      final List<EsusVisitaDomiciliar> _result = new ArrayList<EsusVisitaDomiciliar>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusVisitaDomiciliar _item;
        _item = new EsusVisitaDomiciliar();
        final Integer _tmpIdVisitaDomiciliar;
        if (_cursor.isNull(_cursorIndexOfIdVisitaDomiciliar)) {
          _tmpIdVisitaDomiciliar = null;
        } else {
          _tmpIdVisitaDomiciliar = _cursor.getInt(_cursorIndexOfIdVisitaDomiciliar);
        }
        _item.setIdVisitaDomiciliar(_tmpIdVisitaDomiciliar);
        final Integer _tmpPkVisitaDomiciliar;
        if (_cursor.isNull(_cursorIndexOfPkVisitaDomiciliar)) {
          _tmpPkVisitaDomiciliar = null;
        } else {
          _tmpPkVisitaDomiciliar = _cursor.getInt(_cursorIndexOfPkVisitaDomiciliar);
        }
        _item.setPkVisitaDomiciliar(_tmpPkVisitaDomiciliar);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataVisita)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataVisita);
        }
        // A visit saved with a null date comes back with whatever fromString returns for null.
        _item.setDataVisita(__dateTypeConverter.fromString(_tmp));
        final Integer _tmpFkTurno;
        if (_cursor.isNull(_cursorIndexOfFkTurno)) {
          _tmpFkTurno = null;
        } else {
          _tmpFkTurno = _cursor.getInt(_cursorIndexOfFkTurno);
        }
        _item.setFkTurno(_tmpFkTurno);
        final Integer _tmpFolha;
        if (_cursor.isNull(_cursorIndexOfFolha)) {
          _tmpFolha = null;
        } else {
          _tmpFolha = _cursor.getInt(_cursorIndexOfFolha);
        }
        _item.setFolha(_tmpFolha);
        final Integer _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _item.setFkPaciente(_tmpFkPaciente);
        final Double _tmpPeso;
        if (_cursor.isNull(_cursorIndexOfPeso)) {
          _tmpPeso = null;
        } else {
          // Peso reads as a Double, or null when the column is NULL, so an unrecorded weight is
          // never reported as 0.0.
          _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
        }
        _item.setPeso(_tmpPeso);
        final Double _tmpAltura;
        if (_cursor.isNull(_cursorIndexOfAltura)) {
          _tmpAltura = null;
        } else {
          _tmpAltura = _cursor.getDouble(_cursorIndexOfAltura);
        }
        _item.setAltura(_tmpAltura);
        final Double _tmpTemperatura;
        if (_cursor.isNull(_cursorIndexOfTemperatura)) {
          _tmpTemperatura = null;
        } else {
          _tmpTemperatura = _cursor.getDouble(_cursorIndexOfTemperatura);
        }
        _item.setTemperatura(_tmpTemperatura);
        final Integer _tmpSistole;
        if (_cursor.isNull(_cursorIndexOfSistole)) {
          _tmpSistole = null;
        } else {
          _tmpSistole = _cursor.getInt(_cursorIndexOfSistole);
        }
        _item.setSistole(_tmpSistole);
        final Integer _tmpDiastole;
        if (_cursor.isNull(_cursorIndexOfDiastole)) {
          _tmpDiastole = null;
        } else {
          _tmpDiastole = _cursor.getInt(_cursorIndexOfDiastole);
        }
        _item.setDiastole(_tmpDiastole);
        final Integer _tmpTipoVisita;
        if (_cursor.isNull(_cursorIndexOfTipoVisita)) {
          _tmpTipoVisita = null;
        } else {
          _tmpTipoVisita = _cursor.getInt(_cursorIndexOfTipoVisita);
        }
        _item.setTipoVisita(_tmpTipoVisita);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVisitaCompartilhada)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfVisitaCompartilhada);
        }
        final Boolean _tmpVisitaCompartilhada;
        if (_tmp_1 == null) {
          _tmpVisitaCompartilhada = null;
        } else {
          // The same nonzero test as the other readers, so flags read identically whichever list
          // method fetched the row.
          _tmpVisitaCompartilhada = _tmp_1 != 0;
        }
        _item.setVisitaCompartilhada(_tmpVisitaCompartilhada);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVisitaPeriodica)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfVisitaPeriodica);
        }
        final Boolean _tmpVisitaPeriodica;
        if (_tmp_2 == null) {
          _tmpVisitaPeriodica = null;
        } else {
          _tmpVisitaPeriodica = _tmp_2 != 0;
        }
        _item.setVisitaPeriodica(_tmpVisitaPeriodica);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEgressoInternacao)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEgressoInternacao);
        }
        final Boolean _tmpEgressoInternacao;
        if (_tmp_3 == null) {
          _tmpEgressoInternacao = null;
        } else {
          _tmpEgressoInternacao = _tmp_3 != 0;
        }
        _item.setEgressoInternacao(_tmpEgressoInternacao);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfControleAmbiente)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfControleAmbiente);
        }
        final Boolean _tmpControleAmbiente;
        if (_tmp_4 == null) {
          _tmpControleAmbiente = null;
        } else {
          _tmpControleAmbiente = _tmp_4 != 0;
        }
        _item.setControleAmbiente(_tmpControleAmbiente);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAtividadeColetiva)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfAtividadeColetiva);
        }
        final Boolean _tmpAtividadeColetiva;
        if (_tmp_5 == null) {
          _tmpAtividadeColetiva = null;
        } else {
          _tmpAtividadeColetiva = _tmp_5 != 0;
        }
        _item.setAtividadeColetiva(_tmpAtividadeColetiva);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrientacaoPrevencao)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfOrientacaoPrevencao);
        }
        final Boolean _tmpOrientacaoPrevencao;
        if (_tmp_6 == null) {
          _tmpOrientacaoPrevencao = null;
        } else {
          _tmpOrientacaoPrevencao = _tmp_6 != 0;
        }
        _item.setOrientacaoPrevencao(_tmpOrientacaoPrevencao);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfOutros)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfOutros);
        }
        final Boolean _tmpOutros;
        if (_tmp_7 == null) {
          _tmpOutros = null;
        } else {
          _tmpOutros = _tmp_7 != 0;
        }
        _item.setOutros(_tmpOutros);
        final Integer _tmpFkDesfecho;
        if (_cursor.isNull(_cursorIndexOfFkDesfecho)) {
          _tmpFkDesfecho = null;
        } else {
          _tmpFkDesfecho = _cursor.getInt(_cursorIndexOfFkDesfecho);
        }
        _item.setFkDesfecho(_tmpFkDesfecho);
        final Integer _tmpFkUnidadeSaude;
        if (_cursor.isNull(_cursorIndexOfFkUnidadeSaude)) {
          _tmpFkUnidadeSaude = null;
        } else {
          _tmpFkUnidadeSaude = _cursor.getInt(_cursorIndexOfFkUnidadeSaude);
        }
        _item.setFkUnidadeSaude(_tmpFkUnidadeSaude);
        final Integer _tmpFkcontroleambientalvetorial;
        if (_cursor.isNull(_cursorIndexOfFkcontroleambientalvetorial)) {
          _tmpFkcontroleambientalvetorial = null;
        } else {
          _tmpFkcontroleambientalvetorial = _cursor.getInt(_cursorIndexOfFkcontroleambientalvetorial);
        }
        _item.setFkcontroleambientalvetorial(_tmpFkcontroleambientalvetorial);
        final Integer _tmpFkoutros;
        if (_cursor.isNull(_cursorIndexOfFkoutros)) {
          _tmpFkoutros = null;
        } else {
          _tmpFkoutros = _cursor.getInt(_cursorIndexOfFkoutros);
        }
        _item.setFkoutros(_tmpFkoutros);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUuid);
        }
        // UUID text is parsed here for every visit in the table, so a large table means one
        // converter call per row.
        _item.setUuid(__uUIDConverter.fromString(_tmp_8));
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEnviado)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfEnviado);
        }
        final Boolean _tmpEnviado;
        if (_tmp_9 == null) {
          _tmpEnviado = null;
        } else {
          _tmpEnviado = _tmp_9 != 0;
        }
        _item.setEnviado(_tmpEnviado);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfNaBase)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfNaBase);
        }
        final Boolean _tmpNaBase;
        if (_tmp_10 == null) {
          _tmpNaBase = null;
        } else {
          _tmpNaBase = _tmp_10 != 0;
        }
        _item.setNaBase(_tmpNaBase);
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
        final String _tmpDistancia;
        if (_cursor.isNull(_cursorIndexOfDistancia)) {
          _tmpDistancia = null;
        } else {
          _tmpDistancia = _cursor.getString(_cursorIndexOfDistancia);
        }
        _item.setDistancia(_tmpDistancia);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        // Rows are appended in the order SQLite happened to return them.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as listarVisitas but without ORDER BY. Callers that need the newest visit first
   * must use listarVisitas or sort the result themselves.
   */
  @Override
  public List<EsusVisitaDomiciliar> listarTodasVisitasPorPaciente(final Integer idPaciente) {
    final String _sql = "select * from esusvisitadomiciliar where fkPaciente = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null patient id binds NULL and returns an empty list.
    if (idPaciente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idPaciente);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The lookups repeat those of the other visit readers; each reader carries its own copy.
      final int _cursorIndexOfIdVisitaDomiciliar = CursorUtil.getColumnIndexOrThrow(_cursor, "idVisitaDomiciliar");
      final int _cursorIndexOfPkVisitaDomiciliar = CursorUtil.getColumnIndexOrThrow(_cursor, "pkVisitaDomiciliar");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfDataVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "dataVisita");
      final int _cursorIndexOfFkTurno = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTurno");
      final int _cursorIndexOfFolha = CursorUtil.getColumnIndexOrThrow(_cursor, "folha");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
      final int _cursorIndexOfAltura = CursorUtil.getColumnIndexOrThrow(_cursor, "altura");
      final int _cursorIndexOfTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura");
      final int _cursorIndexOfSistole = CursorUtil.getColumnIndexOrThrow(_cursor, "sistole");
      final int _cursorIndexOfDiastole = CursorUtil.getColumnIndexOrThrow(_cursor, "diastole");
      final int _cursorIndexOfTipoVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoVisita");
      final int _cursorIndexOfVisitaCompartilhada = CursorUtil.getColumnIndexOrThrow(_cursor, "visitaCompartilhada");
      final int _cursorIndexOfVisitaPeriodica = CursorUtil.getColumnIndexOrThrow(_cursor, "visitaPeriodica");
      final int _cursorIndexOfEgressoInternacao = CursorUtil.getColumnIndexOrThrow(_cursor, "egressoInternacao");
      final int _cursorIndexOfControleAmbiente = CursorUtil.getColumnIndexOrThrow(_cursor, "controleAmbiente");
      final int _cursorIndexOfAtividadeColetiva = CursorUtil.getColumnIndexOrThrow(_cursor, "atividadeColetiva");
      final int _cursorIndexOfOrientacaoPrevencao = CursorUtil.getColumnIndexOrThrow(_cursor, "orientacaoPrevencao");
      final int _cursorIndexOfOutros = CursorUtil.getColumnIndexOrThrow(_cursor, "outros");
      final int _cursorIndexOfFkDesfecho = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDesfecho");
      final int _cursorIndexOfFkUnidadeSaude = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUnidadeSaude");
      final int _cursorIndexOfFkcontroleambientalvetorial = CursorUtil.getColumnIndexOrThrow(_cursor, "fkcontroleambientalvetorial");
      final int _cursorIndexOfFkoutros = CursorUtil.getColumnIndexOrThrow(_cursor, "fkoutros");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfNaBase = CursorUtil.getColumnIndexOrThrow(_cursor, "naBase");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDistancia = CursorUtil.getColumnIndexOrThrow(_cursor, "distancia");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      final List<EsusVisitaDomiciliar> _result = new ArrayList<EsusVisitaDomiciliar>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusVisitaDomiciliar _item;
        _item = new EsusVisitaDomiciliar();
        final Integer _tmpIdVisitaDomiciliar;
        if (_cursor.isNull(_cursorIndexOfIdVisitaDomiciliar)) {
          _tmpIdVisitaDomiciliar = null;
        } else {
          // getInt is used for the integer columns; the readers never call getLong on them.
          _tmpIdVisitaDomiciliar = _cursor.getInt(_cursorIndexOfIdVisitaDomiciliar);
        }
        _item.setIdVisitaDomiciliar(_tmpIdVisitaDomiciliar);
        final Integer _tmpPkVisitaDomiciliar;
        if (_cursor.isNull(_cursorIndexOfPkVisitaDomiciliar)) {
          _tmpPkVisitaDomiciliar = null;
        } else {
          _tmpPkVisitaDomiciliar = _cursor.getInt(_cursorIndexOfPkVisitaDomiciliar);
        }
        _item.setPkVisitaDomiciliar(_tmpPkVisitaDomiciliar);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataVisita)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataVisita);
        }
        _item.setDataVisita(__dateTypeConverter.fromString(_tmp));
        final Integer _tmpFkTurno;
        if (_cursor.isNull(_cursorIndexOfFkTurno)) {
          _tmpFkTurno = null;
        } else {
          _tmpFkTurno = _cursor.getInt(_cursorIndexOfFkTurno);
        }
        _item.setFkTurno(_tmpFkTurno);
        final Integer _tmpFolha;
        if (_cursor.isNull(_cursorIndexOfFolha)) {
          _tmpFolha = null;
        } else {
          _tmpFolha = _cursor.getInt(_cursorIndexOfFolha);
        }
        _item.setFolha(_tmpFolha);
        final Integer _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _item.setFkPaciente(_tmpFkPaciente);
        final Double _tmpPeso;
        if (_cursor.isNull(_cursorIndexOfPeso)) {
          _tmpPeso = null;
        } else {
          _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
        }
        _item.setPeso(_tmpPeso);
        final Double _tmpAltura;
        if (_cursor.isNull(_cursorIndexOfAltura)) {
          _tmpAltura = null;
        } else {
          _tmpAltura = _cursor.getDouble(_cursorIndexOfAltura);
        }
        _item.setAltura(_tmpAltura);
        final Double _tmpTemperatura;
        if (_cursor.isNull(_cursorIndexOfTemperatura)) {
          _tmpTemperatura = null;
        } else {
          _tmpTemperatura = _cursor.getDouble(_cursorIndexOfTemperatura);
        }
        _item.setTemperatura(_tmpTemperatura);
        final Integer _tmpSistole;
        if (_cursor.isNull(_cursorIndexOfSistole)) {
          _tmpSistole = null;
        } else {
          _tmpSistole = _cursor.getInt(_cursorIndexOfSistole);
        }
        _item.setSistole(_tmpSistole);
        final Integer _tmpDiastole;
        if (_cursor.isNull(_cursorIndexOfDiastole)) {
          _tmpDiastole = null;
        } else {
          _tmpDiastole = _cursor.getInt(_cursorIndexOfDiastole);
        }
        _item.setDiastole(_tmpDiastole);
        final Integer _tmpTipoVisita;
        if (_cursor.isNull(_cursorIndexOfTipoVisita)) {
          _tmpTipoVisita = null;
        } else {
          _tmpTipoVisita = _cursor.getInt(_cursorIndexOfTipoVisita);
        }
        _item.setTipoVisita(_tmpTipoVisita);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVisitaCompartilhada)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfVisitaCompartilhada);
        }
        final Boolean _tmpVisitaCompartilhada;
        if (_tmp_1 == null) {
          _tmpVisitaCompartilhada = null;
        } else {
          // The flag is decoded after the null check, so a NULL column yields a null Boolean
          // rather than false.
          _tmpVisitaCompartilhada = _tmp_1 != 0;
        }
        _item.setVisitaCompartilhada(_tmpVisitaCompartilhada);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVisitaPeriodica)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfVisitaPeriodica);
        }
        final Boolean _tmpVisitaPeriodica;
        if (_tmp_2 == null) {
          _tmpVisitaPeriodica = null;
        } else {
          _tmpVisitaPeriodica = _tmp_2 != 0;
        }
        _item.setVisitaPeriodica(_tmpVisitaPeriodica);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEgressoInternacao)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEgressoInternacao);
        }
        final Boolean _tmpEgressoInternacao;
        if (_tmp_3 == null) {
          _tmpEgressoInternacao = null;
        } else {
          _tmpEgressoInternacao = _tmp_3 != 0;
        }
        _item.setEgressoInternacao(_tmpEgressoInternacao);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfControleAmbiente)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfControleAmbiente);
        }
        final Boolean _tmpControleAmbiente;
        if (_tmp_4 == null) {
          _tmpControleAmbiente = null;
        } else {
          _tmpControleAmbiente = _tmp_4 != 0;
        }
        _item.setControleAmbiente(_tmpControleAmbiente);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAtividadeColetiva)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfAtividadeColetiva);
        }
        final Boolean _tmpAtividadeColetiva;
        if (_tmp_5 == null) {
          _tmpAtividadeColetiva = null;
        } else {
          _tmpAtividadeColetiva = _tmp_5 != 0;
        }
        _item.setAtividadeColetiva(_tmpAtividadeColetiva);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrientacaoPrevencao)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfOrientacaoPrevencao);
        }
        final Boolean _tmpOrientacaoPrevencao;
        if (_tmp_6 == null) {
          _tmpOrientacaoPrevencao = null;
        } else {
          _tmpOrientacaoPrevencao = _tmp_6 != 0;
        }
        _item.setOrientacaoPrevencao(_tmpOrientacaoPrevencao);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfOutros)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfOutros);
        }
        final Boolean _tmpOutros;
        if (_tmp_7 == null) {
          _tmpOutros = null;
        } else {
          _tmpOutros = _tmp_7 != 0;
        }
        _item.setOutros(_tmpOutros);
        final Integer _tmpFkDesfecho;
        if (_cursor.isNull(_cursorIndexOfFkDesfecho)) {
          _tmpFkDesfecho = null;
        } else {
          _tmpFkDesfecho = _cursor.getInt(_cursorIndexOfFkDesfecho);
        }
        _item.setFkDesfecho(_tmpFkDesfecho);
        final Integer _tmpFkUnidadeSaude;
        if (_cursor.isNull(_cursorIndexOfFkUnidadeSaude)) {
          _tmpFkUnidadeSaude = null;
        } else {
          _tmpFkUnidadeSaude = _cursor.getInt(_cursorIndexOfFkUnidadeSaude);
        }
        _item.setFkUnidadeSaude(_tmpFkUnidadeSaude);
        final Integer _tmpFkcontroleambientalvetorial;
        if (_cursor.isNull(_cursorIndexOfFkcontroleambientalvetorial)) {
          _tmpFkcontroleambientalvetorial = null;
        } else {
          _tmpFkcontroleambientalvetorial = _cursor.getInt(_cursorIndexOfFkcontroleambientalvetorial);
        }
        _item.setFkcontroleambientalvetorial(_tmpFkcontroleambientalvetorial);
        final Integer _tmpFkoutros;
        if (_cursor.isNull(_cursorIndexOfFkoutros)) {
          _tmpFkoutros = null;
        } else {
          _tmpFkoutros = _cursor.getInt(_cursorIndexOfFkoutros);
        }
        _item.setFkoutros(_tmpFkoutros);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUuid);
        }
        // The UUID for each patient visit is restored through the shared converter.
        _item.setUuid(__uUIDConverter.fromString(_tmp_8));
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEnviado)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfEnviado);
        }
        final Boolean _tmpEnviado;
        if (_tmp_9 == null) {
          _tmpEnviado = null;
        } else {
          _tmpEnviado = _tmp_9 != 0;
        }
        _item.setEnviado(_tmpEnviado);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfNaBase)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfNaBase);
        }
        final Boolean _tmpNaBase;
        if (_tmp_10 == null) {
          _tmpNaBase = null;
        } else {
          _tmpNaBase = _tmp_10 != 0;
        }
        _item.setNaBase(_tmpNaBase);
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
        final String _tmpDistancia;
        if (_cursor.isNull(_cursorIndexOfDistancia)) {
          _tmpDistancia = null;
        } else {
          _tmpDistancia = _cursor.getString(_cursorIndexOfDistancia);
        }
        _item.setDistancia(_tmpDistancia);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        // The list holds every visit of the patient in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns visits that still need sending: rows where naBase is nonzero, or where enviado equals
   * 0. For example, naBase 1 with enviado 1 is included, and naBase 0 with enviado 0 is included.
   * naBase 0 with enviado 1 is excluded, and so is naBase 0 with enviado NULL, because 0 OR NULL
   * is not true.
   */
  @Override
  public List<EsusVisitaDomiciliar> listarTodasVisitasNaoEnviadas() {
    // Comparison binds tighter than OR, so the condition reads as naBase OR (enviado = 0). A NULL
    // naBase with enviado 0 still qualifies, since NULL OR true is true.
    final String _sql = "select * from esusvisitadomiciliar where naBase or enviado = 0";
    // No parameters: the filter is fixed in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The select returns every column of each matching visit, not just the ids. The caller
      // receives full entities ready to send.
      final int _cursorIndexOfIdVisitaDomiciliar = CursorUtil.getColumnIndexOrThrow(_cursor, "idVisitaDomiciliar");
      final int _cursorIndexOfPkVisitaDomiciliar = CursorUtil.getColumnIndexOrThrow(_cursor, "pkVisitaDomiciliar");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfDataVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "dataVisita");
      final int _cursorIndexOfFkTurno = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTurno");
      final int _cursorIndexOfFolha = CursorUtil.getColumnIndexOrThrow(_cursor, "folha");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
      final int _cursorIndexOfAltura = CursorUtil.getColumnIndexOrThrow(_cursor, "altura");
      final int _cursorIndexOfTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura");
      final int _cursorIndexOfSistole = CursorUtil.getColumnIndexOrThrow(_cursor, "sistole");
      final int _cursorIndexOfDiastole = CursorUtil.getColumnIndexOrThrow(_cursor, "diastole");
      final int _cursorIndexOfTipoVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoVisita");
      final int _cursorIndexOfVisitaCompartilhada = CursorUtil.getColumnIndexOrThrow(_cursor, "visitaCompartilhada");
      final int _cursorIndexOfVisitaPeriodica = CursorUtil.getColumnIndexOrThrow(_cursor, "visitaPeriodica");
      final int _cursorIndexOfEgressoInternacao = CursorUtil.getColumnIndexOrThrow(_cursor, "egressoInternacao");
      final int _cursorIndexOfControleAmbiente = CursorUtil.getColumnIndexOrThrow(_cursor, "controleAmbiente");
      final int _cursorIndexOfAtividadeColetiva = CursorUtil.getColumnIndexOrThrow(_cursor, "atividadeColetiva");
      final int _cursorIndexOfOrientacaoPrevencao = CursorUtil.getColumnIndexOrThrow(_cursor, "orientacaoPrevencao");
      final int _cursorIndexOfOutros = CursorUtil.getColumnIndexOrThrow(_cursor, "outros");
      final int _cursorIndexOfFkDesfecho = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDesfecho");
      final int _cursorIndexOfFkUnidadeSaude = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUnidadeSaude");
      final int _cursorIndexOfFkcontroleambientalvetorial = CursorUtil.getColumnIndexOrThrow(_cursor, "fkcontroleambientalvetorial");
      final int _cursorIndexOfFkoutros = CursorUtil.getColumnIndexOrThrow(_cursor, "fkoutros");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfNaBase = CursorUtil.getColumnIndexOrThrow(_cursor, "naBase");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDistancia = CursorUtil.getColumnIndexOrThrow(_cursor, "distancia");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      // Sized to the number of pending visits, which may be zero; the list itself is never null.
      final List<EsusVisitaDomiciliar> _result = new ArrayList<EsusVisitaDomiciliar>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusVisitaDomiciliar _item;
        _item = new EsusVisitaDomiciliar();
        final Integer _tmpIdVisitaDomiciliar;
        if (_cursor.isNull(_cursorIndexOfIdVisitaDomiciliar)) {
          _tmpIdVisitaDomiciliar = null;
        } else {
          _tmpIdVisitaDomiciliar = _cursor.getInt(_cursorIndexOfIdVisitaDomiciliar);
        }
        _item.setIdVisitaDomiciliar(_tmpIdVisitaDomiciliar);
        final Integer _tmpPkVisitaDomiciliar;
        if (_cursor.isNull(_cursorIndexOfPkVisitaDomiciliar)) {
          _tmpPkVisitaDomiciliar = null;
        } else {
          _tmpPkVisitaDomiciliar = _cursor.getInt(_cursorIndexOfPkVisitaDomiciliar);
        }
        _item.setPkVisitaDomiciliar(_tmpPkVisitaDomiciliar);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataVisita)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataVisita);
        }
        _item.setDataVisita(__dateTypeConverter.fromString(_tmp));
        final Integer _tmpFkTurno;
        if (_cursor.isNull(_cursorIndexOfFkTurno)) {
          _tmpFkTurno = null;
        } else {
          _tmpFkTurno = _cursor.getInt(_cursorIndexOfFkTurno);
        }
        _item.setFkTurno(_tmpFkTurno);
        final Integer _tmpFolha;
        if (_cursor.isNull(_cursorIndexOfFolha)) {
          _tmpFolha = null;
        } else {
          _tmpFolha = _cursor.getInt(_cursorIndexOfFolha);
        }
        _item.setFolha(_tmpFolha);
        final Integer _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _item.setFkPaciente(_tmpFkPaciente);
        final Double _tmpPeso;
        if (_cursor.isNull(_cursorIndexOfPeso)) {
          _tmpPeso = null;
        } else {
          _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
        }
        _item.setPeso(_tmpPeso);
        final Double _tmpAltura;
        if (_cursor.isNull(_cursorIndexOfAltura)) {
          _tmpAltura = null;
        } else {
          _tmpAltura = _cursor.getDouble(_cursorIndexOfAltura);
        }
        _item.setAltura(_tmpAltura);
        final Double _tmpTemperatura;
        if (_cursor.isNull(_cursorIndexOfTemperatura)) {
          _tmpTemperatura = null;
        } else {
          _tmpTemperatura = _cursor.getDouble(_cursorIndexOfTemperatura);
        }
        _item.setTemperatura(_tmpTemperatura);
        final Integer _tmpSistole;
        if (_cursor.isNull(_cursorIndexOfSistole)) {
          _tmpSistole = null;
        } else {
          _tmpSistole = _cursor.getInt(_cursorIndexOfSistole);
        }
        _item.setSistole(_tmpSistole);
        final Integer _tmpDiastole;
        if (_cursor.isNull(_cursorIndexOfDiastole)) {
          _tmpDiastole = null;
        } else {
          _tmpDiastole = _cursor.getInt(_cursorIndexOfDiastole);
        }
        _item.setDiastole(_tmpDiastole);
        final Integer _tmpTipoVisita;
        if (_cursor.isNull(_cursorIndexOfTipoVisita)) {
          _tmpTipoVisita = null;
        } else {
          _tmpTipoVisita = _cursor.getInt(_cursorIndexOfTipoVisita);
        }
        _item.setTipoVisita(_tmpTipoVisita);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVisitaCompartilhada)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfVisitaCompartilhada);
        }
        final Boolean _tmpVisitaCompartilhada;
        if (_tmp_1 == null) {
          _tmpVisitaCompartilhada = null;
        } else {
          _tmpVisitaCompartilhada = _tmp_1 != 0;
        }
        _item.setVisitaCompartilhada(_tmpVisitaCompartilhada);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVisitaPeriodica)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfVisitaPeriodica);
        }
        final Boolean _tmpVisitaPeriodica;
        if (_tmp_2 == null) {
          _tmpVisitaPeriodica = null;
        } else {
          _tmpVisitaPeriodica = _tmp_2 != 0;
        }
        _item.setVisitaPeriodica(_tmpVisitaPeriodica);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEgressoInternacao)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEgressoInternacao);
        }
        final Boolean _tmpEgressoInternacao;
        if (_tmp_3 == null) {
          _tmpEgressoInternacao = null;
        } else {
          _tmpEgressoInternacao = _tmp_3 != 0;
        }
        _item.setEgressoInternacao(_tmpEgressoInternacao);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfControleAmbiente)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfControleAmbiente);
        }
        final Boolean _tmpControleAmbiente;
        if (_tmp_4 == null) {
          _tmpControleAmbiente = null;
        } else {
          _tmpControleAmbiente = _tmp_4 != 0;
        }
        _item.setControleAmbiente(_tmpControleAmbiente);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAtividadeColetiva)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfAtividadeColetiva);
        }
        final Boolean _tmpAtividadeColetiva;
        if (_tmp_5 == null) {
          _tmpAtividadeColetiva = null;
        } else {
          _tmpAtividadeColetiva = _tmp_5 != 0;
        }
        _item.setAtividadeColetiva(_tmpAtividadeColetiva);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrientacaoPrevencao)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfOrientacaoPrevencao);
        }
        final Boolean _tmpOrientacaoPrevencao;
        if (_tmp_6 == null) {
          _tmpOrientacaoPrevencao = null;
        } else {
          _tmpOrientacaoPrevencao = _tmp_6 != 0;
        }
        _item.setOrientacaoPrevencao(_tmpOrientacaoPrevencao);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfOutros)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfOutros);
        }
        final Boolean _tmpOutros;
        if (_tmp_7 == null) {
          _tmpOutros = null;
        } else {
          _tmpOutros = _tmp_7 != 0;
        }
        _item.setOutros(_tmpOutros);
        final Integer _tmpFkDesfecho;
        if (_cursor.isNull(_cursorIndexOfFkDesfecho)) {
          _tmpFkDesfecho = null;
        } else {
          _tmpFkDesfecho = _cursor.getInt(_cursorIndexOfFkDesfecho);
        }
        _item.setFkDesfecho(_tmpFkDesfecho);
        final Integer _tmpFkUnidadeSaude;
        if (_cursor.isNull(_cursorIndexOfFkUnidadeSaude)) {
          _tmpFkUnidadeSaude = null;
        } else {
          _tmpFkUnidadeSaude = _cursor.getInt(_cursorIndexOfFkUnidadeSaude);
        }
        _item.setFkUnidadeSaude(_tmpFkUnidadeSaude);
        final Integer _tmpFkcontroleambientalvetorial;
        if (_cursor.isNull(_cursorIndexOfFkcontroleambientalvetorial)) {
          _tmpFkcontroleambientalvetorial = null;
        } else {
          _tmpFkcontroleambientalvetorial = _cursor.getInt(_cursorIndexOfFkcontroleambientalvetorial);
        }
        _item.setFkcontroleambientalvetorial(_tmpFkcontroleambientalvetorial);
        final Integer _tmpFkoutros;
        if (_cursor.isNull(_cursorIndexOfFkoutros)) {
          _tmpFkoutros = null;
        } else {
          _tmpFkoutros = _cursor.getInt(_cursorIndexOfFkoutros);
        }
        _item.setFkoutros(_tmpFkoutros);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(__uUIDConverter.fromString(_tmp_8));
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEnviado)) {
          _tmp_9 = null;
        } else {
          // enviado is read back as the stored flag. It is never forced to a value, even though
          // the filter matched on it.
          _tmp_9 = _cursor.getInt(_cursorIndexOfEnviado);
        }
        final Boolean _tmpEnviado;
        if (_tmp_9 == null) {
          _tmpEnviado = null;
        } else {
          _tmpEnviado = _tmp_9 != 0;
        }
        _item.setEnviado(_tmpEnviado);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfNaBase)) {
          _tmp_10 = null;
        } else {
          // naBase is decoded with the nonzero test, consistent with the truthiness that the SQL
          // filter applied to the same column.
          _tmp_10 = _cursor.getInt(_cursorIndexOfNaBase);
        }
        final Boolean _tmpNaBase;
        if (_tmp_10 == null) {
          _tmpNaBase = null;
        } else {
          _tmpNaBase = _tmp_10 != 0;
        }
        _item.setNaBase(_tmpNaBase);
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
        final String _tmpDistancia;
        if (_cursor.isNull(_cursorIndexOfDistancia)) {
          _tmpDistancia = null;
        } else {
          _tmpDistancia = _cursor.getString(_cursorIndexOfDistancia);
        }
        _item.setDistancia(_tmpDistancia);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        // Each pending visit is added in unspecified order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns visits whose dataVisita text compares less than or equal to the limit's text. The
   * result is chronological only when the converter's format sorts by date. A date on the limit
   * itself is included. When the converter returns null, NULL is bound and no row qualifies.
   */
  @Override
  public List<EsusVisitaDomiciliar> listarVisitasMaiorQueDataLimite(final Date dateLimite) {
    final String _sql = "select * from esusvisitadomiciliar where dataVisita <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is converted with the same converter used on save, so both sides of the comparison
    // share one text format.
    final String _tmp = __dateTypeConverter.toString(dateLimite);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The assertion sits after binding and before the query, as in the other readers, so nothing
    // has touched the database when it throws.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same lookup block as the other visit readers, placed after a parameter conversion that
      // the others lack.
      final int _cursorIndexOfIdVisitaDomiciliar = CursorUtil.getColumnIndexOrThrow(_cursor, "idVisitaDomiciliar");
      final int _cursorIndexOfPkVisitaDomiciliar = CursorUtil.getColumnIndexOrThrow(_cursor, "pkVisitaDomiciliar");
      final int _cursorIndexOfFkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfDataVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "dataVisita");
      final int _cursorIndexOfFkTurno = CursorUtil.getColumnIndexOrThrow(_cursor, "fkTurno");
      final int _cursorIndexOfFolha = CursorUtil.getColumnIndexOrThrow(_cursor, "folha");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfFkPaciente = CursorUtil.getColumnIndexOrThrow(_cursor, "fkPaciente");
      final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
      final int _cursorIndexOfAltura = CursorUtil.getColumnIndexOrThrow(_cursor, "altura");
      final int _cursorIndexOfTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura");
      final int _cursorIndexOfSistole = CursorUtil.getColumnIndexOrThrow(_cursor, "sistole");
      final int _cursorIndexOfDiastole = CursorUtil.getColumnIndexOrThrow(_cursor, "diastole");
      final int _cursorIndexOfTipoVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoVisita");
      final int _cursorIndexOfVisitaCompartilhada = CursorUtil.getColumnIndexOrThrow(_cursor, "visitaCompartilhada");
      final int _cursorIndexOfVisitaPeriodica = CursorUtil.getColumnIndexOrThrow(_cursor, "visitaPeriodica");
      final int _cursorIndexOfEgressoInternacao = CursorUtil.getColumnIndexOrThrow(_cursor, "egressoInternacao");
      final int _cursorIndexOfControleAmbiente = CursorUtil.getColumnIndexOrThrow(_cursor, "controleAmbiente");
      final int _cursorIndexOfAtividadeColetiva = CursorUtil.getColumnIndexOrThrow(_cursor, "atividadeColetiva");
      final int _cursorIndexOfOrientacaoPrevencao = CursorUtil.getColumnIndexOrThrow(_cursor, "orientacaoPrevencao");
      final int _cursorIndexOfOutros = CursorUtil.getColumnIndexOrThrow(_cursor, "outros");
      final int _cursorIndexOfFkDesfecho = CursorUtil.getColumnIndexOrThrow(_cursor, "fkDesfecho");
      final int _cursorIndexOfFkUnidadeSaude = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUnidadeSaude");
      final int _cursorIndexOfFkcontroleambientalvetorial = CursorUtil.getColumnIndexOrThrow(_cursor, "fkcontroleambientalvetorial");
      final int _cursorIndexOfFkoutros = CursorUtil.getColumnIndexOrThrow(_cursor, "fkoutros");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfNaBase = CursorUtil.getColumnIndexOrThrow(_cursor, "naBase");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDistancia = CursorUtil.getColumnIndexOrThrow(_cursor, "distancia");
      final int _cursorIndexOfIdTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      final List<EsusVisitaDomiciliar> _result = new ArrayList<EsusVisitaDomiciliar>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EsusVisitaDomiciliar _item;
        _item = new EsusVisitaDomiciliar();
        final Integer _tmpIdVisitaDomiciliar;
        if (_cursor.isNull(_cursorIndexOfIdVisitaDomiciliar)) {
          _tmpIdVisitaDomiciliar = null;
        } else {
          _tmpIdVisitaDomiciliar = _cursor.getInt(_cursorIndexOfIdVisitaDomiciliar);
        }
        _item.setIdVisitaDomiciliar(_tmpIdVisitaDomiciliar);
        final Integer _tmpPkVisitaDomiciliar;
        if (_cursor.isNull(_cursorIndexOfPkVisitaDomiciliar)) {
          _tmpPkVisitaDomiciliar = null;
        } else {
          _tmpPkVisitaDomiciliar = _cursor.getInt(_cursorIndexOfPkVisitaDomiciliar);
        }
        _item.setPkVisitaDomiciliar(_tmpPkVisitaDomiciliar);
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
        // The parameter's converted text already uses the name _tmp, so every temporary in this
        // loop is numbered one higher than in the other visit readers. The values mapped are the
        // same.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataVisita)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDataVisita);
        }
        // Rows whose dataVisita is NULL never reach this point, because NULL <= anything is not
        // true.
        _item.setDataVisita(__dateTypeConverter.fromString(_tmp_1));
        final Integer _tmpFkTurno;
        if (_cursor.isNull(_cursorIndexOfFkTurno)) {
          _tmpFkTurno = null;
        } else {
          _tmpFkTurno = _cursor.getInt(_cursorIndexOfFkTurno);
        }
        _item.setFkTurno(_tmpFkTurno);
        final Integer _tmpFolha;
        if (_cursor.isNull(_cursorIndexOfFolha)) {
          _tmpFolha = null;
        } else {
          _tmpFolha = _cursor.getInt(_cursorIndexOfFolha);
        }
        _item.setFolha(_tmpFolha);
        final Integer _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final Integer _tmpFkPaciente;
        if (_cursor.isNull(_cursorIndexOfFkPaciente)) {
          _tmpFkPaciente = null;
        } else {
          _tmpFkPaciente = _cursor.getInt(_cursorIndexOfFkPaciente);
        }
        _item.setFkPaciente(_tmpFkPaciente);
        final Double _tmpPeso;
        if (_cursor.isNull(_cursorIndexOfPeso)) {
          _tmpPeso = null;
        } else {
          _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
        }
        _item.setPeso(_tmpPeso);
        final Double _tmpAltura;
        if (_cursor.isNull(_cursorIndexOfAltura)) {
          _tmpAltura = null;
        } else {
          _tmpAltura = _cursor.getDouble(_cursorIndexOfAltura);
        }
        _item.setAltura(_tmpAltura);
        final Double _tmpTemperatura;
        if (_cursor.isNull(_cursorIndexOfTemperatura)) {
          _tmpTemperatura = null;
        } else {
          _tmpTemperatura = _cursor.getDouble(_cursorIndexOfTemperatura);
        }
        _item.setTemperatura(_tmpTemperatura);
        final Integer _tmpSistole;
        if (_cursor.isNull(_cursorIndexOfSistole)) {
          _tmpSistole = null;
        } else {
          _tmpSistole = _cursor.getInt(_cursorIndexOfSistole);
        }
        _item.setSistole(_tmpSistole);
        final Integer _tmpDiastole;
        if (_cursor.isNull(_cursorIndexOfDiastole)) {
          _tmpDiastole = null;
        } else {
          _tmpDiastole = _cursor.getInt(_cursorIndexOfDiastole);
        }
        _item.setDiastole(_tmpDiastole);
        final Integer _tmpTipoVisita;
        if (_cursor.isNull(_cursorIndexOfTipoVisita)) {
          _tmpTipoVisita = null;
        } else {
          _tmpTipoVisita = _cursor.getInt(_cursorIndexOfTipoVisita);
        }
        _item.setTipoVisita(_tmpTipoVisita);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVisitaCompartilhada)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfVisitaCompartilhada);
        }
        final Boolean _tmpVisitaCompartilhada;
        if (_tmp_2 == null) {
          _tmpVisitaCompartilhada = null;
        } else {
          _tmpVisitaCompartilhada = _tmp_2 != 0;
        }
        _item.setVisitaCompartilhada(_tmpVisitaCompartilhada);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfVisitaPeriodica)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfVisitaPeriodica);
        }
        final Boolean _tmpVisitaPeriodica;
        if (_tmp_3 == null) {
          _tmpVisitaPeriodica = null;
        } else {
          _tmpVisitaPeriodica = _tmp_3 != 0;
        }
        _item.setVisitaPeriodica(_tmpVisitaPeriodica);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfEgressoInternacao)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfEgressoInternacao);
        }
        final Boolean _tmpEgressoInternacao;
        if (_tmp_4 == null) {
          _tmpEgressoInternacao = null;
        } else {
          _tmpEgressoInternacao = _tmp_4 != 0;
        }
        _item.setEgressoInternacao(_tmpEgressoInternacao);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfControleAmbiente)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfControleAmbiente);
        }
        final Boolean _tmpControleAmbiente;
        if (_tmp_5 == null) {
          _tmpControleAmbiente = null;
        } else {
          _tmpControleAmbiente = _tmp_5 != 0;
        }
        _item.setControleAmbiente(_tmpControleAmbiente);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAtividadeColetiva)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfAtividadeColetiva);
        }
        final Boolean _tmpAtividadeColetiva;
        if (_tmp_6 == null) {
          _tmpAtividadeColetiva = null;
        } else {
          _tmpAtividadeColetiva = _tmp_6 != 0;
        }
        _item.setAtividadeColetiva(_tmpAtividadeColetiva);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfOrientacaoPrevencao)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfOrientacaoPrevencao);
        }
        final Boolean _tmpOrientacaoPrevencao;
        if (_tmp_7 == null) {
          _tmpOrientacaoPrevencao = null;
        } else {
          _tmpOrientacaoPrevencao = _tmp_7 != 0;
        }
        _item.setOrientacaoPrevencao(_tmpOrientacaoPrevencao);
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfOutros)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfOutros);
        }
        final Boolean _tmpOutros;
        if (_tmp_8 == null) {
          _tmpOutros = null;
        } else {
          _tmpOutros = _tmp_8 != 0;
        }
        _item.setOutros(_tmpOutros);
        final Integer _tmpFkDesfecho;
        if (_cursor.isNull(_cursorIndexOfFkDesfecho)) {
          _tmpFkDesfecho = null;
        } else {
          _tmpFkDesfecho = _cursor.getInt(_cursorIndexOfFkDesfecho);
        }
        _item.setFkDesfecho(_tmpFkDesfecho);
        final Integer _tmpFkUnidadeSaude;
        if (_cursor.isNull(_cursorIndexOfFkUnidadeSaude)) {
          _tmpFkUnidadeSaude = null;
        } else {
          _tmpFkUnidadeSaude = _cursor.getInt(_cursorIndexOfFkUnidadeSaude);
        }
        _item.setFkUnidadeSaude(_tmpFkUnidadeSaude);
        final Integer _tmpFkcontroleambientalvetorial;
        if (_cursor.isNull(_cursorIndexOfFkcontroleambientalvetorial)) {
          _tmpFkcontroleambientalvetorial = null;
        } else {
          _tmpFkcontroleambientalvetorial = _cursor.getInt(_cursorIndexOfFkcontroleambientalvetorial);
        }
        _item.setFkcontroleambientalvetorial(_tmpFkcontroleambientalvetorial);
        final Integer _tmpFkoutros;
        if (_cursor.isNull(_cursorIndexOfFkoutros)) {
          _tmpFkoutros = null;
        } else {
          _tmpFkoutros = _cursor.getInt(_cursorIndexOfFkoutros);
        }
        _item.setFkoutros(_tmpFkoutros);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUuid);
        }
        // The ninth temporary holds the UUID text here, where the other readers use the eighth,
        // because of the shifted numbering.
        _item.setUuid(__uUIDConverter.fromString(_tmp_9));
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfEnviado)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfEnviado);
        }
        final Boolean _tmpEnviado;
        if (_tmp_10 == null) {
          _tmpEnviado = null;
        } else {
          _tmpEnviado = _tmp_10 != 0;
        }
        _item.setEnviado(_tmpEnviado);
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfNaBase)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfNaBase);
        }
        final Boolean _tmpNaBase;
        if (_tmp_11 == null) {
          _tmpNaBase = null;
        } else {
          _tmpNaBase = _tmp_11 != 0;
        }
        _item.setNaBase(_tmpNaBase);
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
        final String _tmpDistancia;
        if (_cursor.isNull(_cursorIndexOfDistancia)) {
          _tmpDistancia = null;
        } else {
          _tmpDistancia = _cursor.getString(_cursorIndexOfDistancia);
        }
        _item.setDistancia(_tmpDistancia);
        final String _tmpIdTablet;
        if (_cursor.isNull(_cursorIndexOfIdTablet)) {
          _tmpIdTablet = null;
        } else {
          _tmpIdTablet = _cursor.getString(_cursorIndexOfIdTablet);
        }
        _item.setIdTablet(_tmpIdTablet);
        // Each visit at or before the limit is added, with no ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the household of a family by joining esusdomicilio to esusfamilia on f.fkDomicilio =
   * d.idDomicilio, for the family whose idFamilia equals fkFamilia. It returns null when no family
   * matches, when that family's fkDomicilio points to no household, or when fkFamilia is null.
   */
  @Override
  public EsusDomicilio buscarDomicilioDoIndividuo(final Integer fkFamilia) {
    // select * over the join puts the columns of both tables in one result row. The reader below
    // picks out the household fields by name.
    final String _sql = "select * from esusdomicilio d  inner join esusfamilia f on f.fkDomicilio = d.idDomicilio  where f.idFamilia = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fkFamilia binds NULL, so f.idFamilia = NULL matches nothing and the method returns
    // null.
    if (fkFamilia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fkFamilia);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The household columns are located by name, and any missing one throws before a row is
      // read.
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
      // A second lookup is made for fkUser, version, excluir, dataCadastro and idTablet. Whatever
      // position each one resolves to, the values read through these indexes are set after the
      // first group's. They are therefore what the returned entity keeps.
      final int _cursorIndexOfFkUser_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser");
      final int _cursorIndexOfVersion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfExcluir_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "excluir");
      final int _cursorIndexOfDataCadastro_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfIdTablet_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "idTablet");
      final EsusDomicilio _result;
      // Only the first joined row is read, and any further matches are ignored. An empty result
      // takes the else branch and returns null.
      if(_cursor.moveToFirst()) {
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
        // Here numero is read as text, whereas the visit table's numero is an integer compared by
        // listarVisitasImoveis.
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
        // dataCadastro goes through the same date converter as dataVisita. This setter is called
        // again further down, and that later call decides the final value.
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
        final Integer _tmpDisponibilidaDeEnergia;
        if (_cursor.isNull(_cursorIndexOfDisponibilidaDeEnergia)) {
          _tmpDisponibilidaDeEnergia = null;
        } else {
          _tmpDisponibilidaDeEnergia = _cursor.getInt(_cursorIndexOfDisponibilidaDeEnergia);
        }
        final Boolean _tmpDisponibilidaDeEnergia_1;
        if (_tmpDisponibilidaDeEnergia == null) {
          _tmpDisponibilidaDeEnergia_1 = null;
        } else {
          // These booleans use the nonzero test: a stored 1 means true, 0 means false and NULL
          // stays null.
          _tmpDisponibilidaDeEnergia_1 = _tmpDisponibilidaDeEnergia != 0;
        }
        _result.setDisponibilidaDeEnergia(_tmpDisponibilidaDeEnergia_1);
        final Integer _tmpDisponibilidaDeAgua;
        if (_cursor.isNull(_cursorIndexOfDisponibilidaDeAgua)) {
          _tmpDisponibilidaDeAgua = null;
        } else {
          _tmpDisponibilidaDeAgua = _cursor.getInt(_cursorIndexOfDisponibilidaDeAgua);
        }
        final Boolean _tmpDisponibilidaDeAgua_1;
        if (_tmpDisponibilidaDeAgua == null) {
          _tmpDisponibilidaDeAgua_1 = null;
        } else {
          _tmpDisponibilidaDeAgua_1 = _tmpDisponibilidaDeAgua != 0;
        }
        _result.setDisponibilidaDeAgua(_tmpDisponibilidaDeAgua_1);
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
        final Integer _tmpTermoRecusa;
        if (_cursor.isNull(_cursorIndexOfTermoRecusa)) {
          _tmpTermoRecusa = null;
        } else {
          _tmpTermoRecusa = _cursor.getInt(_cursorIndexOfTermoRecusa);
        }
        final Boolean _tmpTermoRecusa_1;
        if (_tmpTermoRecusa == null) {
          _tmpTermoRecusa_1 = null;
        } else {
          _tmpTermoRecusa_1 = _tmpTermoRecusa != 0;
        }
        _result.setTermoRecusa(_tmpTermoRecusa_1);
        final Integer _tmpForaDeArea;
        if (_cursor.isNull(_cursorIndexOfForaDeArea)) {
          _tmpForaDeArea = null;
        } else {
          _tmpForaDeArea = _cursor.getInt(_cursorIndexOfForaDeArea);
        }
        final Boolean _tmpForaDeArea_1;
        if (_tmpForaDeArea == null) {
          _tmpForaDeArea_1 = null;
        } else {
          _tmpForaDeArea_1 = _tmpForaDeArea != 0;
        }
        _result.setForaDeArea(_tmpForaDeArea_1);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        // uuid and uuidOriginal below are parsed separately through the same converter; a NULL in
        // either gives fromString a null.
        _result.setUuid(__uUIDConverter.fromString(_tmp_1));
        final Integer _tmpAlterado;
        if (_cursor.isNull(_cursorIndexOfAlterado)) {
          _tmpAlterado = null;
        } else {
          _tmpAlterado = _cursor.getInt(_cursorIndexOfAlterado);
        }
        final Boolean _tmpAlterado_1;
        if (_tmpAlterado == null) {
          _tmpAlterado_1 = null;
        } else {
          _tmpAlterado_1 = _tmpAlterado != 0;
        }
        _result.setAlterado(_tmpAlterado_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUuidOriginal)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUuidOriginal);
        }
        _result.setUuidOriginal(__uUIDConverter.fromString(_tmp_2));
        final Integer _tmpQuantidadeDomicilios;
        if (_cursor.isNull(_cursorIndexOfQuantidadeDomicilios)) {
          _tmpQuantidadeDomicilios = null;
        } else {
          _tmpQuantidadeDomicilios = _cursor.getInt(_cursorIndexOfQuantidadeDomicilios);
        }
        _result.setQuantidadeDomicilios(_tmpQuantidadeDomicilios);
        final Integer _tmpExcluir;
        if (_cursor.isNull(_cursorIndexOfExcluir)) {
          _tmpExcluir = null;
        } else {
          _tmpExcluir = _cursor.getInt(_cursorIndexOfExcluir);
        }
        final Boolean _tmpExcluir_1;
        if (_tmpExcluir == null) {
          _tmpExcluir_1 = null;
        } else {
          _tmpExcluir_1 = _tmpExcluir != 0;
        }
        // excluir is set here and then set again further down from the second lookup, so only the
        // later value survives.
        _result.setExcluir(_tmpExcluir_1);
        final Integer _tmpComErro;
        if (_cursor.isNull(_cursorIndexOfComErro)) {
          _tmpComErro = null;
        } else {
          _tmpComErro = _cursor.getInt(_cursorIndexOfComErro);
        }
        final Boolean _tmpComErro_1;
        if (_tmpComErro == null) {
          _tmpComErro_1 = null;
        } else {
          _tmpComErro_1 = _tmpComErro != 0;
        }
        _result.setComErro(_tmpComErro_1);
        final String _tmpMsgErro;
        if (_cursor.isNull(_cursorIndexOfMsgErro)) {
          _tmpMsgErro = null;
        } else {
          _tmpMsgErro = _cursor.getString(_cursorIndexOfMsgErro);
        }
        _result.setMsgErro(_tmpMsgErro);
        final Integer _tmpFkUser_1;
        if (_cursor.isNull(_cursorIndexOfFkUser_1)) {
          _tmpFkUser_1 = null;
        } else {
          _tmpFkUser_1 = _cursor.getInt(_cursorIndexOfFkUser_1);
        }
        // Replaces the fkUser value set from the first lookup; the entity ends with this one.
        _result.setFkUser(_tmpFkUser_1);
        final Integer _tmpVersion_1;
        if (_cursor.isNull(_cursorIndexOfVersion_1)) {
          _tmpVersion_1 = null;
        } else {
          _tmpVersion_1 = _cursor.getInt(_cursorIndexOfVersion_1);
        }
        // version is likewise overwritten by the value read through the second lookup.
        _result.setVersion(_tmpVersion_1);
        final Integer _tmpExcluir_2;
        if (_cursor.isNull(_cursorIndexOfExcluir_1)) {
          _tmpExcluir_2 = null;
        } else {
          _tmpExcluir_2 = _cursor.getInt(_cursorIndexOfExcluir_1);
        }
        final Boolean _tmpExcluir_3;
        if (_tmpExcluir_2 == null) {
          _tmpExcluir_3 = null;
        } else {
          _tmpExcluir_3 = _tmpExcluir_2 != 0;
        }
        _result.setExcluir(_tmpExcluir_3);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDataCadastro_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDataCadastro_1);
        }
        // This second dataCadastro read replaces the earlier one in the entity.
        _result.setDataCadastro(__dateTypeConverter.fromString(_tmp_3));
        final String _tmpIdTablet_1;
        if (_cursor.isNull(_cursorIndexOfIdTablet_1)) {
          _tmpIdTablet_1 = null;
        } else {
          _tmpIdTablet_1 = _cursor.getString(_cursorIndexOfIdTablet_1);
        }
        // idTablet is the last field set, so the value read here is the one returned.
        _result.setIdTablet(_tmpIdTablet_1);
      } else {
        // No joined row means no household, and the caller receives null rather than an empty
        // entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: this class needs no converter instances handed in from outside, because
   * it constructs its DateTypeConverter and UUIDConverter itself as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
