package mx.gob.bribevan.consultaciudadana.model.servicios.politicas

/**
 * Error and Loading use Nothing, so with covariant T either one fits any
 * PoliticasExceptionHandlre<T>.
 */
sealed interface PoliticasExceptionHandlre<out T : Any?> {
    data class Success<out T>(val data: T) : PoliticasExceptionHandlre<T>
    data class Error(val message: String) : PoliticasExceptionHandlre<Nothing>
    object Loading : PoliticasExceptionHandlre<Nothing>
}
