/*
 * Binds the health-conditions form widgets to the patient model. Each configurar method attaches a
 * text watcher, check listener or selection listener that writes the widget's current value into
 * the CdxPaciente taken from the patient at construction, or, for prevention, into the CdgPaciente
 * itself. Validation outcomes go to the presenter through postarErroFormulario and
 * removerErroFormulario under a field-name key, and multi-selection lists are converted by the
 * presenter before being stored. The date watchers read their checkbox state on every change, so
 * each relies on the check listener set up in the same method to enable, clear and prepare its
 * field.
 */
package br.com.mirebex.ism.ui.individuo.condicoesDeSaude;

import android.content.Context;
import android.text.InputFilter;
import android.widget.CheckBox;
import android.widget.EditText;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.CdgPrevencao;
import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.CdxPacienteDoencaCardiaca;
import br.com.mirebex.ism.model.entidade.CdxPacienteDoencaRespiratoria;
import br.com.mirebex.ism.model.entidade.CdxPacientePlantaMedicinal;
import br.com.mirebex.ism.model.entidade.CdxPacienteProblemaRim;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.inputFilters.ISMOnItemSelected;
import br.com.mirebex.ism.util.inputFilters.ISMTextWatcher;
import br.com.mirebex.ism.util.widget.ISMMultiSelectionSpinner;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

class CondicoesDeSaudeHelper {

    /**
     * Read once in the constructor, so every listener writes to this instance even if the patient
     * is later given a different CdxPaciente.
     */
    private CdxPaciente cdxPaciente;
    private final Context context;
    private CdgPaciente paciente;
    private CondicoesDeSaudeInterface.Presenter presenter;
    /**
     * Field keys for the presenter's error calls: a field's error is posted and removed under the
     * same string, so the two must match for an error to clear.
     */
    private static final String CAMPO_PLANTAS_MEDICINAIS = "Plantas Medicinais";
    public static final String CAMPO_DATA_PREVENCAO = "Data da prevenção";
    public static final String CAMPO_DECLARACAO_OBITO = "Declaração de óbito";
    public static final String CAMPO_DATA_OBITO = "Data de óbito";

    /**
     * The patient must not be null, since getCdxPaciente is called on it immediately.
     */
    CondicoesDeSaudeHelper(CdgPaciente cdgPaciente, CondicoesDeSaudeInterface.Presenter presenter, Context context) {
        this.paciente = cdgPaciente;
        this.cdxPaciente = cdgPaciente.getCdxPaciente();
        this.presenter = presenter;
        this.context = context;
    }

    /**
     * *****************************************************************************************************************************************************************************
     * <p>
     * CDX
     * <p>
     * *****************************************************************************************************************************************************************************
     **/
    void configurarValidadosCausaInternacao12Meses(EditText causaInternacao) {
        // AllCaps upper-cases typed text before the watcher sees it; null or blank text stores
        // null rather than an empty string, otherwise the trimmed text goes through
        // Utils.removeEspacosExtra.
        causaInternacao.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        causaInternacao.addTextChangedListener(new ISMTextWatcher(s -> {
            if (s != null && s.trim().length() > 0) {
                cdxPaciente.setCausaInternacao12Meses(Utils.removeEspacosExtra(s.trim()));
            } else {
                cdxPaciente.setCausaInternacao12Meses(null);
            }
        }));
    }

    void configurarValidadorOutrasCondicoesSaude(EditText outraCondicao1, EditText outraCondicao2, EditText outraCondicao3) {
        // One watcher is shared by all three fields and rereads all three on each change, so
        // editing any one rebuilds the combined value; for example "A", "", "" is not all blank,
        // so formatarCondicoesSaude receives ["A", "", ""] with the empty slots passed along, not
        // dropped.
        ISMTextWatcher watcher = new ISMTextWatcher(s -> {
            if (outraCondicao1.getEditableText().toString().trim().isEmpty()
                    && outraCondicao2.getEditableText().toString().trim().isEmpty()
                    && outraCondicao3.getEditableText().toString().trim().isEmpty()) {
                // Only when all three trimmed texts are empty is the condition reset to null.
                cdxPaciente.getCondicaoSaude().setCondicaoSaude(null);
            } else {
                String condicao = presenter.formatarCondicoesSaude(new String[] {
                        Utils.removeEspacosExtra(outraCondicao1.getEditableText().toString().trim()),
                        Utils.removeEspacosExtra(outraCondicao2.getEditableText().toString().trim()),
                        Utils.removeEspacosExtra(outraCondicao3.getEditableText().toString().trim()) });
                cdxPaciente.getCondicaoSaude().setCondicaoSaude(condicao);
            }
        });

        outraCondicao1.addTextChangedListener(watcher);
        outraCondicao1.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        outraCondicao2.addTextChangedListener(watcher);
        outraCondicao2.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        outraCondicao3.addTextChangedListener(watcher);
        outraCondicao3.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
    }

    void configurarValidadorPlantasMedicinais(EditText plantasMedicinais) {
        plantasMedicinais.setFilters(new InputFilter[] { new InputFilter.AllCaps() });

        plantasMedicinais.addTextChangedListener(new ISMTextWatcher(s -> {
            // Text for which Utils.verificaSeNaoTemNumero returns true is stored and clears the
            // error. Any other text keeps the previous value and posts an error instead.
            if (Utils.verificaSeNaoTemNumero(s.trim())) {
                cdxPaciente.setPlantasMedicinaisUsadas(Utils.removeEspacosExtra(s.trim()));
                plantasMedicinais.setError(null);
                presenter.removerErroFormulario(CAMPO_PLANTAS_MEDICINAIS);
                // When the plant list already has entries, only the first one receives the new
                // text; otherwise the list is replaced by a new empty list and no entry holds the
                // text.
                if (Utils.listaValida(cdxPaciente.getPlantasMedicinais())) {
                    cdxPaciente.getPlantasMedicinais().get(0).setPlantaMedicinal(cdxPaciente.getPlantasMedicinaisUsadas());
                } else {
                    List<CdxPacientePlantaMedicinal> list = new LinkedList<>();
                    cdxPaciente.setPlantasMedicinais(list);
                }
            } else {
                // On rejected text the model keeps its last accepted value; only the field error
                // and the presenter error are set.
                plantasMedicinais.setError("O campo não pode conter números");
                presenter.postarErroFormulario(CAMPO_PLANTAS_MEDICINAIS, "Valor inválido");
            }
        }));
    }

    void configurarValidadorDoencasCardiacas(ISMMultiSelectionSpinner doencasCardiacas) {
        // The listener gets the whole current selection, and the presenter's converted list
        // replaces the stored list outright rather than being merged with it.
        doencasCardiacas.setListener(list -> {
            List<CdxPacienteDoencaCardiaca> cdxPacienteDoencaCardiaca = presenter.esusTabelaParaDoencasCardiacas(list, cdxPaciente);
            cdxPaciente.setDoencasCardiacas(cdxPacienteDoencaCardiaca);
        });
    }

    void configurarValidadorDoencasRespiratorias(ISMMultiSelectionSpinner doencasRespiratorias) {
        // Same replace-the-whole-list pattern as the cardiac selection, using the respiratory
        // conversion.
        doencasRespiratorias.setListener(list -> {
            List<CdxPacienteDoencaRespiratoria> cdxPacienteDoencaRespiratoria = presenter.esusTabelaParaDoencasRespiratorias(list, cdxPaciente);
            cdxPaciente.setDoencasRespiratorias(cdxPacienteDoencaRespiratoria);
        });
    }

    void configurarValidadorDoencasRim(ISMMultiSelectionSpinner problemasRins) {
        problemasRins.setListener(list -> {
            List<CdxPacienteProblemaRim> cdxPacienteProblemaRims = presenter.esusTabelaParaDoencasRim(list, cdxPaciente);
            cdxPaciente.setProblemasRins(cdxPacienteProblemaRims);
        });
    }

    void configurarValidadorSitucaoPeso(SmartMaterialSpinner<EsusTabela> situacaoPeso) {
        situacaoPeso.setOnItemSelectedListener(new ISMOnItemSelected((view, position) -> {
            // Position 0 is treated as no choice and clears the weight key; any other position
            // casts the callback's first argument to EsusTabela and stores its getPkTabela value.
            if (position == 0) {
                cdxPaciente.setFkPeso(null);
            } else {
                cdxPaciente.setFkPeso((((EsusTabela)view).getPkTabela()));
            }
        }));
    }

    void configurarValidadorGestante(CheckBox gestante, EditText maternidade) {
        // The maternity field is usable only while the pregnancy box is ticked; unticking also
        // empties its text so a disabled field shows no old name.
        gestante.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cdxPaciente.setGestante(isChecked);
            maternidade.setEnabled(isChecked);
            if (!isChecked) {
                maternidade.setText(null);
            }
        });

        maternidade.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        maternidade.addTextChangedListener(new ISMTextWatcher(s -> {
            // Unlike the other text fields, the maternity name is stored untrimmed; trimming only
            // decides whether it counts as blank.
            if (s.trim().length() > 0) {
                cdxPaciente.setGestanteMaternidade(s);
                maternidade.setError(null);
            } else {
                cdxPaciente.setGestanteMaternidade(null);
            }
        }));
    }

    /**
     * Resolves the error-message resources through the Context given to the constructor.
     */
    private String getString(int res) {
        return context.getString(res);
    }
    void configurarValidadorDataObito(CheckBox obito, EditText dataObito, EditText declaracaoDeObito) {
        // Unticking clears the stored date and declaration; both ticking and unticking then empty
        // the two fields and set their enabled state, so ticking always starts from empty inputs.
        obito.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                declaracaoDeObito.setText(declaracaoDeObito.getEditableText().toString() + "");
                declaracaoDeObito.setText(null);
                cdxPaciente.setDataObito(null);
                cdxPaciente.setDeclaracaoObito(null);
            }
            dataObito.setText(null);
            dataObito.setEnabled(isChecked);
            declaracaoDeObito.setText(null);
            declaracaoDeObito.setEnabled(isChecked);
        });

        // Parsing happens only while the death box is ticked; an exception thrown by the parse, or
        // the explicit throw when getText returns null, lands in the catch and posts the
        // required-field error.
        dataObito.addTextChangedListener(new ISMTextWatcher(s -> {
            try {
                // Placeholder used only when the box is unticked, a branch that never stores it.
                Date data = new Date();
                if (obito.isChecked()) {
                    data = Utils.stringParaDate(s);
                }
                if (obito.isChecked() && dataObito.getText() != null) {
                    dataObito.setError(null);
                    presenter.removerErroFormulario(CAMPO_DATA_OBITO);
                    // The declaration text is copied along with the date only when it has exactly
                    // 9 characters, as the declaration validator requires.
                    cdxPaciente.setDataObito(data);
                    String declaracao = declaracaoDeObito.getText().toString().trim();
                    if (declaracao.length() == 9) {
                        cdxPaciente.setDeclaracaoObito(Utils.removeEspacosExtra(declaracao));
                    }
                    presenter.postarAlteracaoDataObito(data);
                } else if (obito.isChecked()) {
                    throw new Exception();
                } else {
                    // Unticked: clear any error and tell the presenter the death date is now null.
                    dataObito.setError(null);
                    presenter.removerErroFormulario(CAMPO_DATA_OBITO);
                    presenter.postarAlteracaoDataObito(null);
                }

            } catch (Exception e) {
                dataObito.setError(getString(R.string.campo_obrigatorio));
                presenter.postarErroFormulario(CAMPO_DATA_OBITO, getString(R.string.campo_obrigatorio));
            }
        }));
    }

    void configurarValidadorDeclaracaoObito(EditText declaracaoObito) {
        // LengthFilter(9) caps typed input at 9 characters, so the watcher never sees more than 9;
        // any shorter non-blank text is flagged.
        declaracaoObito.setFilters(new InputFilter[] { new InputFilter.AllCaps(), new InputFilter.LengthFilter(9) });
        declaracaoObito.addTextChangedListener(new ISMTextWatcher(s -> {
            if (s != null && s.trim().length() > 0) {
                // For example "12345" trims to length 5, so an error is posted and the stored
                // declaration keeps its previous value; exactly 9 characters clears the error and
                // stores the text.
                if (s.trim().length() != 9) {
                    declaracaoObito.setError(getString(R.string.declaracao_invalida));
                    presenter.postarErroFormulario(CAMPO_DECLARACAO_OBITO, getString(R.string.declaracao_invalida));
                } else {
                    declaracaoObito.setError(null);
                    presenter.removerErroFormulario(CAMPO_DECLARACAO_OBITO);
                    cdxPaciente.setDeclaracaoObito(Utils.removeEspacosExtra(s.trim()));
                }
            } else {
                // Empty text is accepted: no error, and the declaration is set to null.
                declaracaoObito.setError(null);
                presenter.removerErroFormulario(CAMPO_DECLARACAO_OBITO);
                cdxPaciente.setDeclaracaoObito(null);
            }
        }));
    }

    void configurarValidadorDataPrevencao(CheckBox prevencao, EditText dataPrevencao) {
        // Prevention data lives on the CdgPaciente, not the CdxPaciente. Unticking drops it;
        // ticking keeps an existing prevention only if it already has a date, otherwise installs a
        // new CdgPrevencao, which the date watcher needs because it calls getPrevencao() without a
        // null check.
        prevencao.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                paciente.setPrevencao(null);
            } else {
                if (paciente.getPrevencao() == null || paciente.getPrevencao().getDataPrevencao() == null) {
                    paciente.setPrevencao(new CdgPrevencao());
                }
            }
            dataPrevencao.setText(null);
            dataPrevencao.setEnabled(isChecked);

        });

        dataPrevencao.addTextChangedListener(new ISMTextWatcher(s -> {
            try {
                Date data = new Date();
                if (prevencao.isChecked()) {
                    data = Utils.stringParaDate(s);
                }

                if (prevencao.isChecked() && dataPrevencao.getText() != null) {
                    dataPrevencao.setError(null);
                    presenter.removerErroFormulario(CAMPO_DATA_PREVENCAO);
                    // Relies on the tick listener having set a CdgPrevencao whenever the box is
                    // ticked.
                    paciente.getPrevencao().setDataPrevencao(data);
                } else if (prevencao.isChecked()) {
                    throw new Exception();
                } else {
                    // Unticked: only the error is cleared, since the tick listener already removed
                    // the prevention.
                    dataPrevencao.setError(null);
                    presenter.removerErroFormulario(CAMPO_DATA_PREVENCAO);
                }

            } catch (Exception e) {
                dataPrevencao.setError(getString(R.string.campo_obrigatorio));
                presenter.postarErroFormulario(CAMPO_DATA_PREVENCAO, getString(R.string.campo_obrigatorio));
            }
        }));
    }

    /**
     * *****************************************************************************************************************************************************************************
     * <p>
     * BOTOES DE CHECK
     * <p>
     * *****************************************************************************************************************************************************************************
     **/
    void configurarValidadorAlcool(CheckBox alcool) {
        // This and each following check method copy the box state straight into one boolean of the
        // CdxPaciente, with no validation and no presenter call.
        alcool.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cdxPaciente.setUsaAlcool(isChecked);
        });
    }

    void configurarValidadorDrogas(CheckBox drogas) {
        drogas.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cdxPaciente.setUsaDrogas(isChecked);
        });
    }

    void configurarValidadorFumante(CheckBox fumante) {
        fumante.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cdxPaciente.setFumante(isChecked);
        });
    }

    void configurarValidadorAcamado(CheckBox acamado) {
        acamado.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cdxPaciente.setEstaAcamado(isChecked);
        });
    }

    void configurarValidadorDomiciliado(CheckBox domiciliado) {
        domiciliado.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cdxPaciente.setEstaDomiciliado(isChecked);
        });
    }

    void configurarValidadorDiabetes(CheckBox diabetes) {
        diabetes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cdxPaciente.setTemDiabetes(isChecked);
        });
    }

    void configurarValidadorHanseniase(CheckBox hanseniase) {
        hanseniase.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cdxPaciente.setEstaComHanSeniase(isChecked);
        });
    }

    void configurarValidadorHipertensao(CheckBox hipertensaoArterial) {
        hipertensaoArterial.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cdxPaciente.setTemHipertensao(isChecked);
        });
    }

    void configurarValidadorCancer(CheckBox cancer) {
        cancer.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cdxPaciente.setTemTeveCancer(isChecked);
        });
    }

    void configurarValidadorTuberculose(CheckBox tuberculose) {
        tuberculose.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cdxPaciente.setEstaComTuberculose(isChecked);
        });
    }

    void configurarValidadorAVC(CheckBox avc) {
        avc.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cdxPaciente.setTeveAvcDerrame(isChecked);
        });
    }

    void configurarValidadorInfarto(CheckBox infarto) {
        infarto.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cdxPaciente.setTeveInfarto(isChecked);
        });
    }

    void configurarValidadorPraticasIntegrativas(CheckBox praticasIntegrativas) {
        praticasIntegrativas.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cdxPaciente.setUsaPraticasIntegrativas(isChecked);
        });
    }

    void configurarValidadorDiagnosticoMental(CheckBox diagnosticoMental) {
        diagnosticoMental.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cdxPaciente.setDiagnosticoDoEncamental(isChecked);
        });
    }
}
