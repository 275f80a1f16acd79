/*
 * Mirrors the incidencias wrapper: Success holds data, Error holds a message, Loading holds
 * nothing.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.judiciales

sealed interface JudicialesHandlerException<out T> {
    data class Success<T>(val data: T) : JudicialesHandlerException<T>
    data class Error(val message: String) : JudicialesHandlerException<Nothing>
    /**
     * Singleton object, so every Loading value is the same instance and matches with `is` or `==`.
     */
    object Loading : JudicialesHandlerException<Nothing>
}
