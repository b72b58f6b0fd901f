/*
 * Presenter for the screen of an existing family. It looks up dictionary values, the family's
 * members and a condensed address through services built on the view's context, and passes every
 * result or failure back to the view. Each lookup answers through an ISMCallback, so the view
 * methods run when the service replies, not when the presenter method returns. carregarIndividuos
 * also stores the loaded members on the family, and marcarParaExclusao reads that list to decide
 * whether the deletion flag may be toggled.
 */
package br.com.mirebex.ism.ui.familias.familia;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusDomicilio;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.local.DomicilioRezudioDTO;
import br.com.mirebex.ism.service.DicionarioDeDadosService;
import br.com.mirebex.ism.service.DomicilioService;
import br.com.mirebex.ism.service.FamiliaService;
import br.com.mirebex.ism.service.IndividuoService;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

class FamiliaPresenter implements FamiliaInterface.Presenter{

    private final FamiliaInterface.View view;
    private final DicionarioDeDadosService dicionarioDadosService;
    private final FamiliaService familiaService;
    private final DomicilioService domicilioService;
    private final IndividuoService individuoService;

    /**
     * All four services are built from view.getContext(), so the view must already have a context
     * when the presenter is created.
     */
    FamiliaPresenter(FamiliaInterface.View view){
        this.view = view;
        this.dicionarioDadosService = new DicionarioDeDadosService(view.getContext());
        this.domicilioService = new DomicilioService(view.getContext());
        this.familiaService = new FamiliaService(view.getContext());
        this.individuoService = new IndividuoService(view.getContext());
    }

    @Override
    public void carregarRendaFamiliar(Integer fkRendaFamiliar){
        // A null item and a failed lookup both show the same "Valor inválido" text, so the view
        // always gets a string to display.
        dicionarioDadosService.obterItem(fkRendaFamiliar, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela esusTabela) {
                view.mostrarRendaFamiliar(esusTabela == null ? "Valor inválido" : esusTabela.getTabela());

            }

            @Override
            public void erro(Throwable erro) {
                view.mostrarRendaFamiliar("Valor inválido");
            }
        });
    }

    @Override
    public void marcarParaExclusao(EsusFamilia familia) {

        // The flag toggles only for a family with no members: excluir true with zero members
        // becomes false, and true again on the next call. Any member count above zero forces
        // false. getIndividuos must be non-null here, which carregarIndividuos arranges by storing
        // the loaded list.
        if(familia.getIndividuos().size() == 0){
            familia.setExcluir(!Utils.validarBoolean(familia.getExcluir()));

        } else {
            familia.setExcluir(false);
        }
        // The family is saved on every call, including when the flag was forced to false.
        familiaService.salvar(familia, new ISMCallback<Void>() {
            @Override
            public void sucesso(Void ignore) {
                view.mostrarMensagemSucesso();
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro();
            }
        }, false);
    }

    @Override
    public void carregarIndividuos(EsusFamilia familia) {
        individuoService.listarCdgPacientePorFamilia(familia, new ISMCallback<List<CdgPaciente>>() {
            @Override
            public void sucesso(List<CdgPaciente> resultado) {
                // Storing the list on the entity before showing it keeps the member count used by
                // marcarParaExclusao in step with what the screen lists.
                familia.setIndividuos(resultado);
                view.preencherListaIndividuos(resultado);
            }

            @Override
            public void erro(Throwable erro) {
                view.mostrarMensagemErro();
            }
        });
    }

    @Override
    public void pegarTipoImovel(Integer fkTipoImovel) {
        dicionarioDadosService.obterTipoImovel(fkTipoImovel, new ISMCallback<String>() {
            @Override
            public void sucesso(String resultado) {
                view.pegarTipoImovel(resultado);
            }

            @Override
            public void erro(Throwable erro) {
                view.mostrarMensagemErro();
            }
        });}

    @Override
    public void buscarEndereçoDoIndividuo(EsusDomicilio domicilioDoIndividuo) {
        domicilioService.obterDomicilioReduzido(domicilioDoIndividuo.getIdDomicilio(), new ISMCallback<DomicilioRezudioDTO>() {
            @Override
            public void sucesso(DomicilioRezudioDTO resultado) {
                // Each part carries its own spacing and label so the pieces join into three lines.
                // For example, tipo "Rua", logradouro "A", número "10", complemento "Casa" and
                // bairro "Centro" give "Rua A Nº 10", then "Complemento: Casa", then "Bairro:
                // Centro".
                String tipoLogradouro = Utils.validarStringNula(resultado.getTipoLogradouro()) + " ";
                String numero = " Nº " + Utils.validarStringNula(resultado.getNumero());
                String complemento = "Complemento: " + Utils.validarStringNula(resultado.getComplemento());
                String bairro = "Bairro: " + Utils.validarStringNula(resultado.getBairro());

                String enderecoMontado = tipoLogradouro + Utils.validarStringNula(resultado.getLogradouro()) + numero + "\n" + complemento + "\n" + bairro;

                view.preencherEndereco(enderecoMontado);
            }

            @Override
            public void erro(Throwable erro) {
                view.mostrarMensagemErro();
            }
        });

    }

    @Override
    public String validarProntuario(String prontuario) {
        // Only null is replaced; an empty string is returned unchanged.
        return prontuario == null ? "Não informado" : prontuario;
    }
}
