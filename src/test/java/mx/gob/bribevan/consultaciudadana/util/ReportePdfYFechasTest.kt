/*
 * Checks that a PDF whose folders are absent leaves no file and launches no viewer. It also checks
 * that the date texts keep their fixed formats and Mexico City offset whatever the device's zone.
 */
package mx.gob.bribevan.consultaciudadana.util

import android.os.Environment
import java.util.Calendar
import java.util.TimeZone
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
        // The folders no/existe are not made under Downloads, so the write is expected to fail
        // before any viewer intent is sent.
        ReportePdf.outputToFile("no/existe/reporte.pdf", "JVBERi0=", "", contexto)
        val descargas = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        assertFalse(java.io.File(descargas, "no/existe/reporte.pdf").exists())
        assertNull(shadowOf(contexto).nextStartedActivity)
    }

    @Test
    fun lasFechasDelReporte() {
        // 05:30 UTC on the 1st of March is 23:30 of the day before in Mexico City.
        val fecha = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { set(2024, Calendar.MARCH, 1, 5, 30) }.time
        val zonaDelEquipo = TimeZone.getDefault()
        // The default zone is switched to UTC and restored in finally so other tests keep theirs;
        // the expected text still shows -06:00 and 2024's leap day.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            assertEquals("29 de Febrero, 2024 a las 11:30 PM (Zona Centro, -06:00)", BaseCadena.expFechaUtil(fecha))
        } finally {
            TimeZone.setDefault(zonaDelEquipo)
        }
        assertTrue(BaseCadena.getFechaPDF().matches(Regex("\\d{6}_\\d{6}")))
        assertTrue(BaseCadena.getFechaPDFFolio().matches(Regex("\\d{14}")))
    }
}
