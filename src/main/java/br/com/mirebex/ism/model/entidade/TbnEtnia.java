/*
 * Ethnicity row whose toString returns the name without surrounding whitespace.
 */
package br.com.mirebex.ism.model.entidade;

import lombok.Data;

/**
 * entidade referente a etnia
 */
@Data
public class TbnEtnia {

    private Integer pkEtnia;
    private String codEtnia;
    private String etnia;

    @Override
    public String toString() {
        // Throws NullPointerException while etnia is null.
        return etnia.trim();
    }

}
