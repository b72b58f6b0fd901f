/*
 * Declares the two sides of the dashboard's view/presenter split and the notification levels they
 * share. The fragment starts a sync through the Presenter. The sync service then calls back into
 * the Presenter with counts, progress messages, errors or a list of patients. For each of these
 * there is a View method of similar shape that shows it. The parameter orders differ between the
 * two sides, so any code that passes values across must match them by name.
 */
package br.com.mirebex.ism.ui.dashboard;

import android.content.Context;

import androidx.annotation.StringRes;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.service.SincronizacaoInicialService;

import java.util.List;

/**
 * Contract between the dashboard screen and its presenter. The initial sync reports to the
 * presenter, which passes counts and messages on to the view.
 */
public interface DashboardInterface {

    /**
     * Sent with every notificar call so the view can tell errors, successes and plain information
     * apart.
     */
    enum TipoNotificacao {
        ERRO, SUCESSO, INFO
    }

    interface View {
        /**
         * Used by the presenter to build its services.
         */
        Context getContext();

        /**
         * mensagem is a string resource id, not the text itself.
         */
        void notificar(TipoNotificacao tipoNotificacao, @StringRes int mensagem);

        void atualizarMensagemSincronizazao(Integer mensagem);

        void atualizarDashboardQntDomicilios(Integer qntDomicilios);

        void atualizarDashboardQntFamilias(Integer qntFamilias);

        void atualizarDashboardQntIndividuos(Integer qntIndividuos);

        /**
         * The order here starts with idoso, criança and gestante, while
         * Presenter.pegarEMontarTelaAcompanhamento starts with acamados. Passing the arguments
         * straight across in position would show each count under the wrong group.
         */
        void atualizarDashboardAcompanhamento(Integer qntIdoso, Integer qntCrianca, Integer qntGestante, Integer qntHipertenso,
                                              Integer qntDiabetico, Integer qntTuberculo, Integer qntCancer, Integer qntHanseniase,
                                              Integer qntAcamado, Integer qntDomiciliado, Integer qntHipertensoDiabetico, Integer qntMulheres25a64);

        void atualizarDashboardControleDeVisitas(Integer visitasDia, Integer visitasSemana, Integer visitasMes, Integer visitasMesAnterior);

        /**
         * Takes a List<CdgPaciente>, the same type that Presenter.pegarListaDeIndividuosNoLimbo
         * receives.
         */
        void iniciarInsercaoNoLimboService(List<CdgPaciente> pacienteList);

        void atualizarDashboardAcompanhamentoProgresso(Integer qntVisitaIdoso, Integer qntVisitaCrianca, Integer qntVisitaGestante,
                                                       Integer qntVisitaHipertenso, Integer qntVisitaDiabetico, Integer qntVisitaTuberculo,
                                                       Integer qntVisitaCancer, Integer qntVisitaHanseniase, Integer qntVisitaAcamado,
                                                       Integer qntVisitaDomiciliado, Integer qntVisitaHipertensoDiabetico, Integer qntVisitaMulheres25a64);
    }

    /**
     * Called by the fragment (iniciarSincronizacao) and by SincronizacaoInicialService (the rest).
     */
    interface Presenter {
        void iniciarSincronizacao();

        void notificarInicioDeSincronizacao();

        void notificarSucessoSincronizacao();

        void atualizarMensagemProgress(Integer mensagem);

        /**
         * The error type belongs to SincronizacaoInicialService, so this contract depends on that
         * class.
         */
        void notificarErroSincronizacao(SincronizacaoInicialService.Erro tipoErro);

        void pegarListaDeDomicilios(Integer qntdDomicilios, Integer qntdFamilias, Integer qntdIndividuos);

        void pegarEMontarTelaAcompanhamento(Integer qntAcamados, Integer qntCancer, Integer qntDiabeticos,
                                            Integer qntDomiciliados, Integer qntGestantes, Integer qntHanseniase,
                                            Integer qntHipertensos, Integer qntTuberculosos, Integer qntIdosos0a59,
                                            Integer qntCriancas, Integer hipertensosDiabeticos, Integer mulheres25a64);

        void pegarListaDeIndividuosNoLimbo(List<CdgPaciente> listaDeIndividuosNoLimbo);

        /**
         * Takes primitive ints, which autobox when passed to the Integer parameters of
         * atualizarDashboardControleDeVisitas.
         */
        void atualizaControleDeVisitas(int qntVisitaDia, int qntVisitaSemana, int qntVisitaMes, int qntVisitaMesAnterior);

        /**
         * This has the same acamado-first order as pegarEMontarTelaAcompanhamento, which differs
         * from the View's progress method, so values must be matched by name.
         */
        void pegarEMontarTelaAcompanhamentoProgresso(Integer acamadoProgresso, Integer cancerProgresso, Integer diabeticosProgresso,
                                                     Integer domiciliadoProgresso, Integer gestanteProgresso, Integer hanseniaseProgresso,
                                                     Integer hipertensosProgresso, Integer tuberculosoProgresso, Integer idosoProgresso,
                                                     Integer criancaProgresso, Integer hipertensoDiabeticoProgresso, Integer mulheres25a64Progresso);
    }
}
