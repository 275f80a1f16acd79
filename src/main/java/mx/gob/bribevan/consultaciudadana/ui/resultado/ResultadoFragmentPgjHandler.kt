/*
 * Handles the PGJ stolen-vehicle lookup for a ResultadoFragment. A success with rows fills the PGJ
 * RecyclerView and copies the first row's estatus_vhi_robo, source and dates into the fragment and
 * the shared UtilResultadoFragment fields. An empty success shows mensajeVacioPgj and records "Sin
 * datos". An error shows a toast, marks the source "Fuente sin consultar." and writes "VACIO".
 * Each outcome adds one to the shared banderaSpinner, and the response that makes it exactly 5
 * calls servicioInsertarBitacora.
 */
package mx.gob.bribevan.consultaciudadana.ui.resultado

import android.util.Log
import android.view.View
import android.widget.Toast
import mx.gob.bribevan.consultaciudadana.adapter.AdapterInformacionPGJ
import mx.gob.bribevan.consultaciudadana.model.servicios.pgj.PgjHandleError
import mx.gob.bribevan.consultaciudadana.model.servicios.pgj.PgjXcursor
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment

internal class ResultadoFragmentPgjHandler(private val fragment: ResultadoFragment):(PgjHandleError<PgjXcursor>) -> Unit {
    override fun invoke(e: PgjHandleError<PgjXcursor>) {
        Log.e(fragment.TAG_RESULTADO, "Valor Pgj $e")

        when (e) {
            is PgjHandleError.Success -> {
                // Guards every xcursor[0] read below; an empty list goes to the else branch.
                if (e.data.xcursor.size > 0) {
                    val adapter = AdapterInformacionPGJ(
                        e.data.xcursor,
                        fragment.requireActivity()
                    )
                    UtilResultadoFragment.recyclerViewPgj.adapter = adapter
                    UtilResultadoFragment.sinResultadoPgj.visibility = View.GONE
                    UtilResultadoFragment.estatusRespuestaPGJ = 1
                    UtilResultadoFragment.estatusPGJ = e.data.xcursor[0].estatus_vhi_robo

                    // Criterio "2" stores the status in respuestaPlacaNivPgj; any other criterio
                    // uses pgjEstatusVehiculoRobo.
                    if (fragment.criterio == "2") {
                        fragment.respuestaPlacaNivPgj = e.data.xcursor[0].estatus_vhi_robo
                    } else {
                        fragment.pgjEstatusVehiculoRobo = e.data.xcursor[0].estatus_vhi_robo
                    }
                    // The source and dates are set only when a row exists; the empty and error
                    // paths leave whatever these fields held before.
                    fragment.pgjFte_vhi_robo = e.data.xcursor[0].fte_vhi_robo
                    fragment.pgjFecha_actualiza = e.data.xcursor[0].fecha_actualiza
                    fragment.pgjFecha_robo = e.data.xcursor[0].fecha_robo
                    fragment.pgjFecha_averigua = e.data.xcursor[0].fecha_averigua


                    UtilResultadoFragment.habilitarClickPGJ = true
                } else {
                    fragment.mensajeVacioPgj.visibility = View.VISIBLE
                    UtilResultadoFragment.habilitarClickPGJ = true
                    UtilResultadoFragment.estatusRespuestaPGJ = 0
                    UtilResultadoFragment.estatusPGJ = "Sin datos"
                }
                // For example, if four responses have already been counted, this makes 5 and the
                // log insert runs here.
                UtilResultadoFragment.banderaSpinner++

                if (UtilResultadoFragment.banderaSpinner == 5) {
                    fragment.servicioInsertarBitacora(fragment.requireContext(), fragment.requireActivity())
                }

            }
            is PgjHandleError.Error -> {
                Toast.makeText(fragment.requireContext(), e.message, Toast.LENGTH_SHORT).show()
                UtilResultadoFragment.sinResultadoPgj.text = "Fuente sin consultar."
                // The counter moves before "VACIO" is assigned, but both happen before the check,
                // so the value is set when servicioInsertarBitacora runs. It goes to the same field
                // a success would fill for the criterio.
                UtilResultadoFragment.banderaSpinner++
                if (fragment.criterio == "2") {
                    fragment.respuestaPlacaNivPgj = "VACIO"
                } else {
                    fragment.pgjEstatusVehiculoRobo = "VACIO"
                }
                if (UtilResultadoFragment.banderaSpinner == 5) {
                    fragment.servicioInsertarBitacora(fragment.requireContext(), fragment.requireActivity())
                    // When habilitarPdf returns false at the fifth response, the generarPdf view
                    // is hidden.
                    if (fragment.habilitarPdf() == false) {
                        fragment.generarPdf.visibility = View.GONE
                    }
                }
            }
        }
    }

}
