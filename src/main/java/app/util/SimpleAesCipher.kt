/*
 * Encrypts and decrypts strings with AES under a key hashed from a fixed prefix and
 * ApiConfig.apiKey, exchanging ciphertext as unwrapped Base64. Both directions derive the key
 * afresh, so text encrypted under a different API key fails to decrypt and yields null.
 */
package app.util

import android.util.Base64

import com.zenrador.fismobile.common.util.logE

import java.nio.charset.Charset
import java.security.MessageDigest

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object SimpleAesCipher {
    fun decrypt(encryptedString: String): String? {
        try {
            // The bare AES transformation leaves mode and padding to the provider default; both
            // methods use the same string, so they match.
            val ecipher = Cipher.getInstance(CIPHER_ALGORITHM)
            ecipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(deriveKey(), CIPHER_ALGORITHM))
            return ecipher.doFinal(Base64.decode(encryptedString, Base64.NO_WRAP)).toString(Charset.defaultCharset())
        } catch (e: Exception) {
            logE(this, "Error while decryption", e)
            return null
        }
    }

    fun encrypt(str: String): String? {
        try {
            val secretKeySpec = SecretKeySpec(deriveKey(), CIPHER_ALGORITHM)
            val ecipher = Cipher.getInstance(CIPHER_ALGORITHM)
            ecipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
            return Base64.encodeToString(ecipher.doFinal(str.toByteArray()), Base64.NO_WRAP)
        } catch (e: Exception) {
            logE(this, "Error while encryption", e)
            return null
        }
    }

    fun deriveKey(): ByteArray {
        val sourceKey = "com.example.app" + ApiConfig.apiKey
        val bytes = sourceKey.toByteArray()
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(bytes)
        // SHA-256 yields 32 bytes, so the cipher runs AES-256.
        val key = digest.digest()
        return key
    }

    private const val CIPHER_ALGORITHM = "AES"
}
