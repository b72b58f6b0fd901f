/*
 * Loads a patient's vaccination calendar through CalendarioVacinaService and passes the result to
 * the view. The service is built from the view's context, so the view must have one when the
 * presenter is created.
 */
package br.com.mirebex.ism.ui.calendarioVacinacao;

import br.com.mirebex.ism.model.dto.CalendarioImunobiologicoDTO;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.service.CalendarioVacinaService;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.LinkedList;
import java.util.List;

class VacinacaoPresenter implements VacinacaoInterface.Presenter {
    private final VacinacaoInterface.View view;
    private final CalendarioVacinaService calendarioVacinaService;
    List<CalendarioImunobiologicoDTO> list = new LinkedList<>();


    VacinacaoPresenter(VacinacaoInterface.View view) {
        this.view = view;
        calendarioVacinaService = new CalendarioVacinaService(view.getContext());
    }

    @Override
    public void carregarCalendarioVacinas(CdgPaciente individuo) {
        calendarioVacinaService.montarCalendarioLocal(individuo.getIdpaciente(), new ISMCallback<List<CalendarioImunobiologicoDTO>>() {
            @Override
            public void sucesso(List<CalendarioImunobiologicoDTO> calendarioImunobiologicoDTOList) {
                // Filling the list before configuring the RecyclerView lets the new adapter see
                // the items without a change notification.
                view.mostrarCalendarioVacinas(calendarioImunobiologicoDTOList);
                view.configurarRecyclerView();
            }

            @Override
            public void erro(Throwable t) {
                // On error, configurarRecyclerView is skipped and the view receives the list
                // field; when that list is empty the view makes its empty-calendar panel visible.
                view.mostrarCalendarioVacinas(list);
            }
        });
    }

}
