/*
 * Holds a fixed placeholder text for the exit screen, kept private as MutableLiveData and exposed
 * read-only as LiveData.
 */
package mx.gob.bribevan.consultaciudadana.ui.salir

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SalirViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is slideshow Fragment"
    }
    val text: LiveData<String> = _text
}
