/*
 * Acts as a callback for a bitacora result: a Success is logged and an Error's message appears in
 * a short toast, and both reset the shared UtilResultadoFragment.banderaSpinner flag to 0, while
 * any other result leaves it unchanged.
 */
package mx.gob.bribevan.consultaciudadana.util

import android.content.Context
import android.util.Log
import android.widget.Toast
import mx.gob.bribevan.consultaciudadana.model.servicios.bitacora.BitacoraExceptionHandler
import mx.gob.bribevan.consultaciudadana.model.servicios.bitacora.BitacoraMovil

/**
 * The context is used only to show the error toast.
 */
internal class BitacoraResultHandler(
    private val context: Context
) : Function1<BitacoraExceptionHandler<BitacoraMovil>, Unit> {

    override fun invoke(result: BitacoraExceptionHandler<BitacoraMovil>) {
        when (result) {
            is BitacoraExceptionHandler.Success -> {
                Log.e("UtilResultadoFragment", "Resultado Bitacora 6 $result")
                UtilResultadoFragment.banderaSpinner = 0
            }
            is BitacoraExceptionHandler.Error -> {
                Toast.makeText(
                    context,
                    result.message,
                    Toast.LENGTH_SHORT
                ).show()
                UtilResultadoFragment.banderaSpinner = 0
            }
            else -> {}
        }
    }
}
