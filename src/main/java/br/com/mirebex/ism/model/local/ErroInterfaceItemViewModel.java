package br.com.mirebex.ism.model.local;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * Item de lista de erros do formulário
 */
@Builder
@Getter
@Setter
public class ErroInterfaceItemViewModel {

    private String aba;
    private String campo;
    private String mensagem;
    /**
     * Boxed, so it stays null unless the builder sets it.
     */
    private Integer tabIndex;

}
