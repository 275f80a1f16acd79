package mx.gob.bribevan.consultaciudadana

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import java.security.Permission
import mx.gob.bribevan.consultaciudadana.ui.acerca.AcercaFragment
import mx.gob.bribevan.consultaciudadana.ui.ayuda.AyudaFragment
import mx.gob.bribevan.consultaciudadana.ui.home.HomeFragment
import mx.gob.bribevan.consultaciudadana.ui.maps.MapsFragment
import mx.gob.bribevan.consultaciudadana.ui.politicas.PoliticasFragment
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

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun abrir(item: Int): Fragment {
        activity.navView.menu.performIdentifierAction(item, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        assertEquals(item, host.navController.currentDestination!!.id)
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun textos(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textos(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun cadaOpcionDelMenuMuestraSuPantalla() {
        assertTrue(abrir(R.id.nav_map) is MapsFragment)
        val politicas = abrir(R.id.nav_politicas)
        assertTrue(politicas is PoliticasFragment)
        assertEquals(
            listOf(activity.getString(R.string.msjPresentacion) + "\n" + activity.getString(R.string.msjObjeto) +
                "\n" + activity.getString(R.string.msjTerminosCondiciones)),
            textos(politicas.requireView())
        )
        val acerca = abrir(R.id.nav_acerca)
        assertTrue(acerca is AcercaFragment)
        assertEquals(listOf(activity.getString(R.string.acerca)), textos(acerca.requireView()))
        val ayuda = abrir(R.id.nav_ayuda)
        assertTrue(ayuda is AyudaFragment)
        assertEquals(listOf(activity.getString(R.string.ayuda)), textos(ayuda.requireView()))
        assertTrue(abrir(R.id.nav_home) is HomeFragment)
        assertEquals(activity.getString(R.string.home_navigation), activity.supportActionBar!!.title.toString())
    }

    @Test
    fun salirCierraLaActividadYTerminaElProceso() {
        var salida: Int? = null
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                salida = status
                throw SecurityException("exit")
            }
        })
        try {
            abrir(R.id.nav_salir)
        } catch (e: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(0, salida)
        assertTrue(activity.isFinishing)
    }
}
