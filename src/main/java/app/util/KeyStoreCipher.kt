/*
 * Encrypts and decrypts strings with an AES-256 CBC key held under one alias in the Android
 * keystore. First use of the object runs init, which opens the store and creates the key; every
 * later key access goes through secretKey, which reloads the store and recreates a missing key.
 * Both cipher calls return null on any failure, after handleKeyError may have wiped stored
 * settings and the key.
 */
package app.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64

import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.repository.model.UserSettings
import com.zenrador.fismobile.util.getStoredUsernames
import com.zenrador.fismobile.util.removeUserSettings

import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

object KeyStoreCipher {
    /**
     * Names the keystore entry; it is not key material.
     */
    private const val AES_KEY = "aes_keys_com.example.app"
    private var keyStore: KeyStore? = null

    fun decrypt(encryptedString: String, iv: String): String? {
        try {
            val secretKey = secretKey
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                secretKey,
                IvParameterSpec(Base64.decode(iv, Base64.NO_WRAP))
            )
            // The IV and ciphertext must both be Base64 without line wraps, the form
            // encryptCredentials writes the ciphertext in.
            return cipher.doFinal(Base64.decode(encryptedString, Base64.NO_WRAP))
                .toString(Charset.defaultCharset())
        } catch (e: Exception) {
            handleKeyError(e)
            logE(this, "Error while decryption", e)
            return null
        }
    }

    /**
     * Needs keyStore loaded first, as init and secretKey do; the key is bound to CBC with PKCS7
     * padding, so only that transformation can use it.
     */
    fun createKeyIfAbsent() {
        if (keyStore!!.getKey(AES_KEY, null) == null) {
            val keyGeneratorSpec =
                KeyGenParameterSpec.Builder(AES_KEY, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            val keyGenerator: KeyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            keyGeneratorSpec
                .setKeySize(256)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            keyGenerator.init(keyGeneratorSpec.build())
            keyGenerator.generateKey()
        }
    }

    val secretKey: SecretKey
        get() {
            // Reloading on every read means a key deleted by handleKeyError is recreated by the
            // next line before use.
            keyStore!!.load(null)
            createKeyIfAbsent()
            return keyStore!!.getKey(AES_KEY, null) as SecretKey
        }

    fun handleKeyError(e: Exception) {
        // Only these two exceptions wipe data: the settings of every stored username go first,
        // then the key entry; other errors are only logged by the caller.
        if (e is KeyPermanentlyInvalidatedException || e is InvalidAlgorithmParameterException) {
            try {
                for (username in getStoredUsernames())
                    removeUserSettings(username)
                keyStore?.deleteEntry(AES_KEY)
            } catch (ex: Exception) {
                logE(this, "keystore error", ex)
            }
        }
    }


    init {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // Assigned before the try, so keyStore is set even when loading fails, and secretKey can
        // load it again later.
        this.keyStore = keyStore
        try {
            keyStore.load(null)
            createKeyIfAbsent()
        } catch (e: Exception) {
            logE(this, "keystore error", e)
        }
    }

    fun encryptCredentials(credsJson: String, remember: Boolean): UserSettings? {
        try {
            val secretKey = secretKey
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // No IV is passed, so the cipher generates a random one, read back from its parameters
            // below.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val ips = cipher.parameters.getParameterSpec(
                IvParameterSpec::class.java
            )

            // The Base64 IV goes through KeyStoreCrypto.encrypt before it is stored in
            // UserSettings with the Base64 ciphertext and the remember flag.
            val uIv = KeyStoreCrypto.encrypt(Base64.encodeToString(ips.iv, Base64.NO_WRAP))

            return UserSettings(
                uIv,
                Base64.encodeToString((credsJson.toByteArray()).let { cipher.doFinal(it) }, Base64.NO_WRAP),
                remember
            )
        } catch (e: Exception) {
            handleKeyError(e)
            logE(this, "Error while encryption", e)
            return null
        }
    }
}
