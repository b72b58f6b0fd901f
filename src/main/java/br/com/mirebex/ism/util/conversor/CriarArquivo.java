/*
 * Renders screen content and tabular Pdf data into PDF files with Android's PdfDocument, and
 * shares a finished file. transformarLayoutEmPdf captures a View into the bitmap field, then
 * createPdf scales that image onto one page and writes it to the public Downloads folder. gerarPdf
 * draws a four-column table on a single page, while gerarPdfAnalitico splits a two-column table
 * into pages of ten rows. Both table methods call criaCabecalho, which leaves the Paint black,
 * left aligned and at size 7, and then criaRodapé, which draws with that Paint state.
 */
package br.com.mirebex.ism.util.conversor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.local.Pdf;
import br.com.mirebex.ism.service.ConfiguracaoService;
import br.com.mirebex.ism.service.SharedPreferencesService;
import br.com.mirebex.ism.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class CriarArquivo {

    /**
     * Holds the captured image between transformarLayoutEmPdf and createPdf, so createPdf must
     * only run after a capture has set it.
     */
    private Bitmap bitmap;
    private final Context context;
    private final MainActivity activity;
    private final SharedPreferencesService sharedPreferencesService;

    /**
     * The context is used for toasts, drawable resources and starting the share chooser, and the
     * activity supplies the display metrics that size the layout PDF.
     */
    public CriarArquivo(Context context, MainActivity activity) {
        this.context = context;
        this.activity = activity;
        this.sharedPreferencesService =
                new SharedPreferencesService(activity.getContext());
    }

    public void transformarLayoutEmPdf(View v) {
        // The view must already be laid out, because Bitmap.createBitmap throws
        // IllegalArgumentException when the width or height is zero.
        bitmap = LoadBitmap(v, v.getWidth(), v.getHeight());
        createPdf();
    }

    //create bitmap from view and returns it
    private Bitmap LoadBitmap(View v, int width, int height) {
        // Assigns the field as well as returning it, so the assignment in transformarLayoutEmPdf
        // stores the same object.
        bitmap = Bitmap
                .createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    //create a pdf file from bitmap
    private void createPdf() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // The page is as wide as the screen width plus 200 and as tall as the screen height; for
        // example, a 1080 by 2340 screen gives a 1280 by 2340 page.
        float hight = displaymetrics.widthPixels + 200;
        float width = displaymetrics.heightPixels;

        int convertHighet = (int) hight, convertWidth = (int) width;
        PdfDocument document = new PdfDocument();
        PdfDocument.PageInfo pageInfo = new PdfDocument
                .PageInfo.Builder(convertHighet, convertWidth, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);

        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawPaint(paint);
        // Shrinks the capture to leave margins, then draws it from 100,100; on a 1280 by 2340 page
        // the image is 980 by 1840, with 200 spare on the right and 400 at the bottom.
        bitmap = Bitmap.createScaledBitmap(bitmap, convertHighet - 300, convertWidth - 500, true);
        canvas.drawBitmap(bitmap, 100, 100, null);
        paint.setColor(Color.BLUE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12);

        canvas.drawText("Histórico da população", pageInfo.getPageWidth() / 2.0F, 40, paint);

        document.finishPage(page);

        // The file name is fixed, and FileOutputStream truncates an existing file, so each call
        // replaces the previous layout PDF.
        String targetPdf = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        File filePath = new File(targetPdf, "Layout_Historico_População.pdf");
        try (FileOutputStream saida = new FileOutputStream(filePath)) {
            document.writeTo(saida);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // close the document
        document.close();
    }

    /**
     * Returns true after writing the file, or false after an IOException, and shows a toast in
     * both cases.
     */
    public boolean gerarPdf(File arquivo, Pdf pdf) {
        PdfDocument document = new PdfDocument();
        PdfDocument.PageInfo pageInfo = new PdfDocument
                .PageInfo.Builder(300, 400, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        int totalDeLinhas = 0;

        Paint paint = new Paint();
        Canvas canvas = page.getCanvas();

        criaCabecalho(canvas, pageInfo, paint, pdf);

        // Rule under the header; the table grid starts at this y of 83.
        canvas.drawLine(10, 83, (pageInfo.getPageWidth() - 10), 83, paint);

        int posicaoY = 100;
        // The row count comes from the first column, so the other three lists need at least as
        // many entries or get() throws IndexOutOfBoundsException.
        totalDeLinhas = pdf.getColunaUm().size();

        for (int i = 0; i < totalDeLinhas; i++) {
            // Odd rows get a gray band from posicaoY minus 16.5 to posicaoY plus 3, drawn before
            // the text so the text stays on top; for i equal to 1, posicaoY is 120 and the band
            // spans 103.5 to 123.
            if (i % 2 == 1) {
                paint.setColor(Color.LTGRAY);
                canvas.drawRect(10, posicaoY - 16.5F, pageInfo.getPageWidth() - 10, posicaoY + 3, paint);
            }
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(pdf.getColunaUm().get(i), 13, posicaoY - 3, paint);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(pdf.getColunaDois().get(i), 130, posicaoY - 3, paint);
            canvas.drawText(pdf.getColunaTres().get(i), 200, posicaoY - 3, paint);
            canvas.drawText(pdf.getColunaQuatro().get(i), 260, posicaoY - 3, paint);
            canvas.drawLine(10, posicaoY + 3, (pageInfo.getPageWidth() - 10), posicaoY + 3, paint);

            // Each row is 20 points tall, with its text baseline 3 above posicaoY and its rule 3
            // below it.
            posicaoY = posicaoY + 20;
        }

        // The row loop leaves the Paint centered, and the footer text needs left alignment.
        paint.setTextAlign(Paint.Align.LEFT);
        //TODO: comparar posicaoY com o tamanho da página
        canvas.drawLine(10, 83, 10, 243, paint);
        // The borders end at a fixed 243, which is the rule under the eighth row (100 plus 7 times
        // 20 plus 3); the dividers at 100, 170 and 235 separate the text centered at 130, 200 and
        // 260.
        canvas.drawLine(100, 83, 100, 243, paint);
        canvas.drawLine(170, 83, 170, 243, paint);
        canvas.drawLine(235, 83, 235, 243, paint);
        canvas.drawLine((pageInfo.getPageWidth() - 10), 83, (pageInfo.getPageWidth() - 10), 243, paint);

        criaRodapé(canvas, pageInfo, paint, pdf);

        document.finishPage(page);
        try (FileOutputStream saida = new FileOutputStream(arquivo)) {
            document.writeTo(saida);
            Toast.makeText(context, "PDF criado com sucesso.", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Falha ao criar PDF.", Toast.LENGTH_LONG).show();
            document.close();
            return false;
        }
        // close the document
        document.close();
        return true;
    }

    /**
     * Uses as many pages as getQuantidadePaginas reports, filling each with up to ten items taken
     * in order from the columns.
     */
    public boolean gerarPdfAnalitico(File arquivo, Pdf pdf) {
        PdfDocument document = new PdfDocument();

        int totalDeItens = pdf.getColunaUm().size();
        int primeiroItemPdfAtual = 0;
        int ultimoItemPdfAtual = 0;

        for (int pagina = 1; pagina <= pdf.getQuantidadePaginas(); pagina++) {
            // Advances the end index by at most ten; with 23 items and 3 pages, the pages cover
            // items 0 to 9, 10 to 19 and 20 to 22.
            ultimoItemPdfAtual += Math.min(totalDeItens, 10);

            PdfDocument.PageInfo pageInfo = new PdfDocument
                    .PageInfo.Builder(310, 400, pagina).create();
            PdfDocument.Page paginaPdf = document.startPage(pageInfo);

            Paint paint = new Paint();
            Canvas canvas = paginaPdf.getCanvas();

            criaCabecalho(canvas, pageInfo, paint, pdf);

            canvas.drawLine(10, 83, (pageInfo.getPageWidth() - 10), 83, paint);

            int posicaoY = 100;

            // i is the index into the whole list, so the gray banding continues across pages and
            // each page after the first starts on an even, unshaded row.
            for (int i = primeiroItemPdfAtual; i < ultimoItemPdfAtual; i++) {
                if (i % 2 == 1) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawRect(10, posicaoY - 16.5F, pageInfo.getPageWidth() - 10, posicaoY + 3, paint);
                }
                paint.setColor(Color.BLACK);
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(pdf.getColunaUm().get(i), 13, posicaoY - 3, paint);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(pdf.getColunaDois().get(i), 265, posicaoY - 3, paint);
                canvas.drawLine(10, posicaoY + 3, (pageInfo.getPageWidth() - 10), posicaoY + 3, paint);

                posicaoY = posicaoY + 20;
            }
            // The vertical borders stop at 83 plus 20 per row drawn; for 3 rows that is 143, which
            // matches the last row's rule at 100 plus 40 plus 3.
            paint.setTextAlign(Paint.Align.LEFT);
            //TODO: comparar posicaoY com o tamanho da página
            canvas.drawLine(10, 83, 10, (83 + ((ultimoItemPdfAtual - primeiroItemPdfAtual) * 20)), paint);
            canvas.drawLine(235, 83, 235, (83 + ((ultimoItemPdfAtual - primeiroItemPdfAtual) * 20)), paint);
            canvas.drawLine((pageInfo.getPageWidth() - 10), 83, (pageInfo.getPageWidth() - 10), (83 + ((ultimoItemPdfAtual - primeiroItemPdfAtual) * 20)), paint);
            criaRodapé(canvas, pageInfo, paint, pdf);
            document.finishPage(paginaPdf);

            // Moves the window forward and lowers the remaining count, which caps the next page's
            // row count through the Math.min above.
            primeiroItemPdfAtual += 10;
            totalDeItens -= 10;
        }


        // All pages are written in one call, after every page has been finished.
        try (FileOutputStream saida = new FileOutputStream(arquivo)) {
            document.writeTo(saida);
            Toast.makeText(context, "PDF criado com sucesso.", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Falha ao criar PDF.", Toast.LENGTH_LONG).show();
            return false;
        }
        // close the document
        document.close();
        return true;
    }

    private void criaCabecalho(Canvas canvas, PdfDocument.PageInfo detalhesDaPagina,
                               Paint paint, Pdf pdf) {
        // Decodes the logo on every call and scales it into a 30 by 30 square in the top left
        // corner.
        canvas.drawBitmap(BitmapFactory.decodeResource(context.getResources(),
                R.drawable.logo_sotech), null, new Rect(10, 10, 40, 40), null);

        paint.setColor(Color.BLUE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12);
        canvas.drawText(pdf.getTituloPdf(), detalhesDaPagina.getPageWidth() / 2.0F, 40, paint);

        paint.setColor(Color.GRAY);
        paint.setTextSize(5);
        // The subtitle goes through Utils.validarStringNula before drawing.
        canvas.drawText(Utils.validarStringNula(pdf.getSubTituloPdf()), detalhesDaPagina.getPageWidth() / 2.0F, 50, paint);

        // Leaves the Paint black, left aligned and at size 7, which is the state criaRodapé and
        // the table rows draw with.
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(7);
    }

    private void criaRodapé(Canvas canvas, PdfDocument.PageInfo detalhesDaPagina,
                            Paint paint, Pdf pdf) {
        // The footer lines sit 50, 40 and 30 points above the bottom edge and use the caller's
        // Paint unchanged.
        canvas.drawText("Usuário: " + buscarUserName(), 10, detalhesDaPagina.getPageHeight() - 50, paint);
        canvas.drawText("Data do registro: " + Utils.dateParaStringData(new Date()), 10, detalhesDaPagina.getPageHeight() - 40, paint);
        // Reports one fewer than the size of the first column; a column with 11 entries shows 10.
        canvas.drawText("Total de Registros: " + (pdf.getColunaUm().size() - 1), 10, detalhesDaPagina.getPageHeight() - 30, paint);
    }

    public void compartilharArquivo(File arquivo) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        // Builds a file URI from the File's path string.
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + arquivo));
        context.startActivity(Intent.createChooser(intent, "Compartilhar com: "));
    }

    public String buscarUserName() {
        ConfiguracaoService configuracaoService = new ConfiguracaoService(context);
        // Reads the configured user and capitalizes it through Utils before it is printed in each
        // footer.
        String user = Utils.capitalizeString(configuracaoService.getConfiguracao().getUsuario());
        return user;
    }

}
