/*
 * Contract between the population-history screen and its presenter: the presenter loads or filters
 * patient lists and sex options, then returns results through the View callbacks.
 */
package br.com.mirebex.ism.ui.historicos;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.TblSexo;

import java.util.List;

public interface HistoricoPopulacaoInterface {

  interface View {
    /**
     * headerZero is the value passed to listarIndividuos, handed back with the loaded list.
     */
    void atualizarListaIndividuos(List<CdgPaciente> individuos, String headerZero);
    void atualizarListaFiltrada(List<CdgPaciente> individuos);
    void atualizarSexo(List<TblSexo> sexos);
    Context getContext(); //usado para instanciar o service
  }

  interface Presenter {
    void listarIndividuos(final String headerZero);
    void filtrarEntreIdades(Integer idadeInicial, Integer idadeFinal, Integer pkSexo);
    void carregarSexo();
  }
}
