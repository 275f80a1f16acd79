package mx.gob.bribevan.consultaciudadana.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.security.PrivateKey
import java.security.PublicKey
import mx.gob.bribevan.consultaciudadana.MainActivity
import mx.gob.bribevan.consultaciudadana.ui.politicas_activity.PoliticasActivity

class SplashActivity : AppCompatActivity() {

    lateinit var privateKey: PrivateKey
    lateinit var publicKey: PublicKey

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The policies screen opens whenever the flag is missing or false; only a stored true
        // leads to the main screen.
        if (!ranBefore()){
            // Si no se ha ejecutado antes, cargamos las politicas de privacidad
            startActivity(Intent(this, PoliticasActivity::class.java))
        }else{
            // En caso contrario cargamos el activity main
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    // Devuelve true si la bandera "RanBefore" ya fue guardada
    fun ranBefore(): Boolean {
        val preferences = getSharedPreferences("CNS_CC_PREF",  Context.MODE_PRIVATE)
        // A fresh install has no entry, so the default false applies.
        return preferences.getBoolean("RanBefore", false)
    }

}
