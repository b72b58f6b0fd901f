/*
 * Holds a domicile key and address fields, built with the Lombok builder; fields not set on the
 * builder stay null.
 */
package br.com.mirebex.ism.util.evento;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
public class AlteracaoDadoIdentidadeDomicilioEvent {
    Integer pkDomicilio;
    String logradouro;
    Integer fkTipoLogradouro;
    String numero;
    Integer fkBairro;
    String complemento;
}
