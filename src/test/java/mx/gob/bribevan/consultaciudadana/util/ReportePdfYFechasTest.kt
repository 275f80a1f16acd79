package mx.gob.bribevan.consultaciudadana.util

import android.os.Environment
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The PDF file's error path and the date texts its name and pages use. */
@RunWith(RobolectricTestRunner::class)
class ReportePdfYFechasTest {

    @Test
    fun unArchivoQueNoSePuedeCrearNoAbreNingunVisor() {
        val contexto = RuntimeEnvironment.getApplication()
        ReportePdf.outputToFile("no/existe/reporte.pdf", "JVBERi0=", "", contexto)
        val descargas = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        assertFalse(java.io.File(descargas, "no/existe/reporte.pdf").exists())
        assertNull(shadowOf(contexto).nextStartedActivity)
    }

    @Test
    fun lasFechasDelReporte() {
        val fecha = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 14, 5) }.time
        assertEquals("05 de Marzo, 2024 a las 02:05 PM (Zona Centro, -06:00)", BaseCadena.expFechaUtil(fecha))
        assertTrue(BaseCadena.getFechaPDF().matches(Regex("\\d{6}_\\d{6}")))
        assertTrue(BaseCadena.getFechaPDFFolio().matches(Regex("\\d{14}")))
    }
}
