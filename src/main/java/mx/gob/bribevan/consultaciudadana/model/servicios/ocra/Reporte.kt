/*
 * Holds a report's roboORecuperacion integer and estatus text, each read by Gson from the JSON key
 * of the same name.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.ocra

import com.google.gson.annotations.SerializedName

data class Reporte(
    @SerializedName("roboORecuperacion")
    var roboORecuperacion:  Int,

    @SerializedName("estatus")
    var estatus:  String
)
