/*
 * Serializable microarea record with an integer key, user and area references and two text fields;
 * Lombok adds getters, setters, equals and hashCode, without toString.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Entidade: EsusMicroarea
 */
@Getter
@Setter
@EqualsAndHashCode
public class EsusMicroarea implements Serializable {

    private Integer pkMicroarea;
    private Integer fkUser;
    private Integer fkArea;
    private String codMicroarea;
    private String  microarea;
}
