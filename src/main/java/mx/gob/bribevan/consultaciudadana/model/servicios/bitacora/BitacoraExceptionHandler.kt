/*
 * Represents an operation's state as exactly one of Success carrying data, Error carrying a
 * message, or Loading; covariance lets the Nothing-typed cases fit any T.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.bitacora

sealed interface BitacoraExceptionHandler<out T> {
    data class Success<out T>(val data: T) : BitacoraExceptionHandler<T>
    data class Error(val message: String) : BitacoraExceptionHandler<Nothing>
    object Loading : BitacoraExceptionHandler<Nothing>
}
