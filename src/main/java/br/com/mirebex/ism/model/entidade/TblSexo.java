/*
 * Holds one row of the sex table with Lombok-generated accessors, equals and hashCode, while
 * toString shows only the sex text.
 */
package br.com.mirebex.ism.model.entidade;

import lombok.Data;

/**
 * atributo da tabela referente ao sexo
 */
@Data
public class TblSexo {

    /**
     * Shared key value 1 for comparison with pkSexo.
     */
    public static final Integer MASCULINO = 1;
    private Integer pkSexo;
    private String sexo;
    private String codSexo;
    private String codReferencia;
    private String codTabela;

    @Override
    public String toString() {
        return getSexo();
    }
}
