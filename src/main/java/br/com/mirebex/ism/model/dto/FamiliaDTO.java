/*
 * Plain data holder for a family record. Lombok @Data generates accessors, equals, hashCode and
 * toString over every field.
 */
package br.com.mirebex.ism.model.dto;

import br.com.mirebex.ism.model.entidade.CdgPaciente;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class FamiliaDTO {
    private  Integer idfamilia;
    private  Integer pkfamilia;
    private  String idtablet;
    private  Integer id;
    private  Integer version;
    private  Integer fkuser;
    private  Integer fkrendafamiliar;
    private  String prontuario;
    private  Integer residadesde;
    private  Boolean mudouse;
    private  Boolean excluir;
    private  Boolean outroprofissinalsaudevinculado;
    private  Boolean recusoutermocadastro;
    private  Date datacadastro;
    /**
     * Holds entity objects directly, so equals and toString also compare and print each
     * CdgPaciente in the list.
     */
    private List<CdgPaciente> individuos;
}
