package br.com.mirebex.ism.model.entidade;

import lombok.Data;

/**
 * classe referente a nacionalidade de uma pessoa
 */
@Data
public class TbnNacionalidade {

    private Integer pkNacionalidade;
    private String codNacionalidade;
    private String nacionalidade;
    private String codTabela;

    /**
     * Displays only nacionalidade, while Lombok equality still compares all four fields.
     */
    @Override
    public String toString() {
        return nacionalidade;
    }
}
