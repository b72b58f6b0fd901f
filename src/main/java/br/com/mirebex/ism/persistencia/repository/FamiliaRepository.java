/*
 * Declares the persistence contract for EsusFamilia and FamiliaDTO. Saving one family returns a
 * Long, and most queries return lists. Several methods return plain int values, and the rest mark
 * or delete families by family id or domicile id.
 */
package br.com.mirebex.ism.persistencia.repository;

import br.com.mirebex.ism.model.dto.FamiliaDTO;
import br.com.mirebex.ism.model.entidade.EsusFamilia;

import java.util.List;

public interface FamiliaRepository {

    Long salvar(EsusFamilia entObjFamilia);

    List<EsusFamilia> listarFamilias();

    List<FamiliaDTO> listarFamiliasParaSincronizar(Integer fkUser);

    EsusFamilia buscarFamiliaPorId(Integer familiaIdTablet);

    List<EsusFamilia> listarPorDomicilio(Integer fkDomicilioFamilia);

    List<EsusFamilia> listarTodasFamilias();

    int listarTodas();

    int listarTodasSemMuouSe();

    /**
     * Returns a boxed Integer, unlike the other int-returning methods, and takes a prontuario
     * string, a domicile key and a family id together.
     */
    Integer listarFamiliasIguais(String prontuarioFamilia, Integer fkDomicilioFamilia, Integer idFamilia);

    int pegarQntFamiliasVazias();

    List<EsusFamilia> listarTodasFamiliasVazias();

    /**
     * Takes the Boolean value and the family id, so the same call can set or clear the mark.
     */
    void marcarFamiliaComoVazia(Boolean vazia, Integer idFamilia);

    List<EsusFamilia> listarFamiliasVaziasParaExclusao();

    void deleteFamiliaVazia(Integer idFamilia);

    int verificaFamilia(Integer idFamilia);

    void deleteFamiliaPorDomicilio(Integer idDomicilio);

}
