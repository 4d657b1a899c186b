/*
 * Builds a WebViewFragmentBaseViewModel for Koin. It uses the application instance captured when
 * this factory was constructed, plus an AuthSessionStore and an AccountsRepository resolved from
 * the scope of each request.
 */
package com.zenrador.fismobile

import app.util.AuthSessionStore
import com.zenrador.fismobile.fragment.webview.WebViewFragmentBaseViewModel
import com.zenrador.fismobile.repository.repository.AccountsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Because this factory is a class rather than an object, the application is handed in once through
 * the constructor and reused for every view model it creates.
 */
class WebViewFragmentBaseViewModelFactory(private val application: SmartHsaApplication) : Function2<Scope, DefinitionParameters, WebViewFragmentBaseViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): WebViewFragmentBaseViewModel {
        return WebViewFragmentBaseViewModel(
              application,
              scope.get(AuthSessionStore::class.java),
              scope.get(AccountsRepository::class.java)
        )
    }

}
