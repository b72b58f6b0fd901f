/*
 * Lombok data holder for a race/colour record; toString yields only racacor.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.Data;

@Data
public class TbnRacaCor implements Serializable {

    private Integer pkRacaCor;
    private String racacor;
    private String codRacaCor;
    private String codTabel;

    @Override
    public String toString() {
        return this.racacor;
    }
}
