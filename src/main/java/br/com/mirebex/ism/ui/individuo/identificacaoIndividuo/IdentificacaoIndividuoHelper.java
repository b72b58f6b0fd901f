/*
 * Wires validation and data capture for an individual's identification form on Android: each
 * configurar method attaches a listener to one widget that, on every change, checks the value,
 * writes accepted values into the shared CdgPaciente and posts or removes a keyed error through
 * the presenter. The listeners cooperate through shared state: the nationality type stored in
 * individuo, and posicaoNacionalidade written by the nationality listener, decide what the
 * municipality, country and phone listeners accept. All collaborators come from the Lombok builder
 * and must be set before any method runs. The CNS setup also snapshots the stored CNS, so
 * individuo must already hold its loaded data when it is called.
 */
package br.com.mirebex.ism.ui.individuo.identificacaoIndividuo;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.TblSexo;
import br.com.mirebex.ism.model.entidade.TbnEtnia;
import br.com.mirebex.ism.model.entidade.TbnNacionalidade;
import br.com.mirebex.ism.model.entidade.TbnRacaCor;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.inputFilters.ISMOnItemSelected;
import br.com.mirebex.ism.util.inputFilters.ISMTextWatcher;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.melrerio.searchablespinnerlibrary.SearchableSpinner;
import com.melrerio.searchablespinnerlibrary.mListString;

import java.util.Date;

import lombok.Builder;

/**
 * Lombok generates a builder over every field, and it is the only way context, individuo,
 * presenter, view, mensagemValorInvalido and posicaoNacionalidade receive values, since none of
 * them has a setter.
 */
@Builder
public class IdentificacaoIndividuoHelper {
    /**
     * Each CAMPO value is the key one field uses in the presenter's postarErroFormulario and
     * removerErroFormulario calls; posting and removing for a field use the same key.
     */
    public static final String CAMPO_CNS = "CNS";
    public static final String CAMPO_CPF = "CPF";
    public static final String CAMPO_DATA_ENTRADA_BRASIL = "Data de entrada no Brasil";
    public static final String CAMPO_DATA_NASCIMENTO = "Data de nascimento";
    public static final String CAMPO_DATA_NATURALIZACAO = "Data de naturalização";
    /**
     * Email and both phone keys are private and used only by the listeners in this class.
     */
    private static final String CAMPO_EMAIL = "Email";
    public static final String CAMPO_ETNIA = "Etnia";
    public static final String CAMPO_MUNICIPIO_NASCIMENTO = "Municipio de nascimento";
    public static final String CAMPO_NACIONALIDADE = "Nacionalidade";
    public static final String CAMPO_NOME_INDIVIDUO = "Nome do indivíduo";
    public static final String CAMPO_NOME_MAE = "Nome da mãe";
    public static final String CAMPO_NOME_PAI = "Nome do pai";
    public static final String CAMPO_NOME_RACA_COR = "Raça/Cor";
    public static final String CAMPO_NOME_SOCIAL = "Nome social";
    public static final String CAMPO_PAIS_NASCIMENTO = "Pais de nascimento";
    public static final String CAMPO_PIS_PASEP = "Número do PIS/PASEP";
    public static final String CAMPO_PORTARIA_NATURALIZACAO = "Portaria de naturalização";
    public static final String CAMPO_SEXO = "Sexo";
    private static final String CAMPO_TELEFONE = "Telefone";
    private static final String CAMPO_TELEFONE_FIXO = "Telefone fixo";
    /**
     * Compared with the record's fkTipoNacionalidade; it decides whether position 0 of the
     * municipality is an error and which country positions match the type.
     */
    private static final Integer PK_BRASILEIRO = 169;
    private Context context;
    /**
     * Record that every listener writes accepted values into; listeners also read it back when one
     * field's rule depends on another, such as the nationality type.
     */
    private CdgPaciente individuo;
    /**
     * Receives every error post and removal, plus the chosen race, sex and birth date.
     */
    private IdentificacaoIndividuoInterface.Presenter presenter;
    /**
     * Used only to pass the chosen municipality's id.
     */
    private IdentificacaoIndividuoInterface.View view;
    /**
     * Generic error text set on widgets and posted for most invalid values.
     */
    private String mensagemValorInvalido;
    /**
     * The nationality spinner's last chosen position; 3 is the foreign resident, who needs no
     * phone.
     */
    private int posicaoNacionalidade;

    /**
     * Flags an empty CNS at once, then installs a watcher whose first matching branch wins. Trace
     * with no stored CNS, CNS chosen and responsible unchecked: a partial number falls to the last
     * branch and posts the generic error; completing a valid number stores it and clears the
     * error; erasing it all nulls the stored CNS.
     */
    void configurarValidadorCNS(EditText cns, CheckBox responsavel, RadioButton escolherCNS) {
        // Runs once at setup, before the watcher exists, so a field that starts empty shows the
        // required error without any typing.
        if (cns.getText().toString().trim().equals("")) {
            cns.setError(mensagemValorInvalido);
            presenter.postarErroFormulario(CAMPO_CNS, getString(R.string.campo_obrigatorio));
        }
        // Captured once here; later changes to individuo's CNS, such as the CPF watcher nulling
        // it, do not change what the watcher compares against.
        final String cnsOriginal = individuo.getCns();
        cns.addTextChangedListener(new ISMTextWatcher(s -> {
            // A CNS stored before setup is treated as fixed, so any other text, including empty, is flagged.
            // This check runs before the radio check, so it fires even while CPF is selected.
            if (cnsOriginal != null && !s.equals(cnsOriginal)) {
                cns.setError(mensagemValorInvalido);
                presenter.postarErroFormulario(CAMPO_CNS, getString(R.string.cns_diferente));
            } else if (!escolherCNS.isChecked()) {
                cns.setError(null);
                presenter.removerErroFormulario(CAMPO_CNS);
            } else if (responsavel.isChecked() && !Utils.cnsEhValido(s)) {
                cns.setError(mensagemValorInvalido);
                presenter.postarErroFormulario(CAMPO_CNS, getString(R.string.campo_obrigatorio));
            } else if (Utils.cnsEhValido(s)) {
                individuo.setCns(s);
                cns.setError(null);
                presenter.removerErroFormulario(CAMPO_CNS);
            } else if (!responsavel.isChecked() && s.trim().length() == 0) {
                individuo.setCns(null);
                cns.setError(mensagemValorInvalido);
            } else if (s.trim().length() == 0)  {
                cns.setError(mensagemValorInvalido);
                presenter.postarErroFormulario(CAMPO_CNS, getString(R.string.campo_obrigatorio));
            } else {
                cns.setError(mensagemValorInvalido);
                presenter.postarErroFormulario(CAMPO_CNS, mensagemValorInvalido);
            }
        }));
    }

    /**
     * Same branch order as the CNS watcher, without the stored-value comparison or a setup-time
     * empty check. A valid CPF also nulls the record's CNS, so switching back to CNS afterwards
     * finds none stored and shows the required error.
     */
    void configurarValidadorCPF(EditText cpf, CheckBox responsavel, RadioButton escolherCPF) {
        cpf.addTextChangedListener(new ISMTextWatcher(s -> {
            if (!escolherCPF.isChecked()) {
                cpf.setError(null);
                presenter.removerErroFormulario(CAMPO_CPF);
            } else if (responsavel.isChecked() && !Utils.CpfCnpjUtils.isValid(s)) {
                cpf.setError(mensagemValorInvalido);
                presenter.postarErroFormulario(CAMPO_CPF, getString(R.string.campo_obrigatorio));
            } else if (Utils.CpfCnpjUtils.isValid(s)) {
                individuo.setCpf(s);
                cpf.setError(null);
                presenter.removerErroFormulario(CAMPO_CPF);
                // Keeps the record from holding both identifiers once a valid CPF is accepted.
                individuo.setCns(null);
            } else if (!responsavel.isChecked() && s.trim().length() == 0) {
                individuo.setCpf(null);
                cpf.setError(mensagemValorInvalido);
            } else if (s.trim().length() == 0)  {
                cpf.setError(mensagemValorInvalido);
                presenter.postarErroFormulario(CAMPO_CPF, getString(R.string.campo_obrigatorio));
            } else {
                cpf.setError(mensagemValorInvalido);
                presenter.postarErroFormulario(CAMPO_CPF, mensagemValorInvalido);
            }
        }));
    }

    /**
     * Switches which identifier field is visible and re-validates the responsible checkbox against
     * the chosen one. A CompoundButton keeps a single change listener, so this and
     * configurarValidadorResponsavel replace each other's handler on the same checkbox, and
     * whichever is called last is the one that stays.
     */
    void configurarValidadorEscolhaCNSouCPF(RadioGroup radioGroupEscolha, RadioButton escolherCNS, RadioButton escolherCPF,
                                            EditText cns, EditText cpf, CheckBox responsavel) {
        radioGroupEscolha.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Called after the group's checked state has changed, so inside the setText calls
                // below the text watchers already see the new radio choice.
                switch (checkedId) {
                    case R.id.radio_cns:
                        cns.setVisibility(View.VISIBLE);
                        cpf.setVisibility(View.GONE);
                        // Clearing CPF re-runs the CPF watcher, which with CPF now unchecked only
                        // clears its error; the stored CPF is nulled explicitly a few lines down
                        // because that watcher leaves it alone.
                        cpf.setText("");
                        // Restores the stored CNS into the field and re-runs the CNS watcher; if a
                        // valid CPF had nulled the CNS, the field is empty and the required error
                        // below applies.
                        cns.setText(individuo.getCns());
                        individuo.setCpf(null);
                        if (individuo.getCns() == null || individuo.getCns().isEmpty()) {
                            cns.setError(mensagemValorInvalido);
                            presenter.postarErroFormulario(CAMPO_CNS, getString(R.string.campo_obrigatorio));
                        }
                        cpf.setError(null);
                        presenter.removerErroFormulario(CAMPO_CPF);
                        break;
                    case R.id.radio_cpf:
                        cpf.setVisibility(View.VISIBLE);
                        cns.setVisibility(View.GONE);
                        // setText("") re-runs the CNS watcher, which flags a mismatch whenever a
                        // CNS was stored at setup. The error removals below must stay after this
                        // line so that this error is cleared.
                        cns.setText("");
                        // The CPF field is flagged as required at once, whatever its current text,
                        // until its watcher next runs.
                        cpf.setError(mensagemValorInvalido);
                        presenter.postarErroFormulario(IdentificacaoIndividuoHelper.CAMPO_CPF, getString(R.string.campo_obrigatorio));
                        cns.setError(null);
                        presenter.removerErroFormulario(CAMPO_CNS);
                        break;
                }
            }
        });

        // Every branch records the new state in individuo. With CNS chosen: checked and not a
        // valid CNS gives the required message; unchecked with non-empty invalid text, or with
        // empty text, gives the generic message; anything else clears the error. The CPF branch
        // applies the same rules to the CPF field. This reacts only to the toggle; later edits are
        // judged by the text watchers.
        responsavel.setOnCheckedChangeListener((botao, marcado) -> {
            // The field that is not chosen has its error cleared first, so after a toggle only the
            // chosen identifier can carry an error.
            if (escolherCNS.isChecked()) {
                cpf.setError(null);
                presenter.removerErroFormulario(CAMPO_CPF);
                if (marcado && !Utils.cnsEhValido(cns.getText().toString())) {
                    cns.setError(mensagemValorInvalido);
                    presenter.postarErroFormulario(CAMPO_CNS, getString(R.string.campo_obrigatorio));
                    individuo.setResponsavelFamiliar(marcado);
                } else if (!marcado && cns.getText().toString().trim().length() != 0 && !Utils.cnsEhValido(cns.getText().toString())) {
                    cns.setError(mensagemValorInvalido);
                    presenter.postarErroFormulario(CAMPO_CNS, mensagemValorInvalido);
                    individuo.setResponsavelFamiliar(marcado);
                } else if (!marcado && cns.getText().toString().trim().length() == 0 && Utils.cnsEhValido(cns.getText().toString())) {
                    cns.setError(mensagemValorInvalido);
                    presenter.postarErroFormulario(CAMPO_CNS, mensagemValorInvalido);
                    individuo.setResponsavelFamiliar(marcado);
                } else if (!marcado && cns.getText().toString().trim().equals("")) {
                    cns.setError(mensagemValorInvalido);
                    presenter.postarErroFormulario(CAMPO_CNS, mensagemValorInvalido);
                    individuo.setResponsavelFamiliar(marcado);
                } else {
                    cns.setError(null);
                    presenter.removerErroFormulario(CAMPO_CNS);
                    individuo.setResponsavelFamiliar(marcado);
                }
            } else if (escolherCPF.isChecked()) {
                cns.setError(null);
                presenter.removerErroFormulario(CAMPO_CNS);
                if (marcado && !Utils.CpfCnpjUtils.isValid(cpf.getText().toString())) {
                    cpf.setError(mensagemValorInvalido);
                    presenter.postarErroFormulario(CAMPO_CPF, getString(R.string.campo_obrigatorio));
                    individuo.setResponsavelFamiliar(marcado);
                } else if (!marcado && cpf.getText().toString().trim().length() != 0 && !Utils.CpfCnpjUtils.isValid(cpf.getText().toString())) {
                    cpf.setError(mensagemValorInvalido);
                    presenter.postarErroFormulario(CAMPO_CPF, mensagemValorInvalido);
                    individuo.setResponsavelFamiliar(marcado);
                } else if (!marcado && cpf.getText().toString().trim().length() == 0 && Utils.CpfCnpjUtils.isValid(cpf.getText().toString())) {
                    cpf.setError(mensagemValorInvalido);
                    presenter.postarErroFormulario(CAMPO_CPF, mensagemValorInvalido);
                    individuo.setResponsavelFamiliar(marcado);
                } else if (!marcado && cpf.getText().toString().trim().equals("")) {
                    cpf.setError(mensagemValorInvalido);
                    presenter.postarErroFormulario(CAMPO_CPF, mensagemValorInvalido);
                    individuo.setResponsavelFamiliar(marcado);
                } else {
                    cpf.setError(null);
                    presenter.removerErroFormulario(CAMPO_CPF);
                    individuo.setResponsavelFamiliar(marcado);
                }
            }
        });
    }

    /**
     * Only mirrors the checkbox into the record, with no identifier check.
     */
    void configurarValidadorResponsavel(CheckBox responsavel) {
        responsavel.setOnCheckedChangeListener((botao, marcado) -> {
            individuo.setResponsavelFamiliar(marcado);
        });
    }

    /**
     * Mirrors the twins checkbox into the record on each toggle; the box's initial state is not
     * copied until it changes.
     */
    void configurarValidadorGemeos(CheckBox gemeo) {
        gemeo.setOnCheckedChangeListener((botao, marcado) -> {
            individuo.setGemeos(marcado);
        });
    }

    /**
     * Input is uppercased as typed. A valid name is stored with whitespace runs collapsed to one
     * space and ends trimmed, so "ANA   MARIA " is stored as "ANA MARIA" while the field still
     * shows what was typed.
     */
    void configurarValidadorNomeIndividuo(EditText nomeIndividuo) {
        // setFilters replaces any filters already on the field with this single one.
        nomeIndividuo.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        nomeIndividuo.addTextChangedListener(new ISMTextWatcher(s -> {
            if (Utils.nomeEhValido(s)) {
                String nomeFormatado = s.replaceAll("\\s+", " ").trim();
                individuo.setPaciente(nomeFormatado);
                nomeIndividuo.setError(null);
                presenter.removerErroFormulario(CAMPO_NOME_INDIVIDUO);
            } else {
                // Each replace handles non-overlapping pairs, so three spaces become two; setText
                // re-runs this watcher on the shorter text, so "A   B" becomes "A  B" and then "A
                // B". The cursor is placed at the end of the rewritten text.
                if (s.contains("  ")) {
                    nomeIndividuo.setText(s.replace("  ", " "));
                    nomeIndividuo.setSelection(nomeIndividuo.getText().length());
                }
                nomeIndividuo.setError(getString(R.string.nome_invalido));
                presenter.postarErroFormulario(CAMPO_NOME_INDIVIDUO, getString(R.string.nome_invalido));
            }
        }));
    }

    /**
     * Resolves the resource texts used as error messages; needs context from the builder.
     */
    private String getString(int stringRes) {
        return context.getString(stringRes);
    }

    /**
     * Same rules as the individual's name, except that a checked unknown-mother box accepts any
     * text, which is still stored normalized.
     */
    void configurarValidadorNomeMae(EditText nomeMae, CheckBox desconheceMae) {
        nomeMae.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        nomeMae.addTextChangedListener(new ISMTextWatcher(s -> {
            if (desconheceMae.isChecked() || Utils.nomeEhValido(s)) {
                String nomeFormatado = s.replaceAll("\\s+", " ").trim();
                individuo.setMae(nomeFormatado);
                nomeMae.setError(null);
                presenter.removerErroFormulario(CAMPO_NOME_MAE);
            } else {
                if (s.contains("  ")) {
                    nomeMae.setText(s.replace("  ", " "));
                    nomeMae.setSelection(nomeMae.getText().length());
                }
                nomeMae.setError(getString(R.string.nome_invalido));
                presenter.postarErroFormulario(CAMPO_NOME_MAE, getString(R.string.nome_invalido));
            }
        }));

        desconheceMae.setOnCheckedChangeListener((botao, marcado) -> {
            if (marcado) {
                // setText(null) leaves the field empty and fires the watcher; the box is already
                // checked, so the watcher accepts the value and removes the error.
                nomeMae.setText(null);
            } else {
                // Writing the same text back only fires the watcher, which now validates without
                // the unknown exemption.
                nomeMae.setText("" + nomeMae.getEditableText().toString());
            }

            // Runs after the text change, so the field is locked while the box is checked and
            // editable again when it is cleared.
            nomeMae.setEnabled(!marcado);
        });
    }

    /**
     * Same handling as the mother's name, on the father's field, key and record field.
     */
    void configurarValidadorNomePai(EditText nomePai, CheckBox desconhecePai) {
        nomePai.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        nomePai.addTextChangedListener(new ISMTextWatcher(s -> {
            if (desconhecePai.isChecked() || Utils.nomeEhValido(s)) {
                String nomeFormatado = s.replaceAll("\\s+", " ").trim();
                individuo.setPai(nomeFormatado);
                nomePai.setError(null);
                presenter.removerErroFormulario(CAMPO_NOME_PAI);
            } else {
                if (s.contains("  ")) {
                    nomePai.setText(s.replace("  ", " "));
                    nomePai.setSelection(nomePai.getText().length());
                }
                nomePai.setError(getString(R.string.nome_invalido));
                presenter.postarErroFormulario(CAMPO_NOME_PAI, getString(R.string.nome_invalido));
            }
        }));

        desconhecePai.setOnCheckedChangeListener((botao, marcado) -> {
            if (marcado) {
                nomePai.setText(null);
            } else {
                nomePai.setText("" + nomePai.getEditableText().toString());
            }

            nomePai.setEnabled(!marcado);
        });
    }

    /**
     * Optional field: empty text is accepted. Unlike the other name fields, an accepted value is
     * only trimmed, so inner runs of spaces are kept in the record.
     */
    void configurarValidadorNomeSocial(EditText nomeSocial) {
        nomeSocial.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        nomeSocial.addTextChangedListener(new ISMTextWatcher(s -> {
            if (s.isEmpty() || Utils.nomeEhValido(s)) {
                individuo.setNomeSocial(s.trim());
                nomeSocial.setError(null);
                presenter.removerErroFormulario(CAMPO_NOME_SOCIAL);
            } else {
                if (s.contains("  ")) {
                    nomeSocial.setText(s.replace("  ", " "));
                    nomeSocial.setSelection(nomeSocial.getText().length());
                }
                nomeSocial.setError(getString(R.string.nome_invalido));
                presenter.postarErroFormulario(CAMPO_NOME_SOCIAL, getString(R.string.nome_invalido));
            }
        }));
    }

    /**
     * Position 0 counts as no choice: the error is shown and posted, but the record keeps whatever
     * race key it had. Any other position stores the item's key and passes the item to the
     * presenter.
     */
    void configurarValidadorRacaCor(SmartMaterialSpinner<TbnRacaCor> racaCor, View racaCorErro) {
        racaCor.setOnItemSelectedListener(new ISMOnItemSelected((item, posicao) -> {
             if (posicao == 0) {
                presenter.postarErroFormulario(CAMPO_NOME_RACA_COR, mensagemValorInvalido);
                racaCorErro.setVisibility(View.VISIBLE);
            } else {
                TbnRacaCor cor = (TbnRacaCor) item;
                individuo.setFkRacaCor(cor.getPkRacaCor());
                presenter.removerErroFormulario(CAMPO_NOME_RACA_COR);
                racaCorErro.setVisibility(View.INVISIBLE);
                presenter.alteracaoRacaCor(cor);
             }
        }));
    }

    /**
     * Same pattern as race: position 0 is an error and leaves the stored key, any other position
     * stores the key and reports the item to the presenter.
     */
    void configurarValidadorSexo(SmartMaterialSpinner<TblSexo> sexo, View sexoErro) {
        sexo.setOnItemSelectedListener(new ISMOnItemSelected((item, posicao) -> {
            if (posicao == 0) {
                sexoErro.setVisibility(View.VISIBLE);
                presenter.postarErroFormulario(CAMPO_SEXO, mensagemValorInvalido);
            } else {
                sexoErro.setVisibility(View.INVISIBLE);
                presenter.removerErroFormulario(CAMPO_SEXO);
                TblSexo sexoSelecionado = (TblSexo) item;
                individuo.setFkSexo(sexoSelecionado.getPkSexo());
                presenter.postarAlteracaoSexo(sexoSelecionado);
            }
        }));
    }

    /**
     * Position 0 is an error only when the presenter reports ethnicity as required; otherwise even
     * the item at position 0 is accepted and its key stored.
     */
    void configurarValidadorEtnia(SmartMaterialSpinner<TbnEtnia> etnia, View etniaErro) {
        etnia.setOnItemSelectedListener(new ISMOnItemSelected((item, posicao) -> {
            if (posicao == 0 && presenter.isEtniaObrigatoria()) {
                setarErroEtnia(etniaErro);
            } else {
                removerErroEtnia(etniaErro);
                individuo.setFkEtnia(((TbnEtnia) item).getPkEtnia());
            }
        }));
    }

    /**
     * Unlike removerErroEtnia, this also nulls the stored key, so a required ethnicity left
     * unchosen is null in the record.
     */
    void setarErroEtnia(View etniaErro) {
        etniaErro.setVisibility(View.VISIBLE);
        presenter.postarErroFormulario(CAMPO_ETNIA, mensagemValorInvalido);
        individuo.setFkEtnia(null);
    }

    /**
     * Only hides and removes the error; the stored key is left for the caller to set.
     */
    void removerErroEtnia(View etniaErro) {
        etniaErro.setVisibility(View.INVISIBLE);
        presenter.removerErroFormulario(CAMPO_ETNIA);
    }

    /**
     * A parse failure and a date that Utils rejects share one error path, the explicit throw
     * sending the rejection into the catch. The stored date is replaced only by a valid one, so
     * invalid text leaves the earlier date in the record; each valid date is also reported to the
     * presenter.
     */
    void configurarValidadorDataNascimento(EditText dataNascimento) {
        dataNascimento.addTextChangedListener(new ISMTextWatcher(s -> {
            try {
                Date data = Utils.stringParaDate(s);
                if (Utils.dataNascimentoEhValida(data)) {
                    dataNascimento.setError(null);
                    presenter.removerErroFormulario(CAMPO_DATA_NASCIMENTO);
                    individuo.setDataNascimento(data);
                    presenter.postarAlteracaoDataNascimento(data);
                } else {
                    throw new Exception();
                }

            } catch (Exception e) {
                dataNascimento.setError(mensagemValorInvalido);
                presenter.postarErroFormulario(CAMPO_DATA_NASCIMENTO, mensagemValorInvalido);
            }
        }));
    }

    void configurarValidadorMunicipioNascimento(SearchableSpinner municipioNascimento, View municipioNascimentoErro) {
        municipioNascimento.setOnItemSelectedListener(new ISMOnItemSelected((item, posicao) -> {
            // A missing type is set to 0 in the record, and the write persists, so
            // nacionalidadeCondizComPaisNascimento later sees 0 instead of null.
            if (individuo.getFkTipoNacionalidade() == null) {
                individuo.setFkTipoNacionalidade(0);
            }

            // 0 is not the PK_BRASILEIRO value, so position 0 is an error only when that type is
            // stored; in every other case the item, even at position 0, is accepted, the view gets
            // its id and the value from getNilai2 becomes the birthplace key.
            if (!individuo.getFkTipoNacionalidade().equals(PK_BRASILEIRO) || posicao != 0) {
                municipioNascimentoErro.setVisibility(View.INVISIBLE);
                presenter.removerErroFormulario(CAMPO_MUNICIPIO_NASCIMENTO);
                mListString municipio = (mListString) item;
                view.alterarMunicipioEscolhido(municipio.get_id());
                individuo.setFkNaturalidade(Utils.validarStringParaInt(municipio.getNilai2()));
            } else {
                // The error path leaves the stored birthplace key untouched.
                municipioNascimentoErro.setVisibility(View.VISIBLE);
                presenter.postarErroFormulario(CAMPO_MUNICIPIO_NASCIMENTO, mensagemValorInvalido);
            }
        }));
    }

    /**
     * Reacts to each nationality choice by enabling, clearing and re-validating the dependent
     * fields in a fixed sequence: record position and type, then the position 1, 2 and 3 rules,
     * then phones, municipality and country. The country spinner starts disabled and is enabled by
     * the first choice above position 0; nothing here disables it again.
     */
    void configurarValidadorNacionalidade(
            SmartMaterialSpinner<EsusTabela> nacionalidade, View nacionalidadeErro,
            SearchableSpinner municipioNascimento, View municipioNascimentoErro,
            SmartMaterialSpinner<TbnNacionalidade> paisNascimento,
            EditText portariaNaturalizacao, EditText dataNaturalizacao,
            EditText dataEntradaBrasil,
            EditText telefone, View telefoneErro,
            EditText telefoneFixo, View telefoneFixoErro,
            View paisNascimentoErro
    ) {
        paisNascimento.setEnabled(false);

        nacionalidade.setOnItemSelectedListener(new ISMOnItemSelected((item, posicao) -> {
            // Saved before any branch, so the phone watchers read the latest position even when
            // position 0 is picked.
            posicaoNacionalidade = posicao;
            if (posicao == 0) {
                nacionalidadeErro.setVisibility(View.VISIBLE);
                presenter.postarErroFormulario(CAMPO_NACIONALIDADE, mensagemValorInvalido);
            } else {
                nacionalidadeErro.setVisibility(View.INVISIBLE);
                presenter.removerErroFormulario(CAMPO_NACIONALIDADE);
                // The type must be stored before the country checks below, since
                // nacionalidadeCondizComPaisNascimento reads it from the record. At position 0 the
                // previous type stays.
                individuo.setFkTipoNacionalidade(((EsusTabela) item).getPkTabela());
            }

            if (posicao == 1) {
                municipioNascimento.setEnabled(true);

                // The country spinner's selected item id, narrowed to int, is what gets compared;
                // on a mismatch the country goes back to position 0, which fires the country
                // listener if the selection changes.
                if (!nacionalidadeCondizComPaisNascimento(Long.valueOf(paisNascimento.getSelectedItemId()).intValue())) {
                    paisNascimento.setSelection(0);
                }

                // The municipality error here follows whether a birthplace key is already stored,
                // not the spinner's current position.
                if (individuo.getFkNaturalidade() == null) {
                    municipioNascimentoErro.setVisibility(View.VISIBLE);
                    presenter.postarErroFormulario(CAMPO_MUNICIPIO_NASCIMENTO, mensagemValorInvalido);
                } else {
                    municipioNascimentoErro.setVisibility(View.INVISIBLE);
                    presenter.removerErroFormulario(CAMPO_MUNICIPIO_NASCIMENTO);
                }
            }

            if (posicao == 2) {
                portariaNaturalizacao.setEnabled(true);
                dataNaturalizacao.setEnabled(true);

                // Both branches judge the naturalization date the same way; its error is posted to
                // the presenter only, with no widget error, and the ordinance is never required
                // here.
                if (!nacionalidadeCondizComPaisNascimento(Long.valueOf(paisNascimento.getSelectedItemId()).intValue())) {
                    paisNascimento.setSelection(0);
                    if (dataNaturalizacao.getText().toString().isEmpty()) {
                        presenter.postarErroFormulario(CAMPO_DATA_NATURALIZACAO, mensagemValorInvalido);
                    } else {
                        presenter.removerErroFormulario(CAMPO_DATA_NATURALIZACAO);
                    }
                } else if (dataNaturalizacao.getText().toString().isEmpty()) {
                    presenter.postarErroFormulario(CAMPO_DATA_NATURALIZACAO, mensagemValorInvalido);
                } else {
                    presenter.removerErroFormulario(CAMPO_DATA_NATURALIZACAO);
                }
            } else {
                // Any position other than 2 empties and disables both naturalization fields and
                // removes both of their keys' errors.
                portariaNaturalizacao.setEnabled(false);
                portariaNaturalizacao.setText(null);
                dataNaturalizacao.setEnabled(false);
                dataNaturalizacao.setText(null);
                presenter.removerErroFormulario(CAMPO_DATA_NATURALIZACAO);
                presenter.removerErroFormulario(CAMPO_PORTARIA_NATURALIZACAO);
            }

            if (posicao == 3) {
                // An empty entry date gets both a widget error and a posted error.
                dataEntradaBrasil.setEnabled(true);

                if (!nacionalidadeCondizComPaisNascimento(Long.valueOf(paisNascimento.getSelectedItemId()).intValue())) {
                    paisNascimento.setSelection(0);
                }

                if (dataEntradaBrasil.getText().toString().isEmpty()) {
                    dataEntradaBrasil.setError(mensagemValorInvalido);
                    presenter.postarErroFormulario(CAMPO_DATA_ENTRADA_BRASIL, mensagemValorInvalido);
                } else {
                    dataEntradaBrasil.setError(null);
                    presenter.removerErroFormulario(CAMPO_DATA_ENTRADA_BRASIL);
                }
            } else {
                dataEntradaBrasil.setEnabled(false);
                dataEntradaBrasil.setText(null);
                dataEntradaBrasil.setError(null);
                presenter.removerErroFormulario(CAMPO_DATA_ENTRADA_BRASIL);
            }

            // Positions 0 to 2 require at least one of the two phones, raising both errors only
            // when both are empty; position 3 drops both phone errors.
            if (posicao < 3) {
                if (telefone.getText().toString().trim().equals("") && telefoneFixo.getText().toString().trim().equals("")) {
                    telefoneErro.setVisibility(View.VISIBLE);
                    presenter.postarErroFormulario(CAMPO_TELEFONE, mensagemValorInvalido);
                    telefoneFixoErro.setVisibility(View.VISIBLE);
                    presenter.postarErroFormulario(CAMPO_TELEFONE_FIXO, mensagemValorInvalido);
                } else {
                    telefoneErro.setVisibility(View.GONE);
                    presenter.removerErroFormulario(CAMPO_TELEFONE);
                    telefoneFixoErro.setVisibility(View.GONE);
                    presenter.removerErroFormulario(CAMPO_TELEFONE_FIXO);
                }
            } else {
                telefoneErro.setVisibility(View.GONE);
                presenter.removerErroFormulario(CAMPO_TELEFONE);
                telefoneFixoErro.setVisibility(View.GONE);
                presenter.removerErroFormulario(CAMPO_TELEFONE_FIXO);
            }

            // Positions 2 and 3 reset and lock the municipality and flag an unchosen country; a
            // chosen country leaves any existing country error as it was.
            if (posicao > 1) {
                municipioNascimento.setSelection(0);
                municipioNascimento.setEnabled(false);
                municipioNascimentoErro.setVisibility(View.INVISIBLE);
                if (paisNascimento.getSelectedItemPosition() == 0) {
                    paisNascimentoErro.setVisibility(View.VISIBLE);
                    presenter.postarErroFormulario(CAMPO_PAIS_NASCIMENTO, mensagemValorInvalido);
                }
            }

            if (posicao > 0) {
                paisNascimento.setEnabled(true);
            }
        }));
    }

    /**
     * The record's country key changes only when the position matches the stored type; a mismatch
     * shows the error and returns before any write.
     */
    void configurarValidadorPaisNascimento(SmartMaterialSpinner<TbnNacionalidade> paisNascimento, View paisNascimentoErro) {
        paisNascimento.setOnItemSelectedListener(new ISMOnItemSelected((item, posicao) -> {
            if (nacionalidadeCondizComPaisNascimento(posicao)) {
                paisNascimentoErro.setVisibility(View.INVISIBLE);
                presenter.removerErroFormulario(CAMPO_PAIS_NASCIMENTO);
            } else {
                paisNascimentoErro.setVisibility(View.VISIBLE);
                presenter.postarErroFormulario(CAMPO_PAIS_NASCIMENTO, mensagemValorInvalido);
                return;
            }

            individuo.setFkNacionalidade(((TbnNacionalidade) item).getPkNacionalidade());

            // Tests the key just stored, not the spinner position; a key of 1 also wipes the
            // naturalization date, entry date and ordinance from the record.
            if (individuo.getFkNacionalidade() == 1) {
                individuo.setDataNaturalizacao(null);
                individuo.setDataEntradaBrasil(null);
                individuo.setPortariaNaturalizacao(null);
            }
        }));
    }

    /**
     * False when the record or its type is missing, and always false for position 0. Position 1
     * matches only the PK_BRASILEIRO type and positions above 1 only other types: type 169 with
     * position 1 gives true, type 169 with position 3 false, type 0 with position 3 true.
     */
    private boolean nacionalidadeCondizComPaisNascimento(int posicao) {
        if (individuo == null || individuo.getFkTipoNacionalidade() == null) {
            return false;
        }

        return (posicao == 1 && individuo.getFkTipoNacionalidade().equals(PK_BRASILEIRO))
                || (posicao > 1 && !individuo.getFkTipoNacionalidade().equals(PK_BRASILEIRO));
    }

    /**
     * No format check: text that Utils accepts is stored with whitespace runs collapsed, otherwise
     * the record's ordinance becomes null.
     */
    void configurarValidadorPortariaNaturalizacao(EditText portariaNaturalizacao) {
        portariaNaturalizacao.addTextChangedListener(new ISMTextWatcher(s -> {
            if (Utils.verificaSeNaoContemApenasEspacos(s)) {
                individuo.setPortariaNaturalizacao(s.replaceAll("\\s+", " ").trim());
            } else {
                individuo.setPortariaNaturalizacao(null);
            }
        }));
    }

    //Não é required
    void configurarValidadorNumeroPisPasep(EditText numeroPisPasep) {
        // Non-empty text shorter than 11 characters, or text that Utils.verificaSeTemEspaco flags,
        // is rejected; "1234" fails by length. Empty text and 11 or more unflagged characters
        // pass, with no upper bound.
        numeroPisPasep.addTextChangedListener(new ISMTextWatcher(s -> {
            if ((s.length() > 0 && s.length() < 11) || Utils.verificaSeTemEspaco(s)) {
                numeroPisPasep.setError(mensagemValorInvalido);
                presenter.postarErroFormulario(CAMPO_PIS_PASEP, mensagemValorInvalido);
            } else {
                numeroPisPasep.setError(null);
                presenter.removerErroFormulario(CAMPO_PIS_PASEP);

                // On rejection the record keeps its previous value; after a pass it gets the
                // normalized text or null.
                if (Utils.verificaSeNaoContemApenasEspacos(s)) {
                    individuo.setPisPasep(s.replaceAll("\\s+", " ").trim());
                } else {
                    individuo.setPisPasep(null);
                }
            }
        }));
    }

    /**
     * Checks run on trimmed text in order: a leading 0, then a length of 1 to 10, then the
     * at-least-one-phone rule; a 10-character mobile entry fails here while the fixed-line watcher
     * accepts 10. Rejected text is never written, so the record keeps its earlier mobile number,
     * and getContato() must be non-null when a value is accepted.
     */
    void configurarValidadorTelefone(EditText telefone, View telefoneErro, EditText telefoneFixo, View telefoneFixoErro) {
        telefone.addTextChangedListener(new ISMTextWatcher(s -> {
            if (s.trim().length() >= 1 && s.trim().substring(0, 1).equals("0")) {
                presenter.postarErroFormulario(CAMPO_TELEFONE, getString(R.string.campo_telefone_nao_pode_comecar_com_zero));
                telefone.setError(getString(R.string.campo_telefone_nao_pode_comecar_com_zero));
            } else if (s.trim().length() >= 1 && s.trim().length() < 11) {
                presenter.postarErroFormulario(CAMPO_TELEFONE, getString(R.string.campo_numero_obrigatorio));
                telefone.setError(getString(R.string.campo_numero_telefone_menor_que_dez));
            } else {
                // Taken together, the two calls are true whenever any nationality type is stored,
                // Brazilian or not, including the 0 that the municipality listener stores by
                // default. So at least one phone is required once a type exists, unless the
                // foreign resident (position 3) is chosen, as the nationality listener rules.
                if (posicaoNacionalidade < 3 && (nacionalidadeCondizComPaisNascimento(1)
                        || nacionalidadeCondizComPaisNascimento(2))) {
                    if (s.trim().length() == 0 && telefoneFixo.getText().toString().trim().length() == 0) {
                        presenter.postarErroFormulario(CAMPO_TELEFONE, getString(R.string.campo_obrigatorio));
                        telefone.setError(getString(R.string.campo_obrigatorio));
                        presenter.postarErroFormulario(CAMPO_TELEFONE_FIXO, getString(R.string.campo_obrigatorio));
                        telefoneFixo.setError(getString(R.string.campo_obrigatorio));
                    } else if (s.trim().length() <= 0 && telefoneFixo.getText().toString().trim().length() <= 0){
                        presenter.postarErroFormulario(CAMPO_TELEFONE, getString(R.string.campo_obrigatorio));
                        telefone.setError(getString(R.string.campo_obrigatorio));
                    } else {
                        presenter.removerErroFormulario(CAMPO_TELEFONE);
                        telefone.setError(null);
                        telefoneErro.setVisibility(View.GONE);
                        individuo.getContato().setCelular1(s);
                        if (telefoneFixo.getText().toString().trim().length() == 0) {
                            presenter.removerErroFormulario(CAMPO_TELEFONE_FIXO);
                            telefoneFixo.setError(null);
                            telefoneFixoErro.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // The rule does not apply, so any text that got past the length checks, empty
                    // included, is accepted and stored.
                    presenter.removerErroFormulario(CAMPO_TELEFONE);
                    telefone.setError(null);
                    telefoneErro.setVisibility(View.GONE);
                    individuo.getContato().setCelular1(s);
                }
            }
        }));
    }

    /**
     * Mirror of the mobile watcher with a 10-character minimum, storing into the residential
     * number and clearing the mobile error only when the mobile field is empty.
     */
    void configurarValidadorTelefoneFixo(EditText telefoneFixo, View telefoneFixoErro, EditText telefone, View telefoneErro) {
        telefoneFixo.addTextChangedListener(new ISMTextWatcher(s -> {
            if (s.trim().length() >= 1 && s.trim().substring(0, 1).equals("0")) {
                presenter.postarErroFormulario(CAMPO_TELEFONE_FIXO, getString(R.string.campo_telefone_nao_pode_comecar_com_zero));
                telefoneFixo.setError(getString(R.string.campo_telefone_nao_pode_comecar_com_zero));
            } else if (s.trim().length() >= 1 && s.trim().length() < 10) {
                presenter.postarErroFormulario(CAMPO_TELEFONE_FIXO, getString(R.string.campo_numero_obrigatorio));
                telefoneFixo.setError(getString(R.string.campo_numero_telefone_fixo_menor_que_dez));
            } else {
                if (posicaoNacionalidade < 3 && (nacionalidadeCondizComPaisNascimento(1)
                        || nacionalidadeCondizComPaisNascimento(2))) {
                    if (s.trim().length() == 0 && telefone.getText().toString().trim().length() == 0) {
                        presenter.postarErroFormulario(CAMPO_TELEFONE, getString(R.string.campo_obrigatorio));
                        telefone.setError(getString(R.string.campo_obrigatorio));
                        presenter.postarErroFormulario(CAMPO_TELEFONE_FIXO, getString(R.string.campo_obrigatorio));
                        telefoneFixo.setError(getString(R.string.campo_obrigatorio));
                    } else if (s.trim().length() <= 0 && telefone.getText().toString().trim().length() <= 0){
                        presenter.postarErroFormulario(CAMPO_TELEFONE_FIXO, getString(R.string.campo_obrigatorio));
                        telefoneFixo.setError(getString(R.string.campo_obrigatorio));
                    } else {
                        presenter.removerErroFormulario(CAMPO_TELEFONE_FIXO);
                        telefoneFixo.setError(null);
                        telefoneFixoErro.setVisibility(View.GONE);
                        individuo.getContato().setResidencial(s);
                        if (telefone.getText().toString().trim().length() == 0) {
                            presenter.removerErroFormulario(CAMPO_TELEFONE);
                            telefone.setError(null);
                            telefoneErro.setVisibility(View.GONE);
                        }
                    }
                } else {
                    presenter.removerErroFormulario(CAMPO_TELEFONE_FIXO);
                    telefoneFixo.setError(null);
                    telefoneFixoErro.setVisibility(View.GONE);
                    individuo.getContato().setResidencial(s);
                }
            }
        }));
    }

    /**
     * Empty text or an address Utils accepts is stored; invalid text shows the error and leaves
     * the record's earlier email in place.
     */
    void configurarValidadorEmail(EditText email) {
        email.addTextChangedListener(new ISMTextWatcher(s -> {
            if (s.length() == 0 || Utils.emailValido(s)) {
                individuo.getContato().setEmail(s);
                email.setError(null);
                presenter.removerErroFormulario(CAMPO_EMAIL);
            } else {
                email.setError(mensagemValorInvalido);
                presenter.postarErroFormulario(CAMPO_EMAIL, mensagemValorInvalido);
            }
        }));
    }
}
