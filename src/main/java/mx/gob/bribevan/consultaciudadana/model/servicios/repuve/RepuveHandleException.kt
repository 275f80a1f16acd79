/*
 * A result is Loading, Success holding data, or Error holding a message; Error and Loading use
 * Nothing so they fit any T.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.repuve

sealed interface RepuveHandleException<out T : Any?> {
    data class Success<out T>(val data: T) : RepuveHandleException<T>
    data class Error(val message: String) : RepuveHandleException<Nothing>
    object Loading : RepuveHandleException<Nothing>
}
