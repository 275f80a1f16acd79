/*
 * Stateless view model that AcercaFragment requests for its screen.
 */
package mx.gob.bribevan.consultaciudadana.ui.acerca

import androidx.lifecycle.ViewModel

class AcercaViewModel : ViewModel() {
}
