/*
 * Turns Android text-change events into one callback: only afterTextChanged reports, passing the
 * field's whole edited text as a String once each change is applied.
 */
package br.com.mirebex.ism.util.inputFilters;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher que entrega o texto, já como String, ao callback depois de cada alteração.
 */
public class ISMTextWatcher implements TextWatcher {

    public interface OnTextChanged {
        void textChanged(String texto);
    }

    private final OnTextChanged listener;

    public ISMTextWatcher(OnTextChanged listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Left empty, as is beforeTextChanged, since the callback needs only the finished text.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null listener fails here on the first edit.
        listener.textChanged(s.toString());
    }
}
