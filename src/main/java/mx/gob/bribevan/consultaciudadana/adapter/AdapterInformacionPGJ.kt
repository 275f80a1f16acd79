/*
 * Turns a list of Pgj theft records into RecyclerView rows inflated from adapter_informacion_pgj.
 * Each holder looks up its ten TextViews once when created, and onBindViewHolder then fills them
 * from the record at its position. The only derived content is the status header, whose text color
 * and start icon depend on id_robo and are resolved through the stored Context.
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
import mx.gob.bribevan.consultaciudadana.model.servicios.pgj.Pgj

/**
 * Adapter for PGJ theft-record rows. Every position binds its own record; an empty list gives zero
 * rows and bind is never reached.
 */
class AdapterInformacionPGJ(private val listPGJ: List<Pgj>, contextt: Context): RecyclerView.Adapter<AdapterInformacionPGJ.InformacionPGJViewHolder>() {

    /**
     * Used only to resolve the two status colors in onBindViewHolder.
     */
    var context: Context = contextt

    /**
     * Finds every view in its property initializers, so a recycled holder only has its text set on
     * bind and does no further lookups.
     */
    class  InformacionPGJViewHolder( view: View ): RecyclerView.ViewHolder(view){

        val estatusRobado: TextView = itemView.findViewById<TextView>(R.id.tituloEstado)

        val contenidoVIN: TextView = itemView.findViewById<TextView>(R.id.contenidoVINPgj)
        val contenidoPlaca: TextView = itemView.findViewById<TextView>(R.id.contenidoPlacaPgj)
        val contenidoEstatusRobado: TextView = itemView.findViewById<TextView>(R.id.contenidoEstatusRobadoPgj)
        val contenidoFTERobo: TextView = itemView.findViewById<TextView>(R.id.contenidoFteRoboPgj)
        val contenidoFechaActualiza: TextView = itemView.findViewById<TextView>(R.id.contenidoFechaActualizaPgj)
        val contenidoFechaRobo: TextView = itemView.findViewById<TextView>(R.id.contenidoFechaRoboPgj)
        val contenidoFechaAverigua: TextView = itemView.findViewById<TextView>(R.id.contenidoFechaAveriguacionPgj)
        val contenidoFTERecupera: TextView = itemView.findViewById<TextView>(R.id.contenidoFTERecuperacionPgj)
        val contenidoFechaRecupera: TextView = itemView.findViewById<TextView>(R.id.contenidoFechaRecuperacionPgj)
    }

    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int ): InformacionPGJViewHolder {
        // Passing false lets the row take the parent's layout params without being attached;
        // RecyclerView attaches the view itself.
        val view =  LayoutInflater.from(parent.context).inflate(R.layout.adapter_informacion_pgj, parent, false)
        return InformacionPGJViewHolder(view)
    }

    override fun getItemCount() = listPGJ.size

    /**
     * Reads listPGJ[position] afresh for each field; position comes from RecyclerView within 0
     * until getItemCount().
     */
    override fun onBindViewHolder(holder: InformacionPGJViewHolder, position: Int) {
            // Only the exact string "1" picks the stolen styling; any other id_robo, such as "0"
            // or "2", falls to the else branch. Both branches set text, color and icon, so a
            // holder recycled from a stolen row never keeps its stolen look.
            if(listPGJ[position].id_robo == "1"){
                holder.estatusRobado.text = "CON ESTATUS DE " +listPGJ[position].estatus_vhi_robo
                holder.estatusRobado.setTextColor(ContextCompat.getColor(context, R.color.texto_color_resultado_robado))
                // The drawable goes on the start (left) side, and each 0 leaves the top, right and
                // bottom sides empty.
                holder.estatusRobado.setCompoundDrawablesWithIntrinsicBounds(R.drawable.robado, 0, 0, 0)
            } else{
                holder.estatusRobado.text = "CON ESTATUS DE " +listPGJ[position].estatus_vhi_robo
                holder.estatusRobado.setTextColor(ContextCompat.getColor(context, R.color.texto_color_resultado_no_robado))
                holder.estatusRobado.setCompoundDrawablesWithIntrinsicBounds(R.drawable.no_robado, 0, 0, 0)
            }

        // The remaining fields are copied as the record holds them, with no formatting.
        holder.contenidoVIN.text = listPGJ[position].vin
        holder.contenidoPlaca.text = listPGJ[position].placa
        holder.contenidoEstatusRobado.text = listPGJ[position].estatus_vhi_robo
        holder.contenidoFTERobo.text = listPGJ[position].fte_vhi_robo
        holder.contenidoFechaActualiza.text = listPGJ[position].fecha_actualiza
        holder.contenidoFechaRobo.text = listPGJ[position].fecha_robo
        holder.contenidoFechaAverigua.text = listPGJ[position].fecha_averigua
        holder.contenidoFTERecupera.text = listPGJ[position].fecha_recupera
        holder.contenidoFechaRecupera.text = listPGJ[position].fec_act_rec

    }
}
