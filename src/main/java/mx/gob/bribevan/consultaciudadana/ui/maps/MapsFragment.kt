/*
 * Shows a Google map with a marker and a pulsing red circle at one position, and lets the user
 * search addresses by name to move that position. onViewCreated asks for the map asynchronously
 * and wires the views and listeners. When onMapReady delivers the map, it places the marker at
 * myMark and starts the circle. A search fills places with geocoder results whose country code is
 * MX, and picking a row runs posicionar and then animarCirculo; both need gMap, which onMapReady
 * sets.
 */
package mx.gob.bribevan.consultaciudadana.ui.maps

import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.transition.TransitionManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import java.io.IOException
import java.util.ArrayList

import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.adapter.PlaceListAdapter
import mx.gob.bribevan.consultaciudadana.builder.FiltrosZonaRiesgoBuilder
import mx.gob.bribevan.consultaciudadana.databinding.FragmentMapsBinding
import mx.gob.bribevan.consultaciudadana.ui.resultado.ResultadoViewModel
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment

class MapsFragment : Fragment(), OnMapReadyCallback {

    private var _binding: FragmentMapsBinding? = null

    /**
     * Valid only once onCreateView has set _binding; before that the !! throws.
     */
    private val binding get() = _binding!!

    var btnSearchPlaces: ImageButton? = null
    /**
     * The circle currently drawn; posicionar removes it and ends valueAnimator before
     * animarCirculo draws a new one.
     */
    var circleCrimeRatio: Circle? = null
    var etSearchText: EditText? = null
    var fabSearch: ImageView? = null
    var gMap: GoogleMap? = null
    var ivZonaRiesgoMasInfo: ImageView? = null
    var llSearch: LinearLayout? = null
    var llZonaRiesgo: LinearLayout? = null
    var llZonaRiesgoMasInfo: LinearLayout? = null
    /**
     * Marker at the current position; posicionar removes the old one before adding the next, so at
     * most one is kept here.
     */
    var myPosition: Marker? = null
    var placeListAdapter: PlaceListAdapter? = null
    var tvZonaRiesgoConViolencia: TextView? = null
    var tvZonaRiesgoInfo: TextView? = null
    var tvZonaRiesgoSinViolencia: TextView? = null
    var valueAnimator: ValueAnimator? = null
    /**
     * The same list is handed to PlaceListAdapter, and the item click indexes into it;
     * buscarDirecciones clears and refills it in place.
     */
    var places: ArrayList<Address>? = ArrayList<Address>()
    /**
     * Starting position for onMapReady; posicionar overwrites it with each chosen place, and
     * animarCirculo reads it as the circle centre.
     */
    var myMark: LatLng? = LatLng(19.396918432745508, -99.22029798213926)
    val TAG_INCIDENCIAS = "TAG INCIDENCIAS"

    /**
     * Order matters: posicionar stores the position and clears any old circle, then animarCirculo
     * draws at myMark.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        gMap = googleMap
        posicionar(myMark!!)
        animarCirculo()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMapsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // The fragment-scoped ViewModel is stored in UtilResultadoFragment's resultadoViewModel
        // field, where code outside this fragment can read it.
        val resultadoViewModel = ViewModelProvider(this).get(
                ResultadoViewModel::class.java)
        UtilResultadoFragment.resultadoViewModel = resultadoViewModel
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map is a child fragment; getMapAsync reports back through onMapReady, so gMap stays
        // null until then.
        var mapFragment =
                childFragmentManager?.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        llZonaRiesgo = binding.llZonaRiesgo
        llZonaRiesgoMasInfo = binding.llZonaRiesgoMasInfo
        ivZonaRiesgoMasInfo = binding.ivZonaRiesgoMasInfo
        tvZonaRiesgoConViolencia = binding.tvZonaRiesgoConViolencia
        // Both counters start at "0".
        tvZonaRiesgoConViolencia!!.setText("0")
        tvZonaRiesgoSinViolencia = binding.tvZonaRiesgoSinViolencia
        tvZonaRiesgoSinViolencia!!.setText("0")
        btnSearchPlaces = binding.btnSearchPlaces
        etSearchText = binding.etSearchText
        fabSearch = binding.fabSearchMap
        llSearch = binding.llSearch
        tvZonaRiesgoInfo = binding.tvZonaRiesgoInfo

        var filtrosBuilder = FiltrosZonaRiesgoBuilder()
        // Called with fixed coordinates; its return value is not kept here.
        filtrosBuilder.generarFiltrosZonaRiesgo(requireContext(), 21.879077, -102.315004)


        // Swaps the floating search button for the search bar and focuses the text field; picking
        // a result swaps them back.
        fabSearch!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                llSearch!!.setVisibility(View.VISIBLE)
                fabSearch!!.setVisibility(View.GONE)
                etSearchText!!.requestFocus()
            }
        })

        btnSearchPlaces!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                validarDireccion()
            }
        })

        // beginDelayedTransition animates the visibility change that follows. The arrow points
        // left while the extra info is shown and right while it is hidden.
        llZonaRiesgo!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                TransitionManager.beginDelayedTransition(llZonaRiesgo!!)
                if (llZonaRiesgoMasInfo!!.getVisibility() == View.GONE) {
                    llZonaRiesgoMasInfo!!.setVisibility(View.VISIBLE)
                    ivZonaRiesgoMasInfo!!.setImageResource(R.drawable.baseline_keyboard_arrow_left_black_24dp)
                } else {
                    llZonaRiesgoMasInfo!!.setVisibility(View.GONE)
                    ivZonaRiesgoMasInfo!!.setImageResource(R.drawable.baseline_keyboard_arrow_right_black_24dp)
                }
            }
        })
        // places is created non-null in its initializer, so the !! holds here.
        placeListAdapter = PlaceListAdapter(requireActivity(), places!!)
        var lvSearchPlaces = binding.lvSearchPlaces
        lvSearchPlaces.adapter = placeListAdapter
        lvSearchPlaces.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
            ) {
                (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(
                                requireActivity().currentFocus!!.windowToken,
                                0
                        )
                llSearch!!.setVisibility(View.GONE)
                fabSearch!!.setVisibility(View.VISIBLE)
                // The tapped row's position is used directly as an index into places.
                val place: Address = places!!.get(position)
                posicionar(LatLng(place.latitude, place.longitude))
                animarCirculo()
            }
        }
    }


    /**
     * Touches stay blocked until the input is rejected or buscarDirecciones clears the flag. The
     * check trims every char up to ' ' (spaces and control chars), so "   " gives an empty string
     * and a prompt toast. A non-blank value such as "  Reforma " is passed on untrimmed.
     */
    fun validarDireccion() {
        // Block touches on the window while the search runs
        requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        val searchString: String = etSearchText!!.getText().toString()

        var value: CharSequence = searchString.trim { it <= ' ' }
        if (value.toString().length > 0) {
            buscarDirecciones(searchString)
        } else {
            Toast.makeText(
                    requireContext(),
                    "Por favor introduce un valor de consulta",
                    Toast.LENGTH_SHORT
            ).show()
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * getFromLocationName is a blocking call, so it runs on the thread that calls this method,
     * which here is the click handler. places is cleared first, so old results disappear even when
     * the lookup fails.
     */
    fun buscarDirecciones(searchString: String) {
        var geocoder = Geocoder(requireContext())
        var addresses: List<Address>? = null

        places!!.clear()

        try {
            // Returns at most 15 addresses
            Log.d("MapFragment", "buscando " + searchString)
            addresses = geocoder.getFromLocationName(searchString, 15)
            // A null or empty result leaves places empty and leads to the no-results toast below.
            if (addresses != null && addresses.size > 0) {
                // Keep only results located in Mexico
                for (addressGeo in addresses) {
                    // Exact, case-sensitive match on the two-letter country code; an address without
                    // one is not in Mexico.
                    if (addressGeo.countryCode?.compareTo("MX") == 0) {
                        places!!.add(addressGeo)
                    }
                }
            }
            // Either a no-results toast or the count of kept addresses. With 15 results of which 4
            // have code MX, the toast shows 4.
            if (places!!.isEmpty()) {
                Log.d("MapFragment", "No se encontraron Resultados")
                Toast.makeText(requireActivity(), "No se encontraron Resultados", Toast.LENGTH_SHORT)
                        .show()
            } else {
                Log.d("MapFragment", "Se encontraron: " + places!!.size)
                Toast.makeText(
                        requireActivity(),
                        "Direcciones encontradas: " + places!!.size,
                        Toast.LENGTH_SHORT
                ).show()
            }
            // The list is refreshed before touches are unblocked.
            placeListAdapter?.notifyDataSetChanged()
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } catch (ioException: IOException) {
            // Catch network or other I/O problems.
            ioException.printStackTrace()
            // places was already cleared, so the list must learn that it is empty.
            placeListAdapter?.notifyDataSetChanged()
            Toast.makeText(requireActivity(), ioException.message, Toast.LENGTH_SHORT).show()
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Hides the risk panel and its info text, then replaces the previous circle and marker. The
     * let guard skips cleanup on the first call, when no circle exists. valueAnimator is set in
     * animarCirculo right after circleCrimeRatio, so it is non-null whenever a circle is. The
     * camera then zooms to level 16 on the new point.
     */
    fun posicionar(latLng: LatLng) {
        myMark = latLng
        llZonaRiesgo!!.setVisibility(View.GONE)
        tvZonaRiesgoInfo!!.setVisibility(View.GONE)
        circleCrimeRatio?.let {
            circleCrimeRatio!!.remove()
            valueAnimator!!.end()
        }
        myPosition?.let {
            myPosition!!.remove()
        }
        myPosition = gMap!!.addMarker(MarkerOptions().position(myMark!!))
        gMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(myMark!!, 16.0f))
    }

    /**
     * The circle is created with radius 22 and then driven by the animator. Map circle radii are
     * in meters.
     */
    fun animarCirculo() {
        circleCrimeRatio = gMap!!.addCircle(
                CircleOptions()
                        .center(myMark!!)
                        .radius(22.0)
                        .strokeColor(Color.RED)
                        .fillColor(Color.argb(50, 255, 0, 0))
        )

        // The radius comes from animatedFraction, not from the animated int, so setIntValues and
        // IntEvaluator only give the animator a range to run over. The radius is 220 × fraction;
        // halfway through each run the accelerate-decelerate curve gives fraction 0.5, so radius
        // 110.
        valueAnimator = ValueAnimator()
        // One repeat with RESTART plays the 2000 ms grow twice, 4 s in all. The circle then stays
        // at radius 220.
        valueAnimator!!.repeatCount = 1
        valueAnimator!!.repeatMode = ValueAnimator.RESTART
        valueAnimator!!.setIntValues(0, 220)
        valueAnimator!!.duration = 2000
        valueAnimator!!.setEvaluator(IntEvaluator())
        valueAnimator!!.interpolator = AccelerateDecelerateInterpolator()
        valueAnimator!!.addUpdateListener { valueAnimator ->
            val fraction = valueAnimator.animatedFraction
            circleCrimeRatio!!.setRadius((220 * fraction).toDouble())
        }
        valueAnimator!!.start()
    }

}
