/*
 * Declares the POST call for the OCRA query, which maps RequestOcra to RespuestaOcra.
 */
package mx.gob.bribevan.consultaciudadana.interfaces.ocra

import mx.gob.bribevan.consultaciudadana.model.servicios.ocra.RequestOcra
import mx.gob.bribevan.consultaciudadana.model.servicios.ocra.RespuestaOcra

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OcraInterface {
    /**
     * Network failures throw from this suspend call, while HTTP errors are returned in Response.
     */
    @POST("consulta/ocra")
    suspend fun getOcra(@Body requestBody: RequestOcra):Response<RespuestaOcra>
}
