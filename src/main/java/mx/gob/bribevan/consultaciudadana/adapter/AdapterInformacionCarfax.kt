/*
 * Binds a list of Carfax responses to RecyclerView rows. Each response becomes one row whose
 * heading shows whether data.robo flags a theft report and whose body shows data.message.
 * RecyclerView inflates rows through onCreateViewHolder, takes the row count from getItemCount,
 * and fills recycled holders through onBindViewHolder. That method reads the list by position and
 * uses the stored context to colour the heading.
 */
package mx.gob.bribevan.consultaciudadana.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.model.servicios.carfax.RespuestaCarfax

/**
 * Shows the theft status and message of a Carfax response, one row per response.
 */
class AdapterInformacionCarfax(
    private val listCarfax: List<RespuestaCarfax>,
    contextt: Context
) :
    RecyclerView.Adapter<AdapterInformacionCarfax.InformacionCarfaxViewHolder>() {
    /**
     * Used only to resolve colour resources in onBindViewHolder; inflation takes the parent's
     * context instead.
     */
    var context: Context

    init {
        context = contextt
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformacionCarfaxViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_informacion_carfax, parent, false)
        return InformacionCarfaxViewHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        return listCarfax.size
    }

    override fun onBindViewHolder(holder: InformacionCarfaxViewHolder, position: Int) {

        // Both branches set the text, colour and icon because a recycled holder keeps whatever the
        // previous row left. If only the stolen case were set, a later clean row would keep the
        // red heading.
        if (listCarfax.get(position).data.robo){
            holder.estatusRobado.text = "CON REPORTE DE ROBO"
            holder.estatusRobado.setTextColor(ContextCompat.getColor(context, R.color.texto_color_resultado_robado))
            // The icon goes in the left compound-drawable slot; the 0s clear the top, right and
            // bottom slots.
            holder.estatusRobado.setCompoundDrawablesWithIntrinsicBounds(R.drawable.robado, 0, 0, 0)
        }
        else{
            holder.estatusRobado.text = "SIN REPORTE DE ROBO"
            holder.estatusRobado.setTextColor(ContextCompat.getColor(context, R.color.texto_color_resultado_no_robado))
            holder.estatusRobado.setCompoundDrawablesWithIntrinsicBounds(R.drawable.no_robado, 0, 0, 0)
        }

        holder.contenidoMensaje.text = listCarfax.get(position).data.message

    }

    class InformacionCarfaxViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val estatusRobado: TextView
        val contenidoMensaje: TextView

        init {
            estatusRobado = itemView.findViewById(R.id.tituloEstadoCarfax)
            contenidoMensaje = itemView.findViewById(R.id.contenidoMensaje)
        }
    }
}
