/*
 * Gson maps statusCode, message, _id and a nested data object into this response, putting the _id
 * key into id.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.carfax

import com.google.gson.annotations.SerializedName

data class RespuestaCarfax(
    @SerializedName("statusCode") var statusCode: Int,
    @SerializedName("message") var message: String,
    @SerializedName("_id") var id: String,
    @SerializedName("data") var data: DataCarfax
)
