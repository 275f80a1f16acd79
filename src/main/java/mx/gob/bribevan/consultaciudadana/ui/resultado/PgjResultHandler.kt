/*
 * Handles the PGJ response on the result screen. On success it binds all rows to the PGJ list and
 * copies row 0's status and dates into UtilResultadoFragment's shared fields and into the
 * fragment. On error it shows the message and writes "VACIO". Both outcomes advance the shared
 * banderaSpinner, which JudicialesResultHandler also counts, and reaching exactly 5 starts the
 * bitácora insert. The fragment must be attached, since requireContext and requireActivity throw
 * otherwise.
 */
package mx.gob.bribevan.consultaciudadana.ui.resultado

import android.util.Log
import android.view.View
import android.widget.Toast

import mx.gob.bribevan.consultaciudadana.adapter.AdapterInformacionPGJ
import mx.gob.bribevan.consultaciudadana.model.servicios.pgj.PgjHandleError
import mx.gob.bribevan.consultaciudadana.model.servicios.pgj.PgjXcursor
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment

internal class PgjResultHandler(private val fragment: ResultadoFragment) : Function1<PgjHandleError<PgjXcursor>, Unit> {


    override fun invoke(valorPgj: PgjHandleError<PgjXcursor>) {

        // Logged at error level for every outcome.
        Log.e(fragment.TAG_RESULTADO,"Valor Pgj $valorPgj")

        when(valorPgj){
            is PgjHandleError.Success -> {

                val datosPgj = valorPgj.data.xcursor

                if (datosPgj.size > 0) {
                    UtilResultadoFragment.recyclerViewPgj.adapter =
                        AdapterInformacionPGJ(
                            datosPgj,
                            fragment.requireActivity()
                        )
                    UtilResultadoFragment.sinResultadoPgj.visibility = View.GONE
                    // estatusRespuestaPGJ is 1 with rows and 0 without. estatusPGJ then holds row
                    // 0's estatus_vhi_robo, or the text "Sin datos".
                    UtilResultadoFragment.estatusRespuestaPGJ = 1
                    UtilResultadoFragment.estatusPGJ = valorPgj.data.xcursor[0].estatus_vhi_robo


                    if (fragment.criterio.equals("2")) {
                        fragment.respuestaPlacaNivPgj = valorPgj.data.xcursor[0].estatus_vhi_robo
                    }else{
                        fragment.pgjEstatusVehiculoRobo = valorPgj.data.xcursor[0].estatus_vhi_robo
                    }
                    // These four fields come from row 0 and are written only when rows exist, so
                    // an empty response leaves any earlier values in place.
                    fragment.pgjFte_vhi_robo = valorPgj.data.xcursor[0].fte_vhi_robo
                    fragment.pgjFecha_actualiza = valorPgj.data.xcursor[0].fecha_actualiza
                    fragment.pgjFecha_robo = valorPgj.data.xcursor[0].fecha_robo
                    fragment.pgjFecha_averigua = valorPgj.data.xcursor[0].fecha_averigua

                    UtilResultadoFragment.habilitarClickPGJ = true

                } else {
                    fragment.mensajeVacioPgj.visibility = View.VISIBLE
                    // Clicks are enabled whether or not any rows came back.
                    UtilResultadoFragment.habilitarClickPGJ = true
                    UtilResultadoFragment.estatusRespuestaPGJ = 0
                    UtilResultadoFragment.estatusPGJ = "Sin datos"
                }

                UtilResultadoFragment.banderaSpinner += 1

                // Al completar cinco respuestas se inserta la bitácora
                if (UtilResultadoFragment.banderaSpinner == 5) {
                    fragment.servicioInsertarBitacora(fragment.requireContext(),fragment.requireActivity())
                }
            }
            is PgjHandleError.Error -> {
                Toast.makeText(fragment.requireContext(), valorPgj.message, Toast.LENGTH_SHORT).show()
                UtilResultadoFragment.sinResultadoPgj.text = "Fuente sin consultar."
                // Worked case: if four responses were already counted, this makes 5, so this error
                // path runs the insert and then the PDF check.
                UtilResultadoFragment.banderaSpinner += 1
                // An error writes "VACIO" to the same field a success would fill for the criterio.
                if (fragment.criterio.equals("2")) {
                    fragment.respuestaPlacaNivPgj = "VACIO"
                }else{
                    fragment.pgjEstatusVehiculoRobo= "VACIO"
                }
                if (UtilResultadoFragment.banderaSpinner == 5) {
                    fragment.servicioInsertarBitacora(fragment.requireContext(),fragment.requireActivity())
                    // The PDF button is hidden only here, when habilitarPdf returns false.
                    // Reaching 5 through a success does not check it.
                    if (!fragment.habilitarPdf()) {
                        fragment.generarPdf.visibility = View.GONE
                    }
                }
            }
        }
    }
}
