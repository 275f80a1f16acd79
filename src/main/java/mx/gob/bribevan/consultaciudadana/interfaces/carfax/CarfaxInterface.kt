/*
 * Declares the POST call for the carfax query, which sends a RequestCarfax and gets a
 * RespuestaCarfax.
 */
package mx.gob.bribevan.consultaciudadana.interfaces.carfax

import mx.gob.bribevan.consultaciudadana.model.servicios.carfax.RequestCarfax
import mx.gob.bribevan.consultaciudadana.model.servicios.carfax.RespuestaCarfax

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CarfaxInterface {
    /**
     * Callers must check Response.isSuccessful, because the body is null on error statuses.
     */
    @POST("consulta/carfax")
    suspend fun getCarfax(@Body requestBody: RequestCarfax):Response<RespuestaCarfax>
}
