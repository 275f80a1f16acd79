package mx.gob.bribevan.consultaciudadana.util

import android.util.Log
import mx.gob.bribevan.consultaciudadana.splash.SplashActivity
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.Key
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Arrays
import java.util.Base64
import javax.crypto.Cipher
import kotlin.jvm.JvmStatic
import kotlin.text.Charsets

/**
 * Utility singleton to encode and decode messages using RSA public-private key
 * pair encryption.
 */
object Encrypter {


    /**
     * Encrypt a message using the public key.
     * @param plainText Message to be encrypted.
     * @param publicKey Base64 encoded RSA public key.
     * @return Encoded text as a Base64 String.
     */
    @Throws(Exception::class)
    fun encryptMessage(plainText: String, publicKey: String): String {
        // Blank input, including empty or a single space, and the literal text "null" all return
        // "" instead of ciphertext, so callers get an empty string rather than an exception.
        return if (plainText.isBlank() || plainText.isEmpty() || plainText == " " || plainText == "null") {
            Log.e("encrypter ", "vacio $plainText")
            ""
        } else {
            // PKCS#1 v1.5 padding limits one doFinal to the key size in bytes minus 11. A 2048-bit
            // key takes at most 245 bytes of UTF-8 text, and longer input throws.
            val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, loadPublicKey(publicKey))

            Base64.getEncoder().encodeToString(
                cipher.doFinal(plainText.toByteArray())
            )
        }

    }

    /**
     * Decrypts an encoded message using the private key.
     * @param encryptedText Message to be decrypted.
     * @param privatekey Base64 encoded RSA private key.
     * @return Decoded clear text as a String.
     */
    @Throws(Exception::class)
    fun decryptMessage(encryptedText: String?, privatekey: String): String {
        val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, loadPrivateKey(privatekey))

        // The input must be Base64 of exactly one RSA block. It is read back as UTF-8, the same
        // charset toByteArray uses when encrypting.
        return cipher.doFinal(Base64.getDecoder().decode(encryptedText)).toString(Charsets.UTF_8)
    }

    /**
     * Obtain a Private Key from an encoded RSA string.
     * @param key64 private key encoded as Base64/RSA string.
     * @return a RSA PrivateKey.
     */

    @Throws(GeneralSecurityException::class)
    fun loadPrivateKey(key64: String): PrivateKey {
        // The key text must be Base64 of PKCS#8 DER bytes.
        val clear: ByteArray = Base64.getDecoder().decode(key64.toByteArray(Charsets.UTF_8))

        val keySpec = PKCS8EncodedKeySpec(clear)

        val fact: KeyFactory = KeyFactory.getInstance("RSA")

        val priv: PrivateKey = fact.generatePrivate(keySpec)

        // Zeroes the decoded key bytes once the key object exists, so this array does not keep a
        // raw copy.
        Arrays.fill(clear, 0x00.toByte())
        return priv
    }

    /**
     * Obtain a Public Key from an encoded RSA string.
     * @param stored public key encoded as Base64/RSA string.
     * @return an RSA PublicKey.
     */
    @Throws(GeneralSecurityException::class, IOException::class)
    fun loadPublicKey(stored: String): Key {
        // Expects Base64 of an X.509 SubjectPublicKeyInfo DER encoding.
        return KeyFactory
            .getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(stored.toByteArray(Charsets.UTF_8))))
    }

    @JvmStatic
    @Throws(Exception::class)
    fun main (args:Array<String>){
        SplashActivity()
    }


}
