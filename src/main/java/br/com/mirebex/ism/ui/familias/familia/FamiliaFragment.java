/*
 * Shows one family's record and its members, and acts as the launch point for editing, visits,
 * vaccination and the exclusion flag. onCreateView binds the views, creates the presenter and
 * reads the "familia" and "domicilio" arguments. It then fills the fields and builds one table row
 * per member. The presenter answers through the View callbacks, which store the family's property
 * type and address in fields for later screens. Row clicks find their member through pacienteMap,
 * and each visit path first checks that GPS is on before it opens the next fragment.
 */
package br.com.mirebex.ism.ui.familias.familia;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.ui.calendarioVacinacao.CalendarioVacinacaoFragment;
import br.com.mirebex.ism.ui.familias.novaFamilia.NovaFamiliaFragment;
import br.com.mirebex.ism.ui.individuo.IndividuoFragment;
import br.com.mirebex.ism.ui.individuo.limbo.IndividuoLimboFragment;
import br.com.mirebex.ism.ui.visitasDomiciliares.VisitasDomiciliaresFragment;
import br.com.mirebex.ism.ui.visitasFamiliares.VisitasFamiliaresFragment;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Implements the View side of FamiliaInterface, so the presenter pushes its results back through
 * the overridden methods.
 */
public class FamiliaFragment extends BaseFragment implements FamiliaInterface.View {

    private FamiliaInterface.Presenter presenter;

    @BindView(R.id.familia_prontuario)
    TextView prontuario;

    @BindView(R.id.familia_renda_familiar)
    TextView rendaFamiliar;

    @BindView(R.id.familia_reside_desde)
    TextView resideDesde;

    @BindView(R.id.familia_data_cadastro)
    TextView dataCadastro;

    @BindView(R.id.familia_visita)
    Button visitaFamilia;

    @BindView(R.id.familia_mudouse)
    View mudouse;

    @BindView(R.id.familia_lista_individuos)
    TableLayout listaIndividuos;

    @BindView(R.id.familia_marcar_exclusao)
    Button marcarExclusao;

    @BindView(R.id.familia_marcado_exclusao)
    View marcadoExclusao;

    @BindView(R.id.txt_marcado_para_exclusao)
    TextView txt_marcado_para_exclusao;

    @BindView(R.id.txt_responsavel_sem_cns)
    TextView txt_responsavel_sem_cns;

    @BindView(R.id.txt_responsavel_obito)
    TextView txt_responsavel_obito;

    private EsusFamilia familia;
    /**
     * Maps each inflated row to the member it shows, so the single listener logic can find the
     * clicked member. Entries are added on every rebuild.
     */
    private HashMap<View, CdgPaciente> pacienteMap = new HashMap<>();
    /**
     * Holds every member flagged as family head in the last rebuild. visitarFamilia refuses to
     * open when it is empty.
     */
    List<CdgPaciente> listaVisitaFamilia = new LinkedList<>();
    /**
     * After a rebuild, holds the last family head found in list order, or a fresh empty object if
     * none is found. It is passed to the family visit screen.
     */
    CdgPaciente responsavel = new CdgPaciente();
    /**
     * Replaced by the "domicilio" argument in inicializar. Its out-of-area flag gates both visit
     * screens.
     */
    EsusDomicilio domicilio = new EsusDomicilio();
    /**
     * Shown in the data dialog. It stays empty until the presenter calls preencherEndereco.
     */
    String enderecoDomicilio = "";
    /**
     * Null until the presenter calls pegarTipoImovel. It is forwarded as the "tipo" argument to
     * the visit and vaccination screens.
     */
    private String tipoImovel;
    private Context mContext;

    public FamiliaFragment() {
        // The title is set in the constructor, so it is in place before BaseFragment shows the
        // fragment.
        setTitulo(R.string.familia);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_familia, container, false);
        // mContext must be set before inicializar, because preencherListaIndividuos inflates rows
        // from it.
        mContext = getActivity();
        // Binding must come before inicializar, because preencherCampos writes into the bound
        // views.
        ButterKnife.bind(this, view);
        inicializar();
        return view;
    }

    private void inicializar() {
        // The presenter must exist before the calls below, which ask it for the property type,
        // address and income.
        presenter = new FamiliaPresenter(this);
        // Both arguments are required. A missing "familia" makes familia.getIdFamilia() fail on
        // the next call.
        familia = (EsusFamilia) getArguments().getSerializable("familia");
        domicilio = (EsusDomicilio) getArguments().getSerializable("domicilio");
        presenter.pegarTipoImovel(familia.getIdFamilia());
        presenter.buscarEndereçoDoIndividuo(domicilio);
        preencherCampos();
    }

    private void preencherCampos() {
        // Shows whatever text the presenter's validarProntuario returns for the raw record number,
        // not the raw value itself.
        prontuario.setText(presenter.validarProntuario(familia.getProntuario()));

        // The income text arrives later through mostrarRendaFamiliar rather than as a return
        // value.
        presenter.carregarRendaFamiliar(familia.getFkRendaFamiliar());
        resideDesde.setText(Utils.formatarResideDesde(familia.getResidaDesde()));
        dataCadastro.setText(Utils.dateParaStringData(familia.getDataCadastro()));

        // INVISIBLE keeps the marker's space in the layout when the family has not moved.
        mudouse.setVisibility(Utils.validarBoolean(familia.getMudouse()) ? View.VISIBLE : View.INVISIBLE);

        // The first fill uses the member list stored in the argument. onResume then asks the
        // presenter to reload it.
        preencherListaIndividuos(familia.getIndividuos());
        mostrarMarcadorExclusao();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.carregarIndividuos(familia);
    }

    @Override
    public void pegarTipoImovel(String tipo) {
        this.tipoImovel = tipo;
    }

    /**
     * The button label, badge and text all follow the same excluir flag. The head check runs last
     * because it may force the badge visible again when the family is not flagged.
     */
    private void mostrarMarcadorExclusao() {
        marcarExclusao.setText(Utils.validarBoolean(familia.getExcluir()) ? R.string.desmarcar_para_exclusao : R.string.marcar_para_exclusao);
        marcadoExclusao.setVisibility(Utils.validarBoolean(familia.getExcluir()) ? View.VISIBLE : View.GONE);
        txt_marcado_para_exclusao.setVisibility(Utils.validarBoolean(familia.getExcluir()) ? View.VISIBLE : View.GONE);
        verificarResponsavelComCNSouCPF(familia.getIndividuos());
    }

    /**
     * Sets the head warnings from the family-head members. If there are several heads, the last
     * one processed decides which text stays visible. An empty or null list hides both warnings.
     */
    private void verificarResponsavelComCNSouCPF(List<CdgPaciente> listaDeIndividuos) {
        if (listaDeIndividuos != null && !listaDeIndividuos.isEmpty()) {
            for (CdgPaciente individuo : listaDeIndividuos) {
                if (individuo != null && Utils.validarBoolean(individuo.getResponsavelFamiliar())) {
                    // Null and empty strings both count as missing here, as in the row badge in
                    // preencherListaIndividuos.
                    if ((individuo.getCns() == null || individuo.getCns().length() == 0) && (individuo.getCpf() == null || individuo.getCpf().length() == 0)) {
                        marcadoExclusao.setVisibility(View.VISIBLE);
                        txt_responsavel_sem_cns.setVisibility(View.VISIBLE);
                    } else if (individuo.getCdxPaciente().getDataObito() != null) {
                        marcadoExclusao.setVisibility(View.VISIBLE);
                        txt_responsavel_obito.setVisibility(View.VISIBLE);
                        txt_responsavel_sem_cns.setVisibility(View.GONE);
                    } else {
                        txt_responsavel_sem_cns.setVisibility(View.GONE);
                        txt_responsavel_obito.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            txt_responsavel_sem_cns.setVisibility(View.GONE);
            txt_responsavel_obito.setVisibility(View.GONE);
        }
    }

    @Override
    public void preencherListaIndividuos(List<CdgPaciente> pacientes) {
        listaIndividuos.removeAllViews();
        listaVisitaFamilia.clear();
        responsavel = new CdgPaciente();
        verificarResponsavelComCNSouCPF(pacientes);

        for (CdgPaciente paciente : pacientes) {
            if (paciente != null) {
                LayoutInflater layoutInflater = LayoutInflater.from(mContext);
                View individuosItem = layoutInflater.inflate(R.layout.list_item_familia_individuo, null);
                TextView textView = individuosItem.findViewById(R.id.li_familia_individuo_nome);
                View valorColorido = individuosItem.findViewById(R.id.li_familia_individuo_badge);
                View statusObito = individuosItem.findViewById(R.id.li_familia_individuo_badge_obito);
                View statusCnsCpf = individuosItem.findViewById(R.id.li_familia_individuo_badge_cns_cpf);
                TextView indicadorDeVisitaTextView = individuosItem.findViewById(R.id.indicadorDeVisitaTextView);
                // The cast requires the indicator's background in the row layout to be a shape
                // drawable, because its colour is set directly.
                GradientDrawable indicadorDeVisitaBackground = (GradientDrawable) indicadorDeVisitaTextView.getBackground();

                // The visit-age value from verificaTempoVisita is turned into a colour by
                // Utils.pegarIndicadorDeVisita.
                indicadorDeVisitaBackground.setColor(Utils.pegarIndicadorDeVisita(mContext, verificaTempoVisita(paciente)));
                valorColorido.setVisibility(Utils.validarBoolean(paciente.getResponsavelFamiliar()) ? View.VISIBLE : View.INVISIBLE);
                statusObito.setVisibility(Utils.validarObito(paciente.getCdxPaciente().getDataObito()) ? View.VISIBLE : View.GONE);
                // The badge shows only when both documents are missing. For example, cns "" and
                // cpf null shows it, while cns "" and cpf "123" hides it.
                statusCnsCpf.setVisibility(((paciente.getCns() != null && paciente.getCns().length() > 0) || (paciente.getCpf() != null && paciente.getCpf().length() > 0)) ? View.GONE : View.VISIBLE);
                textView.setText(paciente.getPaciente());

                individuosItem.setOnClickListener(getOnIndividuoClickListener());

                pacienteMap.put(individuosItem, paciente);
                listaIndividuos.addView(individuosItem);

                // Only heads are collected, so the family visit button works only when at least
                // one head is listed.
                if (Utils.validarBoolean(paciente.getResponsavelFamiliar())){
                    listaVisitaFamilia.add(paciente);
                    responsavel = paciente;
                }
            }
        }
    }

    /**
     * Filters the member's visits and passes what is left to Utils.verificaTempoVisita, whose
     * result picks the row colour.
     */
    private int verificaTempoVisita(CdgPaciente paciente) {
        List<EsusVisitaDomiciliar> visitasAnteriores = new LinkedList<>();

        for (EsusVisitaDomiciliar visita : paciente.getVisitasDomiciliares()) {
            //retirar os atendimentos nao realizados (chave 2) da verificação
            if (!String.valueOf(visita.getNumero()).equals("2")) {
                visitasAnteriores.add(visita);
            }
        }

        return Utils.verificaTempoVisita(visitasAnteriores);
    }

    /**
     * Each row gets its own listener instance, but all of them resolve the member through
     * pacienteMap using the clicked row view.
     */
    private View.OnClickListener getOnIndividuoClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CdgPaciente paciente = pacienteMap.get(view);

                boolean pacienteObito = Utils.validarObito(paciente.getCdxPaciente().getDataObito());

                // Deceased members get an error message and then only the read-only data dialog.
                // The options menu is not offered to them.
                if (pacienteObito) {
                    mostrarMensagemErroObito();
                    verDadosIndividuo(paciente);
                } else {
                    abrirOpçoesPaciente(paciente);
                }
            }
        };
    }

    /**
     * The cases follow the item order of R.array.opcoes_paciente: edit, individual visits,
     * vaccination calendar and view data. Reordering the array changes which action runs.
     */
    private void abrirOpçoesPaciente(final CdgPaciente paciente) {
        new AlertDialog.Builder(getContext())
                .setTitle(paciente.getPaciente())
                .setItems(R.array.opcoes_paciente, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            editarPaciente(paciente);
                            break;
                        case 1:
                            try {
                                // checkGps throws when GPS is off, which skips startLocation and
                                // the screen change. Any exception from the three calls ends in
                                // the GPS dialog.
                                checkGps();
                                startLocation();
                                abrirVisitasIndividuo(paciente);
                            } catch (Exception exception) {
                                createNoGpsDialog();
                            }
                            break;
                        case 2:
                            abrirCalendarioVacinacao(paciente);
                            break;
                        case 3:
                            verDadosIndividuo(paciente);
                            break;
                    }
                })
                .create()
                .show();
    }

    /**
     * Starts location updates only when the activity is not already requesting them, so repeated
     * visits do not start them twice.
     */
    private void startLocation() {
        if (!getMainActivity().mRequestingLocationUpdates) {
            getMainActivity().startLocationButtonClick();
        }
    }

    public void verDadosIndividuo(CdgPaciente paciente) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The decor view is passed as the parent only so the layout parameters resolve.
        // attachToRoot is false, so the dialog's setView owns the view.
        final View inflate = inflater.inflate(R.layout.dialog_dados_individuo, (ViewGroup) getMainActivity().getWindow().getDecorView().getRootView(), false);

        TextView nome = inflate.<TextView>findViewById(R.id.dialog_nome);
        TextView mae = inflate.<TextView>findViewById(R.id.dialog_mae);
        TextView cpf = inflate.<TextView>findViewById(R.id.dialog_cpf);
        TextView cns = inflate.<TextView>findViewById(R.id.dialog_cns);
        TextView nascimento = inflate.<TextView>findViewById(R.id.dialog_nascimento);
        TextView endereço = inflate.<TextView>findViewById(R.id.dialog_endereço);

        builder.setView(inflate);

        nome.setText("Nome: " + paciente.getPaciente());
        // Null fields are shown as an empty value after their label instead of the text "null".
        mae.setText("Mãe: " + ((paciente.getMae() == null) ? "" : paciente.getMae()));
        cpf.setText("CPF: " + ((paciente.getCpf() == null) ? "" : paciente.getCpf()));
        cns.setText("CNS: " + ((paciente.getCns() == null) ? "" : paciente.getCns()));
        // Appends the age from Utils.verificaIdade in brackets after the formatted birth date.
        nascimento.setText("Nascimento: " + Utils.dateParaStringData(paciente.getDataNascimento()) + " - " + "[ " + Utils.verificaIdade(paciente.getDataNascimento()) + " ]");
        endereço.setText("Endereço: " + enderecoDomicilio);

        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    @Override
    public void preencherEndereco(String enderecoDomicilio) {
        this.enderecoDomicilio = enderecoDomicilio;
    }

    /**
     * Opens the individual visit screen only when the household is not marked as out of area.
     * Otherwise it shows an error and stays on this screen.
     */
    private void abrirVisitasIndividuo(CdgPaciente paciente) {
        if (!Utils.validarBoolean(domicilio.getForaDeArea())) {
            Bundle args = new Bundle();
            args.putSerializable("paciente", paciente);
            args.putString("tipo", tipoImovel);

            VisitasDomiciliaresFragment fragment = new VisitasDomiciliaresFragment();
            fragment.setArguments(args);
            getMainActivity().mostrarFragment(fragment);
        } else {
            mostrarMensagemForaDeArea();
        }
    }

    /**
     * Same out-of-area gate as abrirVisitasIndividuo, but it opens the family visit screen.
     * visitarFamilia calls it with the family head.
     */
    private void abrirVisitasFamilia(CdgPaciente paciente) {
        if (!Utils.validarBoolean(domicilio.getForaDeArea())) {
            Bundle args = new Bundle();
            args.putSerializable("paciente", paciente);
            args.putString("tipo", tipoImovel);

            VisitasFamiliaresFragment fragment = new VisitasFamiliaresFragment();
            fragment.setArguments(args);
            getMainActivity().mostrarFragment(fragment);
        } else {
            mostrarMensagemForaDeArea();
        }
    }

    /**
     * Unlike the visit screens, it has no out-of-area or GPS check.
     */
    private void abrirCalendarioVacinacao(CdgPaciente paciente) {
        Bundle args = new Bundle();
        args.putSerializable("paciente", paciente);
        args.putString("tipo", tipoImovel);

        CalendarioVacinacaoFragment fragment = new CalendarioVacinacaoFragment();
        fragment.setArguments(args);
        getMainActivity().mostrarFragment(fragment);
    }

    @OnClick(R.id.familia_novo_individuo)
    public void cadastrarNovoIndividuo() {
        Bundle args = new Bundle();
        args.putSerializable("familia", familia);

        IndividuoFragment fragment = new IndividuoFragment();
        fragment.setArguments(args);
        getMainActivity().mostrarFragment(fragment);
    }

    @OnClick(R.id.familia_buscar_individuo)
    public void buscarIndividuoNoLimbo() {
        Bundle args = new Bundle();
        args.putSerializable("familia", familia);

        IndividuoLimboFragment fragment = new IndividuoLimboFragment();
        fragment.setArguments(args);
        getMainActivity().mostrarFragment(fragment);
    }

    private void editarPaciente(CdgPaciente paciente) {
        Bundle args = new Bundle();
        // Sends a clone rather than the instance held in pacienteMap, so the edit screen works on
        // a separate object. The family is sent as well.
        args.putSerializable("individuo", paciente.clone());
        args.putSerializable("familia", familia);

        IndividuoFragment fragment = new IndividuoFragment();
        fragment.setArguments(args);
        getMainActivity().mostrarFragment(fragment);
    }

    @Override
    public void mostrarRendaFamiliar(String renda) {
        rendaFamiliar.setText(renda);
    }

    @OnClick(R.id.familia_editar)
    public void editarFamilia() {
        Bundle args = new Bundle();
        args.putSerializable("familia", familia);

        NovaFamiliaFragment fragment = new NovaFamiliaFragment();
        fragment.setArguments(args);
        getMainActivity().mostrarFragment(fragment);
    }

    @OnClick(R.id.familia_visita)
    public void visitarFamilia() {
        if (listaVisitaFamilia.size() == 0) {
            mostrarMensagemErroVisitaFamilia();
        } else {
            try {
                checkGps();
                startLocation();
                abrirVisitasFamilia(responsavel);
            } catch (Exception exception) {
                createNoGpsDialog();
            }
        }
    }

    @OnClick(R.id.familia_marcar_exclusao)
    public void marcarExclusao() {
        if (familia.getIndividuos().size() == 0) {
            presenter.marcarParaExclusao(familia);
        } else {
            if (familia.getExcluir() == null || !familia.getExcluir()) {
                mostrarMensagemErroExcluir();
            } else {
                presenter.marcarParaExclusao(familia);
            }
        }
    }

    @Override
    public void mostrarMensagemSucesso() {
        // Reads familia.getExcluir() again, so the button label and badges match the flag after a
        // save.
        mostrarMarcadorExclusao();
        UiUtil.mensagemSucesso(getView(), getContext(), getString(R.string.familia_salva));
    }

    @Override
    public void mostrarMensagemErro() {
        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_salvar_familia));
    }

    @Override
    public void mostrarMensagemErroVisitaFamilia() {
        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_visitar_familia));
    }

    public void mostrarMensagemErroObito() {
        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.mensagem_erro_ao_editar_obito));
    }

    public void mostrarMensagemErroExcluir() {
        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.mensagem_erro_ao_excluir_familia));
    }

    public void mostrarMensagemForaDeArea() {
        UiUtil.mensagemErro(getView(), getContext(), getString(R.string.mensagem_erro_fora_de_area));
    }

    /**
     * Offers only a positive button, which opens the system location settings. Closing the dialog
     * any other way does nothing.
     */
    private void createNoGpsDialog() {
        // 1. Instantiate an AlertDialog.Builder with its constructor
        AlertDialog.Builder builder;

        // 2. Create a listner for the Alert Dialog
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // if this button is clicked, open GPS Settings
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                        break;
                }
            }
        };

        builder = new AlertDialog.Builder(getMainActivity().getContext());
        builder.setMessage("Por favor ative seu GPS para salvar os dados.")
                .setPositiveButton("Ativar", dialogClickListener).create();

        builder.show();
    }

    /**
     * Checks only the GPS provider, so network location alone does not pass. The callers catch the
     * plain Exception it throws and show createNoGpsDialog.
     */
    public void checkGps() throws Exception {
        final LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            throw new Exception("gps off");
        }
    }
}
