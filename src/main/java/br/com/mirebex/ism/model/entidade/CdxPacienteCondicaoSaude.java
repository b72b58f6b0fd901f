/*
 * Serializable pairing of fkPaciente with a text condicaoSaude; with no equals override, instances
 * compare by identity only.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CdxPacienteCondicaoSaude implements Serializable {
    private Integer pkPacienteCondicaoSaude;
    private Integer fkUser;
    private Integer fkPaciente;
    private String condicaoSaude;
}
