/*
 * Wires the address form's input widgets to validation and to the shared household record. Each
 * configurar method attaches one listener to one widget. On every change the listener posts or
 * clears an error through the presenter, keyed by one of the label constants below. When the input
 * passes, the normalized value is written into the EsusDomicilio or CdgContato passed to the
 * constructor, and most fields then ask the presenter to broadcast the changed identity data. The
 * "sem número" checkbox works only through the number field: it rewrites that field's text, which
 * fires the number field's watcher.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio.enderecoLocalPermanencia;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgContato;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.TbnBairro;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.evento.MudancaTipoImovelEvent;
import br.com.mirebex.ism.util.inputFilters.ISMOnItemSelected;
import br.com.mirebex.ism.util.inputFilters.ISMTextWatcher;
import br.com.mirebex.ism.util.ui.UiUtil;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.melrerio.searchablespinnerlibrary.SearchableSpinner;
import com.melrerio.searchablespinnerlibrary.mListString;

import org.greenrobot.eventbus.EventBus;

public class EnderecoLocalPermanenciaHelper {

    /**
     * Each label is the key for one field's error entry, so the post and the later removal for a
     * field must use the same constant.
     */
    private static final String ERRO_LOGRADOURO = "Logradouro";
    private static final String ERRO_NUMERO = "Número";
    private static final String ERRO_BAIRRO = "Bairro";
    private static final String ERRO_NUMERO_TELEFONE_CELULAR = "Número telefone celular";
    private static final String ERRO_NUMERO_TELEFONE_RESIDENCIAL = "Número telegone residencial";
    private static final String ERRO_CEP = "CEP";
    private static final String ERRO_TIPO_LOGRADOURO = "Tipo logradouro";
    private static final String ERRO_TIPO_IMOVEL = "Tipo de imóvel";
    /**
     * The domicile and contact are shared objects that the listeners write into directly; nothing
     * is copied or committed here.
     */
    private final Context context;
    private final EsusDomicilio domicilio;
    private final CdgContato contato;
    /**
     * Set only in the constructor and used by every listener to post errors and notifications.
     */
    private EnderecoLocalPermanenciaInterface.Presenter presenter;

    EnderecoLocalPermanenciaHelper(EsusDomicilio esusDomicilio, Context thiscontext, CdgContato cdgContato,
                                   EnderecoLocalPermanenciaInterface.Presenter enderecoLocalPermanenciaPresenter) {
        domicilio = esusDomicilio;
        contato = cdgContato;
        context = thiscontext;
        presenter = enderecoLocalPermanenciaPresenter;
    }

    void configurarValidadorLogradouro(EditText logradouro) {
        logradouro.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        logradouro.addTextChangedListener(new ISMTextWatcher(s -> {
            // Blank or whitespace-only input only posts the error, so the domicile keeps its last
            // valid logradouro.
            if (s.trim().length() == 0) {
                presenter.postarErroFormulario(ERRO_LOGRADOURO, context.getString(R.string.campo_obrigatorio));
                logradouro.setError(context.getString(R.string.campo_obrigatorio));
            } else {
                presenter.removerErroFormulario(ERRO_LOGRADOURO);
                logradouro.setError(null);
                // Runs of whitespace collapse to one space before trimming, e.g. "RUA   DAS
                // FLORES " is stored as "RUA DAS FLORES".
                String s1 = s.replaceAll("\\s+", " ").trim();
                domicilio.setLogradouro(s1);
                presenter.notificarAlteracaoDadosIndentidadeDomicilio();
            }
        }));
    }

    void configurarValidadorTiposLogradouro(SearchableSpinner tiposLogradouro, TextView tiposLogradouroErro) {
        // Checked once at setup, so a record with no type yet is flagged as invalid before the
        // user touches the spinner.
        if (domicilio.getFkLogradouro() == null) {
            presenter.postarErroFormulario(ERRO_TIPO_LOGRADOURO, context.getString(R.string.tipo_logradouro_obrigadorio));
        } else {
            presenter.removerErroFormulario(ERRO_TIPO_LOGRADOURO);
        }

        tiposLogradouro.setOnItemSelectedListener(new ISMOnItemSelected((parent, position1) -> {

            // Position 0 means no choice, because the presenter's list methods insert a
            // placeholder at index 0.
            if (position1 == 0) {
                tiposLogradouroErro.setVisibility(View.VISIBLE);
            } else {
                tiposLogradouroErro.setVisibility(View.GONE);
            }

            if (position1 == 0) {
                presenter.postarErroFormulario(ERRO_TIPO_LOGRADOURO, context.getString(R.string.tipo_logradouro_obrigadorio));
            } else {
                presenter.removerErroFormulario(ERRO_TIPO_LOGRADOURO);
                // The listener's first argument is the selected item itself, so its id becomes the
                // domicile's logradouro key.
                domicilio.setFkLogradouro(((mListString) parent).get_id());
                presenter.notificarAlteracaoDadosIndentidadeDomicilio();
            }
        }));

    }

    void configurarValidadorCep(EditText cep) {
        cep.addTextChangedListener(new ISMTextWatcher(s -> {
            // Empty input also counts as too short, and a rejected CEP leaves the old value in
            // place. For example, "1234567" (7 chars) fails, while an 8-char value is stored
            // exactly as typed. No identity notification is sent.
            if (s.length() < 8) {
                cep.setError(context.getString(R.string.cep_invalido));
                presenter.postarErroFormulario(ERRO_CEP, context.getString(R.string.cep_invalido));
            } else {
                cep.setError(null);
                presenter.removerErroFormulario(ERRO_CEP);
                domicilio.setCep(s);
            }
        }));
    }

    void configurarValidadorNumero(EditText numero, CheckBox sn) {
        // The length filter caps the field at 8 characters, so the validation below never sees
        // longer input.
        numero.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
        numero.addTextChangedListener(new ISMTextWatcher(s -> {
            // Empty text is an error only while "sem número" is unchecked. Unchecking the box sets
            // the text to null, and that lands here because the box is already unchecked when the
            // watcher runs.
            if (s.trim().length() == 0 && sn.isChecked() == false) {
                presenter.postarErroFormulario(ERRO_NUMERO, context.getString(R.string.campo_obrigatorio));
                numero.setError(context.getString(R.string.campo_obrigatorio));
            } else if (s.trim().length() >= 1) {
                if (!Utils.validaNumeroLogradouro(s.trim())) {
                    presenter.postarErroFormulario(ERRO_NUMERO, context.getString(R.string.campo_numero_obrigatorio));
                    numero.setError(context.getString(R.string.campo_numero_obrigatorio));
                } else {
                    presenter.removerErroFormulario(ERRO_NUMERO);
                    numero.setError(null);
                    String s1 = s.replaceAll("\\s+", " ").trim();
                    domicilio.setNumero(s1);
                    presenter.notificarAlteracaoDadosIndentidadeDomicilio();
                }
            } else {
                // Reached only for blank text while the box is checked; the blank clears the error
                // and stores an empty string.
                presenter.removerErroFormulario(ERRO_NUMERO);
                numero.setError(null);
                String s1 = s.replaceAll("\\s+", " ").trim();
                domicilio.setNumero(s1);
                presenter.notificarAlteracaoDadosIndentidadeDomicilio();
            }
        }));
    }

    void configurarValidadorSemNumero(CheckBox sn, EditText numero) {
        sn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Setting the text fires the number field's watcher, which then validates this
                // label like any typed number.
                numero.setText(context.getString(R.string.sem_numero));
                numero.setEnabled(false);
            } else {
                numero.setText(null);
                numero.setEnabled(true);
            }
        });
    }

    void configurarValidadorBairros(SmartMaterialSpinner<TbnBairro> bairros, TextView bairrosErro) {
        bairros.setOnItemSelectedListener(new ISMOnItemSelected((parent, position1) -> {

            if (position1 == 0) {
                bairrosErro.setVisibility(View.VISIBLE);
            } else {
                bairrosErro.setVisibility(View.GONE);
            }

            if (position1 == 0) {
                presenter.postarErroFormulario(ERRO_BAIRRO, context.getString(R.string.bairro_obrigatorio));
            } else {
                presenter.removerErroFormulario(ERRO_BAIRRO);
                // The selected item is cast to TbnBairro, and its key becomes the domicile's
                // neighbourhood key.
                domicilio.setFkBairro(((TbnBairro) parent).getPkBairro());
                presenter.notificarAlteracaoDadosIndentidadeDomicilio();
            }
        }));
    }

    /**
     * Complemento is capped at 25 characters. When verificaSeNaoContemApenasEspacos returns
     * true, the collapsed, trimmed text is stored; otherwise the field is set to null.
     */
    void configurarValidadorComplemento(EditText complemento) {
        complemento.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(25)});
        complemento.addTextChangedListener(new ISMTextWatcher(s -> {
            if (Utils.verificaSeNaoContemApenasEspacos(s)) {
                String s1 = s.replaceAll("\\s+", " ").trim();
                domicilio.setComplemento(s1);
            } else {
                domicilio.setComplemento(null);
            }
            // Sent in both branches, so clearing the complement also reaches subscribers.
            presenter.notificarAlteracaoDadosIndentidadeDomicilio();
        }));
    }

    void configurarValidadorTelefoneContato(EditText telefoneContato) {
        telefoneContato.addTextChangedListener(new ISMTextWatcher(s -> {
            // Trimmed lengths 1 to 10 fail, e.g. "9876" posts an error. Empty input or 11 or more
            // chars is accepted, and the untrimmed text is stored in celular1, so clearing the
            // field stores "".
            if (s.trim().length() >= 1 && s.trim().length() < 11) {
                presenter.postarErroFormulario(ERRO_NUMERO_TELEFONE_CELULAR, context.getString(R.string.campo_numero_obrigatorio));
                telefoneContato.setError(context.getString(R.string.campo_numero_telefone_menor_que_dez));
            } else {
                presenter.removerErroFormulario(ERRO_NUMERO_TELEFONE_CELULAR);
                telefoneContato.setError(null);
                contato.setCelular1(s);
            }
        }));
    }

    void configurarValidadorTelefoneResidencial(EditText telefoneResidencial) {
        telefoneResidencial.addTextChangedListener(new ISMTextWatcher(s -> {
            // Same rule as the mobile field, but the accepted text goes to celular2 under its own
            // error key.
            if (s.trim().length() >= 1 && s.trim().length() < 11) {
                presenter.postarErroFormulario(ERRO_NUMERO_TELEFONE_RESIDENCIAL, context.getString(R.string.campo_numero_obrigatorio));
                telefoneResidencial.setError(context.getString(R.string.campo_numero_telefone_menor_que_dez));
            } else {
                presenter.removerErroFormulario(ERRO_NUMERO_TELEFONE_RESIDENCIAL);
                telefoneResidencial.setError(null);
                contato.setCelular2(s);
            }
        }));
    }

    void configurarValidadorPontoReferencia(EditText pontoReferencia) {
        // Capped at 30 characters; blank input stores null, and no identity notification is sent.
        pontoReferencia.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(30)});
        pontoReferencia.addTextChangedListener(new ISMTextWatcher(s -> {
            if (Utils.verificaSeNaoContemApenasEspacos(s)) {
                String s1 = s.replaceAll("\\s+", " ").trim();
                domicilio.setPontoReferencia(s1);
            } else {
                domicilio.setPontoReferencia(null);
            }
        }));
    }

    void configurarValidadorTermoRecusa(CheckBox termoRecusa) {
        termoRecusa.setOnCheckedChangeListener((buttonView, isChecked) -> {
            domicilio.setTermoRecusa(isChecked);
            // The domicile flag is set before the event is posted, so subscribers reading the
            // domicile see the new value.
            presenter.postarAlteracaoTermoRecusa(Utils.validarBoolean(isChecked));

        });
    }

    void configurarValidadorForaDeArea(CheckBox foraDeArea) {
        foraDeArea.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only the domicile flag changes; no error is posted and no event is sent.
            domicilio.setForaDeArea(isChecked);
        });
    }

    void configurarValidadorTipoImovel(SmartMaterialSpinner<EsusTabela> tipoImovel, TextView tipoImovelErro, View view) {
        tipoImovel.setOnItemSelectedListener(new ISMOnItemSelected((parent, position1) -> {

            if (position1 == 0) {
                tipoImovelErro.setVisibility(View.VISIBLE);
            } else {
                tipoImovelErro.setVisibility(View.GONE);
            }

            // Posted for every selection, including the placeholder and selections rejected below,
            // before any validation.
            EventBus.getDefault().post(new MudancaTipoImovelEvent((EsusTabela) parent));

            if (position1 == 0) {
                presenter.postarErroFormulario(ERRO_TIPO_IMOVEL, context.getString(R.string.campo_obrigatorio));
            } else if (position1 >= 1) {
                // String.valueOf gives "null" for a null list and "[]" for an empty one. Because
                // && short-circuits, size() is never called on a null list.
                String s = String.valueOf(domicilio.getFamilias());
                // Only the first type may be chosen while the household still has families
                if (position1 != 1 && (!s.equals("null") && !s.equals("[]") && !(domicilio.getFamilias().size() == 0))) {
                    // A rejected type leaves fkTipoImovel unchanged, shows the invalid label, and
                    // posts the error under the same key.
                    tipoImovelErro.setVisibility(View.VISIBLE);
                    UiUtil.mensagemErro(view, context, context.getString(R.string.erro_ao_trocar_tipo_domicilio));
                    tipoImovelErro.setText(context.getString(R.string.campo_invalido));
                    presenter.postarErroFormulario(ERRO_TIPO_IMOVEL, context.getString(R.string.campo_invalido));
                } else {
                    presenter.removerErroFormulario(ERRO_TIPO_IMOVEL);
                    // The accepted item is broadcast as a property-type change event before its
                    // key is stored.
                    presenter.postarAlteracaoSexo((EsusTabela) parent);
                    domicilio.setFkTipoImovel(((EsusTabela) parent).getPkTabela());
                }
            }
        }));
    }

}
