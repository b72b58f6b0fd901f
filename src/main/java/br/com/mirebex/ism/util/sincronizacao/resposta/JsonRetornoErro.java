/*
 * Error entry for a synchronization response: a message, the name of the entity that failed, and
 * the ids of the household, family and individual involved. StatusResponse.addJsonErro builds
 * these through the five-argument constructor and appends them to its error list.
 */
package br.com.mirebex.ism.util.sincronizacao.resposta;

@SuppressWarnings("unused")
public class JsonRetornoErro {
    private String msgErro;
    private String entidadeComErro;
    private Integer domicilioId;
    private Integer familiaId;
    private Integer individuoId;

    public Integer getDomicilioId() {
        return domicilioId;
    }

    public void setDomicilioId(final Integer domicilioId) {
        this.domicilioId = domicilioId;
    }

    public Integer getFamiliaId() {
        return familiaId;
    }

    public void setFamiliaId(final Integer familiaId) {
        this.familiaId = familiaId;
    }

    public Integer getIndividuoId() {
        return individuoId;
    }

    public void setIndividuoId(final Integer individuoId) {
        this.individuoId = individuoId;
    }

    public String getMsgErro() {
        return msgErro;
    }

    public void setMsgErro(final String msgErro) {
        this.msgErro = msgErro;
    }

    public String getEntidadeComErro() {
        return entidadeComErro;
    }

    public void setEntidadeComErro(final String entidadeComErro) {
        this.entidadeComErro = entidadeComErro;
    }

    /**
     * The three Integer ids sit side by side, household, then family, then individual, so swapping
     * them still compiles and only mislabels the error. Ids that do not apply may be passed as
     * null, since nothing here rejects them.
     */
    public JsonRetornoErro(String msgErro, String entidadeComErro, Integer domicilioId, Integer familiaId, Integer individuoId) {
        this.msgErro = msgErro;
        this.entidadeComErro = entidadeComErro;
        this.domicilioId = domicilioId;
        this.familiaId = familiaId;
        this.individuoId = individuoId;
    }
}
