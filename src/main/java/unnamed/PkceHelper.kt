/*
 * Creates a random verifier and its SHA-256 challenge. Both are URL-safe Base64 without padding or
 * line breaks, following the OAuth PKCE S256 method.
 */
package unnamed

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom

object PkceHelper {
    fun generateVerifier(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        // 32 bytes encode to 43 characters.
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    fun challengeFromVerifier(verifier: String): String {
        val bytes = verifier.toByteArray(Charsets.US_ASCII)
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(bytes)
        return Base64.encodeToString(hash, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }
}
