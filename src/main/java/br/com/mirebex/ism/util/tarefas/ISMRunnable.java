/*
 * Unit of work that computes and returns a value of type T.
 */
package br.com.mirebex.ism.util.tarefas;

public interface ISMRunnable<T> {
    T run();
}
