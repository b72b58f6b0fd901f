package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Cadastro Visita Domiciliar
 */
@Getter
@Setter
@EqualsAndHashCode
public class EsusVisitaDomiciliar implements Serializable {
    /** Identificador da Visita Domiciliar - Banco WEB*/
    private Integer idVisitaDomiciliar;
    /** Identificador da Visita Domiciliar - Banco Mobile*/
    private Integer pkVisitaDomiciliar;
    /** Identificador do Usuário Web*/
    private Integer fkUser;
    /** Versão de sincronismo com banco WEB*/
    private Integer version;
    /** Data da Visita*/
    private Date dataVisita;
    /** Identificador do Turno*/
    private Integer fkTurno;
    /** Folha do formulário*/
    private Integer folha;
    /** Número do formulário*/
    private Integer numero;
    /** Identificador do Cidadão*/
    private Integer fkPaciente;
    /** Peso*/
    private Double peso;
    /** Altura*/
    private Double altura;
    /** Temperatura*/
    private Double temperatura;
    /** Pressão Arterial Sistole*/
    private Integer sistole;
    /** Pressão Arterial Diastole*/
    private Integer diastole;

    /** Tipo da Visita*/
    private Integer tipoVisita;
    /** Visita Compartilhada*/
    private Boolean visitaCompartilhada;
    /** Visita Periódica*/
    private Boolean visitaPeriodica;
    /** Egresso de Internação*/
    private Boolean egressoInternacao;
    /** Controle Ambiental*/
    private Boolean controleAmbiente;
    /** Atividade Coletiva*/
    private Boolean atividadeColetiva;
    /** Orientação Prevenção*/
    private Boolean orientacaoPrevencao;
    /** Outros*/
    private Boolean outros;
    /** Identificador do Desfecho*/
    private Integer fkDesfecho;
    /** Identificador da Unidade de Saúde*/
    private Integer fkUnidadeSaude;
    /** Identificador do Controle Ambiental Vetorial*/
    private Integer fkcontroleambientalvetorial;
    /** Identificador de Outros*/
    private Integer fkoutros;
    /** Envio ao Banco WEB*/
    private Boolean enviado;
    /** UUID de Identificação da Visita Domiciliar*/
    private UUID uuid;
    /** Indicador de Registro do Cadastro no Banco WEB no Mobile*/
    private Boolean naBase;
    /** Latitude de onde foi preenchido o cadastro*/
    private String latitude;
    /** Longitude de onde foi preenchido o cadastro*/
    private String longitude;
    /** Distância*/
    private String distancia;
    /** Identificador do Aparelho Tablet*/
    private String idTablet;

    /** Acompanhamentos*/
    private List<EsusVisitaDomiciliarAcompanhamento> acompanhamentos;
    /** Busca Ativa*/
    private List<EsusVisitaDomiciliarBuscaAtiva> buscaAtiva;
    /** Profissionais*/
    private List<EsusVisitaDomiciliarProfissional> profissionais;
    /** Controle Ambiental*/
    private List<EsusVisitaDomiciliarControleAmbiental> controleAmbiental;
    /** Outros Motivos das Visitas*/
    private List<EsusVisitaDomiciliarOutrosMotivosVisita> outrosMotivosVisitas;
}
