/*
 * Keeps one RSA key pair in the Android keystore under a fixed alias, creates it on first use,
 * encrypts strings to Base64 and decrypts them back. The private key needs user authentication, so
 * decryption takes two steps. First, cryptoObject hands out a cipher initialized for decryption,
 * which a BiometricPrompt must unlock. Then decrypt uses that unlocked cipher. Both directions
 * share one Cipher object, so each init replaces the mode set by the previous one.
 */
package com.zenrador.fismobile.util

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log

import androidx.biometric.BiometricPrompt

import com.zenrador.fismobile.SmartHsaApplication

import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

object RsaKeysStore {

    private val TAG = RsaKeysStore::class.java.canonicalName

    /**
     * Changing this string orphans any key already stored under the old alias.
     */
    private val KEY_ALIAS = "keys_${SmartHsaApplication::class.java.`package`}"
    private val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
    private val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")

    private fun generateNewKey() {
        val keyGenerator =
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        val keyParams = KeyGenParameterSpec.Builder(
            KEY_ALIAS,
            KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
        ).apply {
            setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
            // Every use of the private key needs a fresh user authentication, which is why
            // decryption goes through cryptoObject and a BiometricPrompt.
            setUserAuthenticationRequired(true)
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                // From API 24 on, enrolling a new biometric permanently invalidates the key;
                // deleteInvalidKey then lets the next call create a new pair.
                setInvalidatedByBiometricEnrollment(true)
            }
        }.build()
        keyGenerator.apply {
            initialize(keyParams)
            generateKeyPair()
        }
    }

    private fun generateNewKeyIfAbsent() {
        // The Android keystore must be loaded before getKey, which otherwise throws.
        keyStore.load(null)
        keyStore.getKey(KEY_ALIAS, null) ?: this.generateNewKey()
    }

    private fun getDecrypterCipher(): Cipher {
        this.generateNewKeyIfAbsent()
        val privateKey = keyStore.getKey(KEY_ALIAS, null) as PrivateKey
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        return cipher
    }

    val cryptoObject: BiometricPrompt.CryptoObject
        get() = BiometricPrompt.CryptoObject(this.getDecrypterCipher())

    fun deleteInvalidKey() {
        try {
            // Removing the entry makes the next encrypt or cryptoObject call generate a fresh
            // pair, and text encrypted under the old key can no longer be decrypted.
            keyStore.deleteEntry(KEY_ALIAS)
        } catch (e: Exception) {
            Log.e(TAG, "keystore error", e)
        }
    }

    fun encrypt(inputString: String): String {
        Log.d(TAG, "Input string length: ${inputString.length}")
        this.generateNewKeyIfAbsent()
        val publicKey = keyStore.getCertificate(KEY_ALIAS).publicKey
        val factory = KeyFactory.getInstance(publicKey.algorithm)
        // Rebuilding the public key from its X.509 encoding gives a plain software key, so
        // encrypting does not demand the user authentication tied to the keystore entry.
        val keySpec = X509EncodedKeySpec(publicKey.encoded)
        val public = factory.generatePublic(keySpec)
        // Uses SHA-256 as the main digest and MGF1 over SHA-1; the decrypting side must use
        // matching OAEP parameters for doFinal to succeed.
        val oaepParams = OAEPParameterSpec(
            "SHA-256",
            "MGF1",
            MGF1ParameterSpec.SHA1,
            PSource.PSpecified.DEFAULT
        )
        cipher.init(Cipher.ENCRYPT_MODE, public, oaepParams)
        val inputBytes = inputString.toByteArray()
        val encodedBytes = cipher.doFinal(inputBytes)
        // NO_WRAP leaves out line breaks, so a 256-byte ciphertext becomes exactly 344 characters
        // (86 groups of 4).
        val encodedBase64 = Base64.encodeToString(encodedBytes, Base64.NO_WRAP)
        Log.d(TAG, "Input key bytes length: ${encodedBytes.size}")
        Log.d(TAG, "Input key base64 length: ${encodedBase64.length}")
        return encodedBase64
    }

    /**
     * Expects a cipher from cryptoObject that a BiometricPrompt has already authenticated; any
     * Base64 or cipher failure is logged and yields null.
     */
    fun decrypt(encodedString: String, decryptionCipher: Cipher): String? {
        return try {
            Log.d(TAG, "Encoded base64 input string length: ${encodedString.length}")
            val encodedBytes = Base64.decode(encodedString, Base64.NO_WRAP)
            Log.d(TAG, "Decoded base64 input bytes length: ${encodedBytes.size}")
            String(decryptionCipher.doFinal(encodedBytes))
        } catch (e: Exception) {
            Log.e(TAG, "keystore error", e)
            null
        }
    }
}
