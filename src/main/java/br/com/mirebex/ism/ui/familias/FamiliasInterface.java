/*
 * Defines the two sides of the family list screen. The view shows the list, shows errors and
 * navigates. The presenter finds responsible members, holds the household and loads its families.
 */
package br.com.mirebex.ism.ui.familias;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusFamilia;

import java.util.List;

interface FamiliasInterface {
    interface View {
        void prepararRecyclerView();
        void mostrarMensagemErro();
        void abrirTelaFamilia(EsusFamilia familia);
        /**
         * Exposes a Context so the presenter can construct its data service.
         */
        Context getContext();
    }

    interface Presenter {
        CdgPaciente obterResponsavel(EsusFamilia familia);
        void abrirTelaFamilia(EsusFamilia familia);
        void setDomicilio(EsusDomicilio domicilio);
        void carregarFamilias();
        List<EsusFamilia> getFamilias();
    }
}
