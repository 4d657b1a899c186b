/*
 * Koin definition that builds an AccountPreferencesViewModel from the Android application, one
 * scope-resolved dependency and a caller-supplied Account.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.fragment.account.AccountPreferencesViewModel
import com.zenrador.fismobile.repository.model.account.Account
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountPreferencesViewModelDefinition : (Scope, DefinitionParameters) -> AccountPreferencesViewModel {

    override fun invoke(scope: Scope, args: DefinitionParameters): AccountPreferencesViewModel {
        // The first definition parameter is taken as the Account, so callers must pass it first.
        val account: Account = args.component1()
        return AccountPreferencesViewModel(scope.androidApplication(), scope.get(), account)
    }
}
