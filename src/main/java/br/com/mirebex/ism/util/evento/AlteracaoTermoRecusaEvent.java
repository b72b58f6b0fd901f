/*
 * Wraps one final Boolean, which may be null, read back through getTermoRecusa.
 */
package br.com.mirebex.ism.util.evento;

public class AlteracaoTermoRecusaEvent {
    private final Boolean termo;

    public Boolean getTermoRecusa() { return termo; }
    public AlteracaoTermoRecusaEvent(Boolean termoRecusa) { this.termo = termoRecusa; }
}
