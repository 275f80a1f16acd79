/*
 * Shuts the app down as soon as this screen's view is created. It inflates the slideshow binding,
 * finishes the host activity and then ends the process with System.exit(0).
 */
package mx.gob.bribevan.consultaciudadana.ui.salir

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import mx.gob.bribevan.consultaciudadana.databinding.FragmentSlideshowBinding

class SalirFragment : Fragment() {

    /**
     * Backing reference for binding. It is set in onCreateView and cleared in onDestroyView, so
     * the fragment does not hold the view hierarchy after teardown.
     */
    private var _binding: FragmentSlideshowBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val slideshowViewModel =
                ViewModelProvider(this).get(SalirViewModel::class.java)

        _binding = FragmentSlideshowBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Cierra la actividad y termina el proceso de la aplicación
        requireActivity().finish()
        System.exit(0)

        val textView: TextView = binding.textSlideshow
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
