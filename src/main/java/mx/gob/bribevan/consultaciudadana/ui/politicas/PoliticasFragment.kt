/*
 * Inflates the fragment's layout through its generated binding and returns the root view; the
 * nullable backing field is set when the view is created and cleared when it is destroyed, so the
 * binding never outlives the view.
 */
package mx.gob.bribevan.consultaciudadana.ui.politicas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import mx.gob.bribevan.consultaciudadana.databinding.FragmentPoliticasBinding

class PoliticasFragment : Fragment() {

    private var _binding: FragmentPoliticasBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val politicasViewModel =
            ViewModelProvider(this).get(PoliticasViewModel::class.java)

        // Passing false leaves attaching the root to the container to the fragment manager.
        _binding = FragmentPoliticasBinding.inflate(inflater, container, false)
        val root: View = binding.root



        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be freed while the fragment instance
        // stays alive, such as on the back stack.
        _binding = null
    }
}
