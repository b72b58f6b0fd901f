/*
 * Checked exception with no message or cause; callers must declare or catch it.
 */
package br.com.mirebex.ism.exceptions;

public class ListaVaziaException extends Exception {
    public ListaVaziaException(){

    }
}
