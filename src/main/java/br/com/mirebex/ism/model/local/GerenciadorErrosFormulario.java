/*
 * Keeps a form's errors in a map keyed by string and calls one listener after each add or remove,
 * passing the current map and whether it is empty. The map is created on the first add or read, so
 * getErros never returns null. Presenter pairs these operations with error events.
 */
package br.com.mirebex.ism.model.local;

import br.com.mirebex.ism.util.evento.AdicionarErroCriticaDadosEvent;
import br.com.mirebex.ism.util.evento.RemoverErroCriticaDadosEvent;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Representa o conjunto de erros de um formulário
 */
public class GerenciadorErrosFormulario implements Serializable {

    /**
     * This stays null until the first adicionarErro or getErros call.
     */
    private HashMap<String, ErroFormularioItem> erros;
    private OnListaDeErrosAlteradaListener onListaDeErrosAlteradaListener;

    public void setOnListaDeErrosAlteradaListener(OnListaDeErrosAlteradaListener onListaDeErrosAlteradaListener) {
        this.onListaDeErrosAlteradaListener = onListaDeErrosAlteradaListener;
    }

    public void adicionarErro(String key, ErroFormularioItem erro) {
        if (erros == null) {
            erros = new HashMap<>();
        }
        // A repeated key replaces the earlier error.
        erros.put(key, erro);
        executarListener();
    }

    public HashMap<String, ErroFormularioItem> getErros() {
        if (erros == null) {
            erros = new HashMap<>();
        }
        return erros;
    }

    public void removerErro(String key) {
        if (erros != null) {
            erros.remove(key);
        }
        // The listener fires even when the key was absent.
        executarListener();
    }

    private void executarListener() {
        if (onListaDeErrosAlteradaListener != null) {
            // getErros is evaluated first and creates the map if needed, so erros is non-null
            // here.
            onListaDeErrosAlteradaListener.listaDeErrosAlterada(getErros(), erros.isEmpty());
        }
    }

    public interface OnListaDeErrosAlteradaListener extends Serializable {
        void listaDeErrosAlterada(HashMap<String, ErroFormularioItem> errosAtuais, Boolean vazia);
    }

    public interface Presenter {
        void adicionarErro(AdicionarErroCriticaDadosEvent event);

        void removerErro(RemoverErroCriticaDadosEvent event);
    }
}
