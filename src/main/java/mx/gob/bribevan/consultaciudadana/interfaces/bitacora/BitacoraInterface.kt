/*
 * Declares the POST call that sends a mobile log entry and expects the same model back.
 */
package mx.gob.bribevan.consultaciudadana.interfaces.bitacora

import mx.gob.bribevan.consultaciudadana.model.servicios.bitacora.BitacoraMovil

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BitacoraInterface {
    /**
     * Suspends until done, and HTTP error codes come back in Response rather than as exceptions.
     */
    @POST("consulta/bitacora/movil")
    suspend fun postBitacora(@Body requestBody: BitacoraMovil):Response<BitacoraMovil>
}
