/*
 * Adds the stored access token as the Authorization header and the RSA value as an RSA header to
 * each request, and keeps any RSA header the server returns for the next request. Both values sit
 * in fields backed by encrypted preferences: restoreParameters reloads them from storage, and
 * clear wipes both.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.util.EncryptedPreference
import okhttp3.Interceptor
import okhttp3.Response

abstract class BaseAuthenticationProvider(
        private val prefRsa: EncryptedPreference<String>,
        private val prefAccessToken: EncryptedPreference<String>
) : Interceptor {
    private var token: String? = null
    val accessToken: String?
        get() = token
    private var rsa: String? = null

    fun setAccessToken(value: String) {
        token = value
        prefAccessToken.set(value)
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val builder = chain.request().newBuilder()

        this.token?.let {
            builder.addHeader("Authorization", it)
        }

        this.rsa?.let {
            builder.addHeader("RSA", it)
        }

        val response = chain.proceed(builder.build())

        // Every response carrying an RSA header replaces the previous value; responses without it
        // leave the old one in place.
        response.header("RSA")?.let {
            rsa = it
            prefRsa.set(it)
        }

        return response
    }

    fun restoreParameters() {
        token = prefAccessToken.get()
        rsa = prefRsa.get()
    }

    fun clear() {
        token = null
        rsa = null
        prefAccessToken.clear()
        prefRsa.clear()
    }
}
