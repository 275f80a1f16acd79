/*
 * Handles the OCRA vehicle lookup for a ResultadoFragment. A success always installs an adapter
 * over the response's GetOcraCicsResult. When a vehicle is present, it copies status, make, model
 * and theft-report details into the fragment and the shared UtilResultadoFragment fields; with no
 * vehicle it records "Sin datos". An error shows a toast, marks the source "Fuente sin consultar."
 * and writes "VACIO". Both outcomes add one to the shared banderaSpinner, and the response that
 * makes it exactly 5 calls servicioInsertarBitacora.
 */
package mx.gob.bribevan.consultaciudadana.ui.resultado

import android.util.Log
import android.view.View
import android.widget.Toast
import mx.gob.bribevan.consultaciudadana.adapter.AdapterInformacionOcra
import mx.gob.bribevan.consultaciudadana.model.servicios.ocra.OcraHandleException
import mx.gob.bribevan.consultaciudadana.model.servicios.ocra.RespuestaOcra
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment

internal class ResultadoFragmentOcraHandler(private val fragment: ResultadoFragment): (OcraHandleException<RespuestaOcra>) -> Unit {
    override fun invoke(e: OcraHandleException<RespuestaOcra>) {
        Log.e(fragment.TAG_RESULTADO, "Resultado Ocra 3 $e")
        when (e) {
            is OcraHandleException.Success -> {
                // The single response is wrapped in a one-item list, so the adapter receives a
                // list of one GetOcraCicsResult and data[0] is e.data.
                val data = listOf(e.data)
                val adapter = AdapterInformacionOcra(
                    data.map { it.GetOcraCicsResult },
                    fragment.requireActivity()
                )
                // The adapter is installed before the vehiculo check, so it is set even when no
                // vehicle came back.
                UtilResultadoFragment.recyclerViewOcra.adapter = adapter

                if (data[0].vehiculo != null) {
                    UtilResultadoFragment.sinResultadoOcra.visibility = View.GONE
                    UtilResultadoFragment.estatusRespuestaOcra = 1
                    // estatusOcra ends up as reporte.estatus here or "Sin datos" in the else
                    // branch, with estatusRespuestaOcra set to 1 or 0 to match.
                    UtilResultadoFragment.estatusOcra = data[0].reporte.estatus

                    if(fragment.criterio == "2") {
                        fragment.respuestaPlacaNivOcra = data[0].reporte.estatus
                    }else{
                        fragment.ocraEstatusVehiculoRobo = data[0].reporte.estatus
                    }
                    fragment.ocraMarca = data[0].vehiculo.marca
                    fragment.ocraModelo = data[0].vehiculo.modelo
                    // A vehicle with no theft report has no reporteRobo; its fields stay blank.
                    fragment.ocraEntidadRoboOcra = data[0].reporteRobo?.estado ?: ""
                    // The update and investigation dates are always blanked on this path; only the
                    // theft date comes from the response.
                    fragment.ocraFechaActualiza = ""
                    fragment.ocraFechaRobo = data[0].reporteRobo?.fechaRobo ?: ""
                    fragment.ocraFechaAveriguacion = ""
                    UtilResultadoFragment.habilitarClickOcra=true
                } else {
                    fragment.mensajeVacioOcra.visibility = View.VISIBLE
                    UtilResultadoFragment.habilitarClickOcra=true
                    UtilResultadoFragment.estatusRespuestaOcra = 0
                    UtilResultadoFragment.estatusOcra = "Sin datos"
                }
                UtilResultadoFragment.banderaSpinner++
                if(UtilResultadoFragment.banderaSpinner == 5){
                    fragment.servicioInsertarBitacora(fragment.requireContext(), fragment.requireActivity())
                }

            }
            is OcraHandleException.Error -> {
                // This is set before the counter check, so it is already assigned if this error
                // triggers servicioInsertarBitacora. It goes to the field a success would fill.
                if(fragment.criterio == "2") {
                    fragment.respuestaPlacaNivOcra = "VACIO"
                }else{
                    fragment.ocraEstatusVehiculoRobo = "VACIO"
                }

                Toast.makeText(fragment.requireContext(), e.message, Toast.LENGTH_SHORT).show()
                UtilResultadoFragment.sinResultadoOcra.text ="Fuente sin consultar."
                UtilResultadoFragment.banderaSpinner++
                if(UtilResultadoFragment.banderaSpinner == 5) {
                    fragment.servicioInsertarBitacora(fragment.requireContext(), fragment.requireActivity())
                    // Only the error path checks habilitarPdf at the fifth response. When it
                    // returns false the generarPdf view is hidden, while a success that reaches 5
                    // leaves it as is.
                    if (fragment.habilitarPdf() == false) {
                        fragment.generarPdf.visibility = View.GONE
                    }
                }
            }
            else -> {}
        }
    }



}
