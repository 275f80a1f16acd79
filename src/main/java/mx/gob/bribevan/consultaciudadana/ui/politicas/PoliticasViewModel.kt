/*
 * Holds one mutable string LiveData, seeded with fixed text at creation, and exposes it to
 * observers only as read-only LiveData.
 */
package mx.gob.bribevan.consultaciudadana.ui.politicas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PoliticasViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is gallery Fragment"
    }
    val text: LiveData<String> = _text
}
