package mx.gob.bribevan.consultaciudadana.ui.resultado

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment
import mx.gob.bribevan.consultaciudadana.MainActivity
import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.helpers.bitacora.BitacoraHelper
import mx.gob.bribevan.consultaciudadana.helpers.carfax.CarfaxHelper
import mx.gob.bribevan.consultaciudadana.helpers.repuve.RepuveHelper
import mx.gob.bribevan.consultaciudadana.ui.home.HomeFragment
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import servidor.ServidorConsulta

private var abierta: ActivityController<MainActivity>? = null

/** Launches MainActivity with the app pointed at the consulta stand-in; returns its navigation host. */
fun abrirApp(): Pair<MainActivity, NavHostFragment> {
    ServidorConsulta.iniciar()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { abierta = it }.get()
    return activity to activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
}

/**
 * Run after each test that opened the app: waits until no request to the stand-in is in flight,
 * lets the main looper deliver the answers, then destroys the activity, which drops its observers,
 * so no late answer reaches a later test.
 */
fun cerrarApp() {
    val clientes = listOf(RepuveHelper.okHttpClient, BitacoraHelper.okHttpClient, CarfaxHelper.okHttpClient)
    esperar { clientes.all { it.dispatcher().runningCallsCount() == 0 } }
    abierta?.destroy()
    abierta = null
}

/** The texts of every TextView in the view and below it, in layout order. */
fun View.textos(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).textos() }
    else -> emptyList()
}

/** Runs the main looper until the condition holds, while the requests run on their own threads. */
fun esperar(condicion: () -> Boolean) {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condicion()) return
        Thread.sleep(50)
    }
    fail("no se cumplió a tiempo")
}

/**
 * Searches from HomeFragment's form (tipo 1 Placa .. 4 Folio) and waits until REPUVE and the given
 * sources of the result's view model have answered; returns the result's view.
 */
fun buscar(host: NavHostFragment, tipo: Int, valor: String, fuentes: (ResultadoViewModel) -> List<LiveData<*>>): View {
    val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
    home.requireView().findViewById<AutoCompleteTextView>(R.id.autoFiltro).onItemClickListener.onItemClick(null, null, tipo - 1, 0)
    home.txtBusqueda.setText(valor)
    home.requireView().findViewById<View>(R.id.fab).performClick()
    esperar {
        val modelo = UtilResultadoFragment.resultadoViewModel
        modelo.repuve.value != null && fuentes(modelo).all { it.value != null }
    }
    shadowOf(Looper.getMainLooper()).idle()
    return host.childFragmentManager.primaryNavigationFragment!!.requireView()
}
