/*
 * Holds one flat record that Gson maps to and from JSON: five pairs of fields, each pairing an Int
 * resPeticion value with a String resConsulta value under the same suffix, plus coordinates, the
 * imei, sim and idDispositivo values, a criterion id and value, and a date kept as a String.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.bitacora

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key equals its property name, so the JSON keys match the Kotlin names
 * exactly. All properties are non-null with no defaults, so a caller must pass every value to
 * build one, and being var they can be changed afterwards.
 */
data class BitacoraMovil(
    @SerializedName("insertok") var insertok: Int,
    @SerializedName("resPeticionRepuve") var resPeticionRepuve: Int,
    @SerializedName("resConsultaRepuve") var resConsultaRepuve: String,
    @SerializedName("resPeticionPgj") var resPeticionPgj: Int,
    @SerializedName("resConsultaPgj") var resConsultaPgj: String,
    @SerializedName("resPeticionOcra") var resPeticionOcra: Int,
    @SerializedName("resConsultaOcra") var resConsultaOcra: String,
    @SerializedName("resPeticionCarfax") var resPeticionCarfax: Int,
    @SerializedName("resConsultaCarfax") var resConsultaCarfax: String,
    @SerializedName("resPeticionAviso") var resPeticionAviso: Int,
    @SerializedName("resConsultaAviso") var resConsultaAviso: String,
    @SerializedName("longitudx") var longitudx: Double,
    @SerializedName("latitudy") var latitudy: Double,
    @SerializedName("imei") var imei: String,
    @SerializedName("sim") var sim: String,
    @SerializedName("idDispositivo") var idDispositivo: Int,
    @SerializedName("idCriterio") var idCriterio: Int,
    @SerializedName("valorCriterio") var valorCriterio: String,
    @SerializedName("fechaDispositivo") var fechaDispositivo: String
)
