/*
 * Serializable data holder pairing pk, user and paciente ids with fkOrigemAlimentacao, a
 * quantidade and text, with Lombok accessors and equals/hashCode comparing all six fields.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class CdxPacienteOrigemAlimentacao implements Serializable {

	private Integer pkOrigemAlimentacao;
	private Integer fkUser;
    private Integer fkPaciente;
	private Integer fkOrigemAlimentacao;
	private Integer quantidade;
	private String origemAlimentacao;
	
}
