/*
 * Serializable data holder with pk, user and paciente ids plus free text; it has no lookup fk, and
 * Lombok equals/hashCode compare all four fields.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class CdxPacientePlantaMedicinal implements Serializable {

	private Integer pkPacientePlantaMedicinal;
	private Integer fkUser;
    private Integer fkPaciente;
	private String plantaMedicinal;
	
}
