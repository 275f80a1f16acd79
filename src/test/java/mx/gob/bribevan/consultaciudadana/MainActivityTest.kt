/*
 * Robolectric tests that drive MainActivity's navigation drawer by menu item id. They check which
 * fragment the NavHostFragment shows and the text it displays. The exit test installs a
 * SecurityManager that records the System.exit status and throws, so the test JVM keeps running.
 */
package mx.gob.bribevan.consultaciudadana

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import java.security.Permission
import mx.gob.bribevan.consultaciudadana.ui.acerca.AcercaFragment
import mx.gob.bribevan.consultaciudadana.ui.ayuda.AyudaFragment
import mx.gob.bribevan.consultaciudadana.ui.home.HomeFragment
import mx.gob.bribevan.consultaciudadana.ui.maps.MapsFragment
import mx.gob.bribevan.consultaciudadana.ui.politicas.PoliticasFragment
import mx.gob.bribevan.consultaciudadana.ui.resultado.textos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J3 main shell, J11 terms, J12 about, J13 help, J14 exit: each drawer item shows its screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own activity and
     * navigation state.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The assertion inside requires each menu item id to equal its navigation destination id.
     */
    private fun abrir(item: Int): Fragment {
        activity.navView.menu.performIdentifierAction(item, 0)
        // Idling the main looper lets the pending navigation transaction finish before the host is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        assertEquals(item, host.navController.currentDestination!!.id)
        // The host's primary navigation fragment is the fragment of the current destination.
        return host.childFragmentManager.primaryNavigationFragment!!
    }


    @Test
    fun cadaOpcionDelMenuMuestraSuPantalla() {
        assertTrue(abrir(R.id.nav_map) is MapsFragment)
        val politicas = abrir(R.id.nav_politicas)
        assertTrue(politicas is PoliticasFragment)
        // textos() must yield exactly one string: the three terms strings joined by newlines.
        assertEquals(
            listOf(activity.getString(R.string.msjPresentacion) + "\n" + activity.getString(R.string.msjObjeto) +
                "\n" + activity.getString(R.string.msjTerminosCondiciones)),
            politicas.requireView().textos()
        )
        val acerca = abrir(R.id.nav_acerca)
        assertTrue(acerca is AcercaFragment)
        assertEquals(listOf(activity.getString(R.string.acerca)), acerca.requireView().textos())
        val ayuda = abrir(R.id.nav_ayuda)
        assertTrue(ayuda is AyudaFragment)
        assertEquals(listOf(activity.getString(R.string.ayuda)), ayuda.requireView().textos())
        assertTrue(abrir(R.id.nav_home) is HomeFragment)
        assertEquals(activity.getString(R.string.home_navigation), activity.supportActionBar!!.title.toString())
    }

    @Test
    fun salirCierraLaActividadYTerminaElProceso() {
        var salida: Int? = null
        System.setSecurityManager(object : SecurityManager() {
            // An empty checkPermission grants everything, so only checkExit throws, and
            // setSecurityManager(null) in finally can restore the previous state.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                salida = status
                // Throwing stops the exit. The exception propagates out of abrir and is caught by
                // the empty catch.
                throw SecurityException("exit")
            }
        })
        try {
            abrir(R.id.nav_salir)
        } catch (e: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        // salida stays null if exit is never called, so this also proves that exit happened, with
        // status 0.
        assertEquals(0, salida)
        assertTrue(activity.isFinishing)
    }
}
