/*
 * Holds locally stored settings, built through a Lombok builder and still changeable through
 * setters afterwards.
 */
package br.com.mirebex.ism.model.local;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * Dados de configuração armazenados localmente
 */
@Builder
@Getter
@Setter
public class Configuracao {

    private String servidor;
    /**
     * Any field left out of the builder stays null.
     */
    private Integer porta;
    private Integer portaEnvio;
    private String token;
    private String usuario;
    private String microarea;
    private String cbo;
    private String municipio;

}
