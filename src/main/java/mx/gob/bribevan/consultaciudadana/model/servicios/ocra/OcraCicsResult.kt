package mx.gob.bribevan.consultaciudadana.model.servicios.ocra

import com.google.gson.annotations.SerializedName

/**
 * The OCRA record under "GetOcraCicsResult". NoAvModulo is the averiguación number (blank or "0"
 * when there is none) and RoboAlerta is "1" for a theft alert.
 */
data class OcraCicsResult(
    @SerializedName("NoAvModulo")
    var NoAvModulo: String,
    @SerializedName("marca")
    var marca: String,
    @SerializedName("modelo")
    var modelo: String,
    @SerializedName("NombreEnt")
    var NombreEnt: String,
    @SerializedName("FechaRobo")
    var FechaRobo: String,
    @SerializedName("FechaAvModulo")
    var FechaAvModulo: String,
    @SerializedName("AvSitVeh")
    var AvSitVeh: String,
    @SerializedName("RoboAlerta")
    var RoboAlerta: String
)
