/*
 * Shows a dashboard of counts and per-category visit percentages, all supplied by a presenter.
 * onCreateView binds the views, builds the presenter, opens a loading dialog through the main
 * activity and asks the presenter to start synchronization. The presenter answers through
 * notificar and the atualizar* callbacks, which write into the bound views. An ERRO or SUCESSO
 * notification closes the dialog, hides the sync banner after 2 seconds and, through
 * atualizaDashboard, reveals the dashboard layout 2 seconds later. Taps on category tiles build a
 * Bundle and open DetalhesFragment, while the domicilios tile opens LogradouroFragment.
 */
package br.com.mirebex.ism.ui.dashboard;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.persistencia.SharedPreferencesRepository;
import br.com.mirebex.ism.service.LimboIntentService;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.ui.dashboard.detalhes.DetalhesFragment;
import br.com.mirebex.ism.ui.logradouro.LogradouroFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class DashboardFragment extends BaseFragment implements DashboardInterface.View{

    /**
     * Preference key under which atualizaDashboard stores true at the moment the dashboard layout
     * is revealed.
     */
    private static final String SEGUNDO_LOGIN = "br.com.mirebex.ism.segundologin";
    /**
     * Upper bound of the yellow band in setarProgresso: a percentage from 41 to 80 is yellow, and
     * above 80 is green.
     */
    private static int INDICADOR_AMARELO = 80;
    /**
     * Upper bound of the red band: any percentage up to and including 40, negatives too, is drawn
     * red.
     */
    private static int INDICADOR_VERMELH0 = 40;

    @BindView(R.id.linearGeral) LinearLayout  layoutgeral;

    @BindView(R.id.dashboard_mensagem_icone) ImageView mensagemIcone;

    /**
     * Banner container; notificar makes it visible for ERRO, and mostrarMsgSincronizacao hides it
     * 2 seconds after an ERRO or SUCESSO.
     */
    @BindView(R.id.dashboard_mensagem_sincronizacao) View mensagemSincronizacao;

    @BindView(R.id.dashboard_mensagem_texto) TextView mensagemTexto;

    @BindView(R.id.txtNumAcamado) TextView numeroTotalAcamado;
    @BindView(R.id.txtNumCancer) TextView numeroTotalCancer;
    @BindView(R.id.txtNumCrianca) TextView numeroTotalCriancas;
    @BindView(R.id.txtNumDiabetico) TextView numeroTotalDiabetico;
    @BindView(R.id.txtNumDomiciliado) TextView numeroTotalDomiciliado;
    @BindView(R.id.txtNumTotalDomicilios) TextView numeroTotalDomicilios;
    @BindView(R.id.txtNumTotalFamilias) TextView numeroTotalFamilias;
    @BindView(R.id.txtNumGestante) TextView numeroTotalGestantes;
    @BindView(R.id.txtNumHanseniase) TextView numeroTotalHanseniase;
    @BindView(R.id.txtNumHipertenso) TextView numeroTotalHipertenso;
    @BindView(R.id.txtNumHiperDiab) TextView numeroTotalHipertensoDiabetico;
    @BindView(R.id.txtNumIdoso) TextView numeroTotalIdosos;
    @BindView(R.id.txtNumTotalIndividuos) TextView numeroTotalIndividuos;
    @BindView(R.id.txtNumMulheres25a64) TextView numeroTotalMulheres25a64;
    @BindView(R.id.txtNumTuberculo) TextView numeroTotalTuberculose;

    @BindView(R.id.txtNumVisitasDia) TextView numetoTotalVisitasDia;
    @BindView(R.id.txtNumVisitasMês) TextView numetoTotalVisitasMes;
    @BindView(R.id.txtNumVisitasMesAnterior) TextView numetoTotalVisitasMesAnterior;
    @BindView(R.id.txtNumVisitasSemana) TextView numetoTotalVisitasSemana;

    /**
     * Each category pairs a percentage label with a ring indicator, and setarProgresso always
     * updates both together.
     */
    @BindView(R.id.acamados_progress) TextView acamados_progress;
    @BindView(R.id.acamados_circle_progress_bar) CircularProgressIndicator acamados_circle_progress_bar;
    @BindView(R.id.cancer_progress) TextView cancer_progress;
    @BindView(R.id.cancer_circle_progress_bar) CircularProgressIndicator cancer_circle_progress_bar;
    @BindView(R.id.crianca_progress) TextView crianca_progress;
    @BindView(R.id.crianca_circle_progress_bar) CircularProgressIndicator crianca_circle_progress_bar;
    @BindView(R.id.diabeticos_progress) TextView diabeticos_progress;
    @BindView(R.id.diabeticos_circle_progress_bar) CircularProgressIndicator diabeticos_circle_progress_bar;
    @BindView(R.id.domiciliados_progress) TextView domiciliados_progress;
    @BindView(R.id.domiciliados_circle_progress_bar) CircularProgressIndicator domiciliados_circle_progress_bar;
    @BindView(R.id.gestante_progress) TextView gestante_progress;
    @BindView(R.id.gestante_circle_progress_bar) CircularProgressIndicator gestante_circle_progress_bar;
    @BindView(R.id.hanseniase_progress) TextView hanseniase_progress;
    @BindView(R.id.hanseniase_circle_progress_bar) CircularProgressIndicator hanseniase_circle_progress_bar;
    @BindView(R.id.hipertensos_progress) TextView hipertensos_progress;
    @BindView(R.id.hipertensos_circle_progress_bar) CircularProgressIndicator hipertensos_circle_progress_bar;
    @BindView(R.id.hiper_diab_progress) TextView hipertenso_diabetico_progress;
    @BindView(R.id.hiper_diab_circle_progress_bar) CircularProgressIndicator hipertenso_diabetico_circle_progress_bar;
    @BindView(R.id.idoso_progress) TextView idoso_progress;
    @BindView(R.id.idoso_circle_progress_bar) CircularProgressIndicator idoso_circle_progress_bar;
    @BindView(R.id.mulheres_progress) TextView mulheres_progress;
    @BindView(R.id.mulheres_circle_progress_bar) CircularProgressIndicator mulheres_circle_progress_bar;
    @BindView(R.id.tuberculosos_progress) TextView tuberculosos_progress;
    @BindView(R.id.tuberculosos_circle_progress_bar) CircularProgressIndicator tuberculosos_circle_progress_bar;

    /**
     * Becomes visible only from the delayed task posted by atualizaDashboard.
     */
    @BindView(R.id.layout_dashboard)
    LinearLayout layoutDashboard;
    @BindView(R.id.img_info)
    ImageView infoDashboard;

    private DashboardInterface.Presenter presenter;

    private MainActivity activity;

    /**
     * Set to true by the ERRO, SUCESSO and INFO branches of notificar; mostrarMsgSincronizacao
     * reads it together with sumir to decide whether to reveal the dashboard.
     */
    private boolean carregarDashboard;

    private SharedPreferencesRepository sharedPreferencesRepository;

    /**
     * Order matters here: views must be bound and the presenter built before iniciarSincronizacao,
     * because the presenter's callbacks write into bound views and presenter is null until
     * configurarVariaveisDeInstancia runs. The loading dialog opened here is removed only when a
     * notification with sumir set arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        ButterKnife.bind(this, view);
        configurarVariaveisDeInstancia();
        getMainActivity().carregarDialog("Sincronizando os dados", "Aguarde estamos carregando...");
        this.presenter.iniciarSincronizacao();
        return view;
    }

    /**
     * The cast needs the hosting activity to be a MainActivity, otherwise a ClassCastException is
     * thrown; it runs from onCreateView, so the activity is attached. The repository is built from
     * the same activity.
     */
    private void configurarVariaveisDeInstancia() {
        activity = (MainActivity) getActivity();
        presenter = new DashboardPresenter(this);
        sharedPreferencesRepository = new SharedPreferencesRepository(activity);
    }

    /**
     * Sets the screen title through BaseFragment before any view exists.
     */
    public DashboardFragment() {
        // Required empty public constructor
        setTitulo(R.string.dashboard);
    }

    /**
     * Maps the notification type to an icon and to whether the banner should disappear. Example:
     * SUCESSO gives ic_sucesso with sumir true, so the dialog closes, the banner goes after 2000
     * ms and the dashboard appears after another 2000 ms. INFO keeps ic_info, leaves the dialog
     * and the banner visibility as they are, and only sets carregarDashboard. Any other value
     * keeps ic_info and leaves carregarDashboard unchanged.
     */
    @Override
    public void notificar(DashboardInterface.TipoNotificacao tipoNotificacao, @StringRes int mensagem) {
        @DrawableRes int icone = R.drawable.ic_info;
        boolean sumir = false;
        switch (tipoNotificacao) {
            case ERRO:
                mensagemSincronizacao.setVisibility(View.VISIBLE);
                icone = R.drawable.ic_erro;
                carregarDashboard = true;
                sumir = true;
                break;
            case SUCESSO:
                icone = R.drawable.ic_sucesso;
                carregarDashboard = true;
                sumir = true;
                break;
            case INFO:
                carregarDashboard = true;
                break;
            default:
                break;
        }
        mostrarMsgSincronizacao(mensagem, icone, sumir);
    }

    /**
     * Updates the banner text and icon in every case. The rest depends on sumir, which only the
     * ERRO and SUCESSO branches of notificar set.
     */
    private void mostrarMsgSincronizacao(@StringRes final int mensagem, @DrawableRes final int icone, final boolean sumir) {
        mensagemTexto.setText(mensagem);
        mensagemIcone.setImageResource(icone);
        if (sumir) {
            getMainActivity().removerDialog();
            // Posting to the main looper keeps the visibility change on the UI thread while
            // delaying it by 2000 ms, so the final message stays readable.
            new Handler(Looper.getMainLooper()).postDelayed(() -> mensagemSincronizacao.setVisibility(View.GONE), 2000);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {}, 1500);
        }
        // Every branch that sets sumir also sets carregarDashboard first, so in practice this
        // holds whenever sumir is true, and the dashboard is revealed after both errors and
        // successes.
        if (sumir && carregarDashboard){
            getMainActivity().removerDialog();
            atualizaDashboard();
        }
    }

    /**
     * The parameter is treated as a string resource id; a null Integer is unboxed and throws a
     * NullPointerException.
     */
    @Override
    public void atualizarMensagemSincronizazao(Integer mensagem) {
        mensagemTexto.setText(mensagem);
    }

    /**
     * A null Integer goes through String.valueOf(Object) and shows the text "null" rather than
     * failing; the same applies to the other count setters.
     */
    @Override
    public void atualizarDashboardQntDomicilios(Integer qntDomicilios) {
        numeroTotalDomicilios.setText(String.valueOf(qntDomicilios));
    }

    @Override
    public void atualizarDashboardQntFamilias(Integer qntFamilias) {
        numeroTotalFamilias.setText(String.valueOf(qntFamilias));
    }

    @Override
    public void atualizarDashboardQntIndividuos(Integer qntIndividuos) {
        numeroTotalIndividuos.setText(String.valueOf(qntIndividuos));
    }

    /**
     * All twelve parameters share the Integer type, so a caller that swaps two of them compiles
     * fine and shows the counts under the wrong labels; the order must match the field assignments
     * below.
     */
    @Override
    public void atualizarDashboardAcompanhamento(Integer qntIdoso, Integer qntCrianca, Integer qntGestante, Integer qntHipertenso, Integer qntDiabetico, Integer qntTuberculo, Integer qntCancer, Integer qntHanseniase, Integer qntAcamado, Integer qntDomiciliado, Integer qntHipertensoDiabetico, Integer qntMulheres25a64) {
        numeroTotalIdosos.setText(String.valueOf(qntIdoso));
        numeroTotalCriancas.setText(String.valueOf(qntCrianca));
        numeroTotalGestantes.setText(String.valueOf(qntGestante));
        numeroTotalHipertenso.setText(String.valueOf(qntHipertenso));
        numeroTotalDiabetico.setText(String.valueOf(qntDiabetico));
        numeroTotalTuberculose.setText(String.valueOf(qntTuberculo));
        numeroTotalCancer.setText(String.valueOf(qntCancer));
        numeroTotalHanseniase.setText(String.valueOf(qntHanseniase));
        numeroTotalAcamado.setText(String.valueOf(qntAcamado));
        numeroTotalDomiciliado.setText(String.valueOf(qntDomiciliado));
        numeroTotalHipertensoDiabetico.setText(String.valueOf(qntHipertensoDiabetico));
        numeroTotalMulheres25a64.setText(String.valueOf(qntMulheres25a64));
    }



    /**
     * Fills the four visit counters for the day, week, current month and previous month, again
     * with no null check.
     */
    @Override
    public void atualizarDashboardControleDeVisitas(Integer visitasDia, Integer visitasSemana, Integer visitasMes, Integer visitasMesAnterior) {
        numetoTotalVisitasDia.setText(String.valueOf(visitasDia));
        numetoTotalVisitasSemana.setText(String.valueOf(visitasSemana));
        numetoTotalVisitasMes.setText(String.valueOf(visitasMes));
        numetoTotalVisitasMesAnterior.setText(String.valueOf(visitasMesAnterior));
    }

    /**
     * Starts LimboIntentService with an explicit Intent built from the activity's context.
     */
    @Override
    public void iniciarInsercaoNoLimboService(List<CdgPaciente> pacienteList) {
        final Intent intent = new Intent(activity.getContext(), LimboIntentService.class);
        activity.startService(intent);
    }

    /**
     * Each value is unboxed to int when passed to setarProgresso, so a null here throws a
     * NullPointerException. The values are treated as percentages against a maximum of 100.
     */
    @Override
    public void atualizarDashboardAcompanhamentoProgresso(Integer qntVisitaIdoso, Integer qntVisitaCrianca, Integer qntVisitaGestante, Integer qntVisitaHipertenso, Integer qntVisitaDiabetico, Integer qntVisitaTuberculo, Integer qntVisitaCancer, Integer qntVisitaHanseniase, Integer qntVisitaAcamado, Integer qntVisitaDomiciliado, Integer qntVisitaHipertensoDiabetico, Integer qntVisitaMulheres25a64) {
        setarProgresso(idoso_circle_progress_bar, qntVisitaIdoso, idoso_progress);
        setarProgresso(crianca_circle_progress_bar, qntVisitaCrianca, crianca_progress);
        setarProgresso(gestante_circle_progress_bar, qntVisitaGestante, gestante_progress);
        setarProgresso(hipertensos_circle_progress_bar, qntVisitaHipertenso, hipertensos_progress);
        setarProgresso(diabeticos_circle_progress_bar, qntVisitaDiabetico, diabeticos_progress);
        setarProgresso(tuberculosos_circle_progress_bar, qntVisitaTuberculo, tuberculosos_progress);
        setarProgresso(cancer_circle_progress_bar, qntVisitaCancer, cancer_progress);
        setarProgresso(hanseniase_circle_progress_bar, qntVisitaHanseniase, hanseniase_progress);
        setarProgresso(acamados_circle_progress_bar, qntVisitaAcamado, acamados_progress);
        setarProgresso(domiciliados_circle_progress_bar, qntVisitaDomiciliado, domiciliados_progress);
        setarProgresso(hipertenso_diabetico_circle_progress_bar, qntVisitaHipertensoDiabetico, hipertenso_diabetico_progress);
        setarProgresso(mulheres_circle_progress_bar, qntVisitaMulheres25a64, mulheres_progress);

    }

    /**
     * Picks the ring colour from the two thresholds and then sets the ring and its label. Example:
     * 75 is above 40 and at most 80, so it is yellow, with the ring at 75 of 100 and the label
     * "75%"; 40 is red; 81 is green (rgb 46,125,50). Values outside 0 to 100 are not clamped.
     */
    private void setarProgresso(CircularProgressIndicator progressbar, int progress, TextView txtProgresso){
        if (progress <= INDICADOR_VERMELH0){
            progressbar.setProgressColor(Color.RED);
        } else if (progress <= INDICADOR_AMARELO){
            progressbar.setProgressColor(Color.YELLOW);
        } else {
            progressbar.setProgressColor(Color.rgb(46,125,50));
        }
        // setProgress takes the current value and the maximum, so the ring fills proportionally
        // against 100.
        progressbar.setProgress((double)progress, 100d);
        txtProgresso.setText(progress + "%");
    }


    /**
     * After a 2000 ms delay on the main thread, reveals the dashboard and stores the SEGUNDO_LOGIN
     * flag in a single step, so the flag is written only once the layout has been shown.
     */
    public void atualizaDashboard(){
        new Handler(Looper.getMainLooper()).postDelayed(() -> {layoutDashboard.setVisibility(View.VISIBLE);
            sharedPreferencesRepository.armazenarValorBackup(SEGUNDO_LOGIN, true);
        }, 2000);
    }

    /**
     * Opens the address list with no arguments, through the main activity's fragment navigation.
     */
    @OnClick(R.id.layout_domicilios)
    public void verDomicilios(){
        LogradouroFragment logradouroFragment = new LogradouroFragment();
        getMainActivity().mostrarFragment(logradouroFragment);
    }

    /**
     * Shows a dialog whose only content is the dialog_image layout. The layout is inflated with a
     * null parent, so its root layout parameters are ignored, and with no buttons set the dialog
     * closes through the default cancel behaviour (back key or a touch outside).
     */
    @OnClick(R.id.img_info)
    public void informacaoDashboard(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());

        //Criando a view personalizada
        final View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_image, null);

        alertDialogBuilder.setView(mView);

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Each category handler differs only in the "lista" string and the title resource it packs;
     * the strings are passed on verbatim, so changing one changes what the details screen
     * receives.
     */
    @OnClick(R.id.layout_idoso)
    public void verIdosos(){
        Bundle arguments = new Bundle();
        // The value is a String, which is Serializable, so putSerializable accepts it.
        arguments.putSerializable("lista", "idosos");
        arguments.putInt("titulo", R.string.txt_idoso);
        irParaDetalhes(arguments);
    }

    @OnClick(R.id.layout_criancas)
    public void verCriancas(){
        Bundle arguments = new Bundle();
        arguments.putSerializable("lista", "crianca");
        arguments.putInt("titulo", R.string.txt_criancas);
        irParaDetalhes(arguments);
    }

    @OnClick(R.id.layout_gestantes)
    public void verGestantes(){
        Bundle arguments = new Bundle();
        arguments.putSerializable("lista", "gestante");
        arguments.putInt("titulo", R.string.txt_gestante);
        irParaDetalhes(arguments);
    }

    @OnClick(R.id.layout_hipertensos)
    public void verHipertenso(){
        Bundle arguments = new Bundle();
        arguments.putSerializable("lista", "hipertenso");
        arguments.putInt("titulo", R.string.txt_hipertenso);
        irParaDetalhes(arguments);
    }

    @OnClick(R.id.layout_diabeticos)
    public void verDiabeticos(){
        Bundle arguments = new Bundle();
        arguments.putSerializable("lista", "diabetico");
        arguments.putInt("titulo", R.string.txt_diabetico);
        irParaDetalhes(arguments);
    }

    @OnClick(R.id.layout_tuberculosis)
    public void verTuberculos(){
        Bundle arguments = new Bundle();
        arguments.putSerializable("lista", "tuberculoso");
        arguments.putInt("titulo", R.string.txt_tuberculo);
        irParaDetalhes(arguments);
    }

    @OnClick(R.id.layout_cancer)
    public void verCancer(){
        Bundle arguments = new Bundle();
        arguments.putSerializable("lista", "cancer");
        arguments.putInt("titulo", R.string.txt_cancer);
        irParaDetalhes(arguments);
    }

    @OnClick(R.id.layout_hanseniase)
    public void verHanseniase(){
        Bundle arguments = new Bundle();
        arguments.putSerializable("lista", "hanseniase");
        arguments.putInt("titulo", R.string.txt_hanseniase);
        irParaDetalhes(arguments);
    }

    @OnClick(R.id.layout_acamado)
    public void verAcamado(){
        Bundle arguments = new Bundle();
        arguments.putSerializable("lista", "acamado");
        arguments.putInt("titulo", R.string.txt_acamado);
        irParaDetalhes(arguments);
    }

    @OnClick(R.id.layout_domiciliado)
    public void verDomiciliado(){
        Bundle arguments = new Bundle();
        arguments.putSerializable("lista", "domiciliado");
        arguments.putInt("titulo", R.string.txt_domiciliado);
        irParaDetalhes(arguments);
    }

    @OnClick(R.id.layout_hipertenso_diabetico)
    public void verHipertensoDiabetico(){
        Bundle arguments = new Bundle();
        arguments.putSerializable("lista", "hipertensoDiabetico");
        arguments.putInt("titulo", R.string.txt_hipertenso_diabetico);
        irParaDetalhes(arguments);
    }

    @OnClick(R.id.layout_mulheres)
    public void verMulheres(){
        Bundle arguments = new Bundle();
        arguments.putSerializable("lista", "mulheresEntre25e64");
        arguments.putInt("titulo", R.string.txt_mulheres_25_a_64);
        irParaDetalhes(arguments);
    }

    /**
     * Arguments are attached before mostrarFragment so the new DetalhesFragment already has them
     * when it is shown.
     */
    private void irParaDetalhes(Bundle arguments){
        DetalhesFragment detalhesFragment = new DetalhesFragment();
        detalhesFragment.setArguments(arguments);
        getMainActivity().mostrarFragment(detalhesFragment);
    }
}
