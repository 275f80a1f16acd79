/*
 * Builds a Retrofit implementation of IncidenciasInterface the first time api is read, sharing
 * RepuveHelper's OkHttp client and therefore its connection pool and settings.
 */
package mx.gob.bribevan.consultaciudadana.helpers.incidencia

import mx.gob.bribevan.consultaciudadana.helpers.repuve.RepuveHelper
import mx.gob.bribevan.consultaciudadana.interfaces.incidencias.IncidenciasInterface
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Retrofit client of this service at UtilResultadoFragment.ipProduccion, on RepuveHelper's HTTP client.
 */
object IncidenciaHelper {
    val api:IncidenciasInterface by lazy {
        // Scalars is added before Gson because Retrofit tries converters in order, so the String
        // response of the incident call is read as plain text instead of being parsed as JSON.
        Retrofit.Builder()
            .baseUrl(UtilResultadoFragment.ipProduccion)
            .client(RepuveHelper.okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IncidenciasInterface::class.java)
    }
}
