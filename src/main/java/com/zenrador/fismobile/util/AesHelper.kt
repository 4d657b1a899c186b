/*
 * Encrypts and decrypts strings with AES under a key that is the SHA-256 digest of a string
 * literal joined with KEY, so every call derives the same key. encryptData returns Base64
 * ciphertext and decryptData reverses it; each logs and returns null on any failure.
 */
package com.zenrador.fismobile.util

import android.util.Base64
import android.util.Log
import java.nio.charset.Charset
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * this utility uses AES for encrypt/decrypt data. The key is the product of SHA-256 algorithm and a hard-coded string value
 */
object AesHelper {
    private val AES_ALGORITHM = "AES"
    private val SHA_ALGORITHM = "SHA-256"
    private val TAG = AesHelper::class.java.canonicalName

    /**
     * Recomputed on every call; the 32-byte digest serves directly as an AES-256 key.
     */
    private fun userKeyDigest(): ByteArray {
        val pattern = "com.beneflex.fismobile" + KEY
        return MessageDigest.getInstance(SHA_ALGORITHM).apply{update(pattern.toByteArray())}.digest()
    }

    /**
     * return null: if any error occured
     */
    fun encryptData(str: String): String? {
        try {
            val secretKeySpec = SecretKeySpec(userKeyDigest(), AES_ALGORITHM)
            // encryptData and decryptData must request the same transformation ("AES" both times)
            // and pass no IV, or text produced earlier will no longer decrypt.
            val cipher = Cipher.getInstance(AES_ALGORITHM)
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
            // toByteArray encodes as UTF-8, and decryptData decodes with Charset.defaultCharset(),
            // which is UTF-8 on Android, so text round-trips unchanged.
            val result = cipher.doFinal(str.toByteArray())
            return Base64.encodeToString(result, Base64.NO_WRAP)
        } catch (e: Exception) {
            Log.e(TAG, "Error while encryption", e)
        }
        return null
    }

    /**
     * @return null: if any error occured
     */
    fun decryptData(encryptedString: String): String? {
        return try {
            with(Cipher.getInstance("AES")) {
                init(
                    Cipher.DECRYPT_MODE,
                    SecretKeySpec(userKeyDigest(), AES_ALGORITHM)
                )
                String(
                    doFinal(Base64.decode(encryptedString, Base64.NO_WRAP)),
                    Charset.defaultCharset()
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error while decryption", e)
            null
        }
    }
}
