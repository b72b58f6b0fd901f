/*
 * A dwelling's id and address parts, with Lombok-generated accessors, equals and hashCode.
 */
package br.com.mirebex.ism.model.local;

import lombok.Data;

/**
 * Resumo dos dados de um domicílio
 */
@Data
public class DomicilioRezudioDTO {

    private Integer idDomicilio;
    private String tipoLogradouro;
    private String logradouro;
    private String numero;
    private String complemento;
    private String bairro;

}
