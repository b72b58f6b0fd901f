/*
 * Presenter for the population-history screen that forwards each request to IndividuoService or
 * SexoService and hands each result to the view through an ISMCallback. Both services are built
 * from the view's Context in the constructor. Filter and sex-loading failures show a Toast;
 * listing failures do nothing.
 */
package br.com.mirebex.ism.ui.historicos;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.TblSexo;
import br.com.mirebex.ism.service.IndividuoService;
import br.com.mirebex.ism.service.SexoService;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import android.widget.Toast;

import java.util.List;

public class HistoricoPopulacaoPresenter implements HistoricoPopulacaoInterface.Presenter {

  private final HistoricoPopulacaoInterface.View view;
  private final IndividuoService individuoService;
  private final SexoService sexoService;

  /**
   * getContext is called here, so the view must already have a usable Context when the presenter
   * is built.
   */
  public HistoricoPopulacaoPresenter(HistoricoPopulacaoInterface.View view) {
    this.view = view;
    individuoService = new IndividuoService(view.getContext());
    sexoService = new SexoService(view.getContext());

  }

  @Override
  public void listarIndividuos(final String headerZero) {
    // headerZero goes both to the service query and, unchanged, back to the view with the results.
    individuoService.listarHistoricoPopulacao(new ISMCallback<List<CdgPaciente>>() {
      @Override
      public void sucesso(List<CdgPaciente> individuos) {
        view.atualizarListaIndividuos(individuos, headerZero);
      }

      // A failure leaves the list as it was and shows no message.
      @Override
      public void erro(Throwable error) {
      }
    }, headerZero);
  }

  @Override
  public void filtrarEntreIdades(Integer idadeInicial, Integer idadeFinal, Integer pkSexo) {
    // The age bounds and sex key go to the service unchanged; this method adds no checks of its
    // own.
    individuoService.listarPacientesEntreIdades(new ISMCallback<List<CdgPaciente>>() {
      @Override
      public void sucesso(List<CdgPaciente> individuos) {
        view.atualizarListaFiltrada(individuos);
      }

      @Override
      public void erro(Throwable error) {
        Toast.makeText(view.getContext(), "Erro ao filtrar pacientes", Toast.LENGTH_LONG).show();
      }
    }, idadeInicial, idadeFinal, pkSexo);
  }

  @Override
  public void carregarSexo() {
    sexoService.listarMasculinoFeminino(new ISMCallback<List<TblSexo>>() {
      @Override
      public void sucesso(List<TblSexo> sexos) {
        // A placeholder is put at index 0 so the spinner opens on a prompt; for example, [M, F]
        // becomes [prompt, M, F], moving each real entry up one position.
        TblSexo sexo = new TblSexo();
        sexo.setSexo("Selecione um item");
        // Inserting into the list the service returned requires that list to be modifiable.
        sexos.add(0, sexo);
        view.atualizarSexo(sexos);
      }

      @Override
      public void erro(Throwable error) {
        Toast.makeText(view.getContext(), "Erro ao carregar sexos", Toast.LENGTH_LONG).show();
      }
    });
  }


}
