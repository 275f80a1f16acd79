/*
 * Drives HomeFragment inside the running MainActivity, started by abrirApp and closed after every
 * test. Each test picks a type in the dropdown, types a value and taps the search button, then
 * idles the main looper. It then reads one of two things: the texts of the latest dialog, or the
 * "dato" string array that navigation stored on the resultadoFragment back-stack entry. That array
 * carries the value, the type number and the coordinates.
 */
package mx.gob.bribevan.consultaciudadana.ui.home

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.ui.resultado.abrirApp
import mx.gob.bribevan.consultaciudadana.ui.resultado.cerrarApp
import mx.gob.bribevan.consultaciudadana.ui.resultado.textos
import mx.gob.bribevan.consultaciudadana.util.UtilHomeFragment
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J4 the search form and J5 the help for the chosen type, through HomeFragment in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private val app = abrirApp()
    private val activity = app.first
    private val host = app.second
    /**
     * The NavHostFragment's primary navigation fragment is the destination on screen. At launch it
     * is the home form, and any other fragment makes this cast throw.
     */
    private val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment

    @After
    fun cerrar() = cerrarApp()

    /**
     * Calls the dropdown's listener directly with null views, as a tap on row posicion would.
     * Positions are 0-based: 0 Placa, 1 NIV, 2 NCI, 3 Folio.
     */
    private fun elegirTipo(posicion: Int) =
        home.requireView().findViewById<AutoCompleteTextView>(R.id.autoFiltro).onItemClickListener.onItemClick(null, null, posicion, 0)

    private fun buscar(valor: String) {
        home.txtBusqueda.setText(valor)
        home.requireView().findViewById<View>(R.id.fab).performClick()
        // Drains the main looper so that the dialog or navigation posted by the click has happened
        // before the assertions run.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun textosDelDialogo(): List<String> =
        (ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView.textos()

    /**
     * These are the arguments of the navigation to the result. The double bang makes the test fail
     * if no result entry is on the back stack.
     */
    private fun dato(): Array<String> = host.navController.getBackStackEntry(R.id.resultadoFragment).arguments!!.getStringArray("dato")!!

    @Test
    fun placaValidaAbreElResultadoConLaUbicacionConocida() {
        // Grants location and network permissions so that the fragment can read the last known
        // location.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE
        )
        // A fixed GPS fix. Its latitude and longitude reappear as the strings "20.67" and
        // "-103.35" in the array.
        val ubicacion = Location(LocationManager.GPS_PROVIDER).apply { latitude = 20.67; longitude = -103.35 }
        shadowOf(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, ubicacion)

        buscar("ABC1234")

        assertEquals(R.id.resultadoFragment, host.navController.currentDestination!!.id)
        // The IP comes from the same helper the fragment calls. runBlocking waits for the
        // Deferred, so the expected array can include it.
        val ip = runBlocking { UtilResultadoFragment.getMyPublicIpAsync().await() }
        // Seven entries in this order: the plate, "1" for the first type, latitude, longitude,
        // "CAPTCHA", the IP and "CAPTCHA" again.
        assertArrayEquals(arrayOf("ABC1234", "1", "20.67", "-103.35", "CAPTCHA", ip, "CAPTCHA"), dato())
    }

    @Test
    fun elTipoElegidoViajaEnElArregloYSinPermisoLaUbicacionEsCero() {
        // Position 1 is NIV. It travels in the array as "2", one more than the dropdown position.
        elegirTipo(1)
        buscar("3N1CN7AD5JL800001")
        // No permissions are granted in this test, so both coordinates come through as "0.0".
        // take(4) leaves the remaining entries unchecked.
        assertEquals(listOf("3N1CN7AD5JL800001", "2", "0.0", "0.0"), dato().take(4))
    }

    @Test
    fun unValorInvalidoDeCadaTipoAvisaYSeQuedaEnElFormulario() {
        // Each pair holds an invalid value for the type at the same dropdown position and the
        // message expected for it, so the order of this list must follow the dropdown.
        val casos = listOf(
            "ABO123" to "Por favor introduzca una placa válida",
            "ABC" to "Por favor introduzca un NIV válido",
            "ABC12345X" to "Por favor introduzca un NCI válido",
            "12A" to "Por favor introduzca un Folio válido"
        )
        casos.forEachIndexed { posicion, (valor, mensaje) ->
            elegirTipo(posicion)
            buscar(valor)
            assertTrue(textosDelDialogo().contains(mensaje))
            // After the warning the navigation must not have moved, so the current destination is
            // still the form.
            assertEquals(R.id.nav_home, host.navController.currentDestination!!.id)
        }
    }

    @Test
    fun laOpcionPlacaPreparaElCampoVisible() {
        home.txtBusqueda.setText("3N1CN7AD5JL800001")
        // Called directly instead of through the dropdown. The existing NIV text must be cleared,
        // the field switched to capitalised text input, and the hint replaced.
        UtilHomeFragment.seleccionOpcion1(activity, home)
        assertEquals("", home.txtBusqueda.text.toString())
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, home.txtBusqueda.inputType)
        assertEquals("Placa sin guiones ni espacios", home.hintBusqueda.hint)
    }

    @Test
    fun unCampoVacioPideUnDato() {
        // An empty value is checked before any type-specific rule and gives its own message.
        buscar("")
        assertTrue(textosDelDialogo().contains("El campo no puede estar vacio, ingrese algun dato."))
        assertEquals(R.id.nav_home, host.navController.currentDestination!!.id)
    }

    @Test
    fun laAyudaMuestraElTituloYElTextoDelTipoElegido() {
        // Title and body resources for the help dialog, in dropdown order, so the index passed to
        // elegirTipo selects the matching pair.
        val ayudas = listOf(
            R.string.placa to R.string.dialogo_placa,
            R.string.spinner_niv to R.string.dialogo_niv,
            R.string.spinner_nci to R.string.dialogo_nci,
            R.string.spinner_folio to R.string.dialogo_folio
        )
        val menu = home.requireView().findViewById<BottomNavigationView>(R.id.bottomNavView).menu
        ayudas.forEachIndexed { posicion, (titulo, texto) ->
            elegirTipo(posicion)
            // Fires the info item of the bottom navigation menu as a tap would. The next idle lets
            // the dialog show.
            menu.performIdentifierAction(R.id.info, 0)
            shadowOf(Looper.getMainLooper()).idle()
            // Both the title and the body text of the chosen type must appear among the dialog's
            // texts.
            assertTrue(textosDelDialogo().containsAll(listOf(activity.getString(titulo), activity.getString(texto))))
        }
    }
}
