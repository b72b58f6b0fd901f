/*
 * Spinner that lets the user tick several items in a dialog instead of picking one. Its own
 * one-entry ArrayAdapter only displays a summary text, rebuilt after each change to the boolean
 * selection array that runs parallel to items. setItems must come before any selection, click or
 * query method, since those read items and selection, which start null. Tapping opens an
 * AlertDialog with checkboxes, each tick updates selection at once, and Ok passes the ticked items
 * to the listener.
 */
package br.com.mirebex.ism.util.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import br.com.mirebex.ism.R;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class ISMMultiSelectionSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {

    // Método a ser executado ao concluir a seleção de itens do multiselection spinner
    public interface OnItensSelected {
        void itemSelected(List itens);
    }


    OnItensSelected listener;
    private Object[] items = null;

    /**
     * Checked state per item, same length and order as items; the dialog also receives it as its
     * initial state.
     */
    boolean[] selection = null;

    private Context context;
    ArrayAdapter<String> simpleAdapter;
    private String title;

    public ISMMultiSelectionSpinner(Context context) {
        super(context);
        this.context = context;
        simpleAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item);
        simpleAdapter.add(context.getString(R.string.selecione_um_item));
        // Goes through super.setAdapter because this class's setAdapter override throws; the
        // single entry is the placeholder prompt until items are set.
        super.setAdapter(simpleAdapter);
    }

    public ISMMultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        simpleAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item);
        simpleAdapter.add(context.getString(R.string.selecione_um_item));
        super.setAdapter(simpleAdapter);
    }

    public void setListener(final OnItensSelected listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // Called on every tick, so selection changes at once even if the dialog is then dismissed
        // without Ok; the summary shows no placeholder here and is empty when nothing is ticked.
        if (selection != null && which < selection.length) {
            selection[which] = isChecked;
            simpleAdapter.clear();
            simpleAdapter.add(buildSelectedItemString());
        }
        else {
            throw new IllegalArgumentException(
                    "Argument 'which' is out of bounds.");
        }
    }

    @Override
    public boolean performClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMultiChoiceItems(getStringItems(items), selection, ISMMultiSelectionSpinner.this);
        builder.setPositiveButton("Ok", (dialog, which) -> {
            if (listener != null) {
                listener.itemSelected(getSelectedItems());
            }
        });
        builder.show();
        return true;
    }

    /**
     * Turns each item into a dialog label through toString, so a null item throws
     * NullPointerException.
     */
    private String[] getStringItems(Object[] items2) {
        String[] itemsString = new String[items2.length];
        for(int i=0; i<items2.length; i++) {
            itemsString[i] = items2[i].toString();
        }
        return itemsString;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // we intercept setAdapter to prevent anyone from screwing with this widget
        throw new RuntimeException(
                "setAdapter is not supported by MultiSelectSpinner."
        );
    }

    /**
     * Copies the list into an array and clears every tick, rebuilding selection even when the same
     * items are set again; the summary comes from getSelectedItemsAsString, so it shows the
     * placeholder.
     */
    public void setItems(List items) {
        this.items = items.toArray(new Object[items.size()]);

        selection = new boolean[this.items.length];
        Arrays.fill(selection, false);
        simpleAdapter.clear();
        simpleAdapter.add(getSelectedItemsAsString());
    }

    /**
     * Matches by equals, so every item equal to a given value is ticked, duplicates included, and
     * values not found are ignored; items [A, B, A] with [A] tick indexes 0 and 2.
     */
    public void setSelection(List selection) {
        for (int i = 0; i < this.selection.length; i++) {
            this.selection[i] = false;
        }
        for (Object sel : selection) {
            for (int j = 0; j < items.length; ++j) {
                if (items[j].equals(sel)) {
                    this.selection[j] = true;
                }
            }
        }
        simpleAdapter.clear();
        simpleAdapter.add(buildSelectedItemString());
    }

    @Override
    public void setSelection(int index) {
        for (int i = 0; i < selection.length; i++) {
            selection[i] = false;
        }
        if (index >= 0 && index < selection.length) {
            selection[index] = true;
        }
        else {
            throw new IllegalArgumentException("Index " + index
                    + " is out of bounds.");
        }
        simpleAdapter.clear();
        simpleAdapter.add(buildSelectedItemString());
    }

    /**
     * Indexes apply in order, so an invalid one throws after earlier ones are ticked and the
     * summary stays stale; {0, 5} on three items leaves only index 0 ticked.
     */
    public void setSelection(int[] selectedIndicies) {
        for (int i = 0; i < selection.length; i++) {
            selection[i] = false;
        }
        for (int index : selectedIndicies) {
            if (index >= 0 && index < selection.length) {
                selection[index] = true;
            }
            else {
                throw new IllegalArgumentException("Index " + index
                        + " is out of bounds.");
            }
        }
        simpleAdapter.clear();
        simpleAdapter.add(buildSelectedItemString());
    }

    /**
     * Ticked items as toString values, in item order.
     */
    public List<String> getSelectedStrings() {
        List<String> selection = new LinkedList<String>();
        for (int i = 0; i < items.length; ++i) {
            if (this.selection[i]) {
                selection.add(items[i].toString());
            }
        }
        return selection;
    }

    /**
     * Ticked positions in ascending order.
     */
    public List<Integer> getSelectedIndicies() {
        List<Integer> selection = new LinkedList<Integer>();
        for (int i = 0; i < items.length; ++i) {
            if (this.selection[i]) {
                selection.add(i);
            }
        }
        return selection;
    }

    /**
     * Joins ticked items with a comma and space in item order, giving "A, C" for ticks at 0 and 2,
     * and an empty string when none are ticked.
     */
    private String buildSelectedItemString() {
        StringBuilder sb = new StringBuilder();
        boolean foundOne = false;

        for (int i = 0; i < items.length; ++i) {
            if (selection[i]) {
                if (foundOne) {
                    sb.append(", ");
                }
                foundOne = true;

                sb.append(items[i]);
            }
        }
        return sb.toString();
    }

    /**
     * Same join as buildSelectedItemString, but falls back to the placeholder text when nothing is
     * ticked.
     */
    public String getSelectedItemsAsString() {
        StringBuilder sb = new StringBuilder();
        boolean foundOne = false;

        for (int i = 0; i < items.length; ++i) {
            if (selection[i]) {
                if (foundOne) {
                    sb.append(", ");
                }
                foundOne = true;
                sb.append(items[i]);
            }
        }

        if (!foundOne)
            return context.getString(R.string.selecione_um_item);

        return sb.toString();
    }

    public void setTitle(int titleResource) {
        title = getContext().getString(titleResource);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the item objects themselves, in item order; this is what the listener receives on
     * Ok.
     */
    public List getSelectedItems() {
        List selectedItems = new LinkedList<>();
        for (int i = 0; i < items.length; ++i) {
            if (selection[i]) {
                selectedItems.add(items[i]);
            }
        }
        return selectedItems;
    }

}
