/*
 * Carries one EsusTabela set in the constructor; the field is not final, but no method here
 * changes it afterwards.
 */
package br.com.mirebex.ism.util.evento;

import br.com.mirebex.ism.model.entidade.EsusTabela;

public class MudancaTipoImovelEvent {

    private EsusTabela tipoImovel;

    public EsusTabela getTipoImovel() {
        return tipoImovel;
    }

    public MudancaTipoImovelEvent(EsusTabela tipoImovel) {
        this.tipoImovel = tipoImovel;
    }
}
