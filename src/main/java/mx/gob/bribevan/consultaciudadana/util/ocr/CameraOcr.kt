/*
 * Drives image capture and text reading for a search field owned by a HomeFragment. It launches
 * the fragment's crop launchers, and when a cropped image path comes back, it runs ML Kit Latin
 * text recognition on that image. The first recognized block, stripped of spaces and hyphens, is
 * written into the fragment's txtBusqueda field. outputUri is shared state: setupOutputUri fills
 * it once with a FileProvider URI for a new temp JPEG, and startCameraWithUri hands it to the crop
 * launcher, so setup must run before that launch.
 */
package mx.gob.bribevan.consultaciudadana.util.ocr

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import mx.gob.bribevan.consultaciudadana.ui.home.HomeFragment
import timber.log.Timber

class CameraOcr(
    private val homeFragment: HomeFragment,
    private val testContext: Context
) {

    private var outputUri: Uri? = null
    private var blockText: String = ""

    companion object {
        const val FILE_NAMING_PREFIX = "JPEG_"
        const val DATE_FORMAT = "yyyyMMdd_HHmmss"
        const val FILE_NAMING_SUFFIX = "_"
        const val FILE_FORMAT = ".jpg"
        const val AUTHORITY_SUFFIX = ".cropper.fileprovider"
    }

    /**
     * Launch cropping without asking for Uri
     */
    fun startCameraWithoutUri(includeCamera : Boolean, includeGallery: Boolean) {
        // A null URI lets the cropper pick its own output location; the flags go positionally into
        // CropImageOptions, gallery before camera, the reverse of this method's parameter order.
        homeFragment.customCropImage.launch(CropImageContractOptions(null,CropImageOptions(includeGallery,includeCamera)))
    }

    /**
     * Launch cropping, storing the output into outputUri
     */
    private fun startCameraWithUri() {
        homeFragment.cropImage.launch(CropImageContractOptions(outputUri, CropImageOptions()))
    }

    /**
     * Log the error message and show it in a toast
     */
    private fun showErrorMessage(message: String) {
        Timber.tag("AIC-Sample").e("Camera error: $message")
        Toast.makeText(testContext, "Crop failed: $message", Toast.LENGTH_SHORT).show()

    }

    /**
     * Handle the crop image activity result
     */
    fun handleCropImageResult(photo : String) {
        // Removing the "file:" scheme leaves a bare path, so "file:/data/x.jpg" becomes
        // "/data/x.jpg", which Uri.parse then reads as a URI with no scheme.
        val photo = photo.replace("file:","")
        val uri = Uri.parse(photo)
        Log.e( "prueba ", uri.toString() )
        val optionsBuilder =   TextRecognizerOptions.DEFAULT_OPTIONS
        val recognizer = TextRecognition.getClient(optionsBuilder)
        // InputImage.fromFilePath throws an IOException if the file cannot be opened, and nothing
        // here catches it.
        val image : InputImage = InputImage.fromFilePath(testContext, uri!!)
        var result = recognizer.process(image);
        result
            .addOnSuccessListener { visionText: Text ->
                val firstBlock = visionText.textBlocks.firstOrNull() ?: return@addOnSuccessListener
                var text = firstBlock.text
                // Spaces and hyphens are removed, so "ABC-123 4" becomes "ABC1234" before it
                // reaches the search field.
                text=text.replace(" ","")
                text=text.replace("-","")
                homeFragment.txtBusqueda.setText(text)
            }
            .addOnFailureListener { e -> // Task failed with an exception
                Log.e( "","Reultado fallido "+ e )
            }
    }

    /**
     * Setup the output uri during the first crop activity call
     */
    private fun setupOutputUri() {
        // The URI is built only once and then reused, so later crops that go through it write to
        // the same temp file.
        if (outputUri == null) {
            // The authority is the package name plus ".cropper.fileprovider". getUriForFile throws
            // IllegalArgumentException if no FileProvider is registered under that authority.
            val authority = testContext.applicationContext?.packageName + AUTHORITY_SUFFIX
            val photoFile: File = createImageFile()
            outputUri = FileProvider.getUriForFile(testContext, authority, photoFile)
        }
    }

    /**
     * Create a new temp jpg image to be used as output for cropping
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date())
        val storageDir = testContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile puts a random number between the prefix and the suffix, giving names of
        // the form JPEG_<timestamp>_<digits>.jpg in the app's external Pictures directory.
        return File.createTempFile(FILE_NAMING_PREFIX + timeStamp + FILE_NAMING_SUFFIX, FILE_FORMAT, storageDir)
    }
}
