/*
 * Contract between the login screen and its presenter. Presenter takes user actions and
 * configuration requests, and View receives loading state, messages, navigation, hosts and the
 * municipality.
 */
package br.com.mirebex.ism.ui.login;

import android.content.Context;

import br.com.mirebex.ism.model.dto.ClienteHostDTO;
import br.com.mirebex.ism.model.entidade.FrUsuario;

import java.util.List;

public interface LoginInterface {

    interface Presenter {
        void login(String usuario, String senha);

        void salvarConfigurações(ClienteHostDTO clienteHostDTO);

        void carregarDadosUsuario();

        void carregarHosts();

        void obterMunicipio();

        void mostrarAvisoDeData();

        /**
         * Returns its answer directly, unlike the other Presenter methods.
         */
        boolean verificarConfiguracao();

    }

    interface View {
        void mostrarLoading(boolean v);

        void mostrarMensagemSucesso(TipoLogin tipoLogin);

        void mostrarMensagemErro(Erro erro);

        void irParaDashboard();

        void mostrarPopUpConfiguracao();

        void atualizarClientes(List<ClienteHostDTO> clientes);

        void mostrarMunicipio(String municipio);

        void mostrarAvisoDeData();

        void mostrarLoginSalvo(FrUsuario frUsuario);

        /**
         * Lets the presenter obtain an Android Context through the view.
         */
        Context getContext();

        /**
         * Each value selects one message in LoginFragment, whose default branch shows nothing for
         * an unhandled value.
         */
        enum Erro {
            LOGIN, PERMISSAO,CONEXAO
        }

        enum TipoLogin {
            ONLINE, OFFLINE
        }
    }
}
