/*
 * Declares the PDF request, which posts a PDFMovil and returns the body as a String.
 */
package mx.gob.bribevan.consultaciudadana.interfaces.pdf

import mx.gob.bribevan.consultaciudadana.model.servicios.pdf.PDFMovil

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

interface PDFInterface {
    /**
     * Streaming skips buffering the response before conversion to a String.
     */
    @Streaming
    @POST("consulta/pdf")
    suspend fun getPDF(@Body requestBody: PDFMovil):Response<String>
}
