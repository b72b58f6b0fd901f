/*
 * Connects LoginFragment's annotated fields and click handlers to the inflated layout. The
 * constructor finds each view by id, stores it in the fragment, and wires the two buttons to login
 * and abrirTelaConfiguracoes. unbind undoes all of this, and it can run only once.
 */
package br.com.mirebex.ism.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginFragment_ViewBinding implements Unbinder {
    private LoginFragment target;

    /**
     * Kept so that unbind can detach the click listeners after the fragment fields are cleared.
     */
    private View viewEntrar;
    private View viewConfiguracao;

    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        // The quoted description goes into the exception raised when the id is missing or has the
        // wrong view type.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.login_progress_bar, "field 'progressBar'", ProgressBar.class);
        target.usuario = Utils.findRequiredViewAsType(source, R.id.login_usuario, "field 'usuario'", EditText.class);
        target.senha = Utils.findRequiredViewAsType(source, R.id.login_senha, "field 'senha'", EditText.class);
        View objEntrar = Utils.findRequiredView(source, R.id.login_entrar, "field 'entrar' and method 'login'");
        target.entrar = Utils.castView(objEntrar, R.id.login_entrar, "field 'entrar'", Button.class);
        viewEntrar = objEntrar;
        // The debouncing listener ignores a click that follows another too quickly, so a double
        // tap does not call login twice.
        objEntrar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });

        View objConfiguracao = Utils.findRequiredView(source, R.id.login_configuracoes, "field 'btnConfiguracao' and method 'abrirTelaConfiguracoes'");
        target.btnConfiguracao = Utils.castView(objConfiguracao, R.id.login_configuracoes, "field 'btnConfiguracao'", Button.class);
        viewConfiguracao = objConfiguracao;
        objConfiguracao.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.abrirTelaConfiguracoes();
            }
        });
    }

    @Override
    public void unbind() {
        LoginFragment t = this.target;
        // A second unbind throws, because the first one cleared target.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        t.progressBar = null;
        t.usuario = null;
        t.senha = null;
        t.entrar = null;
        t.btnConfiguracao = null;

        // Detaching the listeners drops their reference to the fragment.
        viewEntrar.setOnClickListener(null);
        viewEntrar = null;

        viewConfiguracao.setOnClickListener(null);
        viewConfiguracao = null;
    }
}
