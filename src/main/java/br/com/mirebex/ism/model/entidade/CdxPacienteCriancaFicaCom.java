/*
 * Serializable pairing of fkPaciente with a fkCriancaFicaCom id and its criancaFicaCom text;
 * Lombok equality compares all five fields, including the pk and fkUser.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class CdxPacienteCriancaFicaCom implements Serializable {
    private Integer pkPacienteCriancaFicaCom;
    private Integer fkUser;
    private Integer fkPaciente;
    private Integer fkCriancaFicaCom;
    private String criancaFicaCom;
}
