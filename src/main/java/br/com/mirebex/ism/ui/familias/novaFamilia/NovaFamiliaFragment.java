/*
 * Form fragment that creates a family for a domicilio or edits the one passed in its arguments.
 * inicializar builds the presenter, requests the income options and reads the "domicilio" and
 * "familia" arguments. It fills the fields when editing, then attaches listeners that write each
 * change straight into the held EsusFamilia. The reside-desde dialog and the mudou-se confirmation
 * also write into that entity, so saving only hands the entity, the domicilio and the new/edit
 * flag to the presenter. The presenter calls back to fill the spinner, select the stored income,
 * report errors by Erro kind or confirm the save, after which the fragment pops the back stack.
 */
package br.com.mirebex.ism.ui.familias.novaFamilia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.inputFilters.ISMOnItemSelected;
import br.com.mirebex.ism.util.inputFilters.ISMTextWatcher;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class NovaFamiliaFragment extends BaseFragment implements NovaFamiliaInterface.View {

    @BindView(R.id.nova_familia_renda_familiar)
    protected SmartMaterialSpinner<EsusTabela> rendaFamiliar;
    @BindView(R.id.nova_familia_prontuario)
    protected EditText prontuario;
    @BindView(R.id.nova_familia_reside_desde)
    protected EditText resideDesde;
    @BindView(R.id.nova_familia_mudou_se)
    protected CheckBox mudouSe;
    @BindView(R.id.nova_familia_recusou)
    protected CheckBox recusouTermo;

    private NovaFamiliaPresenter presenter;

    /**
     * True when no "familia" argument was given. It decides whether the fields are filled from
     * stored data and which date the reside-desde dialog starts on.
     */
    private boolean novaFamilia;
    /**
     * Created only when the income list arrives; both selecionarRendaFamiliar and the spinner
     * listener read it.
     */
    private ArrayAdapter<EsusTabela> rendaAdapter;
    /**
     * The entity the form edits in place; a fresh EsusFamilia when creating.
     */
    private EsusFamilia familia;
    private EsusDomicilio domicilio;

    public NovaFamiliaFragment(){
        setTitulo(R.string.familia);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nova_familia, container, false);
        ButterKnife.bind(this, view);
        inicializar();
        return view;
    }

    /**
     * Order matters. obterArgumentos must run first because the later steps read familia and
     * novaFamilia. The listeners are attached last so the setText and setChecked calls that fill
     * an existing family don't pass through them.
     */
    private void inicializar() {
        presenter = new NovaFamiliaPresenter(this);
        presenter.carregarRendaFamiliar();

        obterArgumentos();
        preencherDadosFamilia();
        configurarValidadoresDeFormulario();
    }

    private void configurarValidadoresDeFormulario() {
        rendaFamiliar.setOnItemSelectedListener(new ISMOnItemSelected((view, i) -> {
            // A posição 0 é o item placeholder (sem renda selecionada)
            if(i == 0) {
                familia.setFkRendaFamiliar(null);
            } else {
                // Adapter positions follow the presenter's list, which puts the placeholder first,
                // so index i is the same EsusTabela the user picked.
                EsusTabela rendaFamiliarSelecionada = rendaAdapter.getItem(i);
                familia.setFkRendaFamiliar(rendaFamiliarSelecionada.getPkTabela());
            }

        }));

        recusouTermo.setOnCheckedChangeListener((button, isChecked) -> {
            familia.setRecusouTermoCadastro(isChecked);
        });

        prontuario.addTextChangedListener(new ISMTextWatcher(s -> {
            // Runs of whitespace collapse to one space and the ends are trimmed, so "  12   34 "
            // is stored as "12 34". When the check fails, the prontuario is cleared to null.
            if (Utils.verificaSeNaoContemApenasEspacos(s)) {
                familia.setProntuario(s.replaceAll("\\s+", " ").trim());
            }else {
                familia.setProntuario(null);
            }
        }));
    }

    private void preencherDadosFamilia() {
        // A new family has no stored values, so its fields stay empty.
        if(novaFamilia)
            return;

        // The selection happens when the presenter replies and uses rendaAdapter, so the income
        // list must have arrived by then.
        presenter.obterRendaFamiliar(familia.getFkRendaFamiliar());

        prontuario.setText(familia.getProntuario());
        atualizarValorResideDesde();
        mudouSe.setChecked(Utils.validarBoolean(familia.getMudouse()));
        recusouTermo.setChecked(Utils.validarBoolean(familia.getRecusouTermoCadastro()));

    }

    private void obterArgumentos() {
        // getArguments() must be non-null and hold "domicilio". "familia" is optional, and its
        // absence switches the form to creation mode.
        domicilio = (EsusDomicilio) getArguments().getSerializable("domicilio");
        familia = (EsusFamilia) getArguments().getSerializable("familia");
        novaFamilia = familia == null;
        if(novaFamilia)
            familia = new EsusFamilia();
    }

    @Override
    public void carregarRendaFamiliar(List<EsusTabela> listaDeOpcoes) {
        rendaAdapter = new ArrayAdapter<>(
                Objects.requireNonNull(getContext()),
                android.R.layout.simple_spinner_item,
                listaDeOpcoes);
        rendaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        rendaFamiliar.setAdapter(rendaAdapter);
    }

    @Override
    public void mostrarMensagemErro(NovaFamiliaPresenter.Erro tipoDeErro) {
        switch(tipoDeErro){
            case CARREGAR_RENDA:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_carregar_renda_familiar));
                break;
            case SALVAR_FAMILIA:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_salvar_familia));
                break;
            case SALVAR_FAMILIA_DUPLICADA:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_salvar_familia_duplicada));
        }
    }

    @Override
    public void selecionarRendaFamiliar(EsusTabela renda) {
        // getPosition looks the item up by equals in the adapter's list; an item not in the list
        // gives -1.
        rendaFamiliar.setSelection(rendaAdapter.getPosition(renda));
    }

    @OnClick({R.id.nova_familia_reside_desde, R.id.nova_familia_reside_desde_btn})
    public void abrirResideDesdeDialog() {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_reside_desde, null, false);

        NumberPicker mes = dialogView.findViewById(R.id.dialog_residedesde_mes);
        // The picker runs from 1 to 12, matching the month part of the stored AAAAMM value, with
        // month names from Utils as labels.
        mes.setMinValue(1);
        mes.setMaxValue(12);
        mes.setDisplayedValues(Utils.obterListaMeses());

        NumberPicker ano = dialogView.findViewById(R.id.dialog_residedesde_ano);
        ano.setMinValue(1900);
        // The latest selectable year is the current one.
        ano.setMaxValue(Calendar.getInstance().get(Calendar.YEAR));

        int[] residaDesde;

        // Calendar.MONTH counts from 0, hence the +1. A new family starts at the current month and
        // year, and an existing one at its stored value. A null from the parser leaves the picker
        // defaults.
        if(novaFamilia) {
            residaDesde = new int[]{
                    Calendar.getInstance().get(Calendar.MONTH) + 1,
                    Calendar.getInstance().get(Calendar.YEAR)
            };
        } else {
            residaDesde = Utils.obterValoresResideDesde(familia.getResidaDesde());
        }

        if(residaDesde != null) {
            mes.setValue(residaDesde[0]);
            ano.setValue(residaDesde[1]);
        }

        new AlertDialog.Builder(Objects.requireNonNull(getContext()))
                .setTitle(R.string.reside_desde)
                .setMessage(R.string.selecione_mes_ano)
                .setView(dialogView)
                .setPositiveButton(R.string.selecionar, (dialog, which) -> {

                    // Only the current year needs a month check, because the year picker cannot go
                    // past it. If the current month is June (6), choosing July of this year is
                    // rejected.
                    if(ano.getValue() == Calendar.getInstance().get(Calendar.YEAR) && mes.getValue() > (Calendar.getInstance().get(Calendar.MONTH) + 1))
                        UiUtil.mensagemErro(getView(), getContext(), "Não é permitido informar uma data futura no campo reside desde.");
                    else{
                            // Valor no formato AAAAMM
                            int dataConvertida = Integer.parseInt(Integer.toString(ano.getValue()) + Integer.toString(mes.getValue()));

                        // Without padding, March 2015 concatenates to 20153; the added zero makes
                        // it 201503, so every month gives six digits.
                        if(mes.getValue() < 10) {
                            dataConvertida = Integer.parseInt(Integer.toString(ano.getValue()) + "0" + Integer.toString(mes.getValue()));
                        }

                        familia.setResidaDesde(dataConvertida);
                        // The text field is refreshed from the entity so it shows the value just
                        // stored.
                        atualizarValorResideDesde();
                    }
                })
                .setNegativeButton(R.string.cancelar, null)
                .create()
                .show();
    }


    private void atualizarValorResideDesde() {
        String resideDesdeString = Utils.formatarResideDesde(familia.getResidaDesde());
        resideDesde.setText(resideDesdeString);
    }

    @OnClick(R.id.nova_familia_salvar)
    public void salvar() {
        // Saving first goes through the duplicate-prontuario check, and the presenter decides
        // whether the save actually happens.
        presenter.verificaFamiliaComProntuario(familia, domicilio, novaFamilia);
    }

    @Override
    public void mostrarMensagemSucesso() {
        // The message appears only while the fragment is attached, but the back stack is popped in
        // either case.
        if(isAdded() && getActivity() != null)
            UiUtil.mensagemSucesso(getView(), getContext(), getString(R.string.familia_salva));
        getFragmentManager().popBackStack();
    }

    @OnClick(R.id.nova_familia_mudou_se)
    public void familiaMudouse() {
        AlertDialog.Builder alerta = new AlertDialog.Builder(getContext());
        alerta.setTitle("Deseja mesmo marcar mudou-se?");
        // The dialog can't be dismissed, so one of the two buttons always sets both the checkbox
        // and the entity, overriding whatever state the click left the checkbox in.
        alerta.setCancelable(false);
        alerta.setMessage("Esta função irá apagar todos os dados desta família após a sincronização (família e individuos), permanecendo somente o domicílio.");
        alerta.setPositiveButton("Marcar", (dialogInterface, i) -> {
            mudouSe.setChecked(true);
            familia.setMudouse(true);
        });

        alerta.setNegativeButton("Desmarcar", (dialogInterface, i) -> {
            mudouSe.setChecked(false);
            familia.setMudouse(false);
        });

        alerta.show();
    }
}
