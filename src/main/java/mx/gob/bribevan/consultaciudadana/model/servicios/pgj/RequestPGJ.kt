/*
 * Holds four mutable String values for one request, with no validation.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.pgj

data class RequestPGJ(
    var llave:String,
    var criterio:String,
    var token:String,
    var requestOrigin:String

);
