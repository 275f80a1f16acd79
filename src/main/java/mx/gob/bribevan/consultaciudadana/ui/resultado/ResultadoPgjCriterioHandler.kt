/*
 * Applies a PGJ lookup result to ResultadoFragment. On success with at least one xcursor row it
 * copies the first row's estatus_vhi_robo; on an empty cursor it shows mensajeVacioPgj; on error
 * it stores "VACIO". It touches no shared counter and shows no toast.
 */
package mx.gob.bribevan.consultaciudadana.ui.resultado

import android.view.View

import mx.gob.bribevan.consultaciudadana.model.servicios.pgj.PgjHandleError
import mx.gob.bribevan.consultaciudadana.model.servicios.pgj.PgjXcursor

/**
 * Handler para la respuesta de PGJ.
 *
 **/
internal class ResultadoPgjCriterioHandler(private val fragment: ResultadoFragment) : (PgjHandleError<PgjXcursor>) -> Unit {
    override fun invoke(resultado: PgjHandleError<PgjXcursor>) {
        when (resultado) {
            is PgjHandleError.Success<PgjXcursor> -> {
                // Una respuesta válida de serivicio
                if (resultado.data.xcursor.size > 0) {
                    // Criterio "2" writes pgjEstatusVehiculoRobo and any other value writes
                    // respuestaPlacaNivPgj; rows after the first are ignored.
                    if(fragment.criterio == "2")
                        fragment.pgjEstatusVehiculoRobo = resultado.data.xcursor[0].estatus_vhi_robo
                    else
                        fragment.respuestaPlacaNivPgj =  resultado.data.xcursor[0].estatus_vhi_robo
                }
                else{
                    fragment.mensajeVacioPgj.visibility = View.VISIBLE
                }

            }
            is PgjHandleError.Error -> {
                // Errores inesperados.
                if(fragment.criterio == "2")
                    // The error branch uses the same criterio-to-field choice as success.
                    fragment.pgjEstatusVehiculoRobo = "VACIO"
                else
                    fragment.respuestaPlacaNivPgj = "VACIO"
            }
        }
    }
}
