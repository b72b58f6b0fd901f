/*
 * Shows the household's animal checklist: four checkbox-and-count pairs, each tied to one of the
 * animal codes 50 to 53, filled from the EsusDomicilio passed in the fragment arguments. On
 * creation it builds the presenter, registers it for bus events, reads the arguments, attaches the
 * helper's listeners and then restores the saved counts. Later edits flow from those listeners
 * through the presenter into the household's animal list. The presenter calls invalidarCampos or
 * habilitarCampos when refusal-term or property-type events arrive, and onDestroy unregisters it
 * from the bus.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio.animaisNoDomicilio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusDomicilioAnimal;
import br.com.mirebex.ism.ui.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

public class AnimaisDomicilioFragment extends BaseFragment implements AnimaisDomicilioInterface.View {

    /**
     * Bound in onCreateView; each checkbox controls the count field declared right after it, which
     * it enables or empties.
     */
    @BindView(R.id.animais_domicilio_gato)
    CheckBox gato;
    @BindView(R.id.animais_domicilio_gato_numero)
    EditText gatoNumero;
    @BindView(R.id.animais_domicilio_cachorro)
    CheckBox cachorro;
    @BindView(R.id.animais_domicilio_cachorro_numero)
    EditText cachorroNumero;
    @BindView(R.id.animais_domicilio_passaro)
    CheckBox passaro;
    @BindView(R.id.animais_domicilio_passaro_numero)
    EditText passaroNumero;
    @BindView(R.id.animais_domicilio_outros)
    CheckBox outros;
    @BindView(R.id.animais_domicilio_outros_numero)
    EditText outrosNumero;

    /**
     * Created in inicializar and handed to the helper, so the listeners and the fragment use the
     * same instance.
     */
    private AnimaisDomicilioInterface.Presenter presenter;
    /**
     * The household record read from the arguments; the helper's listeners write count changes
     * into it through the presenter.
     */
    private EsusDomicilio domicilio;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_animais_domicilio, container, false);

        // Must run before inicializar, since every step after it touches the bound fields.
        ButterKnife.bind(this, view);

        inicializar();
        return view;
    }

    private void inicializar() {
        // Created first because recuperarDadosDomicilio hands it the tab index and the helper
        // needs it.
        presenter = new AnimaisDomicilioPresenter(this);

        presenter.escutarAlteracoesDados();

        recuperarDadosDomicilio();

        inicializarValidadores();

        // The listeners are attached before the saved values are restored, so restoring fires
        // them. Checking a box makes the presenter write "0" into its count field. Setting the
        // saved count then makes the watcher store that same count back into the existing entry.
        preencherDadosSalvos();
    }

    private void preencherDadosSalvos() {
        if (domicilio.getAnimais() != null) {
            for (EsusDomicilioAnimal animal : domicilio.getAnimais()) {
                // Codes 50, 51, 52 and 53 are the ones the helper uses for the gato, cachorro,
                // passaro and outros rows; any other code is skipped.
                switch (animal.getFkAnimal()) {
                    case 50:
                        gato.setChecked(true);
                        gatoNumero.setText(animal.getQuantidade().toString());
                        break;
                    case 51:
                        cachorro.setChecked(true);
                        cachorroNumero.setText(animal.getQuantidade().toString());
                        break;
                    case 52:
                        passaro.setChecked(true);
                        passaroNumero.setText(animal.getQuantidade().toString());
                        break;
                    case 53:
                        outros.setChecked(true);
                        outrosNumero.setText(animal.getQuantidade().toString());
                        break;
                }
            }
        }
    }

    private void recuperarDadosDomicilio() {
        // Expects a Serializable under "domicilio" and an int under "tabIndex"; the tab index is
        // attached to every form error the presenter posts.
        domicilio = (EsusDomicilio) getArguments().getSerializable("domicilio");
        presenter.setTabIndex(getArguments().getInt("tabIndex"));
    }

    private void inicializarValidadores() {
        AnimaisDomicilioHelper helper = new AnimaisDomicilioHelper(domicilio, getContext(), presenter);

        helper.configurarValidadorGato(gato, gatoNumero);
        helper.configurarValidadorGatoNumero(gatoNumero);
        helper.configurarValidadorCachorro(cachorro, cachorroNumero);
        helper.configurarValidadorCachorroNumero(cachorroNumero);
        helper.configurarValidadorPassaro(passaro, passaroNumero);
        helper.configurarValidadorPassaroNumero(passaroNumero);
        helper.configurarValidadorOutros(outros, outrosNumero);
        helper.configurarValidadorOutrosNumero(outrosNumero);
    }

    @Override
    public void invalidarCampos() {
        // Unchecking fires the checkbox listener, which disables and empties the count field and
        // asks the presenter to drop the entry, so this also removes the animals from the
        // household record.
        gato.setChecked(false);
        gato.setEnabled(false);

        // setError(null) comes after setText because the text change runs the count watcher, which
        // can leave an error on the field.
        gatoNumero.setText(null);
        gatoNumero.setEnabled(false);
        gatoNumero.setError(null);

        cachorro.setChecked(false);
        cachorro.setEnabled(false);

        cachorroNumero.setText(null);
        cachorroNumero.setEnabled(false);
        cachorroNumero.setError(null);

        passaro.setChecked(false);
        passaro.setEnabled(false);

        passaroNumero.setText(null);
        passaroNumero.setEnabled(false);
        passaroNumero.setError(null);

        outros.setChecked(false);
        outros.setEnabled(false);

        outrosNumero.setText(null);
        outrosNumero.setEnabled(false);
        outrosNumero.setError(null);
    }

    @Override
    public void habilitarCampos() {
        // Only the checkboxes are enabled; each count field stays disabled until its box is
        // checked.
        gato.setEnabled(true);
        cachorro.setEnabled(true);
        passaro.setEnabled(true);
        outros.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops bus events from reaching the presenter once the fragment is destroyed.
        presenter.pararEscutarAlteracoesDados();
    }
}
