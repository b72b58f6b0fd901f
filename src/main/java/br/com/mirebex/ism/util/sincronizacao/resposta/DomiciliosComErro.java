/*
 * Mutable pair of a household primary key and the error message tied to it, both nullable and set
 * independently, with nothing here keeping them consistent.
 */
package br.com.mirebex.ism.util.sincronizacao.resposta;

public class DomiciliosComErro {
    private Integer pkDomicilioComErro;
    private String msgErro;

    public Integer getPkDomicilioComErro() {
        return pkDomicilioComErro;
    }

    public void setPkDomicilioComErro(final Integer pkDomicilioComErro) {
        this.pkDomicilioComErro = pkDomicilioComErro;
    }

    public String getMsgErro() {
        return msgErro;
    }

    public void setMsgErro(final String msgErro) {
        this.msgErro = msgErro;
    }
}
