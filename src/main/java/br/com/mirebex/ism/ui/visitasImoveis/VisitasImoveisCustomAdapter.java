/*
 * Binds each EsusVisitaDomiciliar to a list row showing its date, its formatted type and, when
 * present, its location and distance. Tapping a row opens a menu from R.array.opcoes_visita. Index
 * 0 asks the presenter to open the visit for editing. Index 1 goes through a confirmation dialog
 * before asking the presenter to delete it. The adapter only reads the visitas list; the fragment
 * refills that list and notifies.
 */
package br.com.mirebex.ism.ui.visitasImoveis;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.util.conversor.Utils;

import java.util.List;

public class VisitasImoveisCustomAdapter extends RecyclerView.Adapter<VisitasImoveisViewHolder> {
    private final Context context;
    private final List<EsusVisitaDomiciliar> visitas;
    /**
     * Receives both edit and delete requests; the adapter itself does no storage work.
     */
    private final VisitasImoveisInterface.Presenter presenter;

    VisitasImoveisCustomAdapter(Context context, List<EsusVisitaDomiciliar> visitas, VisitasImoveisInterface.Presenter presenter) {
        this.visitas = visitas;
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public VisitasImoveisViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.list_item_visita_familiar, viewGroup, false);
        return new VisitasImoveisViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final VisitasImoveisViewHolder visitasImoveisViewHolder, int i) {
        final EsusVisitaDomiciliar visita = visitas.get(i);

        visitasImoveisViewHolder.dataVisita.setText(Utils.dateParaStringData(visita.getDataVisita()));
        // The "" + prefix turns the result of formatarTipoDesfecho into a String for setText.
        visitasImoveisViewHolder.tipoVisita.setText("" + Utils.formatarTipoDesfecho(visita.getTipoVisita()));

        // The geo line is hidden if latitude, longitude or distance is missing. Distance holds
        // either a number of metres or one of two status messages. The messages are shown as they
        // are, while numbers get an "m" suffix, e.g. a distance of "12" shows as "Dist: 12m".
        if (visita.getLatitude() == null || visita.getLongitude() == null || visita.getDistancia() == null) {
            visitasImoveisViewHolder.visitaGeo.setVisibility(View.GONE);
        } else if (visita.getDistancia().equals("Falha na comunicação com o dispositivo GPS")
                || visita.getDistancia().equals("Localização desatualizada")) {
            visitasImoveisViewHolder.visitaGeo
                    .setText("Lat: " + visita.getLatitude() + ", Long: " + visita.getLongitude() + ", Dist: " + visita.getDistancia());
        } else {
            visitasImoveisViewHolder.visitaGeo
                    .setText("Lat: " + visita.getLatitude() + ", Long: " + visita.getLongitude() + ", Dist: " + visita.getDistancia() + "m");
        }

        visitasImoveisViewHolder.item.setOnClickListener(view ->
            new AlertDialog.Builder(context)
                    .setItems(R.array.opcoes_visita, (dialogInterface, itemSelecionadoIndex) -> {
                        // Indices follow the order of R.array.opcoes_visita; any other index does
                        // nothing.
                        switch (itemSelecionadoIndex) {
                            case 0:
                                presenter.abrirAdicaoVista(visita);
                                break;
                            case 1:
                                //Deletar
                                avisoDelete(visita);
                                break;
                        }
                    })
                    .create()
                    .show()
        );
    }

    /**
     * Only OK calls presenter.deletarVista, while CANCELAR just dismisses. This dialog is the
     * platform android.app one, unlike the androidx dialog used for the menu.
     */
    public void avisoDelete(EsusVisitaDomiciliar visita) {
        android.app.AlertDialog.Builder alertDelete = new android.app.AlertDialog.Builder(context);
        alertDelete.setTitle("Deletar visita domiciliar");
        alertDelete.setMessage("Tem certeza que deseja deletar essa visita?");
        alertDelete.setPositiveButton("OK", (DialogInterface.OnClickListener) (dialog, id) ->
                presenter.deletarVista(visita)
        );
        alertDelete.setNegativeButton("CANCELAR", (DialogInterface.OnClickListener) (dialog, id) -> {
            dialog.dismiss();

        });
        android.app.AlertDialog alert = alertDelete.create();
        alert.show();
    }

    @Override
    public int getItemCount() {
        return visitas.size();
    }


}
