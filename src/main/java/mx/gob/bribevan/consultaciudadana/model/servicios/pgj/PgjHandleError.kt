/*
 * Three-state result wrapper; the Nothing-typed Error and Loading can be assigned to any
 * PgjHandleError<T>.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.pgj

interface PgjHandleError<out T> {

    data class Success<out T>(val data: T) : PgjHandleError<T>

    data class Error(val message: String) : PgjHandleError<Nothing>

    object Loading : PgjHandleError<Nothing>
}
