/*
 * Shows home visits as a RecyclerView list, one row per visit. A row is green with a check icon
 * when its outcome text is exactly "Visita Realizada", and red with an error icon otherwise.
 * Tapping a row opens a two-option menu: the first option hands the visit to the presenter for
 * editing, and the second asks for confirmation before the presenter deletes it. The list is held
 * by reference, so the owner refills it and calls notifyDataSetChanged to refresh the rows.
 */
package br.com.mirebex.ism.ui.visitasFamiliares;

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

public class VisitasFamiliaresCustomAdapter extends RecyclerView.Adapter<VisitasFamiliaresViewHolder> {

    /**
     * Held by reference, not copied. The fragment clears and refills this same list, so the rows
     * follow its contents after a notify call.
     */
    private final List<EsusVisitaDomiciliar> visitas;
    private final Context context;
    private final VisitasFamiliaresInterface.Presenter presenter;


    VisitasFamiliaresCustomAdapter(Context context, List<EsusVisitaDomiciliar> visitas, VisitasFamiliaresInterface.Presenter presenter) {
        this.visitas = visitas;
        this.context = context;
        this.presenter = presenter;
    }


    @Override
    public VisitasFamiliaresViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        View view = inflater.inflate(R.layout.list_item_visita_familiar, parent, false);
        return new VisitasFamiliaresViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VisitasFamiliaresViewHolder holder, int position) {

        final EsusVisitaDomiciliar domiciliar = visitas.get(position);

        holder.dataVisita.setText(Utils.dateParaStringData(domiciliar.getDataVisita()));
        // The outcome label is computed from getFkDesfecho three times per bind. The icon and
        // background depend on exact string equality with "Visita Realizada".
        holder.tipoVisita.setText("" + Utils.formatarTipoDesfecho(domiciliar.getFkDesfecho()));
        holder.imgVisita.setImageResource(Utils.formatarTipoDesfecho(domiciliar.getFkDesfecho()).equals("Visita Realizada") ? R.drawable.ic_check : R.drawable.ic_close_error);
        holder.item.setBackgroundResource(Utils.formatarTipoDesfecho(domiciliar.getFkDesfecho()).equals("Visita Realizada") ? R.color.verde_claro_dashboard: R.color.vermelhoSuave);

        // The coordinates line is shown only when latitude, longitude and distance are all
        // present. The else branch must set GONE because holders are recycled and would otherwise
        // keep an earlier row's text.
        if(domiciliar.getLatitude() != null && domiciliar.getLongitude() != null && domiciliar.getDistancia() != null) {
            holder.visitaGeo.setVisibility(View.VISIBLE);
            holder.visitaGeo.setText("Lat: " + domiciliar.getLatitude() + ", Long: " + domiciliar.getLongitude() + ", Dist: " + domiciliar.getDistancia() + "m");
        } else {
            holder.visitaGeo.setVisibility(View.GONE);
        }

        // domiciliar is captured at each bind, so a recycled row's listener always acts on the
        // visit currently bound to it.
        holder.item.setOnClickListener(view -> {

            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setItems(R.array.opcoes_visita, (dialogInterface, i) -> {
                        // The index follows the order of R.array.opcoes_visita: 0 edits, 1
                        // deletes, and any other index does nothing.
                        switch (i) {
                            case 0:
                                presenter.abrirAdicaoVista(domiciliar);
                                break;
                            case 1:
                                avisoDelete(domiciliar);
                                break;
                        }
                    })
                    .create();
            dialog.show();

        });

    }

    /**
     * The visit is deleted only after OK is pressed. Success or failure comes back to the view
     * through the presenter's callbacks.
     */
    public void avisoDelete(EsusVisitaDomiciliar visita){
        android.app.AlertDialog.Builder b = new android.app.AlertDialog.Builder(context)
            .setTitle("Deletar visita domiciliar")
            .setMessage("Tem certeza que deseja deletar essa visita?")
            .setPositiveButton("OK" , (d,w) -> {
                presenter.deletarVista(visita);
            })
            .setNegativeButton("CANCELAR", (d, w) -> {
                d.dismiss();
            });
            android.app.AlertDialog alert = b.create();
            alert.show();
    }



    @Override
    public int getItemCount() {
        return visitas.size();
    }

}
