/*
 * Asks an activity's user for external storage read and write permissions. dialogPermisos shows an
 * alert whose Accept button runs mostrarPermisosAndroid11. Below Android 11 that requests both
 * permissions at once under code 200; from Android 11 up it does so only when all-files access is
 * already held, and otherwise opens that settings screen. onRequestPermissionsResult then reports
 * the code-200 outcome in a long toast.
 */
package mx.gob.bribevan.consultaciudadana.util

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import mx.gob.bribevan.consultaciudadana.R

class PermissionUtil : AppCompatActivity() {



    /**
     * Gives true only when both permissions are granted; if either one is missing it gives false.
     */
    private fun checkPermission():Boolean{
        val permission = ContextCompat.checkSelfPermission(this,
            WRITE_EXTERNAL_STORAGE)
        val revisarLectura = ContextCompat.checkSelfPermission(this,
            READ_EXTERNAL_STORAGE)

        return permission == PackageManager.PERMISSION_GRANTED && revisarLectura == PackageManager.PERMISSION_GRANTED

    }

    private fun requestPermissions(){
        // Code 200 is what onRequestPermissionsResult matches; write is listed before read, which
        // fixes their positions in grantResults.
        ActivityCompat.requestPermissions(this, arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE),
            200
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions:
    Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when(requestCode){
            // An empty grantResults, as when the request is interrupted, shows no toast; index 0
            // is write and index 1 is read.
            200 -> if (grantResults.isNotEmpty()) {
                val write = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val read = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (write && read) {
                    Toast.makeText(this, "Permisos concedidos" , Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(this, "Permisos rechazados" , Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    fun revisarVersionAndroid():Boolean{
        // True only below Android 11 (API 30), where all-files access does not exist.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R
    }

    fun dialogPermisos(context: Context) {
        // Title and message come from this activity's resources, while the dialog itself is built
        // on the passed context.
        MaterialAlertDialogBuilder(context, R.style.MyThemeOverlayAlertDialog)
            .setTitle(resources.getString(R.string.titulo_permiso))
            .setMessage(resources.getString(R.string.mensaje_permiso))
            .setPositiveButton("Accept") { _, _ ->
                mostrarPermisosAndroid11(context)
            }
            .show()
    }

    fun mostrarPermisosAndroid11(context: Context){
        if(revisarVersionAndroid()) {
            requestPermissions()
        }else{
            // From Android 11 up, storage permissions are requested only after all-files access is
            // granted. Otherwise the settings screen opens and no request is made.
            if (Environment.isExternalStorageManager()) {
                requestPermissions()
            } else {
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                // Obtener acceso a varios archivos dentro de la aplicación.
                val uri = Uri.fromParts("package", context.packageName, null)
                // The package URI points the settings screen at this app's own entry rather than
                // the general list.
                intent.data = uri
                startActivity(intent)
            }
        }
    }
}
