/*
 * Wires each of the four animal rows to the presenter. Each row gets a checkbox listener that
 * enables or empties its count field, and a text watcher that checks the count's length and writes
 * accepted counts into the household record. Each row uses a fixed animal code (50 gato, 51
 * cachorro, 52 passaro, 53 outros) and posts and removes errors under its own key. All model
 * changes go through presenter.atualizarAnimal on the EsusDomicilio held here.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio.animaisNoDomicilio;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.util.inputFilters.ISMTextWatcher;

public class AnimaisDomicilioHelper {

    /**
     * Keys for posting and removing form errors; a row's post and its removal must use the
     * identical string for the removal to match.
     */
    private static final String ERRO_NUMERO_ANIMAL_GATO = "Quantidade de gatos";
    private static final String ERRO_NUMERO_ANIMAL_CACHORRO = "Quantidade de cachorro";
    private static final String ERRO_NUMERO_ANIMAL_PASSARO = "Quantidade de passaro";
    private static final String ERRO_NUMERO_ANIMAL_OUTROS = "Quantidade de outros animais";

    private final EsusDomicilio domicilio;
    private final Context context;
    private AnimaisDomicilioInterface.Presenter presenter;

    /**
     * The fragment passes its own household record, so the counts written here land on the record
     * the form shows.
     */
    AnimaisDomicilioHelper(EsusDomicilio domicilio, Context context, AnimaisDomicilioInterface.Presenter presenter) {
        this.domicilio = domicilio;
        this.context = context;
        this.presenter = presenter;
    }

    /**
     * ANIMAIS
     */
    void configurarValidadorGato(CheckBox gato, EditText gatoNumero) {

        // Checking enables the count field and sets it to "0"; unchecking empties and disables it.
        gato.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.habilitarCampoQuantidade(isChecked, gatoNumero);

            if(!isChecked) {
                // "-1" is the value atualizarAnimal reads as removal of this animal's entry. The
                // error is cleared afterwards because that call, and the watcher fired by the
                // emptied text, can leave one on the field.
                presenter.atualizarAnimal("-1", 50, domicilio, gatoNumero);
                gatoNumero.setError(null);
            }
        });
    }

    void configurarValidadorGatoNumero(EditText gatoNumero) {

        gatoNumero.addTextChangedListener(new ISMTextWatcher(s -> {
            // Rejects three or more characters after trimming: "99" passes and "100" fails. Only
            // the length is checked here; text that is not a number is handled in atualizarAnimal.
            if (s.trim().length() >= 3) {
                gatoNumero.setError(context.getString(R.string.campo_numero_animais_valor_invalido));
                // The model is not updated on this path, so the household keeps the last accepted
                // count.
                presenter.postarErroFormulario(ERRO_NUMERO_ANIMAL_GATO + "", context.getString(R.string.campo_numero_animais_valor_invalido));
            } else {
                // The form error is removed before the update, so a count that atualizarAnimal
                // rejects marks only the field, not the form error list.
                presenter.removerErroFormulario(ERRO_NUMERO_ANIMAL_GATO + "");
                gatoNumero.setError(null);
                presenter.atualizarAnimal(s, 50, domicilio, gatoNumero);
            }
        }));
    }

    void configurarValidadorCachorro(CheckBox cachorro, EditText cachorroNumero) {

        // Same pattern as the gato row, with animal code 51.
        cachorro.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.habilitarCampoQuantidade(isChecked, cachorroNumero);

            if(!isChecked) {
                presenter.atualizarAnimal("-1", 51, domicilio, cachorroNumero);
                cachorroNumero.setError(null);
            }
        });
    }

    void configurarValidadorCachorroNumero(EditText cachorroNumero) {

        // Same three-character limit and key handling as the gato count, under the cachorro key.
        cachorroNumero.addTextChangedListener(new ISMTextWatcher(s -> {
            if (s.trim().length() >= 3) {
                cachorroNumero.setError(context.getString(R.string.campo_numero_animais_valor_invalido));
                presenter.postarErroFormulario(ERRO_NUMERO_ANIMAL_CACHORRO + "", context.getString(R.string.campo_numero_animais_valor_invalido));
            } else {
                presenter.removerErroFormulario(ERRO_NUMERO_ANIMAL_CACHORRO + "");
                cachorroNumero.setError(null);
                presenter.atualizarAnimal(s, 51, domicilio, cachorroNumero);
            }
        }));
    }

    void configurarValidadorPassaro(CheckBox passaro, EditText passaroNumero) {

        // Same pattern as the gato row, with animal code 52.
        passaro.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.habilitarCampoQuantidade(isChecked, passaroNumero);

            if(!isChecked) {
                presenter.atualizarAnimal("-1", 52, domicilio, passaroNumero);
                passaroNumero.setError(null);
            }
        });
    }

    void configurarValidadorPassaroNumero(EditText passaroNumero) {

        // Same limit and key handling, under the passaro key and code 52.
        passaroNumero.addTextChangedListener(new ISMTextWatcher(s -> {
            if (s.trim().length() >= 3) {
                passaroNumero.setError(context.getString(R.string.campo_numero_animais_valor_invalido));
                presenter.postarErroFormulario(ERRO_NUMERO_ANIMAL_PASSARO + "", context.getString(R.string.campo_numero_animais_valor_invalido));
            } else {
                presenter.removerErroFormulario(ERRO_NUMERO_ANIMAL_PASSARO + "");
                passaroNumero.setError(null);
                presenter.atualizarAnimal(s, 52, domicilio, passaroNumero);
            }
        }));
    }

    void configurarValidadorOutros(CheckBox outros, EditText outrosNumero) {

        // Same pattern as the gato row, with animal code 53.
        outros.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.habilitarCampoQuantidade(isChecked, outrosNumero);

            if(!isChecked) {
                presenter.atualizarAnimal("-1", 53, domicilio, outrosNumero);
                outrosNumero.setError(null);
            }
        });
    }

    void configurarValidadorOutrosNumero(EditText outrosNumero) {

        // Same limit and key handling, under the outros key and code 53.
        outrosNumero.addTextChangedListener(new ISMTextWatcher(s -> {
            if (s.trim().length() >= 3) {
                outrosNumero.setError(context.getString(R.string.campo_numero_animais_valor_invalido));
                presenter.postarErroFormulario(ERRO_NUMERO_ANIMAL_OUTROS + "", context.getString(R.string.campo_numero_animais_valor_invalido));
            } else {
                presenter.removerErroFormulario(ERRO_NUMERO_ANIMAL_OUTROS + "");
                outrosNumero.setError(null);
                presenter.atualizarAnimal(s, 53, domicilio, outrosNumero);
            }
        }));
    }


}
