/*
 * Checks that each result adapter binds the record at the requested position, not always the first
 * one. It loads the vehicle JSON once and turns one named section into a typed list for each
 * adapter. It builds a holder in a bare FrameLayout, binds position 1 and reads every text in the
 * row. Each source's second record carries a value that the first one lacks.
 */
package mx.gob.bribevan.consultaciudadana.adapter

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import mx.gob.bribevan.consultaciudadana.model.servicios.ocra.OcraCicsResult
import mx.gob.bribevan.consultaciudadana.model.servicios.pgj.Pgj
import mx.gob.bribevan.consultaciudadana.model.servicios.repuve.Repuve
import mx.gob.bribevan.consultaciudadana.ui.resultado.textos
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each row of the result adapters shows its own record, not the first one. */
@RunWith(RobolectricTestRunner::class)
class AdaptadoresTest {

    private val contexto = RuntimeEnvironment.getApplication()
    private val datos = Gson().fromJson(File("stubs/data/vehiculos.json").readText(), JsonObject::class.java)
    /**
     * Gson is given the array class because T is erased at runtime. Reading datos[fuente] as
     * Array<T> and then calling toList keeps the stub's order, so index 1 is the second record in
     * the JSON.
     */
    private fun <T> registros(fuente: String, tipo: Class<Array<T>>): List<T> = Gson().fromJson(datos[fuente], tipo).toList()

    private fun <VH : RecyclerView.ViewHolder> segundaFila(adapter: RecyclerView.Adapter<VH>): List<String> {
        // View type 0 is passed because these adapters are built with a single row layout. The
        // FrameLayout only serves as the parent that the inflation needs.
        val holder = adapter.createViewHolder(FrameLayout(contexto), 0)
        // Position 1 requires at least two records in the section. An adapter that read index 0
        // would show the first record's values and fail the contains checks below.
        adapter.bindViewHolder(holder, 1)
        return holder.itemView.textos()
    }

    @Test
    fun cadaFilaMuestraSuRegistro() {
        // The expected strings belong to the second record of each section, so finding them proves
        // that the position reached the bind.
        assertTrue(segundaFila(AdapterInformacionRepuve(registros("repuve", Array<Repuve>::class.java))).contains("XYZ9876"))
        assertTrue(segundaFila(AdapterInformacionPGJ(registros("pgj", Array<Pgj>::class.java), contexto)).contains("XYZ9876"))
        assertTrue(segundaFila(AdapterInformacionOcra(registros("ocra", Array<OcraCicsResult>::class.java), contexto)).contains("PUEBLA"))
    }
}
