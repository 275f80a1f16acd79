/*
 * Binds OCRA lookup results to RecyclerView rows. The heading shows whether RoboAlerta marks a
 * theft report. A detail block with NoAvModulo, the entity name, brand and model and two dates is
 * shown only when NoAvModulo is neither blank nor "0". RecyclerView inflates the row in
 * onCreateViewHolder, and the holder finds its views once. onBindViewHolder then fills the holder
 * for the record at each position, using the stored context for colours.
 */
package mx.gob.bribevan.consultaciudadana.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.model.servicios.ocra.OcraCicsResult

/**
 * Shows the OCRA record of each row: a theft alert in the stolen colour and icon, otherwise the
 * not-stolen ones. A record with no averiguación hides the detail views.
 */
class AdapterInformacionOcra(
    private val listOcra: List<OcraCicsResult>,
    contextt: Context
) :
    RecyclerView.Adapter<AdapterInformacionOcra.InformacionOcraViewHolder>() {
    var context: Context

    init {
        context = contextt
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformacionOcraViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_informacion_ocra, parent, false)
        return InformacionOcraViewHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        return listOcra.size
    }

    override fun onBindViewHolder(holder: InformacionOcraViewHolder, position: Int) {
        val ocra = listOcra[position]
        // Only the exact string "1" counts as stolen; "0", an empty value or "1 " with a trailing
        // space all fall to the not-stolen branch. Both branches set the text, colour and icon so
        // a recycled holder drops the previous row's state.
        if (ocra.RoboAlerta == "1") {
            holder.estatusRobado.text = "CON REPORTE DE ROBO"
            holder.estatusRobado.setTextColor(ContextCompat.getColor(context, R.color.texto_color_resultado_robado))
            holder.estatusRobado.setCompoundDrawablesWithIntrinsicBounds(R.drawable.robado, 0, 0, 0)
        } else {
            holder.estatusRobado.text = "SIN REPORTE DE ROBO"
            holder.estatusRobado.setTextColor(ContextCompat.getColor(context, R.color.texto_color_resultado_no_robado))
            holder.estatusRobado.setCompoundDrawablesWithIntrinsicBounds(R.drawable.no_robado, 0, 0, 0)
        }
        // A blank NoAvModulo (empty or whitespace only) or the literal "0" means no averiguación.
        // For example, "123" gives true, while "  " and "0" give false.
        val conAveriguacion = !(ocra.NoAvModulo.isBlank() || ocra.NoAvModulo == "0")
        // Visibility is set both ways on each bind because a recycled holder may arrive hidden or
        // shown from another row. GONE also removes the block's space from the layout.
        holder.vistaLinea.visibility = if (conAveriguacion) View.VISIBLE else View.GONE
        // These texts are written even when the block is hidden, so a gone block still holds the
        // current record's values.
        holder.contenidoEstatusReporte.text = ocra.NoAvModulo
        holder.contenidoEstado.text = ocra.NombreEnt
        // marca and modelo are joined by one space, so "M" and "2015" give "M 2015".
        holder.contenidoColonia.text = ocra.marca + " " + ocra.modelo
        holder.contenidoFechaRobo.text = ocra.FechaRobo
        holder.contenidoActoRobo.text = ocra.FechaAvModulo
    }

    class InformacionOcraViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val vistaLinea: LinearLayout
        val estatusRobado: TextView
        val tituloEstatusReporte: TextView
        val contenidoEstatusReporte: TextView
        val tituloEstado: TextView
        val contenidoEstado: TextView
        val tituloColonia: TextView
        val contenidoColonia: TextView
        val tituloFechaRobo: TextView
        val contenidoFechaRobo: TextView
        val tituloActoRobo: TextView
        val contenidoActoRobo: TextView

        init {
            vistaLinea = itemView.findViewById(R.id.vistaLinea)
            estatusRobado = itemView.findViewById(R.id.tituloEstadoOcra)
            tituloEstatusReporte = itemView.findViewById(R.id.tituloEstatusReporte)
            contenidoEstatusReporte = itemView.findViewById(R.id.contenidoEstatusReporteOcra)
            tituloEstado = itemView.findViewById(R.id.tituloEstadoReporte)
            contenidoEstado = itemView.findViewById(R.id.contenidoEstadoReporteOcra)
            tituloColonia = itemView.findViewById(R.id.tituloColonia)
            contenidoColonia = itemView.findViewById(R.id.contenidoColoniaOcra)
            tituloFechaRobo = itemView.findViewById(R.id.tituloFechaAveriguacion)
            contenidoFechaRobo = itemView.findViewById(R.id.contenidoFechaRoboOcra)
            tituloActoRobo = itemView.findViewById(R.id.tituloActoRobo)
            contenidoActoRobo = itemView.findViewById(R.id.contenidoActoRoboOcra)
        }
    }
}
