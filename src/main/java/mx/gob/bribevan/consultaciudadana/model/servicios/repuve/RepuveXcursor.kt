/*
 * Wraps the list of Repuve records that Gson reads from the JSON key XCURSOR.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.repuve

import com.google.gson.annotations.SerializedName

data class RepuveXcursor(
    @SerializedName("XCURSOR")
    var xcursor: List<Repuve>,
)
