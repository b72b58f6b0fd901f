/*
 * Uploads locally recorded household data to a remote endpoint, then reconciles the local database
 * with the result, reporting each step to a presenter. sincronizar starts an AsyncTask whose
 * doInBackground runs four steps in order: a Wi-Fi check, an app-version comparison with the
 * server, a reachability probe of the upload URL, and the upload. An exception in any step stops
 * the chain, and onPostExecute maps the resulting ResultadoSincronizacao to a presenter call. The
 * progress rows, the error list and the sent list live on the outer service and are never cleared,
 * so a second run on the same instance appends to them.
 */
package br.com.mirebex.ism.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.enums.ResultadoSincronizacao;
import br.com.mirebex.ism.model.dto.DomicilioDTO;
import br.com.mirebex.ism.model.dto.FamiliaDTO;
import br.com.mirebex.ism.model.dto.PacienteComErroDTO;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.SharedPreferencesRepository;
import br.com.mirebex.ism.persistencia.repository.FamiliaRepository;
import br.com.mirebex.ism.proxy.Proxy;
import br.com.mirebex.ism.proxy.ProxyFactory;
import br.com.mirebex.ism.ui.sincronizacao.SincronizacaoInterface;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.hardware.DispositivoUtil;
import br.com.mirebex.ism.util.sincronizacao.ItemSincronizacao;
import br.com.mirebex.ism.util.sincronizacao.resposta.DomiciliosComErro;
import br.com.mirebex.ism.util.sincronizacao.resposta.StatusResponse;

import com.google.gson.Gson;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SincronizacaoService {

    /**
     * Media type given to every per-household POST body built in abrirConexaoComWebServiceNovo.
     */
    public final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Subdirectory of the app's external files dir where each run saves a JSON copy of the full
     * payload.
     */
    private String STORE_JSON_PATH = "/sotech/ism/sincronizacao/";
    /**
     * Preference key read as an int (0 when unset) and passed to DomicilioService to choose which
     * households are listed for sending.
     */
    private final static String MARCAR_SINCRONIZACAO_TODOS = "br.com.mirebex.ism.sincronizar_todos";
    private SharedPreferencesService sharedPreferencesService;
    private ConfiguracaoService configuracaoService;

    private final FamiliaService familiaService;
    private final VisitaDomiciliarService visitaDomiciliarService;
    private final IndividuoService individuoService;
    private final DomicilioService domicilioService;
    private final FamiliaRepository familiaRepository;

    private final Proxy.Domicilio domicilioProxy;
    private final Proxy.Individuos individuoProxy;

    /**
     * Progress rows shown by the presenter. adicionaItemNaLista updates a row at index id - 1, so
     * row ids 1 to 5 must match their positions in this list.
     */
    private List<ItemSincronizacao> itemSincronizacao;
    /**
     * Households rejected during this run, each with a user-facing message. addDomicilioComErro
     * appends here, and the error path passes the list to DomicilioService.marcarDomicilioComErro.
     */
    private List<DomiciliosComErro> domiciliosComErroList;
    /**
     * domiciliosDTO holds everything listed for this run; domiciliosEnviados holds only households
     * whose server reply had status "ok", and it drives all post-send cleanup.
     */
    private List<DomicilioDTO> domiciliosDTO,domiciliosEnviados;
    /**
     * Upload endpoint chosen once in the constructor; isConnectedToServer also probes it.
     */
    private String BASE_URL;
    private final Context context;
    private final SincronizacaoInterface.Presenter presenter;

    /**
     * The three counters are recomputed for each household by getErrosFamiliasPacientes and then
     * read by verificaIndividuoSemDadosObrigatorios.
     */
    private int familiaComResponsavel = 0;
    private int erroPacienteSemCpfOuCns = 0;
    private int erroPacienteSemTelefone = 0;
    /**
     * Number of error entries recorded in this upload. It is reset when sending starts. A nonzero
     * value runs the error-path cleanup inside abrirConexaoComWebServiceNovo and skips
     * validarDados.
     */
    int erros = 0;

    /**
     * Set only when the server version differs from the local one, so doInBackground can report
     * VERSAO instead of a generic error.
     */
    private boolean versaoAntiga = false;
    private String versaoAtual = "";

    private SharedPreferencesRepository sharedPreferencesRepository;

    /**
     * The version argument must contain a "v" followed by the version text, because
     * verificarVersao compares the part after the first "v" with the server's answer.
     */
    public SincronizacaoService(Context context, SincronizacaoInterface.Presenter p, String version) {
        this.context = context;
        this.presenter = p;
        versaoAtual = version;
        sharedPreferencesService = new SharedPreferencesService(context);
        domicilioService = new DomicilioService(context);
        familiaRepository = DbFactory.getDb(this.context).getFamiliaRepository();
        familiaService = new FamiliaService(context);
        configuracaoService = new ConfiguracaoService(context);
        visitaDomiciliarService = new VisitaDomiciliarService(context);
        individuoService = new IndividuoService(context);
        itemSincronizacao = new LinkedList<>();
        domiciliosComErroList = new LinkedList<>();
        domiciliosEnviados = new LinkedList<>();
        domicilioProxy = (Proxy.Domicilio) new ProxyFactory<Proxy.Domicilio>().getInstance(context, Proxy.Domicilio.class);
        individuoProxy = (Proxy.Individuos) new ProxyFactory<Proxy.Individuos>().getInstance(context, Proxy.Individuos.class);
        BASE_URL = configuracaoService.getBaseURL() + ":" + configuracaoService.getConfiguracao().getPorta()+"/carga/recebida";
        // For an https base the port is dropped and the path is appended without a leading slash.
        if (configuracaoService.getBaseURL().contains("https"))
            BASE_URL = configuracaoService.getBaseURL() + "carga/recebida";
        if (configuracaoService.getConfiguracao().getMunicipio() != null)
            BASE_URL = configuracaoService.getBaseURL() + "/carga/recebida";
        sharedPreferencesRepository = new SharedPreferencesRepository(context);
    }

    /**
     * Each call creates a new task because an AsyncTask instance can be executed only once.
     */
    public void sincronizar() {
        new SincronizacaoTask(context, presenter).execute();
    }

    public enum Erro {
        BANCO_DE_DADOS_INTERNO,
        SERVIDOR,
        CONEXAO,
        GENERICO,
        VERSAO
    }

    /**
     * Inner class so that the background steps and the UI callbacks share the outer service's
     * lists and counters.
     */
    private class SincronizacaoTask extends AsyncTask<Void, Integer, ResultadoSincronizacao> {
        private final Context context;
        private final SincronizacaoInterface.Presenter presenter;

        SincronizacaoTask(Context context, SincronizacaoInterface.Presenter presenter) {
            this.context = context;
            this.presenter = presenter;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground starts.
            presenter.notificarInicioDeSincronizacao();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // The first call passes a string resource id for the status text; the second passes
            // the whole row list so the view can redraw every row.
            presenter.atualizarMensagemProgress(values[0]);
            presenter.atualizarMensagemProgress(itemSincronizacao);
        }

        @Override
        protected ResultadoSincronizacao doInBackground(Void... voids) {
            // The order matters: each check throws to stop the run before any data is sent. Every
            // failure first calls notificaError so the last progress row is shown as failed.
            ResultadoSincronizacao resultadoSincronizacao;
            try {
                verificarConexao();
                verificarVersao();
                isConnectedToServer(BASE_URL, 3000);
                enviarDadosDomicilios();
                resultadoSincronizacao = ResultadoSincronizacao.FINALIZADO_COM_SUCESSO;
            } catch (IOException e) {
                notificaError();
                resultadoSincronizacao = ResultadoSincronizacao.FALHA_CONEXAO;
           } catch (Exception e) {
                // versaoAntiga separates a version mismatch from any other exception, such as an
                // unsuccessful HTTP response during sending.
                if (versaoAntiga) {
                    notificaError();
                    Log.e("Erro", "doInBackground: ", e);
                    resultadoSincronizacao = ResultadoSincronizacao.VERSAO;
                } else {
                    notificaError();
                    Log.e("Erro", "doInBackground: ", e);
                    resultadoSincronizacao = ResultadoSincronizacao.ERRO;
                }
            }
            return resultadoSincronizacao;
        }

        /**
         * Adds row 1 before doing anything else, so the row list is never empty when notificaError
         * runs. It throws IOException when DispositivoUtil reports no Wi-Fi, which doInBackground
         * maps to FALHA_CONEXAO.
         */
        private void verificarConexao() throws IOException {
            adicionaItemNaLista(1, R.drawable.ic_info, "Verificando conexão", null, false);
            publishProgress(R.string.verificando_conexao_de_dados);
            if (!DispositivoUtil.isConectadoARedeWifi(this.context)) {
                throw new IOException();
            }
        }

        /**
         * The server answers with plain version text. For a local version "v1.2.3", the split
         * gives ["", "1.2.3"], so "1.2.3" is compared with the server text. A mismatch sets
         * versaoAntiga before throwing so the result becomes VERSAO. No progress row is added
         * here, so a failure marks row 1.
         */
        private void verificarVersao() throws Exception {
            publishProgress(R.string.verificando_versao);
            ResponseBody res = domicilioProxy.verificarVersaoApp().execute().body();
            String version =  res.string();
            String[] versaoAtualizada = versaoAtual.split("v");
            if(version != null && !version.equals(versaoAtualizada[1])) {
                versaoAntiga = true;
                throw new Exception("Unexpected code " + res.toString());
            }

        }

        /**
         * Patients in limbo and patients without a name are deleted before listing, so they are
         * never serialized. Each new row passes ic_sucesso, which marks the previous row as done.
         * The whole-list JSON is used only for the local file copy; sending happens one household
         * at a time.
         */
        private void enviarDadosDomicilios() throws Exception {
            limparLimbo();
            removerPacientesSemNome();
            adicionaItemNaLista(2, R.drawable.ic_info, "Buscando domicilios", R.drawable.ic_sucesso, false);
            publishProgress(R.string.montando_domicilios);

            Gson gson = new Gson();
            domiciliosDTO = listarNovaSincronizacao();
            adicionaItemNaLista(3, R.drawable.ic_info, "Preparando domicilios (" + domiciliosDTO.size() + ")", R.drawable.ic_sucesso, false);
            publishProgress(R.string.montando_domicilios);
            String jsonParaSalvar = gson.toJson(domiciliosDTO);
            adicionaItemNaLista(4, R.drawable.ic_info, "Enviando Dados (" + 0 + "/" + domiciliosDTO.size() + ")", R.drawable.ic_sucesso, false);
            publishProgress(R.string.montando_domicilios);
            abrirConexaoComWebServiceNovo(domiciliosDTO, jsonParaSalvar);
            // When any household failed, abrirConexaoComWebServiceNovo has already run its own
            // cleanup, so this full validation runs only for an error-free upload.
            if (erros == 0) {
                validarDados();
            }
        }

        /**
         * Post-send reconciliation in a fixed order. Deaths are deleted, families left without
         * individuals are flagged empty, moved families of sent households are deleted, families
         * listed for exclusion are deleted, and sent households are removed or marked
         * synchronized. Then error marks are cleared, all unsent visits are marked sent and
         * households are marked altered. Row 5 is added once and then rewritten in place to show
         * the n/6 count.
         */
        private void validarDados() {
            adicionaItemNaLista(5, R.drawable.ic_info, "Validando dados", R.drawable.ic_sucesso, false);
            publishProgress(R.string.montando_domicilios);
            apagarIndividuosObito();
            adicionaItemNaLista(5, R.drawable.ic_info, "Validando dados" + " (1/6)", R.drawable.ic_sucesso, true);
            marcarFamiliasComoVazias();
            adicionaItemNaLista(5, R.drawable.ic_info, "Validando dados" + " (2/6)", R.drawable.ic_sucesso, true);
            apagarFamiliasComMudouSeAposCarga(domiciliosEnviados);
            adicionaItemNaLista(5, R.drawable.ic_info, "Validando dados" + " (3/6)", R.drawable.ic_sucesso, true);
            apagarFamiliasMarcadaParaExclusao();
            apagarDomicilioForaDeAreaEmudarSincronizado();
            adicionaItemNaLista(5, R.drawable.ic_info, "Validando dados" + " (4/6)", R.drawable.ic_sucesso, true);
            removerErrosDoDomicilio(domiciliosEnviados);
            marcarVisitasComoEnviadas();
            adicionaItemNaLista(5, R.drawable.ic_info, "Validando dados" + " (5/6)", R.drawable.ic_sucesso, true);
            marcarDomiciliosComoAlterado(domiciliosEnviados);
            adicionaItemNaLista(5, R.drawable.ic_info, "Validando dados" + " (6/6)", R.drawable.ic_sucesso, true);
            // Recorded only after every reconciliation step has finished without throwing.
            sharedPreferencesService.verificaSeCargaInicialFoiFeita(true);
        }

        private void apagarIndividuosObito() {
            individuoService.deletarPacientesObito();
        }

        /**
         * Rewrites the last row with the error icon and appends a failure suffix to its text. It
         * depends on row 1 already existing, which verificarConexao guarantees.
         */
        private void notificaError() {
            itemSincronizacao.get(itemSincronizacao.size() - 1).setIdImg(R.drawable.ic_erro);
            String msg = itemSincronizacao.get(itemSincronizacao.size() - 1).getMsgSincronizacao();
            itemSincronizacao.get(itemSincronizacao.size() - 1).setMsgSincronizacao(msg + ": Falha ao realizar a operação");
            publishProgress(R.string.montando_domicilios);
        }

        /**
         * Three cases. On an append with rows present, the previous row's icon is set to recurso2
         * and a new row is added. On an update, only the text of the row at index id - 1 changes,
         * and both icons are ignored. On an append to an empty list, the row is simply added.
         * Example: with rows 1 to 3 present, (4, info, text, sucesso, false) turns row 3 to
         * sucesso and adds row 4.
         */
        private void adicionaItemNaLista(Integer id, Integer recurso, String texto, Integer recurso2, boolean isUpdate) {
            ItemSincronizacao item = new ItemSincronizacao();
            if (!itemSincronizacao.isEmpty() && isUpdate == false) {
                itemSincronizacao.get(itemSincronizacao.size() - 1).setIdImg(recurso2);
                item.setId(id);
                item.setIdImg(recurso);
                item.setMsgSincronizacao(texto);
                itemSincronizacao.add(item);
            } else if (isUpdate == true) {
                itemSincronizacao.get(id - 1).setMsgSincronizacao(texto);
            } else {
                item.setId(id);
                item.setIdImg(recurso);
                item.setMsgSincronizacao(texto);
                itemSincronizacao.add(item);
            }
        }

        private void inserirIdTablet() {
            familiaService.buscarFamilias();
        }

        private void removerPacientesSemNome() {
            individuoService.deletarPacientesSemNome();
        }

        /**
         * The stored int goes unchanged to DomicilioService, which decides from it which
         * households are returned.
         */
        private List<DomicilioDTO> listarNovaSincronizacao() {
            int sincronizarTodos = sharedPreferencesRepository.recuperarInt(MARCAR_SINCRONIZACAO_TODOS, 0);
            return domicilioService.listarDomiciliosParaSincronizar(sincronizarTodos);
        }

         /**
          * Computes the three counters for one household. Families that are empty, or whose only
          * member has a death date, count as having a responsible member. Otherwise a family
          * counts once, on its first responsible member, because temResponsavel blocks further
          * increments. Phone checks apply only to responsible members; the CPF/CNS check applies
          * to every member. Example: 2 families, one with a responsible member and one without,
          * gives familiaComResponsavel = 1, which is less than 2, so the household is rejected.
          */
         private void getErrosFamiliasPacientes(DomicilioDTO d){
            familiaComResponsavel = 0;
            erroPacienteSemCpfOuCns = 0;
            erroPacienteSemTelefone = 0;
            for (FamiliaDTO f : d.getFamilias()) {
                List<CdgPaciente> individuos = f.getIndividuos();
                if (individuos.isEmpty()
                        || ((individuos.size() == 1)
                        && individuos.get(0).getCdxPaciente().getDataObito() != null)) {
                    familiaComResponsavel++;
                    continue;
                }
                boolean temResponsavel = false;
                for (CdgPaciente i : individuos) {
                    if (Utils.validarBoolean(i.getResponsavelFamiliar()))  {
                        if (!temResponsavel) familiaComResponsavel++;
                        temResponsavel = true;
                        verificaResponsavelSemTelefone(i);
                    }
                    verificaIndividuoSemCpfCns(i);
                }
            }
        }

        /**
         * Because && binds tighter than ||, this counts a member who has no contact record at all,
         * or whose mobile and residential numbers both fail Utils.validarString.
         */
        private void verificaResponsavelSemTelefone(CdgPaciente i) {
            if (i.getContato() == null || !Utils.validarString(i.getContato().getCelular1())
                    && !Utils.validarString(i.getContato().getResidencial())) {
                erroPacienteSemTelefone++;
            }
        }

        /**
         * Counts a member only when both CPF and CNS are null; any non-null value, empty or not,
         * passes.
         */
        private void verificaIndividuoSemCpfCns(CdgPaciente i) {
            if (i.getCpf() == null && i.getCns() == null) {
                erroPacienteSemCpfOuCns++;
            }
        }

        /**
         * Only households in the list given are examined, which is always domiciliosEnviados. For
         * each family flagged as moved, the family and its patients are deleted locally.
         */
        private void apagarFamiliasComMudouSeAposCarga(List<DomicilioDTO> domicilioDTOS) {
            for (DomicilioDTO d : domicilioDTOS) {
                for (FamiliaDTO frDto : d.getFamilias()) {
                    if (Utils.validarBoolean(frDto.getMudouse())){
                        familiaService.deletarFamiliaVaziaAposUmDia(frDto.getIdfamilia());
                        individuoService.apagarPacientesPorFamilia(frDto);
                    }
                }
            }
        }

        private void marcarDomiciliosComoAlterado(List<DomicilioDTO> domiciliosEnviados) {
            publishProgress(R.string.marcando_domicilios_como_alterado);
            domicilioService.marcarDomicilioAlterado(domiciliosEnviados);
        }

        private void marcarDomiciliosComoAlteradoAposEnvioComErro(List<DomicilioDTO> domiciliosEnviados) {
            publishProgress(R.string.marcando_domicilios_como_alterado);
            domicilioService.marcarDomicilioAlterado(domiciliosEnviados);
        }

        private void marcarDomiciliosComErro(List<DomiciliosComErro> domicilios) {
            publishProgress(R.string.marcando_domicilios_como_alterado);
            domicilioService.marcarDomicilioComErro(domicilios);
        }

        private void removerErrosDoDomicilio(List<DomicilioDTO> domiciliosComErros) {
            publishProgress(R.string.marcando_domicilios_como_alterado);
            domicilioService.removerDomicilioComErro(domiciliosComErros);
        }

        /**
         * Marks every visit that the service lists as unsent, not only those belonging to
         * households sent in this run.
         */
        private void marcarVisitasComoEnviadas() {
            List<EsusVisitaDomiciliar> visitas = visitaDomiciliarService.listarVisitasNaoEnviadas();
            for (EsusVisitaDomiciliar v : visitas) {
                visitaDomiciliarService.marcarComoEnviada(v.getIdVisitaDomiciliar());
            }
        }

        /**
         * Saves the payload copy first, so a file exists even when sending is aborted. Any locally
         * duplicated CNS cancels all sending and leaves only error entries. Otherwise each
         * household is validated and, if it passes, posted on its own. An "ok" reply adds it to
         * domiciliosEnviados and stores the returned identifiers, and any other status is recorded
         * as an error. A non-2xx HTTP response throws and stops the whole run, so later households
         * are not sent.
         */
        private String abrirConexaoComWebServiceNovo(List<DomicilioDTO> domicilioDTOS, String jsonParaSalvar) throws Exception {
            String resposta = "";
            erros = 0;

            publishProgress(R.string.enviando_dados_para_servidor);
            // Long timeouts (300 s connect, 900 s read and write) let the server process a large
            // household in a single request.
            final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(300, TimeUnit.SECONDS)
                    .readTimeout(900, TimeUnit.SECONDS)
                    .writeTimeout(900, TimeUnit.SECONDS)
                    .build();

            executarOperacaoDeSalvarJson(jsonParaSalvar);
            boolean verificaCnsDuplicado = verificaCnsDuplicado();
            if(!verificaCnsDuplicado) {
                int i = 0;
                for (DomicilioDTO d : domicilioDTOS) {
                    Gson gson = new Gson();
                    String json = gson.toJson(d);
                    RequestBody bodyRequest = RequestBody.create(JSON, json);
                    String endpoint = BASE_URL;
                    Request request = new Request.Builder()
                            .url("" + endpoint)
                            .post(bodyRequest)
                            .build();
                    request.headers();

                    getErrosFamiliasPacientes(d);

                    // A true result means the household failed a local rule; it is recorded as an
                    // error and never posted, but it still advances the progress count.
                    boolean validarDados = verificaIndividuoSemDadosObrigatorios(d);
                    if (!validarDados) {
                        try {
                            Response response = okHttpClient.newCall(request).execute();

                            if (response.isSuccessful()) {
                                String res = response.body().string();
                                gson = new Gson();
                                StatusResponse statusResponse = gson.fromJson(res, StatusResponse.class);

                                if (statusResponse.getStatus().equals("ok")) {
                                    domiciliosEnviados.add(d);
                                    atualizaDadosDoBanco(d, statusResponse);
                                } else {
                                    addErroBanco(d, statusResponse);
                                }
                            } else {
                                response.close();
                                throw new Exception("Unexpected code " + response.toString());
                            }
                        } catch (ConnectException e) {
                            addDomicilioComErro(d.getIddomicilio(), "ERRO: Falha na comunicação com o servidor");
                        }
                    }
                    i++;
                    adicionaItemNaLista(4, R.drawable.ic_info, "Enviando Dados (" + i + "/" + domicilioDTOS.size() + ")", R.drawable.ic_sucesso, true);
                    publishProgress(R.string.montando_domicilios);
                    familiaComResponsavel = 0;
                }
            }
            // Error-path cleanup. Households are first marked with their errors, and the error
            // marks of successfully sent households are cleared. The rest follows validarDados
            // with the same family and household deletions. This path does not delete deceased
            // patients or mark visits as sent, yet it still sets the initial-load flag. ++index
            // produces the texts 2/6 to 6/6 for row 5.
            if(erros > 0) {
                int index = 1;
                adicionaItemNaLista(5, R.drawable.ic_info, "Validando dados" + " (" + index + "/6)", R.drawable.ic_sucesso, false);
                marcarDomiciliosComErro(domiciliosComErroList);
                removerErrosDoDomicilio(domiciliosEnviados);
                adicionaItemNaLista(5, R.drawable.ic_info, "Validando dados" + " (" + ++index + "/6)", R.drawable.ic_sucesso, true);
                marcarFamiliasComoVazias();
                adicionaItemNaLista(5, R.drawable.ic_info, "Validando dados" + " (" + ++index + "/6)", R.drawable.ic_sucesso, true);
                apagarFamiliasComMudouSeAposCarga(domiciliosEnviados);
                adicionaItemNaLista(5, R.drawable.ic_info, "Validando dados" + " (" + ++index + "/6)", R.drawable.ic_sucesso, true);
                apagarFamiliasMarcadaParaExclusao();
                apagarDomicilioForaDeAreaEmudarSincronizado();
                adicionaItemNaLista(5, R.drawable.ic_info, "Validando dados" + " (" + ++index + "/6)", R.drawable.ic_sucesso, true);
                marcarDomiciliosComoAlteradoAposEnvioComErro(domiciliosEnviados);
                adicionaItemNaLista(5, R.drawable.ic_info, "Validando dados" + " (" + ++index + "/6)", R.drawable.ic_sucesso, true);
                sharedPreferencesService.verificaSeCargaInicialFoiFeita(true);
            }
            return resposta;
        }

        /**
         * Each call counts as one error, so a household can be listed more than once; for example,
         * two patients sharing one CNS add two entries.
         */
        private void addDomicilioComErro(Integer idDomicilio, String msgErro) {
            erros++;
            DomiciliosComErro domiciliosComErro = new DomiciliosComErro();
            domiciliosComErro.setPkDomicilioComErro(idDomicilio);
            domiciliosComErro.setMsgErro(msgErro);
            domiciliosComErroList.add(domiciliosComErro);
        }

        /**
         * Asks the server which patients for the stored user have errors. Each one is mapped by
         * tablet id to local patients and then to its family's household, which is recorded as an
         * error and dropped from domiciliosEnviados. parseInt throws if the stored user id is not
         * numeric.
         */
        private void verificarErrosPacientes() throws Exception {
            Integer fkUser = Integer.parseInt(sharedPreferencesService.getFkuser());
            List<PacienteComErroDTO> pacienteComErroDTOList = individuoProxy.verificarErrosPaciente(fkUser).execute().body();
            List<Integer> inteiros = new ArrayList<>();
            for (PacienteComErroDTO p : pacienteComErroDTOList) {
                for (CdgPaciente i : individuoService.buscarPacientePorIdTablet(p.getIdTablet())) {
                    EsusFamilia f = familiaService.buscarFamiliaPorId(i.getFkFamilia());
                    addDomicilioComErro(f.getFkDomicilio(), p.getErros());
                    inteiros.add(f.getFkDomicilio());
                }
            }
            removerDomicilioEnviadoComErro(inteiros);
        }

        /**
         * Matches are collected first and removed afterwards, so domiciliosEnviados is not
         * modified while it is being iterated.
         */
        private void removerDomicilioEnviadoComErro(List<Integer> inteiros) {
            List<DomicilioDTO> domiciliosRemover = new ArrayList<>();
            if (Utils.listaValida(inteiros)) {
                for (DomicilioDTO d : domiciliosEnviados) {
                    if (inteiros.contains(d.getIddomicilio())) {
                        domiciliosRemover.add(d);
                    }
                }
            }
            if (Utils.listaValida(domiciliosRemover)) {
                domiciliosEnviados.removeAll(domiciliosRemover);
            }
        }

        /**
         * Returns true whenever the service returns a non-empty list. Null or empty CNS values are
         * skipped. One error entry is added for each patient sharing a CNS, with a message that
         * lists all of those patients.
         */
        private boolean verificaCnsDuplicado() {
            List<String> cnsDuplicados = individuoService.buscarTotalDeCnsDuplicado();
            if (cnsDuplicados != null && cnsDuplicados.size() > 0) {
                for (int i = 0; i < cnsDuplicados.size(); i++) {
                    if (cnsDuplicados.get(i) != null && !cnsDuplicados.get(i).equals("")) {
                        List<CdgPaciente> p = individuoService.buscarPacientePorDuplicados(cnsDuplicados.get(i));
                        for (CdgPaciente pacientes : p) {
                            EsusFamilia f = familiaService.buscarFamiliaComDadosDuplicado(pacientes.getFkFamilia());
                            addDomicilioComErro(f.getFkDomicilio(), "INDIVÍDUO(S) COM CNS DUPLICADO(S)\nCNS: " + cnsDuplicados.get(i) + mensagemDeErro(p));
                        }
                    }
                }
                return true;
            }
            return false;
        }

        /**
         * Returns true when the household is invalid. Rules are checked in a fixed priority:
         * missing responsible member, then missing CPF/CNS, then responsible member without a
         * phone. Only the first failing rule is recorded, so the user fixes one problem per run.
         */
        private boolean verificaIndividuoSemDadosObrigatorios(DomicilioDTO d) {
            if (d.getFamilias().size() > familiaComResponsavel) {
                addDomicilioComErro(d.getIddomicilio(), "FAMÍLIA(S) SEM RESPONSAVEL FAMILIAR\nPor favor, adicione um responsável e sincronize novamente!");
                return true;
            } else if (erroPacienteSemCpfOuCns > 0) {
                addDomicilioComErro(d.getIddomicilio(), "INDIVÍDUO(S) SEM CNS OU CPF\nPor favor, adicione o cns e sincronize novamente!");
                return true;
            } else if (erroPacienteSemTelefone > 0) {
                addDomicilioComErro(d.getIddomicilio(), "RESPONSÁVEL SEM TELEFONE\nPor favor, adicione o telefone e sincronize novamente!");
                return true;
            }
            return false;
        }

        /**
         * The server-assigned household UUID is stored only for households that lack one. Each
         * individual's UUID and the CPF/CNS values returned by the server are then written back by
         * patient id.
         */
        private void atualizaDadosDoBanco(DomicilioDTO d, StatusResponse statusResponse) {
            if (d.getUuidoriginal() == null) {
                domicilioService.atualizarUuidOriginal(d, statusResponse.getUuidOriginalDomicilio());
            }

            for (int i = 0; i < statusResponse.getJsonUuidRetorno().size(); i++)
                individuoService.atualizarUuidOriginal(statusResponse.getJsonUuidRetorno().get(i).getId(), statusResponse.getJsonUuidRetorno().get(i).getUuidOriginalIndividuo());

            for (int i = 0; i < statusResponse.getJsonCpfCnsRetornos().size(); i++)
                individuoService.atualizarCpfCns(statusResponse.getJsonCpfCnsRetornos().get(i).getIdPaciente(), statusResponse.getJsonCpfCnsRetornos().get(i).getCpfRetornado(), statusResponse.getJsonCpfCnsRetornos().get(i).getCnsRetornado());

        }

        /**
         * This exact status text gets a detailed message listing the other agents; any other
         * status is shortened by parseMsgErro.
         */
        private void addErroBanco(DomicilioDTO d, StatusResponse statusResponse) {
            if (statusResponse.getStatus().equals("Paciente com vínculo em outra família")) {
                addDomicilioComErro(d.getIddomicilio(), mostrarMsgErroVinculo(statusResponse));
            } else {
                addDomicilioComErro(d.getIddomicilio(), parseMsgErro(statusResponse.getStatus()));
            }
        }

        /**
         * Builds a numbered list of patient names. For example, two patients give "\nIndividuo 1:
         * A\nIndividuo 2: B" followed by the fixed instructions.
         */
        private String mensagemDeErro(List<CdgPaciente> p) {
            String listaCpfCns = "";
            for (int i = 0; i < p.size(); i++) {
                listaCpfCns = listaCpfCns+"\nIndividuo "+(i+1)+": "+p.get(i).getPaciente();
            }
            return listaCpfCns+"\n\nPor favor altere o cns de todos indivíduos listados!\nObs: Caso esses indivíduos sejam a mesma pessoa, exclua um deles clicando em mudou-se.";
        }

        /**
         * Starts with the status text and adds one block per jsonErro entry. msgErro supplies the
         * individual's name and entidadeComErro the agent currently linked to them.
         */
        private String mostrarMsgErroVinculo(StatusResponse statusErro){
            String msgVinculo = "";

            for (int i = 0; i < statusErro.getJsonErro().size(); i++) {
                msgVinculo += "\n\nNome: "+statusErro.getJsonErro().get(i).getMsgErro() +
                        "\nACS vinculado: "+statusErro.getJsonErro().get(i).getEntidadeComErro() +
                        "\nPor favor, entre em contato com esse ACS para solicitar a retirada do indivíduo do tablet," +
                        " basta que esse ACS entre nos dados do indivíduo e clique em mudou-se.";
            } return statusErro.getStatus() + msgVinculo;
        }

        /**
         * Only sent households are touched: those flagged out of area are deleted, and all others
         * are set to the synchronized state.
         */
        private void apagarDomicilioForaDeAreaEmudarSincronizado() {
            for (DomicilioDTO d : domiciliosEnviados) {
                if (Utils.validarBoolean(d.getForadearea())) {
                    domicilioService.deletarDomiciliosForaDeArea(d);
                } else {
                    domicilioService.updateEstadoSincronizado(d);
                }
            }
        }

        private void apagarFamiliasMarcadaParaExclusao() {
            List<EsusFamilia> familias = familiaService.listarFamiliasVaziasParaExclusao();
            for (EsusFamilia f : familias) {
                familiaService.deletarFamiliaVaziaAposUmDia(f.getIdFamilia());
            }
        }

        private void limparLimbo() {
            individuoService.apagarPacientesDoLimbo();
        }

        /**
         * Reloads the individuals of every local family, not only those in sent households, and
         * flags each family that has none as empty.
         */
        private void marcarFamiliasComoVazias() {
            List<EsusFamilia> familias = familiaService.listarTodasFamilias();

            for (EsusFamilia f : familias) {
                f.setIndividuos(individuoService.listarSomentePacientesPorFamilia(f));
                if (f.getIndividuos() == null || f.getIndividuos().isEmpty()) {
                    familiaService.marcarFamiliaComoVazia(true, f.getIdFamilia());
                }
            }
        }

        /**
         * Keeps only the text before the first "Onde:". For example, "falha X Onde: linha 3"
         * becomes "falha X ". Text without the marker is returned unchanged.
         */
        private String parseMsgErro(String erro){
            if (erro.contains("Onde:")) {
                String[] erroExcluirOnde = erro.split("Onde:");
                erro = erroExcluirOnde[0];
            } return erro;
        }

        /**
         * Drops the first 14 characters of the server text and shows the rest as the individual's
         * name, so the input must be at least 14 characters long.
         */
        private String parseMsgErroDivergenciaDeDados(String erro){
            erro = "Encontramos esse indivíduo com divergências nos dados do nosso banco.\n"+
                    "Verifique se os dados do indivíduo estão corretos(ex.: data de nascimento, nome e nome da mãe) e sincronize novamente.\n" +
                    "Caso o erro persista, entre em contato com nosso suporte.\n" +"\n"+
                    "Nome do indivíduo: "+ erro.substring(14);

            return erro;
        }

        /**
         * Splits on the CNS or CPF marker and takes the first 15 (CNS) or 11 (CPF) characters
         * after it as the lookup key. The full remainder is shown to the user. If neither marker
         * is present, it returns "Erro".
         */
        private String parseMsgErroCns(String erro){
            if (erro.contains("CNS")) {
                String[] msgErroCadastrado;
                if (erro.contains("cns")) {
                    msgErroCadastrado = erro.split("cns:");
                } else {
                    msgErroCadastrado = erro.split("CNS:");
                }
                String id = msgErroCadastrado[1].substring(0,15);
                String cns = msgErroCadastrado[1];
                List<CdgPaciente> ind = individuoService.buscarPacientePorDuplicados(id);
                return gerarMsgCpfCnsCadastrado(ind, cns, "CNS");
            }
            else if (erro.contains("CPF")) {
                String[] msgErroCadastrado;
                if (erro.contains("cpf")) {
                    msgErroCadastrado = erro.split("cpf");
                } else {
                    msgErroCadastrado = erro.split("CPF:");
                }
                String id = msgErroCadastrado[1].substring(0,11);
                String cpf = msgErroCadastrado[1];
                List<CdgPaciente> ind = individuoService.buscarPacientePorCpfDuplicados(id);
                return gerarMsgCpfCnsCadastrado(ind, cpf, "CPF");
            } return "Erro";
        }

        /**
         * Names the first matching local patient when the lookup found one; otherwise the message
         * mentions only the document type and its value.
         */
        private String gerarMsgCpfCnsCadastrado(List<CdgPaciente> ind, String id, String tipo){
            String msg;
            if(ind != null && ind.size() > 0)
                msg = "INDIVÍDUO: "+ind.get(0).getPaciente()+"\n"+
                        tipo+" já cadastrado!\n"+tipo+": "+id+"\n"+
                        "Por favor, altere o "+tipo+" do indivíduo e sincronize novamente!";
            else
                msg = tipo+" já cadastrado!\n"+tipo+": "+id+"\n"+
                        "Por favor, altere o "+tipo+" do indivíduo e sincronize novamente!";
            return msg;
        }

        /**
         * Runs on the UI thread. A version failure reports zero sent households. The switch has no
         * default, so any other result value makes no presenter call.
         */
        @Override
        protected void onPostExecute(ResultadoSincronizacao resultadoSincronizacao) {
            switch (resultadoSincronizacao) {
                case FINALIZADO_COM_SUCESSO: {
                    presenter.notificarSucessoSincronizacao(itemSincronizacao, domiciliosEnviados.size(), erros);
                    break;
                }
                case ERRO : {
                    presenter.notificarErroSincronizacao(Erro.GENERICO, itemSincronizacao, domiciliosEnviados.size(), erros);
                    break;
                }
                case VERSAO : {
                    presenter.notificarErroSincronizacao(Erro.VERSAO, itemSincronizacao, 0, erros);
                    break;
                }
                case FALHA_CONEXAO: {
                    presenter.notificarErroSincronizacao(Erro.CONEXAO, itemSincronizacao, domiciliosEnviados.size(), erros);
                    break;
                }
            }
        }

        /**
         * Only opens a connection to the upload URL with the given connect timeout; nothing is
         * sent or read. Every failure, including a malformed URL, is rethrown as IOException so
         * the run ends as FALHA_CONEXAO.
         */
        public void isConnectedToServer(String url, int timeout) throws IOException {
            try {
                URL myUrl = new URL(url);
                URLConnection connection = myUrl.openConnection();
                connection.setConnectTimeout(timeout);
                connection.connect();
            } catch (Exception e) {
                throw new IOException();
            }
        }

        // Keeps a local copy of the payload, discarding the oldest file once five exist
        private void executarOperacaoDeSalvarJson(String jsonParaSalvar) {
                File directory = new File(context.getExternalFilesDir(STORE_JSON_PATH).toString() + "/");
                boolean directoryExists = true;

                if (!directory.exists())
                    directoryExists = directory.mkdirs();

                // The file count is taken before the new file is written. With five files present,
                // one is deleted and one is added, leaving five.
                File[] filesList = directory.listFiles();

                if(directory.isDirectory()) {
                    if (filesList.length >= 5) {
                        File oldest = new File(Utils.getArquivoMaisAntigoDaPasta(context.getExternalFilesDir(STORE_JSON_PATH).toString() + "/").getPath());
                        oldest.delete();
                    }
                }

                if(directoryExists) {

                    // The name has the form user_IS_AB_yyyyMMdd_HHmm.json. Two runs in the same
                    // minute produce the same name, and the later one overwrites the earlier file.
                    SimpleDateFormat sdfMonth = new SimpleDateFormat("yyyyMMdd_HHmm");
                    String nome = sharedPreferencesService.getUserName();
                    String agente = nome + "_" + "IS_AB_";
                    String fileJsonName = agente + sdfMonth.format(new Date());
                    downloadAndStoreJson(jsonParaSalvar, fileJsonName + ".json");
            }
        }

        /**
         * Encodes the string with the platform default charset. Write failures are only printed,
         * so synchronization continues without the local copy.
         */
        private void downloadAndStoreJson(String jsonBytes, String fileName) {
            byte[] jsonArray = jsonBytes.getBytes();
            File file = new File(context.getExternalFilesDir(STORE_JSON_PATH).toString() + "/" + fileName);
            BufferedOutputStream bos = null;
            try {
                bos = new BufferedOutputStream(new FileOutputStream(file));
                bos.write(jsonArray);
                bos.flush();
                bos.close();
            } catch (FileNotFoundException fileNotFoundException) {
                fileNotFoundException.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException ignored) {
                    }
                }
                System.gc();
            }
        }

    }
}
