/*
 * Handles the outcome of the judicial-records lookup for a ResultadoFragment, wrapped in
 * JudicialesHandlerException. A success with rows fills the judicial RecyclerView and copies the
 * first row's delito into the fragment and the shared UtilResultadoFragment fields. An empty
 * success shows the fragment's empty message and blanks those values. An error shows a toast and
 * writes "VACIO". Every Success or Error adds one to the shared banderaSpinner, which the OCRA and
 * PGJ handlers also increment, and the response that brings it to exactly 5 calls
 * servicioInsertarBitacora.
 */
package mx.gob.bribevan.consultaciudadana.ui.resultado

import android.util.Log
import android.view.View
import android.widget.Toast
import mx.gob.bribevan.consultaciudadana.adapter.AdapterInformacionJudiciales
import mx.gob.bribevan.consultaciudadana.model.servicios.judiciales.JudicialesHandlerException
import mx.gob.bribevan.consultaciudadana.model.servicios.judiciales.RespuestaJudicialesXcursor
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment

/**
 * As a function type, an instance can be passed anywhere a callback taking this wrapped response
 * is expected; it keeps the fragment it writes into.
 */
internal class ResultadoFragmentJudicialesHandler(private val fragment: ResultadoFragment):(JudicialesHandlerException<RespuestaJudicialesXcursor>) -> Unit{

    override fun invoke(e: JudicialesHandlerException<RespuestaJudicialesXcursor>) {
        Log.e(fragment.TAG_RESULTADO, "Resultado Judiciales 4 $e")
        when (e) {
            is JudicialesHandlerException.Success -> {
                // Guards the xcursor[0] reads below; an empty list takes the else branch.
                if (e.data.xcursor.size > 0) {
                    val adapter = AdapterInformacionJudiciales(
                        e.data.xcursor,
                        fragment.requireActivity()
                    )
                    UtilResultadoFragment.recyclerViewJudiciales.adapter = adapter
                    // Criterio "2" stores delito in respuestaPlacaNivJudiciales; any other
                    // criterio stores it in judicialesEstatusVehiculo.
                    if(fragment.criterio == "2") {
                        fragment.respuestaPlacaNivJudiciales = e.data.xcursor[0].delito
                    }else {
                        fragment.judicialesEstatusVehiculo = e.data.xcursor[0].delito
                    }
                    UtilResultadoFragment.sinResultadoJudiciales.visibility = View.GONE
                    UtilResultadoFragment.estatusRespuestaJudiciales = 1
                    UtilResultadoFragment.delitoJudiciales = e.data.xcursor[0].delito
                    UtilResultadoFragment.habilitarClickJudiciales = true

                } else {
                    // The empty case clears only judicialesEstatusVehiculo, so
                    // respuestaPlacaNivJudiciales keeps any earlier value even for criterio "2".
                    fragment.mensajeVacioJudiciales.visibility = View.VISIBLE
                    UtilResultadoFragment.habilitarClickJudiciales = true
                    fragment.judicialesEstatusVehiculo = ""
                    UtilResultadoFragment.estatusRespuestaJudiciales = 0
                    UtilResultadoFragment.delitoJudiciales = ""

                }
                // The check is for equality, so only the fifth counted response inserts the log: a
                // counter at 4 becomes 5 here and triggers it, but a later call that makes it 6
                // does not.
                UtilResultadoFragment.banderaSpinner++
                if (UtilResultadoFragment.banderaSpinner == 5) {
                    fragment.servicioInsertarBitacora(fragment.requireContext(), fragment.requireActivity())
                }
            }
            is JudicialesHandlerException.Error -> {
                // An error leaves the adapter and habilitarClickJudiciales unchanged; it only
                // shows the message and relabels the no-result text.
                Toast.makeText(fragment.requireContext(), e.message, Toast.LENGTH_SHORT).show()
                UtilResultadoFragment.sinResultadoJudiciales.text ="Fuente sin consultar."
                // This is assigned before the counter check, so the value is in place if this
                // error is the fifth response. It goes to the same field a success would fill.
                if(fragment.criterio == "2") {
                    fragment.respuestaPlacaNivJudiciales = "VACIO"
                }else {
                    fragment.judicialesEstatusVehiculo = "VACIO"
                }
                UtilResultadoFragment.banderaSpinner++
                if(UtilResultadoFragment.banderaSpinner == 5) {
                    fragment.servicioInsertarBitacora(fragment.requireContext(), fragment.requireActivity())
                    if (fragment.habilitarPdf() == false) {
                        fragment.generarPdf.visibility = View.GONE
                    }
                }
            }
            else -> {}
        }
    }

}
