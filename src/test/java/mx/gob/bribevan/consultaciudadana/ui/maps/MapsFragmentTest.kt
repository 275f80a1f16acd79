/*
 * Tests the map screen and its address search against a Robolectric shadow of the platform
 * Geocoder. The shadow's addresses and failure live in a companion object that the tests set. The
 * constructor opens nav_map from the drawer menu and keeps the MapsFragment and its view. buscar
 * opens the search panel, types, taps search and idles the main looper. The checks read the list
 * adapter, the latest toast, and the markers, circles and camera target of the fragment's map.
 */
package mx.gob.bribevan.consultaciudadana.ui.maps

import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import java.io.IOException
import java.util.Locale
import mx.gob.bribevan.consultaciudadana.MainActivity
import mx.gob.bribevan.consultaciudadana.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/** The platform geocoder's answer, as a Robolectric shadow: the addresses the test gives it. */
@Implements(Geocoder::class)
class GeocoderDePrueba {
    companion object {
        /**
         * The addresses every lookup returns. Being companion state, a value stays set for any
         * later lookup until a test changes it.
         */
        var direcciones: List<Address> = emptyList()
        /**
         * When not null, every lookup throws this exception. Tests that set it put null back
         * afterwards.
         */
        var falla: IOException? = null
    }

    @Implementation
    fun getFromLocationName(nombre: String, maximo: Int): List<Address> = falla?.let { throw it } ?: direcciones.take(maximo)
}

/** J10 the map and the address search, through MainActivity's nav_map. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderDePrueba::class])
class MapsFragmentTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val mapa: MapsFragment
    private val vista: View

    init {
        // Selects the map item of the navigation drawer as a tap would. The idle completes the
        // fragment transaction before the host is read.
        activity.navView.menu.performIdentifierAction(R.id.nav_map, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        mapa = host.childFragmentManager.primaryNavigationFragment as MapsFragment
        vista = mapa.requireView()
    }

    /**
     * Builds a Spanish-Mexico Address with one address line. A null pais leaves the country code
     * unset.
     */
    private fun direccion(linea: String, pais: String?, latitud: Double, longitud: Double) = Address(Locale("es", "MX")).apply {
        setAddressLine(0, linea)
        countryCode = pais
        this.latitude = latitud
        this.longitude = longitud
    }

    private fun buscar(texto: String) {
        // The floating button opens the search panel and focuses its text field.
        vista.findViewById<View>(R.id.fabSearchMap).performClick()
        // Robolectric keeps its own record of the focused view; the search field has it now.
        shadowOf(activity).setCurrentFocus(activity.window.decorView.findFocus())
        vista.findViewById<TextView>(R.id.etSearchText).text = texto
        vista.findViewById<View>(R.id.btnSearchPlaces).performClick()
        // Drains the main looper so the list, toast and map changes from the search are in place.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertMarcaYCirculoEn(latitud: Double, longitud: Double) {
        // The double bang fails the test if the map was never set on the fragment.
        val googleMap = mapa.gMap!!
        // Exactly one marker must exist, so a move replaces the marker instead of adding another.
        // The positions are compared with a delta of 0.0, that is, exactly.
        assertEquals(1, googleMap.markers.size)
        assertEquals(latitud, googleMap.markers[0].position.latitude, 0.0)
        assertEquals(longitud, googleMap.markers[0].position.longitude, 0.0)
        assertEquals(latitud, googleMap.cameraTarget.latitude, 0.0)
        // Only the last circle is checked, the one drawn for the latest position.
        assertEquals(latitud, googleMap.circles.last().center.latitude, 0.0)
        assertEquals(longitud, googleMap.circles.last().center.longitude, 0.0)
    }

    @Test
    fun elMapaEmpiezaEnSuPosicionConUnaMarca() {
        // The start position that the fragment sets when its map is ready.
        assertMarcaYCirculoEn(19.396918432745508, -99.22029798213926)
    }

    @Test
    fun laBusquedaListaSoloLasDireccionesDeMexicoYTocarUnaMueveLaMarca() {
        // Two Mexican addresses, one in the US and one with no country. Only the two with country
        // code MX should reach the list.
        GeocoderDePrueba.direcciones = listOf(
            direccion("Av. Juárez 1, Guadalajara", "MX", 20.6767, -103.3475),
            direccion("Main St 1, Springfield", "US", 39.78, -89.65),
            direccion("Sin país", null, 0.0, 0.0),
            direccion("Reforma 222, Ciudad de México", "MX", 19.4326, -99.1332)
        )
        buscar("Centro")

        val lista = vista.findViewById<ListView>(R.id.lvSearchPlaces)
        // The adapter holds the 2 filtered addresses, and the toast reports that count.
        assertEquals(2, lista.adapter.count)
        assertEquals("Direcciones encontradas: 2", ShadowToast.getTextOfLatestToast())

        // Row 1 of the filtered list is the second Mexican address, so the marker, camera and
        // circle must move to 19.4326, -99.1332.
        lista.performItemClick(lista.adapter.getView(1, null, lista), 1, 1)
        assertMarcaYCirculoEn(19.4326, -99.1332)
        // Choosing an address hides the search panel.
        assertEquals(View.GONE, vista.findViewById<View>(R.id.llSearch).visibility)
    }

    @Test
    fun unaBusquedaVaciaOSinResultadosEnMexicoLoAvisa() {
        // A query of spaces counts as empty and is refused before any lookup.
        buscar("   ")
        assertEquals("Por favor introduce un valor de consulta", ShadowToast.getTextOfLatestToast())

        // Only a US address comes back, so after filtering nothing is left and the "no results"
        // toast shows.
        GeocoderDePrueba.direcciones = listOf(direccion("Main St 1, Springfield", "US", 39.78, -89.65))
        buscar("Springfield")
        assertEquals("No se encontraron Resultados", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unaFallaDeRedVaciaLaListaYLoAvisa() {
        GeocoderDePrueba.direcciones = listOf(direccion("Reforma 222, Ciudad de México", "MX", 19.4326, -99.1332))
        // The first search fills the list, so the failed search that follows must empty it.
        buscar("Reforma")
        GeocoderDePrueba.falla = IOException("Sin red")
        buscar("Reforma")
        // Resets the shared failure so that later lookups return addresses again.
        GeocoderDePrueba.falla = null

        val lista = vista.findViewById<ListView>(R.id.lvSearchPlaces)
        // The list view's own count, which it checks against the adapter when it lays out.
        assertEquals(0, lista.count)
        assertEquals("Sin red", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun elPanelDeZonaDeRiesgoCambiaSuFlecha() {
        // The arrow's drawable is tracked through its resource id, which shows which arrow the
        // panel set.
        val flecha = vista.findViewById<ImageView>(R.id.ivZonaRiesgoMasInfo)
        // The first click expands the risk-zone details and points the arrow left. The second
        // click collapses them and points it right again.
        vista.findViewById<View>(R.id.llZonaRiesgo).performClick()
        assertEquals(View.VISIBLE, vista.findViewById<View>(R.id.llZonaRiesgoMasInfo).visibility)
        assertEquals(R.drawable.baseline_keyboard_arrow_left_black_24dp, shadowOf(flecha.drawable).createdFromResId)
        vista.findViewById<View>(R.id.llZonaRiesgo).performClick()
        assertEquals(View.GONE, vista.findViewById<View>(R.id.llZonaRiesgoMasInfo).visibility)
        assertEquals(R.drawable.baseline_keyboard_arrow_right_black_24dp, shadowOf(flecha.drawable).createdFromResId)
    }
}
