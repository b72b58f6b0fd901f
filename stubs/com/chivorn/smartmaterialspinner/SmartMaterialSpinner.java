package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Stand-in for the library SmartMaterialSpinner (com.chivorn.smartmaterialspinner), which no
 * registry serves, written from this app's callers. The app uses it as a plain Spinner: layouts
 * inflate it with no attributes of their own, and the code calls setAdapter, setSelection (one and
 * two arguments), getSelectedItem, getSelectedItemPosition, getSelectedItemId, getCount,
 * setEnabled and setOnItemSelectedListener. Positions count as in a plain Spinner (the callers put
 * their placeholder at 0); only getSelectedItem is typed.
 */
public class SmartMaterialSpinner<T> extends AppCompatSpinner {

    public SmartMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A position outside the list (the -1 an adapter's getPosition gives for an item it lacks)
     * leaves the selection as it was and reaches no listener, as on a device; Robolectric's shadow
     * of setSelection(int) would hand it to the listener.
     */
    @Override
    public void setSelection(int position) {
        if (position < 0) {
            return;
        }
        super.setSelection(position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getSelectedItem() {
        return (T) super.getSelectedItem();
    }
}
