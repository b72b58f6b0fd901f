/*
 * Presenter for a street-situation screen. It loads four code tables from DicionarioDeDadosService
 * (personal hygiene, food origin, daily meal count and time on the street) and hands each list to
 * the matching View method. Any failure is reported through view.mostrarMensagemErro with a
 * per-table Erro. It also converts between the patient's link records and EsusTabela items in both
 * directions. The constructor starts loading the current user into the usuario field, and the
 * EsusTabela-to-record conversions later read that field to fill fkUser.
 */
package br.com.mirebex.ism.ui.individuo.situacaoDeRua;

import br.com.mirebex.ism.enums.TipoTabela;
import br.com.mirebex.ism.model.entidade.CdxPaciente;
import br.com.mirebex.ism.model.entidade.CdxPacienteHigienePessoal;
import br.com.mirebex.ism.model.entidade.CdxPacienteOrigemAlimentacao;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.FrUsuario;
import br.com.mirebex.ism.service.DicionarioDeDadosService;
import br.com.mirebex.ism.service.UsuarioService;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.LinkedList;
import java.util.List;

class SituacaoRuaPresenter implements SituacaoRuaInterface.Presenter {

    /**
     * Receives every loaded list and every error, and also supplies the Context that both services
     * are built with.
     */
    private final SituacaoRuaInterface.View view;
    private final DicionarioDeDadosService dicionarioDadosService;
    private final UsuarioService usuarioService;
    /**
     * Set only by the success callback of carregarUsuario, so it stays null until then or if
     * loading fails.
     */
    private FrUsuario usuario;

    public SituacaoRuaPresenter(SituacaoRuaInterface.View view) {
        this.view = view;
        this.dicionarioDadosService = new DicionarioDeDadosService(view.getContext());
        this.usuarioService = new UsuarioService(view.getContext());
        // Started from the constructor so the user is requested as soon as the presenter exists,
        // because the esusTabelaPara methods depend on it.
        carregarUsuario();
    }

    private void carregarUsuario() {
        usuarioService.obterUsuario(new ISMCallback<FrUsuario>() {
            @Override
            public void sucesso(FrUsuario frUsuario) {
                usuario = frUsuario;
            }

            // Only an error message is shown here, and usuario keeps its previous value.
            @Override
            public void erro(Throwable obj) {
                view.mostrarMensagemErro(SituacaoRuaInterface.Erro.CARREGAR_USUARIO);
            }
        });
    }

    @Override
    public void carregarHigienePessoal() {
        dicionarioDadosService.listarItensTabela(TipoTabela.HIGIENE_PESSOAL, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> obj) {
                // Passed through unchanged, without the placeholder that the meal-count and
                // street-time lists get.
                view.carregarHigienePessoal(obj);
            }

            @Override
            public void erro(Throwable obj) {
                view.mostrarMensagemErro(SituacaoRuaInterface.Erro.LISTAR_HIGIENE_PESSOAL);
            }
        });
    }

    @Override
    public void carregarOrigemAlimentacao() {
        dicionarioDadosService.listarItensTabela(TipoTabela.ORIGEM_ALIMENTACAO, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> obj) {
                view.carregarOrigemAlimentacao(obj);
            }

            @Override
            public void erro(Throwable obj) {
                view.mostrarMensagemErro(SituacaoRuaInterface.Erro.LISTAR_ORIGEM_ALIMENTACAO);
            }
        });
    }

    @Override
    public void carregarQuantidadeRefeicoesDia() {
        dicionarioDadosService.listarItensTabela(TipoTabela.QUANTIDADE_REFEICOES, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> obj) {
                // Inserts the placeholder item in front of the loaded entries, so a list of 3
                // entries reaches the view as 4 with the placeholder at index 0. This changes the
                // list the service passed in, so that list has to accept add.
                obj.add(0, Utils.obterEsusTabelaPlaceholder());
                view.carregarQuantidadeRefeicoes(obj);
            }

            @Override
            public void erro(Throwable obj) {
                view.mostrarMensagemErro(SituacaoRuaInterface.Erro.LISTAR_QUANTIDADE_REFEICOES);
            }
        });
    }

    @Override
    public void carregarTempoSituacaoDeRua() {
        dicionarioDadosService.listarItensTabela(TipoTabela.TEMPO_SITUACAO_DE_RUA, new ISMCallback<List<EsusTabela>>() {
            @Override
            public void sucesso(List<EsusTabela> obj) {
                // Same placeholder insertion as for the meal count, so the view always gets the
                // placeholder at position 0.
                obj.add(0, Utils.obterEsusTabelaPlaceholder());
                view.carregarTempoSituacaoDeRua(obj);
            }

            @Override
            public void erro(Throwable obj) {
                view.mostrarMensagemErro(SituacaoRuaInterface.Erro.LISTAR_TEMPO_SITUACAO_DE_RUA);
            }
        });
    }

    /**
     * Builds key-only EsusTabela items from the patient's hygiene records by copying
     * fkHigienePessoal into pkTabela. Records with keys 2 and 5 give two items with pkTabela 2 and
     * 5, and every other field keeps its default. A null input yields an empty list rather than
     * null.
     */
    @Override
    public List<EsusTabela> higienePessoalParaEsusTabela(List<CdxPacienteHigienePessoal> higienePessoal) {
        List<EsusTabela> retorno = new LinkedList<>();

        if (higienePessoal == null) {
            return retorno;
        }

        for (CdxPacienteHigienePessoal cdxPacienteHigienePessoal : higienePessoal) {
            EsusTabela tabela = new EsusTabela();
            tabela.setPkTabela(cdxPacienteHigienePessoal.getFkHigienePessoal());
            retorno.add(tabela);
        }

        return retorno;
    }

    /**
     * Same key-only conversion for food-origin records, copying fkOrigemAlimentacao into pkTabela.
     * A null input also gives an empty list.
     */
    @Override
    public List<EsusTabela> origemAlimentacaoParaEsusTabela(List<CdxPacienteOrigemAlimentacao> origemAlimentacao) {
        List<EsusTabela> retorno = new LinkedList<>();

        if (origemAlimentacao == null) {
            return retorno;
        }

        for (CdxPacienteOrigemAlimentacao cdxPacienteOrigemAlimentacao : origemAlimentacao) {
            EsusTabela tabela = new EsusTabela();
            tabela.setPkTabela(cdxPacienteOrigemAlimentacao.getFkOrigemAlimentacao());
            retorno.add(tabela);
        }

        return retorno;
    }

    /**
     * Looks up a single table item by its key and passes it to the view. A failure reuses the
     * meal-count listing error.
     */
    @Override
    public void setarQuantidadeRefeicoesAoDia(Integer fkAlimentacaoDiaria) {
        dicionarioDadosService.obterItem(fkAlimentacaoDiaria, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela obj) {
                view.setarQuantidadeRefeicoesAoDia(obj);
            }

            @Override
            public void erro(Throwable obj) {
                view.mostrarMensagemErro(SituacaoRuaInterface.Erro.LISTAR_QUANTIDADE_REFEICOES);
            }
        });
    }

    /**
     * Same lookup for the time-on-street key, reporting failures with the street-time listing
     * error.
     */
    @Override
    public void setarTempoSituacaoDeRua(Integer fkTempoSituacaoRua) {
        dicionarioDadosService.obterItem(fkTempoSituacaoRua, new ISMCallback<EsusTabela>() {
            @Override
            public void sucesso(EsusTabela obj) {
                view.setarTempoSituacaoDeRua(obj);
            }

            @Override
            public void erro(Throwable obj) {
                view.mostrarMensagemErro(SituacaoRuaInterface.Erro.LISTAR_TEMPO_SITUACAO_DE_RUA);
            }
        });
    }

    /**
     * Turns the selected table items into new hygiene records for cdxPaciente, one per item, in
     * list order with duplicates kept. The key goes to fkHigienePessoal, the item's tabela text to
     * higienePessoal, and fkUser comes from usuario, so usuario must already be loaded.
     * selectedItens and cdxPaciente must be non-null, since neither is checked.
     */
    @Override
    public List<CdxPacienteHigienePessoal> esusTabelaParaHigienePessoal(List<EsusTabela> selectedItens, CdxPaciente cdxPaciente) {

        List<CdxPacienteHigienePessoal> retorno = new LinkedList<>();


        for (EsusTabela esusTabela : selectedItens) {
            CdxPacienteHigienePessoal cdxPacienteHigienePessoal = new CdxPacienteHigienePessoal();
            cdxPacienteHigienePessoal.setFkHigienePessoal(esusTabela.getPkTabela());
            cdxPacienteHigienePessoal.setFkPaciente(cdxPaciente.getPkPaciente());
            cdxPacienteHigienePessoal.setFkUser(usuario.getUsrCodigo());
            cdxPacienteHigienePessoal.setHigienePessoal(esusTabela.getTabela());

            retorno.add(cdxPacienteHigienePessoal);
        }

        return retorno;
    }

    /**
     * Mirror of esusTabelaParaHigienePessoal for food-origin records, with the same need for a
     * loaded usuario and non-null arguments.
     */
    @Override
    public List<CdxPacienteOrigemAlimentacao> esusTabelaParaOrigemAlimentacao(List<EsusTabela> selectedItens, CdxPaciente cdxPaciente) {

        List<CdxPacienteOrigemAlimentacao> retorno = new LinkedList<>();


        for (EsusTabela esusTabela : selectedItens) {
            CdxPacienteOrigemAlimentacao cdxPacienteOrigemAlimentacao = new CdxPacienteOrigemAlimentacao();
            cdxPacienteOrigemAlimentacao.setFkOrigemAlimentacao(esusTabela.getPkTabela());
            cdxPacienteOrigemAlimentacao.setFkPaciente(cdxPaciente.getPkPaciente());
            cdxPacienteOrigemAlimentacao.setFkUser(usuario.getUsrCodigo());
            cdxPacienteOrigemAlimentacao.setOrigemAlimentacao(esusTabela.getTabela());

            retorno.add(cdxPacienteOrigemAlimentacao);
        }

        return retorno;
    }

    /**
     * Forwards the flag to the view without any logic of its own.
     */
    @Override
    public void desabilitarCampos(Boolean isChecked) {
        view.desabilitarCampos(isChecked);
    }


}
