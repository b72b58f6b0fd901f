/*
 * Stand-in, for the tests, for the native PDF writer behind android.graphics.pdf.PdfDocument, which
 * Robolectric does not have (there every PdfDocument is born closed). Written from what CriarArquivo
 * calls: startPage, Page.getCanvas, finishPage, writeTo, close. Each page is drawn on a bitmap at
 * twice the page size and written as one image page of a real PDF file.
 */
package br.com.mirebex.ism.ui.historicos;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/**
 * Page state lives in three fields. startPage appends the PageInfo and makes a fresh bitmap
 * current, finishPage appends that current bitmap, and writeTo pairs the two lists by index, so
 * each startPage must be followed by its finishPage before the next page begins.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    /**
     * Bitmap pixels per page point on each axis; a 595 by 842 page is drawn on a 1190 by 1684
     * bitmap.
     */
    private static final int ESCALA = 2;

    /**
     * The real PdfDocument this shadow stands in for, needed by close to reach its guard field.
     */
    @RealObject
    private PdfDocument documento;

    private final List<PdfDocument.PageInfo> paginas = new ArrayList<>();
    private final List<Bitmap> imagens = new ArrayList<>();
    private Bitmap atual;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws Exception {
        atual = Bitmap.createBitmap(info.getPageWidth() * ESCALA, info.getPageHeight() * ESCALA, Bitmap.Config.ARGB_8888);
        atual.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(atual);
        // Scaling the canvas lets callers draw in page points while each point covers 2 by 2
        // pixels.
        canvas.scale(ESCALA, ESCALA);
        // Page's constructor is not public, so it is reached through reflection.
        Constructor<PdfDocument.Page> pagina = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
        pagina.setAccessible(true);
        paginas.add(info);
        return pagina.newInstance(canvas, info);
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        imagens.add(atual);
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return paginas;
    }

    /** Closes the document's guard, as the real close does, so no leak is reported. */
    @Implementation
    protected void close() {
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(documento, "mCloseGuard"), "close");
    }

    /** A PDF 1.4 file: catalog, page tree, and per page its image, its content and the page itself. */
    @Implementation
    protected void writeTo(OutputStream saida) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> posicoes = new ArrayList<>();
        escrever(pdf, "%PDF-1.4\n");
        StringBuilder filhos = new StringBuilder();
        for (int i = 0; i < imagens.size(); i++) {
            // Object numbers follow the order writeTo emits them: 1 catalog, 2 page tree, then per
            // page the image 3+3i, content 4+3i and page 5+3i; with two pages the kids are 5 and
            // 8.
            filhos.append(5 + 3 * i).append(" 0 R ");
        }
        objeto(pdf, posicoes, "<< /Type /Catalog /Pages 2 0 R >>");
        objeto(pdf, posicoes, "<< /Type /Pages /Kids [" + filhos + "] /Count " + imagens.size() + " >>");
        for (int i = 0; i < imagens.size(); i++) {
            Bitmap imagem = imagens.get(i);
            PdfDocument.PageInfo info = paginas.get(i);
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            // Raw RGB, three bytes per pixel with alpha dropped, compressed with zlib, which the
            // FlateDecode filter reads back.
            try (DeflaterOutputStream comprimido = new DeflaterOutputStream(rgb)) {
                for (int y = 0; y < imagem.getHeight(); y++) {
                    for (int x = 0; x < imagem.getWidth(); x++) {
                        int cor = imagem.getPixel(x, y);
                        comprimido.write(Color.red(cor));
                        comprimido.write(Color.green(cor));
                        comprimido.write(Color.blue(cor));
                    }
                }
            }
            // The image object is written by hand rather than through objeto because its stream is
            // binary, but its offset is still recorded so its number stays equal to
            // posicoes.size().
            posicoes.add(pdf.size());
            escrever(pdf, (3 + 3 * i) + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + imagem.getWidth()
                    + " /Height " + imagem.getHeight() + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length "
                    + rgb.size() + " >>\nstream\n");
            pdf.write(rgb.toByteArray());
            escrever(pdf, "\nendstream\nendobj\n");
            // The cm matrix stretches the unit image over the whole page in points, for example
            // 595 by 842, whatever its pixel size.
            String conteudo = "q " + info.getPageWidth() + " 0 0 " + info.getPageHeight() + " 0 0 cm /Im Do Q";
            objeto(pdf, posicoes, "<< /Length " + conteudo.length() + " >>\nstream\n" + conteudo + "\nendstream");
            objeto(pdf, posicoes, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + info.getPageWidth() + " " + info.getPageHeight()
                    + "] /Resources << /XObject << /Im " + (3 + 3 * i) + " 0 R >> >> /Contents " + (4 + 3 * i) + " 0 R >>");
        }
        int xref = pdf.size();
        // The cross-reference table lists entry 0 as free, then one 10-digit byte offset per
        // object in number order, which holds because every object's offset is appended just
        // before it is written.
        StringBuilder tabela = new StringBuilder("xref\n0 " + (posicoes.size() + 1) + "\n0000000000 65535 f \n");
        for (int posicao : posicoes) {
            tabela.append(String.format("%010d 00000 n \n", posicao));
        }
        tabela.append("trailer\n<< /Size ").append(posicoes.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        escrever(pdf, tabela.toString());
        saida.write(pdf.toByteArray());
        saida.flush();
    }

    /**
     * Numbers the object by its position in posicoes after adding its offset, so objects must be
     * written in numeric order.
     */
    private static void objeto(ByteArrayOutputStream pdf, List<Integer> posicoes, String corpo) throws IOException {
        posicoes.add(pdf.size());
        escrever(pdf, (posicoes.size()) + " 0 obj\n" + corpo + "\nendobj\n");
    }

    private static void escrever(ByteArrayOutputStream pdf, String texto) throws IOException {
        // ISO-8859-1 maps each char to one byte, so the offsets counted match the bytes written.
        pdf.write(texto.getBytes(StandardCharsets.ISO_8859_1));
    }
}
