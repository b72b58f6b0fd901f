/*
 * Animal types, each carrying a fixed integer key, 50 to 53 in declaration order, returned by
 * getPktabela.
 */
package br.com.mirebex.ism.enums;

public enum TipoAnimal {

    GATO(50), CACHORRO(51), PASSARO(52), OUTROS(53);

    private final int pktabela;

    public int getPktabela() {
        return pktabela;
    }

    TipoAnimal(int pkTabela) {
        this.pktabela = pkTabela;
    }
}
