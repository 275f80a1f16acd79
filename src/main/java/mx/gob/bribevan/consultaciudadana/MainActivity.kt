/*
 * Inflates the main layout through its binding, installs the toolbar as the action bar, and
 * connects both the toolbar and the drawer menu to the controller of the embedded navigation host.
 * The lateinit fields are set only in onCreate, and onSupportNavigateUp depends on the controller
 * and configuration stored there.
 */
package mx.gob.bribevan.consultaciudadana

import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.google.android.material.navigation.NavigationView

import mx.gob.bribevan.consultaciudadana.databinding.ActivityMainBinding

/**
 * The main screen: the toolbar, the drawer and the navigation host of mobile_navigation. Each drawer
 * item is a top-level destination.
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    lateinit var frameLayout: FrameLayout
    lateinit var navView: NavigationView
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Needs to come before setupActionBarWithNavController, which works on whatever support
        // action bar is installed at that moment.
        setSupportActionBar(binding.appBarMain.toolbar)
        frameLayout = binding.fixedLayoutt
        navView = binding.navView

        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
                as NavHostFragment).navController
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(R.id.nav_home, R.id.nav_map, R.id.nav_politicas, R.id.nav_acerca, R.id.nav_ayuda, R.id.nav_salir)
        ).setOpenableLayout(binding.drawerLayout).build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        NavigationUI.setupWithNavController(navView, navController)
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp opens the drawer on any of the six top-level destinations and otherwise moves
        // back; if it returns false, the default up handling runs.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()
    }
}
