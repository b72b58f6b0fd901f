/*
 * Binds the widgets of a home-visit form to one shared EsusVisitaDomiciliar record: each
 * configurar/validar method installs a listener that writes the user's input into that record as
 * it changes. Field checks report to the presenter through adicionarErrosFormulario and
 * removerErroFormulario, and the spinners also call verificarErro*. Multi-select spinners hand the
 * chosen EsusTabela rows to the presenter, which turns them into child entities that are stored on
 * the visit. Nothing is written until the listeners fire, so each configure method must run before
 * the user edits its widget.
 */
package br.com.mirebex.ism.ui.visitasDomiciliares.visitaDomiciliar;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarAcompanhamento;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarBuscaAtiva;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarControleAmbiental;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliarOutrosMotivosVisita;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.inputFilters.ISMOnItemSelected;
import br.com.mirebex.ism.util.widget.ISMMultiSelectionSpinner;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.util.List;

/**
 * Holds no widget references; each listener captures its own widget and writes into the visita
 * passed in at construction.
 */
class VisitaDomiciliarHelper {
    /**
     * These names are passed as both the field and the description of a form error, so the add and
     * remove calls for one field always use the same key.
     */
    public static final String CAMPO_TIPO_VISITA = "Tipo Visita";
    public static final String CAMPO_DESFECHO = "Desfecho";
    public static final String CAMPO_PESO = "Peso";
    public static final String CAMPO_ALTURA = "Altura";

    private final CdgPaciente individuo;
    private final EsusVisitaDomiciliar visita;
    private String tipoImovel;
    /**
     * Receives every error add and remove call and converts spinner selections into entities.
     */
    private VisitaDomiciliarInterface.Presenter presenter;

    /**
     * The visita object is changed in place by every listener, so the caller sees the edits
     * without any copy being returned.
     */
    VisitaDomiciliarHelper(CdgPaciente individuo, VisitaDomiciliarInterface.Presenter presenter, EsusVisitaDomiciliar visita) {
        this.individuo = individuo;
        this.visita = visita;
        this.presenter = presenter;
    }

    /**
     * Only later toggles reach visita; the box's state at the time of this call is not copied.
     */
    void validarVisitaCompartilhada(CheckBox visitaCompartilhada) {
        visitaCompartilhada.setOnCheckedChangeListener((buttonView, isChecked) -> {
            visita.setVisitaCompartilhada(isChecked);
        });
    }

    /**
     * Stores the given list type straight into the visit's numero field, with no check.
     */
    void validarTipoDeLista(Integer tipoDeLista) {
        visita.setNumero(tipoDeLista);
    }

    /**
     * The presenter's list replaces the whole acompanhamento list on each change of selection, not
     * just the newly ticked items.
     */
    void configurarValidadorAcompanhamento(ISMMultiSelectionSpinner acompanhamentos) {
        acompanhamentos.setListener(selecionados -> {
            List<EsusVisitaDomiciliarAcompanhamento> listaAcompanhamento = presenter.esusTabelaParaAcompanhamentos(selecionados, visita);
            visita.setAcompanhamentos(listaAcompanhamento);
        });
    }

    void configurarValidadorBuscaAtiva(ISMMultiSelectionSpinner buscasAtivas) {
        buscasAtivas.setListener(selecionados -> {
            List<EsusVisitaDomiciliarBuscaAtiva> lista = presenter.esusTabelaParaBuscaAtiva(selecionados, visita);
            visita.setBuscaAtiva(lista);
        });
    }

    /**
     * Besides the list, the single fkcontroleambientalvetorial field takes the code of the first
     * converted entry.
     */
    void configurarValidadorControleAmbiental(ISMMultiSelectionSpinner controleAmbiental) {
        controleAmbiental.setListener(selecionados -> {
            List<EsusVisitaDomiciliarControleAmbiental> lista = presenter.esusTabelaParaControleAmbiental(selecionados, visita);
            visita.setControleAmbiental(lista);
            // When the conversion yields null or an empty list, the single field keeps whatever it
            // held before.
            if (lista != null && lista.size() > 0)
                visita.setFkcontroleambientalvetorial(lista.get(0).getFkControleAmbiental());
        });
    }

    /**
     * Same pattern as controle ambiental: the list is replaced and fkoutros takes the first
     * entry's code, unchanged when the list is null or empty.
     */
    void configurarValidadorOutrosMotivosVisita(ISMMultiSelectionSpinner outrosMotivosVisita) {
        outrosMotivosVisita.setListener(selecionados -> {
            List<EsusVisitaDomiciliarOutrosMotivosVisita> lista = presenter.esusTabelaParaOutros(selecionados, visita);
            visita.setOutrosMotivosVisitas(lista);
            if (lista != null && lista.size() > 0)
                visita.setFkoutros(lista.get(0).getFkOutros());
        });
    }

    /**
     * Accepts a weight between 0.5 and 500; any rejected value leaves the last accepted peso on
     * visita, so only the error entry signals the problem.
     */
    void configurarValidadorPeso(EditText peso) {
        peso.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        peso.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Only trimmed text of 1 to 7 characters is parsed. Empty text neither adds nor
                // removes the error, and clears peso on visita.
                if(editable.toString().trim().length() > 0 && editable.toString().trim().length() < 8) {
                    // A false result from the String check of Utils is shown as "Valor inválido"
                    // before any parsing, which keeps Double.parseDouble from running on text
                    // Utils rejects.
                    if (Utils.validarPeso(editable.toString())) {
                        // Example: "600" passes the length test (3 characters) and fails here;
                        // "0.2" fails the next branch.
                        if (Double.parseDouble(editable.toString()) > 500) {
                            peso.setError("Valor máximo permitido é 500.0");
                            presenter.adicionarErrosFormulario(CAMPO_PESO, CAMPO_PESO);
                        } else if (Double.parseDouble(editable.toString()) < 0.5) {
                            peso.setError("Valor mínimo permitido é 0.5");
                            presenter.adicionarErrosFormulario(CAMPO_PESO, CAMPO_PESO);
                        } else if (Utils.validarPeso(Double.valueOf(Double.parseDouble(editable.toString())))) {
                            peso.setError("O campo peso só pode ter 3 casas decimais");
                            presenter.adicionarErrosFormulario(CAMPO_PESO, CAMPO_PESO);
                        } else {
                            // Example: "72.5" (4 characters, inside 0.5 to 500) is stored as 72.5
                            // and the Peso error is removed.
                            visita.setPeso(Double.parseDouble(editable.toString()));
                            presenter.removerErroFormulario(CAMPO_PESO, CAMPO_PESO);
                        }
                    } else {
                        peso.setError("Valor inválido");
                        presenter.adicionarErrosFormulario(CAMPO_PESO, CAMPO_PESO);
                    }
                } else if(editable.toString().trim().length() == 0) {
                    visita.setPeso(null);
                } else if(editable.toString().trim().length() > 7) {
                    peso.setError("Apenas 7 caracteres são permitidos nesse campo");
                    presenter.adicionarErrosFormulario(CAMPO_PESO, CAMPO_PESO);
                }

            }
        });

    }

    /**
     * Works like the weight check with a 5-character limit, a range of 20 to 250 and
     * Utils.validarAltura for the decimals test; the String check still goes through
     * Utils.validarPeso.
     */
    void configurarValidadorAltura(EditText altura) {
        altura.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        altura.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: "175.5" is 5 characters and can be accepted; "175.55" is 6 and falls to
                // the length error below.
                if(editable.toString().trim().length() > 0 && editable.toString().trim().length() < 6) {
                    if (Utils.validarPeso(editable.toString())) {
                        if (Double.parseDouble(editable.toString()) > 250) {
                            altura.setError("Valor máximo permitido é 250.0");
                            presenter.adicionarErrosFormulario(CAMPO_ALTURA, CAMPO_ALTURA);
                        } else if (Double.parseDouble(editable.toString()) < 20) {
                            altura.setError("Valor mínimo permitido é 20.0");
                            presenter.adicionarErrosFormulario(CAMPO_ALTURA, CAMPO_ALTURA);
                        } else if (Utils.validarAltura(Double.parseDouble(editable.toString()))) {
                            altura.setError("O campo altura só pode ter 1 casa decimal");
                            presenter.adicionarErrosFormulario(CAMPO_ALTURA, CAMPO_ALTURA);
                        } else {
                            visita.setAltura(Double.parseDouble(editable.toString()));
                            presenter.removerErroFormulario(CAMPO_ALTURA, CAMPO_ALTURA);
                        }
                    } else {
                        altura.setError("Valor inválido");
                        presenter.adicionarErrosFormulario(CAMPO_ALTURA, CAMPO_ALTURA);
                    }
                } else if(editable.toString().trim().length() == 0) {
                    visita.setAltura(null);
                } else if(editable.toString().trim().length() > 5) {
                    altura.setError("Apenas 5 caracteres são permitidos nesse campo");
                    presenter.adicionarErrosFormulario(CAMPO_ALTURA, CAMPO_ALTURA);
                }

            }
        });
    }

    /**
     * Position 0 clears fkDesfecho and flags the field; any other position stores the chosen row's
     * pkTabela and clears the flag.
     */
    void configurarValidadorDesfecho(SmartMaterialSpinner<EsusTabela> desfecho) {
        desfecho.setOnItemSelectedListener(new ISMOnItemSelected((item, position) -> {
            if (position == 0) {
                presenter.adicionarErrosFormulario(CAMPO_DESFECHO, CAMPO_DESFECHO);
                presenter.verificarErroDesfecho(true);
                visita.setFkDesfecho(null);
            } else {
                visita.setFkDesfecho(((EsusTabela) item).getPkTabela());
                presenter.removerErroFormulario(CAMPO_DESFECHO, CAMPO_DESFECHO);
                presenter.verificarErroDesfecho(false);
            }

        }));
    }

    /**
     * Both the error entry and verificarErroTipoVisita follow the selected position, so the two
     * error signals stay in step.
     */
    void configurarValidadorTipoVisita(SmartMaterialSpinner<EsusTabela> tipoVisita) {
        tipoVisita.setOnItemSelectedListener(new ISMOnItemSelected((item, position) -> {
            // Holds the flag passed to verificarErroTipoVisita: true for positions 0 and 2, false
            // for every other position.
            Boolean zeroErro;
            if (position == 0) {
                visita.setTipoVisita(null);
                presenter.adicionarErrosFormulario(CAMPO_TIPO_VISITA, CAMPO_TIPO_VISITA);
                zeroErro = true;
                presenter.verificarErroTipoVisita(zeroErro);
            } else if (position == 2) {
                presenter.adicionarErrosFormulario(CAMPO_TIPO_VISITA, CAMPO_TIPO_VISITA);
                zeroErro = true;
                presenter.verificarErroTipoVisita(zeroErro);
            } else {
                visita.setTipoVisita(((EsusTabela) item).getPkTabela());
                presenter.removerErroFormulario(CAMPO_TIPO_VISITA, CAMPO_TIPO_VISITA);
                zeroErro = false;
                presenter.verificarErroTipoVisita(zeroErro);
            }

        }));
    }
}
