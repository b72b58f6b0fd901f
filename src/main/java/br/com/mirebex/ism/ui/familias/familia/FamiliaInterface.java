/*
 * Contract between the family screen and its presenter. The presenter returns most results through
 * View callbacks rather than return values; only validarProntuario returns its answer directly.
 */
package br.com.mirebex.ism.ui.familias.familia;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusFamilia;

import java.util.List;

interface FamiliaInterface {

  interface View {
    void mostrarRendaFamiliar(String rendaFamiliar);
    void mostrarMensagemSucesso();
    void mostrarMensagemErro();
    void mostrarMensagemErroVisitaFamilia();
    void preencherListaIndividuos(List<CdgPaciente> individuos);
    void preencherEndereco(String enderecoDomicilio);
    /**
     * Gives the presenter a Context obtained through the view.
     */
    Context getContext();
    void pegarTipoImovel(String tipo);

  }

  interface Presenter {
    void carregarRendaFamiliar(Integer rendaFamiliar);
    void carregarIndividuos(EsusFamilia familia);
    String validarProntuario(String prontuario);
    void marcarParaExclusao(EsusFamilia familia);
    void buscarEndereçoDoIndividuo(EsusDomicilio domicilio);
    /**
     * The result comes back through View.pegarTipoImovel.
     */
    void pegarTipoImovel(Integer idFamilia);
  }
}
