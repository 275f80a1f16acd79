package mx.gob.bribevan.consultaciudadana.model.servicios.politicas

/**
 * Error and Loading use Nothing, so with covariant T either one fits any
 * PoliticasExceptionHandler<T>.
 */
sealed interface PoliticasExceptionHandler<out T : Any?> {
    data class Success<out T>(val data: T) : PoliticasExceptionHandler<T>
    data class Error(val message: String) : PoliticasExceptionHandler<Nothing>
    object Loading : PoliticasExceptionHandler<Nothing>
}
