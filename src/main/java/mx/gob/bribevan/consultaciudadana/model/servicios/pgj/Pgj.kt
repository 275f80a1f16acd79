/*
 * Gson model for one record in a JSON response. Each property is filled from the upper-case key in
 * its @SerializedName, so the Kotlin names need not match the keys. PgjXcursor collects these
 * records.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.pgj

import com.google.gson.annotations.SerializedName

/**
 * Every value, dates included, stays a raw String with no parsing. The properties are var, so
 * callers can change them after decoding.
 */
data class Pgj(
    @SerializedName("VIN")
    var vin: String,

    @SerializedName("PLACA")
    var placa: String,

    @SerializedName("ID_ESTATUS_VHI_ROBO")
    var id_robo: String,

    @SerializedName("ESTATUS_VHI_ROBO")
    var estatus_vhi_robo: String,

    @SerializedName("ID_FTE_VHI_ROBO")
    var id_fte_vhi_robo: String,

    @SerializedName("FTE_VHI_ROBO")
    var fte_vhi_robo: String,

    @SerializedName("FECHA_ACTUALIZA")
    var fecha_actualiza: String,

    @SerializedName("FECHA_ROBO")
    var fecha_robo: String,

    @SerializedName("FECHA_AVERIGUA")
    var fecha_averigua: String,

    @SerializedName("ID_FTE_RECUPERA")
    var fte_recupera: String,

    @SerializedName("FTE_RECUPERA")
    var fecha_recupera: String,

    @SerializedName("FEC_ACT_REC")
    var fec_act_rec: String,
    @SerializedName("VEHICULO_ROBADO")
    var vehiculo_robado: String
);
