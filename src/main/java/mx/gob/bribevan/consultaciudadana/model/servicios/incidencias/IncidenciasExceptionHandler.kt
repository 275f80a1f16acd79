/*
 * Represents an outcome as Success carrying data, Error carrying a message, or Loading carrying
 * nothing.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.incidencias

sealed interface IncidenciasExceptionHandler<out T> {
    data class Success<T>(val data: T) : IncidenciasExceptionHandler<T>
    /**
     * Typed as Nothing, so the covariant `out T` lets Error stand in for any T.
     */
    data class Error(val message: String) : IncidenciasExceptionHandler<Nothing>
    object Loading : IncidenciasExceptionHandler<Nothing>
}
