/*
 * Builds a lazily created Retrofit client for the policies endpoint. It shares one OkHttp client
 * and one lenient Gson instance. The scalars converter is registered before Gson, so String bodies
 * are handled as plain text.
 */
package mx.gob.bribevan.consultaciudadana.helpers.politicas

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import mx.gob.bribevan.consultaciudadana.interfaces.politicas.PoliticasInterface

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object PoliticasHelper {
    /**
     * The 60-second call timeout caps the whole call, including connecting, reading and writing.
     */
    val okHttpClient:OkHttpClient = OkHttpClient.Builder()
        .callTimeout(60,TimeUnit.SECONDS)
        .connectTimeout(2, TimeUnit.MINUTES)
        .readTimeout(2,TimeUnit.MINUTES)
        .writeTimeout(2,TimeUnit.MINUTES)
        .build()
    /**
     * Lenient parsing accepts slightly malformed JSON that strict Gson would reject.
     */
    var gson = GsonBuilder()
        .setLenient()
        .create()



    /**
     * The client is built on first access and then reused, so changes to gson or the client after
     * that have no effect.
     */
    val api:PoliticasInterface by lazy {
        Retrofit.Builder()
            .baseUrl("https://www2.repuve.gob.mx:8080/")
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(PoliticasInterface::class.java)
    }


}
