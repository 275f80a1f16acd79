/*
 * Wraps Android runtime-permission checks and requests for a fragment. The check methods return
 * true only when every permission passed in is granted. The request methods either show a notice
 * through Utility.dialogPermisos or ask the system for all the given permissions at once. Request
 * results reach the fragment's permission callback under the caller's request code. Permission
 * names come from the caller, so the same methods serve the location, file and camera groups.
 */
package mx.gob.bribevan.consultaciudadana.util.permisos

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import mx.gob.bribevan.consultaciudadana.util.Utility

class Permisos (var activity : Fragment, var context : Context) {

    fun checkLocationPermission(permiso: String, permiso2: String,
                                permiso3: String, permiso4: String): Boolean {
        // && short-circuits, so the first permission that is not granted ends the check with false
        // and the later ones are not queried.
        return (ContextCompat.checkSelfPermission(context, permiso)
                == PermissionChecker.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(context, permiso2)
                        == PermissionChecker.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(context, permiso3)
                        == PermissionChecker.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(context, permiso4)
                        == PermissionChecker.PERMISSION_GRANTED)
    }

    fun checkFilesPermission(permiso: String, permiso2: String): Boolean {
        return (ContextCompat.checkSelfPermission(context, permiso)
                == PermissionChecker.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(context, permiso2)
                        == PermissionChecker.PERMISSION_GRANTED)
    }

    fun checkCameraPermission(permiso: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permiso) == PermissionChecker.PERMISSION_GRANTED
    }

    fun requestPermissionLocation(permiso: String, permiso2: String,
                                         permiso3: String, permiso4: String,
                                         requestCode: Int) {
        // The notice appears only when the rationale flag is true for all four. If any one is
        // false, as happens before the first request, the system request is made instead.
        if (activity.shouldShowRequestPermissionRationale(permiso) &&
            activity.shouldShowRequestPermissionRationale(permiso2) &&
            activity.shouldShowRequestPermissionRationale(permiso3) &&
            activity.shouldShowRequestPermissionRationale(permiso4)) {

            Utility.dialogPermisos(context, "Aviso",
                "Para poder hacer uso de ChecaAuto MX es necesario habilitar los permisos."
            )
        } else {
            // All four permissions go in one request, so the user is asked about them together and
            // the result carries the requestCode given here.
            activity.requestPermissions(
                arrayOf(permiso, permiso2, permiso3, permiso4),
                requestCode)
        }
    }

    fun requestPermissionFiles(permiso: String, permiso2: String, requestCode: Int) {
        // The same rule holds with two permissions: both must call for a rationale before the
        // notice is shown instead of a request.
        if (activity.shouldShowRequestPermissionRationale(permiso) &&
            activity.shouldShowRequestPermissionRationale(permiso2)) {

            Utility.dialogPermisos(context, "Aviso",
                "Para poder hacer uso de ChecaAuto MX y la descarga del PDF es necesario habilitar los permisos."
            )
        } else {
            activity.requestPermissions(
                arrayOf(permiso, permiso2), requestCode)
        }
    }

    fun requestPermissionCamera(permiso: String, requestCode: Int) {
        // With a single permission, a true rationale flag shows the notice in place of a new
        // system request.
        if (activity.shouldShowRequestPermissionRationale(permiso)) {

            Utility.dialogPermisos(context, "Aviso",
                "Para poder hacer uso de ChecaAuto MX es necesario habilitar los permisos."
            )
        } else {
            activity.requestPermissions(arrayOf(permiso), requestCode)
        }
    }
}
