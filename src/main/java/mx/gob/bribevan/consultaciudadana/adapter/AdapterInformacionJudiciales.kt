/*
 * Binds judicial records to RecyclerView rows, one row per Judiciales entry. Each row copies the
 * record's NIV, plate, dates, fiscalía and offence fields into a single inflated layout.
 * onCreateViewHolder inflates the row, and the holder looks up each TextView once.
 * onBindViewHolder then writes every field of the record at that position, using the stored
 * context only for the heading colour. Unlike the Carfax and OCRA adapters, no condition chooses
 * the heading style: every record is shown with the stolen icon and colour.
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
import mx.gob.bribevan.consultaciudadana.model.servicios.judiciales.Judiciales

/**
 * Shows the judicial records, one row per record.
 */
class AdapterInformacionJudiciales(
    private val listJudiciales: List<Judiciales>,
    contextt: Context
) :
    RecyclerView.Adapter<AdapterInformacionJudiciales.InformacionJudicialesViewHolder>() {
    /**
     * Used only to resolve the heading colour through ContextCompat; inflation takes the parent's
     * context.
     */
    var context: Context

    init {
        context = contextt
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformacionJudicialesViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the inflated root its layout params.
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_informacion_avisos_judiciales, parent, false)
        return InformacionJudicialesViewHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        return listJudiciales.size
    }

    override fun onBindViewHolder(holder: InformacionJudicialesViewHolder, position: Int) {

        // The heading is built by concatenation, so a delito of "Robo" reads "Con delito de Robo".
        // The same value is written again to contenidoDelito below.
        holder.estatusRobado.text = "Con delito de " + listJudiciales.get(position).delito
        // Every row gets the same stolen icon and colour; no field of the record is checked to
        // choose them.
        holder.estatusRobado.setCompoundDrawablesWithIntrinsicBounds(R.drawable.robado, 0, 0, 0)
        holder.estatusRobado.setTextColor(ContextCompat.getColor(context, R.color.texto_color_resultado_robado))

        // Each field is reassigned on every bind, so a recycled holder never shows values from the
        // row it displayed before.
        holder.contenidoNiv.text = listJudiciales.get(position).niv
        holder.contenidoPlaca.text = listJudiciales.get(position).placa
        holder.contenidoFechaAlta.text = listJudiciales.get(position).fecha_alta
        holder.contenidoFechaAsegura.text = listJudiciales.get(position).fecha_asegura
        holder.contenidoFechaDeposito.text = listJudiciales.get(position).fecha_deposito
        holder.contenidoFechaDetencion.text = listJudiciales.get(position).fecha_detencion
        holder.contenidoFechaRemate.text = listJudiciales.get(position).fecha_remate
        holder.contenidoFiscalia.text = listJudiciales.get(position).fiscalia
        holder.contenidoDelito.text = listJudiciales.get(position).delito
        holder.contenidoTipoDelito.text = listJudiciales.get(position).tipo_delito

    }

    /**
     * Holds the row's views, found once when the holder is created so that binding doesn't search
     * the view tree each time.
     */
    class InformacionJudicialesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val estatusRobado: TextView
        val contenidoNiv: TextView
        val contenidoPlaca: TextView
        val contenidoFechaAlta: TextView
        val contenidoFechaAsegura: TextView
        val contenidoFechaDeposito: TextView
        val contenidoFechaDetencion: TextView
        val contenidoFechaRemate: TextView
        val contenidoFiscalia: TextView
        val contenidoDelito: TextView
        val contenidoTipoDelito: TextView

        init {
            estatusRobado = itemView.findViewById(R.id.tituloEstadoJudiciales)
            contenidoNiv = itemView.findViewById(R.id.contenidoNIVJudiciales)
            contenidoPlaca = itemView.findViewById(R.id.contenidoPlacaJudiciales)
            contenidoFechaAlta = itemView.findViewById(R.id.contenidoFechaAltaJudiciales)
            contenidoFechaAsegura = itemView.findViewById(R.id.contenidoFechaAseguraJudiciales)
            contenidoFechaDeposito = itemView.findViewById(R.id.contenidoFechaDepositoJudiciales)
            contenidoFechaDetencion = itemView.findViewById(R.id.contenidoFechaDetencionJudiciales)
            contenidoFechaRemate = itemView.findViewById(R.id.contenidoFechaRemateJudiciales)
            contenidoFiscalia = itemView.findViewById(R.id.contenidoFiscaliaJudiciales)
            contenidoDelito = itemView.findViewById(R.id.contenidoDelito)
            contenidoTipoDelito = itemView.findViewById(R.id.contenidoTipoDelitoJudiciales)
        }
    }
}
