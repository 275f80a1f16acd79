/*
 * Lazily creates one PDFInterface on RepuveHelper's shared client, with two converters that
 * Retrofit tries in the order they are added.
 */
package mx.gob.bribevan.consultaciudadana.helpers.pdf

import mx.gob.bribevan.consultaciudadana.helpers.repuve.RepuveHelper
import mx.gob.bribevan.consultaciudadana.interfaces.pdf.PDFInterface
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Retrofit client of this service at UtilResultadoFragment.ipProduccion, on RepuveHelper's HTTP client.
 */
object PDFHelper {
    val api:PDFInterface by lazy {
        // Scalars comes first, so String and primitive types in this interface travel as plain
        // text, and any other type falls through to Gson.
        Retrofit.Builder()
            .baseUrl(UtilResultadoFragment.ipProduccion)
            .client(RepuveHelper.okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PDFInterface::class.java)
    }
}
