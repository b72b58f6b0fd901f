/*
 * Serializable data holder pairing pk, user and paciente ids with fkDoencaRespiratoria and its
 * text, with Lombok accessors and equals/hashCode comparing all five fields.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class CdxPacienteDoencaRespiratoria implements Serializable {

	private Integer pkDoencaRespiratoria;
	private Integer fkUser;
    private Integer fkPaciente;
	private Integer fkDoencaRespiratoria;
	private String doencaRespiratoria;
	
}
