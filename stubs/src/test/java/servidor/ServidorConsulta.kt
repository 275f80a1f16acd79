package servidor

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyPairGenerator
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import mx.gob.bribevan.consultaciudadana.util.UtilResultadoFragment
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font

/**
 * Stand-in for the app's consulta backend, which can't be had here: a small working server on
 * 127.0.0.1 with the paths of the app's Retrofit interfaces. It makes its own RSA key pair,
 * decrypts the request fields the app encrypts with the public key (the protocol's encoding), and
 * answers from stubs/data/vehiculos.json: REPUVE by placa (1), NIV (2), NCI (3) or folio (4); PGJ,
 * OCRA and judicial notices by placa (1) or NIV (2); Carfax by VIN. consulta/pdf answers a PDF of
 * the fields it received, Base64; consulta/bitacora/movil keeps each entry it receives.
 */
object ServidorConsulta {
    private val llaves = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
    private val datos = JsonParser.parseString(File("stubs/data/vehiculos.json").readText()).asJsonObject

    /** Entries received on consulta/bitacora/movil, decoded. */
    val bitacoras = CopyOnWriteArrayList<JsonObject>()

    /** Sources (repuve, pgj, ocra, aviso, carfax, pdf) that answer 500 while listed here. */
    val fallar: MutableSet<String> = mutableSetOf()

    private val servidor: HttpServer by lazy {
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/consulta/consulta/") { atender(it) }
            start()
        }
    }

    /**
     * Starts the server once and points the app at it: UtilResultadoFragment.ipProduccion and the
     * public keys of every source.
     */
    fun iniciar() {
        val publica = Base64.getEncoder().encodeToString(llaves.public.encoded)
        UtilResultadoFragment.ipProduccion = "http://127.0.0.1:${servidor.address.port}/consulta/"
        UtilResultadoFragment.publicKeyRepuve = publica
        UtilResultadoFragment.publicKeyPGJ = publica
        UtilResultadoFragment.publicKeyOCRA = publica
        UtilResultadoFragment.publicKeyJudiciales = publica
        UtilResultadoFragment.publicKeyCARFAX = publica
        UtilResultadoFragment.publicKeyPDF = publica
    }

    fun descifrar(texto: String): String {
        if (texto.isEmpty()) return ""
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, llaves.private)
        return String(cipher.doFinal(Base64.getDecoder().decode(texto)), Charsets.UTF_8)
    }

    private fun atender(exchange: HttpExchange) {
        val fuente = exchange.requestURI.path.removePrefix("/consulta/consulta/")
        val peticion = JsonParser.parseString(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject
        val respuesta = if (fuente in fallar) null else when (fuente) {
            "repuve" -> xcursor("repuve", peticion, "llave", mapOf("1" to "PLACA", "2" to "VIN", "3" to "NRPV", "4" to "FOLIO_RPV"))
            "pgj" -> xcursor("pgj", peticion, "llave", mapOf("1" to "PLACA", "2" to "VIN"))
            "aviso" -> xcursor("aviso", peticion, "llave", mapOf("1" to "PLACA", "2" to "NIV"))
            "ocra" -> ocra(peticion)
            "carfax" -> carfax(peticion)
            "pdf" -> pdf(peticion)
            "bitacora/movil" -> peticion.deepCopy().also { it.addProperty("insertok", 1); bitacoras.add(it) }.toString()
            else -> null
        }
        val cuerpo = (respuesta ?: "").toByteArray(Charsets.UTF_8)
        exchange.sendResponseHeaders(if (respuesta == null) 500 else 200, if (cuerpo.isEmpty()) -1 else cuerpo.size.toLong())
        exchange.responseBody.use { it.write(cuerpo) }
    }

    private fun registros(fuente: String, campo: String?, valor: String): List<JsonObject> =
        datos.getAsJsonArray(fuente).map { it.asJsonObject }
            .filter { campo != null && valor.isNotEmpty() && it.get(campo).asString == valor }

    private fun xcursor(fuente: String, peticion: JsonObject, llave: String, campos: Map<String, String>): String {
        val criterio = descifrar(peticion.get("criterio").asString)
        val encontrados = JsonArray().apply { registros(fuente, campos[criterio], descifrar(peticion.get(llave).asString)).forEach { add(it) } }
        return JsonObject().apply { add("XCURSOR", encontrados) }.toString()
    }

    private fun ocra(peticion: JsonObject): String {
        val campo = mapOf("1" to "placa", "2" to "vin")[descifrar(peticion.get("criterio").asString)]
        val registro = registros("ocra", campo, descifrar(peticion.get("id").asString)).firstOrNull()
            ?: JsonObject().apply {
                listOf("NoAvModulo", "marca", "modelo", "NombreEnt", "FechaRobo", "FechaAvModulo").forEach { addProperty(it, "") }
                addProperty("AvSitVeh", "0")
                addProperty("RoboAlerta", "0")
            }
        return JsonObject().apply { add("GetOcraCicsResult", registro) }.toString()
    }

    private fun carfax(peticion: JsonObject): String {
        val vin = descifrar(peticion.get("id").asString)
        val registro = registros("carfax", "vin", vin).firstOrNull()
        val data = JsonObject().apply {
            addProperty("robo", registro?.get("robo")?.asBoolean ?: false)
            addProperty("message", registro?.get("message")?.asString ?: "Sin registros para el VIN $vin")
        }
        return JsonObject().apply {
            addProperty("statusCode", if (registro == null) 404 else 200)
            addProperty("message", if (registro == null) "NOT FOUND" else "OK")
            addProperty("_id", vin)
            add("data", data)
        }.toString()
    }

    /** A one-page PDF listing every non-empty field received, decrypted, as "campo: valor". */
    private fun pdf(peticion: JsonObject): String {
        val lineas = peticion.entrySet().filter { !it.value.isJsonNull && it.value.asString.isNotEmpty() }.map { (campo, valor) ->
            campo + ": " + if (campo == "token" || campo == "requestOrigin") valor.asString else descifrar(valor.asString)
        }
        val salida = ByteArrayOutputStream()
        PDDocument().use { documento ->
            val pagina = PDPage()
            documento.addPage(pagina)
            PDPageContentStream(documento, pagina).use { contenido ->
                contenido.beginText()
                contenido.setFont(PDType1Font.HELVETICA, 9f)
                contenido.setLeading(11f)
                contenido.newLineAtOffset(40f, 760f)
                lineas.forEach { contenido.showText(it); contenido.newLine() }
                contenido.endText()
            }
            documento.save(salida)
        }
        return Base64.getEncoder().encodeToString(salida.toByteArray())
    }
}
