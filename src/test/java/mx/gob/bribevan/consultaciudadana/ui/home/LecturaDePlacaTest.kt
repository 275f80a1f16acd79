/*
 * Reads a plate from a photo without a real camera or cropper. foto draws text into a PNG and
 * serves it through the shadow content resolver. fotografiar picks the first entry of the camera
 * dialog, takes the activity that was launched for a result, and hands it back a crop result
 * pointing at that Uri. The test records every change to the search field with a TextWatcher. It
 * expects only the hyphen-free plate, and no change from the blank photo.
 */
package mx.gob.bribevan.consultaciudadana.ui.home

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.canhub.cropper.CropImage
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileInputStream
import javax.imageio.ImageIO
import mx.gob.bribevan.consultaciudadana.MainActivity
import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.ui.resultado.esperar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J6 reading a plate from a photo: camera option, the cropper's result, the text recognition. */
@RunWith(RobolectricTestRunner::class)
class LecturaDePlacaTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
    /**
     * The home form is the start destination, and it owns txtBusqueda and the bottom menu used
     * below.
     */
    private val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment

    /** A photo the cropper hands back as a content:// Uri, with the text drawn large on white. */
    private fun foto(texto: String): Uri {
        // A temporary PNG, deleted when the JVM exits.
        val png = File.createTempFile("foto", ".png").apply { deleteOnExit() }
        // A 700 by 200 image. The 96-point bold monospaced text, drawn at x 40 with its baseline
        // at y 140, fits inside it on a white background, so the recognition gets high-contrast
        // glyphs.
        val imagen = BufferedImage(700, 200, BufferedImage.TYPE_INT_RGB)
        imagen.createGraphics().apply {
            color = Color.WHITE
            fillRect(0, 0, 700, 200)
            color = Color.BLACK
            font = Font(Font.MONOSPACED, Font.BOLD, 96)
            drawString(texto, 40, 140)
            dispose()
        }
        ImageIO.write(imagen, "png", png)
        // Only the shadow content resolver knows this Uri. The file name keeps each photo's Uri
        // distinct.
        val uri = Uri.parse("content://mx.gob.bribevan.consultaciudadana.cropper.fileprovider/" + png.name)
        // Ties the Uri to a stream of the PNG, so the app reads the drawn image when it opens the
        // cropped result.
        shadowOf(activity.contentResolver).registerInputStream(uri, FileInputStream(png))
        return uri
    }

    /** Chooses "Camara" in the camera dialog and returns the cropped photo to the app's launcher. */
    private fun fotografiar(uri: Uri) {
        // The camera item of the bottom navigation opens the source dialog. The idle lets it show
        // before it is read.
        home.requireView().findViewById<BottomNavigationView>(R.id.bottomNavView).menu.performIdentifierAction(R.id.camera, 0)
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // Lets the click on the first list entry start the cropper before the launched intent is
        // taken.
        shadowOf(Looper.getMainLooper()).idle()
        // The intent that the click started for a result. Passing it back to receiveResult routes
        // the answer to the launcher that is waiting.
        val lanzada = shadowOf(activity).nextStartedActivityForResult
        // The same Uri serves as the original and the cropped image, with no error, empty crop
        // points, zero rotation and a sample size of 1.
        val recorte = CropImage.ActivityResult(uri, uri, null, floatArrayOf(), Rect(), 0, Rect(), 1)
        // RESULT_OK with the crop result under CropImage's extra key is what the launcher receives
        // when a crop succeeds.
        shadowOf(activity).receiveResult(lanzada.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, recorte))
    }

    @Test
    fun laPlacaDeLaFotoLlegaAlCampoSinGuionesYUnaFotoEnBlancoNoLoCambia() {
        // Set before the watcher is added, so this value is never recorded; it only shows whether
        // a photo replaced it.
        home.txtBusqueda.setText("PREVIO")
        val cambios = mutableListOf<String>()
        home.txtBusqueda.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                cambios += s.toString()
            }
        })

        // A blank photo first. Its recognition finds no text and must leave the field untouched.
        fotografiar(foto(""))
        fotografiar(foto("ABC-1234"))
        // Polls the main looper until the first change arrives, while the recognition runs off the
        // main thread.
        esperar { cambios.isNotEmpty() }

        // The recognitions run one after the other, so the blank photo's ended before the plate's.
        assertEquals(listOf("ABC1234"), cambios)
    }
}
