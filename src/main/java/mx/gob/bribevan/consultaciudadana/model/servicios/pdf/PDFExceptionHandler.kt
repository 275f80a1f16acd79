/*
 * Generic result wrapper with three states: Success holds data, Error holds a message, and Loading
 * holds nothing. Error and Loading are typed Nothing, so covariance lets them stand for any T.
 */
package mx.gob.bribevan.consultaciudadana.model.servicios.pdf

interface PDFExceptionHandler<out T> {

    data class Success<out T>(val data: T) : PDFExceptionHandler<T>

    data class Error(val message: String) : PDFExceptionHandler<Nothing>

    object Loading : PDFExceptionHandler<Nothing>

}
