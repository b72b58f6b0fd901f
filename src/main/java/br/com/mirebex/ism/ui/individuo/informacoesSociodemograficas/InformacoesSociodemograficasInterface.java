/*
 * Defines the contract between a screen for a person's sociodemographic data and its presenter.
 * The presenter loads lookup lists and single lookup items, hands them to the view through the
 * View callbacks, and reports each failure as one Erro value. It also converts between the
 * patient-link entities and the generic EsusTabela items the view works with. These entities cover
 * disabilities and who a child stays with. Birth-date changes reach the view through
 * validarCriancaFicaCom while the presenter's event listener is running.
 */
package br.com.mirebex.ism.ui.individuo.informacoesSociodemograficas;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.CdxPacienteCriancaFicaCom;
import br.com.mirebex.ism.model.entidade.CdxPacienteDeficiencia;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.TbnOcupacao;

import java.util.Date;
import java.util.List;

interface  InformacoesSociodemograficasInterface {

    /**
     * Failure kinds passed to mostrarMensagemErro. In the presenter, each LISTAR_* value covers
     * both loading the list and looking up one item of the same table. CARREGAR_USUARIO covers
     * loading the current user.
     */
    enum Erro {
        LISTAR_GRAU_INSTRUCAO ,
        LISTAR_OCUPACOES,
        LISTAR_ORIENTACAO_SEXUAL,
        LISTAR_GRAU_PARENTESCO,
        LISTAR_SITUACAO_MERCADO_TRABALHO,
        LISTAR_IDENTIDADE_GENERO,
        LISTAR_CRIANCA_FICA_COM,
        LISTAR_DEFICIENCIAS,
        CARREGAR_USUARIO
    }

    /**
     * getContext supplies the Context the presenter builds its services from. The carregar*
     * methods receive whole lists, and the setar* methods receive one item already resolved from a
     * stored key.
     */
    interface View {

        Context getContext();

        void carregarGrauInstrucao(List<EsusTabela> esusTabelas);

        void carregarOcupacoes(List<TbnOcupacao> tbnOcupacoes);

        void carregarOrientacaoSexual(List<EsusTabela> esusTabelas);

        void carregarParentescoResponsavel(List<EsusTabela> esusTabelas);

        void carregarSituacaoMercadoTrabalho(List<EsusTabela> esusTabelas);

        void carregarCarregarIdentidadeGenero(List<EsusTabela> esusTabelas);

        void carregarCriancaFicaCom(List<EsusTabela> esusTabelas);

        void carregarDeficiencias(List<EsusTabela> esusTabelas);

        void setarOcupacao(TbnOcupacao ocupacao);

        void setarGrauInstrucao(EsusTabela esusTabela);

        void setarOrientacaoSexual(EsusTabela esusTabela);

        void setarParentescoResponsavel(EsusTabela esusTabela);

        void setarSituacaoMercadoTrabalho(EsusTabela esusTabela);

        void setarIdentidadeGenero(EsusTabela esusTabela);

        void mostrarMensagemErro(Erro erro);

        /**
         * Receives the new birth date each time the presenter hears it changed, so the screen can
         * validate the child-stays-with field for that date.
         */
        void validarCriancaFicaCom(Date dataNascimento);
    }

    /**
     * The carregar* methods load lookup lists, and the setar* methods resolve a stored foreign key
     * to its lookup item. The four conversion methods map between patient-link entities and
     * EsusTabela in both directions.
     */
    interface Presenter {

        void carregarGrauInstrucao();

        void carregarOcupacao();

        void carregarOrientacaoSexual();

        void carregarParentescoResponsavel();

        void carregarSituacaoMercadoTrabalho();

        void carregarIdentidadeGenero();

        void carregarCriancaFicaCom();

        void carregarDeficiencias();

        void setarGrauInstrucao(Integer fkGrauInstrucao);

        void setarOcupacao(Integer fkCbo);

        void setarOrientacaoSexual(Integer fkOrientacaoSexual);

        void setarParentescoResponsavel(Integer fkParentescoFamiliar);

        void setarSituacaoMercadoTrabalho(Integer fkSituacaoMercadoTrabalho);

        void setarIdentidadeGenero(Integer fkIdentidadeDeGenero);

        List<EsusTabela> deficienciasParaEsusTabela(List<CdxPacienteDeficiencia> deficiencias);

        /**
         * Builds one patient-link entity per given item, tied to the given patient.
         */
        List<CdxPacienteDeficiencia> esusTabelaParaDeficiencias(List<EsusTabela> deficiencias, CdxPaciente paciente);

        List<CdxPacienteCriancaFicaCom> esusTabelaParaCriancaFicaCom(List<EsusTabela> deficiencias, CdxPaciente paciente);

        List <EsusTabela> criacaFicaComParaEsusTabela(List<CdxPacienteCriancaFicaCom> cdxPacienteCriancaFicaComs);

        /**
         * Starts and stops delivery of birth-date change events; each start is expected to be
         * matched by a stop.
         */
        void iniciarEventListener();

        void removerEventListener();
    }

}
