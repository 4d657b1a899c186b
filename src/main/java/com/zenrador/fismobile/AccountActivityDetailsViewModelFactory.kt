/*
 * Builds an AccountActivityDetailsViewModel for Koin by resolving its two repository dependencies
 * from the requesting scope. The shared instance serves as the definition function, and each
 * invocation yields a new view model.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.repository.AccountActivityRepository
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityDetailsViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AccountActivityDetailsViewModelFactory : Lambda<AccountActivityDetailsViewModel>(2), Function2<Scope, DefinitionParameters, AccountActivityDetailsViewModel> {
    companion object {
        /**
         * Holds no state, so one instance serves every resolution.
         */
        val instance = AccountActivityDetailsViewModelFactory()
    }
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountActivityDetailsViewModel {
        return AccountActivityDetailsViewModel(
            scope.get<AccountActivityRepository>(),
            scope.get<AccountsRepository>()
        )
    }
}
