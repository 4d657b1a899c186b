/*
 * Gives Koin a factory function that resolves AccountActivityRepository and AccountsRepository
 * from the scope and constructs a fresh AccountActivityViewModel on every call, ignoring any
 * definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.repository.AccountActivityRepository
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AccountActivityViewModelFactory : Lambda<AccountActivityViewModel>(2), Function2<Scope, DefinitionParameters, AccountActivityViewModel> {
    companion object {
        val instance = AccountActivityViewModelFactory()
    }
    /**
     * Argument order must match the view model constructor: the activity repository first, then
     * the accounts repository.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters):AccountActivityViewModel {
        return AccountActivityViewModel(
            scope.get<AccountActivityRepository>(),
            scope.get<AccountsRepository>()
        )
    }
}
