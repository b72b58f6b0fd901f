/*
 * Contract between the animal fragment and its presenter. The view exposes its context and two
 * switches for the whole form. The presenter takes count updates, field toggles, bus start and
 * stop calls, and form errors keyed by a string.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio.animaisNoDomicilio;

import android.content.Context;
import android.widget.EditText;

import br.com.mirebex.ism.model.entidade.EsusDomicilio;

interface AnimaisDomicilioInterface {

    interface View {

        Context getContext();
        void invalidarCampos();
        void habilitarCampos();
    }

    interface Presenter {

        /**
         * esusDb is the animal code; view is the count field that receives any error.
         */
        void atualizarAnimal(String quantidadeString, int esusDb, EsusDomicilio domicilio, EditText view);
        void habilitarCampoQuantidade(boolean checked, EditText editText);
        void escutarAlteracoesDados();
        void pararEscutarAlteracoesDados();
        void postarErroFormulario(String chave, String mensagem);
        void removerErroFormulario(String chave);
        void setTabIndex(int abaDomicilio);
    }
}
