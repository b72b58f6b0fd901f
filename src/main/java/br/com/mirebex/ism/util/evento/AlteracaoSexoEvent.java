/*
 * Wraps one final TblSexo reference given to the constructor, which cannot be replaced afterwards.
 */
package br.com.mirebex.ism.util.evento;

import br.com.mirebex.ism.model.entidade.TblSexo;

public class AlteracaoSexoEvent {
    private final TblSexo sexo;

    public TblSexo getSexo() { return sexo; }
    public AlteracaoSexoEvent(TblSexo sexo) { this.sexo = sexo; }
}
