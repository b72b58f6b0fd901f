/*
 * Login screen fragment. onCreateView binds the annotated views, creates a LoginPresenter, asks
 * for storage and location permissions if any is missing, then has the presenter load the saved
 * user and show the date warning. The login button goes to the presenter, and the settings button
 * opens a server-configuration dialog. The presenter answers through the LoginInterface.View
 * methods implemented here. The dialog's spinner, municipality text and two layouts are held in
 * fields because atualizarClientes and mostrarMunicipio write to them, so those methods need
 * abrirDialogConfig to have run first.
 */
package br.com.mirebex.ism.ui.login;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.dto.ClienteHostDTO;
import br.com.mirebex.ism.model.entidade.FrUsuario;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class LoginFragment extends Fragment implements LoginInterface.View {

    /**
     * Identifies this permission request when its results are delivered to the activity.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;

    @BindView(R.id.login_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.login_usuario)
    EditText usuario;
    @BindView(R.id.login_senha)
    EditText senha;
    @BindView(R.id.login_entrar)
    Button entrar;
    @BindView(R.id.login_configuracoes)
    Button btnConfiguracao;

    /**
     * Not bound by ButterKnife: these views live in the dialog layout and are assigned anew each
     * time abrirDialogConfig opens a dialog.
     */
    SmartMaterialSpinner<ClienteHostDTO> clienteServidor;
    private TextView txtMunicipio;
    private LinearLayout lnEscolherServidor;
    private LinearLayout lnEditarServidor;
    private ArrayAdapter<ClienteHostDTO> clienteAdapter;

    LoginInterface.Presenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);

        // Binding comes first so the bound fields are non-null before inicializar and the View
        // methods use them.
        ButterKnife.bind(this, view);

        inicializar();

        return view;

    }

    private void inicializar() {
        presenter = new LoginPresenter(this);

        // A single missing permission is enough to request all three again.
        if (!checkPermission()) {
            requestPermission();
        }

        presenter.carregarDadosUsuario();
        presenter.mostrarAvisoDeData();
    }

    @OnClick(R.id.login_configuracoes)
    public void abrirTelaConfiguracoes() {
        abrirDialogConfig();
    }

    @OnClick(R.id.login_entrar)
    public void login() {
        // Sends the texts exactly as typed, with no trimming or empty check here.
        presenter.login(usuario.getText().toString(), senha.getText().toString());
    }

    @Override
    public void mostrarLoading(boolean show) {
        // Every control is disabled while loading and re-enabled afterwards, so a second login
        // cannot start in between. INVISIBLE hides the bar but keeps its layout space.
        usuario.setEnabled(!show);
        senha.setEnabled(!show);
        entrar.setEnabled(!show);
        btnConfiguracao.setEnabled(!show);

        progressBar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void mostrarMensagemSucesso(TipoLogin tipoLogin) {
        switch (tipoLogin) {
            case ONLINE:
                UiUtil.mensagemSucesso(getView(), getContext(), getString(R.string.login_sucesso));
                break;

            case OFFLINE:
                UiUtil.mensagemSucesso(getView(), getContext(), getString(R.string.login_sucesso_offline));
                break;

            default:
                break;
        }
    }

    @Override
    public void mostrarMensagemErro(Erro erro) {
        switch (erro) {
            case LOGIN:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_login));
                break;

            case CONEXAO:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_conexao));
                break;

            case PERMISSAO:
                UiUtil.mensagemErro(getView(), getContext(), getString(R.string.erro_permissao));
                break;

            default:
                break;
        }
    }

    /**
     * Opens MainActivity and finishes the hosting activity so that Back does not return to the
     * login screen. getActivity() must be non-null, meaning the fragment is still attached.
     */
    @Override
    public void irParaDashboard() {
        Intent intent = new Intent(getActivity(), MainActivity.class);

        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void mostrarPopUpConfiguracao() {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.bem_vindo)
                .setMessage(R.string.mensagem_configuracao_inicial)
                .setPositiveButton("Ok", (di, i) -> {
                    // Ok leads straight into the configuration dialog.
                    abrirTelaConfiguracoes();
                })
                .create()
                .show();
    }

    /**
     * Builds and shows a new dialog on every call, replacing the fields that pointed at the
     * previous one. The views are looked up before asking the presenter for the municipality and
     * hosts, because atualizarClientes and mostrarMunicipio write to these fields.
     */
    public void abrirDialogConfig() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View viewDialog = getLayoutInflater().inflate(R.layout.dialog_config, null);
        builder.setView(viewDialog);
        clienteServidor = viewDialog.findViewById(R.id.cliente_servidor);
        TextView btnSalvarConfig = viewDialog.findViewById(R.id.btn_salvar_config);
        txtMunicipio = viewDialog.findViewById(R.id.txt_municipio);
        TextView btnEditarServidor = viewDialog.findViewById(R.id.btn_editar_servidor);
        lnEscolherServidor = viewDialog.findViewById(R.id.ln_escolher_servidor);
        lnEditarServidor = viewDialog.findViewById(R.id.ln_editar_servidor);

        AlertDialog dialog = builder.create();
        dialog.show();

        presenter.obterMunicipio();
        presenter.carregarHosts();

        btnSalvarConfig.setOnClickListener(view -> {
            // Saving is accepted only when the spinner has items, one is selected and it has a
            // pkClienteHost. An empty host list, or a selected host with a null key, shows the
            // "select a server" toast and leaves the dialog open.
            if (clienteServidor.getCount() > 0 && clienteServidor.getSelectedItem() != null
                    && clienteServidor.getSelectedItem().getPkClienteHost() != null) {
                presenter.salvarConfigurações(clienteServidor.getSelectedItem());
                Toast.makeText(getContext(), "Salvo com sucesso!", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            } else {
                Toast.makeText(getContext(), "Selecione um servidor", Toast.LENGTH_SHORT).show();
            }
        });

        // Reverses mostrarMunicipio by hiding the current-server view and showing the chooser
        // again.
        btnEditarServidor.setOnClickListener(v -> {
            lnEditarServidor.setVisibility(View.GONE);
            lnEscolherServidor.setVisibility(View.VISIBLE);
        });

    }

    @Override
    public void atualizarClientes(List<ClienteHostDTO> clientes) {
        // Replaces the spinner's adapter with a fresh one over clientes. requireNonNull throws if
        // the fragment has no context, and clienteServidor must already have been set by
        // abrirDialogConfig.
        clienteAdapter = new ArrayAdapter<>(Objects.requireNonNull(getContext()), android.R.layout.simple_spinner_item, clientes);
        clienteAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        clienteServidor.setAdapter(clienteAdapter);
    }

    @Override
    public void mostrarMunicipio(String municipio) {
        // With a null municipality both layouts keep their current visibility. Otherwise the text
        // is shown and the edit layout replaces the chooser.
        if (municipio != null) {
            txtMunicipio.setText(municipio);
            lnEscolherServidor.setVisibility(View.GONE);
            lnEditarServidor.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void mostrarAvisoDeData() {
        // Uses the device clock at call time with a day/month/four-digit-year pattern, and the
        // result is appended to the warning text.
        Date data = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.alerta_data)
                .setMessage(getString(R.string.mensagem_alerta_data) + " A data do seu dispositivo é: " + dateFormat.format(data))
                .setPositiveButton("OK", (di, i) -> {
                    di.dismiss();
                })
                .create()
                .show();
    }

    @Override
    public void mostrarLoginSalvo(FrUsuario frUsuario) {
        // Only the login name is prefilled, and the password field is left untouched.
        usuario.setText(frUsuario.getUsrLogin());
    }

    private boolean checkPermission() {
        int writePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int locationPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);

        // True only when all three permissions are granted.
        return writePermission == PackageManager.PERMISSION_GRANTED && readPermission == PackageManager.PERMISSION_GRANTED && locationPermission == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_CODE);
    }
}
