/*
 * Serializable data holder pairing pk, user and paciente ids with fkHigienePessoal and its text,
 * with Lombok accessors and equals/hashCode comparing all five fields.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class CdxPacienteHigienePessoal implements Serializable {

	private Integer pkPacienteHigienePessoal;
	private Integer fkUser;
    private Integer fkPaciente;
	private Integer fkHigienePessoal;
	private String higienePessoal;
	
}
