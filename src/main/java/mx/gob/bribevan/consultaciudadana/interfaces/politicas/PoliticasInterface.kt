/*
 * Declares the policies call used by PoliticasHelper.api.
 */
package mx.gob.bribevan.consultaciudadana.interfaces.politicas

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PoliticasInterface {
    /**
     * The raw RequestBody lets the caller set the content type, and the scalars converter yields
     * the String.
     */
    @POST("RESTChecAutoMX/repuve/politicas")
    suspend fun postPoliticas(@Body requestBody: RequestBody):Response<String>
}
