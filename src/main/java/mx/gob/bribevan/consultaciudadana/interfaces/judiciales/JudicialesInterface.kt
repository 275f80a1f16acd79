/*
 * Declares the judicial notices query, which posts to the aviso path rather than one named for
 * judicial data.
 */
package mx.gob.bribevan.consultaciudadana.interfaces.judiciales

import mx.gob.bribevan.consultaciudadana.model.servicios.judiciales.RequestJudiciales
import mx.gob.bribevan.consultaciudadana.model.servicios.judiciales.RespuestaJudicialesXcursor

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface JudicialesInterface {
    /**
     * The body is serialized by the converter of the Retrofit instance that creates this
     * interface.
     */
    @POST("consulta/aviso")
    suspend fun getJudiciales(@Body requestBody:RequestJudiciales):Response<RespuestaJudicialesXcursor>
}
