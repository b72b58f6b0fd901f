/*
 * Serializable data holder of a quantidade for one fkAnimal within an fkDomicilio, with Lombok
 * accessors; equality and hashing depend only on fkAnimal.
 */
package br.com.mirebex.ism.model.entidade;

import java.io.Serializable;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EsusDomicilioAnimal implements Serializable {

    public final static int GATO = 50;
    public final static int CACHORRO = 51;
    public final static int PASSARO = 52;
    public final static int OUTROS = 53;

	private Integer pkDomicilioAnimal;
	private Integer fkUser;
    private Integer fkDomicilio;
	private Integer fkAnimal;
	private Integer quantidade;

    // Two records are the same animal entry when they share the animal type
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance is never equal to a base
        // instance.
        if (o == null || getClass() != o.getClass()) return false;
        EsusDomicilioAnimal that = (EsusDomicilioAnimal) o;
        // Ids and quantidade are ignored: entries with fkAnimal 51 and quantidade 2 and 5 compare
        // equal, so a HashSet keeps only the first added; two null fkAnimal entries are equal too.
        return Objects.equals(fkAnimal, that.fkAnimal);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fkAnimal);
    }
}
