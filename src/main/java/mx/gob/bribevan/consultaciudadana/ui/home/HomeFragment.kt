package mx.gob.bribevan.consultaciudadana.ui.home

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.runBlocking

import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.adapter.FiltroAdapter
import mx.gob.bribevan.consultaciudadana.adapter.OpcionesCamaraAdapter
import mx.gob.bribevan.consultaciudadana.databinding.FragmentHomeBinding
import mx.gob.bribevan.consultaciudadana.model.camara.CamaraOpciones
import mx.gob.bribevan.consultaciudadana.model.pdf.FiltroBusqueda
import mx.gob.bribevan.consultaciudadana.util.Constantes
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment
import mx.gob.bribevan.consultaciudadana.util.Utility
import mx.gob.bribevan.consultaciudadana.util.ocr.CameraOcr
import mx.gob.bribevan.consultaciudadana.util.permisos.Permisos

/**
 * The vehicle search form: the search type, the value, the search button, the help for the chosen
 * type and the camera that reads a plate into the value.
 */
class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    lateinit var txtBusqueda: TextInputEditText
    lateinit var hintBusqueda: TextInputLayout

    /** Number of the chosen search type: 1 Placa, 2 NIV, 3 NCI, 4 Folio. */
    private var valorSelect = FiltroBusqueda.filtroBusqueda[0].imagen

    // Both launchers hand the cropped image to the text recognition.
    val customCropImage = registerForActivityResult(CropImageContract()) { leerImagen(it) }
    val cropImage = registerForActivityResult(CropImageContract()) { leerImagen(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        txtBusqueda = binding.textBusqueda
        hintBusqueda = binding.hintBusqueda

        binding.autoFiltro.setAdapter(FiltroAdapter(requireContext(), FiltroBusqueda.filtroBusqueda))
        binding.autoFiltro.setOnItemClickListener { _, _, position, _ ->
            valorSelect = FiltroBusqueda.filtroBusqueda[position].imagen
        }
        binding.fab.setOnClickListener { buscar() }
        binding.bottomNavView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.info -> Utility.showDialogInfo(requireContext(), valorSelect)
                R.id.camera -> Utility.dialogCamera(
                    this, requireContext(), getString(R.string.camara),
                    OpcionesCamaraAdapter(requireContext(), CamaraOpciones.opcionesCamara)
                )
            }
            false
        }
        return binding.root
    }

    /**
     * Validates the value and opens the result. The location is the last known one when the
     * permission is granted, else 0; the code has no captcha provider, so both captchas are
     * Constantes.CAPTCHA.
     */
    private fun buscar() {
        var latitud = 0.0
        var longitud = 0.0
        if (Permisos(this, requireContext()).checkLocationPermission(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE
            )
        ) {
            val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            if (location != null) {
                latitud = location.latitude
                longitud = location.longitude
            }
        }
        val ip = runBlocking { UtilResultadoFragment.getMyPublicIpAsync().await() }
        Utility.validarTxt(
            this, requireContext(), txtBusqueda, valorSelect, latitud.toString(), longitud.toString(),
            Constantes.CAPTCHA, ip, Constantes.CAPTCHA
        )
    }

    private fun leerImagen(result: CropImageView.CropResult) {
        if (result.isSuccessful) {
            CameraOcr(this, requireContext()).handleCropImageResult(result.uriContent.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
