/*
 * Mutable data holder for a title, a subtitle, five string lists and a page count; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package br.com.mirebex.ism.model.local;

import java.util.List;

import lombok.Data;

@Data
public class Pdf {

    private String tituloPdf;
    private String subTituloPdf;
    private List<String> colunaUm;
    private List<String> colunaDois;
    private List<String> colunaTres;
    private List<String> colunaQuatro;
    private List<String> colunaCinco;
    private Integer quantidadePaginas;
}
