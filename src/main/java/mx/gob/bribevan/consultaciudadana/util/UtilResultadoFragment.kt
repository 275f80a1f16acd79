/*
 * Holds, in one process-wide object, the views, status values and device data that the query
 * result screen shares, together with the actions run on them. Five click handlers each expand or
 * collapse one result panel inside cardViewPadre with an automatic transition and flip that
 * panel's arrow icon. encryptPDF replaces each text property it handles on a PDFMovil record, in
 * place, with its encryption under publicKeyPDF, and blanks absent values. insertarBitacora takes
 * a snapshot of the status and device fields into a BitacoraMovil, posts it through
 * resultadoViewModel and logs the reply. Callers must assign the lateinit fields and the panel
 * views before any of these run, because nothing here creates them.
 */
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
 * As a Kotlin object there is a single instance, so every field below is shared by all callers and
 * keeps its value between queries until something overwrites it.
 */
object UtilResultadoFragment {

    /**
     * Must be assigned before insertarBitacora runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resultadoViewModel: ResultadoViewModel
    /**
     * Numeric status for each source, starting at 0; insertarBitacora copies these five values,
     * each next to its matching text such as movimientoRepuve, into the log record.
     */
    var estatusRespuestaRepuve = 0
    var estatusRespuestaPGJ = 0
    var estatusRespuestaOcra = 0
    var estatusRespuestaCarfax = 0
    var estatusRespuestaJudiciales = 0
    var estatusSpinnerPgj = false
    var estatusSpinnerOcra = false
    var estatusSpinnerJudiciales = false

    /**
     * Copied into BitacoraMovil beside valorCriterio, so the pair must describe the same query
     * when insertarBitacora runs; it starts at 1.
     */
    var criterio = 1

    var banderaSpinner = 0

    /**
     * Like the other lateinit views, it must be bound by the screen before first use, or access
     * throws UninitializedPropertyAccessException.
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
     * Nullable panel cards, null until the screen assigns them.
     */
    var cardViewRepuve: CardView? = null
    var cardViewPgj: CardView? = null
    var cardViewOcra: CardView? = null
    var cardViewCarfax: CardView? = null
    var cardViewJudiciales: CardView? = null


    //Linearlayout que contienen los textview del cardview
    var hiddenViewRepuve: LinearLayout? = null
    /**
     * The toggle handlers dereference these with !!, so each must be set before its panel can be
     * clicked or the handler throws NullPointerException; whether the view is VISIBLE is the only
     * thing that decides which branch a handler takes.
     */
    var hiddenViewPgj: LinearLayout? = null
    var hiddenViewOcra: LinearLayout? = null
    var hiddenViewCarfax: LinearLayout? = null
    var hiddenViewJudiciales: LinearLayout? = null

    //Recyclers
    lateinit var recyclerViewRepuve: RecyclerView
    /**
     * Lists for each source, lateinit, so each must be bound before it is first read.
     */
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
    /**
     * Default texts copied into the log record; insertarBitacora sends whatever is held at call
     * time, which is still this default when no source has replaced it.
     */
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

    /**
     * Sent verbatim as the record's date string; this object never formats or fills it, so it must
     * be set before insertarBitacora.
     */
    var fecha: String = ""

    //Valor del criterio de consulta
    var valorCriterio: String = ""

    //Variables para arrows
    var arrowRepuve: ImageButton? = null
    /**
     * The toggle handlers swap these icons between the expand_more and expand_less drawables and
     * dereference them with !!, so each must be assigned together with its matching hidden view.
     */
    var arrowPgj: ImageButton? = null
    var arrowOcra: ImageButton? = null
    var arrowCarfax: ImageButton? = null
    var arrowJudiciales: ImageButton? = null

    /**
     * Coordinates copied into the log record as they stand; both start at 0.0 until a caller
     * stores a location.
     */
    var longitud: Double = 0.0
    var latitud: Double = 0.0

    /**
     * A PDFMovil filled with fixed literal values. encryptPDF changes the object it is given in
     * place, so passing this shared instance alters it for every later reader.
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

    suspend fun getMyPublicIpAsync(): Deferred<String> = coroutineScope {
        // The block's last expression becomes the Deferred's result; interfaces and then their
        // addresses are checked in the order they are enumerated, and hostAddress yields the
        // dotted form, for example 192.168.1.20.
        async(Dispatchers.IO) {
            // Primera dirección IPv4 de las interfaces que no sea de loopback
            NetworkInterface.getNetworkInterfaces().toList()
                .flatMap { it.inetAddresses.toList() }
                .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }
                ?.hostAddress ?: ""
        }
    }

    /**
     * Base64 key strings passed as they are to Encrypter.encryptMessage; how they are parsed is up
     * to Encrypter.
     */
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
     * encryptPDF uses this one key for every property it encrypts.
     */
    var publicKeyPDF =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC2svJEw5MGRw+eO04Esc2o2s4vtyGuzBWoRsQOgY8AYl1XKqntdvMGH22Y8uPTGWQP06TVhENZe6mBd+QTdClTa47P6hvhj2wAqlWC8lz18PYOvRMfQN7L1Pz0Ny9RV7+o8Dn8829owklSSwuTbxNyPwazJ99pjuvGz4M1QKCEKwIDAQAB"


    /**
     * Toggles the first result panel: when hiddenViewRepuve is VISIBLE it collapses to GONE,
     * otherwise, whether GONE or INVISIBLE, it becomes VISIBLE. beginDelayedTransition has to run
     * before the visibility change, because it records the current layout of cardViewPadre and
     * animates towards the state found on the next frame; called after the change, the panel would
     * jump without animation.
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
            // GONE takes the panel out of layout, so the card shrinks, unlike INVISIBLE, which
            // would keep its space.
            hiddenViewRepuve!!.visibility = View.GONE
            // The icon is set after the visibility so both always reflect the same state:
            // expand_more while closed.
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
     * Same toggle as repuveOnClick for hiddenViewPgj and arrowPgj; all five handlers use
     * cardViewPadre as scene root, so the transition animates every child of that card, including
     * other panels shifting position.
     */
    fun pgjOnClick() {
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
     * Toggles hiddenViewOcra and arrowOcra the same way; a panel left INVISIBLE by other code
     * counts as closed and opens on the next click.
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
            TransitionManager.beginDelayedTransition(cardViewPadre, AutoTransition())
            hiddenViewOcra!!.visibility = View.VISIBLE
            arrowOcra!!.setImageResource(R.drawable.baseline_expand_less_24)
        }
    }

    /**
     * Toggles hiddenViewCarfax; the drawable set in each branch is the icon for the state just
     * assigned, keeping arrow and panel in step.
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
     * Toggles hiddenViewJudiciales; both branches start the transition first, so opening and
     * closing are animated alike.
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
     * Encrypts the given record in place and returns nothing; callers read the result from the
     * same object. Wrapping it in a one-element list makes the loop run exactly once, with i = 0,
     * and listOf keeps the reference, so every assignment lands on objetoPDFMovil itself. Calling
     * it twice on one object encrypts the ciphertext again.
     */
    fun encryptPDF(objetoPDFMovil: PDFMovil) {
        var listaPdfMovil = listOf(objetoPDFMovil)
        for (i in 0 until listaPdfMovil.size) {
            // Only the position is logged here; the record itself is logged once encrypted.
            Log.e("bucle", "cifrando registro $i")

            // toString turns a null property into the text "null", so this test treats null, blank
            // and the literal word null alike; for example placa = "GLZ414D" is encrypted, while
            // null or "   " becomes an empty string. The !! below is only reached after the
            // non-null check has passed.
            if (listaPdfMovil[i].placa.toString()
                    .isNotBlank() && listaPdfMovil[i].placa.toString() != "null"
            ) {
                listaPdfMovil[i].placa =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].placa!!,
                        publicKeyPDF
                    )
            } else {
                // Absent values are stored as an empty string rather than null, so each property
                // handled here ends up non-null.
                listaPdfMovil[i].placa = ""
            }

            if (listaPdfMovil[i].clase.toString()
                    .isNotBlank() && listaPdfMovil[i].clase.toString() != "null"
            ) {
                listaPdfMovil[i].clase =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].clase!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].clase = ""
            }

            if (listaPdfMovil[i].marca.toString()
                    .isNotBlank() && listaPdfMovil[i].marca.toString() != "null"
            ) {
                listaPdfMovil[i].marca =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].marca!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].marca = ""
            }

            if (listaPdfMovil[i].modelo.toString()
                    .isNotBlank() && listaPdfMovil[i].modelo.toString() != "null"
            ) {
                listaPdfMovil[i].modelo =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].modelo!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].modelo = ""
            }

            // Numeric-looking values such as an anio_modelo of "2000" are still strings and get
            // the same encryption; the digits are not checked.
            if (listaPdfMovil[i].anio_modelo.toString()
                    .isNotBlank() && listaPdfMovil[i].anio_modelo.toString() != "null"
            ) {
                listaPdfMovil[i].anio_modelo =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].anio_modelo!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].anio_modelo = ""
            }

            if (listaPdfMovil[i].tipo.toString()
                    .isNotBlank() && listaPdfMovil[i].tipo.toString() != "null"
            ) {
                listaPdfMovil[i].tipo =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].tipo!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].tipo = ""
            }

            if (listaPdfMovil[i].complemento.toString()
                    .isNotBlank() && listaPdfMovil[i].complemento.toString() != "null"
            ) {
                listaPdfMovil[i].complemento =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].complemento!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].complemento = ""
            }

            if (listaPdfMovil[i].nrpv.toString()
                    .isNotBlank() && listaPdfMovil[i].nrpv.toString() != "null"
            ) {
                listaPdfMovil[i].nrpv =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].nrpv!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].nrpv = ""
            }

            if (listaPdfMovil[i].nombre.toString()
                    .isNotBlank() && listaPdfMovil[i].nombre.toString() != "null"
            ) {
                listaPdfMovil[i].nombre =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].nombre!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].nombre = ""
            }

            if (listaPdfMovil[i].vin.toString()
                    .isNotBlank() && listaPdfMovil[i].vin.toString() != "null"
            ) {
                listaPdfMovil[i].vin =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].vin!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].vin = ""
            }

            // Counts such as num_puertas follow the same rule: a value of "0" is not blank, so it
            // is encrypted, not emptied.
            if (listaPdfMovil[i].num_puertas.toString()
                    .isNotBlank() && listaPdfMovil[i].num_puertas.toString() != "null"
            ) {
                listaPdfMovil[i].num_puertas =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].num_puertas!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].num_puertas = ""
            }

            if (listaPdfMovil[i].pais_origen.toString()
                    .isNotBlank() && listaPdfMovil[i].pais_origen.toString() != "null"
            ) {
                listaPdfMovil[i].pais_origen =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].pais_origen!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].pais_origen = ""
            }

            if (listaPdfMovil[i].linea.toString()
                    .isNotBlank() && listaPdfMovil[i].linea.toString() != "null"
            ) {
                listaPdfMovil[i].linea =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].linea!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].linea = ""
            }

            if (listaPdfMovil[i].cilindrada.toString()
                    .isNotBlank() && listaPdfMovil[i].cilindrada.toString() != "null"
            ) {
                listaPdfMovil[i].cilindrada =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].cilindrada!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].cilindrada = ""
            }

            if (listaPdfMovil[i].num_cilindros.toString()
                    .isNotBlank() && listaPdfMovil[i].num_cilindros.toString() != "null"
            ) {
                listaPdfMovil[i].num_cilindros =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].num_cilindros!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].num_cilindros = ""
            }

            if (listaPdfMovil[i].num_ejes.toString()
                    .isNotBlank() && listaPdfMovil[i].num_ejes.toString() != "null"
            ) {
                listaPdfMovil[i].num_ejes =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].num_ejes!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].num_ejes = ""
            }

            if (listaPdfMovil[i].planta_ensamble.toString()
                    .isNotBlank() && listaPdfMovil[i].planta_ensamble.toString() != "null"
            ) {
                listaPdfMovil[i].planta_ensamble =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].planta_ensamble!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].planta_ensamble = ""
            }

            if (listaPdfMovil[i].senas.toString()
                    .isNotBlank() && listaPdfMovil[i].senas.toString() != "null"
            ) {
                listaPdfMovil[i].senas =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].senas!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].senas = ""
            }

            if (listaPdfMovil[i].folio_rpv.toString()
                    .isNotBlank() && listaPdfMovil[i].folio_rpv.toString() != "null"
            ) {
                listaPdfMovil[i].folio_rpv =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].folio_rpv!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].folio_rpv = ""
            }

            if (listaPdfMovil[i].fecha_registro.toString()
                    .isNotBlank() && listaPdfMovil[i].fecha_registro.toString() != "null"
            ) {
                listaPdfMovil[i].fecha_registro =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].fecha_registro!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].fecha_registro = ""
            }

            // Date and time texts such as "17:42:06" are encrypted as plain strings; no parsing or
            // validation happens here.
            if (listaPdfMovil[i].hora_registro.toString()
                    .isNotBlank() && listaPdfMovil[i].hora_registro.toString() != "null"
            ) {
                listaPdfMovil[i].hora_registro =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].hora_registro!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].hora_registro = ""
            }

            if (listaPdfMovil[i].entidad_emplaco.toString()
                    .isNotBlank() && listaPdfMovil[i].entidad_emplaco.toString() != "null"
            ) {
                listaPdfMovil[i].entidad_emplaco =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].entidad_emplaco!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].entidad_emplaco = ""
            }

            if (listaPdfMovil[i].fecha_expedicion.toString()
                    .isNotBlank() && listaPdfMovil[i].fecha_expedicion.toString() != "null"
            ) {
                listaPdfMovil[i].fecha_expedicion =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].fecha_expedicion!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].fecha_expedicion = ""
            }

            if (listaPdfMovil[i].fecha_actualiza.toString()
                    .isNotBlank() && listaPdfMovil[i].fecha_actualiza.toString() != "null"
            ) {
                listaPdfMovil[i].fecha_actualiza =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].fecha_actualiza!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].fecha_actualiza = ""
            }

            if (listaPdfMovil[i].movimiento.toString()
                    .isNotBlank() && listaPdfMovil[i].movimiento.toString() != "null"
            ) {
                listaPdfMovil[i].movimiento =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].movimiento!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].movimiento = ""
            }

            // Query fields pass the same check as the descriptive ones; each property is handled
            // independently, so one empty value does not affect the others.
            if (listaPdfMovil[i].tipoConsulta.toString()
                    .isNotBlank() && listaPdfMovil[i].tipoConsulta.toString() != "null"
            ) {
                listaPdfMovil[i].tipoConsulta =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].tipoConsulta!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].tipoConsulta = ""
            }

            if (listaPdfMovil[i].estatusPlacaPGJ.toString()
                    .isNotBlank() && listaPdfMovil[i].estatusPlacaPGJ.toString() != "null"
            ) {
                listaPdfMovil[i].estatusPlacaPGJ =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].estatusPlacaPGJ!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].estatusPlacaPGJ = ""
            }

            if (listaPdfMovil[i].estatusNIVPGJ.toString()
                    .isNotBlank() && listaPdfMovil[i].estatusNIVPGJ.toString() != "null"
            ) {
                listaPdfMovil[i].estatusNIVPGJ =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].estatusNIVPGJ!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].estatusNIVPGJ = ""
            }

            if (listaPdfMovil[i].entidadRobo.toString()
                    .isNotBlank() && listaPdfMovil[i].entidadRobo.toString() != "null"
            ) {
                listaPdfMovil[i].entidadRobo =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].entidadRobo!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].entidadRobo = ""
            }

            if (listaPdfMovil[i].fechaActualiza.toString()
                    .isNotBlank() && listaPdfMovil[i].fechaActualiza.toString() != "null"
            ) {
                listaPdfMovil[i].fechaActualiza =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].fechaActualiza!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].fechaActualiza = ""
            }

            if (listaPdfMovil[i].fechaRobo.toString()
                    .isNotBlank() && listaPdfMovil[i].fechaRobo.toString() != "null"
            ) {
                listaPdfMovil[i].fechaRobo =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].fechaRobo!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].fechaRobo = ""
            }

            if (listaPdfMovil[i].fechaAveriguacion.toString()
                    .isNotBlank() && listaPdfMovil[i].fechaAveriguacion.toString() != "null"
            ) {
                listaPdfMovil[i].fechaAveriguacion =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].fechaAveriguacion!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].fechaAveriguacion = ""
            }

            if (listaPdfMovil[i].estatusPlacaOcra.toString()
                    .isNotBlank() && listaPdfMovil[i].estatusPlacaOcra.toString() != "null"
            ) {
                listaPdfMovil[i].estatusPlacaOcra =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].estatusPlacaOcra!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].estatusPlacaOcra = ""
            }

            if (listaPdfMovil[i].estatusNIVOcra.toString()
                    .isNotBlank() && listaPdfMovil[i].estatusNIVOcra.toString() != "null"
            ) {
                listaPdfMovil[i].estatusNIVOcra =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].estatusNIVOcra!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].estatusNIVOcra = ""
            }

            if (listaPdfMovil[i].marcaOcra.toString()
                    .isNotBlank() && listaPdfMovil[i].marcaOcra.toString() != "null"
            ) {
                listaPdfMovil[i].marcaOcra =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].marcaOcra!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].marcaOcra = ""
            }

            if (listaPdfMovil[i].modeloOcra.toString()
                    .isNotBlank() && listaPdfMovil[i].modeloOcra.toString() != "null"
            ) {
                listaPdfMovil[i].modeloOcra =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].modeloOcra!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].modeloOcra = ""
            }

            if (listaPdfMovil[i].entidadRoboOcra.toString()
                    .isNotBlank() && listaPdfMovil[i].entidadRoboOcra.toString() != "null"
            ) {
                listaPdfMovil[i].entidadRoboOcra =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].entidadRoboOcra!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].entidadRoboOcra = ""
            }

            if (listaPdfMovil[i].fechaActualizaOcra.toString()
                    .isNotBlank() && listaPdfMovil[i].fechaActualizaOcra.toString() != "null"
            ) {
                listaPdfMovil[i].fechaActualizaOcra =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].fechaActualizaOcra!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].fechaActualizaOcra = ""
            }

            if (listaPdfMovil[i].fechaRoboOcra.toString()
                    .isNotBlank() && listaPdfMovil[i].fechaRoboOcra.toString() != "null"
            ) {
                listaPdfMovil[i].fechaRoboOcra =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].fechaRoboOcra!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].fechaRoboOcra = ""
            }

            if (listaPdfMovil[i].fechaAveriguacionOcra.toString()
                    .isNotBlank() && listaPdfMovil[i].fechaAveriguacionOcra.toString() != "null"
            ) {
                listaPdfMovil[i].fechaAveriguacionOcra =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].fechaAveriguacionOcra!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].fechaAveriguacionOcra = ""
            }

            // Status fields from each source follow the same rule, so an empty status text and a
            // null one both end up as the same empty string.
            if (listaPdfMovil[i].estatusNIVCarfax.toString()
                    .isNotBlank() && listaPdfMovil[i].estatusNIVCarfax.toString() != "null"
            ) {
                listaPdfMovil[i].estatusNIVCarfax =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].estatusNIVCarfax!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].estatusNIVCarfax = ""
            }

            if (listaPdfMovil[i].estatusPlacaJudicial.toString()
                    .isNotBlank() && listaPdfMovil[i].estatusPlacaJudicial.toString() != "null"
            ) {
                listaPdfMovil[i].estatusPlacaJudicial =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].estatusPlacaJudicial!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].estatusPlacaJudicial = ""
            }

            if (listaPdfMovil[i].estatusNIVJudicial.toString()
                    .isNotBlank() && listaPdfMovil[i].estatusNIVJudicial.toString() != "null"
            ) {
                listaPdfMovil[i].estatusNIVJudicial =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].estatusNIVJudicial!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].estatusNIVJudicial = ""
            }

            if (listaPdfMovil[i].procedencia.toString()
                    .isNotBlank() && listaPdfMovil[i].procedencia.toString() != "null"
            ) {
                listaPdfMovil[i].procedencia =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].procedencia!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].procedencia = ""
            }

            if (listaPdfMovil[i].placaAuxiliar.toString()
                    .isNotBlank() && listaPdfMovil[i].placaAuxiliar.toString() != "null"
            ) {
                listaPdfMovil[i].placaAuxiliar =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].placaAuxiliar!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].placaAuxiliar = ""
            }

            // Last property handled; any PDFMovil property not named in this loop body keeps its
            // value.
            if (listaPdfMovil[i].nivAuxiliar.toString()
                    .isNotBlank() && listaPdfMovil[i].nivAuxiliar.toString() != "null"
            ) {
                listaPdfMovil[i].nivAuxiliar =
                    Encrypter.encryptMessage(
                        listaPdfMovil[i].nivAuxiliar!!,
                        publicKeyPDF
                    )
            } else {
                listaPdfMovil[i].nivAuxiliar = ""
            }
        }
        // Logged at error level under the tag bucle after the loop, so the output shows the
        // encrypted or emptied values through the list's toString, which prints each element's own
        // toString.
        Log.e("bucle", listaPdfMovil.toString())
    }

    /**
     * Builds one log record from the current values of the shared fields, sends it, and attaches
     * an observer that logs the reply. Every input is read at call time, so status codes, texts,
     * location, device data, criterio, valorCriterio and fecha must be filled first, and
     * resultadoViewModel must be initialised.
     */
    fun insertarBitacora(context: Context, requireActivity: FragmentActivity) {
        // Arguments are positional, so their order must match the BitacoraMovil constructor; the
        // leading 0 is a literal, not taken from any field.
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
        // Both lines log at error level before the post, so the record shows in the log even when
        // the request later fails.
        Log.e("UtilResultadoFragment", "Resultado Bitacora 6 " + bitacoraMovil)
        Log.e("TAG RESULTADO BITACORA", "Intentando inserción bitácora 0")
        // The post happens before the observer is attached; the observer still receives the latest
        // value the LiveData holds once requireActivity is at least STARTED, so a reply that
        // arrives first is still delivered.
        resultadoViewModel.postBitacora(bitacoraMovil)
        // Each call replaces the observer of an earlier call with one bound to requireActivity's
        // lifecycle. A new observer also receives the value already held once it becomes active,
        // which may be the response to an earlier post.
        resultadoViewModel.observeBitacoraLiveData().removeObservers(requireActivity)
        // removeObservers on the line above drops every observer this LiveData has for
        // requireActivity, including any attached elsewhere with that owner; this lambda only logs
        // the reply and changes no state.
        resultadoViewModel.observeBitacoraLiveData().observe(requireActivity) { respuesta ->
            Log.e("TAG RESULTADO BITACORA", "Respuesta bitácora " + respuesta)
        }
    }


}
