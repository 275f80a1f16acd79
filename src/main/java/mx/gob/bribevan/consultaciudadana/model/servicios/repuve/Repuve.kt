/*
 * Holds one vehicle record parsed by Gson, with each uppercase JSON key bound to its matching
 * property through @SerializedName.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.repuve

import com.google.gson.annotations.SerializedName

/**
 * Every property is a String, so dates, times and counts such as NUM_PUERTAS stay as text. Gson
 * also reads a JSON number into a String field as its text. Only cilindrada lacks a default, so
 * Kotlin generates no no-argument constructor and callers must pass it. Gson then builds instances
 * without running the constructor, so the "" defaults are not applied. A key missing from the JSON
 * leaves its property null at runtime even though the type is non-null.
 */
data class Repuve(
    @SerializedName(value = "PLACA")
    var placa: String = "",
    @SerializedName(value = "CLASE")
    var clase: String = "",
    @SerializedName(value = "MARCA")
    var marca: String = "",
    @SerializedName(value = "MODELO")
    var modelo: String = "",
    @SerializedName(value = "ANIO_MODELO")
    var anio_modelo: String = "",
    @SerializedName(value = "TIPO")
    var tipo: String = "",
    @SerializedName(value = "COMPLEMENTO")
    var complemento: String = "",
    @SerializedName(value = "ID_IMPORTACION")
    var id_importacion: String = "",
    @SerializedName(value = "NRPV")
    var nrpv: String = "",
    @SerializedName(value = "NOMBRE")
    var nombre: String = "",
    @SerializedName(value = "VIN")
    var vin: String = "",
    @SerializedName(value = "NUM_PUERTAS")
    var num_puertas: String = "",
    @SerializedName(value = "PAIS_ORIGEN")
    var pais_origen: String = "",
    @SerializedName(value = "LINEA")
    var linea: String = "",
    @SerializedName(value = "CILINDRADA")
    var cilindrada: String,
    @SerializedName(value = "NUM_CILINDROS")
    var num_cilindros: String = "",
    @SerializedName(value = "NUM_EJES")
    var num_ejes: String  = "",
    @SerializedName(value = "PLANTA_ENSAMBLE")
    var planta_ensamble: String = "",
    @SerializedName(value = "SENAS")
    var senas: String = "",
    @SerializedName(value = "FOLIO_RPV")
    var folio_rpv: String = "",
    @SerializedName(value = "FECHA_REGISTRO")
    var fecha_registro: String  = "",
    @SerializedName(value = "HORA_REGISTRO")
    var hora_registro: String = "",
    @SerializedName(value = "ENTIDAD_EMPLACO")
    var entidad_emplaco: String = "",
    @SerializedName(value = "FECHA_EXPEDICION")
    var fecha_expedicion: String = "",
    @SerializedName(value = "FECHA_ACTUALIZA")
    var fecha_actualiza: String = "",
    @SerializedName(value = "MOVIMIENTO")
    var movimiento: String = ""
)
