/*
 * Login screen that hosts the login fragment. On each creation it also shows a
 * terms-and-conditions dialog, unless the user accepted earlier with "do not show again" ticked.
 * That choice is kept in SharedPreferencesRepository under TERMOS_CONDICOES. The dialog cannot be
 * cancelled, so the only way out is the accept button.
 */
package br.com.mirebex.ism.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.persistencia.SharedPreferencesRepository;
import br.com.mirebex.ism.ui.login.LoginFragment;

public class LoginActivity extends AppCompatActivity {

    private static final String TERMOS_CONDICOES = "br.com.mirebex.isab.condicoes";

    TextView btn_aceite;
    CheckBox check_aceite;
    CheckBox check_nao_mostrar;
    /**
     * False until the first fragment is shown, so that first fragment stays out of the back stack
     * and Back from it leaves the activity, while each later fragment is pushed.
     */
    private boolean adicionarNobackStack;
    private SharedPreferencesRepository sharedPreferencesRepository;
    boolean nao_mostrar = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        sharedPreferencesRepository = new SharedPreferencesRepository(this);

        nao_mostrar = sharedPreferencesRepository.recuperarBoolean(TERMOS_CONDICOES);
        if (!nao_mostrar) {
            abrirTelaDeCondicoes();
        }
        // The login fragment is placed under the dialog in the same call, so the screen is ready
        // as soon as the dialog closes.
        mostrarFragment(new LoginFragment());
    }

    public void mostrarFragment(final Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (adicionarNobackStack) {
            ft.addToBackStack(null);
        } else {
            adicionarNobackStack = true;
        }

        ft.replace(R.id.login_fragment_container, fragment);
        ft.commit();
    }

    public void abrirTelaDeCondicoes() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(LoginActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_termos_e_condicoes, null);
        dialogBuilder.setView(view);

        btn_aceite = view.findViewById(R.id.btn_aceite);
        check_aceite = view.findViewById(R.id.check_aceite);
        check_nao_mostrar = view.findViewById(R.id.check_nao_mostrar);

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

        // Keeps the accept button in step with the acceptance box: enabled with the normal
        // background while ticked, disabled with the disabled background otherwise.
        check_aceite.setOnClickListener(clique -> {
            btn_aceite.setEnabled(check_aceite.isChecked());
            btn_aceite.setBackgroundResource(check_aceite.isChecked() ? R.drawable.button_condicoes
                    : R.drawable.button_disable);
        });

        // Written only when the terms are accepted, so the checkbox state at that moment is
        // what persists.
        btn_aceite.setOnClickListener(clique -> {
            sharedPreferencesRepository.armazenarBoolean(TERMOS_CONDICOES, check_nao_mostrar.isChecked());
            alertDialog.dismiss();
        });
    }

}
