/*
 * Gson wrapper that unpacks a response's XCURSOR array into Pgj records.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.pgj

import com.google.gson.annotations.SerializedName

data class PgjXcursor(
    @SerializedName("XCURSOR")
    var xcursor: List<Pgj>
);
