/*
 * Sends the newest local backup to the server and fetches the user's backups back into a local
 * folder through UsuarioService callbacks. downloadFilesWebservice asks for the list of file
 * names, and downloadFiles then starts one request per name through downloadPorFile. Each
 * successful response is written to disk on an AsyncTask. The fields files, indiceFile and
 * falhaDownload are shared by all of these tasks and tell which one finished last and whether any
 * write failed. retornoFile derives the target path from the response text and rejects any path
 * outside the backup folder.
 */
package br.com.mirebex.ism.util.backup;

import android.os.AsyncTask;
import android.util.Log;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.service.UsuarioService;
import br.com.mirebex.ism.ui.MainActivity;
import br.com.mirebex.ism.util.hardware.DispositivoUtil;
import br.com.mirebex.ism.util.ui.UiUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServidorBackup {

    /**
     * The constructor's string is used as the media type of the upload and also as the directory
     * prefix for downloaded files.
     */
    private String BACKUP_PATH = "";
    private final MainActivity activity;
    private final LocalBackup localBackup;
    private final UsuarioService usuarioService;
    /**
     * Shared download state: files is the server's name list, indiceFile counts finished writes
     * starting from 1, and falhaDownload becomes true when any write fails.
     */
    List<String> files;
    int indiceFile;
    boolean falhaDownload;

    public ServidorBackup(MainActivity activity, LocalBackup localBackup, UsuarioService usuarioService, String BACKUP_PATH) {
        this.activity = activity;
        this.localBackup = localBackup;
        this.usuarioService = usuarioService;
        this.BACKUP_PATH = BACKUP_PATH;
    }

    //Função responsável por realizar o upload da file de backup
    public void uploadBackup() {
        // Uploads whatever LocalBackup reports as the newest file in its backup folder.
        File file = localBackup.uploadUltimoBackup();

        MultipartBody.Part body =
                MultipartBody.Part.createFormData(
                        "file",
                        file.getName(),
                        RequestBody.create(MediaType.parse(BACKUP_PATH), file));

        usuarioService.enviarBackup(body, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit calls onResponse for any HTTP status, so an error status is handled
                // here. Only a transport failure reaches onFailure.
                if (response.isSuccessful()) {
                    UiUtil.mensagemSucesso(activity.getWindow().getDecorView().getRootView(), activity.getContext(), activity.getResources().getString(R.string.msg_sucesso_bkp_enviado));
                } else {
                    UiUtil.mensagemErro(activity.getWindow().getDecorView().getRootView(), activity.getContext(), activity.getResources().getString(R.string.msg_erro_bkp_enviado));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                UiUtil.mensagemErro(activity.getWindow().getDecorView().getRootView(), activity.getContext(), activity.getResources().getString(R.string.msg_erro_bkp_enviado));
            }
        });
    }

    //Função responsável por realizar a busca das file de backup no servidor através o webservice, e gravar no local informado.
    public void downloadFilesWebservice() {

        // Server recovery runs only on Wi-Fi. Otherwise the connection error is shown and no
        // request is made.
        if (DispositivoUtil.isConectadoARedeWifi(activity.getContext())) {
            activity.carregarDialog("", "Recuperando backup...");

            String nomeArquivo = localBackup.buscarUserName() ;

            usuarioService.buscarBackup(nomeArquivo, new Callback<List<String>>() {
                @Override
                public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                    if (response.isSuccessful()) {
                        files = response.body();

                        // Reset before each batch, so state left over from an earlier recovery
                        // does not affect this one.
                        indiceFile = 1;
                        falhaDownload = false;

                        downloadFiles();
                    } else {
                        activity.removerDialog();
                        UiUtil.mensagemErro(activity.getWindow().getDecorView().getRootView(), activity.getContext(), activity.getResources().getString(R.string.msg_erro_bkp_recuperado));
                    }
                }

                @Override
                public void onFailure(Call<List<String>> call, Throwable t) {
                    // A transport failure only closes the progress dialog and shows no message.
                    activity.removerDialog();
                }
            });
        } else {
            UiUtil.mensagemErro(activity.getWindow().getDecorView().getRootView(), activity.getContext(), activity.getResources().getString(R.string.erro_conexao));
        }
    }

    private void downloadFiles() {
        if (files.size() > 0) {
            for (String item : files) {
                downloadPorFile(item);
            }
        } else {
            UiUtil.mensagemErro(activity.getWindow().getDecorView().getRootView(), activity.getContext(), activity.getResources().getString(R.string.msg_erro_nao_existe_backup));
            activity.removerDialog();
        }
    }

    /**
     * Keeps the text after the first "_bkp_" and puts the current user's name in front of it. With
     * user "u", "x_bkp_3_5_7.db" becomes "u_bkp_3_5_7.db".
     */
    private void downloadPorFile(String item) {
        String detalhe[] = item.split("_bkp_");
        String nomeDoArquivo = localBackup.buscarUserName() + "_bkp_" + detalhe[1];

        usuarioService.buscarBackupIndividual(nomeDoArquivo, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                            // Since indiceFile starts at 1, it passes the list size only after
                            // every file's task has counted itself. With three files, the third
                            // task raises it to 4, and only that task shows the final message and
                            // closes the dialog.
                            if (indiceFile > files.size()) {
                                if (falhaDownload) {
                                    UiUtil.mensagemErro(activity.getWindow().getDecorView().getRootView(),
                                            activity.getContext(), activity.getResources().getString(R.string.msg_erro_bkp_recuperado));
                                } else {
                                    UiUtil.mensagemSucesso(activity.getWindow().getDecorView().getRootView(),
                                            activity.getContext(),
                                            activity.getResources().getString((R.string.msg_sucesso_bkp_recuperado)));
                                }
                                activity.removerDialog();
                            }
                        }

                        @Override
                        protected Void doInBackground(Void... voids) {
                            boolean writtenToDisk = false;
                            // A null result means the path fell outside the backup folder, and
                            // that file is then counted as a failed write.
                            File arquivoBackup = retornoFile(BACKUP_PATH, response);
                            if (arquivoBackup != null) {
                                writtenToDisk = writeResponseBodyToDisk(response.body(), arquivoBackup);
                            }
                            if (!writtenToDisk) {
                                falhaDownload = true;
                            }
                            // Raised even when nothing was written, so completion depends on the
                            // count; a failed write is recorded separately.
                            indiceFile = indiceFile + 1;
                            Log.d("TAG", "file download was a success? " + writtenToDisk);
                            return null;
                        }
                    }.execute();
                } else {
                    activity.removerDialog();
                    UiUtil.mensagemErro(activity.getWindow().getDecorView().getRootView(), activity.getContext(), activity.getResources().getString(R.string.msg_erro_bkp_recuperado));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                activity.removerDialog();
            }
        });
    }

    private boolean writeResponseBodyToDisk(ResponseBody body, File fileName) {
        // The outer try catches IOException thrown by close in the finally block. Such an
        // exception replaces an earlier return of true, so a failed close makes the method return
        // false.
        try {
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                // OkHttp reports -1 when the length is unknown. The value is only logged and never
                // limits the copy.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(fileName);

                while (true) {
                    int read = inputStream.read(fileReader);

                    // read returns -1 at end of stream. Only the read byte count is written, so a
                    // partly filled buffer adds no stale bytes.
                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d("TAG", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    private File retornoFile(String BACKUP_PATH, Response<ResponseBody> response) {
        // Takes the text of the response with closing braces removed and keeps the segment after
        // the second "url=" marker as the file name.
        String partsLinks[] = String.valueOf(response).replace("}", "").split("url=");
        File arquivoBackup = new File(BACKUP_PATH + partsLinks[2]);
        try {
            // Resolves the folder by taking the parent of a dummy child. For "/a/b/", "/a/b/x"
            // gives the canonical "/a/b".
            File pasta = new File(BACKUP_PATH + "x").getAbsoluteFile().getParentFile().getCanonicalFile();
            String destino = arquivoBackup.getCanonicalPath();
            // Adds a separator before the prefix test, so "/a/bc/f" does not count as inside
            // "/a/b". Canonical paths also resolve any ".." segments before the comparison.
            String prefixo = pasta.getPath().endsWith(File.separator) ? pasta.getPath() : pasta.getPath() + File.separator;
            if (!destino.startsWith(prefixo)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return arquivoBackup;
    }
}
