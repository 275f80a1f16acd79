/*
 * Holds one vehicle record that Gson fills from JSON, with each property read from the key named
 * in its SerializedName annotation.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.ocra

import com.google.gson.annotations.SerializedName

/**
 * Plate status, vehicle status, origin, color, brand, sub-brand type and transport type each
 * arrive as a numeric id paired with a text label. The empty defaults for marca and modelo apply
 * only when Kotlin code calls this constructor.
 */
data class Vehiculo (
    @SerializedName("numeroSerie") var numeroSerie : String,
    @SerializedName("idEstatusPlaca") var idEstatusPlaca : Int,
    @SerializedName("estatusPlaca") var estatusPlaca : String,
    @SerializedName("idEstatusVehiculo") var idEstatusVehiculo : Int,
    @SerializedName("estatusVehiculo") var estatusVehiculo : String,
    @SerializedName("idOrigen") var idOrigen : Int,
    @SerializedName("origen") var origen : String,
    @SerializedName("idColor") var idColor : Int,
    @SerializedName("color") var color : String,
    @SerializedName("idMarca") var idMarca : Int,
    @SerializedName("marca") var marca : String ="",
    @SerializedName("idTipoSubmarca") var idTipoSubmarca : Int,
    @SerializedName("tipoSubmarca") var tipoSubmarca : String,
    @SerializedName("idTipoDeTransporte") var idTipoDeTransporte : Int,
    @SerializedName("tipoDeTransporte") var tipoDeTransporte : String,
    @SerializedName("modelo") var modelo : String ="",
    @SerializedName("placa") var placa : String,
    @SerializedName("motor") var motor : String
)
