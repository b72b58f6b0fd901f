/*
 * Shows long Snackbar messages in three styles, success in green, error in red and info in grey,
 * all with white text, by passing colour resources to one private helper.
 */
package br.com.mirebex.ism.util.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import br.com.mirebex.ism.R;

import com.google.android.material.snackbar.Snackbar;

public class UiUtil {
    public static void mensagemSucesso(View viewRoot, Context context, String mensagem) {
        mostrarSnackBar(context, viewRoot, R.color.branco, R.color.verde, mensagem);
    }

    public static void mensagemErro(View viewRoot, Context context, String mensagem) {
        mostrarSnackBar(context, viewRoot, R.color.branco, R.color.vermelho, mensagem);
    }

    public static void mensagemInfo(View viewRoot, Context context, String mensagem) {
        mostrarSnackBar(context, viewRoot, R.color.branco, R.color.cinza, mensagem);
    }

    private static void mostrarSnackBar(Context context, View view, int corTexto, int corFundo, String mensagem) {
        // Snackbar.make searches upward from the given view for a suitable parent, so any view
        // inside the screen works as viewRoot.
        Snackbar snackbar = Snackbar.make(view, mensagem, Snackbar.LENGTH_LONG);

        View sbView = snackbar.getView();
        sbView.setBackgroundColor(context.getResources().getColor(corFundo));
        // Sets 80 pixels of bottom padding and zero on the other sides, replacing whatever padding
        // the bar had.
        sbView.setPadding(0,0,0,80);

        // The bar's background alone does not change the message colour, so the text view inside
        // the Snackbar layout is coloured separately.
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(context.getResources().getColor(corTexto));

        snackbar.show();
    }
}
