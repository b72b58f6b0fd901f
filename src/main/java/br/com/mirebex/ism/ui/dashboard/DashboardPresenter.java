/*
 * Sits between the dashboard view and the synchronization service. It starts synchronization and
 * translates the results into calls on the view. Synchronization status is mapped to a
 * notification type plus a string resource, and error kinds get their own messages. Count and
 * progress values are passed straight through to the view's update methods, and two of those
 * methods reorder their twelve arguments along the way. The presenter holds no state beyond the
 * view and a service built from the view's context.
 */
package br.com.mirebex.ism.ui.dashboard;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.service.IndividuoService;
import br.com.mirebex.ism.service.SincronizacaoInicialService;

import java.util.List;

public class DashboardPresenter implements DashboardInterface.Presenter {
    /*********************************************************************
     * Atributos
     **********************************************************************/
    private final DashboardInterface.View view;
    /**
     * Built from the view's context in the constructor, so the view must already return a usable
     * context when the presenter is created.
     */
    private final IndividuoService individuoService;

    /*********************************************************************
     * Construtor
     **********************************************************************/
    public DashboardPresenter(DashboardInterface.View view) {
        this.view = view;
        this.individuoService = new IndividuoService(view.getContext());
    }

    @Override
    public void iniciarSincronizacao() {
        // A new service instance is created on each call and receives this presenter. No reference
        // to it is kept here, so the presenter cannot cancel or query it later.
        SincronizacaoInicialService sincronizacaoInicialService = new SincronizacaoInicialService(view.getContext(), this);
        sincronizacaoInicialService.sincronizar();
    }

    /*********************************************************************
     * Métodos de Notificação
     **********************************************************************/

    @Override
    public void notificarInicioDeSincronizacao() {
        view.notificar(DashboardInterface.TipoNotificacao.INFO, R.string.iniciando_sincronizacao);
    }

    @Override
    public void notificarSucessoSincronizacao() {
        view.notificar(DashboardInterface.TipoNotificacao.SUCESSO, R.string.sincronizacao_incial_realizada);
    }

    @Override
    public void atualizarMensagemProgress(Integer mensagem) {
        this.view.atualizarMensagemSincronizazao(mensagem);
    }

    @Override
    public void notificarErroSincronizacao(SincronizacaoInicialService.Erro tipoErro) {
        // A null tipoErro throws NullPointerException, since switch dereferences the enum. Any
        // constant other than CONEXAO and GENERICO produces no notification at all.
        switch (tipoErro) {
            case CONEXAO:
                view.notificar(DashboardInterface.TipoNotificacao.ERRO, R.string.erro_conexao);
                break;
            case GENERICO:
                view.notificar(DashboardInterface.TipoNotificacao.ERRO, R.string.erro_sincronizacao_inicial);
                break;
        }
    }

    @Override
    public void pegarListaDeDomicilios(Integer qntdDomicilios, Integer qntdFamilias, Integer qntdIndividuos)
    {
        // The three totals are forwarded in the order they arrive, each to its own view update.
        view.atualizarDashboardQntDomicilios(qntdDomicilios);
        view.atualizarDashboardQntFamilias(qntdFamilias);
        view.atualizarDashboardQntIndividuos(qntdIndividuos);
    }

    @Override
    public void pegarEMontarTelaAcompanhamento(Integer qntAcamados, Integer qntCancer, Integer qntDiabeticos,
                                               Integer qntDomiciliados, Integer qntGestantes, Integer qntHanseniase,
                                               Integer qntHipertensos, Integer qntTuberculosos, Integer qntIdosos0a59,
                                               Integer qntCriancas, Integer hipertensosDiabeticos, Integer mulheres25a64) {
        // Arguments arrive starting with acamados, but the view expects idosos, criancas and
        // gestantes first. For example, qntIdosos0a59, the ninth parameter, becomes the first
        // argument. Any change to either parameter list must keep this mapping, or counts land on
        // the wrong category.
        view.atualizarDashboardAcompanhamento(qntIdosos0a59, qntCriancas, qntGestantes,qntHipertensos, qntDiabeticos,
               qntTuberculosos, qntCancer, qntHanseniase, qntAcamados, qntDomiciliados, hipertensosDiabeticos, mulheres25a64);
    }

    @Override
    public void pegarListaDeIndividuosNoLimbo(List<CdgPaciente> listaDeIndividuosNoLimbo) {
        // The list is passed to the view unchanged. The view decides how to start the insertion.
        view.iniciarInsercaoNoLimboService(listaDeIndividuosNoLimbo);
    }

    @Override
    public void atualizaControleDeVisitas(int qntVisitaDia, int qntVisitaSemana, int qntVisitaMes, int qntVisitaMesAnterior)
    {
        // Plain ints here, unlike the Integer counts elsewhere, so no null can reach this view
        // method.
        view.atualizarDashboardControleDeVisitas(qntVisitaDia, qntVisitaSemana, qntVisitaMes, qntVisitaMesAnterior);
    }

    @Override
    public void pegarEMontarTelaAcompanhamentoProgresso(Integer acamadoProgresso, Integer cancerProgresso, Integer diabeticosProgresso,
                                                        Integer domiciliadoProgresso, Integer gestanteProgresso, Integer hanseniaseProgresso,
                                                        Integer hipertensosProgresso, Integer tuberculosoProgresso, Integer idosoProgresso,
                                                        Integer criancaProgresso, Integer hipertensoDiabeticoProgresso, Integer mulheres25a64Progresso) {
        // Uses the same reordering as the count method above: idoso first, then crianca, gestante,
        // hipertensos and the rest. This keeps each progress value aligned with its matching count
        // on the view.
        view.atualizarDashboardAcompanhamentoProgresso(idosoProgresso, criancaProgresso, gestanteProgresso,hipertensosProgresso, diabeticosProgresso,
                tuberculosoProgresso, cancerProgresso, hanseniaseProgresso, acamadoProgresso, domiciliadoProgresso, hipertensoDiabeticoProgresso, mulheres25a64Progresso);
    }
}
