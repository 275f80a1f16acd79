/*
 * Declares the PGJ query, which posts a RequestPGJ and receives a PgjXcursor.
 */
package mx.gob.bribevan.consultaciudadana.interfaces.pgj

import mx.gob.bribevan.consultaciudadana.model.servicios.pgj.PgjXcursor
import mx.gob.bribevan.consultaciudadana.model.servicios.pgj.RequestPGJ

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PgjInterface {
    /**
     * The suspend call returns a Response, so status and error body stay available to the caller.
     */
    @POST("consulta/pgj")
    suspend fun getPgj(@Body requestBody: RequestPGJ):Response<PgjXcursor>
}
