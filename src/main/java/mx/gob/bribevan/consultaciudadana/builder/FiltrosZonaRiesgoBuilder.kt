/*
 * Builds a FiltrosZonaRiesgoTO from two strings saved in the CNS_CC_PREF preferences plus the
 * given coordinates.
 */
package mx.gob.bribevan.consultaciudadana.builder

import android.content.Context
import android.content.SharedPreferences
import mx.gob.bribevan.consultaciudadana.util.dto.FiltrosZonaRiesgoTO

class FiltrosZonaRiesgoBuilder {
    /** Genera los <see cref="FiltrosZonaRiesgoTO"/> */
    fun generarFiltrosZonaRiesgo(
        context: Context,
        latitud: Double,
        longitud: Double
    ): FiltrosZonaRiesgoTO {
        val
                to = FiltrosZonaRiesgoTO()
        val prefs: SharedPreferences =
            context.getSharedPreferences("CNS_CC_PREF", Context.MODE_PRIVATE)
// obtener el valor previamente guardado
        val im= prefs.getString("IM",
            "n/i")
        val sc = prefs.getString("SC",
            "n/s")

        to.setParam1(im)
        to.setParam2(sc)
        // Longitude goes to param3 and latitude to param4, the reverse of the argument order.
        // param5 and param6 are always 1.
        to.setParam3(longitud)
        to.setParam4(latitud)
        to.setParam5(1)
        to.setParam6(1)
        return to
    }
}
