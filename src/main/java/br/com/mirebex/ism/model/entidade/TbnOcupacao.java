/*
 * Lombok data holder for an occupation record; its toString returns just the cbo text.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.Data;

@Data
public class TbnOcupacao implements Serializable {

    private Integer id;
    private Integer pkCbo;
    private Integer fkInterveniente;
    private String codCbo;
    private String cbo;
    private String competenciaIni;
    private String competenciaFim;

    @Override
    public String toString() {
        return cbo;
    }
}
