/*
 * Validates the settings typed on the screen and stores them through ConfiguracaoService,
 * reporting the result back to the view. Checks run in a fixed order: the URL scheme first, then
 * the trailing slash, then port parsing. The first failure shows an error and nothing is saved.
 */
package br.com.mirebex.ism.ui.configuracoes;

import android.content.Context;

import br.com.mirebex.ism.model.local.Configuracao;
import br.com.mirebex.ism.service.ConfiguracaoService;

public class ConfiguracoesPresenter implements ConfiguracoesInterface.Presenter {

    private final ConfiguracoesInterface.View view;
    private final ConfiguracaoService configuracaoService;

    ConfiguracoesPresenter(ConfiguracoesInterface.View view, Context context) {
        this.view = view;
        this.configuracaoService = new ConfiguracaoService(context);
    }

    @Override
    public void salvarConfiguracoes(String servidor, String porta, String portaEnvio, String microarea) {
        // An empty server yields "" here, so substring never runs on an empty string. That input
        // then fails the scheme check anyway.
        String ultimoCaractere = servidor.isEmpty() ? "" : servidor.substring(servidor.length() - 1);
        if (!servidor.contains("http://") && !servidor.contains("https://"))
            view.mostrarMsgErro("Insira o prefixo http:// ou https:// no servidor");
        else if (servidor.contains("https://") && !ultimoCaractere.equals("/"))
            view.mostrarMsgErro("Insira uma / no final do servidor");
        else {

            // The ports are parsed while building, so a NumberFormatException stops the save
            // before anything is stored. For example, "80a" shows "Porta inválida" and the screen
            // stays open, while an empty field becomes 8088.
            try {
                configuracaoService.salvarConfiguracao(
                        Configuracao.builder()
                                .servidor(servidor)
                                .porta(porta.isEmpty() ? 8088 :  Integer.parseInt(porta))
                                .portaEnvio(!portaEnvio.isEmpty() ? Integer.parseInt(portaEnvio) :  8088)
                                .microarea(microarea)
                                .build()
                );
            } catch (NumberFormatException e) {
                view.mostrarMsgErro("Porta inválida");
                return;
            }
            view.mostrarMensagemConfiguracaoSalva();
            view.voltar();
        }
    }

    @Override
    public Configuracao obterConfiguracao() {
        return configuracaoService.getConfiguracao();
    }

}
