/*
 * Provides a single Retrofit client for the vehicle registry query, created on first use. It uses
 * a five-minute OkHttp client and the default Gson converter.
 */
package mx.gob.bribevan.consultaciudadana.helpers.repuve

import java.util.concurrent.TimeUnit

import mx.gob.bribevan.consultaciudadana.interfaces.repuve.RepuveInterface
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RepuveHelper {
    /**
     * This is a var, but api captures whatever value it holds when api is first read.
     */
    var okHttpClient :OkHttpClient = OkHttpClient.Builder()
        .callTimeout(5,TimeUnit.MINUTES)
        .connectTimeout(5, TimeUnit.MINUTES)
        .readTimeout(5,TimeUnit.MINUTES)
        .writeTimeout(5,TimeUnit.MINUTES)
        .build()

    /**
     * The base URL is read from UtilResultadoFragment.ipProduccion only once, on first access, and
     * Retrofit requires its path to end in a slash.
     */
    val api:RepuveInterface by lazy {
        Retrofit.Builder()
            .baseUrl(UtilResultadoFragment.ipProduccion)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RepuveInterface::class.java)
    }


}
