/*
 * Serializable prevention entry for fkPaciente recorded by fkUser, with a date and an active flag;
 * Lombok adds accessors and equality over all fields.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class CdgPrevencao implements Serializable {
    Integer pkPrevencao;
    Integer fkUser;
    Boolean ativo;
    Integer fkPaciente;
    Date dataPrevencao;
}
