/*
 * Hands its screen the session store's access token, fetching it anew on each read rather than
 * caching it.
 */
package com.zenrador.fismobile.fragment.webview

import androidx.lifecycle.ViewModel
import app.util.AuthSessionStore

class ClaimsPortalViewModel(private val authenticationProvider: AuthSessionStore): ViewModel() {

    val accessToken: String?
        get() = authenticationProvider.getAccessToken()
}
