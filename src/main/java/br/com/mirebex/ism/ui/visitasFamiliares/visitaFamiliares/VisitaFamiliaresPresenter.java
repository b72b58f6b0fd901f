/*
 * Drives the home-visit form. It loads the desfecho, visit type, controle ambiental and outros
 * tables through DicionarioDeDadosService and hands them to the view. It also converts between the
 * visit's link entities and selectable EsusTabela items, and saves the visit through
 * VisitaDomiciliarService after a date check. A map of form errors, fed by the helper's desfecho
 * listener, decides whether the save button is enabled. All results reach the view through
 * ISMCallback, after each request returns.
 */
package br.com.mirebex.ism.ui.visitasFamiliares.visitaFamiliares;

import br.com.mirebex.ism.enums.TipoTabela;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarControleAmbiental;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarOutrosMotivosVisita;
import br.com.mirebex.ism.service.DicionarioDeDadosService;
import br.com.mirebex.ism.service.SharedPreferencesService;
import br.com.mirebex.ism.service.VisitaDomiciliarService;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

class VisitaFamiliaresPresenter implements VisitaFamiliaresInterface.Presenter {
	private final VisitaFamiliaresInterface.View       view;
	private final DicionarioDeDadosService dicionarioDadosService;
	private       SharedPreferencesService sharedPreferencesService;
	/**
	 * Maps a field name to its message for each unresolved validation problem; an empty map means
	 * the form may be saved.
	 */
	private HashMap<String, String> errosFormulario;
	private final CdgPaciente individuo;

	/**
	 * Both services are built from view.getContext(), so the view must already have a context when
	 * the presenter is constructed.
	 */
	VisitaFamiliaresPresenter(CdgPaciente individuo,
	                          VisitaFamiliaresInterface.View view) {
		this.view = view;
		this.dicionarioDadosService = new DicionarioDeDadosService(view.getContext());
		this.sharedPreferencesService = new SharedPreferencesService(view.getContext());
		this.errosFormulario = new HashMap<>();
		this.individuo = individuo;
	}

	@Override
	public void salvarVisitaDomiciliar(EsusVisitaDomiciliar esusVisitaDomiciliar, Integer idPaciente) {
		// A visit dated more than a day ago is refused without any save attempt.
		if (verificaDataDaVisitaAposUmDia(esusVisitaDomiciliar)) {
			view.mostrarMensagemErro(VisitaFamiliaresInterface.Erro.VISITA_ADICIONADA_A_MAIS_DE_UM_DIA);
		} else {
			// A new service is created for each save; the presenter keeps no reference to it.
			VisitaDomiciliarService visitaDomiciliarService = new VisitaDomiciliarService(view.getContext());

			visitaDomiciliarService.salvarVisitaDomiciliarAsync(esusVisitaDomiciliar, idPaciente, new ISMCallback<Void>() {
				@Override
				public void sucesso(Void aVoid) {
					view.visitaDomiciliarSalva();
					// The backup flag is changed only on success, after the view has been
					// notified.
					sharedPreferencesService.mudaValorBackup(false);
				}

				@Override
				public void erro(Throwable throwable) {
					view.mostrarMensagemErro(VisitaFamiliaresPresenter.Erro.SALVAR_VISITA);
				}
			});
		}
	}

	@Override
	public void carregarDesfecho() {
		dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_DESFECHO,
				new ISMCallback<List<EsusTabela>>() {
					@Override
					public void sucesso(List<EsusTabela> esusTabelas) {
						// The placeholder goes at index 0 so the helper's listener can treat
						// position 0 as no selection; this requires the service to return a
						// mutable list.
						esusTabelas.add(0, Utils.obterEsusTabelaPlaceholder());
						view.carregarDesfecho(esusTabelas);
					}

					@Override
					public void erro(Throwable throwable) {
						view.mostrarMensagemErro(VisitaFamiliaresInterface.Erro.LISTAR_DESFECHO);
					}
				});
	}

	@Override
	public void setarDesfecho(Integer desfecho){
		// Looks up one table item by id so the view can show the stored desfecho.
		dicionarioDadosService.obterItem(desfecho, new ISMCallback<EsusTabela>() {
			@Override
			public void sucesso(EsusTabela esusTabela) {
				view.setarDesfecho(esusTabela);
			}

			@Override
			public void erro(Throwable throwable) {
				view.mostrarMensagemErro(Erro.CARREGAR_DESFECHO);
			}
		});
	}

	@Override
	public void carregarTipoVisita() {
		dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_TIPO_DE_VISITA,
				new ISMCallback<List<EsusTabela>>() {
					@Override
					public void sucesso(List<EsusTabela> esusTabelas) {
						view.carregarTipoVisita(esusTabelas);
					}

					@Override
					public void erro(Throwable throwable) {
						view.mostrarMensagemErro(VisitaFamiliaresInterface.Erro.LISTAR_TIPO_VISITA);
					}
				});
	}

	@Override
	public void carregarControleAmbiental() {
		dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_CONTROLE_AMBIENTAL,
				new ISMCallback<List<EsusTabela>>() {
					@Override
					public void sucesso(List<EsusTabela> esusTabelas) {
						view.carregarControleAmbiental(esusTabelas);
					}

					@Override
					public void erro(Throwable throwable) {
						view.mostrarMensagemErro(VisitaFamiliaresInterface.Erro.LISTAR_CONTROLE_AMBIENTAL);
					}
				});
	}

	@Override
	public void carregarOutros() {
		dicionarioDadosService.listarItensTabela(TipoTabela.VISITA_DOMICILIAR_OUTROS,
				new ISMCallback<List<EsusTabela>>() {
					@Override
					public void sucesso(List<EsusTabela> esusTabelas) {
						view.carregarOutros(esusTabelas);
					}

					@Override
					public void erro(Throwable throwable) {
						view.mostrarMensagemErro(VisitaFamiliaresInterface.Erro.LISTAR_OUTROS);
					}
				});
	}

	@Override
	public List<EsusTabela> controleAmbientalParaEsusTabela(List<EsusVisitaDomiciliarControleAmbiental> esusVisitaDomiciliarControleAmbientals, Integer fkControleAmbiental) {
		List<EsusTabela> esusTabela = new LinkedList<>();

		// A null link list falls back to the single fk: for example, fk 12 gives one item with
		// pkTabela 12, and a null fk gives an empty list.
		if (esusVisitaDomiciliarControleAmbientals == null) {
			if (fkControleAmbiental != null) {
				EsusTabela et = new EsusTabela();
				et.setPkTabela(fkControleAmbiental);
				esusTabela.add(et);
			}
			return esusTabela;
		}

		// Only pkTabela is set on each item; nothing else from the link is copied.
		for (EsusVisitaDomiciliarControleAmbiental esusVisitaDomiciliarControleAmbiental : esusVisitaDomiciliarControleAmbientals) {
			EsusTabela et = new EsusTabela();
			et.setPkTabela(esusVisitaDomiciliarControleAmbiental.getFkControleAmbiental());
			esusTabela.add(et);
		}
		return esusTabela;
	}

	@Override
	public List<EsusTabela> outrosMotivosParaEsusTabela(List<EsusVisitaDomiciliarOutrosMotivosVisita> esusVisitaDomiciliarOutrosMotivosVisitas, Integer fkoutros) {
		List<EsusTabela> esusTabela = new LinkedList<>();

		// Uses the same null fallback as controleAmbientalParaEsusTabela, with fkoutros.
		if (esusVisitaDomiciliarOutrosMotivosVisitas == null) {
			if (fkoutros != null) {
				EsusTabela et = new EsusTabela();
				et.setPkTabela(fkoutros);
				esusTabela.add(et);
			}
			return esusTabela;
		}

		for (EsusVisitaDomiciliarOutrosMotivosVisita esusVisitaDomiciliarOutrosMotivosVisita : esusVisitaDomiciliarOutrosMotivosVisitas) {
			EsusTabela et = new EsusTabela();
			et.setPkTabela(esusVisitaDomiciliarOutrosMotivosVisita.getFkOutros());
			esusTabela.add(et);
		}
		return esusTabela;
	}

	@Override
	public List<EsusVisitaDomiciliarControleAmbiental> esusTabelaParaControleAmbiental(List<EsusTabela> esusTabela, EsusVisitaDomiciliar visitaDomiciliar) {
		List<EsusVisitaDomiciliarControleAmbiental> esusVisitaDomiciliarControleAmbiental = new LinkedList<>();
		// The flag starts false so an empty selection leaves it false; any item sets it to true.
		visitaDomiciliar.setControleAmbiente(false);
		for (EsusTabela et : esusTabela) {
			EsusVisitaDomiciliarControleAmbiental vcabe = new EsusVisitaDomiciliarControleAmbiental();
			vcabe.setFkVisitaDomiciliar(visitaDomiciliar.getIdVisitaDomiciliar());
			vcabe.setFkControleAmbiental(et.getPkTabela());
			esusVisitaDomiciliarControleAmbiental.add(vcabe);
			// This is overwritten on each pass, so the visit's single fk keeps the last item's id;
			// for example, items 7 then 9 leave 9.
			visitaDomiciliar.setFkcontroleambientalvetorial(et.getPkTabela());
			visitaDomiciliar.setControleAmbiente(true);
		}
		return esusVisitaDomiciliarControleAmbiental;
	}

	@Override
	public List<EsusVisitaDomiciliarOutrosMotivosVisita> esusTabelaParaOutros(List<EsusTabela> esusTabela, EsusVisitaDomiciliar visitaDomiciliar) {
		List<EsusVisitaDomiciliarOutrosMotivosVisita> esusVisitaDomiciliarOutrosMotivosVisita = new LinkedList<>();
		// All four flags are reset first so that reasons deselected since an earlier call do not
		// keep a stale true.
		visitaDomiciliar.setEgressoInternacao(false);
		visitaDomiciliar.setAtividadeColetiva(false);
		visitaDomiciliar.setOrientacaoPrevencao(false);
		visitaDomiciliar.setOutros(false);
		for (EsusTabela et : esusTabela) {
			EsusVisitaDomiciliarOutrosMotivosVisita vcabe = new EsusVisitaDomiciliarOutrosMotivosVisita();
			vcabe.setFkVisitaDomiciliar(visitaDomiciliar.getIdVisitaDomiciliar());
			// This call only ever sets flags to true, so the reset above is the only thing that
			// clears them.
			verificarOutrosMarcados(et, visitaDomiciliar);
			vcabe.setFkOutros(et.getPkTabela());
			esusVisitaDomiciliarOutrosMotivosVisita.add(vcabe);
			// As with controle ambiental, the last item's id wins.
			visitaDomiciliar.setFkoutros(et.getPkTabela());
		}
		return esusVisitaDomiciliarOutrosMotivosVisita;
	}

	// Marca as flags da visita de acordo com o código do item selecionado
	private void verificarOutrosMarcados(EsusTabela et, EsusVisitaDomiciliar visitaDomiciliar) {
		// Each flag is set by either of two codes; for example, pkTabela 490 sets only
		// egressoInternacao, and codes outside 485–488 and 490–493 set nothing. pkTabela must be
		// non-null, since equals is called on it.
		if (et.getPkTabela().equals(485) || et.getPkTabela().equals(490)) {
			visitaDomiciliar.setEgressoInternacao(true);
		}

		if (et.getPkTabela().equals(486) || et.getPkTabela().equals(491)) {
			visitaDomiciliar.setAtividadeColetiva(true);
		}

		if (et.getPkTabela().equals(487) || et.getPkTabela().equals(492)) {
			visitaDomiciliar.setOrientacaoPrevencao(true);
		}

		if (et.getPkTabela().equals(488) || et.getPkTabela().equals(493)) {
			visitaDomiciliar.setOutros(true);
		}
	}

	/**
	 * Subtracts the visit time from now in milliseconds. For example, a visit 25 hours old gives
	 * 90000000, which exceeds the limit, while exactly 24 hours or any future date passes.
	 */
	private boolean verificaDataDaVisitaAposUmDia(EsusVisitaDomiciliar visita) {
		Calendar c = Calendar.getInstance();
		Date dataAtual = c.getTime();
		Date dataVisita = visita.getDataVisita();
		// A visit without a date is never rejected by this rule.
		if (dataVisita == null) {
			return false;
		}
		// 86400000 ms = um dia
		return dataAtual.getTime() - dataVisita.getTime() > 86400000;
	}

	@Override
	public void verificarErroDesfecho(Boolean status){
		// Utils.validarBoolean turns the boxed status into the primitive that the view expects.
		view.validarErroDesfecho(Utils.validarBoolean(status));
	}

	@Override
	public void adicionarErrosFormulario(String key, String value) {
		// put replaces any earlier message under the same key, so selecting the placeholder
		// repeatedly still counts as one error.
		this.errosFormulario.put(key, value);
		verificaErros();
	}

	@Override
	public void removerErroFormulario(String key, String value) {
		// Removing a key that is not present changes nothing, so the method then just re-checks
		// the button state.
		if(!this.errosFormulario.isEmpty()){
			this.errosFormulario.remove(key);
		}

		verificaErros();
	}

	/**
	 * Recomputes the button state after every add or remove; for example, if only the desfecho
	 * error is present, removing it empties the map and enables saving.
	 */
	private void verificaErros(){
		if (this.errosFormulario.isEmpty()) {
			view.habilitarBotaoSalvar(true);
		} else {
			view.habilitarBotaoSalvar(false);
		}
	}

	/**
	 * Passed to the view's second mostrarMensagemErro overload, as the save and single-desfecho
	 * lookup failures above do.
	 */
	enum Erro {
		SALVAR_VISITA, CARREGAR_DESFECHO, CARREGAR_TIPO_VISITA, DESFECHO_OBRIGATORIO, TIPO_VISITA_OBRIGATORIO, TIPO_VISITA_INVALIDO, OUTROS_MOTIVOS_INVALIDO
	}
}
