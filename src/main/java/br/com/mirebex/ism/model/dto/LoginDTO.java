/*
 * Login credentials with package-private all-args constructor, so outside code builds instances
 * through LoginDTO.builder().
 */
package br.com.mirebex.ism.model.dto;

import com.google.gson.annotations.SerializedName;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@Getter
@Setter
public class LoginDTO {

    /**
     * Gson maps this field to the JSON key login rather than usuario.
     */
    @SerializedName("login")
    private String usuario;

    private String senha;

}
