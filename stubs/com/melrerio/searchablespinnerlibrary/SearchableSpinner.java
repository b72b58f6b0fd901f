package com.melrerio.searchablespinnerlibrary;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in for SearchableSpinner of the library com.melrerio.searchablespinnerlibrary, which no
 * registry serves, written from this app's callers and the library's given R class (whose layouts
 * and ids it uses, so the numbers pinned in res/values/public.xml are the ones that run).
 *
 * A Spinner whose click opens a dialog (layout searchable_list_dialog) titled with setTitleList:
 * a search box (id search) filters the list (id listItems) by nilai1 as the user types, and the
 * entry chosen becomes the selection. Positions count as in a plain Spinner, with a placeholder
 * at position 0 (an mListString with id 0 and the title as its text) and the list's entries at
 * 1..n, so getItemAtPosition always delivers an mListString to the item-selected listener.
 *
 * setAdapter(list, itemCode, spinnerCode): the two ints pick the item layouts
 * spinner_item_code_1..4, the first for the rows of the dialog's list, the second for the chosen
 * entry shown on the spinner itself. Each layout shows: 1 nilai1; 2 the id beside nilai1;
 * 3 nilai1 with nilai2 under it; 4 the id over nilai2 beside nilai1.
 */
public class SearchableSpinner extends AppCompatSpinner {

    private String titleList = "";
    private mListString placeholder = new mListString(0, "");
    private ArrayList<mListString> items = new ArrayList<>();
    private int itemLayout = R.layout.spinner_item_code_1;
    private int spinnerLayout = R.layout.spinner_item_code_1;

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleList(String titleList) {
        this.titleList = titleList;
        this.placeholder = new mListString(0, titleList);
        if (getAdapter() != null) {
            ((BaseAdapter) getAdapter()).notifyDataSetChanged();
        }
    }

    public void setAdapter(ArrayList<mListString> list, int itemCode, int spinnerCode) {
        this.items = list;
        this.itemLayout = layoutOf(itemCode);
        this.spinnerLayout = layoutOf(spinnerCode);
        super.setAdapter(new SpinnerItems());
    }

    /** Opens the search dialog instead of the Spinner's own drop-down. */
    @Override
    public boolean performClick() {
        View content = LayoutInflater.from(getContext()).inflate(R.layout.searchable_list_dialog, null);
        EditText search = content.findViewById(R.id.search);
        ListView listView = content.findViewById(R.id.listItems);

        ArrayList<mListString> shown = new ArrayList<>(items);
        BaseAdapter shownAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return shown.size();
            }

            @Override
            public Object getItem(int position) {
                return shown.get(position);
            }

            @Override
            public long getItemId(int position) {
                return shown.get(position).get_id();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = convertView != null ? convertView
                        : LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
                fill(row, shown.get(position), false);
                return row;
            }
        };
        listView.setAdapter(shownAdapter);

        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(titleList)
                .setView(content)
                .setNegativeButton("Fechar", null)
                .create();

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim().toLowerCase(Locale.getDefault());
                shown.clear();
                for (mListString item : items) {
                    if (item.getNilai1() != null
                            && item.getNilai1().toLowerCase(Locale.getDefault()).contains(text)) {
                        shown.add(item);
                    }
                }
                shownAdapter.notifyDataSetChanged();
            }
        });

        listView.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(items.indexOf(shown.get(position)) + 1);
            dialog.dismiss();
        });

        dialog.show();
        return true;
    }

    private static int layoutOf(int code) {
        switch (code) {
            case 2:
                return R.layout.spinner_item_code_2;
            case 3:
                return R.layout.spinner_item_code_3;
            case 4:
                return R.layout.spinner_item_code_4;
            default:
                return R.layout.spinner_item_code_1;
        }
    }

    /** Puts the entry's values into whichever of the library's text views the layout holds. */
    private static void fill(View row, mListString item, boolean isPlaceholder) {
        setText(row, R.id.spinnerHead, item.getNilai1());
        setText(row, R.id.sideHead, isPlaceholder ? "" : String.valueOf(item.get_id()));
        setText(row, R.id.sideSub, item.getNilai2());
        setText(row, R.id.sub, item.getNilai2());
    }

    private static void setText(View row, int id, String text) {
        TextView view = row.findViewById(id);
        if (view != null) {
            view.setText(text == null ? "" : text);
        }
    }

    /** The Spinner's adapter: the placeholder at 0, then the list. */
    private class SpinnerItems extends BaseAdapter {

        @Override
        public int getCount() {
            return items.size() + 1;
        }

        @Override
        public mListString getItem(int position) {
            return position == 0 ? placeholder : items.get(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return getItem(position).get_id();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return inflate(spinnerLayout, position, convertView, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return inflate(itemLayout, position, convertView, parent);
        }

        private View inflate(int layout, int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            fill(row, getItem(position), position == 0);
            return row;
        }
    }
}
