/*
 * List adapter that shows form errors, each row giving the tab, field and message of one
 * ErroInterfaceItemViewModel. getView inflates list_item_erro_formulario itself, so the resource
 * id given to the constructor is only handed on to ArrayAdapter.
 */
package br.com.mirebex.ism.util.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.local.ErroInterfaceItemViewModel;

import java.util.List;

public class ErrosFormAdapter extends ArrayAdapter<ErroInterfaceItemViewModel> {
    private final Context context;
    private final List<ErroInterfaceItemViewModel> erros;

    public ErrosFormAdapter(Context context, int resource, List<ErroInterfaceItemViewModel> objects) {
        super(context, resource, objects);
        this.context = context;
        this.erros = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // Reuses a recycled row when the list offers one and inflates only when none exists; all
        // three texts are rewritten below, so no values from a previous row survive.
        if(v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.list_item_erro_formulario, parent, false);
        }
        // Reads from the list passed to the constructor, so position must lie within that list's
        // size.
        ErroInterfaceItemViewModel erro = erros.get(position);
        ((TextView)v.findViewById(R.id.li_erro_formulario_aba)).setText(erro.getAba());
        ((TextView)v.findViewById(R.id.li_erro_formulario_campo)).setText(erro.getCampo());
        ((TextView)v.findViewById(R.id.li_erro_formulario_descricao)).setText(erro.getMensagem());
        return v;
    }
}
