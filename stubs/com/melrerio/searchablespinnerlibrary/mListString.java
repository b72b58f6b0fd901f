package com.melrerio.searchablespinnerlibrary;

/**
 * Stand-in for mListString of the library SearchableSpinner (com.melrerio.searchablespinnerlibrary),
 * which no registry serves, written from this app's callers: one entry of a SearchableSpinner, an
 * int id and one or two texts (nilai1 is shown and searched; nilai2 carries a second value).
 */
public class mListString {

    private final int _id;
    private final String nilai1;
    private final String nilai2;

    public mListString(int _id, String nilai1) {
        this(_id, nilai1, null);
    }

    public mListString(int _id, String nilai1, String nilai2) {
        this._id = _id;
        this.nilai1 = nilai1;
        this.nilai2 = nilai2;
    }

    public int get_id() {
        return _id;
    }

    public String getNilai1() {
        return nilai1;
    }

    public String getNilai2() {
        return nilai2;
    }

    @Override
    public String toString() {
        return nilai1;
    }
}
