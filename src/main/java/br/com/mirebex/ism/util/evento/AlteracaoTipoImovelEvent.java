/*
 * Wraps one final EsusTabela passed in as tipoImovel and read back through getTipo.
 */
package br.com.mirebex.ism.util.evento;

import br.com.mirebex.ism.model.entidade.EsusTabela;

public class AlteracaoTipoImovelEvent {
    private final EsusTabela tipo;

    public EsusTabela getTipo() { return tipo; }
    public AlteracaoTipoImovelEvent(EsusTabela tipoImovel) { this.tipo = tipoImovel; }
}
