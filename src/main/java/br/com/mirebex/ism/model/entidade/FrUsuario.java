/*
 * Serializable user record of two Integer ids and four strings, whose Lombok equality covers all
 * six fields, token included.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class FrUsuario implements Serializable {
    private Integer id;
    private Integer usrCodigo;
    private String usrLogin;
    private String usrSenha;
    private String usrNome;
    private String token;
}
