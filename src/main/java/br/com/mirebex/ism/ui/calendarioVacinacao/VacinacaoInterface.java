/*
 * Contract between the vaccination calendar screen and its presenter: the presenter loads a
 * patient's calendar and reports back through View's two display methods.
 */
package br.com.mirebex.ism.ui.calendarioVacinacao;

import android.content.Context;

import br.com.mirebex.ism.model.dto.CalendarioImunobiologicoDTO;
import br.com.mirebex.ism.model.entidade.CdgPaciente;

import java.util.List;

interface VacinacaoInterface {
    interface View{
        Context getContext();
        void configurarRecyclerView();
        void mostrarCalendarioVacinas(List<CalendarioImunobiologicoDTO> dtos);
    }
    interface Presenter{
        void carregarCalendarioVacinas(CdgPaciente individuo);
    }
}
