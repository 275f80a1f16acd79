/*
 * Pairs a RepuveXcursor payload with a text message and an integer status.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.repuve

data class RespuestaRepuve(
    var data: RepuveXcursor,
    var message: String,
    var status: Int,
)
