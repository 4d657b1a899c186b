/*
 * Wraps one RSA key pair in the Android keystore to protect a string with biometric approval.
 * encrypt converts the input to bytes, then to OAEP ciphertext, then to Base64.
 * createDecryptCipher, or getCryptoObject for a BiometricPrompt, prepares the private-key cipher
 * that decrypt later uses to reverse that chain. Both paths share one Cipher field, so a cipher
 * handed out for decryption is re-initialised by a later encrypt. Each path first calls ensureKey,
 * which loads the keystore and generates the key pair when the alias is absent.
 */
package app.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.biometric.BiometricPrompt
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.common.util.logE
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

object KeyStoreCrypto {

    private val keyAlias = "keys_" + SmartHsaApplication::class.java.`package`
    private val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
    private val keyStore = KeyStore.getInstance("AndroidKeyStore")

    fun decrypt(encodedString: String, decryptionCipher: Cipher): String? {
        try {
            logD(this, "Encoded base64 input string length: ${encodedString.length}")
            // malformed base64 input and cipher failures are logged and yield null
            val base64DecodedBytes = Base64.decode(encodedString, Base64.NO_WRAP)
            logD(this, "Decoded base64 input bytes length: ${base64DecodedBytes.size}")
            // Kotlin's String(ByteArray) decodes as UTF-8, which matches the UTF-8 toByteArray in
            // encrypt.
            return String(decryptionCipher.doFinal(base64DecodedBytes))
        } catch (e: Exception) {
            logE(this, "keystore error", e)
        }
        return null
    }

    fun deleteKey() {
        try {
            // This is a no-op when the alias is absent. The next ensureKey then generates a new
            // pair.
            keyStore.deleteEntry(keyAlias)
        } catch (e: Exception) {
            logE(this, "keystore error", e)
        }
    }

    fun encrypt(inputString: String): String {
        logD(this, "Input string length: ${inputString.length}")
        ensureKey()
        val publicKeyEncoded = keyStore.getCertificate(keyAlias).publicKey
        // The certificate's public key is rebuilt from its X.509 bytes. This gives an ordinary key
        // object for encryption rather than the keystore entry itself.
        val publicKey = KeyFactory.getInstance(publicKeyEncoded.algorithm).generatePublic(X509EncodedKeySpec(publicKeyEncoded.encoded))
        cipher.init(
                Cipher.ENCRYPT_MODE,
                publicKey,
                OAEPParameterSpec(
                        "SHA-256",
                        "MGF1",
                        MGF1ParameterSpec.SHA1,
                        PSource.PSpecified.DEFAULT
                )
        )
        // With ECB and OAEP this encrypts a single RSA block, so input longer than one block makes
        // doFinal throw.
        val bytes = cipher.doFinal(inputString.toByteArray())
        val base64InputKey = Base64.encodeToString(bytes, Base64.NO_WRAP)

        logD(this, "Input key bytes length: ${bytes.size}")
        logD(this, "Input key base64 length: ${base64InputKey.length}")

        return base64InputKey
    }

    fun generateKey() {
        val keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        // The key can both encrypt and decrypt with OAEP over SHA-256 or SHA-512. Because user
        // authentication is required, its private key works only through an authenticated cipher,
        // such as one unlocked by a BiometricPrompt.
        val build = KeyGenParameterSpec.Builder(
                keyAlias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                .setUserAuthenticationRequired(true)
        // Enrolling a new biometric invalidates the key, after which init or doFinal fails until
        // the key is deleted and regenerated.
        build.setInvalidatedByBiometricEnrollment(true)
        keyPairGenerator.initialize(build.build())
        keyPairGenerator.generateKeyPair()
    }

    fun ensureKey() {
        // The AndroidKeyStore must be loaded, here with a null parameter, before getKey can be
        // called.
        keyStore.load(null)
        if (keyStore.getKey(keyAlias, null) == null) {
            generateKey()
        }
    }

    fun getCryptoObject() = BiometricPrompt.CryptoObject(createDecryptCipher())

    fun createDecryptCipher(): Cipher {
        ensureKey()
        // This is the private key, so the cipher is only usable for decrypt once authentication
        // succeeds.
        keyStore.getKey(keyAlias, null).also {
            cipher.init(
                    Cipher.DECRYPT_MODE,
                    it as PrivateKey
            )
        }
        return cipher
    }
}

/**
 * Drops the biometric key after the keystore reports it unusable (invalidated or with a wrong
 * algorithm), so that the next biometric enrolment creates a fresh one.
 */
object SecurityReset {
    fun reset() {
        KeyStoreCrypto.deleteKey()
    }
}
