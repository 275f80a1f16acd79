/*
 * Fills a ParametrosPoliticasTO with the current date and time as dd/MM/yyyy and HH:mm:ss text. It
 * adds two device values whose source depends on the Android API level.
 */
package mx.gob.bribevan.consultaciudadana.builder

import android.content.Context
import android.os.Build
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import mx.gob.bribevan.consultaciudadana.util.Utility
import mx.gob.bribevan.consultaciudadana.util.dto.ParametrosPoliticasTO

object ParametrosPoliticasBuilder {
    /** Genera los <see cref="ParametrosPoliticasTO"/> */
    fun generarPoliticas(context: Context?): ParametrosPoliticasTO {
        val to = ParametrosPoliticasTO()
        val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")
        val timeFormat: DateFormat = SimpleDateFormat("HH:mm:ss")


        val fecha = dateFormat.format(Calendar.getInstance().time)
        val hora = timeFormat.format(Calendar.getInstance().time)


        to.setParam3(fecha)
        to.setParam4(hora)
        // On API 29 (Q) and above, param1 is the fixed "0" and param2 a GUID. Below that, both
        // come from Utility.getIMEI and Utility.getSim. Both paths need a non-null context because
        // of the !!.
        if(Utility.getAPIAndroid(context)>=Build.VERSION_CODES.Q){
            val guid = Utility.getGUID(context!!)
            to.setParam1("0")
            to.setParam2(guid)
        }else{
            to.setParam1(Utility.getIMEI(context!!))
            to.setParam2(Utility.getSim(context))
        }

        return to
    }
}
