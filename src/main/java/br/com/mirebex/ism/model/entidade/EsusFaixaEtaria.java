/*
 * Serializable record with a text label and paired start and end integers for years, months and
 * days; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;

import lombok.Data;

/**
 * Entidade: EsusFaixaEtaria
 */
@Data
public class EsusFaixaEtaria implements Serializable{

  private Integer idFaixaEtaria;
  private Integer pkFaixaEtaria;
  private Integer fkUser;
  private String faixaEtaria;
  private Integer anoIni;
  private Integer anoFim;
  private Integer mesIni;
  private Integer mesFim;
  private Integer diaIni;
  private Integer diaFim;
}
