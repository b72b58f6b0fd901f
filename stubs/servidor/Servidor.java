/*
 * Stand-in, written from the app's callers, for the two outside servers the app talks to and that
 * can't be had here: the host directory (proxy/ProxyFactoryAuth, served under
 * /auth/authentication/) and the municipality's server (proxy/ProxyFactory, served at the root,
 * plus the plain-OkHttp POST carga/recebida of service/SincronizacaoService).
 * It listens on 127.0.0.1 only, answers from its own threads and keeps its data in memory, seeded at
 * start from dados.json (class path resource servidor/dados.json, else the file
 * stubs/servidor/dados.json under the working directory). The host directory entry whose host is
 * "${url}" points at this server itself.
 * Seed agents (login / password): maria.acs / acs123 (CBO 515105), ana.acs / acs456 (CBO 515105),
 * joao.enf / enf123 (CBO 223505, which the app refuses).
 */
package servidor;

import br.com.mirebex.ism.BuildConfig;
import br.com.mirebex.ism.model.dto.CalendarioDTO;
import br.com.mirebex.ism.model.dto.CalendarioDoseDTO;
import br.com.mirebex.ism.model.dto.CalendarioImunobiologicoDTO;
import br.com.mirebex.ism.model.dto.ClienteHostDTO;
import br.com.mirebex.ism.model.dto.DomicilioDTO;
import br.com.mirebex.ism.model.dto.FamiliaDTO;
import br.com.mirebex.ism.model.entidade.CdgContato;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.CdgPrevencao;
import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.CdxPacienteCriancaFicaCom;
import br.com.mirebex.ism.model.entidade.CdxPacienteDeficiencia;
import br.com.mirebex.ism.model.entidade.CdxPacienteDoencaCardiaca;
import br.com.mirebex.ism.model.entidade.CdxPacienteDoencaRespiratoria;
import br.com.mirebex.ism.model.entidade.CdxPacienteHigienePessoal;
import br.com.mirebex.ism.model.entidade.CdxPacienteOrigemAlimentacao;
import br.com.mirebex.ism.model.entidade.CdxPacientePlantaMedicinal;
import br.com.mirebex.ism.model.entidade.CdxPacienteProblemaRim;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusDomicilioAnimal;
import br.com.mirebex.ism.model.entidade.EsusDose;
import br.com.mirebex.ism.model.entidade.EsusFaixaEtaria;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarAcompanhamento;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarBuscaAtiva;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarControleAmbiental;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarOutrosMotivosVisita;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarProfissional;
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
import br.com.mirebex.ism.util.sincronizacao.resposta.JsonUuidRetorno;
import br.com.mirebex.ism.util.sincronizacao.resposta.StatusResponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Servidor {

    /** Path of ProxyFactoryAuth's base URL; the host directory answers under it. */
    private static final String PREFIXO_AUTH = "/auth/authentication";
    private static final String MARCA_URL = "${url}";
    private static final String STATUS_VINCULO = "Paciente com vínculo em outra família";

    /** The app's own Gson (ProxyFactory and SincronizacaoService use the default one). */
    private final Gson gson = new Gson();
    private final HttpServer http;
    private final ExecutorService executor;
    private final Dados dados;
    private final Map<String, FrUsuario> sessoes = new HashMap<>();
    private final Map<String, byte[]> backups = new LinkedHashMap<>();
    private int proximaPk = 100000;

    public static Servidor iniciar(int porta) {
        try {
            return new Servidor(porta);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        Servidor servidor = iniciar(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Servidor do município: " + servidor.getUrl() + "/");
        System.out.println("Diretório de hosts (-Dism.auth.url): " + servidor.getUrl() + PREFIXO_AUTH + "/");
        new CountDownLatch(1).await();
    }

    private Servidor(int porta) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
        dados = carregarDados();
        for (ClienteHostDTO host : dados.hosts) {
            if (MARCA_URL.equals(host.getHost())) host.setHost(getUrl());
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "servidor-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::atender);
        http.start();
    }

    public int getPorta() {
        return http.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getPorta();
    }

    public void parar() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---------------------------------------------------------------- data

    /** Shape of dados.json: the lookup tables as the app's entities, plus what only the server holds. */
    static class Dados {
        String versaoApp;
        List<ClienteHostDTO> hosts = new ArrayList<>();
        List<Agente> agentes = new ArrayList<>();
        List<TbnLogradouro> logradouros = new ArrayList<>();
        List<TbnBairro> bairros = new ArrayList<>();
        List<EsusDose> doses = new ArrayList<>();
        List<EsusFaixaEtaria> faixasEtarias = new ArrayList<>();
        List<TbnRacaCor> racasCores = new ArrayList<>();
        List<TblSexo> sexos = new ArrayList<>();
        List<TbnEtnia> etnias = new ArrayList<>();
        List<TbnMunicipio> municipios = new ArrayList<>();
        List<TbnNacionalidade> nacionalidades = new ArrayList<>();
        List<TbnOcupacao> ocupacoes = new ArrayList<>();
        List<EsusTabela> dicionario = new ArrayList<>();
        List<Imunobiologico> calendario = new ArrayList<>();
        List<Vacinacao> vacinacoes = new ArrayList<>();
        List<EsusDomicilio> domicilios = new ArrayList<>();
        List<CdgPaciente> limbo = new ArrayList<>();
    }

    /** An agent: the user (usrSenha = MD5 of usrCodigo + password), its CBO row and its municipality. */
    static class Agente {
        FrUsuario usuario;
        TbnCbo cbo;
        Integer pkMunicipio;
    }

    /** A vaccine of the calendar with its doses (fkdose, fkfaixaEtaria). */
    static class Imunobiologico {
        Integer idCalendario;
        String labelImunobiologico;
        List<CalendarioDoseDTO> doses = new ArrayList<>();
    }

    /** A dose given to a person, found by idTablet, CNS or CPF. */
    static class Vacinacao {
        String idTablet;
        String cns;
        String cpf;
        Integer idCalendario;
        Integer fkdose;
        Date dataexame;
    }

    private Dados carregarDados() throws IOException {
        InputStream recurso = Servidor.class.getResourceAsStream("dados.json");
        if (recurso == null) {
            recurso = Files.newInputStream(Paths.get("stubs", "servidor", "dados.json"));
        }
        // Seed dates are "yyyy-MM-dd" or "hoje-N" (N days ago), each with an optional " HH:mm", in local time.
        Gson gsonDados = new GsonBuilder()
                .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, tipo, contexto) -> lerDataSemente(json.getAsString()))
                .create();
        try (Reader leitor = new InputStreamReader(recurso, StandardCharsets.UTF_8)) {
            Dados lidos = gsonDados.fromJson(leitor, Dados.class);
            for (EsusDomicilio d : lidos.domicilios) {
                for (EsusFamilia f : lista(d.getFamilias())) {
                    for (CdgPaciente p : lista(f.getIndividuos())) prepararIndividuo(p, null);
                }
            }
            for (CdgPaciente p : lidos.limbo) prepararIndividuo(p, null);
            return lidos;
        }
    }

    private static Date lerDataSemente(String texto) {
        String[] partes = texto.split(" ");
        try {
            Calendar c = Calendar.getInstance();
            if (partes[0].startsWith("hoje")) {
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                if (partes[0].length() > 4) c.add(Calendar.DAY_OF_MONTH, -Integer.parseInt(partes[0].substring(5)));
            } else {
                c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(partes[0]));
            }
            if (partes.length > 1) {
                c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(partes[1].substring(0, 2)));
                c.set(Calendar.MINUTE, Integer.parseInt(partes[1].substring(3, 5)));
            }
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            return c.getTime();
        } catch (ParseException | RuntimeException e) {
            throw new JsonParseException("Data inválida em dados.json: " + texto, e);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private static class Resposta {
        final int codigo;
        final String tipo;
        final byte[] corpo;

        Resposta(int codigo, String tipo, byte[] corpo) {
            this.codigo = codigo;
            this.tipo = tipo;
            this.corpo = corpo;
        }
    }

    private Resposta json(int codigo, Object objeto) {
        return new Resposta(codigo, "application/json; charset=utf-8", gson.toJson(objeto).getBytes(StandardCharsets.UTF_8));
    }

    private static Resposta texto(int codigo, String texto) {
        return new Resposta(codigo, "text/plain; charset=utf-8", texto.getBytes(StandardCharsets.UTF_8));
    }

    private Resposta erro(int codigo, String mensagem) {
        JsonObject corpo = new JsonObject();
        corpo.addProperty("mensagem", mensagem);
        return json(codigo, corpo);
    }

    private void atender(HttpExchange troca) throws IOException {
        Resposta resposta;
        try {
            byte[] corpo = lerTudo(troca.getRequestBody());
            resposta = rotear(troca, corpo);
        } catch (Exception e) {
            resposta = erro(500, String.valueOf(e));
        }
        troca.getResponseHeaders().set("Content-Type", resposta.tipo);
        troca.sendResponseHeaders(resposta.codigo, resposta.corpo.length == 0 ? -1 : resposta.corpo.length);
        try (OutputStream saida = troca.getResponseBody()) {
            saida.write(resposta.corpo);
        }
    }

    private Resposta rotear(HttpExchange troca, byte[] corpo) throws IOException {
        String metodo = troca.getRequestMethod();
        String caminho = troca.getRequestURI().getRawPath();
        Map<String, String> consulta = lerConsulta(troca.getRequestURI().getRawQuery());
        String token = troca.getRequestHeaders().getFirst("Authorization");

        if (caminho.startsWith(PREFIXO_AUTH + "/")) {
            return rotearDiretorio(metodo, caminho.substring(PREFIXO_AUTH.length()), consulta);
        }
        String[] p = segmentos(caminho);
        String rota = p.length > 0 ? p[0] : "";
        synchronized (this) {
            if (metodo.equals("GET")) {
                switch (caminho) {
                    case "/esus/dicionario-de-dados": return json(200, dados.dicionario);
                    case "/logradouro": return json(200, dados.logradouros);
                    case "/dose": return json(200, dados.doses);
                    case "/faixaetaria": return json(200, dados.faixasEtarias);
                    case "/racacor": return json(200, dados.racasCores);
                    case "/sexo": return json(200, dados.sexos);
                    case "/etnia": return json(200, dados.etnias);
                    case "/municipio": return json(200, dados.municipios);
                    case "/nacionalidade": return json(200, dados.nacionalidades);
                    case "/cbo": return json(200, dados.ocupacoes);
                    case "/carga": return texto(200, dados.versaoApp != null ? dados.versaoApp : BuildConfig.VERSION_NAME);
                    case "/paciente/limbo": return listarLimbo(token);
                    case "/vacinacao/calendario": return montarCalendario(consulta);
                    case "/backup/download": return listarBackups(consulta.get("userName"));
                    case "/backup/downloadBackup": return baixarBackup(consulta.get("url"));
                    default: break;
                }
                if (p.length == 3 && rota.equals("cbo") && p[1].equals("usuario")) return obterCbo(p[2]);
                if (p.length == 3 && rota.equals("bairro") && p[1].equals("interveniente")) return listarBairros(inteiro(p[2]));
                if (p.length == 3 && rota.equals("domicilio") && p[1].equals("profissional")) return listarDomicilios(inteiro(p[2]));
            } else if (metodo.equals("POST")) {
                switch (caminho) {
                    case "/usuario/login": return login(new String(corpo, StandardCharsets.UTF_8));
                    case "/carga/recebida": return json(200, receberCarga(gson.fromJson(new String(corpo, StandardCharsets.UTF_8), DomicilioDTO.class)));
                    case "/backup/upload": return receberBackup(troca.getRequestHeaders().getFirst("Content-Type"), corpo);
                    default: break;
                }
            } else if (metodo.equals("DELETE") && p.length == 3 && rota.equals("domicilio")) {
                return deletarDomicilio(p[1], inteiro(p[2]));
            }
        }
        return erro(404, "Recurso não encontrado: " + metodo + " " + caminho);
    }

    private Resposta rotearDiretorio(String metodo, String caminho, Map<String, String> consulta) {
        if (!metodo.equals("GET")) return erro(404, "Recurso não encontrado: " + metodo + " " + caminho);
        // The directory holds the hosts of the app's system, service 2.
        boolean sistemaDoApp = "2".equals(consulta.get("service"));
        synchronized (this) {
            if (caminho.equals("/cliente-host/host-por-sistema")) {
                return json(200, sistemaDoApp ? dados.hosts : new ArrayList<>());
            }
            if (caminho.equals("/cliente-host/host-by-municipio")) {
                for (ClienteHostDTO host : dados.hosts) {
                    if (sistemaDoApp && Objects.equals(host.getCliente(), consulta.get("cliente"))) {
                        return texto(200, host.getHost() == null ? "" : host.getHost());
                    }
                }
                return erro(404, "Município sem host: " + consulta.get("cliente"));
            }
        }
        return erro(404, "Recurso não encontrado: " + metodo + " " + caminho);
    }

    // ---------------------------------------------------------------- login and lookups

    private Resposta login(String corpo) {
        JsonObject login = gson.fromJson(corpo, JsonObject.class);
        String usuario = login.has("login") && !login.get("login").isJsonNull() ? login.get("login").getAsString() : null;
        String senha = login.has("senha") && !login.get("senha").isJsonNull() ? login.get("senha").getAsString() : "";
        for (Agente agente : dados.agentes) {
            FrUsuario u = agente.usuario;
            if (u.getUsrLogin().equals(usuario) && u.getUsrSenha().equals(md5(u.getUsrCodigo() + senha))) {
                String token = UUID.randomUUID().toString();
                sessoes.put(token, u);
                FrUsuario resposta = copiar(u, FrUsuario.class);
                resposta.setToken(token);
                return json(200, resposta);
            }
        }
        return erro(401, "Usuário ou senha inválidos");
    }

    /** MD5 as lower-case hex of the UTF-8 text, as Utils.stringParaMd5 does in the app. */
    private static String md5(String texto) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(texto.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, hash));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Resposta obterCbo(String usrCodigo) {
        for (Agente agente : dados.agentes) {
            if (String.valueOf(agente.usuario.getUsrCodigo()).equals(usrCodigo)) return json(200, agente.cbo);
        }
        return erro(404, "Usuário sem CBO: " + usrCodigo);
    }

    private Resposta listarBairros(Integer fkInterveniente) {
        Agente agente = agentePorInterveniente(fkInterveniente);
        List<TbnBairro> bairros = new ArrayList<>();
        for (TbnBairro bairro : dados.bairros) {
            if (agente != null && Objects.equals(bairro.getPkMunicipio(), agente.pkMunicipio)) bairros.add(bairro);
        }
        return json(200, bairros);
    }

    private Agente agentePorInterveniente(Integer fkInterveniente) {
        for (Agente agente : dados.agentes) {
            if (Objects.equals(agente.cbo.getFkInterveniente(), fkInterveniente)) return agente;
        }
        return null;
    }

    private String nomeDoAgente(EsusDomicilio domicilio) {
        for (Agente agente : dados.agentes) {
            if (Objects.equals(agente.cbo.getFkInterveniente(), domicilio.getFkProfissional())
                    || Objects.equals(agente.usuario.getUsrCodigo(), domicilio.getFkUser())) {
                return agente.usuario.getUsrNome();
            }
        }
        return "ACS não identificado";
    }

    // ---------------------------------------------------------------- households

    /** The agent's households (those out of the area are left out) as the tree the app saves. */
    private Resposta listarDomicilios(Integer fkProfissional) {
        List<EsusDomicilio> domicilios = new ArrayList<>();
        for (EsusDomicilio d : dados.domicilios) {
            if (Objects.equals(d.getFkProfissional(), fkProfissional) && !Boolean.TRUE.equals(d.getForaDeArea())) domicilios.add(d);
        }
        return json(200, domicilios);
    }

    /** Deletes the household; whoever still lived in it goes to the limbo. One never received is not found. */
    private Resposta deletarDomicilio(String idTablet, Integer fkUser) {
        EsusDomicilio domicilio = domicilioPorIdTablet(idTablet);
        if (domicilio == null) return erro(404, "Domicílio não encontrado");
        if (domicilio.getFkUser() != null && !domicilio.getFkUser().equals(fkUser)) {
            return erro(403, "Domicílio de outro usuário");
        }
        for (EsusFamilia f : lista(domicilio.getFamilias())) {
            for (CdgPaciente p : lista(f.getIndividuos())) paraOLimbo(p);
        }
        dados.domicilios.removeIf(x -> x == domicilio);
        return new Resposta(200, "text/plain", new byte[0]);
    }

    private EsusDomicilio domicilioPorIdTablet(String idTablet) {
        for (EsusDomicilio d : dados.domicilios) {
            if (Objects.equals(d.getIdTablet(), idTablet)) return d;
        }
        return null;
    }

    /**
     * Stores one household sent by SincronizacaoService. It is refused as a whole, with the status
     * the app looks for and one jsonErro per person (name, agent of the other family), when a new
     * person's CNS or CPF belongs to someone who lives in another family. Otherwise the household,
     * its families and people are stored by idTablet with stable UUIDs: a family that moved out or
     * was dropped, a person who moved out or is no longer sent go to the limbo; the deceased are
     * removed; visits are added to those already held.
     */
    private StatusResponse receberCarga(DomicilioDTO dto) {
        StatusResponse status = new StatusResponse();
        if (dto == null || dto.getIdtablet() == null) {
            status.setStatus("Domicílio sem idTablet");
            return status;
        }
        for (FamiliaDTO f : lista(dto.getFamilias())) {
            if (Boolean.TRUE.equals(f.getMudouse())) continue;
            for (CdgPaciente p : lista(f.getIndividuos())) {
                if (Boolean.TRUE.equals(p.getMudouSe()) || acharPorIdTablet(p.getIdTablet()) != null) continue;
                EsusDomicilio outro = domicilioComVinculo(p, f.getIdtablet());
                if (outro != null) {
                    status.addJsonErro(p.getPaciente(), nomeDoAgente(outro), dto.getIddomicilio(), f.getIdfamilia(), p.getIdpaciente());
                }
            }
        }
        if (!status.getJsonErro().isEmpty()) {
            status.setStatus(STATUS_VINCULO);
            return status;
        }

        EsusDomicilio domicilio = domicilioPorIdTablet(dto.getIdtablet());
        if (domicilio == null) {
            domicilio = new EsusDomicilio();
            domicilio.setPkDomicilio(dto.getPkdomicilio() != null ? dto.getPkdomicilio() : novaPk());
            domicilio.setUuidOriginal(uuid(dto.getUuidoriginal()) != null ? uuid(dto.getUuidoriginal()) : UUID.randomUUID());
            domicilio.setFamilias(new ArrayList<>());
            dados.domicilios.add(domicilio);
        }
        copiarDomicilio(dto, domicilio);

        List<EsusFamilia> familias = new ArrayList<>();
        List<EsusFamilia> recebidas = new ArrayList<>();
        List<List<CdgPaciente>> membros = new ArrayList<>();
        for (FamiliaDTO f : lista(dto.getFamilias())) {
            EsusFamilia familia = familiaPorIdTablet(domicilio, f.getIdtablet());
            if (familia == null) {
                familia = new EsusFamilia();
                familia.setPkFamilia(f.getPkfamilia() != null ? f.getPkfamilia() : novaPk());
            }
            copiarFamilia(f, familia);
            List<CdgPaciente> individuos = new ArrayList<>();
            for (CdgPaciente recebido : lista(f.getIndividuos())) {
                CdgPaciente guardado = guardarIndividuo(recebido);
                // The app gives the agent to the family, not to the person
                if (guardado.getFkUser() == null) guardado.setFkUser(f.getFkuser());
                status.getJsonUuidRetorno().add(new JsonUuidRetorno(recebido.getIdpaciente(), guardado.getUuidOriginal()));
                if (Boolean.TRUE.equals(f.getMudouse()) || Boolean.TRUE.equals(guardado.getMudouSe())) {
                    paraOLimbo(guardado);
                } else if (guardado.getCdxPaciente().getDataObito() == null) {
                    individuos.add(guardado);
                }
            }
            recebidas.add(familia);
            membros.add(individuos);
            if (!Boolean.TRUE.equals(f.getMudouse()) && !(Boolean.TRUE.equals(f.getExcluir()) && individuos.isEmpty())) {
                familias.add(familia);
            }
        }
        // Whoever is still in the old families was not sent again: they left this household.
        for (EsusFamilia antiga : lista(domicilio.getFamilias())) {
            for (CdgPaciente p : lista(antiga.getIndividuos())) paraOLimbo(p);
        }
        for (int i = 0; i < recebidas.size(); i++) recebidas.get(i).setIndividuos(membros.get(i));
        domicilio.setFamilias(familias);

        status.setStatus("ok");
        status.setUuidOriginalDomicilio(domicilio.getUuidOriginal().toString());
        return status;
    }

    /** The household where someone else with the person's CNS or CPF lives, in a family other than familiaIdTablet. */
    private EsusDomicilio domicilioComVinculo(CdgPaciente p, String familiaIdTablet) {
        for (EsusDomicilio d : dados.domicilios) {
            for (EsusFamilia f : lista(d.getFamilias())) {
                if (Objects.equals(f.getIdTablet(), familiaIdTablet)) continue;
                for (CdgPaciente outro : lista(f.getIndividuos())) {
                    if (mesmoDocumento(p, outro)) return d;
                }
            }
        }
        return null;
    }

    private static boolean mesmoDocumento(CdgPaciente a, CdgPaciente b) {
        return (documento(a.getCns()) != null && documento(a.getCns()).equals(documento(b.getCns())))
                || (documento(a.getCpf()) != null && documento(a.getCpf()).equals(documento(b.getCpf())));
    }

    private static String documento(String texto) {
        return texto == null || texto.trim().isEmpty() || texto.equals("null") ? null : texto.trim();
    }

    /**
     * Takes the person out of wherever the server held them (by idTablet, else a limbo entry with
     * the same CNS or CPF) and returns the record as sent, keeping the held pk, UUID and visits.
     */
    private CdgPaciente guardarIndividuo(CdgPaciente recebido) {
        CdgPaciente anterior = retirarPorIdTablet(recebido.getIdTablet());
        if (anterior == null) {
            for (Iterator<CdgPaciente> it = dados.limbo.iterator(); it.hasNext(); ) {
                CdgPaciente p = it.next();
                if (mesmoDocumento(recebido, p)) {
                    anterior = p;
                    it.remove();
                    break;
                }
            }
        }
        CdgPaciente guardado = copiar(recebido, CdgPaciente.class);
        prepararIndividuo(guardado, anterior);
        return guardado;
    }

    /** Clears the tablet's local ids, gives server pks and a UUID, merges the visits already held. */
    private void prepararIndividuo(CdgPaciente p, CdgPaciente anterior) {
        p.setIdpaciente(null);
        p.setFkFamilia(null);
        if (anterior != null) {
            p.setPkpaciente(anterior.getPkpaciente());
            p.setUuidOriginal(anterior.getUuidOriginal());
        }
        if (p.getPkpaciente() == null) p.setPkpaciente(novaPk());
        if (p.getUuidOriginal() == null) p.setUuidOriginal(p.getUuid() != null ? p.getUuid() : UUID.randomUUID());
        if (p.getIdTablet() == null) p.setIdTablet("servidor-" + p.getUuidOriginal());
        CdgContato contato = p.getContato();
        if (contato != null) {
            contato.setIdContato(null);
            contato.setFkPaciente(null);
            contato.setFkDomicilio(null);
            if (contato.getPkContato() == null) contato.setPkContato(novaPk());
        }
        CdgPrevencao prevencao = p.getPrevencao();
        if (prevencao != null) {
            prevencao.setPkPrevencao(null);
            prevencao.setFkPaciente(null);
        }
        CdxPaciente cdx = p.getCdxPaciente();
        if (cdx == null) {
            cdx = new CdxPaciente();
            cdx.setFkUser(p.getFkUser());
            p.setCdxPaciente(cdx);
        }
        cdx.setPkPaciente(null);
        cdx.setFkPaciente(null);
        if (cdx.getCondicaoSaude() != null) {
            cdx.getCondicaoSaude().setPkPacienteCondicaoSaude(null);
            cdx.getCondicaoSaude().setFkPaciente(null);
        }
        limparFilhosCdx(cdx);

        List<EsusVisitaDomiciliar> visitas = new ArrayList<>();
        if (anterior != null) visitas.addAll(lista(anterior.getVisitasDomiciliares()));
        for (EsusVisitaDomiciliar v : lista(p.getVisitasDomiciliares())) {
            visitas.removeIf(antiga -> v.getIdTablet() != null && v.getIdTablet().equals(antiga.getIdTablet()));
            v.setIdVisitaDomiciliar(null);
            v.setFkPaciente(null);
            // The app marks what it downloads as already on the server (naBase) from enviado.
            v.setEnviado(null);
            v.setNaBase(null);
            if (v.getPkVisitaDomiciliar() == null) v.setPkVisitaDomiciliar(novaPk());
            if (v.getUuid() == null) v.setUuid(UUID.randomUUID());
            limparFilhosVisita(v);
            visitas.add(v);
        }
        p.setVisitasDomiciliares(visitas);
    }

    /** The child rows' pks and links to the visit are the tablet's local ids. */
    private static void limparFilhosVisita(EsusVisitaDomiciliar v) {
        for (EsusVisitaDomiciliarAcompanhamento f : lista(v.getAcompanhamentos())) {
            f.setPkVisitaDomiciliarAcompanhamento(null);
            f.setFkVisitaDomiciliar(null);
        }
        for (EsusVisitaDomiciliarBuscaAtiva f : lista(v.getBuscaAtiva())) {
            f.setPkVisitaDomiciliarBuscaAtiva(null);
            f.setFkVisitaDomiciliar(null);
        }
        for (EsusVisitaDomiciliarControleAmbiental f : lista(v.getControleAmbiental())) {
            f.setPkVisitaDomiciliarControleAmbiental(null);
            f.setFkVisitaDomiciliar(null);
        }
        for (EsusVisitaDomiciliarOutrosMotivosVisita f : lista(v.getOutrosMotivosVisitas())) {
            f.setPkVisitaDomiciliarOutros(null);
            f.setFkVisitaDomiciliar(null);
        }
        for (EsusVisitaDomiciliarProfissional f : lista(v.getProfissionais())) {
            f.setPkVisitaDomiciliarProfissional(null);
            f.setFkVisitaDomiciliar(null);
        }
    }

    /** The child rows' pks and links to the CDX row are the tablet's local ids. */
    private static void limparFilhosCdx(CdxPaciente cdx) {
        for (CdxPacienteCriancaFicaCom f : lista(cdx.getCriancaFicaCom())) {
            f.setPkPacienteCriancaFicaCom(null);
            f.setFkPaciente(null);
        }
        for (CdxPacienteDeficiencia f : lista(cdx.getDeficiencias())) {
            f.setPkPacienteDeficiencia(null);
            f.setFkPaciente(null);
        }
        for (CdxPacienteDoencaCardiaca f : lista(cdx.getDoencasCardiacas())) {
            f.setPkPacienteDoencaCardiaca(null);
            f.setFkPaciente(null);
        }
        for (CdxPacienteDoencaRespiratoria f : lista(cdx.getDoencasRespiratorias())) {
            f.setPkDoencaRespiratoria(null);
            f.setFkPaciente(null);
        }
        for (CdxPacienteHigienePessoal f : lista(cdx.getHigienePessoal())) {
            f.setPkPacienteHigienePessoal(null);
            f.setFkPaciente(null);
        }
        for (CdxPacienteOrigemAlimentacao f : lista(cdx.getOrigemAlimentacao())) {
            f.setPkOrigemAlimentacao(null);
            f.setFkPaciente(null);
        }
        for (CdxPacientePlantaMedicinal f : lista(cdx.getPlantasMedicinais())) {
            f.setPkPacientePlantaMedicinal(null);
            f.setFkPaciente(null);
        }
        for (CdxPacienteProblemaRim f : lista(cdx.getProblemasRins())) {
            f.setPkPacienteProblemaRim(null);
            f.setFkPaciente(null);
        }
    }

    private CdgPaciente acharPorIdTablet(String idTablet) {
        if (idTablet == null) return null;
        for (EsusDomicilio d : dados.domicilios) {
            for (EsusFamilia f : lista(d.getFamilias())) {
                for (CdgPaciente p : lista(f.getIndividuos())) {
                    if (idTablet.equals(p.getIdTablet())) return p;
                }
            }
        }
        for (CdgPaciente p : dados.limbo) {
            if (idTablet.equals(p.getIdTablet())) return p;
        }
        return null;
    }

    private CdgPaciente retirarPorIdTablet(String idTablet) {
        CdgPaciente p = acharPorIdTablet(idTablet);
        if (p == null) return null;
        dados.limbo.removeIf(x -> x == p);
        for (EsusDomicilio d : dados.domicilios) {
            for (EsusFamilia f : lista(d.getFamilias())) {
                if (f.getIndividuos() != null) f.getIndividuos().removeIf(x -> x == p);
            }
        }
        return p;
    }

    private void paraOLimbo(CdgPaciente p) {
        if (p.getCdxPaciente() != null && p.getCdxPaciente().getDataObito() != null) return;
        p.setResponsavelFamiliar(false);
        p.setMudouSe(false);
        dados.limbo.add(p);
    }

    private static EsusFamilia familiaPorIdTablet(EsusDomicilio domicilio, String idTablet) {
        for (EsusFamilia f : lista(domicilio.getFamilias())) {
            if (idTablet != null && idTablet.equals(f.getIdTablet())) return f;
        }
        return null;
    }

    private void copiarDomicilio(DomicilioDTO d, EsusDomicilio e) {
        e.setIdTablet(d.getIdtablet());
        e.setVersion(d.getVersion());
        e.setFkUser(d.getFkuser());
        e.setFkProfissional(d.getFkprofissional());
        e.setLatitude(d.getLatitude());
        e.setLongitude(d.getLongitude());
        e.setTermoRecusa(d.getTermorecusa());
        e.setUuid(uuid(d.getUuid()));
        e.setCep(d.getCep());
        e.setFkLogradouro(d.getFklogradouro());
        e.setLogradouro(d.getLogradouro());
        e.setNumero(d.getNumero());
        e.setComplemento(d.getComplemento());
        e.setPontoReferencia(d.getPontoreferencia());
        e.setFkUf(d.getFkuf());
        e.setFkCidade(d.getFkcidade());
        e.setFkBairro(d.getFkbairro());
        e.setDataCadastro(d.getDatacadastro());
        e.setFkTipoImovel(d.getFktipoimovel());
        e.setFkSituacaoMoradia(d.getFksituacaomoradia());
        e.setFkLocalizacao(d.getFklocalizacao());
        e.setFkPosseDaTerra(d.getFkpossedaterra());
        e.setFkTipoDomicilio(d.getFktipodomicilio());
        e.setFkTipoAcessoDomicilio(d.getFktipoacessodomicilio());
        e.setNumeroComodos(d.getNumerocomodos());
        e.setFkMaterialConstrucao(d.getFkmaterialconstrucao());
        e.setDisponibilidaDeEnergia(d.getDisponibilidadeenergia());
        e.setDisponibilidaDeAgua(d.getDisponibilidadeagua());
        e.setFkAguaAbastecida(d.getFkaguaabastecida());
        e.setFkAguaConsumida(d.getFkaguaconsumida());
        e.setFkEscoamentoSanitario(d.getFkescoamentosanitario());
        e.setFkDestinoLixo(d.getFkdestinolixo());
        e.setForaDeArea(d.getForadearea());
        List<CdgContato> contatos = new ArrayList<>();
        if (d.getContato() != null) {
            CdgContato contato = copiar(d.getContato(), CdgContato.class);
            contato.setIdContato(null);
            contato.setFkDomicilio(null);
            contato.setFkPaciente(null);
            if (contato.getPkContato() == null) contato.setPkContato(novaPk());
            contatos.add(contato);
        }
        e.setContatos(contatos);
        List<EsusDomicilioAnimal> animais = new ArrayList<>();
        for (EsusDomicilioAnimal a : lista(d.getListaDeAnimais())) {
            EsusDomicilioAnimal animal = copiar(a, EsusDomicilioAnimal.class);
            animal.setPkDomicilioAnimal(null);
            animal.setFkDomicilio(null);
            animais.add(animal);
        }
        e.setAnimais(animais);
    }

    private static void copiarFamilia(FamiliaDTO f, EsusFamilia e) {
        e.setIdTablet(f.getIdtablet());
        e.setId(f.getId());
        e.setVersion(f.getVersion());
        e.setFkUser(f.getFkuser());
        e.setFkRendaFamiliar(f.getFkrendafamiliar());
        e.setProntuario(f.getProntuario());
        e.setResidaDesde(f.getResidadesde());
        e.setMudouse(f.getMudouse());
        e.setExcluir(f.getExcluir());
        e.setOutroProfissionalSaudeVinculado(f.getOutroprofissinalsaudevinculado());
        e.setRecusouTermoCadastro(f.getRecusoutermocadastro());
        e.setDataCadastro(f.getDatacadastro());
    }

    // ---------------------------------------------------------------- limbo and vaccination

    /** People without a family: the logged-in agent's ones when the token is known, else all. */
    private Resposta listarLimbo(String token) {
        FrUsuario usuario = token == null ? null : sessoes.get(token);
        List<CdgPaciente> limbo = new ArrayList<>();
        for (CdgPaciente p : dados.limbo) {
            if (usuario == null || Objects.equals(p.getFkUser(), usuario.getUsrCodigo())) limbo.add(p);
        }
        return json(200, limbo);
    }

    /**
     * The person's calendar: for each vaccine, the doses whose age band has begun by today and has
     * not ended (a band with no end stays), plus every dose the person was given, with its date.
     * The person is known by idTablet, CNS or CPF; the birth date is the one sent ("yyyy/MM/dd"),
     * else the one held.
     */
    private Resposta montarCalendario(Map<String, String> consulta) {
        String idTablet = documento(consulta.get("idTablet"));
        String cns = documento(consulta.get("cns"));
        String cpf = documento(consulta.get("cpf"));
        Date nascimento = null;
        try {
            if (documento(consulta.get("dataNascimento")) != null) {
                nascimento = new SimpleDateFormat("yyyy/MM/dd").parse(consulta.get("dataNascimento"));
            }
        } catch (ParseException e) {
            return erro(400, "Data de nascimento inválida: " + consulta.get("dataNascimento"));
        }
        if (nascimento == null) {
            CdgPaciente guardado = acharPorIdTablet(idTablet);
            if (guardado != null) nascimento = guardado.getDataNascimento();
        }
        if (nascimento == null) return erro(400, "Data de nascimento não informada");

        List<CalendarioImunobiologicoDTO> imunos = new ArrayList<>();
        for (Imunobiologico imuno : dados.calendario) {
            List<CalendarioDoseDTO> doses = new ArrayList<>();
            for (CalendarioDoseDTO modelo : imuno.doses) {
                Date aplicada = null;
                for (Vacinacao v : dados.vacinacoes) {
                    boolean mesmaPessoa = (idTablet != null && idTablet.equals(v.idTablet))
                            || (cns != null && cns.equals(v.cns)) || (cpf != null && cpf.equals(v.cpf));
                    if (mesmaPessoa && Objects.equals(v.idCalendario, imuno.idCalendario) && Objects.equals(v.fkdose, modelo.getFkdose())) {
                        aplicada = v.dataexame;
                    }
                }
                EsusFaixaEtaria faixa = faixaEtaria(modelo.getFkfaixaEtaria());
                if (aplicada == null && (faixa == null || !faixaEmCurso(faixa, nascimento))) continue;
                CalendarioDoseDTO dose = new CalendarioDoseDTO();
                dose.setFkdose(modelo.getFkdose());
                dose.setFkfaixaEtaria(modelo.getFkfaixaEtaria());
                dose.setDataexame(aplicada);
                dose.setDose(dose(modelo.getFkdose()));
                dose.setFaixaEtaria(faixa);
                doses.add(dose);
            }
            if (doses.isEmpty()) continue;
            CalendarioImunobiologicoDTO dto = new CalendarioImunobiologicoDTO();
            dto.setIdCalendario(imuno.idCalendario);
            dto.setLabelImunobiologico(imuno.labelImunobiologico);
            dto.setDoseCalendario(doses);
            imunos.add(dto);
        }
        CalendarioDTO calendario = new CalendarioDTO();
        calendario.setCalendarioImunobiologicoDTOS(imunos);
        return json(200, calendario);
    }

    private static boolean faixaEmCurso(EsusFaixaEtaria faixa, Date nascimento) {
        Date hoje = new Date();
        Calendar inicio = Calendar.getInstance();
        inicio.setTime(nascimento);
        inicio.add(Calendar.YEAR, valor(faixa.getAnoIni()));
        inicio.add(Calendar.MONTH, valor(faixa.getMesIni()));
        inicio.add(Calendar.DAY_OF_MONTH, valor(faixa.getDiaIni()));
        if (inicio.getTime().after(hoje)) return false;
        if (valor(faixa.getAnoFim()) + valor(faixa.getMesFim()) + valor(faixa.getDiaFim()) == 0) return true;
        Calendar fim = Calendar.getInstance();
        fim.setTime(nascimento);
        fim.add(Calendar.YEAR, valor(faixa.getAnoFim()));
        fim.add(Calendar.MONTH, valor(faixa.getMesFim()) + 1);
        fim.add(Calendar.DAY_OF_MONTH, valor(faixa.getDiaFim()));
        return fim.getTime().after(hoje);
    }

    private EsusFaixaEtaria faixaEtaria(Integer pk) {
        for (EsusFaixaEtaria f : dados.faixasEtarias) {
            if (Objects.equals(f.getPkFaixaEtaria(), pk)) return f;
        }
        return null;
    }

    private EsusDose dose(Integer pk) {
        for (EsusDose d : dados.doses) {
            if (Objects.equals(d.getPkDose(), pk)) return d;
        }
        return null;
    }

    // ---------------------------------------------------------------- backups

    /** Keeps the multipart part "file" under its file name. */
    private Resposta receberBackup(String tipo, byte[] corpo) {
        String marcador = "boundary=";
        if (tipo == null || !tipo.contains(marcador)) return erro(400, "Esperado multipart/form-data");
        String fronteira = tipo.substring(tipo.indexOf(marcador) + marcador.length()).split(";")[0].replace("\"", "").trim();
        byte[] delimitador = ("--" + fronteira).getBytes(StandardCharsets.ISO_8859_1);
        byte[] fimCabecalho = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int inicio = indice(corpo, delimitador, 0);
        while (inicio >= 0) {
            int cabecalho = inicio + delimitador.length + 2;
            int conteudo = indice(corpo, fimCabecalho, cabecalho);
            int proximo = indice(corpo, ("\r\n--" + fronteira).getBytes(StandardCharsets.ISO_8859_1), Math.max(conteudo, 0));
            if (conteudo < 0 || proximo < 0) break;
            String cabecalhos = new String(corpo, cabecalho, conteudo - cabecalho, StandardCharsets.UTF_8);
            String nome = parametro(cabecalhos, "filename");
            if ("file".equals(parametro(cabecalhos, "name")) && nome != null) {
                byte[] arquivo = new byte[proximo - (conteudo + 4)];
                System.arraycopy(corpo, conteudo + 4, arquivo, 0, arquivo.length);
                backups.put(nome, arquivo);
                return texto(200, nome);
            }
            inicio = proximo + 2;
        }
        return erro(400, "Parte \"file\" não encontrada");
    }

    private static String parametro(String cabecalhos, String nome) {
        String procura = " " + nome + "=\"";
        int i = cabecalhos.indexOf(procura);
        if (i < 0) {
            procura = ";" + nome + "=\"";
            i = cabecalhos.indexOf(procura);
        }
        if (i < 0) return null;
        int inicio = i + procura.length();
        return cabecalhos.substring(inicio, cabecalhos.indexOf('"', inicio));
    }

    private static int indice(byte[] dados, byte[] procura, int de) {
        externo:
        for (int i = de; i <= dados.length - procura.length; i++) {
            for (int j = 0; j < procura.length; j++) {
                if (dados[i + j] != procura[j]) continue externo;
            }
            return i;
        }
        return -1;
    }

    /** Names of the user's backups (user + "_bkp_" + ...); all backups when no user is given. */
    private Resposta listarBackups(String usuario) {
        List<String> nomes = new ArrayList<>();
        for (String nome : backups.keySet()) {
            if (nome.contains("_bkp_") && (documento(usuario) == null || nome.startsWith(usuario + "_bkp_"))) nomes.add(nome);
        }
        return json(200, nomes);
    }

    private Resposta baixarBackup(String nome) {
        byte[] arquivo = nome == null ? null : backups.get(nome);
        if (arquivo == null) return erro(404, "Backup não encontrado: " + nome);
        return new Resposta(200, "application/octet-stream", arquivo);
    }

    // ---------------------------------------------------------------- helpers

    private int novaPk() {
        return proximaPk++;
    }

    private <T> T copiar(Object objeto, Class<T> tipo) {
        return gson.fromJson(gson.toJson(objeto), tipo);
    }

    private static <T> List<T> lista(List<T> lista) {
        return lista == null ? new ArrayList<>() : lista;
    }

    private static int valor(Integer numero) {
        return numero == null ? 0 : numero;
    }

    private static Integer inteiro(String texto) {
        try {
            return Integer.valueOf(texto);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static UUID uuid(String texto) {
        try {
            return texto == null ? null : UUID.fromString(texto);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String[] segmentos(String caminhoCru) {
        List<String> partes = new ArrayList<>();
        for (String parte : caminhoCru.split("/")) {
            if (!parte.isEmpty()) partes.add(decodificar(parte));
        }
        return partes.toArray(new String[0]);
    }

    private static Map<String, String> lerConsulta(String consultaCrua) {
        Map<String, String> consulta = new HashMap<>();
        if (consultaCrua == null) return consulta;
        for (String par : consultaCrua.split("&")) {
            int igual = par.indexOf('=');
            if (igual < 0) consulta.put(decodificar(par), "");
            else consulta.put(decodificar(par.substring(0, igual)), decodificar(par.substring(igual + 1)));
        }
        return consulta;
    }

    private static String decodificar(String texto) {
        return URLDecoder.decode(texto.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static byte[] lerTudo(InputStream entrada) throws IOException {
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        byte[] bloco = new byte[8192];
        for (int lidos; (lidos = entrada.read(bloco)) != -1; ) saida.write(bloco, 0, lidos);
        return saida.toByteArray();
    }
}
