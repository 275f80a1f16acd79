/*
 * Covers the PDF report and the query log, both checked after a search run through the shared
 * buscar helper. The PDF test taps the button twice. The first tap has no PDF viewer installed, so
 * it must end in a toast and leave a file in Downloads whose text holds the plate and VIN. The
 * second tap comes after a viewer activity is registered, and it must start a VIEW intent for a
 * provider Uri. The log test polls the log entries that the server recorded.
 */
package mx.gob.bribevan.consultaciudadana.ui.resultado

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.view.View
import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import servidor.ServidorConsulta

/** J8 the PDF report and J9 the query log, after a search. */
@RunWith(RobolectricTestRunner::class)
class PdfYBitacoraTest {

    private val app = abrirApp()
    private val activity = app.first
    private val host = app.second

    @After
    fun cerrar() = cerrarApp()

    @Test
    fun elBotonPdfEscribeElReporteDelServidorYLoOfreceAUnVisor() {
        // Waits until every listed source has answered, so the report is built from complete
        // results.
        val vista = buscar(host, 1, "ABC1234") {
            listOf(it.pgj, it.pgjPlacaNiv, it.ocra, it.ocraPlacaNiv, it.judiciales, it.judicialesPlacaNiv, it.carfax)
        }
        val descargas = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // On a device Downloads lies in the external storage; Robolectric keeps the two apart.
        ShadowEnvironment.setExternalStorageDirectory(descargas.parentFile!!.toPath())

        vista.findViewById<View>(R.id.generarPDF).performClick()
        // No activity handles application/pdf yet, so this tap ends with the toast telling the
        // user that the PDF cannot be viewed.
        esperar { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.vdNoVisualizaPDF) }
        // single fails if no file, or more than one, has a name of six digits, an underscore, six
        // digits and "cc.pdf".
        val reporte = descargas.listFiles()!!.single { it.name.matches(Regex("\\d{6}_\\d{6}cc\\.pdf")) }
        // PDFBox extracts the report's text; use closes the document afterwards.
        val texto = PDDocument.load(reporte).use { PDFTextStripper().getText(it) }
        assertTrue(texto.contains("placa: ABC1234"))
        assertTrue(texto.contains("vin: 3N1CN7AD5JL800001"))

        // A made-up viewer component. Its filter takes VIEW for application/pdf with the DEFAULT
        // category, which an implicit activity intent must match.
        val visor = ComponentName("visor.pdf", "visor.pdf.Visor")
        shadowOf(activity.packageManager).addActivityIfNotPresent(visor)
        shadowOf(activity.packageManager).addIntentFilterForActivity(visor,
            IntentFilter(Intent.ACTION_VIEW, "application/pdf").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // The PDF object held before the second tap, used to tell a new answer apart from the old
        // one.
        val anterior = UtilResultadoFragment.resultadoViewModel.pdfMovil.value
        vista.findViewById<View>(R.id.generarPDF).performClick()
        // The PDF already held belongs to the first request and must not end this one.
        assertFalse(vista.findViewById<View>(R.id.generarPDF).isEnabled)
        // Compares references, so even an equal-looking value counts only if it is a new object.
        esperar { UtilResultadoFragment.resultadoViewModel.pdfMovil.value !== anterior }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/pdf", intent.type)
        // The Uri must come from the app's own provider authority, so that the viewer can read the
        // file.
        assertEquals("mx.gob.bribevan.consultaciudadana.provider", intent.data!!.authority)
    }

    @Test
    fun cadaBusquedaRegistraSuBitacoraEnElServidor() {
        // Type 2 is a NIV search; the helper waits for the listed sources.
        buscar(host, 2, "1FTER4EH5FLA00002") { listOf(it.pgj, it.ocra, it.judiciales, it.carfax) }
        // The log can reach the server after the results show, so the test polls for an entry with
        // this value.
        esperar { ServidorConsulta.bitacoras.any { it["valorCriterio"].asString == "1FTER4EH5FLA00002" } }
        val entrada = ServidorConsulta.bitacoras.first { it["valorCriterio"].asString == "1FTER4EH5FLA00002" }
        // The entry's criterion id matches the search type, and resPeticionRepuve is expected to
        // be 1 here.
        assertEquals(2, entrada["idCriterio"].asInt)
        assertEquals(1, entrada["resPeticionRepuve"].asInt)
    }
}
