/*
 * Robolectric tests for first launch and the terms screen. They share the CNS_CC_PREF preferences.
 * SplashActivity routes by the RanBefore flag. Accepting the terms stores RanBefore, SC and IM and
 * then starts MainActivity. Declining finishes without storing the flag.
 */
package mx.gob.bribevan.consultaciudadana

import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import mx.gob.bribevan.consultaciudadana.splash.SplashActivity
import mx.gob.bribevan.consultaciudadana.ui.politicas_activity.PoliticasActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J1 first start and J2 the terms: the launcher, the stored flag and the two buttons. */
@RunWith(RobolectricTestRunner::class)
class InicioTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Robolectric resets application state between tests, so these preferences start empty. The
     * first test relies on RanBefore being absent.
     */
    private val prefs = context.getSharedPreferences("CNS_CC_PREF", Context.MODE_PRIVATE)

    /**
     * Returns the next intent recorded by the activity's shadow as started.
     */
    private fun siguiente(activity: android.app.Activity): Intent =
        shadowOf(activity).nextStartedActivity

    @Test
    fun primerInicioAbrePoliticasYDespuesLaPantallaPrincipal() {
        val primera = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(PoliticasActivity::class.java.name, siguiente(primera).component!!.className)

        // commit() writes synchronously, so the second SplashActivity built right after already
        // sees the flag.
        prefs.edit().putBoolean("RanBefore", true).commit()
        val segunda = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, siguiente(segunda).component!!.className)
    }

    @Test
    fun aceptarGuardaLaBanderaYAbreLaPantallaPrincipal() {
        val activity = Robolectric.buildActivity(PoliticasActivity::class.java).setup().get()
        assertEquals(
            context.getString(R.string.msjPresentacion) + "\n" + context.getString(R.string.msjObjeto) +
                "\n" + context.getString(R.string.msjTerminosCondiciones),
            activity.binding.tvTerminosPoliticasOriginal.text.toString()
        )

        // performClick runs the listener synchronously, so the preferences and the started intent
        // can be checked right away.
        activity.binding.btnAceptarOriginal.performClick()

        assertTrue(prefs.getBoolean("RanBefore", false))
        assertEquals(activity.sim, prefs.getString("SC", null))
        // IM is stored as the string "0", not as a number.
        assertEquals("0", prefs.getString("IM", null))
        assertEquals(MainActivity::class.java.name, siguiente(activity).component!!.className)
    }

    @Test
    fun declinarCierraLaApp() {
        val activity = Robolectric.buildActivity(PoliticasActivity::class.java).setup().get()
        activity.binding.btnDeclinarOriginal.performClick()
        assertTrue(activity.isFinishing)
        // This uses contains rather than getBoolean, so even a stored false value would fail the
        // check.
        assertEquals(false, prefs.contains("RanBefore"))
    }
}
