package br.com.mirebex.ism.model.local;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * Representa um erro em um item do formulário
 */
@Builder
@Getter
@Setter
public class ErroFormularioItem implements Serializable {

    /**
     * Serializable because GerenciadorErrosFormulario, itself serializable, keeps these items in
     * its map.
     */
    private String mensagem;
    private Integer tabIndex;

}
