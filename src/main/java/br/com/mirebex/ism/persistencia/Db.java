/*
 * Abstract Room database that gives out one repository object for each of the nineteen repository
 * types imported above. Callers first obtain a built instance of this database, then ask it for
 * whichever repository they need. Each repository does its reads and writes against that shared
 * database instance.
 */
package br.com.mirebex.ism.persistencia;

import androidx.room.RoomDatabase;

import br.com.mirebex.ism.persistencia.repository.BairroRepository;
import br.com.mirebex.ism.persistencia.repository.CalendarioVacinaRepository;
import br.com.mirebex.ism.persistencia.repository.ContatoRepository;
import br.com.mirebex.ism.persistencia.repository.DicionarioDeDadosRepository;
import br.com.mirebex.ism.persistencia.repository.DomicilioAnimalRepository;
import br.com.mirebex.ism.persistencia.repository.DomicilioRepository;
import br.com.mirebex.ism.persistencia.repository.DoseRepository;
import br.com.mirebex.ism.persistencia.repository.EtniaRepository;
import br.com.mirebex.ism.persistencia.repository.FaixaEtariaRepository;
import br.com.mirebex.ism.persistencia.repository.FamiliaRepository;
import br.com.mirebex.ism.persistencia.repository.IndividuoRepository;
import br.com.mirebex.ism.persistencia.repository.MunicipioRepository;
import br.com.mirebex.ism.persistencia.repository.NacionalidadeRepository;
import br.com.mirebex.ism.persistencia.repository.OcupacoesRepository;
import br.com.mirebex.ism.persistencia.repository.RacaCorRepository;
import br.com.mirebex.ism.persistencia.repository.SexoRepository;
import br.com.mirebex.ism.persistencia.repository.TipoLogradouroRepository;
import br.com.mirebex.ism.persistencia.repository.UsuarioRepository;
import br.com.mirebex.ism.persistencia.repository.VisitaDomiciliarRepository;

/**
 * Being abstract, it cannot be created with new; a concrete subclass, normally generated by Room,
 * supplies the implementation of every getter below.
 */
public abstract class Db extends RoomDatabase {
    /**
     * Getters take no arguments, so each repository they return is bound to this one database
     * instance and shares its connection and transactions.
     */
    public abstract BairroRepository getBairroRepository();
    public abstract CalendarioVacinaRepository getCalendarioVacinaRepository();
    public abstract ContatoRepository getContatoRepository();
    public abstract DicionarioDeDadosRepository getDicionarioDeDadosRepository();
    public abstract DomicilioAnimalRepository getDomicilioAnimalRepository();
    public abstract DomicilioRepository getDomicilioRepository();
    public abstract DoseRepository getDoseRepository();
    public abstract EtniaRepository getEtniaRepository();
    public abstract FaixaEtariaRepository getFaixaEtariaRepository();
    public abstract FamiliaRepository getFamiliaRepository();
    public abstract IndividuoRepository getIndividuoRepository();
    public abstract MunicipioRepository getMunicipioRepository();
    public abstract NacionalidadeRepository getNacionalidadeRepository();
    public abstract OcupacoesRepository getOcupacoesRepository();
    public abstract RacaCorRepository getRacaCorRepository();
    public abstract SexoRepository getSexoRepository();
    public abstract TipoLogradouroRepository getTipoLogradouroRepository();
    public abstract UsuarioRepository getUsuarioRepository();
    /**
     * A new repository needs its own abstract getter here, following the same pattern, so that
     * callers can reach it through this database.
     */
    public abstract VisitaDomiciliarRepository getVisitaDomiciliarRepository();
}
