/*
 * Handles the patient-detail dashboard's actions for its View: loading the patients of a category,
 * offering options for each patient, and building the address for the patient data dialog. Actions
 * that edit or add to a record are refused with the View's error message when the patient has a
 * death date. Data comes from IndividuoService and DomicilioService through ISMCallback, and each
 * failure path ends in a long Toast.
 */
package br.com.mirebex.ism.ui.dashboard.detalhes;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.model.entidade.EsusFamilia;
import br.com.mirebex.ism.model.local.DomicilioRezudioDTO;
import br.com.mirebex.ism.service.DomicilioService;
import br.com.mirebex.ism.service.IndividuoService;
import br.com.mirebex.ism.util.conversor.Utils;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.util.List;

public class DetalhesFragmentPresenter implements DetalhesDashboardInterface.Presenter {

    /**
     * The services are built from this view's context, so the view must be able to return one when
     * the presenter is created.
     */
    DetalhesDashboardInterface.View view;
    private final IndividuoService individuoService;
    private final DomicilioService domicilioService;

    public DetalhesFragmentPresenter(DetalhesDashboardInterface.View view) {
        this.view = view;
        individuoService = new IndividuoService(view.getContext());
        domicilioService = new DomicilioService(view.getContext());
    }

    @Override
    public void abrirOpcoesEditarVisitar(final CdgPaciente paciente) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder
                .setTitle(paciente.getPaciente())
                .setItems(R.array.opcoes_paciente, (dialog, i) -> {
                    // Indices follow the order of R.array.opcoes_paciente. Indices 0 to 2 open
                    // editing, visits and vaccination, and each requires that there be no death
                    // date. Index 3 opens the data dialog with no such check, and any other index
                    // does nothing.
                    switch (i) {
                        case 0:
                            if (paciente.getCdxPaciente().getDataObito() == null) {
                                view.editarPaciente(paciente, false);
                            } else {
                                view.mostrarMensagemErro();
                            }
                            break;
                        case 1:
                            if (paciente.getCdxPaciente().getDataObito() == null) {
                                view.abrirVisitasDomiciliares(paciente);
                            } else {
                                view.mostrarMensagemErro();
                            }
                            break;
                        case 2:
                            if (paciente.getCdxPaciente().getDataObito() == null) {
                                view.abrirCalendarioVacinacao(paciente);
                            } else {
                                view.mostrarMensagemErro();
                            }
                            break;
                        case 3:
                            this.buscarFamiliaDoIndividuo(paciente);
                            break;
                        default:
                            break;
                    }
                });

        builder.create().show();
    }

    @Override
    public void cadastrarPrevencao(CdgPaciente paciente) {
        if (paciente.getCdxPaciente().getDataObito() == null) {
            // Opens the edit screen with the prevention flag set to true; option 0 opens the same
            // screen with false.
            view.editarPaciente(paciente, true);
        } else {
            view.mostrarMensagemErro();
        }
    }

    @Override
    public void listarIndividuos(String verificador) {
        // The View's atualizarListaIndividuos hides the loading view again on success, and the
        // error branch here hides it on failure.
        view.mostrarLoading(true);
        individuoService.listarTodosOsIndividuosComVisitas(new ISMCallback<List<CdgPaciente>>() {
            @Override
            public void sucesso(List<CdgPaciente> individuos) {
                view.atualizarListaIndividuos(individuos);
            }

            @Override
            public void erro(Throwable t) {
                view.mostrarLoading(false);
                mostrarFalha(t);
            }
        }, verificador);
    }

    public void buscarFamiliaDoIndividuo(CdgPaciente paciente) {

        // Two chained lookups: the patient's family key gives the family, and its domicile key
        // then gives the address shown in the dialog. A failure at either step only shows a Toast.
        this.individuoService.getFamiliaDoIndividuo(paciente.getFkFamilia(), new ISMCallback<EsusFamilia>() {
            @Override
            public void sucesso(EsusFamilia familia) {
                buscarEndereçoDoIndividuo(familia.getFkDomicilio(), paciente);
            }
            @Override
            public void erro(Throwable t) {
                mostrarFalha(t);
            }
        });
    }

    public void buscarEndereçoDoIndividuo(Integer fkDomicilio, CdgPaciente paciente) {
        this.domicilioService.obterDomicilioReduzido(fkDomicilio, new ISMCallback<DomicilioRezudioDTO>() {
            @Override
            public void sucesso(DomicilioRezudioDTO domicilioReduzido) {
                final String tipoLogradouro = Utils.validarStringNula(domicilioReduzido.getTipoLogradouro()) + " ";
                final String número = " Nº " + Utils.validarStringNula(domicilioReduzido.getNumero());
                final String complemento = "Complemento: " + Utils.validarStringNula(domicilioReduzido.getComplemento());
                final String bairro = "Bairro: " + Utils.validarStringNula(domicilioReduzido.getBairro());

                // With type "Rua", street "A", number "10" and district "Centro", the first line
                // reads "Rua A Nº 10", followed by the complement line and the district line.
                String endereço = tipoLogradouro + Utils.validarStringNula(domicilioReduzido.getLogradouro()) + número + "\n" + complemento + "\n" + bairro;
                view.verDadosIndividuo(paciente, endereço);
            }

            @Override
            public void erro(Throwable t) {
                mostrarFalha(t);
            }
        });
    }

    private void mostrarFalha(Throwable t) {
        // Falls back to toString when the throwable has no message, so the Toast shows the
        // exception's class name rather than null.
        String mensagem = t.getMessage() != null ? t.getMessage() : t.toString();
        Toast.makeText(view.getContext(), mensagem, Toast.LENGTH_LONG).show();
    }
}
