/*
 * Serializable pairing of fkPaciente with a fkDeficiencia id and its deficiencia text;
 * Lombok-generated equals and hashCode cover every field, the pk included.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class CdxPacienteDeficiencia implements Serializable {
    private Integer pkPacienteDeficiencia;
    private Integer fkUser;
    private Integer fkPaciente;
    private Integer fkDeficiencia;
    private String deficiencia;
}
