/*
 * Contract between the health-conditions screen and its presenter. The presenter loads lookup
 * tables and pushes them to the View through the carregar methods, converts between patient entity
 * lists and EsusTabela items in both directions, and collects per-field form errors. The View
 * shows the lists, toggles the pregnancy and prevention fields and reports failures by Erro value.
 */
package br.com.mirebex.ism.ui.individuo.condicoesDeSaude;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.CdxPacienteCondicaoSaude;
import br.com.mirebex.ism.model.entidade.CdxPacienteDoencaCardiaca;
import br.com.mirebex.ism.model.entidade.CdxPacienteDoencaRespiratoria;
import br.com.mirebex.ism.model.entidade.CdxPacienteProblemaRim;
import br.com.mirebex.ism.model.entidade.EsusTabela;

import java.util.Date;
import java.util.List;

interface CondicoesDeSaudeInterface {

    /**
     * One value per load that can fail, passed to View.mostrarMensagemErro.
     */
    enum Erro {
        CARREGAR_DOENCAS_RESPIRATORIAS,
        CARREGAR_PROBLEMA_RIM,
        CARREGAR_SITUACAO_PESO,
        CARREGAR_DOENCAS_CARDIACAS,
        CARREGAR_USUARIO;
    }

    interface View {

        /**
         * Each receives the table produced by the matching Presenter carregar method.
         */
        void carregarDoencasRespiratorias(List<EsusTabela> doencasRespiratorias);
        void carregarProblemasRim(List<EsusTabela> problemasRim);
        void carregarSituacaoPeso(List<EsusTabela> situacaoPeso);
        void carregarDoencasCardiacas(List<EsusTabela> doencasCardiacas);
        void setarSituacaoPeso(EsusTabela situacaoPeso);
        void habilitarCamposGestante();
        void invalidarCamposGestante();
        void habilitarCampoPrevencao();
        void invalidarCampoPrevencao();
        void mostrarMensagemErro(Erro erro);
        Context getContext();

    }

    interface Presenter {

        /**
         * These turn stored patient items into EsusTabela entries for the selection widgets; the
         * esusTabelaPara methods below go the other way and also take the CdxPaciente the new
         * items belong to.
         */
        List<EsusTabela> doencasRespiratoriasParaEsusTabela(List<CdxPacienteDoencaRespiratoria> pacienteDoencaRespiratorias);
        List<EsusTabela> problemasRimParaEsusTabela(List<CdxPacienteProblemaRim> pacienteProblemaRims);
        List<EsusTabela> doencasCardiacasParaEsusTabela(List<CdxPacienteDoencaCardiaca> pacienteDoencasCardiacas);
        void carregarSituacaoPeso();
        void carregarDoencasRespiratorias();
        void carregarProblemasRim();
        void carregarDoencasCardiacas();
        void setTabIndex(int tabIndex);
        void setarSituacaoPeso(Integer fkPeso);
        /**
         * The helper calls these with its field-name constants, posting while a field is invalid
         * and removing once it is valid or empty.
         */
        void postarErroFormulario(String campo, String erro);
        void removerErroFormulario(String campo);
        void postarAlteracaoDataObito(Date data);
        /**
         * Paired calls that start and stop listening for data changes.
         */
        void escutarAlteracoesDados();
        void pararEscutarAlteracoesDados();
        String[] getCondicaoSaude(CdxPacienteCondicaoSaude cdxPacienteCondicaoSaude);
        /**
         * The helper always passes exactly three entries, one per extra-condition field, any of
         * which may be an empty string.
         */
        String formatarCondicoesSaude(String[] gestacoes);
        List<CdxPacienteDoencaCardiaca> esusTabelaParaDoencasCardiacas(List<EsusTabela> doencasCardiacas, CdxPaciente cdxPaciente);
        List<CdxPacienteDoencaRespiratoria> esusTabelaParaDoencasRespiratorias(List<EsusTabela> doencasRespiratorias, CdxPaciente cdxPaciente);
        List<CdxPacienteProblemaRim> esusTabelaParaDoencasRim(List<EsusTabela> problemasRim, CdxPaciente cdxPaciente);

    }
}
