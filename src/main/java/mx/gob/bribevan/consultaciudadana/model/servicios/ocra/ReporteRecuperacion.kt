/*
 * Carries one recovery record as Gson builds it from JSON: recuperador, estado and municipio with
 * their ids, two dates, actaLiberacion, observations and esIncosteable. Gson matches each field by
 * the key in its @SerializedName annotation, so renaming a Kotlin property keeps parsing intact,
 * while editing an annotation changes which JSON key is read.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.ocra

import com.google.gson.annotations.SerializedName

/**
 * Dates and esIncosteable stay raw Strings, so any parsing happens where they are used;
 * idMunicipio is Long while the other ids are Int.
 */
data class ReporteRecuperacion(
    @SerializedName("idRecuperador")
    var idRecuperador: Int,

    @SerializedName("recuperador")
    var recuperador: String,

    @SerializedName("idEstado")
    var idEstado: Int,

    @SerializedName("estado")
    var estado: String,

    @SerializedName("idMunicipio")
    var idMunicipio: Long,

    @SerializedName("munucipio")
    var municipio: String,

    @SerializedName("fechaRecuperacion")
    var fechaRecuperacion: String,

    @SerializedName("fechaIngresoRecuperacion")
    var fechaIngresoRecuperacion: String,

    @SerializedName("actaLiberacion")
    var actaLiberacion: String,

    @SerializedName("observacion")
    var observacion: String,

    @SerializedName("esIncosteable")
    var esIncosteable: String,

    @SerializedName("observacionIncosteable")
    var observacionIncosteable: String
)
