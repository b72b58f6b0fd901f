/*
 * Keeps a patient's vaccination calendar in the local database and assembles it for display, and
 * also asks the server for a calendar it builds. Each calendar holds one immunobiological row per
 * label, and each row has an ordered list of dose rows. Saving finds or creates the row for each
 * label and then matches its doses by position. Reading loads the rows, then their doses, then
 * fills each dose with its dose and age-band records. The remote path formats the patient's fields
 * and enqueues the call through the Individuos proxy.
 */
package br.com.mirebex.ism.service;

import android.content.Context;

import br.com.mirebex.ism.model.dto.CalendarioDTO;
import br.com.mirebex.ism.model.dto.CalendarioDoseDTO;
import br.com.mirebex.ism.model.dto.CalendarioImunobiologicoDTO;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.persistencia.DbFactory;
import br.com.mirebex.ism.persistencia.repository.CalendarioVacinaRepository;
import br.com.mirebex.ism.proxy.Proxy;
import br.com.mirebex.ism.proxy.ProxyFactory;
import br.com.mirebex.ism.util.tarefas.ISMAsyncTask;
import br.com.mirebex.ism.util.tarefas.ISMCallback;

import java.text.SimpleDateFormat;
import java.util.List;

import retrofit2.Callback;

public class CalendarioVacinaService {

    private final CalendarioVacinaRepository calendarioVacinaRepository;
    private final Proxy.Individuos individuosProxy;

    public CalendarioVacinaService(Context context) {
        this.calendarioVacinaRepository = DbFactory.getDb(context).getCalendarioVacinaRepository();
        this.individuosProxy = new ProxyFactory<Proxy.Individuos>().getInstance(context, Proxy.Individuos.class);
    }

    /**
     * A null or empty list saves nothing, and the callback still receives a null result; otherwise
     * the labels are saved one after another within the same task.
     */
    public void salvarVacina(List<CalendarioImunobiologicoDTO> calendarioImunobiologico, Integer idPaciente, ISMCallback<Void> ismCallback) {
        new ISMAsyncTask<Void>(() -> {
            if (calendarioImunobiologico != null && !calendarioImunobiologico.isEmpty()) {
                for (CalendarioImunobiologicoDTO calendarioImuno : calendarioImunobiologico) {
                    salvarCalendarioVacina(calendarioImuno, idPaciente);
                }
            }
            return null;
        }, ismCallback).executar();
    }

    /**
     * This upserts by patient and label. An existing row is reused, so its id stays stable and its
     * doses stay linked. Only when no row matches is a new one tied to idPaciente. The method runs
     * on the caller's thread.
     */
    public void salvarCalendarioVacina(CalendarioImunobiologicoDTO calendario, Integer idPaciente) {
        if (calendario == null) return;
        Integer idCalendarioImuno;
        CalendarioImunobiologicoDTO calendarioBanco = calendarioVacinaRepository
                .listarCalendarioExistente(idPaciente, calendario.getLabelImunobiologico());
        if (calendarioBanco == null) {
            calendarioBanco = new CalendarioImunobiologicoDTO();
            calendarioBanco.setFkPaciente(idPaciente);
        }
        calendarioBanco.setLabelImunobiologico(calendario.getLabelImunobiologico());
        // The value returned by salvar is taken as the row's id and becomes the foreign key for
        // every dose saved below.
        idCalendarioImuno = calendarioVacinaRepository.salvar(calendarioBanco).intValue();

        salvarCalendarioDose(idPaciente, calendario.getDoseCalendario(), idCalendarioImuno);

    }

    /**
     * When rows exist, the i-th stored dose takes the values of the i-th incoming dose. Stored
     * rows past the incoming count are left as they are, and incoming doses past the stored count
     * are inserted. With no stored rows, every incoming dose is inserted.
     */
    private void salvarCalendarioDose(Integer idPaciente, List<CalendarioDoseDTO> doseCalendario, Integer idCalendarioImuno) {
        List<CalendarioDoseDTO> dtos = calendarioVacinaRepository.listarCalendarioDosePorPaciente(idPaciente, idCalendarioImuno);
        if (dtos != null && dtos.size() > 0) {
            // An example of the position matching: with 3 stored and 2 incoming, rows 0 and 1 are
            // updated and row 2 is kept unchanged. With 2 stored and 4 incoming, both are updated
            // and incoming 2 and 3 are inserted. doseCalendario must not be null, since its size
            // is read.
            int i = 0;
            for (CalendarioDoseDTO dto : dtos) {
                if (i >= doseCalendario.size()) break;
                dto.setFkPaciente(idPaciente);
                dto.setFkCalendarioImuno(idCalendarioImuno);
                dto.setDataexame(doseCalendario.get(i).getDataexame());
                dto.setFkdose(doseCalendario.get(i).getFkdose());
                dto.setFkfaixaEtaria(doseCalendario.get(i).getFkfaixaEtaria());
                calendarioVacinaRepository.salvarCalenDose(dto).intValue();
                i++;
            }
            // i carries on from where the update loop stopped, so only the surplus incoming doses
            // are inserted.
            for (; i < doseCalendario.size(); i++) {
                CalendarioDoseDTO novaDose = doseCalendario.get(i);
                novaDose.setFkPaciente(idPaciente);
                novaDose.setFkCalendarioImuno(idCalendarioImuno);
                calendarioVacinaRepository.salvarCalenDose(novaDose).intValue();
            }
        } else {
            for (CalendarioDoseDTO calendarioDoseDTO : doseCalendario) {
                calendarioDoseDTO.setFkPaciente(idPaciente);
                calendarioDoseDTO.setFkCalendarioImuno(idCalendarioImuno);
                calendarioDoseDTO.setDataexame(calendarioDoseDTO.getDataexame());
                calendarioDoseDTO.setFkdose(calendarioDoseDTO.getFkdose());
                calendarioDoseDTO.setFkfaixaEtaria(calendarioDoseDTO.getFkfaixaEtaria());
                calendarioVacinaRepository.salvarCalenDose(calendarioDoseDTO).intValue();
            }
        }
    }

    /**
     * This makes one query for the rows plus three per dose of each row, all within one task, and
     * the callback receives the rows with their doses attached.
     */
    public void montarCalendarioLocal(Integer idpaciente, ISMCallback<List<CalendarioImunobiologicoDTO>> ismCallback) {
        new ISMAsyncTask<>(() -> {
            List<CalendarioImunobiologicoDTO> listaCalendarioImunobiologico = calendarioVacinaRepository.listarCalendarioPorPaciente(idpaciente);
            for (CalendarioImunobiologicoDTO imuno : listaCalendarioImunobiologico) {
                List<CalendarioDoseDTO> doses = listarCalendarioDoseDto(idpaciente, imuno);
                imuno.setDoseCalendario(doses);
            }
            return listaCalendarioImunobiologico;
        }, ismCallback).executar();
    }

    /**
     * This runs synchronously on the caller's thread, and the repository's dose list is filled in
     * place and returned.
     */
    public List<CalendarioDoseDTO> listarCalendarioDoseDto(Integer idpaciente, CalendarioImunobiologicoDTO imuno) {
        List<CalendarioDoseDTO> dose = calendarioVacinaRepository
                .listarCalendarioDosePorPaciente(idpaciente, imuno.getIdCalendario());

        for (CalendarioDoseDTO calenDose : dose) {
            adicionarDose(calenDose);
            adicionarFaixaEtaria(calenDose);
        }
        return dose;
    }

    /**
     * The dose record is looked up by its foreign key and attached to the DTO.
     */
    private void adicionarDose(CalendarioDoseDTO calenDose) {
        Integer fkDose = calenDose.getFkdose();
        calenDose.setDose(calendarioVacinaRepository.listarDosePorPk(fkDose));
    }

    /**
     * The age-band record is looked up by its foreign key and attached to the DTO.
     */
    private void adicionarFaixaEtaria(CalendarioDoseDTO calenDose) {
        Integer fkFaixaEtaria = calenDose.getFkfaixaEtaria();
        calenDose.setFaixaEtaria(calendarioVacinaRepository.listarFaixaEtariaPorPk(fkFaixaEtaria));
    }

    public void montarCalendario(CdgPaciente paciente, Callback<CalendarioDTO> ismCallback) {
        // The birth date is sent as year/month/day with slashes; for example, 5 March 2010 gives
        // "2010/03/05". A null birth date throws before any request is made.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String format = simpleDateFormat.format(paciente.getDataNascimento());
        // String.valueOf turns a null object reference into the text "null", which is then sent as
        // a query value rather than left out.
        String idTablet = String.valueOf(paciente.getIdTablet());
        String cns = String.valueOf(paciente.getCns());
        String cpf = String.valueOf(paciente.getCpf());
        String mae = String.valueOf(paciente.getMae());
        // The name is passed as is, so a null name is left out of the query; enqueue returns at
        // once, and on Android Retrofit delivers the callback on the main thread.
        individuosProxy.montarCalendarioVacinacao(idTablet, cns, cpf, mae, paciente.getPaciente(), format)
                .enqueue(ismCallback);
    }
}
