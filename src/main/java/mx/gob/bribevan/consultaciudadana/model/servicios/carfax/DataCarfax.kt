/*
 * Holds the robo flag and message, which Gson fills from the JSON keys of the same names.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.carfax

import com.google.gson.annotations.SerializedName

data class DataCarfax(
    @SerializedName("robo") var robo: Boolean = true,
    @SerializedName("message") var message: String
)
