/*
 * Shows a fixed help layout and, once its activity is created, obtains a view model scoped to this
 * fragment.
 */
package mx.gob.bribevan.consultaciudadana.ui.ayuda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import mx.gob.bribevan.consultaciudadana.R

/**
 * The help screen (nav_ayuda): shows fragment_ayuda.
 */
class AyudaFragment : Fragment() {

    companion object {
        fun newInstance() = AyudaFragment()
    }

    private lateinit var viewModel: AyudaViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_ayuda, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the model to this fragment, so a recreated fragment
        // receives the same instance.
        viewModel = ViewModelProvider(this).get(AyudaViewModel::class.java)
    }

}
