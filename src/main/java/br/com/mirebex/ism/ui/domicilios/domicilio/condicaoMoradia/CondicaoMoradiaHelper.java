/*
 * Wires the housing-conditions form widgets to one EsusDomicilio, so each user edit writes
 * straight into that record. Each configurar method attaches a single listener. Spinner handlers
 * copy the chosen EsusTabela row's getPkTabela key into the matching foreign-key field. Location,
 * housing situation and room count also report errors to the presenter through
 * adicionarErroFormulario and removerErroFormulario, keyed by the public field-name constants. The
 * record, context and presenter are held once and shared by the listeners, so every change mutates
 * the same domicilio instance.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio.condicaoMoradia;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.util.inputFilters.ISMOnItemSelected;
import br.com.mirebex.ism.util.inputFilters.ISMTextWatcher;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public class CondicaoMoradiaHelper {
    private final Context context;
    private final EsusDomicilio domicilio;
    private CondicaoMoradiaInterface.Presenter presenter;
    /**
     * These constants are the keys passed to both adicionarErroFormulario and
     * removerErroFormulario, so an error only clears when the same string is used to remove it.
     */
    public static final String CAMPO_LOCALIZAZAO_MORADIA = "Localização da moradia";
    public static final String CAMPO_SITUACAO_MORADIA = "Situação de moradia";
    public static final String CAMPO_NUMERO_COMODOS = "Número de cômodos";

    /**
     * Stores references without copying, so the listeners below write into the very domicilio
     * object the caller passed in.
     */
    CondicaoMoradiaHelper(EsusDomicilio domicilio, Context context, CondicaoMoradiaInterface.Presenter presenter) {
        this.domicilio = domicilio;
        this.context = context;
        this.presenter = presenter;
    }

    /**
     * Position 0 is the no-choice entry. Selecting it stores null, which clears any key written by
     * an earlier selection.
     */
    void configurarValidadorAbastecimentoAgua(SmartMaterialSpinner<EsusTabela> abastecimentoAgua, ArrayAdapter<EsusTabela> abastecimentoAguaAdapter) {
        abastecimentoAgua.setOnItemSelectedListener(new ISMOnItemSelected((view, pos) -> {
            if (pos == 0) {
                domicilio.setFkAguaAbastecida(null);
            } else {
                EsusTabela itemSelecionado = abastecimentoAguaAdapter.getItem(pos);
                // Unlike the other spinners, this one checks the adapter item for null before
                // reading its key, and stores null in that case.
                domicilio.setFkAguaAbastecida(itemSelecionado != null ? itemSelecionado.getPkTabela() : null);
            }
        }));
    }

    void configurarValidadorAreaProducaoRural(SmartMaterialSpinner<EsusTabela> areaProducaoRural, ArrayAdapter<EsusTabela> areaProducaoRuralAdapter) {
        areaProducaoRural.setOnItemSelectedListener(new ISMOnItemSelected((view, pos) -> {
            if (pos != 0) {
                Integer pk = areaProducaoRuralAdapter.getItem(pos).getPkTabela();
                domicilio.setFkPosseDaTerra(pk);
            } else {
                domicilio.setFkPosseDaTerra(null);
            }
        }));
    }

    void configurarValidadorDestinoLixo(SmartMaterialSpinner<EsusTabela> destinoLixo, ArrayAdapter<EsusTabela> destinoLixoAdapter) {
        destinoLixo.setOnItemSelectedListener(new ISMOnItemSelected((view, pos) -> {
            if (pos == 0) {
                domicilio.setFkDestinoLixo(null);
            } else {
                Integer pk = destinoLixoAdapter.getItem(pos).getPkTabela();
                domicilio.setFkDestinoLixo(pk);
            }
        }));
    }

    void configurarValidadorEscoamentoBanheiro(SmartMaterialSpinner<EsusTabela> formaEscoamentoBanheiro, ArrayAdapter<EsusTabela> escoamentoBanheiroAdapter) {
        formaEscoamentoBanheiro.setOnItemSelectedListener(new ISMOnItemSelected((view, pos) -> {
            if (pos == 0) {
                domicilio.setFkEscoamentoSanitario(null);
            } else {
                domicilio.setFkEscoamentoSanitario(escoamentoBanheiroAdapter.getItem(pos).getPkTabela());
            }
        }));
    }

    void configurarValidadorLocalizacaoMoradia(SmartMaterialSpinner<EsusTabela> localizacaoMoradia, ArrayAdapter<EsusTabela> localizacaoMoradiaAdapter, TextView localizacaoMoradiaErro) {
        localizacaoMoradia.setOnItemSelectedListener(new ISMOnItemSelected((view, pos) -> {
            // The field counts as required only while the property type is unset or equals 54.
            // With any other property type, position 0 falls into the else branch, which stores
            // item 0's key and clears the error.
            if (pos == 0 && (domicilio.getFkTipoImovel() == null || domicilio.getFkTipoImovel() == 54)) {
                localizacaoMoradiaErro.setVisibility(View.VISIBLE);
                // The message comes from a string resource, which is why the helper keeps a
                // Context.
                presenter.adicionarErroFormulario(CAMPO_LOCALIZAZAO_MORADIA, context.getString(R.string.campo_obrigatorio));
            } else {
                EsusTabela localizacao = localizacaoMoradiaAdapter.getItem(pos);
                domicilio.setFkLocalizacao(localizacao.getPkTabela());
                localizacaoMoradiaErro.setVisibility(View.INVISIBLE);
                presenter.removerErroFormulario(CAMPO_LOCALIZAZAO_MORADIA);
                // After the key is stored and the error removed, the presenter receives the whole
                // selected row rather than just its key.
                presenter.processarMudancaDeLocalizacao(localizacao);
            }
        }));
    }

    void configurarValidadorSituacaoMoradia(SmartMaterialSpinner<EsusTabela> situacaoMoradia, ArrayAdapter<EsusTabela> situacaoMoradiaAdapter, TextView situacaoMoradiaErro) {
        situacaoMoradia.setOnItemSelectedListener(new ISMOnItemSelected((view, pos) -> {
            // Uses the same required-field rule as location. The chosen key is stored only in the
            // else branch, so an error selection leaves the previous key in place.
            if (pos == 0 && (domicilio.getFkTipoImovel() == null || domicilio.getFkTipoImovel() == 54)) {
                situacaoMoradiaErro.setVisibility(View.VISIBLE);
                presenter.adicionarErroFormulario(CAMPO_SITUACAO_MORADIA, context.getString(R.string.campo_obrigatorio));
            } else {
                Integer pk = situacaoMoradiaAdapter.getItem(pos).getPkTabela();
                domicilio.setFkSituacaoMoradia(pk);
                situacaoMoradiaErro.setVisibility(View.INVISIBLE);
                presenter.removerErroFormulario(CAMPO_SITUACAO_MORADIA);
            }
        }));
    }

    void configurarValidadorMaterialPredominante(SmartMaterialSpinner<EsusTabela> materialPredominante, ArrayAdapter<EsusTabela> materialPredominanteAdapter) {
        materialPredominante.setOnItemSelectedListener(new ISMOnItemSelected((view, pos) -> {
            if (pos != 0) {
                EsusTabela material = materialPredominanteAdapter.getItem(pos);
                domicilio.setFkMaterialConstrucao(material.getPkTabela());
            } else {
                domicilio.setFkMaterialConstrucao(null);
            }
        }));
    }

    /**
     * Validates and stores the room count on each text change. For example, "12" stores 12 and
     * clears the error. "0" or "-3" adds the zero error and leaves the stored value unchanged.
     * "abc", or digits beyond int range, raise NumberFormatException and add the invalid error. An
     * empty field stores null and clears the error.
     */
    void configurarValidadorNumeroComodos(EditText numeroComodos) {
        numeroComodos.addTextChangedListener(new ISMTextWatcher(s -> {
            if (s.length() > 0) {
                int quantComodos;
                try {
                    quantComodos = Integer.parseInt(s);
                } catch (NumberFormatException e) {
                    presenter.adicionarErroFormulario(CAMPO_NUMERO_COMODOS, "Numero de comodos inválido");
                    // Returning here skips the range check, so an unparseable value never reaches
                    // setNumeroComodos.
                    return;
                }
                if (quantComodos <= 0) {
                    presenter.adicionarErroFormulario(CAMPO_NUMERO_COMODOS, "Numero de comodos não pode ser zero");
                } else {
                    domicilio.setNumeroComodos(quantComodos);
                    presenter.removerErroFormulario(CAMPO_NUMERO_COMODOS);
                }
            } else {
                domicilio.setNumeroComodos(null);
                presenter.removerErroFormulario(CAMPO_NUMERO_COMODOS);
            }
        }));
    }

    void configurarValidadorEnergiaEletrica(CheckBox energiaEletrica) {
        // The checkbox state is copied directly, with no presenter call or error handling.
        energiaEletrica.setOnCheckedChangeListener((buttonView, isChecked) -> domicilio.setDisponibilidaDeEnergia(isChecked));
    }

    /**
     * Optional field: there is no error reporting, and position 0 resets the key to null.
     */
    void configurarValidadorTipoAcesso(SmartMaterialSpinner<EsusTabela> tipoAcesso, ArrayAdapter<EsusTabela> tipoAcessoAdapter) {
        tipoAcesso.setOnItemSelectedListener(new ISMOnItemSelected((view, pos) -> {
            if (pos != 0) {
                Integer pk = tipoAcessoAdapter.getItem(pos).getPkTabela();
                domicilio.setFkTipoAcessoDomicilio(pk);
            } else {
                domicilio.setFkTipoAcessoDomicilio(null);
            }
        }));
    }

    void configurarValidadorTipoDomicilio(SmartMaterialSpinner<EsusTabela> tipoDomicilio, ArrayAdapter<EsusTabela> tipoDomicilioAdapter) {
        tipoDomicilio.setOnItemSelectedListener(new ISMOnItemSelected((view, pos) -> {
            if (pos != 0) {
                Integer pk = tipoDomicilioAdapter.getItem(pos).getPkTabela();
                domicilio.setFkTipoDomicilio(pk);
            } else {
                domicilio.setFkTipoDomicilio(null);
            }
        }));
    }

    /**
     * Follows the same optional pattern as the other spinners. Any non-zero position stores that
     * row's key, and position 0 stores null.
     */
    void configurarValidadorConsumoAgua(SmartMaterialSpinner<EsusTabela> consumoAgua, ArrayAdapter<EsusTabela> consumoAguaAdapter) {
        consumoAgua.setOnItemSelectedListener(new ISMOnItemSelected((view, pos) -> {
            if (pos != 0) {
                Integer pk = consumoAguaAdapter.getItem(pos).getPkTabela();
                domicilio.setFkAguaConsumida(pk);
            } else {
                domicilio.setFkAguaConsumida(null);
            }
        }));
    }
}
