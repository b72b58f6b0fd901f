/*
 * Carries a String key and an ErroFormularioItem, built through the Lombok builder with generated
 * getters and setters.
 */
package br.com.mirebex.ism.util.evento;

import br.com.mirebex.ism.model.local.ErroFormularioItem;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class AdicionarErroCriticaDadosEvent {

    private String chave;
    private ErroFormularioItem erroFormularioItem;

}
