/*
 * Serializable holder of three Integer ids, where the Lombok-generated equality and hash code
 * cover every field, nulls included.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class EsusVisitaDomiciliarBuscaAtiva implements Serializable {
    private Integer pkVisitaDomiciliarBuscaAtiva;
    private Integer fkVisitaDomiciliar;
    private Integer fkBuscaAtiva;
}
