package app.util

import com.zenrador.fismobile.api.interceptor.BaseAuthenticationProvider
import com.zenrador.fismobile.util.prefAccessToken
import com.zenrador.fismobile.util.prefAuthHeader
import com.zenrador.fismobile.util.prefRsa

/**
 * The session of the signed-in user: the authentication provider of the app's main clients,
 * keeping its access token, RSA and auth header in the user preferences.
 */
class AuthSessionStore : BaseAuthenticationProvider(prefRsa, prefAccessToken, prefAuthHeader)
