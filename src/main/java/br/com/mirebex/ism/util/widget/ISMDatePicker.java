/*
 * Opens a dialog with a DatePicker limited from an optional minimum date up to the moment it is
 * shown, starting on an optional current date. Pressing select copies the picked day, month and
 * year into a Calendar and passes it to the listener as a Date; cancel calls nothing.
 */
package br.com.mirebex.ism.util.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.util.conversor.Utils;

import java.util.Calendar;
import java.util.Date;

public class ISMDatePicker {
    private final Context context;
    private final Date dataMinima;
    private final Date dataAtual;

    public ISMDatePicker(Context context, Date dataMinima, Date dataAtual) {
        this.context = context;
        this.dataMinima = dataMinima;
        this.dataAtual = dataAtual;
    }

    public void mostrar(OnDateSelected listener) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_data_nascimento, null);
        final DatePicker dataNascimento = dialogView.findViewById(R.id.dialog_data_nascimento);

        // Definindo a data máxima
        dataNascimento.setMaxDate(new Date().getTime());
        // Definindo a data mínima se informado
        if(dataMinima != null) {
            dataNascimento.setMinDate(dataMinima.getTime());
        }
        // Definindo a data atual
        if(dataAtual != null) {
            Calendar calendarioAtual = Utils.dateParaCalendar(dataAtual);
            // Calendar.MONTH is zero-based, as DatePicker expects, so it passes through unchanged;
            // a date in March gives 2.
            dataNascimento.updateDate(calendarioAtual.get(Calendar.YEAR), calendarioAtual.get(Calendar.MONTH), calendarioAtual.get(Calendar.DAY_OF_MONTH));
        }

        new AlertDialog.Builder(context)
            .setView(dialogView)
            .setNegativeButton(R.string.cancelar, null)
            .setPositiveButton(R.string.selecionar, (dialog, which) -> {
                // Starts from the current instant, so the returned Date keeps the time of day at
                // which select was pressed.
                Calendar calendar = Calendar.getInstance();
                // Calendar computes only in getTime, after all three fields are set, so picking 31
                // January on 15 April still gives 31 January.
                calendar.set(Calendar.DAY_OF_MONTH, dataNascimento.getDayOfMonth());
                calendar.set(Calendar.MONTH, dataNascimento.getMonth());
                calendar.set(Calendar.YEAR, dataNascimento.getYear());
                listener.dateSelected(calendar.getTime());
            })
            .create()
            .show();
    }

    public interface OnDateSelected {
        void dateSelected(Date data);
    }
}
