/*
 * Carries one complementary patient record between the screens, the services and
 * IndividuoRepository_Impl, as a plain bean whose getters and setters Lombok supplies. The
 * repository's insert adapter binds the scalar fields and the two embedded objects into one row,
 * and its reader fills them back. The eight lists are not touched on either path: they travel
 * through the separate salvar and listar calls of each child table. Lombok's equals and hashCode
 * cover every field, lists included, so two records read from the same row compare unequal once
 * one of them has a list loaded.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Complementary record of a patient (CdxPaciente table), linked to CdgPaciente by fkPaciente.
 * fkCbo and condicaoSaude are stored inside the same row (columns paciente_ocupacao_* and
 * condicao_saude_*); the lists are kept in their own tables, keyed by pkPaciente.
 */
@Getter
@Setter
@EqualsAndHashCode
public class CdxPaciente implements Serializable {

    private Integer pkPaciente;
    private Integer fkUser;
    private Boolean termoRecusa;
    /**
     * Holds the CdgPaciente idpaciente. When several rows share it, obterCdxPaciente reads the one
     * with the lowest pkPaciente, and verificarCdxDuplicadas reports such patients.
     */
    private Integer fkPaciente;
    private Boolean frequentaEscolaCreche;
    private Integer fkGrauInstrucao;
    private Integer fkSituacaoMercadoTrabalho;
    private Boolean frequentaCuidadorTradicional;
    private Boolean participaGrupoComunitario;
    private Boolean possuiPlanoSaudePrivado;
    private String comunidadeTradicional;
    private Integer fkOrientacaoSexual;
    private Integer fkIdentidadeDeGenero;
    private Integer fkSaidaCidadao;
    /**
     * Any non-null value marks the patient as deceased for getQntDeObitos and
     * listarIndividuosObito; those queries only test for NULL and never compare the date itself.
     */
    private Date dataObito;
    private String declaracaoObito;
    private String gestanteMaternidade;
    private Integer fkPeso;
    private Boolean fumante;
    private Boolean usaAlcool;
    private Boolean usaDrogas;
    /**
     * The repository's dashboard queries count these flags: temHipertensao, temDiabetes,
     * estaComHanSeniase, estaComTuberculose, temTeveCancer, estaAcamado, estaDomiciliado and
     * gestante. A stored 1 counts, while false and null both leave the patient out.
     */
    private Boolean temHipertensao;
    private Boolean temDiabetes;
    private Boolean teveAvcDerrame;
    private Boolean teveInfarto;
    private Boolean estaComHanSeniase;
    private Boolean estaComTuberculose;
    private Boolean temTeveCancer;
    private String causaInternacao12Meses;
    private Boolean diagnosticoDoEncamental;
    private Boolean estaAcamado;
    private Boolean estaDomiciliado;
    private Boolean usaPraticasIntegrativas;
    private Boolean estaEmSituacaoRua;
    private Integer fkTempoSituacaoRua;
    private Boolean recebeBeneficio;
    private Boolean possuiReferenciaFamiliar;
    private Integer fkAlimentacaoDiaria;
    private Integer fkParentescoFamiliar;
    private Integer fkProfissional;
    private Boolean alterado;
    private String plantasMedicinaisUsadas;
    private Boolean gestante;
    private Boolean visitaFamiliar;
    private String parentescoFamiliarVisitado;
    private String outraInstituicaoAcompanha;
    private Boolean frequentaBenzedeira;
    private TbnOcupacao fkCbo;
    private CdxPacienteCondicaoSaude condicaoSaude;
    private List<CdxPacienteCriancaFicaCom> criancaFicaCom;
    private List<CdxPacienteDeficiencia> deficiencias;
    private List<CdxPacienteDoencaCardiaca> doencasCardiacas;
    private List<CdxPacienteDoencaRespiratoria> doencasRespiratorias;
    private List<CdxPacienteHigienePessoal> higienePessoal;
    private List<CdxPacienteOrigemAlimentacao> origemAlimentacao;
    private List<CdxPacientePlantaMedicinal> plantasMedicinais;
    private List<CdxPacienteProblemaRim> problemasRins;
}
