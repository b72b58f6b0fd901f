/*
 * Serializable street row with Lombok accessors, printed as its logradouro text.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.Data;

/**
 * modelo referente ao logradouro
 */
@Data
public class TbnLogradouro implements Serializable {

    private Integer pkLogradouro;
    private String codLogradouro;
    private String logradouro;

    @Override
    public String toString() {
        // Returns null when logradouro is unset.
        return getLogradouro();
    }
}
