/*
 * Serializable calendar entry for one immunobiological: its id, display label, patient key and the
 * doses recorded under it. Lombok adds getters, toString, equals and hashCode, and the explicit
 * setters take the place of the generated ones.
 */
package br.com.mirebex.ism.model.dto;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Getter
@Setter
public class CalendarioImunobiologicoDTO implements Serializable {
   private Integer idCalendario;
   private String labelImunobiologico;
   private Integer fkPaciente;
   /**
    * equals, hashCode and toString walk this list, so each call also runs the same methods on
    * every CalendarioDoseDTO in it.
    */
   private List<CalendarioDoseDTO> doseCalendario;
   public void setIdCalendario(final Integer idCalendario) {
      this.idCalendario = idCalendario;
   }

   public void setLabelImunobiologico(final String labelImunobiologico) {
      this.labelImunobiologico = labelImunobiologico;
   }

   public void setFkPaciente(final Integer fkPaciente) {
      this.fkPaciente = fkPaciente;
   }

   public void setDoseCalendario(final List<CalendarioDoseDTO> doseCalendario) {
      this.doseCalendario = doseCalendario;
   }
}
