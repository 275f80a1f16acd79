/*
 * Stores estatus_vhi_robo from the first PGJ row into a fragment field picked by criterio, or
 * writes "VACIO" there on error. An empty row list only makes the empty-message view visible and
 * leaves both fields unchanged.
 */
package mx.gob.bribevan.consultaciudadana.ui.resultado

import android.view.View

import mx.gob.bribevan.consultaciudadana.model.servicios.pgj.PgjHandleError
import mx.gob.bribevan.consultaciudadana.model.servicios.pgj.PgjXcursor

internal class PgjCriterioHandler(private val fragment: ResultadoFragment) : Function1<PgjHandleError<PgjXcursor>, Unit> {


    override fun invoke(valorCriterioPgj: PgjHandleError<PgjXcursor>) {
        when (valorCriterioPgj) {
            is PgjHandleError.Success -> {
                // Rows after index 0 are not read.
                val datosPgj = valorCriterioPgj.data.xcursor
                if (datosPgj.size > 0) {

                    if (fragment.criterio.equals("2")) {
                        fragment.pgjEstatusVehiculoRobo = valorCriterioPgj.data.xcursor[0].estatus_vhi_robo
                    }else{
                        fragment.respuestaPlacaNivPgj = valorCriterioPgj.data.xcursor[0].estatus_vhi_robo
                    }

                } else {
                    fragment.mensajeVacioPgj.visibility = View.VISIBLE

                }
            }
            is PgjHandleError.Error -> {
                // Criterio "2" selects pgjEstatusVehiculoRobo and any other value selects
                // respuestaPlacaNivPgj, the same choice as the success branch.
                if (fragment.criterio.equals("2")) {
                    fragment.pgjEstatusVehiculoRobo= "VACIO"
                }else{
                    fragment.respuestaPlacaNivPgj= "VACIO"
                }
            }
        }
    }
}
