/*
 * Sets out the contract between the street-situation screen and its presenter. The Presenter loads
 * the option lists and delivers them through the View's carregar callbacks. It turns saved foreign
 * keys into EsusTabela entries for the setar callbacks. It also converts multi-selection choices
 * between EsusTabela and the patient's record lists, in both directions. The View is also told to
 * clear fields and to show the errors listed in Erro.
 */
package br.com.mirebex.ism.ui.individuo.situacaoDeRua;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.CdxPacienteHigienePessoal;
import br.com.mirebex.ism.model.entidade.CdxPacienteOrigemAlimentacao;
import br.com.mirebex.ism.model.entidade.EsusTabela;

import java.util.List;

interface SituacaoRuaInterface {

	interface Presenter {
		void carregarOrigemAlimentacao();

		void carregarQuantidadeRefeicoesDia();

		void carregarTempoSituacaoDeRua();

		List<CdxPacienteOrigemAlimentacao> esusTabelaParaOrigemAlimentacao(List<EsusTabela> esusTabela, CdxPaciente cdxPaciente);

		/**
		 * Takes a stored foreign key, which may be null. The View's method of the same name
		 * receives the resolved EsusTabela.
		 */
		void setarQuantidadeRefeicoesAoDia(Integer fkAlimentacaoDiaria);

		void setarTempoSituacaoDeRua(Integer fkTempoSituacaoRua);

		void desabilitarCampos(Boolean isChecked);

		void carregarHigienePessoal();

		List<CdxPacienteHigienePessoal> esusTabelaParaHigienePessoal(List<EsusTabela> esusTabelas, CdxPaciente cdxPaciente);

		List<EsusTabela> higienePessoalParaEsusTabela(List<CdxPacienteHigienePessoal> higienePessoal);

		List<EsusTabela> origemAlimentacaoParaEsusTabela(List<CdxPacienteOrigemAlimentacao> origemAlimentacao);
	}

	interface View {
		void carregarQuantidadeRefeicoes(List<EsusTabela> esusTabelas);

		void carregarTempoSituacaoDeRua(List<EsusTabela> esusTabelas);

		Context getContext();

		void carregarOrigemAlimentacao(List<EsusTabela> esusTabelas);

		void carregarHigienePessoal(List<EsusTabela> esusTabelas);

		void setarQuantidadeRefeicoesAoDia(EsusTabela esusTabela);

		void setarTempoSituacaoDeRua(EsusTabela esusTabela);

		void desabilitarCampos(Boolean isChecked);

		void mostrarMensagemErro(Erro erro);
	}

	/**
	 * The error cases that the View maps to user messages in mostrarMensagemErro.
	 */
	enum Erro {
		LISTAR_ORIGEM_ALIMENTACAO,
		LISTAR_QUANTIDADE_REFEICOES,
		LISTAR_TEMPO_SITUACAO_DE_RUA,
		LISTAR_HIGIENE_PESSOAL,
		CARREGAR_USUARIO
	}
}
