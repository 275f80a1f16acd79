/*
 * Groups id, criterio, token and requestOrigin as one request value.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.ocra

data class RequestOcra(
    var id: String,
    var criterio: String,
    var token: String,
    var requestOrigin: String
)
