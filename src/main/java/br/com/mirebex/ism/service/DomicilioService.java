/*
 * Keeps household records on the device and moves them to and from the server. Saving goes through
 * salvarDomicilioSincrono: it fills in idTablet, the accent-free street and the registration date,
 * writes the row, then stores the contact, animals and families under the returned id and sets the
 * row's change flags. Most methods that take an ISMCallback run in an ISMAsyncTask and hand their
 * result to that callback, while the plain methods run on the caller's thread. For
 * synchronization, changed households are read as DTO trees holding animals, contact, families and
 * individuals, and after the exchange their flags are cleared or set by id.
 */
package br.com.mirebex.ism.service;

import android.content.Context;
import android.util.Log;

import br.com.mirebex.ism.model.dto.DomicilioDTO;
import br.com.mirebex.ism.model.dto.FamiliaDTO;
import br.com.mirebex.ism.model.entidade.CdgContato;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusDomicilioAnimal;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.FrUsuario;
import br.com.mirebex.ism.model.entidade.TbnCbo;
import br.com.mirebex.ism.model.local.DomicilioRezudioDTO;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.repository.ContatoRepository;
import br.com.mirebex.ism.persistencia.repository.DomicilioAnimalRepository;
import br.com.mirebex.ism.persistencia.repository.DomicilioRepository;
import br.com.mirebex.ism.persistencia.repository.UsuarioRepository;
import br.com.mirebex.ism.proxy.Proxy;
import br.com.mirebex.ism.proxy.ProxyFactory;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.evento.AlteracaoDadoIdentidadeDomicilioEvent;
import br.com.mirebex.ism.util.sincronizacao.resposta.DomiciliosComErro;
import br.com.mirebex.ism.util.tarefas.ISMAsyncTask;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DomicilioService implements Serializable {
    private final DomicilioRepository domicilioRepository;
    private final ContatoRepository contatoRepository;
    private final UsuarioRepository usuarioRepository;
    private final DomicilioAnimalRepository domicilioAnimalRepository;
    private final FamiliaService familiaService;
    private final IndividuoService individuoService;
    private final Proxy.Domicilio domicilioProxy;
    /**
     * Set to 1 inside the server-deletion callback and returned by deletarDomiciliosVaziosAtual;
     * no method here sets it back to 0.
     */
    int sucesso = 0;

    /**
     * Each repository comes from the database that DbFactory returns for this context, and the
     * family and individual services are built with the same context.
     */
    public DomicilioService(Context context) {
        this.domicilioRepository = DbFactory.getDb(context).getDomicilioRepository();
        this.contatoRepository = DbFactory.getDb(context).getContatoRepository();
        this.usuarioRepository = DbFactory.getDb(context).getUsuarioRepository();
        this.domicilioAnimalRepository = DbFactory.getDb(context).getDomicilioAnimalRepository();
        this.familiaService = new FamiliaService(context);
        this.individuoService = new IndividuoService(context);
        ProxyFactory<Proxy.Domicilio> proxyFactory = new ProxyFactory<>();
        this.domicilioProxy = proxyFactory.getInstance(context, Proxy.Domicilio.class);
    }

    public void salvarDomicilio(EsusDomicilio domicilio, ISMCallback<Void> ismCallback) {

        // Defaults for the usual form: not the satisfaction flow, and the families attached to the
        // household are saved too.
        salvarDomicilio(domicilio, ismCallback, false, true);
    }

    public void salvarDomicilio(EsusDomicilio domicilio, ISMCallback<Void> ismCallback, boolean isASatisfacao, boolean salvarFamilias) {
        // The save runs off the calling thread, and the callback receives a null result when it
        // finishes without throwing.
        new ISMAsyncTask<Void>(() -> {
            salvarDomicilioSincrono(domicilio, isASatisfacao, salvarFamilias);
            return null;
        }, ismCallback).executar();
    }

    public void listarLogradouros(ISMCallback<List<EsusDomicilio>> callback) {
        new ISMAsyncTask<>(() -> {
            // The first stored user and first CBO set the scope of the listing. With none stored,
            // get(0) throws inside the task, so the callback sees an error.
            FrUsuario usuario = usuarioRepository.listarUsuarios().get(0);
            TbnCbo cbo = usuarioRepository.listarCbos().get(0);
            // This repository update runs before the query so that households lacking a street
            // foreign key are adjusted before the street list is built.
            this.domicilioRepository.atualizaDomicilioSemFkLogradouro();
            return this.domicilioRepository.listarLogradouros(usuario.getUsrCodigo(), cbo.getFkInterveniente());
        }, callback).executar();
    }

    public void obterTipoImovel(Integer fkTipoImovel, ISMCallback<List<EsusTabela>> callback) {
        new ISMAsyncTask<>(() -> this.domicilioRepository.pegarTipoImovelDomicilio(fkTipoImovel), callback).executar();
    }

    public void obterDomicilioReduzido(Integer idDomicilio, ISMCallback<DomicilioRezudioDTO> callback) {
        new ISMAsyncTask<>(() -> this.domicilioRepository.pegarDomicilioReduzido(idDomicilio), callback).executar();
    }

    public void listarDomiciliosPorLogradouro(EsusDomicilio logradouro, ISMCallback<List<EsusDomicilio>> callback) {
        new ISMAsyncTask<List<EsusDomicilio>>(() -> {
            FrUsuario usuario = usuarioRepository.listarUsuarios().get(0);
            TbnCbo cbo = usuarioRepository.listarCbos().get(0);
            // Households are matched by the street key and by the accent-free street name, limited
            // to this user and professional.
            List<EsusDomicilio> domicilios = domicilioRepository.listarDomiciliosPorLogradouro(logradouro.getFkLogradouro(),
                    logradouro.getLogradouroNormalizado(), usuario.getUsrCodigo(), cbo.getFkInterveniente());

            // Each household is completed with its contact, animals and families, so every
            // household costs several extra queries.
            for (EsusDomicilio domicilio : domicilios) {
                adicionarContato(domicilio);
                adicionarAnimais(domicilio);

                // Families are loaded by household id here, while listarDomiciliosComErro passes
                // the whole entity to listarFamiliasSincrono.
                domicilio.setFamilias(familiaService.listarFamiliasDoDomicilio(domicilio.getIdDomicilio()));
            }

            return domicilios;
        }, callback).executar();
    }

    public void listarDomiciliosComErro(ISMCallback<List<EsusDomicilio>> callback) {
        new ISMAsyncTask<List<EsusDomicilio>>(() -> {
            FrUsuario usuario = usuarioRepository.listarUsuarios().get(0);
            TbnCbo cbo = usuarioRepository.listarCbos().get(0);
            List<EsusDomicilio> domicilios = domicilioRepository.listarDomiciliosComErro(usuario.getUsrCodigo(), cbo.getFkInterveniente());

            for (EsusDomicilio domicilio : domicilios) {
                adicionarContato(domicilio);
                adicionarAnimais(domicilio);
                adicionarFamilias(domicilio);
            }

            return domicilios;
        }, callback).executar();
    }

    private void adicionarAnimais(EsusDomicilio domicilio) {
        domicilio.setAnimais(this.domicilioAnimalRepository.listarPorDomcilio(domicilio.getIdDomicilio()));
    }

    private void adicionarFamilias(EsusDomicilio domicilio) {
        domicilio.setFamilias(this.familiaService.listarFamiliasSincrono(domicilio));
    }

    /**
     * A household has at most one contact, read by its id. When none is found, contatos keeps
     * whatever the entity already held.
     */
    private void adicionarContato(EsusDomicilio domicilio) {
        CdgContato contato = this.contatoRepository.obterContatoPorDomicilio(domicilio.getIdDomicilio());

        if (contato != null) {
            domicilio.setContatos(Arrays.asList(contato));
        }
    }

    /**
     * Households without an idTablet receive one and are saved at once, so every row in the
     * returned list carries an identifier.
     */
    public List<EsusDomicilio> listarDomiciliosLocalSincrono() {
        final List<EsusDomicilio> domicilios = this.domicilioRepository.listarDomicilios();
        if (!domicilios.isEmpty()) {
            for (EsusDomicilio domicilio : domicilios) {
                if (domicilio.getIdTablet() == null || domicilio.getIdTablet().isEmpty()) {
                    // Prefix is the professional's fkInterveniente, then a random UUID;
                    // fkInterveniente 42 gives "42-" followed by a 36-character UUID.
                    domicilio.setIdTablet(usuarioRepository.obterCbo().getFkInterveniente() + "-" + UUID.randomUUID());
                    this.domicilioRepository.salvarDomicilio(domicilio);
                }
            }
        }
        return domicilios;
    }

    /**
     * A value of 0 sends only altered households and any other value sends all of them. A null
     * argument fails when it is unboxed for the comparison.
     */
    public List<DomicilioDTO> listarDomiciliosParaSincronizar(Integer getSaveAllDomicilio) {
        List<DomicilioDTO> listDomicilioDTO = new LinkedList<>();
        listDomicilioDTO = (getSaveAllDomicilio == 0) ? this.domicilioRepository.listarDomiciliosParaSincronizarAlterado() : this.domicilioRepository.listarDomiciliosParaSincronizarTodos();

        // Each DTO is filled in place with animals, contact, families and, for each family, its
        // individuals, which gives the nested payload sent to the server.
        for (DomicilioDTO domicilio : listDomicilioDTO) {
            domicilio.setListaDeAnimais(this.domicilioAnimalRepository.listarPorDomcilio(domicilio.getIddomicilio()));
            domicilio.setContato(this.contatoRepository.obterContatoPorDomicilio(domicilio.getIddomicilio()));
            domicilio.setFamilias(this.familiaService.listarFamiliasParaSincronizar(domicilio.getIddomicilio()));
            for (FamiliaDTO familia : domicilio.getFamilias()) {
                familia.setIndividuos(this.individuoService.listarPacientesParaSincronizar(familia.getIdfamilia()));
            }
        }
        return listDomicilioDTO;
    }

    public List<EsusDomicilio> listarDomiciliosMarcadosParaExclusao() {
        return this.domicilioRepository.listarDomiciliosMarcadosParaExclusao();
    }

    /**
     * Households with no idTablet are given one and saved. The list is then read again, only when
     * it was not empty, so the returned objects match the stored rows.
     */
    public List<EsusDomicilio> listarDomiciliosAlterados() {
        List<EsusDomicilio> domiciliosSinc = this.domicilioRepository.listarDomiciliosAlterados();
        if (!domiciliosSinc.isEmpty()) {
            for (EsusDomicilio dP : domiciliosSinc) {
                if (dP.getIdTablet() == null || dP.getIdTablet().isEmpty()) {
                    dP.setIdTablet(usuarioRepository.obterCbo().getFkInterveniente() + "-" + UUID.randomUUID());
                    this.domicilioRepository.salvarDomicilio(dP);
                }
            }
            domiciliosSinc = this.domicilioRepository.listarDomiciliosAlterados();
        }
        return domiciliosSinc;
    }

    /**
     * Called after a successful send, this clears the altered flag for each id so the households
     * are not sent again as changes.
     */
    public void marcarDomicilioAlterado(List<DomicilioDTO> listDomicilio) {
        for (DomicilioDTO d : listDomicilio) {
            this.domicilioRepository.atualizaDomicilioAlterado(d.getIddomicilio(), false);
        }
    }

    /**
     * Each household is saved in turn through the full save path, outside the satisfaction flow
     * and including its families.
     */
    void salvarDomicilioSincrono(List<EsusDomicilio> esusDomicilios) {
        for (EsusDomicilio domicilio : esusDomicilios) {
            salvarDomicilioSincrono(domicilio, false, true);
        }
    }

    void salvarDomicilioSincrono(EsusDomicilio domicilio, boolean isASatisfacao, boolean salvarFamilias) {
        // Only in the satisfaction flow are the current user and professional stamped onto the
        // household before saving.
        if (isASatisfacao) {
            this.adicionarUsuarioEProfissional(domicilio);
        }

        if (domicilio.getIdTablet() == null || domicilio.getIdTablet().isEmpty()) {
            domicilio.setIdTablet(usuarioRepository.obterCbo().getFkInterveniente() + "-" + UUID.randomUUID());
        }

        // The accent-free copy of the street is what listarDomiciliosPorLogradouro matches on, so
        // it is refreshed on every save.
        domicilio.setLogradouroNormalizado(Utils.semAcento(domicilio.getLogradouro()));

        // A date is set only when none exists, so saving again keeps the first registration date.
        if (domicilio.getDataCadastro() == null) {
            domicilio.setDataCadastro(new Date());
        }

        // The id returned by the save is the key for the contact, animals and families, so this
        // write must come first.
        Long idDomicilio = this.domicilioRepository.salvarDomicilio(domicilio);
        this.salvarContatoDomicilio(domicilio, idDomicilio);
        this.salvarAnimaisDomicilio(domicilio, idDomicilio);
        if (salvarFamilias) {
            this.salvarFamilias(idDomicilio, domicilio.getFamilias());
        }
        // After the children are stored, the row is marked as altered for the next synchronization
        // and its AlteradoSemErro flag is set to false.
        this.domicilioRepository.atualizaDomicilioAlterado(idDomicilio.intValue(), true);
        this.domicilioRepository.atualizaDomicilioAlteradoSemErro(idDomicilio.intValue(), false);
    }

    private void salvarFamilias(Long idDomicilio, List<EsusFamilia> familias) {
        // A null or empty family list skips the family service, so the families already stored
        // stay as they are.
        if (familias != null && !familias.isEmpty()) {
            this.familiaService.salvarSincrono(idDomicilio, familias, false);
        }
    }

    /**
     * Reads the current user and CBO from the repository and copies their codes into fkUser and
     * fkProfissional.
     */
    public void adicionarUsuarioEProfissional(EsusDomicilio d) {
        FrUsuario usuario = this.usuarioRepository.obterUsuario();
        d.setFkUser(usuario.getUsrCodigo());
        TbnCbo cbo = this.usuarioRepository.obterCbo();
        d.setFkProfissional(cbo.getFkInterveniente());
    }

    private void salvarAnimaisDomicilio(EsusDomicilio domicilio, Long idDomicilio) {
        // Stored animals are always deleted first, so the entity's list replaces them. With 3
        // stored and 2 sent, 2 remain, and a null or empty list leaves none.
        this.domicilioAnimalRepository.deletarAnimais(idDomicilio.intValue());

        if (domicilio.getAnimais() == null || domicilio.getAnimais().isEmpty()) {
            return;
        }

        for (EsusDomicilioAnimal animal : domicilio.getAnimais()) {
            animal.setFkDomicilio(idDomicilio.intValue());
            this.domicilioAnimalRepository.salvar(animal);
        }
    }

    private void salvarContatoDomicilio(EsusDomicilio domicilio, Long idDomicilio) {
        // Unlike animals, a missing contact list leaves the stored contact untouched instead of
        // deleting it.
        if (domicilio.getContatos() == null || domicilio.getContatos().isEmpty()) {
            return;
        }

        // Only the first contact is saved. It is tied to the household id and given an idTablet
        // when it has none.
        CdgContato contato = domicilio.getContatos().get(0);
        contato.setFkDomicilio(idDomicilio.intValue());

        if (contato.getIdTablet() == null || contato.getIdTablet().isEmpty()) {
            contato.setIdTablet(usuarioRepository.obterCbo().getFkInterveniente() + "-" + UUID.randomUUID());
        }

        this.contatoRepository.salvar(contato);
    }

    /**
     * Stores the given uuid against the household id taken from the DTO.
     */
    public void atualizarUuidOriginal(DomicilioDTO domicilioDTO, String uuidOriginal) {
        this.domicilioRepository.atualizarUuidOriginalDomicilio(domicilioDTO.getIddomicilio(), uuidOriginal);
    }

    public void listarDomicilios(AlteracaoDadoIdentidadeDomicilioEvent evento, ISMCallback<List<EsusDomicilio>> ismCallback) {
        new ISMAsyncTask<List<EsusDomicilio>>(() -> {
            // Finds stored households at the same address, using street, street type, number,
            // neighbourhood and complement.
            List<EsusDomicilio> domicilios = this.domicilioRepository.listarDomicilios(
                    evento.getLogradouro(),
                    evento.getFkTipoLogradouro(),
                    evento.getNumero(),
                    evento.getFkBairro(),
                    evento.getComplemento());

            List<EsusDomicilio> domiciliosFiltrados = new ArrayList<>();
            for (EsusDomicilio domicilio : domicilios) {
                // The household being edited is left out, so only other households at that address
                // remain. If pkDomicilio is null, equals is false for every row and all are kept.
                if (!domicilio.getIdDomicilio().equals(evento.getPkDomicilio())) {
                    domiciliosFiltrados.add(domicilio);
                }
            }

            return domiciliosFiltrados;
        }, ismCallback).executar();
    }

    public int pegarQuantidadeDeVisitasPorDia(Date inicioDoDia, Date fimDoDia) {
        return this.domicilioRepository.pegarVisitasDoDia(inicioDoDia, fimDoDia);
    }

    public int pegarQuantidadeDeVisitasDaSemana(Date inicioDaSemana, Date fimDaSemana) {
        return this.domicilioRepository.pegarVisitasDaSemana(inicioDaSemana, fimDaSemana);
    }

    public int pegarQuantidadeDeVisitasDoMes(Date inicioDoMes, Date fimDoMes) {
        return this.domicilioRepository.pegarVisitasDoMes(inicioDoMes, fimDoMes);
    }

    public int pegarQuantidadeDeVisitasDoMesAnterior(Date inicioDoMesAnterior, Date fimDoMesAnterior) {
        // The same monthly query as pegarQuantidadeDeVisitasDoMes, called with the previous
        // month's range.
        return this.domicilioRepository.pegarVisitasDoMes(inicioDoMesAnterior, fimDoMesAnterior);
    }

    public int listarDomiciliosPorUser(Integer getiDface, Integer fkProfissional) {
        // The count comes from listarDomiciliosPorACSCount for fkProfissional alone.
        return domicilioRepository.listarDomiciliosPorACSCount(fkProfissional);
    }

    public void deletarDomiciliosVazios(Integer d) {
        // Removes only the local household row with this id, without any server call.
        this.domicilioRepository.deleteDomiciliosVazio(d);
    }

    /**
     * Sends the deletion to the server by idTablet and user; the local row is deleted only after a
     * successful response. The server's answer reaches the callback: sucesso once the local row is
     * gone, erro when the server refuses or can't be reached.
     */
    public Integer deletarDomiciliosVaziosAtual(EsusDomicilio d, ISMCallback<Void> callback) {
        // The server deletion is keyed by the household's idTablet and fkUser, and enqueue runs it
        // asynchronously.
        Call<Void> domicilioCall = this.domicilioProxy.deletarDomicilio(d.getIdTablet(), d.getFkUser());
        domicilioCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Any 2xx status counts as success. The local delete then runs in an ISMAsyncTask,
                // whose result goes to the same callback.
                if (response.isSuccessful()) {
                    sucesso = 1;
                    new ISMAsyncTask<Void>(() -> {
                        domicilioRepository.deleteDomiciliosVazio(d.getIdDomicilio());
                        return null;
                    }, callback).executar();
                } else {
                    // For a non-2xx status the HTTP reason phrase goes to the callback inside an
                    // IllegalStateException, and the local row is kept.
                    callback.erro(new IllegalStateException(response.message()));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // On failure the local row stays and the callback hears of it.
                Log.e("ERROR: ", String.valueOf(t.getMessage()));
                callback.erro(t);
            }
        });

        return sucesso;
    }

    /**
     * Deletes the household, its contact and its families by id, then deletes the individuals of
     * each family listed in the DTO. Individuals are removed only when the DTO carries its
     * families.
     */
    public void deletarDomiciliosForaDeArea(DomicilioDTO d) {
        this.domicilioRepository.deleteDomiciliosVazio(d.getIddomicilio());
        this.contatoRepository.deleteContatoPorDomicilio(d.getIddomicilio());
        this.familiaService.deletarFamiliaPorDomicilio(d.getIddomicilio());

        if (d.getFamilias() != null) {
            for (FamiliaDTO familia : d.getFamilias()) {
                this.individuoService.apagarPacientesPorFamilia(familia);
            }
        }
    }

    /**
     * Marks the individuals of each family in the DTO as synchronized. The household and family
     * rows are not changed here.
     */
    public void updateEstadoSincronizado(DomicilioDTO d) {
        if (d.getFamilias() != null) {
            for (FamiliaDTO familia : d.getFamilias()) {
                this.individuoService.atualizarEstadoSincronizado(true, familia.getIdfamilia());
            }
        }
    }

    void updateDomicilioSemAcento(List<EsusDomicilio> esusDomicilios) {
        for (EsusDomicilio domicilio : esusDomicilios) {
            // Each household is re-saved only to refresh its accent-free street, outside the
            // satisfaction flow.
            updateDomicilioSemAcentoSincrono(domicilio, false);
        }
    }

    /**
     * Lighter than salvarDomicilioSincrono: no idTablet, date, contact, animals, families or flag
     * changes, just the street normalization and a save.
     */
    void updateDomicilioSemAcentoSincrono(EsusDomicilio domicilio, boolean isASatisfacao) {
        if (isASatisfacao) {
            this.adicionarUsuarioEProfissional(domicilio);
        }

        domicilio.setLogradouroNormalizado(Utils.semAcento(domicilio.getLogradouro()));

        this.domicilioRepository.salvarDomicilio(domicilio);
    }

    /**
     * Stores the server's error message on each household by its id and raises its error flag.
     */
    public void marcarDomicilioComErro(List<DomiciliosComErro> domicilios) {
        for (DomiciliosComErro d : domicilios) {
            this.domicilioRepository.atualizaDomicilioComErro(d.getPkDomicilioComErro(), d.getMsgErro(), true);
        }
    }

    public void removerDomicilioComErro(List<DomicilioDTO> d) {
        for (DomicilioDTO domicilio : d) {
            // Clears the error flag and stores an empty message for each household that was sent.
            this.domicilioRepository.atualizaDomicilioComErro(domicilio.getIddomicilio(), "", false);
        }
    }
}
