/*
 * Settings screen that shows the stored server address, port, send port and microarea in four text
 * fields and hands any edits to a presenter. The presenter is created in onCreate, and
 * onCreateView binds the views and fills them from the presenter's stored configuration. When the
 * save button is pressed, the raw field text goes to the presenter. The presenter then calls back
 * into this fragment to show a success or error message, or to leave the screen.
 */
package br.com.mirebex.ism.ui.configuracoes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.local.Configuracao;
import br.com.mirebex.ism.util.ui.UiUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class ConfiguracoesFragment extends Fragment implements ConfiguracoesInterface.View {


    @BindView(R.id.configuracoes_toolbar)
    Toolbar toolbar;

    @BindView(R.id.configuracoes_servidor)
    EditText servidor;

    @BindView(R.id.configuracoes_porta)
    EditText porta;

    @BindView(R.id.configuracoes_porta_envio)
    EditText portaEnvio;

    @BindView(R.id.configuracoes_microarea)
    EditText microarea;

    private ConfiguracoesInterface.Presenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here rather than in onCreateView because onCreateView already needs it to read the
        // saved configuration.
        presenter = new ConfiguracoesPresenter(this, getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_configuracoes, container, false);
        // Binding must happen before prencherDadosSalvos, since the EditText fields stay null
        // until Butter Knife assigns them.
        ButterKnife.bind(this, view);
        prencherDadosSalvos();
        return view;
    }

    private void prencherDadosSalvos() {
        Configuracao configuracao = presenter.obterConfiguracao();
        servidor.setText(configuracao.getServidor());
        // Both ports are stored as numbers and converted back to text. A port left empty when
        // saving comes back here as 8088.
        porta.setText(configuracao.getPorta().toString());
        portaEnvio.setText(configuracao.getPortaEnvio().toString());
        microarea.setText(configuracao.getMicroarea());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar's back arrow leads to the same back-stack pop that follows a successful
        // save.
        toolbar.setNavigationOnClickListener(view -> voltar());
    }

    /**
     * No checks happen here. The presenter validates and parses every value, so an invalid port
     * only shows up as an error callback.
     */
    @OnClick(R.id.configuracoes_salvar)
    public void salvarConfiguracoes() {
        // The typed microarea is sent along with the other fields.
        presenter.salvarConfiguracoes(
                servidor.getText().toString(),
                porta.getText().toString(),
                portaEnvio.getText().toString(),
                microarea.getText().toString()
        );
    }

    @Override
    public void mostrarMensagemConfiguracaoSalva() {
        UiUtil.mensagemSucesso(getView(), getContext(), getString(R.string.configuracoes_salvas));
    }

    @Override
    public void mostrarMsgErro(String erro) {
        UiUtil.mensagemErro(getView(), getContext(), erro);
        // The keyboard is closed only when some view holds focus, because hideSoftInputFromWindow
        // needs that view's window token.
        if (getActivity().getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void voltar() {
        // Removes the top back-stack entry and returns to the previous screen.
        getFragmentManager().popBackStack();
    }

}
