/*
 * Serializable data holder for a dose record; Lombok @Data generates accessors, equals, hashCode
 * and toString from all four fields.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.Data;

/**
 * Entidade: EsusDose
 */
@Data
public class EsusDose implements Serializable {

    private Integer idDose;
    private Integer pkDose;
    private String sigla;
    private String dose;
}
