/*
 * Aggregate result of a synchronization: a status string, the household's original UUID held as
 * text, and three lists of returned items, namely UUID mappings, CPF and CNS values, and errors.
 * The lists start empty, so callers can add to them through the getters without null checks, and
 * addJsonErro is a shortcut that builds a JsonRetornoErro and appends it.
 */
package br.com.mirebex.ism.util.sincronizacao.resposta;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class StatusResponse {
    private String status;
    private String uuidOriginalDomicilio;
    private List<JsonUuidRetorno> jsonUuidRetorno = new ArrayList<>();
    private List<JsonCpfCnsRetorno> jsonCpfCnsRetornos = new ArrayList<>();
    private List<JsonRetornoErro> jsonErro = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public String getUuidOriginalDomicilio() {
        return uuidOriginalDomicilio;
    }

    public void setUuidOriginalDomicilio(final String uuidOriginalDomicilio) {
        this.uuidOriginalDomicilio = uuidOriginalDomicilio;
    }

    public List<JsonUuidRetorno> getJsonUuidRetorno() {
        return jsonUuidRetorno;
    }

    /**
     * The list setters replace the reference outright, so passing null here or in the other list
     * setters makes later additions through the getter, or addJsonErro, throw
     * NullPointerException.
     */
    public void setJsonUuidRetorno(final List<JsonUuidRetorno> jsonUuidRetorno) {
        this.jsonUuidRetorno = jsonUuidRetorno;
    }

    public List<JsonCpfCnsRetorno> getJsonCpfCnsRetornos() {
        return jsonCpfCnsRetornos;
    }

    public void setJsonCpfCnsRetornos(final List<JsonCpfCnsRetorno> jsonCpfCnsRetornos) {
        this.jsonCpfCnsRetornos = jsonCpfCnsRetornos;
    }

    public List<JsonRetornoErro> getJsonErro() {
        return jsonErro;
    }

    public void setJsonErro(final List<JsonRetornoErro> jsonErro) {
        this.jsonErro = jsonErro;
    }

    /**
     * Arguments map in order onto the JsonRetornoErro constructor, descricao becoming msgErro; it
     * appends to whatever list setJsonErro last installed, so an unmodifiable list given there
     * makes this throw.
     */
    public void addJsonErro(String descricao, String entidadeComerro, Integer domicilioId, Integer familiaId, Integer individuoId) {
        this.jsonErro.add(new JsonRetornoErro(
                descricao,
                entidadeComerro,
                domicilioId,
                familiaId,
                individuoId)
        );
    }
}
