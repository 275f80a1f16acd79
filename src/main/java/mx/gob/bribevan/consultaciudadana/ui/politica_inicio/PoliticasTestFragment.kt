package mx.gob.bribevan.consultaciudadana.ui.politica_inicio

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider


import mx.gob.bribevan.consultaciudadana.MainActivity
import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.databinding.FragmentPoliticasTestBinding
import mx.gob.bribevan.consultaciudadana.model.servicios.politicas.PoliticasExceptionHandler
import mx.gob.bribevan.consultaciudadana.ui.politicas.PoliticasViewModel
import mx.gob.bribevan.consultaciudadana.ui.resultado.ResultadoViewModel
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment.resultadoViewModel
import mx.gob.bribevan.consultaciudadana.util.Utility

/**
 * Shows the terms text and reacts to the policies result. Success saves the device values and
 * shows the main navigation; error closes the app.
 */
class PoliticasTestFragment : Fragment() {

    private var _binding: FragmentPoliticasTestBinding? = null

    /**
     * Non-null access to _binding. It works only after onCreateView has inflated the layout and
     * throws otherwise.
     */
    private val binding get() = _binding!!
    lateinit var editor: SharedPreferences.Editor
    var uniqueID: String? = ""
    lateinit var sim: String
    lateinit var imei: String
    val TAG_POLITICAS = "TAG POLITICAS"
    var androidVersion: Int = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
        ):View {


        val politicasViewModel =
            ViewModelProvider(this).get(PoliticasViewModel::class.java)

        _binding = FragmentPoliticasTestBinding.inflate(inflater, container, false)
        val root: View = binding.root
        //Instanciamos nuestro  UtilResultadoFragment el cual contiene el resultadoViewModel para generar la respuesta a nivel de aplicación
        resultadoViewModel = ViewModelProvider(this).get(ResultadoViewModel::class.java)
        //Instanciamos las vistas del fragment
        val tvTerminosPoliticasOriginal: TextView = binding.tvTerminosPoliticasOriginal
        val btnDeclinarOriginal: Button = binding.btnDeclinarOriginal
        val btnAceptarOriginal: Button = binding.btnAceptarOriginal
        //instanciamos la version actual de la API de android para distinguir obtencor del IMEI si es anrdoid V>=29

        androidVersion = Utility.getAPIAndroid(requireContext())



        //Obtnemos el imeisim
        if (androidVersion >= Build.VERSION_CODES.Q) {
            // On API 29 and above, the value from getGUID is kept both as sim and in uniqueID, and
            // imei is fixed to "0".
            sim = Utility.getGUID(requireContext()).also { uniqueID = it }.toString()
            imei = "0"

        } else {
            // Below API 29, the SIM and IMEI are read through Utility.
            sim = Utility.getSim(requireContext()).toString()
            imei = Utility.getIMEI(requireContext())

        }

        //Instaciando el SharedPreferences
        val sharedpreferences: SharedPreferences =
            requireActivity().getSharedPreferences("CNS_CC_PREF", Context.MODE_PRIVATE)
        //Instanciando el editor para posteriomente almacenar los datos.
        editor = sharedpreferences.edit()


        //Cargando contenido para términos y condiciones pŕimer sección
        tvTerminosPoliticasOriginal.movementMethod = ScrollingMovementMethod()

        // The three sections are joined with a newline between each, and the text scrolls inside
        // the view.
        tvTerminosPoliticasOriginal.text =
            getString(R.string.msjPresentacion) + "\n" + getString(R.string.msjObjeto) + "\n" + getString(R.string.msjTerminosCondiciones)

        //El btn de aceptar no realiza ninguna acción
        btnAceptarOriginal.setOnClickListener {


        }

        //accion al pulsar el boton cierra la App
        btnDeclinarOriginal.setOnClickListener {
            // finishAffinity closes the host activity and every activity below it in the same
            // task.
            requireActivity().finishAffinity()


        }

        //Obtenemos la respuesta del LiveData de Result Model en caso de ser succes se valida la sesión de lo contrario se rechaza
        resultadoViewModel.observePoliticasLiveData()
            .observe(viewLifecycleOwner, {
                // The observer is tied to the fragment view's lifecycle, so it is removed with the
                // view and a new view does not add a second one.
                if (it is PoliticasExceptionHandler.Success) {
                    editor.putBoolean("RanBefore", true)
                    editor.putString("SC", sim)
                    editor.putString("IM", imei)
                    // commit writes synchronously, so the stored values exist before the main
                    // layout is shown.
                    editor.commit()
                    (activity as MainActivity).frameLayout.visibility = View.GONE
                    (activity as MainActivity).navView.visibility = View.VISIBLE
                    (activity as MainActivity).binding.appBarMain.root.visibility = View.VISIBLE

                } else if (it is PoliticasExceptionHandler.Error) {
                    // On error the message is shown and the whole app is closed.
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT)
                        .show();
                    requireActivity().finishAffinity()
                }
            })

        return root
    }




    //Envía los parámetros de las políticas por medio del ResultadoViewModel
    fun insertarPoliticas(parametros:String){
        // The outcome is delivered to the observer registered in onCreateView.
        resultadoViewModel.postPoliticas(parametros)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }



}
