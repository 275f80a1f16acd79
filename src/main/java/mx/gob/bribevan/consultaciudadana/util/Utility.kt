/*
 * Holds shared helpers for a search screen: validators and OCR cleanup for plate, NIV, NCI and
 * folio text, device identifiers, dialog builders, bitmap down-sampling and mapping of a message
 * code to a theft-report label and color. A search runs validarTxt, then validarFiltros, then one
 * validar* check, and ends either in navigation to the result screen or in a notice dialog. The
 * type numbers 1 plate, 2 NIV, 3 NCI and 4 folio mean the same thing in validarFiltros, validarTxt
 * and showDialogInfo. Because Utility is a single object, its fields are shared by every caller:
 * pattern and matcher are rewritten on each validation, and uniqueID caches the install identifier
 * after the first read.
 */
package mx.gob.bribevan.consultaciudadana.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.telephony.TelephonyManager
import android.text.Spanned
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText

import java.io.ByteArrayOutputStream
import java.util.Locale
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern

import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.adapter.OpcionesCamaraAdapter
import mx.gob.bribevan.consultaciudadana.model.pdf.RepuveDTO
import mx.gob.bribevan.consultaciudadana.ui.home.HomeFragment
import mx.gob.bribevan.consultaciudadana.util.ocr.CameraOcr

object Utility {

    /**
     * Every validator and OCR filter assigns this before reading it, so no value carries over from
     * one call to the next.
     */
    private var pattern: Pattern? = null
    private var matcher: Matcher? = null
    /**
     * In-memory cache for getGUID, so SharedPreferences is read at most once per process once the
     * ID exists.
     */
    private var uniqueID: String? = null
    /**
     * Serves as both the SharedPreferences file name and the key inside it.
     */
    private val PREF_UNIQUE_ID = "PREF_UNIQUE_ID"
    private var androidVersion = 0
    /**
     * Overwritten by getIMEI and getSim on each call.
     */
    private var mngr: TelephonyManager? = null


    /**
     * Characters at or below the space character are trimmed first, so null, "" and "   " all
     * return false.
     */
    fun isNotNull(txt: String?): Boolean {
        return txt != null && txt.trim { it <= ' ' }.length > 0
    }

    /**
     * The character class leaves out I, O and Q and accepts uppercase only, so "abc123" fails and
     * "ABC123" passes, with a length from 3 to 10.
     */
    fun validarPlaca(numPlaca: String): Boolean? {
        if (numPlaca.length > 10) return false
        pattern = Pattern.compile("[ABCDEFGHJKLMNPRSTUVWXYZ0-9]{3,10}")
        matcher = if (pattern != null) pattern!!.matcher(numPlaca) else null
        return if (matcher != null) matcher!!.matches() else null
    }


    /**
     * Unlike the plate set, this set allows I, O and Q. Length must be 4 to 17, uppercase letters
     * and digits only.
     */
    fun validarNIV(niv: String): Boolean? {
        if (niv.length > 17) return false
        pattern = Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZ0-9]{4,17}")
        matcher = if (pattern != null) pattern!!.matcher(niv) else null
        return if (matcher != null) matcher!!.matches() else null
    }

    fun validarFolio(folio: String?): Boolean? {
        // The digit pattern runs first, so only digits reach Integer.valueOf. The accepted range
        // is 1 to 999999999.
        pattern = Pattern.compile("[0-9]*")
        matcher = if (pattern != null) pattern!!.matcher(folio) else null
        if (matcher == null || !matcher!!.matches()) return false
        if (Integer.valueOf(folio) < 1 || Integer.valueOf(folio) > 999999999) return false
        return true
    }

    /**
     * Needs exactly 8 uppercase letters or digits. The length check returns early, so the regex
     * only sees 8-character input.
     */
    fun validarNCI(nci: String): Boolean? {
        if (nci.length != 8) return false
        pattern = Pattern.compile("[A-Z0-9]{8}")
        matcher = if (pattern != null) pattern!!.matcher(nci) else null
        return if (matcher != null) matcher!!.matches() else null
    }

    /**
     * Returns "" when the input is valid, blank, or valorBusqueda is outside 1–4, because no
     * branch sets a message in those cases. A non-empty result is the user-facing error text. The
     * branches are exclusive, since valorBusqueda has a single value.
     */
    fun validarFiltros(
        dato: String,
        valorBusqueda: Int
    ): String {
        var mensaje = ""
        if (valorBusqueda == 1) {
            if (isNotNull(dato)) {
                // The !! is only reached for non-blank text, and each validator compiles its
                // pattern just before matching, so a value is always returned here.
                if (!validarPlaca(dato)!!) {
                    mensaje = "Por favor introduzca una placa válida"
                }
            }
        }

        if (valorBusqueda == 2) {
            if (isNotNull(dato)) {
                if (!validarNIV(dato)!!) {
                    mensaje = "Por favor introduzca un NIV válido"
                }
            }
        }

        if (valorBusqueda == 3) {
            if (isNotNull(dato)) {
                if (!validarNCI(dato)!!) {
                    mensaje = "Por favor introduzca un NCI válido"
                }
            }
        }

        if (valorBusqueda == 4) {
            if (isNotNull(dato)) {
                if (!validarFolio(dato)!!) {
                    mensaje = "Por favor introduzca un Folio válido"
                }
            }
        }
        return mensaje
    }


    /**
     * Uppercases with the default locale and trims, then keeps only characters from the plate set
     * and stops once 10 are kept. For example "abc-12 3io" becomes "ABC-12 3IO", and dropping '-',
     * ' ', 'I' and 'O' leaves "ABC123". Null or empty input returns "".
     */
    fun generarPlacaOCR(numPlaca: String?): String {
        val todosCaracteresValidos = StringBuilder()
        if (numPlaca != null && numPlaca.length != 0) {
            pattern = Pattern.compile("[ABCDEFGHJKLMNPRSTUVWXYZ0-9]")
            val str = numPlaca.uppercase(Locale.getDefault()).trim { it <= ' ' }.toCharArray()
            for (caracter in str) {
                matcher = if (pattern != null) pattern!!.matcher(caracter.toString()) else null
                if (matcher != null && matcher!!.matches()) {
                    todosCaracteresValidos.append(caracter)
                }
                // This check runs after the append, so the result never grows past 10 characters,
                // even with more valid input left.
                if (todosCaracteresValidos.length >= 10) {
                    break
                }
            }
        }

        return todosCaracteresValidos.toString()
    }


    /**
     * Same filter as generarPlacaOCR, but with the NIV character set, which keeps I, O and Q, and
     * a cap of 17 characters.
     */
    fun generarNIVOCR(niv: String?): String {
        val todosCaracteresValidos = StringBuilder()
        if (niv != null && niv.length != 0) {
            pattern = Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZ0-9]")
            val str = niv.uppercase(Locale.getDefault()).trim { it <= ' ' }.toCharArray()
            for (caracter in str) {
                matcher = if (pattern != null) pattern!!.matcher(caracter.toString()) else null
                if (matcher != null && matcher!!.matches()) {
                    todosCaracteresValidos.append(caracter)
                }
                if (todosCaracteresValidos.length >= 17) {
                    break
                }
            }
        }

        return todosCaracteresValidos.toString()
    }


    /**
     * Reads deviceId twice and returns "" when it is null, so callers never receive null.
     */
    fun getIMEI(context: Context): String {
        var imei: String = ""
        mngr = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (mngr!!.deviceId != null) {
            imei = mngr!!.deviceId
        }

        return imei
    }


    /**
     * A null SIM serial number is mapped to "".
     */
    fun getSim(context: Context): String? {
        var sim: String?
        mngr = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        sim = mngr!!.simSerialNumber
        if (sim == null) sim = ""
        return sim
    }


    /**
     * Returns Build.VERSION.SDK_INT and also stores it in androidVersion.
     */
    fun getAPIAndroid(context: Context?): Int {
        androidVersion = Build.VERSION.SDK_INT
        return androidVersion
    }

    /**
     * Synchronized, so concurrent first calls cannot each create and store a different UUID. The
     * first call ever writes a random UUID, and later calls return the cached or stored value.
     */
    @Synchronized
    fun getGUID(context: Context): String? {
        if (uniqueID == null) {
            val sharedPrefs: SharedPreferences = context.getSharedPreferences(
                PREF_UNIQUE_ID, Context.MODE_PRIVATE
            )
            uniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null)
            if (uniqueID == null) {
                uniqueID = UUID.randomUUID().toString()
                val editor: SharedPreferences.Editor = sharedPrefs.edit()
                editor.putString(PREF_UNIQUE_ID, uniqueID)
                // commit writes synchronously, so the ID is on disk before it is returned.
                editor.commit()
            }
        }
        return uniqueID
    }


    /**
     * Changes the passed object in place and returns that same instance. Robbery is tested first,
     * then no-robbery, then recovered. The code sets do not overlap: robbed {1,4,7,9,11,12}, none
     * {0,2}, recovered {3,5,6,10,13}. For example, code 10 gives "CON REPORTE DE RECUPERADO", and
     * code 8 falls through to "SIN INFORMACIÓN DE ROBO" with white.
     */
    fun validarMensajeRobo(repuveDTO: RepuveDTO): RepuveDTO? {

        repuveDTO.messageCode

        if (isRobado(repuveDTO.messageCode)) {
            repuveDTO.estatusRobo = "CON REPORTE DE ROBO"
            repuveDTO.colorEstatusRobo = Constantes.COLOR_ROJO
        } else if (isSinRobo(repuveDTO.messageCode)) {
            repuveDTO.estatusRobo = "SIN REPORTE DE ROBO"
            repuveDTO.colorEstatusRobo = -14114816
        } else if (isRecuperado(repuveDTO.messageCode)) {
            repuveDTO.estatusRobo = "CON REPORTE DE RECUPERADO"
            repuveDTO.colorEstatusRobo = Constantes.COLOR_NARANJA
        } else {
            repuveDTO.estatusRobo = "SIN INFORMACIÓN DE ROBO"
            repuveDTO.colorEstatusRobo = Color.WHITE
        }


        return repuveDTO
    }


    /**
     * Takes the message as a string resource ID. The OK button calls cancel, which also fires any
     * cancel listener, while the String and Spanned overloads call dismiss. A null activity leaves
     * builder null, and create then throws through the !!.
     */
    fun generateOkAlertDialog(
        activity: Activity?,
        mensaje: Int,
        title: String?
    ): AlertDialog {
        val builder: AlertDialog.Builder? = if (activity != null) AlertDialog.Builder(activity) else null
        if (builder != null) {
            builder.setTitle(title)
                .setMessage(mensaje)
                .setPositiveButton("OK", fun(dialog: DialogInterface, _: Int) {
                    dialog.cancel()
                })
        }

        return builder!!.create()
    }


    /**
     * Overload for a plain String message. It builds the same title-plus-OK dialog as the
     * resource-ID version.
     */
    fun generateOkAlertDialog(
        activity: Activity?,
        mensaje: String?,
        title: String?
    ): AlertDialog {
        val builder: AlertDialog.Builder? = if (activity != null) AlertDialog.Builder(activity) else null
        if (builder != null) {
            builder.setTitle(title).setMessage(mensaje).setPositiveButton(
                "OK",
                fun(dialog: DialogInterface, _: Int) {
                    dialog.dismiss()
                })
        }

        return builder!!.create()
    }


    /**
     * Overload for a Spanned message, so styled text from the caller is shown as given.
     */
    fun generateOkAlertDialog(
        activity: Activity?,
        mensaje: Spanned?,
        title: String?
    ): AlertDialog {
        val builder: AlertDialog.Builder? = if (activity != null) AlertDialog.Builder(activity) else null
        if (builder != null) {
            builder.setTitle(title).setMessage(mensaje).setPositiveButton(
                "OK",
                fun(dialog: DialogInterface, _: Int) {
                    dialog.dismiss()
                })
        }

        return builder!!.create()
    }


    /**
     * Returns a listener to attach before show(), because dialog buttons only exist once the
     * dialog is shown. The positive button is recolored with no null check. Negative and neutral
     * are recolored only when getButton returns non-null.
     */
    fun genOnShowListener(dialog: AlertDialog): DialogInterface.OnShowListener? {
        return DialogInterface.OnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(Color.rgb(77, 171, 112))
            if (dialog.getButton(AlertDialog.BUTTON_NEGATIVE) != null) dialog.getButton(
                AlertDialog.BUTTON_NEGATIVE
            )
                .setTextColor(Color.rgb(156, 59, 48))
            if (dialog.getButton(AlertDialog.BUTTON_NEUTRAL) != null) dialog.getButton(
                AlertDialog.BUTTON_NEUTRAL
            ).setTextColor(Color.rgb(71, 129, 173))
        }
    }


    /**
     * Decodes in two passes. The first pass, with inJustDecodeBounds, fills only outWidth and
     * outHeight. The second pass decodes pixels with the sample size from calculateInSampleSize,
     * so the full-size image is never allocated.
     */
    fun decodeSampledBitmapFromByteArray(
        photoByte: ByteArray,
        reqWidth: Int,
        reqHeight: Int
    ): Bitmap {
        // Obtenemos primero los bounds de la imagen
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true

        BitmapFactory.decodeByteArray(photoByte, 0, photoByte.size, options)

        options.inSampleSize =
            calculateInSampleSize(options, reqWidth, reqHeight)
        options.inJustDecodeBounds = false

        // Decodificamos el bitmap con inSampleSize establecido
        return BitmapFactory.decodeByteArray(photoByte, 0, photoByte.size, options)
    }


    /**
     * Returns a power of two. It doubles the sample size while half of each dimension, divided by
     * it, still meets the request. For example, a 4000x3000 image with a 1000x750 request yields
     * 1000/750 at size 2, then 500/375 at size 4 still passes, 250/188 fails, so 4 is returned. An
     * image already within the request returns 1.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Alto y ancho de la imagen original
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {

            val halfHeight = height / 2
            val halfWidth = width / 2

            // Duplicamos inSampleSize mientras la mitad de las dimensiones siga cubriendo lo solicitado
            while (halfHeight / inSampleSize >= reqHeight &&
                halfWidth / inSampleSize >= reqWidth
            ) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }


    /**
     * Encodes as JPEG at the given quality, which Android accepts from 0 to 100, and returns the
     * bytes in memory.
     */
    fun compressByteArrayFromBitmap(bmp: Bitmap, quality: Int): ByteArray {
        val byteArrOutput = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, byteArrOutput)
        return byteArrOutput.toByteArray()
    }


    /**
     * The empty positive handler still closes the dialog, since the builder dismisses on a button
     * click by default.
     */
    fun dialogPermisos(context: Context, titulo: String, mensaje: String) {
        MaterialAlertDialogBuilder(context, R.style.MyThemeOverlayAlertDialog)
            .setCustomTitle(textColorDialog(context, titulo))
            .setMessage(mensaje)
            .setPositiveButton("Aceptar") { dialog, which -> }
            .show()
    }


    /**
     * On API level 28 (P) and lower it returns the telephony IMEI. On newer levels it returns a
     * fixed prefix followed by the device software version, which can be null.
     */
    fun obtenerIMEI(context: Context): String? {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            telephonyManager.imei
        } else {
            "Sin IMEI ANDROID " + telephonyManager.deviceSoftwareVersion
        }
    }

    /**
     * Each item tap builds a new CameraOcr for the fragment. Index 0 calls
     * startCameraWithoutUri(true, false), index 1 calls it with (false, true), and any other index
     * does nothing.
     */
    fun dialogCamera(
        fragment: HomeFragment,
        context: Context,
        titulo: String?,
        adapter: OpcionesCamaraAdapter
    ) {
        MaterialAlertDialogBuilder(context, R.style.MyThemeOverlayAlertDialog)
            .setCustomTitle(textColorDialog(context, titulo))
            .setAdapter(adapter) { _, which ->
                val ocr = CameraOcr(fragment, context)
                when (which) {
                    0 -> ocr.startCameraWithoutUri(true, false)
                    1 -> ocr.startCameraWithoutUri(false, true)
                }
            }
            .show()
    }


    /**
     * Shows help for the type numbers used by validarFiltros: 1 plate, 2 NIV, 3 NCI, 4 folio. Any
     * other value shows no dialog.
     */
    fun showDialogInfo(context: Context, tipo: Int) {
        when (tipo) {
            1 -> MaterialAlertDialogBuilder(context, R.style.MyThemeOverlayAlertDialog)
                .setCustomTitle(
                    textColorDialog(
                        context,
                        context.resources.getString(R.string.placa)
                    )
                )
                .setMessage(context.resources.getString(R.string.dialogo_placa))
                .setPositiveButton("Aceptar") { dialog, which -> }
                .show()
            2 -> MaterialAlertDialogBuilder(context, R.style.MyThemeOverlayAlertDialog)
                .setCustomTitle(
                    textColorDialog(
                        context,
                        context.resources.getString(R.string.spinner_niv)
                    )
                )
                .setMessage(context.resources.getString(R.string.dialogo_niv))
                .setPositiveButton("Aceptar") { dialog, which -> }
                .show()
            4 -> MaterialAlertDialogBuilder(context, R.style.MyThemeOverlayAlertDialog)
                .setCustomTitle(
                    textColorDialog(
                        context,
                        context.resources.getString(R.string.spinner_folio)
                    )
                )
                .setMessage(context.resources.getString(R.string.dialogo_folio))
                .setPositiveButton("Aceptar") { dialog, which -> }
                .show()
            3 -> MaterialAlertDialogBuilder(context, R.style.MyThemeOverlayAlertDialog)
                .setCustomTitle(
                    textColorDialog(
                        context,
                        context.resources.getString(R.string.spinner_nci)
                    )
                )
                .setMessage(context.resources.getString(R.string.dialogo_nci))
                .setPositiveButton("Aceptar") { dialog, which -> }
                .show()
        }
    }


    /**
     * Builds a TextView used as the custom title in the Material dialogs above. The padding values
     * are in pixels.
     */
    fun textColorDialog(
        context: Context,
        titulo: String?
    ): TextView {
        val title = TextView(context)
        title.text = titulo
        title.setPadding(20,30,20,30)
        title.textSize = 20f
        title.setBackgroundColor(context.resources.getColor(R.color.purple_700))
        title.setTextColor(context.resources.getColor(R.color.white))
        return title
    }

    /**
     * An empty field shows a notice without validating. Otherwise validarFiltros decides: an empty
     * message leads to navigation, and any other message is shown in a dialog.
     */
    fun validarTxt(
        fragment: HomeFragment,
        context: Context,
        txtBusqueda: TextInputEditText,
        valorSelect: Int,
        latitude: String,
        longitude: String,
        captcha: String,
        ipDispositivo: String,
        captchaGeneral: String
    ) {
        if (txtBusqueda.text!!.isNotEmpty()) {
            val validarDatoSpinner: String =
                validarFiltros(txtBusqueda.text.toString(), valorSelect)
            if (validarDatoSpinner.isEmpty()) {
                // The "dato" string array has a fixed order: text, type, latitude, longitude,
                // captcha, device IP, general captcha. Reordering it changes what each position
                // holds for resultadoFragment.
                val bundle = bundleOf(
                    "dato" to arrayOf(
                        txtBusqueda.text.toString(),
                        valorSelect.toString(),
                        latitude.toString(),
                        longitude.toString(),
                        captcha,
                        ipDispositivo,
                        captchaGeneral
                    )
                )
                fragment.findNavController().navigate(R.id.resultadoFragment, bundle)

            } else {
                dialogPermisos(context, "Aviso", validarDatoSpinner)
            }
        } else {
            dialogPermisos(
                context,
                "Aviso",
                "El campo no puede estar vacio, ingrese algun dato."
            )
        }
    }


    /**
     * Codes 3, 5, 6, 10 and 13. validarMensajeRobo only reaches this check after isRobado and
     * isSinRobo are false.
     */
    fun isRecuperado(msgCode: Int): Boolean {
        var recuperado = false
        recuperado = msgCode == 3 || msgCode == 10 || msgCode == 13 || msgCode == 5 || msgCode == 6

        return recuperado
    }


    /**
     * Codes 1, 4, 7, 9, 11 and 12. validarMensajeRobo checks this first.
     */
    fun isRobado(msgCode: Int): Boolean {
        var robado = false
        robado =
            msgCode == 1 || msgCode == 4 || msgCode == 7 || msgCode == 9 || msgCode == 11 || msgCode == 12
        return robado
    }


    /**
     * Only codes 0 and 2.
     */
    fun isSinRobo(msgCode: Int): Boolean {
        var sinRobo = false
        sinRobo = msgCode == 0 || msgCode == 2
        return sinRobo
    }

}
