/*
 * Copies the OCRA theft status into a criterio-dependent fragment field. It does not set an
 * adapter, the shared UtilResultadoFragment values, or the banderaSpinner counter that the other
 * result handlers move. A success with a vehicle and a theft report stores reporte.estatus. A
 * success with no vehicle shows the empty message, and an error stores "VACIO".
 */
package mx.gob.bribevan.consultaciudadana.ui.resultado

import android.view.View
import mx.gob.bribevan.consultaciudadana.model.servicios.ocra.OcraHandleException
import mx.gob.bribevan.consultaciudadana.model.servicios.ocra.RespuestaOcra

internal class ResultadoFragmentOcraCriterioHandler(private val fragment: ResultadoFragment):(OcraHandleException<RespuestaOcra>) -> Unit{

    override fun invoke(e: OcraHandleException<RespuestaOcra>) {
        when (e) {
            is OcraHandleException.Success -> {
                val data = listOf(e.data)
                if(data[0].vehiculo != null) {
                   // The status is copied only when reporteRobo is present, although the value
                   // read is reporte.estatus.
                   if(e.data.reporteRobo != null){
                        // Criterio "2" writes ocraEstatusVehiculoRobo, the opposite field from
                        // ResultadoFragmentOcraHandler for the same criterio.
                        if(fragment.criterio == "2") {
                            fragment.ocraEstatusVehiculoRobo = data[0].reporte.estatus
                        }else{
                            fragment.respuestaPlacaNivOcra = data[0].reporte.estatus
                        }
                    }
                }else {
                    fragment.mensajeVacioOcra.visibility = View.VISIBLE
                }
            }
            is OcraHandleException.Error -> {
                if(fragment.criterio == "2") {
                    fragment.ocraEstatusVehiculoRobo = "VACIO"
                }else{
                    fragment.respuestaPlacaNivOcra = "VACIO"
                }


            }

            else -> {}
        }
    }

}
