/*
 * Runs the dashboard synchronization on a background AsyncTask and returns the results to the
 * dashboard presenter. While a shared-preferences flag is unset, the task first requires Wi-Fi and
 * then copies the professional's domicílios and several reference tables from the API into the
 * local database, skipping each table that already has rows. On every run it then refreshes the
 * bairros and recomputes the dashboard counts, visit totals and per-group visit percentages from
 * local data, storing them in task fields. onPostExecute hands those fields to the presenter on
 * the UI thread and reports success, a connection failure or a generic error. Each step reports
 * its progress as a string resource id.
 */
package br.com.mirebex.ism.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.enums.ResultadoSincronizacao;
import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusDose;
import br.com.mirebex.ism.model.entidade.EsusFaixaEtaria;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.FrUsuario;
import br.com.mirebex.ism.model.entidade.TblSexo;
import br.com.mirebex.ism.model.entidade.TbnBairro;
import br.com.mirebex.ism.model.entidade.TbnCbo;
import br.com.mirebex.ism.model.entidade.TbnEtnia;
import br.com.mirebex.ism.model.entidade.TbnLogradouro;
import br.com.mirebex.ism.model.entidade.TbnMunicipio;
import br.com.mirebex.ism.model.entidade.TbnNacionalidade;
import br.com.mirebex.ism.model.entidade.TbnOcupacao;
import br.com.mirebex.ism.model.entidade.TbnRacaCor;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.repository.BairroRepository;
import br.com.mirebex.ism.persistencia.repository.DicionarioDeDadosRepository;
import br.com.mirebex.ism.persistencia.repository.DoseRepository;
import br.com.mirebex.ism.persistencia.repository.EtniaRepository;
import br.com.mirebex.ism.persistencia.repository.FaixaEtariaRepository;
import br.com.mirebex.ism.persistencia.repository.MunicipioRepository;
import br.com.mirebex.ism.persistencia.repository.NacionalidadeRepository;
import br.com.mirebex.ism.persistencia.repository.OcupacoesRepository;
import br.com.mirebex.ism.persistencia.repository.RacaCorRepository;
import br.com.mirebex.ism.persistencia.repository.SexoRepository;
import br.com.mirebex.ism.persistencia.repository.TipoLogradouroRepository;
import br.com.mirebex.ism.persistencia.repository.UsuarioRepository;
import br.com.mirebex.ism.proxy.Proxy;
import br.com.mirebex.ism.proxy.ProxyFactory;
import br.com.mirebex.ism.ui.dashboard.DashboardInterface;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.hardware.DispositivoUtil;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class SincronizacaoInicialService {
    /**
     * The context is passed on to every task so that it can open the local database, the services
     * and the API proxies.
     */
    private final Context context;
    private final DashboardInterface.Presenter presenter;

    /**
     * Only stores the collaborators. No work starts until sincronizar is called.
     */
    public SincronizacaoInicialService(Context context, DashboardInterface.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    /**
     * Builds a new task on each call, because an AsyncTask instance can only be executed once.
     * Every run therefore gets fresh repositories, services and proxies, and starts with its count
     * fields back at their initial values.
     */
    public void sincronizar() {
        new SincronizacaoTask(context, presenter).execute();
    }

    /**
     * Tarefa responsável por obter as informações básicas do Dashboard
     * em relação as quantidades de domicílios, famílias e indivíduos
     */
    private class SincronizacaoTask extends AsyncTask<Void, Integer, ResultadoSincronizacao> {

        /**
         * Copies of the outer fields, so the task holds its own references for the whole
         * background run.
         */
        private final Context context;
        private final DashboardInterface.Presenter presenter;

        /**
         * Local-database repositories. Each step first queries one of them to decide whether its
         * API call can be skipped.
         */
        private final BairroRepository bairroRepository;
        private final UsuarioRepository usuarioRepository;
        private final TipoLogradouroRepository tipoLogradouroRepository;
        private final DicionarioDeDadosRepository dicionarioDadosRepository;
        private final RacaCorRepository racaCorRepository;
        private final SexoRepository sexoRepository;
        private final EtniaRepository etniaRepository;
        private final MunicipioRepository municipioRepository;
        private final NacionalidadeRepository nacionalidadeRepository;
        private final OcupacoesRepository ocupacoesRepository;
        private final DoseRepository doseRepository;
        private final FaixaEtariaRepository faixaEtariaRepository;
        /**
         * Services that wrap local queries for domicílios, families, individuals and visits. Most
         * of the dashboard numbers come from them.
         */
        private final ConfiguracaoService configuracaoService;
        private final DomicilioService domicilioService;
        private final FamiliaService familiaService;
        private final IndividuoService individuoService;
        private final VisitaDomiciliarService visitaDomiciliarService;
        /**
         * Retrofit proxies. Each call is run synchronously with execute() on the background
         * thread, which throws IOException when the request cannot be completed.
         */
        private final Proxy.Domicilio domicilioProxy;
        private final Proxy.Bairro bairroProxy;
        private final Proxy.DicionarioDeDados dicionarioDadosProxy;
        private final Proxy.RacaCor racaCorProxy;
        private final Proxy.Sexo sexoProxy;
        private final Proxy.Etnia etniaProxy;
        private final Proxy.MunicipioProxy municipioProxy;
        private final Proxy.NacionalidadeProxy nacionalidadeProxy;
        private final Proxy.OcupacoesProxy ocupacaoProxy;
        private final Proxy.Dose doseProxy;
        private final Proxy.FaixaEtaria faixaEtariaProxy;
        /**
         * Holds the persistent flags, such as the initial-sync flag and the one-time migration
         * flag, and the cached counts written by notificaDashboard.
         */
        private final SharedPreferencesService sharedPreferencesService;
        private final Proxy.Individuos individuosProxy;

        /**
         * Written by obterDadosDashboard on the background thread and read by notificaDashboard on
         * the UI thread. AsyncTask makes these writes visible to onPostExecute.
         */
        private Integer qntDomicilios;
        private Integer qntFamilias;
        /**
         * Starts at 0, unlike the domicílio and family counts, and is overwritten in
         * pegarDetalhesIndividuos.
         */
        private Integer qntIndividuos = 0;
        /**
         * Visit totals for today, the current week, the current month and the previous month. They
         * stay 0 if the dashboard step does not reach them.
         */
        private int visitasDia = 0;
        private int visitasSemana = 0;
        private int visitasMes = 0;
        private int visitasMesAnterior = 0;


        /**
         * Number of individuals in each health condition group, filled by pegarDetalhesIndividuos.
         * Each one is also the divisor for the matching visit percentage.
         */
        Integer qntAcamado;
        Integer qntCancer;
        Integer qntDiabetico;
        Integer qntDomiciliado;
        Integer qntGestante;
        Integer qntHanseniase;
        Integer qntHipertenso;
        Integer qntTuberculo;
        Integer qntHipertensoDiabetico;

        /**
         * Group counts that depend on age, based on birth-date cutoffs from
         * Utils.getDataNascimentoLimite.
         */
        Integer qntIdoso;
        Integer qntCrianca;
        Integer qntMulheres25a64;

        /**
         * Percentage of each group visited in the current month, computed with integer division,
         * so any fraction is cut off.
         */
        Integer qntVisitaAcamado;
        Integer qntVisitaCancer;
        Integer qntVisitaDiabetico;
        Integer qntVisitaDomiciliado;
        Integer qntVisitaGestante;
        Integer qntVisitaHanseniase;
        Integer qntVisitaHipertenso;
        Integer qntVisitaTuberculo;
        Integer qntVisitaHipertensoDiabetico;

        /**
         * Age-based groups get their percentages the same way, visits times 100 divided by the
         * group count.
         */
        Integer qntVisitaIdoso;
        Integer qntVisitaCrianca;
        Integer qntVisitaMulheres25a64;

        /**
         * Every repository comes from the same DbFactory.getDb(context) call, and every proxy
         * comes from a new ProxyFactory for its interface. Nothing touches the network here, so
         * building the task on the UI thread only sets up objects.
         */
        SincronizacaoTask(Context context, DashboardInterface.Presenter presenter) {
            this.context = context;
            this.presenter = presenter;
            this.bairroRepository = DbFactory.getDb(context).getBairroRepository();
            this.usuarioRepository = DbFactory.getDb(context).getUsuarioRepository();
            this.tipoLogradouroRepository = DbFactory.getDb(context).getTipoLogradouroRepository();
            this.dicionarioDadosRepository = DbFactory.getDb(context).getDicionarioDeDadosRepository();
            this.racaCorRepository = DbFactory.getDb(context).getRacaCorRepository();
            this.sexoRepository = DbFactory.getDb(context).getSexoRepository();
            this.etniaRepository = DbFactory.getDb(context).getEtniaRepository();
            this.municipioRepository = DbFactory.getDb(context).getMunicipioRepository();
            this.nacionalidadeRepository = DbFactory.getDb(context).getNacionalidadeRepository();
            this.ocupacoesRepository = DbFactory.getDb(context).getOcupacoesRepository();
            this.doseRepository = DbFactory.getDb(context).getDoseRepository();
            this.faixaEtariaRepository = DbFactory.getDb(context).getFaixaEtariaRepository();
            this.configuracaoService = new ConfiguracaoService(context);
            this.domicilioService = new DomicilioService(context);
            this.familiaService = new FamiliaService(context);
            this.individuoService = new IndividuoService(context);
            this.visitaDomiciliarService = new VisitaDomiciliarService(context);
            this.domicilioProxy = new ProxyFactory<Proxy.Domicilio>().getInstance(context, Proxy.Domicilio.class);
            this.bairroProxy = new ProxyFactory<Proxy.Bairro>().getInstance(context, Proxy.Bairro.class);
            this.dicionarioDadosProxy = new ProxyFactory<Proxy.DicionarioDeDados>().getInstance(context, Proxy.DicionarioDeDados.class);
            this.racaCorProxy = new ProxyFactory<Proxy.RacaCor>().getInstance(context, Proxy.RacaCor.class);
            this.sexoProxy = new ProxyFactory<Proxy.Sexo>().getInstance(context, Proxy.Sexo.class);
            this.etniaProxy = new ProxyFactory<Proxy.Etnia>().getInstance(context, Proxy.Etnia.class);
            this.municipioProxy = new ProxyFactory<Proxy.MunicipioProxy>().getInstance(context, Proxy.MunicipioProxy.class);
            this.nacionalidadeProxy = new ProxyFactory<Proxy.NacionalidadeProxy>().getInstance(context, Proxy.NacionalidadeProxy.class);
            this.ocupacaoProxy = new ProxyFactory<Proxy.OcupacoesProxy>().getInstance(context, Proxy.OcupacoesProxy.class);
            this.doseProxy = new ProxyFactory<Proxy.Dose>().getInstance(context, Proxy.Dose.class);
            this.faixaEtariaProxy = new ProxyFactory<Proxy.FaixaEtaria>().getInstance(context, Proxy.FaixaEtaria.class);
            this.sharedPreferencesService = new SharedPreferencesService(context);
            this.individuosProxy = new ProxyFactory<Proxy.Individuos>().getInstance(context, Proxy.Individuos.class);
        }

        /**
         * Runs on the UI thread before doInBackground, so the presenter can show its progress
         * state first.
         */
        @Override
        protected void onPreExecute() {
            presenter.notificarInicioDeSincronizacao();
        }

        /**
         * values[0] is the string resource id that a step passed to publishProgress, and the
         * presenter turns it into the visible message.
         */
        @Override
        protected void onProgressUpdate(Integer... values) {
            presenter.atualizarMensagemProgress(values[0]);
        }

        /**
         * Runs off the UI thread. Every path, including both failure paths, ends by recomputing
         * the dashboard from local data, so the screen still gets counts when the network part
         * fails.
         */
        @Override
        protected ResultadoSincronizacao doInBackground(Void... voids) {
            // The flag is set only after every initial step has finished without throwing. Any
            // exception leaves it unset, so the whole block runs again on the next sync, and
            // tables that were already filled are skipped by their own emptiness checks.
            try {
                // a sincronização inicial é executada apenas uma vez
                if (!Utils.validarBoolean(sharedPreferencesService.getSincronizacaoInicial()) ) {
                    // Must come first. Without Wi-Fi it throws IOException before any API call,
                    // and the task ends with FALHA_CONEXAO.
                    verificarConexao();                               // verifica se existe conexão com uma rede Wi-Fi
                    // Comes before the reference tables. When the local domicílio table is empty
                    // it also fills the list of individuals in limbo for the presenter and marks
                    // visits as sent.
                    obterDomiciliosDaMicroarea();
                    obterLogradouros();                               // obtém os tipos de logradouro e salva no banco de dados local
                    obterDoses();                                     // obtém os tipos de doses e salva no banco de dados local
                    obterFaixaEtaria();                               // obtém as faixas etárias e salva no banco de dados local
                    obterDicionarioDeDadosEsus();                     // obtém o dicionario de dados
                    obterRacaCor();                                   // obteém a raça cor
                    obterSexo();                                      // obtem o sexo
                    obterEtnias();                                    // obtém as etinias
                    obterMunicipios();                                // obtém os municipios
                    obterNacionalidades();
                    obterOcupacoes();
                    // Reached only when no earlier step threw. An HTTP error response has a null
                    // body and throws nothing, so it still counts as success here.
                    sharedPreferencesService.atualizaSincronizacaoInicial(true);
                }
                // Outside the one-time block, so it calls the API on every sync. With no network,
                // Retrofit throws IOException here, and even an already-initialized device gets
                // FALHA_CONEXAO.
                obterBairros();
                // faz a contagem de famílias, indivíduos e domicílios
                obterDadosDashboard();

                // Reaching this line means both the network steps and the dashboard computation
                // completed.
                return ResultadoSincronizacao.FINALIZADO_COM_SUCESSO;
            } catch (IOException e) {
                // IOException covers both the Wi-Fi check and failed Retrofit calls. The counts
                // are still rebuilt before the connection failure is reported.
                obterDadosDashboard();
                return ResultadoSincronizacao.FALHA_CONEXAO;
            } catch (Exception e) {
                // Any other failure, for example an empty CBO list, still rebuilds the dashboard
                // and is logged before the generic error is returned.
                obterDadosDashboard();
                Log.e("Erro", "doInBackground: ", e);
                return ResultadoSincronizacao.ERRO;
            }
        }

        private void metodoFamiliaVazias(List<EsusFamilia> predicado) {
            for (EsusFamilia familia : predicado) {
                familia.setIndividuos(individuoService.listarSomentePacientesPorFamilia(familia));
                if(familia.getIndividuos() == null || familia.getIndividuos().isEmpty()) {
                    familiaService.marcarFamiliaComoVazia(true, familia.getIdFamilia());
                } else {
                    if(Utils.validarBoolean(familia.getFamiliaVazia())) {
                        familiaService.marcarFamiliaComoVazia(false, familia.getIdFamilia());
                    }
                }
            }
        }

        /**
         * Called only right after domicílios were freshly downloaded. Every local visit whose
         * naBase flag is true is marked as sent, one call per visit.
         */
        private void marcarVisitasComoEnviadas () {
            List<EsusVisitaDomiciliar> predicado = visitaDomiciliarService.listarTodasAsVisitas();
            for (EsusVisitaDomiciliar visitas: predicado) {
                if(Utils.validarBoolean(visitas.getNaBase())) {
                    visitaDomiciliarService.marcarComoEnviada(visitas.getIdVisitaDomiciliar());
                }
            }
        }

        /**
         * Runs on the UI thread. All three results push the computed counts first and only then
         * report the outcome, so the presenter already has the numbers when it handles success or
         * an error.
         */
        @Override
        protected void onPostExecute(ResultadoSincronizacao resultadoSincronizacao) {
            switch (resultadoSincronizacao) {
                case FINALIZADO_COM_SUCESSO:
                    notificaDashboard();
                    presenter.notificarSucessoSincronizacao();
                    return;
                case ERRO:
                    notificaDashboard();
                    // Anything that is not a connection failure is shown as GENERICO.
                    // BANCO_DE_DADOS_INTERNO and SERVIDOR are not produced by this task.
                    presenter.notificarErroSincronizacao(Erro.GENERICO);
                    return;
                case FALHA_CONEXAO:
                    notificaDashboard();
                    presenter.notificarErroSincronizacao(Erro.CONEXAO);
                    return;
            }
        }

        /**
         * Obtem os tipos de logradouro e salva no banco de dados local
         *
         * @throws IOException Caso aconteça um erro durante a sincronização
         */
        private void obterLogradouros() throws IOException {
            // Uses the same pattern as the other reference tables. It skips when the local table
            // has rows, fetches only when the table is empty, and saves only a non-empty response.
            publishProgress(R.string.obtendo_tipos_logradouro);
            List<TbnLogradouro> tipoLogradourosConfigurados = tipoLogradouroRepository.listarTodosTipoLogradouros();
            // A non-empty local table counts as already synchronized, so no request is made, even
            // if the server's list has changed since.
            if (tipoLogradourosConfigurados != null && !tipoLogradourosConfigurados.isEmpty()) return;
            final Call<List<TbnLogradouro>> tiposLogradouroResponse = domicilioProxy.listarTiposLogradouro();
            // Retrofit returns a null body for an unsuccessful HTTP status, so a server error
            // leaves the table empty without throwing.
            List<TbnLogradouro> tiposLogradouroBody = tiposLogradouroResponse.execute().body();
            if (tiposLogradouroBody != null && !tiposLogradouroBody.isEmpty()) {
                // The repository takes an array, so the list is copied into one of exactly its
                // size.
                tipoLogradouroRepository.salvarTipoLogradouros(tiposLogradouroBody.toArray(new TbnLogradouro[tiposLogradouroBody.size()]));
            }

        }

        /**
         * Verifica se o dispositivo está conectado a uma rede Wi-Fi, lançando uma exceção do tipo IOException caso contrário.
         * @throws IOException Caso não haja conexão com uma rede Wi-Fi
         */
        private void verificarConexao() throws IOException {
            // The progress message is published before the check, so the user sees it even when
            // the check fails.
            publishProgress(R.string.verificando_conexao_de_dados);
            if (!DispositivoUtil.isConectadoARedeWifi(context)) {
                // A bare IOException is thrown on purpose, so that doInBackground maps the missing
                // Wi-Fi to FALHA_CONEXAO like any other network failure.
                throw new IOException();
            }
        }

        /** Obtem os domicílios de ESF na base local e salva no banco de dados interno do dispositivo
         * @throws IOException Caso aconteça um erro durante a sincronização
         */
        private void obterDomiciliosDaMicroarea() throws IOException {
            // The API is used only when the local table is empty. Otherwise this step only runs a
            // one-time migration over the existing domicílios.
            publishProgress(R.string.obtendo_domicilios_microarea);
            List<EsusDomicilio> domicilios = domicilioService.listarDomiciliosLocalSincrono(); // obtém os domicílios de ESF na base local
            Boolean controle = false;
            if (domicilios == null || domicilios.isEmpty()) { // caso não existam domicílios na base local
                // Uses the first CBO of the logged-in user. An empty CBO list throws
                // IndexOutOfBoundsException, which ends the task with ERRO.
                TbnCbo cbo = usuarioRepository.listarCbos().get(0);                 // obtém o CBO do Profissional
                Call<List<EsusDomicilio>> call = domicilioProxy.listarDomiciliosPorProfissional(cbo.getFkInterveniente());  // obtém os domicílios de ESF na API
                domicilios = call.execute().body(); // executa a busca dos domicílios pendentes em uma chamada síncrona à API
                // With no domicílios from the API, the limbo, presenter and visit steps below are
                // skipped as well, and the initial sync continues with the reference tables.
                if (domicilios == null || domicilios.isEmpty())  return;  // caso não encontre domicílios de ESF
                domicilioService.salvarDomicilioSincrono(domicilios); // salva os domicílios obtidos no banco de dados interno
                // Both limbo preference calls receive the same false value held in controle.
                sharedPreferencesService.verificaSeJaExisteLimbo(controle);
                sharedPreferencesService.armazenaProcessoDoLimbo(controle);
                // The individuals in limbo are read only after the new domicílios are saved, so
                // the list reflects the downloaded data.
                presenter.pegarListaDeIndividuosNoLimbo(individuoService.listarCdgPacienteNoLimbo());
                marcarVisitasComoEnviadas();
            } else {
                // Guarded by its own preference flag, set right after the update. It therefore
                // runs once per installation, on the first sync that finds local domicílios.
                if(!Utils.validarBoolean(sharedPreferencesService.getProcessoMigracao())) {// executa a migração apenas uma vez
                    domicilioService.updateDomicilioSemAcento(domicilios);
                    sharedPreferencesService.armazenaProcessoMigracao(true);
                }
            }
        }

        /**
         * Obtem as raças/cores e salva no banco de dados local
         * @throws IOException Caso aconteça um erro durante a sincronização
         */
        private void obterRacaCor() throws IOException {
            publishProgress(R.string.obtendo_racacor);
            final List<TbnRacaCor> racaCors = racaCorRepository.listar();
            // Checked before the request, so a filled table never causes network traffic.
            if (racaCors != null && !racaCors.isEmpty()) return;
            final Call<List<TbnRacaCor>> listaCall = racaCorProxy.listarRacaCor();
            List<TbnRacaCor> racacorsDaAPI = listaCall.execute().body();
            if (racacorsDaAPI != null && !racacorsDaAPI.isEmpty()) {
                racaCorRepository.salvar(racacorsDaAPI);
            }
        }

        /**
         * Obtem os sexos e salva no banco de dados local
         * @throws IOException Caso aconteça um erro durante a sincronização
         */
        private void obterSexo() throws IOException {
            publishProgress(R.string.obtendo_sexo);
            final List<TblSexo> sexos = sexoRepository.listar();
            // Utils.listaValida replaces the explicit null-and-empty checks used by the other
            // steps, both for the local list and for the API body.
            if (Utils.listaValida(sexos)) return;
            final Call<List<TblSexo>> listaCall = sexoProxy.listarSexo();
            List<TblSexo> sexosDaAPI = listaCall.execute().body();
            if (Utils.listaValida(sexosDaAPI)) {
                sexoRepository.salvar(sexosDaAPI);
            }
        }

        /**
         * Obtem as etnias e salva no banco de dados local
         * @throws IOException Caso aconteça um erro durante a sincronização
         */
        private void obterEtnias() throws IOException {
            publishProgress(R.string.obtendo_etnias);
            final List<TbnEtnia> etnias = etniaRepository.listar();
            // A null API body, from an error response, is rejected by the same check and leaves
            // the table empty.
            if (Utils.listaValida(etnias)) return;
            final Call<List<TbnEtnia>> listaCall = etniaProxy.listarEtnias();
            List<TbnEtnia> etniasApi = listaCall.execute().body();
            if (Utils.listaValida(etniasApi)) {
                etniaRepository.salvar(etniasApi);
            }
        }

        /**
         * Obtem os municípios e salva no banco de dados local
         * @throws IOException Caso aconteça um erro durante a sincronização
         */
        private void obterMunicipios() throws IOException {
            publishProgress(R.string.obtendo_municipios);
            final List<TbnMunicipio> municipios = municipioRepository.listarTodos();
            // The municipality list is fetched whole in one synchronous call and saved in one
            // repository call.
            if (Utils.listaValida(municipios)) return;
            final Call<List<TbnMunicipio>> listaCall = municipioProxy.listarMunicipios();
            List<TbnMunicipio> municipiosApi = listaCall.execute().body();
            if (Utils.listaValida(municipiosApi)) {
                municipioRepository.salvar(municipiosApi);
            }
        }

        /**
         * Obtem as nacionalidades e salva no banco de dados local
         * @throws IOException Caso aconteça um erro durante a sincronização
         */
        private void obterNacionalidades() throws IOException {
            publishProgress(R.string.obtendo_nacionalidades);
            final List<TbnNacionalidade> nacionalidades = nacionalidadeRepository.listarTodos();
            // Same pattern. A local row count above zero ends the step before any request is made.
            if (Utils.listaValida(nacionalidades)) return;
            final Call<List<TbnNacionalidade>> listaCall = nacionalidadeProxy.listarNacionalidades();
            List<TbnNacionalidade> nacionalidadesApi = listaCall.execute().body();
            if (Utils.listaValida(nacionalidadesApi)) {
                nacionalidadeRepository.salvar(nacionalidadesApi);
            }
        }

        /**
         * Obtem as ocupações e salva no banco de dados local
         * @throws IOException Caso aconteça um erro durante a sincronização
         */
        private void obterOcupacoes() throws IOException {
            publishProgress(R.string.obtendo_ocupacoes);
            final List<TbnOcupacao> ocupacoes = ocupacoesRepository.listarTodos();
            // Same pattern. Saving happens only when the API returned at least one occupation.
            if (Utils.listaValida(ocupacoes)) return;
            final Call<List<TbnOcupacao>> listaCall = ocupacaoProxy.listarOcupacoes();
            List<TbnOcupacao> ocupacoesApi = listaCall.execute().body();
            if (Utils.listaValida(ocupacoesApi)) {
                ocupacoesRepository.salvar(ocupacoesApi);
            }
        }

        /**
         * Obtem o dicionario de dados do e-SUS e salva no banco de dados local
         * @throws IOException Caso aconteça um erro durante a sincronização
         */
        private void obterDicionarioDeDadosEsus() throws IOException {
            publishProgress(R.string.obtendo_dicionario_de_dados_esus);
            //se o dicionário existe já vai ter registros
            final List<EsusTabela> tabelasNaBase = dicionarioDadosRepository.listarTodos();
            // A dictionary that is already present is never refreshed by this step.
            if (tabelasNaBase != null && !tabelasNaBase.isEmpty()) return;
            final Call<List<EsusTabela>> listaCall = dicionarioDadosProxy.obterDicionarioDadosEsus();
            List<EsusTabela> fromApi = listaCall.execute().body();
            if (fromApi != null && !fromApi.isEmpty()) {
                dicionarioDadosRepository.salvar(fromApi);
            }
        }

        /**
         * Obtem as doses e salva no banco de dados local
         * @throws IOException Caso aconteça um erro durante a sincronização
         */
        private void obterDoses() throws IOException {
            publishProgress(R.string.obtendo_doses);
            //se já existirem registros locais, não busca na API
            final List<EsusDose> configuradas = doseRepository.listarTodos();
            // Same pattern, with the explicit null-and-empty checks instead of Utils.listaValida.
            if (configuradas != null && !configuradas.isEmpty()) return;
            final Call<List<EsusDose>> daBase = doseProxy.listarDoses();
            List<EsusDose> fromApi = daBase.execute().body();
            if (fromApi != null && !fromApi.isEmpty()) {
                doseRepository.salvar(fromApi);
            }
        }

        /**
         * Obtem as faixas etárias e salva no banco de dados local
         * @throws IOException Caso aconteça um erro durante a sincronização
         */
        private void obterFaixaEtaria() throws IOException {
            publishProgress(R.string.obtendo_faixaetaria);
            //se já existirem registros locais, não busca na API
            final List<EsusFaixaEtaria> configuradas = faixaEtariaRepository.listarTodos();
            // Because of this check, the faixa etária table is downloaded at most once while it
            // holds rows.
            if (configuradas != null && !configuradas.isEmpty()) return;
            final Call<List<EsusFaixaEtaria>> daBase = faixaEtariaProxy.listarFaixaEtaria();
            List<EsusFaixaEtaria> fromApi = daBase.execute().body();
            if (fromApi != null && !fromApi.isEmpty()) {
                faixaEtariaRepository.salvar(fromApi);
            }
        }

        /**
         * Obtem os bairros e salva no banco de dados local
         * @throws IOException Caso aconteça um erro durante a sincronização
         */
        private void obterBairros() throws IOException {
            // Unlike the reference tables, the API is queried on every run before any decision is
            // made. Local rows alone are not enough to skip the request.
            publishProgress(R.string.obtendo_bairros);
            List<TbnBairro> bairrosConfigurados = bairroRepository.listarTodos();
            // Uses usuarioRepository.obterCbo() instead of the first entry of listarCbos() used
            // elsewhere in this class.
            TbnCbo cbo = usuarioRepository.obterCbo(); // obtém o CBO do Profissional
            List<TbnBairro> bairroApi = bairroProxy.listarBairroPorInterveniente(cbo.getFkInterveniente()).execute().body();
            // Equal sizes are treated as no change. For example, 12 local and 12 from the API
            // writes nothing, while 12 local and 13 from the API replaces the table with the 13.
            // An empty local table never returns here.
            if (bairrosConfigurados != null && !bairrosConfigurados.isEmpty() && bairroApi != null
                    && bairrosConfigurados.size() == bairroApi.size()) return;
            // The table is replaced whenever the API returns at least one bairro. An empty or null
            // response keeps the current rows. Deleting first makes the table
            // hold exactly the API list afterwards.
            if (bairroApi != null && !bairroApi.isEmpty()) {
                bairroRepository.deleteBairros();
                bairroRepository.salvar(bairroApi.toArray(new TbnBairro[bairroApi.size()]));
            }
        }

        private void obterDadosDashboard() {
            // Reads only local data, which is why the failure paths in doInBackground can still
            // call it.
            publishProgress(R.string.configurando_dashboard);
            FrUsuario usuarioLogado = usuarioRepository.obterUsuario();
            List<TbnCbo> cbos = usuarioRepository.listarCbos();//lista de cbos
            // Throws IndexOutOfBoundsException when the user has no CBO. In the catch blocks that
            // exception escapes doInBackground.
            TbnCbo cboDoUsuario = cbos.get(0);

            // The logged-in user's code is stored as text in shared preferences before the counts
            // are computed.
            sharedPreferencesService.atualizaFkUser(String.valueOf(usuarioLogado.getUsrCodigo()));

            this.qntDomicilios = listarDomiciliosPorUsuario(usuarioLogado.getUsrCodigo(), cboDoUsuario.getFkInterveniente());
            this.qntFamilias = getQntFamilias();
            // Runs before the individual counts, so those queries see the CDX table with the
            // duplicates already removed.
            apagarCdxDuplicadas();
            pegarDetalhesIndividuos();

            this.visitasDia = pegarVisitasDoDia();
            this.visitasSemana = pegarVisitasDaSemena();
            this.visitasMes = pegarVisitasDoMes();
            this.visitasMesAnterior = pegarVisitasDoMesAnterior();

            // Runs after the visit totals, so the visits deleted here are still included in this
            // run's numbers.
            deletarVisitasMaiorQueDataLimite();
        }

        /**
         * For each record that verificarCdxDuplicadas reports, all CDX rows of that patient are
         * loaded again. If a patient is reported twice, the second pass finds a single row and
         * removes nothing.
         */
        private void apagarCdxDuplicadas () {
            List<CdxPaciente> cdxPacientes = individuoService.verificarCdxDuplicadas();
            for (CdxPaciente cdx: cdxPacientes) {
                List<CdxPaciente> cdxrepetidas = individuoService.buscarCdxPorPaciente(cdx.getFkPaciente());
                // mantém apenas a primeira CDX de cada paciente
                for(int i = 0; i < cdxrepetidas.size(); i++){
                    // Index 0 is skipped. With three rows for a patient, only rows 1 and 2 are
                    // removed, each by its getPkPaciente value.
                    if(i > 0) {
                        individuoService.removeCdx(cdxrepetidas.get(i).getPkPaciente());
                    }
                }
            }
        }

        private void deletarVisitasMaiorQueDataLimite () {
            // The cutoff date comes from Utils.getDataNascimentoLimiteMes(6), and every visit
            // returned for it is deleted one by one by id.
            Date dataLimiteParaFamilia = Utils.getDataNascimentoLimiteMes(6).getTime();
            List<EsusVisitaDomiciliar> visitaDomiciliars = visitaDomiciliarService.listarVisitasMaiorQueDataLimite(dataLimiteParaFamilia);
            for (EsusVisitaDomiciliar esusVisitaDomiciliar : visitaDomiciliars) {
                visitaDomiciliarService.deletarVisitasPorId(esusVisitaDomiciliar.getIdVisitaDomiciliar());
            }
        }

        /**
         * Along with sending the numbers to the presenter, it stores the three main counts as
         * strings in shared preferences.
         */
        private void notificaDashboard(){
            presenter.pegarListaDeDomicilios(qntDomicilios, this.qntFamilias, this.qntIndividuos);
            presenter.atualizaControleDeVisitas(visitasDia, visitasSemana, visitasMes, visitasMesAnterior);

            // The twelve group counts are passed in this fixed order, which must match the
            // presenter's parameter order. Idoso and criança come before hipertenso-diabético
            // here.
            presenter.pegarEMontarTelaAcompanhamento( qntAcamado, qntCancer,qntDiabetico, qntDomiciliado, qntGestante, qntHanseniase, qntHipertenso, qntTuberculo, qntIdoso, qntCrianca, qntHipertensoDiabetico, qntMulheres25a64);
            // The percentages follow the same order as the counts above.
            presenter.pegarEMontarTelaAcompanhamentoProgresso(qntVisitaAcamado, qntVisitaCancer, qntVisitaDiabetico, qntVisitaDomiciliado, qntVisitaGestante, qntVisitaHanseniase, qntVisitaHipertenso, qntVisitaTuberculo, qntVisitaIdoso, qntVisitaCrianca, qntVisitaHipertensoDiabetico, qntVisitaMulheres25a64);

            sharedPreferencesService.atualizaQtdDomicilios(String.valueOf(qntDomicilios));
            sharedPreferencesService.atualizaQtdFamilias(String.valueOf(qntFamilias));
            sharedPreferencesService.atualizaQtdIndividuos(String.valueOf(qntIndividuos));
        }

        /**
         * Counts domicílios for the given user code and interveniente. It does not return a list.
         */
        private Integer listarDomiciliosPorUsuario(Integer userCode, Integer interveniente) {
            return domicilioService.listarDomiciliosPorUser(userCode, interveniente);
        }

        /**
         * The range runs from today at 00:00:00 to today at 23:59:59. Each getTime() returns a new
         * Date, so changing the first one does not affect the second.
         */
        private int pegarVisitasDoDia() {
            Calendar calendar = Calendar.getInstance();
            Date dataInici = calendar.getTime();
            dataInici.setHours(0);
            dataInici.setMinutes(0);
            dataInici.setSeconds(0);
            calendar.add(Calendar.DAY_OF_YEAR, 0);
            Date dataFim = calendar.getTime();
            dataFim.setHours(23);
            dataFim.setMinutes(59);
            dataFim.setSeconds(59);
            return domicilioService.pegarQuantidadeDeVisitasPorDia(dataInici, dataFim);
        }
        private int pegarVisitasDaSemena() {
            Calendar calendar = Calendar.getInstance();
            // DAY_OF_WEEK counts from SUNDAY = 1, so MONDAY (2) minus today gives the offset to
            // Monday. On a Wednesday (4) that is -2 days. On a Sunday (1) it would be +1, so 7 is
            // subtracted and the remainder taken, giving -6, the Monday before.
            calendar.add(Calendar.DAY_OF_MONTH, (Calendar.MONDAY - calendar.get(Calendar.DAY_OF_WEEK) - 7) % 7);
            // Only hours, minutes and seconds are reset. The milliseconds stay those of the
            // current time.
            Date periodoInicioDaSemana = calendar.getTime();
            periodoInicioDaSemana.setHours(0);
            periodoInicioDaSemana.setMinutes(0);
            periodoInicioDaSemana.setSeconds(0);

            Calendar calenda = Calendar.getInstance();
            // The week ends on Saturday. On a Wednesday (4), SATURDAY (7) minus 4 adds 3 days, and
            // that Saturday at 19:00:00 becomes the end of the range.
            calenda.add(Calendar.DAY_OF_MONTH, Calendar.SATURDAY - calenda.get(Calendar.DAY_OF_WEEK));
            Date periodoFimDaSemana = calenda.getTime();
            periodoFimDaSemana.setHours(19);
            periodoFimDaSemana.setMinutes(00);
            periodoFimDaSemana.setSeconds(0);

            return domicilioService.pegarQuantidadeDeVisitasDaSemana(periodoInicioDaSemana, periodoFimDaSemana);
        }

        /**
         * The range runs from day 1 at 00:00:00 to the last day at 23:59:59. getActualMaximum
         * gives that last day, for example 30 in a 30-day month.
         */
        private int pegarVisitasDoMes() {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            Date periodoIncioDoMes = calendar.getTime();
            periodoIncioDoMes.setHours(0);
            periodoIncioDoMes.setMinutes(0);
            periodoIncioDoMes.setSeconds(0);
            // Day 1 was already set, so the same calendar stays in the current month when it moves
            // to the last day.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            Date dataLastDay = calendar.getTime();
            dataLastDay.setHours(23);
            dataLastDay.setMinutes(59);
            dataLastDay.setSeconds(59);
            return domicilioService.pegarQuantidadeDeVisitasDoMes(periodoIncioDoMes, dataLastDay);
        }


        /**
         * Goes back one month before setting the day, so in January the range falls in December of
         * the previous year.
         */
        private int pegarVisitasDoMesAnterior() {
            Calendar calendar = Calendar.getInstance();
            // add keeps the year and month consistent. The day is set to 1 right after, so a
            // current day of 31 does not matter.
            calendar.add(Calendar.MONTH, -1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            Date periodoIncioDoMesAnterior = calendar.getTime();
            periodoIncioDoMesAnterior.setHours(0);
            periodoIncioDoMesAnterior.setMinutes(0);
            periodoIncioDoMesAnterior.setSeconds(0);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            Date dataLastDay = calendar.getTime();
            dataLastDay.setHours(23);
            dataLastDay.setMinutes(59);
            dataLastDay.setSeconds(59);
            return domicilioService.pegarQuantidadeDeVisitasDoMesAnterior(periodoIncioDoMesAnterior, dataLastDay);
        }

        /**
         * The value from listarTodasAsFamilias is used as a count.
         */
        private Integer getQntFamilias() {
            return familiaService.listarTodasAsFamilias();
        }

        /**
         * Fills every group count first, because each percentage below divides by its group's
         * count.
         */
        private void pegarDetalhesIndividuos() {
            this.qntAcamado = individuoService.getQntAcamados();
            this.qntCancer = individuoService.getQntCancer();
            this.qntDiabetico = individuoService.getQntDiabetico();
            this.qntDomiciliado = individuoService.getQntDomiciliado();
            this.qntGestante = individuoService.getQntGestante();
            this.qntHanseniase = individuoService.getQntHanseniase();
            this.qntHipertenso = individuoService.getQntHipertenso();
            this.qntTuberculo = individuoService.getQntTuberculoso();
            this.qntHipertensoDiabetico = individuoService.getQntHipertensoDiabetico();

            // Women are counted between the birth-date cutoffs for ages 25 and 64.
            this.qntMulheres25a64 = individuoService.getQntMulheresEntreIdades(Utils.getDataNascimentoLimite(25).getTime(), Utils.getDataNascimentoLimite(64).getTime());

            this.qntIndividuos = individuoService.pegarQntIndividuosNaFamilia();
            this.qntIdoso = individuoService.listarQntIdosos(Utils.getDataNascimentoLimite(60).getTime());
            this.qntCrianca = individuoService.listarQntCriancas(Utils.getDataNascimentoLimite(12).getTime());

            // The current month's bounds are built the same way as in pegarVisitasDoMes, and every
            // percentage below uses them.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            Date primeiroDia = calendar.getTime();
            primeiroDia.setHours(0);
            primeiroDia.setMinutes(0);
            primeiroDia.setSeconds(0);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            Date ultimoDia = calendar.getTime();
            ultimoDia.setHours(23);
            ultimoDia.setMinutes(59);
            ultimoDia.setSeconds(59);

            // percentual de visitados no mês atual em relação ao total de cada grupo
            this.qntVisitaAcamado = (individuoService.getVisitaAcamados(primeiroDia, ultimoDia) * 100) / validaNumeroZero(qntAcamado);
            this.qntVisitaCancer = (individuoService.getVisitaCancer(primeiroDia, ultimoDia) * 100) / validaNumeroZero(qntCancer);
            this.qntVisitaDiabetico = (individuoService.getVisitaDiabetico(primeiroDia, ultimoDia) * 100) / validaNumeroZero(qntDiabetico);
            this.qntVisitaDomiciliado = (individuoService.getVisitaDomiciliado(primeiroDia, ultimoDia) * 100) / validaNumeroZero(qntDomiciliado);
            this.qntVisitaGestante = (individuoService.getVisitaGestante(primeiroDia, ultimoDia) * 100) / validaNumeroZero(qntGestante);
            this.qntVisitaHanseniase = (individuoService.getVisitaHanseniase(primeiroDia, ultimoDia) * 100) / validaNumeroZero(qntHanseniase);
            this.qntVisitaHipertenso = (individuoService.getVisitaHipertenso(primeiroDia, ultimoDia) * 100) / validaNumeroZero(qntHipertenso);
            this.qntVisitaTuberculo = (individuoService.getVisitaTuberculoso(primeiroDia, ultimoDia) * 100) / validaNumeroZero(qntTuberculo);
            // The visit queries for idosos and crianças take the same cutoffs as their counts, so
            // numerator and denominator are limited by the same birth dates.
            this.qntVisitaIdoso = (individuoService.getVisitaIdosos(primeiroDia, ultimoDia, Utils.getDataNascimentoLimite(60).getTime()) * 100) / validaNumeroZero(qntIdoso);
            this.qntVisitaCrianca = (individuoService.getVisitaCriancas(primeiroDia, ultimoDia, Utils.getDataNascimentoLimite(12).getTime()) * 100) / validaNumeroZero(qntCrianca);
            this.qntVisitaHipertensoDiabetico = (individuoService.getVisitaHipertensoDiabetico(primeiroDia, ultimoDia) * 100) / validaNumeroZero(qntHipertensoDiabetico);
            this.qntVisitaMulheres25a64 = (individuoService.getVisitaMulheresEntreIdades(primeiroDia, ultimoDia) * 100) / validaNumeroZero(qntMulheres25a64);
        }
        /**
         * Returns its argument when it is positive and 1 otherwise, for example 0 gives 1 and 5
         * gives 5. Passing an Integer field unboxes it.
         */
        public int validaNumeroZero(int num) {
            int numero = num > 0 ? num : 1;
            return numero;
        }
    }

    /**
     * Error kinds handed to the presenter. This class only sends CONEXAO and GENERICO.
     */
    public enum Erro {
        BANCO_DE_DADOS_INTERNO, SERVIDOR, CONEXAO, GENERICO
    }
}
