/*
 * Builds an HsaInvestmentsViewModel from an Account the caller supplies and an AccountsRepository
 * resolved from the Koin scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.account.HsaInvestmentsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HsaInvestmentsViewModelFactory {
    /**
     * The first definition parameter is taken as the Account, so callers must pass it when they
     * request this view model.
     */
    val create = { scope: Scope, parameters: DefinitionParameters ->
        val (account: Account) = parameters

        HsaInvestmentsViewModel(
            scope.get<AccountsRepository>(),
            account
        )
    }
}
