/*
 * Records the vehicle's estatus from an OCRA response into a fragment field picked by criterio, or
 * writes "VACIO" there on error. A response without vehiculo only shows the empty-message view.
 */
package mx.gob.bribevan.consultaciudadana.ui.resultado

import android.view.View

import mx.gob.bribevan.consultaciudadana.model.servicios.ocra.OcraHandleException
import mx.gob.bribevan.consultaciudadana.model.servicios.ocra.RespuestaOcra

internal class OcraCriterioHandler(private val fragment: ResultadoFragment) : Function1<OcraHandleException<RespuestaOcra>, Unit> {


    override fun invoke(valorOcra: OcraHandleException<RespuestaOcra>) {

        when (valorOcra) {
            is OcraHandleException.Success -> {
                // The single response is wrapped in a one-element list, so index 0 is always that
                // same response.
                val respuestaOcra = listOf(valorOcra.data)
                if (respuestaOcra[0].vehiculo != null) {
                    // When vehiculo is present but reporteRobo is null, nothing is written and no
                    // message is shown. When reporteRobo is set, the value stored comes from
                    // reporte.estatus.
                    if (valorOcra.data.reporteRobo != null) {
                        if (fragment.criterio.equals("2")) {
                            fragment.ocraEstatusVehiculoRobo= respuestaOcra[0].reporte.estatus
                        }else{
                            fragment.respuestaPlacaNivOcra= respuestaOcra[0].reporte.estatus
                        }
                    }
                } else {
                    fragment.mensajeVacioOcra.visibility = View.VISIBLE

                }
            }
            is OcraHandleException.Error -> {
                if (fragment.criterio.equals("2")) {
                    fragment.ocraEstatusVehiculoRobo = "VACIO"
                }else{
                    fragment.respuestaPlacaNivOcra= "VACIO"
                }
            }
            else -> {}
        }
    }
}
