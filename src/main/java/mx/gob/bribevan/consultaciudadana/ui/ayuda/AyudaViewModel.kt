/*
 * Stateless ViewModel subclass that declares no members or state of its own.
 */
package mx.gob.bribevan.consultaciudadana.ui.ayuda

import androidx.lifecycle.ViewModel

class AyudaViewModel : ViewModel() {
}
