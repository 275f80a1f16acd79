/*
 * Renders each FiltroBusqueda in the list as a row with its nombre and an icon chosen by its
 * imagen code. getView reuses the recycled row when the list passes one and inflates a new row
 * otherwise. It then fills both views on every call, so a reused row never shows another item's
 * text.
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
import mx.gob.bribevan.consultaciudadana.model.pdf.FiltroBusqueda

class FiltroAdapter(context: Context, filtros: List<FiltroBusqueda>) :
    ArrayAdapter<FiltroBusqueda>(context, 0, filtros) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        @SuppressLint("ViewHolder")
        var listItemView = convertView
        if (listItemView == null) listItemView =
            LayoutInflater.from(context).inflate(R.layout.adapter_filtro_busqueda, parent, false)
        val currentFiltro = getItem(position)
        if (currentFiltro != null) {
            listItemView!!.findViewById<TextView>(R.id.textFiltro).text =
                currentFiltro.nombre
            val filtroImg = listItemView.findViewById<ImageView>(R.id.filtroImg)
            // Only codes 1 to 4 set an icon. Any other value leaves the ImageView with the
            // drawable from the layout or from the item the recycled row last showed.
            when (currentFiltro.imagen) {
                1 -> filtroImg.setImageResource(R.drawable.placa)
                2 -> filtroImg.setImageResource(R.drawable.serie)
                3 -> filtroImg.setImageResource(R.drawable.nci)
                4 -> filtroImg.setImageResource(R.drawable.folio)
            }
        }
        return listItemView!!
    }
}
