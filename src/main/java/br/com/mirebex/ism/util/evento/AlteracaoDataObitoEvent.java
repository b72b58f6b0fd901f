/*
 * Carries one dataObito value, set in the constructor and read by a getter, with no setter.
 */
package br.com.mirebex.ism.util.evento;

import java.util.Date;

public class AlteracaoDataObitoEvent {
    private Date dataObito;
    public Date getDataObito() {return dataObito;}

    public AlteracaoDataObitoEvent(Date dataObito) { this.dataObito = dataObito; }
}
