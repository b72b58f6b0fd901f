/*
 * Lombok @Data holder pairing a patient and tablet id with its error text.
 */
package br.com.mirebex.ism.model.dto;

import lombok.Data;

@Data
public class PacienteComErroDTO {
    String paciente;
    String idTablet;
    String erros;
}
