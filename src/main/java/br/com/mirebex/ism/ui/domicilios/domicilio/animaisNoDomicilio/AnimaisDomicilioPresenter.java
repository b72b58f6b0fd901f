/*
 * Holds the logic behind the animal rows: it turns count text into entries of the household's
 * animal list and toggles count fields. It also reacts to refusal-term and property-type events
 * from the EventBus by clearing or enabling the whole view. Form errors go out as bus events
 * tagged with the tab index the fragment sets. The fragment calls escutarAlteracoesDados to
 * receive events and pararEscutarAlteracoesDados when it is destroyed. The current user is
 * requested in the constructor and is needed when a new entry is created.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio.animaisNoDomicilio;

import android.widget.EditText;
import android.widget.Toast;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusDomicilioAnimal;
import br.com.mirebex.ism.model.entidade.FrUsuario;
import br.com.mirebex.ism.model.local.ErroFormularioItem;
import br.com.mirebex.ism.service.UsuarioService;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.evento.AdicionarErroCriticaDadosEvent;
import br.com.mirebex.ism.util.evento.AlteracaoTermoRecusaEvent;
import br.com.mirebex.ism.util.evento.AlteracaoTipoImovelEvent;
import br.com.mirebex.ism.util.evento.RemoverErroCriticaDadosEvent;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AnimaisDomicilioPresenter implements AnimaisDomicilioInterface.Presenter {

    private final UsuarioService usuarioService;
    private final AnimaisDomicilioInterface.View view;
    /**
     * Filled by the obterUsuario callback; atualizarAnimal reads its code when it adds an entry.
     */
    private FrUsuario usuario;
    /**
     * The last refusal term and property-type code received by this household's form.
     */
    private boolean termo;
    private String domicilio;
    /**
     * Attached to each posted form error.
     */
    private int tabIndex;

    AnimaisDomicilioPresenter(AnimaisDomicilioInterface.View view) {
        this.view = view;
        usuarioService = new UsuarioService(view.getContext());
        obterUsuario();
    }

    private void obterUsuario() {
        // On failure only a toast is shown, and usuario stays unset.
        usuarioService.obterUsuario(new ISMCallback<FrUsuario>() {
            @Override
            public void sucesso(FrUsuario resultado) {
                usuario = resultado;
            }

            @Override
            public void erro(Throwable t) {
                Toast.makeText(view.getContext(), R.string.erro_carregar_usuario, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Parses the text and applies it to the entry with code esusDb. With no entry, "5" adds one
     * carrying count 5, the domicile id and the user code; a later "7" changes that entry to 7.
     * "0", text that is not an integer, and any exception thrown on the way end in the catch,
     * which marks the field "Valor inválido".
     */
    @Override
    public void atualizarAnimal(String quantidadeString, int esusDb, EsusDomicilio domicilio, EditText view) {
        try {
            Integer quantidade = Integer.parseInt(quantidadeString);

            // The probe carries only the animal code; indexOf finds a match through
            // EsusDomicilioAnimal.equals.
            EsusDomicilioAnimal atualizando = new EsusDomicilioAnimal();
            atualizando.setFkAnimal(esusDb);
            int pos;
            if (domicilio.getAnimais() == null) {
                pos = -1;
            } else {
                pos = domicilio.getAnimais().indexOf(atualizando);
            }

            // A negative count is how the checkbox listeners ask for removal. After removing,
            // control still reaches the throw below because the count is not positive, so the
            // field gets the invalid mark, which the checkbox listener then clears.
            if(quantidade < 0) {
                domicilio.getAnimais().remove(pos);
            }

            if (quantidade > 0) {

                if (pos >= 0) {
                    domicilio.getAnimais().get(pos).setQuantidade(quantidade);
                } else {

                    if (domicilio.getAnimais() == null) {
                        domicilio.setAnimais(new ArrayList<>());
                    }
                    atualizando.setQuantidade(quantidade);
                    atualizando.setFkAnimal(esusDb);
                    atualizando.setFkDomicilio(domicilio.getIdDomicilio());
                    atualizando.setFkUser(usuario.getUsrCodigo());
                    domicilio.getAnimais().add(atualizando);
                }
            } else {
                throw new RuntimeException("Invalido");
            }
            // view here is the EditText parameter, which hides the presenter's view field.
            view.setError(null);
        } catch (Exception e) {
            view.setError("Valor inválido");
        }
    }

    /**
     * The "0" written on checking fires the count field's watcher, so a newly checked box passes
     * through atualizarAnimal with zero.
     */
    @Override
    public void habilitarCampoQuantidade(boolean checked, EditText editText) {
        editText.setEnabled(checked);
        editText.setText(!checked ? null : "0");
    }

    /**
     * Runs on each property-type event. With a refusal term recorded, the view is cleared whatever
     * the type; otherwise code "1" enables the checkboxes and every other code clears them.
     */
    @Subscribe
    public void listenerAlteracaoTipoImovel(AlteracaoTipoImovelEvent event) {
        // Stored so a later refusal-term event can decide by the type.
        domicilio = event.getTipo().getCodTabela();
        if(Utils.validarBoolean(termo)) {
            view.invalidarCampos();
        } else if(event.getTipo().getCodTabela().equals("1")){
            view.habilitarCampos();
        }else {
            view.invalidarCampos();
        }
    }

    /**
     * On a refusal the view is cleared. Without one, codes 2, 3, 4, 5, 6, 12 and 99 clear it, and
     * any other code, or no type received yet, enables it.
     */
    @Subscribe
    public void lisneterAlteracaoTermoRecusa(AlteracaoTermoRecusaEvent event) {
        termo = event.getTermoRecusa();
        if( event.getTermoRecusa()) {
            view.invalidarCampos();
        } else if (domicilio != null) {
            if (domicilio.equals("2") || domicilio.equals("3") || domicilio.equals("4") ||
                    domicilio.equals("5") || domicilio.equals("6") || domicilio.equals("12") || domicilio.equals("99")) {

                view.invalidarCampos();

            } else{
                view.habilitarCampos();
            }
        } else {
            view.habilitarCampos();
        }
    }

    @Override
    public void escutarAlteracoesDados() {
        // EventBus throws when the same subscriber registers twice, so registration is skipped if
        // it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void pararEscutarAlteracoesDados() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void postarErroFormulario(String chave, String mensagem) {
        // Wraps the message with the current tab index under the row's key.
        EventBus.getDefault().post(getAdicionarErroCriticaDadosEvent(chave, mensagem));
    }

    private AdicionarErroCriticaDadosEvent getAdicionarErroCriticaDadosEvent(String chave, String mensagem) {
        return AdicionarErroCriticaDadosEvent.builder()
                .chave(chave)
                .erroFormularioItem(ErroFormularioItem.builder()
                        .tabIndex(tabIndex)
                        .mensagem(mensagem)
                        .build())
                .build();
    }

    @Override
    public void removerErroFormulario(String chave) {
        // Only the key is sent, so the removal matches by the key used when posting.
        EventBus.getDefault().post(RemoverErroCriticaDadosEvent.builder()
                .chave(chave)
                .build());
    }

    @Override
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

}
