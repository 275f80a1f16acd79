/*
 * Handles the judicial-records response on the result screen. On success it fills the judicial
 * list and stores status and the first delito in UtilResultadoFragment's shared fields and in a
 * fragment field picked by criterio. On error it shows the message and writes "VACIO". Either
 * outcome advances the shared banderaSpinner counter, which PgjResultHandler also advances, and
 * whichever call brings it to exactly 5 triggers the bitácora insert. The fragment must be
 * attached, because requireContext and requireActivity throw otherwise.
 */
package mx.gob.bribevan.consultaciudadana.ui.resultado

import android.util.Log
import android.view.View
import android.widget.Toast

import mx.gob.bribevan.consultaciudadana.adapter.AdapterInformacionJudiciales
import mx.gob.bribevan.consultaciudadana.model.servicios.judiciales.JudicialesHandlerException
import mx.gob.bribevan.consultaciudadana.model.servicios.judiciales.RespuestaJudicialesXcursor
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment

internal class JudicialesResultHandler(private val fragment: ResultadoFragment) : Function1<JudicialesHandlerException<RespuestaJudicialesXcursor>, Unit> {


    override fun invoke(valorJudiciales: JudicialesHandlerException<RespuestaJudicialesXcursor>) {
        // Logs the whole result at error level, whatever the outcome.
        Log.e(fragment.TAG_RESULTADO, "Resultado Judiciales 4 $valorJudiciales")
        when(valorJudiciales){
            is JudicialesHandlerException.Success ->{
                val datosJudiciales = valorJudiciales.data.xcursor
                if (datosJudiciales.size > 0) {
                    // The adapter receives the full list, while the fields below use only row 0.
                    UtilResultadoFragment.recyclerViewJudiciales.adapter =
                        AdapterInformacionJudiciales(
                            datosJudiciales,
                            fragment.requireActivity()
                        )
                    if (fragment.criterio.equals("2")) {
                        fragment.respuestaPlacaNivJudiciales = valorJudiciales.data.xcursor[0].delito
                    }else{
                        fragment.judicialesEstatusVehiculo = valorJudiciales.data.xcursor[0].delito
                    }


                    UtilResultadoFragment.sinResultadoJudiciales.visibility = View.GONE
                    // estatusRespuestaJudiciales is 1 when rows were found and 0 for an empty
                    // list, and habilitarClickJudiciales becomes true in both cases.
                    UtilResultadoFragment.estatusRespuestaJudiciales = 1
                    UtilResultadoFragment.delitoJudiciales = valorJudiciales.data.xcursor[0].delito
                    UtilResultadoFragment.habilitarClickJudiciales = true

                } else {
                    fragment.mensajeVacioJudiciales.visibility = View.VISIBLE
                    UtilResultadoFragment.habilitarClickJudiciales = true
                    // The empty case clears judicialesEstatusVehiculo whatever the criterio is,
                    // and leaves respuestaPlacaNivJudiciales unchanged.
                    fragment.judicialesEstatusVehiculo = ""
                    UtilResultadoFragment.estatusRespuestaJudiciales = 0
                    UtilResultadoFragment.delitoJudiciales = ""
                }

                // The counter is shared between handlers. If four responses were already counted,
                // this increment makes 5 and fires the insert. Because the test is ==, later
                // increments past 5 do not fire it again.
                UtilResultadoFragment.banderaSpinner += 1
                // Al completar cinco respuestas se inserta la bitácora
                if (UtilResultadoFragment.banderaSpinner == 5) {
                    fragment.servicioInsertarBitacora(fragment.requireContext(),fragment.requireActivity())
                }
            }
            is JudicialesHandlerException.Error ->{
                Toast.makeText(fragment.requireContext(), valorJudiciales.message, Toast.LENGTH_SHORT).show()
                UtilResultadoFragment.sinResultadoJudiciales.text = "Fuente sin consultar."
                // "VACIO" goes to the same field a success would fill for the criterio.
                if (fragment.criterio.equals("2")) {
                    fragment.respuestaPlacaNivJudiciales = "VACIO"
                }else{
                    fragment.judicialesEstatusVehiculo = "VACIO"
                }
                UtilResultadoFragment.banderaSpinner += 1


                if (UtilResultadoFragment.banderaSpinner == 5) {
                    fragment.servicioInsertarBitacora(fragment.requireContext(),fragment.requireActivity())
                    // Only the error path checks habilitarPdf, and it hides the PDF button when
                    // that returns false. Reaching 5 through a success leaves the button as it is.
                    if (!fragment.habilitarPdf()) {
                        fragment.generarPdf.visibility = View.GONE
                    }
                }
            }
            else -> {}
        }
    }
}
