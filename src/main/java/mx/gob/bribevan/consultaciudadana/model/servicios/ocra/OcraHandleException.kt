/*
 * Represents an operation's state as delivered data, an error message, or loading still in
 * progress.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.ocra

/**
 * Because T is declared out, Error and Loading, typed with Nothing, fit any
 * OcraHandleException<T>.
 */
sealed interface OcraHandleException <out T> {
    data class Success<T>(val data: T) : OcraHandleException<T>
    data class Error(val message: String) : OcraHandleException<Nothing>
    object Loading : OcraHandleException<Nothing>
}
