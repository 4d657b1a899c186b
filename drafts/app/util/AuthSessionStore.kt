package app.util

import com.zenrador.fismobile.api.interceptor.BaseAuthenticationProvider
import com.zenrador.fismobile.util.prefAccessToken
import com.zenrador.fismobile.util.prefAuthHeader
import com.zenrador.fismobile.util.prefRsa

/**
 * The signed-in session's authentication provider: it keeps the access token, RSA and auth header
 * in the user's encrypted preferences.
 */
class AuthSessionStore : BaseAuthenticationProvider(prefRsa, prefAccessToken, prefAuthHeader)
