/*
 * Drives the limbo screen: it asks IndividuoService for the limbo patients and passes them to the
 * view, opens a choice dialog for a tapped patient, and saves a patient the view has linked to a
 * family. Each service call reports back through an ISMCallback, and its success or error branch
 * updates the view.
 */
package br.com.mirebex.ism.ui.individuo.limbo;

import androidx.appcompat.app.AlertDialog;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.service.FamiliaService;
import br.com.mirebex.ism.service.IndividuoService;
import br.com.mirebex.ism.service.SharedPreferencesService;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

public class IndividuoLimboPresenter implements IndividuoLimboInterface.Presenter {
    IndividuoLimboInterface.View view;
    private final SharedPreferencesService sharedPreferencesService;
    private final IndividuoService individuoService;
    private final FamiliaService familiaService;

    /**
     * The view's Context must be available here, since all three services are built from it.
     */
    public IndividuoLimboPresenter(IndividuoLimboInterface.View view) {
        this.view = view;
        this.individuoService = new IndividuoService(view.getContext());
        this.familiaService = new FamiliaService(view.getContext());
        this.sharedPreferencesService = new SharedPreferencesService(view.getContext());
    }

    @Override
    public void abrirOpcoesAdicionarIndiviuoOuFamilia(CdgPaciente individuoEscolhido) {
        new AlertDialog.Builder(view.getContext())
                .setTitle(individuoEscolhido.getPaciente())
                .setItems(R.array.opcoes_limbo, (di, i) -> {
                    // Only the first option of opcoes_limbo acts, and any other choice just closes
                    // the dialog.
                    if (i == 0) {
                        view.adicionarPacienteDoLimbo(individuoEscolhido);
                    }
                }).create().show();
    }

    @Override
    public void salvar( CdgPaciente individuo, boolean novoIndividuo) {
        individuoService.salvarIndividuo(individuo, novoIndividuo, new ISMCallback<Void>() {
            @Override
            public void sucesso(Void aVoid) {
                view.mostrarMensagemSucesso();
                // The backup flag is set to false only after a successful save.
                sharedPreferencesService.mudaValorBackup(false);
            }

            @Override
            public void erro(Throwable e) {
                view.mostrarMensagemErro();
            }
        });
    }

    @Override
    public void pegarIndividuoDoLimbo() {
        // Loading is turned off by carregarIndividuosDoLimbo on success and by the error branch
        // below, so both outcomes end it.
        view.mostrarLoading(true);
        individuoService.listarCdgPacienteNoLimbo(new ISMCallback<List<CdgPaciente>>() {
            @Override
            public void sucesso(List<CdgPaciente> desfechoList) {
                view.carregarIndividuosDoLimbo(desfechoList);
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarLoading(false);
                view.mostrarMensagemErro();
            }
        });
    }

}
