/*
 * Shows the results of one query. onCreateView reads the query value, a criterio code,
 * coordinates, two captcha values and an ip from the "dato" argument array, and asks
 * ResultadoViewModel for Repuve first. From the Repuve observer it starts the PGJ, OCRA,
 * Judiciales and carfax requests and registers their observers. Views, click flags and statuses
 * live in the shared UtilResultadoFragment object, which these observers write and its helpers
 * read. Each finished source moves UtilResultadoFragment.banderaSpinner up, and the value 5
 * triggers the bitácora post and the PDF button check. generarPDF later packs the copies kept in
 * this fragment's fields into a PDFMovil.
 */
package mx.gob.bribevan.consultaciudadana.ui.resultado

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.progressindicator.LinearProgressIndicator

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.adapter.AdapterInformacionCarfax
import mx.gob.bribevan.consultaciudadana.adapter.AdapterInformacionJudiciales
import mx.gob.bribevan.consultaciudadana.adapter.AdapterInformacionOcra
import mx.gob.bribevan.consultaciudadana.adapter.AdapterInformacionPGJ
import mx.gob.bribevan.consultaciudadana.adapter.AdapterInformacionRepuve
import mx.gob.bribevan.consultaciudadana.databinding.FragmentResultadoBinding
import mx.gob.bribevan.consultaciudadana.model.servicios.carfax.CarfaxHandleError
import mx.gob.bribevan.consultaciudadana.model.servicios.judiciales.JudicialesHandlerException
import mx.gob.bribevan.consultaciudadana.model.servicios.ocra.OcraHandleException
import mx.gob.bribevan.consultaciudadana.model.servicios.pdf.PDFExceptionHandler
import mx.gob.bribevan.consultaciudadana.model.servicios.pdf.PDFMovil
import mx.gob.bribevan.consultaciudadana.model.servicios.pgj.PgjHandleError
import mx.gob.bribevan.consultaciudadana.model.servicios.repuve.Repuve
import mx.gob.bribevan.consultaciudadana.model.servicios.repuve.RepuveHandleException
import mx.gob.bribevan.consultaciudadana.util.BaseCadena
import mx.gob.bribevan.consultaciudadana.util.Encrypter
import mx.gob.bribevan.consultaciudadana.util.ReportePdf
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment
import mx.gob.bribevan.consultaciudadana.util.Utility
import mx.gob.bribevan.consultaciudadana.util.permisos.Permisos

/**
 * Fields here hold one query's state for the result screen. onCreateView assigns every lateinit
 * view field. The click handlers and observers it registers read those fields, so they can only
 * run once onCreateView has assigned them. The Fragment lifecycle also calls onCreateView before
 * onResume, which reads the shimmer view that onCreateView stores in UtilResultadoFragment.
 */
class ResultadoFragment : Fragment() {
    /**
     * generarPDF makes this indicator visible when a PDF request starts. The PDF observer hides it
     * again once a success or error reply arrives, so it stays visible while no reply has come.
     */
    lateinit var progress: LinearProgressIndicator
    /**
     * This is the lower PDF button. The PDF observer re-enables it after every reply. The error
     * paths of the source observers hide it when banderaSpinner is exactly 5 and habilitarPdf
     * returns false.
     */
    lateinit var generarPdf: Button
    /**
     * This is the upper PDF button. Its handler disables both buttons, while the lower button's
     * handler disables only itself. The PDF observer re-enables both, and none of the error paths
     * hides this one.
     */
    private lateinit var generarPdfUp: Button
    lateinit var mensajeVacioPgj: LinearLayout
    lateinit var mensajeVacioOcra: LinearLayout
    lateinit var mensajeVacioJudiciales: LinearLayout
    /**
     * Every Log.e call in this class uses this tag, except the one in generarPDF that logs under
     * "DEBUG PDF".
     */
    var TAG_RESULTADO = "RESULTADO_FRAGMENT"
    private var _binding: FragmentResultadoBinding? = null

    /**
     * This is the non-null view of _binding, which only onCreateView assigns. Reading it before
     * that assignment throws NullPointerException from the !! operator.
     */
    private val binding get() = _binding!!
    /**
     * criterio is entry 1 of the argument array. It is kept as text and compared as a string
     * everywhere below. Only "1" and "2" trigger the first-round getPgj, getOcra and getJudiciales
     * calls that use dato directly. Other codes reach PGJ, OCRA and Judiciales only through the
     * follow-up queries built from a Repuve row.
     */
    lateinit var criterio: String
    /**
     * dato is entry 0 of the argument array, the value being queried. It is sent encrypted to
     * Repuve. For criterio "1" or "2" it also goes to the first-round PGJ, OCRA and Judiciales
     * requests, and for criterio "2" to carfax as well.
     */
    private lateinit var dato: String
    /**
     * captcha (entry 4) reaches only the carfax request, through carfax(). captchaGeneral (entry
     * 6) goes unencrypted with the Repuve, PGJ, OCRA and Judiciales requests and is also packed
     * into PDFMovil.
     */
    private lateinit var captcha: String
    private lateinit var captchaGeneral: String
    /**
     * A new Permisos is built on each PDF button click from this fragment and its context, so it
     * always reflects the current attachment.
     */
    private lateinit var permiso: Permisos

    /**
     * Only carfax() uses this field, and it encrypts it with the carfax key. Every other request
     * in this class passes the same text as a literal instead.
     */
    private var requestOrigin: String = "APP-ANDROID"

    /**
     * latitude, longitude and ip keep the raw text of argument entries 2, 3 and 5. carfax()
     * encrypts them on each call. onCreateView parses the coordinates separately into doubles for
     * UtilResultadoFragment.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    private var ip: String = ""
    /**
     * repuveCriterioPlacaoNiv is set from criterio once the arguments are read. It becomes "0" for
     * "1" and "1" for "2", "3" or "4", and any other code leaves it empty; it is used only as a
     * PDFMovil argument. repuveValorPlacaoNiv holds the identifier taken from the first Repuve row
     * for the follow-up queries when criterio is "1" or "2".
     */
    private var repuveCriterioPlacaoNiv = ""
    private var repuveValorPlacaoNiv = ""
    /**
     * At most one of these two receives dato. placaAuxiliar gets it when criterio is "1" and
     * nivAuxiliar when it is "2"; for other codes both stay empty. generarPDF passes both to
     * PDFMovil either way.
     */
    private var placaAuxiliar = ""
    private var nivAuxiliar = ""

    /**
     * These three are passed into PDFMovil in both branches of generarPDF, next to each source's
     * status fields.
     */
    var respuestaPlacaNivPgj = ""
    var respuestaPlacaNivOcra = ""
    var respuestaPlacaNivJudiciales = ""
    /**
     * This is the carfax outcome packed into the PDF. It starts as "VACIO" and becomes "ROBADO" or
     * "NO ROBADO" on a successful reply. An error reply sets it back to "VACIO".
     */
    private var respuestaCarfax = "VACIO"

    /**
     * These are OCRA values copied for the PDF. A successful reply fills them from
     * GetOcraCicsResult, or with "(sin dato)" when NoAvModulo is blank, "null" or "0". An error
     * reply sets the status to "VACIO" and the rest to empty strings.
     */
    var ocraEstatusVehiculoRobo = ""
    var ocraMarca = ""
    var ocraModelo = ""
    var ocraEntidadRoboOcra = ""
    var ocraFechaActualiza = ""
    var ocraFechaRobo = ""
    var ocraFechaAveriguacion = ""

    /**
     * autoRepuve starts as an all-empty placeholder record. The Repuve observer replaces it with
     * the first non-null row, but only when Repuve answers with rows. generarPDF tests its vin to
     * choose between copying this record and sending empty Repuve fields.
     */
    private var autoRepuve: Repuve =
        Repuve("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")

    /**
     * These are PGJ values copied for the PDF. A success with rows gives "ROBADO" or "NO ROBADO"
     * plus the first row's source and dates. An error gives "VACIO" with empty dates, and if no
     * reply arrives they keep their initial empty strings.
     */
    var pgjEstatusVehiculoRobo = ""
    var pgjFte_vhi_robo = ""
    var pgjFecha_actualiza = ""

    var pgjFecha_robo = ""
    var pgjFecha_averigua = ""

    /**
     * This is the Judiciales status for the PDF. It holds the first row's estatusVehiculo as text,
     * "SIN DATO" for an empty list, or "VACIO" after an error reply.
     */
    var judicialesEstatusVehiculo = ""

    /**
     * This code is sent with repuveValorPlacaoNiv in the follow-up queries. onCreateView sets it
     * from criterio: criterio "1" gives "2", and "2", "3" or "4" give "1". Only the criterio "1"
     * and "2" path sends it; the other path always sends "2".
     */
    private var criterioSegundaOpcion = "2"
    /**
     * These hold the plate and vin of the first Repuve row. valorNciFolioNiv is the identifier
     * used in the follow-up PGJ, OCRA and Judiciales queries when criterio is neither "1" nor "2".
     */
    private var valorNciFolioPlaca: String = ""
    private var valorNciFolioNiv: String = ""

    /**
     * This code is passed with the storage permission request. onRequestPermissionsResult acts
     * only when a result comes back carrying the same value, 2.
     */
    var FILES_REQUEST_CODE: Int = 2

    /**
     * onCreateView builds the view and publishes views and query values to UtilResultadoFragment.
     * It then wires both PDF buttons, starts the Repuve request and registers its observer, and
     * finally wires the expand arrows of the five result cards. Every PGJ, OCRA, Judiciales and
     * carfax request starts inside the Repuve observer, so nothing beyond Repuve is requested
     * until a Repuve reply arrives.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // ViewModelProvider(this) scopes the view model to this fragment, so a recreated view gets
        // the same instance along with the values its LiveData already holds. Storing it in
        // UtilResultadoFragment lets the shared helpers there reach that same instance.
        UtilResultadoFragment.resultadoViewModel =
            ViewModelProvider(this)[ResultadoViewModel::class.java]

        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself. Attaching it here too would fail when the framework adds it again.
        _binding = FragmentResultadoBinding.inflate(inflater, container, false)
        val root: View = binding.root
        progress = binding.progress
        mensajeVacioPgj = binding.mensajeVacioPgj
        mensajeVacioOcra = binding.mensajeVacioOcra
        mensajeVacioJudiciales = binding.mensajeVacioJudiciales

        // The Repuve empty label is only stored, not styled. The PGJ, OCRA, carfax and Judiciales
        // labels below get the no_robado icon on the left and the matching text colour before any
        // reply. In setCompoundDrawablesWithIntrinsicBounds, a 0 resource id means no drawable on
        // that side, so only the left one is set.
        UtilResultadoFragment.sinResultadoRepuve = binding.sinDatos
        UtilResultadoFragment.sinResultadoPgj = binding.sinDatosPgj
        UtilResultadoFragment.sinResultadoPgj.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.no_robado,
            0,
            0,
            0
        )
        UtilResultadoFragment.sinResultadoPgj.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.texto_color_resultado_no_robado
            )
        )

        // The OCRA observers show or hide contenidoMensajeOcra according to fields of the OCRA
        // reply. It is separate from the sinDatosOcra label, whose text those observers also set.
        UtilResultadoFragment.sinResultadoOcra = binding.sinDatosOcra
        UtilResultadoFragment.contenidoMensajeOcra = binding.contenidoMensajeOcra

        UtilResultadoFragment.sinResultadoOcra.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.no_robado,
            0,
            0,
            0
        )
        UtilResultadoFragment.sinResultadoOcra.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.texto_color_resultado_no_robado
            )
        )


        UtilResultadoFragment.sinResultadoCarfax = binding.sinDatosCarfax
        UtilResultadoFragment.sinResultadoCarfax.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.no_robado,
            0,
            0,
            0
        )
        UtilResultadoFragment.sinResultadoCarfax.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.texto_color_resultado_no_robado
            )
        )

        UtilResultadoFragment.sinResultadoJudiciales = binding.sinDatosJudiciales
        UtilResultadoFragment.sinResultadoJudiciales.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.no_robado,
            0,
            0,
            0
        )
        UtilResultadoFragment.sinResultadoJudiciales.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.texto_color_resultado_no_robado
            )
        )


        generarPdfUp = binding.generarPDFUp
        // This handler disables both buttons and reads generarPdf only when clicked. generarPdf is
        // assigned further down in this method, before the view is returned and can be clicked, so
        // the lateinit is set by then.
        generarPdfUp.setOnClickListener {

            // Disabling both buttons before anything else means a second tap on either one cannot
            // start another PDF request while the permission check or the request is pending. Only
            // a reply in the PDF observer turns them back on.
            generarPdf.isEnabled = false
            generarPdfUp.isEnabled = false
            permiso = Permisos(this, requireContext())
            // Storage permissions are checked only up to Android 10 (Build.VERSION_CODES.Q, API
            // 29). On newer releases generarPDF runs at once without asking.
            if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.Q) {
                if (permiso.checkFilesPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    generarPDF()
                } else {
                    // When the permissions are not yet granted, this only sends the request.
                    // generarPDF then runs from onRequestPermissionsResult if both come back
                    // granted, and the buttons stay disabled until then.
                    permiso.requestPermissionFiles(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        FILES_REQUEST_CODE
                    )
                }
            } else {
                generarPDF()
            }
        }

        generarPdf = binding.generarPDF
        generarPdf.setOnClickListener {
            /*Disables the button until the PDF request finishes*/
            generarPdf.isEnabled = false
            // The permission logic matches the upper button's. Only generarPdf is disabled here,
            // so generarPdfUp can still be tapped while this request runs.
            permiso = Permisos(this, requireContext())
            if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.Q) {
                if (permiso.checkFilesPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    generarPDF()
                } else {
                    permiso.requestPermissionFiles(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        FILES_REQUEST_CODE
                    )
                }
            } else {
                generarPDF()
            }
        }

        /*Lista de args del bundle*/
        dato = arguments?.getStringArray("dato")!![0]
        // The "dato" array must hold at least seven strings: 0 query value, 1 criterio, 2
        // latitude, 3 longitude, 4 captcha, 5 ip, 6 captchaGeneral. A missing bundle or array
        // throws NullPointerException at !!. An array with fewer than seven entries throws
        // ArrayIndexOutOfBoundsException on the first missing index.
        UtilResultadoFragment.valorCriterio = dato
        criterio = arguments?.getStringArray("dato")!![1]
        // toInt throws NumberFormatException when criterio is not an integer. A non-numeric code
        // therefore stops view creation here, even though the rest of the class compares it as
        // text.
        UtilResultadoFragment.criterio = criterio.toInt()
        latitude = arguments?.getStringArray("dato")!![2]
        longitude = arguments?.getStringArray("dato")!![3]
        captcha = arguments?.getStringArray("dato")!![4]
        captchaGeneral = arguments?.getStringArray("dato")!![6]
        ip = arguments?.getStringArray("dato")!![5]

        // Example: criterio "1" with dato "ABC123" sets placaAuxiliar to "ABC123" and leaves
        // nivAuxiliar empty. Criterio "2" does the opposite, and codes "3" and "4" leave both
        // empty.
        if (criterio == "1") {
            placaAuxiliar = dato
        } else if (criterio == "2") {
            nivAuxiliar = dato
        }


        UtilResultadoFragment.latitud = arguments?.getStringArray("dato")!![2].toDouble()
        UtilResultadoFragment.longitud = arguments?.getStringArray("dato")!![3].toDouble()
        // obtenerIMEI's result is stored with the coordinates and the timestamp below. If it
        // returns null, Kotlin's toString on the null value yields the text "null" instead of
        // failing.
        UtilResultadoFragment.imei = Utility.obtenerIMEI(requireContext()).toString()
        // SimpleDateFormat uses the device's default locale. The 'Z' is a quoted literal, so the
        // stamp is formatted in UTC to match it.
        val dateParser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        dateParser.timeZone = TimeZone.getTimeZone("UTC")
        // The timestamp is taken once, when the view is created, not when each reply arrives.
        // Every later use of UtilResultadoFragment.fecha for this view therefore carries the same
        // moment.
        UtilResultadoFragment.fecha = dateParser.format(Date())

        Log.e(TAG_RESULTADO, "latitud " + arguments?.getStringArray("dato")!![2].toFloat())
        Log.e(TAG_RESULTADO, "longitud " + arguments?.getStringArray("dato")!![3].toFloat())
        Log.e(TAG_RESULTADO, "captcha" + captcha)
        Log.e(TAG_RESULTADO, "captchaGeneral " + captchaGeneral)



        // servicioInsertarBitacora toggles these containers: it hides layoutShame, shows
        // layoutResultado and stops the shimmer in mShimmerViewContainer. After the four
        // assignments below, mShimmerViewContainer refers to shimmerViewContainer4, the view that
        // onResume, onPause and servicioInsertarBitacora start and stop.
        UtilResultadoFragment.cardViewPadre = binding.padreCard
        UtilResultadoFragment.layoutShame = binding.layoutShame
        UtilResultadoFragment.layoutResultado = binding.layoutResultado
        UtilResultadoFragment.mShimmerViewContainer = binding.shimmerViewContainer
        UtilResultadoFragment.mShimmerViewContainer = binding.shimmerViewContainer2
        UtilResultadoFragment.mShimmerViewContainer = binding.shimmerViewContainer3
        UtilResultadoFragment.mShimmerViewContainer = binding.shimmerViewContainer4
        // Each result list gets its own vertical LinearLayoutManager before any adapter is set,
        // because the observers only swap adapters later. setHasFixedSize(true) tells RecyclerView
        // that adapter content changes do not alter its own size.
        UtilResultadoFragment.recyclerViewRepuve = binding.listRepuve
        UtilResultadoFragment.recyclerViewRepuve.layoutManager =
            LinearLayoutManager(requireActivity())
        UtilResultadoFragment.recyclerViewRepuve.setHasFixedSize(true)
        UtilResultadoFragment.recyclerViewPgj = binding.listPgj
        UtilResultadoFragment.recyclerViewPgj.layoutManager = LinearLayoutManager(requireActivity())
        UtilResultadoFragment.recyclerViewPgj.setHasFixedSize(true)
        UtilResultadoFragment.recyclerViewOcra = binding.listOcra
        UtilResultadoFragment.recyclerViewOcra.layoutManager = LinearLayoutManager(requireActivity())
        UtilResultadoFragment.recyclerViewOcra.setHasFixedSize(true)
        UtilResultadoFragment.recyclerViewCarfax = binding.listCarfax
        UtilResultadoFragment.recyclerViewCarfax.layoutManager =
            LinearLayoutManager(requireActivity())
        UtilResultadoFragment.recyclerViewCarfax.setHasFixedSize(true)
        UtilResultadoFragment.recyclerViewJudiciales = binding.listJudiciales
        UtilResultadoFragment.recyclerViewJudiciales.layoutManager =
            LinearLayoutManager(requireActivity())
        UtilResultadoFragment.recyclerViewJudiciales.setHasFixedSize(true)


        // This maps criterio onto the two follow-up codes. "1" gives repuveCriterioPlacaoNiv "0"
        // and criterioSegundaOpcion "2". "2", "3" and "4" give "1" and "1". Any other code keeps
        // the defaults: an empty repuveCriterioPlacaoNiv and criterioSegundaOpcion "2".
        if (criterio == "1") {
            repuveCriterioPlacaoNiv = "0"
            criterioSegundaOpcion = "2"
        } else if (criterio == "2") {
            repuveCriterioPlacaoNiv = "1"
            criterioSegundaOpcion = "1"
        } else if (criterio == "3") {
            repuveCriterioPlacaoNiv = "1"
            criterioSegundaOpcion = "1"
        } else if (criterio == "4") {
            repuveCriterioPlacaoNiv = "1"
            criterioSegundaOpcion = "1"
        }

        // Each value is encrypted with the public key of the service it is sent to, so the same
        // dato is encrypted again for PGJ, OCRA, Judiciales and carfax. captchaGeneral and the
        // origin text go unencrypted. Repuve is asked first because the follow-up queries need the
        // vin or plate from its reply.
        UtilResultadoFragment.resultadoViewModel.getRepuve(
            Encrypter.encryptMessage(dato, UtilResultadoFragment.publicKeyRepuve),
            Encrypter.encryptMessage(criterio, UtilResultadoFragment.publicKeyRepuve),
            captchaGeneral, "APP-ANDROID"
        )

        // This observer is bound to the view's lifecycle, so it goes with the view. Every PGJ, OCRA
        // and Judiciales observer is registered inside this callback, so the set an earlier Repuve
        // emission registered is removed first. LiveData also hands any value it already holds to
        // each new observer at once.
        UtilResultadoFragment.resultadoViewModel.observeRepuveLiveData()
            .observe(viewLifecycleOwner) { e ->
                with(UtilResultadoFragment.resultadoViewModel) {
                    listOf(pgj, pgjPlacaNiv, ocra, ocraPlacaNiv, judiciales, judicialesPlacaNiv)
                        .forEach { it.removeObservers(viewLifecycleOwner) }
                }
                Log.e(TAG_RESULTADO, "Resultado Repuve 1 " + e)
                Log.e(TAG_RESULTADO, "prueba")
                /*estatus de la peticion*/
                if (e is RepuveHandleException.Success) {
                    /*valor de la bandera del loader en 5 si es exitosa*/
                    UtilResultadoFragment.banderaSpinner = 5
                    /*Valida si la lista tiene informacion*/
                    if (e.data.xcursor.size > 0) {
                        /*Adapta el data recibido con el de cada objeto en el repeticion recycler view*/
                        UtilResultadoFragment.recyclerViewRepuve.adapter =
                            AdapterInformacionRepuve(e.data.xcursor)
                        /*Si la respuesta es correcta obtenemo datos para la peticion del servicio de PGJ*/
                        autoRepuve = e.data.xcursor.filterNotNull()[0]
                        // Both identifiers come from the first row. If several rows return, the
                        // follow-up queries and the PDF use only that row, while the Repuve
                        // adapter lists them all.
                        valorNciFolioPlaca = e.data.xcursor[0].placa
                        valorNciFolioNiv = e.data.xcursor[0].vin
                        // This picks the identifier for the follow-up query. Example: criterio "1"
                        // with a row holding a plate and a vin takes the vin and sends it with
                        // criterioSegundaOpcion "2". Criterio "2" takes the row's plate and sends
                        // it with "1", falling back to the vin when the plate is null.
                        if (criterio == "1") {
                            repuveValorPlacaoNiv = e.data.xcursor[0].vin
                        } else if (e.data.xcursor[0].placa == null) {
                            repuveValorPlacaoNiv = e.data.xcursor[0].vin
                        } else {
                            repuveValorPlacaoNiv = e.data.xcursor[0].placa
                        }

                        // For criterio "1" or "2", the PlacaNiv requests carry the identifier
                        // chosen above. Their replies come back on separate LiveData, but they
                        // fill the same PGJ, OCRA and Judiciales views and fields as the
                        // first-round replies. Whichever reply is handled last sets the adapter
                        // and the PDF values.
                        if (criterio == "1" || criterio == "2") {
                            /*Consulta por placa o NIV si el criterio es 1 o 2*/
                            UtilResultadoFragment.resultadoViewModel.getPgjPlacaNiv(
                                Encrypter.encryptMessage(
                                    repuveValorPlacaoNiv,
                                    UtilResultadoFragment.publicKeyPGJ
                                ),
                                Encrypter.encryptMessage(criterioSegundaOpcion, UtilResultadoFragment.publicKeyPGJ),
                                captchaGeneral,
                                "APP-ANDROID"
                            )
                            UtilResultadoFragment.resultadoViewModel.getOcraPlacaNiv(
                                Encrypter.encryptMessage(
                                    repuveValorPlacaoNiv,
                                    UtilResultadoFragment.publicKeyOCRA
                                ),
                                Encrypter.encryptMessage(criterioSegundaOpcion, UtilResultadoFragment.publicKeyOCRA),
                                captchaGeneral,
                                "APP-ANDROID"
                            )

                            UtilResultadoFragment.resultadoViewModel.getJudicialesPlacaNiv(
                                Encrypter.encryptMessage(
                                    repuveValorPlacaoNiv,
                                    UtilResultadoFragment.publicKeyJudiciales
                                ),
                                Encrypter.encryptMessage(criterioSegundaOpcion, UtilResultadoFragment.publicKeyJudiciales),
                                captchaGeneral,
                                "APP-ANDROID"
                            )

                        } else {
                            // For any other criterio, the follow-up sends the row's vin with the
                            // code "2", the value criterioSegundaOpcion holds after criterio "1".
                            // These codes get no first-round PGJ, OCRA or Judiciales request, so
                            // only these replies fill those sections.
                            UtilResultadoFragment.resultadoViewModel.getPgjPlacaNiv(
                                Encrypter.encryptMessage(
                                    valorNciFolioNiv,
                                    UtilResultadoFragment.publicKeyPGJ
                                ),
                                Encrypter.encryptMessage("2", UtilResultadoFragment.publicKeyPGJ),
                                captchaGeneral,
                                "APP-ANDROID"
                            )

                            UtilResultadoFragment.resultadoViewModel.getOcraPlacaNiv(
                                Encrypter.encryptMessage(
                                    valorNciFolioNiv,
                                    UtilResultadoFragment.publicKeyOCRA
                                ),
                                Encrypter.encryptMessage("2", UtilResultadoFragment.publicKeyOCRA),
                                captchaGeneral,
                                "APP-ANDROID"
                            )

                            UtilResultadoFragment.resultadoViewModel.getJudicialesPlacaNiv(
                                Encrypter.encryptMessage(
                                    valorNciFolioNiv,
                                    UtilResultadoFragment.publicKeyJudiciales
                                ),
                                Encrypter.encryptMessage("2", UtilResultadoFragment.publicKeyJudiciales),
                                captchaGeneral,
                                "APP-ANDROID"
                            )
                        }

                        // A non-empty Repuve reply hides the empty label, sets the Repuve status
                        // to 1 and stores the first row's movimiento in UtilResultadoFragment.
                        UtilResultadoFragment.sinResultadoRepuve.visibility = View.GONE
                        UtilResultadoFragment.estatusRespuestaRepuve = 1
                        UtilResultadoFragment.movimientoRepuve = e.data.xcursor[0].movimiento
                        /*LLamada al servicio de CARFAX para NIV*/
                        if (criterio != "2") {
                            // When criterio is not "2", carfax is queried with the vin from the
                            // Repuve row, so this request happens only when Repuve returned rows.
                            // For criterio "2", carfax is called further down with dato on every
                            // Repuve success instead.
                            carfax(
                                Encrypter.encryptMessage(
                                    e.data.xcursor[0].vin,
                                    UtilResultadoFragment.publicKeyCARFAX
                                ), captcha
                            )
                        }


                        // The Repuve arrow is allowed in both branches, with or without rows, so a
                        // user can open the section even when it shows no data.
                        UtilResultadoFragment.habilitarClickRepuve = true
                    } else {
                        // For an empty Repuve list, the status becomes 0 and the movement "Sin
                        // dato". autoRepuve keeps its placeholder, so generarPDF builds the
                        // variant with empty Repuve fields. No PlacaNiv follow-up and no vin-based
                        // carfax request are made.
                        UtilResultadoFragment.habilitarClickRepuve = true
                        UtilResultadoFragment.banderaSpinner += 1
                        UtilResultadoFragment.estatusRespuestaRepuve = 0
                        UtilResultadoFragment.movimientoRepuve = "Sin dato"
                    }
                    /*incrementamos la bandera del loader si es criterio 1 o 2*/
                    if (criterio == "1") {
                        // Codes "1" and "2" each add one to the counter at this point. Other codes
                        // set it to 5 directly, whatever it held before.
                        UtilResultadoFragment.banderaSpinner += 1
                    } else if (criterio == "2") {
                        UtilResultadoFragment.banderaSpinner += 1
                    } else {
                        UtilResultadoFragment.banderaSpinner = 5
                    }

                    // The bitácora is posted as soon as Repuve succeeds, before any other source
                    // answers. The result layout therefore becomes visible and the shimmer stops
                    // at this moment.
                    servicioInsertarBitacora(requireContext(), requireActivity())

                    // Criterio "2" sends dato itself to carfax, so carfax is asked even when
                    // Repuve returned no rows.
                    if (criterio == "2") {
                        val datoCarfax = Encrypter.encryptMessage(dato, UtilResultadoFragment.publicKeyCARFAX)
                        carfax(datoCarfax, captcha)
                    }

                    /*Valida si el criterio es 1 o 2*/
                    if (criterio == "1" || criterio == "2") {
                        // The first-round requests use the query's own dato and criterio, each
                        // encrypted with the target service's key. They run alongside the PlacaNiv
                        // follow-ups started above.
                        UtilResultadoFragment.resultadoViewModel.getPgj(
                            Encrypter.encryptMessage(dato, UtilResultadoFragment.publicKeyPGJ),
                            Encrypter.encryptMessage(criterio, UtilResultadoFragment.publicKeyPGJ),
                            captchaGeneral,
                            "APP-ANDROID"
                        )
                        UtilResultadoFragment.resultadoViewModel.getOcra(
                            Encrypter.encryptMessage(dato, UtilResultadoFragment.publicKeyOCRA),
                            Encrypter.encryptMessage(criterio, UtilResultadoFragment.publicKeyOCRA),
                            captchaGeneral,
                            "APP-ANDROID"
                        )

                        UtilResultadoFragment.resultadoViewModel.getJudiciales(
                            Encrypter.encryptMessage(dato, UtilResultadoFragment.publicKeyJudiciales),
                            Encrypter.encryptMessage(criterio, UtilResultadoFragment.publicKeyJudiciales),
                            captchaGeneral,
                            "APP-ANDROID"
                        )
                    }

                    /*Respuesta del servicio de PGJ*/
                    UtilResultadoFragment.resultadoViewModel.observePgjLiveData()
                        .observe(viewLifecycleOwner) { e ->
                            /*estatus de la peticion*/
                            if (e is PgjHandleError.Success) {
                                /*Valida si la lista tiene informacion*/
                                if (e.data.xcursor.size > 0) {
                                    /*Adapta el data recibido con el de cada objeto en el repeticion recycler view*/
                                    UtilResultadoFragment.recyclerViewPgj.adapter =
                                        AdapterInformacionPGJ(e.data.xcursor, requireActivity())
                                    // Only the first row feeds the PDF fields, even though the
                                    // adapter lists every row. Kotlin's toString on a null value
                                    // gives the text "null", which is why the dates are compared
                                    // with it. A null fecha_robo therefore ends as "(sin dato)",
                                    // while a null fte_vhi_robo stays "null".
                                    val pgj = e.data.xcursor[0]
                                    pgjFte_vhi_robo = pgj.fte_vhi_robo.toString()
                                    pgjFecha_robo = pgj.fecha_robo.toString()

                                    if (pgjFecha_robo == "null") {
                                        pgjFecha_robo = "(sin dato)"
                                    }
                                    pgjFecha_actualiza = pgj.fecha_actualiza.toString()
                                    if (pgjFecha_actualiza == "null") {
                                        pgjFecha_actualiza = "(sin dato)"
                                    }
                                    pgjFecha_averigua = pgj.fecha_averigua.toString()
                                    if (pgjFecha_averigua == "null") {
                                        pgjFecha_averigua = "(sin dato)"
                                    }

                                    UtilResultadoFragment.sinResultadoPgj.visibility = View.GONE
                                    UtilResultadoFragment.estatusRespuestaPGJ = 1
                                    UtilResultadoFragment.habilitarClickPGJ = true
                                    UtilResultadoFragment.estatusSpinnerPgj = true
                                    // This is an exact text comparison. Any other value, including
                                    // null or a different case, marks the record "NO ROBADO" for
                                    // the PDF.
                                    if (e.data.xcursor[0].vehiculo_robado == "Con reporte de robo") {
                                        pgjEstatusVehiculoRobo = "ROBADO"
                                    } else {
                                        pgjEstatusVehiculoRobo = "NO ROBADO"
                                    }
                                } else {
                                    // An empty PGJ list only enables the arrow. The PGJ status
                                    // fields keep whatever they held before, which is empty
                                    // strings if nothing has arrived yet.
                                    UtilResultadoFragment.habilitarClickPGJ = true
                                }
                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                // This is called after every PGJ success whatever the counter
                                // holds, so each success also posts the bitácora again.
                                servicioInsertarBitacora(requireContext(), requireActivity())

                            } else if (e is PgjHandleError.Error) {
                                // On error, the toast shows the error message and the PDF fields
                                // are set to "VACIO" or empty. The label text changes to "Fuente
                                // sin consultar." while it keeps the icon and colour set in
                                // onCreateView.
                                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT)
                                    .show()

                                pgjEstatusVehiculoRobo = "VACIO"
                                pgjFte_vhi_robo = "VACIO";
                                pgjFecha_robo = ""
                                pgjFecha_actualiza = ""
                                pgjFecha_averigua = ""

                                UtilResultadoFragment.sinResultadoPgj.text = "Fuente sin consultar."

                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                // Error paths act only when the counter is exactly 5. Example: 4
                                // plus this error gives 5, so the bitácora is posted and the
                                // button check runs; 5 plus this error gives 6 and skips both.
                                // habilitarPdf is false when any of the five click flags is false,
                                // and then only generarPdf is hidden.
                                if (UtilResultadoFragment.banderaSpinner == 5) {
                                    servicioInsertarBitacora(requireContext(), requireActivity())
                                    if (!habilitarPdf()) {
                                        generarPdf.visibility = View.GONE
                                    }
                                }
                            }
                        }

                    /*Respuesta del servicio de PGJ por placa o NIV*/
                    UtilResultadoFragment.resultadoViewModel.observePgjPlacaNivLiveData()
                        .observe(viewLifecycleOwner) { e ->
                            /*estatus de la peticion*/
                            if (e is PgjHandleError.Success) {
                                /*Valida si la lista tiene informacion*/
                                if (e.data.xcursor.size > 0) {
                                    /*Adapta el data recibido con el de cada objeto en el repeticion recycler view*/
                                    UtilResultadoFragment.recyclerViewPgj.adapter =
                                        AdapterInformacionPGJ(e.data.xcursor, requireContext())
                                    // The PlacaNiv copy of the PGJ handling differs from the
                                    // first-round one in three ways. It builds the adapter with
                                    // requireContext(), it does not set estatusSpinnerPgj, and on
                                    // error it skips the bitácora post when the counter reaches 5.
                                    val pgj = e.data.xcursor[0]
                                    pgjFte_vhi_robo = pgj.fte_vhi_robo.toString()
                                    pgjFecha_robo = pgj.fecha_robo.toString()

                                    if (pgjFecha_robo == "null") {
                                        pgjFecha_robo = "(sin dato)"
                                    }
                                    pgjFecha_actualiza = pgj.fecha_actualiza.toString()
                                    if (pgjFecha_actualiza == "null") {
                                        pgjFecha_actualiza = "(sin dato)"
                                    }
                                    pgjFecha_averigua = pgj.fecha_averigua.toString()
                                    if (pgjFecha_averigua == "null") {
                                        pgjFecha_averigua = "(sin dato)"
                                    }

                                    UtilResultadoFragment.sinResultadoPgj.visibility = View.GONE
                                    UtilResultadoFragment.estatusRespuestaPGJ = 1
                                    UtilResultadoFragment.habilitarClickPGJ = true
                                    if (e.data.xcursor[0].vehiculo_robado == "Con reporte de robo") {
                                        pgjEstatusVehiculoRobo = "ROBADO"
                                    } else {
                                        pgjEstatusVehiculoRobo = "NO ROBADO"
                                    }
                                } else {
                                    UtilResultadoFragment.habilitarClickPGJ = true
                                }
                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                servicioInsertarBitacora(requireContext(), requireActivity())

                            } else if (e is PgjHandleError.Error) {
                                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT)
                                    .show()

                                pgjEstatusVehiculoRobo = "VACIO"
                                pgjFte_vhi_robo = "VACIO";
                                pgjFecha_robo = ""
                                pgjFecha_actualiza = ""
                                pgjFecha_averigua = ""

                                UtilResultadoFragment.sinResultadoPgj.text = "Fuente sin consultar."
                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                // When the counter reaches 5 here, only the PDF button check runs.
                                // The bitácora is not posted from this error path.
                                if (UtilResultadoFragment.banderaSpinner == 5) {
                                    if (!habilitarPdf()) {
                                        generarPdf.visibility = View.GONE
                                    }
                                }
                            }
                        }

                    /*Respuesta del servicio de OCRA*/
                    UtilResultadoFragment.resultadoViewModel.observeOcraLiveData()
                        .observe(viewLifecycleOwner) { e ->
                            /*estatus de la peticion*/
                            if (e is OcraHandleException.Success) {
                                // OCRA returns a single object rather than a list. Wrapping it in
                                // a one-element list lets the adapter display it, and there is no
                                // emptiness check, so the adapter always gets one row.
                                val niv = e.data.GetOcraCicsResult
                                /*Adapta el data recibido con el de cada objeto en el repeticion recycler view*/
                                UtilResultadoFragment.recyclerViewOcra.adapter =
                                    AdapterInformacionOcra(
                                        mutableListOf(niv),
                                        requireActivity()
                                    )


                                // These first copies are overwritten below when NoAvModulo has no
                                // usable value. ocraEstatusVehiculoRobo starts as NoAvModulo's
                                // text and ends as "NO ROBADO" unless RoboAlerta is "1" and
                                // NoAvModulo is usable.
                                ocraEstatusVehiculoRobo = niv.NoAvModulo
                                ocraMarca = niv.marca
                                ocraModelo = niv.modelo
                                ocraEntidadRoboOcra = niv.NombreEnt
                                ocraFechaActualiza = niv.FechaRobo
                                ocraFechaRobo = niv.FechaRobo
                                ocraFechaAveriguacion = niv.FechaAvModulo


                                // This first-round observer shows or hides the message box by
                                // testing AvSitVeh == "0". The PlacaNiv observer, and both OCRA
                                // observers registered after a Repuve error, test for a blank
                                // NoAvModulo instead.
                                if (niv.AvSitVeh == "0") {
                                    /*Si esta validacion es verdadera mostrar el mensaje no se encontraron datos*/
                                    UtilResultadoFragment.contenidoMensajeOcra.visibility =
                                        View.VISIBLE
                                } else {
                                    UtilResultadoFragment.contenidoMensajeOcra.visibility = View.GONE
                                    UtilResultadoFragment.sinResultadoOcra.visibility = View.GONE

                                }

                                /*Sin averiguacion se marca como no robado y sin datos*/
                                 if (niv.NoAvModulo.isBlank() || niv.NoAvModulo == "null" || niv.NoAvModulo == "0") {
                                     ocraEstatusVehiculoRobo = "NO ROBADO";
                                     ocraMarca = "(sin dato)";
                                     ocraModelo = "(sin dato)";
                                     ocraEntidadRoboOcra = "(sin dato)";
                                     ocraFechaActualiza = "(sin dato)";
                                     ocraFechaRobo = "(sin dato)";
                                     ocraFechaAveriguacion = "(sin dato)";
                                 }

                                // Only the exact text "1" marks a theft report, showing "Con
                                // reporte de robo." and leaving the status as set above. Example:
                                // RoboAlerta "1" with NoAvModulo "0" still ends as "NO ROBADO",
                                // because the block above already overwrote it. Any other
                                // RoboAlerta shows "Sin reporte de robo." and forces "NO ROBADO".
                                if (niv.RoboAlerta == "1") {
                                    UtilResultadoFragment.sinResultadoOcra.visibility = View.VISIBLE
                                    UtilResultadoFragment.sinResultadoOcra.text =
                                        "Con reporte de robo."
                                    UtilResultadoFragment.estatusRespuestaOcra = 1
                                    UtilResultadoFragment.estatusSpinnerOcra = true
                                    UtilResultadoFragment.habilitarClickOcra = true
                                } else {
                                    ocraEstatusVehiculoRobo = "NO ROBADO";
                                    UtilResultadoFragment.sinResultadoOcra.visibility = View.VISIBLE
                                    UtilResultadoFragment.sinResultadoOcra.text =
                                        "Sin reporte de robo."
                                    UtilResultadoFragment.estatusRespuestaOcra = 1
                                    UtilResultadoFragment.estatusSpinnerOcra = true
                                }

                                /*Incrementamos la bandera en 1 del loader*/
                                UtilResultadoFragment.habilitarClickOcra = true
                                // An OCRA success is always counted once and always posts the
                                // bitácora, whatever value the counter reaches.
                                UtilResultadoFragment.banderaSpinner += 1
                                servicioInsertarBitacora(requireContext(), requireActivity())

                            } else if (e is OcraHandleException.Error) {


                                // On error, the OCRA fields are cleared and the status is set to
                                // "VACIO". Only the label text changes, to "Fuente sin
                                // consultar."; its visibility and icon stay as they were.
                                ocraEstatusVehiculoRobo = "VACIO";
                                ocraMarca = "";
                                ocraModelo = "";
                                ocraEntidadRoboOcra = "";
                                ocraFechaActualiza = "";
                                ocraFechaRobo = "";
                                ocraFechaAveriguacion = "";
                                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT)
                                    .show()

                                UtilResultadoFragment.sinResultadoOcra.text = "Fuente sin consultar."

                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                if (UtilResultadoFragment.banderaSpinner == 5) {
                                    servicioInsertarBitacora(requireContext(), requireActivity())
                                    if (!habilitarPdf()) {
                                        generarPdf.visibility = View.GONE
                                    }
                                }
                            }
                        }

                    /*Respuesta del servicio de OCRA por placa o NIV*/
                    UtilResultadoFragment.resultadoViewModel.observeOcraPlacaNivLiveData()
                        .observe(viewLifecycleOwner) { e ->
                            /*estatus de la peticion*/
                            if (e is OcraHandleException.Success) {
                                val niv = e.data.GetOcraCicsResult
                                /*Adapta el data recibido con el de cada objeto en el repeticion recycler view*/
                                UtilResultadoFragment.recyclerViewOcra.adapter =
                                    AdapterInformacionOcra(
                                        mutableListOf(niv),
                                        requireActivity()
                                    )


                                ocraEstatusVehiculoRobo = niv.NoAvModulo
                                ocraMarca = niv.marca
                                ocraModelo = niv.modelo
                                ocraEntidadRoboOcra = niv.NombreEnt
                                ocraFechaActualiza = niv.FechaRobo
                                ocraFechaRobo = niv.FechaRobo
                                ocraFechaAveriguacion = niv.FechaAvModulo

                                // "0" and "null" are not blank. A NoAvModulo of "0" therefore
                                // hides the message box here, while the next block still replaces
                                // every OCRA field with "(sin dato)".
                                if (niv.NoAvModulo.isBlank()) {
                                    /*Si esta validacion es verdadera mostrar el mensaje no se encontraron datos*/
                                    UtilResultadoFragment.contenidoMensajeOcra.visibility =
                                        View.VISIBLE
                                } else {
                                    UtilResultadoFragment.contenidoMensajeOcra.visibility = View.GONE
                                    UtilResultadoFragment.sinResultadoOcra.visibility = View.GONE

                                }

                                /*Sin averiguacion se marca como no robado y sin datos*/
                                if (niv.NoAvModulo.isBlank() || niv.NoAvModulo == "null" || niv.NoAvModulo == "0") {
                                    ocraEstatusVehiculoRobo = "NO ROBADO";
                                    ocraMarca = "(sin dato)";
                                    ocraModelo = "(sin dato)";
                                    ocraEntidadRoboOcra = "(sin dato)";
                                    ocraFechaActualiza = "(sin dato)";
                                    ocraFechaRobo = "(sin dato)";
                                    ocraFechaAveriguacion = "(sin dato)";
                                }

                                if (niv.RoboAlerta == "1") {
                                    UtilResultadoFragment.sinResultadoOcra.visibility = View.VISIBLE
                                    UtilResultadoFragment.sinResultadoOcra.text =
                                        "Con reporte de robo."
                                    UtilResultadoFragment.estatusRespuestaOcra = 1
                                    UtilResultadoFragment.estatusSpinnerOcra = true
                                    UtilResultadoFragment.habilitarClickOcra = true
                                } else {
                                    ocraEstatusVehiculoRobo = "NO ROBADO";
                                    UtilResultadoFragment.sinResultadoOcra.visibility = View.VISIBLE
                                    UtilResultadoFragment.sinResultadoOcra.text =
                                        "Sin reporte de robo."
                                    UtilResultadoFragment.estatusRespuestaOcra = 1
                                    UtilResultadoFragment.estatusSpinnerOcra = true
                                }

                                /*Incrementamos la bandera en 1 del loader*/
                                UtilResultadoFragment.habilitarClickOcra = true
                                UtilResultadoFragment.banderaSpinner += 1
                                servicioInsertarBitacora(requireContext(), requireActivity())

                            } else if (e is OcraHandleException.Error) {


                                ocraEstatusVehiculoRobo = "VACIO";
                                ocraMarca = "";
                                ocraModelo = "";
                                ocraEntidadRoboOcra = "";
                                ocraFechaActualiza = "";
                                ocraFechaRobo = "";
                                ocraFechaAveriguacion = "";
                                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT)
                                    .show()

                                UtilResultadoFragment.sinResultadoOcra.text = "Fuente sin consultar."

                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                if (UtilResultadoFragment.banderaSpinner == 5) {
                                    servicioInsertarBitacora(requireContext(), requireActivity())
                                    if (!habilitarPdf()) {
                                        generarPdf.visibility = View.GONE
                                    }
                                }
                            }
                        }

                    /*Respuesta del servicio de Judiciales*/
                    UtilResultadoFragment.resultadoViewModel.observeJudicialesLiveData()
                        .observe(viewLifecycleOwner) { e ->
                            /*estatus de la peticion*/
                            if (e is JudicialesHandlerException.Success) {
                                // Only the first row's estatusVehiculo is kept for the PDF. A null
                                // value becomes the text "null" through toString, not "SIN DATO".
                                if (e.data.xcursor.size > 0) {
                                    /*Adapta el data recibido con el de cada objeto en el repeticion recycler view*/
                                    UtilResultadoFragment.recyclerViewJudiciales.adapter =
                                        AdapterInformacionJudiciales(
                                            e.data.xcursor,
                                            requireContext()
                                        )
                                    val judiciales = e.data.xcursor[0]
                                    judicialesEstatusVehiculo = judiciales.estatusVehiculo.toString()

                                    UtilResultadoFragment.estatusRespuestaJudiciales = 1
                                    UtilResultadoFragment.estatusSpinnerJudiciales = true
                                    UtilResultadoFragment.habilitarClickJudiciales = true
                                } else {
                                    // An empty Judiciales list sets the status to 0 and shows the
                                    // label with "Sin datos.". The arrow is still enabled, so the
                                    // section can be opened.
                                    UtilResultadoFragment.estatusRespuestaJudiciales = 0
                                    UtilResultadoFragment.habilitarClickJudiciales = true
                                    judicialesEstatusVehiculo = "SIN DATO"
                                    UtilResultadoFragment.sinResultadoJudiciales.visibility =
                                        View.VISIBLE
                                    UtilResultadoFragment.sinResultadoJudiciales.text =
                                        "Sin datos."
                                }
                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                servicioInsertarBitacora(requireContext(), requireActivity())

                            } else if (e is JudicialesHandlerException.Error) {
                                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT)
                                    .show()

                                // Unlike the PGJ and OCRA error paths, only the status text is
                                // reset here. The adapter and the status values from an earlier
                                // success stay in place.
                                judicialesEstatusVehiculo = "VACIO"

                                UtilResultadoFragment.sinResultadoJudiciales.text =
                                    "Fuente sin consultar."

                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                if (UtilResultadoFragment.banderaSpinner == 5) {
                                    servicioInsertarBitacora(requireContext(), requireActivity())
                                    if (!habilitarPdf()) {
                                        generarPdf.visibility = View.GONE
                                    }
                                }
                            }
                        }

                    /*Respuesta del servicio de Judiciales por placa o NIV*/
                    UtilResultadoFragment.resultadoViewModel.observeJudicialesPlacaNivLiveData()
                        .observe(viewLifecycleOwner) { e ->
                            /*estatus de la peticion*/
                            if (e is JudicialesHandlerException.Success) {
                                if (e.data.xcursor.size > 0) {
                                    /*Adapta el data recibido con el de cada objeto en el repeticion recycler view*/
                                    UtilResultadoFragment.recyclerViewJudiciales.adapter =
                                        AdapterInformacionJudiciales(
                                            e.data.xcursor,
                                            requireContext()
                                        )
                                    val judiciales = e.data.xcursor[0]
                                    judicialesEstatusVehiculo = judiciales.estatusVehiculo.toString()

                                    UtilResultadoFragment.estatusRespuestaJudiciales = 1
                                    UtilResultadoFragment.estatusSpinnerJudiciales = true
                                    UtilResultadoFragment.habilitarClickJudiciales = true
                                } else {
                                    UtilResultadoFragment.estatusRespuestaJudiciales = 0
                                    UtilResultadoFragment.habilitarClickJudiciales = true
                                    judicialesEstatusVehiculo = "SIN DATO"
                                    UtilResultadoFragment.sinResultadoJudiciales.visibility =
                                        View.VISIBLE
                                    UtilResultadoFragment.sinResultadoJudiciales.text =
                                        "Sin datos."
                                }
                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                servicioInsertarBitacora(requireContext(), requireActivity())

                            } else if (e is JudicialesHandlerException.Error) {
                                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT)
                                    .show()

                                judicialesEstatusVehiculo = "VACIO"

                                UtilResultadoFragment.sinResultadoJudiciales.text =
                                    "Fuente sin consultar."

                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                if (UtilResultadoFragment.banderaSpinner == 5) {
                                    servicioInsertarBitacora(requireContext(), requireActivity())
                                    if (!habilitarPdf()) {
                                        generarPdf.visibility = View.GONE
                                    }
                                }
                            }
                        }

                } else if (e is RepuveHandleException.Error) {

                    // After a Repuve error, autoRepuve keeps its placeholder and this path leaves
                    // habilitarClickRepuve untouched. Repuve contributes no identifier for
                    // follow-up queries either.
                    Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                    /*Muestra el mensaje de fuente sin consultar*/
                    UtilResultadoFragment.sinResultadoRepuve.text = "Fuente sin consultar."

                    // Example: a counter of 3 becomes 5 for criterio "1" or "2", and the block
                    // below posts the bitácora and checks the PDF button. Criterio "3" or "4" sets
                    // 5 outright, so that block runs whatever the earlier value was.
                    if (criterio == "1") {
                        UtilResultadoFragment.banderaSpinner += 2
                    } else if (criterio == "2") {
                        UtilResultadoFragment.banderaSpinner += 2
                    } else {
                        UtilResultadoFragment.banderaSpinner = 5
                    }

                    if (UtilResultadoFragment.banderaSpinner == 5) {
                        servicioInsertarBitacora(requireContext(), requireActivity())
                        if (!habilitarPdf()) {
                            generarPdf.visibility = View.GONE
                        }
                    }

                    // With no Repuve row there is no vin, so carfax is asked only for criterio
                    // "2", where dato itself can be sent.
                    if (criterio == "2") {
                        carfax(
                            Encrypter.encryptMessage(dato, UtilResultadoFragment.publicKeyCARFAX),
                            captcha
                        )
                    }

                    /*Valida si el criterio es 1 o 2*/
                    if (criterio == "1" || criterio == "2") {
                        // These are the same first-round requests as in the success path, using
                        // dato and criterio. This branch starts no PlacaNiv follow-up.
                        UtilResultadoFragment.resultadoViewModel.getPgj(
                            Encrypter.encryptMessage(dato, UtilResultadoFragment.publicKeyPGJ),
                            Encrypter.encryptMessage(criterio, UtilResultadoFragment.publicKeyPGJ),
                            captchaGeneral,
                            "APP-ANDROID"
                        )
                        UtilResultadoFragment.resultadoViewModel.getOcra(
                            Encrypter.encryptMessage(dato, UtilResultadoFragment.publicKeyOCRA),
                            Encrypter.encryptMessage(criterio, UtilResultadoFragment.publicKeyOCRA),
                            captchaGeneral,
                            "APP-ANDROID"
                        )

                        UtilResultadoFragment.resultadoViewModel.getJudiciales(
                            Encrypter.encryptMessage(dato, UtilResultadoFragment.publicKeyJudiciales),
                            Encrypter.encryptMessage(criterio, UtilResultadoFragment.publicKeyJudiciales),
                            captchaGeneral,
                            "APP-ANDROID"
                        )
                    }

                    /*Respuesta del servicio de PGJ*/
                    UtilResultadoFragment.resultadoViewModel.observePgjLiveData()
                        .observe(viewLifecycleOwner) { e ->
                            /*estatus de la peticion*/
                            if (e is PgjHandleError.Success) {
                                /*Valida si la lista tiene informacion*/
                                if (e.data.xcursor.size > 0) {
                                    /*Adapta el data recibido con el de cada objeto en el repeticion recycler view*/
                                    UtilResultadoFragment.recyclerViewPgj.adapter =
                                        AdapterInformacionPGJ(e.data.xcursor, requireActivity())
                                    // This matches the first-round PGJ handling in the success
                                    // branch. It is registered only after a Repuve error, and the
                                    // removal at the top of the Repuve observer drops it if Repuve
                                    // emits again.
                                    val pgj = e.data.xcursor[0]
                                    pgjFte_vhi_robo = pgj.fte_vhi_robo.toString()
                                    pgjFecha_robo = pgj.fecha_robo.toString()

                                    if (pgjFecha_robo == "null") {
                                        pgjFecha_robo = "(sin dato)"
                                    }
                                    pgjFecha_actualiza = pgj.fecha_actualiza.toString()
                                    if (pgjFecha_actualiza == "null") {
                                        pgjFecha_actualiza = "(sin dato)"
                                    }
                                    pgjFecha_averigua = pgj.fecha_averigua.toString()
                                    if (pgjFecha_averigua == "null") {
                                        pgjFecha_averigua = "(sin dato)"
                                    }

                                    UtilResultadoFragment.sinResultadoPgj.visibility = View.GONE
                                    UtilResultadoFragment.estatusRespuestaPGJ = 1
                                    UtilResultadoFragment.habilitarClickPGJ = true
                                    UtilResultadoFragment.estatusSpinnerPgj = true
                                    if (e.data.xcursor[0].vehiculo_robado == "Con reporte de robo") {
                                        pgjEstatusVehiculoRobo = "ROBADO"
                                    } else {
                                        pgjEstatusVehiculoRobo = "NO ROBADO"
                                    }
                                } else {
                                    UtilResultadoFragment.habilitarClickPGJ = true
                                }
                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                servicioInsertarBitacora(requireContext(), requireActivity())

                            } else if (e is PgjHandleError.Error) {
                                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT)
                                    .show()

                                pgjEstatusVehiculoRobo = "VACIO"
                                pgjFte_vhi_robo = "VACIO";
                                pgjFecha_robo = ""
                                pgjFecha_actualiza = ""
                                pgjFecha_averigua = ""

                                UtilResultadoFragment.sinResultadoPgj.text = "Fuente sin consultar."

                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                if (UtilResultadoFragment.banderaSpinner == 5) {
                                    servicioInsertarBitacora(requireContext(), requireActivity())
                                    if (!habilitarPdf()) {
                                        generarPdf.visibility = View.GONE
                                    }
                                }
                            }
                        }

                    /*Respuesta del servicio de PGJ por placa o NIV*/
                    UtilResultadoFragment.resultadoViewModel.observePgjPlacaNivLiveData()
                        .observe(viewLifecycleOwner) { e ->
                            /*estatus de la peticion*/
                            if (e is PgjHandleError.Success) {
                                /*Valida si la lista tiene informacion*/
                                if (e.data.xcursor.size > 0) {
                                    /*Adapta el data recibido con el de cada objeto en el repeticion recycler view*/
                                    UtilResultadoFragment.recyclerViewPgj.adapter =
                                        AdapterInformacionPGJ(e.data.xcursor, requireContext())
                                    // This branch starts no PlacaNiv request. This observer
                                    // therefore reacts only to a PlacaNiv PGJ value the view model
                                    // already holds or posts later.
                                    val pgj = e.data.xcursor[0]
                                    pgjFte_vhi_robo = pgj.fte_vhi_robo.toString()
                                    pgjFecha_robo = pgj.fecha_robo.toString()

                                    if (pgjFecha_robo == "null") {
                                        pgjFecha_robo = "(sin dato)"
                                    }
                                    pgjFecha_actualiza = pgj.fecha_actualiza.toString()
                                    if (pgjFecha_actualiza == "null") {
                                        pgjFecha_actualiza = "(sin dato)"
                                    }
                                    pgjFecha_averigua = pgj.fecha_averigua.toString()
                                    if (pgjFecha_averigua == "null") {
                                        pgjFecha_averigua = "(sin dato)"
                                    }

                                    UtilResultadoFragment.sinResultadoPgj.visibility = View.GONE
                                    UtilResultadoFragment.estatusRespuestaPGJ = 1
                                    UtilResultadoFragment.habilitarClickPGJ = true
                                    if (e.data.xcursor[0].vehiculo_robado == "Con reporte de robo") {
                                        pgjEstatusVehiculoRobo = "ROBADO"
                                    } else {
                                        pgjEstatusVehiculoRobo = "NO ROBADO"
                                    }
                                } else {
                                    UtilResultadoFragment.habilitarClickPGJ = true
                                }
                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                servicioInsertarBitacora(requireContext(), requireActivity())

                            } else if (e is PgjHandleError.Error) {
                                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT)
                                    .show()

                                pgjEstatusVehiculoRobo = "VACIO"
                                pgjFte_vhi_robo = "VACIO";
                                pgjFecha_robo = ""
                                pgjFecha_actualiza = ""
                                pgjFecha_averigua = ""

                                UtilResultadoFragment.sinResultadoPgj.text = "Fuente sin consultar."
                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                // As in the other PlacaNiv PGJ copy, reaching 5 here runs only the
                                // PDF button check and posts no bitácora.
                                if (UtilResultadoFragment.banderaSpinner == 5) {
                                    if (!habilitarPdf()) {
                                        generarPdf.visibility = View.GONE
                                    }
                                }
                            }
                        }

                    /*Respuesta del servicio de OCRA*/
                    UtilResultadoFragment.resultadoViewModel.observeOcraLiveData()
                        .observe(viewLifecycleOwner) { e ->
                            /*estatus de la peticion*/
                            if (e is OcraHandleException.Success) {
                                val niv = e.data.GetOcraCicsResult
                                /*Adapta el data recibido con el de cada objeto en el repeticion recycler view*/
                                UtilResultadoFragment.recyclerViewOcra.adapter =
                                    AdapterInformacionOcra(
                                        mutableListOf(niv),
                                        requireActivity()
                                    )


                                ocraEstatusVehiculoRobo = niv.NoAvModulo
                                ocraMarca = niv.marca
                                ocraModelo = niv.modelo
                                ocraEntidadRoboOcra = niv.NombreEnt
                                ocraFechaActualiza = niv.FechaRobo
                                ocraFechaRobo = niv.FechaRobo
                                ocraFechaAveriguacion = niv.FechaAvModulo

                                // Unlike the first-round OCRA observer in the success branch, this
                                // one tests for a blank NoAvModulo. After a Repuve error, AvSitVeh
                                // plays no part in showing the message box.
                                if (niv.NoAvModulo.isBlank()) {
                                    /*Si esta validacion es verdadera mostrar el mensaje no se encontraron datos*/
                                    UtilResultadoFragment.contenidoMensajeOcra.visibility =
                                        View.VISIBLE
                                } else {
                                    UtilResultadoFragment.contenidoMensajeOcra.visibility = View.GONE
                                    UtilResultadoFragment.sinResultadoOcra.visibility = View.GONE

                                }

                                /*Sin averiguacion se marca como no robado y sin datos*/
                                if (niv.NoAvModulo.isBlank() || niv.NoAvModulo == "null" || niv.NoAvModulo == "0") {
                                    ocraEstatusVehiculoRobo = "NO ROBADO";
                                    ocraMarca = "(sin dato)";
                                    ocraModelo = "(sin dato)";
                                    ocraEntidadRoboOcra = "(sin dato)";
                                    ocraFechaActualiza = "(sin dato)";
                                    ocraFechaRobo = "(sin dato)";
                                    ocraFechaAveriguacion = "(sin dato)";
                                }

                                if (niv.RoboAlerta == "1") {
                                    UtilResultadoFragment.sinResultadoOcra.visibility = View.VISIBLE
                                    UtilResultadoFragment.sinResultadoOcra.text =
                                        "Con reporte de robo."
                                    UtilResultadoFragment.estatusRespuestaOcra = 1
                                    UtilResultadoFragment.estatusSpinnerOcra = true
                                    UtilResultadoFragment.habilitarClickOcra = true
                                } else {
                                    ocraEstatusVehiculoRobo = "NO ROBADO";
                                    UtilResultadoFragment.sinResultadoOcra.visibility = View.VISIBLE
                                    UtilResultadoFragment.sinResultadoOcra.text =
                                        "Sin reporte de robo."
                                    UtilResultadoFragment.estatusRespuestaOcra = 1
                                    UtilResultadoFragment.estatusSpinnerOcra = true
                                }

                                /*Incrementamos la bandera en 1 del loader*/
                                UtilResultadoFragment.habilitarClickOcra = true
                                UtilResultadoFragment.banderaSpinner += 1
                                servicioInsertarBitacora(requireContext(), requireActivity())

                            } else if (e is OcraHandleException.Error) {


                                ocraEstatusVehiculoRobo = "VACIO";
                                ocraMarca = "";
                                ocraModelo = "";
                                ocraEntidadRoboOcra = "";
                                ocraFechaActualiza = "";
                                ocraFechaRobo = "";
                                ocraFechaAveriguacion = "";
                                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT)
                                    .show()

                                UtilResultadoFragment.sinResultadoOcra.text = "Fuente sin consultar."

                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                if (UtilResultadoFragment.banderaSpinner == 5) {
                                    servicioInsertarBitacora(requireContext(), requireActivity())
                                    if (!habilitarPdf()) {
                                        generarPdf.visibility = View.GONE
                                    }
                                }
                            }
                        }

                    /*Respuesta del servicio de OCRA por placa o NIV*/
                    UtilResultadoFragment.resultadoViewModel.observeOcraPlacaNivLiveData()
                        .observe(viewLifecycleOwner) { e ->
                            /*estatus de la peticion*/
                            if (e is OcraHandleException.Success) {
                                // This branch starts no PlacaNiv OCRA request. This copy therefore
                                // only handles a value the view model already holds or posts
                                // later, in the same way as the observer above.
                                val niv = e.data.GetOcraCicsResult
                                /*Adapta el data recibido con el de cada objeto en el repeticion recycler view*/
                                UtilResultadoFragment.recyclerViewOcra.adapter =
                                    AdapterInformacionOcra(
                                        mutableListOf(niv),
                                        requireActivity()
                                    )


                                ocraEstatusVehiculoRobo = niv.NoAvModulo
                                ocraMarca = niv.marca
                                ocraModelo = niv.modelo
                                ocraEntidadRoboOcra = niv.NombreEnt
                                ocraFechaActualiza = niv.FechaRobo
                                ocraFechaRobo = niv.FechaRobo
                                ocraFechaAveriguacion = niv.FechaAvModulo

                                if (niv.NoAvModulo.isBlank()) {
                                    /*Si esta validacion es verdadera mostrar el mensaje no se encontraron datos*/
                                    UtilResultadoFragment.contenidoMensajeOcra.visibility =
                                        View.VISIBLE
                                } else {
                                    UtilResultadoFragment.contenidoMensajeOcra.visibility = View.GONE
                                    UtilResultadoFragment.sinResultadoOcra.visibility = View.GONE

                                }

                                /*Sin averiguacion se marca como no robado y sin datos*/
                                if (niv.NoAvModulo.isBlank() || niv.NoAvModulo == "null" || niv.NoAvModulo == "0") {
                                    ocraEstatusVehiculoRobo = "NO ROBADO";
                                    ocraMarca = "(sin dato)";
                                    ocraModelo = "(sin dato)";
                                    ocraEntidadRoboOcra = "(sin dato)";
                                    ocraFechaActualiza = "(sin dato)";
                                    ocraFechaRobo = "(sin dato)";
                                    ocraFechaAveriguacion = "(sin dato)";
                                }

                                if (niv.RoboAlerta == "1") {
                                    UtilResultadoFragment.sinResultadoOcra.visibility = View.VISIBLE
                                    UtilResultadoFragment.sinResultadoOcra.text =
                                        "Con reporte de robo."
                                    UtilResultadoFragment.estatusRespuestaOcra = 1
                                    UtilResultadoFragment.estatusSpinnerOcra = true
                                    UtilResultadoFragment.habilitarClickOcra = true
                                } else {
                                    ocraEstatusVehiculoRobo = "NO ROBADO";
                                    UtilResultadoFragment.sinResultadoOcra.visibility = View.VISIBLE
                                    UtilResultadoFragment.sinResultadoOcra.text =
                                        "Sin reporte de robo."
                                    UtilResultadoFragment.estatusRespuestaOcra = 1
                                    UtilResultadoFragment.estatusSpinnerOcra = true
                                }

                                /*Incrementamos la bandera en 1 del loader*/
                                UtilResultadoFragment.habilitarClickOcra = true
                                UtilResultadoFragment.banderaSpinner += 1
                                servicioInsertarBitacora(requireContext(), requireActivity())

                            } else if (e is OcraHandleException.Error) {


                                ocraEstatusVehiculoRobo = "VACIO";
                                ocraMarca = "";
                                ocraModelo = "";
                                ocraEntidadRoboOcra = "";
                                ocraFechaActualiza = "";
                                ocraFechaRobo = "";
                                ocraFechaAveriguacion = "";
                                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT)
                                    .show()

                                UtilResultadoFragment.sinResultadoOcra.text = "Fuente sin consultar."

                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                if (UtilResultadoFragment.banderaSpinner == 5) {
                                    servicioInsertarBitacora(requireContext(), requireActivity())
                                    if (!habilitarPdf()) {
                                        generarPdf.visibility = View.GONE
                                    }
                                }
                            }
                        }

                    /*Respuesta del servicio de Judiciales*/
                    UtilResultadoFragment.resultadoViewModel.observeJudicialesLiveData()
                        .observe(viewLifecycleOwner) { e ->
                            /*estatus de la peticion*/
                            if (e is JudicialesHandlerException.Success) {
                                // This Judiciales copy handles replies to the getJudiciales call
                                // made earlier in this error branch. The handling matches the
                                // success branch's version step for step.
                                if (e.data.xcursor.size > 0) {
                                    /*Adapta el data recibido con el de cada objeto en el repeticion recycler view*/
                                    UtilResultadoFragment.recyclerViewJudiciales.adapter =
                                        AdapterInformacionJudiciales(
                                            e.data.xcursor,
                                            requireContext()
                                        )
                                    val judiciales = e.data.xcursor[0]
                                    judicialesEstatusVehiculo = judiciales.estatusVehiculo.toString()

                                    UtilResultadoFragment.estatusRespuestaJudiciales = 1
                                    UtilResultadoFragment.estatusSpinnerJudiciales = true
                                    UtilResultadoFragment.habilitarClickJudiciales = true
                                } else {
                                    UtilResultadoFragment.estatusRespuestaJudiciales = 0
                                    UtilResultadoFragment.habilitarClickJudiciales = true
                                    judicialesEstatusVehiculo = "SIN DATO"
                                    UtilResultadoFragment.sinResultadoJudiciales.visibility =
                                        View.VISIBLE
                                    UtilResultadoFragment.sinResultadoJudiciales.text =
                                        "Sin datos."
                                }
                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                servicioInsertarBitacora(requireContext(), requireActivity())

                            } else if (e is JudicialesHandlerException.Error) {
                                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT)
                                    .show()

                                judicialesEstatusVehiculo = "VACIO"

                                UtilResultadoFragment.sinResultadoJudiciales.text =
                                    "Fuente sin consultar."

                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                if (UtilResultadoFragment.banderaSpinner == 5) {
                                    servicioInsertarBitacora(requireContext(), requireActivity())
                                    if (!habilitarPdf()) {
                                        generarPdf.visibility = View.GONE
                                    }
                                }
                            }
                        }

                    /*Respuesta del servicio de Judiciales por placa o NIV*/
                    UtilResultadoFragment.resultadoViewModel.observeJudicialesPlacaNivLiveData()
                        .observe(viewLifecycleOwner) { e ->
                            /*estatus de la peticion*/
                            if (e is JudicialesHandlerException.Success) {
                                // Like the other PlacaNiv copies in this branch, this one has no
                                // request of its own behind it. It reacts only to a PlacaNiv
                                // Judiciales value already held or posted later.
                                if (e.data.xcursor.size > 0) {
                                    /*Adapta el data recibido con el de cada objeto en el repeticion recycler view*/
                                    UtilResultadoFragment.recyclerViewJudiciales.adapter =
                                        AdapterInformacionJudiciales(
                                            e.data.xcursor,
                                            requireContext()
                                        )
                                    val judiciales = e.data.xcursor[0]
                                    judicialesEstatusVehiculo = judiciales.estatusVehiculo.toString()

                                    UtilResultadoFragment.estatusRespuestaJudiciales = 1
                                    UtilResultadoFragment.estatusSpinnerJudiciales = true
                                    UtilResultadoFragment.habilitarClickJudiciales = true
                                } else {
                                    UtilResultadoFragment.estatusRespuestaJudiciales = 0
                                    UtilResultadoFragment.habilitarClickJudiciales = true
                                    judicialesEstatusVehiculo = "SIN DATO"
                                    UtilResultadoFragment.sinResultadoJudiciales.visibility =
                                        View.VISIBLE
                                    UtilResultadoFragment.sinResultadoJudiciales.text =
                                        "Sin datos."
                                }
                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                servicioInsertarBitacora(requireContext(), requireActivity())

                            } else if (e is JudicialesHandlerException.Error) {
                                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT)
                                    .show()

                                judicialesEstatusVehiculo = "VACIO"

                                UtilResultadoFragment.sinResultadoJudiciales.text =
                                    "Fuente sin consultar."

                                /*Incrementamos el valor de la bandera en 1 */
                                UtilResultadoFragment.banderaSpinner += 1
                                if (UtilResultadoFragment.banderaSpinner == 5) {
                                    servicioInsertarBitacora(requireContext(), requireActivity())
                                    if (!habilitarPdf()) {
                                        generarPdf.visibility = View.GONE
                                    }
                                }
                            }
                        }
                }
            }

        // Each card's arrow opens its section through a UtilResultadoFragment helper, but only
        // while that source's click flag is true. Otherwise it shows a toast saying the source is
        // unavailable. The observers, onResume and onPause set these flags.
        UtilResultadoFragment.cardViewRepuve = binding.baseCardviewRepuve
        UtilResultadoFragment.arrowRepuve = binding.arrowButtonRepuve
        UtilResultadoFragment.hiddenViewRepuve = binding.hiddenViewRepuve
        UtilResultadoFragment.arrowRepuve!!.setOnClickListener {
            if (UtilResultadoFragment.habilitarClickRepuve) {
                UtilResultadoFragment.repuveOnClick()
            } else {
                Toast.makeText(
                    context,
                    "Servicio Repuve no disponible, intentelo más tarde.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        UtilResultadoFragment.cardViewPgj = binding.baseCardviewPgj
        UtilResultadoFragment.arrowPgj = binding.arrowButtonPgj
        UtilResultadoFragment.hiddenViewPgj = binding.hiddenViewPgj
        UtilResultadoFragment.arrowPgj!!.setOnClickListener {
            if (UtilResultadoFragment.habilitarClickPGJ) {
                UtilResultadoFragment.pgjOnClick()
            } else {
                Toast.makeText(
                    context,
                    "Servicio PGJ no disponible, intentelo más tarde.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        UtilResultadoFragment.cardViewOcra = binding.baseCardviewOcra
        UtilResultadoFragment.arrowOcra = binding.arrowButtonOcra
        UtilResultadoFragment.hiddenViewOcra = binding.hiddenViewOcra
        UtilResultadoFragment.arrowOcra!!.setOnClickListener {
            if (UtilResultadoFragment.habilitarClickOcra) {
                UtilResultadoFragment.ocraOnClick()
            } else {
                Toast.makeText(
                    context,
                    "Servicio Ocra no disponible, intentelo más tarde.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        UtilResultadoFragment.cardViewCarfax = binding.baseCardviewCarfax
        UtilResultadoFragment.arrowCarfax = binding.arrowButtonCarfax
        UtilResultadoFragment.hiddenViewCarfax = binding.hiddenViewCarfax
        // The carfax flag is set to true only by a carfax success and by onResume. A carfax error
        // leaves the flag as onResume or onPause last set it.
        UtilResultadoFragment.arrowCarfax!!.setOnClickListener {
            if (UtilResultadoFragment.habilitarClickCarfax) {
                UtilResultadoFragment.carfaxOnClick()
            } else {
                Toast.makeText(
                    context,
                    "Servicio Carfax no disponible, intentelo más tarde.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

        UtilResultadoFragment.cardViewJudiciales = binding.baseCardviewJudiciales
        UtilResultadoFragment.arrowJudiciales = binding.arrowButtonJudiciales
        UtilResultadoFragment.hiddenViewJudiciales = binding.hiddenViewJudiciales
        UtilResultadoFragment.arrowJudiciales!!.setOnClickListener {
            if (UtilResultadoFragment.habilitarClickJudiciales) {
                UtilResultadoFragment.judicialesOnClick()
            } else {
                Toast.makeText(
                    context,
                    "Servicio Judiciales no disponible, intentelo más tarde.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }


        return root
    }

    /**
     * LLamada al servicio de CARFAX
     * @param [niv] Valor recibido del servicio para poder realizar el servicio de carfax.
     * @param [captcha] Valor de la clave captcha.
     */
    @Throws(Exception::class)
    fun carfax(niv: String, captcha: String) {
        // niv arrives already encrypted with the carfax key by each caller. Here the origin,
        // latitude, longitude and ip are encrypted with the same key, while captcha is passed as
        // given. The request is sent before the previous observer is swapped out below.
        UtilResultadoFragment.resultadoViewModel.getCarfax(
            niv, captcha, Encrypter.encryptMessage(requestOrigin, UtilResultadoFragment.publicKeyCARFAX),
            Encrypter.encryptMessage(latitude, UtilResultadoFragment.publicKeyCARFAX),
            Encrypter.encryptMessage(longitude, UtilResultadoFragment.publicKeyCARFAX),
            Encrypter.encryptMessage(ip, UtilResultadoFragment.publicKeyCARFAX),
        )


        // Each call to carfax() replaces the observer of an earlier call with a new view-bound one,
        // which at once receives any value the view model already holds.
        UtilResultadoFragment.resultadoViewModel.observeCarfaxLiveData().removeObservers(viewLifecycleOwner)
        UtilResultadoFragment.resultadoViewModel.observeCarfaxLiveData()
            .observe(viewLifecycleOwner) { e ->
                Log.e(TAG_RESULTADO, "CARFAX " + e)
                // A success wraps the single data object in a one-element list for the adapter.
                // The carfax section therefore always shows exactly one row after a success.
                if (e is CarfaxHandleError.Success) {
                    val listResponse = listOf(e.data)
                    UtilResultadoFragment.recyclerViewCarfax.adapter =
                        AdapterInformacionCarfax(listResponse, requireActivity())


                    /*Valida si la lista tiene informacion*/
                    if (listResponse.size > 0) {
                        // Example: data.robo true leaves respuestaCarfax "ROBADO", sets
                        // estatusCarfax to "Con reporte de robo" and hides the label. robo false
                        // changes it to "NO ROBADO", sets "Sin reporte de robo" and puts that text
                        // on the label, which is also hidden here.
                        respuestaCarfax = "ROBADO"
                        UtilResultadoFragment.sinResultadoCarfax.visibility = View.GONE
                        UtilResultadoFragment.estatusRespuestaCarfax = 1
                        if (listResponse[0].data.robo) {
                            UtilResultadoFragment.estatusCarfax = "Con reporte de robo"
                        } else {
                            respuestaCarfax = "NO ROBADO"
                            UtilResultadoFragment.estatusCarfax = "Sin reporte de robo"
                            UtilResultadoFragment.sinResultadoCarfax.text = "Sin reporte de robo."
                        }
                        UtilResultadoFragment.habilitarClickCarfax = true

                    } else {

                        UtilResultadoFragment.habilitarClickCarfax = true
                    }

                    /*Incrementamos el valor de la bandera en 1 */
                    UtilResultadoFragment.banderaSpinner += 1
                    Log.e(TAG_RESULTADO, "VALOR 4 " + UtilResultadoFragment.banderaSpinner)
                    // On success reaching 5 the loader closes and the bitácora is posted; the PDF
                    // button is left as it is.
                    if (UtilResultadoFragment.banderaSpinner == 5) {
                        servicioInsertarBitacora(requireContext(), requireActivity())

                    }

                } else if (e is CarfaxHandleError.Error) {
                    // An error resets respuestaCarfax to "VACIO" and changes only the label text.
                    // habilitarClickCarfax keeps the value onResume or onPause last set.
                    respuestaCarfax = "VACIO"
                    Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()

                    UtilResultadoFragment.sinResultadoCarfax.text = "Fuente sin consultar."

                    /*Incrementamos el valor de la bandera en 1 */
                    UtilResultadoFragment.banderaSpinner += 1
                    if (UtilResultadoFragment.banderaSpinner == 5) {
                        servicioInsertarBitacora(requireContext(), requireActivity())
                        if (!habilitarPdf()) {
                            generarPdf.visibility = View.GONE
                        }
                    }
                }
            }

    }

    /**
     * Activa el efecto de la animacion shimmer y habilita el click de los servicios al reanudar el fragment.
     */
    override fun onResume() {
        // The Fragment lifecycle calls onResume after onCreateView. All five flags are therefore
        // already true when the screen first resumes, before any reply arrives. habilitarPdf reads
        // these same flags.
        UtilResultadoFragment.mShimmerViewContainer.startShimmer()
        UtilResultadoFragment.habilitarClickRepuve = true
        UtilResultadoFragment.habilitarClickPGJ = true
        UtilResultadoFragment.habilitarClickOcra = true
        UtilResultadoFragment.habilitarClickCarfax = true
        UtilResultadoFragment.habilitarClickJudiciales = true
        super.onResume()
    }

    /**
     * Desactiva el efecto de la animacion shimmer y el click de los servicios al pausar el fragment.
     */
    override fun onPause() {
        // Within this class, only onPause sets the click flags to false. Arrow taps made while a
        // flag is false show the unavailable toast instead of opening a section.
        UtilResultadoFragment.mShimmerViewContainer.stopShimmer()
        UtilResultadoFragment.habilitarClickRepuve = false
        UtilResultadoFragment.habilitarClickPGJ = false
        UtilResultadoFragment.habilitarClickOcra = false
        UtilResultadoFragment.habilitarClickCarfax = false
        UtilResultadoFragment.habilitarClickJudiciales = false
        super.onPause()
    }

    /**
     * Oculta el layout de carga, muestra los resultados e inserta la bitácora.
     */
    fun servicioInsertarBitacora(
        context: Context,
        requireActivity: FragmentActivity
    ) {
        // Toggles the views, stops the shimmer and posts the query log with the statuses so far.
        UtilResultadoFragment.layoutShame.visibility = View.GONE
        // Both parameters go to insertarBitacora unchanged. Every caller here passes
        // requireContext() and requireActivity(), which throw IllegalStateException if the
        // fragment is not attached when the call is made.
        UtilResultadoFragment.layoutResultado.visibility = View.VISIBLE
        /*Detiene el efecto shimmer del view*/
        UtilResultadoFragment.mShimmerViewContainer.stopShimmer()
        UtilResultadoFragment.insertarBitacora(context, requireActivity)
    }

    /**
     * Valida si todos los servicios tienen habilitado el click para permitir la descarga del PDF
     * @return true si todos los servicios estan habilitados
     */
    fun habilitarPdf(): Boolean {
        // The && chain stops at the first false flag. The method returns true only when all five
        // source flags are true at the moment it is called.
        return UtilResultadoFragment.habilitarClickRepuve
                && UtilResultadoFragment.habilitarClickPGJ
                && UtilResultadoFragment.habilitarClickOcra
                && UtilResultadoFragment.habilitarClickCarfax
                && UtilResultadoFragment.habilitarClickJudiciales
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == FILES_REQUEST_CODE) {
            // Results arrive in the order the permissions were requested: index 0 is
            // WRITE_EXTERNAL_STORAGE and index 1 is READ_EXTERNAL_STORAGE. Both must be granted
            // for generarPDF to run.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Log.e(TAG_RESULTADO, "PERMISO FILES ACEPTADO")
                generarPDF()

            } else {
                // On denial, a dialog explains that the read and write permissions are needed.
                // generarPDF is not called from this path.
                Utility.dialogPermisos(
                    requireActivity(),
                    "Aviso",
                    "Para poder hacer uso de ChecaAuto MX y la descarga del PDF es necesario habilitar los permisos de lectura y escritura."
                )
            }
        }
    }

    /**
     * Genera el archivo pdf
     */
    fun generarPDF() {

        /*habilitamos la liner progress bar*/
        progress.visibility = View.VISIBLE
        // The indicator becomes visible before the request is built. Only the PDF observer below
        // hides it again, on success or error.
        progress.show()
        // lateinit lets each branch below assign pdfMovil once. Reading it before either branch
        // assigned it would throw UninitializedPropertyAccessException.
        lateinit var pdfMovil: PDFMovil

        // Example: after Repuve returned rows, autoRepuve holds the first row and its fields are
        // copied one by one. If Repuve never returned rows, the vin is empty and the else branch
        // sends empty strings for every Repuve field. Both branches pass the same PGJ, OCRA,
        // carfax and Judiciales values.
        if (autoRepuve.vin != "") {
            pdfMovil = PDFMovil(
                autoRepuve.placa,
                autoRepuve.clase,
                autoRepuve.marca,
                autoRepuve.modelo,
                autoRepuve.anio_modelo,
                autoRepuve.tipo,
                autoRepuve.complemento,
                autoRepuve.nrpv,
                autoRepuve.nombre,
                autoRepuve.vin,
                autoRepuve.num_puertas,
                autoRepuve.pais_origen,
                autoRepuve.linea,
                autoRepuve.cilindrada,
                autoRepuve.num_cilindros,
                autoRepuve.num_ejes,
                autoRepuve.planta_ensamble,
                autoRepuve.senas,
                autoRepuve.folio_rpv,
                autoRepuve.fecha_registro,
                autoRepuve.hora_registro,
                autoRepuve.entidad_emplaco,
                autoRepuve.fecha_expedicion,
                autoRepuve.fecha_actualiza,
                autoRepuve.movimiento,
                repuveCriterioPlacaoNiv,
                pgjEstatusVehiculoRobo,
                respuestaPlacaNivPgj,
                pgjFte_vhi_robo,
                pgjFecha_actualiza,
                pgjFecha_robo,
                pgjFecha_averigua,
                ocraEstatusVehiculoRobo,
                respuestaPlacaNivOcra,
                ocraMarca,
                ocraModelo,
                ocraEntidadRoboOcra,
                ocraFechaActualiza,
                ocraFechaRobo,
                ocraFechaAveriguacion,
                respuestaCarfax,
                judicialesEstatusVehiculo,
                respuestaPlacaNivJudiciales,
                "1",
                placaAuxiliar,
                captchaGeneral, nivAuxiliar
            )

            // encryptPDF receives pdfMovil before the same object is passed to getPDFMovil below.
            UtilResultadoFragment.encryptPDF(pdfMovil)

        } else {
            // Only the Repuve part of the record is empty here. The status fields of the other
            // sources still carry whatever their observers last wrote, or their initial values.
            pdfMovil = PDFMovil(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                repuveCriterioPlacaoNiv,
                pgjEstatusVehiculoRobo,
                respuestaPlacaNivPgj,
                pgjFte_vhi_robo,
                pgjFecha_actualiza,
                pgjFecha_robo,
                pgjFecha_averigua,
                ocraEstatusVehiculoRobo,
                respuestaPlacaNivOcra,
                ocraMarca,
                ocraModelo,
                ocraEntidadRoboOcra,
                ocraFechaActualiza,
                ocraFechaRobo,
                ocraFechaAveriguacion,
                respuestaCarfax,
                judicialesEstatusVehiculo,
                respuestaPlacaNivJudiciales,
                "1",
                placaAuxiliar,
                captchaGeneral,
                nivAuxiliar
            )

            // Both branches pass the finished object to encryptPDF before it is sent with
            // getPDFMovil.
            UtilResultadoFragment.encryptPDF(pdfMovil)
        }

        // The request goes out before the observer below is registered. The reply is recognized by
        // comparing it with the value the LiveData held just before.
        UtilResultadoFragment.resultadoViewModel.getPDFMovil(pdfMovil)

        Log.e("DEBUG PDF", captchaGeneral)

            // Each generarPDF call replaces the observer of an earlier call. The new one skips the
            // PDF result already held, which belongs to an earlier request.
            val pdfAnterior = UtilResultadoFragment.resultadoViewModel.observePDFLiveData().value
            // Removing and re-adding the observer on every generarPDF call keeps a single PDF
            // observer per view. Tapping the button again does not stack extra handlers.
            UtilResultadoFragment.resultadoViewModel.observePDFLiveData().removeObservers(viewLifecycleOwner)
            UtilResultadoFragment.resultadoViewModel.observePDFLiveData().observe(viewLifecycleOwner){
                    pdf ->
                if (pdf === pdfAnterior) return@observe

                // Only the Success and Error cases are handled. Any other value reaching this
                // observer leaves the progress indicator visible and the buttons disabled.
                when (pdf) {
                    is PDFExceptionHandler.Success -> {

                        /*Desactivamos la progress bar*/
                        progress.visibility = View.GONE
                        progress.hide()

                        generarPdf.isEnabled = true
                        generarPdfUp.isEnabled = true
                        // The file name is the text from BaseCadena.getFechaPDF() followed by
                        // "cc.pdf". Two replies that get the same text from getFechaPDF therefore
                        // produce the same name.
                        val name: String = BaseCadena.getFechaPDF() + "cc.pdf"
                        val pdfBase64 = pdf.data

                        // outputToFile receives the name, the reply data held in pdfBase64, an
                        // empty string and the context. Everything about writing the file happens
                        // there.
                        ReportePdf.outputToFile(name, pdfBase64, "", requireContext())

                    }

                    is PDFExceptionHandler.Error -> {
                        /*Desactivamos la progress bar*/
                        Toast.makeText(requireContext(), pdf.message, Toast.LENGTH_SHORT).show()
                        // On error, the message is shown and both buttons are enabled again, so
                        // another PDF request can be made. The progress indicator is hidden as
                        // well.
                        progress.visibility = View.GONE
                        progress.hide()
                        generarPdf.isEnabled = true
                        generarPdfUp.isEnabled = true
                    }

                }
            }

    }
}
