/*
 * Response item pairing a patient id with the CPF and CNS values returned for that patient. The
 * constructor fills all three at once, and the setters can replace each afterwards.
 */
package br.com.mirebex.ism.util.sincronizacao.resposta;

@SuppressWarnings("unused")
public class JsonCpfCnsRetorno {
    private Integer idPaciente;
    private String cpfRetornado;
    private String cnsRetornado;

    public Integer getIdPaciente() {
        return idPaciente;
    }

    public void setIdPaciente(final Integer idPaciente) {
        this.idPaciente = idPaciente;
    }

    public String getCpfRetornado() {
        return cpfRetornado;
    }

    public void setCpfRetornado(final String cpfRetornado) {
        this.cpfRetornado = cpfRetornado;
    }

    public String getCnsRetornado() {
        return cnsRetornado;
    }

    public void setCnsRetornado(final String cnsRetornado) {
        this.cnsRetornado = cnsRetornado;
    }

    /**
     * No no-argument constructor is declared, so every instance must be built with all three
     * values passed in; nothing here rejects a null for any of them.
     */
    public JsonCpfCnsRetorno(Integer idPaciente, String cpfRetornado, String cnsRetornado) {
        this.idPaciente = idPaciente;
        this.cpfRetornado = cpfRetornado;
        this.cnsRetornado = cnsRetornado;
    }
}
