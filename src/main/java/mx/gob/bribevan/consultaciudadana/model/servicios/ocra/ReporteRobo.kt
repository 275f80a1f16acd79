/*
 * Holds one theft report as Gson maps it from JSON. It carries the status, location (postal code,
 * state, municipio, colonia, street, carretera), theft type, date, acta and number of assailants,
 * mostly as id-plus-text pairs.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.ocra

import com.google.gson.annotations.SerializedName

/**
 * Only estatusReporte, estado, municipio and fechaRobo default to an empty string, and only when
 * built from Kotlin code. Because the other parameters have no defaults, there is no no-arg
 * constructor, so Gson bypasses these defaults and leaves any missing key null.
 */
data class ReporteRobo(@SerializedName("idEstatusReporte")
                      var idEstatusReporte: Int,
                      @SerializedName("estusReporte")
                      var estatusReporte: String = "",
                      @SerializedName("codigoPostal")
                      var codigoPosta:String,
                      @SerializedName("idEstdo")
                      var idEstado: Int,
                      @SerializedName("estado")
                      var estado: String="",
                      @SerializedName("idMunicipio")
                      var idMunicipio: Long,
                      @SerializedName("municipio")
                      var municipio: String="",
                      @SerializedName("idColonia")
                      var idColonia: Long,
                      @SerializedName("colonia")
                      var colonia:String,
                      @SerializedName("calle")
                      var calle: String,
                      @SerializedName("idTipoRobo")
                      var idTipoRobo: Int,
                      @SerializedName("tipoRobo")
                      var tipoRobo: String,
                      @SerializedName("fechaRobo")
                      var fechaRobo: String = "",
                      @SerializedName("actaRobo")
                      var actaRobo: String,
                      @SerializedName("numeroAsaltantes")
                      var numeroAsaltantes: String,
                      @SerializedName("carretera")
                      var carretera: String
)
