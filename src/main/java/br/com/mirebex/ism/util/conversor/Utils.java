package br.com.mirebex.ism.util.conversor;

import android.content.Context;
import android.util.Patterns;

import androidx.core.content.ContextCompat;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.EsusVisitaDomiciliar;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Conversões, validações e regras de idade usadas em todo o app. Todos os métodos são estáticos.
 */
public class Utils {

    private static final String FORMATO_DATA = "dd/MM/yyyy";
    private static final Locale LOCALE_BR = new Locale("pt", "BR");

    // Idades (em anos) das regras abaixo; as mesmas que o dashboard usa nas suas contagens
    private static final int IDADE_CRIANCA = 12;
    private static final int IDADE_IDOSO = 60;
    private static final int MAIORIDADE = 18;
    private static final int IDADE_MAXIMA = 130;
    private static final int IDADE_INICIO_PREVENCAO = 25;
    private static final int IDADE_FIM_PREVENCAO = 64;
    private static final int MESES_VALIDADE_PREVENCAO = 12;

    // Desfechos da visita (tabela 38 do dicionário de dados)
    private static final int DESFECHO_RECUSADA = 206;
    private static final int DESFECHO_AUSENTE = 213;

    // Categorias do tempo desde a última visita
    private static final int VISITA_NENHUMA = 0;
    private static final int VISITA_MES_ATUAL = 1;
    private static final int VISITA_MES_ANTERIOR = 2;
    private static final int VISITA_ATRASADA = 3;

    private Utils() {
    }

    //<editor-fold desc="Booleanos, listas e textos">
    public static boolean validarBoolean(Boolean valor) {
        return valor != null && valor;
    }

    public static boolean listaValida(List<?> lista) {
        return lista != null && !lista.isEmpty();
    }

    public static boolean validarString(String texto) {
        return texto != null && !texto.trim().isEmpty();
    }

    public static String validarStringNula(String texto) {
        return texto == null ? "" : texto;
    }

    public static String formatarIntParaString(Integer valor) {
        return valor == null ? "0" : String.valueOf(valor);
    }

    public static String validaTexto(Double valor) {
        return valor == null ? "" : String.valueOf(valor);
    }

    /**
     * Primeira letra de cada palavra em maiúscula, o resto em minúscula: "JOAO SILVA" vira "Joao Silva".
     */
    public static String capitalizeString(String texto) {
        if (texto == null) return "";
        StringBuilder resultado = new StringBuilder(texto.length());
        boolean inicioPalavra = true;
        for (char c : texto.toCharArray()) {
            if (Character.isWhitespace(c)) {
                inicioPalavra = true;
                resultado.append(c);
            } else if (inicioPalavra) {
                resultado.append(Character.toUpperCase(c));
                inicioPalavra = false;
            } else {
                resultado.append(Character.toLowerCase(c));
            }
        }
        return resultado.toString();
    }

    public static String semAcento(String texto) {
        if (texto == null) return null;
        return Normalizer.normalize(texto, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    public static String removeEspacosExtra(String texto) {
        if (texto == null) return null;
        return texto.replaceAll("\\s+", " ").trim();
    }

    /**
     * True quando o texto tem conteúdo além de espaços (os chamadores guardam o texto nesse caso).
     */
    public static boolean verificaSeNaoContemApenasEspacos(String texto) {
        return validarString(texto);
    }

    public static boolean verificaSeTemEspaco(String texto) {
        return texto != null && texto.contains(" ");
    }

    /**
     * True quando o texto não tem dígitos (os chamadores guardam o texto nesse caso).
     */
    public static boolean verificaSeNaoTemNumero(String texto) {
        return texto != null && !texto.matches(".*\\d.*");
    }

    public static int converteStrNulaParaInt(String texto) {
        if (!validarString(texto)) return 0;
        return Integer.parseInt(texto.trim());
    }

    public static int converteAnosEmMeses(String anos) {
        return converteStrNulaParaInt(anos) * 12;
    }

    /**
     * valor com a unidade: tipo "ano" dá "1 ano" / "5 anos", tipo "mes" dá "1 mês" / "3 meses".
     */
    public static String idadeEmString(String valor, String tipo) {
        int numero = converteStrNulaParaInt(valor);
        if ("mes".equals(tipo)) {
            return numero + (numero == 1 ? " mês" : " meses");
        }
        return numero + (numero == 1 ? " ano" : " anos");
    }

    public static Integer validarStringParaInt(String texto) {
        if (texto == null) return null;
        try {
            return Integer.valueOf(texto.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static int validarInteiro(Integer valor) {
        return valor == null ? 0 : valor;
    }

    public static String validarProntuario(String prontuario) {
        return prontuario == null ? "" : prontuario.trim();
    }

    public static String validaInstituicaoQueAcompanha(String instituicao) {
        return validarString(instituicao) ? instituicao : null;
    }

    /**
     * MD5 do texto em UTF-8, 32 dígitos hexadecimais minúsculos.
     */
    public static String stringParaMd5(String texto) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] hash = md5.digest(texto.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
    //</editor-fold>

    //<editor-fold desc="Datas e idades">
    public static String dateParaStringData(Date data) {
        if (data == null) return "";
        return new SimpleDateFormat(FORMATO_DATA, LOCALE_BR).format(data);
    }

    /**
     * Inverso exato de dateParaStringData: só aceita "dd/MM/yyyy" completo e com data existente.
     */
    public static Date stringParaDate(String texto) throws ParseException {
        SimpleDateFormat formato = new SimpleDateFormat(FORMATO_DATA, LOCALE_BR);
        formato.setLenient(false);
        Date data = formato.parse(texto);
        if (!formato.format(data).equals(texto)) {
            throw new ParseException("Data inválida: " + texto, 0);
        }
        return data;
    }

    public static Calendar dateParaCalendar(Date data) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(data);
        return calendar;
    }

    /**
     * Hoje menos a quantidade de anos: quem nasceu nessa data ou antes tem pelo menos essa idade.
     */
    public static Calendar getDataNascimentoLimite(int anos) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -anos);
        return calendar;
    }

    public static Calendar getDataNascimentoLimiteMes(int meses) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -meses);
        return calendar;
    }

    private static boolean temIdadeMinima(Date dataNascimento, int anos) {
        return !dataNascimento.after(getDataNascimentoLimite(anos).getTime());
    }

    /**
     * Menor de 12 anos, como na contagem de crianças do dashboard.
     */
    public static boolean ehCrianca(Date dataNascimento) {
        return dataNascimento != null && !temIdadeMinima(dataNascimento, IDADE_CRIANCA);
    }

    public static boolean ehIdoso(Date dataNascimento) {
        return dataNascimento != null && temIdadeMinima(dataNascimento, IDADE_IDOSO);
    }

    /**
     * true quando a pessoa é menor de idade e por isso não pode ser responsável familiar.
     */
    public static boolean ehResponsavel(Date dataNascimento) {
        return dataNascimento != null && !temIdadeMinima(dataNascimento, MAIORIDADE);
    }

    public static boolean validarObito(Date dataObito) {
        return dataObito != null;
    }

    /**
     * true quando a data não é anterior ao nascimento (ou seja, quando está válida).
     */
    public static boolean dataMenorQueNascimento(Date dataNascimento, Date data) {
        return dataNascimento == null || !data.before(dataNascimento);
    }

    /**
     * Nem no futuro nem antes do limite do seletor de data de nascimento (130 anos).
     */
    public static boolean dataNascimentoEhValida(Date dataNascimento) {
        return dataNascimento != null
                && !dataNascimento.after(new Date())
                && !dataNascimento.before(getDataNascimentoLimite(IDADE_MAXIMA).getTime());
    }

    /**
     * Idade por extenso: "N anos", ou "N meses" para menores de um ano, ou "N dias" para menores de um mês.
     */
    public static String verificaIdade(Date dataNascimento) {
        if (dataNascimento == null) return "";
        Calendar nascimento = dateParaCalendar(dataNascimento);
        Calendar hoje = Calendar.getInstance();

        int meses = (hoje.get(Calendar.YEAR) - nascimento.get(Calendar.YEAR)) * 12
                + hoje.get(Calendar.MONTH) - nascimento.get(Calendar.MONTH);
        if (hoje.get(Calendar.DAY_OF_MONTH) < nascimento.get(Calendar.DAY_OF_MONTH)) {
            meses--;
        }
        int anos = meses / 12;

        if (anos > 0) {
            return anos + (anos == 1 ? " ano" : " anos");
        } else if (meses > 0) {
            return meses + (meses == 1 ? " mês" : " meses");
        }
        long dias = Math.max(0, (hoje.getTimeInMillis() - nascimento.getTimeInMillis()) / (24L * 60 * 60 * 1000));
        return dias + (dias == 1 ? " dia" : " dias");
    }

    /**
     * false quando a dose já está na idade de ser aplicada (nascimento + anoIni anos + mesIni meses
     * chegou), o que pinta a dose não aplicada de vermelho; true enquanto ainda não chegou.
     */
    public static boolean dataLimiteVacinacao(Date dataNascimento, Integer mesIni, Integer anoIni, Integer anoFim) {
        if (dataNascimento == null) return true;
        Calendar inicio = dateParaCalendar(dataNascimento);
        inicio.add(Calendar.YEAR, validarInteiro(anoIni));
        inicio.add(Calendar.MONTH, validarInteiro(mesIni));
        return new Date().before(inicio.getTime());
    }

    /**
     * Faixa do exame preventivo: de 25 a 64 anos completos.
     */
    public static boolean idadeValidaParaPrevencao(Date dataNascimento) {
        return dataNascimento != null
                && temIdadeMinima(dataNascimento, IDADE_INICIO_PREVENCAO)
                && !temIdadeMinima(dataNascimento, IDADE_FIM_PREVENCAO + 1);
    }

    /**
     * true quando a prevenção ainda vale (feita há menos de um ano).
     */
    public static boolean validadePrevencao(Date dataPrevencao) {
        if (dataPrevencao == null) return false;
        Calendar limite = Calendar.getInstance();
        limite.add(Calendar.MONTH, -MESES_VALIDADE_PREVENCAO);
        return dataPrevencao.after(limite.getTime());
    }

    /**
     * residaDesde no formato AAAAMM para "MM/AAAA".
     */
    public static String formatarResideDesde(Integer residaDesde) {
        if (residaDesde == null) return "";
        return String.format(LOCALE_BR, "%02d/%04d", residaDesde % 100, residaDesde / 100);
    }

    /**
     * residaDesde no formato AAAAMM para {mês, ano}.
     */
    public static int[] obterValoresResideDesde(Integer residaDesde) {
        if (residaDesde == null) return null;
        return new int[]{residaDesde % 100, residaDesde / 100};
    }

    public static String[] obterListaMeses() {
        return new String[]{"Janeiro", "Fevereiro", "Março", "Abril", "Maio", "Junho",
                "Julho", "Agosto", "Setembro", "Outubro", "Novembro", "Dezembro"};
    }
    //</editor-fold>

    //<editor-fold desc="Domínio">
    /**
     * Primeiro item de todo spinner de EsusTabela: sem pkTabela.
     */
    public static EsusTabela obterEsusTabelaPlaceholder() {
        EsusTabela placeholder = new EsusTabela();
        placeholder.setTabela("Selecione um item");
        return placeholder;
    }

    /**
     * 213 e 206 são os desfechos ausente e recusado; os demais são visita realizada.
     */
    public static String formatarTipoDesfecho(Integer fkDesfecho) {
        if (fkDesfecho == null) return "Desfecho não informado";
        switch (fkDesfecho) {
            case DESFECHO_RECUSADA:
                return "Visita Recusada";
            case DESFECHO_AUSENTE:
                return "Ausente";
            default:
                return "Visita Realizada";
        }
    }

    public static boolean validarPeso(String valor) {
        return valor != null && valor.trim().matches("\\d+(\\.\\d*)?|\\.\\d+");
    }

    /**
     * true quando o peso tem mais de 3 casas decimais (erro).
     */
    public static boolean validarPeso(Double peso) {
        return casasDecimais(peso) > 3;
    }

    /**
     * true quando a altura tem mais de 1 casa decimal (erro).
     */
    public static boolean validarAltura(double altura) {
        return casasDecimais(altura) > 1;
    }

    private static int casasDecimais(double valor) {
        return Math.max(0, BigDecimal.valueOf(valor).stripTrailingZeros().scale());
    }

    /**
     * Categoria do tempo desde a visita mais recente da lista: 0 nenhuma, 1 no mês atual,
     * 2 no mês anterior, 3 antes disso (os mesmos meses dos contadores de visitas do dashboard).
     */
    public static int verificaTempoVisita(List<EsusVisitaDomiciliar> visitas) {
        Date ultimaVisita = null;
        if (visitas != null) {
            for (EsusVisitaDomiciliar visita : visitas) {
                if (visita != null && visita.getDataVisita() != null
                        && (ultimaVisita == null || visita.getDataVisita().after(ultimaVisita))) {
                    ultimaVisita = visita.getDataVisita();
                }
            }
        }
        if (ultimaVisita == null) return VISITA_NENHUMA;

        Calendar inicioMesAtual = Calendar.getInstance();
        inicioMesAtual.set(Calendar.DAY_OF_MONTH, 1);
        inicioMesAtual.set(Calendar.HOUR_OF_DAY, 0);
        inicioMesAtual.set(Calendar.MINUTE, 0);
        inicioMesAtual.set(Calendar.SECOND, 0);
        inicioMesAtual.set(Calendar.MILLISECOND, 0);
        Calendar inicioMesAnterior = (Calendar) inicioMesAtual.clone();
        inicioMesAnterior.add(Calendar.MONTH, -1);

        if (!ultimaVisita.before(inicioMesAtual.getTime())) return VISITA_MES_ATUAL;
        if (!ultimaVisita.before(inicioMesAnterior.getTime())) return VISITA_MES_ANTERIOR;
        return VISITA_ATRASADA;
    }

    /**
     * Cor da categoria de verificaTempoVisita.
     */
    public static int pegarIndicadorDeVisita(Context context, int tempoVisita) {
        switch (tempoVisita) {
            case VISITA_MES_ATUAL:
                return ContextCompat.getColor(context, R.color.verde);
            case VISITA_MES_ANTERIOR:
                return ContextCompat.getColor(context, R.color.amarelo_indicador_visita);
            case VISITA_ATRASADA:
                return ContextCompat.getColor(context, R.color.vermelho);
            default:
                return ContextCompat.getColor(context, R.color.cinza);
        }
    }

    /**
     * Cartão Nacional de Saúde: 15 dígitos; os que começam com 1 ou 2 são validados pela regra do
     * PIS, os que começam com 7, 8 ou 9 pela soma ponderada (pesos 15 a 1) múltipla de 11.
     */
    public static boolean cnsEhValido(String cns) {
        if (cns == null || !cns.matches("\\d{15}")) return false;
        char primeiro = cns.charAt(0);

        if (primeiro == '1' || primeiro == '2') {
            String pis = cns.substring(0, 11);
            int soma = 0;
            for (int i = 0; i < 11; i++) {
                soma += (pis.charAt(i) - '0') * (15 - i);
            }
            int dv = 11 - (soma % 11);
            if (dv == 11) dv = 0;
            String esperado;
            if (dv == 10) {
                soma += 2;
                dv = 11 - (soma % 11);
                esperado = pis + "001" + dv;
            } else {
                esperado = pis + "000" + dv;
            }
            return esperado.equals(cns);
        }

        if (primeiro == '7' || primeiro == '8' || primeiro == '9') {
            int soma = 0;
            for (int i = 0; i < 15; i++) {
                soma += (cns.charAt(i) - '0') * (15 - i);
            }
            return soma % 11 == 0;
        }

        return false;
    }

    /**
     * Ao menos duas palavras (nome e sobrenome), só letras, apóstrofo e espaços.
     */
    public static boolean nomeEhValido(String nome) {
        if (!validarString(nome)) return false;
        String nomeLimpo = nome.trim();
        return nomeLimpo.matches("[\\p{L}' ]+") && nomeLimpo.split(" +").length >= 2;
    }

    public static boolean emailValido(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Número do logradouro: só dígitos, ou "SN" (o texto sem_numero, posto pela caixa sem número).
     */
    public static boolean validaNumeroLogradouro(String numero) {
        return numero != null && (numero.matches("\\d+") || numero.equalsIgnoreCase("SN"));
    }

    public static File getArquivoMaisAntigoDaPasta(String caminhoPasta) {
        File[] arquivos = new File(caminhoPasta).listFiles();
        File maisAntigo = null;
        if (arquivos != null) {
            for (File arquivo : arquivos) {
                if (maisAntigo == null || arquivo.lastModified() < maisAntigo.lastModified()) {
                    maisAntigo = arquivo;
                }
            }
        }
        return maisAntigo;
    }

    public static class CpfCnpjUtils {

        private CpfCnpjUtils() {
        }

        /**
         * CPF: 11 dígitos, não todos iguais, com os dois dígitos verificadores certos.
         */
        public static boolean isValid(String cpf) {
            if (cpf == null || !cpf.matches("\\d{11}") || cpf.matches("(\\d)\\1{10}")) return false;
            return digitoCpf(cpf, 9) == cpf.charAt(9) - '0' && digitoCpf(cpf, 10) == cpf.charAt(10) - '0';
        }

        private static int digitoCpf(String cpf, int quantidade) {
            int soma = 0;
            for (int i = 0; i < quantidade; i++) {
                soma += (cpf.charAt(i) - '0') * (quantidade + 1 - i);
            }
            int resto = soma % 11;
            return resto < 2 ? 0 : 11 - resto;
        }
    }
    //</editor-fold>
}
