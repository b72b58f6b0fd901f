/*
 * Mutable serializable bean for one table entry: an integer key, two integer references and two
 * strings. Its identity rests on pkTabela alone, so two instances with different text but the same
 * key compare equal and hash alike.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;
import java.util.Objects;

public class EsusTabela implements Serializable {

    /**
     * Atributos.
     */
    private Integer pkTabela;
    private Integer fkUser;
    private Integer fkTipoTabela;
    private String tabela;
    private String codTabela;

    public Integer getPkTabela() {
        return pkTabela;
    }

    public void setPkTabela(final Integer pkTabela) {
        this.pkTabela = pkTabela;
    }

    public Integer getFkUser() {
        return fkUser;
    }

    public void setFkUser(final Integer fkUser) {
        this.fkUser = fkUser;
    }

    public Integer getFkTipoTabela() {
        return fkTipoTabela;
    }

    public void setFkTipoTabela(final Integer fkTipoTabela) {
        this.fkTipoTabela = fkTipoTabela;
    }

    public String getTabela() {
        return tabela;
    }

    public void setTabela(final String tabela) {
        this.tabela = tabela;
    }

    public String getCodTabela() {
        return codTabela;
    }

    public void setCodTabela(final String codTabela) {
        this.codTabela = codTabela;
    }

    @Override
    public String toString() {
        // Returns the tabela text as the display form, which is null when tabela was never set.
        return tabela;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EsusTabela tabela = (EsusTabela) o;
        // Only pkTabela is compared, so two instances whose keys are both null count as equal,
        // while the getClass check above keeps subclass instances unequal.
        return Objects.equals(pkTabela, tabela.pkTabela);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, keeping the two consistent in hash
        // sets and maps.
        return Objects.hash(pkTabela);
    }
}
