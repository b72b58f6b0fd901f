/*
 * Receives field-error events from the tab fragments over EventBus, keeps them in a
 * GerenciadorErrosFormulario, and reflects the list's status in the view's indicator and save
 * button. Saving is a chain of service callbacks: CNS lookup, then CPF lookup, then a
 * similar-person lookup for new records only, then the write. A conflict at any step shows its
 * message and ends the chain, and any service error shows the generic message.
 * iniciarListenerDeEventos must run before events arrive, and removerListenerDeErros ends the
 * subscription.
 */
package br.com.mirebex.ism.ui.individuo;

import br.com.mirebex.ism.model.entidade.CdgContato;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.local.ErroFormularioItem;
import br.com.mirebex.ism.model.local.ErroInterfaceItemViewModel;
import br.com.mirebex.ism.model.local.GerenciadorErrosFormulario;
import br.com.mirebex.ism.service.IndividuoService;
import br.com.mirebex.ism.service.SharedPreferencesService;
import br.com.mirebex.ism.util.evento.AdicionarErroCriticaDadosEvent;
import br.com.mirebex.ism.util.evento.RemoverErroCriticaDadosEvent;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class IndividuoPresenter implements IndividuoInterface.Presenter {

    private final IndividuoInterface.View view;
    private final GerenciadorErrosFormulario gerenciadorErrosNoFormulario;
    private final IndividuoService individuoService;
    private final SharedPreferencesService sharedPreferencesService;

    /**
     * Records returned by the duplicate lookups, scanned by verificarCnsDuplicado and
     * verificarCpfDuplicado.
     */
    private List<CdgPaciente> cnsDuplicado = new LinkedList<>();
    private List<CdgPaciente> cpfDuplicado = new LinkedList<>();

    /**
     * Conflict counts, reset to zero at the start of each salvar.
     */
    private int cnsduplicados;
    private int cpfduplicados;


    public IndividuoPresenter(IndividuoInterface.View view) {
        this.view = view;
        this.gerenciadorErrosNoFormulario = new GerenciadorErrosFormulario();
        this.individuoService = new IndividuoService(view.getContext());
        this.sharedPreferencesService = new SharedPreferencesService(view.getContext());
    }

    //<editor-fold desc="Eventos">
    @Override
    @Subscribe
    public void adicionarErro(final AdicionarErroCriticaDadosEvent event) {
        gerenciadorErrosNoFormulario.adicionarErro(event.getChave(), event.getErroFormularioItem());
    }

    @Override
    @Subscribe
    public void removerErro(final RemoverErroCriticaDadosEvent event) {
        gerenciadorErrosNoFormulario.removerErro(event.getChave());
    }

    @Override
    public void listaDeErrosAlterada(HashMap<String, ErroFormularioItem> erros, Boolean status) {
        // status is treated as "form is valid": true hides the indicator and enables save, false
        // does the reverse.
        view.mostrarIndicadorErro(!status);
        view.habilitarBotaoSalvar(status);
    }
    //</editor-fold>

    @Override
    public void iniciarListenerDeEventos() {
        // The change listener is attached before registering on the bus, so the very first error
        // event already updates the view.
        gerenciadorErrosNoFormulario.setOnListaDeErrosAlteradaListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void removerListenerDeErros() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public List<ErroInterfaceItemViewModel> getErrosViewModel() {
        List<ErroInterfaceItemViewModel> errosViewModel = new ArrayList<>();

        // One view-model per stored error: the map key becomes the field, and the tab title comes
        // from the view using the error's tab index.
        for (Map.Entry<String, ErroFormularioItem> entry : gerenciadorErrosNoFormulario.getErros().entrySet())
            errosViewModel.add(ErroInterfaceItemViewModel.builder()
                    .tabIndex(entry.getValue().getTabIndex())
                    .campo(entry.getKey())
                    .mensagem(entry.getValue().getMensagem())
                    .aba(view.getNomeDaAba(entry.getValue().getTabIndex()))
                    .build()
            );

        return errosViewModel;
    }

    @Override
    public void salvar(CdgPaciente individuo, boolean ehnovo) {
        cnsduplicados=0;
        cpfduplicados=0;
        individuoService.buscarCnsDuplicado(individuo.getCns(), new ISMCallback<List<CdgPaciente>>() {
            @Override
            public void sucesso(List<CdgPaciente> cdgPacientes) {
                cnsDuplicado.addAll(cdgPacientes);
                // The CPF lookup starts only when no CNS conflict was found, so at most one
                // duplicate message appears per save.
                if (!verificarCnsDuplicado(individuo))
                    individuoService.buscarCpfDuplicado(individuo.getCpf(), new ISMCallback<List<CdgPaciente>>() {
                        @Override
                        public void sucesso(List<CdgPaciente> cdgPacientes) {
                            cpfDuplicado.addAll(cdgPacientes);
                            if (!verificarCpfDuplicado(individuo)){
                                verificaSeIndividuoExiste(ehnovo, individuo);
                            }
                        }

                        @Override
                        public void erro(Throwable erro) {
                            view.mostrarMensagemErro();
                        }
                    });
            }

            @Override
            public void erro(Throwable erro) {
                view.mostrarMensagemErro();
            }
        });
    }

    private void verificaSeIndividuoExiste(boolean ehnovo, CdgPaciente individuo) {
        if (ehnovo){
            individuoService.buscaIndividuoSimilarAsync(individuo, new ISMCallback<List<Integer>>() {
                @Override
                public void sucesso(List<Integer> individuos) {
                    // A null or empty result means no similar person exists; the new record is
                    // then saved with moved-out set to false and death date cleared.
                    if (individuos == null || individuos.isEmpty()){
                        individuo.setMudouSe(false);
                        individuo.getCdxPaciente().setDataObito(null);
                        salvaIndividuo(individuo, ehnovo);
                    } else
                        view.mostrarMensagemErroIndividuoDuplicado();
                }

                @Override
                public void erro(Throwable erro) {
                    view.mostrarMensagemErro();
                }
            });
        } else
            salvaIndividuo(individuo, ehnovo);
    }

    private void salvaIndividuo(CdgPaciente individuo, boolean ehnovo) {
        individuoService.salvarIndividuo(individuo, ehnovo, new ISMCallback<Void>() {
            @Override
            public void sucesso(Void aVoid) {
                view.mostrarMensagemSucesso();
                // Runs only after a successful write, together with closing the form.
                sharedPreferencesService.mudaValorBackup(false);
            }

            @Override
            public void erro(Throwable erro) {
                view.mostrarMensagemErro();
            }
        });
    }

    private boolean verificarCnsDuplicado(CdgPaciente individuo) {
        for (CdgPaciente paciente : cnsDuplicado) {
            // Counts found records with the same CNS but a different id, so an edited record does
            // not clash with itself. When editing id 7, a result of [7] gives 0 and the chain
            // continues, while [7, 9] gives 1 and the CNS message is shown.
            if (paciente.getCns() != null && paciente.getCns().equals(individuo.getCns()) && !paciente.getIdpaciente().equals(individuo.getIdpaciente()))
                cnsduplicados++;
        }
        if (cnsDuplicado.size() > 0 && cnsduplicados > 0) {
            view.mostrarMensagemErroCnsDuplicado();
            return true;
        }
        return false;
    }

    private boolean verificarCpfDuplicado(CdgPaciente individuo) {
        for (CdgPaciente paciente : cpfDuplicado) {
            // Same rule as the CNS check, except that found records with a blank CPF are also
            // ignored.
            if (paciente.getCpf() != null && !paciente.getCpf().isEmpty() && paciente.getCpf().equals(individuo.getCpf()) && !paciente.getIdpaciente().equals(individuo.getIdpaciente()))
                cpfduplicados++;
        }
        if (cpfDuplicado.size() > 0 && cpfduplicados > 0) {
            view.mostrarMensagemErroCpfDuplicado();
            return true;
        }
        return false;
    }

    @Override
    public CdgPaciente gerarNovoIndividuo() {
        CdgPaciente novoIndividuo = new CdgPaciente();
        // The blank patient gets an empty contact so callers can fill contact data without
        // creating one first.
        novoIndividuo.setContato(new CdgContato());

        return novoIndividuo;
    }
}
