/*
 * Keeps one shared Retrofit client for BitacoraInterface that talks to
 * UtilResultadoFragment.ipProduccion and maps bodies with Gson.
 */
package mx.gob.bribevan.consultaciudadana.helpers.bitacora

import java.util.concurrent.TimeUnit
import mx.gob.bribevan.consultaciudadana.interfaces.bitacora.BitacoraInterface
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object BitacoraHelper {
    /**
     * All four timeouts are two minutes. callTimeout bounds the whole call, so a request ends
     * within two minutes in total.
     */
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(2L, TimeUnit.MINUTES)
        .connectTimeout(2L, TimeUnit.MINUTES)
        .readTimeout(2L, TimeUnit.MINUTES)
        .writeTimeout(2L, TimeUnit.MINUTES)
        .build()

    /**
     * Built on first access.
     */
    val api: BitacoraInterface by lazy {
        // ipProduccion is read only here, so later changes to it do not reach the built api.
        Retrofit.Builder()
            .baseUrl(UtilResultadoFragment.ipProduccion)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BitacoraInterface::class.java)
    }

}
