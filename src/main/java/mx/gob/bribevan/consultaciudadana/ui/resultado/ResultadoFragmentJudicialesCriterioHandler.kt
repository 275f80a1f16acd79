/*
 * Takes a judicial-records lookup result and copies the first record's delito, or "VACIO" on
 * error, into one of two ResultadoFragment fields chosen by criterio. An empty record list shows
 * the empty-result message instead.
 */
package mx.gob.bribevan.consultaciudadana.ui.resultado

import android.view.View
import mx.gob.bribevan.consultaciudadana.model.servicios.judiciales.JudicialesHandlerException
import mx.gob.bribevan.consultaciudadana.model.servicios.judiciales.RespuestaJudicialesXcursor

/**
 * This handler records only the delito summary. It sets no adapter and never increments
 * banderaSpinner.
 */
internal class ResultadoFragmentJudicialesCriterioHandler(
    private val fragment: ResultadoFragment
)  :
    (JudicialesHandlerException<RespuestaJudicialesXcursor>) -> Unit{

    override fun invoke(e: JudicialesHandlerException<RespuestaJudicialesXcursor>) {
        // The else branch covers any other subtype of JudicialesHandlerException and does nothing.
        when(e) {
            is JudicialesHandlerException.Success -> {
                // Only index 0 is read, so the size check guards xcursor[0]. With several records,
                // only the first delito is kept.
                if (e.data.xcursor.size > 0) {
                    // Criterio "2" writes judicialesEstatusVehiculo, the reverse of
                    // ResultadoFragmentJudicialesHandler; an error writes "VACIO" to that same
                    // chosen field.
                    if (fragment.criterio == "2") {
                        fragment.judicialesEstatusVehiculo = e.data.xcursor[0].delito
                    } else {
                        fragment.respuestaPlacaNivJudiciales = e.data.xcursor[0].delito
                    }
                } else {
                    // An empty list writes neither status field, so both keep whatever values they
                    // held before.
                    fragment.mensajeVacioJudiciales.visibility = View.VISIBLE
                }
            }
            is JudicialesHandlerException.Error ->{
                if(fragment.criterio == "2") {
                    fragment.judicialesEstatusVehiculo = "VACIO"
                }else{
                    fragment.respuestaPlacaNivJudiciales = "VACIO"
                }

            }
            else -> {}
        }
    }
}
