/*
 * Shows patient counts by sex for seven age bands and lets the user filter patients by an age
 * range in years and months plus sex, then export either table as a PDF to the public Downloads
 * folder, optionally sharing it. inicializar creates the presenter, asks it for the sex list and
 * sends seven band requests; each answer reaches atualizarListaIndividuos, which fills one table
 * row and appends to mascList, femList and totalList, the columns of the standard PDF. The search
 * button validates the fields, turns both bounds into months and calls
 * presenter.filtrarEntreIdades; atualizarListaFiltrada then fills the RecyclerView and the name
 * and birth-date columns of the analytic PDF. The options menu chooses which PDF to build and
 * whether to share it.
 */
package br.com.mirebex.ism.ui.historicos;

import android.Manifest;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.TblSexo;
import br.com.mirebex.ism.model.local.Pdf;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.util.conversor.CriarArquivo;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HistoricoPopulacaoFragment extends BaseFragment implements HistoricoPopulacaoInterface.View {

    /**
     * One TextView per sex and age band, plus a total column; inserirTextos writes each band's
     * three numbers into the matching trio.
     */
    @BindView(R.id.txt_masc_menor_dois_ano)
    TextView txt_masc_menor_dois_ano;
    @BindView(R.id.txt_masc_dois_a_quatro)
    TextView txt_masc_dois_a_quatro;
    @BindView(R.id.txt_masc_cinco_a_nove)
    TextView txt_masc_cinco_a_nove;
    @BindView(R.id.txt_masc_dez_a_quatorze)
    TextView txt_masc_dez_a_quatorze;
    @BindView(R.id.txt_masc_quinze_a_dezenove)
    TextView txt_masc_quinze_a_dezenove;
    @BindView(R.id.txt_masc_dezenove_a_sessenta)
    TextView txt_masc_dezenove_a_sessenta;
    @BindView(R.id.txt_masc_maior_que_sessenta)
    TextView txt_masc_maior_que_sessenta;
    @BindView(R.id.txt_fem_menor_dois_ano)
    TextView txt_fem_menor_dois_ano;
    @BindView(R.id.txt_fem_dois_a_quatro)
    TextView txt_fem_dois_a_quatro;
    @BindView(R.id.txt_fem_cinco_a_nove)
    TextView txt_fem_cinco_a_nove;
    @BindView(R.id.txt_fem_dez_a_quatorze)
    TextView txt_fem_dez_a_quatorze;
    @BindView(R.id.txt_fem_quinze_a_dezenove)
    TextView txt_fem_quinze_a_dezenove;
    @BindView(R.id.txt_fem_dezenove_a_sessenta)
    TextView txt_fem_dezenove_a_sessenta;
    @BindView(R.id.txt_fem_maior_que_sessenta)
    TextView txt_fem_maior_que_sessenta;
    @BindView(R.id.txt_total_menor_que_dois)
    TextView txt_total_menor_que_dois;
    @BindView(R.id.txt_total_dois_a_cinco)
    TextView txt_total_dois_a_cinco;
    @BindView(R.id.txt_total_cinco_a_nove)
    TextView txt_total_cinco_a_nove;
    @BindView(R.id.txt_total_dez_a_quinze)
    TextView txt_total_dez_a_quinze;
    @BindView(R.id.txt_total_quize_a_dezenove)
    TextView txt_total_quize_a_dezenove;
    @BindView(R.id.txt_total_dezenove_a_sessenta)
    TextView txt_total_dezenove_a_sessenta;
    @BindView(R.id.txt_total_maior_que_sessenta)
    TextView txt_total_maior_que_sessenta;
    @BindView(R.id.edt_ano_inicial)
    EditText edt_ano_inicial;
    @BindView(R.id.edt_mes_inicial)
    EditText edt_mes_inicial;
    @BindView(R.id.edt_ano_final)
    EditText edt_ano_final;
    @BindView(R.id.edt_mes_final)
    EditText edt_mes_final;
    @BindView(R.id.pacientes_filter_recyclerView)
    RecyclerView pacientes_filter_recyclerView;
    @BindView(R.id.filtro_sexo)
    SmartMaterialSpinner<TblSexo> sexo;
    @BindView(R.id.ln_historico_populacao)
    LinearLayout ln_historico_populacao;
    private HistoricoPopulacaoInterface.Presenter presenter;
    private HistoricoPopulacaoAdapter historicoPopulacaoAdapter;
    private ArrayAdapter<TblSexo> sexoAdapter;
    private CriarArquivo arquivo;
    /**
     * Columns of the analytic PDF. Index 0 is the header set by limparPdfListaFiltrada, so a size
     * above 1 means the last filter returned patients.
     */
    private ArrayList<String> nomePacienteFilter = new ArrayList<>();
    private ArrayList<String> dataNascimentoFilter = new ArrayList<>();
    /**
     * Columns of the standard PDF. Index 0 is the header added in inicializar, followed by one
     * entry per band in the order the presenter answers, laid out alongside indiceList.
     */
    private ArrayList<String> mascList = new ArrayList<>();
    private ArrayList<String> femList = new ArrayList<>();
    private ArrayList<String> totalList = new ArrayList<>();
    /**
     * The first entry heads column one; the other seven labels line up with the seven requests
     * sent by listarHistoricoIndividuos.
     */
    private String[] indiceList = {"Faixa Etária", "Menor de 2 anos", "2 a 4 anos", "5 a 9 anos", "10 a 14 anos",
            "15 a 19 anos", "20 a 59 anos", "Maior de 60 anos"};
    /**
     * Scratch counts that incrementarQtdSexos resets for each band and inserirTextos reads right
     * away; they never add up across bands.
     */
    private int qtdMasc = 0;
    private int qtdFem = 0;
    /**
     * Built in abrirListaFiltrada and read only by the analytic PDF; it stays empty until a filter
     * has been run.
     */
    private String subTituloPdf = "";

    public HistoricoPopulacaoFragment() {
        setTitulo(R.string.historico_populacao);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_historico_populacao, container, false);
        // Binding must come before inicializar because presenter callbacks write into the bound
        // views, such as the sex spinner.
        ButterKnife.bind(this, view);
        inicializar();
        setHasOptionsMenu(true);
        return view;
    }

    /**
     * Order matters: the presenter must exist before carregarSexo, and each column list must be
     * reset to just its header before the band requests, so their counts follow the header.
     */
    private void inicializar() {
        presenter = new HistoricoPopulacaoPresenter(this);
        arquivo = new CriarArquivo(getContext(), getMainActivity());
        permissaoAcessoCompartilharDados();
        presenter.carregarSexo();
        // Because onCreateView can run again for the same fragment, clearing here keeps a rebuilt
        // view from stacking a second set of headers and counts onto the lists.
        mascList.clear();
        femList.clear();
        totalList.clear();
        mascList.add("Masculino");
        femList.add("Feminino");
        totalList.add("Total");
        listarHistoricoIndividuos();
    }

    /**
     * Asks for read and write access to external storage with request code 0; the answer is not
     * checked here, and the PDF methods below write to the public Downloads directory.
     */
    private void permissaoAcessoCompartilharDados() {
        int REQUEST_EXTERNAL_STORAGE = 0;
        String[] PERMISSIONS_STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        ActivityCompat.requestPermissions(getMainActivity(), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        // Replaces the process-wide StrictMode VmPolicy with one that enables no detections.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    /**
     * Each key must match a branch in atualizarListaIndividuos; a key with no branch yields no row
     * and no PDF column entry.
     */
    private void listarHistoricoIndividuos() {
        presenter.listarIndividuos("menor_que_dois");
        presenter.listarIndividuos("dois_a_cinco");
        presenter.listarIndividuos("cinco_a_dez");
        presenter.listarIndividuos("dez_a_quinze");
        presenter.listarIndividuos("quinze_a_vinte");
        presenter.listarIndividuos("vinte_a_sessenta");
        presenter.listarIndividuos("maior_que_sessenta");
    }

    /******* Sexo passado do presenter assim que construir a view**********/
    @Override
    public void atualizarSexo(List<TblSexo> sexos) {
        // Built from the presenter's list as given, so the spinner order follows that list.
        sexoAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, sexos);
        sexoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sexo.setAdapter(sexoAdapter);
        // Selecting position 0 leaves the filter unset, because verificarErros rejects position 0
        // as "no sex chosen".
        sexo.setSelection(0);
    }

    @Override
    public void atualizarListaIndividuos(List<CdgPaciente> pacientes, String verificador) {
        if (verificador.equals("menor_que_dois")) {
            incrementarQtdSexos(pacientes);
            inserirTextos(txt_masc_menor_dois_ano, txt_fem_menor_dois_ano,
                    txt_total_menor_que_dois, pacientes.size());
        } else if (verificador.equals("dois_a_cinco")) {
            incrementarQtdSexos(pacientes);
            inserirTextos(txt_masc_dois_a_quatro, txt_fem_dois_a_quatro,
                    txt_total_dois_a_cinco, pacientes.size());
        } else if (verificador.equals("cinco_a_dez")) {
            incrementarQtdSexos(pacientes);
            inserirTextos(txt_masc_cinco_a_nove, txt_fem_cinco_a_nove,
                    txt_total_cinco_a_nove, pacientes.size());
        } else if (verificador.equals("dez_a_quinze")) {
            incrementarQtdSexos(pacientes);
            inserirTextos(txt_masc_dez_a_quatorze, txt_fem_dez_a_quatorze,
                    txt_total_dez_a_quinze, pacientes.size());
        } else if (verificador.equals("quinze_a_vinte")) {
            incrementarQtdSexos(pacientes);
            inserirTextos(txt_masc_quinze_a_dezenove, txt_fem_quinze_a_dezenove,
                    txt_total_quize_a_dezenove, pacientes.size());
        } else if (verificador.equals("vinte_a_sessenta")) {
            incrementarQtdSexos(pacientes);
            inserirTextos(txt_masc_dezenove_a_sessenta, txt_fem_dezenove_a_sessenta,
                    txt_total_dezenove_a_sessenta, pacientes.size());
        } else if (verificador.equals("maior_que_sessenta")) {
            incrementarQtdSexos(pacientes);
            inserirTextos(txt_masc_maior_que_sessenta, txt_fem_maior_que_sessenta,
                    txt_total_maior_que_sessenta, pacientes.size());
        }
    }

    /**
     * Patients with no sex are skipped, and any non-null sex other than TblSexo.MASCULINO counts
     * as female. Example: 3 male, 1 other sex and 1 null gives qtdMasc 3 and qtdFem 1.
     */
    private void incrementarQtdSexos(List<CdgPaciente> pacientes) {
        qtdMasc = 0;
        qtdFem = 0;
        for (CdgPaciente p : pacientes) {
            if (p.getFkSexo() != null) {
                if (p.getFkSexo().equals(TblSexo.MASCULINO)) {
                    qtdMasc++;
                } else {
                    qtdFem++;
                }
            }
        }
    }

    /**
     * Shows the band's numbers and appends them to the PDF columns. The total is the full list
     * size, so null-sex patients count there: with 3 male, 1 female and 1 null, the total is 5,
     * not 4.
     */
    private void inserirTextos(TextView textMasc, TextView textFem,
                               TextView textTotal, Integer total) {
        textMasc.setText(String.valueOf(qtdMasc));
        textFem.setText(String.valueOf(qtdFem));
        // The total goes through Utils.formatarIntParaString while the sex counts use
        // String.valueOf, so the two columns may be formatted differently.
        textTotal.setText(Utils.formatarIntParaString(total));

        mascList.add(String.valueOf(qtdMasc));
        femList.add(String.valueOf(qtdFem));
        totalList.add(Utils.formatarIntParaString(total));
    }

    /**
     * Runs only after verificarErros finds no error. Each bound becomes a month count: the value
     * from Utils.converteAnosEmMeses for the year field plus the parsed month field.
     */
    @OnClick(R.id.btn_buscar_pacientes_por_idade)
    public void abrirListaFiltrada() {
        if (!verificarErros()) {
            String anoInicial = edt_ano_inicial.getText().toString().trim();
            int mesInicial = Utils.converteStrNulaParaInt(edt_mes_inicial.getText().toString().trim());
            int mesesInicial = Utils.converteAnosEmMeses(anoInicial) + mesInicial;

            String anoFinal = edt_ano_final.getText().toString().trim();
            int mesFinal = Utils.converteStrNulaParaInt(edt_mes_final.getText().toString().trim());
            int mesesFinal = Utils.converteAnosEmMeses(anoFinal) + mesFinal;

            // The subtitle uses the parsed month values rather than the raw text, so it shows the
            // same months the filter used.
            subTituloPdf = Utils.idadeEmString(anoInicial, "ano") + "  e  " +
                    Utils.idadeEmString(String.valueOf(mesInicial), "mes") + " a " +
                    Utils.idadeEmString(anoFinal, "ano") + "  e  " +
                    Utils.idadeEmString(String.valueOf(mesFinal), "mes");
            // The key of the selected spinner item is passed on; verificarErros has already ruled
            // out position 0.
            presenter.filtrarEntreIdades(mesesInicial, mesesFinal, sexo.getSelectedItem().getPkSexo());
        }
    }

    @Override
    public void atualizarListaFiltrada(List<CdgPaciente> pacientes) {
        limparPdfListaFiltrada();
        for (CdgPaciente p : pacientes) {
            nomePacienteFilter.add(p.getPaciente());
            dataNascimentoFilter.add(Utils.dateParaStringData(p.getDataNascimento()));
        }
        // A new adapter is built for each result, wrapping the presenter's list directly.
        historicoPopulacaoAdapter = new HistoricoPopulacaoAdapter(pacientes, getContext(), presenter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Nested scrolling is off, and the view is given a fixed height of 220 pixels per patient
        // so every row is laid out inside the outer scrolling layout. Example: 4 patients make the
        // view 880 px tall, and an empty result makes it 0.
        pacientes_filter_recyclerView.setNestedScrollingEnabled(false);
        ViewGroup.LayoutParams params = pacientes_filter_recyclerView.getLayoutParams();
        params.height = pacientes.size() * 220;
        pacientes_filter_recyclerView.setLayoutParams(params);
        pacientes_filter_recyclerView.setAdapter(historicoPopulacaoAdapter);
        pacientes_filter_recyclerView.setItemAnimator(new DefaultItemAnimator());
        pacientes_filter_recyclerView.setLayoutManager(layoutManager);

        // The toast appears when Utils.listaValida rejects the result, after the empty list has
        // already been bound.
        if (!Utils.listaValida(pacientes)) {
            Toast.makeText(getContext(), "Nenhum paciente encontrado", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Headers go in first so they become row 0 of each analytic PDF column.
     */
    private void limparPdfListaFiltrada() {
        nomePacienteFilter.clear();
        dataNascimentoFilter.clear();
        nomePacienteFilter.add("Nome");
        dataNascimentoFilter.add("Nascimento");
    }

    /**
     * Returns true when an error message was shown. The checks run in order and only the first
     * failure is reported. Example: years 1 to 22 pass the order check but fail the 20-year limit,
     * and years 3 to 3 with months 5 and 5 fail the month-order check.
     */
    private Boolean verificarErros() {
        String anoInicial = edt_ano_inicial.getText().toString().trim();
        String anoFinal = edt_ano_final.getText().toString().trim();
        int mesInicial = Utils.converteStrNulaParaInt(edt_mes_inicial.getText().toString().trim());
        int mesFinal = Utils.converteStrNulaParaInt(edt_mes_final.getText().toString().trim());

        if (anoInicial.isEmpty() || anoFinal.isEmpty()) {
            UiUtil.mensagemErro(getView(), getContext(), "Preencha pelo menos o ano inicial e final");
            return true;
        } else if (Integer.parseInt(anoInicial) > Integer.parseInt(anoFinal)) {
            UiUtil.mensagemErro(getView(), getContext(), "Ano inicial não pode ser maior que ano final");
            return true;
        } else if (anoInicial.equals(anoFinal) && mesInicial >= mesFinal) {
            UiUtil.mensagemErro(getView(), getContext(), "Mês inicial não deve ser menor ou igual que mês final");
            return true;
        } else if (Integer.parseInt(anoFinal) - Integer.parseInt(anoInicial) > 20) {
            UiUtil.mensagemErro(getView(), getContext(), "Filtro máximo de até 20 anos");
            return true;
        } else if (mesInicial > 12 || mesFinal > 12) {
            UiUtil.mensagemErro(getView(), getContext(), "Máximo valor do campo mês é 12");
            return true;
        } else if (sexo.getSelectedItemPosition() == 0) {
            UiUtil.mensagemErro(getView(), getContext(), "Selecione um sexo");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Menu
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater i) {
        i.inflate(R.menu.menu_pdf, menu);
        super.onCreateOptionsMenu(menu, i);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Both PDF items open the same choice dialog; only the TipoPdf value differs, and it
        // decides whether the file is also shared.
        switch (item.getItemId()) {
            case R.id.gerar_pdf:
                abrirOpçoesPdf(TipoPdf.GERAR_PDF);
                return true;
            case R.id.compartilhar_pdf:
                abrirOpçoesPdf(TipoPdf.COMPARTILHAR_PDF);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * GERAR_PDF only writes the file, while COMPARTILHAR_PDF writes it and then hands it to
     * compartilharArquivo.
     */
    enum TipoPdf {
        GERAR_PDF,
        COMPARTILHAR_PDF
    }

    private void abrirOpçoesPdf(TipoPdf tipoPdf) {
        AlertDialog.Builder b = new AlertDialog.Builder(getContext());
        b.setTitle("Escolha uma opção");
        // Item 0 builds the standard age-band table and item 1 the filtered list. The filtered PDF
        // is refused when only the header row exists, meaning no search has returned patients.
        b.setItems(R.array.opcoes_pdf, (dialogInterface, i) -> {
            switch (i) {
                case 0:
                    gerarPdfPadrao(tipoPdf);
                    break;
                case 1:
                    if (nomePacienteFilter.size() > 1) {
                        gerarPdfFiltrado(tipoPdf);
                    } else {
                        UiUtil.mensagemErro(getView(), getContext(), "Lista filtrada de pacientes está vazia");
                    }
                    break;
            }
        });
        AlertDialog dialog = b.create();
        dialog.show();
    }

    /**
     * Always writes to the same path in public Downloads and shares only when arquivo.gerarPdf
     * reports success.
     */
    private void gerarPdfPadrao(TipoPdf tipoPdf) {
        String diretorio = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        File arq = new File(diretorio, "Historico_População.pdf");
        Pdf pdf = criarTabelaPdf();
        if (arquivo.gerarPdf(arq, pdf)) {
            if (tipoPdf.equals(TipoPdf.COMPARTILHAR_PDF)) {
                arquivo.compartilharArquivo(arq);
            }
        }
    }

    /**
     * Like gerarPdfPadrao, but with its own file name, the analytic table and
     * arquivo.gerarPdfAnalitico.
     */
    private void gerarPdfFiltrado(TipoPdf tipoPdf) {
        String diretorio = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        File arq = new File(diretorio, "Historico_População_Analitico.pdf");
        Pdf pdf = criarTabelaPdfAnalitico();
        if (arquivo.gerarPdfAnalitico(arq, pdf)) {
            if (tipoPdf.equals(TipoPdf.COMPARTILHAR_PDF)) {
                arquivo.compartilharArquivo(arq);
            }
        }
    }

    /**
     * Four columns of equal length once all seven band answers have arrived: the band labels, then
     * the male, female and total lists, each starting with its header.
     */
    private Pdf criarTabelaPdf() {
        Pdf pdf = new Pdf();
        pdf.setTituloPdf("Histórico da população");
        pdf.setColunaUm(Arrays.asList(indiceList));
        pdf.setColunaDois(mascList);
        pdf.setColunaTres(femList);
        pdf.setColunaQuatro(totalList);
        return pdf;
    }

    /**
     * The subtitle carries the age range of the last successful search, and the two columns hold
     * the header plus one row per filtered patient.
     */
    private Pdf criarTabelaPdfAnalitico() {
        Pdf pdf = new Pdf();
        pdf.setTituloPdf("Histórico da população");
        pdf.setSubTituloPdf(subTituloPdf);
        pdf.setColunaUm(nomePacienteFilter);
        pdf.setColunaDois(dataNascimentoFilter);
        // Integer division gives one page per 10 entries plus one. Example: 25 entries including
        // the header give 25 / 10 + 1 = 3, and 10 entries give 2.
        pdf.setQuantidadePaginas(nomePacienteFilter.size() / 10 + 1);
        return pdf;
    }
}
