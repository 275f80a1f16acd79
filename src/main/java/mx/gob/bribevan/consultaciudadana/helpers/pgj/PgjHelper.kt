/*
 * Creates PgjInterface the first time api is read; the lazy delegate synchronizes that first
 * build, so concurrent callers share one instance. Gson alone handles conversion, and the client
 * comes from RepuveHelper.
 */
package mx.gob.bribevan.consultaciudadana.helpers.pgj

import mx.gob.bribevan.consultaciudadana.helpers.repuve.RepuveHelper
import mx.gob.bribevan.consultaciudadana.interfaces.pgj.PgjInterface
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit client of this service at UtilResultadoFragment.ipProduccion, on RepuveHelper's HTTP client.
 */
object PgjHelper {
    val api:PgjInterface by lazy {
        Retrofit.Builder()
            .baseUrl(UtilResultadoFragment.ipProduccion)
            .client(RepuveHelper.okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PgjInterface::class.java)
    }
}
