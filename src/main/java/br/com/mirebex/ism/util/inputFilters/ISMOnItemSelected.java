package br.com.mirebex.ism.util.inputFilters;

import android.view.View;
import android.widget.AdapterView;

/**
 * OnItemSelectedListener que entrega ao callback o item selecionado e a sua posição.
 * Nada acontece quando a seleção é desfeita.
 */
public class ISMOnItemSelected implements AdapterView.OnItemSelectedListener {

    public interface OnItemSelected {
        void itemSelected(Object item, int position);
    }

    private final OnItemSelected listener;

    public ISMOnItemSelected(OnItemSelected listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        listener.itemSelected(parent.getItemAtPosition(position), position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
