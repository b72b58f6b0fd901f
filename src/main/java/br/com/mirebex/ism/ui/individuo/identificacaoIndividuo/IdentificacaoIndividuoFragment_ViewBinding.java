/*
 * Connects an IdentificacaoIndividuoFragment to its inflated layout. The constructor looks up each
 * required view under a source root, stores it in the fragment's fields, attaches debounced click
 * listeners that forward to fragment methods, and reads one string resource. Views that carry
 * listeners are also kept in this object's own fields so that unbind can detach them later. unbind
 * clears every fragment view field and listener so the fragment stops referencing the view tree,
 * and it can succeed only once per instance.
 */
package br.com.mirebex.ism.ui.individuo.identificacaoIndividuo;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import br.com.mirebex.ism.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.melrerio.searchablespinnerlibrary.SearchableSpinner;

/**
 * Implements Butter Knife's Unbinder so the fragment can release its views with a single unbind
 * call when its view is destroyed.
 */
public class IdentificacaoIndividuoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and a second unbind call
   * detects that and throws.
   */
  private IdentificacaoIndividuoFragment target;

  /**
   * These fields hold only the views that received click listeners, because unbind must reach them
   * to remove those listeners.
   */
  private View view6f2;

  private View view6fa;

  private View view701;

  private View view714;

  private View view715;

  private View view716;

  private View view6f0;

  private View view6f6;

  private View view7f090076;

  /**
   * The source tree must contain every id used here. findRequiredView throws
   * IllegalStateException, quoting the description string, when an id is missing, and castView
   * throws when the view has a different type. The listeners capture the final target parameter
   * rather than this.target, so only removing them stops clicks from reaching the fragment.
   */
  public IdentificacaoIndividuoFragment_ViewBinding(final IdentificacaoIndividuoFragment target,
      View source) {
    this.target = target;

    target.cns = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_cns, "field 'cns'", EditText.class);
    target.cpf = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_cpf, "field 'cpf'", EditText.class);
    target.responsavel = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_responsavel, "field 'responsavel'", CheckBox.class);
    // The view is looked up once and then cast, so the same instance is both the fragment's
    // CheckBox field and the one carrying the click listener.
    view6f2 = Utils.findRequiredView(source, R.id.identificacao_individuo_mudou_se, "field 'individuoMudouSe' and method 'individuoMudouSe'");
    target.individuoMudouSe = Utils.castView(view6f2, R.id.identificacao_individuo_mudou_se, "field 'individuoMudouSe'", CheckBox.class);
    // The debouncing listener ignores a repeat click that arrives before the main thread
    // re-enables clicks, so a quick double tap calls the handler only once.
    view6f2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.individuoMudouSe();
      }
    });
    target.gemeo = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_gemeos, "field 'gemeo'", CheckBox.class);
    target.nomeIndividuo = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_nome, "field 'nomeIndividuo'", EditText.class);
    target.nomeMae = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_nome_mae, "field 'nomeMae'", EditText.class);
    target.desconheceMae = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_desconhece_mae, "field 'desconheceMae'", CheckBox.class);
    target.nomePai = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_nome_pai, "field 'nomePai'", EditText.class);
    target.desconhecePai = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_desconhece_pai, "field 'desconhecePai'", CheckBox.class);
    target.nomeSocial = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_nome_social, "field 'nomeSocial'", EditText.class);
    target.racaCor = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_raca_cor, "field 'racaCor'", SmartMaterialSpinner.class);
    target.racaCorErro = Utils.findRequiredView(source, R.id.identificacao_individuo_raca_cor_erro, "field 'racaCorErro'");
    target.sexo = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_sexo, "field 'sexo'", SmartMaterialSpinner.class);
    target.sexoErro = Utils.findRequiredView(source, R.id.identificacao_individuo_sexo_erro, "field 'sexoErro'");
    target.etnia = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_etnia, "field 'etnia'", SmartMaterialSpinner.class);
    target.etniaErro = Utils.findRequiredView(source, R.id.identificacao_individuo_etnia_erro, "field 'etniaErro'");
    // The date EditText and, further down, its enclosing layout both call escolherDataNascimento,
    // so a tap on either opens the same handler.
    view6fa = Utils.findRequiredView(source, R.id.identificacao_individuo_data_nascimento_campo, "field 'dataNascimento' and method 'escolherDataNascimento'");
    target.dataNascimento = Utils.castView(view6fa, R.id.identificacao_individuo_data_nascimento_campo, "field 'dataNascimento'", EditText.class);
    view6fa.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.escolherDataNascimento();
      }
    });
    target.municipioNascimento = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_municipio_nascimento, "field 'municipioNascimento'", SearchableSpinner.class);
    target.municipioNascimentoErro = Utils.findRequiredView(source, R.id.identificacao_individuo_municipio_nascimento_erro, "field 'municipioNascimentoErro'");
    target.nacionalidade = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_nacionalidade, "field 'nacionalidade'", SmartMaterialSpinner.class);
    target.nacionalidadeErro = Utils.findRequiredView(source, R.id.identificacao_individuo_nacionalidade_erro, "field 'nacionalidadeErro'");
    target.paisNascimento = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_pais_nascimento, "field 'paisNascimento'", SmartMaterialSpinner.class);
    target.paisNascimentoErro = Utils.findRequiredView(source, R.id.identificacao_individuo_pais_nascimento_erro, "field 'paisNascimentoErro'");
    // Same pattern as the birth date: this field and its layout both forward to
    // selecionaDataNaturalizacao.
    view701 = Utils.findRequiredView(source, R.id.identificacao_individuo_data_naturalizacao, "field 'dataNaturalizacao' and method 'selecionaDataNaturalizacao'");
    target.dataNaturalizacao = Utils.castView(view701, R.id.identificacao_individuo_data_naturalizacao, "field 'dataNaturalizacao'", EditText.class);
    view701.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecionaDataNaturalizacao();
      }
    });
    target.portariaNaturalizacao = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_portaria_naturalizacao, "field 'portariaNaturalizacao'", EditText.class);
    // The entry-date field and its layout both forward to selecionarDataEntrada.
    view716 = Utils.findRequiredView(source, R.id.identificacao_individuo_data_entrada, "field 'dataEntradaBrasil' and method 'selecionarDataEntrada'");
    target.dataEntradaBrasil = Utils.castView(view716, R.id.identificacao_individuo_data_entrada, "field 'dataEntradaBrasil'", EditText.class);
    view716.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecionarDataEntrada();
      }
    });
    target.numeroPisPasep = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_pis_pasep, "field 'numeroPisPasep'", EditText.class);
    target.telefone = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_telefone, "field 'telefone'", EditText.class);
    // The error views are bound as plain View, with no cast, so any view type in the layout
    // satisfies these lookups.
    target.telefoneErro = Utils.findRequiredView(source, R.id.telefone_erro, "field 'telefoneErro'");
    target.telefoneFixo = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_telefone_fixo, "field 'telefoneFixo'", EditText.class);
    target.telefoneFixoErro = Utils.findRequiredView(source, R.id.telefone_fixo_erro, "field 'telefoneFixoErro'");
    target.email = Utils.findRequiredViewAsType(source, R.id.identificacao_individuo_email, "field 'email'", EditText.class);
    // The radio group and both radio buttons are only stored; no listener is attached here, so any
    // reaction to a choice must be wired inside the fragment.
    target.radioGroupEscolha = Utils.findRequiredViewAsType(source, R.id.radioGroup_escolha, "field 'radioGroupEscolha'", RadioGroup.class);
    target.escolherCNS = Utils.findRequiredViewAsType(source, R.id.radio_cns, "field 'escolherCNS'", RadioButton.class);
    target.escolherCPF = Utils.findRequiredViewAsType(source, R.id.radio_cpf, "field 'escolherCPF'", RadioButton.class);
    // The layout views are bound only for clicks and are never assigned to the fragment, so the
    // fragment cannot reach them.
    view714 = Utils.findRequiredView(source, R.id.identificacao_individuo_data_nascimento_layout, "method 'escolherDataNascimento'");
    view714.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.escolherDataNascimento();
      }
    });
    view715 = Utils.findRequiredView(source, R.id.identificacao_individuo_data_naturalizacao_layout, "method 'selecionaDataNaturalizacao'");
    view715.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecionaDataNaturalizacao();
      }
    });
    view6f0 = Utils.findRequiredView(source, R.id.identificacao_individuo_data_entrada_layout, "method 'selecionarDataEntrada'");
    view6f0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecionarDataEntrada();
      }
    });
    // This button and the next one are also click-only bindings, with no matching fragment field.
    view6f6 = Utils.findRequiredView(source, R.id.btn_usar_tel_responsavel, "method 'usarTelResponsavel'");
    view6f6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.usarTelResponsavel();
      }
    });
    view7f090076 = Utils.findRequiredView(source, R.id.btn_desbloquear_cpf_cns, "method 'desbloquearCampoCpfCns'");
    view7f090076.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.desbloquearCampoCpfCns();
      }
    });

    // The message is resolved from the source view's context once, at binding time, so a later
    // configuration change is not reflected until the fragment is bound again.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mensagemValorInvalido = res.getString(R.string.valor_invalido);
  }

  @Override
  public void unbind() {
    // The local copy lets the fragment's fields be cleared after the instance field is nulled.
    // Nulling this.target first makes any later unbind call throw.
    IdentificacaoIndividuoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field assigned in the constructor is cleared here, so a new field binding
    // needs a matching null here or the view stays referenced.
    target.cns = null;
    target.cpf = null;
    target.responsavel = null;
    target.individuoMudouSe = null;
    target.gemeo = null;
    target.nomeIndividuo = null;
    target.nomeMae = null;
    target.desconheceMae = null;
    target.nomePai = null;
    target.desconhecePai = null;
    target.nomeSocial = null;
    target.racaCor = null;
    target.racaCorErro = null;
    target.sexo = null;
    target.sexoErro = null;
    target.etnia = null;
    target.etniaErro = null;
    target.dataNascimento = null;
    target.municipioNascimento = null;
    target.municipioNascimentoErro = null;
    target.nacionalidade = null;
    target.nacionalidadeErro = null;
    target.paisNascimento = null;
    target.paisNascimentoErro = null;
    target.dataNaturalizacao = null;
    target.portariaNaturalizacao = null;
    target.dataEntradaBrasil = null;
    target.numeroPisPasep = null;
    target.telefone = null;
    target.telefoneErro = null;
    target.telefoneFixo = null;
    target.telefoneFixoErro = null;
    target.email = null;
    target.radioGroupEscolha = null;
    target.escolherCNS = null;
    target.escolherCPF = null;

    // Listeners are removed before the references are dropped. The anonymous listeners capture the
    // fragment, so leaving them attached would keep the fragment reachable from the views and let
    // clicks call its methods after unbind.
    view6f2.setOnClickListener(null);
    view6f2 = null;
    view6fa.setOnClickListener(null);
    view6fa = null;
    view701.setOnClickListener(null);
    view701 = null;
    view716.setOnClickListener(null);
    view716 = null;
    view714.setOnClickListener(null);
    view714 = null;
    view715.setOnClickListener(null);
    view715 = null;
    view6f0.setOnClickListener(null);
    view6f0 = null;
    view6f6.setOnClickListener(null);
    view6f6 = null;
    view7f090076.setOnClickListener(null);
    view7f090076 = null;
  }
}
