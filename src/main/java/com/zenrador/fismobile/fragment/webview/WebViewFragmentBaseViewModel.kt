/*
 * Backs a WebView screen by exposing the signed-in username and auth header, both computed once on
 * first access and then cached, alongside the code verifier and access token, which are read fresh
 * from the auth store on each call. It also creates temporary .jpg file URIs, and looks up an
 * account by its flex key in viewModelScope, publishing the result through
 * accountNavigationRequest.
 */
package com.zenrador.fismobile.fragment.webview

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.util.AuthSessionStore
import app.util.FileUtils
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.AccountsFilterType
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import java.io.IOException

class WebViewFragmentBaseViewModel(
    app: Application,
    private val authenticationProvider: AuthSessionStore,
    private val accountsRepository: AccountsRepository
) :
    ParametrizedAndroidViewModel(app) {

    /**
     * The JvmName annotations keep the property getters from clashing on the JVM with the explicit
     * getUsername() and getAuthHeader() functions.
     */
    @get:JvmName("lazy_username")
    private val username by lazy { parametersProvider.userInfo?.username }

    @get:JvmName("lazy_authHeader")
    private val authHeader by lazy { authenticationProvider.getAuthHeader() }

    fun getUsername() = username

    fun getAuthHeader() = authHeader

    fun getCodeVerifier() = authenticationProvider.getCodeVerifier()

    fun getAccessToken() = authenticationProvider.getAccessToken()

    val accountNavigationRequest: SingleUserAwareLoadableRequest<Account?> = createSingleRequest<Account?>()

    @Throws(IOException::class)
    fun createImageFile(): Uri = FileUtils.createTempFileUri(getApplication<Application>(), ".jpg")

    fun loadAccount(flexAccKey: Long) {
        accountNavigationRequest.loadInScopeWithUser(viewModelScope) { user, _ ->
            val accounts = accountsRepository.loadAccountsFull(
                getLanguagePreference(),
                user,
                AccountsFilterType.ALL
            )
            // Yields the first account whose flexKey matches, or null when none match, so
            // observers may receive null.
            accounts.firstOrNull { it.flexKey == flexAccKey }
        }
    }
}
