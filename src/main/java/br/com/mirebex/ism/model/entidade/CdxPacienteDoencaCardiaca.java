/*
 * Serializable pairing of fkPaciente with a fkDoencaCardica id and its doencacardiaca text;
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
public class CdxPacienteDoencaCardiaca implements Serializable {
    private Integer pkPacienteDoencaCardiaca;
    private Integer fkUser;
    private Integer fkPaciente;
    private Integer fkDoencaCardica;
    private String doencacardiaca;
}
