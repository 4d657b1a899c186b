/*
 * Keeps one AES-256 key in the Android keystore under KEY_ALIAS and uses it in CBC mode with PKCS7
 * padding to encrypt a credentials JSON into a UserSettings and to decrypt it again. Each
 * operation reloads the keystore and creates the key if it is missing, so a key deleted after a
 * failure is replaced on the next call. When handleKeyException sees the key is unusable, it
 * removes every stored user's settings and then the key, since data sealed under it can no longer
 * be read. Failures are logged and returned as null.
 */
package com.zenrador.fismobile.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import com.zenrador.fismobile.repository.model.UserSettings
import java.io.IOException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * This provider uses the android keystore system.
 */
object AesKeysStore {
    private val KEY_ALIAS = "aes_keys_com.beneflex.fismobile"
    private var keyStore: KeyStore? = null
    private val AES_TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES +
            "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7
    private val TAG = AesKeysStore::class.java.canonicalName

    init {
        // getInstance sits outside the try, so a failure here escapes object initialization; a
        // failed load or key generation is only logged and is retried by getKeyFromKeystore.
        keyStore = KeyStore.getInstance("AndroidKeyStore")
        try {
            keyStore!!.load(null)
            generateNewKeyIfAbsent()
        } catch (e: Exception) {
            Log.e(TAG, "keystore error", e)
        }
    }

    private fun generateNewKeyIfAbsent() {
        val existingKey = keyStore!!.getKey(KEY_ALIAS, null)
        if (existingKey == null) {
            val keyBuilder = KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
            val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            // Block mode and padding here must match AES_TRANSFORMATION, or cipher.init rejects
            // the key.
            keyBuilder.setKeySize(256).setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)

            keyGen.init(keyBuilder.build())
            keyGen.generateKey()
        }// generate a new key
    }

    @Throws(UnrecoverableKeyException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class, IOException::class)
    private fun getKeyFromKeystore(): SecretKey {
        // Loading and checking again on each use covers an init that failed and a key deleted by
        // handleKeyException.
        keyStore!!.load(null)
        generateNewKeyIfAbsent()
        return keyStore!!.getKey(KEY_ALIAS, null) as SecretKey
    }

    fun newUserSettings(credsJson: String, useBiometric: Boolean): UserSettings? {
        try {
            val secretKey = getKeyFromKeystore()
            val cipher = Cipher.getInstance(AES_TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)

            // No IV is passed in encrypt mode, so the cipher generates one, and decrypt needs that
            // same IV. It goes into UserSettings as Base64 text passed through
            // RsaKeysStore.encrypt, and the ciphertext as Base64 with NO_WRAP.
            val iv = cipher.parameters.getParameterSpec(IvParameterSpec::class.java).iv
            return UserSettings(
                RsaKeysStore.encrypt(Base64.encodeToString(iv, Base64.NO_WRAP)),
                Base64.encodeToString(
                    cipher.doFinal(
                        credsJson.toByteArray()
                    ), Base64.NO_WRAP
                ), useBiometric
            )
        } catch (e: Exception) {
            handleKeyException(e)
            Log.e(TAG, "Error while encryption", e)
        }
        return null
    }

    /**
     * iv is decoded straight from Base64, so a value stored by newUserSettings needs its
     * RsaKeysStore.encrypt step reversed before it is passed here.
     */
    fun decrypt(encryptedString: String, iv: String): String? {
        try {
            val secretKey = getKeyFromKeystore()
            val cipher = Cipher.getInstance(AES_TRANSFORMATION)
            cipher.init(
                Cipher.DECRYPT_MODE,
                secretKey,
                IvParameterSpec(Base64.decode(iv, Base64.NO_WRAP))
            )
            return String(
                cipher.doFinal(Base64.decode(encryptedString, Base64.NO_WRAP)),
                Charset.defaultCharset()
            )
        } catch (e: Exception) {
            handleKeyException(e)
            Log.e(TAG, "Error while decryption", e)
        }

        return null
    }

    private fun handleKeyException(e: Exception) {
        // Only these two exception types wipe settings and key; any other failure is just logged
        // by the caller and leaves both in place.
        if (e is KeyPermanentlyInvalidatedException || e is InvalidAlgorithmParameterException) {
            try {
                getStoredUsernames().forEach { username -> removeUserSettings(username) }
                keyStore?.deleteEntry(KEY_ALIAS)
            } catch (e: Exception) {
                Log.e(TAG, "keystore error", e)
            }
        }
    }

}
