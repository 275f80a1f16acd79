/*
 * Bundles an id, captcha, origin, ip and string coordinates; only latitude and longitude cannot be
 * reassigned.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.carfax

data class RequestCarfax(
    var id: String,
    var captcha: String,
    var requestOrigin: String,
    val latitude: String,
    val longitude: String,
    var ip: String
)
