/*
 * Five result constants: success, general error, two connection cases and version.
 */
package br.com.mirebex.ism.enums;

public enum ResultadoSincronizacao {
    FINALIZADO_COM_SUCESSO,
    ERRO,
    FALHA_CONEXAO,
    SEM_CONEXAO,
    VERSAO
}
