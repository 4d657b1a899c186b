package com.zenrador.fismobile.api.interceptor

import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.common.preferences.EncryptedPreference
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Base implementation for Authentication Provider.
 * [BaseAuthenticationProvider] is an [Interceptor] responsible to append
 * "Authorization" and "RSA" headers to requests, except the handshake and strings.xml requests.
 * Implement this base class for authentication specially to handle login and logout.
 * For login it should call [setAccessToken] and [setRsa]
 * For logout it should call [clear] method to properly clear the parameters.
 *
 * @param prefRsa the rsa [EncryptedPreference] object
 * @param prefAccessToken the access token [EncryptedPreference] object
 * @param prefAuthHeader the auth header [EncryptedPreference] object
 */
abstract class BaseAuthenticationProvider(
        private val prefRsa: EncryptedPreference<String>,
        private val prefAccessToken: EncryptedPreference<String>,
        private val prefAuthHeader: EncryptedPreference<String>,

) : Interceptor {

    val errorMessage = "Cannot connect to the server. Please make sure you are connected to the internet and try again."

    /**
     * Only accessToken and rsa are reloaded by restoreParameters. The other fields live in memory
     * only, even authHeader, which is persisted but never read back here.
     */
    private var accessToken: String? = null
    private var rsa: String? = null
    private var tempaccessToken: String? = null
    private var authHeader: String? = null
    private var codeVerifier: String? = null
    private var codeChallenge: String? = null
    private var mulaccessToken: String? = null

    /**
     * Method to be used to restore and cache the values from the preferences.
     * If there is a previous saved rsa and access key value re-apply pre authentication value.
     */
    fun restoreParameters() {
        accessToken = prefAccessToken.get()
        rsa = prefRsa.get()
    }

    /**
     * Called for each outgoing request. Appends the rsa and access
     * key headers to the outgoing request and stores the rsa header of the response.
     *
     * @param chain the chain link
     * @return response
     */
    @Throws(ApiException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // The path must match exactly, so "/issuer/handshake" without the trailing slash still
        // gets the Authorization and RSA headers.
        if (chain.request().url.encodedPath != "/issuer/handshake/" && chain.request().url.encodedPath != "/strings.xml") {
            // addHeader appends, so a request that already carries Authorization or RSA is sent
            // with both values.
            accessToken?.let { requestBuilder.addHeader("Authorization", it) }
            rsa?.let { requestBuilder.addHeader("RSA", it) }
        }

        try {
            val response = chain.proceed(requestBuilder.build())

            // Any response with an RSA header replaces and persists the stored value, including
            // the handshake response. The next request then sends the newest value.
            response.header("RSA")?.let { setRsa(it) }

            return response
        } catch (e: UnknownHostException) {
            throw ApiException(errorMessage)
        } catch (e: SocketTimeoutException) {
            throw ApiException(errorMessage)
        } catch (e: SocketException) {
            throw ApiException(errorMessage)
        }
    }

    /**
     * Clears the value of rsa and access key value and also the cache value.
     */
    fun clear(immediate: Boolean = false) {
        // The access token, rsa, auth header, the temp and mul tokens and the PKCE values are reset.
        accessToken = null
        rsa = null
        tempaccessToken = null
        authHeader = null
        codeVerifier = null
        codeChallenge = null
        mulaccessToken = null

        prefAccessToken.clear(immediate)
        prefRsa.clear(immediate)
        prefAuthHeader.clear(immediate)
    }

    /**
     * Return the current access key during login.
     */
    fun getAccessToken(): String? {
        return accessToken
    }

    /**
     * Set and cache the current access key response during login.
     */
    fun setAccessToken(value: String) {
        // The in-memory value is used by intercept at once. The preference copy is what
        // restoreParameters reloads later.
        accessToken = value

        prefAccessToken.set(value)
    }

    fun getTempaccessToken(): String? {
        return tempaccessToken
    }

    fun setTempAccessToken(value: String) {
        tempaccessToken = value
    }

    fun getMulaccessToken(): String? {
        return mulaccessToken
    }

    fun setMulAccessToken(value: String) {
        mulaccessToken = value
    }

    /**
     * Return the current auth header.
     */
    fun getAuthHeader(): String? {
        return authHeader
    }

    /**
     * Set and cache the current auth header.
     */
    fun setAuthHeader(value: String) {
        authHeader = value

        prefAuthHeader.set(value)
    }

    /**
     * Return the current rsa key response during login.
     */
    fun getRsa(): String? {
        return rsa
    }

    /**
     * set and cache the current rsa response during login.
     *
     * @param rsaResponseHeader the current response value of the latest request
     */
    fun setRsa(rsaResponseHeader: String) {
        rsa = rsaResponseHeader

        prefRsa.set(rsaResponseHeader)
    }

    /**
     * Set the current code verifier during login (PKCE)
     */
    fun setCodeVerifier(value: String) {
        codeVerifier = value
    }

    /**
     * Set the current code challenge during login (PKCE)
     */
    fun setCodeChallenge(value: String) {
        codeChallenge = value
    }

    /**
     * Get the current code verifier value during login (PKCE)
     */
    fun getCodeVerifier(): String? {
        return codeVerifier
    }

    /**
     * Get the current code challenge value during login (PKCE)
     */
    fun getCodeChallenge(): String? {
        return codeChallenge
    }



}
