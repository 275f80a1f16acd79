/*
 * Holds the four string values that make up one judicial query request, all mutable.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.judiciales

data class RequestJudiciales(
    var llave:           String,
    var criterio:       String,
    var token:            String,
    var requestOrigin :String
)
