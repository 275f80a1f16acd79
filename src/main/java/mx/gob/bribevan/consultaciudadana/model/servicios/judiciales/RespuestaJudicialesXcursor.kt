/*
 * Wraps the list of judicial records that Gson reads from the JSON "XCURSOR" array.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.judiciales

import com.google.gson.annotations.SerializedName

data class RespuestaJudicialesXcursor(
    @SerializedName("XCURSOR")
                        var xcursor: List<Judiciales>
)
