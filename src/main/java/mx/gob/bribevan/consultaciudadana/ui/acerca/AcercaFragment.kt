/*
 * Displays the about screen from fragment_acerca and, once the host activity is created, binds a
 * fragment-scoped AcercaViewModel.
 */
package mx.gob.bribevan.consultaciudadana.ui.acerca

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import mx.gob.bribevan.consultaciudadana.R

class AcercaFragment : Fragment() {

    companion object {
        fun newInstance() = AcercaFragment()
    }

    private lateinit var viewModel: AcercaViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false so the fragment manager, not the inflater, attaches the view to container.
        return inflater.inflate(R.layout.fragment_acerca, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this).get(AcercaViewModel::class.java)
    }

}
