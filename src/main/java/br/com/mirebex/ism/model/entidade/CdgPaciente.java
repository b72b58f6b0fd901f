/*
 * Holds one patient record as mutable fields: numeric foreign-key codes, identity and document
 * strings, dates, flags, and nested contact, prevention and visit data. Lombok generates getters,
 * setters, equals and hashCode, and clone makes a shallow copy that shares the nested objects and
 * list with the original.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * equals and hashCode cover every instance field, including the nested objects and the visit list,
 * so changing any field after the object is stored in a hash-based collection changes its hash.
 */
@Getter
@Setter
@EqualsAndHashCode
public class CdgPaciente implements Serializable, Cloneable {

    private Integer idpaciente;
    private Integer pkpaciente;
    private Integer version;
    private Integer fkSexo;
    private Integer fkEstadoCivil;
    private Integer fkNaturalidade;
    private Integer fkNacionalidade;
    private Integer fkRacaCor;
    private Integer fkOcupacao;
    private Integer fkBairro;
    private Integer fkEscolaridade;
    private Integer fkLogradouro;
    private Integer fkTipoDocumento;
    private Integer fkSituacaoPaciente;
    private String paciente;
    private Date dataNascimento;
    private String endereco;
    private String numero;
    private String complemento;
    private String cep;
    private String cpf;
    private String cns;
    private String mae;
    private String pai;
    private String conjugue;
    private String documento;
    private Date dataInativo;
    private String protuario;
    private Date dataCadastro;
    private Integer fkCidade;
    private Integer fkUf;
    private Integer fkEtnia;
    private String orgaoEmissor;
    private Date dataEmissaoDocumento;
    private Boolean credenciado;
    private Integer idDigital;
    private Date dataAlteracao;
    private String laudo;
    private String pacientes;
    private Integer fkUnidadeSaude;
    private Integer fkUser;
    private String pisPasep;
    private String nomeSocial;
    private Integer fkTipoNacionalidade;
    private Date dataNaturalizacao;
    private String portariaNaturalizacao;
    private Date dataEntradaBrasil;
    private String token;
    private UUID uuid;
    private UUID uuidOriginal;
    private Integer fkFamilia;
    private Integer fkParentesco;
    private Boolean responsavelFamiliar;
    private Boolean mudouSe;
    private String idTablet;
    private Boolean sincronizado;
    private Boolean gemeos;
    /**
     * clone copies these references rather than the objects, so edits made through a clone's
     * contato, prevencao, cdxPaciente or visit list also show in the original.
     */
    private CdgContato contato;
    private CdgPrevencao prevencao;
    private CdxPaciente cdxPaciente;
    private List<EsusVisitaDomiciliar> visitasDomiciliares;

    @Override
    public CdgPaciente clone() {
        try {
            // Because the class implements Cloneable, Object.clone builds a new instance holding
            // each field's value.
            return (CdgPaciente) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Reached only if the clone attempt throws, and then returns this same instance instead of
        // a copy.
        return this;
    }
}
