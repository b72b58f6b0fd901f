/*
 * Holds one sync row, an icon and a text bound from the layout, and fills them from an
 * ItemSincronizacao when the adapter asks.
 */
package br.com.mirebex.ism.ui.sincronizacao;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.util.sincronizacao.ItemSincronizacao;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SincronizacaoViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.sincronizacaoIniciadaIcone)
    ImageView sincronizacaoIniciadaIcone;

    @BindView(R.id.sincronizacaoIniciadaTexto)
    TextView sincronizacaoIniciadaTexto;

    public SincronizacaoViewHolder(View itemView) {
        super(itemView);
        // Binds the two fields from this row's own view, so each holder gets its own icon and
        // text.
        ButterKnife.bind(this, itemView);
    }

    public void bind(final ItemSincronizacao item, final Context context) {
        // getIdImg must be a drawable resource id, resolved through the given context on every
        // bind.
        sincronizacaoIniciadaIcone.setImageDrawable(context.getResources().getDrawable(item.getIdImg()));
        sincronizacaoIniciadaTexto.setText(item.getMsgSincronizacao());
    }
}
