/*
 * Builds rows for a list of CamaraOpciones, each with the option text and one of two icons picked
 * by its imagen code. It follows the same recycle-or-inflate flow as FiltroAdapter. The 0 passed
 * to ArrayAdapter is unused as a layout, because getView inflates its own.
 */
package mx.gob.bribevan.consultaciudadana.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.model.camara.CamaraOpciones

class OpcionesCamaraAdapter(context: Context, filtros: List<CamaraOpciones>) :
    ArrayAdapter<CamaraOpciones>(context, 0, filtros) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        @SuppressLint("ViewHolder")
        var listItemView = convertView
        if (listItemView == null) listItemView =
            LayoutInflater.from(context).inflate(R.layout.adapter_opciones_camera, parent, false)
        val currentOpcion = getItem(position)
        if (currentOpcion != null) {
            listItemView!!.findViewById<TextView>(R.id.txtOpcion).text =
                currentOpcion.opcion
            val filtroImg = listItemView.findViewById<ImageView>(R.id.imgOpcion)
            // Only codes 1 and 2 set an icon. Any other value keeps whatever image the layout or
            // the recycled row already had.
            when (currentOpcion.imagen) {
                1 -> filtroImg.setImageResource(R.drawable.camara)
                2 -> filtroImg.setImageResource(R.drawable.imagen_galeria)
            }
        }
        return listItemView!!
    }
}
