package com.zenrador.fismobile.fragment.webview

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.service.AuthenticationProvider

class ClaimsPortalViewModel(private val authenticationProvider: AuthenticationProvider): ViewModel() {

    /**
     * Fetched from the provider on every read; this view model keeps no copy of the token.
     */
    val accessToken: String
        get() = authenticationProvider.getAccessToken()
}
