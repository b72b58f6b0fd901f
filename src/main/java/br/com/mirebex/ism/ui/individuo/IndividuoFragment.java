/*
 * Hosts the form for creating or editing one household member, split across four tabbed child
 * fragments that each receive the same patient object. On creation it binds the views, builds a
 * presenter that listens for form-error events, reads the patient, household and exam flag from
 * the arguments, and wires the tabs to a ViewPager, in that order. Saving first runs local checks
 * on parent and social names, street-situation answers, an underage head of household and an empty
 * household that needs a head. Only then does it hand the patient to the presenter, which answers
 * through this fragment's message and navigation methods.
 */
package br.com.mirebex.ism.ui.individuo;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.CdxPacienteCondicaoSaude;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.ui.CustomPageAdapter;
import br.com.mirebex.ism.ui.individuo.condicoesDeSaude.CondicoesDeSaudeFragment;
import br.com.mirebex.ism.ui.individuo.identificacaoIndividuo.IdentificacaoIndividuoFragment;
import br.com.mirebex.ism.ui.individuo.informacoesSociodemograficas.InformacoesSociodemograficasFragment;
import br.com.mirebex.ism.ui.individuo.situacaoDeRua.SituacaoRuaFragment;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.conversor.VerificaNomesInvalidos;
import br.com.mirebex.ism.util.ui.ErrosFormAdapter;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

public class IndividuoFragment extends BaseFragment implements IndividuoInterface.View {

    @BindView(R.id.individuo_salvar) Button salvar;
    @BindView(R.id.individuo_indicador_erro) View indicadorErros;

    @BindView(R.id.individuo_tab_layout) TabLayout tabLayout;
    @BindView(R.id.individuo_view_pager) ViewPager viewPager;

    /**
     * True when no "individuo" argument arrived; passed to presenter.salvar, which then runs the
     * similar-person lookup that existing records skip.
     */
    private boolean ehNovoIndividuo;
    private CdgPaciente individuo;
    private IndividuoInterface.Presenter presenter;
    /**
     * Household from the arguments; its members are scanned for the head's phone, and its empty
     * flag is cleared once a head is handed to the presenter.
     */
    EsusFamilia familia;
    /**
     * Stays "" when no member is flagged as head; every tab receives it under "telresponsavel".
     */
    String telefoneResponsavel = "";
    /**
     * When true, the second tab is selected as soon as the tabs are built.
     */
    Boolean cadastrarExame = false;
    /**
     * Set only for new members; edits keep false, so the empty-household rule in salvar is skipped
     * for them.
     */
    boolean verificarFamiliaVazia;

    public IndividuoFragment() {
        setTitulo(R.string.individuo);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_individuo, container, false);
        // Binding must come before inicializar, because configurarTabs uses tabLayout and
        // viewPager right away.
        ButterKnife.bind(this, view);

        inicializar();

        return view;
    }

    private void inicializar() {
        // The presenter must exist before recuperarDadosPaciente, which asks it for a blank
        // patient when none was passed.
        presenter = new IndividuoPresenter(this);
        presenter.iniciarListenerDeEventos();

        // Patient data is loaded before configurarTabs because getFragments copies individuo and
        // telefoneResponsavel into each child's arguments.
        recuperarDadosPaciente();
        configurarTabs();
    }

    private void recuperarDadosPaciente() {
        Bundle args = getArguments();
        if (args != null) {
            individuo = (CdgPaciente) args.getSerializable("individuo");
            familia = (EsusFamilia) args.getSerializable("familia");
            cadastrarExame = Utils.validarBoolean((Boolean) args.getSerializable("cadastrar_exame"));
        }
        // A missing "individuo" argument is what marks this as a new record.
        ehNovoIndividuo = individuo == null;
        if (ehNovoIndividuo){
            familia = (EsusFamilia) args.getSerializable("familia");
            // The new patient is linked to the household id and given empty clinical and
            // health-condition objects, so the tabs and verificarSituacaoDeRua can call
            // getCdxPaciente() on it directly.
            individuo = presenter.gerarNovoIndividuo();
            individuo.setFkFamilia(familia.getIdFamilia());
            individuo.setCdxPaciente(new CdxPaciente());
            individuo.getCdxPaciente().setCondicaoSaude(new CdxPacienteCondicaoSaude());
            verificarFamiliaVazia = familia.getFamiliaVazia();
        }

        buscarTelefoneResponsavel();
    }

    /**
     * Walks every household member and keeps the first mobile of each one flagged as head, so with
     * two flagged heads the later one in the list wins.
     */
    private void buscarTelefoneResponsavel() {
        if (familia != null) {
            for (CdgPaciente paciente : familia.getIndividuos()) {
                if (Utils.validarBoolean(paciente.getResponsavelFamiliar()))
                    telefoneResponsavel = paciente.getContato().getCelular1();
            }
        }
    }

    /**
     * Tabs are added in the same order as the array from getFragments, so tab position i shows
     * fragment i, matching the tabIndex each child receives.
     */
    private void configurarTabs() {
        tabLayout.addTab(tabLayout.newTab().setText(R.string.indentificacao_individuo));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.condicoes_saude));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.situacao_rua));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.informacoes_sociodemograficas));
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        CustomPageAdapter adapter = new CustomPageAdapter(getChildFragmentManager(), getFragments());
        // Keeps pages up to two positions from the current one alive instead of recreating them on
        // each swipe.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        // Pager and tabs are linked both ways, so swiping moves the tab strip and tapping a tab
        // moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

        // Index 1 is the health-conditions tab; selecting it fires the listener above, which moves
        // the pager there.
        if (cadastrarExame)
            tabLayout.getTabAt(1).select();
    }

    private BaseFragment[] getFragments() {
        BaseFragment[] fragments = new BaseFragment[]{
                new IdentificacaoIndividuoFragment(),
                new CondicoesDeSaudeFragment(),
                new SituacaoRuaFragment(),
                new InformacoesSociodemograficasFragment()
        };

        //Passar dados para fragmentos filhos
        for (int i = 0; i < fragments.length; i++) {
            // Each child gets its own Bundle holding the same individuo object plus its position 0
            // to 3, which later tags its field errors so the error dialog can jump back to that
            // tab.
            Bundle bundle = new Bundle();
            bundle.putSerializable("individuo", individuo);
            bundle.putSerializable("telresponsavel", telefoneResponsavel);
            bundle.putInt("tabIndex", i);
            fragments[i].setArguments(bundle);
        }

        return fragments;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the presenter from EventBus so error events stop reaching it once this
        // fragment is gone.
        presenter.removerListenerDeErros();
    }

    //<editor-fold desc="Indicador de erros">
    @OnClick(R.id.individuo_ver_erros)
    public void mostrarListaErros() {
        // Builds the list from the presenter's current error map; tapping an entry selects the tab
        // stored in that error, taking the user to the page that holds the field.
        ErrosFormAdapter adapter = new ErrosFormAdapter(getContext(), R.layout.list_item_erro_formulario, presenter.getErrosViewModel());
        new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.erros_no_formulario))
                .setAdapter(adapter, (dialog, which) -> tabLayout.getTabAt(adapter.getItem(which).getTabIndex()).select())
                .create().show();

    }

    @Override
    public void mostrarIndicadorErro(boolean mostrar) {
        indicadorErros.setVisibility(mostrar ? View.VISIBLE : View.GONE);
    }

    @Override
    public void habilitarBotaoSalvar(Boolean status) {
        salvar.setEnabled(status);
        // A disabled button is also given the grey background, not just made unclickable.
        salvar.setBackgroundResource(status ? R.drawable.button_geral : R.color.cinza_suave);
    }

    @Override
    public String getNomeDaAba(Integer tabIndex) {
        // The presenter calls this to label each error with its tab's title.
        return tabLayout.getTabAt(tabIndex).getText().toString();
    }
    //</editor-fold>

    //<editor-fold desc="Salvar">
    @OnClick(R.id.individuo_salvar)
    public void salvar() {

        // The loading dialog is removed at the end of this method whichever check stopped the
        // save, as soon as presenter.salvar returns rather than when its callbacks arrive.
        getMainActivity().carregarDialog("","Salvando dados...");

        if (!verificarNomesInvalidos()) {
            verificarSituacaoDeRua();

            // String.valueOf yields "true" only for a true flag; false or a null flag both fail
            // the "true" comparisons below.
            String responsavelFamiliar = String.valueOf(individuo.getResponsavelFamiliar());

            if (!responsavelMenorDeIdade(responsavelFamiliar)) {

                // For a new member of an empty household, the first person saved must be the head;
                // once they are handed to the presenter the household flag is cleared, so later
                // members of the same household object skip this rule.
                if (verificarFamiliaVazia){
                    if (responsavelFamiliar.equals("true")) {
                        presenter.salvar(individuo,ehNovoIndividuo);
                        familia.setFamiliaVazia(false);
                    } else{
                        mostrarMensagemErroResponsavel();
                    }
                } else {
                    presenter.salvar(individuo,ehNovoIndividuo);
                }
            }
        }

        esconderTeclado();
        getMainActivity().removerDialog();
    }

    /**
     * Checks the mother's, father's and social names in that order; VerificaNomesInvalidos returns
     * the offending word or "". Only the first hit is reported and true blocks the save, so bad
     * words in both parent names show only the mother message.
     */
    private boolean verificarNomesInvalidos() {
        String palavraMae = "";
        String palavraPai = "";
        String palavraSocial = "";

        if(Utils.validarString(individuo.getMae())){
            palavraMae = VerificaNomesInvalidos.verificaPalavraInvalida(individuo.getMae());
        }

        if(Utils.validarString(individuo.getPai())){
            palavraPai = VerificaNomesInvalidos.verificaPalavraInvalida(individuo.getPai());
        }

        if(Utils.validarString(individuo.getNomeSocial())){
            palavraSocial = VerificaNomesInvalidos.verificaPalavraInvalida(individuo.getNomeSocial());
        }

        if (!palavraMae.isEmpty()){
            mostrarMensagemErroMaeInvalido(palavraMae);
            return true;
        }

        if (!palavraPai.isEmpty()){
            mostrarMensagemErroPaiInvalido(palavraPai);
            return true;
        }

        if (!palavraSocial.isEmpty()){
            mostrarMensagemErroSocialInvalido(palavraSocial);
            return true;
        }

        return false;
    }

    /**
     * When the street-situation flag is not set, every street-situation answer is reset, with
     * flags set to false and choices and text set to null, so values typed on that tab and later
     * abandoned are not saved.
     */
    private void verificarSituacaoDeRua() {
        if (!Utils.validarBoolean(individuo.getCdxPaciente().getEstaEmSituacaoRua())) {
            individuo.getCdxPaciente().setVisitaFamiliar(false);
            individuo.getCdxPaciente().setRecebeBeneficio(false);
            individuo.getCdxPaciente().setPossuiReferenciaFamiliar(false);
            individuo.getCdxPaciente().setEstaEmSituacaoRua(false);
            individuo.getCdxPaciente().setFkTempoSituacaoRua(null);
            individuo.getCdxPaciente().setFkAlimentacaoDiaria(null);
            individuo.getCdxPaciente().setOutraInstituicaoAcompanha(null);
            individuo.getCdxPaciente().setParentescoFamiliarVisitado(null);
            individuo.getCdxPaciente().setHigienePessoal(null);
            individuo.getCdxPaciente().setOrigemAlimentacao(null);
        }
    }

    /**
     * When the member is marked as head and Utils.ehResponsavel(birth date) returns true, the
     * underage-head message is shown and true stops the save.
     */
    private boolean responsavelMenorDeIdade(String responsavelFamiliar) {
        if (responsavelFamiliar.equals("true") && Utils.ehResponsavel(individuo.getDataNascimento())) {
                mostrarMensagemErroResponsavelMenorDeIdade();
                return true;
            }
        return false;
    }

    @Override
    public void mostrarMensagemSucesso() {
        UiUtil.mensagemSucesso(getView(), getContext(),getString(R.string.individuo_salvo));
        // Returns to the previous screen through this fragment's manager, or the activity's when
        // this fragment has none.
        if (getFragmentManager() != null){
            getFragmentManager().popBackStack();
        }else {
            getMainActivity().getSupportFragmentManager().popBackStack();
        }
    }

    private void esconderTeclado() {
        // The keyboard is hidden only when some view has focus, since the window token comes from
        // that view.
        if (getMainActivity().getCurrentFocus() != null)
            ((InputMethodManager) getMainActivity().getSystemService(
                    Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                    getMainActivity().getCurrentFocus().getWindowToken(), 0);
    }

    @Override
    public void mostrarMensagemErro() {
        UiUtil.mensagemErro(getView(), getContext(),getString(R.string.erro_salvar_individuo));
    }

    @Override
    public void mostrarMensagemErroResponsavel() {
        UiUtil.mensagemErro(getView(),  getContext(), getString(R.string.erro_salvar_individuo_sem_responsavel));
    }

    @Override
    public void mostrarMensagemErroIndividuoDuplicado() {
        UiUtil.mensagemErro(getView(),  getContext(), getString(R.string.individuo_duplicado));
    }
    public void mostrarMensagemErroResponsavelMenorDeIdade() {
        UiUtil.mensagemErro(getView(),  getContext(), getString(R.string.erro_salvar_individuo_responsavel_de_menor));
    }

    public void mostrarMensagemErroMaeInvalido(String palavraMae) {
        // The offending word found by verificarNomesInvalidos is appended after the message.
        UiUtil.mensagemErro(getView(),  getContext(), getString(R.string.erro_salvar_nome_mae_invalido) + " " + palavraMae);
    }

    public void mostrarMensagemErroPaiInvalido(String palavraPai) {
        UiUtil.mensagemErro(getView(),  getContext(), getString(R.string.erro_salvar_nome_pai_invalido) + " " + palavraPai);
    }

    public void mostrarMensagemErroSocialInvalido(String palavraSocial) {
        UiUtil.mensagemErro(getView(),  getContext(), getString(R.string.erro_salvar_nome_social_invalido) + " " + palavraSocial);
    }

    @Override
    public void mostrarMensagemErroCnsDuplicado() {
        UiUtil.mensagemErro(getView(),  getContext(), getString(R.string.cns_duplicado));
    }

    @Override
    public void mostrarMensagemErroCpfDuplicado() {
        UiUtil.mensagemErro(getView(), getContext(),getString(R.string.cpf_duplicado));
    }
    //</editor-fold>
}
