/*
 * Serializable pairing of a client name with its host, logo string and integer key, with plain
 * accessors.
 */
package br.com.mirebex.ism.model.dto;

import java.io.Serializable;

/**
 * equals and hashCode are inherited from Object, so two instances with identical fields still
 * compare unequal.
 */
public class ClienteHostDTO implements Serializable {

    private String cliente;
    private String host;
    private String logo;
    private Integer pkClienteHost;

    public void setCliente(final String cliente) {
        this.cliente = cliente;
    }

    public void setHost(final String host) {
        this.host = host;
    }

    public void setLogo(final String logo) {
        this.logo = logo;
    }

    public void setPkClienteHost(final Integer pkClienteHost) {
        this.pkClienteHost = pkClienteHost;
    }

    public Integer getPkClienteHost() {
        return pkClienteHost;
    }

    public String getCliente() {
        return cliente;
    }

    public String getHost() {
        return host;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Shows only the client name wherever the object is rendered as text, and returns null if the
     * name is unset.
     */
    @Override
    public String toString() {
        return cliente;
    }
}
