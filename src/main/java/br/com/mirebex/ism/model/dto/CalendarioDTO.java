/*
 * Serializable holder for one list of immunobiological calendar entries, set and read through a
 * plain setter and getter.
 */
package br.com.mirebex.ism.model.dto;

import java.io.Serializable;
import java.util.List;

public class CalendarioDTO implements Serializable {

    /**
     * Null until set; the getter returns the same list reference the setter stored, so changes to
     * it show through both ways.
     */
    private List<CalendarioImunobiologicoDTO> calendarioImunobiologicoDTOS;

    public void setCalendarioImunobiologicoDTOS(final List<CalendarioImunobiologicoDTO> calendarioImunobiologicoDTOS) {
        this.calendarioImunobiologicoDTOS = calendarioImunobiologicoDTOS;
    }

    public List<CalendarioImunobiologicoDTO> getCalendarioImunobiologicoDTOS() {
        return calendarioImunobiologicoDTOS;
    }
}
