/*
 * Models a decoded response made of a conReporteRoboRecuperacion string plus Reporte, Vehiculo,
 * ReporteRobo, ReporteRecuperacion and OcraCicsResult objects, each filled by Gson from the JSON
 * key named in its annotation.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.ocra

import com.google.gson.annotations.SerializedName

/**
 * Under Gson, a key absent from the JSON leaves its non-null property null.
 */
data class RespuestaOcra(@SerializedName("conReporteRoboRecuperacion")
                         var conReporteRoboRecuperacion: String,
                         @SerializedName("reporte")
                         var reporte: Reporte,
                         @SerializedName("vehiculo")
                         var vehiculo: Vehiculo,
                         @SerializedName("reporteRobo")
                         var reporteRobo: ReporteRobo,
                         @SerializedName("reporteRecuperacion")
                         var reporteRecuperacion: ReporteRecuperacion,
                         @SerializedName("GetOcraCicsResult")
                         var GetOcraCicsResult: OcraCicsResult
)
