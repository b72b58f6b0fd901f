/*
 * Creates local copies of the app database and restores a chosen one, in a folder under the app's
 * external files directory. executarOperacaoDeBackup keeps the folder at five older files by
 * deleting the oldest ones first, then writes a new file named from stored user data through
 * DbFactory.backup. importarBancoDeDados lists that folder in a dialog, asks for confirmation and
 * passes the chosen name to DbFactory.importDB, then closes the app after a successful restore.
 * uploadUltimoBackup and buscarUserName give ServidorBackup the newest backup file and the user
 * name that it uses to build server-side file names.
 */
package br.com.mirebex.ism.util.backup;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.service.SharedPreferencesService;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.util.ui.UiUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LocalBackup {
    //variáveis principais
    private String BACKUP_PATH = "/sotech/ism/backup/";
    private SharedPreferencesService sharedPreferencesService;
    private MainActivity activity;

    /**
     * The activity supplies the context, window and resources for every message and dialog, and
     * the preferences service built from its context holds the user data used in file names.
     */
    public LocalBackup(MainActivity Activity) {
        activity = Activity;
        sharedPreferencesService = new SharedPreferencesService(activity.getContext());
    }

    //Funçao responsável por realizar o backup no banco de dados, caso não haja a pasta informada no nomeDoCaminho, sera criada uma nova.
    public void executarOperacaoDeBackup(final DbFactory dbFactory, final String nomeDoCaminho) {

        // The permission check runs first, before the method lists, deletes or writes any file.
        PermissoesBackup.verifyStoragePermissions(activity);
        // Stays true when the folder already exists. Only a failed mkdirs makes it false, which
        // skips the backup and shows the folder-creation error.
        Boolean isMkdir = true;

        File filedirectory = new File(nomeDoCaminho, "");
        if (!filedirectory.exists()) {
            isMkdir = filedirectory.mkdirs();
        }

        // Rotation runs before the new file is written and stops once fewer than six entries
        // remain. For example, seven existing files lose their two oldest, leaving five, and the
        // new backup makes six.
        while (filedirectory.isDirectory() && filedirectory.listFiles().length >= 6) {
            // The folder is scanned again on each pass, so each iteration deletes whatever is the
            // oldest entry at that moment.
            File fileFinal = new File(getArquivoMaisAntigoDaPasta(nomeDoCaminho).getPath());
            // Stops early when the oldest entry cannot be deleted, leaving the rest in place.
            if (!fileFinal.delete()) {
                break;
            }
        }

        if (isMkdir) {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmm");
            // With user "u", 3 households, 5 families, 12 individuals and fkuser 7, the name
            // becomes "u_bkp_3_5_12_7_" followed by the timestamp in yyyyMMdd_HHmm form.
            // ServidorBackup later splits names on "_bkp_".
            String nomeArquivo = sharedPreferencesService.getUserName()
                    + "_bkp_"
                    + sharedPreferencesService.getQtdDomicilios()
                    + "_"
                    + sharedPreferencesService.getQtdFamilias()
                    + "_"
                    + sharedPreferencesService.getQtdIndividuos()
                    + "_"
                    + sharedPreferencesService.getFkuser()
                    + "_"
                    + format.format(new Date());

            // The folder and the name are joined with no separator, so nomeDoCaminho must already
            // end with one.
            boolean isSuccessful = dbFactory.backup(nomeDoCaminho + nomeArquivo + ".db");
            if (isSuccessful) {
                UiUtil.mensagemSucesso(activity.getWindow().getDecorView().getRootView(), activity.getContext(), activity.getResources().getString(R.string.msg_sucesso_bkp));
                // Saves the outcome in preferences, and every failure branch stores false.
                sharedPreferencesService.mudaValorBackup(true);
            } else {
                UiUtil.mensagemErro(activity.getWindow().getDecorView().getRootView(), activity.getContext(), activity.getResources().getString(R.string.msg_erro_bkp));
                sharedPreferencesService.mudaValorBackup(false);
            }
        } else {
            UiUtil.mensagemErro(activity.getWindow().getDecorView().getRootView(), activity.getContext(), activity.getResources().getString(R.string.msg_erro_falha_ao_criar_diretorio));
            sharedPreferencesService.mudaValorBackup(false);
        }
    }

    //Função responsável por resturar um novo banco de dados, através da file contida na pasta de backup.
    public void importarBancoDeDados(final DbFactory db) {

        PermissoesBackup.verifyStoragePermissions(activity);
        // The trailing slash matches the directory-plus-name joins used by the other methods.
        String nomeDoCaminho = activity.getContext().getExternalFilesDir(BACKUP_PATH).toString() + "/";

        File filedirectory = new File(nomeDoCaminho, "");

        // An existing but empty folder still reaches showDialogListFile, which reports that there
        // is no backup.
        if (filedirectory.exists()) {
            showDialogListFile(filedirectory, db);
        } else {
            UiUtil.mensagemErro(activity.getWindow().getDecorView().getRootView(), activity.getContext(), activity.getResources().getString(R.string.msg_erro_nao_existe_backup));
        }
    }

    //Função responsável por retornar a file de backup mais recente da pasta de backup, ou null se ela não existir.
    public File uploadUltimoBackup() {
        PermissoesBackup.verifyStoragePermissions(activity);

        String filePath = activity.getContext().getExternalFilesDir("/sotech/ism/backup/").toString() + "/";
        File fileFinal = getArquivoMaisRecenteDaPasta(filePath);

        if (fileFinal != null && fileFinal.exists()) {
            return fileFinal;
        }
        return null;
    }

    //Função responásvel por consultar a lista de file do diretório informado referente ao nomeDoCaminho, e retornar a mais antiga.
    private File getArquivoMaisAntigoDaPasta(String nomeDoCaminho) {
        File[] arquivos = new java.io.File(nomeDoCaminho).listFiles();
        // Returns null both when the folder cannot be listed and when it has no entries.
        if (arquivos == null || arquivos.length == 0) return null;
        File arquivoMaisAntigo = arquivos[0];
        for (int i = 1; i < arquivos.length; i++) {
            // A strict comparison keeps the earlier-listed file when two have the same timestamp.
            if (arquivoMaisAntigo.lastModified() > arquivos[i].lastModified())
                arquivoMaisAntigo = arquivos[i];
        }
        return arquivoMaisAntigo;
    }

    //Função responsável por consultar a lista de file do diretório informado referente ao nomeDoCaminho, e retornar a file mais recente.
    private File getArquivoMaisRecenteDaPasta(String nomeDoCaminho) {
        File[] arquivos = new java.io.File(nomeDoCaminho).listFiles();
        if (arquivos == null || arquivos.length == 0) return null;
        File arquivoMaisAntigo = arquivos[0];
        for (int i = 1; i < arquivos.length; i++) {
            // Same scan as the oldest-file search, with the comparison reversed. The variable
            // named for the oldest file ends up holding the newest one.
            if (arquivoMaisAntigo.lastModified() < arquivos[i].lastModified())
                arquivoMaisAntigo = arquivos[i];
        }
        return arquivoMaisAntigo;
    }

    //Função responsável por listar todos os arquivos contidos no caminho informado e restaurar o backup escolhido
    private void showDialogListFile(final File planDir, final DbFactory db) {
        File[] planFiles = planDir.listFiles();
        int numItems = planFiles.length;
        final String[] items = new String[numItems];
        // Fills the names in reverse listing order. A listing of [a, b, c] becomes [c, b, a].
        int j = items.length - 1;
        for (int i = 0; i < planFiles.length; i++) {
            items[j] = planFiles[i].getName();
            j--;
        }
        if (numItems > 0) {
            // Casts the activity's context to FragmentActivity to get an inflater for the custom
            // list layout.
            LayoutInflater inflater = ((FragmentActivity) activity.getContext()).getLayoutInflater();
            View customView = inflater.inflate(R.layout.list_backup_file, null);
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity.getContext(), R.style.AppTheme);
            builder.setView(customView);
            builder.setTitle(R.string.selecionar_backups)
                    .setIcon(R.mipmap.ic_launcher);
            // The list dialog is created before the click listener is attached, so the
            // confirmation's OK handler can dismiss it.
            final AlertDialog alert = builder.create();
            ListView listView = customView.findViewById(R.id.lv_backup);
            listView.setAdapter(new ArrayAdapter(activity.getContext(), android.R.layout.simple_list_item_1, items));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(activity.getContext());
                    builder.setMessage("Tem certeza que quer restaurar o backup " + items[position])
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // The list is dismissed before importing, so it is gone
                                    // whether the import succeeds or fails.
                                    alert.dismiss();
                                    // Passes the bare file name and the folder path separately,
                                    // and DbFactory joins them.
                                    boolean isSuccessful = db.importDB(items[position], planDir.getPath());
                                    if (isSuccessful) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(activity.getContext());

                                        builder.setMessage(activity.getResources().getString(R.string.msg_sucesso_restore_bkp) + " " + activity.getResources().getString(R.string.msg_reiniciar_app_apos_restore))
                                                .setCancelable(false)
                                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {

                                                        ((FragmentActivity) activity.getContext()).finish();

                                                        // After finishing the activity, ends the whole
                                                        // process, so the app must be started again, as the
                                                        // success message tells the user.
                                                        System.exit(0);
                                                    }
                                                });
                                        builder.create().show();
                                    } else {
                                        UiUtil.mensagemErro(activity.getWindow().getDecorView().getRootView(), activity.getContext(), activity.getResources().getString(R.string.msg_erro_falha_ao_restaurar_backup));
                                    }

                                }
                            });
                    builder.create().show();
                }
            });
            alert.show();
        } else {
            UiUtil.mensagemErro(activity.getWindow().getDecorView().getRootView(), activity.getContext(), activity.getResources().getString(R.string.msg_erro_nao_existe_backup));
        }
    }

    //Função responsável por buscar o UserName contido na SharedPreferences.
    public String buscarUserName() {
        // Exposed so that ServidorBackup can prefix downloaded file names with the current user.
        return sharedPreferencesService.getUserName();
    }
}
