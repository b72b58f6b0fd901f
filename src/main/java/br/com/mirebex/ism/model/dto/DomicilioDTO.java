/*
 * Carries one dwelling's data between layers: its address and coordinates, property and sanitation
 * attributes and flags, plus nested families, animals and a contact. Lombok's @Data generates
 * every getter, setter, equals, hashCode and toString at compile time.
 */
package br.com.mirebex.ism.model.dto;

import br.com.mirebex.ism.model.entidade.CdgContato;
import br.com.mirebex.ism.model.entidade.EsusDomicilioAnimal;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * The generated equals and hashCode compare every field, the lists included, so two instances
 * differ whenever any nested family or animal differs.
 */
@Data
public class DomicilioDTO {

    private Integer iddomicilio;
    private Integer pkdomicilio;
    private String idtablet;
    private Integer version;
    private Integer fkuser;
    private Integer fkprofissional;
    /**
     * Coordinates are kept as text, and nothing here parses or validates them.
     */
    private String latitude;
    private String longitude;
    private Boolean termorecusa;
    private String uuid;
    private String uuidoriginal;
    private String cep;
    private Integer fklogradouro;
    private String logradouro;
    private String numero;
    private String complemento;
    private String pontoreferencia;
    private Integer fkuf;
    private Integer fkcidade;
    private Integer fkbairro;
    private Integer fkmicroarea;
    private Date datacadastro;
    private Integer fktipoimovel;
    private Integer fksituacaomoradia;
    private Integer fklocalizacao;
    private Integer fkpossedaterra;
    private Integer fktipodomicilio;
    private Integer fktipoacessodomicilio;
    private Integer numerocomodos;
    private Integer fkmaterialconstrucao;
    private Boolean disponibilidadeenergia;
    private Boolean disponibilidadeagua;
    private Integer fkaguaabastecida;
    private Integer fkaguaconsumida;
    private Integer fkescoamentosanitario;
    private Integer fkdestinolixo;
    private Boolean foradearea;
    private Boolean alterado;
    /**
     * No initializer is given, so these lists and the contact start as null until they are set.
     */
    private List<EsusDomicilioAnimal> listaDeAnimais;
    private List<FamiliaDTO> familias;
    private CdgContato contato;
    
}
