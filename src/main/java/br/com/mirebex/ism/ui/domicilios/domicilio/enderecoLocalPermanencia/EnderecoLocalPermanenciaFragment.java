/*
 * Shows and edits the address part of a household record. A serialized EsusDomicilio arrives in
 * the fragment arguments, its stored values are written into the bound fields, and a helper
 * attaches a validator to each field. The presenter supplies the lookup lists and saved selections
 * by calling back into the View methods here, which build the spinner adapters and select items.
 * The household object is passed to the helper and exposed through obterDomicilio. inicializar
 * fixes the call order: presenter, record, lists, validators, then saved values.
 */
package br.com.mirebex.ism.ui.domicilios.domicilio.enderecoLocalPermanencia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgContato;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.TbnBairro;
import br.com.mirebex.ism.model.entidade.TbnLogradouro;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.evento.MudancaTipoImovelEvent;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.melrerio.searchablespinnerlibrary.SearchableSpinner;
import com.melrerio.searchablespinnerlibrary.mListString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EnderecoLocalPermanenciaFragment extends BaseFragment implements EnderecoLocalPermanenciaInterface.View, Serializable {

    @BindView(R.id.endereco_logradouro)
    EditText logradouro;

    @BindView(R.id.endereco_tipo_logradouro)
    SearchableSpinner tiposLogradouro;

    private ArrayAdapter<TbnLogradouro> tiposLogradouroAdapter;

    @BindView(R.id.endereco_bairros)
    SmartMaterialSpinner<TbnBairro> bairros;

    private ArrayAdapter<TbnBairro> bairrosAdapter;

    @BindView(R.id.endereco_tipo_logradouro_erro)
    TextView tiposLogradouroErro;

    @BindView(R.id.endereco_bairros_erro)
    TextView bairrosErro;

    @BindView(R.id.endereco_cep)
    EditText cep;

    @BindView(R.id.endereco_numero)
    EditText numero;

    @BindView(R.id.endereco_sn)
    CheckBox sn;

    @BindView(R.id.endereco_telefone_contato)
    EditText telefoneContato;

    @BindView(R.id.endereco_telefone_residencial)
    EditText telefoneResidencial;

    @BindView(R.id.endereco_complemento)
    EditText complemento;

    @BindView(R.id.endereco_ponto_referencia)
    EditText pontoReferencia;

    @BindView(R.id.endereco_termo_recusa)
    CheckBox termoRecusa;

    @BindView(R.id.endereco_fora_de_area)
    CheckBox foraDeArea;

    @BindView(R.id.endereco_tipo_imovel)
    SmartMaterialSpinner<EsusTabela> tipoImovel;

    private ArrayAdapter<EsusTabela> tipoImovelAdapter;

    @BindView(R.id.endereco_tipo_imovel_erro)
    TextView tipoImovelErro;

    /**
     * Read from the "domicilio" argument and passed to the validation helper.
     */
    private EsusDomicilio domicilio;

    private EnderecoLocalPermanenciaInterface.Presenter presenter;

    /**
     * First contact of the household; a new empty contact when the record has none.
     */
    private CdgContato contato;

    /**
     * Street-type items for the searchable spinner; filled on the first callback and reused
     * afterwards.
     */
    ArrayList<mListString> tipoLogradouroList = new ArrayList<>();

    /**
     * Root view kept because the property-type validator receives it.
     */
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_endereco_local_permanencia, container, false);
        // Binding must precede inicializar, since every step there touches the bound fields.
        ButterKnife.bind(this, view);
        inicializar();
        return view;

    }

    private void inicializar() {
        // Created first because recuperarDadosDomicilio already calls setTabIndex on it.
        presenter = new EnderecoLocalPermanenciaPresenter(this);

        recuperarDadosDomicilio();
        // Lists are requested before the saved values because setarBairro and selecionarTipoImovel
        // look positions up in the adapters that mostrarBairros and listarTipoImovel build.
        iniciarSpinners();
        configurarValidacoesCampos();
        preencherDadosSalvos();
        desabilitarTermodeRecusa();
    }

    private void configurarValidacoesCampos() {
        // Reads contact index 0 without a check, which is why recuperarDadosDomicilio runs earlier
        // and guarantees one contact.
        EnderecoLocalPermanenciaHelper helper =
                new EnderecoLocalPermanenciaHelper(domicilio, getContext(), domicilio.getContatos().get(0), presenter);

        helper.configurarValidadorLogradouro(logradouro);
        helper.configurarValidadorTiposLogradouro(tiposLogradouro, tiposLogradouroErro);
        helper.configurarValidadorCep(cep);
        // The number field and the no-number box each get a validator that receives both views.
        helper.configurarValidadorNumero(numero, sn);
        helper.configurarValidadorSemNumero(sn, numero);
        helper.configurarValidadorBairros(bairros, bairrosErro);
        helper.configurarValidadorComplemento(complemento);
        helper.configurarValidadorTelefoneContato(telefoneContato);
        helper.configurarValidadorTelefoneResidencial(telefoneResidencial);
        helper.configurarValidadorPontoReferencia(pontoReferencia);
        helper.configurarValidadorTermoRecusa(termoRecusa);
        helper.configurarValidadorForaDeArea(foraDeArea);
        helper.configurarValidadorTipoImovel(tipoImovel, tipoImovelErro, view);
    }

    private void desabilitarTermodeRecusa() {
        // The refusal term can be toggled only while the household has no families; a null family
        // list counts as none.
        termoRecusa.setEnabled(domicilio.getFamilias() == null || domicilio.getFamilias().isEmpty());
    }

    private void iniciarSpinners() {
        presenter.listarTipoDeLogradouro();
        presenter.listarBairros();
        presenter.listarTipoImovel();
    }

    private void preencherDadosSalvos() {

        logradouro.setText(domicilio.getLogradouro());
        presenter.obterTipoLogradouro(domicilio.getFkLogradouro());
        cep.setText(domicilio.getCep());
        setarNumero(domicilio.getNumero());
        // On a record that had no contacts, this gets the placeholder list made in
        // recuperarDadosDomicilio and fills the phone fields from that empty contact.
        setarContatos(domicilio.getContatos());
        presenter.obterBairro(domicilio.getFkBairro());
        complemento.setText(domicilio.getComplemento());
        pontoReferencia.setText(domicilio.getPontoReferencia());
        termoRecusa.setChecked(domicilio.getTermoRecusa());
        foraDeArea.setChecked(Utils.validarBoolean(domicilio.getForaDeArea()));
        presenter.preencherTipoImovel(domicilio.getFkTipoImovel());

    }


    private void setarNumero(String numeroString) {
        // A null or empty number, e.g. "", ticks the no-number box instead; "12" is written to the
        // field and the box is left unchanged.
        if (numeroString != null && !numeroString.isEmpty()) {
            numero.setText(numeroString);
        } else {
            sn.setChecked(true);
        }

    }

    private void recuperarDadosDomicilio() {
        // Expects a serialized "domicilio" and an int "tabIndex"; Bundle.getInt yields 0 when the
        // key is absent.
        domicilio = (EsusDomicilio) getArguments().getSerializable("domicilio");
        presenter.setTabIndex(getArguments().getInt("tabIndex"));

        // Garante um contato inicial, usado pelo helper de validação
        if (domicilio.getContatos() == null || domicilio.getContatos().isEmpty()) {
            setarContatos(domicilio.getContatos());
        }

    }

    @Override
    public void mostrarMensagemErro(EnderecoLocalPermanenciaInterface.Erros erro) {

        // Only SEM_TIPOS_LOGRADOURO has its own text; every other error shows the generic message.
        switch (erro) {
            case SEM_TIPOS_LOGRADOURO:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_sem_tipos_logradouro));
                break;
            default:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro));
                break;

        }
    }

    @Override
    public void mostrarTiposLogradouro(List<TbnLogradouro> tbnLogradouros) {
        // Built only on the first call, so a repeated callback reuses the list without adding
        // duplicates. Items with a null primary key are dropped, and the key becomes the item id.
        if (tipoLogradouroList.isEmpty()) {
            for (TbnLogradouro logradouro : tbnLogradouros) {
                if (logradouro.getPkLogradouro() != null) {

                    tipoLogradouroList.add(new mListString(logradouro.getPkLogradouro().intValue(), logradouro.getLogradouro()));
                }
            }
        }
        tiposLogradouro.setTitleList("Selecione um item");
        tiposLogradouro.setAdapter(tipoLogradouroList, 2, 1);


    }

    @Override
    public void setarTipoLogradouro(TbnLogradouro tbnLogradouro) {
        if (tbnLogradouro != null) {
            // Passes the key, the same number used as item id in mostrarTiposLogradouro; a null
            // type leaves the spinner as it is.
            tiposLogradouro.setSelection(tbnLogradouro.getPkLogradouro().intValue());
        }
    }

    @Override
    public void mostrarBairros(List<TbnBairro> tbnBairros) {

        bairrosAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, tbnBairros);
        bairrosAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bairros.setAdapter(bairrosAdapter);
    }

    public void setarContatos(List<CdgContato> contatos) {


        // With no contacts, a new empty contact becomes the only entry through Arrays.asList, a
        // fixed-size list, and no phone text is set.
        if (contatos == null || contatos.isEmpty()) {
            contato = new CdgContato();
            domicilio.setContatos(Arrays.asList(contato));
        } else {
            contato = contatos.get(0);
            if (contato != null) {
                telefoneContato.setText(contato.getCelular1());
                telefoneResidencial.setText(this.contato.getCelular2());
            }
        }
    }

    @Override
    public void setarBairro(TbnBairro tbnBairro) {
        // ArrayAdapter.getPosition finds the neighbourhood by equals in the adapter list, so
        // bairrosAdapter must already be set by mostrarBairros.
        bairros.setSelection(bairrosAdapter.getPosition(tbnBairro));

    }

    @Override
    public void listarTipoImovel(List<EsusTabela> esusTabelas) {
        tipoImovelAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, esusTabelas);
        tipoImovelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tipoImovel.setAdapter(tipoImovelAdapter);
    }

    @Override
    public void selecionarTipoImovel(EsusTabela esusTabela) {
        // Same lookup by equals, so listarTipoImovel must have run first.
        tipoImovel.setSelection(tipoImovelAdapter.getPosition(esusTabela));
        // Posts the chosen type on the default EventBus so subscribers elsewhere learn of the
        // change.
        EventBus.getDefault().post(new MudancaTipoImovelEvent(esusTabela));
    }

    @Override
    public EsusDomicilio obterDomicilio() {
        return domicilio;
    }


}
