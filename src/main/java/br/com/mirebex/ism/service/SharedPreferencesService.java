/*
 * Wraps SharedPreferencesRepository, mostly with getter and setter pairs keyed by the constants
 * below. Booleans are always written through armazenarValorBackup, whatever the setting, and
 * strings through armazenar. Counts and dates are kept as strings, so callers convert them and
 * choose the format. Each instance creates its own repository from the given context, and
 * FamiliaService reads the initial-load flag here to decide whether to update domicile change
 * flags.
 */
package br.com.mirebex.ism.service;

import android.content.Context;

import br.com.mirebex.ism.persistencia.SharedPreferencesRepository;

public class SharedPreferencesService {

    /**
     * Every key but IS_FIRST_TIME_LAUNCH shares the "br.com.mirebex.ism." prefix. Changing a key's
     * text makes values saved under the old text unreadable through these methods.
     */
    private static final String VERIFICADOR_BACKUP = "br.com.mirebex.ism.backup";
    private static final String VERIFICADOR_LIMBO = "br.com.mirebex.ism.limbo";
    private static final String FKUSER = "br.com.mirebex.ism.fkuser";
    private static final String QUANTIDADE_DOMICILIOS = "br.com.mirebex.ism.qtddomicilios";
    private static final String QUANTIDADE_FAMILIAS = "br.com.mirebex.ism.qtfamilias";
    private static final String QUANTIDADE_INDIVIDUOS = "br.com.mirebex.ism.qtdindividuos";
    private static final String INICIO_SINCRONIZADO = "br.com.mirebex.ism.inicio.sincronizado";
    private static final String VERIFICADOR_PROCESSO_LIMBO = "br.com.mirebex.ism.limbo.processo";
    private static final String MIGRAR_LOGRADOURO = "br.com.mirebex.ism.migrar.logradouro";
    private static final String LIMPAR_FAMILIAS_UMA_VEZ_AO_DIA = "br.com.mirebex.ism.limpa.familia";
    private static final String VERIFICADOR_CARGA_INICIAL_FEITA = "br.com.mirebex.ism.carga.inicial.feita";
    private static final String VERIFICAR_ULTIMA_VALIDACAO = "br.com.mirebex.ism.ultima.validacao";
    private static final String ORDEM_DOMICILIO = "br.com.mirebex.ism.configuracao.ordemdomicilio";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    private SharedPreferencesRepository sharedPreferencesRepository;

    public SharedPreferencesService(Context context) {
        this.sharedPreferencesRepository = new SharedPreferencesRepository(context);
    }


    /**
     * Stores the backup flag, and getValorBackup reads the same key back with recuperarBoolean.
     */
    public void mudaValorBackup(Boolean valor){
        this.sharedPreferencesRepository.armazenarValorBackup(VERIFICADOR_BACKUP, valor);
    }

    public Boolean getValorBackup(){
         return this.sharedPreferencesRepository.recuperarBoolean(VERIFICADOR_BACKUP);

    }

    /**
     * Reads the login under a literal key that is not among the constants above and that no method
     * of this class writes.
     */
    public String getUserName(){
        return this.sharedPreferencesRepository.recuperarString("br.com.mirebex.configuracao.usuario.login");

    }

    public String getFkuser(){
        return this.sharedPreferencesRepository.recuperarString(FKUSER);

    }

    /**
     * The three counts are stored as strings through atualizaQtdDomicilios, atualizaQtdFamilias
     * and atualizaQtdIndividuos, so any numeric parsing is left to callers.
     */
    public String getQtdDomicilios(){
        return this.sharedPreferencesRepository.recuperarString(QUANTIDADE_DOMICILIOS);

    }

    public String getQtdFamilias(){
        return this.sharedPreferencesRepository.recuperarString(QUANTIDADE_FAMILIAS);

    }

    public String getQtdIndividuos(){
        return this.sharedPreferencesRepository.recuperarString(QUANTIDADE_INDIVIDUOS);

    }

    /**
     * Returns whatever string atualizaDataUltimaLimpeza last stored, in the format the caller
     * chose.
     */
    public String getUltimaLimpeza(){
        return this.sharedPreferencesRepository.recuperarString(LIMPAR_FAMILIAS_UMA_VEZ_AO_DIA);

    }

    public String getUltimaValidacao(){
        return this.sharedPreferencesRepository.recuperarString(VERIFICAR_ULTIMA_VALIDACAO);
    }

    public void atualizaDataUltimaLimpeza(String valor){
        this.sharedPreferencesRepository.armazenar(LIMPAR_FAMILIAS_UMA_VEZ_AO_DIA, valor);
    }

    public void atualizarDataUltimaValidacao(String valor){
        this.sharedPreferencesRepository.armazenar(VERIFICAR_ULTIMA_VALIDACAO, valor);
    }

    /**
     * Writes existeLimbo under VERIFICADOR_LIMBO, and getSeLimboExiste reads it back.
     */
    public void verificaSeJaExisteLimbo(Boolean existeLimbo){
        this.sharedPreferencesRepository.armazenarValorBackup(VERIFICADOR_LIMBO, existeLimbo);
    }

    public void atualizaQtdDomicilios(String valor){
        this.sharedPreferencesRepository.armazenar(QUANTIDADE_DOMICILIOS, valor);
    }

    public void atualizaQtdFamilias(String valor){
        this.sharedPreferencesRepository.armazenar(QUANTIDADE_FAMILIAS, valor);
    }

    public void atualizaQtdIndividuos(String valor){
        this.sharedPreferencesRepository.armazenar(QUANTIDADE_INDIVIDUOS, valor);
    }

    public void atualizaFkUser(String valor){
        this.sharedPreferencesRepository.armazenar(FKUSER, valor);
    }

    /**
     * Stores the initial synchronization flag that getSincronizacaoInicial reads back.
     */
    public void atualizaSincronizacaoInicial(Boolean sincronizado){
        this.sharedPreferencesRepository.armazenarValorBackup(INICIO_SINCRONIZADO, sincronizado);
    }

    public Boolean getSincronizacaoInicial(){
        return this.sharedPreferencesRepository.recuperarBoolean(INICIO_SINCRONIZADO);
    }

    public Boolean getSeLimboExiste(){
        return this.sharedPreferencesRepository.recuperarBoolean(VERIFICADOR_LIMBO);
    }

    /**
     * Stores the flag under VERIFICADOR_PROCESSO_LIMBO, and getSeProcessoDoLimboFoiIniciado
     * returns it.
     */
    public void armazenaProcessoDoLimbo(Boolean inicioLimbo){
        this.sharedPreferencesRepository.armazenarValorBackup(VERIFICADOR_PROCESSO_LIMBO, inicioLimbo);
    }

    public Boolean getSeProcessoDoLimboFoiIniciado(){
        return this.sharedPreferencesRepository.recuperarBoolean(VERIFICADOR_PROCESSO_LIMBO);
    }

    public void armazenaProcessoMigracao(Boolean migracaoLogradouro){
        this.sharedPreferencesRepository.armazenarValorBackup(MIGRAR_LOGRADOURO, migracaoLogradouro);
    }

    public Boolean getProcessoMigracao(){
        return this.sharedPreferencesRepository.recuperarBoolean(MIGRAR_LOGRADOURO);
    }

    /**
     * Writes the flag under VERIFICADOR_CARGA_INICIAL_FEITA that getSeCargaInicialFoiFeita returns
     * and that FamiliaService checks before updating domicile change flags.
     */
    public void verificaSeCargaInicialFoiFeita(Boolean cargaInicialFoiFeita){
        this.sharedPreferencesRepository.armazenarValorBackup(VERIFICADOR_CARGA_INICIAL_FEITA, cargaInicialFoiFeita);
    }

    public Boolean getSeCargaInicialFoiFeita(){
        return this.sharedPreferencesRepository.recuperarBoolean(VERIFICADOR_CARGA_INICIAL_FEITA);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        this.sharedPreferencesRepository.armazenarValorBackup(IS_FIRST_TIME_LAUNCH, isFirstTime);
    }

    /**
     * Reads through recuperarBooleanTelaInicial rather than recuperarBoolean, the method every
     * other boolean getter here uses, and returns a primitive boolean.
     */
    public boolean isFirstTimeLaunch() {
        return this.sharedPreferencesRepository.recuperarBooleanTelaInicial(IS_FIRST_TIME_LAUNCH);
    }

    /**
     * The host argument is stored under ORDEM_DOMICILIO, the same key getOrdemDomicilio reads.
     */
    public void setOrdemDomicilio(String host) {
        this.sharedPreferencesRepository.armazenar(ORDEM_DOMICILIO, host);
    }

    public String getOrdemDomicilio(){
        return this.sharedPreferencesRepository.recuperarString(ORDEM_DOMICILIO);
    }
}
