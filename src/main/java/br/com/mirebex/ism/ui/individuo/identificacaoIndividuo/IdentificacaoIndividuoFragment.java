/*
 * Shows and edits the identification data of one patient record (CdgPaciente) passed in the
 * fragment arguments. inicializar creates the presenter, configures the validation helper, asks
 * the presenter for every lookup list and then copies the saved values into the widgets. The
 * presenter answers through the View callbacks: the carregar* methods install spinner adapters and
 * the set* methods select saved items, so each set* call depends on its adapter already existing.
 * The record object is shared with the helper and the presenter, and the click handlers for dates,
 * the moved-out flag and the phone write straight into it.
 */
package br.com.mirebex.ism.ui.individuo.identificacaoIndividuo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.TblSexo;
import br.com.mirebex.ism.model.entidade.TbnEtnia;
import br.com.mirebex.ism.model.entidade.TbnMunicipio;
import br.com.mirebex.ism.model.entidade.TbnNacionalidade;
import br.com.mirebex.ism.model.entidade.TbnRacaCor;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.ui.UiUtil;
import br.com.mirebex.ism.util.widget.ISMDatePicker;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.melrerio.searchablespinnerlibrary.SearchableSpinner;
import com.melrerio.searchablespinnerlibrary.mListString;

import java.util.ArrayList;
import java.util.List;

public class IdentificacaoIndividuoFragment extends BaseFragment implements IdentificacaoIndividuoInterface.View {

    /**
     * Created in inicializar; it must exist before configurarValidadores, which hands it to the
     * helper.
     */
    private IdentificacaoIndividuoInterface.Presenter presenter;

    /**
     * Built once in configurarValidadores; habilitarCampoEtnia also uses it, so it must not be
     * called before that point.
     */
    private IdentificacaoIndividuoHelper helperValidacao;

    @BindView(R.id.radio_cns)
    RadioButton escolherCNS;
    @BindView(R.id.radio_cpf)
    RadioButton escolherCPF;
    @BindView(R.id.identificacao_individuo_cns)
    EditText cns;
    @BindView(R.id.identificacao_individuo_cpf)
    EditText cpf;
    @BindView(R.id.identificacao_individuo_responsavel)
    CheckBox responsavel;
    @BindView(R.id.identificacao_individuo_gemeos)
    CheckBox gemeo;
    @BindView(R.id.radioGroup_escolha)
    RadioGroup radioGroupEscolha;
    @BindView(R.id.identificacao_individuo_nome)
    EditText nomeIndividuo;
    @BindView(R.id.identificacao_individuo_nome_social)
    EditText nomeSocial;
    @BindView(R.id.identificacao_individuo_nome_mae)
    EditText nomeMae;
    @BindView(R.id.identificacao_individuo_desconhece_mae)
    CheckBox desconheceMae;
    @BindView(R.id.identificacao_individuo_nome_pai)
    EditText nomePai;
    @BindView(R.id.identificacao_individuo_desconhece_pai)
    CheckBox desconhecePai;
    @BindView(R.id.identificacao_individuo_raca_cor)
    SmartMaterialSpinner<TbnRacaCor> racaCor;
    @BindView(R.id.identificacao_individuo_data_nascimento_campo)
    EditText dataNascimento;
    @BindView(R.id.identificacao_individuo_pais_nascimento)
    SmartMaterialSpinner<TbnNacionalidade> paisNascimento;
    @BindView(R.id.identificacao_individuo_data_naturalizacao)
    EditText dataNaturalizacao;
    @BindView(R.id.identificacao_individuo_data_entrada)
    EditText dataEntradaBrasil;
    @BindView(R.id.identificacao_individuo_pis_pasep)
    EditText numeroPisPasep;
    @BindView(R.id.identificacao_individuo_telefone)
    EditText telefone;
    @BindView(R.id.identificacao_individuo_telefone_fixo)
    EditText telefoneFixo;
    @BindView(R.id.identificacao_individuo_email)
    EditText email;
    @BindView(R.id.identificacao_individuo_raca_cor_erro)
    View racaCorErro;
    @BindView(R.id.identificacao_individuo_sexo)
    SmartMaterialSpinner<TblSexo> sexo;
    @BindView(R.id.identificacao_individuo_sexo_erro)
    View sexoErro;
    @BindView(R.id.identificacao_individuo_mudou_se)
    CheckBox individuoMudouSe;
    private ArrayAdapter<TbnRacaCor> racaCorAdapter;
    private ArrayAdapter<TblSexo> sexoAdapter;
    @BindView(R.id.identificacao_individuo_etnia)
    SmartMaterialSpinner<TbnEtnia> etnia;
    @BindView(R.id.identificacao_individuo_etnia_erro)
    View etniaErro;
    @BindView(R.id.identificacao_individuo_nacionalidade)
    SmartMaterialSpinner<EsusTabela> nacionalidade;
    @BindView(R.id.identificacao_individuo_nacionalidade_erro)
    View nacionalidadeErro;
    @BindView(R.id.identificacao_individuo_municipio_nascimento)
    SearchableSpinner municipioNascimento;
    @BindView(R.id.identificacao_individuo_municipio_nascimento_erro)
    View municipioNascimentoErro;
    @BindView(R.id.telefone_erro)
    View telefoneErro;
    @BindView(R.id.telefone_fixo_erro)
    View telefoneFixoErro;
    @BindView(R.id.identificacao_individuo_pais_nascimento_erro)
    View paisNascimentoErro;
    @BindView(R.id.identificacao_individuo_portaria_naturalizacao)
    EditText portariaNaturalizacao;

    private ArrayAdapter<TbnEtnia> etniaAdapter;
    private ArrayAdapter<TbnNacionalidade> paisNascimentoAdapter;
    private ArrayAdapter<EsusTabela> nacionalidadeAdapter;
    private ArrayAdapter<TbnMunicipio> municipioAdapter;

    @BindString(R.string.valor_invalido)
    String mensagemValorInvalido;

    /**
     * The record being edited, read from the "individuo" argument; the date pickers, the moved-out
     * dialog and the validation helper all change this same object.
     */
    private CdgPaciente individuo;

    private Context mContext;

    /**
     * Responsible person's phone from the "telresponsavel" argument; getSerializable can give null
     * here, and usarTelResponsavel checks for both null and empty.
     */
    String telResponsavel = "";
    /**
     * Searchable-spinner entries built once by carregarMunicipio; the isEmpty check stops a second
     * load from adding duplicates.
     */
    ArrayList<mListString> municipioList = new ArrayList<>();
    /**
     * Position of the birth municipality in municipioList, counted from 1 like the entries; set
     * while the list is built or by alterarMunicipioEscolhido, and read by setMunicipioNascimento.
     */
    int idEscolhido;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_identificacao_individuo, container, false);
        ButterKnife.bind(this, view);
        mContext = getContext();
        inicializar();
        return view;
    }

    /**
     * The order matters: the presenter and record must exist before the helper is built with them,
     * and the spinners must be loaded before preencherValoresSalvos selects saved items in them.
     */
    private void inicializar() {
        this.presenter = new IdentificacaoIndividuoPresenter(this);
        // A missing "individuo" argument leaves this null, and preencherValoresSalvos would then
        // fail on its first access.
        this.individuo = (CdgPaciente) getArguments().getSerializable("individuo");
        this.telResponsavel = (String) getArguments().getSerializable("telresponsavel");
        presenter.setTabIndex(getArguments().getInt("tabIndex"));
        configurarValidadores();
        carregarValoresSpinners();
        preencherValoresSalvos();
    }

    private void carregarValoresSpinners() {
        presenter.carregarRacaCor();
        presenter.carregarSexo();
        presenter.carregarEtnia();
        presenter.carregarMunicipio();
        presenter.carregarNacionalidade();
        presenter.carregarPaisNascimento();
    }

    /**
     * Copies every saved field into the form. The contact fields dereference getContato() without
     * a check, so the record needs a non-null contact.
     */
    private void preencherValoresSalvos() {
        vizualizarCpfOuCns();
        responsavel.setChecked(Utils.validarBoolean(individuo.getResponsavelFamiliar()));
        individuoMudouSe.setChecked(Utils.validarBoolean(individuo.getMudouSe()));
        gemeo.setChecked(Utils.validarBoolean(individuo.getGemeos()));
        nomeIndividuo.setText(Utils.removeEspacosExtra(individuo.getPaciente()));
        nomeSocial.setText(individuo.getNomeSocial());
        nomeMae.setText(Utils.removeEspacosExtra(individuo.getMae()));
        // Marked only for a record that already has an id and whose mother's name is null, empty
        // or "NI"; a new record with no id always starts unchecked.
        desconheceMae.setChecked(
                (individuo.getIdpaciente() != null)
                        && ((individuo.getMae() == null)
                        || (individuo.getMae().isEmpty())
                        || (individuo.getMae().equals("NI"))));
        nomePai.setText(Utils.removeEspacosExtra(individuo.getPai()));
        // Same rule as the mother's checkbox, applied to the father's name.
        desconhecePai.setChecked(
                (individuo.getIdpaciente() != null)
                        && ((individuo.getPai() == null)
                        || (individuo.getPai().isEmpty())
                        || (individuo.getPai().equals("NI"))));
        // These presenter calls come back through setRacaCor, setSexo and the other setters, which
        // look up positions in the adapters created by the load callbacks.
        presenter.setRacaCor(individuo.getFkRacaCor());
        presenter.setSexo(individuo.getFkSexo());
        dataNascimento.setText(Utils.dateParaStringData(individuo.getDataNascimento()));
        presenter.setMunicipioNascimento(individuo.getFkNaturalidade());
        presenter.setNacionalidade(individuo.getFkTipoNacionalidade());
        presenter.setPaisNascimento(individuo.getFkNacionalidade());
        dataNaturalizacao.setText(Utils.dateParaStringData(individuo.getDataNaturalizacao()));
        portariaNaturalizacao.setText(individuo.getPortariaNaturalizacao());
        dataEntradaBrasil.setText(Utils.dateParaStringData(individuo.getDataEntradaBrasil()));
        presenter.setEtnia(individuo.getFkEtnia());
        numeroPisPasep.setText(individuo.getPisPasep());
        telefone.setText(individuo.getContato().getCelular1());
        telefoneFixo.setText(individuo.getContato().getResidencial());
        email.setText(individuo.getContato().getEmail());
        // Runs after vizualizarCpfOuCns has chosen the radio button, so the duplicate check
        // happens only when the record has a non-empty CPF.
        if (escolherCPF.isChecked()) {
            presenter.verificarCpfDuplicado(individuo);
        }
    }

    /**
     * Picks which document field is visible. The CPF branch runs second, so a record with both CNS
     * and CPF ends with CPF selected and CNS hidden. For a synced record, the CNS branch locks
     * only the CNS field, while the CPF branch also locks both radio buttons so the choice cannot
     * be switched.
     */
    private void vizualizarCpfOuCns() {
        if ((individuo.getCns() != null) && (!individuo.getCns().isEmpty())) {
            escolherCNS.setChecked(true);
            this.cns.setVisibility(View.VISIBLE);
            this.cpf.setVisibility(View.GONE);
            this.cns.setText(individuo.getCns());
            if (Utils.validarBoolean(individuo.getSincronizado())) {
                this.cns.setEnabled(false);
            }
        }
        if ((individuo.getCpf() != null) && (!individuo.getCpf().isEmpty())) {
            escolherCPF.setChecked(true);
            this.cpf.setVisibility(View.VISIBLE);
            this.cns.setVisibility(View.GONE);
            this.cpf.setText(individuo.getCpf());
            if (Utils.validarBoolean(individuo.getSincronizado())) {
                this.cpf.setEnabled(false);
                this.escolherCNS.setEnabled(false);
                this.escolherCPF.setEnabled(false);
            }
        }
    }

    /**
     * Hands each widget, with the widgets its rules depend on, to the helper. For example, CNS and
     * CPF are paired with the responsible checkbox and their radio button, and nationality gets
     * the municipality, country, naturalization, entry date and phone fields it affects.
     */
    private void configurarValidadores() {
        this.helperValidacao = IdentificacaoIndividuoHelper.builder()
                .context(getContext())
                .individuo(individuo)
                .presenter(presenter)
                .view(this)
                .mensagemValorInvalido(mensagemValorInvalido)
                .build();
        this.helperValidacao.configurarValidadorResponsavel(responsavel);
        this.helperValidacao.configurarValidadorEscolhaCNSouCPF(radioGroupEscolha, escolherCNS, escolherCPF, cns, cpf, responsavel);
        this.helperValidacao.configurarValidadorCNS(cns, responsavel, escolherCNS);
        this.helperValidacao.configurarValidadorCPF(cpf, responsavel, escolherCPF);
        this.helperValidacao.configurarValidadorGemeos(gemeo);
        this.helperValidacao.configurarValidadorNomeIndividuo(nomeIndividuo);
        this.helperValidacao.configurarValidadorNomeMae(nomeMae, desconheceMae);
        this.helperValidacao.configurarValidadorNomePai(nomePai, desconhecePai);
        this.helperValidacao.configurarValidadorNomeSocial(nomeSocial);
        this.helperValidacao.configurarValidadorRacaCor(racaCor, racaCorErro);
        this.helperValidacao.configurarValidadorSexo(sexo, sexoErro);
        this.helperValidacao.configurarValidadorEtnia(etnia, etniaErro);
        this.helperValidacao.configurarValidadorDataNascimento(dataNascimento);
        this.helperValidacao.configurarValidadorMunicipioNascimento(municipioNascimento, municipioNascimentoErro);
        this.helperValidacao.configurarValidadorNacionalidade(nacionalidade, nacionalidadeErro, municipioNascimento, municipioNascimentoErro, paisNascimento, portariaNaturalizacao, dataNaturalizacao, dataEntradaBrasil, telefone, telefoneErro, telefoneFixo, telefoneFixoErro, paisNascimentoErro);
        this.helperValidacao.configurarValidadorPaisNascimento(paisNascimento, paisNascimentoErro);
        this.helperValidacao.configurarValidadorPortariaNaturalizacao(portariaNaturalizacao);
        this.helperValidacao.configurarValidadorNumeroPisPasep(numeroPisPasep);
        this.helperValidacao.configurarValidadorTelefone(telefone, telefoneErro, telefoneFixo, telefoneFixoErro);
        this.helperValidacao.configurarValidadorTelefoneFixo(telefoneFixo, telefoneFixoErro, telefone, telefoneErro);
        this.helperValidacao.configurarValidadorEmail(email);
    }

    /**
     * Both the button and the field open the picker. The chosen date goes into the field text and
     * the record, and the "Data de nascimento" form error is cleared through the presenter.
     */
    @OnClick({R.id.identificacao_individuo_data_nascimento_botao, R.id.identificacao_individuo_data_nascimento_inicio})
    public void escolherDataNascimento() {
        // The first date argument comes from Utils.getDataNascimentoLimite, and the second is the
        // record's current birth date.
        new ISMDatePicker(getContext(),
                Utils.getDataNascimentoLimite(130).getTime(),
                individuo.getDataNascimento())
                .mostrar(date -> {
                    dataNascimento.setText(Utils.dateParaStringData(date));
                    individuo.setDataNascimento(date);
                    presenter.removerErroFormulario("Data de nascimento");
                });
    }

    /**
     * Here the record's birth date fills the first date argument that the birth picker fills with
     * its limit, and the saved naturalization date is the current value.
     */
    @OnClick({R.id.identificacao_individuo_data_naturalizacao_botao, R.id.identificacao_individuo_data_naturalizacao})
    public void selecionaDataNaturalizacao() {
        new ISMDatePicker(getContext(),
                individuo.getDataNascimento(),
                individuo.getDataNaturalizacao())
                .mostrar(date -> {
                    dataNaturalizacao.setText(Utils.dateParaStringData(date));
                    individuo.setDataNaturalizacao(date);
                    presenter.removerErroFormulario("Data de naturaliza\u00e7\u00e3o");
                });
    }

    /**
     * Works like the naturalization picker, but also clears the EditText's own error before
     * clearing the "Data de entrada no Brasil" form error.
     */
    @OnClick({R.id.identificacao_individuo_data_entrada_botao, R.id.identificacao_individuo_data_entrada})
    public void selecionarDataEntrada() {
        new ISMDatePicker(getContext(),
                individuo.getDataNascimento(),
                individuo.getDataEntradaBrasil())
                .mostrar(date -> {
                    individuo.setDataEntradaBrasil(date);
                    dataEntradaBrasil.setText(Utils.dateParaStringData(date));
                    dataEntradaBrasil.setError(null);
                    presenter.removerErroFormulario("Data de entrada no Brasil");
                });
    }

    /**
     * Only the four listed error values show a message; any other value reaching this switch is
     * ignored.
     */
    @Override
    public void mostrarMensagemErro(IdentificacaoIndividuoPresenter.Erro erro) {
        switch (erro) {
            case LISTAR_RACA_COR:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_listar_raca_cor));
                break;
            case LISTAR_SEXO:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_listar_sexo));
                break;
            case LISTAR_ETNIA:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_listar_etnia));
                break;
            case LISTAR_MUNICIPIO:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_listar_municipio));
                break;
        }
    }

    /**
     * Each carregar* callback builds an ArrayAdapter over the list it receives and replaces the
     * spinner's adapter, so a later call swaps in the new list.
     */
    @Override
    public void carregarRacaCor(List<TbnRacaCor> racaCors) {
        racaCorAdapter = new ArrayAdapter<>(this.mContext, android.R.layout.simple_spinner_item, racaCors);
        racaCorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        racaCor.setAdapter(racaCorAdapter);
    }

    /**
     * ArrayAdapter.getPosition finds the item by equals, so the saved value must compare equal to
     * an element of the loaded list.
     */
    @Override
    public void setRacaCor(TbnRacaCor tbnRacaCor) {
        racaCor.setSelection(racaCorAdapter.getPosition(tbnRacaCor));
    }

    @Override
    public void carregarSexo(List<TblSexo> sexos) {
        sexoAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, sexos);
        sexoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sexo.setAdapter(sexoAdapter);
    }

    @Override
    public void setSexo(TblSexo tblSexo) {
        sexo.setSelection(sexoAdapter.getPosition(tblSexo));
    }

    /**
     * Position 0 counts as no ethnicity chosen. When enabling, the error shows if position 0 is
     * selected and is cleared otherwise. When disabling, the field is reset to 0, locked and its
     * error removed, so a hidden field never keeps an error or a stale value.
     */
    @Override
    public void habilitarCampoEtnia(boolean habilitar) {
        if (habilitar) {
            if (etnia.getSelectedItemPosition() != 0) {
                this.helperValidacao.removerErroEtnia(etniaErro);
            } else {
                this.helperValidacao.setarErroEtnia(etniaErro);
            }
            etnia.setEnabled(true);
        } else {
            etnia.setSelection(0);
            etnia.setEnabled(false);
            this.helperValidacao.removerErroEtnia(etniaErro);
        }
    }

    @Override
    public void carregarEtnia(List<TbnEtnia> tbnEtnias) {
        etniaAdapter = new ArrayAdapter<>(this.mContext, android.R.layout.simple_spinner_item, tbnEtnias);
        etniaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        etnia.setAdapter(etniaAdapter);
    }

    /**
     * Skips municipalities with a null key and numbers the rest from 1 in list order. For example,
     * with A (key 10), an entry with a null key and B (key 20), the entries are 1:A and 2:B. If
     * the record's birthplace key is 20, idEscolhido becomes 2.
     */
    @Override
    public void carregarMunicipio(List<TbnMunicipio> tbnMunicipios) {
        if(municipioList.isEmpty()) {
            int i = 1;
            for (TbnMunicipio municipio : tbnMunicipios) {
                if (municipio.getPkMunicipio() != null) {
                    inserirIdMunicipioEscolhido(municipio.getPkMunicipio(), i);
                    municipioList.add(new mListString(i,municipio.getMunicipio(), municipio.getPkMunicipio().toString()));
                    i++;
                }
            }
        }
        municipioNascimento.setTitleList("Selecione um item");
        municipioNascimento.setAdapter(municipioList,1,1);
    }

    /**
     * Called for each municipality with a key while numbering, so idEscolhido holds the number of
     * the match; with no match it keeps its earlier value.
     */
    private void inserirIdMunicipioEscolhido(Integer pkMunicipio, Integer id) {
        // Guarda a posição na lista do município de nascimento do indivíduo
        if (pkMunicipio.equals(individuo.getFkNaturalidade())) {
            idEscolhido = id;
        }
    }

    @Override
    public void alterarMunicipioEscolhido(int id) {
        idEscolhido = id;
    }

    /**
     * Selects by the stored number rather than by the received object, which is only checked for
     * null; this relies on carregarMunicipio having set idEscolhido.
     */
    @Override
    public void setMunicipioNascimento(TbnMunicipio tbnMunicipio) {
        if (tbnMunicipio != null) {
            municipioNascimento.setSelection(idEscolhido);
        }
    }

    @Override
    public void carregarNacionalidade(List<EsusTabela> esusTabelas) {
        nacionalidadeAdapter = new ArrayAdapter<>(this.mContext, android.R.layout.simple_spinner_item, esusTabelas);
        nacionalidadeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        nacionalidade.setAdapter(nacionalidadeAdapter);
    }

    @Override
    public void setNacionalidade(EsusTabela esusTabela) {
        this.nacionalidade.setSelection(nacionalidadeAdapter.getPosition(esusTabela));
    }

    @Override
    public void carregarPaisNascimento(List<TbnNacionalidade> tbnNacionalidades) {
        paisNascimentoAdapter = new ArrayAdapter<>(this.mContext, android.R.layout.simple_spinner_item, tbnNacionalidades);
        paisNascimentoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        paisNascimento.setAdapter(paisNascimentoAdapter);
    }

    @Override
    public void setPaisNascimento(TbnNacionalidade tbnNacionalidade) {
        this.paisNascimento.setSelection(paisNascimentoAdapter.getPosition(tbnNacionalidade));
    }

    @Override
    public void setEtnia(TbnEtnia tbnEtnia) {
        etnia.setSelection(etniaAdapter.getPosition(tbnEtnia));
    }

    /**
     * The click has already toggled the checkbox, so the dialog sets the final state itself.
     * Because it cannot be cancelled, one of the two buttons always decides both the checkbox and
     * the record's flag.
     */
    @OnClick(R.id.identificacao_individuo_mudou_se)
    public void individuoMudouSe() {
        AlertDialog.Builder alerta = new AlertDialog.Builder(getContext());
        alerta.setTitle("Deseja mesmo marcar mudou-se?");
        alerta.setCancelable(false);
        alerta.setMessage("Esta função irá apagar os dados do indivíduo após a sincronização.");
        alerta.setPositiveButton("Marcar", (diag, i) -> {
            individuoMudouSe.setChecked(true);
            individuo.setMudouSe(true);
        });
        alerta.setNegativeButton("Desmarcar", (diag, i) -> {
            individuoMudouSe.setChecked(false);
            individuo.setMudouSe(false);
        });
        alerta.show();
    }

    /**
     * Uses the first source available: the phone passed in the arguments, then a lookup of the
     * family's members through the presenter, and otherwise an error message.
     */
    @OnClick(R.id.identificacao_individuo_botao_usarTelResponsavel)
    public void usarTelResponsavel() {
        if (telResponsavel != null && !telResponsavel.isEmpty()) {
            telefone.setText(telResponsavel);
        } else if (individuo.getFkFamilia() != null) {
            presenter.buscarTelResponsavel(individuo.getFkFamilia());
        } else{
            UiUtil.mensagemErro(this.getView(), getContext(), getString(R.string.responsavel_sem_tel));
        }
    }

    /**
     * Copies the mobile number of the first member marked as family head who has a contact, even
     * if that number is empty, and stops there. If no member matches, the "no phone" error is
     * shown.
     */
    @Override
    public void carregarPacientesFamilia(List<CdgPaciente> pacientes) {
        for (CdgPaciente paciente : pacientes) {
            if (paciente.getContato() != null && (Utils.validarBoolean(paciente.getResponsavelFamiliar()))) {
                telefone.setText(paciente.getContato().getCelular1());
                return;
            }
        }
        UiUtil.mensagemErro(this.getView(), getContext(), getString(R.string.responsavel_sem_tel));
    }

    @Override
    public void habilitarCampoCPF() {
        cpf.setEnabled(true);
    }

    /**
     * Shows a password prompt. Only input equal to the senha_suporte string resource re-enables
     * the CPF field; the radio buttons locked for synced records stay disabled.
     */
    @OnClick(R.id.btn_liberar_cpf)
    public void desbloquearCampoCpfCns() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        // The decor view is passed only as the layout parent, with attachToRoot false, so the
        // inflated view is not added to the window and the dialog takes it through setView.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.input_password_cpf, (ViewGroup) getMainActivity().getWindow().getDecorView().getRootView(), false);
        EditText input = mView.findViewById(R.id.input);

        alertDialog.setView(mView);

        alertDialog.setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
            if (input.getText().toString().equals(getString(R.string.senha_suporte)))
                habilitarCampoCPF();
            else
                UiUtil.mensagemErro(getView(), getContext(), getResources().getString(R.string.erro_senha_sincronizar));
        });
        alertDialog.setNegativeButton(android.R.string.cancel, (diag, i) -> diag.cancel());
        alertDialog.show();
    }
}
