/*
 * Declares data access for calendar entries keyed by patient. It saves CalendarioImunobiologicoDTO
 * and CalendarioDoseDTO records, each save returning a Long. It lists them by pkPaciente, with
 * doses also filtered by pkImunobiologico, and finds one existing entry for a given key pair. It
 * also loads single EsusDose and EsusFaixaEtaria entities by key.
 */
package br.com.mirebex.ism.persistencia.repository;

import br.com.mirebex.ism.model.dto.CalendarioDoseDTO;
import br.com.mirebex.ism.model.dto.CalendarioImunobiologicoDTO;
import br.com.mirebex.ism.model.entidade.EsusDose;
import br.com.mirebex.ism.model.entidade.EsusFaixaEtaria;

import java.util.List;

public interface CalendarioVacinaRepository {

    Long salvar(CalendarioImunobiologicoDTO calendarioVacina);

    Long salvarCalenDose(CalendarioDoseDTO calendarioDose);

    List<CalendarioImunobiologicoDTO> listarCalendarioPorPaciente(Integer pkPaciente);

    CalendarioImunobiologicoDTO listarCalendarioExistente(Integer pkPaciente, String pkImunobiologico);

    List<CalendarioDoseDTO> listarCalendarioDosePorPaciente(Integer pkPaciente, Integer pkImunobiologico);

    CalendarioDoseDTO listarCalendarioDoseExistente(Integer pkCalendario, Integer pkDose);

    EsusDose listarDosePorPk(Integer pkDose);

    EsusFaixaEtaria listarFaixaEtariaPorPk(Integer pkFaixaEtaria);

}
