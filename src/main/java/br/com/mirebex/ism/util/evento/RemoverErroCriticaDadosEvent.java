/*
 * Carries only a String key, built with the Lombok builder, with a generated getter and setter.
 */
package br.com.mirebex.ism.util.evento;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class RemoverErroCriticaDadosEvent {

    private String chave;
}
