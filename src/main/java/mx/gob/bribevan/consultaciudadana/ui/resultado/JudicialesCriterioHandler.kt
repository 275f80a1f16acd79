/*
 * Copies the first judicial record's delito from a successful response into one of two fragment
 * fields, chosen by criterio, or writes "VACIO" there on error. It touches no shared list, counter
 * or adapter. An empty list only shows the fragment's empty-message view and leaves both fields as
 * they were.
 */
package mx.gob.bribevan.consultaciudadana.ui.resultado

import android.view.View

import mx.gob.bribevan.consultaciudadana.model.servicios.judiciales.JudicialesHandlerException
import mx.gob.bribevan.consultaciudadana.model.servicios.judiciales.RespuestaJudicialesXcursor

internal class JudicialesCriterioHandler(private val fragment: ResultadoFragment) : Function1<JudicialesHandlerException<RespuestaJudicialesXcursor>, Unit> {


    override fun invoke(valorCriterioJudiciales: JudicialesHandlerException<RespuestaJudicialesXcursor>) {

        when(valorCriterioJudiciales){
            is JudicialesHandlerException.Success ->{

                // Only element 0 is read, and any further rows are ignored.
                val datosJudiciales = valorCriterioJudiciales.data.xcursor
                if (datosJudiciales.size > 0) {

                    if (fragment.criterio.equals("2")) {
                        fragment.judicialesEstatusVehiculo = valorCriterioJudiciales.data.xcursor[0].delito
                    }else{
                        fragment.respuestaPlacaNivJudiciales = valorCriterioJudiciales.data.xcursor[0].delito
                    }

                } else {
                    fragment.mensajeVacioJudiciales.visibility = View.VISIBLE

                }
            }
            is JudicialesHandlerException.Error -> {

                // On Error, the field a success would fill gets "VACIO", so readers find a marker
                // instead of the earlier value.
                if (fragment.criterio.equals("2")) {
                    fragment.judicialesEstatusVehiculo = "VACIO"
                }else{
                    fragment.respuestaPlacaNivJudiciales = "VACIO"
                }
            }
            else -> {}
        }
    }
}
