/*
 * Checks how the result screen shows each source, after a search started from the home form and
 * awaited by the shared buscar helper. abrir expands a card with its arrow, checks that the hidden
 * part is visible, and returns the texts of the first row of its list. The tests cover a stolen
 * vehicle by plate and by NIV, an unknown plate, a failing source, and observers being removed
 * when the screen is left. ServidorConsulta.fallar makes a named source fail.
 */
package mx.gob.bribevan.consultaciudadana.ui.resultado

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servidor.ServidorConsulta

/** J7 the lookup results: each source's answer in its card, searched from HomeFragment. */
@RunWith(RobolectricTestRunner::class)
class ResultadoFragmentTest {

    private val app = abrirApp()
    private val activity = app.first
    private val host = app.second

    @After
    fun cerrar() = cerrarApp()

    /**
     * Passes this test's host to the shared buscar helper.
     */
    private fun buscar(tipo: Int, valor: String, fuentes: (ResultadoViewModel) -> List<LiveData<*>>) =
        buscar(host, tipo, valor, fuentes)

    private fun View.texto(id: Int) = findViewById<TextView>(id)

    /** Opens the card with its arrow and returns the texts of its first row. */
    private fun View.abrir(flecha: Int, oculto: Int, lista: Int): List<String> {
        findViewById<View>(flecha).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, findViewById<View>(oculto).visibility)
        // Only the first laid-out row is read. An empty list gives no child at index 0, and the
        // call on null then throws.
        return findViewById<RecyclerView>(lista).getChildAt(0).textos()
    }

    @Test
    fun unVehiculoRobadoPorPlacaYPorNivMuestraCadaFuente() {
        // Both searches run in one activity. Each pass navigates back to the form at the end so
        // the next search starts from it.
        listOf(1 to "ABC1234", 2 to "3N1CN7AD5JL800001").forEach { (tipo, valor) ->
            val vista = buscar(tipo, valor) { listOf(it.pgj, it.pgjPlacaNiv, it.ocra, it.ocraPlacaNiv, it.judiciales, it.judicialesPlacaNiv, it.carfax) }

            // The REPUVE row must show the plate, make, model and VIN, the same for both searches.
            assertTrue(vista.abrir(R.id.arrow_button_repuve, R.id.hidden_view_repuve, R.id.listRepuve)
                .containsAll(listOf("ABC1234", "NISSAN", "VERSA", "3N1CN7AD5JL800001")))
            // The PGJ "no data" text is hidden when there are records to list.
            assertEquals(View.GONE, vista.texto(R.id.sinDatosPgj).visibility)
            assertEquals("CON ESTATUS DE ROBADO", vista.abrir(R.id.arrow_button_pgj, R.id.hidden_view_pgj, R.id.listPgj)[0])
            assertEquals("Con reporte de robo.", vista.texto(R.id.sinDatosOcra).text.toString())
            assertEquals("CON REPORTE DE ROBO", vista.abrir(R.id.arrow_button_ocra, R.id.hidden_view_ocra, R.id.listOcra)[0])
            assertEquals("Con delito de ROBO DE VEHICULO",
                vista.abrir(R.id.arrow_button_judiciales, R.id.hidden_view_judiciales, R.id.listJudiciales)[0])
            // The Carfax row gives its status first and then the date of the theft report.
            assertEquals(listOf("CON REPORTE DE ROBO", "Reportado como robado el 14/01/2024"),
                vista.abrir(R.id.arrow_button_carfax, R.id.hidden_view_carfax, R.id.listCarfax))

            // A second click on the arrow collapses the card again.
            vista.findViewById<View>(R.id.arrow_button_repuve).performClick()
            assertEquals(View.GONE, vista.findViewById<View>(R.id.hidden_view_repuve).visibility)
            host.navController.navigate(R.id.nav_home)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun alSalirDelResultadoSusObservadoresSeVanConSuVista() {
        buscar(1, "ABC1234") { listOf(it.pgj, it.ocra, it.judiciales, it.carfax) }
        val modelo = UtilResultadoFragment.resultadoViewModel
        host.navController.navigate(R.id.nav_home)
        shadowOf(Looper.getMainLooper()).idle()
        // Leaving the result destroys its view, and none of these LiveData may keep an observer.
        // An observer left behind would receive a later answer for a screen that is gone.
        assertFalse(listOf(modelo.repuve, modelo.pgj, modelo.ocra, modelo.judiciales, modelo.carfax).any { it.hasObservers() })
    }

    @Test
    fun unaPlacaDesconocidaMuestraLosTextosSinDatos() {
        // A plate with no records. Only these three sources are awaited besides REPUVE.
        val vista = buscar(1, "ZZZ999") { listOf(it.pgj, it.ocra, it.judiciales) }
        assertEquals(View.VISIBLE, vista.findViewById<View>(R.id.layoutResultado).visibility)
        assertEquals("Sin datos.", vista.texto(R.id.sinDatos).text.toString())
        // Here the PGJ "no data" text is both set and visible, the opposite of the stolen-vehicle
        // case.
        assertEquals("Sin reporte de robo.", vista.texto(R.id.sinDatosPgj).text.toString())
        assertEquals(View.VISIBLE, vista.texto(R.id.sinDatosPgj).visibility)
        assertEquals("Sin reporte de robo.", vista.texto(R.id.sinDatosOcra).text.toString())
        assertEquals(View.VISIBLE, vista.texto(R.id.contenidoMensajeOcra).visibility)
        assertEquals("Sin datos.", vista.texto(R.id.sinDatosJudiciales).text.toString())
        assertEquals("Sin datos.", vista.texto(R.id.sinDatosCarfax).text.toString())
    }

    @Test
    fun unaFuenteQueFallaQuedaSinConsultarYLasDemasResponden() {
        // fallar lists the sources the server refuses. finally removes pgj again, even if an
        // assertion fails.
        ServidorConsulta.fallar += "pgj"
        try {
            val vista = buscar(1, "XYZ9876") { listOf(it.pgj, it.pgjPlacaNiv, it.ocra, it.ocraPlacaNiv, it.carfax) }
            // A source that failed is shown as not consulted, not as having no records.
            assertEquals("Fuente sin consultar.", vista.texto(R.id.sinDatosPgj).text.toString())
            assertEquals(View.VISIBLE, vista.texto(R.id.sinDatosPgj).visibility)
            assertEquals("Sin reporte de robo.", vista.texto(R.id.sinDatosOcra).text.toString())
            assertEquals(listOf("SIN REPORTE DE ROBO", "Recuperado el 10/06/2023"),
                vista.abrir(R.id.arrow_button_carfax, R.id.hidden_view_carfax, R.id.listCarfax))
        } finally {
            ServidorConsulta.fallar -= "pgj"
        }
    }
}
