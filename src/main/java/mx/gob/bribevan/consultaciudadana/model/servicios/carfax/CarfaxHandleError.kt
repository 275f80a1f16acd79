/*
 * Holds a result as Success with data, Error with a message, or Loading with nothing.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.carfax

sealed interface CarfaxHandleError<out T> {
    data class Success<out T>(val data: T) : CarfaxHandleError<T>
    data class Error(val message: String) : CarfaxHandleError<Nothing>
    object Loading : CarfaxHandleError<Nothing>
}
