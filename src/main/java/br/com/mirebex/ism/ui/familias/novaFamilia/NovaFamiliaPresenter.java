/*
 * Presenter for the family form. It loads the income options with a leading placeholder, resolves
 * a stored income to its table item, and saves the family after a duplicate-prontuario check. The
 * save button enters through verificaFamiliaComProntuario, which picks the allowed duplicate
 * count. When a prontuario is set, it asks FamiliaService how many families share it before
 * calling salvar. Every outcome reaches the view through callbacks, with errors as one of the Erro
 * kinds.
 */
package br.com.mirebex.ism.ui.familias.novaFamilia;

import br.com.mirebex.ism.enums.TipoTabela;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.service.DicionarioDeDadosService;
import br.com.mirebex.ism.service.FamiliaService;
import br.com.mirebex.ism.service.SharedPreferencesService;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

class NovaFamiliaPresenter implements NovaFamiliaInterface.Presenter{

    private final NovaFamiliaInterface.View view;
    private final DicionarioDeDadosService dicionarioDadosService;
    private final FamiliaService familiaService;
    private SharedPreferencesService sharedPreferencesService;

    NovaFamiliaPresenter(NovaFamiliaInterface.View view){
        this.view = view;
        this.dicionarioDadosService = new DicionarioDeDadosService(view.getContext());
        this.familiaService = new FamiliaService(view.getContext());
        sharedPreferencesService = new SharedPreferencesService(view.getContext());
    }

    @Override
    public void carregarRendaFamiliar(){
        dicionarioDadosService.listarItensTabela(TipoTabela.RENDA_FAMILIAR, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> resultado) {
                List<EsusTabela> listaDeOpcoes = new ArrayList<>();
                // The placeholder takes index 0, which the fragment's spinner listener treats as
                // no income selected.
                listaDeOpcoes.add(Utils.obterEsusTabelaPlaceholder());
                listaDeOpcoes.addAll(resultado);
                view.carregarRendaFamiliar(listaDeOpcoes);
            }

            @Override
            public void erro(Throwable erro) {
                view.mostrarMensagemErro(Erro.CARREGAR_RENDA);
            }
        });
    }

    @Override
    public void obterRendaFamiliar(Integer pk) {
        dicionarioDadosService.obterItem(pk, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela renda) {
                view.selecionarRendaFamiliar(renda);
            }

            @Override
            public void erro(Throwable erro) {
                view.mostrarMensagemErro(Erro.CARREGAR_RENDA);
            }
        });
    }

    public void verificaFamiliaComProntuario(final EsusFamilia familia, final EsusDomicilio domicilio, final boolean novaFamilia) {
        // A new family with a prontuario may match no existing family (limit 0). Edits, and new
        // families without a prontuario, use limit 1.
        if (novaFamilia && familia.getProntuario() != null){
            verificaFamiliaExistente(familia, domicilio, novaFamilia, 0);
        } else {
            verificaFamiliaExistente(familia, domicilio, novaFamilia, 1);
        }
    }

    // comparador: número máximo de famílias com o mesmo prontuário permitidas no domicílio
    private void verificaFamiliaExistente(final EsusFamilia familia, final EsusDomicilio domicilio, final boolean novaFamilia, final Integer comparador) {
        // With limit 0 the family is new and its fkDomicilio is set only later in salvar, so the
        // domicilio's own id is used; otherwise the family's stored fk is used.
        Integer fkDomicilio = comparador == 0 ? domicilio.getIdDomicilio() : familia.getFkDomicilio();
        // When validarProntuario returns an empty string, no count is requested and the family is
        // saved directly.
        if(!Utils.validarProntuario(familia.getProntuario()).isEmpty()) {
            familiaService.verificaFamiliaExistente(familia, fkDomicilio, new ISMCallback<Integer>() {
                @Override
                public void sucesso(Integer resultado) {

                    int verifica = Utils.validarInteiro(resultado);
                    // A count of 1 passes with limit 1 (1 <= 1) but is reported as a duplicate
                    // with limit 0 (1 > 0).
                    if (verifica <= comparador) {
                        salvar(familia, domicilio, novaFamilia);
                    } else {
                        view.mostrarMensagemErro(Erro.SALVAR_FAMILIA_DUPLICADA);
                    }
                }

                @Override
                public void erro(Throwable erro) {

                    // A failed count is reported as a save error, and nothing is saved.
                    view.mostrarMensagemErro(Erro.SALVAR_FAMILIA);

                }
            });
        } else {
            salvar(familia, domicilio, novaFamilia);
        }
    }

    @Override
    public void salvar(EsusFamilia familia, EsusDomicilio domicilio, boolean novaFamilia) {
        // Before the first save, a new family gets its domicilio link, mudouse false and the
        // current date as its registration date; edits keep their stored values.
        if(novaFamilia){
            familia.setFkDomicilio(domicilio.getIdDomicilio());
            familia.setMudouse(false);
            familia.setDataCadastro(new Date());
        }

        familiaService.salvar(familia, new ISMCallback<Void>() {
            @Override
            public void sucesso(Void ignore) {
                view.mostrarMensagemSucesso();
                // Runs after the view's success handler, which also pops the fragment.
                sharedPreferencesService.mudaValorBackup(false);

            }

            @Override
            public void erro(Throwable erro) {
                view.mostrarMensagemErro(Erro.SALVAR_FAMILIA);
            }
        }, false);
    }

    /**
     * Each kind maps to its own message in the fragment's mostrarMensagemErro.
     */
    enum Erro{
        CARREGAR_RENDA,
        SALVAR_FAMILIA,
        SALVAR_FAMILIA_DUPLICADA
    }
}
