/*
 * Wraps one private preferences file named br.com.mirebex.ism and stores and reads strings,
 * integers and booleans by key. Each write uses apply, so the in-memory value changes at once and
 * the disk write happens in the background. Reading a key with a type other than the one stored
 * fails in SharedPreferences.
 */
package br.com.mirebex.ism.persistencia;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesRepository {

    private final SharedPreferences sharedPreferences;

    public SharedPreferencesRepository(Context context) {
        sharedPreferences = context.getSharedPreferences("br.com.mirebex.ism", Context.MODE_PRIVATE);
    }

    public void armazenar(String chave, String valor) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putString(chave, valor);
        editor.apply();
    }

    public void armazenar(String chave, Integer valor) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putInt(chave, valor);
        editor.apply();
    }

    /**
     * Same effect as armazenarBoolean; both write a boolean into the same file under the given
     * key.
     */
    public void armazenarValorBackup(String chave, Boolean valor) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putBoolean(chave, valor);
        editor.apply();
    }

    public void armazenarBoolean(String chave, Boolean valor) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putBoolean(chave, valor);
        editor.apply();
    }

    public String recuperarString(String chave) {
        return this.sharedPreferences.getString(chave, null);
    }

    public String recuperarString(String chave, String valorPadrao) {
        return this.sharedPreferences.getString(chave, valorPadrao);
    }

    /**
     * Returns null, not 0, when the key has never been stored.
     */
    public Integer recuperarInt(String chave) {
        return recuperarInt(chave, null);
    }

    public Integer recuperarInt(String chave, Integer valorPadrao) {
        // A null default can't be unboxed; return it directly when the key is absent
        if (valorPadrao == null && !this.sharedPreferences.contains(chave)) {
            return null;
        }
        return this.sharedPreferences.getInt(chave, valorPadrao == null ? 0 : valorPadrao);
    }

    /**
     * A missing key reads as false here, but as true in recuperarBooleanTelaInicial.
     */
    public Boolean recuperarBoolean(String chave) {
        return this.sharedPreferences.getBoolean(chave, false);
    }

    /**
     * Defaults to true, so a key that was never written counts as set.
     */
    public Boolean recuperarBooleanTelaInicial(String chave) {
        return this.sharedPreferences.getBoolean(chave, true);
    }
}
