/*
 * Tests the identification tab's validators on their own: each test builds bare views, hands them
 * to one of the helper's configurar methods, then types with setText, which runs the validation.
 * The helper's presenter is a dynamic proxy that only records postarErroFormulario and
 * removerErroFormulario into errosDoFormulario. A value counts as accepted only when the field has
 * no error, the form's error map has no entry for it, and the value has reached the CdgPaciente; a
 * rejected value leaves the individual's field null.
 */
package br.com.mirebex.ism.ui.individuo.identificacaoIndividuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import br.com.mirebex.ism.Aplicativo;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.util.conversor.Utils;

/**
 * The CNS, CPF and birth date checks of the individual's identification tab, run by the tab's own
 * helper on its fields; the form's error list is what the helper posts to its presenter.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentificacaoIndividuoHelperTest {

    /**
     * Passed to the helper as its invalid-value message, so field errors can be compared with this
     * exact text.
     */
    private static final String VALOR_INVALIDO = "Valor inválido";

    private final Context contexto = Aplicativo.contexto();
    /**
     * The form's errors, keyed by the helper's field constants; helper() clears the map, so each
     * check starts empty.
     */
    private final Map<String, String> errosDoFormulario = new HashMap<>();

    /** The tab's helper for a new individual; its presenter keeps the form's error list. */
    private IdentificacaoIndividuoHelper helper(CdgPaciente individuo) {
        errosDoFormulario.clear();
        // The proxy implements only the Presenter interface. Methods other than the two recorded
        // do nothing, and boolean ones return false, because returning null for a primitive return
        // type would throw.
        IdentificacaoIndividuoInterface.Presenter presenter = (IdentificacaoIndividuoInterface.Presenter) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{IdentificacaoIndividuoInterface.Presenter.class}, (proxy, metodo, args) -> {
                    if (metodo.getName().equals("postarErroFormulario")) {
                        errosDoFormulario.put((String) args[0], (String) args[1]);
                    } else if (metodo.getName().equals("removerErroFormulario")) {
                        errosDoFormulario.remove(args[0]);
                    }
                    return metodo.getReturnType() == boolean.class ? false : null;
                });
        return IdentificacaoIndividuoHelper.builder()
                .context(contexto)
                .individuo(individuo)
                .presenter(presenter)
                .mensagemValorInvalido(VALOR_INVALIDO)
                .build();
    }

    /** A new individual's CNS field, CNS chosen: true when the typed number is taken. */
    private boolean cnsAceito(String numero, boolean responsavel) {
        CdgPaciente individuo = new CdgPaciente();
        EditText cns = new EditText(contexto);
        CheckBox ehResponsavel = new CheckBox(contexto);
        ehResponsavel.setChecked(responsavel);
        RadioButton escolherCns = new RadioButton(contexto);
        escolherCns.setChecked(true);
        // The validator is set up before the text is typed, so setText triggers it.
        helper(individuo).configurarValidadorCNS(cns, ehResponsavel, escolherCns);
        cns.setText(numero);
        boolean aceito = cns.getError() == null && !errosDoFormulario.containsKey(IdentificacaoIndividuoHelper.CAMPO_CNS);
        // The number must reach the individual only when it is accepted; otherwise the field stays
        // null.
        assertEquals(aceito ? numero : null, individuo.getCns());
        return aceito;
    }

    private boolean cpfAceito(String numero) {
        CdgPaciente individuo = new CdgPaciente();
        EditText cpf = new EditText(contexto);
        RadioButton escolherCpf = new RadioButton(contexto);
        escolherCpf.setChecked(true);
        // A fresh, unticked box takes the responsible flag's place, which the CPF check is not
        // about here.
        helper(individuo).configurarValidadorCPF(cpf, new CheckBox(contexto), escolherCpf);
        cpf.setText(numero);
        boolean aceito = cpf.getError() == null && !errosDoFormulario.containsKey(IdentificacaoIndividuoHelper.CAMPO_CPF);
        assertEquals(aceito ? numero : null, individuo.getCpf());
        return aceito;
    }

    @Test
    public void cnsECpfSoSaoAceitosComOsDigitosVerificadoresCertos() {
        // Definitive CNS (1 or 2 first): the PIS number, "000" or (check digit 10) "001", and a digit
        assertTrue(cnsAceito("123456789010000", true));
        // PIS 10000095028 sums to 188, whose remainder 1 would give digit 10; adding 2 gives 190,
        // remainder 3, digit 8, written as "001" and 8.
        assertTrue(cnsAceito("100000950280018", true));
        // Provisional CNS (7, 8 or 9 first): weighted sum multiple of 11
        assertTrue(cnsAceito("725534192832769", true));
        // Changing the last digit to 8 gives 538, which is not a multiple of 11.
        assertFalse(cnsAceito("725534192832768", true));
        assertFalse(cnsAceito("123456789010001", true));
        assertFalse(cnsAceito("100000950280008", true));
        // Fourteen digits, one short of a CNS.
        assertFalse(cnsAceito("72553419283276", true));
        // Weighted sum multiple of 11, but no CNS starts with 3
        assertFalse(cnsAceito("325534192832763", true));
        // A bad number is refused whether or not the individual is head of family.
        assertFalse(cnsAceito("725534192832768", false));

        // First check digit: 295 mod 11 is 9, giving 2; second: 347 mod 11 is 6, giving 5.
        assertTrue(cpfAceito("52998224725"));
        assertFalse(cpfAceito("52998224724"));
        assertFalse(cpfAceito("52998224715"));
        // Its check digits work out (54 and 65 each give 1), so only the repeated digit can be why
        // it is refused.
        assertFalse(cpfAceito("11111111111"));
        // Ten digits, one short of a CPF.
        assertFalse(cpfAceito("5299822472"));
    }

    @Test
    public void dataDeNascimentoEscolhidaVaiParaOCampoEVoltaComoData() {
        CdgPaciente individuo = new CdgPaciente();
        EditText dataNascimento = new EditText(contexto);
        helper(individuo).configurarValidadorDataNascimento(dataNascimento);
        Calendar escolhida = Calendar.getInstance();
        // Clearing zeroes the time fields, so the date matches the one parsed back from a text
        // that has no time.
        escolhida.clear();
        escolhida.set(1990, Calendar.MARCH, 5);

        // As the date picker fills the field
        dataNascimento.setText(Utils.dateParaStringData(escolhida.getTime()));
        assertEquals("05/03/1990", dataNascimento.getText().toString());
        assertEquals(escolhida.getTime(), individuo.getDataNascimento());
        assertNull(dataNascimento.getError());

        Calendar amanha = Calendar.getInstance();
        amanha.add(Calendar.DAY_OF_MONTH, 1);
        // A day that does not exist, the wrong format, tomorrow, and a year too far back are each
        // refused.
        for (String invalida : new String[]{"31/02/1990", "1990-03-05", Utils.dateParaStringData(amanha.getTime()), "01/01/1800"}) {
            dataNascimento.setText(invalida);
            assertEquals(invalida, VALOR_INVALIDO, dataNascimento.getError());
            assertEquals(VALOR_INVALIDO, errosDoFormulario.get(IdentificacaoIndividuoHelper.CAMPO_DATA_NASCIMENTO));
            // A refused text leaves the previously accepted date on the individual.
            assertEquals(escolhida.getTime(), individuo.getDataNascimento());
        }
    }
}
