/*
 * Shows and edits a patient's sociodemographic form: a CdgPaciente read from the fragment
 * arguments supplies the saved values, and widget edits are written back into its CdxPaciente.
 * After the views are bound, inicializar creates the presenter and hands that same CdxPaciente to
 * an InformacoesSociodemograficasHelper, which attaches the change listeners. It then asks the
 * presenter to load each option list and to restore the saved choices. The carregar* callbacks
 * below fill widgets and build adapters, and the setar* callbacks look a position up in those
 * adapters and select it. The presenter's event listener is started at the end of setup and
 * removed in onDestroy.
 */
package br.com.mirebex.ism.ui.individuo.informacoesSociodemograficas;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusTabela;
import br.com.mirebex.ism.model.entidade.TbnOcupacao;
import br.com.mirebex.ism.ui.BaseFragment;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.ui.UiUtil;
import br.com.mirebex.ism.util.widget.ISMMultiSelectionSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.melrerio.searchablespinnerlibrary.SearchableSpinner;
import com.melrerio.searchablespinnerlibrary.mListString;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InformacoesSociodemograficasFragment extends BaseFragment implements
    InformacoesSociodemograficasInterface.View {

  @BindView(R.id.info_socio_deficiencias)
  ISMMultiSelectionSpinner deficiencias;

  @BindView(R.id.info_socio_grau_instrucao)
  SmartMaterialSpinner<EsusTabela> grauInstrucao;
  /**
   * Kept so setarGrauInstrucao can turn a saved EsusTabela into a spinner position; it is null
   * until carregarGrauInstrucao runs, and the other spinner adapters below follow the same rule.
   */
  private ArrayAdapter<EsusTabela> grauInstrucaoAdater;

  @BindView(R.id.info_socio_ocupacao)
  SearchableSpinner ocupacao;
  private ArrayAdapter<TbnOcupacao> ocupacaoAdapter;

  @BindView(R.id.info_socio_orientacao_sexual)
  SmartMaterialSpinner<EsusTabela> orientacaoSexual;
  private ArrayAdapter<EsusTabela> orientacaoSexualAdapter;

  @BindView(R.id.info_socio_comunidade_tradicional)
  TextInputEditText comunidadeTradicional;

  @BindView(R.id.info_socio_parentesco_com_responsavel)
  SmartMaterialSpinner<EsusTabela> parentescoComResponsavel;
  private ArrayAdapter<EsusTabela> parentescoComResponsavelAdapter;

  @BindView(R.id.info_socio_situacao_mercado_trabalho)
  SmartMaterialSpinner<EsusTabela> situacaoMercadoTrabalho;
  private ArrayAdapter<EsusTabela> situacaoMercadoTrabalhoAdapter;

  @BindView(R.id.info_socio_frequenta_benzedeira)
  CheckBox frequentaBenzedeira;

  @BindView(R.id.info_socio_frequenta_escola)
  CheckBox frequentaEscola;

  @BindView(R.id.info_socio_participa_grupo_comunitario)
  CheckBox participaGrupoComunitario;

  @BindView(R.id.info_socio_possui_plano_saude)
  CheckBox possuiPlanoSaude;

  @BindView(R.id.info_socio_identidade_genero)
  SmartMaterialSpinner<EsusTabela> identidadeGenero;
  private ArrayAdapter<EsusTabela> identidadeGeneroAdapter;

  @BindView(R.id.info_socio_crianca_fica_com)
  ISMMultiSelectionSpinner criancaFicaCom;

  private Context mContext;
  /**
   * The patient being edited; its CdxPaciente is the object the helper's listeners change, so
   * edits are visible through this reference.
   */
  private CdgPaciente individuo;
  private InformacoesSociodemograficasInterface.Presenter presenter;
  /**
   * Entries shown by the searchable occupation spinner, built on the first call to
   * carregarOcupacoes; index i here matches index i of ocupacaoIds.
   */
  ArrayList<mListString> ocupacaoList = new ArrayList<>();
  /**
   * pkCbo of each ocupacaoList entry in the same order, so setarOcupacao can turn an id into a
   * list index with indexOf.
   */
  private List<Integer> ocupacaoIds = new ArrayList<>();
  /**
   * Kept after setup so validarCriancaFicaCom can re-run the child check later.
   */
  private InformacoesSociodemograficasHelper validador;

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View retorno = inflater.inflate(R.layout.fragment_info_sociodemograficas, container, false);

    // vincula as anotações dos elementos visuais
    // e codigo para inicialização
    ButterKnife.bind(this, retorno);
    // Cached for the adapters that the carregar* callbacks create.
    mContext = getContext();

    // Runs after ButterKnife.bind because every step in it touches the bound widgets.
    inicializar();

    return retorno;
  }

  private void inicializar() {
    // Created first, because the helper built in configurarValidadores and all later loading steps
    // need it.
    presenter = new InformacoesSociodemograficasPresenter(this);
    // The arguments must carry a serializable CdgPaciente under "individuo"; every later step
    // reads from it.
    individuo = (CdgPaciente) getArguments().getSerializable("individuo");

    // Listeners are attached before saved values are restored, so the setChecked and setText calls
    // in preencherValoresSalvos pass through the same handlers that copy values into cdxPaciente.
    configurarValidadores();
    // Loading has to come before restoring: the setar* callbacks look positions up in adapters
    // created by the carregar* callbacks, and setarOcupacao needs the ocupacaoIds that
    // carregarOcupacoes fills.
    carregarValoresSpinners();
    preencherValoresSalvos();

    presenter.iniciarEventListener();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stops the listener that inicializar started.
    presenter.removerEventListener();
  }

  private void preencherValoresSalvos() {

    // situação sócio-demográfica
    presenter.setarGrauInstrucao(individuo.getCdxPaciente().getFkGrauInstrucao());
    // The occupation id can only be read when fkCbo is set; otherwise the occupation spinner keeps
    // its initial state.
    if (individuo.getCdxPaciente().getFkCbo() != null) {
      presenter.setarOcupacao(individuo.getCdxPaciente().getFkCbo().getPkCbo());
    }
    presenter.setarOrientacaoSexual(individuo.getCdxPaciente().getFkOrientacaoSexual());
    comunidadeTradicional.setText(individuo.getCdxPaciente().getComunidadeTradicional());

    // When the patient is the family head, position 0 is selected, which the helper's listener
    // maps to a null fkParentescoFamiliar; the helper also disables this spinner in that case.
    if (Utils.validarBoolean(individuo.getResponsavelFamiliar())) {
      parentescoComResponsavel.setSelection(0);
    } else {
      presenter.setarParentescoResponsavel(individuo.getCdxPaciente().getFkParentescoFamiliar());
    }
    presenter.setarSituacaoMercadoTrabalho(individuo.getCdxPaciente().getFkSituacaoMercadoTrabalho());
    frequentaBenzedeira.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getFrequentaBenzedeira()));
    frequentaEscola.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getFrequentaEscolaCreche()));
    participaGrupoComunitario.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getParticipaGrupoComunitario()));
    possuiPlanoSaude.setChecked(Utils.validarBoolean(individuo.getCdxPaciente().getPossuiPlanoSaudePrivado()));

    // Diversidades
    presenter.setarIdentidadeGenero(individuo.getCdxPaciente().getFkIdentidadeDeGenero());
  }

  /**
   * Requests every option list from the presenter; the carregar* methods of this class fill the
   * widgets from such lists.
   */
  private void carregarValoresSpinners() {
    presenter.carregarDeficiencias();
    presenter.carregarGrauInstrucao();
    presenter.carregarOcupacao();
    presenter.carregarOrientacaoSexual();
    presenter.carregarParentescoResponsavel();
    presenter.carregarSituacaoMercadoTrabalho();
    presenter.carregarIdentidadeGenero();
    presenter.carregarCriancaFicaCom();
  }

  /**
   * The helper receives the patient's CdxPaciente itself, so its listeners edit the object this
   * fragment holds. The kinship spinner also gets the family-head flag, which disables it, and the
   * child-care multi-select gets the birth date, which decides whether it is enabled.
   */
  private void configurarValidadores() {
    validador = new InformacoesSociodemograficasHelper(getContext(),
        individuo.getCdxPaciente(),
        presenter);

    validador.validarDeficiencias(deficiencias);
    validador.validarGrauInstrucao(grauInstrucao);
    validador.validarOcupacao(ocupacao);
    validador.validarOrientacaoSexual(orientacaoSexual);
    validador.validarComunidadeTradicional(comunidadeTradicional);
    validador.validarParentescoResponsavel(parentescoComResponsavel, Utils.validarBoolean(individuo.getResponsavelFamiliar()));
    validador.validarSituacaoMercadoTrabalho(situacaoMercadoTrabalho);
    validador.validarFrequentaBenzedeira(frequentaBenzedeira);
    validador.validarFrequentaEscola(frequentaEscola);
    validador.validarGrupoComunitario(participaGrupoComunitario);
    validador.validarPossuiPlanoSaude(possuiPlanoSaude);
    validador.validarIdentidadeGenero(identidadeGenero);
    validador.validarCriancaFicaCom(criancaFicaCom, individuo.getDataNascimento());
  }

  @Override
  public void carregarDeficiencias(List<EsusTabela> esusTabelas) {
    // Items are set before the selection because the selection is resolved against them; the
    // presenter converts the saved deficiencias into EsusTabela values.
    deficiencias.setItems(esusTabelas);
    deficiencias.setSelection(presenter.deficienciasParaEsusTabela(individuo.getCdxPaciente().getDeficiencias()));
  }

  @Override
  public void mostrarMensagemErro(InformacoesSociodemograficasInterface.Erro erro) {
    // Only LISTAR_DEFICIENCIAS and CARREGAR_USUARIO show a message; any other error is ignored
    // here.
    switch (erro) {
      case LISTAR_DEFICIENCIAS:
        UiUtil.mensagemErro(getView(), getContext(), getContext().getString(R.string.erro_carregar_deficiencias));
        break;
      case CARREGAR_USUARIO:
        UiUtil.mensagemErro(getView(), getContext(), getContext().getString(R.string.erro_carregar_usuario));
        break;
    }
  }

  @Override
  public void carregarGrauInstrucao(List<EsusTabela> esusTabelas) {
    // A new adapter is built on every call. setarGrauInstrucao depends on it, and getPosition
    // matches entries through EsusTabela.equals.
    grauInstrucaoAdater = new ArrayAdapter<EsusTabela>(mContext, android.R.layout.simple_spinner_item, esusTabelas);
    grauInstrucaoAdater.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    grauInstrucao.setAdapter(grauInstrucaoAdater);
  }

  @Override
  public void carregarOcupacoes(List<TbnOcupacao> tbnOcupacoes) {
    // The list is built only on the first call, so later calls just reattach it to the spinner and
    // ocupacaoIds never gains duplicates.
    if (ocupacaoList.isEmpty()) {
      for (TbnOcupacao ocupacao : tbnOcupacoes) {
        // Occupations without a pkCbo are skipped in both lists, which keeps their indices
        // aligned. For example, input A(10), B(null), C(30) gives ocupacaoIds [10, 30].
        if (ocupacao.getPkCbo() != null) {
          ocupacaoList.add(new mListString(ocupacao.getPkCbo().intValue(), ocupacao.getCbo()));
          ocupacaoIds.add(ocupacao.getPkCbo().intValue());
        }
      }
    }
    ocupacao.setTitleList("Selecione um item");
    ocupacao.setAdapter(ocupacaoList, 2, 1);
  }

  @Override
  public void carregarOrientacaoSexual(List<EsusTabela> esusTabelas) {
    orientacaoSexualAdapter = new ArrayAdapter<EsusTabela>(mContext, android.R.layout.simple_spinner_item, esusTabelas);
    orientacaoSexualAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    orientacaoSexual.setAdapter(orientacaoSexualAdapter);
  }

  @Override
  public void carregarParentescoResponsavel(List<EsusTabela> esusTabelas) {
    parentescoComResponsavelAdapter = new ArrayAdapter<EsusTabela>(mContext, android.R.layout.simple_spinner_item, esusTabelas);
    parentescoComResponsavelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    parentescoComResponsavel.setAdapter(parentescoComResponsavelAdapter);
  }

  @Override
  public void carregarSituacaoMercadoTrabalho(List<EsusTabela> esusTabelas) {
    situacaoMercadoTrabalhoAdapter = new ArrayAdapter<EsusTabela>(mContext, android.R.layout.simple_spinner_item, esusTabelas);
    situacaoMercadoTrabalhoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    situacaoMercadoTrabalho.setAdapter(situacaoMercadoTrabalhoAdapter);
  }

  @Override
  public void carregarCarregarIdentidadeGenero(List<EsusTabela> esusTabelas) {
    identidadeGeneroAdapter = new ArrayAdapter<EsusTabela>(mContext, android.R.layout.simple_spinner_item, esusTabelas);
    identidadeGeneroAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    identidadeGenero.setAdapter(identidadeGeneroAdapter);
  }

  @Override
  public void carregarCriancaFicaCom(List<EsusTabela> esusTabelas) {
    criancaFicaCom.setItems(esusTabelas);
    // Same pattern as carregarDeficiencias: the items come first, then the saved child-care values
    // are converted by the presenter and selected.
    criancaFicaCom.setSelection(presenter.criacaFicaComParaEsusTabela(individuo.getCdxPaciente().getCriancaFicaCom()));
  }

  @Override
  public void setarGrauInstrucao(EsusTabela esusTabela) {
    // getPosition returns -1 when the saved value is not among the loaded entries.
    grauInstrucao.setSelection(grauInstrucaoAdater.getPosition(esusTabela));
  }

  @Override
  public void setarOcupacao(TbnOcupacao tbnocupacao) {
    // A null occupation, or one absent from ocupacaoList, leaves the spinner untouched. The
    // position is the index of pkCbo among the loaded entries.
    if (tbnocupacao != null) {
      // With ocupacaoIds [10, 30] and a saved pkCbo of 30, posicao is 1 and the spinner selects
      // position 2.
      int posicao = ocupacaoIds.indexOf(tbnocupacao.getPkCbo().intValue());
      if (posicao >= 0)
        ocupacao.setSelection(posicao + 1); //+1 para compensar o Hint
    }
  }

  @Override
  public void setarOrientacaoSexual(EsusTabela esusTabela) {
    orientacaoSexual.setSelection(orientacaoSexualAdapter.getPosition(esusTabela));
  }

  @Override
  public void setarParentescoResponsavel(EsusTabela esusTabela) {
    parentescoComResponsavel.setSelection(parentescoComResponsavelAdapter.getPosition(esusTabela));
  }

  @Override
  public void setarSituacaoMercadoTrabalho(EsusTabela esusTabela) {
    situacaoMercadoTrabalho.setSelection(situacaoMercadoTrabalhoAdapter.getPosition(esusTabela));
  }

  @Override
  public void setarIdentidadeGenero(EsusTabela esusTabela) {
    identidadeGenero.setSelection(identidadeGeneroAdapter.getPosition(esusTabela));
  }

  @Override
  public void validarCriancaFicaCom(Date dataNascimento) {
    // Re-applies the helper's enable rule for the given birth date, using the validador built
    // during setup.
    validador.validarEhCrianca(criancaFicaCom, dataNascimento);
  }
}
