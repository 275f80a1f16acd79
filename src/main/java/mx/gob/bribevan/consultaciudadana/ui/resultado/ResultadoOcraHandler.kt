/*
 * Turns the outcome of an OCRA vehicle lookup into screen state for ResultadoFragment. It is
 * called as a function with a success or error wrapper and writes into fields of the fragment and
 * into shared static fields of UtilResultadoFragment. A success always rebuilds the OCRA list
 * adapter; when a vehicle came back it also copies status, make, model and theft details. An error
 * stores "VACIO" and shows the error text. Both paths bump the shared banderaSpinner counter, and
 * the call that brings it to exactly 5 triggers servicioInsertarBitacora.
 */
package mx.gob.bribevan.consultaciudadana.ui.resultado

import android.util.Log
import android.view.View
import android.widget.Toast

import mx.gob.bribevan.consultaciudadana.adapter.AdapterInformacionOcra
import mx.gob.bribevan.consultaciudadana.model.servicios.ocra.OcraHandleException
import mx.gob.bribevan.consultaciudadana.model.servicios.ocra.RespuestaOcra
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment

/**
 * Handler para la respuesta de OCRA.
 *
 **/
internal class ResultadoOcraHandler(private val fragment: ResultadoFragment) : (OcraHandleException<RespuestaOcra>) -> Unit  {
    override fun invoke(resultado: OcraHandleException<RespuestaOcra>) {
        Log.e(fragment.TAG_RESULTADO, "Resultado Ocra 3 $resultado")
        when (resultado) {
            is OcraHandleException.Success<RespuestaOcra> -> {
                // Una respuesta válida de serivicio.
                val list = listOf(resultado.data)
                // The single response is wrapped in a one-element list so the adapter gets a list
                // of GetOcraCicsResult values; the adapter is replaced even when no vehicle came
                // back.
                UtilResultadoFragment.recyclerViewOcra.adapter = AdapterInformacionOcra(list.map { it.GetOcraCicsResult }, fragment.requireActivity())
                //// se valida si retorno información
                if (list[0].vehiculo != null) {
                    // A non-null vehiculo counts as a hit: estatusRespuestaOcra becomes 1 and
                    // estatusOcra takes reporte.estatus, while the else branch sets 0 and "Sin
                    // datos".
                    UtilResultadoFragment.sinResultadoOcra.visibility = View.GONE

                    UtilResultadoFragment.estatusRespuestaOcra = 1//se valida que trae información
                    UtilResultadoFragment.estatusOcra = list[0].reporte.estatus
                    // Criterio "2" writes the status to respuestaPlacaNivOcra; any other value
                    // writes it to ocraEstatusVehiculoRobo.
                    if(fragment.criterio == "2")
                        fragment.respuestaPlacaNivOcra = list[0].reporte.estatus
                    else
                        fragment.ocraEstatusVehiculoRobo = list[0].reporte.estatus
                    fragment.ocraMarca = list[0].vehiculo.marca
                    fragment.ocraModelo = list[0].vehiculo.modelo
                    // A vehicle with no theft report has no reporteRobo; its fields stay blank.
                    fragment.ocraEntidadRoboOcra = list[0].reporteRobo?.estado ?: ""
                    // The update and investigation dates are always blanked, so values from an
                    // earlier lookup do not carry over.
                    fragment.ocraFechaActualiza = ""
                    fragment.ocraFechaRobo = list[0].reporteRobo?.fechaRobo ?: ""
                    fragment.ocraFechaAveriguacion = ""

                    UtilResultadoFragment.habilitarClickOcra = true
                } else {
                    fragment.mensajeVacioOcra.visibility = View.VISIBLE
                    UtilResultadoFragment.habilitarClickOcra = true
                    UtilResultadoFragment.estatusRespuestaOcra  = 0
                    UtilResultadoFragment.estatusOcra = "Sin datos"
                }

                UtilResultadoFragment.banderaSpinner += 1
                // Because the test is equality, the log insert runs only on the call that moves
                // the counter from 4 to 5; later increments skip it.
                if (UtilResultadoFragment.banderaSpinner == 5) {
                    fragment.servicioInsertarBitacora(fragment.requireContext(), fragment.requireActivity())
                }


            }
            is OcraHandleException.Error -> {
                // "VACIO" goes to the same field a success would fill for the criterio.
                if(fragment.criterio == "2")
                    fragment.respuestaPlacaNivOcra = "VACIO"
                else
                    fragment.ocraEstatusVehiculoRobo = "VACIO"
                // requireContext throws IllegalStateException if the fragment is detached when the
                // result arrives.
                Toast.makeText(fragment.requireContext(), resultado.message, Toast.LENGTH_SHORT).show()
                UtilResultadoFragment.sinResultadoOcra.text = "Fuente sin consultar."
                UtilResultadoFragment.banderaSpinner += 1
                if (UtilResultadoFragment.banderaSpinner == 5) {
                    fragment.servicioInsertarBitacora(fragment.requireContext(), fragment.requireActivity())
                    // The PDF button is checked only on this path: when habilitarPdf returns
                    // false, generarPdf is hidden.
                    val flag = fragment.habilitarPdf()
                    if (!flag) {
                        fragment.generarPdf.visibility = View.GONE
                    }
                }
            }
            else -> {}
        }
    }
}
