/*
 * Contract between the settings screen and its presenter. The presenter reads and stores the
 * configuration, and the view reports the outcome and navigates back.
 */
package br.com.mirebex.ism.ui.configuracoes;

import br.com.mirebex.ism.model.local.Configuracao;

interface ConfiguracoesInterface {

    interface Presenter {

        Configuracao obterConfiguracao();

        void salvarConfiguracoes(String servidor, String porta, String portaEnvio, String microarea);
    }

    interface View {

        void mostrarMensagemConfiguracaoSalva();

        void mostrarMsgErro(String erro);

        void voltar();
    }

}
