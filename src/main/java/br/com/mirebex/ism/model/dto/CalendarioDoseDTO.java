/*
 * Serializable dose record tying a patient and a calendar entry to an exam date, an age range and
 * a dose. The age range and dose are held both as integer keys and as entity objects. Lombok
 * generates getters, toString, equals and hashCode over all eight fields. The hand-written setters
 * stand in for Lombok's, and each one is a plain assignment.
 */
package br.com.mirebex.ism.model.dto;

import br.com.mirebex.ism.model.entidade.EsusDose;
import br.com.mirebex.ism.model.entidade.EsusFaixaEtaria;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Getter
@Setter
public class CalendarioDoseDTO implements Serializable {
    private Integer idCalendarioDose;
    private Integer fkPaciente;
    private Integer fkCalendarioImuno;
    /**
     * Date is mutable and kept by reference, so changing the passed object later also changes this
     * DTO and its hash code.
     */
    private Date dataexame;
    private Integer fkfaixaEtaria;
    private Integer fkdose;
    /**
     * Held alongside fkdose, and nothing here keeps the two in step; a mismatch still affects
     * equals.
     */
    private EsusDose dose;
    private EsusFaixaEtaria faixaEtaria;
    public void setIdCalendarioDose(final Integer idCalendarioDose) {
        this.idCalendarioDose = idCalendarioDose;
    }

    public void setFkPaciente(final Integer fkPaciente) {
        this.fkPaciente = fkPaciente;
    }

    public void setFkCalendarioImuno(final Integer fkCalendarioImuno) {
        this.fkCalendarioImuno = fkCalendarioImuno;
    }

    public void setDataexame(final Date dataexame) {
        this.dataexame = dataexame;
    }

    public void setFkfaixaEtaria(final Integer fkfaixaEtaria) {
        this.fkfaixaEtaria = fkfaixaEtaria;
    }

    public void setFkdose(final Integer fkdose) {
        this.fkdose = fkdose;
    }

    public void setDose(final EsusDose dose) {
        this.dose = dose;
    }

    public void setFaixaEtaria(final EsusFaixaEtaria faixaEtaria) {
        this.faixaEtaria = faixaEtaria;
    }
}
