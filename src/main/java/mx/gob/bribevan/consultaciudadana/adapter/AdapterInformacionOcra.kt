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
import mx.gob.bribevan.consultaciudadana.model.servicios.ocra.RespuestaOcra

/**
 * Shows the OCRA theft or recovery report. As in the other adapters, every row binds element 0,
 * not the element at its position.
 */
class AdapterInformacionOcra(
    private val listOcra: List<RespuestaOcra>,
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

        // Without a vehiculo, the divider row and every title and value view are hidden instead of
        // filled.
        if (listOcra.get(0).vehiculo!=null){

            // The flag is compared with the string "true". Any other value goes to the else
            // branch, which still shows reporte.estatus but in the not-stolen colour and icon,
            // with details from reporteRobo.
            if (listOcra.get(0).conReporteRoboRecuperacion.equals("true") ){
                // 1 marks a theft report and 2 a recovery. Any other value sets no text, colour or
                // icon, so the row keeps whatever it already showed.
                if (listOcra.get(0).reporte.roboORecuperacion == 1){
                    holder.estatusRobado.text = listOcra.get(0).reporte!!.estatus
                    holder.estatusRobado.setTextColor(ContextCompat.getColor(context, R.color.texto_color_resultado_robado))
                    holder.estatusRobado.setCompoundDrawablesWithIntrinsicBounds(R.drawable.robado, 0, 0, 0)
                    holder.contenidoEstatusReporte.text = listOcra.get(0).reporte.estatus
                    holder.contenidoEstado.text = listOcra.get(0).reporteRobo.estado
                    holder.contenidoColonia.text = listOcra.get(0).reporteRobo.colonia
                    holder.contenidoFechaRobo.text = listOcra.get(0).reporteRobo.fechaRobo
                    holder.contenidoActoRobo.text = listOcra.get(0).reporteRobo.actaRobo
                }
                else if (listOcra.get(0).reporte.roboORecuperacion == 2){
                    holder.estatusRobado.text = listOcra.get(0).reporte!!.estatus
                    holder.estatusRobado.setTextColor(ContextCompat.getColor(context, R.color.texto_color_resultado_no_robado))
                    holder.estatusRobado.setCompoundDrawablesWithIntrinsicBounds(R.drawable.no_robado, 0, 0, 0)
                    holder.contenidoEstatusReporte.text = listOcra.get(0).reporte.estatus
                    // The recovery branch reuses the theft-labelled views: municipio goes into the
                    // colonia field, fechaRecuperacion into the robbery-date field and
                    // actaLiberacion into the acta field.
                    holder.contenidoEstado.text = listOcra.get(0).reporteRecuperacion.estado
                    holder.contenidoColonia.text = listOcra.get(0).reporteRecuperacion.municipio
                    holder.contenidoFechaRobo.text = listOcra.get(0).reporteRecuperacion.fechaRecuperacion
                    holder.contenidoActoRobo.text = listOcra.get(0).reporteRecuperacion.actaLiberacion
                }
            }
            else{
                holder.estatusRobado.text = listOcra.get(0).reporte!!.estatus
                holder.estatusRobado.setTextColor(ContextCompat.getColor(context, R.color.texto_color_resultado_no_robado))
                holder.estatusRobado.setCompoundDrawablesWithIntrinsicBounds(R.drawable.no_robado, 0, 0, 0)
                // Here the report status comes from reporteRobo.estatusReporte, while the two
                // branches above take it from reporte.estatus.
                holder.contenidoEstatusReporte.text = listOcra.get(0).reporteRobo.estatusReporte
                holder.contenidoEstado.text = listOcra.get(0).reporteRobo.estado
                holder.contenidoColonia.text = listOcra.get(0).reporteRobo.colonia
                holder.contenidoFechaRobo.text = listOcra.get(0).reporteRobo.fechaRobo
                holder.contenidoActoRobo.text = listOcra.get(0).reporteRobo.actaRobo
            }
        }
        else{
            holder.vistaLinea.visibility = View.GONE
            holder.estatusRobado.visibility = View.GONE
            holder.tituloEstatusReporte.visibility = View.GONE
            holder.contenidoEstatusReporte.visibility = View.GONE
            holder.tituloEstado.visibility = View.GONE
            holder.contenidoEstado.visibility = View.GONE
            holder.tituloColonia.visibility = View.GONE
            holder.contenidoColonia.visibility = View.GONE
            holder.tituloFechaRobo.visibility = View.GONE
            holder.contenidoFechaRobo.visibility = View.GONE
            holder.tituloActoRobo.visibility = View.GONE
            holder.contenidoActoRobo.visibility = View.GONE
        }

    }

    /**
     * The titulo views are never given text here; they are looked up only so they can be hidden
     * together with their values.
     */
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
