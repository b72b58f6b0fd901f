/*
 * Serializable bean holding contact phone numbers and email, tied to fkPaciente, fkUser and
 * fkDomicilio; Lombok adds accessors plus equals and hashCode over every field, so changing any
 * field through a setter changes the hash.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class CdgContato implements Serializable{
    private Integer idContato;
    private Integer pkContato;
    private Integer version;
    private Integer fkPaciente;
    private String residencial;
    private String trabalho;
    private String celular1;
    private String celular2;
    private String email;
    private Integer fkUser;
    private Integer fkDomicilio;
    private String idTablet;
}
