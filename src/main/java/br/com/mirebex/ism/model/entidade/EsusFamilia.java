/*
 * Serializable family record holding integer key and reference fields, several Boolean flags, a
 * registration date, a text tablet identifier and a list of CdgPaciente individuals; Lombok
 * generates getters, setters, equals and hashCode, but no toString.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class EsusFamilia implements Serializable {

  private Integer idFamilia;
  private Integer pkFamilia;
  private Integer fkUser;
  private Integer version;
  private Integer fkDomicilio;
  private Integer fkRendaFamiliar;
  private String prontuario;
  private Integer residaDesde;
  private Boolean mudouse;
  private Integer id;
  private Boolean outroProfissionalSaudeVinculado;
  private Boolean recusouTermoCadastro;
  private Boolean excluir;
  private Boolean familiaVazia;
  private Date dataCadastro;
  private String idTablet;

  /**
   * equals and hashCode cover this list too, so changing its contents changes the hash of an
   * object already stored in a hash-based collection.
   */
  private List<CdgPaciente> individuos;

}
