/*
 * Base for the app's fragments. It holds a title string resource that defaults to the app name and
 * an optional subtitle, and getMainActivity casts the host activity to MainActivity.
 */
package br.com.mirebex.ism.ui;

import androidx.fragment.app.Fragment;

import br.com.mirebex.ism.R;

public abstract class BaseFragment extends Fragment {

    private int titulo = R.string.app_name;
    private String subtitulo;

    public int getTitulo() {
        return titulo;
    }

    public void setTitulo(final int titulo) {
        this.titulo = titulo;
    }

    public String getSubtitulo() {
        return subtitulo;
    }

    public void setSubtitulo(final String subtítulo) {
        subtitulo = subtítulo;
    }

    public MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }
}
