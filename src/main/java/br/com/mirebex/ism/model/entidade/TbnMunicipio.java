package br.com.mirebex.ism.model.entidade;

import lombok.Data;

/**
 * modelo de dados referente ao municipio de um endereco
 */
@Data
public class TbnMunicipio {

    private Integer pkMunicipio;
    private Integer fkUf;
    private String municipio;
    private String codIbge;
    private String cep;

    /**
     * Shows only the municipio name, leaving fkUf, codIbge and cep out.
     */
    @Override
    public String toString() {
        return municipio;
    }

}
