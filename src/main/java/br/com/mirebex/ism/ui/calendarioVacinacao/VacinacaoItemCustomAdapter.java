/*
 * Draws each dose of one immunobiological as a card with its dose name and age-range label. A dose
 * with an exam date shows that date on a verde_suave background. A dose without one hides the date
 * panel and takes its colour from setarCorDoCard, which looks at the age-range label and the
 * patient's birth date.
 */
package br.com.mirebex.ism.ui.calendarioVacinacao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.mirebex.ism.R;
import br.com.mirebex.ism.model.dto.CalendarioDoseDTO;
import br.com.mirebex.ism.model.entidade.CdgPaciente;
import br.com.mirebex.ism.util.conversor.Utils;

import java.util.List;

class VacinacaoItemCustomAdapter extends RecyclerView.Adapter<VacinacaoItemViewHolder> {
    private Context context;
    List<CalendarioDoseDTO> doses;
    CdgPaciente paciente;


    public VacinacaoItemCustomAdapter(List<CalendarioDoseDTO> doses, Context context, CdgPaciente paciente) {
        this.doses = doses;
        this.context = context;
        this.paciente = paciente;

    }

    @Override
    public VacinacaoItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view =LayoutInflater.from (context).inflate (R.layout.list_item_vacinacao, viewGroup, false);
        VacinacaoItemViewHolder vacinasViewHolder = new VacinacaoItemViewHolder(view);
        return vacinasViewHolder;
    }

    @Override
    public void onBindViewHolder(VacinacaoItemViewHolder vacinasViewHolder, int position) {
        CalendarioDoseDTO imutobiologico = doses.get(position);

        vacinasViewHolder.dose.setText(imutobiologico.getDose().getDose());
        vacinasViewHolder.descricao.setText(imutobiologico.getFaixaEtaria().getFaixaEtaria());

        // Both branches set the date panel's visibility and the background, since a recycled
        // holder would otherwise keep the previous dose's state.
        if (imutobiologico.getDataexame()!=null) {
            vacinasViewHolder.lnItemInformacao.setVisibility(View.VISIBLE);
            vacinasViewHolder.data.setText(Utils.dateParaStringData(imutobiologico.getDataexame()));
            vacinasViewHolder.lnItemList.setBackgroundColor(context.getResources().getColor(R.color.verde_suave));
        }else {
            vacinasViewHolder.lnItemInformacao.setVisibility(View.GONE);
            setarCorDoCard(imutobiologico, vacinasViewHolder);
        }
    }

    @Override
    public int getItemCount() {
        return doses.size();
    }

    private void setarCorDoCard(CalendarioDoseDTO imutobiologico, VacinacaoItemViewHolder vacinasViewHolder) {
        // The label checks run before the date check, so "Todas" and "Ao nascer" doses never reach
        // Utils.dataLimiteVacinacao.
        if (imutobiologico.getFaixaEtaria().getFaixaEtaria().equals("Todas")){
            vacinasViewHolder.lnItemList.setBackgroundColor(context.getResources().getColor(R.color.md_white_1000));
        }else if (imutobiologico.getFaixaEtaria().getFaixaEtaria().equals("Ao nascer")){
            // For example, a "Ao nascer" dose with no exam date has its date panel hidden and gets
            // vermelho_suave.
            vacinasViewHolder.lnItemList.setBackgroundColor(context.getResources().getColor(R.color.vermelho_suave));
        }else if (!Utils.dataLimiteVacinacao(paciente.getDataNascimento(),imutobiologico.getFaixaEtaria().getMesIni(),
                    imutobiologico.getFaixaEtaria().getAnoIni(),imutobiologico.getFaixaEtaria().getAnoFim())){
            // Reached only when the label is neither "Todas" nor "Ao nascer" and
            // Utils.dataLimiteVacinacao returns false for the patient's birth date with getMesIni,
            // getAnoIni and getAnoFim.
            vacinasViewHolder.lnItemList.setBackgroundColor(context.getResources().getColor(R.color.vermelho_suave));
        }else {
            vacinasViewHolder.lnItemList.setBackgroundColor(context.getResources().getColor(R.color.md_white_1000));
        }
    }
}
