/*
 * Serializable neighbourhood row tied to its municipality through pkMunicipio, printed by name
 * alone.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.Data;

@Data
public class TbnBairro implements Serializable {

    private Integer pkBairro;
    private Integer pkMunicipio;
    private String bairro;

    @Override
    public String toString() {
        return bairro;
    }
}
