/*
 * Serializable holder of three Integer ids, with Lombok generating accessors plus equals and
 * hashCode that compare all three fields.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class EsusVisitaDomiciliarAcompanhamento implements Serializable {
    private Integer pkVisitaDomiciliarAcompanhamento;
    private Integer fkVisitaDomiciliar;
    private Integer fkAcompanhamento;
}
