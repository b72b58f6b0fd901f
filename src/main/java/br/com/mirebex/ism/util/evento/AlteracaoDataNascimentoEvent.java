/*
 * Carries one dataNascimento value, set in the constructor and read by a getter; null is not
 * rejected.
 */
package br.com.mirebex.ism.util.evento;

import java.util.Date;

public class AlteracaoDataNascimentoEvent {
    private Date dataNascimento;
    public Date getDataNascimento() {return dataNascimento;}

    public AlteracaoDataNascimentoEvent(Date dataNascimento) { this.dataNascimento = dataNascimento; }
}
