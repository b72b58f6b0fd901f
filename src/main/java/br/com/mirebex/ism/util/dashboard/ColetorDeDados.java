/*
 * Splits a patient list into dashboard sub-lists, with one method per criterion. Each method walks
 * the given list once and keeps the patients whose birth date or CdxPaciente value passes a Utils
 * check. Kept patients go into a new LinkedList in input order. The methods share no state, so
 * they can be called in any order. The caller's list is only read, and the entries are the same
 * CdgPaciente objects as in the input, not copies.
 */
package br.com.mirebex.ism.util.dashboard;

import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.util.conversor.Utils;

import java.util.LinkedList;
import java.util.List;

public class ColetorDeDados {

    /**
     * The age test is Utils.ehIdoso applied to the birth date. An empty input gives an empty list,
     * and a null input throws NullPointerException in the loop.
     */
    public List<CdgPaciente> listaDeIdosos(final List<CdgPaciente> pacientes) {
        final List<CdgPaciente> list = new LinkedList<>();

        for(CdgPaciente paciente : pacientes) {
            if (Utils.ehIdoso(paciente.getDataNascimento())){
                list.add(paciente);
            }
        }
        return list;
    }

    /**
     * Same walk as listaDeIdosos, but the birth date is tested by Utils.ehCrianca instead.
     */
    public List<CdgPaciente> listaDeCriancas(final List<CdgPaciente> pacientes) {
        final List<CdgPaciente> list = new LinkedList<>();

        for(CdgPaciente paciente : pacientes) {
            if (Utils.ehCrianca(paciente.getDataNascimento())){
                list.add(paciente);
            }
        }
        return list;
    }

    /**
     * From here on, each flag is read through getCdxPaciente(). If that returns null for a
     * patient, the call throws NullPointerException instead of skipping the patient.
     */
    public List<CdgPaciente> listaDeGestantes(final List<CdgPaciente> pacientes) {
        final List<CdgPaciente> list = new LinkedList<>();

        for(CdgPaciente paciente : pacientes) {
            if (Utils.validarBoolean(paciente.getCdxPaciente().getGestante())){
                list.add(paciente);
            }
        }
        return list;
    }

    /**
     * As in the other flag filters, a patient is kept only when validarBoolean accepts the value
     * of getTemHipertensao.
     */
    public List<CdgPaciente> listaDeHipertenso(final List<CdgPaciente> pacientes) {
        final List<CdgPaciente> list = new LinkedList<>();

        for(CdgPaciente paciente : pacientes) {
            if (Utils.validarBoolean(paciente.getCdxPaciente().getTemHipertensao())){
                list.add(paciente);
            }
        }
        return list;
    }

    public List<CdgPaciente> listaDeDiabeticos(final List<CdgPaciente> pacientes) {
        final List<CdgPaciente> list = new LinkedList<>();

        for(CdgPaciente paciente : pacientes) {
            if (Utils.validarBoolean(paciente.getCdxPaciente().getTemDiabetes())){
                list.add(paciente);
            }
        }
        return list;
    }

    public List<CdgPaciente> listaDeTuberculo(final List<CdgPaciente> pacientes) {
        final List<CdgPaciente> list = new LinkedList<>();

        for(CdgPaciente paciente : pacientes) {
            if (Utils.validarBoolean(paciente.getCdxPaciente().getEstaComTuberculose())){
                list.add(paciente);
            }
        }
        return list;
    }

    public List<CdgPaciente> listaDeCancer(final List<CdgPaciente> pacientes) {
        final List<CdgPaciente> list = new LinkedList<>();

        for(CdgPaciente paciente : pacientes) {
            if (Utils.validarBoolean(paciente.getCdxPaciente().getTemTeveCancer())){
                list.add(paciente);
            }
        }
        return list;
    }

    public List<CdgPaciente> listaDeHanseniase(final List<CdgPaciente> pacientes) {
        final List<CdgPaciente> list = new LinkedList<>();

        for(CdgPaciente paciente : pacientes) {
            if (Utils.validarBoolean(paciente.getCdxPaciente().getEstaComHanSeniase())){
                list.add(paciente);
            }
        }
        return list;
    }

    public List<CdgPaciente> listaDeAcamado(final List<CdgPaciente> pacientes) {
        final List<CdgPaciente> list = new LinkedList<>();

        for(CdgPaciente paciente : pacientes) {
            if (Utils.validarBoolean(paciente.getCdxPaciente().getEstaAcamado())){
                list.add(paciente);
            }
        }
        return list;
    }

    public List<CdgPaciente> listaDeDomiciliados(final List<CdgPaciente> pacientes) {
        final List<CdgPaciente> list = new LinkedList<>();

        for(CdgPaciente paciente : pacientes) {
            if (Utils.validarBoolean(paciente.getCdxPaciente().getEstaDomiciliado())){
                list.add(paciente);
            }
        }
        return list;
    }

    /**
     * A patient is kept only when both the getTemHipertensao and getTemDiabetes values pass
     * validarBoolean. The && skips the diabetes check once the first check fails.
     */
    public List<CdgPaciente> listaDeHipertensosDiabeticos(final List<CdgPaciente> pacientes) {
        final List<CdgPaciente> list = new LinkedList<>();

        for(CdgPaciente paciente : pacientes) {
            if (Utils.validarBoolean(paciente.getCdxPaciente().getTemHipertensao()) && Utils.validarBoolean(paciente.getCdxPaciente().getTemDiabetes())){
                list.add(paciente);
            }
        }
        return list;
    }
}
