/*
 * Groups four mutable strings (llave, criterio, token and requestOrigin) as one request value.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.repuve

data class RequestRepuve(
    var llave: String,
    var criterio: String,
    var token: String,
    var requestOrigin: String,
)
