/*
 * Supplies RecyclerView with one row per entry of a FiltroBusqueda list, each inflated from
 * adapter_filtro_busqueda, and each holder keeps an image view and a text view that it finds once,
 * when the holder is created.
 */
package mx.gob.bribevan.consultaciudadana.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.model.pdf.FiltroBusqueda

class AdapterListFiltro(datosFiltro: ArrayList<FiltroBusqueda>) : RecyclerView.Adapter<AdapterListFiltro.ViewHolder>() {
    /**
     * Set in the init block to the caller's own ArrayList, not a copy, so getItemCount follows
     * later additions or removals, which RecyclerView picks up only when it is notified.
     */
    private val datosFiltro: ArrayList<FiltroBusqueda>
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        //Con el LayoutInflanter inflariamos o convertiriamos nuestro item
        val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.adapter_filtro_busqueda, viewGroup, false)
        // The row is inflated without attaching it to viewGroup; RecyclerView attaches it later.
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, pos: Int) {
        viewHolder.filtro.setText("")
    }

    override fun getItemCount(): Int {
        //Al usar es como un lista se puede usar el size
        return datosFiltro.size
    }

    class ViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView
        val filtro: TextView

        /**
         * Both lookups run once per holder, so rebinding a recycled row reuses the same views.
         */
        init {
            img = view.findViewById<ImageView>(R.id.filtroImg)
            filtro = view.findViewById<TextView>(R.id.textFiltro)
        }
    }

    init {
        this.datosFiltro = datosFiltro
    }
}
