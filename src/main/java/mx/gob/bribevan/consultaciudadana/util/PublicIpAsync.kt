package mx.gob.bribevan.consultaciudadana.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.net.URL
import kotlin.text.Charsets

/**
 * Runs on the IO dispatcher. Failures come back as "error : ..." text rather than being thrown, so
 * callers must check the string.
 */
internal fun CoroutineScope.publicIpAsync(): Deferred<String> = async(Dispatchers.IO) {
    try {
        val inputStream = URL("https://api.ipify.org")
            .openConnection()
            .inputStream
        val ip = ByteArray(1024)
        // A single read of at most 1024 bytes, after which the stream is closed. An empty response
        // returns -1, which makes the String constructor throw into the catch.
        val bytes = inputStream.use { it.read(ip) }

        String(ip, 0, bytes, Charsets.UTF_8)
    } catch (e: Exception) {
        "error : $e"
    }
}
