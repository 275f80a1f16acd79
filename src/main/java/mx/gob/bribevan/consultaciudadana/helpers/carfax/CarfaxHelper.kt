/*
 * Keeps one shared Retrofit client for CarfaxInterface that talks to
 * UtilResultadoFragment.ipProduccion and maps bodies with Gson.
 */
package mx.gob.bribevan.consultaciudadana.helpers.carfax

import java.util.concurrent.TimeUnit
import mx.gob.bribevan.consultaciudadana.interfaces.carfax.CarfaxInterface
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object CarfaxHelper {
    /**
     * All four timeouts are five minutes. callTimeout bounds the whole call, so a request ends
     * within five minutes in total.
     */
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(5L, TimeUnit.MINUTES)
        .connectTimeout(5L, TimeUnit.MINUTES)
        .readTimeout(5L, TimeUnit.MINUTES)
        .writeTimeout(5L, TimeUnit.MINUTES)
        .build()

    /**
     * Built on first access.
     */
    val api: CarfaxInterface by lazy {
        // ipProduccion is read only here, so later changes to it do not reach the built api.
        Retrofit.Builder()
            .baseUrl(UtilResultadoFragment.ipProduccion)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CarfaxInterface::class.java)
    }

}
