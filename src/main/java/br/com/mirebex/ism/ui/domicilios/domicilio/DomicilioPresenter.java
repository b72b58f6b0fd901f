/*
 * Runs the household form: form errors posted on the default EventBus are gathered into a
 * GerenciadorErrosFormulario, whose change listener toggles the view's error indicator and save
 * button, and saves go through DomicilioService. configurarListenerDeErros must run before events
 * can arrive and removerListenerDeErros when the screen ends. A change to identifying household
 * data starts a search for similar households, and an empty result clears the duplicate-household
 * error.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio;

import android.util.Log;
import android.widget.Toast;

import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.local.ErroFormularioItem;
import br.com.mirebex.ism.model.local.ErroInterfaceItemViewModel;
import br.com.mirebex.ism.model.local.GerenciadorErrosFormulario;
import br.com.mirebex.ism.service.DomicilioService;
import br.com.mirebex.ism.service.SharedPreferencesService;
import br.com.mirebex.ism.util.evento.AdicionarErroCriticaDadosEvent;
import br.com.mirebex.ism.util.evento.AlteracaoDadoIdentidadeDomicilioEvent;
import br.com.mirebex.ism.util.evento.RemoverErroCriticaDadosEvent;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DomicilioPresenter implements DomicilioInterface.Presenter {
    /**
     * Key of the duplicate-household error; removal only matches an error that was added under
     * this same string.
     */
    private static final String ERRO_DOMICILIO_DUPLICADO = "Domicilio duplicado";
    private final DomicilioInterface.View view;
    private final DomicilioService domicilioService;
    private GerenciadorErrosFormulario gerenciadorErrosFormulario;
    private SharedPreferencesService sharedPreferencesService;

    public DomicilioPresenter(DomicilioInterface.View view) {
        this.view = view;
        this.gerenciadorErrosFormulario = new GerenciadorErrosFormulario();
        this.domicilioService = new DomicilioService(view.getContext());
        this.sharedPreferencesService = new SharedPreferencesService(view.getContext());
    }

    @Override
    public void salvarDomicilio(EsusDomicilio domicilio) {
        // Each save builds its own DomicilioService instead of using the field.
        DomicilioService service = new DomicilioService(view.getContext());
        service.salvarDomicilio(domicilio, new ISMCallback<Void>() {
            @Override
            public void sucesso(Void resultado) {
                view.domicilioSalvo();
                // Runs after the view has been told of the save.
                sharedPreferencesService.mudaValorBackup(false);
            }

            @Override
            public void erro(Throwable e) {
                Log.e("DomicilioPresenter", "Erro ao salvar domicilio", e);
                // On failure the error is logged and a toast is shown. The form stays open and the
                // save button keeps its state.
                Toast.makeText(view.getContext(), "Erro ao salvar domicilio", Toast.LENGTH_LONG).show();
            }
        }, true, false);
    }

    @Override
    public void configurarListenerDeErros() {
        // The change listener is set before the bus registration, so the first event that changes
        // the errors already reaches the view.
        gerenciadorErrosFormulario.setOnListaDeErrosAlteradaListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void listaDeErrosAlterada(HashMap<String, ErroFormularioItem> erros, Boolean formularioValido) {
        // The two view calls always move together: an invalid form shows the indicator and
        // disables saving, and a valid one does the reverse.
        view.mostrarIndicadorErro(!formularioValido);
        view.habilitarBotaoSalvar(formularioValido);
    }

    @Override
    @Subscribe
    public void adicionarErro(AdicionarErroCriticaDadosEvent event) {
        gerenciadorErrosFormulario.adicionarErro(event.getChave(), event.getErroFormularioItem());
    }

    @Override
    @Subscribe
    public void removerErro(RemoverErroCriticaDadosEvent event) {
        gerenciadorErrosFormulario.removerErro(event.getChave());
    }

    /**
     * This handler can only clear the duplicate error, when the search finds nothing. A non-empty
     * result or a failed search changes nothing.
     */
    @Subscribe
    public void pesquisarDomicilioSimilar(AlteracaoDadoIdentidadeDomicilioEvent event) {
        domicilioService.listarDomicilios(event, new ISMCallback<List<EsusDomicilio>>() {
            @Override
            public void sucesso(List<EsusDomicilio> lista) {
                if (lista.isEmpty()) {
                    // An event built here takes the same removal path as one that arrives from the
                    // bus.
                    removerErro(RemoverErroCriticaDadosEvent.builder().chave(ERRO_DOMICILIO_DUPLICADO).build());
                }
            }

            @Override
            public void erro(Throwable t) {
            }
        });
    }

    @Override
    public void removerListenerDeErros() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public List<ErroInterfaceItemViewModel> getErrosViewModel() {
        List<ErroInterfaceItemViewModel> erros = new ArrayList<>();

        // Builds one view model per stored error. The tab name comes from the view by the error's
        // tab index, so each index must be a valid tab position.
        for (Map.Entry<String, ErroFormularioItem> erroFormularioItem : gerenciadorErrosFormulario.getErros().entrySet()) {
            erros.add(
                    ErroInterfaceItemViewModel.builder()
                            .tabIndex(erroFormularioItem.getValue().getTabIndex())
                            .campo(erroFormularioItem.getKey())
                            .mensagem(erroFormularioItem.getValue().getMensagem())
                            .aba(view.getNomeDaAba(erroFormularioItem.getValue().getTabIndex()))
                            .build()
            );
        }

        return erros;
    }
}
