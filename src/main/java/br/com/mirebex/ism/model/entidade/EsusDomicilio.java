/*
 * Holds one household record as a serializable value object: address and location fields, housing
 * and sanitation codes, sync and error flags, and lists of contacts, animals and families. Lombok
 * supplies accessors and equality, and four hand-written getters turn a null value into a default
 * that they store in the field.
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
 * Lombok does not generate a getter where the class already declares one, so the four getters
 * below are used in place of generated ones.
 */
@Getter
@Setter
@EqualsAndHashCode
public class EsusDomicilio implements Serializable {

    private Integer idDomicilio;
    private Integer pkDomicilio;
    private Integer fkUser;
    private Integer version;

    private String cep;
    private Integer fkLogradouro;
    private String logradouro;
    private String logradouroNormalizado;
    private String numero;
    private String complemento;
    private String pontoReferencia;
    private Integer fkUf;
    private Integer fkCidade;
    private Integer fkBairro;

    private Date dataCadastro;

    private Integer fkTipoImovel;
    private Integer fkSituacaoMoradia;
    private Integer fkLocalizacao;
    private Integer fkTipoDomicilio;
    private Integer fkPosseDaTerra;
    private Integer fkTipoAcessoDomicilio;
    private Integer numeroComodos;
    private Boolean disponibilidaDeEnergia;
    private Boolean disponibilidaDeAgua;
    private Integer fkAguaAbastecida;
    private Integer fkAguaConsumida;
    private Integer fkMaterialConstrucao;
    private Integer fkEscoamentoSanitario;
    private Integer fkDestinoLixo;

    private String latitude;
    private String longitude;
    private Integer fkProfissional;
    private String idTablet;
    private Boolean termoRecusa;
    private Boolean foraDeArea;

    private UUID uuid;
    private Boolean alterado;
    private UUID uuidOriginal;
    private Integer quantidadeDomicilios;
    private Boolean excluir;
    private Boolean comErro;
    private String msgErro;

    /**
     * The class-level Lombok annotations also give these package-private lists public getters and
     * setters.
     */
    List<CdgContato> contatos;

    List<EsusDomicilioAnimal> animais;

    List<EsusFamilia> familias;

    /**
     * A null flag is overwritten with false before it is returned, so even a read changes the
     * object; a fresh instance reads false and keeps false.
     */
    public Boolean getTermoRecusa(){
        if (this.termoRecusa == null)
            this.termoRecusa = false;
        return termoRecusa;
    }

    public Boolean getDisponibilidaDeEnergia(){
        if(this.disponibilidaDeEnergia == null)
            this.disponibilidaDeEnergia = false;
        return disponibilidaDeEnergia;
    }

    /**
     * A null room count is stored as 0 and then returned.
     */
    public Integer getNumeroComodos(){
        if(this.numeroComodos == null)
            this.numeroComodos = 0;
        return this.numeroComodos;
    }
    /**
     * Follows the same null-to-false rule as the other flag getters.
     */
    public Boolean getExcluir(){
        if(this.excluir == null)
            this.excluir = false;
        return this.excluir;
    }

}
