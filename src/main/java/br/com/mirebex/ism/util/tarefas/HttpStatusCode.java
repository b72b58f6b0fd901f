/*
 * Integer constants for the HTTP status codes 200 and 401.
 */
package br.com.mirebex.ism.util.tarefas;

public class HttpStatusCode {
    public static final int OK = 200;

    /** Unauthorized. Authentication failed */
    public static final int UNAUTHORIZED = 401;
}
