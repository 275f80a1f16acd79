/*
 * Builds a vehicle-status PDF report from a RepuveDTO and writes it into the public Downloads
 * folder, then asks the system to open it. generaPDF fills three sections in a fixed order
 * (apartadoRepuve, apartadoPgj, apartadoOcra), stamps a page counter and folio on every page, and
 * hands the writer's Base64 output to outputToFile. All drawing goes through one PDFWriter and one
 * vertical cursor, valorY. agregarLinea draws a line at the cursor and moves it down with
 * decrementarValorY, which starts a new watermarked page when the bottom is reached.
 */
package mx.gob.bribevan.consultaciudadana.util

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.model.pdf.RepuveDTO
import mx.gob.bribevan.consultaciudadana.util.libpdfwriter.PDFWriter

/**
 * Holds the state of a single report being built. Nothing here resets mPDFWriter or valorY, so
 * pages from every generaPDF call on one instance build up in the same writer.
 */
class ReportePdf {
    /**
     * Starting y for text on each page; decrementarValorY and apartadoOcra reset valorY to this
     * value after starting a new page.
     */
    private val pageHeight = 910
    /**
     * Vertical step in PDF units between consecutive lines, slightly above the 12-unit font size.
     */
    private val decremento = 13
    /**
     * Font size passed to every agregarLinea call in the sections.
     */
    private val fontsize = 12

    /**
     * Single writer that receives every page, rectangle and text of the report; agregarLinea
     * centres title boxes on the same 612 width.
     */
    private val mPDFWriter = PDFWriter(612, 936)
    /**
     * Current baseline for the next line. It counts down from pageHeight, and decrementarValorY
     * moves it and turns the page.
     */
    private var valorY = pageHeight
    /**
     * Set by generaPDF before any section is drawn, and read only in the footer loop.
     */
    private var folioPDF: String? = null

    companion object {
        /**
         * Decodes pdfContent as Base64 and writes the bytes to fileName in the public Downloads
         * directory. It then builds a FileProvider URI for that file and starts an ACTION_VIEW
         * intent for "application/pdf". Failures are only logged or shown as a toast and never
         * reach the caller, so the caller cannot tell whether the file was written or opened.
         */
        fun outputToFile(
            fileName: String,
            pdfContent: String,
            encoding: String?,
            context: Context
        ) {
            val raiz: File
            val newFile: File

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                raiz = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                newFile = File(raiz.absolutePath, fileName)
            } else {
                raiz = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                newFile = File(raiz.absolutePath, fileName)
            }
            Log.i("PDF", "Escribir archivo en $newFile")
            try {
                // createNewFile returns false if the file already exists and goes on without
                // error; the FileOutputStream below then truncates it, so an older report with the
                // same name is overwritten.
                newFile.createNewFile()

                try {
                    // An error opening the stream lands in the inner FileNotFoundException catch.
                    // An IOException from createNewFile skips all writing and goes to the outer
                    // catch.
                    val pdfContentByte = FileOutputStream(newFile)
                    // Base64.DEFAULT accepts line breaks in the input; malformed Base64 throws
                    // IllegalArgumentException, which neither catch below handles.
                    val bytes = Base64.decode(pdfContent, Base64.DEFAULT)
                    Log.e("TAG HOMEFRAGMENT", "escribiendo")
                    // use closes the stream even if write throws, so the file is complete on disk
                    // before the existence check below.
                    pdfContentByte.use { it.write(bytes) }
                    val path: String

                    // The path is rebuilt rather than reusing newFile; the check below works only
                    // if both point to the same Downloads file.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        path = Environment.getExternalStorageDirectory().path + "/Download/"
                    } else {
                        path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                    }

                    val pdfFile = File(path + "/" + fileName)
                    Log.e("TAG_ReportePDF", pdfFile.toString())

                    // A failed write that still left no file ends here, with only a log entry and
                    // no message to the user.
                    if (pdfFile.exists()) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        // The authority string must match a provider declared in the app manifest,
                        // and the file's directory must be covered by that provider's paths;
                        // otherwise getUriForFile throws IllegalArgumentException, which the
                        // IOException catches do not handle.
                        val uri = FileProvider.getUriForFile(
                            context,
                            "mx.gob.bribevan.consultaciudadana.provider",
                            pdfFile
                        )

                        intent.setDataAndType(uri, "application/pdf")
                        // Gives the receiving viewer temporary read access to the content URI;
                        // without it the viewer cannot open the file.
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        // Checks that some installed app can handle application/pdf before
                        // starting it, so the toast covers devices with no PDF viewer.
                        if (intent.resolveActivity(context.packageManager) != null) {
                            try {
                                context.startActivity(intent)
                            } catch (e: Exception) {
                                Log.w("Abri PDF", e)
                            }

                        } else {
                            Toast.makeText(
                                context,
                                context.getString(R.string.vdNoVisualizaPDF),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Log.e(
                            "TAG_ReportePDF",
                            "EL ARCHIVO NO EXISTE, TAL VEZ HUBO UN PROBLEMA AL CREARLO"
                        )
                    }


                } catch (e: FileNotFoundException) {
                    // The stream could not be opened; the error is logged and no viewer is
                    // launched.
                    Log.w("PDF", e)
                }

            } catch (e: IOException) {
                // Covers createNewFile failures such as a missing directory or lacking storage
                // permission.
                Log.w("PDF", e)
            }
        }
    }


    /**
     * Método que genera el pdf recibe el contexto, mItem que es el objeto que se recorre, fechaUtilActual que es la fecha,
     * el folio y el nombre del archivo a guardar, llama a las funciones encargadas
     * de generar cada uno de los contenidos que el pdf tendrá
     */
    fun generaPDF(
        context: Context,
        mItem: RepuveDTO,
        fechaUtilActual: String,
        folio: String,
        nomArchivo: String
    ) {
        // The folio printed in the footer is the given folio with the DTO's idBitacoraMovil
        // appended as text.
        folioPDF = folio + mItem.idBitacoraMovil
        // The section order fixes the page layout: REPUVE and PGJ flow together from the first
        // page, and apartadoOcra always starts a fresh page.
        apartadoRepuve(context, mItem)
        apartadoPgj(context, mItem, fechaUtilActual)
        apartadoOcra(context, mItem, fechaUtilActual)
        // Read only after all sections are drawn, so the total counts every page, including those
        // added by decrementarValorY and apartadoOcra.
        val pageCount = mPDFWriter.pageCount
        var i = 0
        while (i < pageCount) {
            mPDFWriter.setCurrentPage(i)
            // Goes back to each page by its zero-based index and prints a 1-based counter at the
            // bottom right; with three pages the footers read "1 / 3", "2 / 3" and "3 / 3".
            mPDFWriter.addText(560, 15, 8, (i + 1).toString() + " / " + pageCount.toString())
            mPDFWriter.addText(15, 15, 8, context.getString(R.string.vdFolioPDF) + folioPDF)

            i++
        }

        // When asString returns null, no file is written and nothing is opened.
        val pdfBase64 = mPDFWriter.asString()
        if (pdfBase64 != null) {
            outputToFile(nomArchivo, pdfBase64, "ISO-8859-1", context)
        }
    }

    /**
     * Función que agrega una línea dentro del pdf, recibe los parametros x (posición horizontal),
     * fs (fontSize), texto (texto a imprimir en la línea), titulo (si el texto a imprimir es un título de sección,
     * se enmarca en un rectángulo)
     */
    fun agregarLinea(x: Int, fs: Int, texto: String, titulo: Boolean) {
        if (titulo) {
            // Draws the title box before the text, starting 10 units left of and below the
            // baseline, 30 units high, and wide enough to leave the same margin on both sides of
            // 612. For x = 220 the box starts at 210 and is 612 - 420 = 192 wide; for x = 50 it
            // starts at 40 and is 532 wide.
            mPDFWriter.addRectangle(x - 10, valorY - 10, 612 - (x - 10) * 2, 30)
        }
        mPDFWriter.addText(x, valorY, fs, validarTextPDF(texto))
        decrementarValorY()
    }

    /**
     * Función que completa los paréntesis de cierre faltantes para que la cadena se pueda mostrar dentro del pdf
     */
    fun validarTextPDF(cadena: String): String {
        var texto: String = cadena

        val length = texto.length
        var abiertos: Int = 0
        var cerrados: Int = 0
        // Counts every '(' and ')' in the whole string without regard to order, so ")(" counts one
        // of each and is returned unchanged.
        for (i in 0..length-1) {
            if (texto[i].toString().compareTo("(") == 0) {
                abiertos += 1
            }
            if (texto[i].toString().compareTo(")") == 0) {
                cerrados += 1
            }
        }
        // Only appends closing parentheses at the end and never removes extras: "a(b(c" has 2
        // opening and 0 closing, so it becomes "a(b(c))", while "a)" is returned as is.
        if (abiertos > cerrados) {
            val faltantes = abiertos - cerrados
            for (j in 0..faltantes-1) {
                texto = texto + ")"
            }
        }

        return texto


    }


    /**
     * Baja una línea; al llegar al final de la hoja se crea una nueva página con la marca de agua
     */
    fun decrementarValorY() {
        // The cursor drops by 13 until the next step would reach 10 or less. From 910 the
        // baselines run 910, 897, ..., 13, which gives 70 positions; the step after 13 gives 0 and
        // triggers a new page.
        valorY =
            if (valorY - decremento > 10) {
                valorY - decremento
            } else {
                0
            }
        // On a new page the font is set again, the watermark is drawn in light grey (PDF fill
        // colour 0.9 0.9 0.9), and the cursor returns to pageHeight.
        if (valorY == 0) {
            mPDFWriter.newPage()
            mPDFWriter.setFont("Type1", "Courier-Bold", "WinAnsiEncoding")
            mPDFWriter.addRawContent("0.9 0.9 0.9 rg\n")
            mPDFWriter.addText(60, 260, 40, "CON FINES INFORMATIVOS", "1 1 -1 1")
            valorY = pageHeight
        }
    }


    /**
     * Función que genera el apartado de la información del repuve dentro del pdf
     */
    fun apartadoRepuve(context: Context, mItem: RepuveDTO?) {
        // Draws the watermark on the page already in the writer, because only pages started
        // through decrementarValorY or apartadoOcra get it automatically.
        mPDFWriter.setFont("Type1", "Courier-Bold", "WinAnsiEncoding")
        mPDFWriter.addRawContent("0.9 0.9 0.9 rg\n")
        mPDFWriter.addText(60, 260, 40, "CON FINES INFORMATIVOS", "1 1 -1 1")

        // When mItem is null, this section adds only the watermark and leaves valorY unchanged.
        if (mItem != null) {

            mPDFWriter.setFont("Type1", "Courier-Bold", "WinAnsiEncoding")
            // Line dash pattern
            mPDFWriter.addRawContent("[] 0 d\n")
            // Linea width
            mPDFWriter.addRawContent("1 w\n")
            // Fill color
            mPDFWriter.addRawContent("0 0 0 rg\n")

            // A blank step before and after the boxed title leaves room for its 30-unit rectangle,
            // which reaches 10 units below the baseline.
            decrementarValorY()
            agregarLinea(220, fontsize, context.getString(R.string.vdTituloRepuve), true)
            decrementarValorY()

            var estatusRepuve: String?
            var lista: List<String>?

            if (Utility.isRobado(mItem.messageCode)) {
                // The three status checks are separate ifs, not else-ifs, so each check that
                // passes adds its own status line; a null estatusRobo prints as an empty line that
                // still uses a row.
                estatusRepuve = mItem.estatusRobo ?: ""
                estatusRepuve?.let {
                    agregarLinea(235, fontsize, estatusRepuve ?: "", false)
                }
            }
            if (Utility.isSinRobo(mItem.messageCode)) {
                estatusRepuve = mItem.estatusRobo ?: ""
                estatusRepuve?.let { agregarLinea(235, fontsize, estatusRepuve ?: "", false) }
            }
            if (Utility.isRecuperado(mItem.messageCode)) {
                estatusRepuve = mItem.estatusRobo ?: ""
                estatusRepuve?.let { agregarLinea(220, fontsize, estatusRepuve ?: "", false) }
            }

            // Each field line is its label followed by the value, with a null value replaced by ""
            // so the label still prints.
            agregarLinea(
                15, fontsize, context.getString(R.string.vdMarcaRepuve) + (mItem.marca
                    ?: ""), false
            )
            agregarLinea(
                15, fontsize, context.getString(R.string.vdModeloRepuve) + (mItem.modelo
                    ?: ""), false
            )
            agregarLinea(
                15,
                fontsize,
                context.getString(R.string.vdAnoModeloRepuve) + mItem.anioModelo.toString(),
                false
            )
            agregarLinea(
                15,
                fontsize,
                context.getString(R.string.vdClaseRepuve) + (mItem.clase ?: ""),
                false
            )
            agregarLinea(
                15, fontsize, context.getString(R.string.vdTipoRepuve) + (mItem.tipo
                    ?: ""), false
            )
            agregarLinea(
                15, fontsize, context.getString(R.string.vdNIVRepuve) + (mItem.vin
                    ?: ""), false
            )
            agregarLinea(
                15, fontsize,
                context.getString(R.string.vdNCIRepuve) + (mItem.nrpv ?: ""), false
            )
            agregarLinea(
                15, fontsize,
                context.getString(R.string.vdPlacaRepuve) + (mItem.placa ?: ""), false
            )
            agregarLinea(
                15, fontsize,
                context.getString(R.string.vdNumPuertasRepuve) + (mItem.numPuertas ?: ""),
                false
            )
            agregarLinea(
                15, fontsize,
                context.getString(R.string.vdPaisOrigenRepuve) + (mItem.paisOrigen ?: ""),
                false
            )
            agregarLinea(
                15, fontsize,
                context.getString(R.string.vdVersionRepuve) + (mItem.version ?: ""), false
            )
            agregarLinea(
                15, fontsize,
                context.getString(R.string.vdDesplazamientoRepuve) + (mItem.cilindrada ?: ""),
                false
            )
            agregarLinea(
                15, fontsize,
                context.getString(R.string.vdNumCilindrosRepuve) + (mItem.numCilindros ?: ""),
                false
            )
            agregarLinea(
                15, fontsize,
                context.getString(R.string.vdNumEjesRepuve) + (mItem.numEjes ?: ""), false
            )
            agregarLinea(
                15, fontsize,
                context.getString(R.string.vdPlantaEnsamblajeRepuve) + (mItem.plantaEnsamble
                    ?: ""), false
            )
            agregarLinea(
                15,
                fontsize,
                context.getString(R.string.vdDatosComplementariosRepuve),
                false
            )
            // Long free-text fields are split by UtilitiesCadena.separadorCadena with a limit of
            // 75, and each returned piece is printed on its own line under the label written just
            // above.
            var str: String?
            str = if (mItem.complemento == null) "" else mItem.complemento
            lista = if (str != null) UtilitiesCadena.separadorCadena(str, 75) else null
            lista?.let {
                for (s in it) {
                    agregarLinea(15, fontsize, s, false)
                }
            }
            agregarLinea(15, fontsize, context.getString(R.string.vdInstInscribioRepuve), false)
            str = if (mItem.institucion == null) "" else mItem.institucion
            lista = if (str != null) UtilitiesCadena.separadorCadena(str, 75) else null
            lista?.let {
                for (s in it) {
                    agregarLinea(15, fontsize, s, false)
                }

            }
            agregarLinea(
                15,
                fontsize,
                context.getString(R.string.vdFecInscripcionRepuve) + (if (mItem.fechaInscripcion == null) "" else mItem.fechaInscripcion),
                false
            )
            agregarLinea(
                15,
                fontsize,
                context.getString(R.string.vdHrInscripcionRepuve) + (if (mItem.horaInscripcion == null) "" else mItem.horaInscripcion),
                false
            )
            agregarLinea(
                15,
                fontsize,
                context.getString(R.string.vdEntidadEmplacoRepuve) + (if (mItem.entidad == null) "" else mItem.entidad),
                false
            )
            agregarLinea(
                15,
                fontsize,
                context.getString(R.string.vdFecEmplacoRepuve) + (if (mItem.fechaEmplacado == null) "" else mItem.fechaEmplacado),
                false
            )
            agregarLinea(
                15,
                fontsize,
                context.getString(R.string.vdFecUltimaActRepuve) + (if (mItem.fechaActualiza == null) "" else mItem.fechaActualiza),
                false
            )
            agregarLinea(
                15, fontsize,
                context.getString(R.string.vdFolioConstInscRepuve), false
            )
            str = if (mItem.folio == null) "" else mItem.folio
            lista = if (str != null) UtilitiesCadena.separadorCadena(str, 75) else null
            lista?.let {
                for (s in it) {
                    agregarLinea(15, fontsize, s, false)
                }
            }
            var obs: String? = ""

            agregarLinea(15, fontsize, context.getString(R.string.vdObservaRepuve), false)
            obs = if (mItem.observaciones == null) "" else mItem.observaciones
            lista = if (obs != null) UtilitiesCadena.separadorCadena(obs, 75) else null
            lista?.let {
                for (s in it) {
                    agregarLinea(15, fontsize, s, false)
                }
            }
            val aux = mItem.idRegistro

            // Leaves one blank row before the PGJ section, which continues on the same page.
            decrementarValorY()
        }

    }

    /**
     * Función que genera el apartado de la información obtenida de la PGJ
     *
     */
    fun apartadoPgj(context: Context, mItem: RepuveDTO?, fechaUtilActual: String) {
        // Unlike apartadoRepuve, the font, line style, fill and boxed title are drawn even when
        // mItem is null; in that case only the title and the two closing notes appear.
        mPDFWriter.setFont("Type1", "Courier-Bold", "WinAnsiEncoding")
        // Line dash pattern
        mPDFWriter.addRawContent("[] 0 d\n")
        // Linea width
        mPDFWriter.addRawContent("1 w\n")
        // Fill color
        mPDFWriter.addRawContent("0 0 0 rg\n")

        decrementarValorY()
        agregarLinea(175, fontsize, context.getString(R.string.vdTituloPgj), true)
        decrementarValorY()

        var lista: List<String>?
        var estatusPgj: String?
        var nombre: String?
        if (mItem != null) {
            // Each matching status prints the estatusRobo line, skips a row, resets the fill to
            // black, and then prints a sentence built from the plate or VIN and fechaUtilActual,
            // wrapped at 75.
            if (Utility.isRobado(mItem.messageCode)) {
                estatusPgj = mItem.estatusRobo ?: ""
                estatusPgj?.let { agregarLinea(235, fontsize, estatusPgj ?: "", false) }
                decrementarValorY()
                // Fill colour 0 0 0 is black, restored here before the body text.
                mPDFWriter.addRawContent("0 0 0 rg\n")
                lista = UtilitiesCadena.separadorCadena(
                    context.getString(R.string.msjPGJ_ConRepRoboPlaca1)
                            + mItem.placa + context.getString(R.string.msjPGJ_ConRepRoboPlaca2)
                            + fechaUtilActual +
                            ". " + "Tomando en cuenta los acuerdos de actualizaciones con las entidades federativas, " +
                            "se le recomienda consultar este registro nuevamente en 48 horas.", 75
                )

                lista?.let {
                    for (s in it) agregarLinea(15, fontsize, s, false)
                }
            }
            if (Utility.isSinRobo(mItem.messageCode)) {
                estatusPgj = mItem.estatusRobo ?: ""
                estatusPgj?.let { agregarLinea(235, fontsize, estatusPgj ?: "", false) }
                decrementarValorY()
                mPDFWriter.addRawContent("0 0 0 rg\n")
                lista = UtilitiesCadena.separadorCadena(
                    context.getString(R.string.msjPGJ_SinRepRoboNiv1)
                            + mItem.vin + context.getString(R.string.msjPGJ_SinRepRoboNiv2)
                            + fechaUtilActual + ". "
                            + "Tomando en cuenta los acuerdos de actualizaciones con las entidades federativas, " +
                            "se le recomienda consultar este registro nuevamente en 48 horas.", 75
                )

                lista?.let {
                    for (s in it) agregarLinea(15, fontsize, s, false)
                }
            }
            if (Utility.isRecuperado(mItem.messageCode)) {
                estatusPgj = mItem.estatusRobo ?: ""
                estatusPgj?.let { agregarLinea(220, fontsize, estatusPgj ?: "", false) }
                decrementarValorY()
                mPDFWriter.addRawContent("0 0 0 rg\n")
                lista = UtilitiesCadena.separadorCadena(
                    context.getString(R.string.msjPGJ_RecPlaca1)
                            + mItem.placa + context.getString(R.string.msjPGJ_RecPlaca2) + fechaUtilActual
                            + context.getString(R.string.vdMsg48HrsPgj), 75
                )

                lista?.let {
                    for (s in it) agregarLinea(15, fontsize, s, false)
                }
            }
            var estatus: Int
            // The detail block appears only when getAvisoRobado1 returns a non-null record;
            // estatus 1 adds the stolen heading and status, 4 adds the recovered status, and any
            // other value prints only the dated fields.
            mItem.getAvisoRobado1()?.let {

                estatus = it.estatus
                if (estatus == 1) {
                    decrementarValorY()
                    mPDFWriter.addRawContent("0 0 0 rg\n")
                    agregarLinea(250, fontsize, context.getString(R.string.vdRoboVRyR), false)
                    agregarLinea(
                        15, fontsize, context.getString(R.string.vdEstatusPgj)
                                + context.getString(R.string.msjRobado), false
                    )
                }
                if (estatus == 4) {
                    decrementarValorY()
                    mPDFWriter.addRawContent("0 0 0 rg\n")
                    agregarLinea(250, fontsize, context.getString(R.string.vdRoboVRyR), false)
                    agregarLinea(
                        15, fontsize, context.getString(R.string.vdEstatusPgj)
                                + context.getString(R.string.msjRecuperado), false
                    )
                }
                // Each dated field falls back to "" when null, so every label in this block always
                // prints.
                nombre = if (it.entidad == null) "" else it.entidad
                nombre?.let {
                    agregarLinea(
                        15, fontsize, context.getString(R.string.vdEntidadPgj)
                                + nombre, false
                    )
                }
                nombre = if (it.fechaActualiza == null) "" else it.fechaActualiza
                nombre?.let {
                    agregarLinea(
                        15, fontsize, context.getString(R.string.vdFecActPgj)
                                + nombre, false
                    )
                }
                nombre = if (it.fechaRobo == null) "" else it.fechaRobo
                nombre?.let {
                    agregarLinea(
                        15, fontsize, context.getString(R.string.vdFecRoboPgj)
                                + nombre, false
                    )
                }
                nombre = if (it.fechaAveriguacion == null) "" else it.fechaAveriguacion
                nombre?.let {
                    agregarLinea(
                        15, fontsize, context.getString(R.string.vdFecAveriguaPgj)
                                + nombre, false
                    )
                }
                nombre = if (it.entidadRecupera == null) "" else it.entidadRecupera
                nombre?.let {
                    agregarLinea(
                        15, fontsize, context.getString(R.string.vdEntRecuperaPgj)
                                + nombre, false
                    )
                }
                nombre = if (it.fechaRecupera == null) "" else it.fechaRecupera
                nombre?.let {
                    agregarLinea(
                        15, fontsize, context.getString(R.string.vdFecRecuperaPgj)
                                + nombre, false
                    )
                }
                estatus = it.estatus
                // The illegal-act notice is shown only for estatus 1 and is wrapped at 70,
                // narrower than the 75 used elsewhere.
                if (estatus == 1) {
                    decrementarValorY()
                    lista = UtilitiesCadena.separadorCadena(
                        context.getString(R.string.vdActoIlicitoPgj), 70
                    )
                    lista?.let { lineas ->
                        for (s in lineas) agregarLinea(15, fontsize, s, false)
                    }

                }
            }
        }
        // These two notes print for every report, whether mItem is null or not, and close the PGJ
        // part.
        decrementarValorY()
        lista = UtilitiesCadena.separadorCadena(context.getString(R.string.vdNotaPgj), 75)

        lista?.let {
            for (s in it) agregarLinea(15, fontsize, s, false)
        }
        decrementarValorY()
        lista =
            UtilitiesCadena.separadorCadena(context.getString(R.string.vdServgratuitoPgj), 75)
        lista?.let {
            for (s in it) agregarLinea(15, fontsize, s, false)
        }

    }

    /**
     * Función que genera el apartado de la información de la OCRA
     *
     */
    fun apartadoOcra(context: Context, mItem: RepuveDTO, fechaUtilActual: String) {
        // The OCRA section always starts on a new page, even if the previous one has room left.
        // newPage is called here directly, not through decrementarValorY, so the watermark is
        // drawn here by hand.
        mPDFWriter.newPage()
        mPDFWriter.setFont("Type1", "Courier-Bold", "WinAnsiEncoding")
        mPDFWriter.addRawContent("0.9 0.9 0.9 rg\n")
        mPDFWriter.addText(60, 260, 40, "CON FINES INFORMATIVOS", "1 1 -1 1")

        // The cursor is reset by hand here, for the same reason the watermark is drawn by hand
        // above.
        valorY = pageHeight

        mPDFWriter.setFont("Type1", "Courier-Bold", "WinAnsiEncoding")
        // Line dash pattern
        mPDFWriter.addRawContent("[] 0 d\n")
        // Linea width
        mPDFWriter.addRawContent("1 w\n")
        // Fill color
        mPDFWriter.addRawContent("0 0 0 rg\n")

        decrementarValorY()
        mPDFWriter.setFont("Type1", "Courier-Bold", "WinAnsiEncoding")
        agregarLinea(50, fontsize, context.getString(R.string.vdTituloOcra), true)
        decrementarValorY()

        var lista: List<String>?
        if (Utility.isSinRobo(mItem.messageCodeOcra)) {
            // This branch uses messageCodeOcra, not messageCode, so the OCRA status can differ
            // from the REPUVE and PGJ statuses; the status text comes from fixed string resources,
            // not from the DTO.
            agregarLinea(235, fontsize, context.getString(R.string.msjSinRepRobo), false)
            mPDFWriter.addRawContent("0 0 0 rg\n")
            decrementarValorY()


            lista = UtilitiesCadena.separadorCadena(
                context.getString(R.string.msjOCRA_SinRepRoboNiv1)
                        + mItem.vin
                        + context.getString(R.string.msjOCRA_SinRepRoboNiv2)
                        + context.getString(R.string.msjOCRA_Articulo)
                        + fechaUtilActual + ".", 70
            )

            lista?.forEach {
                agregarLinea(15, fontsize, it, false)
            }

            decrementarValorY()
            agregarLinea(15, fontsize, context.getString(R.string.msjOcra), false)
        }

        // As in the other sections, these are separate ifs, so each status check that passes
        // appends its own message and the closing msjOcra line.
        if (Utility.isRobado(mItem.messageCodeOcra)) {
            agregarLinea(235, fontsize, context.getString(R.string.msjConRepRobo), false)
            mPDFWriter.addRawContent("0 0 0 rg\n")
            decrementarValorY()


            lista = UtilitiesCadena.separadorCadena(
                context.getString(R.string.msjOCRA_ConRepRoboPlaca1)
                        + mItem.placa
                        + context.getString(R.string.msjOCRA_ConRepRoboPlaca2)
                        + context.getString(R.string.msjOCRA_Articulo)
                        + fechaUtilActual + ".", 70
            )

            lista?.forEach {
                agregarLinea(15, fontsize, it, false)
            }

            decrementarValorY()
            agregarLinea(15, fontsize, context.getString(R.string.msjOcra), false)
        }

        // The recovered-status sentence is wrapped at 75, while the other two OCRA sentences use
        // 70.
        if (Utility.isRecuperado(mItem.messageCodeOcra)) {
            agregarLinea(220, fontsize, context.getString(R.string.msjConRepRecupera), false)
            mPDFWriter.addRawContent("0 0 0 rg\n")
            decrementarValorY()
            mPDFWriter.setFont("Type1", "Courier-Bold", "WinAnsiEncoding")

            lista = UtilitiesCadena.separadorCadena(
                context.getString(R.string.msjOCRA_RecPlaca1)
                        + mItem.placa
                        + context.getString(R.string.msjOCRA_RecPlaca2)
                        + context.getString(R.string.msjOCRA_Articulo)
                        + fechaUtilActual + "."
                , 75
            )

            lista?.forEach {
                agregarLinea(15, fontsize, it, false)
            }

            decrementarValorY()
            agregarLinea(15, fontsize, context.getString(R.string.msjOcra), false)
        }

        var estatus: Int
        // The detail block prints only when getRobadoOcra1 is non-null; idEstatus 1 or 4 adds a
        // heading and status line before the fields, and other values print just the fields.
        mItem.getRobadoOcra1()?.let { robadoOcra ->
            estatus = robadoOcra.idEstatus
            if (estatus == 1) {
                decrementarValorY()
                mPDFWriter.addRawContent("0 0 0 rg\n")
                agregarLinea(250, fontsize, context.getString(R.string.vdRoboOcra), false)
                agregarLinea(
                    15, fontsize, context.getString(R.string.vdEstatusOcra)
                            + context.getString(R.string.msjRobado), false
                )
            }
            if (estatus == 4) {
                decrementarValorY()
                mPDFWriter.addRawContent("0 0 0 rg\n")
                agregarLinea(250, fontsize, context.getString(R.string.vdRoboOcra), false)
                agregarLinea(
                    15, fontsize,
                    context.getString(R.string.vdEstatusOcra) + context.getString(R.string.msjRecuperado),
                    false
                )
            }

            // entidad and entidadRecup are nested objects whose nombre is printed, with "" used
            // when either the object or its name is null.
            agregarLinea(
                15,
                fontsize,
                context.getString(R.string.vdEntidadOcra) + (if (robadoOcra.entidad?.nombre != null) robadoOcra.entidad?.nombre else ""),
                false
            )
            agregarLinea(
                15,
                fontsize,
                context.getString(R.string.vdFecActOcra) + (if (robadoOcra.fechaMov == null) "" else robadoOcra.fechaMov),
                false
            )
            agregarLinea(
                15,
                fontsize,
                context.getString(R.string.vdFecRoboOcra) + (if (robadoOcra.fechaRobo == null) "" else robadoOcra.fechaRobo),
                false
            )

            agregarLinea(
                15,
                fontsize,
                context.getString(R.string.vdFecAveriguaOcra) + (if (robadoOcra.fechaAveriguacion == null) "" else robadoOcra.fechaAveriguacion),
                false
            )

            agregarLinea(
                15,
                fontsize,
                context.getString(R.string.vdEntRecuperaOcra) + (if (robadoOcra.entidadRecup?.nombre != null) robadoOcra.entidadRecup?.nombre else ""),
                false
            )
            agregarLinea(
                15,
                fontsize,
                context.getString(R.string.vdFecRecuperaOcra) + (if (robadoOcra.fechaRecuperacion == null) "" else robadoOcra.fechaRecuperacion),
                false
            )
        }
    }
}
