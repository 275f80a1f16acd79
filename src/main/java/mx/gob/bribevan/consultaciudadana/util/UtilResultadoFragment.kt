package mx.gob.bribevan.consultaciudadana.util

import android.content.Context
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.model.servicios.bitacora.BitacoraMovil
import mx.gob.bribevan.consultaciudadana.model.servicios.pdf.PDFMovil
import mx.gob.bribevan.consultaciudadana.ui.resultado.ResultadoViewModel
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * Process-wide singleton. Every field here is shared by all callers and keeps its last value until
 * overwritten, so one query's state stays visible to the next unless it is reset.
 */
object UtilResultadoFragment {

    /**
     * Must be assigned before insertarBitacora runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resultadoViewModel: ResultadoViewModel
    /**
     * These status codes and the text fields below them are sent as they stand by
     * insertarBitacora. A service that never sets its pair sends 0 and the default text.
     */
    var estatusRespuestaRepuve = 0
    var estatusRespuestaPGJ = 0
    var estatusRespuestaOcra = 0
    var estatusRespuestaCarfax = 0
    var estatusRespuestaJudiciales = 0
    var estatusSpinnerPgj = false
    var estatusSpinnerOcra = false
    var estatusSpinnerJudiciales = false

    var criterio = 1

    var banderaSpinner = 0

    /**
     * The lateinit views below must be assigned before any function reads them, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mShimmerViewContainer: ShimmerFrameLayout

    lateinit var layoutShame: LinearLayout

    //Layout principal de los resultados
    lateinit var layoutResultado: LinearLayout

    var habilitarClickRepuve: Boolean = false
    var habilitarClickPGJ: Boolean = false
    var habilitarClickOcra: Boolean = false
    var habilitarClickCarfax: Boolean = false
    var habilitarClickJudiciales: Boolean = false

    //Cardview
    var cardViewPadre: CardView? = null

    /**
     * The toggle functions dereference these with !!, so each card's hidden view and arrow must be
     * set before its toggle is called or it throws NullPointerException.
     */
    var cardViewRepuve: CardView? = null
    var cardViewPgj: CardView? = null
    var cardViewOcra: CardView? = null
    var cardViewCarfax: CardView? = null
    var cardViewJudiciales: CardView? = null


    //Linearlayout que contienen los textview del cardview
    var hiddenViewRepuve: LinearLayout? = null
    var hiddenViewPgj: LinearLayout? = null
    var hiddenViewOcra: LinearLayout? = null
    var hiddenViewCarfax: LinearLayout? = null
    var hiddenViewJudiciales: LinearLayout? = null

    //Recyclers
    lateinit var recyclerViewRepuve: RecyclerView
    lateinit var recyclerViewPgj: RecyclerView
    lateinit var recyclerViewOcra: RecyclerView
    lateinit var recyclerViewCarfax: RecyclerView
    lateinit var recyclerViewJudiciales: RecyclerView

    //TextView si no hay resultado
    lateinit var sinResultadoRepuve: TextView
    lateinit var sinResultadoPgj: TextView
    lateinit var sinResultadoOcra: TextView
    lateinit var sinResultadoCarfax: TextView
    lateinit var sinResultadoJudiciales: TextView

    //Textview contenido
    lateinit var contenidoMensajeOcra: TextView
    var ipProduccion = "https://servidor.example:8443/consulta/"
    var movimientoRepuve = "Sin información"
    var estatusPGJ = "Sin información"
    var estatusOcra = "Sin información"
    var estatusCarfax = "Sin informacion"
    var delitoJudiciales = "Sin información"

    //Imei del dispositivo
    var imei: String = ""

    //SIM del dispositivo
    var sim: String = ""

    //Identificador del dispositivo
    var idDispositivo = 1

    var fecha: String = ""

    //Valor del criterio de consulta
    var valorCriterio: String = ""

    //Variables para arrows
    var arrowRepuve: ImageButton? = null
    var arrowPgj: ImageButton? = null
    var arrowOcra: ImageButton? = null
    var arrowCarfax: ImageButton? = null
    var arrowJudiciales: ImageButton? = null

    var longitud: Double = 0.0
    var latitud: Double = 0.0

    /**
     * Mutable shared instance. Passing it to encryptPDF replaces its fields in place with
     * ciphertext, so a second pass would encrypt ciphertext again.
     */
    var pdfMovil = PDFMovil(
        "GLZ414D",
        "AUTOMOVIL",
        "VOLKSWAGEN",
        "MODELO",
        "2000",
        "TIPO",
        "COMPLEMENTO",
        "16A8NONH",
        "SECRETARIA DE TRANSPORTE Y VIALIDAD DEL DISTRITO FEDERAL",
        "3VWRH09M1YM182609",
        "4 PUERTAS",
        "MEXICO",
        "4 PTAS BASICO 90 C.P. STD",
        "2.0L",
        "L412345",
        "12345",
        "PUEBLA, MEXICO",
        "VEHICULO CON ESTATUS DE BAJA",
        "0",
        "30/03/22",
        "17:42:06",
        "DISTRITO FEDERAL",
        "03/03/22",
        "02/06/22",
        "MOVIMIENTO",
        "0",
        "ROBADO",
        "ROBADO",
        "PGJ - YUCATAN",
        "16/08/22",
        "16/08/22",
        "16/08/22",
        "ROBADO",
        "ROBADO",
        "VOLKSWAGEN (AU)",
        "2012",
        "Ciudad de México",
        "20/07/2022",
        "20/07/2022",
        "20/07/2022",
        "ROBADO",
        "ROBADO",
        "ROBADO",
        "1",
        "1",
        "D3pGIN2yukw7WnHWIxJQHg4AONEFMS2okR2e/cFo2/o=",
        ""
    )

    /**
     * coroutineScope waits for its child async to finish, so the Deferred returned here is already
     * completed. Any SocketException is thrown by this call itself, not later by await().
     */
    suspend fun getMyPublicIpAsync(): Deferred<String> = coroutineScope {
        // Enumerating interfaces goes to the system, so it runs on the IO dispatcher instead of
        // the caller's thread.
        async(Dispatchers.IO) {
            // Primera dirección IPv4 de las interfaces que no sea de loopback
            NetworkInterface.getNetworkInterfaces().toList()
                .flatMap { it.inetAddresses.toList() }
                .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }
                ?.hostAddress ?: ""
        }
    }

    var publicKeyRepuve =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC/Ykw6XBs+ipz7L+YgROwWicRF+oBGIGUAZ2zYnD0T0gwahLvzDNPGIpFi97boC0qmAgX83BSqA7fia5Wp+mXQ5boyE5YKU2Wa2rd01goMhipVkgJ5sesn4hXPAMJc763iDoQ1TTkOWCFUK5rAwtjv3RD2M6sof2HlwpwwywXaSQIDAQAB"
    var publicKeyOCRA =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQChKKnUNcc7qDehS1h1bAZUNnWitLLmD+eyfyc4X8Jo3E5gK4jSsAH0/0QVqIBMcvQd55aM0YHHwfj5c+qBl5PkvvbvXEvpwwfJlbS5OOLHVwosO46A7T/fyJmtQE0iU3VDxRnYcbGuh7Xc2YC6VEJhSxc5sDZ6H2zuZGNyDkiJmQIDAQAB"
    var publicKeyPGJ =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDHdd2xve7KVxB9hvyKyT9Gr9fpn+ysL5QnXfVmIQosIdGcIi9f2/RNBs+mPek5V00maKowHR1y5wxMPgHtN3yB0WkFvlGaNcDRAmDRUrUQzWQ13mK1mB0za3EvJB7am5PmsyYGRiZWBacq0d26vmtFqYhjOF5T5aRST8HSZXeSvwIDAQAB"
    var publicKeyCARFAX =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDwD437H97sb89sPQ2JNZ8mISszi9DGNBY/ppBuzKzjoaHLqpdL4rxc4+cn8Ief+rLaTK7h4t0U9LqnT5+MbU6q2cpVW3o9N/inWqZnm63e3OE78oRcsXtLw0gaXF0yykA/jYK99I3lijeWBP0aPick7ivW6jTD6tbsdxB+ohJ3rwIDAQAB"
    var publicKeyJudiciales =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCuPc1TtEOWhy1a/A+JNt5sodBmqMZPvC+svztUWxZCBAoxLvvTlbj/SuKHCML+KSEgUNzWXqt3IlCoJB+X59OVi/vaaDiBSKru7BFw9bKaTCBb23u1fuTc6sRLM9BmTrKSFkiY72ayS5QOmd3Ct821L4ax3esf8T6j6iZ8z7Fy7QIDAQAB"
    /**
     * Base64 key text passed unchanged to Encrypter.encryptMessage for every non-blank PDFMovil
     * field in encryptPDF.
     */
    var publicKeyPDF =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC2svJEw5MGRw+eO04Esc2o2s4vtyGuzBWoRsQOgY8AYl1XKqntdvMGH22Y8uPTGWQP06TVhENZe6mBd+QTdClTa47P6hvhj2wAqlWC8lz18PYOvRMfQN7L1Pz0Ny9RV7+o8Dn8829owklSSwuTbxNyPwazJ99pjuvGz4M1QKCEKwIDAQAB"


    /**
     * Toggles the REPUVE detail section. Any state other than VISIBLE, including INVISIBLE, is
     * treated as hidden and expands. The arrow shows expand_less while open and expand_more while
     * closed.
     */
    fun repuveOnClick() {
        if (hiddenViewRepuve!!.visibility == View.VISIBLE) {
            // The transition of the hiddenView is carried out
            //  by the TransitionManager class.
            // Here we use an object of the AutoTransition
            // Class to create a default transition.
            TransitionManager.beginDelayedTransition(
                cardViewPadre, AutoTransition()
            )
            hiddenViewRepuve!!.visibility = View.GONE
            arrowRepuve!!.setImageResource(R.drawable.baseline_expand_more_24)
        } else {
            TransitionManager.beginDelayedTransition(
                cardViewPadre, AutoTransition()
            )
            hiddenViewRepuve!!.visibility = View.VISIBLE
            arrowRepuve!!.setImageResource(R.drawable.baseline_expand_less_24)
        }
    }

    /**
     * Same toggle as repuveOnClick, for the PGJ section.
     */
    fun pjgOnClick() {
        if (hiddenViewPgj!!.visibility == View.VISIBLE) {
            // The transition of the hiddenView is carried out
            //  by the TransitionManager class.
            // Here we use an object of the AutoTransition
            // Class to create a default transition.
            TransitionManager.beginDelayedTransition(
                cardViewPadre,
                AutoTransition()
            )
            hiddenViewPgj!!.visibility = View.GONE
            arrowPgj!!.setImageResource(R.drawable.baseline_expand_more_24)
        } else {
            TransitionManager.beginDelayedTransition(
                cardViewPadre,
                AutoTransition()
            )
            hiddenViewPgj!!.visibility = View.VISIBLE
            arrowPgj!!.setImageResource(R.drawable.baseline_expand_less_24)
        }
    }

    /**
     * Same toggle as repuveOnClick, for the OCRA section.
     */
    fun ocraOnClick() {
        if (hiddenViewOcra!!.visibility == View.VISIBLE) {
            // The transition of the hiddenView is carried out
            //  by the TransitionManager class.
            // Here we use an object of the AutoTransition
            // Class to create a default transition.
            TransitionManager.beginDelayedTransition(
                cardViewPadre,
                AutoTransition()
            )
            hiddenViewOcra!!.visibility = View.GONE
            arrowOcra!!.setImageResource(R.drawable.baseline_expand_more_24)
        } else {
            // Must stay ahead of the visibility change, as in the collapse branch.
            TransitionManager.beginDelayedTransition(cardViewPadre, AutoTransition())
            hiddenViewOcra!!.visibility = View.VISIBLE
            arrowOcra!!.setImageResource(R.drawable.baseline_expand_less_24)
        }
    }

    /**
     * Same toggle as repuveOnClick, for the Carfax section.
     */
    fun carfaxOnClick() {
        if (hiddenViewCarfax!!.visibility == View.VISIBLE) {
            // The transition of the hiddenView is carried out
            //  by the TransitionManager class.
            // Here we use an object of the AutoTransition
            // Class to create a default transition.
            TransitionManager.beginDelayedTransition(cardViewPadre, AutoTransition())
            hiddenViewCarfax!!.visibility = View.GONE
            arrowCarfax!!.setImageResource(R.drawable.baseline_expand_more_24)
        } else {
            TransitionManager.beginDelayedTransition(cardViewPadre, AutoTransition())
            hiddenViewCarfax!!.visibility = View.VISIBLE
            arrowCarfax!!.setImageResource(R.drawable.baseline_expand_less_24)
        }
    }

    /**
     * Same toggle as repuveOnClick, for the Judiciales section.
     */
    fun judicialesOnClick() {
        if (hiddenViewJudiciales!!.visibility == View.VISIBLE) {
            // The transition of the hiddenView is carried out
            //  by the TransitionManager class.
            // Here we use an object of the AutoTransition
            // Class to create a default transition.
            TransitionManager.beginDelayedTransition(
                cardViewPadre,
                AutoTransition()
            )
            hiddenViewJudiciales!!.visibility = View.GONE
            arrowJudiciales!!.setImageResource(R.drawable.baseline_expand_more_24)
        } else {
            // The transition of the hiddenView is carried out
            //  by the TransitionManager class.
            // Here we use an object of the AutoTransition
            // Class to create a default transition.
            TransitionManager.beginDelayedTransition(
                cardViewPadre,
                AutoTransition()
            )
            hiddenViewJudiciales!!.visibility = View.VISIBLE
            arrowJudiciales!!.setImageResource(R.drawable.baseline_expand_less_24)
        }
    }

    /**
     * Encrypts each text field of objetoPDFMovil with publicKeyPDF, in place. The list holds the
     * same reference, so the caller's object is changed, not a copy. Every field ends up as
     * ciphertext or "", never null. For example, placa "GLZ414D" becomes encryptMessage output,
     * while a null, blank or literal "null" value becomes "".
     */
    fun encryptPDF(objetoPDFMovil: PDFMovil) {
        var bolaListaJudiciales = listOf(objetoPDFMovil)
        // The list always holds exactly one element, so this body runs once.
        for (i in 0 until bolaListaJudiciales.size) {
            // Only the position is logged here; the record itself is logged once encrypted.
            Log.e("bucle", "cifrando registro $i")

            // toString() on a null String? yields "null", so the second test rejects both real
            // null and the literal text "null". isNotBlank rejects "" and whitespace-only values.
            if (bolaListaJudiciales[i].placa.toString()
                    .isNotBlank() && bolaListaJudiciales[i].placa.toString() != "null"
            ) {
                // Reaching this branch means the field was not null, so the !! here cannot throw.
                bolaListaJudiciales[i].placa =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].placa!!,
                        publicKeyPDF
                    )
            } else {
                // Blank or null fields are stored as "" rather than encrypted, so the receiver
                // sees an empty value instead of the ciphertext of an empty string.
                bolaListaJudiciales[i].placa = ""
            }

            // Every block below follows the same rule as placa: encrypt when non-blank and not
            // "null", otherwise store "". A new PDFMovil field needs its own block here, or it is
            // left as plaintext.
            if (bolaListaJudiciales[i].clase.toString()
                    .isNotBlank() && bolaListaJudiciales[i].clase.toString() != "null"
            ) {
                bolaListaJudiciales[i].clase =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].clase!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].clase = ""
            }

            if (bolaListaJudiciales[i].marca.toString()
                    .isNotBlank() && bolaListaJudiciales[i].marca.toString() != "null"
            ) {
                bolaListaJudiciales[i].marca =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].marca!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].marca = ""
            }

            if (bolaListaJudiciales[i].modelo.toString()
                    .isNotBlank() && bolaListaJudiciales[i].modelo.toString() != "null"
            ) {
                bolaListaJudiciales[i].modelo =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].modelo!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].modelo = ""
            }

            if (bolaListaJudiciales[i].anio_modelo.toString()
                    .isNotBlank() && bolaListaJudiciales[i].anio_modelo.toString() != "null"
            ) {
                bolaListaJudiciales[i].anio_modelo =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].anio_modelo!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].anio_modelo = ""
            }

            if (bolaListaJudiciales[i].tipo.toString()
                    .isNotBlank() && bolaListaJudiciales[i].tipo.toString() != "null"
            ) {
                bolaListaJudiciales[i].tipo =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].tipo!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].tipo = ""
            }

            if (bolaListaJudiciales[i].complemento.toString()
                    .isNotBlank() && bolaListaJudiciales[i].complemento.toString() != "null"
            ) {
                bolaListaJudiciales[i].complemento =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].complemento!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].complemento = ""
            }

            if (bolaListaJudiciales[i].nrpv.toString()
                    .isNotBlank() && bolaListaJudiciales[i].nrpv.toString() != "null"
            ) {
                bolaListaJudiciales[i].nrpv =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].nrpv!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].nrpv = ""
            }

            if (bolaListaJudiciales[i].nombre.toString()
                    .isNotBlank() && bolaListaJudiciales[i].nombre.toString() != "null"
            ) {
                bolaListaJudiciales[i].nombre =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].nombre!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].nombre = ""
            }

            if (bolaListaJudiciales[i].vin.toString()
                    .isNotBlank() && bolaListaJudiciales[i].vin.toString() != "null"
            ) {
                bolaListaJudiciales[i].vin =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].vin!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].vin = ""
            }

            if (bolaListaJudiciales[i].num_puertas.toString()
                    .isNotBlank() && bolaListaJudiciales[i].num_puertas.toString() != "null"
            ) {
                bolaListaJudiciales[i].num_puertas =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].num_puertas!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].num_puertas = ""
            }

            if (bolaListaJudiciales[i].pais_origen.toString()
                    .isNotBlank() && bolaListaJudiciales[i].pais_origen.toString() != "null"
            ) {
                bolaListaJudiciales[i].pais_origen =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].pais_origen!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].pais_origen = ""
            }

            if (bolaListaJudiciales[i].linea.toString()
                    .isNotBlank() && bolaListaJudiciales[i].linea.toString() != "null"
            ) {
                bolaListaJudiciales[i].linea =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].linea!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].linea = ""
            }

            if (bolaListaJudiciales[i].cilindrada.toString()
                    .isNotBlank() && bolaListaJudiciales[i].cilindrada.toString() != "null"
            ) {
                bolaListaJudiciales[i].cilindrada =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].cilindrada!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].cilindrada = ""
            }

            if (bolaListaJudiciales[i].num_cilindros.toString()
                    .isNotBlank() && bolaListaJudiciales[i].num_cilindros.toString() != "null"
            ) {
                bolaListaJudiciales[i].num_cilindros =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].num_cilindros!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].num_cilindros = ""
            }

            if (bolaListaJudiciales[i].num_ejes.toString()
                    .isNotBlank() && bolaListaJudiciales[i].num_ejes.toString() != "null"
            ) {
                bolaListaJudiciales[i].num_ejes =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].num_ejes!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].num_ejes = ""
            }

            if (bolaListaJudiciales[i].planta_ensamble.toString()
                    .isNotBlank() && bolaListaJudiciales[i].planta_ensamble.toString() != "null"
            ) {
                bolaListaJudiciales[i].planta_ensamble =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].planta_ensamble!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].planta_ensamble = ""
            }

            if (bolaListaJudiciales[i].senas.toString()
                    .isNotBlank() && bolaListaJudiciales[i].senas.toString() != "null"
            ) {
                bolaListaJudiciales[i].senas =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].senas!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].senas = ""
            }

            if (bolaListaJudiciales[i].folio_rpv.toString()
                    .isNotBlank() && bolaListaJudiciales[i].folio_rpv.toString() != "null"
            ) {
                bolaListaJudiciales[i].folio_rpv =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].folio_rpv!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].folio_rpv = ""
            }

            if (bolaListaJudiciales[i].fecha_registro.toString()
                    .isNotBlank() && bolaListaJudiciales[i].fecha_registro.toString() != "null"
            ) {
                bolaListaJudiciales[i].fecha_registro =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].fecha_registro!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].fecha_registro = ""
            }

            if (bolaListaJudiciales[i].hora_registro.toString()
                    .isNotBlank() && bolaListaJudiciales[i].hora_registro.toString() != "null"
            ) {
                bolaListaJudiciales[i].hora_registro =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].hora_registro!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].hora_registro = ""
            }

            if (bolaListaJudiciales[i].entidad_emplaco.toString()
                    .isNotBlank() && bolaListaJudiciales[i].entidad_emplaco.toString() != "null"
            ) {
                bolaListaJudiciales[i].entidad_emplaco =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].entidad_emplaco!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].entidad_emplaco = ""
            }

            if (bolaListaJudiciales[i].fecha_expedicion.toString()
                    .isNotBlank() && bolaListaJudiciales[i].fecha_expedicion.toString() != "null"
            ) {
                bolaListaJudiciales[i].fecha_expedicion =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].fecha_expedicion!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].fecha_expedicion = ""
            }

            if (bolaListaJudiciales[i].fecha_actualiza.toString()
                    .isNotBlank() && bolaListaJudiciales[i].fecha_actualiza.toString() != "null"
            ) {
                bolaListaJudiciales[i].fecha_actualiza =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].fecha_actualiza!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].fecha_actualiza = ""
            }

            if (bolaListaJudiciales[i].movimiento.toString()
                    .isNotBlank() && bolaListaJudiciales[i].movimiento.toString() != "null"
            ) {
                bolaListaJudiciales[i].movimiento =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].movimiento!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].movimiento = ""
            }

            if (bolaListaJudiciales[i].tipoConsulta.toString()
                    .isNotBlank() && bolaListaJudiciales[i].tipoConsulta.toString() != "null"
            ) {
                bolaListaJudiciales[i].tipoConsulta =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].tipoConsulta!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].tipoConsulta = ""
            }

            if (bolaListaJudiciales[i].estatusPlacaPGJ.toString()
                    .isNotBlank() && bolaListaJudiciales[i].estatusPlacaPGJ.toString() != "null"
            ) {
                bolaListaJudiciales[i].estatusPlacaPGJ =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].estatusPlacaPGJ!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].estatusPlacaPGJ = ""
            }

            if (bolaListaJudiciales[i].estatusNIVPGJ.toString()
                    .isNotBlank() && bolaListaJudiciales[i].estatusNIVPGJ.toString() != "null"
            ) {
                bolaListaJudiciales[i].estatusNIVPGJ =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].estatusNIVPGJ!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].estatusNIVPGJ = ""
            }

            if (bolaListaJudiciales[i].entidadRobo.toString()
                    .isNotBlank() && bolaListaJudiciales[i].entidadRobo.toString() != "null"
            ) {
                bolaListaJudiciales[i].entidadRobo =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].entidadRobo!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].entidadRobo = ""
            }

            if (bolaListaJudiciales[i].fechaActualiza.toString()
                    .isNotBlank() && bolaListaJudiciales[i].fechaActualiza.toString() != "null"
            ) {
                bolaListaJudiciales[i].fechaActualiza =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].fechaActualiza!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].fechaActualiza = ""
            }

            if (bolaListaJudiciales[i].fechaRobo.toString()
                    .isNotBlank() && bolaListaJudiciales[i].fechaRobo.toString() != "null"
            ) {
                bolaListaJudiciales[i].fechaRobo =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].fechaRobo!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].fechaRobo = ""
            }

            if (bolaListaJudiciales[i].fechaAveriguacion.toString()
                    .isNotBlank() && bolaListaJudiciales[i].fechaAveriguacion.toString() != "null"
            ) {
                bolaListaJudiciales[i].fechaAveriguacion =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].fechaAveriguacion!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].fechaAveriguacion = ""
            }

            if (bolaListaJudiciales[i].estatusPlacaOcra.toString()
                    .isNotBlank() && bolaListaJudiciales[i].estatusPlacaOcra.toString() != "null"
            ) {
                bolaListaJudiciales[i].estatusPlacaOcra =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].estatusPlacaOcra!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].estatusPlacaOcra = ""
            }

            if (bolaListaJudiciales[i].estatusNIVOcra.toString()
                    .isNotBlank() && bolaListaJudiciales[i].estatusNIVOcra.toString() != "null"
            ) {
                bolaListaJudiciales[i].estatusNIVOcra =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].estatusNIVOcra!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].estatusNIVOcra = ""
            }

            if (bolaListaJudiciales[i].marcaOcra.toString()
                    .isNotBlank() && bolaListaJudiciales[i].marcaOcra.toString() != "null"
            ) {
                bolaListaJudiciales[i].marcaOcra =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].marcaOcra!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].marcaOcra = ""
            }

            if (bolaListaJudiciales[i].modeloOcra.toString()
                    .isNotBlank() && bolaListaJudiciales[i].modeloOcra.toString() != "null"
            ) {
                bolaListaJudiciales[i].modeloOcra =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].modeloOcra!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].modeloOcra = ""
            }

            if (bolaListaJudiciales[i].entidadRoboOcra.toString()
                    .isNotBlank() && bolaListaJudiciales[i].entidadRoboOcra.toString() != "null"
            ) {
                bolaListaJudiciales[i].entidadRoboOcra =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].entidadRoboOcra!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].entidadRoboOcra = ""
            }

            if (bolaListaJudiciales[i].fechaActualizaOcra.toString()
                    .isNotBlank() && bolaListaJudiciales[i].fechaActualizaOcra.toString() != "null"
            ) {
                bolaListaJudiciales[i].fechaActualizaOcra =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].fechaActualizaOcra!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].fechaActualizaOcra = ""
            }

            if (bolaListaJudiciales[i].fechaRoboOcra.toString()
                    .isNotBlank() && bolaListaJudiciales[i].fechaRoboOcra.toString() != "null"
            ) {
                bolaListaJudiciales[i].fechaRoboOcra =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].fechaRoboOcra!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].fechaRoboOcra = ""
            }

            if (bolaListaJudiciales[i].fechaAveriguacionOcra.toString()
                    .isNotBlank() && bolaListaJudiciales[i].fechaAveriguacionOcra.toString() != "null"
            ) {
                bolaListaJudiciales[i].fechaAveriguacionOcra =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].fechaAveriguacionOcra!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].fechaAveriguacionOcra = ""
            }

            if (bolaListaJudiciales[i].estatusNIVCarfax.toString()
                    .isNotBlank() && bolaListaJudiciales[i].estatusNIVCarfax.toString() != "null"
            ) {
                bolaListaJudiciales[i].estatusNIVCarfax =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].estatusNIVCarfax!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].estatusNIVCarfax = ""
            }

            if (bolaListaJudiciales[i].estatusPlacaJudicial.toString()
                    .isNotBlank() && bolaListaJudiciales[i].estatusPlacaJudicial.toString() != "null"
            ) {
                bolaListaJudiciales[i].estatusPlacaJudicial =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].estatusPlacaJudicial!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].estatusPlacaJudicial = ""
            }

            if (bolaListaJudiciales[i].estatusNIVJudicial.toString()
                    .isNotBlank() && bolaListaJudiciales[i].estatusNIVJudicial.toString() != "null"
            ) {
                bolaListaJudiciales[i].estatusNIVJudicial =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].estatusNIVJudicial!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].estatusNIVJudicial = ""
            }

            if (bolaListaJudiciales[i].procedencia.toString()
                    .isNotBlank() && bolaListaJudiciales[i].procedencia.toString() != "null"
            ) {
                bolaListaJudiciales[i].procedencia =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].procedencia!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].procedencia = ""
            }

            if (bolaListaJudiciales[i].placaAuxiliar.toString()
                    .isNotBlank() && bolaListaJudiciales[i].placaAuxiliar.toString() != "null"
            ) {
                bolaListaJudiciales[i].placaAuxiliar =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].placaAuxiliar!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].placaAuxiliar = ""
            }

            if (bolaListaJudiciales[i].nivAuxiliar.toString()
                    .isNotBlank() && bolaListaJudiciales[i].nivAuxiliar.toString() != "null"
            ) {
                bolaListaJudiciales[i].nivAuxiliar =
                    Encrypter.encryptMessage(
                        bolaListaJudiciales[i].nivAuxiliar!!,
                        publicKeyPDF
                    )
            } else {
                bolaListaJudiciales[i].nivAuxiliar = ""
            }
        }
        // Logged after the loop, so this shows the encrypted or emptied values.
        Log.e("bucle", bolaListaJudiciales.toString())
    }

    /**
     * Builds a BitacoraMovil from the current singleton state and posts it through
     * resultadoViewModel. The record holds whatever the fields hold at call time, so they must be
     * filled before calling.
     */
    fun insertarBitacora(context: Context, requireActivity: FragmentActivity) {
        // Arguments are positional. Neighbours of the same type, such as longitud and latitud
        // (both Double) or imei and sim (both String), compile even if swapped, so their order
        // must match the BitacoraMovil constructor.
        val bitacoraMovil = BitacoraMovil(
            0,
            estatusRespuestaRepuve,
            movimientoRepuve,
            estatusRespuestaPGJ,
            estatusPGJ,
            estatusRespuestaOcra,
            estatusOcra,
            estatusRespuestaCarfax,
            estatusCarfax,
            estatusRespuestaJudiciales,
            delitoJudiciales,
            longitud,
            latitud,
            imei,
            sim,
            idDispositivo,
            criterio,
            valorCriterio,
            fecha
        )
        Log.e("UtilResultadoFragment", "Resultado Bitacora 6 " + bitacoraMovil)
        Log.e("TAG RESULTADO BITACORA", "Intentando inserción bitácora 0")
        // The post is issued before the observer is attached, and the observer below only logs the
        // response.
        resultadoViewModel.postBitacora(bitacoraMovil)
        // Each call replaces the observer of an earlier call with one bound to requireActivity's
        // lifecycle. A new observer also receives the value already held once it becomes active,
        // which may be the response to an earlier post.
        resultadoViewModel.observeBitacoraLiveData().removeObservers(requireActivity)
        resultadoViewModel.observeBitacoraLiveData().observe(requireActivity) { respuesta ->
            Log.e("TAG RESULTADO BITACORA", "Respuesta bitácora " + respuesta)
        }
    }


}
