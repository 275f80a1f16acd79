/*
 * Declares an empty ViewModel that holds no state and exposes no members.
 */
package mx.gob.bribevan.consultaciudadana.ui.politica_inicio

import androidx.lifecycle.ViewModel

class PoliticasTestViewModel : ViewModel() {


}
