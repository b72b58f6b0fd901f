/*
 * Serializable holder of three Integer ids, whose equality, as generated by Lombok, requires every
 * field to match.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class EsusVisitaDomiciliarOutrosMotivosVisita implements Serializable {
    private Integer pkVisitaDomiciliarOutros;
    private Integer fkVisitaDomiciliar;
    private Integer fkOutros;

}
