/*
 * Holds one record that Gson decodes from JSON, filling each property from the upper-case key
 * named in its SerializedName annotation.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.judiciales

import com.google.gson.annotations.SerializedName

/**
 * Decoding matches the annotation strings, not the Kotlin property names, so renaming a property
 * leaves decoding unchanged but editing an annotation string changes which key fills it. Only the
 * first value is an Int; every other value is kept as the String received, with no parsing or
 * conversion here.
 */
data class Judiciales (
    @SerializedName("ID_AVISO_JUDICIAL")
    var id_aviso_judicial:Int,
    @SerializedName("NIV")
    var niv:String,
    @SerializedName("PLACA")
    var placa:String,
    @SerializedName("CARPETA_INVESTIGACION")
    var carpeta_investigacion:String,
    @SerializedName("FECHA_ALTA")
    var fecha_alta:String,
    @SerializedName("FECHA_ASEGURA")
    var fecha_asegura:String,
    @SerializedName("FECHA_CANCELA_AVISO")
    var fecha_cancela_aviso:String,
    @SerializedName("FECHA_CANCELA_GRAVAMEN")
    var fecha_cancela_gravamen:String,
    @SerializedName("FECHA_DEPOSITO")
    var fecha_deposito:String,
    @SerializedName("FECHA_DETENCION")
    var fecha_detencion:String,
    @SerializedName("FECHA_REMATE")
    var fecha_remate:String,
    @SerializedName("AGENCIA_PM")
    var agencia_pm:String,
    @SerializedName("FISCALIA")
    var fiscalia:String,
    @SerializedName("MOVIMIENTO")
    var movimiento:String,
    @SerializedName("DELITO")
    var delito:String,
    @SerializedName("TIPO_DELITO")
    var tipo_delito:String,
    @SerializedName("OBSERVACIONES")
    var observaciones:String,
    @SerializedName("ESTATUS_VEHICULO")
    var estatusVehiculo:String
)
