/*
 * Serializable occupation row with Lombok getters, setters, equals and hashCode but no custom
 * toString, so Object's default applies.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class TbnCbo implements Serializable {

    private Integer id;
    private Integer pkCbo;
    private Integer fkInterveniente;
    private String codCbo;
    private String cbo;
    /**
     * Start and end competence are kept as unparsed strings.
     */
    private String competenciaIni;
    private String competenciaFim;
}
