/*
 * Turns a list of Repuve vehicle records into RecyclerView rows inflated from
 * adapter_informacion_auto. Each holder finds its twenty-four TextViews once at creation, and
 * onBindViewHolder fills them from the record at the bound position. Every field is copied
 * straight into its TextView except folio_rpv, where "0" becomes a blank entry. Besides the list
 * given to the constructor, the adapter keeps no state.
 */
package mx.gob.bribevan.consultaciudadana.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.model.servicios.repuve.Repuve

/**
 * Adapter for REPUVE vehicle records. Every position binds its own record, and an empty list shows
 * no rows at all.
 */
class AdapterInformacionRepuve(private val listInformacionAuto:  List<Repuve>): RecyclerView.Adapter<AdapterInformacionRepuve.InformacionAutoViewHolder>() {

    /**
     * Resolves every view id once in its property initializers, so binding a recycled holder only
     * sets text and does no view lookups.
     */
    class  InformacionAutoViewHolder( view: View ): RecyclerView.ViewHolder(view){

        /**
         * Named without a suffix, but it is the plate field: onBindViewHolder fills it from placa.
         */
        val contenido: TextView = itemView.findViewById<TextView>(R.id.contenidoPlaca)
        val contenidoClase: TextView = itemView.findViewById<TextView>(R.id.contenidoClase)
        val contenidoMarca: TextView = itemView.findViewById<TextView>(R.id.contenidoMarca)
        val contenidoModelo: TextView = itemView.findViewById<TextView>(R.id.contenidoModelo)
        val contenidoAnioModelo: TextView = itemView.findViewById<TextView>(R.id.contenidoAnioModelo)
        val contenidoTipo: TextView = itemView.findViewById<TextView>(R.id.contenidoTipo)
        val contenidoComplemento: TextView = itemView.findViewById<TextView>(R.id.contenidoComplemento)
        val contenidoNRPV: TextView = itemView.findViewById<TextView>(R.id.contenidoNRPV)
        val contenidoNombre: TextView = itemView.findViewById<TextView>(R.id.contenidoNombre)
        val contenidoVIN: TextView = itemView.findViewById<TextView>(R.id.contenidoVIN)
        val contenidoNumeroPuertas: TextView = itemView.findViewById<TextView>(R.id.contenidoNumeroPuertas)
        val contenidoPaisOrigen: TextView = itemView.findViewById<TextView>(R.id.contenidoPaisOrigen)
        val contenidoVersion: TextView = itemView.findViewById<TextView>(R.id.contenidoVersion)
        val contenidoCilindrada: TextView = itemView.findViewById<TextView>(R.id.contenidoCilindrada)
        val contenidoNumeroCilindros: TextView = itemView.findViewById<TextView>(R.id.contenidoNumeroCilindros)
        val contenidoNumeroEjes: TextView = itemView.findViewById<TextView>(R.id.contenidoNumeroEjes)
        val contenidoPlantaEnsamble: TextView = itemView.findViewById<TextView>(R.id.contenidoPlantaEnsamble)
        val contenidoSenas: TextView = itemView.findViewById<TextView>(R.id.contenidoSenas)
        val contenidoFolioRPV: TextView = itemView.findViewById<TextView>(R.id.contenidoFolioRPV)
        val contenidoFechaRegistro: TextView = itemView.findViewById<TextView>(R.id.contenidoFechaRegistro)
        val contenidoHoraRegistro: TextView = itemView.findViewById<TextView>(R.id.contenidoHoraRegistro)
        val contenidoEntidadEmplaco: TextView = itemView.findViewById<TextView>(R.id.contenidoEntidadEmplaco)
        val contenidoFechaExpedicion: TextView = itemView.findViewById<TextView>(R.id.contenidoFechaExpedicion)
        val contenidoFechaActualiza: TextView = itemView.findViewById<TextView>(R.id.contenidoFechaActualiza)
    }

    /**
     * Rows are not attached to the parent here (false); RecyclerView adds them itself, and the
     * parent only supplies layout params. viewType is ignored because every row uses the same
     * layout.
     */
    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int ): AdapterInformacionRepuve.InformacionAutoViewHolder {
        val view =  LayoutInflater.from(parent.context).inflate(R.layout.adapter_informacion_auto, parent, false)
        return AdapterInformacionRepuve.InformacionAutoViewHolder(view)
    }
    /**
     * Read on every call, so it follows the list passed in at construction, which the adapter
     * stores without copying.
     */
    override fun getItemCount() = listInformacionAuto.size

    /**
     * Indexes listInformacionAuto[position] afresh for each of the twenty-four fields rather than
     * holding the record in a local.
     */
    override fun onBindViewHolder(holder: AdapterInformacionRepuve.InformacionAutoViewHolder, position: Int) {
        // Every field is set on each bind, so a recycled row shows nothing left over from the
        // record it showed before.
        holder.contenido.text = listInformacionAuto[position].placa
        holder.contenidoClase.text = listInformacionAuto[position].clase
        holder.contenidoMarca.text = listInformacionAuto[position].marca
        holder.contenidoModelo.text = listInformacionAuto[position].modelo
        holder.contenidoAnioModelo.text = listInformacionAuto[position].anio_modelo
        holder.contenidoTipo.text = listInformacionAuto[position].tipo
        holder.contenidoComplemento.text = listInformacionAuto[position].complemento
        holder.contenidoNRPV.text = listInformacionAuto[position].nrpv
        holder.contenidoNombre.text = listInformacionAuto[position].nombre
        holder.contenidoVIN.text = listInformacionAuto[position].vin
        holder.contenidoNumeroPuertas.text = listInformacionAuto[position].num_puertas
        holder.contenidoPaisOrigen.text = listInformacionAuto[position].pais_origen
        holder.contenidoVersion.text = listInformacionAuto[position].linea
        holder.contenidoCilindrada.text = listInformacionAuto[position].cilindrada
        holder.contenidoNumeroCilindros.text = listInformacionAuto[position].num_cilindros
        holder.contenidoNumeroEjes.text = listInformacionAuto[position].num_ejes
        holder.contenidoPlantaEnsamble.text = listInformacionAuto[position].planta_ensamble
        holder.contenidoSenas.text = listInformacionAuto[position].senas

        // folio_rpv is the only transformed field: a value of exactly "0" is shown as an empty
        // string, while "0012" or "45" appears unchanged. Both branches set the text, so a
        // recycled holder never keeps a folio from an earlier row.
        if(listInformacionAuto[position].folio_rpv.equals("0")) {
            holder.contenidoFolioRPV.text = ""
        }else{
            holder.contenidoFolioRPV.text = listInformacionAuto[position].folio_rpv
        }

        // Registration, plating and update data are copied as the record holds them, with no date
        // or time formatting.
        holder.contenidoFechaRegistro.text = listInformacionAuto[position].fecha_registro
        holder.contenidoHoraRegistro.text = listInformacionAuto[position].hora_registro
        holder.contenidoEntidadEmplaco.text = listInformacionAuto[position].entidad_emplaco
        holder.contenidoFechaExpedicion.text = listInformacionAuto[position].fecha_expedicion
        holder.contenidoFechaActualiza.text = listInformacionAuto[position].fecha_actualiza

    }
}
