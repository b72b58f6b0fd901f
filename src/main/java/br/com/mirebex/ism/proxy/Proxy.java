/*
 * Declares the Retrofit endpoint contracts for the app's server, grouped into nested interfaces by
 * subject: login and backups, households and sync, individuals and vaccination, and the lookup
 * tables. ProxyFactory turns a nested interface into a working client; CalendarioVacinaService
 * does this with Individuos. Each method returns an unexecuted Call, so nothing goes over the
 * network until the caller runs execute or enqueue. Gson converts JSON bodies to and from the
 * entity and DTO types, and ResponseBody methods hand the raw body to the caller.
 */
package br.com.mirebex.ism.proxy;

import br.com.mirebex.ism.model.dto.CalendarioDTO;
import br.com.mirebex.ism.model.dto.ClienteHostDTO;
import br.com.mirebex.ism.model.dto.DomicilioDTO;
import br.com.mirebex.ism.model.dto.LoginDTO;
import br.com.mirebex.ism.model.dto.PacienteComErroDTO;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusDose;
import br.com.mirebex.ism.model.entidade.EsusFaixaEtaria;
import br.com.mirebex.ism.model.entidade.EsusTabela;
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
import br.com.mirebex.ism.util.sincronizacao.resposta.StatusResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Only a container for the nested interfaces; callers pass a nested type such as Proxy.Individuos
 * to ProxyFactory.getInstance.
 */
public interface Proxy {

    interface DicionarioDeDados {
        @GET("esus/dicionario-de-dados")
        Call<List<EsusTabela>> obterDicionarioDadosEsus();
    }

    interface Usuario {
        /**
         * The LoginDTO is serialized to JSON as the request body, and the reply is parsed into a
         * FrUsuario.
         */
        @POST("usuario/login")
        Call<FrUsuario> login(@Body LoginDTO login);

        /**
         * A Void call ignores the response body, so only the HTTP status tells the caller whether
         * logout worked.
         */
        @POST("usuario/logout")
        Call<Void> logout();

        /**
         * The value of pkUsuario is URL-encoded and put into the {pkUsuario} segment of the path.
         */
        @GET("cbo/usuario/{pkUsuario}")
        Call<TbnCbo> obterDadosCbo(@Path("pkUsuario") Integer pkUsuario);

        @Multipart
        @POST("backup/upload")
        Call<ResponseBody> uploadBackup(@Part MultipartBody.Part file);

        /**
         * userName is sent as the query string ?userName=..., and the reply is parsed as a JSON
         * array of strings.
         */
        @GET("backup/download")
        @Streaming
        Call<List<String>> downloadBackup(@Query("userName") String userName);

        @GET("backup/downloadBackup")
        @Streaming
        Call<ResponseBody> downloadBackupIndividual(@Query("url") String url);
    }

    interface Domicilio {

        /**
         * The microarea text is URL-encoded into the path.
         */
        @GET("domicilio/microarea/{microarea}")
        Call<List<EsusDomicilio>> listarDomiciliosPorMicroarea(@Path("microarea") String microarea);

        @GET("domicilio/profissional/{fkProfissional}")
        Call<List<EsusDomicilio>> listarDomiciliosPorProfissional(@Path("fkProfissional") Integer fkProfissional);

        /**
         * The raw body is returned unparsed, so the caller decides how to read the version data.
         */
        @GET("carga")
        Call<ResponseBody> verificarVersaoApp();

        /**
         * The header sets the content type explicitly; the Gson converter writes the DomicilioDTO
         * as the JSON body.
         */
        @Headers("Content-Type:application/json")
        @POST("carga/recebida")
        Call<StatusResponse> sincronizarIda(@Body DomicilioDTO listaDomicilio);

        @GET("logradouro")
        Call<List<TbnLogradouro>> listarTiposLogradouro();

        /**
         * Both path segments are required and are filled in the order idTablet, then fkUser.
         */
        @DELETE("domicilio/{idTablet}/{fkUser}")
        Call<Void> deletarDomicilio(@Path("idTablet") String idTablet,
                                    @Path("fkUser") Integer fkUser);
    }

    interface Individuos {

        /**
         * The query key is the lowercase fkuser from the annotation, not the parameter name
         * idUsuario.
         */
        @GET("paciente/erros")
        Call<List<PacienteComErroDTO>> verificarErrosPaciente(@Query("fkuser") Integer idUsuario);

        @GET("paciente/limbo")
        Call<List<CdgPaciente>> listarIndividuosDoLimbo();

        /**
         * Retrofit leaves out a query parameter whose value is null, so the server receives only
         * the fields that are set.
         */
        @GET("vacinacao/calendario")
        Call<CalendarioDTO> montarCalendarioVacinacao(
                @Query("idTablet") String idTablet,
                @Query("cns") String cns,
                @Query("cpf") String cpf,
                @Query("mae") String mae,
                @Query("paciente") String paciente,
                @Query("dataNascimento") String dataNascimento
        );
    }

    interface Bairro {

        /**
         * pkInterveniente fills the path segment, so a null here makes Retrofit reject the call.
         */
        @GET("bairro/interveniente/{pkInterveniente}")
        Call<List<TbnBairro>> listarBairroPorInterveniente(@Path("pkInterveniente") Integer pkInterveniente);
    }

    interface FaixaEtaria {

        /**
         * With no parameters, the whole age-band table comes back in one list.
         */
        @GET("faixaetaria")
        Call<List<EsusFaixaEtaria>> listarFaixaEtaria();
    }

    interface Dose {

        /**
         * The whole dose table comes back in one list.
         */
        @GET("dose")
        Call<List<EsusDose>> listarDoses();
    }

    interface Sexo {

        @GET("sexo")
        Call<List<TblSexo>> listarSexo();
    }

    interface RacaCor {

        @GET("racacor")
        Call<List<TbnRacaCor>> listarRacaCor();
    }

    interface Etnia {

        @GET("etnia")
        Call<List<TbnEtnia>> listarEtnias();
    }

    interface MunicipioProxy {

        @GET("municipio")
        Call<List<TbnMunicipio>> listarMunicipios();

    }

    interface NacionalidadeProxy {

        @GET("nacionalidade")
        Call<List<TbnNacionalidade>> listarNacionalidades();
    }

    interface OcupacoesProxy {

        @GET("cbo")
        Call<List<TbnOcupacao>> listarOcupacoes();
    }

    interface ClienteHostProxy {
        /**
         * The service=2 query is fixed in the relative URL, so this call always asks for the hosts
         * of that one service.
         */
        @GET("cliente-host/host-por-sistema?service=2")
        Call<List<ClienteHostDTO>> listarClientesHosts();

        /**
         * Unlike the call above, service is a parameter here, and the raw body is returned for the
         * caller to parse.
         */
        @GET("cliente-host/host-by-municipio")
        Call<ResponseBody> getHostByMunicipio(@Query("service") Integer service, @Query("cliente") String cliente);

    }

}
