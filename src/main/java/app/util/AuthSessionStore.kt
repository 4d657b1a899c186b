package app.util

import com.zenrador.fismobile.api.interceptor.BaseAuthenticationProvider
import com.zenrador.fismobile.common.preferences.EncryptedPreference

/**
 * The session of the signed-in user: the authentication provider of the app's main clients. The
 * application builds it on the user preferences prefRsa, prefAccessToken and prefAuthHeader.
 */
class AuthSessionStore(
    prefRsa: EncryptedPreference<String>,
    prefAccessToken: EncryptedPreference<String>,
    prefAuthHeader: EncryptedPreference<String>,
) : BaseAuthenticationProvider(prefRsa, prefAccessToken, prefAuthHeader)
