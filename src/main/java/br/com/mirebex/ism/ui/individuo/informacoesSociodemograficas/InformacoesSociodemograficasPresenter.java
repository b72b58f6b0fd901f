/*
 * Drives the sociodemographic screen. Each carregar* call asks a service for a lookup list,
 * prepends a placeholder in most cases, and passes the list to the view. Each setar* call resolves
 * one stored key to its item for the view. Every failure is reported to the view as an Erro value
 * rather than thrown. The constructor builds the services from the view's Context and starts
 * loading the current user, whose code is stamped on the entities built by the two
 * EsusTabela-to-entity conversions, so those conversions depend on that load having succeeded.
 */
package br.com.mirebex.ism.ui.individuo.informacoesSociodemograficas;

import br.com.mirebex.ism.enums.TipoTabela;
import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.CdxPacienteCriancaFicaCom;
import br.com.mirebex.ism.model.entidade.CdxPacienteDeficiencia;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.FrUsuario;
import br.com.mirebex.ism.model.entidade.TbnOcupacao;
import br.com.mirebex.ism.service.DicionarioDeDadosService;
import br.com.mirebex.ism.service.OcupacaoService;
import br.com.mirebex.ism.service.UsuarioService;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.evento.AlteracaoDataNascimentoEvent;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InformacoesSociodemograficasPresenter
        implements InformacoesSociodemograficasInterface.Presenter{

    /**
     * Text of the occupation placeholder built in carregarOcupacao; the EsusTabela lists take
     * their placeholder from Utils instead.
     */
    private static String SELECIONE_ITEM = "Selecione um item";

    private final InformacoesSociodemograficasInterface.View view;

    private final DicionarioDeDadosService dicionarioDadosService;

    private final OcupacaoService ocupacaoService;

    /**
     * Set only by obterUsuario's success callback, so it stays null until then and after a
     * failure. esusTabelaParaDeficiencias and esusTabelaParaCriancaFicaCom dereference it.
     */
    private FrUsuario usuario;

    private final UsuarioService usuarioService;

    /**
     * The view must already return a usable Context here, because all three services are created
     * from it.
     */
    InformacoesSociodemograficasPresenter(InformacoesSociodemograficasInterface.View view){
        this.view = view;
        this.dicionarioDadosService = new DicionarioDeDadosService(view.getContext());
        this.ocupacaoService = new OcupacaoService(view.getContext());
        this.usuarioService = new UsuarioService(view.getContext());
        // Runs last, after usuarioService is assigned, because obterUsuario calls that service.
        obterUsuario();
    }

    @Override
    public void iniciarEventListener() {
        // Subscribes this instance to the default greenrobot EventBus so
        // dataNascimentoAlteradaEventListener receives events. Registering the same instance a
        // second time without unregistering makes EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void removerEventListener() {
        // Pairs with iniciarEventListener; until this runs, the default bus keeps a reference to
        // this presenter and, through it, to the view.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void dataNascimentoAlteradaEventListener(AlteracaoDataNascimentoEvent alteracaoDataNascimentoEvent){
        Date dataNascimento = alteracaoDataNascimentoEvent.getDataNascimento();
        view.validarCriancaFicaCom(dataNascimento);
    }


    /**
     * Requests the current user once and keeps the result for the conversion methods.
     */
    private  void obterUsuario(){
        usuarioService.obterUsuario(new ISMCallback<FrUsuario>() {
            @Override
            public void sucesso(FrUsuario retorno) {

                usuario = retorno;

            }

            // A failure leaves usuario null, and the user is told.
            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(InformacoesSociodemograficasInterface.Erro.CARREGAR_USUARIO);
            }
        });
    }

    @Override
    public void carregarDeficiencias() {
        // The disability list is passed on as returned, with no placeholder at index 0, unlike the
        // lists loaded below.
        dicionarioDadosService.listarItensTabela(TipoTabela.DEFICIENCIAS, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> retorno) {
                view.carregarDeficiencias(retorno);
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(InformacoesSociodemograficasInterface.Erro.LISTAR_DEFICIENCIAS);
            }
        });
    }

    @Override
    public void carregarGrauInstrucao() {
        dicionarioDadosService.listarItensTabela(TipoTabela.GRAU_INSTRUCAO, new ISMCallback<List<EsusTabela>>() {

            @Override
            public void sucesso(List<EsusTabela> retorno) {
                // Inserting at position 0 shifts the rest, so a list of 5 grades becomes 6 entries
                // with the real items at positions 1 to 5. This requires the returned list to be
                // modifiable.
                retorno.add(0, Utils.obterEsusTabelaPlaceholder());
                view.carregarGrauInstrucao(retorno);
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(InformacoesSociodemograficasInterface.Erro.LISTAR_GRAU_INSTRUCAO);
            }
        });
    }

    @Override
    public void carregarOcupacao() {

        ocupacaoService.listarOcupacoes(new ISMCallback<List<TbnOcupacao>>() {
            @Override
            public void sucesso(List<TbnOcupacao> retorno) {
                // The occupation placeholder is built here by hand with key 0 and SELECIONE_ITEM
                // as its text, then put first like the other placeholders.
                TbnOcupacao placeholder = new TbnOcupacao();
                placeholder.setPkCbo(0);
                placeholder.setCbo(SELECIONE_ITEM);
                retorno.add(0, placeholder);
                view.carregarOcupacoes(retorno);
            }

            @Override
            public void erro(Throwable throwable) {

                view.mostrarMensagemErro(InformacoesSociodemograficasInterface.Erro.LISTAR_OCUPACOES);

            }
        });
    }

    @Override
    public void carregarOrientacaoSexual() {
        dicionarioDadosService.listarItensTabela(TipoTabela.ORIENTACAO_SEXUAL, new ISMCallback<List<EsusTabela>>() {

            @Override
            public void sucesso(List<EsusTabela> retorno) {
                retorno.add(0, Utils.obterEsusTabelaPlaceholder());
                view.carregarOrientacaoSexual(retorno);
            }

            @Override
            public void erro(Throwable throwable) {

                view.mostrarMensagemErro(InformacoesSociodemograficasInterface.Erro.LISTAR_ORIENTACAO_SEXUAL);
            }
        });
    }

    @Override
    public void carregarParentescoResponsavel() {
        dicionarioDadosService.listarItensTabela(TipoTabela.GRAU_PARENTESCO, new ISMCallback<List<EsusTabela>>() {

            @Override
            public void sucesso(List<EsusTabela> retorno) {
               retorno.add(0, Utils.obterEsusTabelaPlaceholder());
                view.carregarParentescoResponsavel(retorno);
            }

            @Override
            public void erro(Throwable throwable) {

                view.mostrarMensagemErro(InformacoesSociodemograficasInterface.Erro.LISTAR_GRAU_PARENTESCO);

            }
        });
    }

    @Override
    public void carregarSituacaoMercadoTrabalho() {

        dicionarioDadosService.listarItensTabela(TipoTabela.SITUACAO_MERCADO_DE_TRABALHO, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> retorno) {
                retorno.add(0, Utils.obterEsusTabelaPlaceholder());
                view.carregarSituacaoMercadoTrabalho(retorno);
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(InformacoesSociodemograficasInterface.Erro.LISTAR_SITUACAO_MERCADO_TRABALHO);

            }
        });
    }

    @Override
    public void carregarIdentidadeGenero() {

        dicionarioDadosService.listarItensTabela(TipoTabela.IDENTIDADE_DE_GENERO, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> retorno) {
                retorno.add(0, Utils.obterEsusTabelaPlaceholder());

                view.carregarCarregarIdentidadeGenero(retorno);
            }

            @Override
            public void erro(Throwable throwable) {
                    view.mostrarMensagemErro(InformacoesSociodemograficasInterface.Erro.LISTAR_IDENTIDADE_GENERO);
            }
        });
    }

    @Override
    public void carregarCriancaFicaCom() {
        // Like the disability list, this one reaches the view without a placeholder.
        dicionarioDadosService.listarItensTabela(TipoTabela.CRIANCA_FICA_COM, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> retorno) {
                 view.carregarCriancaFicaCom(retorno);
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(InformacoesSociodemograficasInterface.Erro.LISTAR_CRIANCA_FICA_COM);
            }
        });
    }

    @Override
    public List<CdxPacienteDeficiencia> esusTabelaParaDeficiencias(List<EsusTabela> deficiencias, CdxPaciente paciente) {

        // Maps each item to a new disability link. The description comes from tabela and the key
        // from pkTabela, plus the patient's key and the current user's code. Example: items with
        // keys 3 and 7 for patient 10 give two entities, fkDeficiencia 3 and 7, both with
        // fkPaciente 10, in the same order. An empty list gives an empty result. A null list or
        // patient, or usuario still null, ends in a NullPointerException.
        List<CdxPacienteDeficiencia> retorno = new LinkedList<>();

        for (EsusTabela esusTabela : deficiencias){

            CdxPacienteDeficiencia deficiencia = new CdxPacienteDeficiencia();
            deficiencia.setDeficiencia(esusTabela.getTabela());
            deficiencia.setFkDeficiencia(esusTabela.getPkTabela());
            deficiencia.setFkPaciente(paciente.getPkPaciente());
            deficiencia.setFkUser(usuario.getUsrCodigo());
            retorno.add(deficiencia);

        }

        return  retorno;
    }

    @Override
    public List<EsusTabela> deficienciasParaEsusTabela(List<CdxPacienteDeficiencia> deficiencias) {

        // Reverse mapping that keeps only the key: each result carries fkDeficiencia as pkTabela
        // with its description unset. A null input yields an empty list, not null.
        List<EsusTabela> retorno = new LinkedList<>();
        if(deficiencias == null){
            return retorno;
        }

        for (CdxPacienteDeficiencia cdxPacienteDeficiencia : deficiencias){
            EsusTabela esusTabela = new EsusTabela();
            esusTabela.setPkTabela(cdxPacienteDeficiencia.getFkDeficiencia());
            retorno.add(esusTabela);
        }

        return retorno;
    }
    @Override
    public void setarGrauInstrucao(Integer fkGrauInstrucao) {

        // Resolves the stored key through the data dictionary and hands the single item to the
        // view. A failed lookup reuses the error code for loading the same table's list.
        dicionarioDadosService.obterItem(fkGrauInstrucao, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela retorno) {

                view.setarGrauInstrucao(retorno);

            }

            @Override
            public void erro(Throwable throwable) {

                view.mostrarMensagemErro(InformacoesSociodemograficasInterface.Erro.LISTAR_GRAU_INSTRUCAO);
            }
        });

    }

    @Override
    public void setarOcupacao(Integer fkCbo) {

        // Occupation keys are resolved through OcupacaoService, the same service carregarOcupacao
        // takes its list from, not through the data dictionary.
        ocupacaoService.obterItem(fkCbo, new ISMCallback<TbnOcupacao>() {
            @Override
            public void sucesso(TbnOcupacao retorno) {
            view.setarOcupacao(retorno);
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(InformacoesSociodemograficasInterface.Erro.LISTAR_OCUPACOES);

            }
        });

    }

    @Override
    public void setarOrientacaoSexual(Integer fkOrientacaoSexual) {
        // Same lookup-and-forward pattern as setarGrauInstrucao; a failure reports
        // LISTAR_ORIENTACAO_SEXUAL.
        dicionarioDadosService.obterItem(fkOrientacaoSexual, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela retorno) {
                view.setarOrientacaoSexual(retorno);

            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(InformacoesSociodemograficasInterface.Erro.LISTAR_ORIENTACAO_SEXUAL);
            }
        });

    }

    @Override
    public void setarParentescoResponsavel(Integer fkParentescoFamiliar) {
        // A failure here reports LISTAR_GRAU_PARENTESCO, the same code used when the kinship list
        // fails to load.
        dicionarioDadosService.obterItem(fkParentescoFamiliar, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela retorno) {

                view.setarParentescoResponsavel(retorno);

            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(InformacoesSociodemograficasInterface.Erro.LISTAR_GRAU_PARENTESCO);


            }
        });
    }

    @Override
    public void setarSituacaoMercadoTrabalho(Integer fkSituacaoMercadoTrabalho) {
        // Resolves the labour-market key through the data dictionary; a failure reuses
        // LISTAR_SITUACAO_MERCADO_TRABALHO.
        dicionarioDadosService.obterItem(fkSituacaoMercadoTrabalho, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela retorno) {

                view.setarSituacaoMercadoTrabalho(retorno);
            }

            @Override
            public void erro(Throwable throwable) {
                view.mostrarMensagemErro(InformacoesSociodemograficasInterface.Erro.LISTAR_SITUACAO_MERCADO_TRABALHO);

            }
        });

    }

    @Override
    public void setarIdentidadeGenero(Integer fkIdentidadeDeGenero) {
        // Resolves the gender-identity key; a failure reuses LISTAR_IDENTIDADE_GENERO.
        dicionarioDadosService.obterItem(fkIdentidadeDeGenero, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela retorno) {
                view.setarIdentidadeGenero(retorno);
            }

            @Override
            public void erro(Throwable throwable) {

              view.mostrarMensagemErro(InformacoesSociodemograficasInterface.Erro.LISTAR_IDENTIDADE_GENERO);
            }
        });
    }

    @Override
    public List<EsusTabela> criacaFicaComParaEsusTabela(List<CdxPacienteCriancaFicaCom> cdxPacienteCriancaFicaComs) {

        // Same null-tolerant, key-only mapping as deficienciasParaEsusTabela: fkCriancaFicaCom
        // becomes pkTabela and nothing else is copied.
        List<EsusTabela> retorno  = new LinkedList<>();
        if(cdxPacienteCriancaFicaComs == null){
            return retorno;
        }

        for (CdxPacienteCriancaFicaCom criancaFicaCom : cdxPacienteCriancaFicaComs){
            EsusTabela esusTabela = new EsusTabela();
            esusTabela.setPkTabela(criancaFicaCom.getFkCriancaFicaCom());
            retorno.add(esusTabela);
        }

        return  retorno;
    }

    @Override
    public List<CdxPacienteCriancaFicaCom> esusTabelaParaCriancaFicaCom(List<EsusTabela> selectedItens, CdxPaciente paciente) {

        // Builds one CdxPacienteCriancaFicaCom per item with the item's text and key, the
        // patient's key and the current user's code, keeping the input order. Two items give two
        // entities. usuario must be loaded and neither argument may be null, since each is
        // dereferenced without a check.
        List<CdxPacienteCriancaFicaCom> retorno = new LinkedList<>();

        for (EsusTabela esusTabela : selectedItens){

            CdxPacienteCriancaFicaCom criancaFicaCom = new CdxPacienteCriancaFicaCom();
            criancaFicaCom.setCriancaFicaCom(esusTabela.getTabela());
            criancaFicaCom.setFkCriancaFicaCom(esusTabela.getPkTabela());
            criancaFicaCom.setFkPaciente(paciente.getPkPaciente());
            criancaFicaCom.setFkUser(usuario.getUsrCodigo());
            retorno.add(criancaFicaCom);

        }

        return retorno;
    }

}
