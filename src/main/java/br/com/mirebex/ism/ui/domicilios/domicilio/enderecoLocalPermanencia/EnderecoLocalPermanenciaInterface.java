/*
 * Declares the contract between the address screen's view and its presenter. The presenter loads
 * lookup lists and single records and raises form errors and change events. The view receives
 * those lists and selections and supplies the Context and current domicile that the presenter
 * reads.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio.enderecoLocalPermanencia;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.TbnBairro;
import br.com.mirebex.ism.model.entidade.TbnLogradouro;

import java.util.List;

public interface EnderecoLocalPermanenciaInterface {
    interface Presenter {

        void listarTipoDeLogradouro();

        void obterTipoLogradouro(Integer tipoLogradouro);

        void obterBairro(Integer pkBairro);

        void listarBairros();

        /**
         * The key identifies one field's error, so a later removerErroFormulario with the same key
         * clears it.
         */
        void postarErroFormulario(String key, String erro);

        void removerErroFormulario(String key);

        void listarTipoImovel();

        void preencherTipoImovel(Integer fkTipoImovel);

        void notificarAlteracaoDadosIndentidadeDomicilio();

        void postarAlteracaoSexo(EsusTabela item);

        void postarAlteracaoTermoRecusa(Boolean item);

        /**
         * The index is stamped on each error posted afterwards.
         */
        void setTabIndex(int tabIndex);
    }

    interface View {

        void mostrarTiposLogradouro(List<TbnLogradouro> tbnLogradouros);

        void mostrarMensagemErro(Erros tiposLogradouro);

        void setarTipoLogradouro(TbnLogradouro tbnLogradouro);

        void setarBairro(TbnBairro tbnBairro);

        void mostrarBairros(List<TbnBairro> body);

        Context getContext();

        void listarTipoImovel(List<EsusTabela> esusTabelas);

        void selecionarTipoImovel(EsusTabela esusTabela);

        EsusDomicilio obterDomicilio();
    }

    /**
     * The only failure the view is told about, used when loading the street types fails.
     */
    enum Erros {
        SEM_TIPOS_LOGRADOURO,
    }
}
