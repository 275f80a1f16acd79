package mx.gob.bribevan.consultaciudadana.ui.politicas_activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider


import mx.gob.bribevan.consultaciudadana.MainActivity
import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.databinding.ActivityPoliticasBinding
import mx.gob.bribevan.consultaciudadana.model.servicios.politicas.PoliticasExceptionHandler
import mx.gob.bribevan.consultaciudadana.ui.resultado.ResultadoViewModel
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment.resultadoViewModel
import mx.gob.bribevan.consultaciudadana.util.Utility

/**
 * PoliticasActivity Actividad donde se despliegan al usuario términos y condiciones
 */

class PoliticasActivity : AppCompatActivity() {

    //Binding del activity
    lateinit var binding: ActivityPoliticasBinding
    /**
     * Created in onCreate and shared by the accept button and the result observer.
     */
    lateinit var editor: SharedPreferences.Editor
    var uniqueID: String? = ""
    lateinit var sim: String
    lateinit var imei: String
    val TAG_POLITICAS = "TAG POLITICAS"
    var androidVersion: Int = 0

    /**
     * On create configura el Bindind del xml, la configuarcion para
     * mostrar los terminos y condiciones al usuario, asigar los valores correspondiente a
     * las etiquetas leugo los eventos del bóteon aceptar y del boton declinar
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the views are read from binding.
        binding = ActivityPoliticasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Instanciamos nuestro  UtilResultadoFragment el cual contiene el resultadoViewModel para generar la respuesta a nivel de aplicación
        resultadoViewModel = ViewModelProvider(this).get(ResultadoViewModel::class.java)
        //Instanciamos las vistas del activity
        val tvTerminosPoliticasOriginal: TextView = binding.tvTerminosPoliticasOriginal
        val btnDeclinarOriginal: Button = binding.btnDeclinarOriginal
        val btnAceptarOriginal: Button = binding.btnAceptarOriginal
        //instanciamos la version actual de la API de android para distinguir obtencor del IMEI si es anrdoid V>=29


        androidVersion = Utility.getAPIAndroid(this)

        //Obtnemos el imeisim
        if (androidVersion >= Build.VERSION_CODES.Q) {
            // On API 29 and above, the value from getGUID is kept as sim and in uniqueID, and imei
            // is fixed to "0".
            sim = Utility.getGUID(this).also { uniqueID = it }.toString()
            imei = "0"

        } else {
            // On API 28 or lower, these descriptive texts are stored in place of the SIM and IMEI.
            sim = "sin sim ANDROID API 28 o menor"
            imei = "sin imei ANDROID API 28 o menor"

        }
        //Instaciando el SharedPreferences
        val sharedpreferences: SharedPreferences =
            getSharedPreferences("CNS_CC_PREF", Context.MODE_PRIVATE)
        //Instanciando el editor para posteriomente almacenar los datos.
        editor = sharedpreferences.edit()


        //Cargando contenido para términos y condiciones pŕimer sección
        tvTerminosPoliticasOriginal.movementMethod = ScrollingMovementMethod()

        tvTerminosPoliticasOriginal.text =
            getString(R.string.msjPresentacion) + "\n" + getString(R.string.msjObjeto)+ "\n" + getString(R.string.msjTerminosCondiciones)

        //Accion al pulsar el btn de aceptar e insertar datos a SharedPreferences
        btnAceptarOriginal.setOnClickListener {


            // Accepting stores the same three keys as a successful result. commit writes
            // synchronously before MainActivity starts.
            editor.putBoolean("RanBefore", true)
            editor.putString("SC",sim )
            editor.putString("IM", imei)
            editor.commit()
            startActivity(Intent(this, MainActivity::class.java))



        }

        //accion al pulsar el boton cierra la App
        btnDeclinarOriginal.setOnClickListener {
            // Closes this activity and every activity below it in the same task.
            finishAffinity()
        }

        //Obtenemos la respuesta del LiveData de Result Model en caso de ser succes se valida la sesión de lo contrario se rechaza
        resultadoViewModel.observePoliticasLiveData()
            .observe(this, Observer {
                // The observer follows this activity's lifecycle and stops when the activity is
                // destroyed.
                if (it is PoliticasExceptionHandler.Success) {
                    editor.putBoolean("RanBefore", true)
                    editor.putString("SC", sim)
                    editor.putString("IM", imei)
                    editor.commit()

                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)

                } else if (it is PoliticasExceptionHandler.Error) {
                    // On error the message is shown and the app is closed.
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT)
                        .show();
                    finishAffinity()
                }
            })


    }



    //Envía los parámetros de las políticas por medio del ResultadoViewModel
    fun insertarPoliticas(parametros:String){
        // The outcome arrives through the observer registered in onCreate.
        resultadoViewModel.postPoliticas(parametros)

    }

}
