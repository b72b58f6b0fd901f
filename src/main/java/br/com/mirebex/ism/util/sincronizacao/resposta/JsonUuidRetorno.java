/*
 * Response item pairing an integer id with the original UUID of an individual; both values come in
 * through the constructor, which is the only one declared, and setters may replace them later.
 */
package br.com.mirebex.ism.util.sincronizacao.resposta;

import java.util.UUID;

@SuppressWarnings("unused")
public class JsonUuidRetorno {
    private Integer id;
    private UUID uuidOriginalIndividuo;

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public UUID getUuidOriginalIndividuo() {
        return uuidOriginalIndividuo;
    }

    public void setUuidOriginalIndividuo(final UUID uuidOriginalIndividuo) {
        this.uuidOriginalIndividuo = uuidOriginalIndividuo;
    }

    public JsonUuidRetorno(Integer id, UUID uuidOriginalIndividuo) {
        this.id = id;
        this.uuidOriginalIndividuo = uuidOriginalIndividuo;
    }
}
