/*
 * Shows each home visit in a shared list as a row, and turns a tap on a row into a two-option menu
 * that hands editing or deletion to the presenter. The list is held by reference, so its owner
 * refills it and calls notifyDataSetChanged. The adapter itself never changes the list. A row's
 * icon, background and label all come from the outcome text that Utils.formatarTipoDesfecho maps
 * from the visit. Deletion asks for confirmation before the presenter is called.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.util.conversor.Utils;

import java.util.List;

public class VisitasDomiciliaresCustomAdapter extends RecyclerView.Adapter<VisitasDomiciliaresViewHolder> {

    /**
     * This is the same list instance the fragment clears and refills, so getItemCount and
     * onBindViewHolder always read its current contents.
     */
    private final List<EsusVisitaDomiciliar> visitas;
    private final Context context;
    private final VisitasDomiciliaresInterface.Presenter presenter;

    VisitasDomiciliaresCustomAdapter(Context context, List<EsusVisitaDomiciliar> visitas,
                                     VisitasDomiciliaresInterface.Presenter presenter) {
        this.visitas = visitas;
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public VisitasDomiciliaresViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent is
        // still passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.list_item_visita_domiciliar, viewGroup, false);

        return new VisitasDomiciliaresViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VisitasDomiciliaresViewHolder visitasDomiciliaresViewHolder, int i) {
        final EsusVisitaDomiciliar visita = visitas.get(i);

        visitasDomiciliaresViewHolder.dataVisita.setText(Utils.dateParaStringData(visita.getDataVisita()));
        visitasDomiciliaresViewHolder.tipoVisita.setText("" + Utils.formatarTipoDesfecho(visita.getFkDesfecho()));

        // A row counts as done only when the mapped outcome text equals "Visita Realizada"
        // exactly; any other text gets the close icon and the soft red background.
        visitasDomiciliaresViewHolder.imgVisita.setImageResource(Utils.formatarTipoDesfecho(
                visita.getFkDesfecho()).equals("Visita Realizada") ? R.drawable.ic_check : R.drawable.ic_close_error);

        visitasDomiciliaresViewHolder.item.setBackgroundResource(Utils.formatarTipoDesfecho(
                visita.getFkDesfecho()).equals("Visita Realizada") ?
                R.color.verde_claro_dashboard : R.color.vermelhoSuave);

        String latitude = visita.getLatitude();
        String longitude = visita.getLongitude();
        String distancia = visita.getDistancia();

        // All three values must be non-null, so latitude and longitude set with distancia null
        // hides the line. GONE is set explicitly because a recycled holder may still show an
        // earlier row's text.
        if (latitude != null && longitude != null && distancia != null) {
            visitasDomiciliaresViewHolder.visitaGeo.setVisibility(View.VISIBLE);
            visitasDomiciliaresViewHolder.visitaGeo.setText("Lat: " + latitude + ", Long: "
                    + longitude + ", Dist: " + distancia + "m");
        } else {
            visitasDomiciliaresViewHolder.visitaGeo.setVisibility(View.GONE);
        }

        // The listener captures this position's visita. Index 0 of R.array.opcoes_visita asks the
        // presenter to edit, and the presenter refuses visits already sent. Index 1 opens the
        // delete confirmation, and any other index does nothing, so the array order must match
        // these cases.
        visitasDomiciliaresViewHolder.item.setOnClickListener(view ->
                new AlertDialog.Builder(context)
                        .setItems(R.array.opcoes_visita,
                                (dialogInterface, itemSelecionado) -> {
                                    switch (itemSelecionado) {
                                        case 0:
                                            presenter.abrirAdicaoVista(visita);
                                            break;
                                        case 1:
                                            avisoDelete(visita);
                                            break;
                                    }
                                }).create().show()
        );
    }

    /**
     * This uses the framework AlertDialog, unlike the androidx one used for the menu. Only OK
     * calls presenter.deletarVista, and the rows are not updated here; on success the fragment
     * shows a message and pops the back stack.
     */
    public void avisoDelete(EsusVisitaDomiciliar visita) {
        android.app.AlertDialog alerta;
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);

        builder.setTitle("Deletar visita domiciliar");

        builder.setMessage("Tem certeza que deseja deletar essa visita?");

        builder.setPositiveButton("OK", (dialog, which) -> presenter.deletarVista(visita));

        builder.setNegativeButton("CANCELAR", (dialog, which) -> dialog.dismiss());

        alerta = builder.create();
        alerta.show();
    }

    @Override
    public int getItemCount() {
        return visitas.size();
    }

}
