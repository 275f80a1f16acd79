/*
 * Checks that text encrypted with a Base64 RSA public key decrypts with the matching private key,
 * and that a blank value or the text "null" encrypts to an empty string.
 */
package mx.gob.bribevan.consultaciudadana.util

import java.security.KeyPairGenerator
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The request fields' encoding: what encryptMessage gives, the matching private key decrypts. */
@RunWith(RobolectricTestRunner::class)
class EncrypterTest {

    @Test
    fun loCifradoConLaLlavePublicaLoDescifraLaPrivada() {
        // A fresh 1024-bit RSA key pair for each run.
        val llaves = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        // Both keys are passed as Base64 of their encoded bytes, the form that encryptMessage and
        // decryptMessage take.
        val publica = Base64.getEncoder().encodeToString(llaves.public.encoded)
        val privada = Base64.getEncoder().encodeToString(llaves.private.encoded)

        val cifrado = Encrypter.encryptMessage("ABC1234", publica)

        assertEquals("ABC1234", Encrypter.decryptMessage(cifrado, privada))
        // A single space and the word "null" each come back as an empty string instead of
        // ciphertext.
        assertEquals("", Encrypter.encryptMessage(" ", publica))
        assertEquals("", Encrypter.encryptMessage("null", publica))
    }
}
