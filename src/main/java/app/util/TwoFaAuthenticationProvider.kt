package app.util

import com.zenrador.fismobile.api.interceptor.BaseAuthenticationProvider
import com.zenrador.fismobile.common.preferences.EncryptedPreference

/**
 * The authentication provider of the two-factor client. The application builds it on its own
 * preferences twoFaPrefRsa, twoFaPrefAccessToken and twoFaPrefAuthHeader.
 */
class TwoFaAuthenticationProvider(
    prefRsa: EncryptedPreference<String>,
    prefAccessToken: EncryptedPreference<String>,
    prefAuthHeader: EncryptedPreference<String>,
) : BaseAuthenticationProvider(prefRsa, prefAccessToken, prefAuthHeader)
