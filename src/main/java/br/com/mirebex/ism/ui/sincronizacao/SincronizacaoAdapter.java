/*
 * Feeds the RecyclerView from the sync item list the activity owns, making one row per item.
 */
package br.com.mirebex.ism.ui.sincronizacao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.util.sincronizacao.ItemSincronizacao;

import java.util.List;

public class SincronizacaoAdapter extends RecyclerView.Adapter<SincronizacaoViewHolder> {

    /**
     * Kept by reference: the activity refills this list and calls notifyDataSetChanged, so the
     * count and rows always come from its current contents.
     */
    private final List<ItemSincronizacao> syncItem;
    private Context context;

    public SincronizacaoAdapter(List<ItemSincronizacao> syncItem, Context context) {
        this.context = context;
        this.syncItem = syncItem;
    }

    @Override
    public SincronizacaoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_sincronizacao, viewGroup, false);

        return new SincronizacaoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SincronizacaoViewHolder sincronizacaoViewHolder, int position) {
        // Uses the context given at construction, not the parent's, to resolve the item's
        // drawable.
        sincronizacaoViewHolder.bind(syncItem.get(position), context);
    }

    @Override
    public int getItemCount() {
        return syncItem.size();
    }
}
