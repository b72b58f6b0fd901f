/*
 * Declares the two-sided contract between the housing-conditions screen and its presenter. The
 * sides use matching method names with different argument types. The presenter's set methods take
 * Integer foreign keys, while the View's take EsusTabela rows. The presenter's preencher methods
 * take no arguments, while the View's take lists of rows. The presenter also owns form-error
 * bookkeeping, listener toggling and the location-change hook that CondicaoMoradiaHelper calls.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio.condicaoMoradia;

import android.content.Context;

import br.com.mirebex.ism.model.entidade.EsusTabela;

import java.util.List;

interface CondicaoMoradiaInterface {
    interface Presenter {
        void setTipoDomicilio(Integer fkTipoDomicilio);

        void setTipoAcesso(Integer fkTipoAcessoDomicilio);

        void setAreaProducaoRural(Integer fkPosseDaTerra);

        void setMaterialPredominante(Integer fkMaterialConstrucao);

        void setAbastecimentoAgua(Integer fkAguaAbastecida);

        void setConsumoAgua(Integer fkAguaConsumida);

        void setFormaEscoamento(Integer fkEscoamentoSanitario);

        void setDestinoLixo(Integer fkDestinoLixo);

        void setLocalizacaoMoradia(Integer fkLocalizacao);

        void setSituacaoMoradia(Integer fkSituacaoMoradia);

        /**
         * Takes any number of android.view.View widgets as varargs, written fully qualified
         * because the nested View interface shadows the simple name here.
         */
        void setSpinnersParaValidarPorTipoImovel(android.view.View... spinners);

        void preencherAbastecimentoAgua();

        void preencherAreaProducaoRural();

        void preencherConsumoAgua();

        void preencherDestinoLixo();

        void preencherFormaEscoamento();

        void preencherLocalizacaoMoradia();

        void preencherMaterialPredominante();

        void preencherSituacaoMoradia();

        void preencherTipoAcesso();

        void preencherTipoDomicilio();

        /**
         * Despite the parameter name, CondicaoMoradiaHelper passes a field-name constant here
         * rather than a TextView, and uses it as the error key.
         */
        void removerErroFormulario(String textview);

        void adicionarErroFormulario(String textview, String msgErro);

        void habilitarListener();

        void desabilitarListener();

        void setTabIndex(int Index);

        /**
         * Called by CondicaoMoradiaHelper with the selected location row, only after its key is
         * stored and its error removed.
         */
        void processarMudancaDeLocalizacao(EsusTabela tabelaLocalizacao);
    }

    interface View {
        Context getContext();

        void preencherTipoDomicilio(List<EsusTabela> tipoDomicilio);

        void preencherTipoAcesso(List<EsusTabela> tipoAcesso);

        void preencherAreaProducaoRural(List<EsusTabela> areaProducaoRural);

        void preencherMaterialPredominante(List<EsusTabela> materialPredominante);

        void preencherAbastecimentoAgua(List<EsusTabela> abastecimentoAgua);

        void preencherConsumoAgua(List<EsusTabela> consumoAgua);

        void preencherFormaEscoamento(List<EsusTabela> formaEscoamento);

        void preencherDestinoLixo(List<EsusTabela> destinoLixo);

        void preencherLocalizacaoMoradia(List<EsusTabela> localizacaoMoradia);

        void preencherSituacaoMoradia(List<EsusTabela> situacaoMoradia);

        /**
         * Receives a full EsusTabela row, not the key, so the View can select that row in its
         * spinner.
         */
        void setTipoDomicilio(EsusTabela tipo);

        void setTipoAcesso(EsusTabela acesso);

        void setAreaProducaoRural(EsusTabela producao);

        void setMaterialPredominante(EsusTabela predominante);

        void setAbastecimentoAgua(EsusTabela abastecimento);

        void setConsumoAgua(EsusTabela consumo);

        void setFormaEscoamento(EsusTabela escoamento);

        void setDestinoLixo(EsusTabela destino);

        void setLocalizacaoMoradia(EsusTabela localizacao);

        void setSituacaoMoradia(EsusTabela situacao);

        void habilitarCampos();

        /**
         * A single boolean both enables and disables the rural production field.
         */
        void habilitarAreaProducaoRural(boolean habilitar);

        void invalidarCampos();
    }
}
