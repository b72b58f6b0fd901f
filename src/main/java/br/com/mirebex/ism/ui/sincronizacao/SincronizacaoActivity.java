/*
 * Drives the synchronization screen: onCreate builds a presenter around this activity, the
 * presenter starts the sync service, and progress and outcome come back through the View methods.
 * Progress items are copied into one list that the RecyclerView adapter shares, so each update
 * refills that list and redraws. A final outcome sets finalizado and shows one result dialog whose
 * buttons return to MainActivity, and until then the back key asks for confirmation.
 */
package br.com.mirebex.ism.ui.sincronizacao;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.sincronizacao.ItemSincronizacao;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.LinkedList;
import java.util.List;

public class SincronizacaoActivity extends AppCompatActivity implements SincronizacaoInterface.View {


    @BindView(R.id.recyclerViewMeu)
    RecyclerView recyclerView;

    private SincronizacaoInterface.Presenter presenter;
    private SincronizacaoAdapter adapter;
    private List<ItemSincronizacao> itemSincronizacaoList;
    /**
     * Set true by any of the three outcome callbacks and never reset; onBackPressed reads it to
     * decide whether leaving needs confirmation.
     */
    private boolean finalizado;
    /**
     * Holds the last result dialog shown so voltarParaHome can dismiss it before leaving.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sincronizacao);
        // Must follow setContentView, because recyclerView is looked up in the content view just
        // installed.
        ButterKnife.bind(this);

        // The list and presenter must exist before the adapter is built on that list and before
        // the presenter is called.
        configurarVariaveisDeInstancia();
        configurarRecyclerView();
        // Passes the activity's own empty list, which comes back to
        // carregarProgressoSincronizacao; clearing it first leaves it empty, so this call only
        // triggers a redraw.
        presenter.atualizarMensagemProgress(itemSincronizacaoList);
        presenter.iniciarSincronizacao(getString(R.string.app_version));
    }

    private void configurarRecyclerView() {
        adapter = new SincronizacaoAdapter(itemSincronizacaoList, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    private void configurarVariaveisDeInstancia() {
        this.presenter = new SincronizacaoPresenter(this);
        this.itemSincronizacaoList = new LinkedList<>();
    }

    @Override
    public void notificarSucessoSincronizacao(List<ItemSincronizacao> itemSincronizacaoList, Integer qtdDomicilios, Integer erros) {
        // In each outcome callback the list is refreshed before the dialog opens, so the last
        // steps show behind it.
        carregarProgressoSincronizacao(itemSincronizacaoList);
        finalizado = true;
        verificaSucesso(qtdDomicilios, erros);
    }

    @Override
    public void notificarErroSincronizacao(Integer tipo, List<ItemSincronizacao> itemSincronizacaoList, Integer qtdDomicilios, Integer erros) {
        carregarProgressoSincronizacao(itemSincronizacaoList);
        finalizado = true;
        verificaErro(tipo, qtdDomicilios, erros);
    }

    @Override
    public void notificarErroVersao(Integer tipo, List<ItemSincronizacao> itemSincronizacaoList ) {
        carregarProgressoSincronizacao(itemSincronizacaoList);
        finalizado = true;
        // Zero counts are enough here because tipo 3 selects the version dialog, which shows no
        // counts.
        verificaErro(tipo, 0, 0);
    }

    @Override
    public void carregarProgressoSincronizacao(List<ItemSincronizacao> itemSincronizacaos) {
        // Refilled in place rather than replaced because the adapter holds this same reference,
        // and a new list would never be drawn.
        itemSincronizacaoList.clear();
        itemSincronizacaoList.addAll(itemSincronizacaos);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the success dialog with the sent total in green and the error total in a soft red.
     */
    private void verificaSucesso(Integer totalenviados, Integer totalerros) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_sucesso, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        TextView textenviados = dialogView.findViewById(R.id.total_enviados);
        TextView textResult = dialogView.findViewById(R.id.total_erros);

        textenviados.setText("Total enviados: " + Utils.formatarIntParaString(totalenviados));
        textenviados.setTextColor(getResources().getColor(R.color.verde));
        textResult.setText("Total erros: " + Utils.formatarIntParaString(totalerros));
        textResult.setTextColor(getResources().getColor(R.color.vermelhoSuave));
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
    }


    private void verificaErro(Integer tipo, Integer totalenviados, Integer totalerros) {
        // Codes come from the presenter: 1 shows the error dialog with counts, 3 the version
        // dialog, and any other value, including the 2 used for connection errors, the no-network
        // dialog.
        if (tipo == 1) {
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_error, viewGroup, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            TextView textenviados = dialogView.findViewById(R.id.total_enviados);
            TextView textResult = dialogView.findViewById(R.id.total_erros);

            textenviados.setText("Enviados: " + Utils.formatarIntParaString(totalenviados));
            textenviados.setTextColor(getResources().getColor(R.color.verde));
            textResult.setText("Inconsistências: " + Utils.formatarIntParaString(totalerros));
            textResult.setTextColor(getResources().getColor(R.color.vermelhoSuave));
            builder.setView(dialogView);
            alertDialog = builder.create();
            alertDialog.show();
        } else if (tipo == 3) {
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_version, viewGroup, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setView(dialogView);
            alertDialog = builder.create();
            alertDialog.show();

        } else {
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_no_network, viewGroup, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setView(dialogView);
            alertDialog = builder.create();
            alertDialog.show();

        }
    }

    /**
     * Each of the three handlers takes a View, the signature the android:onClick layout attribute
     * looks up, and all lead to the same return home.
     */
    public void onClickBtnError(View v) {
        voltarParaHome();
    }

    public void onClickBtnSucesso(View v) {
        voltarParaHome();
    }

    public void onClickBtnNoInternet(View v) {
        voltarParaHome();
    }

    private void voltarParaHome() {
        // The dialog is dismissed before the activity finishes, so it does not outlive it.
        alertDialog.dismiss();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Choosing NÃO only closes the warning, since that button has no listener, and the sync
        // keeps running.
        if (finalizado) {
            super.onBackPressed();
        } else {
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Aviso")
                    .setMessage("Ao interromper a sincronização seus dados podem ficar inconsistentes. Deseja continuar?")
                    .setPositiveButton("SIM", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming opens MainActivity and finishes this screen without waiting for
                    // the sync to end.
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                }

            })
                    .setNegativeButton("NÃO", null)
                    .show();
        }
    }

    /**
     * The presenter passes this activity on to the service as its Context.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
