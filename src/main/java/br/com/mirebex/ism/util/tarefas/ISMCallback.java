/*
 * Receives either a task result through sucesso or its failure through erro.
 */
package br.com.mirebex.ism.util.tarefas;

public interface ISMCallback<T> {
    void sucesso(T resultado);
    void erro(Throwable throwable);
}
