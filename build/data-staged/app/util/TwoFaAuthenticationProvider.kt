package app.util

import com.zenrador.fismobile.api.interceptor.BaseAuthenticationProvider
import com.zenrador.fismobile.util.twoFaPrefAccessToken
import com.zenrador.fismobile.util.twoFaPrefAuthHeader
import com.zenrador.fismobile.util.twoFaPrefRsa

/**
 * The authentication provider of the two-factor client, with its own access token, RSA and auth
 * header preferences.
 */
class TwoFaAuthenticationProvider : BaseAuthenticationProvider(twoFaPrefRsa, twoFaPrefAccessToken, twoFaPrefAuthHeader)
