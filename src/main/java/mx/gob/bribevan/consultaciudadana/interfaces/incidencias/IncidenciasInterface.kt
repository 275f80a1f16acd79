/*
 * Declares one suspending POST whose relative path Retrofit resolves against the base URL,
 * returning the raw body as text.
 */
package mx.gob.bribevan.consultaciudadana.interfaces.incidencias

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface IncidenciasInterface {
    @POST("RESTChecAutoMX/zonavehicular/IncidenciaDelictiva")
    suspend fun postIncidencias(@Body requestBody:RequestBody):Response<String>
}
