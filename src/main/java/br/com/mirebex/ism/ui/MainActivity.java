/*
 * Hosts the app's main screen: a toolbar, a navigation drawer and a fragment container whose
 * content the drawer items replace, or which trigger actions such as sync, backup, restore,
 * calendar update and logout. It also acts as the presenter's view, showing the loading dialog and
 * success or error messages when the presenter calls back. Alongside the UI it tracks device
 * location through the fused location provider once location permission is granted, copying each
 * fix into public static fields for other code to read. When the stored second-login flag is set,
 * onResume starts a timer that, at most once per day and only on Wi-Fi, makes a local backup and
 * uploads it to the server.
 */
package br.com.mirebex.ism.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.dto.LoginDTO;
import br.com.mirebex.ism.model.local.Configuracao;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.SharedPreferencesRepository;
import br.com.mirebex.ism.service.ConfiguracaoService;
import br.com.mirebex.ism.service.UsuarioService;
import br.com.mirebex.ism.ui.dashboard.DashboardFragment;
import br.com.mirebex.ism.ui.historicos.HistoricoPopulacaoFragment;
import br.com.mirebex.ism.ui.logradouro.LogradouroFragment;
import br.com.mirebex.ism.ui.sincronizacao.SincronizacaoActivity;
import br.com.mirebex.ism.ui.sincronizacao.erros.ErrosDomiciliosFragment;
import br.com.mirebex.ism.util.backup.LocalBackup;
import br.com.mirebex.ism.util.backup.ServidorBackup;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.hardware.DispositivoUtil;
import br.com.mirebex.ism.util.tarefas.ISMCallback;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity implements MainInterface.View {

    /**
     * Bound by ButterKnife.bind in onCreate, so it is null before that call and must be bound
     * before adicionarToolbar and configurarDrawer use it.
     */
    @BindView(R.id.main_toolbar)
    Toolbar toolbar;
    private LocalBackup localBackup;
    private UsuarioService usuarioService;


    /**
     * Accuracy of the last fix as a string, written only by updateLocationUI; stays null until the
     * first location arrives.
     */
    public static String acuracia;

    /**
     * Desired interval between location updates, 10 s; the provider may deliver faster, but no
     * faster than the next constant.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;

    /**
     * Lower bound on update spacing, 5 s, so bursts from other apps' requests reach the callback
     * at most every 5 seconds.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 5000;

    private FusedLocationProviderClient mFusedLocationClient;

    private SettingsClient mSettingsClient;

    private LocationRequest mLocationRequest;

    private LocationSettingsRequest mLocationSettingsRequest;

    private LocationCallback mLocationCallback;

    /**
     * Last fix from the location callback; null until the first result, which is why
     * updateLocationUI checks it.
     */
    private Location mCurrentLocation;

    /**
     * True once permission is granted and updates were requested; cleared when the user cancels
     * the settings dialog. onPause and onResume use it to decide whether to stop or restart
     * updates.
     */
    public Boolean mRequestingLocationUpdates;

    /**
     * Request code given to startResolutionForResult and matched in onActivityResult to recognise
     * the settings dialog result.
     */
    private static final int REQUEST_CHECK_SETTINGS = 100;

    /**
     * Time the last location callback ran, set together with mCurrentLocation.
     */
    public static Date ultimaAtualizacao;

    /**
     * Preferences key read once in onCreate; its value decides whether onResume starts the
     * automatic backup timer.
     */
    private static final String SEGUNDO_LOGIN = "br.com.mirebex.ism.segundologin";


    /**
     * Last known latitude; 0.0 until the first fix is copied by updateLocationUI.
     */
    public static double latitude;

    public static double longitude;

    Boolean segundoLogin;

    //constantes menu
    private static final int MENU_DASHBOARD = 1;
    /**
     * These constants are the drawer item identifiers matched in manipularMenuClicado and
     * getFragmentPorIdentificador, so each must stay unique; their numbers do not follow display
     * order.
     */
    private static final int MENU_DOMICILIOS = 2;
    private static final int MENU_SINCRONIZAR = 3;
    private static final int MENU_SINCRONIZAR_TODOS = 4;
    private static final int MENU_ERRO_SINCRONIZAR = 8;
    private static final int ATUALIZAR_APP = 9;
    private static final int ATUALIZAR_CALENDARIO = 11;
    private static final int MENU_SAIR = 5;
    private static final int MENU_BACKUP = 6;
    private static final int MENU_RESTORE = 7;
    private static final int MENU_RESTORE_SERVIDOR = 10;
    private static final int HISTORICO_POPULACAO = 12;

    /**
     * Created in onCreate from localBackup, usuarioService and backup_path, so those must exist
     * first.
     */
    private ServidorBackup servidorBackup;

    private static final String TAG = MainActivity.class.getSimpleName();

    //sharedpreferencesrepository keys
    private static final String MARCAR_SINCRONIZACAO_TODOS = "br.com.mirebex.ism.sincronizar_todos";
    /**
     * Stores the formatted date of the last automatic backup; verificarSincronizacaoDoDia compares
     * it with today's date.
     */
    private static final String SINCRONIZACAO_DO_DIA = "br.com.mirebex.ism.sincronizacaoDoDia";

    /**
     * User name and CBO from the stored configuration, shown in the drawer header.
     */
    private String usuario;

    private String cbo;

    /**
     * The backup reminder dialog shown by verificaBackup and dismissed by onClickBtn.
     */
    private AlertDialog alertDialog;

    /**
     * Set by verificarSincronizacaoDoDia and read later by the delayed task in
     * sincronizarAutomatico, which stores it as the day's backup date.
     */
    Date today;

    private String campoLogin;

    private String campoPassword;

    private String backup_path;

    /**
     * False only before the first fragment is shown, so the initial dashboard is not pushed to the
     * back stack and Back from it leaves the activity.
     */
    private boolean adicionarNobackStack;

    private MainInterface.Presenter presenter;

    Timer timer;

    private DbFactory db;

    /**
     * Loading dialog created anew by each mostrarLoading call; the two text views below belong to
     * the latest one.
     */
    private AlertDialog progressDialog;
    private TextView progressDialogTitulo;
    private TextView progressDialogDescricao;

    private SharedPreferencesRepository sharedPreferencesRepository;

    /**
     * Progress dialog created by carregarDialog and dismissed by removerDialog.
     */
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        adicionarToolbar();
        // Shown first, while adicionarNobackStack is still false, so this transaction is not added
        // to the back stack.
        mostrarFragment(new DashboardFragment());
        // Must run before configurarDrawer, because the drawer header reads usuario and cbo.
        carregarUsuarioECbo();
        configurarDrawer();
        backup_path = "";
        // Builds the location request and immediately starts the permission check; it needs none
        // of the fields created below.
        init();

        localBackup= new LocalBackup(this);
        campoPassword = "";
        campoLogin = "";
        usuarioService = new UsuarioService(getApplicationContext());
        sharedPreferencesRepository = new SharedPreferencesRepository(this);
        // Trailing slash lets backup code append file names directly to this path.
        backup_path = getExternalFilesDir("/sotech/ism/backup/").toString() + "/";
        db = new DbFactory(this);

        // Read here and used in every onResume, which runs after onCreate.
        segundoLogin = sharedPreferencesRepository.recuperarBoolean(SEGUNDO_LOGIN);
        servidorBackup = new ServidorBackup(this,
                localBackup, usuarioService, backup_path);
        // Created last; the presenter's callbacks use the dialogs and services set up above.
        presenter = new MainPresenter(this, this);
    }

    /**
     * Loads the stored configuration once; the header will not reflect later changes to it while
     * this activity lives.
     */
    private void carregarUsuarioECbo(){
        Configuracao configuracao = new ConfiguracaoService(this).getConfiguracao();
        usuario = configuracao.getUsuario();
        cbo = configuracao.getCbo();
    }

    private void adicionarToolbar(){
        setSupportActionBar(toolbar);
    }

    /**
     * Replaces whatever is in main_container; every call after the first adds the transaction to
     * the back stack, so Back returns to the previous screen and the listener retitles the
     * toolbar.
     */
    public void mostrarFragment(BaseFragment fragment) {
        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();

        getSupportFragmentManager().addOnBackStackChangedListener(this::alterarTituloToolbar);
        if (adicionarNobackStack) {
            tx.addToBackStack(null);
        } else {
            adicionarNobackStack = true;
        }

        tx.replace(R.id.main_container, fragment);

        tx.commit();
    }

    private void alterarTituloToolbar(){
        List<Fragment> fragments = getSupportFragmentManager().getFragments();

        // Treats the last fragment in the manager's list as the visible one and casts it, so every
        // fragment added to this manager must be a BaseFragment.
        BaseFragment top = (BaseFragment) fragments.get(fragments.size() - 1);

        setTitulo(top.getTitulo());

        setSubtitulo(top.getSubtitulo());
    }

    private void setSubtitulo(String subtitulo) {
        getSupportActionBar().setSubtitle(subtitulo);
    }

    /**
     * Takes a string resource id, not text, as BaseFragment.getTitulo supplies.
     */
    private void setTitulo(int titulo) {
        getSupportActionBar().setTitle(titulo);
    }

    private void configurarDrawer(){
        new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withActionBarDrawerToggle(true)
                .withDrawerItems(getDrawerItems())
                .withOnDrawerItemClickListener((view, i, item) -> {
                    // Returning false below leaves the drawer's default handling, which closes it
                    // after the click.
                    manipularMenuClicado(item);

                    return false;
                })
                .withAccountHeader(getAccountHeader())
                .build();
    }

    /**
     * Screen items build a fragment through getFragmentPorIdentificador; the rest start actions.
     * Unknown identifiers fall to default, which shows the dashboard.
     */
    private void manipularMenuClicado(IDrawerItem drawerItem){
        switch ((int) drawerItem.getIdentifier()){
            case MENU_DOMICILIOS:
                mostrarFragment(getFragmentPorIdentificador((int) drawerItem.getIdentifier()));
                break;
            case MENU_DASHBOARD:
                mostrarFragment(getFragmentPorIdentificador((int) drawerItem.getIdentifier()));
                break;
            case MENU_ERRO_SINCRONIZAR:
                mostrarFragment(getFragmentPorIdentificador((int) drawerItem.getIdentifier()));
                break;
            case HISTORICO_POPULACAO:
                mostrarFragment(getFragmentPorIdentificador((int) drawerItem.getIdentifier()));
                break;
            case MENU_SAIR:
                // Finishing after starting the login screen keeps Back from returning here after
                // logout.
                startActivity(new Intent(getContext(), LoginActivity.class));
                finish();
                break;
            case MENU_SINCRONIZAR:
                presenter.reConfigurarApp();
                break;
            case MENU_SINCRONIZAR_TODOS:
                confirmarSincronizarTodos();
                break;
            case ATUALIZAR_APP:
                atualizarApp();
                break;
            case MENU_BACKUP:
                // Manual backup uses the same database and path as the automatic one.
                localBackup.executarOperacaoDeBackup(db, backup_path);
                break;
            case MENU_RESTORE:
                preparaRestore();
                break;
            case ATUALIZAR_CALENDARIO:
                presenter.atualizarCalendarioVacinas();
                break;
            case MENU_RESTORE_SERVIDOR:
                servidorBackup.downloadFilesWebservice();
                break;
            default:
                mostrarFragment(getFragmentPorIdentificador((int) drawerItem.getIdentifier()));
                break;
        }
    }

    /**
     * Runs on the UI thread on each timer tick. Example: last backup stored for yesterday and
     * device on Wi-Fi, so the timer stops and, 2 s later, the backup runs, today's date is stored,
     * then the upload runs. Off Wi-Fi nothing happens and the timer retries 10 s later; if today's
     * backup is already recorded the timer just stops.
     */
    private void sincronizarAutomatico(){

            if(verificarSincronizacaoDoDia()){
                    if (DispositivoUtil.isConectadoARedeWifi(getContext())) {
                        // Stopping first keeps the next tick, 10 s away, from scheduling a second
                        // backup before the date is stored.
                        pararTimer();
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            localBackup.executarOperacaoDeBackup(db, backup_path);
                            sharedPreferencesRepository.armazenar(SINCRONIZACAO_DO_DIA,
                                    Utils.dateParaStringData(today));
                        }, 2000);
                        // Posted to the same looper with the same 2000 ms delay right after the
                        // backup task, so it is queued behind it.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            servidorBackup.uploadBackup();  //faz upload para o servidor
                        },2000);
                    }

            } else {
               pararTimer();
            }
    }

    private boolean verificarSincronizacaoDoDia() {
        // "null" is the fallback meaning no backup was ever recorded.
        String sincronizacaoDoDia = sharedPreferencesRepository.recuperarString(SINCRONIZACAO_DO_DIA, "null");
        today = Calendar.getInstance().getTime();
        // True when nothing is stored or the stored date differs from today's; e.g. stored date
        // equal to today's formatted date gives false. Also sets today as a side effect.
        return (sincronizacaoDoDia.equals("null") || !sincronizacaoDoDia.equals(Utils.dateParaStringData(today)));
    }

    private void iniciarSincronizacao(){
        startActivity(new Intent(this, SincronizacaoActivity.class));
    }

    /**
     * Sync starts only when the backup flag in preferences is true; otherwise the reminder dialog
     * is shown and sync is not started by this call.
     */
    private void verificaBackup(){
        SharedPreferences preferences = getSharedPreferences("br.com.mirebex.ism", Context.MODE_PRIVATE);

            if(!preferences.getBoolean("br.com.mirebex.ism.backup", false)){
                ViewGroup viewGroup = findViewById(android.R.id.content);
                View dialogView = LayoutInflater.from(this).inflate(R.layout.my_dialog, viewGroup, false);

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(dialogView);
                alertDialog = builder.create();
                alertDialog.show();

            } else {
                iniciarSincronizacao();
            }
    }

    /**
     * Presenter callback for a normal sync: Ok stores 0 under the sync-all key before the backup
     * check, so the sync screen sees a regular sync.
     */
    @Override
    public void confirmarSincronizar() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Sincronizar");
        builder.setMessage(getString(R.string.msg_telefone_vazio));

        builder.setPositiveButton("Ok", (dialog, which) -> {
            sharedPreferencesRepository.armazenar(MARCAR_SINCRONIZACAO_TODOS, 0);

            verificaBackup();
        });

        builder.setNegativeButton("Cancelar", (dialog, which) -> dialog.cancel());

        builder.show();
    }

    /**
     * Uses the framework AlertDialog; its only button sends the user back to login and finishes
     * this activity.
     */
    @Override
    public void retornarAoLogin() {
        new android.app.AlertDialog.Builder(this)
                .setTitle(R.string.atencao)
                .setMessage(R.string.msg_atualizar_config)
                .setPositiveButton("Ok", ((dialog, which) -> {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    finish();
                }))
                .create()
                .show();
    }

    /**
     * Sync-all needs the support password: the typed text is compared with a string resource, and
     * only a match stores 1 under the sync-all key and continues to the backup check.
     */
    private void confirmarSincronizarTodos() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.input_password_adm,
                (ViewGroup)getWindow().getDecorView().getRootView(), false);
        final EditText input_password = view.findViewById(R.id.input);

        builder.setView(view);

        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            dialog.dismiss();
            campoPassword =input_password.getText().toString();
            if (campoPassword.equals(getString(R.string.senha_suporte))) {
                sharedPreferencesRepository.armazenar(MARCAR_SINCRONIZACAO_TODOS, 1);
                verificaBackup();
            } else {
                UiUtil.mensagemErro(getWindow().getDecorView().getRootView(), getContext(),
                        getResources().getString(R.string.erro_senha_sincronizar));
                dialog.cancel();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel());

        builder.show();
    }

    /**
     * Tries the store app's market scheme first; if no app handles it, ActivityNotFoundException
     * falls back to opening the store's web page.
     */
    private void atualizarApp() {
        final String appPackageName = "br.com.mirebex.ism";
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Has the single-View signature used by layout onClick handlers; dismisses the reminder that
     * verificaBackup created, so alertDialog must already be set.
     */
    public void onClickBtn(View view){
        alertDialog.dismiss();
    }

    /**
     * One profile whose name is the user and whose second line shows the CBO; the selection list
     * is off because there is nothing to switch to.
     */
    private AccountHeader getAccountHeader(){
        return new AccountHeaderBuilder()
                .withActivity(this)
                .addProfiles(
                        new ProfileDrawerItem()
                                .withName(usuario)
                                .withEmail(cbo)
                )
                .withHeaderBackground(getResources().getDrawable(R.drawable.toolbar_background))
                .withProfileImagesVisible(false)
                .withSelectionListEnabledForSingleProfile(false)
                .withCompactStyle(true)
                .build();
    }

    /**
     * Maps drawer identifiers to new fragment instances; any identifier not listed yields the
     * dashboard.
     */
    private BaseFragment getFragmentPorIdentificador(int identifier){
        switch (identifier){
            case MENU_DASHBOARD:
                return new DashboardFragment();
            case MENU_DOMICILIOS:
                return new LogradouroFragment();
            case MENU_ERRO_SINCRONIZAR:
                return new ErrosDomiciliosFragment();
            case HISTORICO_POPULACAO:
                return new HistoricoPopulacaoFragment();
            default:
                return new DashboardFragment();
        }
    }

    /**
     * List order is the drawer's display order; the dividers carry no identifier and are not
     * matched by the click handler.
     */
    private List<IDrawerItem> getDrawerItems(){
        return Arrays.asList(
                new PrimaryDrawerItem().withIdentifier(MENU_DASHBOARD)
                        .withName(R.string.dashboard)
                        .withIcon(GoogleMaterial.Icon.gmd_dashboard),
                new PrimaryDrawerItem().withIdentifier(MENU_DOMICILIOS)
                        .withName(R.string.domicilios)
                        .withIcon(GoogleMaterial.Icon.gmd_home),
                new PrimaryDrawerItem().withIdentifier(HISTORICO_POPULACAO)
                        .withName(R.string.historico)
                        .withIcon(GoogleMaterial.Icon.gmd_assignment),
                new PrimaryDrawerItem().withIdentifier(MENU_SINCRONIZAR)
                        .withName(R.string.sincronizar)
                        .withIcon(GoogleMaterial.Icon.gmd_sync),
                new PrimaryDrawerItem().withIdentifier(MENU_SINCRONIZAR_TODOS)
                        .withName(R.string.sincronizar_todos)
                        .withIcon(GoogleMaterial.Icon.gmd_sync),
                new PrimaryDrawerItem().withIdentifier(MENU_BACKUP)
                        .withName(R.string.fazer_backup)
                        .withIcon(GoogleMaterial.Icon.gmd_backup),
                new PrimaryDrawerItem().withIdentifier(MENU_RESTORE)
                        .withName(R.string.restaurar_backup)
                        .withIcon(GoogleMaterial.Icon.gmd_restore),

                new DividerDrawerItem(),
                new PrimaryDrawerItem().withIdentifier(MENU_ERRO_SINCRONIZAR)
                        .withName(R.string.erros_sincronizar)
                        .withIcon(GoogleMaterial.Icon.gmd_info),
                new PrimaryDrawerItem().withIdentifier(ATUALIZAR_APP)
                        .withName(R.string.atualizar_app)
                        .withIcon(GoogleMaterial.Icon.gmd_system_update),
                new PrimaryDrawerItem().withIdentifier(MENU_RESTORE_SERVIDOR)
                        .withName(R.string.recuperar_backup_servidor)
                        .withIcon(GoogleMaterial.Icon.gmd_settings_backup_restore),
                new PrimaryDrawerItem().withIdentifier(ATUALIZAR_CALENDARIO)
                        .withName(R.string.atualizar_calendario)
                        .withIcon(GoogleMaterial.Icon.gmd_date_range),
                new DividerDrawerItem(),
                new PrimaryDrawerItem().withIdentifier(MENU_SAIR)
                        .withName(R.string.sair)
                        .withIcon(GoogleMaterial.Icon.gmd_exit_to_app)
        );
    }

    /**
     * Inflates a new layout and dialog each time; only the description is set, from a string
     * resource id, and the references are replaced so alterarMensagemLoading updates this newest
     * dialog.
     */
    @Override
    public void mostrarLoading(int idMensagem) {
        LayoutInflater inflater = getLayoutInflater();
        View view  = inflater.inflate(R.layout.dialog_sincronizacao, null);
        progressDialogTitulo = view.findViewById(R.id.progress_dialog_titulo);
        progressDialogDescricao = view.findViewById(R.id.progress_dialog_descricao);

        progressDialogDescricao.setText(idMensagem);

        progressDialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();

        progressDialog.show();
    }

    @Override
    public void esconderLoading() {
        // Must follow a mostrarLoading call, since progressDialog is assigned only there.
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    @Override
    public void alterarMensagemLoading(Integer id) {
        // Ignored when no loading dialog exists or it is already dismissed.
        if(!(progressDialog==null) && progressDialog.isShowing()){
            progressDialogDescricao.setText(id);
        }
    }

    /**
     * Presenter callbacks: each shows one fixed success or error message on the window's root
     * view.
     */
    @Override
    public void notificaCalendarioAtualizado() {
        UiUtil.mensagemSucesso(getWindow().getDecorView().getRootView(), getContext(),
                getResources().getString(R.string.calendario_atualizado_com_sucesso));
    }

    @Override
    public void notificaErroCalendario() {
        UiUtil.mensagemErro(getWindow().getDecorView().getRootView(), getContext(),
                getResources().getString(R.string.erro_ao_atualizar_calendario));
    }

    @Override
    public void notificaErroConexao() {
        UiUtil.mensagemErro(getWindow().getDecorView().getRootView(), getContext(),
                getResources().getString(R.string.erro_conexao));
    }

    //METODOS DE BACKUP
    public void preparaRestore() {
        // Restore asks for login and password again; Ok runs an offline login, and only a
        // successful one imports the backup database.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.restauracao_mensagem_titulo);
        builder.setMessage(R.string.mensagem_aviso_restauracao);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.text_inpu_password,
                (ViewGroup)getWindow().getDecorView().getRootView(), false);

        final EditText input_username = view.findViewById(R.id.restore_user);
        final EditText input_password = view.findViewById(R.id.input);

        SharedPreferences preferences = getSharedPreferences("br.com.mirebex.ism", Context.MODE_PRIVATE);
        // Prefilled with the stored login; empty text when none was saved.
        String oldUsername = preferences.getString("br.com.mirebex.configuracao.usuario.login", "");

        input_username.setText(oldUsername);

        builder.setView(view);

        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            dialog.dismiss();
            campoPassword = input_password.getText().toString();
            campoLogin = input_username.getText().toString();
            login(campoLogin, campoPassword);
        });
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel());

        builder.show();
    }

    /**
     * A true result imports the database; false and an error both show the same wrong-password
     * message.
     */
    private void loginOffline(LoginDTO loginDTO) {
        this.usuarioService.loginOffline(loginDTO, new ISMCallback<Boolean>() {
            @Override
            public void sucesso(Boolean response) {
                if (response) {
                    processarSucessoLogin();
                } else {
                    processarErroLogin();
                }
            }

            @Override
            public void erro(Throwable throwable) {
                processarErroLogin();
            }
        });
    }

    /**
     * Only the offline check is used, so restore works without a network connection.
     */
    public void login(String username, String password) {
        LoginDTO loginDTO = LoginDTO.builder()
                .usuario(username)
                .senha(password)
                .build();

        loginOffline(loginDTO);
    }

    private void processarSucessoLogin() {
        // Replaces the database through the local backup helper; called only after the credentials
        // were accepted.
        localBackup.importarBancoDeDados(db);
    }

    private void processarErroLogin() {
        UiUtil.mensagemErro(getWindow().getDecorView().getRootView(), getApplicationContext(), getString(R.string.erro_senha_para_restaurar_banco));
    }

    /**
     * Builds a high-accuracy request (10 s interval, 5 s fastest) and wraps it in a settings
     * request, so checkLocationSettings can test whether the device settings can satisfy it. The
     * callback keeps the newest fix and its time, then copies it into the static fields.
     */
    private void init() {

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        mSettingsClient = LocationServices.getSettingsClient(this);

        mRequestingLocationUpdates = false;

        mLocationRequest = new LocationRequest();

        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);

        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);

        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);


        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();

        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                // location is received
                mCurrentLocation = locationResult.getLastLocation();
                ultimaAtualizacao = new Date();
                updateLocationUI();
            }

        };

        // Runs the permission check right away, so location tracking begins as soon as the
        // activity is created.
        startLocationButtonClick();
    }


    /**
     * Only the location settings dialog is handled. On cancel the flag is cleared so onResume will
     * not retry; on RESULT_OK the flag stays true and the onResume that follows restarts updates.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {

            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_CANCELED:
                        mRequestingLocationUpdates = false;
                        break;
                }
                break;
        }
    }

    /**
     * Writes no views despite the name: it copies the last fix into the static latitude, longitude
     * and accuracy fields, and keeps the old values when no fix exists yet.
     */
    private void updateLocationUI() {
        if (mCurrentLocation != null) {
            latitude = mCurrentLocation.getLatitude();
            longitude = mCurrentLocation.getLongitude();
            acuracia = String.valueOf(mCurrentLocation.getAccuracy());
        }

    }

    /**
     * Granted permission sets the flag and starts updates; a permanent denial opens the app's
     * settings page; a plain denial leaves the flag false. A rationale request continues straight
     * to the system prompt without explanation.
     */
    public void startLocationButtonClick() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        mRequestingLocationUpdates = true;
                        startLocationUpdates();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            openSettings();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }


    /**
     * Callers reach this only after permission was granted or confirmed by checkPermissions, which
     * is why the lint warning is suppressed. The device settings are checked first; updates are
     * requested only on success.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        // Looper.myLooper() is the looper of the thread running this listener,
                        // which is registered with the activity, so location callbacks arrive on
                        // the main thread.
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                mLocationCallback, Looper.myLooper());


                        updateLocationUI();
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Assumes every failure from the settings check is an ApiException, as its
                        // status code selects the case.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    // Shows the system dialog to change location settings; its
                                    // result comes back through onActivityResult with
                                    // REQUEST_CHECK_SETTINGS.
                                    rae.startResolutionForResult(MainActivity.this, REQUEST_CHECK_SETTINGS);
                                } catch (IntentSender.SendIntentException sie) {
                                    Log.i(TAG, "PendingIntent unable to execute request.");
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.";
                                // Other status codes fall through silently; in every failure case
                                // the static fields keep their previous fix.
                                Toast.makeText(MainActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                        }

                        updateLocationUI();
                    }
                });
    }

    /**
     * Used by onResume because permission can be revoked while the activity is paused.
     */
    private boolean checkPermissions() {
        int permissionState = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Opens this app's details page so the user can grant a permanently denied permission; the
     * task flag starts it in a new task.
     */
    private void openSettings(){
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package",
                "br.com.mirebex.ism", null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Removes the same callback object that startLocationUpdates registered; the completion
     * listener does nothing.
     */
    public void stopLocationUpdates() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback)
                .addOnCompleteListener(this, task -> {
                });
    }

    //TIMER
    public void Timer() {
        // a timer from an earlier resume must not keep running alongside the new one
        pararTimer();
        timer = new Timer();
        Task task = new Task();
         // First tick after 1 s, then every 10 s; ticks run on the Timer's own thread.
         timer.schedule(task, 1000, 10000);
    }

    /**
     * A cancelled Timer cannot be rescheduled, so Timer() always creates a new instance after
     * stopping the old one.
     */
    private void pararTimer(){
        if(timer != null){
            timer.cancel();
        }
    }

    //**CLASSE INTERNA* do tipo taskTimero
    class Task extends TimerTask {
        /**
         * Moves the work to the UI thread, since sincronizarAutomatico posts to main-looper
         * handlers and is otherwise also called alongside UI code.
         */
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                public void run() {
                    sincronizarAutomatico();
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // onResume starts a new timer when the second-login flag is set.
        pararTimer();

        // Updates are stopped only when they were requested, matching the condition for restarting
        // them in onResume.
        if(mRequestingLocationUpdates) {
            stopLocationUpdates();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The timer starts on each resume only when the second-login flag read in onCreate is set.
        if(segundoLogin ){
            Timer();
        }

        // Resume location updates if they were requested and permission is granted
        if(mRequestingLocationUpdates && checkPermissions()) {
            startLocationUpdates();
        }

        // Refreshes the static fields from the last stored fix, even when updates are not
        // restarted.
        updateLocationUI();

    }

    /**
     * Non-cancelable, so it stays until removerDialog is called; each call replaces the previous
     * reference in dialog.
     */
    public void carregarDialog(String titulo, String msg){
        dialog = new ProgressDialog(getContext());
        dialog.setTitle(titulo);
        dialog.setMessage(msg);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void removerDialog(){
        if(dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * Returns the activity itself, which the dialogs, intents and messages above use as their
     * context.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
