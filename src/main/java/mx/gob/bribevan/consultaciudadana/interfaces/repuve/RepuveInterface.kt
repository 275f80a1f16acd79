/*
 * Declares the registry query used by RepuveHelper.api.
 */
package mx.gob.bribevan.consultaciudadana.interfaces.repuve

import mx.gob.bribevan.consultaciudadana.model.servicios.repuve.RepuveXcursor
import mx.gob.bribevan.consultaciudadana.model.servicios.repuve.RequestRepuve

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RepuveInterface {
    /**
     * This is a relative path, resolved against the base URL that RepuveHelper reads from
     * UtilResultadoFragment.
     */
    @POST("consulta/repuve")
    suspend fun getRepuve(@Body requestBody:RequestRepuve):Response<RepuveXcursor>
}
