/*
 * Defines the contract between the individual-identification screen and its presenter. The View
 * receives whole lookup lists through carregar methods and single selected entities through set
 * methods. The Presenter exposes matching carregar methods that take no arguments, set methods
 * that take Integer codes instead of entities, and calls that record or clear form errors.
 */
package br.com.mirebex.ism.ui.individuo.identificacaoIndividuo;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.TblSexo;
import br.com.mirebex.ism.model.entidade.TbnEtnia;
import br.com.mirebex.ism.model.entidade.TbnMunicipio;
import br.com.mirebex.ism.model.entidade.TbnNacionalidade;
import br.com.mirebex.ism.model.entidade.TbnRacaCor;

import java.util.Date;
import java.util.List;

/**
 * Package-private, so only types in this package can implement or refer to these two interfaces.
 */
interface IdentificacaoIndividuoInterface {
    interface View{
        void setSexo(TblSexo sexo);
        void setRacaCor(TbnRacaCor racaCor);
        void setEtnia(TbnEtnia etnia);
        void setNacionalidade(EsusTabela nacionalidade);
        void setMunicipioNascimento(TbnMunicipio municipio);
        void setPaisNascimento(TbnNacionalidade paisNascimento);
        void carregarSexo(List<TblSexo> sexos);
        void carregarRacaCor(List<TbnRacaCor> racasCores);
        void carregarEtnia(List<TbnEtnia> etnias);
        void carregarNacionalidade(List<EsusTabela> tabelas);
        void carregarMunicipio(List<TbnMunicipio> municipios);
        void carregarPaisNascimento(List<TbnNacionalidade> nacionalidades);
        void carregarPacientesFamilia(List<CdgPaciente> pacientes);
        void alterarMunicipioEscolhido(int municipios);
        void habilitarCampoEtnia(boolean habilitar);
        void habilitarCampoCPF();
        Context getContext();
        /**
         * The parameter type is nested in IdentificacaoIndividuoPresenter, so this View contract
         * depends on that concrete class.
         */
        void mostrarMensagemErro(IdentificacaoIndividuoPresenter.Erro erro);

    }

    interface Presenter{
        void carregarSexo();
        void carregarRacaCor();
        void carregarEtnia();
        void carregarNacionalidade();
        void carregarMunicipio();
        void carregarPaisNascimento();
        void verificarCpfDuplicado(CdgPaciente paciente);
        void setTabIndex(int tabIndex);
        /**
         * Integer rather than int, so callers may pass null; what null means is left to the
         * implementation.
         */
        void setSexo (Integer sexo);
        void setRacaCor(Integer racaCor);
        void setEtnia(Integer etnia);
        void setPaisNascimento(Integer paisNascimento);
        void setNacionalidade(Integer nacionalidade);
        void setMunicipioNascimento (Integer municipio);

        boolean isEtniaObrigatoria();

        /**
         * Errors are keyed by a string identifier, so removal works only with the exact identifier
         * used when posting.
         */
        void removerErroFormulario(String identificador);
        void postarErroFormulario(String identificador, String erro);

        void postarAlteracaoDataNascimento(Date dataNascimento);
        void postarAlteracaoSexo(TblSexo tblSexo);

        void alteracaoRacaCor(TbnRacaCor tbnRacaCor);

        void buscarTelResponsavel(Integer id);
    }
}
